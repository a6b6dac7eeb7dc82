/*
 * Pairs a mobile string with a verifyCode string and encodes them as two tagged string fields (ids
 * 1 and 2) followed by a stop marker. read decodes the same layout and ignores any other field,
 * while readObject and writeObject send Java serialization through these methods. Both fields
 * start null because there is no constructor.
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

public final class TMobileBind
        implements TBase {
    private static final long serialVersionUID = 1L;
    /**
     * Both tags use type code 11, which read handles with readString. Index 0 is id 1 for mobile
     * and index 1 is id 2 for verifyCode.
     */
    public static FieldMetaData[] _META = {new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 11, 2)};
    private String mobile;
    private String verifyCode;

    /**
     * Decodes the object stream with read and rethrows a TException as an IOException carrying its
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

    public final String getMobile() {
        return this.mobile;
    }

    public final String getVerifyCode() {
        return this.verifyCode;
    }

    /**
     * Loops until a type-0 header. A field with a non-string type at id 1 or 2, and any other id,
     * is skipped, so the matching member stays null or keeps its earlier value.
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
                        this.mobile = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 11) {
                        this.verifyCode = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }

            // Closes each field, decoded or skipped, so the next readFieldBegin starts at a
            // header.
            iprot.readFieldEnd();
        }
        validate();
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public final void validate()
            throws TException {
    }

    /**
     * Each null member is omitted. For example, with only mobile set, output is id 1 followed by
     * the stop marker, and a reader leaves verifyCode null.
     */
    public final void write(TProtocol oprot)
            throws TException {
        validate();
        if (this.mobile != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.mobile);
            oprot.writeFieldEnd();
        }
        if (this.verifyCode != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.verifyCode);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
