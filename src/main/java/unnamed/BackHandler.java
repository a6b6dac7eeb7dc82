package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.ViewParent;

/**
 * Base of the home grid (HomeFragment): a fragment with an edit mode that a back press leaves
 * ({@link #exitEditMode}), and that tells its host about edit mode and page changes. The host, the
 * parent fragment or else the activity, is picked up on attach when it implements
 * {@link HomeCallback} or {@link ViewParentHost}.
 */
public class BackHandler extends BaseFragment {

    /** Told when edit mode starts or ends and when the grid shows another page; may be null. */
    protected HomeCallback homeCallback;

    /** Gives the view the grid lets take over horizontal drags (e.g. an outer pager); may be null. */
    protected ViewParentHost viewParentHost;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        if (homeCallback == null) {
            homeCallback = parent instanceof HomeCallback ? (HomeCallback) parent
                    : context instanceof HomeCallback ? (HomeCallback) context : null;
        }
        if (viewParentHost == null) {
            viewParentHost = parent instanceof ViewParentHost ? (ViewParentHost) parent
                    : context instanceof ViewParentHost ? (ViewParentHost) context : null;
        }
    }

    /** Leaves edit mode; returns false when the fragment was not in it. */
    public boolean exitEditMode() {
        return false;
    }

    /** A back press first leaves edit mode. */
    @Override
    public boolean handleBackPressed() {
        return exitEditMode() || super.handleBackPressed();
    }

    /** What the host of the home grid is told. */
    public interface HomeCallback {

        void onEditModeChanged(boolean editMode);

        void onWorkspacePageChanged(int page);
    }

    /** A host that gives the grid the view parent to hand horizontal drags to. */
    public interface ViewParentHost {

        ViewParent getViewParent();
    }
}
