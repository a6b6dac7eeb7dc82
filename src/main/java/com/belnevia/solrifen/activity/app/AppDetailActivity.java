/*
 * Loads one market app's details from a remote application service and fills the screen with its
 * icon, version, size, update date, description, screenshots and a like button. The app is looked
 * up by id or by install URL taken from the launching intent. Each load runs through AsyncRunner
 * while the empty view shows loading, then shows the content, or an error the user can tap to
 * retry. A status code kept in mStatus is set when the data loads and rechecked whenever the
 * application reports an install or download change. Changes reach the install button and progress
 * bar through a Handler. The like button toggles the rating on the server and then mirrors the
 * result locally.
 */
package com.belnevia.solrifen.activity.app;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.client.Callback;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.AppDownloadManager;
import unnamed.AsyncCallback;
import unnamed.AsyncRunner;
import unnamed.DateFormatUtils;
import unnamed.ErrorReporter;
import unnamed.FileSizeUtils;
import unnamed.FileUrlUtils;
import unnamed.IdentityAuthManager;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageOptions2;
import unnamed.ContextAppDownloadManager;
import unnamed.StatisticsTracker;

/**
 * Handles clicks on the install and like buttons itself, and taps on the empty view, which rerun
 * the load.
 */
public class AppDetailActivity extends AbsFragmentActivity implements View.OnClickListener, DynamicEmptyView.OnEmptyViewClickListener {

    /**
     * Intent extra holding a long app id; it is read only when no "appDetail" extra is present.
     */
    public static final String EXTRA_APP_ID = "EXTRA_APP_ID";
    /**
     * Intent extra holding an app URL; it is used only when neither "appDetail" nor EXTRA_APP_ID
     * is present.
     */
    public static final String EXTRA_APP_URL = "EXTRA_APP_URL";

    /**
     * Screenshot ids of the current app, in the same order as the screenshot views added to
     * appScreenShot.
     */
    private List<Long> appScreenShotList = new ArrayList<Long>();

    private ProgressBar mProgressBar;
    private ImageView appIcon;
    private TextView appName;
    private TextView appVersion;
    private TextView appSize;
    private TextView appIntroduce;
    private Button appInstall;
    private LinearLayout appScreenShot;

    private ViewGroup goodBtnContainer;
    private TextView goodBtn;
    private TextView appGoodCount;

    private LayoutInflater inflater;
    private DynamicEmptyView dynamicEmptyView;

    @Inject
    private OApplicationService.Iface getDetail;

    @Inject
    private OApplicationService.AsyncIface mApplicationIface;

    /**
     * Set in initData before any load starts; fillView, onClick, mHandler and both status queries
     * read it.
     */
    AppDownloadManager appService;

    @Inject
    ImageLoader imageLoader;

    /**
     * Only the id of the passed "appDetail" object is used; this field is replaced by the freshly
     * fetched object when a load completes.
     */
    private TApplication appDetail;

    /**
     * Message codes for mHandler: 1 updates the button text and may fill the bar, 2 updates only
     * the button text, and 3 moves only the progress bar.
     */
    private static final int MSG_INVAIDATE_LIST_WITH_INSTALL = 1;
    private static final int MSG_INVAIDATE_LIST_NO_INSTALL = 2;
    private static final int MSG_INVAIDATE_LIST_PROGRESSBAR = 3;

    /**
     * Bits in 0x30 gate the install check in queryOpenStatus and bits in 0xe gate the download
     * check in queryDownloadStatus. A status with neither group set makes status callbacks do
     * nothing.
     */
    private int mStatus;

