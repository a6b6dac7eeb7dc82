/*
 * Wraps one string, serviceUrl, and encodes it as a single tagged field (id 1) followed by a stop
 * marker. read decodes it back, and Java serialization goes through the same pair via readObject
 * and writeObject.
 */
package com.belnevia.scc.api.internal.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TAuthWeb
        implements TBase {
    private static final long serialVersionUID = 1L;
    /**
     * Single tag with field id 1 and type code 11, the code read accepts with readString.
     */
    public static FieldMetaData[] _META = {new FieldMetaData((byte) 11, 1)};
    private String serviceUrl;

    /**
     * Decodes the object stream with read and turns a TException into an IOException with the same
     * message.
     */
    private void readObject(ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(inputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream outputStream)
            throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(outputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    public final String getServiceUrl() {
        return this.serviceUrl;
    }

    /**
     * A non-string value at id 1, and every other id, is skipped. Without a constructor default,
     * serviceUrl stays null when id 1 is absent.
     */
    public final void read(TProtocol iprot)
            throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 11) {
                        this.serviceUrl = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
        validate();
    }

    public final void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public final void validate()
            throws TException {
    }

    /**
     * A null serviceUrl yields only the stop marker, an empty struct.
     */
    public final void write(TProtocol oprot)
            throws TException {
        validate();
        if (this.serviceUrl != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.serviceUrl);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
