/*
 * Composes and sends a group message: recipients as tokens or from a contact picker, text limited
 * to 500 counted units, up to three images, an optional link, an optional scheduled time and a
 * confirmation flag. onGoAction validates the input, then sendMessage shows a progress dialog,
 * uploads any images, and submitForm builds a TGMsgForm for messageService.sendMsg, finishing and
 * opening the success screen on completion. The members, files, link and sendTime fields are the
 * shared draft state: token callbacks, picker results and dialogs write them, submitForm reads
 * them, and onBackPressed checks them before leaving. MessageSendActivity_ binds the views, runs
 * uploadImages and loadContacts in the background, and posts the @UiThread methods back to the
 * main thread.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.upload.DataParsingAdapter;
import com.belnevia.msc.core.upload.ImageUploadService;
import com.belnevia.msc.core.upload.UploadFileBean;
import com.belnevia.msc.openapi.gmessage.TGMsgForm;
import com.belnevia.msc.openapi.gmessage.TGmessageService;
import com.belnevia.msc.openapi.gmessage.TLink;
import com.belnevia.msc.openapi.gmessage.TSubmitType;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.tokenautocomplete.TokenCompleteTextView;
import com.belnevia.widget.utils.NetWorkUtil;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.view.ContactsCompletionView;
import com.belnevia.solrifen.activity.v5.view.ImageContainerView;
import com.belnevia.solrifen.activity.v5.view.LinkContainerView;
import com.belnevia.solrifen.entity.Member;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.androidannotations.annotations.UiThread;

import unnamed.AlertDialogHelper;
import unnamed.CandidateAdapter;
import unnamed.ErrorReporter;
import unnamed.ContactPickerFragment;
import unnamed.GroupConverter;
import cz.msebera.android.httpclient.Header;
import unnamed.ItemProvider;
import unnamed.KeyboardUtils;
import unnamed.MenuDialog;
import unnamed.NumericWheelAdapter;
import unnamed.ProgressDialogHelper;
import unnamed.SpinnerDialog;
import unnamed.StatisticsTracker;
import unnamed.StringUtils2;
import unnamed.ToastUtil;
import unnamed.WheelAdapter;

public class MessageSendActivity extends AbsActivity
		implements
			MenuDialog.OnMenuClickListener,
			TextWatcher,
			TokenCompleteTextView.TokenListener,
			com.belnevia.solrifen.activity.v5.view.ImageContainerView.OnImageEventListener, LinkContainerView.OnDeleteListener {
	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(7);
		titleBar.setTitleName(R.string.send_message);
		titleBar.setRightActionText(R.string.send);
	}

	/**
	 * Checks run in order (network, at least one recipient, non-empty content, a chosen time when
	 * timing is on) and the first failure shows its message and stops; only when all pass does the
	 * send start.
	 */
	@Override
	public void onGoAction() {
		if (!NetWorkUtil.isNetworkAvailable(getApplicationContext())) {
			ToastUtil.show(this, R.string.network_ex);
		} else if (members.size() == 0) {
			ToastUtil.show(this, R.string.message_send_receiver_please);
		} else if (TextUtils.isEmpty(contentEdit.getText())) {
			ToastUtil.show(this, R.string.message_send_content_please);
		} else if (timingSwitch.isChecked() && sendTime == 0) {
			ToastUtil.show(this, R.string.message_send_content_time_please);
			showTimePicker();
		} else {
			KeyboardUtils.hideSoftInput(this, contentEdit);
			// The send action is disabled and turned back on 500 ms later, which stops a quick
			// double tap from starting two sends; sendMessage only starts the work and does not
			// wait for it.
			mTitleBar.setRightActionEnable(false);
			sendMessage();

			mTitleBar.postDelayed(new Runnable() {

				@Override
				public void run() {
					mTitleBar.setRightActionEnable(true);
				}
			}, 500);

			StatisticsTracker.applySkin(this, "msg_send_verify");
		}
	}

	@Inject
	private DbManager dbManager;

	
	/**
	 * Filled from string resources by the subclass before onCreate: the label for today's entry in
	 * the day wheel and the title of the time picker.
	 */
	String todayText, explicitTimeText;

	
	/**
	 * Row holding the scheduled time, visible only while timingSwitch is on.
	 */
	ViewGroup timeContainer;
	
	TextView timeText;

	
	ContactsCompletionView recipientsView;

	
	ImageContainerView imageContainer;

	
	LinkContainerView linkContainer;

	
	EditText contentEdit;

	
	SwitchButton timingSwitch;

	
	SwitchButton feedbackSwitch;

	
	@Inject
	private TGmessageService.AsyncIface messageService;
	
	/**
	 * Scheduled send time in epoch milliseconds, 0 when none has been chosen; it goes into the
	 * form even for an immediate send.
	 */
	long sendTime;
	
	/**
	 * Set true at the start of uploadImages and cleared by any failed upload callback; read after
	 * the loop to choose between submitting and showing the error.
	 */
	private boolean imagesUploaded;
	
	/**
	 * Optional link for the message, null when absent; set by onLinkResult and cleared by
	 * onDelete.
	 */
	TLink link;

	/**
	 * Chosen recipients, kept free of duplicates by onTokenAdded; the subclass saves and restores
	 * it across recreation.
	 */
	ArrayList<Member> members = new ArrayList<Member>();
	/**
	 * Picked image files in pick order; when empty, the form is sent with no image ids.
	 */
	ArrayList<File> files = new ArrayList<File>();

	private void sendMessage() {
		// The progress dialog shown here is dismissed on upload failure, send error or send
		// completion.
		ProgressDialogHelper.show(this);

		if (files.isEmpty()) {
			// no images
			submitForm(null);
		} else {
			uploadImages();
		}
	}

	/**
	 * Uploads each file with uploadImageSync and adds the id parsed from each successful response
	 * to imageIds in callback order. The subclass runs this on a worker thread, so the result goes
	 * through onImagesUploaded, which posts back to the main thread.
	 */
	void uploadImages() {
		final List<Long> imageIds = new ArrayList<Long>();
		imagesUploaded = true;

		for (File file : files) {
			uploadService.uploadImageSync(file, "gmessage",
					new AsyncHttpResponseHandler() {
						@Override
						public void onSuccess(int statusCode, Header[] headers,
								byte[] responseBody) {
							UploadFileBean bean = DataParsingAdapter
									.obtainUploadBean(new String(responseBody));
							imageIds.add(Long.valueOf(bean.getId()));
						}

						@Override
						public void onFailure(int statusCode, Header[] headers,
								byte[] responseBody, Throwable error) {
							imagesUploaded = false;
						}
					});
		}

		// Reads the flag as left by the callbacks that have run by this point; one failure is
		// enough to drop all ids and show the error.
		if (imagesUploaded) {
			onImagesUploaded(imageIds);
		} else {
			ProgressDialogHelper.dismiss();
			ToastUtil.show(this, R.string.message_send_content_image_error);
		}
	}

	/**
	 * The subclass override posts this call to the main looper, so submitForm reads the views on
	 * that thread.
	 */
	@UiThread
	void onImagesUploaded(List<Long> imagesUploaded) {
		submitForm(imagesUploaded);
	}

	/**
	 * Returns the recipient ids in member order and, as a side effect, writes the receiver alias
	 * into form.
	 */
	private List<Long> collectMemberIds(TGMsgForm form) {
		StringBuilder aliasSB = new StringBuilder();

		List<Long> memberIds = new ArrayList<Long>();
		for (int i = 0; i < members.size(); i++) {
			memberIds.add(members.get(i).getId());
		}

		// alias shows at most three names, then the total count
		for (int i = 0; i < members.size(); i++) {
			String member = members.get(i).getName();
			aliasSB.append(member);
			// With members A, B, C, D: i=0 and i=1 append the separator, i=2 appends C and then
			// the count suffix with 4 and stops. With exactly three, i=2 is the last index, so the
			// result is A、 B、 C with no suffix.
			if (i == 2) {
				if (i != members.size() - 1) {
					aliasSB.append("等" + members.size() + "人");
				}
				break;
			} else if (i != members.size() - 1) {
				aliasSB.append("、 ");
			}
		}
		form.setReceiverAlias(aliasSB.toString());
		return memberIds;
	}

	private void submitForm(List<Long> imageIds) {
		// imageIds is null when no images were picked, and that null is passed to setImgs as it
		// is.
		if (null != imageIds) {
			Log.d("Msc", imageIds.toString());
		}
		TGMsgForm form = new TGMsgForm();
		form.setContent(contentEdit.getText().toString());
		form.setIsNeedConfirm(feedbackSwitch.isChecked());

		form.setLink(link);
		// The timing switch selects SEND_LATER, and sendTime is set on the form in either case.
		form.setSendType(timingSwitch.isChecked() ? TSubmitType.SEND_LATER
				: TSubmitType.SEND_NOW);
		form.setSendTime(sendTime);
		form.setImgs(imageIds);

		form.setMemberIds(collectMemberIds(form));

		// Both callbacks dismiss the dialog from sendMessage. On success the screen returns
		// RESULT_OK and finishes, then opens the success screen with the recipient list.
		messageService.sendMsg(form, new Callback<Void>() {
			@Override
			public void onError(AppException ex) {
				Log.d("Msc", "error: " + ex.getCode());
				ProgressDialogHelper.dismiss();
				ErrorReporter.report(MessageSendActivity.this, ex);
			}

			@Override
			public void onComplete(Void args) {
				ProgressDialogHelper.dismiss();
				setResult(Activity.RESULT_OK);
				finish();
				MessageSuccessActivity_.intentBuilder(MessageSendActivity.this)
						.setMembers(members).start();
			}
		});
	}

	@Override
	public void onMenuClickChanged(MenuDialog dialog, int which) {
		// Index 0 starts the camera and 1 the gallery; any other index does nothing.
		switch (which) {
		case 0:
			doCamera();
			StatisticsTracker.applySkin(this, "msg_send_photo");
			break;
		case 1:
			doGallery();
			StatisticsTracker.applySkin(this, "msg_send_album");
			break;
		}
	}

	@Override
	public void onReturnImageUri(String mImageUri) {
		decodeBitmap(mImageUri, null);
	}

	/**
	 * Set in initWidgets and used by uploadImages, so views must be bound before a send.
	 */
	ImageUploadService uploadService;

	@Override
	public void onReturnBitmap(String mImageUri, ImageView imageView,
							   Bitmap bitmap, File file) {
		// Each decoded image file is appended, and the whole list is handed to the container to
		// redraw.
		files.add(file);
		imageContainer.setFiles(files);
	}

	@Override
	@Deprecated
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;

		// Ids used with showDialog: 1 is the camera or gallery menu and 2 confirms discarding the
		// draft; any other id returns null.
		switch (id) {
		case 1: // image
			MenuDialog menuDialog = new MenuDialog(this);
			dialog = menuDialog;
			menuDialog.setItemsFromResource(R.array.image_pick);
			menuDialog.setOnMenuClickListener(this);
			break;
		case 2: // discard confirmation
			AlertDialogHelper.DialogBuilder dialogBuilder = new AlertDialogHelper.DialogBuilder(
					this);
			dialogBuilder.setMessageRes(R.string.message_send_content_giveup);
			dialogBuilder.setGravity2(Gravity.CENTER);
			dialogBuilder.setPositiveButtonRes(R.string.action_ok,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
							// finish() closes the screen directly, skipping the draft check in
							// onBackPressed.
							finish();
						}
					});
			dialogBuilder.setNegativeButtonRes(R.string.action_cancel,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.dismiss();
						}
					});
			dialog = dialogBuilder.create();

			break;
		}

		return dialog;
	}

	@Override
	public void onBackAction() {
		onBackPressed();
	}

	@Override
	public void onBackPressed() {
		// Any text, recipient, link or image counts as a draft; the discard dialog appears instead
		// of leaving, and only its OK button finishes.
		if (!TextUtils.isEmpty(contentEdit.getText()) || members.size() != 0
				|| link != null || files.size() != 0) {
			showDialog(2);
			return;
		}
		super.onBackPressed();
	}

	
	/**
	 * The subclass calls this at the end of bindViews, after every view field is set. A threshold
	 * of 1 starts suggestions from the first typed character.
	 */
	void initWidgets() {
		recipientsView.allowDuplicates(false);
		recipientsView.setTokenListener(this);
		recipientsView
				.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.SelectDeselect);
		recipientsView.setThreshold(1);
		contentEdit.addTextChangedListener(this);
		imageContainer.setOnImageEventListener(this);
		uploadService = ImageUploadService
				.getInstance(getApplicationContext());
	}

	@Override
	protected void onStart() {
		super.onStart();
		// Contacts are reloaded on every start, so the suggestions reflect the database each time
		// the screen becomes visible.
		loadContacts();
	}

	void loadContacts() {
		// Runs in the background through the subclass; the adapter is handed to setContactAdapter,
		// which sets it on the main thread.
		List<Member> all = dbManager.findAll(Member.class);
		setContactAdapter(new CandidateAdapter(this, 0, all));
	}

	@UiThread
	void setContactAdapter(CandidateAdapter adapter) {
		recipientsView.setAdapter(adapter);
	}

	void openContactPicker() {
		StatisticsTracker.applySkin(this, "msg_contact_select");

		Bundle bundle = new Bundle();
		// Passes the current members so the picker can show them as already selected; the result
		// comes back under request code 2 to onContactResult.
		bundle.putSerializable("mode", MessageContactFragment.Mode.MESSAGE);
		bundle.putSerializable("selectMember", members);

		FragmentInstaniateActivity_
				.intentBuilder(this)
				.fragmentName(ContactPickerFragment.class.getName())
				.arguments(bundle)
				.startForResult(2);
	}

	void onTimeContainerClick() {
		showTimePicker();
	}

	private void showTimePicker() {
		// wheel positions: day offset, hour, five-minute step
		int[] defValue = new int[3];
		// An existing time preselects its day offset from now, its hour, and its minute rounded
		// down to a five-minute step, so 14:37 gives hour 14 and step 7.
		if (sendTime != 0) {
			defValue[0] = GroupConverter.daysBetween(
					System.currentTimeMillis(), sendTime).intValue();

			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(sendTime);
			defValue[1] = calendar.get(Calendar.HOUR_OF_DAY);
			defValue[2] = calendar.get(Calendar.MINUTE) / 5;
		} else {
			// Without a time, the default is the next five-minute step after now. At 10:57 the
			// step 11+1=12 overflows, so it becomes 0 and the hour 11; at 23:57 the hour wraps to
			// 0 and the day offset becomes 1.
			Calendar calendar = Calendar.getInstance();
			defValue[1] = calendar.get(Calendar.HOUR_OF_DAY);
			defValue[2] = calendar.get(Calendar.MINUTE) / 5 + 1;

			if (defValue[2] > 11) {
				defValue[2] = 0;
				defValue[1]++;

				if (defValue[1] > 23) {
					defValue[1] = 0;
					defValue[0]++;
				}
			}
		}

		// The factory supplies three wheels: day offsets 0 to 180 counted from today, hours 0 to
		// 23, and minute steps 0 to 11 shown as multiples of five.
		SpinnerDialog picker = new SpinnerDialog<Integer>(this);
		picker.setFactory(new ItemProvider<Integer>() {
			@Override
			public WheelAdapter createError(Context context) {
				return new NumericWheelAdapter(context, 0, 11) {
					@Override
					public CharSequence formatItem(int index) {
						return String.format("%02d", index * 5);
					}
				};
			}

			@Override
			public WheelAdapter createPlaceholder(Context context) {
				return new NumericWheelAdapter(context, 0, 180) {
					@Override
					public CharSequence formatItem(int index) {
						Calendar localCalendar = Calendar.getInstance();
						localCalendar.add(Calendar.DATE, index);

						// Offset 0 falls on today and shows todayText; later days use the month,
						// day and weekday pattern.
						if (DateUtils.isToday(localCalendar.getTimeInMillis())) {
							return todayText;
						} else {
							return new SimpleDateFormat("MM月dd日 E")
									.format(localCalendar.getTimeInMillis());
						}
					}
				};
			}

			@Override
			public WheelAdapter createLoading(Context context) {
				return new NumericWheelAdapter(context, 0, 23, "%02d");
			}
		}, defValue, true);

		picker.setOnSelectedListener(new SpinnerDialog.OnSelectedListener() {
			@Override
			public void onSelected(int... values) {
				// Adds the day offset to today's date and then sets the hour and minute; for
				// example {2, 9, 6} gives two days ahead at 09:30. Calendar is lenient by default,
				// so a date past month end rolls into the next month. Seconds and milliseconds are
				// zeroed so the time lands on the chosen minute.
				Calendar calendar = Calendar.getInstance();
				calendar.set(Calendar.DATE,
						calendar.get(Calendar.DATE) + values[0]);
				calendar.set(Calendar.HOUR_OF_DAY, values[1]);
				calendar.set(Calendar.MINUTE, values[2] * 5);
				calendar.set(Calendar.SECOND, 0);
				calendar.set(Calendar.MILLISECOND, 0);
				sendTime = calendar.getTimeInMillis();
				SimpleDateFormat format = new SimpleDateFormat("yy/MM/ddE HH:mm");
				timeText.setText(format.format(sendTime));
			}
		});

		picker.show();
		picker.setTitle(explicitTimeText);
	}

	void onAddImageClick() {
		// Three images is the cap; at three or more, a toast appears instead of the picker menu.
		if (files != null && files.size() >= 3) {
			ToastUtil.show(this, R.string.message_send_content_image_msg);
		} else {
			showDialog(1);
		}
	}

	void openLinkEditor() {
		StatisticsTracker.applySkin(this, "msg_send_link");
		// Opens the link editor with the current link; its result comes back under request code 1
		// to onLinkResult.
		AddLinkActivity_.newBuilder(this).link(link).startForResult(1);
	}

	void onLinkResult(int resultCode, String linkDesc, String linkContent) {
		// Any result other than OK leaves the existing link as it is.
		if (resultCode == RESULT_OK) {
			TLink link = new TLink();
			link.setTitle(linkDesc);
			link.setUrl(linkContent);
			this.link = link;

			linkContainer.bindLink(link, this);
		}
	}

	void onContactResult(int resultCode, ArrayList<Member> selectMember) {
		if (resultCode == RESULT_OK) {

			// Members that are already chosen are skipped. A new one is added as a token, and
			// members is updated through the onTokenAdded callback.
			for (Member member : selectMember) {
				if (!GroupConverter.containsMember(members, member)) {
					recipientsView.addObject(member);
				}
			}
		}
	}

	void onTimingChanged(CompoundButton buttonView, boolean isChecked) {
		// Switching timing on seeds sendTime with the current time if none was set, so the row
		// shows a value. Switching it off hides the row but keeps sendTime.
		if (isChecked) {
			timeContainer.setVisibility(View.VISIBLE);

			if (sendTime == 0) {
				sendTime = System.currentTimeMillis();
				SimpleDateFormat format = new SimpleDateFormat("yy/MM/ddE HH:mm");
				timeText.setText(format.format(sendTime));
			}
		} else {
			timeContainer.setVisibility(View.GONE);
		}

		StatisticsTracker.applySkin(this, "msg_send_timing");
	}

	void onFeedbackChanged(CompoundButton buttonView, boolean isChecked) {
		StatisticsTracker.applySkin(this, "msg_send_feedback");
	}

	@Override
	public void onAddClick() {
		StatisticsTracker.applySkin(this, "msg_send_picture");
		showDialog(1);
	}

	@Override
	public void onTokenAdded(Object token) {
		Log.v("ddd", "onTokenAdded:" + token);
		Member member = (Member) token;
		// The check skips a member already in the list, so a token matching an existing recipient
		// does not add a second entry.
		if (!GroupConverter.containsMember(members, member)) {
			members.add(member);
		}
	}

	@Override
	public void onTokenRemoved(Object token) {
		Log.v("ddd", "onTokenRemoved:" + token);

		Member member = (Member) token;
		GroupConverter.matchMember(members, member, true);
	}

	@Override
	public void onDelete() {
		// Clearing the link takes it out of the next form and out of the draft check in
		// onBackPressed.
		link = null;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count,
								  int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable mEditable) {
		// Length is measured with StringUtils2.countLength, not String.length, and compared with
		// the limit of 500.
		int count = StringUtils2.countLength(contentEdit.getText().toString());
		Log.v("ddd", "onTextChanged count = " + count);

		// trim characters before the cursor until the content fits the limit
		if (count > 500) {
			// Each pass deletes the character before the cursor, plus any selection on the first
			// pass, until the text fits or the cursor reaches 0. The listener is removed meanwhile
			// so these edits and setText do not run this method again.
			int selEndIndex = contentEdit.getSelectionStart();

			int second = contentEdit.getSelectionEnd();
			contentEdit.removeTextChangedListener(this);

			while (StringUtils2.countLength(mEditable.toString()) > 500
					&& selEndIndex > 0) {
				mEditable.delete(selEndIndex - 1, second);
				selEndIndex--;
				second--;
			}

			contentEdit.setText(mEditable);
			// The cursor is placed where the deletions stopped.
			contentEdit.setSelection(selEndIndex);
			contentEdit.addTextChangedListener(this);

			ToastUtil.showText(this, getString(R.string.message_send_content_max_length, 500));
		}
	}
}
