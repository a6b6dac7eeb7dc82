package com.belnevia.widget.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Placeholder shown where a screen's content will be: a spinning "loading" state (the dynamic
 * view) or a quiet state with a message (empty, failed, guest). A tap on a quiet state goes to the
 * {@link QuietViewClickListener}, which screens use to load again or to log in.
 * <p>
 * The show methods make the view visible, except when it is the empty view of a list whose
 * adapter holds items: the list then stays in front and the state waits until the list is empty.
 * The hide methods remove it from the layout.
 */
public class DynamicEmptyView extends LinearLayout {

	private static final int STATE_LOADING = 0;
	private static final int STATE_QUIET = 1;

	private static final String TEXT_LOADING = "正在加载…";
	private static final String TEXT_EMPTY = "暂无内容";
	private static final String TEXT_EMPTY_CLICK = "暂无内容，点击刷新";
	private static final String TEXT_FAILED = "加载失败";
	private static final String TEXT_FAILED_CLICK = "加载失败，点击重试";
	private static final String TEXT_GUEST = "登录后才能查看，点击登录";

	private final ProgressBar progressBar;
	private final TextView messageView;

	private int state = STATE_LOADING;
	/**
	 * Text of the empty state set by setEmptyQuietView, null for the default one.
	 */
	private CharSequence emptyText;
	private QuietViewClickListener quietViewClickListener;

	public DynamicEmptyView(Context context) {
		this(context, null);
	}

	public DynamicEmptyView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public DynamicEmptyView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER);
		int padding = dp(16);
		setPadding(padding, padding, padding, padding);

		progressBar = new ProgressBar(context);
		progressBar.setIndeterminate(true);
		addView(progressBar, new LayoutParams(dp(36), dp(36)));

		messageView = new TextView(context);
		messageView.setGravity(Gravity.CENTER);
		messageView.setTextColor(0xFF888888);
		messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
		LayoutParams messageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		messageParams.topMargin = dp(8);
		addView(messageView, messageParams);

		setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (state == STATE_QUIET && quietViewClickListener != null) {
					quietViewClickListener.onQuietViewClick();
				}
			}
		});
		render(STATE_LOADING, TEXT_LOADING);
	}

	public void setOnEmptyViewClickListener(QuietViewClickListener listener) {
		quietViewClickListener = listener;
	}

	/**
	 * Sets the message of the empty state (for example a search hint) and shows that state.
	 */
	public void setEmptyQuietView(int resId) {
		emptyText = resId == 0 ? null : getContext().getText(resId);
		showEmptyView();
	}

	/**
	 * Shows the loading state.
	 */
	public void showDynamicView() {
		show(STATE_LOADING, TEXT_LOADING);
	}

	public void showLoading() {
		showDynamicView();
	}

	public void showEmptyView() {
		show(STATE_QUIET, emptyText != null ? emptyText : TEXT_EMPTY);
	}

	public void showEmptyClickView() {
		show(STATE_QUIET, emptyText != null ? emptyText : TEXT_EMPTY_CLICK);
	}

	public void showFailedView() {
		show(STATE_QUIET, TEXT_FAILED);
	}

	public void showFailedClickView() {
		show(STATE_QUIET, TEXT_FAILED_CLICK);
	}

	/**
	 * A failed load after showLoading; a tap retries through the listener.
	 */
	public void showError() {
		showFailedClickView();
	}

	/**
	 * Tells a visitor that the content needs a login; a tap goes to the listener.
	 */
	public void showGuestView() {
		show(STATE_QUIET, TEXT_GUEST);
	}

	/**
	 * The content has loaded: the view steps aside.
	 */
	public void showContent() {
		hideView();
	}

	public void showLoaded() {
		hideView();
	}

	public void hideLoading() {
		hideView();
	}

	public void hide() {
		hideView();
	}

	public void hideView() {
		setVisibility(GONE);
	}

	private void show(int newState, CharSequence message) {
		render(newState, message);
		AdapterView<?> list = owningList();
		if (list == null) {
			setVisibility(VISIBLE);
		} else {
			Adapter adapter = list.getAdapter();
			setVisibility(adapter == null || adapter.isEmpty() ? VISIBLE : GONE);
		}
	}

	private void render(int newState, CharSequence message) {
		state = newState;
		progressBar.setVisibility(newState == STATE_LOADING ? VISIBLE : GONE);
		messageView.setText(message);
	}

	/**
	 * The list among the siblings that uses this view as its empty view, if any.
	 */
	private AdapterView<?> owningList() {
		ViewParent parent = getParent();
		if (!(parent instanceof ViewGroup)) {
			return null;
		}
		ViewGroup group = (ViewGroup) parent;
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof AdapterView && ((AdapterView<?>) child).getEmptyView() == this) {
				return (AdapterView<?>) child;
			}
		}
		return null;
	}

	private int dp(float value) {
		return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
	}

	/**
	 * Tap on a quiet (not loading) state.
	 */
	public interface QuietViewClickListener {
		void onQuietViewClick();
	}

	/**
	 * The same tap under the name some screens implement.
	 */
	public interface OnEmptyViewClickListener extends QuietViewClickListener {
	}
}
