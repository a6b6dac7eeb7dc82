/*
 * Keeps the client's session with the identity service, storing the session token, login flag,
 * signature, encoded credential and encoded user in a private preference file. An interceptor
 * registered on the client factory reads the stored token before every remote call and sends it
 * with the fixed SCC-AT value as headers. If a call fails with a login-required error, the
 * interceptor logs in again with the stored credential and repeats the call. initialize, login and
 * both logouts all write the token first and then register the terminal, so later calls made
 * through the interceptor carry the new session. Avatar URLs are kept per user in a map that is
 * persisted to a file.
 */
package com.belnevia.scc.android.sdk.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.inject.name.Named;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.session.TSessionStatus;
import com.belnevia.scc.api.internal.session.TTerminal;
import com.belnevia.scc.api.internal.session.TTerminalEnvironment;
import com.belnevia.scc.api.internal.standard.TDeviceType;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.widget.utils.NetWorkUtil;

import java.util.HashMap;
import java.util.Map;

import unnamed.AsyncCallback;
import unnamed.AsyncRunner;
import unnamed.ClientInterceptor;
import unnamed.FileObjectStore;
import unnamed.Invocation;
import unnamed.ObjectCodec;
import unnamed.ResultCallback;
import unnamed.TerminalParams;

@Singleton
public final class Session {

	private static final String LOGTAG = "SccSession";

	/**
	 * Name of the private preference file that holds SCC_ST, LOGIN_STATE, Credential, signature
	 * and SCC_USER.
	 */
	static final String PREFERENCE_NAME = "scc.prefs";

	/**
	 * fetchUser leaves the login flag false when the fetched user has this id.
	 */
	public static final int GUEST_USER_ID = 0;

	/**
	 * Cached copy of the SCC_ST preference; initialize and the interceptor reload it from the
	 * preferences before using it.
	 */
	private String token;

	private SharedPreferences prefs;

	/**
	 * Avatar URL keyed by a user's idsNo, loaded from the "avatar" file and written back on every
	 * saveUser with a user.
	 */
	private Map<String, String> avatarMapping;

	private ClientFactory clientFactory;

	private TerminalParams terminalParam;

	private OIdentityService.Iface identityService;

	private Context context;

	/**
	 * If getClient throws IllegalStateException, the trace is printed and construction goes on
	 * without an identity service.
	 */
	@Inject
	public Session(Context ctx, final ClientFactory clientFactory, TerminalParams terminalParam, @Named("SCC-AT") final String SCC_AT) {
		context = ctx;
		prefs = ctx.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
		this.clientFactory = clientFactory;
		this.terminalParam = terminalParam;
		try {
			identityService = this.clientFactory.getClient(OIdentityService.Iface.class);
		} catch (IllegalStateException e) {
			e.printStackTrace();
		}
		
		// The token is read from the preferences on every call rather than from the field, so a
		// token saved by any path takes effect on the next request. An empty token removes the
		// header so that an old value is not sent.
		this.clientFactory.appendInterceptor(new ClientInterceptor() {

			@SuppressWarnings({"unchecked", "rawtypes"})
			@Override
			public Object invoke(Invocation invocation) throws Throwable {
				Object object = null;
				try {
					token = prefs.getString("SCC_ST", null);
					if(!TextUtils.isEmpty(token)) {
						Log.v(LOGTAG, "cookie token set");
						Session.this.clientFactory.setHeader("SCC-ST", token);
					} else {
						Session.this.clientFactory.removeHeader("SCC-ST");
					}
					Log.v(LOGTAG, "SCC_AT:" + SCC_AT);
					Session.this.clientFactory.setHeader("SCC-AT", SCC_AT);
					object = invocation.proceed();
				} catch (SccException e) {
					Log.d(LOGTAG, "SccException  code " + e.getCode());
					// Only a login-required error triggers re-login; any failure here (no stored
					// credential, an undecodable credential, or login throwing) rethrows the
					// original error rather than the login error.
					if(SccException.isLoginRequired(e)) {
						String decodeString = prefs.getString("Credential", null);
						Log.d(LOGTAG, "decodeString present: " + !TextUtils.isEmpty(decodeString));
						if(TextUtils.isEmpty(decodeString)) {
							throwEx(e);
						} else {
							TCredential credential = (TCredential) ObjectCodec.decode(decodeString);
							if(credential != null) {
								try {
									Session.this.login(credential);
								} catch (Throwable loginException) {
									throwEx(e);
								}
							} else {
								throwEx(e);
							}
						}
					} else {
						throwEx(e);
					}
					Log.e(LOGTAG, "重新发请求");
					// The call is made once more with the new session (the interceptors are
					// passed already); its result or error goes back the way the first try's
					// would have, so an async caller's callback hears of it once.
					object = invocation.proceed();
				}
				return object;
			}
		});
		// A missing or unreadable avatar file gives an empty map, so getAvatar returns null
		// instead of throwing.
		avatarMapping  = (Map<String, String>) FileObjectStore.readObjectFromFile(ctx, "avatar", Map.class);
		if(avatarMapping == null) {
			avatarMapping = new HashMap<String, String>();
		}
	}

