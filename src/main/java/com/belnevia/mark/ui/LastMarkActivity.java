/*
 * Shows a user's credit records. When the network is up it asks the injected credit service for
 * the newest records; when it is down it draws the copy cached in CreditStore under the saved user
 * name. Every successful response is written back to that cache, so the offline path shows
 * whatever the last online load stored. lastYear and lastTerm hold the year and term of the last
 * record received and serve as the cursor for the next page. A pull-up fetches that next page, and
 * a pull-down reloads the first one.
 */
package com.belnevia.mark.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.mark.view.HeadView;
import com.belnevia.mark.view.MarkDetailContainer;
import com.belnevia.scc.api.open.score.OCreditService;
import com.belnevia.scc.api.open.score.TCredits;
import com.belnevia.scc.api.open.score.TYearAndCredits;
import com.belnevia.widget.utils.NetWorkUtil;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import unnamed.AppResources3;
import unnamed.CreditStore;
import unnamed.ErrorReporter;
import unnamed.LoadingDialog;
import unnamed.ResultCallback;

public class LastMarkActivity extends BaseActivity implements View.OnClickListener,TitleBar.OnActionChangedListener, DynamicEmptyView.QuietViewClickListener {

    private MarkDetailContainer markDetailContainer;

    PullToRefreshScrollView refreshScrollView;

    private HeadView headView;
    private Button markDetailButton;
    private TitleBar mTitleBar;

    private DynamicEmptyView dynamicEmptyView;
    /**
     * Read in onCreate from default shared preferences under USER_NAME, falling back to an empty
     * string; it keys both the cache read and every cache write.
     */
    String userName;

    @Inject OCreditService.AsyncIface creditService;

    /**
     * Paging cursor: set from the final entry of each non-empty response and passed to
     * listNextCredits on pull-up. Both start at 0 and keep their old values when a response is
     * null or empty, so a pull-up before any data arrives sends 0 and 0.
     */
    int lastYear = 0;
    int lastTerm = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources3.layout.last_mark_activity);

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        userName = sharedPreferences.getString("USER_NAME","");

        // findView uses mTitleBar, which is only assigned in initTitleBar, so the title bar must
        // already be set up when this runs.
        findView();

        // Offline, nothing is requested. The cached TCredits supplies the title name, replacing
        // the one set in initTitleBar, and also fills the head and detail views.
        if (NetWorkUtil.isNetworkAvailable(LastMarkActivity.this)){
            getData();
        }else{
            TCredits credits = CreditStore.queryCredits(userName,LastMarkActivity.this);
            mTitleBar.setTitleName(credits.getUname());
            headView.setYearMark(credits);
            markDetailContainer.showYearMarks(credits,true);
            dynamicEmptyView.hideView();
        }

    }

    private void findView(){
        dynamicEmptyView = (DynamicEmptyView) findViewById(AppResources3.id.dynamicEmptyView);
        refreshScrollView = (PullToRefreshScrollView) findViewById(AppResources3.id.scrollView);
        headView = (HeadView) findViewById(AppResources3.id.headView);
        markDetailContainer = (MarkDetailContainer) findViewById(AppResources3.id.markViewContainer);
        markDetailButton = (Button) findViewById(AppResources3.id.markDetail);

        mTitleBar.setOnActionChangedListener(this);
        markDetailButton.setOnClickListener(this);
        dynamicEmptyView.setOnEmptyViewClickListener(this);

//      更改刷新头部背景
        refreshScrollView.setHeaderLayoutBG(AppResources3.drawable.mark_second_bg);
        // BOTH enables pull-down and pull-up, which the listener below routes to getData and
        // loadNextCredits.
        refreshScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> scrollViewPullToRefreshBase) {
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> scrollViewPullToRefreshBase) {
                // Reads the cursor at gesture time, so it continues from the last record of
                // whichever response arrived most recently.
                loadNextCredits(lastYear,lastTerm);
            }
        });
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        mTitleBar = titleBar;
        titleBar.setMode(3);
        titleBar.setTitleName(userName);


        // An app name passed in the launching intent wins; otherwise the built-in mark_app_name
        // string is shown.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME"))) {
            titleBar.setTitleName(AppResources3.string.mark_app_name);
        } else {
            titleBar.setTitleName(getIntent().getStringExtra("NATIVE_APP_NAME"));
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

    }

    @Override
    public void onClick(View view) {
        // Forwards the caller's app name so the detail screen keeps the same title. It then
        // finishes, so going back from the detail screen does not return here.
        if (view.getId() == AppResources3.id.markDetail) {
            Intent intent = new Intent(LastMarkActivity.this,getMarkDetailClass());
            intent.putExtra("NATIVE_APP_NAME",getIntent().getStringExtra("NATIVE_APP_NAME"));
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onQuietViewClick() {
        // Tapping the empty view retries the first-page load.
        getData();
    }

    private void getData(){
        // On success this redraws the head view and the container with the flag true, hides the
        // empty view, caches the result and ends the refresh animation. On failure it only ends
        // the animation and reports the error, leaving the shown data as it was.
        creditService.listNewCredits(0L, new ResultCallback<TCredits>() {
            @Override
            public void onComplete(TCredits result){
                if (result != null && result.getYearAndScores() != null && result.getYearAndScores().size() > 0) {
                    // Example: records for year 2019 term 1 followed by year 2019 term 2 leave
                    // lastYear at 2019 and lastTerm at 2.
                    lastYear = result.getYearAndScores().get(result.getYearAndScores().size() - 1).getYear();
                    lastTerm = result.getYearAndScores().get(result.getYearAndScores().size() - 1).getTerm();
                }

                headView.setYearMark(result);
                markDetailContainer.showYearMarks(result,true);
                dynamicEmptyView.hideView();
                CreditStore.insertCredits(LastMarkActivity.this,result,userName);
                refreshScrollView.onRefreshComplete();
            }

            @Override
            public void onError(Exception ex) {
                refreshScrollView.onRefreshComplete();
                ErrorReporter.showError(LastMarkActivity.this,ex);
            }
        });
    }

    private void loadNextCredits(int year,int term){
        // Unlike getData, it leaves the head view alone and passes false to showYearMarks; it
        // still caches the page it receives under the same user name.
        creditService.listNextCredits(year, term, new ResultCallback<TCredits>() {
            @Override
            public void onComplete(TCredits result){
                LoadingDialog.dismiss();
                if (result != null && result.getYearAndScores() != null && result.getYearAndScores().size() > 0) {
                    lastYear = result.getYearAndScores().get(result.getYearAndScores().size() - 1).getYear();
                    lastTerm = result.getYearAndScores().get(result.getYearAndScores().size() - 1).getTerm();
                }
                markDetailContainer.showYearMarks(result,false);
                dynamicEmptyView.hideView();
                CreditStore.insertCredits(LastMarkActivity.this,result,userName);
                refreshScrollView.onRefreshComplete();
            }

            @Override
            public void onError(Exception ex) {
                refreshScrollView.onRefreshComplete();
                ErrorReporter.showError(LastMarkActivity.this,ex);
            }
        });
    }
}