    /**
     * Built without an explicit Looper, so it handles messages on the thread that constructs the
     * activity; the status queries post here instead of touching views themselves.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_INVAIDATE_LIST_WITH_INSTALL:
                    appInstall.setText(appService.convertStatusRes(msg.arg1));
                    // The 0x10 bit in the new status fills the bar; for example a status of 0x12
                    // gives 0x12 & 0x10 = 0x10 = 16, so progress becomes 100.
                    if ((msg.arg1 & 0x10) == 16) {
                        mProgressBar.setProgress(100);
                    }
                    break;
                case MSG_INVAIDATE_LIST_NO_INSTALL:
                    appInstall.setText(appService.convertStatusRes(msg.arg1));
                    break;
                case MSG_INVAIDATE_LIST_PROGRESSBAR:
                    // A zero value is skipped, so a query that reports no bytes leaves the bar
                    // where it was.
                    if (msg.arg1 != 0) {
                        mProgressBar.setProgress(msg.arg1);
                    }
                default:
                    break;
            }
        }
    };

    private LauncherApplication mApplication;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_app_detail);

        // Views are looked up before initData starts a load, because a completed load writes to
        // them in fillView.
        findView();

        // Null when the activity is opened with EXTRA_APP_ID or EXTRA_APP_URL instead.
        appDetail = (TApplication) getIntent().getSerializableExtra("appDetail");
        initData();
        addListener();

    }

    private void initData() {
        appService = ContextAppDownloadManager.getInstance(getApplicationZ());
        mApplication = (LauncherApplication) getApplicationZ();
        // Registered before the first load; callbacks that arrive while appDetail is still null
        // return early in the query methods.
        mApplication.addStatusListener(mStatusListener);

        getData();
    }

    private void getData() {
        // Sources are tried in this order: a passed TApplication is refetched by its id, then a
        // plain id (getLongExtra gives 0 if the value is not a long), then a URL. With none of the
        // three, nothing is loaded.
        if (getIntent().hasExtra("appDetail")) {
            getDataById(appDetail.getId());
        } else if (getIntent().hasExtra(EXTRA_APP_ID)) {
            getDataById(getIntent().getLongExtra(EXTRA_APP_ID, 0));
        } else if (getIntent().hasExtra(EXTRA_APP_URL)) {
            getDataByUrl(getIntent().getStringExtra(EXTRA_APP_URL));
        }

    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.app_detail);

    }

    private void findView() {
        mProgressBar = (ProgressBar) findViewById(R.id.app_progess_bar);
        appIcon = (ImageView) findViewById(R.id.app_icon);
        appName = (TextView) findViewById(R.id.app_name);
        appVersion = (TextView) findViewById(R.id.app_version);
        appSize = (TextView) findViewById(R.id.app_size);
        appIntroduce = (TextView) findViewById(R.id.app_introduce);
        appInstall = (Button) findViewById(R.id.app_install);
        appScreenShot = (LinearLayout) findViewById(R.id.app_detail_image);
        inflater = LayoutInflater.from(this);
        dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
        // Taps on the empty view come back through onQuietViewClick.
        dynamicEmptyView.setOnEmptyViewClickListener(this);

        goodBtnContainer = (ViewGroup) findViewById(R.id.good_container);
        goodBtn = (TextView) findViewById(R.id.good_btn);
        appGoodCount = (TextView) findViewById(R.id.app_good_count);
    }

    private void fillView() {
        // Sends a count of 1 for this app id each time fillView runs, including after a retry; the
        // null callback means the result is not used.
        mApplicationIface.hitApp(Collections.singletonMap(appDetail.getId(),
                (long) 1), null);

        AppLogger.getInstance().debug(appDetail.getInstallUrl());

        imageLoader.display(FileUrlUtils.iconUrl(appDetail.getIcon()), appIcon, ImageOptions2.GENERAL_OPTIONS);

        appName.setText(appDetail.getName());
        // The version and the formatted package size share one string resource; the detail info
        // must be non-null here.
        appVersion.setText(getString(R.string.market_detail_info, appDetail.getDetailInfo().getVersion(), FileSizeUtils.formatFileSize(appDetail.getDetailInfo().getSize())));

        // The appSize view shows the update date as year/month/day separated by slashes, and is
        // hidden when the time info or update time is missing.
        if (appDetail.getTimeInfo() != null &&
                appDetail.getTimeInfo().getUpdateTime() != null) {
            appSize.setVisibility(View.VISIBLE);
            appSize.setText(DateFormatUtils.format(appDetail.getTimeInfo().getUpdateTime(), "yyyy/MM/dd"));
        } else {
            appSize.setVisibility(View.GONE);
        }
        appIntroduce.setText(appDetail.getDetailInfo().getDescription());
        // The initial text comes from the app itself; later changes arrive through mHandler.
        appInstall.setText(appService.getStatusResId(appDetail));

        Log.d("getScreenShots", "getScreenShots--> " + appDetail.getDetailInfo().getScreenShots());
        if (appDetail.getDetailInfo().getScreenShots() != null && appDetail.getDetailInfo().getScreenShots().size() > 0) {
            // Without this, a reload would append a second set of screenshot views after the
            // first.
            if (appScreenShot.getChildCount() > 0) {
                appScreenShot.removeAllViews();
                appScreenShotList.clear();
            }
            appScreenShot.setVisibility(View.VISIBLE);
            appScreenShotList.addAll(appDetail.getDetailInfo().getScreenShots());
            // For example, three screenshots give three items, and only the third has its trailing
            // spacer hidden, so the row ends without a gap.
            for (int i = 0; i < appScreenShotList.size(); i++) {
                LinearLayout screenLayout = (LinearLayout) inflater.inflate(R.layout.app__screen_shot_item, null);
                ImageView imageView = (ImageView) screenLayout.findViewById(R.id.app_screen_item_view);
                View spaceView = screenLayout.findViewById(R.id.space);
                imageLoader.display(FileUrlUtils.screenShotUrl(appScreenShotList.get(i)), imageView, ImageOptions.roundedLargeOptions);
                if (i == appScreenShotList.size() - 1) {
                    spaceView.setVisibility(View.GONE);
                }
                appScreenShot.addView(screenLayout);
            }
        } else {
            appScreenShot.setVisibility(View.GONE);
        }

        // Both also run after each like toggle, and they read only appDetail's stat info.
        updateRate();
        updateState();
    }

    private void updateRate() {
        if (appDetail.getStatInfo() != null) {
            appGoodCount.setVisibility(View.VISIBLE);
            appGoodCount.setText(String.valueOf(appDetail.getStatInfo().getRatingCount()));
        } else {
            appGoodCount.setVisibility(View.GONE);
        }
    }

    private void updateState() {
        // The like button appears only when stat info exists and the user needs no login. Because
        // a hidden button takes no clicks, the good_btn branch of onClick runs only while stat
        // info is present.
        if (appDetail.getStatInfo() != null && !IdentityAuthManager.getInstance(this).needsLogin()) {
            // A null rated flag counts as not rated.
            final boolean isRated = appDetail.getStatInfo().isRated() != null ? appDetail.getStatInfo().isRated() : false;
            AppLogger.getInstance().debug("appDetail.getStatInfo().isRated()=" + isRated);
            goodBtnContainer.setVisibility(View.VISIBLE);

            if (isRated) {
                goodBtn.setSelected(true);
                goodBtn.setText(R.string.market_detail_good);
            } else {
                goodBtn.setSelected(false);
                goodBtn.setText(R.string.market_detail_good_not);
            }

        } else {
            AppLogger.getInstance().debug("no stat...");
            goodBtnContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addStatusListener in initData, so the application stops calling back into
        // this destroyed activity.
        mApplication.removeStatusListener(mStatusListener);
    }

    /**
     * Native and hybrid install changes both go to queryOpenStatus, download changes go to
     * queryDownloadStatus, and favorite changes are ignored.
     */
    private LauncherApplication.StatusListener mStatusListener = new LauncherApplication.StatusListener() {

        public void onInstallStatusChanged() {
            queryOpenStatus();
        }

        @Override
        public void onAppInstallStatusChanged() {
            onInstallStatusChanged();
        }

        @Override
        public void onHyBirdInstallStatusChanged() {
            onInstallStatusChanged();
        }

        @Override
        public void onDownloadStatusChanged() {
            queryDownloadStatus();
        }

        @Override
        public void onFavoritesStatusChanged() {

        }
    };

