package com.belnevia.sdk.ui.view.advance.lancher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The name label of a launcher icon: a TextView whose compound drawable on top is the icon, the
 * name centred below it on one line.
 */
public class BubbleTextView extends TextView {

	public BubbleTextView(Context context) {
		this(context, null);
	}

	public BubbleTextView(Context context, AttributeSet attrs) {
		this(context, attrs, android.R.attr.textViewStyle);
	}

	public BubbleTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setSingleLine(true);
		setGravity(android.view.Gravity.CENTER_HORIZONTAL);
	}
}
