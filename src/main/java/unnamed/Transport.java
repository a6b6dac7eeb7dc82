package unnamed;

import org.apache.thrift.transport.TTransport;

/**
 * libthrift's transport under the name the cloud transport extends.
 */
public abstract class Transport extends TTransport {
}
