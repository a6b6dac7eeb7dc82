/*
 * Stand-in for MultipleModel (github.chenupt.multiplemodel), a list library that cannot be had
 * here. A list adapter over SimpleItemEntity rows: for each row it makes (or reuses) a view of the
 * item view class the row names, as registered in the ModelManager, and binds the row to it. Rows
 * marked single keep one view of their own.
 */
package github.chenupt.multiplemodel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class ModelListAdapter extends BaseAdapter {
    protected final Context context;
    protected final ModelManager modelManager;
    private List<SimpleItemEntity> list = new ArrayList<SimpleItemEntity>();
    private final Map<SimpleItemEntity, BaseItemModel> singleViews = new IdentityHashMap<SimpleItemEntity, BaseItemModel>();

    public ModelListAdapter(Context context, ModelManager modelManager) {
        this.context = context;
        this.modelManager = modelManager;
    }

    public List<SimpleItemEntity> getList() {
        return list;
    }

    @SuppressWarnings("unchecked")
    public void setList(List<? extends SimpleItemEntity> list) {
        this.list = list == null ? new ArrayList<SimpleItemEntity>() : (List<SimpleItemEntity>) (List) list;
        singleViews.keySet().retainAll(this.list);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public SimpleItemEntity getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return modelManager.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getItem(position).isSingleton()) {
            return IGNORE_ITEM_VIEW_TYPE;
        }
        return modelManager.getItemViewType(getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleItemEntity entity = getItem(position);
        int type = modelManager.getItemViewType(entity);
        BaseItemModel view;
        if (entity.isSingleton()) {
            view = singleViews.get(entity);
            if (view == null) {
                view = modelManager.createModelView(context, type);
                singleViews.put(entity, view);
            }
        } else if (convertView instanceof BaseItemModel && convertView.getClass() == modelManager.getModelClass(type)) {
            view = (BaseItemModel) convertView;
        } else {
            view = modelManager.createModelView(context, type);
        }
        view.attach(this, list);
        view.setViewPosition(position);
        view.setModel(entity);
        return view;
    }
}
