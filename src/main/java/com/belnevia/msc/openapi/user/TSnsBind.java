package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TSnsType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 第三方账号登录参数: the account type and the signature proving it, sent to snsLogin.
 */
public final class TSnsBind implements TBase {
    private static final long serialVersionUID = 1L;

    /** 账号类型 */
    private TSnsType type;
    /** 签名 */
    private String signature;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 11, 2) };

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    public TSnsType getType() {
        return type;
    }

    public void setType(TSnsType type) {
        this.type = type;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == 8) {
                    // An unknown code gives null, the same as an absent field.
                    this.type = TSnsType.findByValue(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.signature = iprot.readString();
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

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        if (this.type != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI32(this.type.getValue());
            oprot.writeFieldEnd();
        }
        if (this.signature != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.signature);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
