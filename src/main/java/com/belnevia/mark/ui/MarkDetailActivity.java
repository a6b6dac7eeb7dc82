/*
 * Shows a student's full mark summary in the head view. The data comes from an AllMark passed in
 * the launching intent under DATA or, failing that, from a listAllScores request. Requests go
 * through the inherited requestClient, which reports back through the two Logger methods, and each
 * of those branches on the request URL to decide what to update. The scroll view's pull gesture
 * sends a refresh request whose result is animated into the head view. The logout button sends a
 * logout request that, on success, opens the login screen and clears the saved password.
 */
package com.belnevia.mark.ui;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.belnevia.mark.entity.AllMark;
import com.belnevia.mark.view.ElasticScrollView;
import com.belnevia.mark.view.HeadView;
import com.belnevia.mark.view.MarkDetailContainer;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import unnamed.AppResources3;
import unnamed.MarkParser;
import unnamed.MarkErrorHandler;
import unnamed.Logger;
import unnamed.FileObjectStore;
import unnamed.LoadingDialog;
import unnamed.PreferenceUtils;

public class MarkDetailActivity extends BaseActivity implements Logger,
        View.OnClickListener, ElasticScrollView.OnRefreshListener, TitleBar.OnActionChangedListener,
        DynamicEmptyView.QuietViewClickListener {
    private static final String TAG = "MarkDetailActivity";

    private HeadView headView;
    private MarkDetailContainer markDetailContainer;
    private ElasticScrollView elasticScrollView;
    private Button logoutButton;
    private TitleBar mTitleBar;

    private DynamicEmptyView dynamicEmptyView;

    private AllMark allMark;
    private boolean loginRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources3.layout.mark_detail_activity);

        findView();
        initData();
    }

    private void findView() {
        dynamicEmptyView = (DynamicEmptyView) findViewById(AppResources3.id.dynamicEmptyView);
        headView = (HeadView) findViewById(AppResources3.id.headView);
        markDetailContainer = (MarkDetailContainer) findViewById(AppResources3.id.markDetailContainer);
        elasticScrollView = (ElasticScrollView) findViewById(AppResources3.id.scrollView);
        logoutButton = (Button) findViewById(AppResources3.id.markLogout);

        mTitleBar.setOnActionChangedListener(this);
        elasticScrollView.setonRefreshListener(this);
        logoutButton.setOnClickListener(this);
        dynamicEmptyView.setOnEmptyViewClickListener(this);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        mTitleBar = titleBar;
        titleBar.setMode(3);
        if (TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME"))) {
            titleBar.setTitleName(AppResources3.string.mark_student_mark);
        } else {
            titleBar.setTitleName(getIntent().getStringExtra("NATIVE_APP_NAME"));
        }
    }

    private void initData() {
        // The theme's markModeStyle attribute supplies the Mark values. When either the attribute
        // or its login entry is absent, the flag stays true and logout remains visible. recycle
        // must follow the read.
        TypedArray types = obtainStyledAttributes(null, AppResources3.styleable.Mark, AppResources3.attr.markModeStyle, 0);
        loginRequired = types.getBoolean(AppResources3.styleable.Mark_login, true);
        types.recycle();

        if (!loginRequired) {
            logoutButton.setVisibility(View.GONE);
        }

        // Data handed over by the login screen skips the network. Otherwise the empty view shows
        // its loading state until logSimple or log answers for listAllScores.
        if (getIntent().getSerializableExtra("DATA") != null) {
            allMark = (AllMark)getIntent().getSerializableExtra("DATA");
            headView.setAllMark(allMark);
            dynamicEmptyView.hideView();
        } else {
            dynamicEmptyView.showDynamicView();
            requestClient.request("/oScoreService?_m=listAllScores", this);
        }
    }

    protected void onStart() {
        super.onStart();
    }

    protected void onStop() {
        super.onStop();
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftActionClick() {
        onBackPressed();
    }

    @Override
    public void onRightActionClick() {
        // The share text is mark_share_message formatted with the content FileObjectStore keeps
        // for the application context.
        showShare(getString(AppResources3.string.mark_share_message,
                FileObjectStore.getShareContent(getApplicationContext())));
    }

    protected void showShare(String content) {
    }

    @Override
    public void onClick(View view) {
        LoadingDialog.show(this, AppResources3.string.mark_unbind_service);
        requestClient.request("/oScoreService?_m=logout",this);
    }

    @Override
    public void onRefresh() {
        // The response is handled in the refresh branch of logSimple or log, and both branches end
        // the pull animation.
        requestClient.request("/oScoreService?_m=refresh", this);
    }

    @Override
    public void logSimple(String url, String result, Object... objects) {
        Log.v(TAG, "onSuccess url=" + url  + " data=" + result);

        // URLs are compared as whole strings, so they must match exactly the ones passed to
        // requestClient; an unmatched URL only dismisses the dialog.
        if ("/oScoreService?_m=listAllScores".equals(url)) {
            allMark = MarkParser.parseAllMark(result);
            headView.setAllMark(allMark);
            dynamicEmptyView.hideView();
        }
        else if("/oScoreService?_m=logout".equals(url)) {
            Intent intent = new Intent(this,MarkLoginActivity.class);
            // Passing this class lets the login screen return here after a successful login. Only
            // the password is cleared, so the login form still fills in the saved user name.
            intent.putExtra("DATA",getClass());
            startActivity(intent);

            PreferenceUtils.putString(this, "mark_password", "");
            finishPage();
        }
        else if ("/oScoreService?_m=refresh".equals(url)) {
            AllMark all = MarkParser.parseAllMark(result);
            // The refresh result only animates the head view; allMark keeps the previously loaded
            // data.
            headView.animateCredit(all, true);
            elasticScrollView.onRefreshComplete();
        }

        // Runs for every URL, including listAllScores and refresh, which show no dialog
        // themselves.
        LoadingDialog.dismiss();

    }

    @Override
    public void log(String url, int errorCode, String msg, Object... objects) {
        Log.v(TAG, "onFailed url=" + url  + " state=" + errorCode);

        if("/oScoreService?_m=listAllScores".equals(url)) {
            // The failed state makes the empty view clickable. That click reaches
            // onQuietViewClick, which runs initData again.
            dynamicEmptyView.showFailedClickView();
            MarkErrorHandler.showError(this,
                    String.valueOf(errorCode), msg, getIntent().getStringExtra("NATIVE_APP_NAME"));
        }
        else if("/oScoreService?_m=logout".equals(url)) {
            MarkErrorHandler.showError(this,
                    String.valueOf(errorCode), msg, getIntent().getStringExtra("NATIVE_APP_NAME"));
        }
        else if("/oScoreService?_m=refresh".equals(url)){
            MarkErrorHandler.showError(this,
                    String.valueOf(errorCode), msg, getIntent().getStringExtra("NATIVE_APP_NAME"));
            elasticScrollView.onRefreshComplete();
        }

        LoadingDialog.dismiss();
    }

    @Override
    public void onQuietViewClick() {
        // Re-reads the style flag and, since DATA is still absent on this path, requests
        // listAllScores again.
        initData();
    }
}
