package unnamed;

/**
 * {@link ServiceClient} under the name the message clients use.
 */
public abstract class TServiceClient extends ServiceClient {
    protected TServiceClient(TProtocol iprot, TProtocol oprot) {
        super(iprot, oprot);
    }
}
