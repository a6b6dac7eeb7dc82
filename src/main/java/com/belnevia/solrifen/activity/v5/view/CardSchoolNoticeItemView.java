/*
 * One row of the school notice list showing a notice's title and date. openDetail builds a server
 * URL that carries the notice's href, URI-encoded, as the url parameter, and starts
 * SchoolNoticeDetailActivity_ with it.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.net.Uri;
import android.widget.TextView;

import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.schoolnotice.SchoolNoticeDetailActivity_;
import com.belnevia.solrifen.bean.SchoolNoticeBean;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.AppConfig;

public class CardSchoolNoticeItemView extends BaseItemModel<SchoolNoticeBean.NoticeBean> {

    TextView titleText;
    TextView timeText;

    LauncherHandler launcherHandler;

    public CardSchoolNoticeItemView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }

    @Override
    public void bindView() {
        titleText.setText(model.getContent().getTitle());
        timeText.setText(model.getContent().getDate());
    }

    void openDetail() {
        // Uri.encode keeps reserved characters in the href inside the url parameter; for example,
        // "a?b=1" becomes "a%3Fb%3D1".
        String url = AppConfig.getInstance(getContext()).getServerUrl() + "/campusSchoolNotice/getDetail?url=" + Uri.encode(model.getContent().getHref());
        SchoolNoticeDetailActivity_.builder(getContext()).setWebUrl(url).start();
    }
}
