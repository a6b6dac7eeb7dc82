/*
 * Concrete CardSalaryView that inflates view_salary_card into itself, fills the parent's view
 * fields by ID, and wires the open control to openCard. The constructor fetches the
 * LauncherHandler while this view's own ViewInjector is installed as the notifier. build() then
 * calls onFinishInflate, so the layout and fields exist before bindView is ever called.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardSalaryView_ extends CardSalaryView
    implements ViewContainer, BindListener
{

    public CardSalaryView_(Context context)
    {
        super(context);
        // The flag makes inflation happen once. The first onFinishInflate inflates and triggers
        // onViewChanged; later calls only reach the parent method.
        inflated = false;
        injectionHelper = new ViewInjector();
        init_();
    }

    public static CardSalaryView build(Context context)
    {
        CardSalaryView_ cardsalaryview_ = new CardSalaryView_(context);
        cardsalaryview_.onFinishInflate();
        return cardsalaryview_;
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_salary_card, this);
            injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // replaceNotifier returns the previous notifier, which is restored after registration. The
        // listener is therefore registered with this instance's injectionHelper, whose
        // notifyViewChanged in onFinishInflate calls back into onViewChanged here.
        ViewInjector viewinjector = ViewInjector.replaceNotifier(injectionHelper);
        ViewInjector.registerOnViewChangedListener(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.replaceNotifier(viewinjector);
    }

    @Override
    public void onViewChanged(ViewContainer viewcontainer)
    {
        // Fills every view field CardSalaryView uses. This runs once, right after inflation.
        progressBar = (ProgressBar)viewcontainer.findViewById(R.id.card_progress);
        netText = (TextView)viewcontainer.findViewById(R.id.sfje);
        dateText = (TextView)viewcontainer.findViewById(R.id.salary_date);
        grossText = (TextView)viewcontainer.findViewById(R.id.yfje);
        emptyText = (TextView)viewcontainer.findViewById(R.id.card_empty_content);
        contentView = (LinearLayout)viewcontainer.findViewById(R.id.salary_content);
        emptyView = (ViewGroup)viewcontainer.findViewById(R.id.card_empty_view);
        headerView = (HotPinnedHeaderView_)viewcontainer.findViewById(R.id.titleview);
        // The open control is optional; a click handler is attached only when the layout contains
        // salary_open.
        View view = viewcontainer.findViewById(R.id.salary_open);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openCard();
                }
            });
    }

    /**
     * Set true on the first onFinishInflate so that a second call does not inflate the layout
     * again.
     */
    private boolean inflated;
    private final ViewInjector injectionHelper;
}
