/*
 * Holds a device's id, model, OS and app versions and push token, and moves them through a field
 * protocol: read takes ids 1 to 5 when the type matches, skipping other headers until one of type
 * 0, and write sends each non-null field under its _META header in id order and ends with a stop.
 * Java serialization reuses read and write through the private hooks over a BinaryProtocol on the
 * object stream.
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
 * 设备信息: the client device registered with the session, with the push token that lets
 * the server reach it.
 */
public final class TDevice implements TBase {
    private static final long serialVersionUID = 1L;

    /** 设备ID */
    private Long id;
    /** 机型 */
    private String model;
    /** 系统版本 */
    private String osVersion;
    /** 应用版本 */
    private String appVersion;
    /** 推送令牌 */
    private String pushToken;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4), new FieldMetaData((byte) 11, 5) };

    /**
     * Restores the device by reading the field encoding from the object stream; a TException is
     * rethrown as an IOException with its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Writes the same encoding read expects, so an object written here and read back in readObject
     * carries all its non-null fields.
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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        // The loop ends only on a type-0 header; fields can come in any order, and a repeated id
        // overwrites the earlier value.
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // Only id needs type 10 (i64); ids 2 to 5 all expect type 11 strings and differ by
                // id alone.
                if (field.type == 10) {
                    this.id = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 11) {
                    this.model = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.osVersion = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.appVersion = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    // A push token sent with a non-string type is skipped, leaving pushToken as it
                    // was, null on a new TDevice.
                    this.pushToken = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Ids above 5 or below 1 are skipped so newer peers' extra fields do not break the
            // read.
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
        if (this.model != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.model);
            oprot.writeFieldEnd();
        }
        if (this.osVersion != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.osVersion);
            oprot.writeFieldEnd();
        }
        if (this.appVersion != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.appVersion);
            oprot.writeFieldEnd();
        }
        // A null pushToken is not written, so the reader gets no field 5 and keeps its own value.
        if (this.pushToken != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.pushToken);
            oprot.writeFieldEnd();
        }
        // The stop header marks the end of the struct; leaving it out would make the reader treat
        // following bytes as fields.
        oprot.writeFieldStop();
    }
}
