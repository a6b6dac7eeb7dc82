/*
 * Builds the signed-in user's profile screen. It shows a user card, daily sign-in points, and the
 * phone and mail binding rows. It also links to settings, feedback, about, favorites, QR scanning
 * and update checks. setupViews first fills the rank, phone and mail rows from CacheManager; every
 * onResume then reloads them from the async identity and mail services and writes each result back
 * to the cache. The restore and load steps for a section run only when that section's container is
 * visible, so the layout decides which sections exist. Pull-to-refresh calls getData, which
 * reloads the user card and all three sections.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.scc.android.sdk.client.Callback;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TMobileBind;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.internal.version.TNewVersionFlag;
import com.belnevia.scc.api.internal.version.TUpgradeInfo;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.scc.api.open.identity.OUserRank;
import com.belnevia.scc.api.open.mail.OEmailService;
import com.belnevia.scc.api.open.mail.TMailAccount;
import com.belnevia.scc.api.open.version.OVersionService;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.qrcode.main.DecoderActivity;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.AuthActivity;
import com.belnevia.solrifen.activity.v5.AuthActivity_;
import com.belnevia.solrifen.activity.v5.BindActivity_;
import com.belnevia.solrifen.activity.v5.ChangePasswordActivity_;
import com.belnevia.solrifen.activity.v5.SettingsActivity_;
import com.belnevia.solrifen.activity.v5.UserDetailActivity_;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.solrifen.activity.v5.view.UserCenterView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Updater;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

public class MineFragment extends BaseFragment {

    UserCenterView userCenterView;
    SettingView settingView;
    ViewGroup signInContainer;
    TextView signInButton;
    TextView rankValue;
    TextView phoneBindStatus;
    TextView phoneBindValue;
    TextView mailBindValue;
    TextView mailBindStatus;
    ViewGroup phoneBindContainer;
    ViewGroup mailBindContainer;
    RelativeLayout phoneNotBindView;
    TextView phoneUnbindButton;
    TextView mailUnbindButton;
    RelativeLayout mailNotBindView;
    TextView versionText;
    PullToRefreshScrollView refreshLayout;
    LinearLayout passwordView;
    LauncherApplication application;
    String titleName;
    String collectTitle;
    CacheManager cacheManager;
    LauncherHandler launcherHandler;
    /**
     * Shared update flag: setupViews reads it to show the settings tip, and handleUpgradeInfo
     * rewrites it after each check.
     */
    Updater updater;
    @Inject
    private Session session;

    @Inject
    private OIdentityService.AsyncIface identityService;

    @Inject
    private OEmailService.AsyncIface emailService;

    @Inject
    private OVersionService.AsyncIface versionService;

    /**
     * Supplies the version name sent to the update check; onActivityCreated reads the version
     * separately from PackageManager for the label.
     */
    @Inject
    PackageInfo packageInfo;

    @Override
    protected void initLayout(Bundle savedInstanceState) {
        super.initLayout(savedInstanceState);
        setContentLayout(R.layout.fragment_new_me, true);

        // Guests skip this fetch; for other users a failed fetch clears the session and restarts
        // login, as loadSimpleUser shows.
        if (!visitor.isGuest()) {
            loadSimpleUser();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getPackageInfo declares NameNotFoundException; if it is thrown, it is only logged and
        // the version label keeps its layout text.
        try {
            String versionName = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
            versionText.setText("当前版本号："+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(1);
        titleBar.setTitleName(titleName);
        // Registers this fragment for skin callbacks; loadSkinSuccess then recolors mTitleBar from
        // the skin's title-bar background key.
        SkinManager.getInstance(context).addSkinListener(this);
    }

    @Override
    public void startloadSkin() {

    }

    @Override
    public void loadSkinSuccess() {
        mTitleBar.setBackgroundColor(SkinManager.getInstance(context).getColor("skin_key_color_app_titlebar_bg"));
    }

    @Override
    public void loadSkinFail() {

    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // Cached values go in first, so the rows are not blank while the network loads started in
        // onResume are pending.
        restoreCachedData();
        // Restores the update tip from the flag stored by the last update check.
        settingView.setTip(updater.isUpdater());

        refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> refreshView) {
                getData();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the card from the session user each time the fragment starts, with no network
        // call.
        userCenterView.setUser(session.getUser());

    }

    /**
     * Skips any section whose container is not visible, and any entry that loadObject returns as
     * null, so with an empty cache the rows keep their layout state.
     */
    private void restoreCachedData() {
        if (signInContainer.getVisibility() == View.VISIBLE) {
            OUserRank userRank = cacheManager.loadObject(getContext(), CacheManager.Cache.USER_SIGN, OUserRank.class);
            if (userRank != null) {
                updateRankView(userRank);
            }
        }

        if (phoneBindContainer.getVisibility() == View.VISIBLE) {
            TMobileBind tMobileBind = cacheManager.loadObject(getContext(), CacheManager.Cache.MOBILE_BIND, TMobileBind.class);
            if (tMobileBind != null) {
                updatePhoneBind(tMobileBind);
            }
        }

        if(mailBindContainer.getVisibility() == View.VISIBLE) {
            TMailAccount tMailAccount = cacheManager.loadObject(getContext(), CacheManager.Cache.MAIL_BIND, TMailAccount.class);
            if (tMailAccount != null) {
                updateMailBind(tMailAccount);
            }
        }

    }

    @Override
    protected void onLoginChanged(boolean login) {
        // On login the card is filled from the session and pull-to-refresh is turned off;
        // otherwise getData runs and pulling from the top is enabled again.
        if (login) {
            userCenterView.setUser(session.getUser());
            refreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
        } else {
            getData();
            refreshLayout.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    /**
     * This action and the other open methods, except feedback, about and settings, run only when
     * checkVisitor returns false.
     */
    void openUserDetail() {
        if (!visitor.checkVisitor(getActivity())) {
            UserDetailActivity_.createIntentBuilder(getActivity()).start();
            StatisticsTracker.onEvent(context, "mine_home");
        }
    }

    void signIn() {
        if (!visitor.checkVisitor(getActivity())) {
            // The result is cast to Long but not used; success only triggers loadUserRank, so the
            // button and points reflect the new sign-in.
            identityService.signIn(new ResultCallback() {
                @Override
                public void onComplete(Object paramT) {
                    onSignedIn((Long) paramT);
                }
                
                public void onSignedIn(Long s) {
                    loadUserRank();
                }

                @Override
                public void onError(Exception paramException) {
                    ToastUtils.showText(context, paramException.getMessage());
                }
            });
        }
    }

    void openPhoneBind() {
        if (!visitor.checkVisitor(getActivity())) {
            BindActivity_.newBuilder(getActivity()).start();
        }
    }

    void openMailBind() {
        if (!visitor.checkVisitor(getActivity())) {
            AuthActivity_.newBuilder(getActivity()).type(AuthActivity.Type.EMAIL).start();
        }
    }

    void openChangePassword() {
        if (!visitor.checkVisitor(getActivity())) {
            ChangePasswordActivity_.intent(getActivity()).start();
        }
    }

    void openQrCode() {
        if (!visitor.checkVisitor(getActivity())) {
            Bundle bundle = new Bundle();
            // The QR activity receives the tab's label under the NATIVE_APP_NAME key.
            bundle.putString("NATIVE_APP_NAME", getString(R.string.tab_new_me_code));
            doActivity(DecoderActivity.class, bundle);
            StatisticsTracker.onEvent(context, "mine_swap");
        }
    }

    void openFavorites() {
        if (!visitor.checkVisitor(getActivity())) {
            // Opens DepartmentListFragment inside a generic host activity, titled with
            // collectTitle.
            FragmentInstaniateActivity_.intentBuilder(getActivity()).setFragmentName(DepartmentListFragment.class.getName()).setTitle(collectTitle).start();
            StatisticsTracker.onEvent(context, "mine_fav");
        }
    }

    void openFeedback() {
        // Feedback and about need no visitor check; each resolves a relative path through
        // AppConfig and hands the URL to launcherHandler.
        launcherHandler.start(getActivity(), AppConfig.getInstance(context).resolveUrl(getString(R.string.cloud_feedback_url)));
        StatisticsTracker.onEvent(context, "mine_feedback");
    }

    void openAbout() {
        launcherHandler.start(getActivity(), AppConfig.getInstance(context).resolveUrl("/about.html"));
        StatisticsTracker.onEvent(context, "mine_about");
    }

    void openSettings() {
        SettingsActivity_.intent(this).start();
        StatisticsTracker.onEvent(context, "mine_setting");
    }

    void checkUpdate() {
        // The dialog is dismissed by handleUpgradeInfo on success or by onError on failure, in
        // each case only while getActivity() is non-null.
        LoadingDialog.show(getActivity());

        // Sends the installed version name and the Android OS type; the returned new-version flag
        // tells handleUpgradeInfo which branch to take.
        versionService.getUpgradeInfo(
                packageInfo.versionName,
                TOSType.Android,
                new Callback<TUpgradeInfo>() {
                    @Override
                    public void onComplete(TUpgradeInfo result) {
                        handleUpgradeInfo(result);
                    }

                    @Override
                    public void onError(Exception e) {
                        if (getActivity() != null) {
                            ErrorReporter.report(getApplicationZ(), e);
                            LoadingDialog.dismiss();

                        }
                    }
                }
        );
        StatisticsTracker.onEvent(context, "mine_update");

    }

    /**
     * A null result or a NOTEXISTS flag counts as up to date, so the tip and stored flag are
     * cleared and a toast says so. Any other flag sets both and passes the info to
     * updater.processUpdater with false as its third argument.
     */
    void handleUpgradeInfo(TUpgradeInfo result) {
        if (getActivity() != null) {
            if (result == null || result.getNewVersionFlag() == TNewVersionFlag.NOTEXISTS) {
                settingView.setTip(false);
                updater.setUpdater(false);
                ToastUtils.showTextRes(getApplicationContext(), R.string.setting_updater_latest);
            } else {
                settingView.setTip(true);
                updater.setUpdater(true);
                updater.processUpdater(getActivity(), result, false);
            }
            LoadingDialog.dismiss();
        }

    }

    /**
     * Only the user request completes the pull-to-refresh; the rank, phone and mail loads start
     * right after without waiting for it.
     */
    private void getData() {
        IdentityAuthManager.getInstance(getActivity()).getAsyncUser(new ResultCallback<OUser>() {
            @Override
            public void onError(Exception exception) {
                ErrorReporter.report(context, exception);
                // Completing the refresh on error too stops the pull indicator from staying in its
                // refreshing state.
                refreshLayout.onRefreshComplete();
            }

            @Override
            public void onComplete(OUser result) {
                // The getActivity() check drops a result that arrives after the fragment is
                // detached.
                if (getActivity() != null) {
                    userCenterView.setUser(result);//更新数据
                    refreshLayout.onRefreshComplete();
                }
            }


        });
        loadUserRank();
        loadPhoneBind();
        loadMailBind();
    }

    private void loadUserRank() {

        if (signInContainer.getVisibility() == View.VISIBLE) {
            // Errors are ignored, so the rank already on screen, cached or earlier, stays.
            identityService.getUserRank(new ResultCallback() {
                @Override
                public void onComplete(Object paramT) {
                    onRankLoaded((OUserRank) paramT);
                }
                
                public void onRankLoaded(OUserRank result) {
                    updateRankView(result);
                    // Saved after the view update so that restoreCachedData can show it when the
                    // screen is next set up.
                    cacheManager.saveObject(getContext(), CacheManager.Cache.USER_SIGN, result);
                }

                @Override
                public void onError(Exception paramException) {

                }
            });
        }
    }

    /**
     * Signed today means the button is disabled with the signed label and grey styling; otherwise
     * it is enabled with the sign label. In both cases the points are formatted into the rank text
     * and the button is made visible.
     */
    private void updateRankView(OUserRank result) {
        if (result.isHasSignedInToday()) {
            signInButton.setEnabled(false);
            signInButton.setText(R.string.sign_has_signed);
            signInButton.setTextColor(Color.parseColor("#E2E2E2"));
            signInButton.setBackgroundResource(R.drawable.bt_sign_selected);
        } else {
            signInButton.setEnabled(true);
            signInButton.setText(R.string.sign_sign);
            signInButton.setTextColor(Color.parseColor("#F9CB7F"));
            signInButton.setBackgroundResource(R.drawable.bt_sign_bg);
        }
        rankValue.setText(application.getString(R.string.sign_rank_witn_num, result.getPoints()));
        signInButton.setVisibility(View.VISIBLE);
    }

    private void loadPhoneBind() {
        if(phoneBindContainer.getVisibility() == View.VISIBLE) {
            identityService.getUserMobileBind(new ResultCallback() {
                @Override
                public void onComplete(Object paramT) {
                    onMobileBindLoaded((TMobileBind) paramT);
                }
                
                public void onMobileBindLoaded(TMobileBind result) {
                    updatePhoneBind(result);
                    cacheManager.saveObject(getContext(), CacheManager.Cache.MOBILE_BIND, result);
                }

                @Override
                public void onError(Exception paramException) {
                }
            });
        }
    }

    private void updatePhoneBind(TMobileBind result) {
        String mobile = result.getMobile();
        // An empty or null number counts as unbound: the not-bound hint shows, the unbind button
        // is hidden and disabled, and the row becomes clickable to open binding. When bound,
        // characters 0 to 2 and index 8 onward are kept, so 12345678901 shows as 123*****901.
        if (TextUtils.isEmpty(mobile)) {
            phoneBindValue.setText("");
            phoneNotBindView.setVisibility(View.VISIBLE);
            phoneUnbindButton.setVisibility(View.GONE);
            phoneBindStatus.setText(R.string.bind_bind_no);
            phoneBindStatus.setTextColor(Color.parseColor("#CC6941"));
            phoneBindContainer.setClickable(true);
            phoneUnbindButton.setEnabled(false);
        } else {
            // Show the number with its middle digits masked
            phoneBindValue.setText(mobile.substring(0, 3) + "*****" + mobile.substring(8, mobile.length()));
            phoneNotBindView.setVisibility(View.GONE);
            phoneUnbindButton.setVisibility(View.VISIBLE);
            // A bound row is not clickable, so the only way to unbind is the unbind button and its
            // confirm dialog.
            phoneBindContainer.setClickable(false);
            phoneUnbindButton.setEnabled(true);
        }
    }

    private void loadMailBind() {
        if (mailBindContainer.getVisibility() == View.VISIBLE) {
            emailService.getUserMailAccount(new ResultCallback() {
                @Override
                public void onComplete(Object paramT) {
                    onMailAccountLoaded((TMailAccount) paramT);
                }
                
                public void onMailAccountLoaded(TMailAccount result) {
                    updateMailBind(result);
                    cacheManager.saveObject(getContext(), CacheManager.Cache.MAIL_BIND, result);
                }

                @Override
                public void onError(Exception paramException) {
                }
            });
        }
    }

    private void updateMailBind(TMailAccount result) {
        String mailAccount = result.getMailAccount();
        // Same rules as the phone row. For a bound account, the first three and last three
        // characters frame five stars, so an 18-character account keeps characters 0 to 2 and 15
        // to 17.
        if (TextUtils.isEmpty(mailAccount)) {
            mailBindValue.setText("");
            mailNotBindView.setVisibility(View.VISIBLE);
            mailUnbindButton.setVisibility(View.GONE);
            mailBindStatus.setText(R.string.bind_bind_no);
            mailBindStatus.setTextColor(Color.parseColor("#CC6941"));
            mailBindContainer.setClickable(true);
            mailUnbindButton.setEnabled(false);
        } else {
            // Show only the first and last three characters of the address
            mailBindValue.setText(mailAccount.substring(0, 3) + "*****" + mailAccount.substring(mailAccount.length() - 3, mailAccount.length()));
            mailNotBindView.setVisibility(View.GONE);
            mailUnbindButton.setVisibility(View.VISIBLE);
            mailBindContainer.setClickable(false);
            mailUnbindButton.setEnabled(true);
        }
    }

    /**
     * Reached from the unbind buttons; the service call happens only after the dialog's OK.
     */
    void confirmUnbindPhone() {
        showUnbindPhoneDialog();
    }

    void confirmUnbindMail() {
        showUnbindMailDialog();
    }

    private void unbindPhone() {
        // null is passed as the first argument; on success loadPhoneBind re-reads the binding,
        // which also updates the cache.
        identityService.unbindUserMobile(null, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void result) {
                loadPhoneBind();
            }

            @Override
            public void onError(Exception paramException) {
                ToastUtils.showText(context, paramException.getMessage());
            }
            
        });
    }

    private void unbindMail() {
        // The Boolean result is cast but not checked; any successful reply reloads the mail row.
        emailService.unbundUserMailAccount(new ResultCallback() {
            @Override
            public void onComplete(Object paramT) {
                onMailUnbound((Boolean) paramT);
            }
            
            public void onMailUnbound(Boolean result) {
                loadMailBind();
            }

            @Override
            public void onError(Exception paramException) {
                ToastUtils.showText(context, paramException.getMessage());
            }
        });
    }

    /**
     * Reloads all three sections on each resume, so returning from the bind or auth screens shows
     * the current binding state.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserRank();
        loadPhoneBind();
        loadMailBind();
    }

    private void showUnbindPhoneDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setMessage(R.string.bind_phone_unbind_tip);
        builder.setMessageGravity(Gravity.CENTER);
        // Both buttons dismiss the dialog; only OK goes on to unbindPhone.
        builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                unbindPhone();
            }
        });
        builder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    private void showUnbindMailDialog() {
        // Same dialog as the phone one, with the mail tip and unbindMail on OK.
        CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
        builder.setMessage(R.string.bind_mail_unbind_tip);
        builder.setMessageGravity(Gravity.CENTER);
        builder.setPositiveButton(R.string.action_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                unbindMail();
            }
        });
        builder.setNegativeButton(R.string.action_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    /**
     * The fetch only serves as a check: a successful reply does nothing, and only the error path
     * acts.
     */
    public void loadSimpleUser() {

        identityService.getSimpleUser(new ResultCallback<OUser>(){
            @Override
            public void onComplete(OUser result) {

            }

            @Override
            public void onError(Exception e) {
                    // Clear the stored user and start the login again
                    session.saveUser(null);
                    IdentityAuthManager.getInstance(context).setUri(null);
                    IdentityAuthManager.getInstance(context).login(context, application.getLoginCallback());
            }
        });


    }

}
