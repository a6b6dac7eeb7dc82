/*
 * Holds the signed-in user's TSession as a process-wide singleton and mirrors it in three places:
 * the m-st header on the shared HTTP client, the m-st preference, and two serialized files for the
 * session and its user profile. bind writes all three and reports the device to the server.
 * destroy asks the server to log out, then clears all three whether or not that call succeeds.
 * Accessors go through check, which restores a missing session from the saved files and rebinds
 * it, so a session outlives a process restart until logout.
 */
package com.belnevia.msc.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.client.ClientFactory;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.util.AppUtils;
import com.belnevia.msc.core.util.CommonUtil;
import com.belnevia.msc.openapi.type.TUser;
import com.belnevia.msc.openapi.user.TDevice;
import com.belnevia.msc.openapi.user.TSession;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.msc.openapi.user.TUserProfile;

/**
 * 会话对象，会话维护的相关信息の外观操作对象
 * 
 */
@Singleton
@SuppressLint("NewApi")
public final class Session {
    private static final String DOMAIN = "domain";
    private static final String PREFERENCE_NAME = "msc.prefs";

    private static final String TAG = "msc.Session";

    private SharedPreferences prefs;
    /**
     * Field-injected, so it is only set after the constructor returns; bind and destroy both rely
     * on it.
     */
    @Inject TSessionService.AsyncIface sessionService;
    private ClientFactory clientFactory;
    private TSession session;
    private Context mContext;

    @Inject
    public Session(Context ctx, ClientFactory clientFactory) {
        prefs = ctx.getSharedPreferences(PREFERENCE_NAME, 0);
        mContext = ctx;
        this.clientFactory = clientFactory;
    }

    /**
     * 绑定TSession对象
     * 
     * @param session
     */
    public void bind(TSession session) {
        this.session = session;

        // The device update is fire-and-forget: both outcomes are ignored, and the token and files
        // below are written without waiting for it.
        TDevice clientDevice = CommonUtil.createTDevice(mContext);
        sessionService.updateDevice(clientDevice, new Callback<Void>() {
            @Override
            public void onComplete(Void result) {}

            @Override
            public void onError(AppException ex) {}
        });
        // Setting the header here is what makes every later Thrift call built by ClientFactory
        // carry this session's token.
        clientFactory.setToken(session.getToken());
        AppUtils.setPrefs(prefs, "m-st", session.getToken());
        AppUtils.saveObjectToFile(mContext, session, "TSession");
        AppUtils.saveObjectToFile(mContext, session.getUser(), "TUserProfile");
    }

    /**
     * 会话登出
     */
    public void destroy() {
        if (session != null) {
            sessionService.logout(new Callback<Void>() {

                @Override
                public void onComplete(Void result) {
                    resetSessionInfo();
                }

                @Override
                public void onError(Exception ex) {
                    // super.onError forwards an AppException to the logging overload; the local
                    // reset then runs anyway, so a failed logout still ends the session on this
                    // device.
                    super.onError(ex);
                    // 本地同样重置
                    resetSessionInfo();
                }
            });
        }
    }

    /**
     * msc发起的HttpRequest会携带的token
     * 
     * @return
     */
    public String getHttpClientHeaderToken() {
        return clientFactory.getToken();
    }
    
    /**
     * 获取域名
     * 
     * @return
     */
    public String getSavedDomain() {
        return prefs.getString(DOMAIN, null);
    }
    
    /**
     * 持久化域名
     */
    public void saveDomain(String domain){
        prefs.edit().putString(DOMAIN, domain).commit();
    }

    /**
     * 获取保存的token
     * 
     * @return
     */
    public String getSavedToken() {
        return prefs.getString("m-st", null);
    }
    
    /**
     * Unlike the other accessors this does not try the saved file, so it can be false right after
     * a restart while isSessionValid returns true.
     */
    public boolean hasSession(){
        return session != null;
    }

    /**
     * 获取TSession
     * 
     * @return
     */
    public TSession getSession() {
        check();
        return session;
    }

    /**
     * 获取当前用户信息
     * 
     * @return
     */
    public TUser getUser() {
        check();
        return session.getUser().getUser();
    }

    /**
     * 获取当前ID
     * 
     * @return
     */
    public long getUserId() {
        check();
        // Goes through getUser, so check runs twice before the id is unboxed.
        return getUser().getId().longValue();
    }

    /**
     * 获取当前token
     * 
     * @return
     */
    public String getToken() {
        check();
        return session.getToken();
    }

    /**
     * 是否匿名用户
     * 
     * @return
     */
    public boolean isGuest() {
        check();
        return session.isGuest();
    }

    /**
     * 是否当前用户本人
     * 
     * @return
     */
    public boolean isMe(long uId) {
        check();
        return session.getUser().getUser().getId().longValue() == uId;
    }

    /**
     * 是否有xx权限
     * 
     * @return
     */
    public boolean hasRole(String role) {
        check();
        return session.getRoles().contains(role);
    }

    /**
     * session是否有效
     * @return
     */
    public boolean isSessionValid() {
        // Restores only the TSession file; unlike check it does not reload and reattach the
        // separate user profile file.
        if (session == null) {
            checkBackup();
            if (session == null) { //session还是等于空,返回false
                    return false;
            }
            // bind rewrites the token header, the preference and both files, and sends another
            // device update.
            bind(session); // 重新绑定Session到httpClient中
        }
        
        return true;
    }
    
    /**
     * session为空时从backup还原
     */
    private void checkBackup() {
        // The callers treat a null result as no saved session.
        session = AppUtils.readObjectFromFile(mContext, "TSession", TSession.class);
    }
    
    private void check() {
        if (session == null) {
            checkBackup();
            if (session == null) {
                // Code -3 matches the server code that ClientFactory turns into NoSessionException
                // when a session is lost remotely.
                throw new AppException(-3,  "Session not initialized, invoke bind first.");
            }
            // The profile is stored as its own file and reattached here, so getUser and isMe read
            // the saved user.
            TUserProfile user = AppUtils.readObjectFromFile(mContext, "TUserProfile", TUserProfile.class);
            session.setUser(user);
            bind(session); // 重新绑定Session到httpClient中
        }
    }

    /**
     * 会话信息存空的时候，也要置空token
     */
    private void resetSessionInfo() {
        // After this, check finds neither an in-memory session nor the files and throws
        // AppException -3 until bind is called again.
        session = null;
        clientFactory.clearToken();
        AppUtils.removePrefs(prefs, "m-st");
        AppUtils.deleteObjectFromFile(mContext, "TSession");
        AppUtils.deleteObjectFromFile(mContext, "TUserProfile");
    }
    
}
