/*
 * Concrete icon-cell view. The constructor takes the application and launcher singletons. build()
 * inflates the layout and runs onViewChanged, which finds the text view, wires the click and
 * creates the icon cache. Use build() so all of this is ready before bindView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;

import com.belnevia.sdk.ui.view.advance.lancher.BubbleTextView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class CardAppItemView_
    extends CardAppItemView
    implements ViewContainer, BindListener
{

    private boolean viewInflated = false;
    private final ViewInjector viewChangedNotifier = new ViewInjector();

    public CardAppItemView_(Context context) {
        super(context);
        init_();
    }

    public static CardAppItemView build(Context context) {
        CardAppItemView_ instance = new CardAppItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation and view lookup happen only on the first call.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_app_card_item, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector previousNotifier = ViewInjector.replaceNotifier(viewChangedNotifier);
        ViewInjector.registerListener(this);
        // application must be set here in the constructor, because onViewChanged later calls
        // initIconCache, which reads it.
        application = LauncherApplication_.getInstance();
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        ViewInjector.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(ViewContainer container) {
        // text must be a BubbleTextView in the layout, since bindView sets its top compound
        // drawable.
        text = ((BubbleTextView) container.findViewById(R.id.text));
        {
            View view = container.findViewById(R.id.container);
            // Tapping the container launches the bound application through openApp.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        openApp();
                    }

                }
                );
            }
        }
        // Called last, after text is bound, so the icon cache exists before any bindView() call.
        initIconCache();
    }

}
