/*
 * Generated-style subclass that wraps MailActivity's lifecycle with dependency and view injection.
 * onCreate swaps in its own ViewInjector, injects fields, runs the parent onCreate, then restores
 * the previous holder and sets the mail layout. Each setContentView overload binds views through
 * the holder, and onBindComplete forwards to onMailReady.
 */
package com.belnevia.solrifen.activity.mail;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MailActivity_ 
    extends MailActivity 
    implements ViewContainer, BindListener
{

    private final ViewInjector injectionHolder = new ViewInjector();
	
    public void onCreate(Bundle savedInstanceState)
    {
        // The holder returned by replace is put back at the end of onCreate, so the swap lasts
        // only for injection and the parent onCreate.
        ViewInjector injectionHolder = ViewInjector.replace(this.injectionHolder);
        // This must come before super.onCreate, because MailActivity.onCreate calls mailService
        // immediately.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replace(injectionHolder);
        setContentView(R.layout.activity_mail);
    }

    private void injectDependencies(Bundle bundle)
    {
        ViewInjector.inject(this);
    }

    public void setContentView(int i)
    {
        super.setContentView(i);
        injectionHolder.bind(this);
    }

    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injectionHolder.bind(this);
    }

    public void setContentView(View view)
    {
        super.setContentView(view);
        injectionHolder.bind(this);
    }

    @Override
    public void onBindComplete(ViewContainer viewcontainer)
    {
        onMailReady();
    }
}
