package com.belnevia.solrifen.activity.v5.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.MessageDetailInjectFragment;
import unnamed.MessageListScreen;
import unnamed.SysMessageFragment;

/**
 * Opens one fragment in R.id.content_frame, chosen from the intent data URI path.
 */
public class MessageActivity
    extends AbsFragmentActivity
{

    String title;

    String fragmentClassName;

    Bundle fragmentArgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        // 如果没有子Path，或者只有一个Path，则打开通知列表
        if (null != uri && uri.getPathSegments().size() > 1) {
            // A path like "/sys-message/x" opens the system list. Any other first segment makes
            // the second one a message id.
            if ("sys-message".equals(uri.getPathSegments().get(0))) { // 系统消息
                title = getString(R.string.tab_new_message_news);
                fragmentClassName = SysMessageFragment.class.getName();
            } else if (TextUtils.isDigitsOnly(uri.getPathSegments().get(1))) { // 具体的消息
                // The title stays null here, so initTitleBar hides the title bar for a single
                // message (its fragment has its own).
                fragmentClassName = MessageDetailInjectFragment.class.getName();
                fragmentArgs = new Bundle();
                // For path "/detail/42" messageId is 42; a segment that is not a number opens the
                // notice list below.
                fragmentArgs.putLong("messageId", Long.parseLong(uri.getPathSegments().get(1)));
            }
        }
        if (fragmentClassName == null) {
            title = getString(R.string.tab_new_message_notify);
            fragmentClassName = MessageListScreen.class.getName();
        }
        // fragmentArgs is null unless a message id was parsed.
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame,
                Fragment.instantiate(this, fragmentClassName, fragmentArgs)).commit();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        if (!TextUtils.isEmpty(title)) {
            super.initTitleBar(titleBar);
            titleBar.setMode(3);
            titleBar.setTitleName(title);
        } else {
            // a single message: its fragment shows its own title bar
            titleBar.setMode(0);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go to every attached fragment.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            f.onActivityResult(requestCode, resultCode, data);
        }
    }
}
