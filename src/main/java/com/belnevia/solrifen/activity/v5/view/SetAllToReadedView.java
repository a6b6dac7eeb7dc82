/*
 * List item whose only behaviour is a toast saying all messages were set to read. bindView uses
 * nothing from the Messages model, and markAllAsRead is triggered by the click wired in
 * SetAllToReadedView_.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.solrifen.activity.v5.entity.Messages;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.ToastUtils;

public class SetAllToReadedView extends BaseItemModel<Messages> {

    public SetAllToReadedView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {

    }

    void markAllAsRead() {
        ToastUtils.show(getContext(), R.string.set_all_to_readed);
    }
}
