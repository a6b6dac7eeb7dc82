package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Wheel adapter over a list: one row per element, showing its text (toString).
 */
public class ListWheelAdapter<T> extends WheelAdapter {

    private final List<T> items;

    public ListWheelAdapter(Context context, List<T> items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence formatItem(int index) {
        T item = items.get(index);
        return item == null ? "" : item.toString();
    }
}
