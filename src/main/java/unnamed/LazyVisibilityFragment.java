/*
 * Passes the visibility hint straight to the parent unchanged.
 */
package unnamed;

public class LazyVisibilityFragment extends BaseFragment {
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
