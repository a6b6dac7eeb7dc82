/*
 * Gives the ScrollView an elastic edge: while its own scroll sits at the top or bottom, finger
 * moves shift the first child's scroll offset by 40% of the finger travel. On release or cancel, a
 * Handler steps that offset back to zero every 5 ms. onInterceptTouchEvent records the down
 * position so the first move measures from it, and onTouchEvent runs this gesture handling before
 * the normal ScrollView handling. If onFinishInflate finds no child, the view acts as a plain
 * ScrollView.
 */
package com.belnevia.solrifen.activity.calendar.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * 自定义 ScrollView.
 */
public class CustomerScrollView extends ScrollView {

	private float lastTouchY;
	Context mContext;
	private View mView;
	private int scrollY=0;
	// 是否是自动
	private boolean autoScrolling = false;
	// 滚动步长
	private int scrollStep = 0;

	Handler scrollHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Each message moves the offset one step and posts the next one, and the loop stops
			// once scrollY reaches zero or a new drag clears autoScrolling.
			if(scrollY!=0&&autoScrolling){
				scrollY -= scrollStep;
				//小于零
				if((scrollStep < 0 && scrollY > 0)||(scrollStep > 0 && scrollY < 0)){
					scrollY=0;
				}
				mView.scrollTo(0, scrollY);
				sendEmptyMessageDelayed(0, 5);
			}
		};
	};

	public CustomerScrollView(Context context) {
		super(context);
		mContext = context;
	}
	
	public CustomerScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    public CustomerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

	@Override
	protected void onFinishInflate() {
		if (getChildCount() > 0) {
			mView = getChildAt(0);
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			lastTouchY = ev.getY();
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		boolean result = false;
		if (mView == null) {
			result = super.onTouchEvent(ev);
		} else {
			// 手势操作
			handleTouchEvent(ev);
			result = super.onTouchEvent(ev);
		}
		return result;
	}

	/**
	 * 手势事件处理.
	 */
	private void handleTouchEvent(MotionEvent event) {
		// 手指弹起, or the gesture cancelled
		switch (event.getAction()) {
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			if(mView.getScrollY()!=0){
				autoScrolling = true;
				startAutoScroll();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float currentY = event.getY();
			float offsetY = currentY - lastTouchY;
			// Negated because a finger moving down, which gives a positive offset, must pull the
			// content down, and scrollBy does that with a negative y.
			int deltaY = (int) -(offsetY);
			lastTouchY = currentY;
			if (isAtScrollLimit()) {
				int scroll=mView.getScrollY();
				//滚动范围控制
				if (scroll < 200 && scroll > -200) {
					// Damps the drag: 10 px of finger travel down gives deltaY -10, which is cut
					// to -4.
					deltaY = (int) ((deltaY) * 0.4f);
					mView.scrollBy(0, deltaY);
					autoScrolling = false;
				}
			}
			break;
		default:
			break;
		}
	}

	
	/**
	 * 是否到顶部或者底部.
	 */

	private boolean isAtScrollLimit() {
		int maxScroll = mView.getMeasuredHeight() - getHeight();
		int verticalScroll = getScrollY();

		boolean top = verticalScroll == 0;
		boolean bottom = (verticalScroll == maxScroll);
		return (top || bottom);
	}

	/**
	 * 开始自动滚动.
	 */
	private void startAutoScroll() {
		scrollY =mView.getScrollY();
		// The step is a tenth of the offset (at least 1 px), with the same sign.
		scrollStep = scrollY / 10;
		if (scrollStep == 0) {
			scrollStep = Integer.signum(scrollY);
		}
		scrollHandler.sendEmptyMessage(0);
	}
}
