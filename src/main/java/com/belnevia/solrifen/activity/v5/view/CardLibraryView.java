/*
 * Shows a library card with a header, then fetches the current user's two counts over HTTP on
 * every bind. The view moves through four states: loading (empty view with a spinner), failure, no
 * data, and content. The AsyncHttpClient callbacks switch between them by toggling the same four
 * views. Clicking open launches the card's open URL; launcherHandler and the view fields are
 * assigned by the subclass.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.schoollib.TSchoollibHomePage;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.LibraryBean;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import cz.msebera.android.httpclient.Header;
import unnamed.AppConfig;
import unnamed.ItemBinder;
import unnamed.LogWriter;

public class CardLibraryView extends BaseItemModel<TSchoollibHomePage> {

    HotPinnedHeaderView_ headerView;

    void onOpenClick() {
        TAppCard card = (TAppCard) model.getExtraData();
        launcherHandler.start(getContext(),card.getOpenUrl());
    }

    TextView borrowingNumText;

    TextView expiredNumText;

    TextView emptyContentText;

    ViewGroup emptyView;

    ViewGroup contentView;

    ProgressBar progressBar;

    /**
     * Not injected; the subclass sets it in init_.
     */
    LauncherHandler launcherHandler;

    public CardLibraryView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }

    @Override
    public void bindView() {

        // The model's extra data must be a TAppCard.
        TAppCard card = (TAppCard) model.getExtraData();
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader header = new HotHeader(card.getCode(), card.getCardName());
            this.headerView.setModel(ItemBinder.create(header).setViewClass(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
        // Loading state: the empty view shows only the spinner, and the content stays hidden until
        // a callback arrives.
        emptyView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        emptyContentText.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        String idsNo = AbsApplication.getInstance().getIdsNo();
        // A new client and request are created on every bind, so rebinding starts another fetch;
        // the user id is appended to the query string as it is.
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(AppConfig.getInstance(getContext()).getServerUrl() + "/LibraryServlet/gatTsgData?userid=" + idsNo, null, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                emptyContentText.setText(R.string.tab_new_main_hot_load_faild);
                emptyView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                emptyContentText.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int i, Header[] headers, String s) {
                Log.d("CardLibraryView", "library    :   " + s);
                // Content is shown before parsing; if JSON parsing yields null, the view falls
                // back to the no-data state below.
                emptyView.setVisibility(View.GONE);
                contentView.setVisibility(View.VISIBLE);
                LibraryBean tt = new LogWriter().fromJson(s, LibraryBean.class);
                if (tt != null) {
                    borrowingNumText.setText(tt.getJYL());
                    expiredNumText.setText(tt.getYQL());
                } else {
                    emptyContentText.setText(R.string.card_no_data);
                    emptyView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    emptyContentText.setVisibility(View.VISIBLE);
                    contentView.setVisibility(View.GONE);
                }
            }
        });
    }
}
