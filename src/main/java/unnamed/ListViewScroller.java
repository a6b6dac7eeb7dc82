package unnamed;

import android.widget.ListView;

/**
 * Brings a row of a list to the top, e.g. the first comment below an activity's detail rows.
 */
public final class ListViewScroller {

    private ListViewScroller() {
    }

    /** Jumps to the row at position; a position past the end shows the last row. */
    public static void scrollToPosition(ListView listView, int position) {
        if (listView == null || listView.getAdapter() == null) {
            return;
        }
        listView.setSelection(Math.min(position, Math.max(0, listView.getAdapter().getCount() - 1)));
    }
}
