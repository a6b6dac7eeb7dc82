/*
 * Builds the campus card view by inflating R.layout.view_campus_card into itself and filling the
 * fields that CardCampusView declares. The constructor runs initialize, which registers the view
 * while its own ViewInjector is current and loads three button labels and the launcher handler.
 * onFinishInflate then inflates the layout once and calls injectViews. bindViews looks up each
 * child by id and routes clicks to superclass methods: the two buttons go to onButtonClick, the
 * empty-content text to reload, and the campus_open view to openCardEntry.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardCampusView_ extends CardCampusView
    implements ViewContainer, BindListener
{

    /**
     * Each instance has its own injector. initialize makes it current during registration, and
     * onFinishInflate asks it to inject views.
     */
    private final ViewInjector viewBinder = new ViewInjector();
    /**
     * Guards against a second inflation: build() calls onFinishInflate itself, and a later call
     * must not add the layout's children again.
     */
    private boolean inflated;

    /**
     * Creates the card in code rather than from an XML parent, so onFinishInflate is called here
     * by hand.
     */
    public static CardCampusView build(Context context)
    {
        CardCampusView_ cardcampusview_ = new CardCampusView_(context);
        cardcampusview_.onFinishInflate();
        return cardcampusview_;
    }

    public CardCampusView_(Context context)
    {
        super(context);
        inflated = false;
        initialize();
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            // The layout must be inflated before injectViews, so that the id lookups in bindViews
            // find the children.
            inflate(getContext(), R.layout.view_campus_card, this);
            viewBinder.injectViews(this);
        }
        // The superclass hook runs on every call, repeated ones included, after the children have
        // been bound.
        super.onFinishInflate();
    }

    private void initialize()
    {
        // Make this view's injector current while registering, then restore the previous one
        ViewInjector viewinjector = ViewInjector.swapCurrent(viewBinder);
        ViewInjector.register(this);
        Resources resources = getContext().getResources();
        // The labels are resolved once at construction, before any view exists, and then stay
        // fixed for the life of the view.
        rechargeText = resources.getString(R.string.tab_new_main_hot_card_recharge);
        lossText = resources.getString(R.string.tab_new_main_hot_card_loss);
        unlossText = resources.getString(R.string.tab_new_main_hot_card_unloss);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        // Restores whichever injector was current before, so this view's injector does not stay
        // current after its setup.
        ViewInjector.swapCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        contentView = (ViewGroup)viewcontainer.findViewById(R.id.card_content);
        headerView = (HotPinnedHeaderView_)viewcontainer.findViewById(R.id.titleview);
        amountText = (TextView)viewcontainer.findViewById(R.id.card_amount);
        primaryButton = (Button)viewcontainer.findViewById(R.id.card_recharge);
        cardEmptyContent = (TextView)viewcontainer.findViewById(R.id.card_empty_content);
        cardEmptyView = (ViewGroup)viewcontainer.findViewById(R.id.card_empty_view);
        secondaryButton = (Button)viewcontainer.findViewById(R.id.card_loss);
        cardProgress = (ProgressBar)viewcontainer.findViewById(R.id.card_progress);
        // A listener is attached only when its id exists in the inflated layout; a missing view
        // leaves its field null and gets no handler.
        if(secondaryButton != null)
            secondaryButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onButtonClick(view);
                }
            });
        // Both buttons route to the same onButtonClick and pass the clicked view along.
        if(primaryButton != null)
            primaryButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    onButtonClick(view);
                }
            });
        if(cardEmptyContent != null)
            cardEmptyContent.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    reload();
                }
            });
        View openView = viewcontainer.findViewById(R.id.campus_open);
        if(openView != null)
            openView.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    openCardEntry();
                }
            });
    }
}
