/*
 * Fills the host's fragmentName, fragmentArgs and title from the launching intent's extras and
 * builds intents that carry them. onCreate loads the extras before calling the parent's onCreate,
 * so the fragment is created from them. The current ViewInjector is swapped in for that call and
 * restored afterwards. Every setContentView overload tells the injector that the content changed,
 * and setIntent reloads the extras. IntentBuilder writes the same three keys that loadExtras
 * reads; its alias methods all forward to setFragmentName or setBundle.
 */
package com.belnevia.solrifen.activity.theme;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class FragmentInstaniateActivity_
    extends FragmentInstaniateActivity
    implements ViewContainer
{


    /**
     * One injector per activity; setContentView notifies it after each layout change.
     */
    private final ViewInjector injector = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewInjector previousInjector = ViewInjector.replaceCurrent(injector);
        injectExtras(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.replaceCurrent(previousInjector);
        // The layout is set after the parent committed its fragment transaction. A commit runs
        // later on the main thread, so the layout is in place before the transaction executes.
        setContentView(R.layout.activity_main);
    }

    private void injectExtras(Bundle savedInstanceState) {
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injector.notifyContentChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injector.notifyContentChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injector.notifyContentChanged(this);
    }

    public static FragmentInstaniateActivity_.IntentBuilder intentBuilder(Context context) {
        return new FragmentInstaniateActivity_.IntentBuilder(context);
    }

    // The name the activity rows start the screen by.
    public static FragmentInstaniateActivity_.IntentBuilder with(Context context) {
        return intentBuilder(context);
    }

    public static FragmentInstaniateActivity_.IntentBuilder intentBuilder(android.support.v4.app.Fragment fragment) {
        return new FragmentInstaniateActivity_.IntentBuilder(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On SDK versions below 5 the back key calls onBackPressed directly. super.onKeyDown still
        // runs afterwards.
        if ((AndroidVersion.getSdkVersion() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * An absent key leaves its field unchanged, so a new intent without "title" keeps the old
     * title.
     */
    private void loadExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey("bundle")) {
                fragmentArgs = extras_.getBundle("bundle");
            }
            if (extras_.containsKey("fragmentName")) {
                fragmentName = extras_.getString("fragmentName");
            }
            if (extras_.containsKey("title")) {
                title = extras_.getString("title");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        // The fields are reloaded, but the fragment made in onCreate is not re-created here.
        super.setIntent(newIntent);
        loadExtras();
    }

    public static class IntentBuilder
        extends ActivityIntentBuilder<FragmentInstaniateActivity_.IntentBuilder>
    {

        private android.support.v4.app.Fragment fragment;

        public IntentBuilder(Context context) {
            super(context, FragmentInstaniateActivity_.class);
        }

        public IntentBuilder(android.support.v4.app.Fragment fragment) {
            super(fragment.getActivity(), FragmentInstaniateActivity_.class);
            this.fragment = fragment;
        }

        /**
         * With a fragment, the result goes to that fragment. With an Activity context it goes
         * through ActivityStarter. Any other context starts the activity with no result.
         */
        @Override
        public void startForResult(int requestCode) {
            if (fragment!= null) {
                fragment.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityStarter.startForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
        }

        /**
         * The keys "bundle", "fragmentName" and "title" must match those read in loadExtras.
         */
        public FragmentInstaniateActivity_.IntentBuilder setBundle(Bundle bundle) {
            return super.extra("bundle", bundle);
        }

        public FragmentInstaniateActivity_.IntentBuilder setFragmentName(String fragmentName) {
            return super.putString("fragmentName", fragmentName);
        }

        public FragmentInstaniateActivity_.IntentBuilder setTitle(String title) {
            return super.putString("title", title);
        }

        // The names the screens call the fragment class and its arguments by.
        public FragmentInstaniateActivity_.IntentBuilder fragmentName(String fragmentName) {
            return setFragmentName(fragmentName);
        }

        /**
         * Every alias writes the same "fragmentName" extra, so the last call wins.
         */
        public FragmentInstaniateActivity_.IntentBuilder fragmentClassName(String fragmentName) {
            return setFragmentName(fragmentName);
        }

        public FragmentInstaniateActivity_.IntentBuilder fragment(String fragmentName) {
            return setFragmentName(fragmentName);
        }

        public FragmentInstaniateActivity_.IntentBuilder arguments(Bundle bundle) {
            return setBundle(bundle);
        }

    }

}
