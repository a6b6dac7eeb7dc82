/*
 * Builds a MessageReadedFolder from the view_message_readed_folder layout. The constructor
 * registers the instance with a ViewInjector under this object's injector and sets application
 * from LauncherApplication_. build inflates the layout once through onFinishInflate and notifies
 * the injector. bindViews assigns the six fields and sends container clicks to openFolder.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MessageReadedFolder_ extends MessageReadedFolder implements ViewContainer, BindListener {
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();


    public MessageReadedFolder_(Context context) {
        super(context);
        init_();
    }

    public static MessageReadedFolder build(Context context) {
        MessageReadedFolder_ view = new MessageReadedFolder_(context);
        view.onFinishInflate();
        return view;
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            inflate(getContext(), R.layout.view_message_readed_folder, this);
            injector.notifyViews(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector injector = ViewInjector.replace(this.injector);

        ViewInjector.register(this);
        // application is set here, before any bind, because bindView calls getString on it to
        // format the count.
        this.application = LauncherApplication_.getInstance();

        ViewInjector.replace(injector);
    }

    @Override
    public void bindViews(ViewContainer finder) {
        senderName = (TextView) finder.findViewById(R.id.message_sender);
        typeText = (TextView) finder.findViewById(R.id.message_type_text);
        dateTimeText = (TextView) finder.findViewById(R.id.message_date_time);
        contentText = (TextView) finder.findViewById(R.id.message_content);
        statusText = (TextView) finder.findViewById(R.id.message_status);
        typeBg = (ImageView) finder.findViewById(R.id.message_type_bg);
        {
            // Clicks anywhere on the row open the folder; no listener is set if the container id
            // is not in the layout.
            View view = finder.findViewById(R.id.container);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {

                    public void onClick(View view) {
                        openFolder();
                    }

                });
            }
        }
    }
}
