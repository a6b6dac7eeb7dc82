/*
 * A connection that also reports its remote address and port.
 */
package unnamed;

import java.net.InetAddress;

public interface RemoteConnection
    extends BaseConnection
{

    InetAddress getRemoteAddress();

    int getRemotePort();

}
