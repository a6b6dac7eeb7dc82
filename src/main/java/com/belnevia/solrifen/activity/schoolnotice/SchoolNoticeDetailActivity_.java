/*
 * Completes the detail screen by supplying its layout, its web view lookup and an Intent builder
 * to launch it. onCreate reads the "webUrl" extra into noticeUrl before the parent's onCreate,
 * then sets the layout; every setContentView variant asks the injector to bind to this activity.
 * onViewsInjected looks up the web view and calls loadDetail, so noticeUrl has already been read
 * by the time the fetch starts.
 */
package com.belnevia.solrifen.activity.schoolnotice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class SchoolNoticeDetailActivity_ extends SchoolNoticeDetailActivity
    implements ViewContainer, BindListener
{

    /**
     * Each activity instance has its own injector.
     */
    private final ViewInjector viewInjector = new ViewInjector();

    @Override
    public void onCreate(Bundle bundle)
    {
        // The injector is swapped in only for initState and the parent's onCreate, and the
        // previous one is restored afterwards so it does not remain installed past this call.
        ViewInjector previousInjector = ViewInjector.swap(viewInjector);
        initState(bundle);
        super.onCreate(bundle);
        ViewInjector.swap(previousInjector);
        setContentView(R.layout.activity_school_notice_detail);
    }

    private void initState(Bundle bundle)
    {
        ViewInjector.attach(this);
        readExtras();
    }

    @Override
    public void setContentView(int i)
    {
        super.setContentView(i);
        viewInjector.bindTo(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        viewInjector.bindTo(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        viewInjector.bindTo(this);
    }

    public static IntentBuilder builder(Context context)
    {
        return new IntentBuilder(context);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyevent)
    {
        // older platforms do not call onBackPressed by themselves
        if (AndroidVersion.getSdkVersion() < 5 && i == 4 && keyevent.getRepeatCount() == 0)
        {
            // Key code 4 is KEYCODE_BACK; requiring a repeat count of 0 fires once per press
            // rather than on auto-repeat, and the event still goes on to super afterwards.
            onBackPressed();
        }
        return super.onKeyDown(i, keyevent);
    }

    @Override
    public void onViewsInjected(ViewContainer container)
    {
        // The layout's R.id.webview must be a ProgressWebView, or this cast throws.
        webView = (ProgressWebView)container.findViewById(R.id.webview);
        loadDetail();
    }

    private void readExtras()
    {
        Bundle bundle = getIntent().getExtras();
        // Without the extra, noticeUrl keeps its previous value, which is null on a first create.
        if (bundle != null && bundle.containsKey("webUrl"))
        {
            noticeUrl = bundle.getString("webUrl");
        }
    }

    @Override
    public void setIntent(Intent intent)
    {
        // Re-reading the extras keeps noticeUrl in step with a replaced Intent, but nothing here
        // starts a new fetch.
        super.setIntent(intent);
        readExtras();
    }

    public static class IntentBuilder extends ActivityIntentBuilder<IntentBuilder>
    {

        private Fragment fragment;

        public IntentBuilder(Context context)
        {
            super(context, SchoolNoticeDetailActivity_.class);
        }

        @Override
        public void startForResult(int i)
        {
            // Precedence is fragment first, then an Activity context with request code and
            // options; any other context cannot receive a result, so the request code is not used
            // there.
            if (fragment != null)
            {
                fragment.startActivityForResult(intent, i);
            } else if (context instanceof Activity)
            {
                ActivityStarter.start((Activity)context, intent, i, options);
            } else
            {
                context.startActivity(intent);
            }
        }

        public IntentBuilder setWebUrl(String s)
        {
            // The key must match the "webUrl" that readExtras looks for.
            return super.putString("webUrl", s);
        }
    }

}
