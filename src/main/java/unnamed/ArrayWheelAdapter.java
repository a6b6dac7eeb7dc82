package unnamed;

import android.content.Context;

/**
 * Wheel adapter over an array: one row per element, showing its text (toString).
 */
public class ArrayWheelAdapter<T> extends WheelAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    @Override
    public CharSequence formatItem(int index) {
        T item = items[index];
        return item == null ? "" : item.toString();
    }
}
