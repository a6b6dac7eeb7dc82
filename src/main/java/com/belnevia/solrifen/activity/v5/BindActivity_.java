/*
 * Wires BindActivity into its lifecycle. Injection and the application lookup happen before the
 * base onCreate, under this activity's ScopeHolder, and the bind layout is set afterwards. Binding
 * finds the four views, attaches the code, submit and clear click handlers, then calls setupViews.
 * Its Builder launches the screen with no extras.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.ActivityStartBuilder;
import unnamed.ActivityStarter;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.ViewContainer;

public final class BindActivity_ extends BindActivity
    implements ViewContainer, ScopedComponent
{

    private final ScopeHolder scopeHolder = new ScopeHolder();

    public void onCreate(Bundle savedInstanceState) {
        // The previous holder is restored right after the base onCreate, before the layout is set.
        ScopeHolder previousScope = ScopeHolder.swap(scopeHolder);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ScopeHolder.swap(previousScope);
        setContentView(R.layout.activity_bind);
    }

    private void injectState(Bundle savedInstanceState) {
        ScopeHolder.inject(this);
        // Sets the application reference that the countdown handler uses to format its text.
        application = LauncherApplication_.getInstance();
    }

    /**
     * Each overload binds after the layout is replaced, so lookups use the current view tree.
     */
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        scopeHolder.bind(this);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        scopeHolder.bind(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        scopeHolder.bind(this);
    }

    public static BindActivity_.Builder newBuilder(Context context) {
        return new BindActivity_.Builder(context);
    }

    @Override
    public void bindViews(ViewContainer container) {
        codeButton = ((TextView) container.findViewById(R.id.code_btn));
        phoneClearButton = ((TextView) container.findViewById(R.id.phone_clear));
        codeInput = ((EditText) container.findViewById(R.id.edit_code));
        phoneInput = ((EditText) container.findViewById(R.id.edit_phone));
        // Handlers are attached only to views present in the layout.
        if (codeButton != null) {
            codeButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BindActivity_.this.requestCode();
                }

            });
        }
        View view_submit = container.findViewById(R.id.bind_submit);
        if (view_submit!= null) {
            view_submit.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BindActivity_.this.submitBind();
                }

            });
        }
        if (phoneClearButton != null) {
            phoneClearButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    BindActivity_.this.clearPhone();
                }

            });
        }
        // Called last because it uses phoneInput and phoneClearButton, which are looked up above.
        setupViews();
    }

    public static class Builder
        extends ActivityStartBuilder<BindActivity_.Builder>
    {

        private Fragment fragment_;

        public Builder(Context context) {
            super(context, BindActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // A fragment is preferred, then an Activity context that delivers the result to
            // requestCode; any other context starts the screen without a result.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityStarter.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
        }

    }

}
