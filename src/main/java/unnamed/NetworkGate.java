/*
 * Declares connection state, disconnecting, and host-and-port permission checks.
 */
package unnamed;

public interface NetworkGate {
    boolean isConnected();
    
    void disconnect();
    
    boolean isHostAllowed(String host, int port);
}
