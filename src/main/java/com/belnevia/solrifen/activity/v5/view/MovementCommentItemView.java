/*
 * Renders one comment on an activity from a TRatingDetail: the avatar image, name, time, text, and
 * a lettered badge whose background follows the commenter's gender. Every user-derived value has a
 * fallback when getUser() is null: an empty URL and name, the boy background and a fixed
 * one-character title. The row hides its divider when it is the last entry of modelList. It also
 * hides itself completely unless MovementDetailFragment.displayMode is set, so a change to that
 * flag shows up on the next bind.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.Rating.TRatingDetail;
import com.belnevia.msc.openapi.type.TGender;
import com.belnevia.widget.views.RoundedLetterView;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.MovementDetailFragment;

public class MovementCommentItemView extends BaseItemModel<TRatingDetail> {

    RoundedLetterView letterView;
    ImageView iconView;
    View dividerView;
    TextView nameView;
    TextView timeView;
    TextView contentView;

    public MovementCommentItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        // Example: with 3 comments only position 2 hides its divider, while positions 0 and 1 show
        // it.
        if (viewPosition == modelList.size() - 1) {
            dividerView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
        }
        TRatingDetail tRatingDetail = model.getContent();
        String icon = tRatingDetail.getUser() != null ? tRatingDetail.getUser().getAvatarUrl() : "";

        ImageLoader.getInstance().displayImage(
                icon,
                iconView,
                ImageOptions.roundedSmallOptions);

        nameView.setText(tRatingDetail.getUser() != null ? tRatingDetail
                .getUser().getViewName() : "");
        timeView.setText(tRatingDetail.getCommentTime());
        contentView.setText(tRatingDetail.getComment());

        if (tRatingDetail.getUser() != null
                && tRatingDetail.getUser().getGender() == TGender.FEMALE) {
            letterView.setBackgroundResource(R.drawable.com_ic_avatar_girl);
        } else {
            letterView.setBackgroundResource(R.drawable.com_ic_avatar_boy);
        }

        String title;
        // Both emptiness checks are needed: a name made only of spaces passes the first check but
        // trims to empty, and charAt(0) on an empty string would throw.
        if (tRatingDetail.getUser() != null
                && !TextUtils.isEmpty(tRatingDetail.getUser().getTrueName())
                && !TextUtils.isEmpty(tRatingDetail.getUser().getTrueName()
                .trim())) {
            // The badge shows the first character of the trimmed name.
            title = String.valueOf(tRatingDetail.getUser().getTrueName()
                    .trim().charAt(0));
        } else {
            title = "学";
        }
        letterView.setTitleText(title);
        // displayMode is a static flag read on every bind, so all comment rows follow the same
        // setting.
        if (MovementDetailFragment.displayMode) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }
}