	public int getTimeOut() {
		return clientFactory.getTimeOut();
	}

	public void setTimeOut(int timeOutMillis) {
		clientFactory.setTimeOut(timeOutMillis);
	}

	public boolean isLogin() {
		boolean value = prefs.getBoolean("LOGIN_STATE", false);
		Log.d(LOGTAG, "isLogin = " + value);
		return value;
	}

	public String getToken() {
		return prefs.getString("SCC_ST", "");
	}

	public boolean initialize() throws SccException {
		return initialize(0);
	}

	/**
	 * Returns true only when a stored token is still usable and the login flag is set. Creating a
	 * guest session always returns false. For example, with a stored token and no network, the
	 * session is taken as ACTIVE and the result is isLogin().
	 */
	public synchronized boolean initialize(long ttl) throws SccException {
		token = prefs.getString("SCC_ST", null);
		boolean b = false;
		if (TextUtils.isEmpty(token)) {
			Log.d(LOGTAG, "Creating guest token");
			try {
				saveToken(identityService.createGuestSession(ttl));
				registerTerminal();
				setSignature(identityService.signCloudUser());
			} catch (Exception e) {
				Log.d(LOGTAG, "Create guest token error", e);
				throwEx(e);
			}
			Log.d(LOGTAG, "Guest token:" + token);
		} else {
			saveToken(token);
			TSessionStatus session = TSessionStatus.ACTIVE;
			// Without a network the token is not checked and is assumed ACTIVE.
			if(NetWorkUtil.isNetworkAvailable(context)) {
				session = identityService.validateSession();
			}
			if (session != TSessionStatus.ACTIVE) {
				Log.d(LOGTAG, "token invalid...");
				deleteToken();
				// The token is already deleted, so this call takes the guest branch; its result is
				// dropped and this call returns false.
				initialize(ttl);
			} else {
				Log.d(LOGTAG, "token can useful...");
				b = isLogin();
			}
		}
		return b;
	}

	/**
	 * commit writes synchronously, so the interceptor sees the new token on the very next call.
	 */
	public void saveToken(String token) {
		Log.d(LOGTAG, "saveToken token:" + token);
		this.token = token;
		prefs.edit().putString("SCC_ST", token).commit();
	}

	/**
	 * The login flag is cleared with the token, so isLogin reports false until fetchUser sets it
	 * again.
	 */
	public void deleteToken() {
		Log.d(LOGTAG, "deleteToken token:" + token);
		token = null;
		prefs.edit().remove("SCC_ST").commit();
		prefs.edit().putBoolean("LOGIN_STATE", false).commit();
	}

	public String login(TCredential credential) throws SccException {
		return login(credential, -1);
	}

	/**
	 * A ttl of -1 is passed by the one-argument form.
	 */
	public synchronized String login(TCredential credential, long ttl) throws SccException {
		try {
			Log.d(LOGTAG, "Try login with credential [type:" + credential.getType() + ", name:" + credential.getName() + "]");
			// A session that is already logged in is kept, and its token is returned without using
			// the credential.
			if(initialize()) {
				return token;
			} else {
				// The token is saved before the next three calls, so they run under the new
				// session through the interceptor; the credential is stored only after all of them
				// succeed.
				saveToken(identityService.login(credential, ttl));
				registerTerminal();
				fetchUser();
				setSignature(identityService.signCloudUser());
				this.setCredential(credential);
			}
		} catch (Exception e) {
			Log.d(LOGTAG, "Login error", e);
			throwEx(e);
		}
		return token;
	}

