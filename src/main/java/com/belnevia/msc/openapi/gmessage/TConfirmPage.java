/*
 * Carries a list of TMember and a next-page cursor, and converts them to and from a field-tagged
 * binary format. read fills fields 1 and 2 by id after it checks the wire type, and skips anything
 * else. write sends only the non-null fields, in id order through _META, then the stop marker. The
 * getters turn unset fields into an empty list or 0, but write still decides by null, so unset and
 * empty differ on the wire. Java serialization reuses read and write over a BinaryProtocol.
 */
package com.belnevia.msc.openapi.gmessage;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 回执成员的一页: members who gave the asked confirm result, and the cursor of the next page.
 */
public final class TConfirmPage implements TBase {
    private static final long serialVersionUID = 1L;

    /** 成员 */
    private List<TMember> members;
    /** 下一页游标 */
    private Long cursor;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 10, 2) };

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

    /** Never null: an unset list reads as empty. */
    public List<TMember> getMembers() {
        // Returns the stored list itself when it is set, so edits reach this page. The fallback
        // from Collections.emptyList is immutable, so call setMembers before adding to an unset
        // page.
        return members != null ? members : Collections.<TMember>emptyList();
    }

    public void setMembers(List<TMember> members) {
        this.members = members;
    }

    /** 0 when unset. */
    public long getCursor() {
        // A missing cursor and a cursor of 0 both return 0 here; only the null check in write
        // tells them apart.
        return cursor != null ? cursor.longValue() : 0L;
    }

    public void setCursor(long cursor) {
        // The parameter is a primitive, so once the cursor is set it can't be cleared back to
        // unset through this setter.
        this.cursor = cursor;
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
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // header.size both presizes the list and bounds the loop. A negative size
                    // would make the ArrayList constructor throw.
                    List<TMember> list = new ArrayList<TMember>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TMember item = new TMember();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.members = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 10) {
                    this.cursor = Long.valueOf(iprot.readI64());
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
        if (this.members != null) {
            oprot.writeFieldBegin(_META[0]);
            // Element type 12 tags each entry as a struct, and the count fixes how many times read
            // loops. The count must therefore match the number of elements written after it.
            oprot.writeListBegin(new ListHeader((byte) 12, this.members.size()));
            for (TMember item : this.members) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.cursor != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.cursor.longValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
