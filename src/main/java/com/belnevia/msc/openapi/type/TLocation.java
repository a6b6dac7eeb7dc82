/*
 * Holds a coordinate pair as scaled integers plus an address, and moves it through a field
 * protocol: read assigns ids 1 to 3 when their types match and skips the rest up to a type-0
 * header, and write emits each non-null field under its _META header then a stop. Java
 * serialization goes through the same pair via the private hooks.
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
 * 位置: a point in micro-degrees (degrees * 1E6), with an optional address text.
 */
public final class TLocation implements TBase {
    private static final long serialVersionUID = 1L;

    /** 纬度 * 1E6 */
    private Integer latE6;
    /** 经度 * 1E6 */
    private Integer lngE6;
    /** 地址 */
    private String address;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 11, 3) };

    /**
     * Rebuilds the location from the field encoding on the object stream; any TException becomes
     * an IOException with its message.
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

    public Integer getLatE6() {
        return latE6;
    }

    public void setLatE6(Integer latE6) {
        this.latE6 = latE6;
    }

    public Integer getLngE6() {
        return lngE6;
    }

    public void setLngE6(Integer lngE6) {
        this.lngE6 = lngE6;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
                if (field.type == 8) {
                    // Scaled values fit an i32: latitude 31.230416 is sent as 31230416, and even
                    // 180 degrees of longitude is only 180000000, well under 2147483647.
                    this.latE6 = Integer.valueOf(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                // Latitude and longitude share type 8, so only the id tells them apart; a peer
                // that swaps the ids swaps the values.
                if (field.type == 8) {
                    this.lngE6 = Integer.valueOf(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.address = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every field, including skipped ones, so each readFieldBegin has its end.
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
        // Each coordinate is written on its own, so a location with only an address sends just
        // field 3 and a reader keeps its own lat and lng.
        if (this.latE6 != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI32(this.latE6.intValue());
            oprot.writeFieldEnd();
        }
        if (this.lngE6 != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI32(this.lngE6.intValue());
            oprot.writeFieldEnd();
        }
        if (this.address != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.address);
            oprot.writeFieldEnd();
        }
        // Without the stop header the reader's loop would run into the bytes after this struct.
        oprot.writeFieldStop();
    }
}
