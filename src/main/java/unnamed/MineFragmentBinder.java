/*
 * Wires MineFragment: it fills the dependency and string fields before the parent's onCreate and
 * keeps the root view so findViewById can serve lookups. Once the view exists, bindViews binds
 * every widget field and click handler. The static ViewInjector notifier is swapped to this
 * instance's viewBinder only while dependencies are set up and the parent's onCreate runs, then
 * restored. It also saves and restores the inherited userState flag across instance-state bundles.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.solrifen.activity.v5.view.UserCenterView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Updater_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

public final class MineFragmentBinder extends MineFragment implements ViewContainer, BindListener {

	private View rootView;
	/**
	 * Per-fragment injector, installed as the static notifier during onCreate and notified from
	 * onViewCreated.
	 */
	private final ViewInjector viewBinder = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
		// Restoring the previous notifier after super.onCreate limits the swap to this fragment's
		// creation, while registerListener in initDependencies runs with viewBinder as the current
		// notifier.
		ViewInjector previousInjector = ViewInjector.replaceNotifier(viewBinder);
		// Fields are set before super.onCreate so that the parent's creation steps already see
		// them.
		initDependencies(savedInstanceState);
		super.onCreate(savedInstanceState);
		ViewInjector.replaceNotifier(previousInjector);
	}

    @Override
    public View findViewById(int id) {
		// Returns null before onCreateView and after onDestroyView, since rootView is only held in
		// between.
		return rootView == null ? null : rootView.findViewById(id);
	}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		this.rootView = super.onCreateView(inflater, container, savedInstanceState);
		return rootView;
	}

    @Override
    public void onDestroyView() {
		// Dropping the reference lets the old view hierarchy be released while the fragment object
		// stays alive.
		this.rootView = null;
		super.onDestroyView();
	}

    private void initDependencies(Bundle savedInstanceState) {
		ViewInjector.registerListener(this);
		// getActivity() is non-null here because an added fragment is attached before its onCreate
		// runs.
		final Resources resources = getActivity().getResources();
		super.titleName = resources.getString(R.string.tab_new_me);
		super.collectTitle = resources.getString(R.string.tab_new_me_collect);
		super.application = LauncherApplication_.getInstance();
		super.visitor = Visitor_.getInstance_(getActivity());
		super.appListenerRegistry = AppListenerRegistry.getInstance(getActivity());
		super.cacheManager = ContextCacheManager.getInstance(getActivity());
		super.updater = Updater_.getInstance_(getActivity());
		super.launcherHandler = LauncherHandler_.getInstance_(getActivity());
		// On first creation the bundle is null and userState keeps its default.
		this.restoreUserState(savedInstanceState);
	}

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Passing this as the ViewContainer makes binding read widgets through findViewById above,
        // which needs rootView, so this runs after onCreateView has stored it.
        viewBinder.notifyViewChanged(this);
    }

    @Override
    public void bindViews(ViewContainer container) {
        // Each widget is cast to its field's type; an id absent from the layout makes findViewById
        // return null, leaving that field null.
        super.signInButton = (TextView) container.findViewById(R.id.signin_btn);
        super.signInContainer = (ViewGroup) container.findViewById(R.id.signin_container);
        super.phoneBindContainer = (ViewGroup) container.findViewById(R.id.phone_bind_container);
        super.settingView = (SettingView) container.findViewById(R.id.update_container);
        super.phoneBindStatus = (TextView) container.findViewById(R.id.bind_phone_bind_status);
        super.mailBindContainer = (ViewGroup) container.findViewById(R.id.mail_bind_container);
        super.mailBindStatus = (TextView) container.findViewById(R.id.bind_mail_bind_status);
        super.phoneNotBindView = (RelativeLayout) container.findViewById(R.id.bind_phone_not_bind_view);
        super.rankValue = (TextView) container.findViewById(R.id.rank_value);
        super.mailBindValue = (TextView) container.findViewById(R.id.bind_mail_bind_value);
        super.refreshLayout = (PullToRefreshScrollView) container.findViewById(R.id.me_scrollview);
        super.userCenterView = (UserCenterView) container.findViewById(R.id.user_center_container);
        super.phoneBindValue = (TextView) container.findViewById(R.id.bind_phone_bind_value);
        super.passwordView = (LinearLayout) container.findViewById(R.id.sign_bind_password_view);
        super.phoneUnbindButton = (TextView) container.findViewById(R.id.bind_phone_unbind_btn);
        super.mailNotBindView = (RelativeLayout) container.findViewById(R.id.bind_mail_not_bind_view);
        super.mailUnbindButton = (TextView) container.findViewById(R.id.bind_mail_unbind_btn);
        super.versionText = (TextView) container.findViewById(R.id.app_v);
        // Click targets are null-checked, so a layout without a given row simply gets no handler
        // for it.
        View passwordContainer = container.findViewById(R.id.password_container);
        if (passwordContainer != null) {
            passwordContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openChangePassword();
                }
            });
        }
        if (super.mailBindContainer != null) {
            super.mailBindContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMailBind();
                }
            });
        }
        if (super.phoneUnbindButton != null) {
            super.phoneUnbindButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmUnbindPhone();
                }
            });
        }
        View feedbackContainer = container.findViewById(R.id.feelback_container);
        if (feedbackContainer != null) {
            feedbackContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFeedback();
                }
            });
        }
        View collectContainer = container.findViewById(R.id.collect_container);
        if (collectContainer != null) {
            collectContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openFavorites();
                }
            });
        }
        if (super.mailUnbindButton != null) {
            super.mailUnbindButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmUnbindMail();
                }
            });
        }
        if (super.phoneBindContainer != null) {
            super.phoneBindContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPhoneBind();
                }
            });
        }
        View aboutContainer = container.findViewById(R.id.about_container);
        if (aboutContainer != null) {
            aboutContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openAbout();
                }
            });
        }
        if (super.userCenterView != null) {
            super.userCenterView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openUserDetail();
                }
            });
        }
        View generalContainer = container.findViewById(R.id.general_container);
        if (generalContainer != null) {
            generalContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openSettings();
                }
            });
        }
        // The update row triggers checkUpdate; its tip is set from the updater flag in setupViews
        // and after each check.
        if (super.settingView != null) {
            super.settingView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkUpdate();
                }
            });
        }
        View codeContainer = container.findViewById(R.id.code_container);
        if (codeContainer != null) {
            codeContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openQrCode();
                }
            });
        }
        if (super.signInButton != null) {
            super.signInButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    signIn();
                }
            });
        }
		// afterViews runs last, once every field and listener is in place.
		afterViews();
	}

    @Override
    public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the same key that restoreUserState reads back.
		outState.putBoolean("userState", userState);
	}

    private void restoreUserState(Bundle bundle) {
		if (bundle != null) {
			userState = bundle.getBoolean("userState");
		}
	}
}
