package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of a multi-type list: each row is a {@link SimpleItemEntity} shown by the view class
 * it names, one of those registered in the {@link DataConverter}. An optional footer row follows
 * the rows.
 */
public class ItemAdapter extends BaseAdapter {

    protected final Context context;
    protected final DataConverter dataConverter;
    private final List<SimpleItemEntity> list = new ArrayList<SimpleItemEntity>();
    private SimpleItemEntity footer;

    public ItemAdapter(Context context, DataConverter dataConverter) {
        this.context = context;
        this.dataConverter = dataConverter;
    }

    /** The rows, without the footer. */
    public List<SimpleItemEntity> getList() {
        return list;
    }

    public void addAll(List<SimpleItemEntity> items) {
        list.addAll(items);
    }

    /** Removes the rows and the footer. */
    public void clear() {
        list.clear();
        footer = null;
    }

    /** The last row, after all rows added; null removes it. */
    public void setFooter(SimpleItemEntity footer) {
        this.footer = footer;
    }

    @Override
    public int getCount() {
        return list.size() + (footer != null ? 1 : 0);
    }

    @Override
    public SimpleItemEntity getItem(int position) {
        return position < list.size() ? list.get(position) : footer;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return dataConverter.getViewTypeCount();
    }

    @Override
    public int getItemViewType(int position) {
        return dataConverter.getItemViewType(getItem(position));
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        SimpleItemEntity entity = getItem(position);
        BaseItemModel view = convertView instanceof BaseItemModel ? (BaseItemModel) convertView : dataConverter.createView(context, entity);
        view.setModel(entity);
        view.st();
        return view;
    }
}
