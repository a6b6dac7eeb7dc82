/*
 * Holds one stored file's id, name and two urls, and moves it through a field protocol: read loops
 * over id-tagged fields until a type-0 header, assigning the ones whose id and type match, and
 * write emits each non-null field under its _META header before a stop. The private readObject and
 * writeObject hooks send Java serialization through the same read and write over a BinaryProtocol
 * on the object stream.
 */
package com.belnevia.msc.openapi.type;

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
 * 文件: a stored file (image or attachment) of the cloud services, with its display name,
 * download url and, for images, a thumbnail url.
 */
public final class TFile implements TBase {
    private static final long serialVersionUID = 1L;

    /** 文件ID */
    private Long id;
    /** 文件名 */
    private String name;
    /** 下载地址 */
    private String url;
    /** 缩略图地址 */
    private String thumbUrl;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4) };

    /**
     * Restores state by reading the field encoding straight from the object stream; a TException
     * is rewrapped as an IOException carrying its message, the checked type this hook may throw.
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

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        // Fields may arrive in any order and any subset; those absent keep their current value, so
        // reading into a used TFile can mix old and new data.
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // The type must be 10 to match the i64 header in _META[0]; a field 1 sent with
                // another type is skipped and id stays as it was.
                if (field.type == 10) {
                    this.id = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.name = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.url = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.thumbUrl = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids this class does not know, such as 5 from a peer with more fields, are skipped so
            // the rest of the struct still reads.
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            // Called after each field, skipped or not, so header and trailer calls stay paired.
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
        // A null id is not sent; a reader then keeps its own value, which for a new TFile is null.
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id.longValue());
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.url != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        if (this.thumbUrl != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.thumbUrl);
            oprot.writeFieldEnd();
        }
        // The stop header tells the reader's loop this struct has ended; without it the reader
        // would take the following bytes as more fields.
        oprot.writeFieldStop();
    }
}
