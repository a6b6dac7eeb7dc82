/*
 * Implements the guest and signed-in user checks of BaseVisitor, routing login, intent signing and
 * phone lookups through IdentityAuthManager and tokens through the injected Session. It also
 * registers the device with XGPushManager and reports the push token along two paths, a session
 * terminal registration and a cloud device update, each marked by a settings flag so it repeats
 * until it succeeds once. Guest users' apps and posters are saved to and restored from local
 * files; for signed-in users those calls do nothing or return null.
 */
package com.belnevia.solrifen.bean;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.google.inject.Inject;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;
import com.belnevia.msc.core.util.AppUtils;
import com.belnevia.msc.openapi.user.TDevice;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.poster.Poster;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.provider.ApplicationInfo;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.Collections;

import org.androidannotations.annotations.EBean;

import unnamed.ShareHelper;
import unnamed.IdentityAuthManager;
import unnamed.TerminalParams;
import unnamed.AsyncRunner;
import unnamed.AsyncCallback;
import unnamed.BaseVisitor;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ResultCallback;
import unnamed.ImageLoader;

@EBean
public class Visitor extends BaseVisitor {
    public static final String TAG = "Visitor";
    /**
     * Settings keys: the cached push token, and the two flags marking that the session and cloud
     * registrations succeeded.
     */
    public static final String XG_DEVICES_TOKEN = "xg_device_token";
    public static final String PRIVATE_DEVICES_TOKEN = "private_device_token";
    public static final String CLOUD_DEVICES_TOKEN = "cloud_device_token";

    @Inject
    public OIdentityService.AsyncIface identityService;
    @Inject
    TSessionService.AsyncIface sessionService;
    @Inject
    Session session;
    @Inject
    OApplicationService.AsyncIface asyncIface;
    @Inject
    ImageLoader imageLoader;

    LauncherApplication application = LauncherApplication_.getInstance();

    @Inject
    TerminalParams terminalParam;

    public Visitor() {
        // Fills the @Inject fields; none of them is set before this call.
        GuiceLoader.inject(this);
    }

    @Override
    public boolean isGuest() {
        // A user counts as a guest whenever IdentityAuthManager reports that a login is needed.
        return IdentityAuthManager.getInstance(application).needsLogin();
    }

    @Override
    public void login(Context context) {
        IdentityAuthManager.getInstance(context).login(context, application.getLoginCallback());
    }

    @Override
    public boolean checkVisitor(Context context) {
        // Passes a null url, so no return target is stored for after login.
        return checkVisitor(context, null);
    }

    @Override
    public boolean checkVisitor(Context context, String url) {
        // True tells the caller to stop: for a guest a toast is shown, url is stored for after
        // login and login starts; signed-in users get false with no side effects.
        boolean visitor = false;
        if (isGuest()) {
            visitor = true;
            ToastUtils.show(context, R.string.text_guest_session_need_login);
            IdentityAuthManager.getInstance(context).setUri(url);
            IdentityAuthManager.getInstance(context).login(context, application.getLoginCallback());
        }
        return visitor;
    }

    @Override
    public boolean checkVisitor(Context context, String uri, Bundle extras) {
        // Same as the url form, but login goes through loginWithExtras so extras travel with it.
        boolean visitor = false;
        if (isGuest()) {
            visitor = true;
            ToastUtils.show(context, R.string.text_guest_session_need_login);
            IdentityAuthManager.getInstance(context).setUri(uri);
            IdentityAuthManager.getInstance(context).loginWithExtras(context, extras, application.getLoginCallback());
        }
        return visitor;
    }

    @Override
    public void pickIntent(Context context, Intent intent) {
        // Attaches the signature from IdentityAuthManager; the token overload instead puts auth
        // extras for the given token.
        IdentityAuthManager.getInstance(context).attachSignature(intent);
    }

    public void pickIntent(Context context, Intent intent, String token) {
        IdentityAuthManager.getInstance(context).putAuthExtras(intent, token);
    }

    @Override
    public void share(ShareHelper share, String title, String content, String picUrl, String url) {
        // All four content fields are set before send, which uses them.
        share.setContent(title, content, picUrl, url);
        share.send();
    }

    public void hitAppByUrl(String url) {
        // Reports a single hit for url from an Android client; the null argument passes no
        // callback.
        asyncIface.hitAppByUrl(Collections.singletonMap(url, 1L),
                TOSType.Android, null);
    }

    // 百度地图的判定
    public boolean isBaiduSupport(String url) {
        // True for any url except campusmap and bus, which follow application.isBaiduEnabled; bus
        // with it disabled gives false, while news gives true regardless.
        return (!"campusmap".equals(url) && !"bus".equals(url)) ? true : application.isBaiduEnabled();
    }

