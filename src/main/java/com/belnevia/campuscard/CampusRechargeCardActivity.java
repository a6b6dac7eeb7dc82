/*
 * Lets the user enter a recharge amount and submits it through the injected ecard service.
 * onCreate inflates the form, init wires the save button, and the stored USER_NAME from default
 * shared preferences fills the username line. initTitleBar sets the title and sends the left
 * action to finish. submitRecharge checks the text and only then calls recharge. recharge shows a
 * loading dialog that both callbacks dismiss: success shows a toast and closes the screen, while
 * an error is reported and leaves the form open for another try.
 */
package com.belnevia.campuscard;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.ecard.OEcardService;
import com.belnevia.scc.api.open.ecard.TEcardBasic;
import com.belnevia.widget.titlebar.TitleBar;

import unnamed.R;
import unnamed.ErrorReporter;
import unnamed.LoadingDialog;
import unnamed.ToastUtils;
import unnamed.ResultCallback;

public class CampusRechargeCardActivity extends CampusCardBaseActivity
		implements TitleBar.OnActionChangedListener {

	@Inject
	OEcardService.AsyncIface ecardService;
	TextView usernameText;
	EditText valueEdit;
	Button saveButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.campus_recharge_card_main);
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(getApplicationContext());
		init();
		usernameText.setText(getString(R.string.campus_card_username,
				preferences.getString("USER_NAME", "")));
	}

	private void init() {
		usernameText = (TextView) findViewById(R.id.campus_card_username);
		valueEdit = (EditText) findViewById(R.id.campus_recharge_value);
		saveButton = (Button) findViewById(R.id.campus_recharge_save_btn);
		saveButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// 充值
				submitRecharge();

			}
		});
	}

	@Override
	protected void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		titleBar.setTitleName(R.string.campus_card_recharge_title);
		titleBar.setOnActionChangedListener(this);
	}

	/**
	 * Amounts of 1 or less are rejected with a hint, so the smallest accepted value is just above
	 * 1. Non-numeric text such as "." gets the same hint.
	 */
	private void submitRecharge() {
		try {
			// The text is parsed once to check it and again to submit it, and a parse failure in
			// either place lands in the catch.
			if (TextUtils.isEmpty(valueEdit.getText().toString())
					|| Double.parseDouble(valueEdit.getText().toString()) <= 1) {
				ToastUtils.show(this, R.string.campus_card_recharge_hint);
			} else {
				recharge(Double.parseDouble(valueEdit.getText().toString()));
			}
		} catch (NumberFormatException e) {
			ToastUtils.show(this, R.string.campus_card_recharge_hint);
		}
	}
	
	private void recharge(double amount) {
		LoadingDialog.show(this);
		// The amount is sent with an empty second argument; the TEcardBasic result is not read and
		// only marks success.
		ecardService.rechargeCard(amount, "", new ResultCallback() {
			@Override
			public void onComplete(Object result) {
				handleRecharge((TEcardBasic) result);
			}

			public void handleRecharge(TEcardBasic basic) {
				LoadingDialog.dismiss();
				ToastUtils.showText(CampusRechargeCardActivity.this, "充值成功");
				CampusRechargeCardActivity.this.finish();
			}

			@Override
			public void onError(Exception e) {
				LoadingDialog.dismiss();
				ErrorReporter.report(CampusRechargeCardActivity.this, e);
			}
		});
	}

	@Override
	public void onLeftAction() {
		this.finish();
	}

	@Override
	public void onRightAction() {

	}
}
