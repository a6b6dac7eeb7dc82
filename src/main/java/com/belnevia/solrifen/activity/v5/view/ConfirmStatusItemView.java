/*
 * Row showing a bound TMember's avatar, loaded by ImageLoader with PHOTO_OPTIONS, and the member's
 * name. avatarView and nameText must be assigned before bindView runs.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TMember;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.ImageLoader;
import unnamed.ImageOptions2;

public class ConfirmStatusItemView extends BaseItemModel<TMember> {

    ImageView avatarView;
    TextView nameText;
    LinearLayout rootLayout;

    public ConfirmStatusItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TMember tMember = model.getContent();
        // Requires a non-null avatar. Its URL is passed straight to ImageLoader for avatarView.
        ImageLoader.getInstance().displayImage(tMember.getAvatar().getUrl(), avatarView, ImageOptions2.PHOTO_OPTIONS);
        nameText.setText(tMember.getName());
    }
}
