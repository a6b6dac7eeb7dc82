/*
 * Shows a library summary screen with two counts fetched from the server for the current user.
 * onCreate binds the two TextViews before it starts the request, because the asynchronous success
 * handler writes straight into them. The request is a GET with the user's id as a query parameter.
 * The JSON reply is mapped to a LibraryBean, and its JYL and YQL values fill the two views.
 */
package com.belnevia.solrifen.activity.library;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.bean.launcher.LibraryBean;
import com.belnevia.zgnydx.R;

import cz.msebera.android.httpclient.Header;
import unnamed.AppConfig;
import unnamed.LogWriter;
import unnamed.ToastUtils;

/**
 * 图书服务主界面
 */
public class LibraryMainActivity extends AbsActivity {

    private TextView currentBorrowingView;
    private TextView expiredNumView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_library_main);

        initView();
        // getData has to follow initView, or the response handler would call setText on views that
        // were never looked up.
        getData();
    }

    private void initView() {
        currentBorrowingView = (TextView) findViewById(R.id.current_borrowing_num);
        expiredNumView = (TextView) findViewById(R.id.expired_num);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        // A null or empty "NATIVE_APP_NAME" extra falls back to the fixed title, since
        // TextUtils.isEmpty treats both the same way.
        if (TextUtils.isEmpty(getIntent().getStringExtra("NATIVE_APP_NAME"))) {
            titleBar.setTitleName("图书");
        } else {
            titleBar.setTitleName(getIntent().getStringExtra("NATIVE_APP_NAME"));
        }
    }


    private void getData() {
        String userName = AbsApplication.getInstance().getIdsNo();
        // The id is appended as is, so user "abc" gives a URL ending in
        // "/LibraryServlet/gatTsgData?userid=abc".
        final String API = AppConfig.getInstance(this).getServerUrl() + "/LibraryServlet/gatTsgData?userid="
                + userName;
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        asyncHttpClient.get(API, null, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int paramInt, Header[] paramArrayOfHeader, String paramString, Throwable paramThrowable) {
                Log.e("LibraryMainActivity", "library request failed: " + paramInt, paramThrowable);
                // On failure the code only logs and shows a toast, and both counts keep whatever
                // text the layout gave them.
                ToastUtils.show(LibraryMainActivity.this, R.string.tab_new_main_hot_load_faild);
            }

            @Override
            public void onSuccess(int paramInt, Header[] paramArrayOfHeader, String paramString) {
                Log.d("LibraryMainActivity", "library" + "    :   " + paramString);
                LibraryBean libraryBean = new LogWriter().fromJson(paramString, LibraryBean.class);
                // A null parse result leaves both views unchanged.
                if (libraryBean != null) {
                    currentBorrowingView.setText(libraryBean.getJYL());
                    expiredNumView.setText(libraryBean.getYQL());
                }

            }
        });
    }
}
