package unnamed;

import android.os.Bundle;

/**
 * Base of the app's fragments that are not tab hosts (lists, the home grid, the "me" screen,
 * {@link Listener} …); all the work is in {@link BaseTabFragment}.
 * <p>
 * Its layout hook runs in the order these subclasses need: initLayout, inflateLayout,
 * parseArguments, onCreateContent, setupContentView, setContentLayout, initContentView and
 * setupContent last, so that e.g. ObservableListFragment's initContentView comes before
 * BaseListFragment's setupContent (a tab host needs setupContent before setContentLayout instead).
 */
public class BaseFragment extends BaseTabFragment {

    @Override
    protected void setupContentView(Bundle savedInstanceState) {
        setContentLayout(savedInstanceState);
    }

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setupContent(savedInstanceState);
    }

    @Override
    protected void setupContent(Bundle savedInstanceState) {
    }
}
