package unnamed;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belnevia.widget.titlebar.TitleBar;

/**
 * Gives a screen's layout its title bar. The layout is inflated; if it holds a TitleBar, that bar
 * is used, otherwise the layout is put under a new TitleBar in a vertical container. Fragments show
 * the bar's parent, so a layout with its own TitleBar keeps it as a child of its root view.
 */
public final class TitleBarUtils {

    private TitleBarUtils() {
    }

    /**
     * Inflates the activity's layout with its title bar, makes it the activity's content view and
     * returns the bar.
     */
    public static TitleBar fromActivity(Activity activity, int layoutResId) {
        TitleBar titleBar = inflate(activity, layoutResId);
        // straight into the window: the activity's own setContentView(int) is running and tells its
        // views once; going through setContentView(View) again would bind them a second time
        activity.getWindow().setContentView(root(titleBar));
        return titleBar;
    }

    /** Same as {@link #fromActivity}. */
    public static TitleBar getTitleBar(Activity activity, int layoutResId) {
        return fromActivity(activity, layoutResId);
    }

    /**
     * Inflates the fragment's layout with its title bar and returns the bar; the fragment shows
     * the bar's parent as its view.
     */
    public static TitleBar fromFragment(Fragment fragment, int layoutResId) {
        return inflate(fragment.getActivity(), layoutResId);
    }

    private static TitleBar inflate(Context context, int layoutResId) {
        LinearLayout container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        View content = LayoutInflater.from(context).inflate(layoutResId, container, false);
        TitleBar titleBar = find(content);
        if (titleBar != null && titleBar.getParent() != null) {
            return titleBar;
        }
        if (titleBar != null) {
            // the layout is the bar alone
            container.addView(titleBar);
            return titleBar;
        }
        titleBar = new TitleBar(context);
        container.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return titleBar;
    }

    /** The first TitleBar in the tree of view, depth first. */
    private static TitleBar find(View view) {
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view that holds the whole screen: the top of the bar's tree. */
    private static View root(TitleBar titleBar) {
        View root = titleBar;
        while (root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        return root;
    }
}
