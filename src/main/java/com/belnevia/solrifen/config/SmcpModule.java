/*
 * Guice bindings: LoginNavigator resolves to one shared Visitor and LauncherHandler to one shared
 * LauncherHandlerInject. UpdateChecker is bound to a single instance built when configure runs,
 * using the context given to the constructor.
 */
package com.belnevia.solrifen.config;

import android.content.Context;

import com.google.inject.AbstractModule;
import com.google.inject.Scopes;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.LauncherHandlerInject;

import unnamed.LoginNavigator;
import unnamed.UpdateChecker;

public class SmcpModule extends AbstractModule {

    private Context context;

    public SmcpModule(Context context) {
        this.context = context;
    }

    @Override
    protected void configure() {
        bind(LoginNavigator.class).to(Visitor.class).in(Scopes.SINGLETON);
        bind(LauncherHandler.class).to(LauncherHandlerInject.class).in(Scopes.SINGLETON);
        bind(UpdateChecker.class).toInstance(new UpdateChecker(context));
    }
}
