/*
 * Layout view that shows a system message body in a WebViewModel added to its downPart container.
 * downPart is looked up in onFinishInflate, so bindMessage needs an instance inflated from XML
 * that has that child. Each bind clears the container. An empty body hides the container;
 * otherwise a new WebViewModel is created, sized by setLp and given the entity.
 */
package com.belnevia.solrifen.activity.message;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.belnevia.solrifen.entity.TalkMsgEntity;
import com.belnevia.zgnydx.R;

public class SystemMessageContent extends LinearLayout {
	private WebViewModel webViewModel;
	private Context context;
	private LinearLayout downPart;
	public SystemMessageContent(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		this.context =  context;
	}

	public SystemMessageContent(Context context) {
		this(context, null);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		downPart = (LinearLayout) findViewById(R.id.downPart);
	}

	public void bindMessage(TalkMsgEntity entity,boolean isShowContent) {
		Log.d("msg", "entity.getBody()==" + entity.getBody());
		Log.d("msg", "entity.getBizKey()==" + entity.getBizKey());
		Log.d("msg", "entity.getUrl()==" + entity.getUrl());
		Log.d("msg", "");
		Log.d("msg", "");
		Log.d("msg", "");
		// The container is cleared on every bind, so repeated binds never stack several web views.
		downPart.removeAllViewsInLayout();
		// TextUtils.isEmpty treats both null and "" as empty.
		if(TextUtils.isEmpty(entity.getBody())){
			downPart.setVisibility(View.GONE);
		} else {
			downPart.setVisibility(View.VISIBLE);
			webViewModel = new WebViewModel(context);
			// This call must come after webViewModel is assigned, because setLp sets the layout
			// params on that field.
			setLp(isShowContent);
			downPart.addView(webViewModel);
			webViewModel.setEntity(entity);
		}
	}
	public void setLp(boolean isShowContent){
		LinearLayout.LayoutParams lp;
		// When true, the height wraps the content. When false, the height is fixed to the
		// message_webview_height dimension, converted to pixels.
		if(isShowContent){
			lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		} else {
			lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,getResources().getDimensionPixelSize(R.dimen.message_webview_height));
		}
		webViewModel.setLayoutParams(lp);
	}

}
