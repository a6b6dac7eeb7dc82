/*
 * Completes FavoriteItemView. Construction registers the view for binding. onFinishInflate
 * inflates view_favorite_item into it once and binds the five child views. A click on the
 * container runs openDetail.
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

public final class FavoriteItemView_
    extends FavoriteItemView
    implements ViewContainer, BindListener
{

    private boolean inflated;
    private final ViewInjector viewHooks = new ViewInjector();

    /**
     * onFinishInflate is called by hand because a view constructed in code is not passed through
     * XML inflation.
     */
    public static FavoriteItemView build(Context context)
    {
        FavoriteItemView_ favoriteitemview = new FavoriteItemView_(context);
        favoriteitemview.onFinishInflate();
        return favoriteitemview;
    }

    @Override
    public void onFinishInflate()
    {
        // The flag keeps repeated calls from adding the layout twice, while super.onFinishInflate
        // still runs each time.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_favorite_item, this);
            viewHooks.notifyViewsBound(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // replaceCurrent returns the injector that was current before, and the last line puts it
        // back, so the swap only covers the listener registration.
        ViewInjector viewinjector = ViewInjector.replaceCurrent(viewHooks);
        ViewInjector.registerListener(this);
        ViewInjector.replaceCurrent(viewinjector);
    }

    @Override
    public void bindViews(ViewContainer hasviews)
    {
        title = (TextView)hasviews.findViewById(R.id.title);
        source = (TextView)hasviews.findViewById(R.id.source);
        subTitle = (TextView)hasviews.findViewById(R.id.sub_title);
        time = (TextView)hasviews.findViewById(R.id.time);
        icon = (ImageView)hasviews.findViewById(R.id.icon);
        View view = hasviews.findViewById(R.id.container);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openDetail();
                }

            });
    }

    public FavoriteItemView_(Context context)
    {
        super(context);
        inflated = false;
        init_();
    }
}
