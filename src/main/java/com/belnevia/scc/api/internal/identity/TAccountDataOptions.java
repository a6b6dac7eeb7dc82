/*
 * Bundles four boolean switches and a nested TUserDataOptions, and encodes them with the same
 * tagged-field scheme as the other identity records. write emits each non-null member under its
 * _META tag and ends with a stop marker. read loops over tagged fields until that marker, decoding
 * the ones whose id and type match and skipping the rest. readObject and writeObject send Java
 * serialization through these same methods.
 */
package com.belnevia.scc.api.internal.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TAccountDataOptions
        implements TBase {
    private static final long serialVersionUID = 1L;
    /**
     * Ids 1, 3, 4 and 5 carry type code 2, which read decodes with readBool. Id 2 carries 12, a
     * nested struct. write indexes this array by id minus one.
     */
    public static FieldMetaData[] _META = {
            new FieldMetaData((byte) 2, 1),
            new FieldMetaData((byte) 12, 2),
            new FieldMetaData((byte) 2, 3),
            new FieldMetaData((byte) 2, 4),
            new FieldMetaData((byte) 2, 5)};
    private Boolean all;
    private TUserDataOptions userDataOptions;
    private Boolean credential;
    private Boolean time;
    private Boolean role;

    /**
     * The four flags start false rather than null, so a fresh instance writes all four.
     * userDataOptions stays null and is omitted.
     */
    public TAccountDataOptions() {
        this.all = Boolean.valueOf(false);
        this.credential = Boolean.valueOf(false);
        this.time = Boolean.valueOf(false);
        this.role = Boolean.valueOf(false);
    }

    /**
     * Decodes the Java serialization stream with read and wraps a TException as an IOException
     * with the same message.
     */
    private void readObject(ObjectInputStream inputStream)
            throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(inputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private void writeObject(ObjectOutputStream outputStream)
            throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(outputStream)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    public final TUserDataOptions getUserDataOptions() {
        return this.userDataOptions;
    }

    /**
     * Returns the boxed value, which is null after setAll(null); unboxing it directly would then
     * throw NullPointerException.
     */
    public final Boolean isAll() {
        return this.all;
    }

    public final Boolean isCredential() {
        return this.credential;
    }

    public final Boolean isRole() {
        return this.role;
    }

    public final Boolean isTime() {
        return this.time;
    }

    /**
     * Reads until a type-0 header. A field with the right id but the wrong type code is skipped,
     * leaving the current value, such as the constructor's false, in place.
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
                    if (field.type == 2) {
                        this.all = Boolean.valueOf(iprot.readBool());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 12) {
                        // A new TUserDataOptions is built for each occurrence, so a repeated id 2
                        // replaces the earlier nested options instead of merging them.
                        this.userDataOptions = new TUserDataOptions();
                        this.userDataOptions.read(iprot);
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 2) {
                        this.credential = Boolean.valueOf(iprot.readBool());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 2) {
                        this.time = Boolean.valueOf(iprot.readBool());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 2) {
                        this.role = Boolean.valueOf(iprot.readBool());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }

            // Called after every field, decoded or skipped, so begin and end calls stay paired.
            iprot.readFieldEnd();
        }
        validate();
    }

    public final void setAll(Boolean all) {
        this.all = all;
    }

    public final void setCredential(Boolean credential) {
        this.credential = credential;
    }

    public final void setRole(Boolean role) {
        this.role = role;
    }

    public final void setTime(Boolean time) {
        this.time = time;
    }

    public final void setUserDataOptions(TUserDataOptions userDataOptions) {
        this.userDataOptions = userDataOptions;
    }


    /**
     * Has no checks, so any mix of set and null members passes read and write.
     */
    public final void validate()
            throws TException {
    }

    /**
     * Example: with all true and every other member left as constructed, output is id 1 true, ids
     * 3 to 5 false, then the stop marker, with id 2 absent.
     */
    public final void write(TProtocol oprot)
            throws TException {
        validate();
        if (this.all != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeBool(this.all.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.userDataOptions != null) {
            oprot.writeFieldBegin(_META[1]);
            this.userDataOptions.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.credential != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeBool(this.credential.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.time != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeBool(this.time.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.role != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeBool(this.role.booleanValue());
            oprot.writeFieldEnd();
        }
        // Needed even if every member is null, because readers stop only at this marker.
        oprot.writeFieldStop();
    }
}
