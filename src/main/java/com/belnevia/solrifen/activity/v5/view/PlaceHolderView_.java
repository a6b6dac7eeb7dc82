/*
 * Inflates the view_place_holder layout into a PlaceHolderView once, on the first onFinishInflate.
 * build runs that step for views created in code. There are no child fields or clicks to bind, and
 * no listener is registered.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class PlaceHolderView_ extends PlaceHolderView implements ViewContainer {

	private boolean	inflated	= false;
	private final ViewInjector	injector	= new ViewInjector();

	public PlaceHolderView_(Context context) {
		super(context);
		init_();
	}

	public static PlaceHolderView build(Context context) {
		PlaceHolderView_ instance = new PlaceHolderView_(context);
		instance.onFinishInflate();
		return instance;
	}

	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.view_place_holder, this);
			injector.notifyViewChanged(this);
		}

		super.onFinishInflate();
	}

	private void init_() {
		final ViewInjector injector = ViewInjector.replaceNotifier(this.injector);
		ViewInjector.replaceNotifier(injector);
	}
}
