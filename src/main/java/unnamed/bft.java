package unnamed;

import java.util.List;

import github.chenupt.multiplemodel.BaseItemModel;
import github.chenupt.multiplemodel.ItemEntityUtil;
import github.chenupt.multiplemodel.SimpleItemEntity;

/**
 * The list-library entity builder (ItemEntityUtil) under the short names SimpleItemFactory uses:
 * aQ = create, t = item view class, aS = extra data, bG = check flag, bH = single view, ae = add to
 * a list.
 */
public class bft<T> extends ItemEntityUtil<T> {

    protected bft(T content) {
        super(content);
    }

    public static <T> bft<T> aQ(T content) {
        return new bft<T>(content);
    }

    public bft<T> t(Class<? extends BaseItemModel> modelView) {
        setModelView(modelView);
        return this;
    }

    public bft<T> aS(Object extraData) {
        setExtraData(extraData);
        return this;
    }

    public bft<T> bG(boolean check) {
        check(check);
        return this;
    }

    public bft<T> bH(boolean singleton) {
        setSingleton(singleton);
        return this;
    }

    public bft<T> ae(List<? super SimpleItemEntity<T>> list) {
        attach(list);
        return this;
    }
}
