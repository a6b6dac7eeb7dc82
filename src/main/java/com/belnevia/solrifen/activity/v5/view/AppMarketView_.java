/*
 * Concrete market item view. Its constructor registers it for view lookups and fetches the
 * launcher and download-manager helpers. build() inflates the layout and triggers onViewChanged,
 * which assigns every field bindView reads and wires two click listeners. Create instances through
 * build() so the views exist before binding.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ContextAppDownloadManager;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class AppMarketView_
    extends AppMarketView
    implements ViewContainer, BindListener
{

    private boolean viewInflated = false;
    private final ViewInjector viewChangedNotifier = new ViewInjector();

    public AppMarketView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Construction alone does not inflate, so build() calls onFinishInflate to assign the views
     * before bindView() is used.
     */
    public static AppMarketView build(Context context) {
        AppMarketView_ instance = new AppMarketView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guarded so repeated calls neither re-inflate the layout nor re-notify; super still runs
        // every time.
        if (!viewInflated) {
            viewInflated = true;
            inflate(getContext(), R.layout.view_app_market, this);
            viewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        ViewInjector previousNotifier = ViewInjector.replaceNotifier(viewChangedNotifier);
        ViewInjector.registerListener(this);
        // Both helpers are set on the constructor path, before any binding, because bindView and
        // the click handlers use them.
        launcherHandler = LauncherHandler_.getInstance_(getContext());
        appService = ContextAppDownloadManager.getInstance(getContext());
        ViewInjector.replaceNotifier(previousNotifier);
    }

    @Override
    public void onViewChanged(ViewContainer container) {
        // Each lookup casts to a fixed widget type, so the view with each layout id must be of
        // that type or a ClassCastException follows.
        appSize = ((TextView) container.findViewById(R.id.app_size));
        viewCountText = ((TextView) container.findViewById(R.id.app_num));
        appIntroduce = ((TextView) container.findViewById(R.id.app_introduce));
        appGoodCount = ((TextView) container.findViewById(R.id.app_good_count));
        appVersion = ((TextView) container.findViewById(R.id.app_version));
        installButton = ((TextView) container.findViewById(R.id.app_install));
        appName = ((TextView) container.findViewById(R.id.app_name));
        appIcon = ((ImageView) container.findViewById(R.id.app_icon));
        {
            View view = container.findViewById(R.id.container);
            // The null check lets the layout leave out the clickable view; when present, the whole
            // container opens the detail page.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        openDetail();
                    }

                }
                );
            }
        }
        {
            if (installButton!= null) {
                // Tapping install runs the download-manager action and refreshes the label.
                installButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        refreshInstallText();
                    }

                }
                );
            }
        }
    }

}
