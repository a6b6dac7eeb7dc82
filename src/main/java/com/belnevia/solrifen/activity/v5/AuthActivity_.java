/*
 * Drives AuthActivity's lifecycle. Injection and reading of the "type" extra happen before the
 * base onCreate, under this activity's ScopeHolder, and the login layout is set afterwards.
 * Binding looks up the seven views and attaches click handlers for the two clear buttons and the
 * submit button. It then calls setupViews, which depends on all of them. The nested Builder
 * launches the activity and can carry a sign-in type in the intent.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.ActivityStartBuilder;
import unnamed.ActivityStarter;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.ViewContainer;

public final class AuthActivity_ extends AuthActivity
    implements ViewContainer, ScopedComponent
{

    private final ScopeHolder scopeHolder = new ScopeHolder();

    public void onCreate(Bundle savedInstanceState) {
        // This activity's holder is current only during injection and the base onCreate; the
        // previous holder is restored before the layout is set.
        ScopeHolder previousScope = ScopeHolder.swap(scopeHolder);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ScopeHolder.swap(previousScope);
        // Set after the extras are read, so setupViews sees the final type.
        setContentView(R.layout.login_normal);
    }

    private void injectState(Bundle savedInstanceState) {
        ScopeHolder.inject(this);
        readExtras();
    }

    /**
     * Each overload binds after the new layout is in place, so lookups never run against an older
     * view tree.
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

    public static AuthActivity_.Builder newBuilder(Context context) {
        return new AuthActivity_.Builder(context);
    }

    @Override
    public void bindViews(ViewContainer container) {
        avatarNoteView = ((TextView) container.findViewById(R.id.identity_avatar_note));
        avatarView = ((ImageView) container.findViewById(R.id.identity_avatar));
        passwordInput = ((EditText) container.findViewById(R.id.identity_password));
        passwordClearButton = ((TextView) container.findViewById(R.id.identity_password_clear));
        usernameInput = ((EditText) container.findViewById(R.id.identity_username));
        usernameClearButton = ((TextView) container.findViewById(R.id.identity_username_clear));
        loginHelpView = ((LinearLayout) container.findViewById(R.id.login_help_view));
        // A listener is attached only if its view exists in the layout; a missing view just gets
        // no handler.
        if (passwordClearButton != null) {
            passwordClearButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AuthActivity_.this.clearPassword();
                }

            });
        }
        if (usernameClearButton != null) {
            usernameClearButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AuthActivity_.this.clearUsername();
                }

            });
        }
        View view_submit = container.findViewById(R.id.identity_submit);
        if (view_submit!= null) {
            view_submit.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    AuthActivity_.this.submit();
                }

            });
        }
        // Must stay last: setupViews dereferences the fields assigned above and starts the account
        // request.
        setupViews();
    }

    private void readExtras() {
        // With no extras or no "type" key, type keeps its EMAIL default.
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("type")) {
                type = ((Type) extras_.getSerializable("type"));
            }
        }
    }

    public void setIntent(Intent newIntent) {
        // Re-reads the extras so that type follows a newly set intent.
        super.setIntent(newIntent);
        readExtras();
    }

    public static class Builder
        extends ActivityStartBuilder<AuthActivity_.Builder>
    {

        private Fragment fragment_;

        public Builder(Context context) {
            super(context, AuthActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // A fragment takes precedence, then an Activity context that delivers a result to
            // requestCode; any other context starts the activity without a result.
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

        public AuthActivity_.Builder type(Type type) {
            // Writes the type under the "type" key that readExtras reads.
            return super.extra("type", type);
        }

    }

}
