/*
 * Contract for callbacks that open a strategy's page or a login screen, finish an activity, and
 * receive errors.
 */
package unnamed;

import android.content.Context;

public interface AuthCallback {
	void openPage(Context context, AuthStrategy strategy, String title);
	
	void openLogin(Context context, String packageName, String clientId, boolean externalCodeSupported, String callbackUrl);
	
	void finishActivity(Context context);
	
	void onError(Exception exception);
}
