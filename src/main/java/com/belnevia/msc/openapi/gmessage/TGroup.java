/*
 * Holds a group's id, name and member list, and converts them to and from a tagged binary encoding
 * through TProtocol. read walks field headers until a stop marker and fills each field whose id
 * and wire type match, decoding members by calling TMember.read once per element. write emits only
 * the non-null fields, in id order and under the _META headers, then a stop marker. Java
 * serialization goes through the same read and write, so an object stream carries the protocol
 * bytes instead of default field data.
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
 * 群组: a named set of members the user keeps for sending messages (我的群组).
 */
public final class TGroup implements TBase {
    private static final long serialVersionUID = 1L;

    /** 群组ID; null for a group not created yet */
    private Long id;
    /** 群组名称 */
    private String name;
    /** 成员 */
    private List<TMember> members;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 15, 3) };

    /**
     * This hook never calls defaultReadObject, so every field comes only from read, and a field
     * absent from the stream stays null.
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

    /** Never null: an unset list reads as empty. */
    public List<TMember> getMembers() {
        return members != null ? members : Collections.<TMember>emptyList();
    }

    public void setMembers(List<TMember> members) {
        this.members = members;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write ends with; any other type means a field header
            // followed by its value.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // Type 10 is the code read handles with readI64 and that _META[0] declares. A
                // value of any other type is skipped whole, so the next header is read at the
                // right position.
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
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // The list is presized from the header count. Each TMember.read consumes one
                    // nested struct up to its own stop marker, so after size reads the list end
                    // follows. A repeated field 3 replaces the earlier list instead of appending
                    // to it.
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
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        // validate runs after the whole struct is consumed. Its body is empty, so no field is
        // required and any mix of present fields is accepted.
        validate();
    }

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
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
        if (this.members != null) {
            oprot.writeFieldBegin(_META[2]);
            // Type 12 is the code read expects for nested structs, and every element must be
            // non-null because write is called on each one. For example, id 5 with a null name and
            // two members gives field 1, then this header with size 2 and two member structs, then
            // stop. An empty list is still written with size 0 and reads back as empty, not null.
            oprot.writeListBegin(new ListHeader((byte) 12, this.members.size()));
            for (TMember item : this.members) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
