/*
 * The application object that wires app-wide services at startup: icon and home-layout caches, the
 * Baidu map SDK, the message sound, EventBus registration, and install, download and favourites
 * watchers that fan out to the registered StatusListeners. It is also the login and logout hub:
 * loginCallback stores the credentials and routes to profile completion or the main screen, while
 * logout wipes user data and rebuilds the home items. authenticate reuses a valid cloud session or
 * gets a signature and performs an SNS login, and it answers token-check bus events. Location
 * fixes feed a session heartbeat, and AppException codes are turned into toasts through the
 * exception handler chain.
 */
package com.belnevia.solrifen.application;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.database.ContentObserver;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.google.inject.Binder;
import com.google.inject.Inject;
import com.belnevia.msc.core.MscGuice;
import com.belnevia.msc.core.Session;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.ex.ExceptionHandler;
import com.belnevia.msc.core.ex.ExceptionHandlerChain;
import com.belnevia.msc.core.util.CommonUtil;
import com.belnevia.msc.openapi.type.TLocation;
import com.belnevia.msc.openapi.type.TSnsType;
import com.belnevia.msc.openapi.user.TDeviceEnv;
import com.belnevia.msc.openapi.user.TNetworkType;
import com.belnevia.msc.openapi.user.TSession;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.msc.openapi.user.TSnsBind;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.internal.version.TNewVersionFlag;
import com.belnevia.scc.api.internal.version.TUpgradeInfo;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.scc.api.open.version.OVersionService;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.poster.Poster;
import com.belnevia.solrifen.activity.login.ConsummateMsgActivity;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.bean.Updater;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.solrifen.config.SmcpModule;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.solrifen.provider.ApplicationInfo;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.androidannotations.annotations.UiThread;

import unnamed.ActivityManager;
import unnamed.AppCacheManager;
import unnamed.AppInitializer;
import unnamed.AudioPlayer;
import unnamed.AuthStrategy;
import unnamed.BitmapUtil;
import unnamed.BusEvent;
import unnamed.DataCleaner;
import unnamed.DesktopContract;
import unnamed.DownloadContract;
import unnamed.ErrorReporter;
import unnamed.DefaultCommand;
import unnamed.EventBus;
import unnamed.IconLoader;
import unnamed.IdentityAuthManager;
import unnamed.LauncherModel;
import unnamed.DefaultCommand;
import unnamed.LauncherModule;
import unnamed.LauncherService;
import unnamed.LoadingDialog;
import unnamed.LoginListener;
import unnamed.LogoutCallback;
import unnamed.MessageSound;
import unnamed.ResultCallback;
import unnamed.ShareHelper;
import unnamed.SkinManager;
import unnamed.StringUtils;
import unnamed.TaskManager;
import unnamed.ToastUtils;

