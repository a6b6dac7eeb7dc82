/*
 * Inflates R.layout.view_user_center into a UserCenterView and assigns its title, real name,
 * avatar, ID and edit icon fields. Every constructor calls init_ to register the view-change
 * listener. The view therefore works whether it is created through build or from XML with
 * attributes; in the XML case, the framework's own onFinishInflate call triggers inflation and the
 * field lookup.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class UserCenterView_ extends UserCenterView implements ViewContainer, BindListener {
    /**
     * Ensures inflation and the field lookup happen once, even if onFinishInflate is reached both
     * through build and through the framework.
     */
    private boolean viewInflated = false;
    private final ViewInjector changeNotifier = new ViewInjector();

    public UserCenterView_(@SuppressWarnings("unused") Context ctx) {
        super(ctx);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_user_center, this);
            changeNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static UserCenterView build(Context context) {
        UserCenterView_ view_ = new UserCenterView_(context);
        view_.onFinishInflate();
        return view_;
    }

    private void init_() {
        ViewInjector previousInjector = ViewInjector.replaceNotifier(changeNotifier);
        ViewInjector.registerOnViewChangedListener(this);
        ViewInjector.replaceNotifier(previousInjector);
    }

    @Override
    public void onViewChanged(ViewContainer hasViews) {
        // bindUser dereferences all five fields, so each id must exist in the layout before
        // binding.
        titleView = (TextView) hasViews.findViewById(R.id.title);
        subTitleName = (TextView) hasViews.findViewById(R.id.sub_title_name);
        avatarIcon = (ImageView) hasViews.findViewById(R.id.me_icon);
        subTitle = (TextView) hasViews.findViewById(R.id.sub_title);
        editIcon = (ImageView) hasViews.findViewById(R.id.title_edit);
    }

    public UserCenterView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public UserCenterView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public UserCenterView_(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init_();
    }
}
