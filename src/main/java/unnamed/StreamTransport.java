package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import org.apache.thrift.transport.TIOStreamTransport;

/**
 * Transport over a plain stream, used to serialize structs through the binary protocol.
 */
public class StreamTransport extends TIOStreamTransport {
    public StreamTransport(InputStream in) {
        super(in);
    }

    public StreamTransport(OutputStream out) {
        super(out);
    }
}
