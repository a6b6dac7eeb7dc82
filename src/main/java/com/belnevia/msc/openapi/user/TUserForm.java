/*
 * Carries a partial profile update, a display name and an avatar file id, and encodes it as Thrift
 * fields. Both fields are boxed and write skips nulls, so an unset field is simply absent on the
 * wire and not sent as an empty string or 0. read mirrors write and skips ids or wire types it
 * does not expect. Java serialization goes through the same pair over a binary protocol.
 */
package com.belnevia.msc.openapi.user;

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
 * 用户资料表单: the profile changes sent to complete; only the fields set are sent.
 */
public final class TUserForm implements TBase {
    private static final long serialVersionUID = 1L;

    /** 显示名称 */
    private String viewName;
    /** 头像文件ID */
    private Long avatar;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 10, 2) };

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            // Only the message of the protocol error reaches the IOException.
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

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public Long getAvatar() {
        return avatar;
    }

    public void setAvatar(Long avatar) {
        this.avatar = avatar;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write ends with.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == 11) {
                    this.viewName = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                // Type 10 is I64; boxing keeps an absent avatar null rather than 0.
                if (field.type == 10) {
                    this.avatar = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        // validate is empty, so any mix of present and absent fields is accepted.
        validate();
    }

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        if (this.viewName != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.viewName);
            oprot.writeFieldEnd();
        }
        if (this.avatar != null) {
            oprot.writeFieldBegin(_META[1]);
            // An avatar of 42 goes out as the header _META[1] (type 10, id 2), followed by the
            // value 42.
            oprot.writeI64(this.avatar.longValue());
            oprot.writeFieldEnd();
        }
        // The stop marker closes the struct for the reader's loop; a form with both fields null is
        // just this marker.
        oprot.writeFieldStop();
    }
}
