/*
 * Holds a link's title and url as two optional strings, and converts them to and from a tagged
 * binary encoding. read fills fields 1 and 2 until the stop marker, and write emits the non-null
 * ones in id order before its own stop marker. Java serialization is routed through the same pair.
 */
package com.belnevia.msc.openapi.gmessage;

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
 * 链接: a titled web link attached to a message.
 */
public final class TLink implements TBase {
    private static final long serialVersionUID = 1L;

    /** 链接标题 */
    private String title;
    /** 链接地址 */
    private String url;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 11, 2) };

    /**
     * There is no defaultReadObject call, so title and url come only from the protocol bytes that
     * write produced. A link serialized with both fields null deserializes with both null.
     */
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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
                // Both fields use string type 11. A field with the right id but another type is
                // skipped whole, so the next header is read at the right position.
                if (field.type == 11) {
                    this.title = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.url = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids other than 1 and 2 are skipped, so data carrying extra fields still decodes into
            // this class.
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
        // A null title is left out rather than written as empty, and read then leaves it null. A
        // link with both fields null encodes as just the stop marker.
        if (this.title != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.url != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
