package com.belnevia.widget.tokenautocomplete;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ReplacementSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Auto-complete field that turns picked suggestions into tokens: each token is an object shown as
 * the view {@link #getViewForObject} builds for it (a chip, for example), and is deleted as a whole.
 * Typed text after the last token is the completion term; when the field loses focus that text is
 * offered to {@link #defaultObject} and becomes a token if an object comes back. Tokens added and
 * removed, by the user or by code, are reported to the {@link TokenListener}. With a
 * {@link TokenClickStyle} a tap selects a token, and backspace then deletes the selected token.
 */
public abstract class TokenCompleteTextView extends MultiAutoCompleteTextView {

	private static final String SEPARATOR = ", ";

	private final List<TokenSpan> knownTokens = new ArrayList<TokenSpan>();
	private TokenListener tokenListener;
	private TokenClickStyle tokenClickStyle;
	private boolean allowDuplicates = true;
	/**
	 * The suggestion being completed, between convertSelectionToString and replaceText.
	 */
	private Object pendingObject;
	private boolean syncing;

	public TokenCompleteTextView(Context context) {
		super(context);
		init();
	}

	public TokenCompleteTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public TokenCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		setTokenizer(new CommaTokenizer());
		addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				syncTokens(s);
			}
		});
	}

	/**
	 * The view that shows object as a token.
	 */
	protected abstract View getViewForObject(Object object);

	/**
	 * The object for text the user typed without picking a suggestion, or null to leave the text.
	 */
	protected abstract Object defaultObject(String completionText);

	public void setTokenListener(TokenListener listener) {
		tokenListener = listener;
	}

	public void setTokenClickStyle(TokenClickStyle style) {
		tokenClickStyle = style;
	}

	/**
	 * Whether an object equal to a token already in the field may be added again (true at first).
	 */
	public void allowDuplicates(boolean allow) {
		allowDuplicates = allow;
	}

	/**
	 * Adds object as a token after the existing ones, before any typed text.
	 */
	public void addObject(Object object) {
		if (object == null || (!allowDuplicates && contains(object))) {
			return;
		}
		Editable text = getText();
		int at = tokensEnd(text);
		text.insert(at, buildToken(object));
	}

	/**
	 * Removes every token, each reported to the listener, and the typed text.
	 */
	public void clear() {
		getText().clear();
	}

	@Override
	protected CharSequence convertSelectionToString(Object selectedItem) {
		pendingObject = selectedItem;
		return super.convertSelectionToString(selectedItem);
	}

	@Override
	protected void replaceText(CharSequence text) {
		Object object = pendingObject;
		pendingObject = null;
		if (object == null) {
			super.replaceText(text);
			return;
		}
		clearComposingText();
		Editable editable = getText();
		int end = getSelectionEnd();
		int start = getTokenizerStart(editable, end);
		if (!allowDuplicates && contains(object)) {
			editable.delete(start, end);
			return;
		}
		editable.replace(start, end, buildToken(object));
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		if (!focused) {
			convertTypedText();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_DEL) {
			TokenSpan selected = selectedToken();
			if (selected != null) {
				Editable text = getText();
				text.delete(text.getSpanStart(selected), text.getSpanEnd(selected));
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (tokenClickStyle != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
			TokenSpan touched = tokenAt(event.getX(), event.getY());
			if (touched != null) {
				boolean select = tokenClickStyle == TokenClickStyle.Select || !touched.view.isSelected();
				for (TokenSpan span : spans(getText())) {
					span.view.setSelected(span == touched && select);
				}
				invalidate();
				requestLayout();
				return true;
			}
		}
		return super.onTouchEvent(event);
	}

	private void convertTypedText() {
		Editable text = getText();
		int start = tokensEnd(text);
		String typed = text.subSequence(start, text.length()).toString().trim();
		if (typed.length() == 0) {
			return;
		}
		Object object = defaultObject(typed);
		if (object == null) {
			return;
		}
		if (!allowDuplicates && contains(object)) {
			text.delete(start, text.length());
		} else {
			text.replace(start, text.length(), buildToken(object));
		}
	}

	private CharSequence buildToken(Object object) {
		String label = String.valueOf(object).replace(",", " ");
		SpannableStringBuilder token = new SpannableStringBuilder(label + SEPARATOR);
		TokenSpan span = new TokenSpan(getViewForObject(object), object, token.length());
		token.setSpan(span, 0, token.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return token;
	}

	/**
	 * Deletes what is left of a token the user cut into, and reports the tokens that appeared or
	 * went away since the last change.
	 */
	private void syncTokens(Editable text) {
		if (syncing) {
			return;
		}
		syncing = true;
		try {
			for (TokenSpan span : spans(text)) {
				int start = text.getSpanStart(span);
				int end = text.getSpanEnd(span);
				if (end - start != span.length) {
					text.removeSpan(span);
					text.delete(start, end);
				}
			}
			List<TokenSpan> current = spans(text);
			for (TokenSpan gone : new ArrayList<TokenSpan>(knownTokens)) {
				if (!current.contains(gone)) {
					knownTokens.remove(gone);
					if (tokenListener != null) {
						tokenListener.onTokenRemoved(gone.token);
					}
				}
			}
			for (TokenSpan span : current) {
				if (!knownTokens.contains(span)) {
					knownTokens.add(span);
					if (tokenListener != null) {
						tokenListener.onTokenAdded(span.token);
					}
				}
			}
		} finally {
			syncing = false;
		}
	}

	private boolean contains(Object object) {
		for (TokenSpan span : spans(getText())) {
			if (object.equals(span.token)) {
				return true;
			}
		}
		return false;
	}

	private int getTokenizerStart(Editable text, int end) {
		int start = new CommaTokenizer().findTokenStart(text, end);
		return Math.max(start, tokensEnd(text));
	}

	/**
	 * Offset just after the last token.
	 */
	private static int tokensEnd(Spanned text) {
		int end = 0;
		for (TokenSpan span : text.getSpans(0, text.length(), TokenSpan.class)) {
			end = Math.max(end, text.getSpanEnd(span));
		}
		return end;
	}

	private static List<TokenSpan> spans(Spanned text) {
		List<TokenSpan> list = new ArrayList<TokenSpan>();
		for (TokenSpan span : text.getSpans(0, text.length(), TokenSpan.class)) {
			list.add(span);
		}
		return list;
	}

	private TokenSpan selectedToken() {
		for (TokenSpan span : spans(getText())) {
			if (span.view.isSelected()) {
				return span;
			}
		}
		return null;
	}

	private TokenSpan tokenAt(float x, float y) {
		Layout layout = getLayout();
		if (layout == null) {
			return null;
		}
		int line = layout.getLineForVertical((int) y - getTotalPaddingTop() + getScrollY());
		int offset = layout.getOffsetForHorizontal(line, x - getTotalPaddingLeft() + getScrollX());
		Editable text = getText();
		for (TokenSpan span : spans(text)) {
			if (offset >= text.getSpanStart(span) && offset < text.getSpanEnd(span)) {
				return span;
			}
		}
		return null;
	}

	private int availableWidth() {
		int width = getWidth() - getTotalPaddingLeft() - getTotalPaddingRight();
		return width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
	}

	/**
	 * How a tap on a token acts: Select selects it (the others lose selection), SelectDeselect
	 * toggles its selection.
	 */
	public enum TokenClickStyle {
		Select, SelectDeselect
	}

	/**
	 * Told of each token that enters or leaves the field.
	 */
	public interface TokenListener {
		void onTokenAdded(Object token);

		void onTokenRemoved(Object token);
	}

	/**
	 * Draws a token's view in place of the token's text.
	 */
	private final class TokenSpan extends ReplacementSpan {
		final View view;
		final Object token;
		/**
		 * Length of the text the span covers when whole.
		 */
		final int length;

		TokenSpan(View view, Object token, int length) {
			this.view = view;
			this.token = token;
			this.length = length;
		}

		private void layoutView() {
			if (view.getLayoutParams() == null) {
				view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			}
			int widthSpec = View.MeasureSpec.makeMeasureSpec(availableWidth(), View.MeasureSpec.AT_MOST);
			int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			view.measure(widthSpec, heightSpec);
			view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
		}

		@Override
		public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
			layoutView();
			if (fm != null) {
				// The line grows to the view's height, the extra split above and below the text.
				int need = view.getMeasuredHeight() - (fm.descent - fm.ascent);
				if (need > 0) {
					int above = need / 2;
					fm.ascent -= above;
					fm.top -= above;
					fm.descent += need - above;
					fm.bottom += need - above;
				}
			}
			return view.getMeasuredWidth();
		}

		@Override
		public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
			layoutView();
			canvas.save();
			canvas.translate(x, bottom - view.getMeasuredHeight());
			view.draw(canvas);
			canvas.restore();
		}
	}
}
