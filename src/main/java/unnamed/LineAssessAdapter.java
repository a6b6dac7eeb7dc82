/*
 * Feeds a list view with rating entries. The constructor and addItems append pages of
 * TLineAssessing to one growing list, and getView fills each reused bus_line_item row from its
 * entry. getLastAssessingTime reports the time of the last appended entry, so the caller can ask
 * for the page that follows.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.scc.api.open.bus.TLineAssessing;
import com.belnevia.zgnydx.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Rows of a line's ratings, newest first: rater, stars, time and comment. getLastAssessingTime
 * is the time of the oldest row shown, where the next page starts.
 */
public class LineAssessAdapter extends BaseAdapter {
    private final Context context;
    private final List<TLineAssessing> items = new ArrayList<TLineAssessing>();
    private final boolean showLine;

    public LineAssessAdapter(Context context, List<TLineAssessing> items, boolean showLine) {
        this.context = context;
        this.showLine = showLine;
        // Copies the given entries into this adapter's own list; a null list leaves it empty.
        addItems(items);
    }

    public void addItems(List<TLineAssessing> more) {
        if (more != null) {
            items.addAll(more);
        }
    }

    /** The rating time of the last row, 0 when there is none. */
    public long getLastAssessingTime() {
        // A last entry with no time also gives 0, the same answer as an empty list.
        if (items.isEmpty() || items.get(items.size() - 1).getAssessingTime() == null) {
            return 0;
        }
        return items.get(items.size() - 1).getAssessingTime();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TLineAssessing getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.bus_line_item, parent, false);
        TLineAssessing item = getItem(position);
        // A new formatter is made for each row and uses the device's default time zone; a missing
        // time leaves the time part blank.
        String time = item.getAssessingTime() == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(item.getAssessingTime()));
        String who = showLine ? "#" + item.getLineId() + " " + item.getUserName() : item.getUserName();
        ((TextView) view.findViewById(R.id.bus_line_item_title)).setText(
                context.getString(R.string.bus_assess_item_title, who, item.getStars() == null ? 0 : item.getStars()) + "  " + time);
        ((TextView) view.findViewById(R.id.bus_line_item_detail)).setText(item.getContent());
        return view;
    }
}
