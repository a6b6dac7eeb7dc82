/*
 * Stand-in for MultipleModel (github.chenupt.multiplemodel), a list library that cannot be had
 * here. ItemEntityUtil builds a SimpleItemEntity step by step: made with its content, then the
 * item view class, extra data and flags, then attach() adds it to a list. It is itself the entity,
 * so the result of any step can be handed to BaseItemModel.setModel or put in a list of entities.
 */
package github.chenupt.multiplemodel;

import java.util.List;

public class ItemEntityUtil<T> extends SimpleItemEntity<T> {

    protected ItemEntityUtil(T content) {
        setContent(content);
    }

    /** The item view class (registered in the ModelManager) that shows this row. */
    public ItemEntityUtil<T> setModelView(Class<? extends BaseItemModel> modelView) {
        putModelView(modelView);
        return this;
    }

    public ItemEntityUtil<T> setExtraData(Object extraData) {
        putExtraData(extraData);
        return this;
    }

    /** Sets the check flag (see SimpleItemEntity.isCheck). */
    public ItemEntityUtil<T> check(boolean check) {
        setCheck(check);
        return this;
    }

    /** A single row keeps one view of its own; the adapter does not recycle it for other rows. */
    public ItemEntityUtil<T> setSingleton(boolean singleton) {
        putSingleton(singleton);
        return this;
    }

    /** Adds this entity to the end of the list. */
    public ItemEntityUtil<T> attach(List<? super SimpleItemEntity<T>> list) {
        list.add(this);
        return this;
    }
}
