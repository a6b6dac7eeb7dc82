package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.solrifen.activity.message.SystemMessageContent;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.solrifen.entity.TalkMsgEntity;
import com.belnevia.zgnydx.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SystemMessageAdapter extends BaseAdapter{

	private List<TalkMsgEntity> messages;
	private LayoutInflater mInflater;
	int lastIndex = 0;
	private Context mContext;
	private MessageListener listener;
	public interface MessageListener{}
	
	public SystemMessageAdapter(Context context, List<TalkMsgEntity> messages, MessageListener listener) {
		mContext = context;
		mInflater = LayoutInflater.from(mContext);
		this.messages = messages;
		this.listener = listener;
	}
	

	@Override
	public int getCount() {
		// lastIndex is reset on every count request to the last valid index, which is -1 for an
		// empty list.
		lastIndex = messages.size()-1;
		return messages.size();
	}

	public String getMessageIdAt(int i) {
		// The index is one-based: getMessageIdAt(1) returns the first message's id.
		String mId=String.valueOf(messages.get(i-1).getMessageId());
		return mId;
	}
	
	public void removeMessage(String mid){
		String messageId="";
		int count=messages.size();
		
		// Ids are compared as strings and only the first match is removed. Setting i to count ends
		// the loop, so the shifted list is not walked further. Nothing changes when no id matches,
		// and notifyDataSetChanged is not called here.
		for(int i=0;i<count;++i){
			 messageId=String.valueOf(messages.get(i).getMessageId());
			 if(messageId.equals(mid)){
				 messages.remove(i);
				 i=count;
			 }
		 }
	}
	
	@Override
	public Object getItem(int location) {
		return messages.get(location);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		Log.v("dds", "getView");
		final MessageViewHolder viewHolder;

		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.activity_message_fragment_list, null);
			viewHolder = new MessageViewHolder(convertView);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (MessageViewHolder) convertView.getTag();
		}
		final TalkMsgEntity entity = messages.get(position);
		viewHolder.bind(entity, position);
		return convertView;
	}
	

	public static String formatTimeline(Context context, String timeline) {
		long time = 0;
		try {
			// If parsing fails and the text is longer than 13 characters, the first 13 are parsed
			// instead. Empty or shorter bad input leaves time at 0, the epoch.
			time = Long.parseLong(timeline);
		} catch (Exception e) {// 过长时只取前13位
			try {
				if (timeline.length() != 0) {
					if(timeline.length() > 13) {
						time = Long.parseLong(timeline.substring(0, 13));
					} else {
						e.printStackTrace();
					}
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
		return formatDate(context, time);
	}

	public static String formatDate(Context context, long time) {
		String timelineString = "";

		Date current = new Date(); // 当前时间
		Date d = new Date(time); // 消息时间

		// Uses the local-time Date getters. For example, a message from yesterday in the same year
		// shows "MM-dd", one from earlier today shows "HH:mm", and one from another year shows
		// "MM-dd" with no year.
		if (d.getYear() != current.getYear()) {
			timelineString = new SimpleDateFormat("MM-dd").format(time);
		} else {
			if (d.getDate() == current.getDate() && d.getMonth() == current.getMonth()) {
				timelineString = new SimpleDateFormat("HH:mm").format(time);
			} else {
				timelineString = new SimpleDateFormat("MM-dd").format(time);
			}
		}
		return timelineString;
	}


	class MessageViewHolder {
		
		SystemMessageContent systemContent;
		TextView timeView, titleView, contentView, detailsView;
		public int position=0;
		
		/**
		 * Every field is rebound on each call because views are recycled; this includes the
		 * details click listener.
		 */
		void bind(final TalkMsgEntity entity, int pos) {
			position = pos;
			mContext.getString(R.string.main_behind_notice);
			String timelineString = "";
			timelineString = SystemMessageAdapter.formatTimeline(mContext, String.valueOf(entity.getTimeline()));
			timeView.setText(timelineString);
			contentView.setText(entity.getBody());
			if(TextUtils.isEmpty(entity.getSubject())){
				titleView.setVisibility(View.GONE);
			}else{
				titleView.setVisibility(View.VISIBLE);
				titleView.setText(entity.getSubject());
			}
			// The show flag lives on the entity, so the expanded state survives row recycling and
			// bindMessage restores it.
			if(entity.getUrl().startsWith("scc://")){
				systemContent.bindMessage(entity, entity.isShow());
				if(entity.isShow()){
					detailsView.setText(mContext.getString(R.string.message_hide_details));
				}else{
					detailsView.setText(mContext.getString(R.string.message_show_details));
				}
				detailsView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						if (entity.isShow()) {
							systemContent.setLp(false);
							entity.setShow(false);
							detailsView.setText(mContext.getString(R.string.message_show_details));
						} else {
							systemContent.setLp(true);
							detailsView.setText(mContext.getString(R.string.message_hide_details));
							entity.setShow(true);
						}
					}
				});
			}else{
				systemContent.bindMessage(entity, true);
				detailsView.setText(mContext.getString(R.string.message_see_details));
				detailsView.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						LauncherHandler_.getInstance_(mContext).start(mContext, entity.getUrl());
					}
				});
				
			}
			
		}

		private MessageViewHolder(View convertView) {
			titleView = (TextView) convertView.findViewById(R.id.messge_title);
			timeView = (TextView) convertView.findViewById(R.id.messageTime);
			detailsView = (TextView) convertView.findViewById(R.id.messageDetails);
			contentView = (TextView) convertView.findViewById(R.id.messge_content);
			systemContent = (SystemMessageContent) convertView.findViewById(R.id.systemMessageContent);

		}

	}

}
