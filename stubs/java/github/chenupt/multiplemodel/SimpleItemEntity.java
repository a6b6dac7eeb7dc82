/*
 * Stand-in for the app's fork of chenupt's MultipleModel list library (not served by any
 * registry): one row of a multi-type list, its content and the view class that shows it.
 */
package github.chenupt.multiplemodel;

public class SimpleItemEntity<T> {

    private T content;
    private Class<? extends BaseItemModel> modelView;

    public T getContent() {
        return content;
    }

    public void setContent(T content) {
        this.content = content;
    }

    public Class<? extends BaseItemModel> getModelView() {
        return modelView;
    }

    public SimpleItemEntity<T> setModelView(Class<? extends BaseItemModel> modelView) {
        this.modelView = modelView;
        return this;
    }
}
