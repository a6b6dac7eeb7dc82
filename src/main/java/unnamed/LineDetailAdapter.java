/*
 * Lists a line's stations for a list view, numbering each row from 1 with its arrival time, and
 * colours one row as the current station. The constructor copies the stations once and fixes the
 * highlighted position; getView only compares each position with it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.scc.api.open.bus.TStation;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The stations of one line with their arrival times, in route order. The station given as
 * current (or at currentIndex; none when null and -1) is highlighted.
 */
public class LineDetailAdapter extends BaseAdapter {
    private final Context context;
    private final List<TStation> stations = new ArrayList<TStation>();
    private final int currentIndex;

    public LineDetailAdapter(Context context, TLine line, TStation current, int currentIndex) {
        this.context = context;
        if (line != null && line.getStations() != null) {
            stations.addAll(line.getStations());
        }
        // The given index is the fallback, and a station whose id equals current's replaces it.
        // With duplicate ids the last match wins, since the loop does not stop.
        int index = currentIndex;
        if (current != null) {
            for (int i = 0; i < stations.size(); i++) {
                // A current station without an id never matches, so the given index is kept.
                if (current.getId() != null && current.getId().equals(stations.get(i).getId())) {
                    index = i;
                }
            }
        }
        this.currentIndex = index;
    }

    @Override
    public int getCount() {
        return stations.size();
    }

    @Override
    public TStation getItem(int position) {
        return stations.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : LayoutInflater.from(context).inflate(R.layout.bus_line_item, parent, false);
        TStation station = getItem(position);
        TextView title = (TextView) view.findViewById(R.id.bus_line_item_title);
        // Position 0 shows as "1. " plus the name; a null arrival time shows as empty.
        title.setText(context.getString(R.string.bus_station_item, (position + 1) + ". " + station.getStationName(),
                station.getArrivalTime() == null ? "" : station.getArrivalTime()));
        // An index of -1, or one past the end of the list, matches no position, so no row is
        // highlighted.
        title.setTextColor(position == currentIndex ? Color.rgb(0xE0, 0x40, 0x20) : Color.BLACK);
        ((TextView) view.findViewById(R.id.bus_line_item_detail)).setText("");
        return view;
    }
}
