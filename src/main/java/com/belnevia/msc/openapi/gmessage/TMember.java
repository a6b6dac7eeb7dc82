/*
 * Carries one contact's id, name, idsNo, avatar, department id and department name, and converts
 * them to and from a tagged binary encoding. read loops over field headers until the stop marker.
 * It decodes ids 1 and 5 as i64, ids 2, 3 and 6 as strings, and id 4 as a nested TFile struct.
 * write emits the non-null fields in the same id order before a stop marker. TGroup reads and
 * writes its member list by calling these two methods per element, and Java serialization is
 * routed through them too.
 */
package com.belnevia.msc.openapi.gmessage;

import com.belnevia.msc.openapi.type.TFile;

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
 * 成员: a person of the user's organization (a contact), with the department they belong to.
 */
public final class TMember implements TBase {
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long id;
    /** 姓名 */
    private String name;
    /** 学工号 */
    private String idsNo;
    /** 头像 */
    private TFile avatar;
    /** 部门ID */
    private Long departId;
    /** 部门名称 */
    private String departName;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 12, 4), new FieldMetaData((byte) 10, 5), new FieldMetaData((byte) 11, 6) };

    /**
     * Fields are filled only by read, with no defaultReadObject call, so the serialized form is
     * exactly the protocol encoding.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * The hook may throw only IOException, so a TException from write is rethrown as an
     * IOException carrying the same message.
     */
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

    public String getIdsNo() {
        return idsNo;
    }

    public void setIdsNo(String idsNo) {
        this.idsNo = idsNo;
    }

    public TFile getAvatar() {
        return avatar;
    }

    public void setAvatar(TFile avatar) {
        this.avatar = avatar;
    }

    public Long getDepartId() {
        return departId;
    }

    public void setDepartId(Long departId) {
        this.departId = departId;
    }

    public String getDepartName() {
        return departName;
    }

    public void setDepartName(String departName) {
        this.departName = departName;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            // Type 0 ends this struct. When the member is nested in a group's list, returning here
            // leaves the stream at the next element or at the list end.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == 10) {
                    // Long.valueOf boxes the value, so an absent id stays null rather than 0;
                    // write relies on that null to leave the field out.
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
                    this.idsNo = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                // A fresh TFile is created for each occurrence and decodes the nested struct
                // itself up to its stop marker. A repeated field 4 replaces the earlier avatar.
                if (field.type == 12) {
                    this.avatar = new TFile();
                    this.avatar.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 10) {
                    this.departId = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 11) {
                    this.departName = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Skipping unknown ids lets data that carries extra fields still decode into this
            // class.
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
        if (this.idsNo != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.idsNo);
            oprot.writeFieldEnd();
        }
        // The avatar is framed by its own field header, and its body is left to TFile.write, the
        // counterpart of the TFile.read call in read.
        if (this.avatar != null) {
            oprot.writeFieldBegin(_META[3]);
            this.avatar.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.departId != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.departId.longValue());
            oprot.writeFieldEnd();
        }
        if (this.departName != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(this.departName);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldStop();
    }
}
