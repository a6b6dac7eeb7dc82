/*
 * Holds one account record and converts it to and from a tagged binary field form through read and
 * write on a TProtocol. write emits each non-null field with its tag from _META, nests TUser,
 * TAccountTime, every TCredential and every TRole through their own write methods, and ends with a
 * stop marker. read consumes tagged fields until that marker and fills the matching members,
 * skipping anything whose id or type it does not expect. readObject and writeObject route Java
 * serialization through the same two methods, so both paths carry the same bytes. Constructor
 * defaults remain for any field the input leaves out.
 */
package com.belnevia.scc.api.internal.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TAccount
        implements TBase {
    private static final long serialVersionUID = 1L;
    /**
     * Tags used by write: entry n-1 pairs field id n with its wire type code, and each code must
     * equal the one read checks for that id. For example, id 3 carries 15, which read decodes with
     * readListBegin.
     */
    public static FieldMetaData[] _META = {
            new FieldMetaData((byte) 10, 1),
            new FieldMetaData((byte) 12, 2),
            new FieldMetaData((byte) 15, 3),
            new FieldMetaData((byte) 8, 4),
            new FieldMetaData((byte) 12, 5),
            new FieldMetaData((byte) 14, 6),
            new FieldMetaData((byte) 2, 7),
            new FieldMetaData((byte) 10, 8)};
    /**
     * Every field is boxed so it can be null, and write treats null as absent and omits the field.
     */
    private Long id;
    private TUser user;
    private List<TCredential> credentials;
    private TAccountStatus status;
    private TAccountTime timeInfo;
    private Set<TRole> roles;
    private Boolean hasPwd;
    private Long coin;

    /**
     * Gives id, status and coin defaults, so an account read from input that lacks them still has
     * values. user, credentials, timeInfo, roles and hasPwd start null and are left out of write
     * until they are set.
     */
    public TAccount() {
        this.id = Long.valueOf(0L);

        this.status = TAccountStatus.INITIAL;
        this.coin = Long.valueOf(0L);
    }

    /**
     * Java deserialization hook that decodes the stream with read instead of default field
     * serialization, so the bytes must be ones writeObject produced. A TException is rethrown as
     * an IOException carrying its message.
     */
    private void readObject(ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(inputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Counterpart to readObject that writes the fields through write into the object stream.
     */
    private void writeObject(ObjectOutputStream outputStream)
            throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(outputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    public final Long getCoin() {
        return this.coin;
    }

    /**
     * Returns the stored list itself, so changes made through it appear in the next write.
     */
    public final List<TCredential> getCredentials() {
        return this.credentials;
    }

    public final Long getId() {
        return this.id;
    }

    public final Set<TRole> getRoles() {
        return this.roles;
    }

    public final TAccountStatus getStatus() {
        return this.status;
    }

    public final TAccountTime getTimeInfo() {
        return this.timeInfo;
    }

    public final TUser getUser() {
        return this.user;
    }

    public final Boolean isHasPwd() {
        return this.hasPwd;
    }

    /**
     * Fields may arrive in any order, and a field header with type 0 ends the loop, which is the
     * marker writeFieldStop emits. A known id is decoded only when its type code matches what
     * write uses; a mismatch or unknown id goes to ProtocolUtil.skip so the stream stays aligned.
     * A repeated id overwrites the earlier value.
     */
    public final void read(TProtocol iprot)
            throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1:
                    if (field.type == 10) {
                        this.id = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        this.user = new TUser();
                        this.user.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 15) {
                        ListHeader listHeader = iprot.readListBegin();
                        // The list is presized to the header count, and each element is decoded as
                        // a full TCredential in wire order. readListEnd must follow before the
                        // next field header is read.
                        this.credentials = new ArrayList(listHeader.size);
                        for (int i = 0; i < listHeader.size; i++) {
                            TCredential credential = new TCredential();
                            credential.read(iprot);
                            this.credentials.add(credential);
                        }
                        iprot.readListEnd();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 8) {
                        // The int32 from the wire is mapped back through findByValue, the inverse
                        // of the getValue call in write.
                        this.status = TAccountStatus.findByValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 12) {
                        this.timeInfo = new TAccountTime();
                        this.timeInfo.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 14) {
                        SetHeader setHeader = iprot.readSetBegin();
                        // Capacity is twice the header count. Roles the set deems equal are stored
                        // once, so a later write can send fewer elements than were read.
                        this.roles = new HashSet(2 * setHeader.size);
                        for (int i = 0; i < setHeader.size; i++) {
                            TRole role = new TRole();
                            role.read(iprot);
                            this.roles.add(role);
                        }
                        iprot.readSetEnd();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7:
                    if (field.type == 2) {
                        this.hasPwd = Boolean.valueOf(iprot.readBool());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8:
                    if (field.type == 10) {
                        this.coin = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
        // Runs only after the stop marker, so it sees the fully populated object.
        validate();
    }

    public final void setCoin(Long coin) {
        this.coin = coin;
    }

    public final void setCredentials(List<TCredential> credentials) {
        this.credentials = credentials;
    }

    public final void setHasPwd(Boolean hasPwd) {
        this.hasPwd = hasPwd;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setRoles(Set<TRole> roles) {
        this.roles = roles;
    }

    public final void setStatus(TAccountStatus status) {
        this.status = status;
    }

    public final void setTimeInfo(TAccountTime timeInfo) {
        this.timeInfo = timeInfo;
    }

    public final void setUser(TUser user) {
        this.user = user;
    }

    /**
     * Has no checks, so read and write accept every field combination, including all fields null.
     */
    public final void validate()
            throws TException {
    }

    public final void write(TProtocol oprot)
            throws TException {
        // Fields go out in ascending id order, each behind a null check. A reader of the output
        // keeps its own value for any field skipped here.
        validate();
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id.longValue());
            oprot.writeFieldEnd();
        }
        if (this.user != null) {
            oprot.writeFieldBegin(_META[1]);
            this.user.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.credentials != null) {
            oprot.writeFieldBegin(_META[2]);
            // The header declares element type 12, the code for a nested struct like the one each
            // TCredential.write emits, plus the current size. The loop must emit exactly that many
            // elements.
            oprot.writeListBegin(new ListHeader((byte) 12, this.credentials.size()));
            for (TCredential credential : this.credentials) {
                credential.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.status != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI32(this.status.getValue());
            oprot.writeFieldEnd();
        }
        if (this.timeInfo != null) {
            oprot.writeFieldBegin(_META[4]);
            this.timeInfo.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.roles != null) {
            oprot.writeFieldBegin(_META[5]);
            // Same layout as credentials, with element order on the wire following the set's
            // iteration order.
            oprot.writeSetBegin(new SetHeader((byte) 12, this.roles.size()));
            for (TRole role : this.roles) {
                role.write(oprot);
            }
            oprot.writeSetEnd();
            oprot.writeFieldEnd();
        }
        if (this.hasPwd != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeBool(this.hasPwd.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.coin != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeI64(this.coin.longValue());
            oprot.writeFieldEnd();
        }

        // Ends the struct. read and any enclosing reader stop on this marker, so it is needed even
        // when no field was written.
        oprot.writeFieldStop();
    }
}
