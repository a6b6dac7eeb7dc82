package unnamed;

import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * Third page of the home pager (MainTabFragment), an empty page: the pager is only given titles
 * for the hot and activity pages, so it never shows this one.
 */
public class ExtraTabFragment extends BaseFragment {

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        setContentView(new FrameLayout(getActivity()));
    }
}