    private void addListener() {
        appInstall.setOnClickListener(this);
        goodBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.app_install:
                if (appDetail != null) {
                    // The value returned by performAction becomes the new button text.
                    appInstall.setText(appService.performAction(this, appDetail));

                    // Read again after the action so that later status callbacks compare against
                    // the new state.
                    mStatus = appService.getStatus(appDetail);
                    // A download the action started (status now "downloading") is reported to the
                    // server; a cancel (back to 2) is not.
                    if (mStatus == AppStatus.TASK_DOWNLOADING) {
                        updateDownApp(appDetail.getId());
                    }
                }
                break;
            case R.id.good_btn:
                // Tracked before the request, so every tap is counted even when the request fails.
                StatisticsTracker.trackEvent(AppDetailActivity.this, "market_star");
                // A rated app sends -1 and an unrated one sends +1. The flag and count change only
                // in onComplete, so a failed request leaves the display as it was; for example, a
                // count of 5 while rated becomes 4 after a successful unlike.
                if (Boolean.TRUE.equals(appDetail.getStatInfo().isRated())) {
                    //取消点赞
                    mApplicationIface.praiseApp(appDetail.getId(), -1, new Callback<Void>() {
                        @Override
                        public void onComplete(Void result) {
                            appDetail.getStatInfo().setRated(false);
                            appDetail.getStatInfo().setRatingCount(appDetail.getStatInfo().getRatingCount()-1);
                            updateRate();
                            updateState();
                        }

                        @Override
                        public void onError(Exception ex) {
                            super.onError(ex);
                            ErrorReporter.handleError(getApplicationContext(), ex);
                        }
                    });
                } else {
                    //点赞
                    mApplicationIface.praiseApp(appDetail.getId(), 1, new Callback<Void>() {
                        @Override
                        public void onComplete(Void result) {
                            appDetail.getStatInfo().setRated(true);
                            appDetail.getStatInfo().setRatingCount(appDetail.getStatInfo().getRatingCount()+1);
                            updateRate();
                            updateState();
                        }

                        @Override
                        public void onError(Exception ex) {
                            super.onError(ex);
                            ErrorReporter.handleError(getApplicationContext(), ex);
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    /**
     * Follows the same flow as getDataById, but looks up the Android entry of the app by its URL.
     */
    private void getDataByUrl(final String url) {
        AppLogger.getInstance().debug("getDataByUrl url =" + url);

        dynamicEmptyView.showLoading();

        AsyncRunner.execute(new AsyncCallback<TApplication>() {
            @Override
            public TApplication call() throws Exception {
                TApplication app = getDetail.getAppByUrl(url, TOSType.Android);
                AppLogger.getInstance().debug("getDataByUrl result =" + app);
                // Computed together with the fetch, so mStatus is already set when fillView runs.
                mStatus = appService.updateStatus(app);
                return app;
            }

            @Override
            public void onComplete(TApplication result) {
                appDetail = result;

                fillView();

                dynamicEmptyView.showContent();
            }

            @Override
            public void onError(Exception ex) {
                ErrorReporter.handleError(getApplicationZ(), ex);

                dynamicEmptyView.showError();
            }
        });
    }

    private void getDataById(final long appId) {

        AppLogger.getInstance().debug("appId=" + appId);
        // Asks only for the detail, time and stat sections, which are what fillView, updateRate
        // and updateState read.
        final TAppDataOptions options = new TAppDataOptions();
        options.setAll(false);
        options.setDetail(true);
        options.setTime(true);
        options.setStat(true);
        options.setRole(false);

        dynamicEmptyView.showLoading();

        AsyncRunner.execute(new AsyncCallback<TApplication>() {

            @Override
            public TApplication call() throws Exception {
                TApplication app = getDetail.getApp(appId, options);
                mStatus = appService.updateStatus(app);
                return app;
            }

            @Override
            public void onComplete(TApplication result) {
                appDetail = result;

                fillView();
                dynamicEmptyView.showContent();
            }

            @Override
            public void onError(Exception ex) {
                ErrorReporter.handleError(getApplicationZ(), ex);
                dynamicEmptyView.showError();
            }
        });
    }

    private void queryOpenStatus() {
        final TApplication detail = appDetail;
        if (appDetail == null) {
            Log.e("ddd", "queryOpenStatus no detail");
            return;
        }

        // For example, mStatus 0x10 passes (0x10 & 0x30 = 0x10), while 0x04 gives 0 and skips the
        // install check.
        if ((mStatus & 0x30) != 0) {
            final int status = appService.updateStatus(detail);
            Log.v("ddd", "queryOpenStatus mStatus:" + mStatus + " status:" + status + " " + detail.getName());

            // Only a change posts a button update; handleMessage reads arg1 and never reads obj.
            if (mStatus != status) {
                mStatus = status;
                Message msg = mHandler.obtainMessage(MSG_INVAIDATE_LIST_NO_INSTALL);
                msg.obj = detail;
                msg.arg1 = status;
                msg.sendToTarget();
            }
        }
    }

    private void queryDownloadStatus() {
        final TApplication detail = appDetail;

        if (appDetail == null) {
            Log.e("ddd", "queryDownloadStatus no detail");
            return;
        }

        // For example, 0x04 & 0xe = 0x04 so the check runs, while 0x10 & 0xe = 0 so it is skipped.
        if ((mStatus & 0xe) != 0) {

            final int status = appService.updateDownloadStatus(appDetail, detail.getInstallUrl(), 0);

            Log.v("ddd", "queryDownloadStatus mStatus:" + mStatus + " status:" + status + " " + detail.getName());

            if (mStatus != status) {
                mStatus = status;
                Message msg = mHandler.obtainMessage(MSG_INVAIDATE_LIST_WITH_INSTALL);
                msg.obj = detail;
                msg.arg1 = status;
                msg.sendToTarget();
            }
            // Sent on every query that passes the gate, whether or not the status changed, with
            // the getDownloadBytes value as the progress.
            Message msg1 = mHandler.obtainMessage(MSG_INVAIDATE_LIST_PROGRESSBAR);
            msg1.obj = detail;
            msg1.arg1 = appService.getDownloadBytes(detail);
            msg1.sendToTarget();

        }
    }

    /**
     * Reports a count of 1 for this app id to downApp; the null callback means the result is not
     * used.
     */
    private void updateDownApp(long appId) {
        Map<Long, Long> downloadMap = new HashMap<Long, Long>();
        downloadMap.put(appId, (long) 1);
        mApplicationIface.downApp(downloadMap, null);
    }

    /**
     * Deletes depth-first: a plain file is deleted directly, and a directory has its entries
     * deleted before itself. A null listing or an empty directory goes straight to deleting the
     * directory. A path that is neither a file nor a directory, such as one that does not exist,
     * is left alone, and a failed delete is not reported.
     */
    public static void delete(File dir) {
        if (dir.isFile()) {
            dir.delete();
        } else if (dir.isDirectory()) {
            File file[] = dir.listFiles();
            if (file == null || file.length == 0) {
                dir.delete();
            } else {
                for (int i = 0; i < file.length; i++) {
                    delete(file[i]);
                }
                dir.delete();
            }
        }
    }

    /**
     * Reruns getData with the same intent, so the same id or URL is fetched again.
     */
    @Override
    public void onQuietViewClick() {
        getData();
    }
}
