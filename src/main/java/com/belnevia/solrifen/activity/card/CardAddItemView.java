/*
 * Row model for one hidden app card: bindView shows the card's name, and onActionClick posts the
 * row's item to the event bus, where CardAddActivity.onEvent takes it off the list.
 */
package com.belnevia.solrifen.activity.card;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.internal.appcard.TAppCard;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.EventBus;

public class CardAddItemView extends BaseItemModel<TAppCard> {
    TextView titleView;
    ImageView imageView;
    TextView descView;
    ImageView actionButton;

    public CardAddItemView(Context context) {
        super(context);
    }

    void afterViews() {}

    @Override
    public void bindView() {
        TAppCard appCard = model.getContent();
        titleView.setText(appCard.getCardName());
    }

    void onActionClick() {
        EventBus.getDefault().post(model);
    }
}
