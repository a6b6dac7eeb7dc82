/*
 * Adds layout inflation, view lookup and threading to MessageItemView. The constructor registers
 * the instance with a ViewInjector, and build inflates view_message_item once through
 * onFinishInflate. bindViews assigns the six fields and sends clicks on the container to
 * openDetail. The overrides move markRead onto a TaskRunner2 background task, and setReadState is
 * posted to the main looper. A tap therefore starts the detail screen, records the read in the
 * store in the background, and updates the flag and list on the main thread 500 ms later.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.TaskRunner2;
import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MessageItemView_ extends MessageItemView
    implements ViewContainer, BindListener
{
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();
    /**
     * Handler bound to the main looper; setReadState uses it to get back onto the UI thread from
     * the background markRead task.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public MessageItemView_(Context context)
    {
        super(context);
        init_();
    }

    public static MessageItemView build(Context context)
    {
        MessageItemView_ view = new MessageItemView_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate()
    {
        if (!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_message_item, this);
            injector.notifyViews(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        ViewInjector injector = ViewInjector.replace(this.injector);

        ViewInjector.register(this);

        ViewInjector.replace(injector);
    }

    @Override
    public void bindViews(ViewContainer finder)
    {
        senderName = (TextView) finder.findViewById(R.id.message_sender);
        statusText = (TextView) finder.findViewById(R.id.message_status);
        dateTimeText = (TextView) finder.findViewById(R.id.message_date_time);
        typeText = (TextView) finder.findViewById(R.id.message_type_text);
        typeBg = (ImageView) finder.findViewById(R.id.message_type_bg);
        contentText = (TextView) finder.findViewById(R.id.message_content);
        {
            // The whole row is clickable; the listener is skipped if the layout has no container
            // id.
            View view = finder.findViewById(R.id.container);
            if (view != null)
            {
                view.setOnClickListener(new View.OnClickListener()
                {

                    public void onClick(View view)
                    {
                        openDetail();
                    }

                });
            }
        }
    }

    // Runs on the main thread after a short delay.
    @Override
    public void setReadState()
    {
        handler.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // Calls the base implementation, which sets isRead and refreshes the list; calling
                // this.setReadState here would post again indefinitely.
                MessageItemView_.super.setReadState();
            }
        },500);
    }

    // Runs in the background.
    @Override
    public void markRead()
    {
        TaskRunner2.submit(new TaskRunner2.Task("", 0, "")
        {
            public void execute()
            {
                try
                {
                    // The base markRead runs the store write on this task's thread and then calls
                    // the overridden setReadState, which posts back to the main thread.
                    MessageItemView_.super.markRead();
                } catch (Throwable e) {
                    // Any failure is handed to the default uncaught exception handler with the
                    // current thread.
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
                }
            }
        });
    }

}
