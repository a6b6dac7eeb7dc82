/*
 * Keeps a shared LoginUtil instance and clears the WebView session cookies through
 * CookieSyncManager and CookieManager. A failure is logged instead of thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

/**
 * 登录相关
 */
public class LoginUtil {

    /**
     * Created eagerly, so getInstance builds a new one only if this public field has been set to
     * null.
     */
    public static LoginUtil instance = new LoginUtil();

    public LoginUtil() {
    }

    public static LoginUtil getInstance() {
        if (null == instance) {
            instance = new LoginUtil();
        }
        return instance;
    }

    /**
     * base on Cookie
     * 清除WebView的会话Cookie
     */
    public void clearWebViewCookie(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            CookieSyncManager csm = CookieSyncManager.getInstance();
            csm.startSync();
            CookieManager cm = CookieManager.getInstance();

            // Only session cookies are removed; persistent cookies stay.
            cm.removeSessionCookie();
            Log.d("LoginUtil", "clearWebViewCookie SUCCESS !");
        } catch (Exception e) {
            Log.e("LoginUtil", "clearWebViewCookie e--> " + e.getMessage());
            e.printStackTrace();
        }
    }
}
