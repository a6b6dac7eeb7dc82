/*
 * Item model for an empty placeholder card that injects its dependencies when constructed.
 * bindView and both click hooks have empty bodies, so the card shows only what its layout defines.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.sdk.model.guice.GuiceLoader;

import github.chenupt.multiplemodel.BaseItemModel;

public class CardEmptyyView extends BaseItemModel<ImageViewPage> {

    public CardEmptyyView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public void bindView() {

    }

    void onSceneOpenClick() {
    }

    void onEmptyContentClick() {
    }
}
