package unnamed;

import java.util.List;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.ItemEntityUtil;
import github.chenupt.multiplemodel.SimpleItemEntity;

/**
 * The list-library entity builder (ItemEntityUtil) under the names the card and list code uses:
 * create/wrap/of/createModel start an entry, setModelView/setViewClass/withView/toView/modelView
 * name its item view, attachTo/addTo add it to a list. The other steps (setExtraData, check,
 * setSingleton, attach) are ItemEntityUtil's own.
 */
public class ItemBinder<T> extends ItemEntityUtil<T> {

    protected ItemBinder(T content) {
        super(content);
    }

    public static <T> ItemBinder<T> create(T content) {
        return new ItemBinder<T>(content);
    }

    public static <T> ItemBinder<T> wrap(T content) {
        return new ItemBinder<T>(content);
    }

    public static <T> ItemBinder<T> of(T content) {
        return new ItemBinder<T>(content);
    }

    /** An entry with content only, for a view that is bound directly (no item view class). */
    public static <T> ItemBinder<T> createModel(T content) {
        return new ItemBinder<T>(content);
    }

    @Override
    public ItemBinder<T> setModelView(Class<? extends BaseItemModel> modelView) {
        super.setModelView(modelView);
        return this;
    }

    public ItemBinder<T> setViewClass(Class<? extends BaseItemModel> modelView) {
        return setModelView(modelView);
    }

    public ItemBinder<T> withView(Class<? extends BaseItemModel> modelView) {
        return setModelView(modelView);
    }

    public ItemBinder<T> toView(Class<? extends BaseItemModel> modelView) {
        return setModelView(modelView);
    }

    public ItemBinder<T> modelView(Class<? extends BaseItemModel> modelView) {
        return setModelView(modelView);
    }

    public ItemBinder<T> attachTo(List<? super SimpleItemEntity<T>> list) {
        attach(list);
        return this;
    }

    public ItemBinder<T> addTo(List<? super SimpleItemEntity<T>> list) {
        attach(list);
        return this;
    }
}
