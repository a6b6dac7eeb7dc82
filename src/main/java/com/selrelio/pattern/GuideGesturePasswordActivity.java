/*
 * Guide screen that starts gesture-pattern setup: its one button wipes any stored pattern, then
 * opens CreateGesturePasswordActivity.
 */
package com.selrelio.pattern;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.inject.Inject;
import com.belnevia.sdk.android.AbsActivity;

import unnamed.AppResources2;
import unnamed.UpdateChecker;

public class GuideGesturePasswordActivity extends AbsActivity {

    @Inject UpdateChecker gesturePasswordStore;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources2.layout.gesturepassword_guide);

        findViewById(AppResources2.id.gesturepwd_guide_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means the creation screen always starts with no stored pattern.
                // finish() drops the guide from the back stack, so back from creation does not
                // return here.
                gesturePasswordStore.clearPassword();

                Intent createIntent = new Intent(GuideGesturePasswordActivity.this, CreateGesturePasswordActivity.class);
                startActivity(createIntent);

                finish();
            }
        });
    }
}
