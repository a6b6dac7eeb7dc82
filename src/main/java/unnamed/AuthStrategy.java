/*
 * Base class for one login method shown on a login screen. bindView stores the screen's context,
 * and subclasses build their form there and submit credentials through the shared
 * IdentityAuthManager. The strategy also keeps the asking app's package and callback URL, an
 * authenticated flag and the last credential tried. Once a token is validated while the flag is
 * set, sendTokenBroadcast hands the token to that package, clears the flag and closes the
 * LoginActivity. bindView must run before any method that reads context, which is null until then.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.ViewGroup;

import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.identity.OUser;

public abstract class AuthStrategy {
	/**
	 * Shared by every strategy for avatar images: cached in memory only, decoded as RGB_565 (2
	 * bytes per pixel instead of 4 for ARGB_8888), with EXIF orientation honored.
	 */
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
	    // Delivery is limited to the package set through setPackageName, so the token is addressed
	    // to the asking app only.
	    broadcasedIntent.setPackage(getPackageName());
	    context.sendBroadcast(broadcasedIntent);
	    
	    // The flag is cleared here, so a later onTokenValidated call sends nothing until
	    // setAuth(true) is called again.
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
		// Closes the screen only when the bound context is a LoginActivity; any other context is
		// left open.
		if (context instanceof LoginActivity){
			((LoginActivity)context).finish();
		}
	}
	
	public void cancel(){
		// Reports the result to the controller without sending any token.
		controller.notifyAuthResult(context);
	}
	public abstract void clearSession();
	
	public boolean isGuestAllowed() {
		return false;
	}

	private TCredential credentials;

	/**
	 * The credential of the last login tried through this helper.
	 */
	public TCredential getCredentials() {
		return credentials;
	}

	public void setCredentials(TCredential credentials) {
		this.credentials = credentials;
	}

	/**
	 * The name the validation dialog shows: the logged-in user's.
	 */
	public String getDisplayName() {
		OUser user = controller.getUser();
		if (user == null) {
			return "";
		}
		// Nickname wins when present; otherwise the real name is returned as is, which may itself
		// be null.
		return user.getNickname() != null ? user.getNickname() : user.getRealname();
	}

	/**
	 * The token of a validated session goes to the app that asked for it; without a token the
	 * asking app gets nothing and the helper stays open.
	 */
	public void onTokenValidated(String token) {
		if (token != null && isAuth()) {
			sendTokenBroadcast(token);
		}
	}

	/**
	 * Called after a failed login; the app has already reported the error.
	 */
	public void onLoginFailed() {
	}
}
