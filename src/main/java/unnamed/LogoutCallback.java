package unnamed;

public interface LogoutCallback {
	void onLogout();
	
	void onSuccess();
	
	void onFailure(Exception exception);
}
