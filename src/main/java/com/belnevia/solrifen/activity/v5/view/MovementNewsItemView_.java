/*
 * Inflates the view_movement_news_item layout into a MovementNewsItemView and assigns its title,
 * time, subtitle, count and icon fields. It also makes the container open the news detail on tap.
 * The constructor registers this view with its own injector. The first onFinishInflate, from build
 * or from layout inflation, adds the children and notifies that injector so onViewChanged can bind
 * them, which must happen before bindView runs.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MovementNewsItemView_
    extends MovementNewsItemView
    implements ViewContainer, BindListener
{

    /**
     * Becomes true on the first onFinishInflate, so later calls do not add the children again.
     */
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();

    public MovementNewsItemView_(Context context)
    {
        super(context);
        init_();
    }

    /**
     * For views created in code, where nothing else triggers onFinishInflate. Calling it here
     * leaves the returned view inflated and bound.
     */
    public static MovementNewsItemView build(Context context)
    {
        MovementNewsItemView_ movementnewsitemview_ = new MovementNewsItemView_(context);
        movementnewsitemview_.onFinishInflate();
        return movementnewsitemview_;
    }

    public void onFinishInflate()
    {
        if (!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_movement_news_item, this);
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        ViewInjector viewinjector;
        // The previous notifier is kept and restored after registration, so only this view's
        // injector receives the listener.
        viewinjector = ViewInjector.replaceNotifier(injector);
        ViewInjector.registerListener(this);
        ViewInjector.replaceNotifier(viewinjector);
    }

    @Override
    public void onViewChanged(ViewContainer viewcontainer)
    {
        titleView = (TextView)viewcontainer.findViewById(R.id.title);
        timeView = (TextView)viewcontainer.findViewById(R.id.time);
        subtitleView = (TextView)viewcontainer.findViewById(R.id.sub_title);
        // The content id holds the view count text that bindView sets.
        contentView = (TextView)viewcontainer.findViewById(R.id.content);
        iconView = (ImageView)viewcontainer.findViewById(R.id.icon);
        View container = viewcontainer.findViewById(R.id.container);
        if (container != null)
            container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                    openDetail();
                }
            });
    }
}
