package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.belnevia.scc.api.internal.news.TSubscribeSource;
import com.belnevia.scc.api.internal.news.TSubscribeStatus;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of news sources on the subscription screen. Cell 0 switches all sources (subscribe all,
 * or cancel all when every source is subscribed); each other cell shows one source and toggles it.
 * Taps are sent to the handler: what 0 subscribes one source, 1 unsubscribes it (data "position",
 * "sourceId" and "status", the new status value), 2 switches all ("isSubscribeAll": whether all
 * are subscribed now). The cells change only when the screen confirms through updateStatus /
 * updateAllStatus.
 */
public class SourceAdapter extends BaseAdapter {

    private final Context context;

    private final List<TSubscribeSource> sources;

    private final Handler handler;

    public SourceAdapter(Context context, List<TSubscribeSource> sources, Handler handler) {
        this.context = context;
        this.sources = sources != null ? sources : new ArrayList<TSubscribeSource>();
        this.handler = handler;
    }

    /** Sets the subscription of the source at position (0 off, 1 on). */
    public void updateStatus(int position, int status) {
        sources.get(position).setSubscribeStatus(TSubscribeStatus.findByValue(status));
    }

    /** Cancels all when all were subscribed, otherwise subscribes all. */
    public void updateAllStatus() {
        TSubscribeStatus status = isAllSubscribed() ? TSubscribeStatus.OFF : TSubscribeStatus.ON;
        for (TSubscribeSource source : sources) {
            source.setSubscribeStatus(status);
        }
    }

    public boolean isAllSubscribed() {
        for (TSubscribeSource source : sources) {
            if (source.getSubscribeStatus() != TSubscribeStatus.ON) {
                return false;
            }
        }
        return !sources.isEmpty();
    }

    @Override
    public int getCount() {
        // Without sources the grid stays empty, so its empty view shows.
        return sources.isEmpty() ? 0 : sources.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        return position == 0 ? null : sources.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.news_source_item, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.news_source_item_name);
        Button button = (Button) convertView.findViewById(R.id.news_source_item_btn);
        if (position == 0) {
            final boolean all = isAllSubscribed();
            name.setText(R.string.news_source_all);
            button.setText(all ? R.string.news_source_cancel_all : R.string.news_source_subscribe_all);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putBoolean("isSubscribeAll", all);
                    send(2, b);
                }
            });
        } else {
            final int index = position - 1;
            final TSubscribeSource source = sources.get(index);
            final boolean on = source.getSubscribeStatus() == TSubscribeStatus.ON;
            name.setText(source.getName());
            button.setText(on ? R.string.news_source_cancel : R.string.news_source_subscribe);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putInt("position", index);
                    b.putLong("sourceId", source.getId());
                    b.putInt("status", on ? TSubscribeStatus.OFF.getValue() : TSubscribeStatus.ON.getValue());
                    send(on ? 1 : 0, b);
                }
            });
        }
        return convertView;
    }

    private void send(int what, Bundle data) {
        Message msg = handler.obtainMessage(what);
        msg.setData(data);
        handler.sendMessage(msg);
    }
}
