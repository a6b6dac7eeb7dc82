/*
 * Binds calendar events to list rows, showing title, description, time range, address, a clock
 * icon and a background colour. getView reads every field from the event list passed to the
 * constructor, and removeEvent edits that same list and refreshes the view.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TTypeAlarm;

import java.util.List;

public class EventListAdapter extends BaseAdapter {

	Context context;
	/**
	 * This is the caller's list itself, so removeEvent also changes it for the caller.
	 */
	List<TCalendarEvent> events;
	
	public EventListAdapter(Context context,List<TCalendarEvent> events){
		this.context=context;
		this.events=events;
	}
	@Override
	public int getCount() {
		// A null list counts as empty.
		return events==null?0:events.size();
	}

	@Override
	public Object getItem(int arg0) {
		return getEvent(arg0);
	}
	
	public TCalendarEvent getEvent(int index){
		return events.get(index);
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}
	
	public void removeEvent(int index){
		events.remove(index);
		notifyDataSetChanged();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		EventHolder holder=null;
		// Views are recycled: the holder keeps the child lookups on the row's tag, so every field
		// below must be set again on each call.
		if (convertView == null) {
			holder=new EventHolder();
			convertView = LayoutInflater.from(context).inflate(ResourceIds3.Layouts.schedule_weeks_details_fragment_item, null);
			holder.nameView=(TextView) convertView.findViewById(ResourceIds3.Ids.schedule_wdf_name);
			holder.contentView=(TextView) convertView.findViewById(ResourceIds3.Ids.schedule_wdf_content);
			holder.startTimeView=(TextView) convertView.findViewById(ResourceIds3.Ids.schedule_wdf_s_time);
			holder.endTimeView=(TextView) convertView.findViewById(ResourceIds3.Ids.schedule_wdf_e_time);
			holder.localView=(TextView) convertView.findViewById(ResourceIds3.Ids.schedule_wdf_local);
			holder.labelView=convertView.findViewById(ResourceIds3.Ids.schedule_wdf_left_label);
			holder.layout = (RelativeLayout) convertView.findViewById(ResourceIds3.Ids.schedule_wdf_r_layout);
			convertView.setTag(holder);
		}else{
			holder=(EventHolder) convertView.getTag();
		}
		
		holder.nameView.setText(events.get(position).getTitle());
		holder.contentView.setText(events.get(position).getDescription());

		// Calendar type 0 shows times and address; any other type hides both and shows a fixed
		// label instead.
		if(events.get(position).getCalendarType().getValue() == 0){
			String temp = DateFormatter.formatTime(events.get(position).getStartTime());
			// A start time formatting as "00:00" is taken as having no time, so the hint is shown
			// in smaller text and the end time is blanked.
			if(temp.equals("00:00")){
				holder.startTimeView.setText(context.getString(ResourceIds3.Strings.schedule_no_time_hint));
				holder.startTimeView.setTextSize(15.0f);
				holder.endTimeView.setText("");
			}else{
				holder.startTimeView.setTextSize(27.0f);
				holder.startTimeView.setText(DateFormatter.formatTime(events.get(position).getStartTime()));
				holder.endTimeView.setText("-" +DateFormatter.formatTime(events.get(position).getEndTime()));
			}
			
			holder.localView.setVisibility(View.VISIBLE);
			holder.endTimeView.setVisibility(View.VISIBLE);
		}else{
			holder.localView.setVisibility(View.GONE);
			holder.endTimeView.setVisibility(View.GONE);		
			
			holder.startTimeView.setText("系统日程");
			holder.startTimeView.setTextSize(13.0f);
			holder.endTimeView.setText("");
		}
		
		if(TextUtils.isEmpty(events.get(position).getAddress()))
			holder.localView.setText("地点未设置");
		else 
			holder.localView.setText(events.get(position).getAddress());
		
		// The highlighted clock appears only when an alarm is set and its reminder moment is still
		// ahead. With a 15-minute interval, an event starting in 10 minutes gives start < now + 15
		// min, so the plain icon is shown.
		if (events.get(position).getTypeAlarm() == TTypeAlarm.NoAlarm) {
			holder.nameView.setCompoundDrawablesWithIntrinsicBounds(
					ResourceIds3.Drawables.calendar_ic_clock_small_normal, 0, 0,
					0);
		} else {
			if (events.get(position).getStartTime() < System
					.currentTimeMillis()
					+ AlarmIntervals.getIntervalMillis(events.get(position)
							.getTypeAlarm().getValue()))
				holder.nameView
						.setCompoundDrawablesWithIntrinsicBounds(
								ResourceIds3.Drawables.calendar_ic_clock_small_normal, 0,
								0, 0);
			else {
				holder.nameView
						.setCompoundDrawablesWithIntrinsicBounds(
								ResourceIds3.Drawables.calendar_ic_clock_small_select, 0,
								0, 0);
			}
		}
		
		// Event type 0 picks its colour from the tag, using index 0 for a null tag or a tag of 7
		// or more. Any other type uses the entry one below its value, so type 2 gets colors[1].
		switch (events.get(position).getEventType().getValue()) {
		case 0:
			if(events.get(position).getTag() == null ||events.get(position).getTag()>=7 ){
				holder.labelView.setBackgroundColor(context.getResources().getColor(ColorPalette.colors[0]));
				holder.layout.setBackgroundColor(context.getResources().getColor(ColorPalette.colors[0]));
			}else{
				holder.labelView.setBackgroundColor(context.getResources().getColor(ColorPalette.colors[events.get(position).getTag()]));
				holder.layout.setBackgroundColor(context.getResources().getColor(ColorPalette.colors[events.get(position).getTag()]));
			}
			break;
		default:
			holder.labelView.setBackgroundColor(context.getResources().getColor(ColorPalette.colors[events.get(position).getEventType().getValue()-1]));
			holder.layout.setBackgroundColor(context.getResources().getColor(ColorPalette.colors[events.get(position).getEventType().getValue()-1]));
			break;
		}
		
		return convertView;
	}
	

	
	/**
	 * Caches a row's child views so they are looked up only when the row is first inflated.
	 */
	class EventHolder{
		TextView nameView;
		TextView contentView;
		TextView startTimeView;
		TextView endTimeView;
		TextView localView;
		View labelView;
		RelativeLayout layout;
	}

}
