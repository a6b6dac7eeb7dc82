package unnamed;

/**
 * {@link TProtocol} under the name some structs and clients use.
 */
public abstract class Protocol extends TProtocol {
    protected Protocol(org.apache.thrift.protocol.TProtocol protocol) {
        super(protocol);
    }
}
