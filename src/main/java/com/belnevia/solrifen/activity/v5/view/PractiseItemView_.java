/*
 * Wires a practise list item to its layout. build creates the view and calls onFinishInflate,
 * which inflates R.layout.view_practise_item once and has changeNotifier call onViewChanged on
 * this view. onViewChanged copies each child view into the fields the PractiseItemView parent
 * uses, and makes the container row call openDetail when clicked. Listener registration in init_
 * happens in the constructor, so it is already in place when inflation triggers the notification.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class PractiseItemView_ extends PractiseItemView implements ViewContainer, BindListener {
    /**
     * Guards against inflating twice, since onFinishInflate can run more than once; only the first
     * call inflates the layout and looks up the child views.
     */
    private boolean viewInflated = false;
    private final ViewInjector changeNotifier = new ViewInjector();

    public PractiseItemView_(@SuppressWarnings("unused") Context ctx) {
        super(ctx);
        init_();
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_practise_item, this);
            changeNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static PractiseItemView build(Context context) {
        PractiseItemView_ view_ = new PractiseItemView_(context);
        view_.onFinishInflate();
        return view_;
    }

    private void init_() {
        // Makes changeNotifier the current notifier only while registering, so this instance's
        // listener goes to its own notifier. Restoring the previous notifier afterwards leaves the
        // shared static state as it was for other views.
        ViewInjector previousInjector = ViewInjector.replaceNotifier(changeNotifier);
        ViewInjector.registerOnViewChangedListener(this);
        ViewInjector.replaceNotifier(previousInjector);
    }

    @Override
    public void onViewChanged(ViewContainer hasViews) {
        titleView = (TextView) hasViews.findViewById(R.id.practise_title);
        employerView = (TextView) hasViews.findViewById(R.id.practise_employer_title);
        tagView1 = (TextView) hasViews.findViewById(R.id.practise_employer_tag1);
        ratingBar = (RatingBar) hasViews.findViewById(R.id.practise_rating);
        tagView2 = (TextView) hasViews.findViewById(R.id.practise_employer_tag2);
        thumbView = (ImageView) hasViews.findViewById(R.id.practise_image);
        distanceView = (TextView) hasViews.findViewById(R.id.practise_employer_local);
        timeView = (TextView) hasViews.findViewById(R.id.practise_employer_time);
        tagView3 = (TextView) hasViews.findViewById(R.id.practise_employer_tag3);
        salaryUnitView = (TextView) hasViews.findViewById(R.id.practise_employer_salary_tag);
        salaryView = (TextView) hasViews.findViewById(R.id.practise_employer_salary);
        statusView = (TextView) hasViews.findViewById(R.id.practise_status);
        {
            View view = hasViews.findViewById(R.id.container);
            // The click handler is attached only when the layout actually contains a container
            // view; without one the row has no click action.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PractiseItemView_.this.openDetail();
                    }

                });
            }
        }
    }
}
