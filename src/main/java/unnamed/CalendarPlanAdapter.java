/*
 * Binds a list of maps to calendar plan rows, showing each map's planTime and planDetail values as
 * text. Rows are recycled through a ViewHolder kept as the view tag, so findViewById runs only
 * when a new row is inflated.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import java.util.List;
import java.util.Map;

public class CalendarPlanAdapter extends BaseAdapter {
	private List<Map<String, Object>> data = null;
	LayoutInflater inflater = null;

	public CalendarPlanAdapter(Context context, List<Map<String, Object>> data) {
		this.inflater = LayoutInflater.from(context);
		this.data = data;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so an id does not stay with its item when the list
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		ViewHolder listItemHolder = null;
		if (view == null) {
			listItemHolder = new ViewHolder();
			view = inflater.inflate(R.layout.school_calendar_plan_item, null);
			listItemHolder.timeView = (TextView) view.findViewById(R.id.plan_time);
			listItemHolder.detailView = (TextView) view.findViewById(R.id.plan_detail);
			view.setTag(listItemHolder);
		} else {
			listItemHolder = (ViewHolder) view.getTag();
		}

		// Both values are cast to String, so a map holding another type under these keys throws
		// ClassCastException.
		listItemHolder.timeView.setText((String) data.get(position).get("planTime"));
		listItemHolder.detailView.setText((String) data.get(position).get("planDetail"));

		return view;
	}

	static class ViewHolder {
		public TextView timeView;
		public TextView detailView;
	}
}
