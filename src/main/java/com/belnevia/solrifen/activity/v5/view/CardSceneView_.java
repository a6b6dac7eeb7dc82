/*
 * Concrete CardSceneView that inflates view_scene_card and fills the parent's view fields. It also
 * obtains the launcher and a PosterLayoutHelper as sceneHelper, and binds the open button to
 * openScene and the empty text to retry. showPage is overridden to post the parent's work to a
 * main-looper Handler, so service results update views on the UI thread. build() constructs the
 * view and calls onFinishInflate, so views, inflater and display options exist before bindView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.PosterLayoutHelper;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardSceneView_ extends CardSceneView
    implements ViewContainer, BindListener
{

    public CardSceneView_(Context context)
    {
        super(context);
        inflated = false;
        injectionHelper = new ViewInjector();
        // Bound to the main looper. It is created before init_ and used by every showPage call.
        mainHandler = new Handler(Looper.getMainLooper());
        init_();
    }

    public static CardSceneView build(Context context)
    {
        CardSceneView_ cardsceneview_ = new CardSceneView_(context);
        // Forces inflation; the parent's onFinishInflate then sets up inflater and displayOptions.
        cardsceneview_.onFinishInflate();
        return cardsceneview_;
    }

    @Override
    public void onFinishInflate()
    {
        // Only the first call inflates and triggers onViewChanged. Every call still reaches the
        // parent, which rebuilds inflater and displayOptions.
        if(!inflated)
        {
            inflated = true;
            inflate(getContext(), R.layout.view_scene_card, this);
            injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_()
    {
        // The notifier is swapped for this view's injectionHelper during registration and then
        // restored. The notifyViewChanged call in onFinishInflate therefore reaches this
        // instance's onViewChanged.
        ViewInjector viewinjector = ViewInjector.replaceNotifier(injectionHelper);
        ViewInjector.registerOnViewChangedListener(this);
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        // sceneHelper must be set before any render, because renderScenes uses it to extract the
        // images.
        sceneHelper = PosterLayoutHelper.getInstance(getContext());
        ViewInjector.replaceNotifier(viewinjector);
    }

    @Override
    public void onViewChanged(ViewContainer viewcontainer)
    {
        sceneList = (LinearLayout)viewcontainer.findViewById(R.id.scene_list);
        progressBar = (ProgressBar)viewcontainer.findViewById(R.id.card_progress);
        openButton = (TextView)viewcontainer.findViewById(R.id.scene_open);
        headerView = (HotPinnedHeaderView_)viewcontainer.findViewById(R.id.titleview);
        emptyText = (TextView)viewcontainer.findViewById(R.id.card_empty_content);
        emptyView = (ViewGroup)viewcontainer.findViewById(R.id.card_empty_view);
        // Click handlers are attached only when the matching view exists in the layout.
        if(openButton != null)
            openButton.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    openScene();
                }
            });
        // Tapping the empty text retries by rebinding the card.
        if(emptyText != null)
            emptyText.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    retry();
                }
            });
    }

    // 切换到主线程执行
    @Override
    public void showPage(final ImageViewPage imageviewpage, final boolean flag)
    {
        // Posting makes the call asynchronous even on the main thread. It returns before anything
        // renders, and the model's tag and content are updated later, so code right after showPage
        // cannot rely on them.
        mainHandler.post(new Runnable() {

            @Override
            public void run()
            {
                // The qualified super call runs the parent implementation and avoids recursing
                // back into this override.
                CardSceneView_.super.showPage(imageviewpage, flag);
            }
        });
    }

    private boolean inflated;
    private final ViewInjector injectionHelper;
    private Handler mainHandler;
}
