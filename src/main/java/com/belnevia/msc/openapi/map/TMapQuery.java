package com.belnevia.msc.openapi.map;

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
 * 地点查询条件: the keyword a place's name, category or address must contain; an empty keyword
 * matches every place.
 */
public final class TMapQuery implements TBase {
    private static final long serialVersionUID = 1L;

    /** 关键字 */
    private String keyword;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 11, 1) };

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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
                if (field.type == 11) {
                    this.keyword = iprot.readString();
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
        if (this.keyword != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.keyword);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
