/*
 * Holds a user's public profile and moves it through a field protocol: read assigns ids 1 to 5
 * when each arrives with its expected type, mapping id 4's i32 through TGender.findByValue, and
 * skips anything else until a type-0 header; write sends each non-null field under its _META
 * header, gender as its getValue code, then a stop. The private Java serialization hooks reuse
 * read and write over a BinaryProtocol on the object stream.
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
 * 用户: the public part of a cloud user, as shown next to messages and comments.
 */
public final class TUser implements TBase {
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    private Long id;
    /** 显示名称 */
    private String viewName;
    /** 真实姓名 */
    private String trueName;
    /** 性别 */
    private TGender gender;
    /** 头像地址 */
    private String avatarUrl;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 8, 4), new FieldMetaData((byte) 11, 5) };

    /**
     * Deserialization reads the field encoding from the object stream; a TException turns into an
     * IOException carrying its message.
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

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getTrueName() {
        return trueName;
    }

    public void setTrueName(String trueName) {
        this.trueName = trueName;
    }

    public TGender getGender() {
        return gender;
    }

    public void setGender(TGender gender) {
        this.gender = gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        // Only arriving fields are assigned, so a reply without avatarUrl leaves whatever the
        // object held before, null for a new TUser.
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // The id is an i64 under type 10; a field 1 with another type is skipped rather
                // than failing the read.
                if (field.type == 10) {
                    this.id = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.viewName = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.trueName = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 8) {
                    // An unknown code gives null, the same as an absent field.
                    this.gender = TGender.findByValue(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    this.avatarUrl = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, so a peer sending extra profile fields can still be read.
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
        // Fields go out in id order 1 to 5, each only when non-null, so the reader sees a subset
        // but never a null value on the wire.
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id.longValue());
            oprot.writeFieldEnd();
        }
        if (this.viewName != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.viewName);
            oprot.writeFieldEnd();
        }
        if (this.trueName != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.trueName);
            oprot.writeFieldEnd();
        }
        // Gender goes out as its code, FEMALE as 2; a reply with code 3 reads as null and so is
        // left out if the object is written again, so that code does not survive a read and
        // rewrite.
        if (this.gender != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI32(this.gender.getValue());
            oprot.writeFieldEnd();
        }
        if (this.avatarUrl != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.avatarUrl);
            oprot.writeFieldEnd();
        }
        // The stop header ends this struct for the reader's loop; it must come after the last
        // field.
        oprot.writeFieldStop();
    }
}
