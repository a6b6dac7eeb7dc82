/*
 * Holds a login session's token, user profile, guest flag and role set, and converts them to and
 * from Thrift's field-tagged form. read walks field headers until the stop marker, choosing a
 * branch by id and checking the wire type byte before decoding. write emits only non-null fields,
 * using the _META headers, and ends with a stop marker. Java serialization goes through the same
 * read and write over a binary protocol on the object stream, so the serialized bytes are exactly
 * what write produces.
 */
package com.belnevia.msc.openapi.user;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 会话: the result of a login; its token goes out as the m-st header of every cloud
 * request. Serializable through the Thrift binary form, since Session saves it to a file.
 */
public final class TSession implements TBase {
    /**
     * Fixed, so the stream's class check does not rest on an id the compiler would compute; the
     * layout of the fields is set by write, not by default serialization.
     */
    private static final long serialVersionUID = 1L;

    /** 会话令牌 */
    private String token;
    /** 当前用户资料 */
    private TUserProfile user;
    /** 是否匿名用户 */
    private Boolean guest;
    /** 角色 */
    private Set<String> roles;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 12, 2), new FieldMetaData((byte) 2, 3), new FieldMetaData((byte) 14, 4) };

    /**
     * ObjectInputStream calls this instead of default field reading; a TException becomes an
     * IOException that keeps only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Because the fields go out through write, a null field is absent from the stream and reads
     * back as null.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public TUserProfile getUser() {
        return user;
    }

    public void setUser(TUserProfile user) {
        this.user = user;
    }

    /** False when the field is unset. */
    public boolean isGuest() {
        // Null and an explicit false both give false, so this getter cannot tell an unset flag
        // from a false one.
        return guest != null && guest.booleanValue();
    }

    public void setGuest(Boolean guest) {
        this.guest = guest;
    }

    /** Never null: a session without roles gives an empty set, so hasRole checks need no guard. */
    public Set<String> getRoles() {
        return roles != null ? roles : Collections.<String>emptySet();
    }

    public void setRoles(Set<String> roles) {
        // The caller's set is kept by reference, so later changes to it show through getRoles and
        // in the next write.
        this.roles = roles;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            // Type 0 is the stop marker that writeFieldStop emits; the loop depends on it to end
            // the struct.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // Type 11 is STRING; any other type under id 1 is skipped whole, so the stream
                // stays aligned on the next header.
                if (field.type == 11) {
                    this.token = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                // Type 12 is STRUCT: a new TUserProfile reads the nested fields up to its own stop
                // marker and replaces any earlier user.
                if (field.type == 12) {
                    this.user = new TUserProfile();
                    this.user.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 2) {
                    // Boxed, so an absent field stays null and is not read as false.
                    this.guest = Boolean.valueOf(iprot.readBool());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 14) {
                    SetHeader set = iprot.readSetBegin();
                    // Twice the declared count keeps the default 0.75 load factor from forcing a
                    // rehash while the set fills; a count of 0 gives an empty set, not null, and
                    // duplicate strings collapse into one entry.
                    this.roles = new HashSet<String>(2 * set.size);
                    for (int i = 0; i < set.size; i++) {
                        this.roles.add(iprot.readString());
                    }
                    iprot.readSetEnd();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids this class does not know are skipped rather than rejected.
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        // validate is empty, so a struct with every field absent is accepted.
        validate();
    }

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        if (this.token != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.token);
            oprot.writeFieldEnd();
        }
        if (this.user != null) {
            oprot.writeFieldBegin(_META[1]);
            this.user.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.guest != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeBool(this.guest.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.roles != null) {
            oprot.writeFieldBegin(_META[3]);
            // The count written is the set's size at this moment, so the set must not change
            // during the loop, or the count and the elements would disagree.
            oprot.writeSetBegin(new SetHeader((byte) 11, this.roles.size()));
            for (String item : this.roles) {
                oprot.writeString(item);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        // Without the stop marker, read's loop would go on into whatever follows in the stream.
        oprot.writeFieldStop();
    }
}
