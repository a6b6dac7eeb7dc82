/*
 * Completes LFPostLostActivity by filling in its fields, its click handlers and its intent extras
 * before and after the base activity is created. onCreate makes this activity's injector the
 * current scope. Inside that scope, initState registers the activity as a bind listener, obtains
 * postHelper and reads the "lfItem" and "isEdit" extras, and then the base onCreate runs. Each
 * setContentView overload hands the activity to the injector. The bindViews callback looks up the
 * views by ID, attaches click handlers and ends with setupViews. PostLostIntentBuilder builds the
 * launch intent using the same extra keys that initIntentExtras reads back.
 */
package com.belnevia.lostfound.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.lostfound.customviews.LFPicGridView;
import com.belnevia.lostfound.customviews.LFStoreListView;
import com.belnevia.lostfound.customviews.LFTagGridView;
import com.belnevia.msc.openapi.lostfound.TLfItem;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.AppResources;
import unnamed.BindListener;
import unnamed.PostHelperFactory;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class LFPostLostActivity_ extends LFPostLostActivity
    implements ViewContainer, BindListener
{

    /**
     * A per-activity injector that is the current scope only while onCreate runs, and that binds
     * the views each time the content view is set.
     */
    private final ViewInjector injector = new ViewInjector();

    public LFPostLostActivity_()
    {
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Makes this injector the current scope and keeps the returned injector so it can be put
        // back after super.onCreate, so the registrations made in between go to this activity.
        ViewInjector viewinjector = ViewInjector.scope(injector);
        // Runs before super.onCreate so that postHelper, lfItem and isEdit are already assigned
        // when the base class's onCreate runs.
        initState(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.scope(viewinjector);
    }

    private void initState(Bundle bundle)
    {
        // Registers while this activity's injector is in scope, so that the later bind call
        // reports back to this activity's bindViews.
        ViewInjector.registerListener(this);
        postHelper = PostHelperFactory.getInstance(this);
        initIntentExtras();
    }

    @Override
    public void setContentView(int layoutResID)
    {
        super.setContentView(layoutResID);
        // Binding can only happen after the layout is set, because the view lookups in bindViews
        // need the inflated views to exist.
        injector.bind(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams layoutparams)
    {
        super.setContentView(view, layoutparams);
        injector.bind(this);
    }

    @Override
    public void setContentView(View view)
    {
        super.setContentView(view);
        injector.bind(this);
    }

    public static PostLostIntentBuilder builderFor(Context context)
    {
        return new PostLostIntentBuilder(context);
    }

    /**
     * Builds the intent for this activity, and chooses how to launch it when a result is wanted.
     */
    public static class PostLostIntentBuilder extends ActivityIntentBuilder<PostLostIntentBuilder>
    {

        @Override
        public void startForResult(int i)
        {
            // Prefers the fragment, so the result comes back to it. Otherwise an Activity context
            // starts for a result with the builder's options. Any other context cannot receive a
            // result, so it starts the activity plainly and drops the request code.
            if (fragment != null)
            {
                fragment.startActivityForResult(intent, i);
            } else
            if (context instanceof Activity)
            {
                ActivityStarter.startActivityForResult((Activity)context, intent, i, options);
            } else
            {
                context.startActivity(intent);
            }
        }

        public PostLostIntentBuilder setItem(TLfItem tlfitem)
        {
            // The key must match "lfItem" in initIntentExtras, or the item will not reach the new
            // activity.
            return super.putExtra("lfItem", tlfitem);
        }

        public PostLostIntentBuilder setEdit(boolean flag)
        {
            // The key must match "isEdit" in initIntentExtras.
            return super.putBooleanExtra("isEdit", flag);
        }

        private Fragment fragment;

        public PostLostIntentBuilder(Context context)
        {
            super(context, LFPostLostActivity_.class);
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Platforms below API level 5 do not dispatch the back key to onBackPressed
        if (AndroidVersion.getSdkInt() < 5)
        {
            switch (keyCode)
            {
            default:
                break;

            // Key code 4 is the Android back key.
            case 4:
                // Only the first press is handled, so holding the key down does not call
                // onBackPressed repeatedly.
                if (event.getRepeatCount() == 0)
                {
                    onBackPressed();
                }
                break;
            }
        }
        // Always passes the event on, so the default key handling still runs after onBackPressed.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        // A view that is missing from the layout leaves its field null. The listener setup below
        // checks for null so that such layouts still work.
        tagGridView = (LFTagGridView)viewcontainer.findViewById(AppResources.IdRes.lf_post_tag_grid);
        arrowView = viewcontainer.findViewById(AppResources.IdRes.lf_post_arrow);
        itemNamePhone = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_post_item_name_phone);
        picGridView = (LFPicGridView)viewcontainer.findViewById(AppResources.IdRes.lf_post_pic_grid);
        itemValuePhone = (EditText)viewcontainer.findViewById(AppResources.IdRes.lf_post_item_value_phone);
        sendButton = (Button)viewcontainer.findViewById(AppResources.IdRes.lf_post_send_btn);
        descriptionEdit = (EditText)viewcontainer.findViewById(AppResources.IdRes.lf_post_description_edit);
        tagMsgView = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_post_tag_msg);
        starPhoneView = (ImageView)viewcontainer.findViewById(AppResources.IdRes.lf_post_star_phone);
        itemNameAddress = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_post_item_name_address);
        storeListView = (LFStoreListView)viewcontainer.findViewById(AppResources.IdRes.lf_post_store_list);
        itemValueTime = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_post_item_value_time);
        timeLayout = viewcontainer.findViewById(AppResources.IdRes.lf_post_time_layout);
        addressLayout = viewcontainer.findViewById(AppResources.IdRes.lf_post_address_layout);
        storeButton = viewcontainer.findViewById(AppResources.IdRes.lf_post_store_btn);
        itemNameTime = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_post_item_name_time);
        itemValueAddress = (EditText)viewcontainer.findViewById(AppResources.IdRes.lf_post_item_value_address);
        tagLayout = viewcontainer.findViewById(AppResources.IdRes.lf_post_tag_layout);
        storeText = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_post_store_text);
        storeLayout = viewcontainer.findViewById(AppResources.IdRes.lf_post_store_layout);
        if (timeLayout != null)
        {
            timeLayout.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    // The click handlers only forward to the base class's pickTime, sendItem and
                    // pickStore.
                    pickTime();
                }

            });
        }
        if (sendButton != null)
        {
            sendButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    sendItem();
                }

            });
        }
        if (storeButton != null)
        {
            storeButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    pickStore();
                }

            });
        }
        // Called last, so every field and click handler is in place before the base class sets up
        // its views.
        setupViews();
    }

    /**
     * Reads only the keys that are present. If there are no extras, or a key is absent, lfItem and
     * isEdit keep their current values.
     */
    private void initIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null)
        {
            return;
        }
        if (bundle.containsKey("lfItem"))
        {
            // The cast assumes the serializable was stored as a TLfItem, which is what the
            // builder's setItem does.
            lfItem = (TLfItem)bundle.getSerializable("lfItem");
        }
        if (bundle.containsKey("isEdit"))
        {
            isEdit = bundle.getBoolean("isEdit");
        }
    }

    @Override
    public void setIntent(Intent intent)
    {
        super.setIntent(intent);
        // Re-reads the extras so that lfItem and isEdit follow the replacement intent.
        initIntentExtras();
    }


}
