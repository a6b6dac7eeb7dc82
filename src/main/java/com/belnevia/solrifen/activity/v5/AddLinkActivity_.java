/*
 * Wires AddLinkActivity into the activity lifecycle. It runs injection and reads the "link" extra
 * before the base onCreate, then sets the layout, looks up the two inputs and pre-fills them. A
 * ScopeHolder is made current only around injection and the base onCreate, and each setContentView
 * overload binds it after the layout changes. The nested Builder puts the link into the launching
 * intent under the same key that readExtras reads.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belnevia.msc.openapi.gmessage.TLink;
import com.belnevia.zgnydx.R;

import unnamed.ActivityStartBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.ViewContainer;

public final class AddLinkActivity_ extends AddLinkActivity
    implements ViewContainer, ScopedComponent
{

    /**
     * One holder per activity instance; it is made current during onCreate and bound each time the
     * content view changes.
     */
    private final ScopeHolder scopeHolder = new ScopeHolder();

    public void onCreate(Bundle savedInstanceState) {
        // swap returns the holder that was current, which is put back once the base onCreate has
        // run.
        ScopeHolder previousScope = ScopeHolder.swap(scopeHolder);
        injectState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ScopeHolder.swap(previousScope);
        // The layout is set only after the extras are read, so bindViews can pass the already
        // loaded link to fillFromLink.
        setContentView(R.layout.activity_add_link);
    }

    private void injectState(Bundle savedInstanceState) {
        ScopeHolder.inject(this);
        readExtras();
    }

    /**
     * Each overload binds after the layout is replaced, so binding always sees the current view
     * tree.
     */
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        scopeHolder.bind(this);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        scopeHolder.bind(this);
    }

    public void setContentView(View view) {
        super.setContentView(view);
        scopeHolder.bind(this);
    }

    public static AddLinkActivity_.Builder newBuilder(Context context) {
        return new AddLinkActivity_.Builder(context);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Below API level 5 the first back key press (repeat count 0) is routed to onBackPressed
        // by hand; the event is still passed to the base class afterwards.
        if (((AndroidVersion.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK))&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindViews(ViewContainer container) {
        linkDescInput = ((EditText) container.findViewById(R.id.link_desc));
        linkContentInput = ((EditText) container.findViewById(R.id.link_content));
        // Runs after both lookups because it writes into the two inputs.
        fillFromLink();
    }

    private void readExtras() {
        Bundle extras_ = getIntent().getExtras();
        // An intent with no extras, or with no "link" key, leaves link unchanged.
        if (extras_!= null) {
            if (extras_.containsKey("link")) {
                link = ((TLink) extras_.getSerializable("link"));
            }
        }
    }

    public void setIntent(Intent newIntent) {
        // Re-reads the extras so that link follows the newly set intent.
        super.setIntent(newIntent);
        readExtras();
    }

    public static class Builder
        extends ActivityStartBuilder<AddLinkActivity_.Builder>
    {

        private Fragment fragment_;

        public Builder(Context context) {
            super(context, AddLinkActivity_.class);
        }

        @Override
        public void startForResult(int requestCode) {
            // Launch order: an attached fragment first, then an Activity context that receives a
            // result, and otherwise a plain start from a non-Activity context, which gets no
            // result back.
            if (fragment_!= null) {
                fragment_.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    ActivityStarter.startActivityForResult(((Activity) context), intent, requestCode, options);
                } else {
                    context.startActivity(intent);
                }
            }
        }

        public AddLinkActivity_.Builder link(TLink link) {
            // Stores the link as an intent extra under "link", the key that readExtras looks up.
            return super.extra("link", link);
        }

    }

}
