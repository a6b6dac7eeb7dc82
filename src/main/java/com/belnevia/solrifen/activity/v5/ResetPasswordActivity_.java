/*
 * Connects ResetPasswordActivity to its layout. onCreate runs injection with this class's
 * ViewInjector swapped in, restores the previous injector, and then sets the layout. Each
 * setContentView overload calls bindViews afterwards. onBind, the BindListener callback, assigns
 * every view field and click handler and then calls initSteps, so step one is drawn once the views
 * it touches are set.
 */
package com.belnevia.solrifen.activity.v5;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class ResetPasswordActivity_ extends ResetPasswordActivity
        implements ViewContainer, BindListener {

    /**
     * Belongs to this activity instance; it is made current only around super.onCreate and is used
     * for every bindViews call.
     */
    private final ViewInjector injectorHelper = new ViewInjector();

    /**
     * Injection and the application field are set before super.onCreate runs, and the previous
     * injector is put back afterwards. The layout is set last, and because this class's
     * setContentView binds the views, they exist before anything uses them.
     */
    @Override
    public void onCreate(Bundle state) {
        ViewInjector previousInjector = ViewInjector.swap(injectorHelper);
        restoreInjections(state);
        super.onCreate(state);
        ViewInjector.swap(previousInjector);
        setContentView(R.layout.activity_reset_password);
    }

    /**
     * The bundle is not read, so these values are set afresh on every create, including after a
     * restore.
     */
    private void restoreInjections(Bundle bundle) {
        ViewInjector.inject(this);
        application = LauncherApplication_.getInstance();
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
     * A click handler is attached only when its view exists: reset_submit calls submitNewPassword,
     * move_to_two calls goToStepTwo, and the code button calls requestCode. initSteps comes last
     * because showStepOne uses stepImage, the three layouts and codeEdit.
     */
    @Override
    public void onBind(ViewContainer container) {
        View view;
        stepTwoLayout = (LinearLayout) container.findViewById(R.id.operat_two);
        stepImage = (ImageView) container.findViewById(R.id.operat_steps);
        stepThreeLayout = (LinearLayout) container.findViewById(R.id.operat_three);
        stepOneLayout = (LinearLayout) container.findViewById(R.id.operat_one);
        renewPasswordEdit = (EditText) container.findViewById(R.id.edit_renew_password);
        waitText = (TextView) container.findViewById(R.id.turn_wait);
        phoneEdit = (EditText) container.findViewById(R.id.edit_phone);
        newPasswordEdit = (EditText) container.findViewById(R.id.edit_new_password);
        codeEdit = (EditText) container.findViewById(R.id.edit_code);
        codeButton = (TextView) container.findViewById(R.id.code_btn);

        // 提交
        view = container.findViewById(R.id.reset_submit);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitNewPassword();
                }
            });
        }
        view = container.findViewById(R.id.move_to_two);
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goToStepTwo();
                }
            });
        }

        view = codeButton;
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestCode();
                }
            });
        }

        initSteps();
    }

}
