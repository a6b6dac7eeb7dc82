/*
 * An ImageView whose shorter constructors default the style attribute to
 * ShareStyleRes.attr.sharePropertyStyle, so a theme can style these images through that attribute.
 */
package com.solrifen.share.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.ShareStyleRes;

public class ShareImageView extends ImageView {
	
	public ShareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	public ShareImageView(Context context, AttributeSet attrs) {
		this(context, attrs, ShareStyleRes.attr.sharePropertyStyle);
	}
	
	public ShareImageView(Context context) {
		this(context, null, ShareStyleRes.attr.sharePropertyStyle);
	}
}
