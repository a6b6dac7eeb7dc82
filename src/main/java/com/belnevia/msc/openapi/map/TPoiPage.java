package com.belnevia.msc.openapi.map;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 地点分页: one page of places and the cursor to pass for the next page; cursor 0 means there is
 * no next page.
 */
public final class TPoiPage implements TBase {
    private static final long serialVersionUID = 1L;

    /** 下一页游标, 0 表示没有更多 */
    private Long cursor;
    /** 地点 */
    private List<TPoi> items;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 15, 2) };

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

    public Long getCursor() {
        return cursor;
    }

    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    /** Never null: a page sent without items reads as an empty list. */
    public List<TPoi> getItems() {
        return items != null ? items : new ArrayList<TPoi>();
    }

    public void setItems(List<TPoi> items) {
        this.items = items;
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
                if (field.type == 10) {
                    this.cursor = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 15) {
                    ListHeader list = iprot.readListBegin();
                    this.items = new ArrayList<TPoi>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        TPoi elem = new TPoi();
                        elem.read(iprot);
                        this.items.add(elem);
                    }
                    iprot.readListEnd();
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
        if (this.cursor != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.cursor.longValue());
            oprot.writeFieldEnd();
        }
        if (this.items != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeListBegin(new ListHeader(TType.STRUCT, this.items.size()));
            for (TPoi elem : this.items) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
