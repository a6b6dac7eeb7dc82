/*
 * Shows one coloured circle per palette entry, with a check mark on the selected one. When built
 * as clickable, tapping a circle stores its position and refreshes the grid, so only that circle
 * shows the mark.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class WeekColorAdapter extends BaseAdapter {

	Context context;
	int circleSize = 30;
	LayoutInflater inflater;
	/**
	 * -1 means nothing is selected, so no check mark is visible.
	 */
	private int selectedPosition = -1;// 选中的
	boolean clickable = true;

	public WeekColorAdapter(Context context, boolean clickable) {
		this.context = context;
		this.clickable = clickable;
		circleSize = (int) context.getResources().getDimension(
					ResourceIds3.Dimens.schedule_circle);
		inflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		return ColorPalette.colors.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	public void setSelectedPosition(int position) {
		selectedPosition = position;
		notifyDataSetChanged();
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ColorHolder holder=null;
		if (convertView == null) {
			holder = new ColorHolder();
			convertView = inflater.inflate(
					ResourceIds3.Layouts.schedule_create_weeks_color, null);
			holder.colorView = (TextView) convertView
					.findViewById(ResourceIds3.Ids.schedule_cc_text);
			holder.checkView = (TextView) convertView
					.findViewById(ResourceIds3.Ids.schedule_cc_selected);

			// The holder keeps the background drawable itself, so setColor below recolours it in
			// place on each bind.
			holder.colorDrawable = (GradientDrawable) holder.colorView
					.getBackground();
			convertView.setTag(holder);
		} else {
			holder = (ColorHolder) convertView.getTag();
		}

		holder.colorDrawable.setColor(context.getResources().getColor(
				ColorPalette.colors[position]));
		holder.colorView.setBackgroundDrawable(holder.colorDrawable);
		// INVISIBLE rather than GONE keeps the row's size the same whether or not it is selected.
		if (selectedPosition == position) {
			holder.checkView.setVisibility(View.VISIBLE);
		} else {
			holder.checkView.setVisibility(View.INVISIBLE);
		}

		// Each bind creates new listeners that capture this position, so a recycled view always
		// reports its current position. A click calls setSelectedPosition, which redraws every
		// cell.
		if (clickable) {
			View.OnClickListener listener = new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					setSelectedPosition(position);
				}
			};
			holder.checkView.setOnClickListener(listener);
			holder.colorView.setOnClickListener(listener);
			convertView.setOnClickListener(listener);
		}

		return convertView;
	}

	class ColorHolder {
		TextView colorView;
		TextView checkView;
		GradientDrawable colorDrawable;
	}

}
