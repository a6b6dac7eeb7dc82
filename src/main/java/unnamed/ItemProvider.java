package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Makes the wheel adapters of a {@link SpinnerDialog}. In factory mode the dialog asks for up to
 * three fixed wheels: the first from createPlaceholder, the second from createLoading and the third
 * from createError (e.g. day, hour and minute); for data wheels it asks createAdapter with the
 * wheel's index, which by default shows the items' text.
 */
public abstract class ItemProvider<T> {

    public abstract WheelAdapter createPlaceholder(Context context);

    public abstract WheelAdapter createLoading(Context context);

    public abstract WheelAdapter createError(Context context);

    public WheelAdapter createAdapter(int index, Context context, T[] items) {
        return new ArrayWheelAdapter<T>(context, items);
    }

    public WheelAdapter createAdapter(int index, Context context, List<T> items) {
        return new ListWheelAdapter<T>(context, items);
    }
}
