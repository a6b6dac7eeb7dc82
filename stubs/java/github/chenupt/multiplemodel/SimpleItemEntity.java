/*
 * Stand-in for MultipleModel (github.chenupt.multiplemodel), a list library that cannot be had
 * here. SimpleItemEntity is one list row: the content it shows, the item view class that shows it,
 * and a few per-row values (a tag string, extra data, a check flag, a "single view" flag).
 * Screens keep their rows in their saved state, so an entity is Serializable (with its content and extra data).
 */
package github.chenupt.multiplemodel;

public class SimpleItemEntity<T> implements java.io.Serializable {
    private T content;
    private String tag;
    private Object extraData;
    private boolean check;
    private boolean singleton;
    private Class<? extends BaseItemModel> modelView;

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Object getExtraData() {
        return extraData;
    }

    void putExtraData(Object extraData) {
        this.extraData = extraData;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /** True when the row keeps one view of its own instead of a recycled one. */
    boolean isSingleton() {
        return singleton;
    }

    void putSingleton(boolean singleton) {
        this.singleton = singleton;
    }

    Class<? extends BaseItemModel> getModelView() {
        return modelView;
    }

    void putModelView(Class<? extends BaseItemModel> modelView) {
        this.modelView = modelView;
    }
}
