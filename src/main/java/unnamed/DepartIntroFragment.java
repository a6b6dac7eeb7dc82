/*
 * Binds DepartDetailFragment to its layout and arguments. onCreate swaps in this fragment's own
 * ViewInjector, runs init, calls the base onCreate and then restores the earlier notifier. init
 * reads departId, gets the visitor and fragment helper, and restores saved state. After the layout
 * is created, onViewCreated notifies with this fragment as the view container. onViewChanged then
 * looks up each view in contentView, wires the concern button to toggleConcern and calls
 * afterViews. depart and userState survive recreation through the instance state bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.msc.openapi.activity.TActivityDepart;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

public final class DepartIntroFragment extends DepartDetailFragment implements ViewContainer, BindListener {

    private View contentView;
    private final ViewInjector onViewChangedNotifier = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // this fragment's notifier is active while the base class is created
        ViewInjector previousNotifier = ViewInjector.swap(onViewChangedNotifier);
        // init runs before super.onCreate, so departId, visitor and a restored depart are already
        // set when the base class is created, and registerListener runs while this notifier is
        // swapped in.
        init(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts back whichever notifier was active before this fragment's onCreate.
        ViewInjector.swap(previousNotifier);
    }

    @Override
    public View findViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so lookups made then yield
        // null.
        return contentView == null ? null : contentView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        contentView = null;
        super.onDestroyView();
    }

    private void init(Bundle savedInstanceState) {
        ViewInjector.registerListener(this);
        injectFragmentArguments();
        visitor = Visitor_.getInstance_(getActivity());
        fragmentHelper = FragmentHelper.getInstance(getActivity());
        restoreSavedInstanceState(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hands this fragment to the notifier as the view container, so lookups go through
        // contentView.
        onViewChangedNotifier.notifyViewChanged(this);
    }

    // binds the views once the layout is available
    @Override
    public void onViewChanged(ViewContainer hasViews) {
        // Any lookup gives null if the layout lacks that id; only the concern button is checked
        // before use.
        introduceText = (TextView) hasViews.findViewById(R.id.movement_organize_introduce_content);
        sloganText = (TextView) hasViews.findViewById(R.id.address);
        weiboText = (TextView) hasViews.findViewById(R.id.sina_value);
        concernButton = (TextView) hasViews.findViewById(R.id.favorite);
        tencentText = (TextView) hasViews.findViewById(R.id.qq_value);
        departNameText = (TextView) hasViews.findViewById(R.id.organize);
        refreshLayout = (PullToRefreshScrollView) hasViews.findViewById(R.id.scroll);
        coverImage = (ImageView) hasViews.findViewById(R.id.cover);
        logoImage = (ImageView) hasViews.findViewById(R.id.logo);
        wechatText = (TextView) hasViews.findViewById(R.id.wchat_value);
        if (concernButton != null) {
            concernButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DepartIntroFragment.this.toggleConcern();
                }
            });
        }
        // Runs only after every view field has been assigned.
        afterViews();
    }

    private void injectFragmentArguments() {
        Bundle arguments = getArguments();
        if (arguments != null && arguments.containsKey("departId")) {
            // Without the key, departId keeps its default of 0.
            departId = arguments.getLong("departId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("userState", userState);
        // Saves null when nothing has loaded yet; restore then leaves depart null.
        outState.putSerializable("activityDepart", depart);
    }

    private void restoreSavedInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // A missing key reads as false for userState and null for depart.
            userState = savedInstanceState.getBoolean("userState");
            depart = (TActivityDepart) savedInstanceState.getSerializable("activityDepart");
        }
    }
}
