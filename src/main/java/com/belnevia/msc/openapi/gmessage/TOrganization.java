/*
 * Holds two lists of TGroup, two lists of TDepart and two i64 timestamps, and converts them to and
 * from a tagged binary encoding. read loops over field headers until the stop marker. It builds
 * each list from its header count by calling the element type's own read, and stores the
 * timestamps boxed. write emits the non-null fields in id order, each list under element type 12
 * with its size, then a stop marker. Getters turn unset lists into empty ones and unset timestamps
 * into 0, and Java serialization goes through the same read and write.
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
 * 组织通讯录的增量: the groups and departments changed or removed since the two timestamps the
 * caller sent, and the timestamps to send next time.
 */
public final class TOrganization implements TBase {
    private static final long serialVersionUID = 1L;

    /** 新增或修改的群组 */
    private List<TGroup> updatedGroups;
    /** 删除的群组 */
    private List<TGroup> removedGroups;
    /** 新增或修改的部门 */
    private List<TDepart> updatedDeparts;
    /** 删除的部门 */
    private List<TDepart> removedDeparts;
    /** 部门时间戳 */
    private Long timestampD;
    /** 群组时间戳 */
    private Long timestampG;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 15, 2), new FieldMetaData((byte) 15, 3), new FieldMetaData((byte) 15, 4), new FieldMetaData((byte) 10, 5), new FieldMetaData((byte) 10, 6) };

    /**
     * There is no defaultReadObject call, so all six fields come only from read, and a field
     * missing from the stream stays null.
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

    /** Never null: an unset list reads as empty. */
    public List<TGroup> getUpdatedGroups() {
        // When a list is set, the stored list itself is returned, so changes made through it alter
        // what write sends. The empty fallback is immutable, so adding to it throws
        // UnsupportedOperationException.
        return updatedGroups != null ? updatedGroups : Collections.<TGroup>emptyList();
    }

    public void setUpdatedGroups(List<TGroup> updatedGroups) {
        this.updatedGroups = updatedGroups;
    }

    /** Never null: an unset list reads as empty. */
    public List<TGroup> getRemovedGroups() {
        return removedGroups != null ? removedGroups : Collections.<TGroup>emptyList();
    }

    public void setRemovedGroups(List<TGroup> removedGroups) {
        this.removedGroups = removedGroups;
    }

    /** Never null: an unset list reads as empty. */
    public List<TDepart> getUpdatedDeparts() {
        return updatedDeparts != null ? updatedDeparts : Collections.<TDepart>emptyList();
    }

    public void setUpdatedDeparts(List<TDepart> updatedDeparts) {
        this.updatedDeparts = updatedDeparts;
    }

    /** Never null: an unset list reads as empty. */
    public List<TDepart> getRemovedDeparts() {
        return removedDeparts != null ? removedDeparts : Collections.<TDepart>emptyList();
    }

    public void setRemovedDeparts(List<TDepart> removedDeparts) {
        this.removedDeparts = removedDeparts;
    }

    /** 0 when unset. */
    public long getTimestampD() {
        // An unset timestamp and a stored 0 look the same here. Only write tells them apart: it
        // leaves an unset timestamp out and writes a set 0.
        return timestampD != null ? timestampD.longValue() : 0L;
    }

    /**
     * The setter takes a primitive and autoboxes it. Once set this way, the timestamp can no
     * longer be cleared to null and is always written.
     */
    public void setTimestampD(long timestampD) {
        this.timestampD = timestampD;
    }

    /** 0 when unset. */
    public long getTimestampG() {
        return timestampG != null ? timestampG.longValue() : 0L;
    }

    public void setTimestampG(long timestampG) {
        this.timestampG = timestampG;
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
                // Type 15 is the list code. The list is presized from the header count, and each
                // TGroup.read consumes one nested struct up to its own stop marker. For example, a
                // header of size 3 leads to three TGroup.read calls before readListEnd.
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    List<TGroup> list = new ArrayList<TGroup>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TGroup item = new TGroup();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.updatedGroups = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Field 2 is decoded the same way as field 1, into the removed list. A repeated id
            // replaces the earlier list instead of appending to it.
            case 2:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    List<TGroup> list = new ArrayList<TGroup>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TGroup item = new TGroup();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.removedGroups = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // Element decoding is left to TDepart.read, one call per counted element.
                    List<TDepart> list = new ArrayList<TDepart>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TDepart item = new TDepart();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.updatedDeparts = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    List<TDepart> list = new ArrayList<TDepart>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TDepart item = new TDepart();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.removedDeparts = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 10) {
                    // Field 5 goes to timestampD and field 6 to timestampG. A timestamp sent with
                    // another type is skipped and stays null.
                    this.timestampD = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 10) {
                    this.timestampG = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids are skipped whole, so extra fields do not break decoding of the
                // known ones.
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        // validate has an empty body, so a struct carrying any subset of the six fields passes.
        validate();
    }

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        // A null list is left out, while an empty one is written with size 0 and reads back as
        // empty; both look empty through the getter. Each element must be non-null, since write is
        // called on it.
        if (this.updatedGroups != null) {
            oprot.writeFieldBegin(_META[0]);
            // Element type 12 is the code read expects for nested structs. size() becomes the
            // count the reader loops over, so the list must not change while it is being written.
            oprot.writeListBegin(new ListHeader((byte) 12, this.updatedGroups.size()));
            for (TGroup item : this.updatedGroups) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.removedGroups != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeListBegin(new ListHeader((byte) 12, this.removedGroups.size()));
            for (TGroup item : this.removedGroups) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.updatedDeparts != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeListBegin(new ListHeader((byte) 12, this.updatedDeparts.size()));
            for (TDepart item : this.updatedDeparts) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.removedDeparts != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeListBegin(new ListHeader((byte) 12, this.removedDeparts.size()));
            for (TDepart item : this.removedDeparts) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // A timestamp is written only after a setter stored it or read found it, so a freshly
        // built object sends no timestamps at all.
        if (this.timestampD != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.timestampD.longValue());
            oprot.writeFieldEnd();
        }
        if (this.timestampG != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI64(this.timestampG.longValue());
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
