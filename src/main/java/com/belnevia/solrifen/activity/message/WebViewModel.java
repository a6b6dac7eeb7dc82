package com.belnevia.solrifen.activity.message;

import android.content.Context;
import android.webkit.WebView;

import com.belnevia.solrifen.entity.TalkMsgEntity;

import unnamed.WebViewHelper;

/**
 * The web view that shows a system message's body (html) inside its row.
 */
public class WebViewModel extends WebView {

	public WebViewModel(Context context) {
		super(context);
		WebViewHelper.setup(this);
	}

	/** Shows the message's body. */
	public void setEntity(TalkMsgEntity entity) {
		loadDataWithBaseURL(null, entity.getBody(), "text/html", "utf-8", null);
	}
}
