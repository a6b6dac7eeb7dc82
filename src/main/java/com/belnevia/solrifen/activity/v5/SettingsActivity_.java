/*
 * Connects SettingsActivity to its layout, following the same order as the other screens: inject
 * with this class's ViewInjector swapped in around super.onCreate, then set the layout so that
 * bindViews runs. restoreInjections reads mainTabName from resources and sets the application and
 * visitor fields. onBind assigns cacheView and logoutButton, attaches one click handler for each
 * settings row, and then calls refreshCacheSize so the label is filled once cacheView exists.
 * IntentBuilder starts this screen from a Fragment, with or without a result.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class SettingsActivity_ extends SettingsActivity
        implements ViewContainer, BindListener {

    /**
     * Belongs to this activity instance; it is made current only while super.onCreate runs and is
     * used by every setContentView overload.
     */
    private final ViewInjector injectorHelper = new ViewInjector();

    /**
     * The fields are injected before super.onCreate and the previous injector is restored
     * afterwards. The layout is set last, and since setContentView binds the views, cacheView and
     * logoutButton are assigned before onStart reads logoutButton.
     */
    @Override
    public void onCreate(Bundle state) {
        ViewInjector previousInjector = ViewInjector.swap(injectorHelper);
        restoreInjections(state);
        super.onCreate(state);
        ViewInjector.swap(previousInjector);
        setContentView(R.layout.activity_settings);
    }

    /**
     * Sets the tab name given to startMainSlider after logout, the application used by logout, and
     * the visitor that gates three of the settings screens.
     */
    private void restoreInjections(Bundle bundle) {
        ViewInjector.inject(this);
        mainTabName = getResources().getString(R.string.tab_new_main);
        application = LauncherApplication_.getInstance();
        visitor = Visitor_.getInstance_(this);
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        injectorHelper.bindViews(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectorHelper.bindViews(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectorHelper.bindViews(this);
    }

    /**
     * Uses the fragment's host activity as the start context, so the fragment has to be attached
     * when this is called.
     */
    public static SettingsActivity_.IntentBuilder intent(Fragment fragment) {
        return new SettingsActivity_.IntentBuilder(fragment);
    }

    /**
     * The message, language, gesture and care rows are looked up by id and get a handler only when
     * found. cacheView clears the cache and logoutButton opens the confirm dialog.
     * refreshCacheSize is called last because it writes to cacheView.
     */
    @Override
    public void onBind(ViewContainer container) {
        View view;
        cacheView = (SettingView) container.findViewById(R.id.cache_container);
        logoutButton = (Button) container.findViewById(R.id.user_setting_logout);

        // 设置消息提醒
        view = container.findViewById(R.id.message_container);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMessageSettings();
                }
            });
        }

        view = cacheView;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearCache();
                }
            });
        }

        view = container.findViewById(R.id.languase_container);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openLanguageSettings();
                }
            });
        }

        // 注销
        view = logoutButton;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    confirmLogout();
                }
            });
        }

        // 设置手势
        view = container.findViewById(R.id.gesture_container);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGestureSettings();
                }
            });
        }

        // 特别关心时段
        view = container.findViewById(R.id.care_container);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openCareSettings();
                }
            });
        }
        refreshCacheSize();
    }

    /**
     * The constructor calls fragment.getActivity(), so fragment must not be null.
     */
    public static class IntentBuilder extends ActivityIntentBuilder<SettingsActivity_.IntentBuilder> {

        private Fragment fragment;
        public IntentBuilder(Fragment fragment) {
            super(fragment.getActivity(), SettingsActivity_.class);
            this.fragment = fragment;
        }

        @Override
        public void startForResult(int requestCode) {
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityStarter.startForResult(((Activity) (context)), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
        }

    }

}
