/*
 * List item model for a TGMessage whose layout is inflated by MessageAttachementHead_; bindView
 * reads the item's message content.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.msc.openapi.gmessage.TGMessage;

import github.chenupt.multiplemodel.BaseItemModel;

public class MessageAttachementHead extends BaseItemModel<TGMessage>{

    public MessageAttachementHead(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        TGMessage mMessage = model.getContent();

    }

}
