package com.belnevia.msc.core;

import com.google.inject.Injector;

/**
 * Holds the injector that serves the cloud classes; the Application hands it the app's own.
 */
public final class MscGuice {
    private static Injector injector;

    private MscGuice() {
    }

    public static void setInjector(Injector injector) {
        MscGuice.injector = injector;
    }

    public static Injector getInjector() {
        return injector;
    }

    public static void inject(Object obj) {
        injector.injectMembers(obj);
    }
}
