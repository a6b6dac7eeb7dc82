/*
 * Lists bus lines in a ListView, appending each batch passed to addLines after the constructor's
 * first. Each row shows name, departure time, bus number, driver and distance. The row whose index
 * equals the static BusDetailsActivity.currentPosition, and whose departure has not yet passed,
 * gets a highlighted title and suffix. Tapping a row starts BusLineAssessActivity with the line's
 * id.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.solrifen.activity.bus.BusDetailsActivity;
import com.belnevia.solrifen.activity.bus.BusLineAssessActivity;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the lines of one direction: departure, bus, driver and distance. The row at
 * BusDetailsActivity.currentPosition is marked as the next departure; tapping a row opens the
 * line's ratings.
 */
public class BusLineAdapter extends BaseAdapter {
    private final Context context;
    private final List<TLine> lines = new ArrayList<TLine>();
    private final int displayMode;

    public BusLineAdapter(Context context, List<TLine> lines, int displayMode) {
        this.context = context;
        this.displayMode = displayMode;
        addLines(lines);
    }

    /**
     * Appends rather than replaces, and a null list is ignored; the list view shows the new rows
     * only after it is refreshed.
     */
    public void addLines(List<TLine> more) {
        if (more != null) {
            lines.addAll(more);
        }
    }

    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public TLine getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /** Whether an HH:mm departure is still to come today. */
    static boolean isAhead(String hhmm) {
        // Compares as strings, which orders times correctly only when both are zero-padded HH:mm;
        // e.g. "08:15" against a current "09:00" gives false, and a time equal to now is also
        // false.
        if (hhmm == null) {
            return false;
        }
        String now = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        return hhmm.compareTo(now) > 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when given, so every field below is set again for each position.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.bus_line_item, parent, false);
        final TLine line = getItem(position);
        boolean next = position == BusDetailsActivity.currentPosition && isAhead(line.getTravelBeginTime());
        TextView title = (TextView) view.findViewById(R.id.bus_line_item_title);
        title.setText(context.getString(R.string.bus_line_item_title, line.getName(), line.getTravelBeginTime())
                + (next ? context.getString(R.string.bus_line_item_next) : ""));
        title.setTextColor(next ? Color.rgb(0xE0, 0x40, 0x20) : Color.BLACK);
        ((TextView) view.findViewById(R.id.bus_line_item_detail)).setText(context.getString(R.string.bus_line_item_detail,
                line.getBusNo(), line.getDriverName(), line.getDistance() == null ? 0d : line.getDistance()));
        // A new listener is set on each bind so a recycled row opens the line it now shows, not
        // the one it was first built for.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, BusLineAssessActivity.class);
                // A line without an id sends 0 as lineId, just as a null distance is shown as 0 in
                // the detail text.
                intent.putExtra("lineId", line.getId() == null ? 0L : line.getId());
                context.startActivity(intent);
            }
        });
        return view;
    }
}
