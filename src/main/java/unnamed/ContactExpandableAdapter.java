/*
 * Backs an expandable contact list from two parallel lists: the groups, and for each group index
 * the list of its children. Group and child rows are built with generated view classes and reused
 * when the list recycles them. Each row gets its model and position through the BaseItemModel
 * interface, and child rows also get the group model and group position. Ids are the positions
 * themselves.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.belnevia.solrifen.activity.v5.view.MessageContactChildView_;
import com.belnevia.solrifen.activity.v5.view.MessageContactGroupView_;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.Collections;
import java.util.List;

public class ContactExpandableAdapter extends BaseExpandableListAdapter {

    private List<SimpleItemEntity> groups;
    /**
     * children.get(i) holds the children of groups.get(i), so this list needs an entry for every
     * group index or getChildrenCount throws.
     */
    private List<List<SimpleItemEntity>> children;

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public ContactExpandableAdapter() {
        // Starts with shared empty lists, so both counts are zero until setData is called.
        this(Collections.EMPTY_LIST, Collections.EMPTY_LIST);
    }

    public ContactExpandableAdapter(List<SimpleItemEntity> groups, List<List<SimpleItemEntity>> children) {
        this.groups = groups;
        this.children = children;
    }

    /**
     * Replaces both lists by reference and does not notify the adapter; callers must call
     * notifyDataSetChanged themselves for the list to redraw.
     */
    public void setData(List<SimpleItemEntity> groups, List<List<SimpleItemEntity>> children) {
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    public SimpleItemEntity getGroupItem(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // A group's id equals its position; for example the third group has id 2.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The built view is cast to BaseItemModel below, so the generated view class must
            // implement that interface.
            convertView = MessageContactGroupView_.build(parent.getContext());
        }
        ((BaseItemModel) convertView).setModel(getGroupItem(groupPosition));
        ((BaseItemModel) convertView).setViewPosition(groupPosition);
        // The group layout must contain an indicator ImageView. Its image follows the expanded
        // state on every bind, so a recycled view never keeps a stale arrow.
        ImageView arrowImage = (ImageView) convertView.findViewById(R.id.indicator);
        if (isExpanded) {
            arrowImage.setImageResource(R.drawable.message_ic_arrow_pressed);
        } else {
            arrowImage.setImageResource(R.drawable.message_ic_arrow_normal);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groupPosition).size();
    }

    public SimpleItemEntity getChildItem(int groupPosition, int childPosition) {
        return children.get(groupPosition).get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Child rows are built and reused the same way as group rows.
            convertView = MessageContactChildView_.build(parent.getContext());
        }
        ((BaseItemModel) convertView).setModel(getChildItem(groupPosition, childPosition));
        ((BaseItemModel) convertView).setGroupModel(getGroupItem(groupPosition));
        ((BaseItemModel) convertView).setViewPosition(childPosition);
        ((BaseItemModel) convertView).setGroupPosition(groupPosition);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
