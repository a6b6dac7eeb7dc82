package unnamed;

import android.view.View;

import java.util.Date;

/**
 * Caldroid's listener under the short names the month screen implements: {@code a} is a tap on a
 * date, {@code b} a long press.
 */
public abstract class CaldroidListener extends com.roomorama.caldroid.CaldroidListener {

    public abstract void a(Date date, View view);

    public void b(Date date, View view) {
    }

    @Override
    public void onSelectDate(Date date, View view) {
        a(date, view);
    }

    @Override
    public void onLongClickDate(Date date, View view) {
        b(date, view);
    }
}
