package unnamed;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;

/**
 * Base of the generated service clients: frames each call as a Thrift message (CALL, method name,
 * sequence id) and checks the reply's envelope before the client reads its result struct.
 */
public abstract class ServiceClient {
    protected final Protocol iprot_;
    protected final Protocol oprot_;
    private int seqid_;

    protected ServiceClient(TProtocol iprot, TProtocol oprot) {
        this.iprot_ = (Protocol) iprot;
        this.oprot_ = (Protocol) oprot;
    }

    protected void sendBegin(String methodName) throws TException {
        oprot_.protocol.writeMessageBegin(new TMessage(methodName, TMessageType.CALL, ++seqid_));
    }

    protected void sendEnd() throws TException {
        oprot_.protocol.writeMessageEnd();
        oprot_.protocol.getTransport().flush();
    }

    protected void receiveBegin() throws TException {
        TMessage msg = iprot_.protocol.readMessageBegin();
        if (msg.type == TMessageType.EXCEPTION) {
            TApplicationException x = TApplicationException.read(iprot_.protocol);
            iprot_.protocol.readMessageEnd();
            throw x;
        }
        if (msg.seqid != seqid_) {
            throw new TApplicationException(TApplicationException.BAD_SEQUENCE_ID, msg.name + " failed: out of sequence response");
        }
    }

    protected void receiveEnd() throws TException {
        iprot_.protocol.readMessageEnd();
    }
}
