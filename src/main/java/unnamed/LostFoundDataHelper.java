package unnamed;

import android.content.Context;

import com.belnevia.lostfound.customviews.LFItemView;
import com.belnevia.msc.openapi.lostfound.TLfItem;

import java.util.ArrayList;
import java.util.List;

import github.chenupt.multiplemodel.ModelManager;
import github.chenupt.multiplemodel.ModelManagerBuilder;
import github.chenupt.multiplemodel.SimpleItemEntity;

/**
 * Turns lost-and-found items into list rows ({@link LFItemView}) and keeps a shown list in step
 * with an item changed elsewhere (posted, edited or claimed). A row's extra data says whether it
 * stands in a public wall (true) or in the user's own list (false).
 */
public class LostFoundDataHelper {

    protected Context context;

    /** The row views of the lists. */
    public ModelManager getModelFactory() {
        return new ModelManagerBuilder().addModel(LFItemView.class).build();
    }

    /** Same as getModelFactory. */
    public ModelManager getAdapterConfig() {
        return getModelFactory();
    }

    /** Rows of a public wall. */
    public List<SimpleItemEntity> toEntityList(List<TLfItem> items) {
        return convertItems(items, true);
    }

    public List<SimpleItemEntity> convertItems(List<TLfItem> items, boolean isPublic) {
        List<SimpleItemEntity> list = new ArrayList<SimpleItemEntity>();
        if (items != null) {
            for (TLfItem item : items) {
                list.add(toEntity(item, isPublic));
            }
        }
        return list;
    }

    private static SimpleItemEntity toEntity(TLfItem item, boolean isPublic) {
        return ItemBinder.create(item).setModelView(LFItemView.class).setExtraData(isPublic);
    }

    /** Puts the changed item in place of the row with its id. */
    public void updateItem(List<SimpleItemEntity> list, TLfItem item) {
        updateItem(list, item, false, -1);
    }

    /**
     * Puts the changed item in place of the row with its id, or, for a new item (isTop) that
     * belongs in the list of this type (0 found wall, 1 lost wall, 2 my found, 3 my lost), on top.
     * A claimed item leaves the walls, which show unclaimed items only.
     */
    public void updateItem(List<SimpleItemEntity> list, TLfItem item, boolean isTop, int type) {
        if (list == null || item == null) {
            return;
        }
        boolean isPublic = type == 0 || type == 1;
        for (int i = 0; i < list.size(); i++) {
            TLfItem shown = (TLfItem) list.get(i).getContent();
            if (shown.getId() != null && shown.getId().equals(item.getId())) {
                if (isPublic && item.getClaimed() != null && item.getClaimed() != 0) {
                    list.remove(i);
                } else {
                    list.set(i, toEntity(item, Boolean.TRUE.equals(list.get(i).getExtraData())));
                }
                return;
            }
        }
        if (isTop && belongs(item, type)) {
            list.add(0, toEntity(item, isPublic));
        }
    }

    private static boolean belongs(TLfItem item, int type) {
        boolean found = Boolean.TRUE.equals(item.getIsFound());
        boolean mine = Boolean.TRUE.equals(item.getMine());
        switch (type) {
        case 0:
            return found;
        case 1:
            return !found;
        case 2:
            return found && mine;
        case 3:
            return !found && mine;
        default:
            return false;
        }
    }
}
