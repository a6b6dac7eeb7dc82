/*
 * Extends the web browser activity with injection, view binding, intent extra reading and
 * threading. onCreate injects dependencies and reads extras before the base onCreate, then sets
 * the layout; setting any content view binds the views, which assigns the web view and starts
 * loadContent. onUrlLoaded runs on a background task while updateShareMode is posted back to the
 * main thread, and IntentBuilder writes the extras that readIntentExtras reads.
 */
package com.belnevia.solrifen.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BackgroundTask;
import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;
import unnamed.ActivityLauncher;
import unnamed.ActivityIntentBuilder;
import unnamed.VersionUtils;

public final class WebBroswerActivity_ extends WebBroswerActivity
    implements ViewContainer, BindListener {

  private final ViewInjector injectionHelper = new ViewInjector();
  private Handler uiHandler = new Handler(Looper.getMainLooper());

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This instance's injector is made current for the base onCreate, and the previous one is
    // restored afterwards.
    ViewInjector previousInjectionHelper = ViewInjector.swap(injectionHelper);
    injectDependencies(savedInstanceState);
    super.onCreate(savedInstanceState);
    ViewInjector.swap(previousInjectionHelper);
    // The layout is set last, so binding and loading see the webUrl already settled by the extras
    // and the intent data.
    setContentView(R.layout.activity_web_broswer);
  }

  private void injectDependencies(Bundle savedInstanceState) {
    ViewInjector.inject(this);
    visitor = Visitor_.getInstance_(this);
    launcherHandler = LauncherHandler_.getInstance_(this);
    readIntentExtras();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView call rebinds the views, and bind calls loadContent again.
    injectionHelper.bindViews(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    injectionHelper.bindViews(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    injectionHelper.bindViews(this);
  }

  public static WebBroswerActivity_.IntentBuilder intentBuilder(Context context) {
    return new WebBroswerActivity_.IntentBuilder(context);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Before ECLAIR a back key with no repeat is routed to onBackPressed; the event still goes on
    // to the base onKeyDown.
    if (VersionUtils.sdkInt() < Build.VERSION_CODES.ECLAIR) {
      if (keyCode == KeyEvent.KEYCODE_BACK
          && event.getRepeatCount() == 0) {
        onBackPressed();
      }
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void bind(ViewContainer holder) {
    webView = (ProgressWebView) holder.findViewById(R.id.webview);
    loadContent();
  }

  private void readIntentExtras() {
    Bundle extras = getIntent().getExtras();
    if (extras != null) {
      if (extras.containsKey("signature")) {
        signature = extras.getString("signature");
      }
      if (extras.containsKey("webUrl")) {
        webUrl = extras.getString("webUrl");
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // A replaced intent has its extras read again; only keys that are present overwrite signature
    // and webUrl.
    readIntentExtras();
  }

  @Override
  public void updateShareMode() {
    // Posted to the main looper because onUrlLoaded, which calls it, runs off the UI thread.
    uiHandler.post(new Runnable() {
      @Override
      public void run() {
      WebBroswerActivity_.super.updateShareMode();
      }
    }
    );
  }

  @Override
  public void onUrlLoaded(final String url) {
    BackgroundTask.execute(new BackgroundTask.Task("", 0, "") {
      @Override
      public void execute() {
        try {
        WebBroswerActivity_.super.onUrlLoaded(url);
        } catch (Throwable e) {
          // Failures on the background task go to the default uncaught exception handler instead
          // of being dropped.
          Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        }
      }
    }
    );
  }

  public static class IntentBuilder extends ActivityIntentBuilder<WebBroswerActivity_.IntentBuilder> {

    private Fragment fragment;

    public IntentBuilder(Context context) {
      super(context, WebBroswerActivity_.class);
    }

    @Override
    public void startForResult(int requestCode) {
      // A fragment starts the activity for a result; an activity context goes through
      // ActivityLauncher with options; any other context starts it without a result.
      if (fragment != null) {
        fragment.startActivityForResult(intent, requestCode);
      } else {
        if (context instanceof Activity) {
        ActivityLauncher.startForResult(((Activity) context), intent, requestCode, options);
        } else {
        context.startActivity(intent);
        }
      }
    }

    /**
     * The keys match the ones readIntentExtras reads.
     */
    public WebBroswerActivity_.IntentBuilder signature(String signature) {
      return super.putString("signature", signature);
    }

    public WebBroswerActivity_.IntentBuilder url(String webUrl) {
      return super.putString("webUrl", webUrl);
    }
  }
}
