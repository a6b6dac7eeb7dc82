/*
 * Displays one application in a market list: its icon, name, version, size and description, its
 * rating and view counts, and an install button whose label comes from the download manager. A
 * click goes either to the download manager or to the launcher for the detail page. The subclass
 * assigns the views and both helpers before bindView runs.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.internal.application.TAppStat;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.AppDownloadManager;
import unnamed.FileSizeUtils;
import unnamed.FileUrlUtils;
import unnamed.ImageLoader;
import unnamed.ImageOptions2;
import unnamed.MemberFilterUtils;
import unnamed.StatisticsTracker;

public class AppMarketView extends BaseItemModel<TApplication>{

    public AppMarketView(Context context) {
        super(context);
    }

    TextView appSize;
    TextView viewCountText;
    TextView appIntroduce;
    TextView appGoodCount;
    TextView appVersion;
    TextView installButton;
    TextView appName;
    ImageView appIcon;
    LauncherHandler launcherHandler;
    AppDownloadManager appService;

    @Override
    public void bindView() {
        TApplication content = model.getContent();

        String iconUrl = FileUrlUtils.getAppIconUrl(content.getIcon().longValue());

        ImageLoader.getInstance().displayImage(iconUrl, appIcon, ImageOptions2.GENERAL_OPTIONS);
        // The button label is the resource id the download manager reports for this application's
        // current state.
        installButton.setText(appService.getStatusResId(content));
        appName.setText(content.getName());
        TAppStat statInfo = content.getStatInfo();
        // Without stat info both count views are hidden with GONE, so they take no layout space.
        if(statInfo!=null){
            appGoodCount.setText(String.valueOf(statInfo.getRatingCount()));
            appGoodCount.setVisibility(VISIBLE);
        }else {
            appGoodCount.setVisibility(GONE);
        }
        // The version text is the localized label, a space, then the version string from the
        // detail info.
        appVersion.setText(getContext().getString(R.string.app_version)+" "+content.getDetailInfo().getVersion());
        appSize.setText(FileSizeUtils.formatSize(content.getDetailInfo().getSize().longValue()));
        appIntroduce.setText(content.getDetailInfo().getDescription());

        if(statInfo!=null){
            viewCountText.setText(MemberFilterUtils.formatCountPlus(statInfo.getViewCount()));
            viewCountText.setVisibility(VISIBLE);
        }else {
            viewCountText.setVisibility(GONE);
        }

    }

    void refreshInstallText(){
        // The label is replaced by whatever resource id performAction returns for this
        // application.
        installButton.setText(appService.performAction(getContext(), model.getContent()));
    }

    void openDetail(){
        // Opens the detail page through a biz URI built from the type "app" and the application
        // id, then records the "market_detail" statistics event.
        launcherHandler.start(getContext(), UriMatch.getBizUri("app",model.getContent().getId().longValue()));

        StatisticsTracker.applySkin(getContext(), "market_detail");
    }
}
