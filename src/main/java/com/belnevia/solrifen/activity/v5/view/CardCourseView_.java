/*
 * Concrete course card that inflates R.layout.view_course_card and supplies the fields
 * CardCourseView reads. The constructor's initialize registers the view with its ViewInjector and
 * sets courseDataSource and launcherHandler. onFinishInflate inflates and injects once, then calls
 * the superclass hook that builds the adapter. bindViews assigns the list, header, empty and
 * progress views, and routes taps on the week button to openWeekPage and on the empty text to
 * refresh.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.PosterLayoutHelper;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardCourseView_ extends CardCourseView
    implements ViewContainer, BindListener
{

    private final ViewInjector viewBinder = new ViewInjector();
    /**
     * Makes the layout inflate only once, even though build() and the framework may both call
     * onFinishInflate.
     */
    private boolean inflated;

    public static CardCourseView build(Context context)
    {
        CardCourseView_ cardcourseview_ = new CardCourseView_(context);
        // Called by hand so that a card built in code still gets inflated, bound and given its
        // adapter.
        cardcourseview_.onFinishInflate();
        return cardcourseview_;
    }

    public CardCourseView_(Context context)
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
            inflate(getContext(), R.layout.view_course_card, this);
            viewBinder.injectViews(this);
        }
        // Must come after injectViews. The superclass hook dereferences courseList and emptyView
        // and calls courseDataSource, and these are set only after binding and initialize have
        // run.
        super.onFinishInflate();
    }

    private void initialize()
    {
        ViewInjector viewinjector = ViewInjector.swapCurrent(viewBinder);
        ViewInjector.register(this);
        // Set in the constructor, so it exists before onFinishInflate asks it for the course item
        // config.
        courseDataSource = PosterLayoutHelper.getInstance(getContext());
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.swapCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer viewcontainer)
    {
        emptyText = (TextView)viewcontainer.findViewById(R.id.card_empty_content);
        progressBar = (ProgressBar)viewcontainer.findViewById(R.id.card_progress);
        courseList = (ListView)viewcontainer.findViewById(R.id.course_list);
        openWeekButton = (TextView)viewcontainer.findViewById(R.id.course_week_open);
        emptyView = (ViewGroup)viewcontainer.findViewById(R.id.card_empty_view);
        headerView = (HotPinnedHeaderView_)viewcontainer.findViewById(R.id.titleview);
        // Each listener is attached only when its id exists in the layout.
        if(openWeekButton != null)
            openWeekButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    openWeekPage();
                }
            });
        if(emptyText != null)
            emptyText.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    refresh();
                }
            });
    }
}
