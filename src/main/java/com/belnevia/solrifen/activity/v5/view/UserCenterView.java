/*
 * Header card for the user centre. bindUser shows the avatar, nickname, real name and ID number
 * for a signed-in user, or login prompts when the user is null, and then decides whether the real
 * name and edit icon stay visible. The view fields are assigned only by UserCenterView_ after
 * inflation, so binding must happen after that.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.zgnydx.R;

import unnamed.AuthStrategy;
import unnamed.FileUrlUtils;
import unnamed.ImageLoader;

public class UserCenterView extends FrameLayout {

    TextView titleView;

    TextView subTitleName;

    ImageView avatarIcon;

    TextView subTitle;

    ImageView editIcon;

    public UserCenterView(Context context) {
        super(context);
    }

    public UserCenterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserCenterView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UserCenterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Always binds with switchOff true, so the real name and edit icon end up hidden.
     */
    public void setUser(OUser user) {
        bindUser(user, true);
    }


    /**
     * @param switchOff 是否关闭右边图标
     */
    public void bindUser(OUser user, boolean switchOff) {
        if (user != null) {
            String avatarUrl = FileUrlUtils.getUserAvatarUrl(user.getAvatar());

            ImageLoader.getInstance()
                    .displayImage(avatarUrl, avatarIcon, AuthStrategy.avatarOptions);

            if (!TextUtils.isEmpty(user.getRealname())) {
                subTitleName.setText(user.getRealname());
                subTitleName.setVisibility(VISIBLE);
            } else {
                subTitleName.setVisibility(GONE);
            }

            titleView.setText(user.getNickname());
            subTitle.setText(user.getIdsNo());
        } else {
            avatarIcon.setImageDrawable(null);
            // With no user, the avatar is cleared and the title and subtitle show login prompts
            // from resources.
            titleView.setText(R.string.tab_new_me_login);
            subTitle.setText(R.string.tab_new_me_login_text);
            editIcon.setVisibility(GONE);
            subTitleName.setVisibility(GONE);
        }

        // Runs after the branch above and overrides its visibility choices. switchOff hides both
        // views in every case. Otherwise a signed-in user gets the edit icon, and the real name
        // only when it is non-empty. A null user keeps both hidden from the branch above.
        if (switchOff) {
            subTitleName.setVisibility(GONE);
            editIcon.setVisibility(GONE);
        } else if (user != null) {
            subTitleName.setVisibility(TextUtils.isEmpty(user.getRealname()) ? GONE : VISIBLE);
            editIcon.setVisibility(VISIBLE);
        }

    }

    public String getNickname(){
        // Returns whatever the title shows, which is the login prompt rather than a nickname when
        // a null user was bound.
        return titleView.getText().toString();
    }
}
