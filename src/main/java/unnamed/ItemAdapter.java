package unnamed;

import android.content.Context;

import java.util.List;

import github.chenupt.multiplemodel.ModelListAdapter;
import github.chenupt.multiplemodel.ModelManager;
import github.chenupt.multiplemodel.SimpleItemEntity;

/**
 * The list-library adapter (ModelListAdapter) under the name the list screens use: shows each
 * entity with the item view class it names, as registered in dataConverter, plus an optional
 * footer row after the entities. Changes are shown after notifyDataSetChanged().
 */
public class ItemAdapter extends ModelListAdapter {

    protected final ModelManager dataConverter;
    private SimpleItemEntity footer;

    public ItemAdapter(Context context, ModelManager dataConverter) {
        super(context, dataConverter);
        this.dataConverter = dataConverter;
    }

    /** Adds the entities after the current ones. */
    public void append(List<? extends SimpleItemEntity> items) {
        getList().addAll(items);
    }

    /** Same as append. */
    public void addAll(List<? extends SimpleItemEntity> items) {
        append(items);
    }

    /** Same as append. */
    public void addItems(List<? extends SimpleItemEntity> items) {
        append(items);
    }

    public void remove(SimpleItemEntity item) {
        getList().remove(item);
    }

    /** Empties the list and drops the footer. */
    public void clear() {
        getList().clear();
        footer = null;
    }

    /** Same as clear. */
    public void clearItems() {
        clear();
    }

    /** A row shown after all entities (null for none). */
    public void setFooter(SimpleItemEntity footer) {
        this.footer = footer;
    }

    @Override
    public int getCount() {
        return super.getCount() + (footer != null ? 1 : 0);
    }

    @Override
    public SimpleItemEntity getItem(int position) {
        if (footer != null && position == super.getCount()) {
            return footer;
        }
        return super.getItem(position);
    }
}
