/*
 * Listener for a received token string and for a cancellation.
 */
package unnamed;

public interface TokenListener {
	void onToken(String token);
	
	void onCancel();
}
