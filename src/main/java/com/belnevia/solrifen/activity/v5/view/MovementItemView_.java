/*
 * Builds a movement list item by inflating the view_movement_item layout into itself, copying its
 * child views into the inherited fields and wiring the click areas to inherited actions. The
 * constructor registers this view with its own injector and fetches the Visitor_ instance. The
 * first onFinishInflate call, made by build or by layout inflation, adds the children and notifies
 * that injector, and onViewChanged then binds them. The inflated flag keeps the layout from being
 * added twice.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class MovementItemView_
    extends MovementItemView
    implements ViewContainer, BindListener
{

    /**
     * Set on the first onFinishInflate, so a repeated call adds no second copy of the children.
     */
    private boolean inflated = false;
    private final ViewInjector injector = new ViewInjector();

    public MovementItemView_(Context context)
    {
        super(context);
        init_();
    }

    /**
     * Creates the view in code and runs onFinishInflate by hand, since nothing else calls it for a
     * view made with new. The returned item already has its children and bound fields.
     */
    public static MovementItemView build(Context context)
    {
        MovementItemView_ movementitemview_ = new MovementItemView_(context);
        movementitemview_.onFinishInflate();
        return movementitemview_;
    }

    public void onFinishInflate()
    {
        if (!inflated)
        {
            inflated = true;
            // Inflates with this view as the root, so the layout's children are attached here
            // rather than returned detached.
            inflate(getContext(), R.layout.view_movement_item, this);
            // Must follow the inflate call: the lookups in onViewChanged search this view's
            // children, which exist only from this point.
            injector.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // Installs this view's injector as the current notifier, registers this view with it, then
        // puts the previous notifier back. The registration therefore lands on this instance's
        // injector while the global notifier is left as it was.
        ViewInjector viewinjector;
        viewinjector = ViewInjector.replaceNotifier(injector);
        ViewInjector.registerListener(this);
        // Visitor_ is resolved from the context once per view, at construction, before any
        // children exist.
        visitor = Visitor_.getInstance_(getContext());
        ViewInjector.replaceNotifier(viewinjector);
    }

    @Override
    public void onViewChanged(ViewContainer viewcontainer)
    {
        // Each lookup yields null if the layout lacks that id. These fields are assigned without a
        // check, while the click wiring below is skipped for absent views.
        commentCountView = (TextView)viewcontainer.findViewById(R.id.movement_comment);
        departView = (TextView)viewcontainer.findViewById(R.id.movement_organize);
        categoryView = (TextView)viewcontainer.findViewById(R.id.title);
        praiseCountView = (TextView)viewcontainer.findViewById(R.id.movement_good);
        favoriteView = (TextView)viewcontainer.findViewById(R.id.movement_collect);
        placeView = (TextView)viewcontainer.findViewById(R.id.movement_address);
        coverView = (ImageView)viewcontainer.findViewById(R.id.movement_image);
        titleView = (TextView)viewcontainer.findViewById(R.id.movement_title);
        startTimeView = (TextView)viewcontainer.findViewById(R.id.movement_time);
        // A tap anywhere on the item container opens the movement detail.
        View container = viewcontainer.findViewById(R.id.container);
        if (container != null)
            container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                    openMovementDetail();
                }
            });
        View movement_good_container = viewcontainer.findViewById(R.id.movement_good_container);
        if (movement_good_container != null)
            movement_good_container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                	togglePraise();
                }
            });
        // The department label is itself the click target, so the field bound above is reused
        // instead of a second lookup.
        if (departView != null)
            departView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                	openDepart();
                }
            });
        View movement_collect_container = viewcontainer.findViewById(R.id.movement_collect_container);
        if (movement_collect_container != null)
            movement_collect_container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                	toggleFavorite();
                }
            });
        View movement_comment_container = viewcontainer.findViewById(R.id.movement_comment_container);
        if (movement_comment_container != null)
            movement_comment_container.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view)
                {
                	openComment();
                }
            });
    }
    
}
