/*
 * Shows a school notice card made of a header from the TAppCard and a notice list. The list is
 * fetched from the server only when Utility.jsFileExsit reports the file derived from the card's
 * open URL; otherwise an install hint is shown. setupList must run before bindView, because the
 * response callback fills the adapter it creates. The server's bare JSON array is wrapped in an
 * object before it is parsed into SchoolNoticeBean, and sceneHelper turns the notices into list
 * items. Clicking the open text launches the card's open URL.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.jslibrary.Utility;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.SchoolNoticeBean;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import cz.msebera.android.httpclient.Header;
import unnamed.AppConfig;
import unnamed.ItemAdapter;
import unnamed.ItemBinder;
import unnamed.LogWriter;
import unnamed.SimpleItemFactory;

/**
 * 教务快报
 */
public class CardSchoolNoticeView extends BaseItemModel<Object> {

    HotPinnedHeaderView_ headerView;
    TextView emptyText;
    ListView noticeList;
    TextView openText;
    ViewGroup emptyView;
    ProgressBar progressBar;

    LauncherHandler launcherHandler;
    SimpleItemFactory sceneHelper;
    /**
     * Created in setupList and refilled on each successful load.
     */
    ItemAdapter adapter;


    public CardSchoolNoticeView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }

    void setupList() {
        // While the adapter is empty, the ListView shows emptyView in place of the list, which is
        // where the status texts below appear.
        noticeList.setEmptyView(emptyView);
        adapter = new ItemAdapter(getContext(), sceneHelper.buildSchoolNoticeItemConfig());
        noticeList.setAdapter(adapter);
    }

    @Override
    public void bindView() {
        TAppCard card = (TAppCard) model.getExtraData();
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader headerEntity = new HotHeader(card.getCode(), card.getCardName());
            headerView.setModel(ItemBinder.create(headerEntity).setModelView(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }

        // Derived from the card's open URL; it decides between fetching notices and showing the
        // install hint.
        String hybird_file_URL = Utility.getJsUrlFromopenUrl(getContext(), card.getOpenUrl());

        Log.d(CardSchoolNoticeView.class.getSimpleName(), "hybird_file_URL: " + hybird_file_URL);
        if (Utility.jsFileExsit(hybird_file_URL)) {
            AsyncHttpClient client = new AsyncHttpClient();
            client.get(AppConfig.getInstance(getContext()).getServerUrl() + "/campusSchoolNotice/getList",
                    null, new TextHttpResponseHandler() {
                        @Override
                        public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                            // Failure only changes the text; visibility is left to the ListView's
                            // empty-view handling.
                            emptyText.setText(R.string.tab_new_main_hot_load_faild);
                        }

                        @Override
                        public void onSuccess(int i, Header[] headers, String s) {
                            Log.d(CardSchoolNoticeView.class.getSimpleName(), "getSchoolNotice    :   " + s);
                            // 接口返回数组，包装成对象后再解析
                            s = "{\"notice\":" + s + "}";
                            LogWriter reader = new LogWriter();
                            SchoolNoticeBean noticeBean = reader.fromJson(s, SchoolNoticeBean.class);
                            // A null or empty notice list shows the no-notice text, and the
                            // adapter stays empty, so the empty view remains visible.
                            if (noticeBean.getNotice() != null && noticeBean.getNotice().size() > 0) {
                                showNotices(noticeBean);
                            } else {
                                emptyText.setText(R.string.card_school_notice_no_notice);
                            }
                        }
                    });
            // Set right away, before the response arrives.
            openText.setText(getResources().getString(R.string.card_school_notice_open));
        } else {
            emptyText.setText(R.string.card_school_notice_install_tip);
            openText.setText(getResources().getString(R.string.card_school_notice_install));
        }
    }

    private void showNotices(SchoolNoticeBean noticeBean) {
        TAppCard card = (TAppCard) model.getExtraData();
        // Items are built from the notices together with the card. notifyDataSetChanged then
        // refreshes the ListView, which swaps the empty view for the rows.
        adapter.setList(sceneHelper.buildSchoolNoticeItems(noticeBean, card));
        adapter.notifyDataSetChanged();

    }

    void openNotice() {
        TAppCard card = (TAppCard) model.getExtraData();
        launcherHandler.start(getContext(), card.getOpenUrl());
    }
}
