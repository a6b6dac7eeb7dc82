/*
 * Concrete CardSchoolNoticeItemView that inflates view_school_notice_card_item, fills the title
 * and time fields, and makes the row container open the detail page on click. build() inflates at
 * once, so bindView can set text as soon as it is called.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardSchoolNoticeItemView_ extends CardSchoolNoticeItemView
    implements ViewContainer, BindListener
{

    public CardSchoolNoticeItemView_(Context context)
    {
        super(context);
        // Starts false, so the first onFinishInflate inflates the layout and fills the fields;
        // later calls skip that step.
        inflated = false;
        injectionHelper = new ViewInjector();
        init_();
    }

    public static CardSchoolNoticeItemView build(Context context)
    {
        CardSchoolNoticeItemView_ cardschoolnoticeitemview_ = new CardSchoolNoticeItemView_(context);
        cardschoolnoticeitemview_.onFinishInflate();
        return cardschoolnoticeitemview_;
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_school_notice_card_item, this);
            injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // The previous notifier is saved, this view's injectionHelper is installed while the
        // listener registers, and the old one is then restored. injectionHelper's
        // notifyViewChanged therefore reaches this row.
        ViewInjector viewinjector = ViewInjector.replaceNotifier(injectionHelper);
        ViewInjector.registerOnViewChangedListener(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.replaceNotifier(viewinjector);
    }

    @Override
    public void onViewChanged(ViewContainer viewcontainer)
    {
        timeText = (TextView)viewcontainer.findViewById(R.id.notice_time);
        titleText = (TextView)viewcontainer.findViewById(R.id.notice_title);
        // The whole row container is the click target. If the layout has no container view, the
        // row is not clickable.
        View view = viewcontainer.findViewById(R.id.container);
        if(view != null)
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openDetail();
                }
            });
    }

    private boolean inflated;
    private final ViewInjector injectionHelper;
}
