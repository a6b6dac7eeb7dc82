/*
 * Asks the injected mail service for an auto-login mail URL as soon as the screen is created, and
 * shows a loading dialog while it waits. On success it opens the web browser activity with that
 * URL and records a "mail" statistics event. On failure it opens the email auth screen only when
 * the error message contains "未绑定". In both cases the dialog is dismissed and the activity
 * finishes, so it never stays open once the callback has run.
 */
package com.belnevia.solrifen.activity.mail;

import android.os.Bundle;
import android.util.Log;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.mail.OEmailService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.v5.AuthActivity;
import com.belnevia.solrifen.activity.v5.AuthActivity_;

import unnamed.BaseResultCallback;
import unnamed.LoadingDialog;
import unnamed.StatisticsTracker;

public class MailActivity extends AbsActivity {
	
	/**
	 * Must be filled before onCreate runs, because loadMailUrl uses it straight away;
	 * MailActivity_ injects it before calling super.onCreate.
	 */
	@Inject
	private OEmailService.AsyncIface mailService;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {	
		super.onCreate(savedInstanceState);	
		loadMailUrl();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	@Override
    public void initTitleBar(TitleBar bar) {
        super.initTitleBar(bar);       
        bar.setMode(3);
        bar.setTitleName("邮箱");
    }
	
	@Override
	public void onBackAction() {
	    finish();
	}
	
	/**
	 * Called from MailActivity_.onBindComplete after views are bound.
	 */
	void onMailReady() {
		
	}
	
	public void loadMailUrl() {
		LoadingDialog.show(MailActivity.this);
		mailService.getAutoLoginUrl(new BaseResultCallback<String>() {
			public void onComplete(String result) {
				Log.i("MailActivity", "getMailUrl==>getAutoLoginUrl==>result==>" + result);				
				WebBroswerActivity_.intentBuilder(MailActivity.this).url(result).start();
				StatisticsTracker.applySkin(MailActivity.this, "mail");	
				// The dialog is dismissed before finish so it does not outlive the activity.
				LoadingDialog.dismiss();
				MailActivity.this.finish();
			}
			
			@Override
			public void onError(Exception e) {
				e.printStackTrace();
				LoadingDialog.dismiss();
				// The message is checked for null first, because contains would throw on a null
				// message.
				if (e.getMessage() != null && e.getMessage().contains("未绑定")) {
					AuthActivity_.newBuilder(MailActivity.this).type(AuthActivity.Type.EMAIL).start();
				}
				MailActivity.this.finish();
			}
		});
	}
}
