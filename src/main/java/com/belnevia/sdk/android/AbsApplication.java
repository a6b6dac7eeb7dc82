package com.belnevia.sdk.android;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.inject.Binder;
import com.google.inject.Inject;
import com.google.inject.Module;
import com.belnevia.scc.api.open.message.OMessageService;
import com.belnevia.sdk.db.DbManager;
import com.belnevia.sdk.exception.NoSuchCommandException;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.sdk.model.guice.client.ClientModule;
import com.belnevia.widget.utils.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

import unnamed.Command;
import unnamed.CommandListener;
import unnamed.CommandManager;
import unnamed.ConfigStore;
import unnamed.CrashHandler;
import unnamed.ImageLoader;
import unnamed.PreferenceConfig;
import unnamed.PropertiesConfig;
import unnamed.ShareHelper;
import unnamed.Skins;
import unnamed.TaskManager;
import unnamed.TerminalParams;

/**
 * Base implemention for Application.<br/>
 * The class should be set for 'android:name' attribute in manifest.xml
 */
public abstract class AbsApplication extends Application {

	/**
	 * Assigned in onCreate; getInstance returns null before the Application is created.
	 */
	private static AbsApplication instance;

	@Inject CommandManager commandManager;
	
	@Inject ImageLoader backgroundService;
	
	@Inject public TerminalParams terminalParam;
	
	@Inject public OMessageService.AsyncIface messageService;

	/**
	 * Get context(also be known as ApplicationContext) of whole Application.
	 */
	public static AbsApplication getInstance() {
		return instance;
	}

	/**
	 * Init variable 'instance', setDefaultUncaughtExceptionHandler.
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		init();
	}

	private void init() {
		// The instance is published first so code run during module loading and initSubsystems can
		// call getInstance.
		instance = this;
		// Installed before modules load so exceptions thrown during injection setup or subsystem
		// init reach the crash handler.
		installCrashHandler();
		GuiceLoader.load(this, initModules(new ArrayList<Module>()));
		// Runs after GuiceLoader.load, so subclasses can rely on the modules being loaded.
		initSubsystems();
		registerServices();
		
		// Seeding the current state means the sticky connectivity broadcast delivered on
		// registration matches it and notifies nobody.
		networkConnected = NetWorkUtil.isConnected(this);
		registerNetworkReceiver();
	}
	
	private boolean networkConnected;
	
	private void registerNetworkReceiver() {
		IntentFilter intentFilter=new IntentFilter();
		intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(connectivityReceiver, intentFilter);
	}
	
	private void unregisterNetworkReceiver() {
		unregisterReceiver(connectivityReceiver);
	}
	
	BroadcastReceiver connectivityReceiver = new BroadcastReceiver(){
		@Override
		public void onReceive(Context context, Intent intent) {
			ConnectivityManager connMgr = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = connMgr.getActiveNetworkInfo();
			
			// No active network counts as disconnected.
			boolean connected = (info != null && info.isConnected()) ? true : false;
			// Listeners hear only real transitions, never repeats of the same state.
			if (networkConnected!=connected) {
				networkConnected = connected;
				for (NetworkListener li : new ArrayList<NetworkListener>(networkListeners)) {
					// Null entries are skipped rather than failing the loop.
					if (li!=null) 
						li.onNetworkStateChanged(connected);
				}
			}
		}
	
	};
	
	/**
	 * addNetworkListener keeps duplicates out of this list.
	 */
	private List<NetworkListener> networkListeners = new ArrayList<NetworkListener>();

	@Override
	public void onTerminate() {
		super.onTerminate();
		releaseResources();
	}

	private void releaseResources() {
		// Read once into a local; an unset service is skipped.
		ImageLoader backgroundService = this.backgroundService;
		if (backgroundService != null) 
			backgroundService.destroy();
		unregisterNetworkReceiver();
	}

	/**
	 * Check something before application start..
	 */
	public boolean isAppReady() {
		return true;
	}

	/**
	 * Input your modules
	 * @param modules
	 */
	protected List<Module> initModules(List<Module> modules) {
		modules.add(new ClientModule(this));
		// Subclasses add bindings by overriding initBinds; this module forwards to it.
		modules.add(new Module() {
			@Override
			public void configure(Binder binder) {
				initBinds(binder);
			}
		});
		return modules;
	}

	public void initSubsystems() {
	}
	
	/**
	 * Install a handler instance in thread that will be called for any uncaught
	 * exceptions caused by Runnable.run().
	 */
	private void installCrashHandler() {
		Thread.setDefaultUncaughtExceptionHandler(CrashHandler.create(this));
	}

	/**
	 * Default way to get configStore.<BR/>
	 * You can get Config by {@link #getOrInitConfig()} instead.
	 */
	public ConfigStore initDefaultConfig() {
		// Id 0 selects PreferenceConfig.
		return initConfig(0);
	}

	private ConfigStore config;

