/*
 * Concrete CardSchoolNoticeView that inflates view_school_notice_card, fills the view fields,
 * wires the open text to openNotice, and calls setupList once the views exist. The constructor
 * sets sceneHelper and the launcher before build() inflates, because onViewChanged depends on
 * them.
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

import unnamed.BindListener;
import unnamed.PosterLayoutHelper;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardSchoolNoticeView_ extends CardSchoolNoticeView
    implements ViewContainer, BindListener
{

    public CardSchoolNoticeView_(Context context)
    {
        super(context);
        // Makes inflation one-time: only the first onFinishInflate inflates the layout and
        // triggers onViewChanged.
        inflated = false;
        injectionHelper = new ViewInjector();
        init_();
    }

    public static CardSchoolNoticeView build(Context context)
    {
        CardSchoolNoticeView_ cardschoolnoticeview_ = new CardSchoolNoticeView_(context);
        cardschoolnoticeview_.onFinishInflate();
        return cardschoolnoticeview_;
    }

    @Override
    public void onFinishInflate()
    {
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_school_notice_card, this);
            injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // The notifier is swapped for this view's injectionHelper during registration and then
        // restored, so the notifyViewChanged call in onFinishInflate reaches this instance.
        ViewInjector viewinjector = ViewInjector.replaceNotifier(injectionHelper);
        ViewInjector.registerOnViewChangedListener(this);
        // Must be set here, before build() inflates, because onViewChanged calls setupList, which
        // builds the adapter config from sceneHelper.
        sceneHelper = PosterLayoutHelper.getInstance(getContext());
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.replaceNotifier(viewinjector);
    }

    @Override
    public void onViewChanged(ViewContainer viewcontainer)
    {
        emptyText = (TextView)viewcontainer.findViewById(R.id.card_empty_content);
        noticeList = (ListView)viewcontainer.findViewById(R.id.notice_list);
        openText = (TextView)viewcontainer.findViewById(R.id.notice_open);
        headerView = (HotPinnedHeaderView_)viewcontainer.findViewById(R.id.titleview);
        emptyView = (ViewGroup)viewcontainer.findViewById(R.id.card_empty_view);
        progressBar = (ProgressBar)viewcontainer.findViewById(R.id.card_progress);
        if(openText != null)
            openText.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openNotice();
                }
            });
        // Runs after all lookups, since setupList needs noticeList and emptyView.
        setupList();
    }

    private boolean inflated;
    private final ViewInjector injectionHelper;
}
