/*
 * Adds the wiring LFDetailActivity leaves to this subclass. onCreate reads the item extra before
 * the base onCreate runs and before any view exists, then sets the detail layout. setContentView
 * lets the base build the title bar around the layout, then has the injector bind this container.
 * bindViews looks up each view, attaches the edit and claim clicks and calls setupViews last, so
 * the item is loaded only after every view field is set.
 */
package com.belnevia.lostfound.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnevia.lostfound.customviews.LFPicGridView;
import com.belnevia.msc.openapi.lostfound.TLfItem;

import unnamed.ActivityIntentBuilder;
import unnamed.AppResources;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

/**
 * Reads the item extra, inflates the detail layout, binds its views and the edit and claim
 * buttons into LFDetailActivity, then sets it up.
 */
public final class LFDetailActivity_ extends LFDetailActivity
    implements ViewContainer, BindListener
{

    /**
     * One per screen; onCreate makes it the current scope only while the base onCreate runs.
     */
    private final ViewInjector injector = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // scope returns the scope that was active before; it is put back right after
        // super.onCreate.
        ViewInjector viewinjector = ViewInjector.scope(injector);
        ViewInjector.registerListener(this);
        // Runs before super.onCreate, so item is set from the extras before any other setup.
        initIntentExtras();
        super.onCreate(savedInstanceState);
        ViewInjector.scope(viewinjector);
        // Called after the scope is restored; this class's override does the binding.
        setContentView(AppResources.LayoutRes.lf_activity_detail);
    }

    @Override
    public void setContentView(int layoutResID)
    {
        // The base call wraps the layout in the title bar and sets mTitleBar, which show needs,
        // before the injector binds this container.
        super.setContentView(layoutResID);
        injector.bind(this);
    }

    public static DetailIntentBuilder builderFor(Context context)
    {
        return new DetailIntentBuilder(context);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        descriptionView = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_describe);
        tagsView = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_tag1);
        timeName = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_item_name_time);
        timeValue = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_item_value_time);
        addressName = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_item_name_address);
        addressValue = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_item_value_address);
        phoneValue = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_item_value_phone);
        storeValue = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_item_value_store);
        posterView = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_card_name);
        stateView = (TextView)viewcontainer.findViewById(AppResources.IdRes.lf_lost_hint);
        picGridView = (LFPicGridView)viewcontainer.findViewById(AppResources.IdRes.lf_detail_pic_grid);
        editButton = (Button)viewcontainer.findViewById(AppResources.IdRes.lf_detail_edit);
        claimButton = (Button)viewcontainer.findViewById(AppResources.IdRes.lf_claimed_btn);
        // A layout without one of the buttons gets no click handler for it.
        if (editButton != null)
        {
            editButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    editItem();
                }

            });
        }
        if (claimButton != null)
        {
            claimButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    claimItem();
                }

            });
        }
        // Last, so setupViews runs only after every view field above has been looked up.
        setupViews();
    }

    private void initIntentExtras()
    {
        Bundle bundle = getIntent().getExtras();
        // The key matches the one DetailIntentBuilder.setItem writes.
        if (bundle != null && bundle.containsKey("item"))
        {
            item = (TLfItem)bundle.getSerializable("item");
        }
    }

    public static class DetailIntentBuilder extends ActivityIntentBuilder<DetailIntentBuilder>
    {

        public DetailIntentBuilder(Context context)
        {
            super(context, LFDetailActivity_.class);
        }

        public DetailIntentBuilder setItem(TLfItem tlfitem)
        {
            // Stores the item under the key initIntentExtras reads.
            return super.putExtra("item", tlfitem);
        }
    }
}