public class LauncherApplication
		extends
		AbsApplication
		implements
		AppCacheManager.Listener,
		BDLocationListener,
		ExceptionHandler<Exception> {

	/**
	 * Assigned in onCreate after super.onCreate, so getInstance returns null until then.
	 */
	private static LauncherApplication instance;
	private long lastBackPressTime;
	private DownloadObserver downloadObserver;
	private InstallReceiver installReceiver;
	private MessageSound<Integer> messageSound;
	/**
	 * Stays 0 until the first location fix; for example, a longitude of 116.404 is stored as
	 * 116404000.
	 */
	public int longitudeE6; // 经度*10的六次方
	public int latitudeE6; // 纬度*10的六次方

	@Inject
	PackageInfo packageInfo;

	@Inject
	private OVersionService.AsyncIface versionService;

	@Inject
	OIdentityService.AsyncIface identityService;

	@Inject
	Session cloudSession;

	@Inject
	TSessionService.AsyncIface sessionService;

	/**
	 * visitor is set in onCreate; updater and cacheManager are set by LauncherApplication_.init_
	 * before this class's onCreate runs.
	 */
	Visitor visitor;

	Updater updater;

	CacheManager cacheManager;

	@Inject
	com.belnevia.scc.android.sdk.client.Session session;

	@Inject
	Handler mHandler;

	private LocationClient mLocationClient;

	private IconLoader iconProvider;
	private LauncherModel homeManager;
	/**
	 * Shared by the install receiver and both content observers; addStatusListener keeps each
	 * listener in the list at most once.
	 */
	private List<StatusListener> statusListeners = new ArrayList<StatusListener>();
	/**
	 * Cleared when the map SDK fails to initialize; it gates both startLocation and stopLocation.
	 */
	private boolean locationEnabled = true;

	/**
	 * Each method is called by the matching watcher: the download observer, the favourites
	 * observer, or the install receiver for package or hybrid-install broadcasts.
	 */
	public interface StatusListener {

		void onDownloadStatusChanged();

		void onFavoritesStatusChanged();

		void onAppInstallStatusChanged();

		void onHyBirdInstallStatusChanged();

	}

	/**
	 * authenticate reports its outcome through one of these two methods.
	 */
	public interface AuthCallback {
		void onAuthSuccessfull();

		void onAuthFailed();
	}

	/** 收藏目录content观察者 */
	private final ContentObserver favoritesObserver = new ContentObserver(
			new Handler()) {
		@Override
		public void onChange(boolean selfChange) {
			// Fires for any change under the desktop application table, because the observer is
			// registered with notifyForDescendants set to true.
			for (StatusListener lis : statusListeners) {
				lis.onFavoritesStatusChanged();
			}
		}
	};

	@Override
	public Object getLoginHandler() {
		// Returns the same loginCallback instance that getLoginCallback returns.
		return getLoginCallback();
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);

		AppInitializer.install(this);
	}

	@Override
	public void onCreate() {
		super.onCreate();
		visitor = Visitor_.getInstance_(this);
		// Assigned only after super.onCreate, so code that runs inside the parent's onCreate sees
		// a null getInstance.
		instance = this;

		// initCache runs initBaiduMap, so locationEnabled is settled before any later
		// startLocation call.
		initCache();
		registerReceivers();
		initMessageSound();
		AppCacheManager.getInstance(getApplicationContext()).addListener(this);
		MscGuice.setInjector(GuiceLoader.getInjector());

		/** register receive */
		EventBus.getInstance().register(this);
	}

	private void initMessageSound() {
		messageSound = new MessageSound<>(getApplicationContext());
		messageSound.load(R.raw.newmessage, R.raw.newmessage);
	}

	@Override
	public void onMessageReceived(int soundId) {
		// soundId comes from the AppCacheManager listener registered in onCreate.
		messageSound.play(soundId);
	}

	public static LauncherApplication getInstance() {
		return instance;
	}

	public void initBaiduMap() {
		try {
			// Catching Throwable also catches errors such as a missing native library; location
			// then stays disabled, and startLocation and stopLocation do nothing.
			SDKInitializer.initialize(this);
		} catch (Throwable e) {
			locationEnabled = false;
			e.printStackTrace();
		}
	}

	public void startLocation() {
		// Each call builds a new client and registers this object, so fixes arrive in
		// onReceiveLocation.
		if (isLocationEnabled()) {
			mLocationClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
			LocationClientOption option = new LocationClientOption();
			option.setOpenGps(true); // 打开gps
			option.setCoorType("bd09ll"); // 设置坐标类型
			mLocationClient.setLocOption(option);
			mLocationClient.registerLocationListener(this);
			mLocationClient.start();
		}
	}

	public void stopLocation() {
		if (isLocationEnabled()) {
			// Only a started client is stopped; the field is then cleared so the next
			// startLocation builds a fresh client.
			if (mLocationClient != null && mLocationClient.isStarted()) {
				mLocationClient.unRegisterLocationListener(this);
				mLocationClient.stop();
				mLocationClient = null;
			}
		}
	}

	@Override
	public void onReceiveLocation(BDLocation location) {
		double longitude = location.getLongitude();
		// The int cast truncates toward zero: 39.9151239 becomes 39915123. The range fits in an
		// int, since |lat| of 90 or less gives 90,000,000 or less and |lng| of 180 or less gives
		// 180,000,000 or less.
		latitudeE6 = (int) (location.getLatitude() * 1E06);
		longitudeE6 = (int) (longitude * 1E06);
		Log.i("App", "type :" + location.getLocType() + "\n经度：" + longitudeE6
				+ "\n纬度：" + latitudeE6);

		TDeviceEnv deviceEnv = new TDeviceEnv();
		// network type
		TNetworkType networkType = CommonUtil
				.getTNetworkType(LauncherApplication.this);
		// The network type is set only when CommonUtil can determine it.
		if (networkType != null) {
			deviceEnv.setNetwork(networkType);
		}

		// The location is reported only while the cloud session is valid. The heartbeat is sent
		// with a null callback, so its result is ignored.
		if (cloudSession.isSessionValid()) {
			TLocation TLocation = new TLocation();
			TLocation.setLatE6(latitudeE6);
			TLocation.setLngE6(longitudeE6);
			deviceEnv.setLocation(TLocation);
			sessionService.heartbeat(deviceEnv, null);
		}
	}

	@Override
	public boolean isLocationEnabled() {
		return locationEnabled;
	}

	/**
	 * 初始化缓存
	 */
	private void initCache() {
		iconProvider = new IconLoader(this);
		iconProvider.setDefaultIcon(R.drawable.com_app_general);
		// homeManager takes iconProvider, so the icon loader must be built first.
		homeManager = new LauncherModel(iconProvider);

		/**
		 * 初始化主题
		 */
		SkinManager.getInstance(this).init();

		initBaiduMap();

	}

	private void registerReceivers() {
		IntentFilter packageFilter = new IntentFilter();
		// Package add and remove broadcasts carry a package: data URI, so this filter needs the
		// package scheme to match them. The hybrid filter has no scheme and matches only
		// broadcasts without data.
		packageFilter.addAction("android.intent.action.PACKAGE_ADDED");
		packageFilter.addAction("android.intent.action.PACKAGE_REMOVED");
		packageFilter.addDataScheme("package");

		IntentFilter hybirdFilter = new IntentFilter();
		hybirdFilter.addAction("android.intent.action.HYBIRD_INSTALL_COMPLETE");

		installReceiver = new InstallReceiver();
		// The same receiver is registered under two filters; onReceive tells them apart by action,
		// and the single unregisterReceiver call in unregisterReceivers removes both
		// registrations.
		registerReceiver(this.installReceiver, packageFilter);
		registerReceiver(this.installReceiver, hybirdFilter);
		downloadObserver = new DownloadObserver(mHandler);
		// true means changes to any URI below the download content URI also trigger the observer.
		getContentResolver().registerContentObserver(DownloadContract.CONTENT_URI, true,
				downloadObserver);
		getContentResolver().registerContentObserver(
				DesktopContract.ApplicationTable.CONTENT_URI, true,
				favoritesObserver);
	}

	class InstallReceiver extends BroadcastReceiver {
		private InstallReceiver() {
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Package added and removed both map to onAppInstallStatusChanged; the hybrid-install
			// action maps to onHyBirdInstallStatusChanged; any other action is ignored.
			if ((intent.getAction().equals("android.intent.action.PACKAGE_ADDED"))
					|| (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED"))) {
				for (StatusListener lis : statusListeners) {
					lis.onAppInstallStatusChanged();
				}
			} else if (intent.getAction()
					.equals("android.intent.action.HYBIRD_INSTALL_COMPLETE")) {
				for (StatusListener lis : statusListeners) {
					lis.onHyBirdInstallStatusChanged();
				}
			}
		}
	}

	class DownloadObserver extends ContentObserver {

		public DownloadObserver(Handler handler) {
			super(handler);
		}

		@Override
		public void onChange(boolean selfChange) {
			for (StatusListener lis : statusListeners) {
				lis.onDownloadStatusChanged();
			}
		}

	}

	/**
	 * Undoes registerReceivers and is called from onTerminate.
	 */
	private void unregisterReceivers() {
		unregisterReceiver(installReceiver);
		getContentResolver().unregisterContentObserver(downloadObserver);
		getContentResolver().unregisterContentObserver(favoritesObserver);
	}

	@Override
	public DbManager.DbConfig getDbConfig() {
		DbManager.DbConfig config = new DbManager.DbConfig();
		config.setContext(getApplicationContext());
		config.setDbName("smcp.db");
		config.setDbVersion(9);
		return config;
	}

	@Override
	public TaskManager.Listener getTaskListener() {
		return null;
	}

	@Override
	public void registerServices() {
		// Services are keyed by simple class name; logout reaches LauncherModule by sending a
		// command under LauncherService's simple name.
		registerService(LauncherService.class.getSimpleName(), LauncherModule.class);
		registerService(DefaultCommand.class.getSimpleName(), DefaultCommand.class);
	}

	@Override
	public void onTerminate() {
		// Android does not call onTerminate on production devices, so this cleanup runs only in
		// emulated process environments.
		super.onTerminate();
		unregisterReceivers();
		EventBus.getInstance().unregister(this);
		stopLocation();
	}

	public LauncherModel addHomeLayoutListener(
			LauncherModel.LauncherCallbacks listener) {
		// Installs the caller's callbacks on the shared LauncherModel and hands the same model
		// back.
		homeManager.setCallbacks(listener);
		return homeManager;
	}

	public LauncherModel getHomeManager() {
		return homeManager;
	}

	public IconLoader getIconProvider() {
		return iconProvider;
	}

	@Override
	public String getAuthToken() {
		return IdentityAuthManager.getInstance(this).getToken();
	}

	private LoginListener loginCallback = new LoginListener() {
		@Override
		public void onLoginStart(Context context) {
			Log.v("App", "onLoginStart");
			LoadingDialog.show(context);
		}

		@Override
		public void onLoginSuccess(Context context, String username,
								   String password, boolean isReload, String load_uri) {
			Log.v("App", "onLoginSuccessfully username:" + username);

			// On a reload, the previous user's data is wiped through logout before the new login
			// is stored.
			if (isReload) {
				logout();
			}

			/** handle scucess */
			handleLoginResult(context, username, password, load_uri);
			// Runs after handleLoginResult: it copies the token and the needs-login flag from
			// IdentityAuthManager into AppCacheManager, then saves the credentials together with
			// the auth helper's credential value.
			AppCacheManager.getInstance(getApplicationContext()).setToken(
					IdentityAuthManager.getInstance(context).getToken());
			AppCacheManager.getInstance(getApplicationContext())
					.setNeedsLogin(
							IdentityAuthManager.getInstance(context)
									.needsLogin());
			AppCacheManager.getInstance(getApplicationContext()).saveCredentials(username, password, IdentityAuthManager.getInstance(getApplicationContext()).getAuthHelper().getCredentials().getValue());
			LoadingDialog.dismiss();

			// Push is set up again for the newly logged-in user.
			visitor.initXGPush(getApplicationContext());
		}

		@Override
		public void onLoginCancel(final Context context,
								  final AuthStrategy strategy, String load_uri) {

			// A cancelled login whose target was the home URI still opens home.
			if ("scc://home".equals(load_uri)) {
				LauncherHandler_.getInstance_(getApplicationContext()).start(
						context, load_uri);
			}

			// If a user is still logged in, cancelling first logs out locally and finishes the
			// strategy only once that succeeds. If the local logout fails, the strategy is not
			// finished.
			if (session.isLogin()) {
				Log.v("App", "onLoginCancel:");

				IdentityAuthManager.getInstance(context).logoutLocal(
						new LogoutCallback() {

							@Override
							public void onLogoutStart() {
								LoadingDialog.show(context);
							}

							@Override
							public void onLogoutSuccess() {
								LoadingDialog.dismiss();
								logout();
								strategy.finish();
							}

							@Override
							public void onLogoutFailed(Exception e) {
								LoadingDialog.dismiss();
								ErrorReporter.report(getApplicationContext(), e);
							}
						});
			} else {
				strategy.finish();
			}

		}

		@Override
		public void onLoginFailed(Exception e) {
			Log.v("App", "onLoginFailed:");
			e.printStackTrace();
			LoadingDialog.dismiss();
			ErrorReporter.report(LauncherApplication.this, e, "");
		}
	};

	public LoginListener getLoginCallback() {
		return loginCallback;
	}

	public void addStatusListener(StatusListener listener) {
		// The contains check stops one listener from being added twice and so from being notified
		// twice per event.
		if (!statusListeners.contains(listener)) {
			statusListeners.add(listener);
		}
	}

	public void removeStatusListener(StatusListener listener) {
		if (statusListeners.contains(listener)) {
			statusListeners.remove(listener);
		}
	}

	private void handleLoginResult(Context context, String name,
								   String password, String load_uri) {
		// getUser is dereferenced directly, so it must return a user once login has succeeded.
		OUser mUser = IdentityAuthManager.getInstance(context).getUser();

		// A blank nickname sends the user to the profile-completion screen with the credentials in
		// the intent extras, and only the username is saved. Otherwise the username and password
		// are both saved, the main screen opens on the new-main tab, and load_uri is opened next
		// if it is non-empty.
		if (StringUtils.isBlank(mUser.getNickname())) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("OUser", mUser);
			bundle.putString("smcp_user_name_key", name);
			bundle.putString("smcp_user_password_key", password);
			Intent intent = new Intent();
			intent.setClass(context, ConsummateMsgActivity.class);
			intent.putExtra("load_uri", load_uri);
			intent.putExtras(bundle);
			context.startActivity(intent);

			/** 保存用户名 */
			getPreferences().setString("smcp_user_name_key", name);
		} else {
			/** 保存用户名和密码 */
			getPreferences().setString("smcp_user_name_key", name);
			getPreferences().setString("smcp_user_password_key", password);
			launchMainWithUri(context, getString(R.string.tab_new_main));

			if (!TextUtils.isEmpty(load_uri)) {
				LauncherHandler_.getInstance_(getApplicationContext()).start(
						context, load_uri);
			}
		}
	}

	@Override
	public String getUsername() {
		// Returns an empty string when no username has been saved.
		return getPreferences().getString("smcp_user_name_key",
				"");
	}

	@Override
	public String getPassword() {
		return getPreferences().getString("smcp_user_password_key",
				"");
	}

	@Override
	public String getToken() {
		return session.getToken();
	}

	@Override
	public String getSignUser() {
		return session.getSignature();
	}

	@Override
	public String getIdsNo() {
		// Returns an empty string when the session has no user.
		return session.getUser() != null ? session.getUser().getIdsNo()
				: "";
	}

	@Override
	public void share(ShareHelper shareHelper, String title, String message,
					  String thumb, String target) {
		visitor.share(shareHelper, title, message, thumb, target);
	}

	public static void launchMain(Context context) {
		// Opens the main slider with no URI and the exit flag false.
		startMainSlider(context, null, false);
	}

	public static void launchMainWithUri(Context context, String url) {
		startMainSlider(context, url, false);
	}

	@Override
	public void onStart() {
		// Push is initialised each time onStart is called.
		visitor.initXGPush(getApplicationContext());
	}

	@Override
	public void onStop() {

	}

	@Override
	public void openUri(Context context, String uri) {
		LauncherHandler_.getInstance_(this).start(context, uri);
	}

	@Override
	public void requestLogout(final Activity activity) {
		IdentityAuthManager.getInstance(activity).logout(new LogoutCallback() {

			@Override
			public void onLogoutStart() {
				LoadingDialog.show(activity, "正在注销...");
			}

			@Override
			public void onLogoutSuccess() {
				LoadingDialog.dismiss();
				logout();
				activity.finish();
				// 退出后匿名登录
				visitor.checkVisitor(activity, null);
			}

			@Override
			public void onLogoutFailed(Exception e) {
				LoadingDialog.dismiss();
				ErrorReporter.report(getApplicationContext(), e);
			}
		});
	}

	@Override
	public boolean interceptActivity(Activity activity) {
		return false;
	}

	@Override
	public void checkUpdate(final Activity activity) {
		// Sends the installed versionName so the server can compare it with the newest release.
		versionService.getUpgradeInfo(packageInfo.versionName, TOSType.Android,
				new Callback() {
					@Override
					public void onComplete(Object o) {
						onUpgradeInfo((TUpgradeInfo) o);
					}

					public void onUpgradeInfo(TUpgradeInfo result) {
						Log.v("ddd", "checkUpdate result = " + result);
						// A null result or NOTEXISTS clears the update flag; any other flag marks
						// an update and hands the info to processUpdater.
						if (result == null
								|| result.getNewVersionFlag() == TNewVersionFlag.NOTEXISTS) {
							updater.setUpdater(false);
						} else {
							updater.setUpdater(true);
							updater.processUpdater(activity, result, true);
						}
					}
				});
	}

	@Override
	public String getHybirdConfigUrl() {
		return "http://portal.example/mobile/getZipVersion.do";
	}

	@Override
	public String getHybirdHomeUri() {
		return "scc://vendor.example/Hybird/res/oa/index.html";
	}

	@Override
	public boolean hasSccServerSystem() {
		return false;
	}

	public static void startMainSlider(Context context, String load_uri,
									   boolean isExit) {
		// FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing MainSliderActivity in
		// the task and brings that instance forward.
		MainSliderActivity_.createBuilder(context)
				.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).setUri(load_uri)
				.setFlag(isExit).start();
	}

	/**
	 * Builds a synthetic "more" tile that is not read from the database: both ids are -1, there
	 * are no unread items, and it opens the app business URI.
	 */
	public ApplicationInfo createMoreApp() {
		ApplicationInfo mApp = new ApplicationInfo();
		mApp.id = -1;
		mApp.appId = -1;
		mApp.title = getString(R.string.app_more);
		mApp.iconBitmap = BitmapUtil.toAppIcon(
				BitmapFactory.decodeResource(getResources(),
						R.drawable.com_bt_more), getApplicationContext());
		mApp.openUrl = UriMatch.getBizUri("app");
		mApp.unReadNum = 0;

		return mApp;
	}

	@Override
	protected void initBinds(Binder binder) {
		// Binds a chain that ends with this object, so accept sees every exception the earlier
		// handlers pass on.
		binder.install(new SmcpModule(this));
		binder.bind(ExceptionHandlerChain.class).toInstance(
				initExceptionHandlerChain(new ExceptionHandlerChain()));
	}

	public void onEvent(BusEvent event) {
		// Answers "cloud.token.check" with a "cloud.token.result" event whose value is "true" or
		// "false". The classname, uri and title are copied over so the requester can match the
		// reply.
		if ("cloud.token.check".equals(event.key)) {
			Log.v("App", "check event = " + event);
			authenticate(new AuthCallback() {

				@Override
				public void onAuthSuccessfull() {
					EventBus.getInstance().post(
							new BusEvent("cloud.token.result", "true",
									event.classname, event.uri, event.title));
				}

				@Override
				public void onAuthFailed() {
					EventBus.getInstance().post(
							new BusEvent("cloud.token.result", "false",
									event.classname, event.uri, event.title));
				}
			});
		}
	}

	public void authenticate(final AuthCallback callback) {

		// When the cloud session is already valid, success is reported at once with no network
		// call.
		if (cloudSession.isSessionValid()) {
			callback.onAuthSuccessfull();
		} else {
			final String signature = session.getSignature();
			Log.v("App", "signature present:" + !TextUtils.isEmpty(signature));

			// With no stored signature, one is requested and saved first, so the next authenticate
			// call skips this step. Clearing the signature, as AppException code 221 does, forces
			// it again.
			if (TextUtils.isEmpty(signature)) {
				identityService.signCloudUser(new ResultCallback<String>() {
					@Override
					public void onComplete(String t) {
						Log.v("App", "check signature received");
						/** 保存signature */
						session.setSignature(t);

						cloudLogin(t, callback);
					}

					@Override
					public void onError(Exception e) {
						ErrorReporter.report(getApplicationContext(), e);
						callback.onAuthFailed();
					}
				});
			} else {
				cloudLogin(signature, callback);
			}
		}
	}

	/**
	 * Logs in to the cloud with the signature and binds the returned TSession to cloudSession.
	 * After that, isSessionValid lets authenticate take its fast path.
	 */
	private void cloudLogin(String signature, final AuthCallback callback) {
		TSnsBind snsBind = new TSnsBind();
		snsBind.setType(TSnsType.CLOUD);
		snsBind.setSignature(signature);

		Log.v("App", "cloudSession login");

		sessionService.snsLogin(
				snsBind,
				new Callback() {
					@Override
					public void onComplete(Object o) {
						onSessionReady((TSession) o);
					}

					public void onSessionReady(TSession session) {
						super.onComplete(session);

						cloudSession.bind(session);
						callback.onAuthSuccessfull();
					}

					@Override
					public void onError(Exception e) {
						super.onError(e);
						callback.onAuthFailed();
					}
				});
	}

	@Override
	public void logout() {
		// Only the password is blanked; the saved username stays.
		getUserPreferences().setString("smcp_user_password_key",
				"");
		DataCleaner.getInstance().clearData(getApplicationContext());
		// The request goes to the service registered under LauncherService's simple name in
		// registerServices.
		Request request = new Request(4096);
		doCommand(LauncherService.class.getSimpleName(), request, null);

		/* reload local apps */
		LauncherModel.clearAllItems(getApplicationContext());
		// A guest with saved local apps gets those posters and apps written back to the database.
		// Otherwise, or if that write throws, the home layout is reloaded through startLoader.
		ArrayList<ApplicationInfo> localList = visitor.restoreLocalApps();
		if (localList != null && localList.size() != 0 && visitor.isGuest()) {
			try {
				ArrayList<Poster> posters = visitor.restoreLocalPoster();
				LauncherModel.bulkInsertPosters(
						this.getApplicationContext(), posters);
				LauncherModel.bulkInsertItems(
						this.getApplicationContext(), localList);
			} catch (Exception e) {
				e.printStackTrace();
				homeManager.startLoader(this, false, true);
			}
		} else {
			homeManager.startLoader(this, false, true);
		}

		TaskManager.shutdown();
		Log.v("App", "destroy cloudSession");
		// After the cloud session is destroyed, the next authenticate call must perform the SNS
		// login again.
		cloudSession.destroy();
		AppCacheManager.getInstance(getApplicationContext()).logout();

		/** 注销推送服务 */
		visitor.exitXGPush(getApplicationContext());

		/* clear cache manager */
		cacheManager.clear(this);
	}

	/**
	 * 处理返回键事件
	 */
	private int exitClickCount = 0;

	/**
	 * A first press shows a toast and schedules a reset after 3000 ms; a second press within that
	 * time exits. For example, presses at 0 s and 2 s exit, while presses at 0 s and 4 s only show
	 * the toast twice.
	 */
	public void handleBackPressed(final Activity activity) {
		switch (exitClickCount++) {
			case 0:
				ToastUtils.show(getApplicationContext(),
						getString(R.string.press_again_exit));
				// Each first press starts a new Timer, whose task resets the counter from the
				// timer thread.
				Timer timer = new Timer();
				timer.schedule(new TimerTask() {
					@Override
					public void run() {
						exitClickCount = 0;
					}
				}, 3000);
				break;
			case 1:
				exitClickCount = 0;
				ActivityManager.getInstance().exitApp(activity, true);
				// Audio playback is stopped along with the exit so it does not outlive the closed
				// activities.
				AudioPlayer.getInstance().stop();
				break;
		}
	}

	protected ExceptionHandlerChain initExceptionHandlerChain(
			ExceptionHandlerChain exceptionHandler) {
		// The chain is built here and bound in initBinds.
		exceptionHandler.addLast(this);
		return exceptionHandler;
	}

	@Override
	public boolean accept(Exception e) {
		// Returns true only for an AppException, after it has been handled; every other type is
		// left for other handlers.
		if (e instanceof AppException) {
			handleException((AppException) e);
			return true;
		}

		return false;
	}

	@Override
	public boolean handle(Exception e, Runnable retry) {
		// Never asks for a retry; the retry runnable is ignored.
		return false;
	}

	@UiThread
	void handleException(AppException e) {
		e.printStackTrace();
		Log.e("App", "code:" + e.getCode());
		// Codes 1 and 2 show the server-error toast and 799 the maintenance toast. Codes -1, 202
		// and 203 are silent, 221 clears the cloud signature, and -2 only records a timestamp. Any
		// other code shows the exception's localized message.
		switch (e.getCode()) {
			case 1:
			case 2:
				ToastUtils.showRes(getApplicationContext(), R.string.server_ex);
				break;
			case 799:
				ToastUtils.showRes(getApplicationContext(), R.string.exception_system_is_maintaining);
				break;
			case -1:
				break;
			case 221:
				session.setSignature(null);
				break;
			case -2:
				long currentTime = System.currentTimeMillis();
				// The timestamp moves at most once per 3000 ms window.
				if ((currentTime - lastBackPressTime) >= 3000) {
					lastBackPressTime = currentTime;
				}
				break;
			case 202:
			case 203:
				break;
			default:
				ToastUtils.show(getApplicationContext(), e.getLocalizedMessage());
				break;
		}
	}

}
