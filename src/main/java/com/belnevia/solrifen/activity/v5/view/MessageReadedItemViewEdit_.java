/*
 * Builds an editable message row: it inflates view_message_readed_item_edit into itself, looks up
 * the sender, type, date, content and status text views plus the check box and type background
 * into the inherited fields, and routes a tap on the container to toggleCheck. Callers use build.
 * build constructs the view, and the constructor's init_ registers it with its own ViewInjector.
 * build then calls onFinishInflate, which inflates the layout and has the injector call back
 * bindViews with this view as the container. Because of that order, the lookups run only after the
 * layout exists.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class MessageReadedItemViewEdit_
    extends MessageReadedItemViewEdit
    implements ViewContainer, BindListener
{

    /**
     * Guards against inflating twice: onFinishInflate runs from build and may run again from the
     * framework, and a second inflate would add the layout a second time.
     */
    private boolean inflated;
    private final ViewInjector viewHelper = new ViewInjector();

    public MessageReadedItemViewEdit_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }

    public static MessageReadedItemViewEdit build(Context context)
    {
        MessageReadedItemViewEdit_ instance = new MessageReadedItemViewEdit_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate()
    {
        if (!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_message_readed_item_edit, this);
            viewHelper.bind(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // Puts this view's injector in place so inject registers with it, then puts back whatever
        // swap returned, so the injector that was current before is current again afterwards.
        ViewInjector previousViewHelper = ViewInjector.swap(viewHelper);
        ViewInjector.inject(this);
        ViewInjector.swap(previousViewHelper);
    }

    @Override
    public void bindViews(ViewContainer viewContainer)
    {
        senderName = (TextView)viewContainer.findViewById(R.id.message_sender);
        typeText = (TextView)viewContainer.findViewById(R.id.message_type_text);
        dateTimeText = (TextView)viewContainer.findViewById(R.id.message_date_time);
        contentText = (TextView)viewContainer.findViewById(R.id.message_content);
        statusText = (TextView)viewContainer.findViewById(R.id.message_status);
        checkBox = (ImageView)viewContainer.findViewById(R.id.check_box);
        typeBg = (ImageView)viewContainer.findViewById(R.id.message_type_bg);
        View containerView = viewContainer.findViewById(R.id.container);
        // If the layout has no container view, the row gets no tap handling instead of throwing.
        if (containerView != null)
        {
            containerView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    toggleCheck();
                }

            });
        }
    }
}
