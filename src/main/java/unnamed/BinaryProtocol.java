package unnamed;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TTransport;

/**
 * Thrift's binary encoding over a transport.
 */
public class BinaryProtocol extends Protocol {
    public BinaryProtocol(TTransport transport) {
        super(new TBinaryProtocol(transport));
    }
}
