/*
 * Inflates view_news_item into a NewsView, binds its six fields and makes the container open the
 * detail. It also changes the threading of the read flow. markRead runs the inherited store write
 * inside a TaskRunner2 task. refreshReadState, which that write calls, posts the inherited flag
 * change and rebind to the main thread 500 ms later. Registration with this instance's injector
 * happens in the constructor, and the first onFinishInflate inflates the layout and notifies the
 * injector.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.zgnydx.R;

import unnamed.TaskRunner2;
import unnamed.ViewContainer;
import unnamed.BindListener;
import unnamed.ViewInjector;

public final class NewsView_ extends NewsView implements ViewContainer, BindListener {

	private boolean	inflated	= false;
	private final ViewInjector	injector	= new ViewInjector();

	public NewsView_(Context context) {
		super(context);
		init_();
	}

	public static NewsView build(Context context) {
		NewsView_ instance = new NewsView_(context);
		instance.onFinishInflate();
		return instance;
	}

	public void onFinishInflate() {
		if (!inflated) {
			inflated = true;
			inflate(getContext(), R.layout.view_news_item, this);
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
		sourceView = ((TextView) container
				.findViewById(R.id.news_classify_list_source));
		viewCountView = ((TextView) container
				.findViewById(R.id.viewCount));
		summaryView = ((TextView) container
				.findViewById(R.id.news_classify_list_text_content));
		dateView = ((TextView) container.findViewById(R.id.date));
		logoView = ((ImageView) container
				.findViewById(R.id.news_classify_list_image_logo));
		titleView = ((TextView) container
				.findViewById(R.id.news_classify_list_text_title));
		View container1 = container.findViewById(R.id.container);
		if (container1 != null) {
			container1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					openDetail();
				}
			});
		}

	}

	@Override
	public void refreshReadState() {
		// Example: after a tap, the task marks the news read. At least 500 ms after the post, the
		// main thread sets isRead and calls notifyDataSetChanged, which must run on the UI thread.
		uiHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				NewsView_.super.refreshReadState();
			}

		}, 500);
	}

	@Override
	public void markRead() {
		TaskRunner2.submit(new TaskRunner2.Task("", 0, "") {

			@Override
			public void execute() {
				// Any failure in the inherited write is handed to the default uncaught exception
				// handler instead of being left inside the task.
				try {
					NewsView_.super.markRead();
				} catch (Throwable e) {
					Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
				}
			}

		});
	}

	/**
	 * Bound to the main looper, so runnables posted from markRead's worker thread run on the UI
	 * thread.
	 */
	private Handler	uiHandler	= new Handler(Looper.getMainLooper());
}
