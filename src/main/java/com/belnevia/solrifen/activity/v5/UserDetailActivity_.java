/*
 * Concrete subclass of UserDetailActivity that fills in its resources, collaborators and views.
 * onCreate runs restoreInjections and the superclass onCreate with this instance's ScopeHolder
 * current, restores the previous holder, and then sets the layout. Each setContentView overload
 * passes the activity to the holder's inject. restoreInjections loads the label strings, the sex
 * option array, the application and the visitor. bindViews looks up the rows, header and scroll
 * view, attaches click handlers to those it finds, and ends with initRefresh.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.solrifen.activity.v5.view.InfoView;
import com.belnevia.solrifen.activity.v5.view.UserCenterView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.ViewContainer;

public final class UserDetailActivity_ extends UserDetailActivity
    implements ViewContainer, ScopedComponent {

    private final ScopeHolder injectorHelper = new ScopeHolder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replace hands back the holder that was current, which is put back right after
        // super.onCreate so the swap does not outlive it.
        ScopeHolder prevScope = ScopeHolder.replace(injectorHelper);
        // Runs before super.onCreate, so the labels, sexOptions, application and visitor are
        // already set while the superclass creates itself.
        restoreInjections(savedInstanceState);
        super.onCreate(savedInstanceState);
        ScopeHolder.replace(prevScope);
        setContentView(R.layout.activity_user_detail);
    }

    private void restoreInjections(Bundle savedInstanceState) {
        ScopeHolder.bind(this);
        Resources resources = this.getResources();
        // These labels become the editor titles passed by the edit methods; for example,
        // schoolLabel goes with request code 1.
        birthdayLabel = resources.getString(R.string.settings_user_info_birth);
        phoneLabel = resources.getString(R.string.settings_user_info_phone);
        schoolLabel = resources.getString(R.string.settings_user_info_school);
        hometownLabel = resources.getString(R.string.settings_user_info_hometown);
        emailLabel = resources.getString(R.string.settings_user_info_email);
        qqLabel = resources.getString(R.string.settings_user_info_qq);
        majorLabel = resources.getString(R.string.settings_user_info_major);
        sexLabel = resources.getString(R.string.settings_user_info_sex);
        // Read by index in bindUserInfo, with the gender's getValue as the index.
        sexOptions = resources.getStringArray(R.array.sex_arr);
        application = LauncherApplication_.getInstance();
        // visitor decides in onAvatarClick whether the avatar dialog may open.
        visitor = Visitor_.getInstance_(this);
    }

    /**
     * Returns a builder bound to UserDetailActivity_, so callers start this class and not the base
     * activity.
     */
    public static IntentBuilder createIntentBuilder(Context context) {
        return new IntentBuilder(context);
    }

    @Override
    public void bindViews(ViewContainer view) {
        // The assignment order does not matter, since no view is used until initRefresh at the
        // end.
        sexView = (InfoView) view.findViewById(R.id.sex_container);
        phoneView = (InfoView) view.findViewById(R.id.phone_container);
        userCenterView = (UserCenterView) view.findViewById(R.id.user_center_container);
        birthdayView = (InfoView) view.findViewById(R.id.birthday_container);
        hometownView = (InfoView) view.findViewById(R.id.home_container);
        schoolView = (InfoView) view.findViewById(R.id.school_container);
        emailView = (InfoView) view.findViewById(R.id.mail_container);
        scrollView = (PullToRefreshScrollView) view.findViewById(R.id.me_scrollview);
        majorView = (InfoView) view.findViewById(R.id.major_container);
        qqView = (InfoView) view.findViewById(R.id.qq_container);

        // Each handler is attached only when its view is found in the container, so a layout
        // without that row skips it instead of failing here.
        if (phoneView != null) {
            phoneView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editPhone();
                }
            });
        }

        if (qqView != null) {
            qqView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editQq();
                }
            });
        }

        if (sexView != null) {
            sexView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editSex();
                }
            });
        }

        // The title area edits the nickname with request code 0, and the icon opens the avatar
        // dialog. Both views are looked up only locally and are not kept in fields.
        View title_container = view.findViewById(R.id.title_container);
        if (title_container != null) {
            title_container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onNicknameClick();
                }
            });
        }

        if (birthdayView != null) {
            birthdayView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editBirthday();
                }
            });
        }

        if (hometownView != null) {
            hometownView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editHometown();
                }
            });
        }

        View me_icon = view.findViewById(R.id.me_icon);
        if (me_icon != null) {
            me_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAvatarClick();
                }
            });
        }

        if (schoolView != null) {
            schoolView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editSchool();
                }
            });
        }

        if (emailView != null) {
            emailView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editEmail();
                }
            });
        }

        if (majorView != null) {
            majorView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    editMajor();
                }
            });
        }

        // Called after every view is assigned, because initRefresh binds the user into all the
        // rows at once.
        initRefresh();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectorHelper.inject(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectorHelper.inject(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectorHelper.inject(this);
    }

    public static class IntentBuilder extends
            ActivityIntentBuilder<IntentBuilder> {

        private Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, UserDetailActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // A fragment, when set, receives the result. An activity context passes the request
            // code and options to ActivityStarter, and a plain context starts the screen without
            // any result.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityStarter.start((Activity) context, intent, requestCode,options);

            } else {
                context.startActivity(intent);
            }
        }
    }
}
