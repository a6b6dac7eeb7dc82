/*
 * Adds view binding, state saving and thread handling to MessageSendActivity. onCreate loads two
 * resource strings and restores saved draft fields under this instance's ScopeHolder before
 * super.onCreate, then sets the layout. bindViews fills the view fields, attaches click and switch
 * listeners, and calls initWidgets last. uploadImages and loadContacts are submitted to
 * TaskExecutor2, while setContactAdapter and onImagesUploaded are posted to a main-looper handler,
 * so background results reach the views on the UI thread. It also routes activity results by
 * request code and offers an IntentBuilder for starting the screen.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TLink;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.solrifen.activity.v5.view.ContactsCompletionView;
import com.belnevia.solrifen.activity.v5.view.ImageContainerView;
import com.belnevia.solrifen.activity.v5.view.LinkContainerView;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityIntentBuilder;
import unnamed.ActivityStarter;
import unnamed.AndroidVersion;
import unnamed.CandidateAdapter;
import unnamed.ScopeHolder;
import unnamed.ScopedComponent;
import unnamed.TaskExecutor2;
import unnamed.ViewContainer;

public final class MessageSendActivity_ extends MessageSendActivity
		implements ViewContainer, ScopedComponent {

	/**
	 * Scope holder for this instance; swapped in during super.onCreate and notified after each
	 * setContentView.
	 */
	private final ScopeHolder injectorHelper = new ScopeHolder();

	private Handler handler = new Handler(Looper.getMainLooper());

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// This instance's holder is swapped in only for super.onCreate, and the previous one is
		// put back afterwards. Resources and saved state are loaded first so the fields hold them
		// before the base onCreate runs.
		ScopeHolder injectorFactory = ScopeHolder
				.swap(injectorHelper);
		initResources(savedInstanceState);
		super.onCreate(savedInstanceState);
		ScopeHolder.swap(injectorFactory);
		setContentView(R.layout.activity_message_send);
	}

	private void initResources(Bundle savedInstanceState) {
		ScopeHolder.register(this);
		Resources resources_ = getResources();
		todayText = resources_.getString(R.string.message_send_today);
		explicitTimeText = resources_.getString(R.string.message_send_time_explict);
		restoreState(savedInstanceState);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		injectorHelper.notifyViews(this);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		super.setContentView(view, params);
		injectorHelper.notifyViews(this);
	}

	@Override
	public void setContentView(View view) {
		super.setContentView(view);
		injectorHelper.notifyViews(this);
	}

	public static IntentBuilder intentBuilder(Context context) {
		return new IntentBuilder(context);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Below SDK 5 the back key is sent to onBackPressed here, so the draft check still runs on
		// those versions.
		if (AndroidVersion.getSdkInt() < 5) {
			if (keyCode == KeyEvent.KEYCODE_BACK
					&& event.getRepeatCount() == 0) {
				onBackPressed();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void bindViews(ViewContainer aCtxFinder) {
		linkContainer = (LinkContainerView) aCtxFinder.findViewById(R.id.link_container);
		feedbackSwitch = (SwitchButton) aCtxFinder.findViewById(R.id.switch_send_type);
		timeText = (TextView) aCtxFinder
				.findViewById(R.id.setting_date_time);
		timeContainer = (ViewGroup) aCtxFinder
				.findViewById(R.id.setting_date_time_container);
		contentEdit = (EditText) aCtxFinder
				.findViewById(R.id.msg_content);
		imageContainer = (ImageContainerView) aCtxFinder
				.findViewById(R.id.image_container);
		recipientsView = (ContactsCompletionView) aCtxFinder.findViewById(R.id.recipients);
		timingSwitch = (SwitchButton) aCtxFinder.findViewById(R.id.switch_send_time);
		View view = aCtxFinder.findViewById(R.id.add_link);
		if (view != null) {
			view.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					openLinkEditor();
				}
			});
		}
		View aView = aCtxFinder.findViewById(R.id.add_image);
		if (aView != null) {
			aView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onAddImageClick();
				}
			});
		}
		if (timeContainer != null) {
			timeContainer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					onTimeContainerClick();
				}
			});
		}
		View bView = aCtxFinder.findViewById(R.id.recipient_add);
		if (bView != null) {
			bView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					openContactPicker();
				}
			});
		}
		if (feedbackSwitch != null) {
			feedbackSwitch
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
							MessageSendActivity_.this.onFeedbackChanged(compoundButton, b);
						}
					});
		}
		if (timingSwitch != null) {
			timingSwitch
					.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
							MessageSendActivity_.this.onTimingChanged(compoundButton, b);
						}
					});
		}
		initWidgets();
	}

	@Override
	public void onSaveInstanceState(Bundle bundle) {
		super.onSaveInstanceState(bundle);
		// Keys match the ones read in restoreState.
		bundle.putSerializable("uploadFiles", files);
		bundle.putLong("sendTime", sendTime);
		bundle.putSerializable("link", link);
		bundle.putSerializable("sendMember", members);
	}

	private void restoreState(Bundle bundle) {
		// With no bundle the base field initialisers stay; with one, all four draft fields are
		// replaced by the saved values.
		if (bundle != null) {
			files = (ArrayList) bundle.getSerializable("uploadFiles");
			sendTime = bundle.getLong("sendTime");
			link = (TLink) bundle.getSerializable("link");
			members = (ArrayList) bundle
					.getSerializable("sendMember");
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 2 carries the contact picker result and 1 the link editor result. A missing
		// intent or missing extras becomes an empty Bundle, so the reads below need no null check
		// of their own.
		switch (requestCode) {
			case 2:
				Bundle contactData;
				if (data != null && data.getExtras() != null) {
					contactData = data.getExtras();
				} else {
					contactData = new Bundle();
				}
				onContactResult(resultCode, (ArrayList<Member>) contactData
						.getSerializable("selectMember"));
				break;
			case 1:
				Bundle linkData;
				if (data != null && data.getExtras() != null) {
					linkData = data.getExtras();
				} else {
					linkData = new Bundle();
				}
				onLinkResult(resultCode,
						linkData.getString("linkDesc"),
						linkData.getString("linkContent"));
				break;
			default:
				break;
		}
	}

	@Override
	public void setContactAdapter(final CandidateAdapter adapter) {
		// The adapter built by the background loadContacts is set on the main thread.
		handler.post(new Runnable() {
			@Override
			public void run() {
				MessageSendActivity_.super.setContactAdapter(adapter);
			}
		});
	}

	@Override
	public void onImagesUploaded(final List<Long> imagesUploaded) {
		// Posts the upload result from the worker thread to the main thread before the form is
		// built.
		handler.post(new Runnable() {
			@Override
			public void run() {
				MessageSendActivity_.super.onImagesUploaded(imagesUploaded);
			}
		});

	}

	public static class IntentBuilder
			extends
				ActivityIntentBuilder<IntentBuilder> {

		private Fragment fragment;

		public IntentBuilder(Context context) {
			super(context, MessageSendActivity_.class);
		}

		@Override
		public void startForResult(int requestCode) {
			// Starts from the fragment when one is set, otherwise from an Activity context for a
			// result; any other context can only start the activity, with no result.
			if (fragment != null) {
				fragment.startActivityForResult(intent, requestCode);
			} else {
				if (context instanceof Activity) {
					ActivityStarter.startActivityForResult((Activity) context, intent, requestCode,
							lastOptions);
				} else {
					context.startActivity(intent);
				}
			}
		}
	}

	@Override
	public void uploadImages() {
		// The base upload runs as a TaskExecutor2 task. Any throwable is passed to the default
		// uncaught-exception handler with the current thread.
		TaskExecutor2
				.submit(new TaskExecutor2.Task("", 0, "") {
					@Override
					public void execute() {
						try {
							MessageSendActivity_.super.uploadImages();
						} catch (Throwable e) {
							Thread.getDefaultUncaughtExceptionHandler()
									.uncaughtException(Thread.currentThread(), e);
						}
					}
				});
	}

	@Override
	public void loadContacts() {
		// The database read runs as a TaskExecutor2 task, with throwables passed on in the same
		// way as in uploadImages.
		TaskExecutor2
				.submit(new TaskExecutor2.Task("", 0, "") {
					@Override
					public void execute() {
						try {
							MessageSendActivity_.super.loadContacts();
						} catch (Throwable e) {
							Thread.getDefaultUncaughtExceptionHandler()
									.uncaughtException(Thread.currentThread(), e);
						}
					}
				});
	}

}
