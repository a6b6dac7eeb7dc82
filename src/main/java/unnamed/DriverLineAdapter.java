/*
 * Shows a list of TLine duty lines, one row per entry. Each row's title comes from the line's name
 * and departure time. Its detail comes from the bus number, plus the first and last station when
 * showRoute is set. Item ids are the line ids.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.scc.api.open.bus.TStation;
import com.belnevia.zgnydx.R;

import java.util.List;

/**
 * Rows of a driver's duty lines of today: line, departure and bus; with showRoute the first and
 * last station as well.
 */
public class DriverLineAdapter extends BaseAdapter {
    private final Context context;
    private final List<TLine> lines;
    private final boolean showRoute;

    /**
     * The list is kept as given, not copied, so rows follow the caller's changes once the list is
     * notified.
     */
    public DriverLineAdapter(Context context, List<TLine> lines, boolean showRoute) {
        this.context = context;
        this.lines = lines;
        this.showRoute = showRoute;
    }

    /** The id of the line at an adapter position, 0 when out of range. */
    public long getLineId(int position) {
        // A line without an id gives 0, the same as a position out of range.
        if (position < 0 || position >= lines.size() || lines.get(position).getId() == null) {
            return 0;
        }
        return lines.get(position).getId();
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
        return getLineId(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is passed in; both texts are set again below, so
        // nothing from an earlier row stays.
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.bus_line_item, parent, false);
        TLine line = getItem(position);
        ((TextView) view.findViewById(R.id.bus_line_item_title)).setText(
                context.getString(R.string.bus_line_item_title, line.getName(), line.getTravelBeginTime()));
        String detail = line.getBusNo() == null ? "" : line.getBusNo();
        List<TStation> stations = line.getStations();
        if (showRoute && stations != null && !stations.isEmpty()) {
            // With bus "B12" and stations A, B, C the detail reads "B12  A → C"; without a bus
            // number it starts with the two spaces.
            detail += "  " + stations.get(0).getStationName() + " → " + stations.get(stations.size() - 1).getStationName();
        }
        ((TextView) view.findViewById(R.id.bus_line_item_detail)).setText(detail);
        return view;
    }
}
