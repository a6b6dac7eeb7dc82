/*
 * Renders a salary card for the current user. bindView sets the optional header from the card's
 * TAppCard extra data and shows a loading state. It then fetches the user's salary record over
 * HTTP, and the response callbacks switch to either the figures or an empty-state message. The
 * view fields stay null until a subclass assigns them from the inflated layout, so bindView must
 * only run after inflation. openCard hands the card's open URL to launcherHandler.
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
import com.belnevia.solrifen.bean.SalaryBean;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import cz.msebera.android.httpclient.Header;
import unnamed.AppConfig;
import unnamed.ItemBinder;
import unnamed.LogWriter;

/**
 * 查询工资卡片
 */
public class CardSalaryView extends BaseItemModel<TActivityPublish> {
    /**
     * Header, loading, empty and content views. The subclass assigns them from the layout, and
     * each state below toggles them as a group so that only one of loading, error, no-data or
     * content shows at a time.
     */
    HotPinnedHeaderView_ headerView;
    ProgressBar progressBar;
    ViewGroup emptyView;
    TextView emptyText;
    LinearLayout contentView;

    TextView grossText;
    TextView netText;
    TextView dateText;

    /**
     * Used only by openCard and set by the subclass during construction.
     */
    LauncherHandler launcherHandler;

    public CardSalaryView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        // Precondition: the model's extra data must be a TAppCard, because it is cast without a
        // check.
        TAppCard card = (TAppCard) model.getExtraData();
        // A null or empty card name hides the header completely rather than showing an empty
        // title.
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader headerEntity = new HotHeader(card.getCode(), card.getCardName());
            headerView.setModel(ItemBinder.create(headerEntity).setModelView(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
        // Loading state: the empty container shows only its spinner, and the content stays hidden
        // until a callback fires.
        emptyView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        // The request URL is the configured server base plus the salary endpoint, with the user's
        // ID number as the userid query parameter. The null argument means no separate request
        // params are sent.
        String userId = AbsApplication.getInstance().getIdsNo();
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(AppConfig.getInstance(getContext()).getServerUrl() + "/CampusServlet/getAslaryData?userid=" + userId,
                null, new TextHttpResponseHandler() {
                    @Override
                    public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                        // On failure, the spinner inside the empty container is replaced by the
                        // load-failed text.
                        emptyText.setText(R.string.tab_new_main_hot_load_faild);
                        emptyView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                        contentView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSuccess(int i, Header[] headers, String s) {
                        Log.d("CardSalaryView", "salary    :   " + s);
                        // Content is shown before parsing. If parsing yields null, the else branch
                        // switches back to the empty container with the no-data text.
                        emptyView.setVisibility(View.GONE);
                        contentView.setVisibility(View.VISIBLE);
                        LogWriter reader = new LogWriter();
                        SalaryBean salaryBean = reader.fromJson(s, SalaryBean.class);
                        if (salaryBean != null) {
                            // YEAR and MONTH are joined with the year and month characters. YFHJ
                            // goes to grossText and SFHJ to netText, each with the yuan suffix;
                            // for example, a YFHJ of 5000 shows as "5000 元".
                            dateText.setText(salaryBean.getYEAR() + "年" + salaryBean.getMONTH() + "月");
                            grossText.setText(salaryBean.getYFHJ() + " 元");
                            netText.setText(salaryBean.getSFHJ() + " 元");
                        } else {
                            emptyText.setText(R.string.card_no_data);
                            emptyView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.GONE);
                            emptyText.setVisibility(View.VISIBLE);
                            contentView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Launches the card's open URL. Like bindView, it requires the extra data to be a TAppCard.
     */
    void openCard() {
        TAppCard card = (TAppCard) model.getExtraData();
        launcherHandler.start(getContext(), card.getOpenUrl());
    }
}
