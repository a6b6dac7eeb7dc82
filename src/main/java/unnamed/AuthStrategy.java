package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.api.internal.identity.TCredentialType;

public abstract class AuthStrategy {
	public static final DisplayOptions avatarOptions = new DisplayOptions.DisplayOptionsBuilder().cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565)
			.considerExifParams(true).displayer(new DefaultTransform()).build();
	protected Context context;
	protected IdentityAuthManager controller;
    private int contentLayout;
    private int authType;
    private String packageName;
    private String callbackUrl;
    
    private boolean authenticated;
    
	public AuthStrategy(IdentityAuthManager controller, int contentLayout) {
		super();
		this.controller = controller;
		this.contentLayout = contentLayout;
	}
	
	public int getContentLayout() {
		return contentLayout;
	}
	
	public void bindView(Context context, Bundle params, ViewGroup view){
		this.context = context;
	};
	
	public abstract TCredentialType getCredentialType();
	
	public void setAuthType(int authType) {
		this.authType = authType;
	}
	
	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
	
	public String getCallbackUrl() {
		return callbackUrl;
	}

	public void setCallbackUrl(String callbackUrl) {
		this.callbackUrl = callbackUrl;
	}

	public void sendTokenBroadcast(String st){
		Intent broadcasedIntent = new Intent("com.belnevia.sso.AUTH");
	    broadcasedIntent.putExtra("scc_st", st);
	    broadcasedIntent.setPackage(getPackageName());
	    context.sendBroadcast(broadcasedIntent);
	    
	    setAuth(false);
	    finish();
	}
	
	public boolean isAuth() {
		return authenticated;
	}

	public void setAuth(boolean authenticated) {
		this.authenticated = authenticated;
	}

	public void finish(){
		if (context instanceof LoginActivity){
			((LoginActivity)context).finish();
		}
	}
	
	public void cancel(){
		controller.notifyAuthResult(context);
	}
	public abstract void clearSession();
	
	public boolean isGuestAllowed() {
		return false;
	}
}
