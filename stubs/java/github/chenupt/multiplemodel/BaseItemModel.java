/*
 * Stand-in for the app's fork of chenupt's MultipleModel list library (not served by any
 * registry): the view of one row type. The fork's names are kept: the row is {@code bPq} and
 * {@code st()} shows it.
 */
package github.chenupt.multiplemodel;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class BaseItemModel<T> extends FrameLayout {

    /** The row this view shows. */
    protected SimpleItemEntity<T> bPq;

    public BaseItemModel(Context context) {
        super(context);
    }

    public void setModel(SimpleItemEntity<T> model) {
        bPq = model;
    }

    /** Shows the row set by setModel. */
    public abstract void st();
}
