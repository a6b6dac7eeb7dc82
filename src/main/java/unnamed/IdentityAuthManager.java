/*
 * Holds the app's login state around an injected Session and a strategy object chosen from styled
 * attributes. When identity is enabled, the constructor reads the Identity attributes and may set
 * the strategy according to the "login" meta string. Login, logout and validation then run through
 * AsyncRunner and report to listeners and back to that strategy. The strategy and the enabled flag
 * are static, so all instances share them and each construction can overwrite them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;

import com.google.inject.Inject;
import com.belnevia.identity.view.LoginActivity;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.model.guice.GuiceLoader;

public final class IdentityAuthManager {
    /**
     * Singleton slot that getInstance fills.
     */
    private static IdentityAuthManager instance;
    /**
     * Shared by all instances and assigned only in the constructor. It keeps its earlier value
     * when identity is disabled or the login type matches no branch, so it can still be null.
     */
    private static AuthStrategy authHelper;
    /**
     * Reset by each construction from the enableIdentity attribute. While it is false, getInstance
     * builds a new manager on every call.
     */
    private static boolean enabled = false;
    private String authPackage;
    private int versionCode;
    /**
     * Session lifetime passed to session.login; it stays -1 unless the ttl attribute gives another
     * value.
     */
    private long ttl = -1;
    /**
     * Set by setUri and passed to listeners on login success and on cancel.
     */
    private String uri;
    private boolean showBack;
    /**
     * session and application are filled by GuiceLoader.inject at the start of the constructor,
     * before anything reads them.
     */
    @Inject
    private Session session;

    @Inject
    private AbsApplication application;

    /**
     * Synchronized, so two threads cannot both build an instance at once. A manager built while
     * identity is disabled is never reused.
     */
    public static synchronized IdentityAuthManager getInstance(Context context) {
        if (instance == null || !enabled)
            instance = new IdentityAuthManager(context);
        return instance;
    }

    private IdentityAuthManager(Context context) {
        GuiceLoader.inject(this);

        // With a null attribute set, the values come from the style that the identityProperty
        // theme attribute points to. a is recycled at the end of the constructor, so every read
        // must come before that.
        TypedArray a = context.obtainStyledAttributes(null,
                IdentityResources.IdentityStyleables.Identity, IdentityResources.IdentityAttrs.identityProperty, 0);
        enabled = a.getBoolean(IdentityResources.IdentityStyleables.Identity_enableIdentity, false);
        Log.v("AuthHelper", "enableAttibute:" + enabled);
        if (enabled) {
            authPackage = a.getString(IdentityResources.IdentityStyleables.Identity_authPackage);
            versionCode = a.getInt(IdentityResources.IdentityStyleables.Identity_supoortVersionCode, 0);
            ttl = a.getInt(IdentityResources.IdentityStyleables.Identity_ttl, -1);
            int normalLayout = a.getResourceId(IdentityResources.IdentityStyleables.Identity_normalLayout, 0);
            int ids5Layout = a.getResourceId(IdentityResources.IdentityStyleables.Identity_ids5Layout, 0);
            showBack = a.getBoolean(IdentityResources.IdentityStyleables.Identity_showBack, false);
            String ids5Login = a.getString(IdentityResources.IdentityStyleables.Identity_ids5Login);
            String ids5Logout = a.getString(IdentityResources.IdentityStyleables.Identity_ids5Logout);

            // The login type comes from a meta string under the key "login", not from the styled
            // attributes.
            String identityType = FileObjectStore.getMetaString(context, "login");

            String oauthKey = a.getString(IdentityResources.IdentityStyleables.Identity_oauthKey);
            String oauthSecret = a.getString(IdentityResources.IdentityStyleables.Identity_oauthSecret);
            String oauthRequestToken = a.getString(IdentityResources.IdentityStyleables.Identity_oauthRequestToken);
            String oauthAccessToken = a.getString(IdentityResources.IdentityStyleables.Identity_oauthAccessToken);
            String oauthAuthorize = a.getString(IdentityResources.IdentityStyleables.Identity_oauthAuthorize);
            String loginNote = a.getString(IdentityResources.IdentityStyleables.Identity_loginNote);

            Log.v("AuthHelper", "authPackageName:" + authPackage);
            Log.v("AuthHelper", "ttl:" + ttl);
            Log.v("AuthHelper", "indentyType:" + identityType);
            Log.v("AuthHelper", "normalLayout:" + normalLayout);
            Log.v("AuthHelper", "ids5Layout:" + ids5Layout);

            // Only the oauth helper gets ids5Layout and the OAuth values; the others get
            // normalLayout and loginNote. "auth" or an unmatched type leaves the previous helper
            // in place.
            if ("username".equals(identityType)) {
                authHelper = new UsernameAuthHelper(this, normalLayout, loginNote);
            } else if ("ids5".equals(identityType)) {
                authHelper = new Ids5AuthHelper(this, normalLayout, loginNote);
            } else if ("ids".equals(identityType)) {
                authHelper = new IdsAuthHelper(this, normalLayout, loginNote);
            } else if ("oauth".equals(identityType)) {
                authHelper = new OauthAuthHelper(this, ids5Layout, oauthKey, oauthSecret,
                        oauthRequestToken, oauthAccessToken, oauthAuthorize);
            } else if ("auth".equals(identityType)) {
                // the "auth" type sets no helper
            } else if ("cas".equals(identityType)) {
                authHelper = new CasAuthHelper(this, normalLayout, loginNote);
            }
        }
        a.recycle();
    }

    public final void setUri(String uri) {
        this.uri = uri;
    }

    @Deprecated
    public final void login(Context context, LoginListener callback) {
        loginWithExtras(context, new Bundle(), callback);
    }

    @Deprecated
    public final void loginWithExtras(Context context, Bundle bundle, LoginListener callback) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public final void loginWithCredential(Context context, final TCredential credential) {
        // The application's auth callback is cast to LoginListener, so any other type throws
        // ClassCastException.
        loginWithCredentialAndCallback(context, credential, (LoginListener) this.application.getAuthCallback());
    }

    public final void loginWithCredentialAndCallback(final Context context,
            final TCredential credential, final LoginListener callback) {
        // A helper must already exist, because credentials are handed to it before the isAuth
        // branch. A null helper throws NullPointerException here.
        authHelper.setCredentials(credential);
        if(!authHelper.isAuth()){
            if (callback != null)
                callback.onLoginStart(context);
            // Read before logging in so that success can report a changed user. The flag is true
            // when there was no previous user or its id differs from the new one.
            final OUser previousUser = session.getUser();
                AsyncRunner.run(new AsyncCallback<String>() {
                    @Override
                    public String call() throws Exception {
                        return session.login(credential, ttl);
                    }
    
                    @Override
                    public void onComplete(String token) {
                        if (callback != null) {
                            OUser user = session.getUser();
                            callback.onLoginSuccess(context, credential.getName(), credential.getValue(),
                                    previousUser == null
                                            || !previousUser.getId().equals(user.getId()),
                                    IdentityAuthManager.this.uri);
                        }
                        // The helper finishes only after the listener has heard of success. On
                        // error, the listener hears first and then the helper.
                        authHelper.finish();
                    }
    
                    @Override
                    public void onError(Exception e) {
                        if (callback != null)
                            callback.onLoginFailed(e);
                        authHelper.onLoginFailed();
                    }
                });
        }else{
            // When the helper is already authenticated, no listener is told. The helper gets the
            // new token, or null if login throws.
            AsyncRunner.run(new AsyncCallback<OUser>() {
                @Override
                public OUser call() throws Exception {
                    session.login(credential, ttl);
                    return session.getUser();
                }
                @Override
                public void onComplete(OUser user) {
                    getAuthHelper().onTokenValidated(session.getToken());
                }
                @Override
                public void onError(Exception e) {
                    getAuthHelper().onTokenValidated(null);
                    authHelper.onLoginFailed();
                }
            });
        }
    }

    /**
     * onLogoutStart fires before the work is queued. The Boolean result is not read, so success is
     * reported whenever logout returns without throwing. callback may be null.
     */
    public final void logout(final LogoutCallback callback) {
        if (callback != null)
            callback.onLogoutStart();
        AsyncRunner.run(new AsyncCallback<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return session.logout();
            }
            @Override
            public void onComplete(Boolean result) {
                if (callback != null)
                    callback.onLogoutSuccess();
            }
            @Override
            public void onError(Exception exception) {
                if (callback != null)
                    callback.onLogoutFailed(exception);
            }
        });
    }

    /**
     * Follows the same flow as logout, but calls session.logoutLocal.
     */
    public final void logoutLocal(final LogoutCallback callback) {
        if (callback != null)
            callback.onLogoutStart();
        AsyncRunner.run(new AsyncCallback<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return session.logoutLocal();
            }
            @Override
            public void onComplete(Boolean result) {
                if (callback != null)
                    callback.onLogoutSuccess();
            }
            @Override
            public void onError(Exception exception) {
                if (callback != null)
                    callback.onLogoutFailed(exception);
            }
        });
    }

    public final void attachSignature(Intent intent) {
        putAuthExtras(intent, session.getSignature());
    }

    /**
     * A null intent is ignored. Otherwise the intent gets the current token under "scc_st", the
     * showBack flag, and the given signature under "m_sign".
     */
    public final void putAuthExtras(Intent intent, String signature) {
        if (intent != null) {
            intent.putExtra("scc_st", getToken());
            intent.putExtra("com.belnevia.sso.SHOW_BACK", showBack);
            intent.putExtra("m_sign", signature);
        }
    }

    public boolean needsLogin() {
        return !session.isLogin();
    }

    public String getToken() {
        return session.getToken();
    }

    public OUser getUser() {
        return session.getUser();
    }

    public String getAvatar(String idsNo) {
        return session.getAvatar(idsNo);
    }

    public void getAsyncUser(ResultCallback<OUser> callback) {
        session.getAsyncUser(callback);
    }

    public void startValidation(Context context) {
        // When not logged in, nothing happens: no dialog is shown and the helper is not called.
        if (!needsLogin()) {
            LoadingDialog.show(context, context.getString(IdentityResources.IdentityStringIds.identity_validate, authHelper.getDisplayName()));
            AsyncRunner.run(new AsyncCallback<String>() {
                @Override
                public String call() throws Exception {
                    // Waits two seconds before reading the token. The dialog is dismissed on both
                    // paths before the helper receives the token or null.
                    Thread.sleep(2000);
                    return session.getToken();
                }

                @Override
                public void onComplete(String token) {
                    LoadingDialog.dismiss();
                    getAuthHelper().onTokenValidated(token);
                }

                @Override
                public void onError(Exception e) {
                    e.printStackTrace();
                    LoadingDialog.dismiss();
                    getAuthHelper().onTokenValidated(null);
                }
            });
        }
    }

    public AuthStrategy getAuthHelper() {
        return authHelper;
    }

    public void notifyAuthResult(Context context) {
        // Reports a cancel to the application's listener, passing the current helper and the
        // stored uri.
        LoginListener callback = (LoginListener) this.application.getAuthCallback();
        if (callback != null)
            callback.onLoginCancel(context, authHelper, uri);
    }

    public String getUsername() {
        return this.application.getUsername();
    }
}