	private void setTTL(long ttl) {
		this.prefs.edit().putLong("TTL", ttl).commit();
	}

	/**
	 * A null credential stores an empty string, which the interceptor treats as no credential, so
	 * no automatic re-login happens.
	 */
	private void setCredential(TCredential credential) {
		String s = "";
		if(credential != null) {
			s = ObjectCodec.encode(credential);
		}
		Log.e(LOGTAG, "credential String length: " + s.length());
		this.prefs.edit().putString("Credential", s).commit();
	}

	/**
	 * If the token is empty, nothing is cleared, but initialize still runs; a failing logout
	 * throws before initialize is reached.
	 */
	public boolean logout() throws SccException {
		if (!TextUtils.isEmpty(token)) {
			Log.d(LOGTAG, "Try logout");
			try {
				identityService.logout();

				deleteToken();
				saveUser(null);
				setSignature(null);
				setCredential(null);
			} catch (Exception e) {
				Log.d(LOGTAG, "Logout error", e);
				throwEx(e);
			}
		}
		// A new guest session is created or validated after the logout.
		initialize();
		return true;
	}

	/**
	 * Clears the same local state as logout without telling the server.
	 */
	public boolean logoutLocal() throws SccException {
		if (!TextUtils.isEmpty(token)) {
			Log.d(LOGTAG, "Try logoutLocal");
			try {
				deleteToken();
				saveUser(null);
				setSignature(null);
				setCredential(null);
			} catch (Exception e) {
				Log.d(LOGTAG, "Logout error", e);
				throwEx(e);
			}
		}
		initialize();
		return true;
	}

	/**
	 * An SccException is rethrown as it is and any other exception is wrapped in a
	 * RuntimeException, so callers only ever see unchecked exceptions.
	 */
	private void throwEx(Exception e) {
		throw e instanceof SccException ?
				(SccException) e :
				new RuntimeException(e);
	}

	/**
	 * Stores the user and sets the login flag from its id. For example, id 0 gives false and id 57
	 * gives true. Any failure, including a null user, sets the flag to false and is rethrown.
	 */
	private void fetchUser() {
		try {
			OUser user = identityService.getSimpleUser();
			saveUser(user);
			Log.d(LOGTAG, "Fetch user = " + user);
			prefs.edit().putBoolean("LOGIN_STATE", user.getId() != GUEST_USER_ID).commit();
		} catch (Exception e) {
			Log.d(LOGTAG, "Fetch user error", e);
			prefs.edit().putBoolean("LOGIN_STATE", false).commit();
			throwEx(e);
		}
	}

		public String getSignature(){
			return prefs.getString("signature", null);
		}

		public void setSignature(String token){
			prefs.edit().putString("signature", token).commit();
	}

	/**
	 * A user with avatar > 0 gets its URL mapped by idsNo; a user with a null or non-positive
	 * avatar loses its mapping. A null user clears the stored user and display values but leaves
	 * the avatar map untouched.
	 */
	public void saveUser(OUser oUser) {
		// The card and mark screens read the signed-in user's name and photo from the default preferences.
		SharedPreferences.Editor shown = PreferenceManager.getDefaultSharedPreferences(context).edit();
		if(oUser != null) {
			if(oUser.getAvatar() != null && oUser.getAvatar() > 0){
				String url = getAvatarUrl(oUser.getAvatar());
				avatarMapping.put(oUser.getIdsNo(), url);
			} else {
				avatarMapping.remove(oUser.getIdsNo());;
			}
			FileObjectStore.saveObjectToFile(context, avatarMapping, "avatar");
			prefs.edit().putString("SCC_USER", ObjectCodec.encode(oUser)).commit();
			shown.putString("USER_NAME", oUser.getRealname()).putString("USER_PHOTO", getAvatar(oUser.getIdsNo())).commit();
		} else {
			prefs.edit().putString("SCC_USER", null).commit();
			shown.remove("USER_NAME").remove("USER_PHOTO").commit();
		}
	}

	/**
	 * Returns null when no user has been stored or the stored value is empty.
	 */
	public OUser getUser() {
		OUser user = null;
		String decodeString = prefs.getString("SCC_USER", null);
		if(!TextUtils.isEmpty(decodeString)) {
			user = (OUser) ObjectCodec.decode(decodeString);
		}
		return user;
	}

