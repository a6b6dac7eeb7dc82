/*
 * Concrete subclass used to launch and run the confirmation screen. It supplies the application
 * instance and the scanned result from the intent, binds views and click handlers when content is
 * set, and provides a builder that stores the result extra and starts the screen. During onCreate
 * it swaps in its own ViewInjector notifier around the parent's onCreate, then restores the
 * previous one. After the layout is set, onViewChanged finds the views, wires the authorize and
 * cancel buttons and fills in user info.
 */
package com.belnevia.solrifen.activity.qrcode.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class DecoderSuccessActivity_ extends DecoderSuccessActivity implements ViewContainer, BindListener {

    private final ViewInjector injectionHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle bundle) {
        // The previous notifier is kept so it can be restored right after super.onCreate; other
        // screens keep their own.
        ViewInjector previousInjector = ViewInjector.replaceNotifier(injectionHelper);
        // Runs before super.onCreate, so application and result are ready before the parent sets
        // up.
        initialize(bundle);
        super.onCreate(bundle);
        ViewInjector.replaceNotifier(previousInjector);
        setContentView(R.layout.qrcode_success_main);
    }

    private void initialize(Bundle bundle) {
        ViewInjector.registerListener(this);
        application = LauncherApplication_.getInstance();
        readIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifies the helper of the new content so the registered listener can bind views; the
        // other two setContentView variants do the same.
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injectionHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.notifyViewChanged(this);
    }

    public static IntentBuilder createIntentBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Handles the back key itself only below SDK 5, the level that added onBackPressed.
        if (AndroidVersion.getSdkInt() < 5 && i == KeyEvent.KEYCODE_BACK
                && keyEvent.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onViewChanged(ViewContainer viewContainer) {
        userNameView = (TextView) viewContainer.findViewById(R.id.qrcode_s_user_name);
        avatarView = (ImageView) viewContainer.findViewById(R.id.qrcode_s_user_img);
        View view = viewContainer.findViewById(R.id.qrcode_s_auth);
        // Null checks let a layout without these buttons still bind.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    authorize();
                }
            });
        }
        View view2 = viewContainer.findViewById(R.id.qrcode_s_cancel);
        if (view2 != null) {
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancel();
                }
            });
        }
        // User info is filled only after the views are found, because updateUserInfo writes into
        // them.
        updateUserInfo();
    }

    private void readIntentExtras() {
        Bundle bundle = getIntent().getExtras();
        // Missing extras or a missing key leave result unchanged, which is null on first launch.
        if (bundle != null) {
            if (bundle.containsKey("result")) {
                result = bundle.getString("result");
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        // Re-reads extras so that a replacement intent carrying a result overrides the stored one.
        readIntentExtras();
    }


    public static class IntentBuilder extends ActivityIntentBuilder<DecoderSuccessActivity_.IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, DecoderSuccessActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // Prefers a fragment, then an activity, for a result; a plain context starts the
            // screen without a result, so the request code is lost.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityStarter.startActivityForResult((Activity) context, intent, requestCode, options);
            } else {
                context.startActivity(intent);
            }
        }

        public IntentBuilder putResult(String result) {
            // Stored under "result", the same key readIntentExtras reads.
            return super.extra("result", result);
        }

    }

}
