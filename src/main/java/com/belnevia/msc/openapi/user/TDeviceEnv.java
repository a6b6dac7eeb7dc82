/*
 * Holds a network type and a nested TLocation and moves them through a field protocol: read maps
 * field 1's i32 through TNetworkType.findByValue and hands field 2 to TLocation.read, skipping
 * others until a type-0 header; write sends the network code and the location's own fields, each
 * only when non-null, then a stop.
 */
package com.belnevia.msc.openapi.user;

import com.belnevia.msc.openapi.type.TLocation;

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
 * 设备环境: what a heartbeat reports, the current network and location.
 */
public final class TDeviceEnv implements TBase {
    private static final long serialVersionUID = 1L;

    /** 网络类型 */
    private TNetworkType network;
    /** 位置 */
    private TLocation location;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 12, 2) };

    /**
     * Deserialization runs read on the object stream, so the nested location is rebuilt the same
     * way; a TException becomes an IOException with its message.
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

    public TNetworkType getNetwork() {
        return network;
    }

    public void setNetwork(TNetworkType network) {
        this.network = network;
    }

    public TLocation getLocation() {
        return location;
    }

    public void setLocation(TLocation location) {
        this.location = location;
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
                    // An unknown code gives null, the same as an absent field.
                    this.network = TNetworkType.findByValue(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 12) {
                    // A new TLocation per field 2 keeps no values from an earlier location; its
                    // read consumes the nested fields up to the nested stop, so the outer loop
                    // resumes at the next outer field.
                    this.location = new TLocation();
                    this.location.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            // Unknown ids are skipped, so extra fields from a peer do not stop the read.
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
        if (this.network != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI32(this.network.getValue());
            oprot.writeFieldEnd();
        }
        if (this.location != null) {
            oprot.writeFieldBegin(_META[1]);
            // TLocation.write ends with its own stop header, which closes the nested struct; the
            // outer stop still follows below.
            this.location.write(oprot);
            oprot.writeFieldEnd();
        }
        // Without this stop the reader's loop would run on into the bytes after the struct.
        oprot.writeFieldStop();
    }
}
