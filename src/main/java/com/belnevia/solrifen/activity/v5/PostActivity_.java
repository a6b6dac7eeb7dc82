/*
 * Injects fields into PostActivity, reads its "type" and "id" extras and binds its input views.
 * onCreate makes its own ViewInjector active around injection and the parent's onCreate, then sets
 * the layout. bindViews looks up the edit text and the counter button, makes the button clear the
 * input, and then calls setupInput. The builder is created from a fragment, so the post result
 * goes back to that fragment.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.belnevia.zgnydx.R;

import android.support.v4.app.ActivityCompat;
import unnamed.ActivityIntentBuilder;
import unnamed.AndroidVersion;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class PostActivity_ extends PostActivity implements ViewContainer, BindListener {
    private final ViewInjector injectHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle bundle) {
        // The previous active injector is saved and restored after super.onCreate, so this helper
        // is active only during injection and the parent's creation.
        ViewInjector previous = ViewInjector.swapActive(injectHelper);
        injectDependencies(bundle);
        super.onCreate(bundle);
        ViewInjector.swapActive(previous);
        setContentView(R.layout.activity_post);
    }

    private void injectDependencies(Bundle savedInstanceState) {
        ViewInjector.inject(this);
        loadExtras();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        injectHelper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectHelper.notifyViewChanged(this);
    }

    public static PostActivityBuilder intentBuilder(Fragment fragment) {
        return new PostActivityBuilder(fragment);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        {
            // Below SDK level 5 the back key, on its first press without repeats, is sent to
            // onBackPressed by hand. The event still goes on to the parent's onKeyDown.
            if ((AndroidVersion.getSdkInt() < 5)) {
                if (((keyCode == KeyEvent.KEYCODE_BACK) && (keyEvent.getRepeatCount() == 0))) {
                    onBackPressed();
                }
            }
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void bindViews(ViewContainer view) {
        contentEditText = (EditText) view.findViewById(R.id.et_input);
        countButton = (Button) view.findViewById(R.id.btn_input_count);
        if (countButton != null) {
            // Tapping the counter clears the text, which resets the counter to 140.
            countButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PostActivity_.this.clearInput();
                }
            });
        }
        // setupInput runs after the lookups because it uses both views.
        setupInput();
    }

    public static class PostActivityBuilder extends ActivityIntentBuilder<PostActivityBuilder> {

        private Fragment fragment;

        public PostActivityBuilder(Fragment fragment) {
            // The fragment's activity becomes the intent context, and the fragment is kept for
            // startForResult.
            super(fragment.getActivity(), PostActivity_.class);
            this.fragment = fragment;
        }

        /**
         * Only id has a setter here. No builder method writes "type", so type stays
         * MOVEMENT_COMMENT unless the intent already carries that extra.
         */
        public PostActivityBuilder setId(String id) {
            return super.extra("id", id);
        }

        @Override
        public void startForResult(int requestCode) {
            // The constructor dereferences fragment and stores it, so fragment is never null here
            // and the result always goes to the fragment's onActivityResult.
            if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (context instanceof Activity) {
                ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
            } else {
                context.startActivity(intent);
            }
        }

    }

    private void loadExtras() {
        Bundle args = getIntent().getExtras();
        if (args != null) {
            // A missing key leaves type at its default, MOVEMENT_COMMENT.
            if (args.containsKey("type")) {
                type = ((com.belnevia.solrifen.activity.v5.PostActivity.Type) args.getSerializable("type"));
            }
            if (args.containsKey("id")) {
                id = args.getString("id");
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reading the extras keeps type and id in step with the newest intent.
        loadExtras();
    }

}
