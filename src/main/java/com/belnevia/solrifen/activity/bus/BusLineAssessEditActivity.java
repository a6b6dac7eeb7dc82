/*
 * A form for rating a bus line in whole stars and writing a comment of up to 200 characters, sent
 * with the title bar's send action. The line id comes from the "lineId" extra. A successful submit
 * closes this screen and sets BusLineAssessActivity.refreshPending, so the list reloads when it
 * resumes.
 */
package com.belnevia.solrifen.activity.bus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.RatingBar;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.bus.OBusService;
import com.belnevia.scc.api.open.bus.TLineAssessing;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.ErrorReporter;
import unnamed.StringUtils;
import unnamed.LoadingDialog;
import unnamed.ToastUtils;
import unnamed.ResultCallback;

public class BusLineAssessEditActivity extends AbsActivity {
	private RatingBar ratingBar;
	private EditText contentEdit;
	/**
	 * From the "lineId" intent extra, 0 when absent; it identifies the line being assessed.
	 */
	long lineId = 0;
	@Inject
	private OBusService.AsyncIface busService;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_line_assess_edit_main);
		lineId = this.getIntent().getLongExtra("lineId", 0);
		initView();
		setListeners();
	}

	private void initView() {
		ratingBar = (RatingBar) findViewById(R.id.bus_line_assess_rating);
		contentEdit = (EditText) findViewById(R.id.bus_line_assess_edit);
		// The form starts at the full rating of 5.
		ratingBar.setRating(5);
	}

	private void setListeners() {
		ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating,
					boolean fromUser) {
				// Cuts the rating down to whole stars, so 3.5 becomes 3.
				ratingBar.setRating((int)rating);
			}
		});
		contentEdit.addTextChangedListener(new TextWatcher(){

			@Override
			public void afterTextChanged(Editable arg0) {
			}

			@Override
			public void beforeTextChanged(CharSequence arg0, int arg1,
					int arg2, int arg3) {
			}

			@Override
			public void onTextChanged(CharSequence arg0, int arg1, int arg2,
					int arg3) {
			}
			
		});
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(7);
		titleBar.setTitleName(R.string.bus_line_to_assess);
		// Shows the send image on the right action; onGoAction submits the form.
		titleBar.setRightActionImage(R.drawable.com_tit_bt_send);
	}

	@Override
	public void onGoAction() {
		super.onGoAction();
		submitAssessment(contentEdit.getText().toString());
	}

	private void submitAssessment(String content) {
		// Checks run in order: empty text first, then length, so 200 characters pass and 201 are
		// rejected.
		if(StringUtils.isEmpty(content)) {
			ToastUtils.show(this, getString(R.string.bus_line_assess_isempty));	
		} else if(content.length() > 200) {
			ToastUtils.show(this, getString(R.string.bus_line_assess_more_than));
		}else {
			LoadingDialog.show(this);
			// The rating is sent as an int, so the value matches the whole star count set in the
			// listener.
			busService.assessing(lineId, (int)ratingBar.getRating(), content, new ResultCallback() {
				@Override
				public void onComplete(Object arg0) {
					onAssessed((TLineAssessing)arg0);
				}
				public void onAssessed(TLineAssessing assessing) {
					LoadingDialog.dismiss();
					ToastUtils.show(BusLineAssessEditActivity.this, getString(R.string.bus_line_assess_success));
					// Tells the assessment list to reload from the first page when it resumes.
					BusLineAssessActivity.refreshPending = true;
					BusLineAssessEditActivity.this.finish();
				}
				@Override
				public void onError(Exception e) {
					e.printStackTrace();
					// On error the dialog is closed but the screen stays open with the text kept,
					// and no toast is shown.
					LoadingDialog.dismiss();
					ErrorReporter.report(getApplicationContext(), e);
				}
			});
		}
	}
}
