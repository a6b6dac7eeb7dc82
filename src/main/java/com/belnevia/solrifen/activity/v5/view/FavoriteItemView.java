/*
 * Row for a TFavoriteInfo. bindView copies the title, origin, summary and creation time into the
 * text views and loads the photo thumbnail. openDetail opens a movement detail screen, but only
 * for activity-publish favorites.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteInfo;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.ImageLoader;
import unnamed.ImageOptions2;
import unnamed.MovementDetailByIdFragment;

public class FavoriteItemView extends BaseItemModel<TFavoriteInfo> {
    TextView title;
    TextView source;
    TextView subTitle;
    TextView time;
    ImageView icon;



    public FavoriteItemView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        // The views are assigned by FavoriteItemView_.bindViews, and bindView relies on that
        // having run first.
        TFavoriteInfo info = model.getContent();
        title.setText(info.getBizTitle());
        source.setText(info.getBizOrigin());
        subTitle.setText(info.getBizSummary());
        time.setText(info.getCreateAt());
        // A favorite without a photo gives an empty URL instead of a null dereference on
        // getThumbUrl.
        String iconUrl = info.getPhoto() != null? info.getPhoto().getThumbUrl():"";
        ImageLoader.getInstance().displayImage(iconUrl, icon, ImageOptions2.CORPORATION_OPTIONS);
    }

    void openDetail() {
        TFavoriteInfo info = model.getContent();
        // Any other business type falls through, and the click does nothing.
        if(info.getBizKey() == TBizType.ACTIVITY_PUBLISH) {
            Bundle bundle = new Bundle();
            // The business id is sent under "movementId" for MovementDetailByIdFragment.
            bundle.putLong("movementId", info.getBizId());
            FragmentInstaniateActivity_.intentBuilder(getContext())
                    .fragmentClassName(MovementDetailByIdFragment.class.getName())
                    .arguments(bundle)
                    .start();
        }
    }
}
