/*
 * Shows the full page of one published activity: cover image, category, start time, place, view
 * count, the HTML body in a WebView, and the publishing department's name, date and logo.
 * initWebView must run after contentWebView is set and before content loads; it sets up the
 * WebView settings and sends every link tap through launcherHandler. bindView fills all views from
 * the TActivityPublish content, and openDepart opens the page for that content's department. The
 * photo and logo fall back to an empty URL when absent, but getDepartment() is used without a null
 * check, so the content must include a department.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.widget.views.FitImageView;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.DepartPagerFragment;
import unnamed.ImageLoader;
import unnamed.ImageOptions2;
import unnamed.WebViewHelper;

public class MovementDetailItemView extends BaseItemModel<TActivityPublish> {

    /**
     * Must be set before a link in the body is tapped, because the WebViewClient set in
     * initWebView calls it for each URL.
     */
    LauncherHandler launcherHandler;

    ImageView iconView;
    TextView nameView;
    TextView dateView;
    FitImageView coverView;
    TextView categoryView;
    TextView timeView;
    TextView addressView;
    WebView contentWebView;
    TextView attentionView;

    public MovementDetailItemView(Context context) {
        super(context);
    }

    void initWebView() {
        WebSettings settings = contentWebView.getSettings();
        // 设置是否支持变焦
        settings.setSupportZoom(false);
        // 不执行js
        settings.setJavaScriptEnabled(false);
        // 是否自动加载图片
        settings.setLoadsImagesAutomatically(true);
        // 支持多窗口
        settings.setSupportMultipleWindows(true);
        // 开启webview中缓存
        settings.setAppCacheEnabled(true);

        // 关闭自适应屏幕，两者合用
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(false);
        // Uses the same utf-8 encoding that bindView passes to loadDataWithBaseURL.
        settings.setDefaultTextEncodingName("utf-8");

        // 关闭越界滚动效果
        contentWebView
                .setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 接管WebView里面的link点击
        contentWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the handler's result means the WebView loads the URL itself only when
                // the handler returns false.
                return launcherHandler.start(getContext(), url);
            }
        });

        // Runs after the settings and client above, so whatever configure applies comes last.
        WebViewHelper.configure(contentWebView);
    }

    @Override
    public void bindView() {
        TActivityPublish movement = model.getContent();
        String articleIcon = movement.getPhoto() != null ? movement.getPhoto()
                .getUrl() : "";
        ImageLoader.getInstance().displayImage(
                articleIcon,
                coverView,
                ImageOptions2.CORPORATION_OPTIONS);

        categoryView.setText(movement.getCategoryName());

        timeView.setText(movement.getStartTime());
        addressView.setText(movement.getHoldPlace());

        // The view count is converted to a String because setText with an int would be treated as
        // a resource id.
        attentionView.setText(String.valueOf(movement.getViewCnt()));
        // Loads the HTML body string directly as text/html in utf-8 with no base URL, replacing
        // the page on every bind.
        contentWebView.loadDataWithBaseURL(null, movement.getContent(),
                "text/html", "utf-8", null);

        nameView.setText(movement.getDepartment().getDepartName());
        dateView.setText(movement.getPublishTime());
        String icon = movement.getDepartment().getLogoImg() != null ? movement.getDepartment().getLogoImg().getUrl() : "";
        ImageLoader.getInstance().displayImage(
                icon,
                iconView,
                ImageOptions2.ORGANIZE_OPTIONS);
    }

    /**
     * Opens the club page (its intro, activities and news tabs), passing its id under the key departId.
     */
    void openDepart() {
        TActivityPublish movement = model.getContent();

        Bundle bundle = new Bundle();
        bundle.putLong("departId", movement.getDepartment().getId());

        FragmentInstaniateActivity_
                .with(getContext())
                .fragment(DepartPagerFragment.class.getName())
                .arguments(bundle)
                .start();
    }
}
