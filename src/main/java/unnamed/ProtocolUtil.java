package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Helpers for reading past values a struct does not know.
 */
public final class ProtocolUtil {
    private ProtocolUtil() {
    }

    /**
     * Reads and drops one value of the given wire type, nested values included.
     */
    public static void skip(TProtocol prot, byte type) throws TException {
        TProtocolUtil.skip(prot.protocol, type);
    }
}
