/*
 * Keeps one app-wide Guice injector built by load() from the given modules, which also injects the
 * Application. inject() and getInjector() rely on load() having run.
 */
package com.belnevia.sdk.model.guice;

import com.belnevia.sdk.android.AbsApplication;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import java.util.List;

/**
 * Creates the app's injector from its modules and fills the Application's own fields.
 */
public final class GuiceLoader {

	private static Injector injector;

	private GuiceLoader() {
	}

	public static Injector load(AbsApplication application, List<Module> modules) {
		// Each call replaces the injector stored before.
		injector = Guice.createInjector(modules);
		injector.injectMembers(application);
		return injector;
	}

	public static Injector getInjector() {
		return injector;
	}

	public static void inject(Object obj) {
		injector.injectMembers(obj);
	}
}
