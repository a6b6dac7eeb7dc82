/*
 * Inflates view_item_poster into a PosterItemView, binds posterView and the container, and fetches
 * the LauncherHandler_ instance at construction. The first onFinishInflate inflates the layout and
 * notifies the injector, and only then calls the inherited onFinishInflate.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.belnevia.widget.poster.PosterView;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class PosterItemView_ extends PosterItemView implements
		ViewContainer, BindListener {

	private boolean inflated = false;
	private final ViewInjector injector = new ViewInjector();

	public PosterItemView_(Context context) {
		super(context);
		init_();
	}

	public PosterItemView_(Context context, AttributeSet attrs) {
		super(context, attrs);
		init_();
	}

	public static PosterItemView build(Context context) {
		PosterItemView_ instance = new PosterItemView_(context);
		instance.onFinishInflate();
		return instance;
	}

	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.view_item_poster, this);
			injector.notifyViewChanged(this);
		}
		// Must come after inflation and binding: the inherited method sets a click listener on
		// posterView, which is null until onViewChanged runs.
		super.onFinishInflate();
	}

	private void init_() {
		final ViewInjector injector = ViewInjector.replaceNotifier(this.injector);
		ViewInjector.registerListener(this);

		// Obtained during construction, so it exists before any poster can be clicked.
		launcherHandler = LauncherHandler_.getInstance_(getContext());
		ViewInjector.replaceNotifier(injector);
	}

	@Override
	public void onViewChanged(ViewContainer container) {
		posterView = ((PosterView) container.findViewById(R.id.poster_view));
		// Qualified with this because the parameter of the same name shadows the field.
		this.container = ((ViewGroup) container.findViewById(R.id.container));
	}
}
