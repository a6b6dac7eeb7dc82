/*
 * Shows the campus card loss and unloss guide texts and a button that either reports the card lost
 * or cancels the loss. The texts and the status come from intent extras. If either guide text is
 * missing, they are fetched with getHomePage instead. bindCardInfo then sets up the button
 * according to cardStatus. cardStatus is shared between loading and submitting: submitCardChange
 * calls lossCard or unlossCard based on it. ecardService is injected in the base onCreate, so
 * super.onCreate must run first.
 */
package com.belnevia.campuscard;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.ecard.TEcardBasic;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.widget.titlebar.TitleBar;

import unnamed.DateFormatter;
import unnamed.ErrorReporter;
import unnamed.LoadingDialog;
import unnamed.ResourceIds2;
import unnamed.ResultCallback;

public class CampusCardHelpActivity extends CampusCardBaseActivity implements
		TitleBar.OnActionChangedListener {
	@Inject
	OEcardService.AsyncIface ecardService;

	TextView lossText;
	TextView unlossText;
	TextView lossTimeText;
	Button submitButton;
	/**
	 * -1 means the status is unknown. Any value other than 1 or 2 hides the button, and submitting
	 * then does nothing.
	 */
	int cardStatus = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(ResourceIds2.layout.campus_card_help_main);
		init();
		Intent intent = getIntent();
		String loss = intent.getStringExtra("campus_loss_key");
		String unloss = intent.getStringExtra("campus_unloss_key");
		String time = intent.getStringExtra("campus_loss_time_key");

		cardStatus = intent.getIntExtra("campus_status_key", -1);

		// Both guide texts are needed to skip the network load. The loss time may still be absent.
		if (!TextUtils.isEmpty(loss) && !TextUtils.isEmpty(unloss)) {
			bindCardInfo(loss, unloss, time);
		} else {
			loadHomePage();
		}
	}

	private void init() {
		lossText = (TextView) findViewById(ResourceIds2.id.campus_card_help_loss);
		unlossText = (TextView) findViewById(ResourceIds2.id.campus_card_help_unloss);
		lossTimeText = (TextView) findViewById(ResourceIds2.id.campus_card_help_loss_time);
		submitButton = (Button) findViewById(ResourceIds2.id.campus_card_help_submit);
	}

	private void bindCardInfo(String loss, String unloss, String time) {
		lossText.setText(loss);
		unlossText.setText(unloss);

		lossTimeText
				.setText(getString(ResourceIds2.string.campus_card_loss_time_hint, time));

		// Status 1 offers reporting the loss and hides the loss time. Status 2 shows the loss time
		// and offers cancelling the loss. INVISIBLE hides the button but keeps its layout space.
		switch (cardStatus) {
		case 1:
			submitButton.setText("挂失校园卡");
			lossTimeText.setVisibility(View.INVISIBLE);
			submitButton.setBackgroundResource(ResourceIds2.drawable.com_bt_red);

			break;
		case 2:
			lossTimeText.setVisibility(View.VISIBLE);
			lossTimeText.setTextColor(getResources().getColor(ResourceIds2.color.c6ac53e));
			submitButton.setText("解除挂失校园卡");
			break;
		default:
			submitButton.setVisibility(View.INVISIBLE);
			break;
		}

		// The listener is attached in every case, but a hidden button can't be tapped.
		submitButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				submitCardChange();
			}
		});
	}

	@Override
	protected void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);

		titleBar.setMode(3);
		titleBar.setTitleName(ResourceIds2.string.campus_card_help_title);
		titleBar.setOnActionChangedListener(this);
	}

	@Override
	public void onLeftAction() {
		finish();
	}

	@Override
	public void onRightAction() {
	}

	private void submitCardChange() {
		LoadingDialog.show(this);

		switch (cardStatus) {
		case 1:

			ecardService.lossCard("", new ResultCallback() {

				@Override
				public void onComplete(Object result) {
					// The returned TEcardBasic isn't read. Completion only closes the dialog, so
					// cardStatus and the button stay as they were.
					handleResult((TEcardBasic) result);
				}

				public void handleResult(TEcardBasic tEcardBasic) {
					LoadingDialog.dismiss();
				}

				@Override
				public void onError(Exception e) {
					LoadingDialog.dismiss();
					ErrorReporter.report(CampusCardHelpActivity.this, e);
				}
			});
			break;
		case 2:
			ecardService.unlossCard("", new ResultCallback() {
				@Override
				public void onComplete(Object result) {
					handleResult((TEcardBasic) result);
				}

				public void handleResult(TEcardBasic tEcardBasic) {
					LoadingDialog.dismiss();
				}

				@Override
				public void onError(Exception e) {
					LoadingDialog.dismiss();
					ErrorReporter.report(CampusCardHelpActivity.this, e);
				}

			});
			break;
		default:
			break;
		}
	}

	private void loadHomePage() {
		LoadingDialog.show(this);
		ecardService.getHomePage(false, new ResultCallback() {

			@Override
			public void onComplete(Object result) {
				handleResult((TEcardHomePage) result);
			}

			public void handleResult(TEcardHomePage tEcardHomePage) {
				// The server's status replaces any value taken from the intent before the view is
				// bound.
				cardStatus = tEcardHomePage.getBasic().getStatus().getValue();
				bindCardInfo(tEcardHomePage.getConfig().getLossGuide(),
						tEcardHomePage.getConfig().getUnlossGuide(),
						DateFormatter.format(tEcardHomePage.getBasic()
								.getLossTime()));

				LoadingDialog.dismiss();
			}

			@Override
			public void onError(Exception e) {
				// On failure the dialog is dismissed, the error is shown and the submit button is
				// hidden because the status is unknown.
				LoadingDialog.dismiss();
				cardStatus = -1;
				submitButton.setVisibility(View.INVISIBLE);
				ErrorReporter.report(CampusCardHelpActivity.this, e);
			}
		});
	}
}