    // 初始化信鸽
    public void initXGPush(final Context context) {
        // Guests get no push registration.
        if (isGuest()) {
            return;
        }
        Log.d(TAG, "初始化信鸽");
        String token = application.getSettings().getString(XG_DEVICES_TOKEN, "");
        // A cached token skips registration; each terminal step still checks its own flag, so a
        // step already done is not repeated.
        if (!TextUtils.isEmpty(token)) {
            privateTerminal(token);
            cloudTerminal(token);
            return;
        }

        // The account passed is the user's getIdsNo, or empty text when the session has no user.
        XGPushManager.registerPush(context, (this.session.getUser() != null ? this.session.getUser().getIdsNo() : ""),
                new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        final String deviceToken = data.toString();
                        // Saved first so later calls take the cached-token branch above.
                        application.getSettings().setString(XG_DEVICES_TOKEN, deviceToken);
                        Log.d(TAG, "信鸽推送注册成功，deviceToken:" + deviceToken);
                        privateTerminal(deviceToken);
                        cloudTerminal(deviceToken);
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                        Log.e(TAG, "初始化信鸽失败 reason:" + data + " " + errCode + " " + msg);
                        // Clearing the token and both flags makes the next initXGPush register
                        // from scratch.
                        application.getSettings().setString(XG_DEVICES_TOKEN, "");
                        application.getSettings().setBoolean(PRIVATE_DEVICES_TOKEN, false);
                        application.getSettings().setBoolean(CLOUD_DEVICES_TOKEN, false);
                    }
                });
    }

    // 注销信鸽
    public void exitXGPush(final Context context) {
        Log.d(TAG, "注销信鸽");
        // Clears the token and both flags as well, so a later initXGPush registers and reports
        // again.
        XGPushManager.unregisterPush(context);
        application.getSettings().setString(XG_DEVICES_TOKEN, "");
        application.getSettings().setBoolean(PRIVATE_DEVICES_TOKEN, false);
        application.getSettings().setBoolean(CLOUD_DEVICES_TOKEN, false);
    }

    // 设置推送token
    private void privateTerminal(final String token) {
        // A true flag means this registration already succeeded; only a failed or missing one runs
        // again.
        if (this.application.getSettings()
                .getBoolean(PRIVATE_DEVICES_TOKEN, false)) {
            Log.i(TAG, "本地信鸽已成功!");
            return;
        } else {
            // registerTerminal runs in AsyncRunner's call step, and the flag follows its outcome:
            // true on completion, false on error.
            AsyncRunner.execute(new AsyncCallback<Void>() {
                @Override
                public Void call() throws Exception {
                    session.registerTerminal(token);
                    return null;
                }

                @Override
                public void onComplete(Void o) {
                    super.onComplete(o);
                    Log.i(TAG, "本地信鸽成功!");
                    application.getSettings().setBoolean(
                            PRIVATE_DEVICES_TOKEN, true);
                }

                @Override
                public void onError(Exception e) {
                    super.onError(e);
                    Log.i(TAG, "本地信鸽错误!");
                    application.getSettings().setBoolean(
                            PRIVATE_DEVICES_TOKEN, false);
                }
            });
        }
    }

    // 云服务信鸽推送
    private void cloudTerminal(final String token) {
        if (this.application.getSettings()
                .getBoolean(CLOUD_DEVICES_TOKEN, false)) {
            Log.i(TAG, "云服务信鸽已成功!");
            return;
        } else {
            // The device update is sent only after authenticate reports success; a failed
            // authentication clears the flag.
            this.application.authenticate(new LauncherApplication.AuthCallback() {
                @Override
                public void onAuthSuccessfull() {
                    Log.d(TAG, "云服务登录成功!");

                    // 更新DeviceToken
                    TDevice device = new TDevice();
                    // The device id is derived from the IMEI by StringUtils.toLongId and carries
                    // the new push token.
                    device.setId(StringUtils.toLongId(terminalParam.getImei()));
                    device.setPushToken(token);
                    sessionService.updateDevice(device, new ResultCallback<Void>() {
                        @Override
                        public void onComplete(Void o) {
                            Log.i(TAG, "云服务信鸽成功!");
                            // Set only on success, so a failed update is tried again on the next
                            // initXGPush.
                            application.getSettings().setBoolean(CLOUD_DEVICES_TOKEN, true);
                        }

                        @Override
                        public void onError(Exception e) {
                            Log.e(TAG, "云服务信鸽错误!");
                            application.getSettings().setBoolean(CLOUD_DEVICES_TOKEN, false);
                        }
                    });
                }

                @Override
                public void onAuthFailed() {
                    Log.e(TAG, "云服务登录错误!");
                    application.getSettings().setBoolean(
                            CLOUD_DEVICES_TOKEN, false);
                }
            });
        }
    }

    /**
     * 从本地文件中恢复应用
     */
    public ArrayList<ApplicationInfo> restoreLocalApps() {
        // Only guests have a local copy; for a signed-in user this returns null without reading
        // the file.
        return isGuest() ? AppUtils.readObjectFromFile(application, "app_guest",
                ArrayList.class) : null;
    }

    public ArrayList<Poster> restoreLocalPoster() {
        // Same guest-only rule as restoreLocalApps, using the poster_guest file.
        return isGuest() ? AppUtils.readObjectFromFile(application, "poster_guest", ArrayList.class) : null;
    }

    /**
     * 保存应用信息到本地
     */
    public void saveLocalApps(ArrayList<ApplicationInfo> applicationInfos) {
        if (isGuest()) {
            // Only guests are saved, matching restoreLocalApps; for a signed-in user the list is
            // ignored.
            AppUtils.saveObjectToFile(application, applicationInfos, "app_guest");
        }
    }

    public void saveLocalPoster(ArrayList<Poster> posters) {
        if (isGuest()) {
            // Guest-only, paired with restoreLocalPoster through the same file name.
            AppUtils.saveObjectToFile(application, posters, "poster_guest");
        }
    }

    @Override
    public String getPhone(Context context) {
        IdentityAuthManager instance = IdentityAuthManager.getInstance(context);
        OUser user = instance.getUser();
        // Empty text when IdentityAuthManager has no user.
        return user != null ? user.getMobile() : "";
    }

    @Override
    public String getSignUser() {
        // Both getters delegate straight to the injected Session.
        return session.getSignature();
    }

    @Override
    public String getToken() {
        return session.getToken();
    }

}
