/*
 * Base fragment that tracks whether its content view has been built and shown, and whether the
 * visitor is a guest. The constructor injects dependencies, onCreate registers with presenter, and
 * onDestroy unregisters. Subclasses pick their layout in parseArguments during onCreateView and do
 * first-time work through ensureLoaded. They hear about guest changes through onGuestModeChanged,
 * which onResume fires when the visitor's guest state differs from the stored one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.msc.core.MscGuice;
import com.belnevia.solrifen.bean.Visitor;

import java.lang.reflect.Field;

public class Listener extends BaseFragment {
    private View contentView;
    private ViewGroup contentContainer;
    private boolean loaded;

    protected LayoutInflater inflater;
    public Context context;
    protected ListenerRegistry presenter;
    protected boolean guestMode;
    public Visitor visitor;

    public Listener() {
        MscGuice.inject(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stores the application context, which getApplicationContext returns.
        context = getActivity().getApplicationContext();
        presenter.addListener(this);

        loaded = false;
        // presenter and visitor must already be set at this point, by injection or by a subclass
        // before this runs.
        guestMode = visitor.isGuest();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.inflater = inflater;
        this.contentContainer = container;
        parseArguments(savedInstanceState);
        // The content view survives onDestroyView and is reused by later calls; only onDestroy
        // clears it.
        return contentView == null ? super.onCreateView(inflater, container,
                savedInstanceState) : contentView;
    }

    public void parseArguments(Bundle savedInstanceState) {
    }

    protected void applyGuestState() {
        onGuestModeChanged(guestMode);
    }

    public void onGuestModeChanged(boolean isGuest) {
    }

    protected void ensureLoaded() {
        // loaded becomes true in onResume once a content view exists, so ensureLoaded before the
        // first resume runs onFirstLoad, and calls after it do nothing.
        if (!isLoaded()) {
            onFirstLoad();
            applyGuestState();
        }
    }

    // 首次加载数据，Fragment的数据加载逻辑
    public void onFirstLoad() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.removeListener(this);
        loaded = false;
        contentView = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentContainer = null;
        inflater = null;
    }

    public Context getApplicationContext() {
        return context;
    }

    public void setContentView(int resId) {
        setLayoutResource(resId, false);
    }

    public void setLayoutResource(int resId, boolean useTitleBar) {
        if (contentView == null) {
            loaded = false;
            // Only the first call per content view inflates; later calls are ignored until
            // onDestroy clears contentView.
            if (useTitleBar) {
                setContentView(inflateTitleBar(resId));
            } else {
                setContentView(inflater.inflate(resId, contentContainer, false));
            }
        }
    }

    public void setContentView(View view) {
        if (contentView == null) {
            loaded = false;
            contentView = view;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contentView != null) {
            loaded = true;
        }
        boolean isGuest = visitor.isGuest();
        // Fires only on a change: a guest at creation who is signed in by the next resume gives
        // onGuestModeChanged(false).
        if (guestMode != isGuest) {
            guestMode = isGuest;
            onGuestModeChanged(isGuest);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // Clears the support Fragment's private child manager field by reflection; if that
            // field is missing or inaccessible, detaching throws.
            Field childFmField = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFmField.setAccessible(true);
            childFmField.set(this, null);

        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
}
