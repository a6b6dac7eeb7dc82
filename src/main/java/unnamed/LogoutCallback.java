/*
 * Listener told when a logout starts and whether it then succeeded or failed.
 */
package unnamed;

public interface LogoutCallback {
	void onLogoutStart();
	
	void onLogoutSuccess();
	
	void onLogoutFailed(Exception exception);
}
