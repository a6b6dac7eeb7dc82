package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.solrifen.activity.news.NewsDetailsActivity;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows of one news source's list: title, summary, source and publish time; read items are shown
 * greyed. Tapping a row opens its detail and marks it read.
 */
public class NewsListAdapter extends BaseAdapter {

    private final Context context;

    private final List<TNews> items = new ArrayList<TNews>();

    private final Set<Long> readIds = new HashSet<Long>();

    public NewsListAdapter(Context context, ImageLoader imageLoader, List<TNews> items, List<Long> readIds) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
        if (readIds != null) {
            this.readIds.addAll(readIds);
        }
    }

    /** Puts the items of a refresh on top, leaving out those already listed. */
    public void insertNews(List<TNews> news) {
        List<TNews> fresh = new ArrayList<TNews>();
        for (TNews n : news) {
            if (indexOf(n.getId()) < 0) {
                fresh.add(n);
            }
        }
        items.addAll(0, fresh);
    }

    /** Adds the items of the next page at the bottom, leaving out those already listed. */
    public void appendNews(List<TNews> news) {
        for (TNews n : news) {
            if (indexOf(n.getId()) < 0) {
                items.add(n);
            }
        }
    }

    /** The offset of the next page: how many items are listed. */
    public long getOffset() {
        return items.size();
    }

    public boolean isRead(long newsId) {
        return readIds.contains(newsId);
    }

    private int indexOf(Long id) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() != null && items.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TNews getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        Long id = items.get(position).getId();
        return id != null ? id : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.news_list_item, parent, false);
        }
        final TNews news = items.get(position);
        TextView title = (TextView) convertView.findViewById(R.id.news_list_item_title);
        TextView summary = (TextView) convertView.findViewById(R.id.news_list_item_summary);
        TextView source = (TextView) convertView.findViewById(R.id.news_list_item_source);
        TextView date = (TextView) convertView.findViewById(R.id.news_list_item_date);
        boolean hasBasic = news.getBasicInfo() != null;
        title.setText(hasBasic ? news.getBasicInfo().getTitle() : "");
        summary.setText(hasBasic && news.getBasicInfo().getSummary() != null ? news.getBasicInfo().getSummary() : "");
        source.setText(hasBasic && news.getBasicInfo().getSubscribeSource() != null ? news.getBasicInfo().getSubscribeSource().getName() : "");
        date.setText(hasBasic && news.getBasicInfo().getStrTimePublish() != null ? news.getBasicInfo().getStrTimePublish() : "");
        boolean read = news.getId() != null && readIds.contains(news.getId());
        title.setTextColor(context.getResources().getColor(read ? R.color.news_item_read : R.color.news_item_unread));
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                intent.putExtra("newsId", news.getId());
                context.startActivity(intent);
                if (news.getId() != null && readIds.add(news.getId())) {
                    NewsReadStore.getInstance().markRead(news.getId());
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }
}