	public String getAvatar(String idsNo) {
		return avatarMapping.get(idsNo);
	}

	/**
	 * Blocking fetch that neither stores the user nor changes the login flag.
	 */
	public OUser getSyncUser() {
		OUser oUser = identityService.getSimpleUser();
		return oUser;
	}

	/**
	 * Without a network, the stored user is returned; if there is none, an SccException with code
	 * -3 is returned through the callback. With a network, a fetched user is stored, and a failed
	 * fetch also falls back to the stored user.
	 */
	public void getAsyncUser(final ResultCallback<OUser> callback) {
		if(!NetWorkUtil.isNetworkAvailable(context)) {
			OUser user = getUser();
			if(user != null) {
				if(callback != null) {
					callback.onComplete(user);
				}
			} else {
				if(callback != null) {
					callback.onError((Exception) new SccException(-3));
				}
			}
		} else {
			AsyncRunner.execute(new AsyncCallback<OUser>() {

				@Override
				public OUser call() throws Exception {
					OUser oUser = identityService.getSimpleUser();
					return oUser;
				}

				@Override
				public void onComplete(OUser result) {
					if(result != null) {
						saveUser(result);
					}
					if(callback != null) {
						callback.onComplete(result);
					}
				}

				@Override
				public void onError(Exception e) {
					OUser user = getUser();
					if(user != null) {
						if(callback != null) {
							callback.onComplete(user);
						}
					} else {
						if(callback != null) {
							callback.onError(e);
						}
					}
				}
			});
		}
	}

	/**
	 * The given token replaces the stored one before the fetch, so the request runs under it; a
	 * failed fetch deletes it, leaving no token for the next initialize.
	 */
	public void getUserByToken(String token, final ResultCallback<OUser> callback) {
		deleteToken();
		saveToken(token);
		AsyncRunner.execute(new AsyncCallback<OUser>() {

			@Override
			public OUser call() throws Exception {
				OUser oUser = identityService.getSimpleUser();
				return oUser;
			}

			@Override
			public void onComplete(OUser result) {
				if(result != null) {
					saveUser(result);
				}
				if(callback != null) {
					callback.onComplete(result);
				}
			}

			@Override
			public void onError(Exception e) {
				deleteToken();
				if(callback != null) {
					callback.onError(e);
				}
			}
		});
	}

	public void registerTerminal() {
		Log.d(LOGTAG, "registerTerminal...");
		registerTerminal(null);
	}

	/**
	 * The device token is set only when it is non-empty; screen size, IMEI and client version come
	 * from terminalParam.
	 */
	public void registerTerminal(String deviceToken) {
		Log.d(LOGTAG, "registerTerminal...");
		TTerminalEnvironment environment = new TTerminalEnvironment();
		TTerminal terminal = new TTerminal();
		terminal.setDeviceType(TDeviceType.PHONE);
		terminal.setDeviceModel(Build.DEVICE);
		terminal.setOsType(TOSType.Android);
		terminal.setScreenX(terminalParam.getWidth());
		terminal.setScreenY(terminalParam.getHeight());
		environment.setTerminal(terminal);
		environment.setImei(terminalParam.getImei());
		if(!TextUtils.isEmpty(deviceToken)) {
			environment.setDeviceToken(deviceToken);
		}
		environment.setClientVersion(terminalParam.getVersion());
		environment.setOsVersion(Build.VERSION.RELEASE);
		identityService.logSessionTerminal(environment);
	}

	/**
	 * Picks the size folder from the screen width: 320 or less gives z0, 321 to 640 gives z1, and
	 * wider gives z2. For example, fsUrl "F", width 720 and id 42 give "F/user-avatar/z2/42".
	 */
	public final String getAvatarUrl(long fileId) {
		StringBuilder builder = new StringBuilder();
		builder.append(FileObjectStore.getMetaString(context, "fsUrl"));
		builder.append("/user-avatar/");
		int width = this.terminalParam.getWidth();
		if(width <= 320) {
			builder.append("z0/");
		} else if(width <= 640) {
			builder.append("z1/");
		} else {
			builder.append("z2/");
		}
		builder.append(fileId);
		return builder.toString();
	}
}
