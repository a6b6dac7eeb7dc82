/*
 * Carries an inbox reply, a list of TGMessage structs and two optional 64-bit time marks, and
 * converts it to and from a field stream. read walks field headers until a header of type 0 and
 * picks the member by field id, accepting only the wire type listed for it in _META. write emits
 * the non-null members with those same headers and closes with a stop marker. Java serialization
 * runs through the same read and write over a BinaryProtocol on the object stream, so both paths
 * share one format.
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
 * 收件箱: the messages the user received (newest last) and the time marks of the list.
 */
public final class TGMessagePacket implements TBase {
    private static final long serialVersionUID = 1L;

    /** 收到的消息 */
    private List<TGMessage> receiveMessages;
    /** 时间戳: the newest sendAt in the list */
    private Long timestamp;
    /** 第二时间戳 */
    private Long timestamp2;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 10, 3) };

    /**
     * Serialization hook that restores the members from the object stream in the format write
     * produces. A TException is rethrown as IOException carrying only its message, because this
     * hook may throw no other checked type besides ClassNotFoundException.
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

    /**
     * Returns the stored list itself, not a copy. It is null when the list was never set or was
     * absent from the read stream.
     */
    public List<TGMessage> getReceiveMessages() {
        return receiveMessages;
    }

    public void setReceiveMessages(List<TGMessage> receiveMessages) {
        this.receiveMessages = receiveMessages;
    }

    /** 0 when unset. */
    public long getTimestamp() {
        return timestamp != null ? timestamp.longValue() : 0L;
    }

    /**
     * Boxing makes the member non-null for any value, 0 included, so write then sends field 2.
     * getTimestamp cannot tell a sent 0 from an unset one.
     */
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** 0 when unset. */
    public long getTimestamp2() {
        return timestamp2 != null ? timestamp2.longValue() : 0L;
    }

    public void setTimestamp2(long timestamp2) {
        this.timestamp2 = timestamp2;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        // Members whose ids do not appear in the stream keep their previous values, and a repeated
        // id overwrites the earlier one. Example: a header with id 2 and type 10, the value 5,
        // then type 0, sets timestamp to 5 and leaves the list untouched.
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // Both the capacity and the number of TGMessage reads come from the header
                    // count, and each read consumes one nested struct in order.
                    List<TGMessage> list = new ArrayList<TGMessage>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TGMessage item = new TGMessage();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.receiveMessages = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 10) {
                    this.timestamp = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 10) {
                    this.timestamp2 = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            // Called for accepted and skipped fields alike, so every field is closed the same way.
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
        if (this.receiveMessages != null) {
            oprot.writeFieldBegin(_META[0]);
            // The header gives element type 12 (struct) and the list size; a null element would
            // make item.write throw NullPointerException.
            oprot.writeListBegin(new ListHeader((byte) 12, this.receiveMessages.size()));
            for (TGMessage item : this.receiveMessages) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.timestamp != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.timestamp.longValue());
            oprot.writeFieldEnd();
        }
        if (this.timestamp2 != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI64(this.timestamp2.longValue());
            oprot.writeFieldEnd();
        }
        // This type-0 header is what ends the read loop on the other side.
        oprot.writeFieldStop();
    }
}
