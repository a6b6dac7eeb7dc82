/*
 * Builds the activity detail view from view_movement_detail_item, fills each field from the
 * layout, and makes the department block open the department page. Construction runs init_, which
 * registers the view with its own ViewInjector and also gets the LauncherHandler for this context.
 * build then calls onFinishInflate, which inflates once and has the injector call bindViews.
 * bindViews ends with initWebView, so the WebView is set up before any bindView loads content into
 * it.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.widget.views.FitImageView;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MovementDetailItemView_ extends MovementDetailItemView implements ViewContainer, BindListener {

    /**
     * Stops a second onFinishInflate call from inflating the layout into this view again.
     */
    private boolean inflated = false;
    private final ViewInjector viewHelper = new ViewInjector();

    public MovementDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public static MovementDetailItemView build(Context context) {
        MovementDetailItemView_ instance = new MovementDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_movement_detail_item, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector previousViewHelper = ViewInjector.swap(viewHelper);
        ViewInjector.inject(this);
        // The handler is assigned during construction, before any link in the page can reach
        // shouldOverrideUrlLoading.
        this.launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.swap(previousViewHelper);
    }

    @Override
    public void bindViews(ViewContainer viewContainer) {
        this.addressView = ((TextView) viewContainer.findViewById(R.id.address));
        this.nameView = ((TextView) viewContainer.findViewById(R.id.name));
        this.timeView = ((TextView) viewContainer.findViewById(R.id.time));
        // The category text is shown in the view with id title.
        this.categoryView = ((TextView) viewContainer.findViewById(R.id.title));
        this.contentWebView = ((WebView) viewContainer.findViewById(R.id.content));
        this.iconView = ((ImageView) viewContainer.findViewById(R.id.icon));
        this.coverView = ((FitImageView) viewContainer.findViewById(R.id.cover));
        this.dateView = ((TextView) viewContainer.findViewById(R.id.date));
        this.attentionView = ((TextView) viewContainer.findViewById(R.id.attention));
        // Taps are attached to org_container, the department block, not to the whole item; if that
        // view is absent, openDepart has no trigger here.
        View containerView = viewContainer.findViewById(R.id.org_container);
        if (containerView != null)
            containerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openDepart();
                }
            });
        // Must come after contentWebView is looked up above, since initWebView reads its settings.
        initWebView();
    }
}
