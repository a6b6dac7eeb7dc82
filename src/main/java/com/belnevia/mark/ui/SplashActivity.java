package com.belnevia.mark.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.belnevia.mark.entity.AllMark;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.utils.NetWorkUtil;

import unnamed.AppResources3;
import unnamed.MarkParser;
import unnamed.MarkErrorHandler;
import unnamed.Logger;

/**
 * Entry of the mark module. Online it fetches the new scores of the score system first and opens
 * LastMarkActivity with them; an error goes to MarkErrorHandler, which opens the score-system
 * login when no login is bound. Offline it opens LastMarkActivity at once, which shows its cache.
 * The two Logger callbacks handle the result of the score request.
 */
public class SplashActivity extends BaseActivity implements Logger {

    private Handler mHandler;

    {
        // Created when the activity is constructed, so it is bound to that thread's looper. Any
        // message it receives triggers fetchScores.
        mHandler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                fetchScores();
            }

        };
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources3.layout.splash_activity);

        findView();

        if (NetWorkUtil.isNetworkAvailable(this)) {
            mHandler.sendEmptyMessage(0);
            return;
        }
        Intent intent = new Intent();
        intent.setClass(SplashActivity.this, LastMarkActivity.class);
        startActivity(intent);
        finish();
    }

    private void findView() {
    }


    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setVisibility(View.GONE);
    }

    // 优先使用 Intent 中 "data" 指定的目标类
    private Class<?> resolveTargetClass(Class<?> defaultClass) {
        // If the class named in "data" cannot be loaded, the error is only printed and the given
        // default class is returned.
        String targetClassStr = (String) getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(targetClassStr)) {
            try {
                defaultClass = Class.forName(targetClassStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return defaultClass;
    }

    private void fetchScores() {
        // Takes the first path segment of the launching Intent's data URI, or null when the
        // Intent carries no data URI or the URI has no path segment.
        String openCode = getIntent().getData() != null
                && !getIntent().getData().getPathSegments().isEmpty()
                ? getIntent().getData().getPathSegments().get(0) : null;
        scoreClient.request("/oScoreService?_m=listNewScores", this);
    }

    @Override
    public void logSimple(String url, String content, Object... params) {
        Log.v("SplashActivity", "onSuccess url=" + url + " data=" + content);

        // URLs are matched exactly. New scores default to LastMarkActivity, and all scores default
        // to MarkDetailActivity.
        if ("/oScoreService?_m=listNewScores".equals(url)) {
            AllMark scores = MarkParser.parseAllMark(content);
            scoreClient.startWithMark(this, resolveTargetClass(LastMarkActivity.class), scores,
                    getIntent().getStringExtra("NATIVE_APP_NAME"));
        } else if ("/oScoreService?_m=listAllScores".equals(url)) {
            AllMark scores = MarkParser.parseAllMark(content);
            scoreClient.startWithMark(this, resolveTargetClass(MarkDetailActivity.class), scores,
                    getIntent().getStringExtra("NATIVE_APP_NAME"));
        }

        // Finishes for every URL, including ones matching neither branch.
        finish();
    }

    @Override
    public void log(String url, int statusCode, String reasonPhase, Object... params) {
        Log.v("SplashActivity", "onFailed url=" + url + " state=" + statusCode);

        if ("/oScoreService?_m=listNewScores".equals(url)) {
            MarkErrorHandler
                    .showErrorWithTarget(this, String.valueOf(statusCode), reasonPhase,
                            resolveTargetClass(LastMarkActivity.class),
                            getIntent().getStringExtra("NATIVE_APP_NAME"));
        } else if ("/oScoreService?_m=listAllScores".equals(url)) {
            MarkErrorHandler
                    .showErrorWithTarget(this, String.valueOf(statusCode), reasonPhase,
                            resolveTargetClass(MarkDetailActivity.class),
                            getIntent().getStringExtra("NATIVE_APP_NAME"));
        }

        // As on success, the activity finishes whatever the URL.
        finish();
    }


}
