/*
 * Lists attachment files by name, underlined, with an icon chosen from the file extension. A tap
 * on a row, its icon or its title reaches the caller's Handler as a message with what 0 and the
 * row position under the "position" key. A null file list shows no rows.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.scc.api.internal.fs.TFile;
import com.belnevia.zgnydx.R;

import java.util.List;

public class NewsAttachmentAdapter extends BaseAdapter {

	public List<TFile> files;

	private Context mContext;

	private Handler mHandler;

	public NewsAttachmentAdapter(Context context, List<TFile> files, Handler handler) {
		this.files = files;
		this.mContext = context;
		this.mHandler = handler;
	}

	@Override
	public int getCount() {
		// A null list counts as empty; each call also writes the size to the debug log.
		if (files != null) {
			AppLogger2.getInstance().logDebug("tFileList.size()" + "------>" + files.size() + "<---");
			return files.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Returns null for every position; a row's file is identified only by the position carried
		// in the click message.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final AttachmentViewHolder viewHolder;
		if (convertView == null) {
			viewHolder = new AttachmentViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.news_attachment_list_item, null);
			convertView.setTag(viewHolder);

			viewHolder.logoView = (TextView) convertView.findViewById(R.id.news_attachment_list_image_logo);

			viewHolder.titleView = (TextView) convertView.findViewById(R.id.news_attachment_list_text_title);
		} else {
			viewHolder = (AttachmentViewHolder) convertView.getTag();
		}
		viewHolder.titleView.setText(files.get(position).getName());
		// setFlags replaces all paint flags, so only underline remains set.
		viewHolder.titleView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		// The extension checks are case-sensitive, so "song.MP3" falls through to the generic file
		// icon.
		if (files.get(position).getName().endsWith(".mp3")) {
			viewHolder.logoView.setBackgroundResource(R.drawable.serve_ic_frequency);
		} else if (files.get(position).getName().endsWith(".rar") || files.get(position).getName().endsWith(".zip")) {
			viewHolder.logoView.setBackgroundResource(R.drawable.serve_ic_compress);
		} else {
			viewHolder.logoView.setBackgroundResource(R.drawable.serve_ic_file);
		}

		// Listeners are set on every bind, not only on inflation. A recycled row therefore reports
		// its current position, not the one it was first built for.
		viewHolder.logoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.what = 0;
				Bundle data = new Bundle();
				data.putInt("position", position);
				msg.setData(data);
				// sendMessage queues the message on the Handler's looper, so the receiver runs
				// there and not inside this click callback.
				mHandler.sendMessage(msg);
			}
		});

		viewHolder.titleView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.what = 0;
				Bundle data = new Bundle();
				data.putInt("position", position);
				msg.setData(data);
				mHandler.sendMessage(msg);
			}
		});

		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Message msg = new Message();
				msg.what = 0;
				Bundle data = new Bundle();
				data.putInt("position", position);
				msg.setData(data);
				mHandler.sendMessage(msg);
			}
		});

		return convertView;
	}

	// viewHolder
	class AttachmentViewHolder {
		private TextView logoView;
		private TextView titleView;

		private AttachmentViewHolder() {
		}
	}

}
