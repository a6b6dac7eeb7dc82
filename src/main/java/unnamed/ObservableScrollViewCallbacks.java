package unnamed;

/**
 * The scroll-observing library's callback interface (scroll changes, touch down, touch end) under
 * the name ObservableListFragment uses in this package.
 */
public interface ObservableScrollViewCallbacks
        extends com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks {
}
