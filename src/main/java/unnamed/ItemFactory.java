package unnamed;

import android.content.Context;

import com.belnevia.campusmap.views.PoiItemView;
import com.belnevia.campusmap.views.PoiTipView;
import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.msc.openapi.map.TPoiPage;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the campus map's place list: a row per place of a {@link TPoiPage}, and the "no more"
 * footer that ends the list.
 */
public class ItemFactory {

    private final Context context;

    public ItemFactory(Context context) {
        this.context = context;
    }

    /** The row types of the place list. */
    public DataConverter getItems() {
        return new DataConverter.Builder()
                .register(PoiItemView.class)
                .register(PoiTipView.class)
                .build();
    }

    public List<SimpleItemEntity> toItems(TPoiPage page) {
        List<SimpleItemEntity> items = new ArrayList<SimpleItemEntity>();
        for (TPoi poi : page.getItems()) {
            items.add(ItemBinder.create(poi).setModelView(PoiItemView.class));
        }
        return items;
    }

    /** The footer row saying there are no more places. */
    public SimpleItemEntity getFooter() {
        return ItemBinder.create(context.getString(AppResourceIds.StringResources.cm_no_more)).setModelView(PoiTipView.class);
    }
}
