/*
 * Backs a list view with entries held by reference. The constructor and setData swap in a new
 * list, with null read as empty, and setData refreshes the view. addData appends but does not
 * notify, so the caller has to call notifyDataSetChanged itself. getView reuses recycled rows and
 * resets every field on each, so nothing from an earlier entry is left behind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.yellowpage.YellowPageEntity;
import com.belnevia.solrifen.activity.yellowpage.YellowpageMemberDetailsActivity;
import com.belnevia.solrifen.activity.yellowpage.YellowpageSearchOrganizeActivity;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of yellow-page entries (search results, an organisation's entries): avatar, name and the
 * telephone or the departments above. Tapping an organisation opens its entries, tapping any
 * other entry its detail; both get the entry under "TYELLOWPAGE".
 */
public class YellowPageListAdapter extends BaseAdapter {
    private final Context context;
    private List<YellowPageEntity> data;

    public YellowPageListAdapter(Context context, List<YellowPageEntity> data) {
        this.context = context;
        this.data = data != null ? data : new ArrayList<YellowPageEntity>();
    }

    public void setData(List<YellowPageEntity> data) {
        this.data = data != null ? data : new ArrayList<YellowPageEntity>();
        notifyDataSetChanged();
    }

    public void addData(List<YellowPageEntity> more) {
        if (more != null) {
            // A list that is not a java.util.ArrayList, such as one from Arrays.asList, may not
            // accept addAll, so it is copied first. An ArrayList passed in by the caller is
            // appended to in place, so the caller's list grows too.
            if (!(data instanceof ArrayList)) {
                data = new ArrayList<YellowPageEntity>(data);
            }
            data.addAll(more);
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public YellowPageEntity getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids shift whenever the data is replaced or reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts, image and listener until the lines below overwrite
        // each of them.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.yellowpage_list_item, parent, false);
        final YellowPageEntity entity = getItem(position);
        ImageView avatar = (ImageView) view.findViewById(R.id.yellowpage_item_avatar);
        ((TextView) view.findViewById(R.id.yellowpage_item_name)).setText(entity.getName());
        // A null department or telephone is shown as an empty text, so a recycled row does not
        // keep the previous entry's value.
        String info = entity.isOrganize() ? entity.getParentDeparts() : entity.getTel();
        ((TextView) view.findViewById(R.id.yellowpage_item_info)).setText(info == null ? "" : info);
        if (entity.getAvater_id() != null) {
            ImageLoader.getInstance().displayImage(FileUrlUtils.getYellowPageAvatarUrl(entity.getAvater_id()), avatar, ImageOptions.plainOptions);
        } else {
            avatar.setImageResource(R.drawable.com_bg_default_avatar);
        }
        // A fresh listener is set on every bind, capturing this row's entity in place of the one a
        // recycled view carried.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, entity.isOrganize()
                        ? YellowpageSearchOrganizeActivity.class : YellowpageMemberDetailsActivity.class);
                intent.putExtra("TYELLOWPAGE", entity);
                context.startActivity(intent);
            }
        });
        return view;
    }
}
