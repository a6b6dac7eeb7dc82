/*
 * Inflates view_network_item into a NetworkItemView and binds its container, whose tap opens the
 * Wi-Fi settings. Both constructors register this view with its own injector. The AttributeSet
 * constructor serves inflation from XML, and build serves creation in code. The first
 * onFinishInflate adds the children and notifies the injector, which leads to onViewChanged.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.belnevia.zgnydx.R;

import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class NetworkItemView_ extends NetworkItemView implements ViewContainer, BindListener {

        private boolean inflated = false;
        private final ViewInjector injector = new ViewInjector();

        public NetworkItemView_(Context context) {
                super(context);
                this.init_();
        }

        public NetworkItemView_(Context context, AttributeSet attrs) {
				super(context, attrs);
				init_();
		}

        public static NetworkItemView build(Context context) {
                NetworkItemView_ instance = new NetworkItemView_(context);
                instance.onFinishInflate();
                return instance;
        }

        @Override
        public void onFinishInflate() {
                // Guarded so the layout is added only once, even if onFinishInflate runs again,
                // for example after build.
                if (!inflated) {
                        inflated = true;
                        inflate(getContext(), R.layout.view_network_item, this);
                        injector.notifyViewChanged(this);
                }
                super.onFinishInflate();
        }

        private void init_() {
                final ViewInjector injector = ViewInjector.replaceNotifier(this.injector);
				ViewInjector.registerListener(this);

                ViewInjector.replaceNotifier(injector);
        }

        @Override
        public void onViewChanged(ViewContainer container) {
			// containerView stays null when the layout lacks the id, yet bindView, show and hide
			// use it without a check.
			containerView = ((View) container.findViewById(R.id.container));
			if (containerView != null)
				containerView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						openWifiSettings();
					}
				});

        }
}
