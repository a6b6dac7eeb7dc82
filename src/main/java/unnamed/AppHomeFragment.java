/*
 * Shows the market list inside this fragment, below a title bar the host activity owns. After the
 * activity is created it sets that bar's title and adds the market fragment as a child unless one
 * is already there.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

/**
 * The app market on a screen of its own (the "app" route, e.g. the "more" entry of my apps): the
 * market list ({@link AppMarketMainFragment}) under the host's title bar, titled 应用市场.
 */
public class AppHomeFragment extends BaseFragment {

    @Override
    protected void setupContentView(Bundle savedInstanceState) {
        setLayoutResource(R.layout.fragment_app_home, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The fragment holds no reference to the host's title bar, so it searches the whole window
        // for it; if none is found the title is left as it was.
        TitleBar titleBar = findTitleBar(getActivity().getWindow().getDecorView());
        if (titleBar != null) {
            titleBar.setTitleName(R.string.tab_new_find_market);
        }
        // After recreation the child fragment manager restores the market fragment itself, so a
        // second copy is added only when the container is empty.
        if (getChildFragmentManager().findFragmentById(R.id.app_home_content) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.app_home_content,
                            Fragment.instantiate(getActivity(), AppMarketMainFragment.class.getName()))
                    .commit();
        }
    }

    /**
     * Depth-first search in child order; it returns the first TitleBar reached, or null when the
     * tree holds none.
     */
    private static TitleBar findTitleBar(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar found = findTitleBar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
