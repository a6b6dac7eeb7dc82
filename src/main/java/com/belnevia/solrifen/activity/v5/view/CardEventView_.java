/*
 * Concrete calendar card that sets the threads its parent's work runs on. bindEvents, which
 * queries the database for each event, runs as a TaskRunner task, and showEvents, which touches
 * the adapter and views, is posted to the main looper. onBind binds the six views, sends
 * empty-content taps to reload and sends the open link to openCalendar. Build or the framework
 * inflates the layout once.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import java.util.List;

import unnamed.PosterLayoutHelper;
import unnamed.TaskRunner;
import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class CardEventView_
        extends CardEventView
        implements ViewContainer, BindListener {

    private boolean viewInflated;
    private final ViewInjector stateTracker = new ViewInjector();
    /**
     * Handler on the main looper, so posted work runs on the UI thread whichever thread calls
     * showEvents.
     */
    private Handler uiHandler = new Handler(Looper.getMainLooper());

    public CardEventView_(Context context) {
        super(context);
        this.viewInflated = false;
        this.init_();
    }

    public static CardEventView build(Context context) {
        final CardEventView_ instance = new CardEventView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!this.viewInflated) {
            this.viewInflated = true;
            // The layout is bound before super.onFinishInflate, which attaches the empty view and
            // adapter to eventList.
            inflate(getContext(), R.layout.view_event_card, this);
            this.stateTracker.bindViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        final ViewInjector previousInjector = ViewInjector.activate(this.stateTracker);
        ViewInjector.inject(this);
        this.launcherHandler = LauncherHandler_.getInstance_(getContext());
        // Set here in the constructor because the parent's onFinishInflate builds the adapter from
        // cardDataHelper.
        this.cardDataHelper = PosterLayoutHelper.getInstance(getContext());
        ViewInjector.activate(previousInjector);
    }

    @Override
    public void onBind(final ViewContainer container) {
        this.emptyView = ((ViewGroup) container.findViewById(R.id.card_empty_view));
        this.emptyContent = ((TextView) container.findViewById(R.id.card_empty_content));
        this.headerView = ((HotPinnedHeaderView_) container.findViewById(R.id.titleview));
        this.progressBar = ((ProgressBar) container.findViewById(R.id.card_progress));
        this.eventList = ((ListView) container.findViewById(R.id.event_list));
        this.eventOpenView = ((TextView) container.findViewById(R.id.event_open));
        if (this.emptyContent != null) {
            this.emptyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    reload();
                }
            });
        }
        if (this.eventOpenView != null) {
            this.eventOpenView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    openCalendar();
                }
            });
        }
    }

    @Override
    public void showEvents(final List<TCalendarEvent> unReadEvents, final List<TCalendarEvent> existEvents, final boolean saveData) {
        // Calls from the background task reach the parent's view updates only through this post,
        // which keeps adapter changes on the main thread.
        uiHandler.post(new Runnable() {
            @Override
            public void run() {
                CardEventView_.super.showEvents(unReadEvents, existEvents, saveData);
            }
        });
    }

    @Override
    public void bindEvents(final List<TCalendarEvent> events, final boolean saveData) {
        // Runs the parent's database partition off the calling thread; its call to showEvents then
        // returns to the main thread through the override above.
        TaskRunner.execute(new TaskRunner.Task("", 0, "") {
            @Override
            public void execute() {
                try {
                    CardEventView_.super.bindEvents(events, saveData);
                } catch (Throwable throwable) {
                    // Anything thrown is handed to the default uncaught-exception handler rather
                    // than being dropped inside the task.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }
            }
        });
    }


}
