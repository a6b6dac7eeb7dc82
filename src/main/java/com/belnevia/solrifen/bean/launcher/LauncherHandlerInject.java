/*
 * A LauncherHandler built by Guice: the injector supplies the context and Visitor, and the
 * constructor stores the visitor and that context's ContextCacheManager in the inherited fields.
 */
package com.belnevia.solrifen.bean.launcher;

import android.content.Context;

import com.google.inject.Inject;
import com.belnevia.solrifen.bean.Visitor;

import unnamed.ContextCacheManager;

public class LauncherHandlerInject extends LauncherHandler{
    @Inject
    public LauncherHandlerInject(Context context, Visitor visitor) {
        super();
        this.visitor = visitor;
        this.cacheManager = ContextCacheManager.getInstance(context);
    }
}
