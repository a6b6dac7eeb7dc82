/*
 * Stand-in for MultipleModel (github.chenupt.multiplemodel), a list library that cannot be had
 * here. BaseItemModel is the view of one list row: setModel hands it its SimpleItemEntity (kept in
 * the field model) and calls bindView(), which a subclass overrides. Before binding, the adapter
 * sets the row's position (viewPosition, setViewPosition) and the adapter's whole list of entities
 * (modelList, getModelList()); notifyDataSetChanged() redraws that adapter. In an expandable list,
 * a child row is also given its group's entity and position.
 */
package github.chenupt.multiplemodel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class BaseItemModel<T> extends FrameLayout {

    protected SimpleItemEntity<T> model;
    /** The entities of the adapter showing this row. */
    protected List<SimpleItemEntity<T>> modelList = new ArrayList<SimpleItemEntity<T>>();
    /** The position of this row. */
    protected int viewPosition;

    private BaseAdapter adapter;
    private SimpleItemEntity<?> groupModel;
    private int groupPosition = -1;

    public BaseItemModel(Context context) {
        super(context);
    }

    public BaseItemModel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setModel(SimpleItemEntity<T> model) {
        this.model = model;
        bindView();
    }

    public SimpleItemEntity<T> getModel() {
        return model;
    }

    /** Shows the entity. */
    public void bindView() {
    }

    public void setViewPosition(int position) {
        this.viewPosition = position;
    }

    /** For a child row of an expandable list: the entity of its group. */
    public void setGroupModel(SimpleItemEntity<?> groupModel) {
        this.groupModel = groupModel;
    }

    /** For a child row of an expandable list: the position of its group. */
    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }

    @SuppressWarnings("unchecked")
    void attach(BaseAdapter adapter, List<? extends SimpleItemEntity> list) {
        this.adapter = adapter;
        this.modelList = (List<SimpleItemEntity<T>>) (List) list;
    }

    /** The entities of the adapter that shows this row (an empty list outside an adapter). */
    public List<SimpleItemEntity<T>> getModelList() {
        return modelList;
    }

    public void notifyDataSetChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
