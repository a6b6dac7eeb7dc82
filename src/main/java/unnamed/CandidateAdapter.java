/*
 * Shows Member items in a filterable list, one row per member with photo, name and department.
 * Inflated rows are reused through a view holder kept in the view tag. Filtering keeps the members
 * whose name starts with the query, ignoring case.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.util.List;

public class CandidateAdapter extends FilterableArrayAdapter {

    public CandidateAdapter(Context context, int textViewResourceId, List list) {
        super(context, textViewResourceId, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView, parent);
    }

    private View bindView(int position, View target, ViewGroup parent) {
        CandidateAdapter.ViewHolder viewHolder = null;

        // A new row is inflated only when the list offers no recycled view; its child views are
        // looked up once and cached in the tag.
        if (target == null) {

            target = LayoutInflater.from(getContext()).inflate(
                    R.layout.view_candidate, parent, false);

            viewHolder = new CandidateAdapter.ViewHolder();

            viewHolder.photoView = (ImageView) target.findViewById(R.id.icon);
            viewHolder.nameView = (TextView) target.findViewById(R.id.name);
            viewHolder.departView = (TextView) target.findViewById(R.id.depart);

            target.setTag(viewHolder);
        }

        // Recycled rows arrive here with a null holder and take it back from the tag that was set
        // when they were inflated.
        if (viewHolder == null) {

            viewHolder = (CandidateAdapter.ViewHolder) target.getTag();

        }

        Member member = (Member) getItem(position);

        // PHOTO_OPTIONS shows the same placeholder photo while loading, for an empty URI and on
        // failure.
        ImageLoaderHelper.getInstance().displayImage(member.getPhoto(), viewHolder.photoView,
                ImageOptions2.PHOTO_OPTIONS);

        viewHolder.nameView.setText(member.getName());
        viewHolder.departView.setText(member.getDepartName());

        return target;
    }

    static class ViewHolder {

        ImageView photoView;

        TextView nameView;

        TextView departView;

    }

    @Override
    protected boolean matchesQuery(Object item, String text) {
        return matchesName((Member) item, text);
    }

    /**
     * Both sides are lower-cased, so the query "li" matches the name "Lin" but not "Ali".
     */
    protected boolean matchesName(Member member, String str) {
        str = str.toLowerCase();
        return member.getName().toLowerCase().startsWith(str);
    }
}