	/**
	 * Init ConfigStore with specific identity.
	 * 
	 * @return configuration file instance
	 */
	public ConfigStore initConfig(int id) {
		// init config store
		if (id == 0)
			config = PreferenceConfig.getInstance(this);
		else if (id == 1)
			config = PropertiesConfig.getInstance(this);
		else
			config = PropertiesConfig.getInstance(this);

		// open config store
		if (!config.isOpened())
			config.open();
		// Any id other than 0 yields PropertiesConfig. The store is opened only if it reports not
		// opened, and the field is replaced on every call.
		return config;
	}

	/**
	 * Get configuration, if didn't init,it will init config by default
	 */
	public ConfigStore getOrInitConfig() {
		// First use falls back to the default store; a store set earlier by initConfig is kept.
		if (config == null)
			initDefaultConfig();
		return config;
	}

	/**
	 * Execute the command registered under the given name.
	 */
	public void doCommand(String name, Request request, CommandListener commandListener) {
		try {
			// An unregistered name is only printed; the caller gets no exception.
			commandManager.doCommand(name, request, commandListener);
		} catch (NoSuchCommandException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Tell the CommandManager, you want to register a IntentFilter type
	 * Command.
	 */
	public void registerCommandClass(String actionName, Class<? extends Command> clazz) {
		// A null class is ignored silently.
		if (clazz != null)
			commandManager.registerCommandClass(actionName, clazz);
	}

	/**
	 * Init binds
	 * @param binder
	 */
	protected void initBinds(Binder binder) {
	}
	
	/**
	 * 设置服务器类型
	 * 
	 * @param type
	 */
	public void setServerType(int type) {
	}

	/**
	 * 获取 AppKey
	 */
	public String getAppKey() {
		return getPackageName();
	}

	/**
	 * 获取 Token
	 */
	public abstract String getToken();

	/**
	 * 打开分享
	 */
	public abstract void share(ShareHelper shareHelper, String title, String body, String url, String imgUrl);
	
	/**
	 * 是否已经登录
	 */
	public boolean isLoggedIn() {
		return false;
	}

	/**
	 * 获取用户名
	 */
	public abstract String getUsername();

	/**
	 * 获取用户密码
	 */
	public abstract String getPassword();

	/**
	 * 获取服务器 URL
	 */
	public String getServerUrl() {
		return null;
	}

	/**
	 * 获取用户信息
	 */
	public Object getUserInfo() {
		return null;
	}
	
	/**
	 * 获取用户ID 例如学号等信息
	 */
	public abstract String getIdsNo();

	/**
	 * 获取用户签名
	 */
	public abstract String getSignUser();

	public abstract DbManager.DbConfig getDbConfig();

	public Skins.SkinConfig getSkinConfig() {
		return null;
	}
	
	/**
	 * 注销登录
	 */
	public abstract void logout();

	/**
	 * 打开连接
	 */
	public void openLink(Context context, String url) {
		openUri(context, url);
	}

	/**
	 * 判断是否登录
	 */
	public boolean checkLogin(Activity activity) {
		return isLoggedIn();
	}

	/**
	 * 打开登录
	 */
	public void openLogin(Activity activity) {
	}

	/**
	 * 打开首页
	 */
	public void openHome(Activity activity) {
	}

	public abstract void onStart();
	
	public abstract void onStop();
	
	public ConfigStore getConfig() {
		return getOrInitConfig();
	}

	/**
	 * 应用的偏好设置 (user name, password, switches); one store with {@link #getConfig()}.
	 */
	public ConfigStore getPreferences() {
		return getOrInitConfig();
	}

	public ConfigStore getUserPreferences() {
		return getOrInitConfig();
	}

	public ConfigStore getSettings() {
		return getOrInitConfig();
	}

	/**
	 * Register the app's command classes; called once the modules are loaded.
	 */
	public abstract void registerServices();

	public void registerService(String name, Class<? extends Command> clazz) {
		registerCommandClass(name, clazz);
	}

	/**
	 * 登录回调
	 */
	public abstract Object getLoginHandler();

	public Object getAuthCallback() {
		return getLoginHandler();
	}

	public abstract String getAuthToken();

	public abstract void onMessageReceived(int soundId);

	public abstract boolean isLocationEnabled();

	public boolean isBaiduEnabled() {
		return isLocationEnabled();
	}

	public abstract TaskManager.Listener getTaskListener();

	public abstract void openUri(Context context, String uri);

	public abstract void requestLogout(Activity activity);

	public abstract boolean interceptActivity(Activity activity);

	public abstract void checkUpdate(Activity activity);

	public abstract String getHybirdConfigUrl();

	public abstract String getHybirdHomeUri();

	public abstract boolean hasSccServerSystem();

	/**
	 * 添加网络改变状态
	 * @param listener
	 */
	public void addNetworkListener(NetworkListener listener) {
		// Adding the same listener twice has no effect, so it is notified once per change.
		if (!networkListeners.contains(listener))
			networkListeners.add(listener);
	}
	
	/**
	 * 移除网络状态改变
	 */
	public void removeNetworkListener(NetworkListener listener){
		if (networkListeners.contains(listener))
			networkListeners.remove(listener);
	}
	
	/**
	 * 定义网络状态改变回调
	 *
	 */
	public static interface NetworkListener {
		
		/**
		 * Called only when the state differs from the last one seen.
		 */
		void onNetworkStateChanged(boolean connected);
	}
}
