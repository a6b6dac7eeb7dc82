/*
 * Card showing four gateway figures fetched over HTTP. bindView sets the header from the card's
 * name, switches to a loading state and sends a GET to the configured server with the user's id.
 * The response handler then either fills the four value fields from the parsed JSON or returns to
 * the empty view with a failure or no-data message. Tapping the open link starts the card's open
 * URL.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.GatewayBean;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import cz.msebera.android.httpclient.Header;
import unnamed.AppConfig;
import unnamed.ItemBinder;
import unnamed.LogWriter;

public class CardGatewayView extends BaseItemModel<TActivityPublish> {

    TextView gatewayTrafficView;

    ProgressBar progressBar;

    TextView emptyContent;

    LinearLayout gatewayContent;

    TextView gatewayBalanceView;

    TextView gatewayTimeView;

    TextView gatewayFeeView;

    HotPinnedHeaderView_ headerView;

    ViewGroup emptyView;

    LauncherHandler launcherHandler;

    public CardGatewayView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {

        TAppCard card = (TAppCard) model.getExtraData();
        // A blank card name hides the header entirely instead of showing an empty title.
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader headBean = new HotHeader(card.getCode(), card.getCardName());
            headerView.setModel(ItemBinder.of(headBean).toView(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }

        // Loading state: the progress bar and empty container are shown, and the message and
        // content block stay hidden until a response arrives.
        emptyView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        emptyContent.setVisibility(View.GONE);
        gatewayContent.setVisibility(View.GONE);

        String userId = AbsApplication.getInstance().getIdsNo();
        AsyncHttpClient client = new AsyncHttpClient();
        String url = AppConfig.getInstance(getContext()).getServerUrl() + "/GatewayServlet/cityHotData?userid=" + userId;
        client.get(url, null, new TextHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                emptyContent.setText(R.string.tab_new_main_hot_load_faild);
                emptyView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                emptyContent.setVisibility(View.VISIBLE);
                gatewayContent.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.d("CardGatewayView", "gateway    :   " + responseString);
                // The content block is shown before parsing, so the fallback below has to hide it
                // again when parsing yields nothing.
                emptyView.setVisibility(View.GONE);
                gatewayContent.setVisibility(View.VISIBLE);

                LogWriter writer = new LogWriter();
                GatewayBean bean = writer.fromJson(responseString, GatewayBean.class);
                if (bean != null) {
                    // Each figure is shown as the raw value with a fixed unit suffix appended.
                    gatewayTrafficView.setText(bean.getBqll() + "MB");
                    gatewayTimeView.setText(bean.getBqsysc() + "Min");
                    gatewayFeeView.setText(bean.getBqsyfy() + "元");
                    gatewayBalanceView.setText(bean.getCzye() + "元");
                } else {
                    // A null parse result leads to the no-data message instead of the load-failed
                    // one.
                    emptyContent.setText(R.string.card_no_data);
                    emptyView.setVisibility(View.VISIBLE);
                    progressBar.setVisibility(View.GONE);
                    emptyContent.setVisibility(View.VISIBLE);
                    gatewayContent.setVisibility(View.GONE);
                }

            }
        });
    }

    void openGateway() {
        TAppCard card = (TAppCard) model.getExtraData();
        // Uses the card's open URL as it is, with no fallback address.
        launcherHandler.start(getContext(), card.getOpenUrl());
    }
}
