/*
 * A ViewPager whose touch interception can be switched off. While setIntercept(true) holds,
 * onInterceptTouchEvent returns false, so the pager never takes a gesture from its children. With
 * false it intercepts as ViewPager normally does.
 */
package com.belnevia.solrifen.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class InterceptViewPaper extends ViewPager {

	private boolean intercepting = false;
	
	public InterceptViewPaper(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public InterceptViewPaper(Context context) {
		super(context);
	}
	
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if ( intercepting )
		{
			return false;
		}
		
		return super.onInterceptTouchEvent(ev);
	}
	
	public void setIntercept( boolean intercept )
	{
		intercepting = intercept;
	}
}
