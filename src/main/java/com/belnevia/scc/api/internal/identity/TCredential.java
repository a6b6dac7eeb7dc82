/*
 * Holds one credential: two 64-bit ids, a TCredentialType, a name, a value and a string-to-string
 * attribute map, all converted to and from the tagged binary field form. write emits each non-null
 * member under its _META tag in id order, with the map as a header followed by alternating key and
 * value strings, then a stop marker. read consumes tagged fields until that marker and skips any
 * whose id or type code does not match. TAccount reads and writes these as list elements, and Java
 * serialization uses the same methods through readObject and writeObject.
 */
package com.belnevia.scc.api.internal.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.MapHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TCredential
        implements TBase {
    private static final long serialVersionUID = 1L;
    /**
     * Entry n-1 tags field id n. Type 10 is read with readI64, 8 with readI32, 11 with readString,
     * and 13 with readMapBegin.
     */
    public static FieldMetaData[] _META = {
            new FieldMetaData((byte) 10, 1),
            new FieldMetaData((byte) 10, 2),
            new FieldMetaData((byte) 8, 3),
            new FieldMetaData((byte) 11, 4),
            new FieldMetaData((byte) 11, 5),
            new FieldMetaData((byte) 13, 6)};
    private Long id;
    private Long accountId;
    private TCredentialType type;
    private String name;
    private String value;
    private Map<String, String> attributes;

    /**
     * id and accountId default to zero and type to USERNAME. name, value and attributes start null
     * and are omitted by write until set.
     */
    public TCredential() {
        this.id = Long.valueOf(0L);
        this.accountId = Long.valueOf(0L);
        this.type = TCredentialType.USERNAME;
    }

    /**
     * Decodes the serialization stream with read and wraps a TException into an IOException with
     * its message.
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

    public final Long getAccountId() {
        return this.accountId;
    }

    /**
     * Returns the stored map itself, so edits through it show up in the next write.
     */
    public final Map<String, String> getAttributes() {
        return this.attributes;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TCredentialType getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Reads until a type-0 header. A field with the wrong type code for its id, or an unknown id,
     * is skipped whole so the next header is found. Absent ids keep their constructor defaults.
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
                    if (field.type == 10) {
                        this.accountId = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 8) {
                        // The int32 from the wire goes through findByValue, the reverse of
                        // getValue in write.
                        this.type = TCredentialType.findByValue(iprot.readI32());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 11) {
                        this.name = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 11) {
                        this.value = iprot.readString();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == 13) {
                        MapHeader mapHeader = iprot.readMapBegin();
                        // A LinkedHashMap keeps entries in wire order, so the next write sends
                        // them in the same order. A repeated key keeps its first position and
                        // takes the last value.
                        this.attributes = new LinkedHashMap(2 * mapHeader.size);
                        for (int i = 0; i < mapHeader.size; i++) {
                            // Each entry is a key string followed by a value string, the same
                            // order write emits.
                            String key = iprot.readString();
                            String val = iprot.readString();
                            this.attributes.put(key, val);
                        }
                        iprot.readMapEnd();
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        }
        validate();
    }

    public final void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public final void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public final void setId(Long id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(TCredentialType type) {
        this.type = type;
    }

    public final void setValue(String value) {
        this.value = value;
    }


    public final void validate()
            throws TException {
    }

    /**
     * Example: with only the constructor defaults, output is id 1 as 0, id 2 as 0, id 3 as
     * USERNAME's value, then the stop marker; ids 4 to 6 are absent.
     */
    public final void write(TProtocol oprot)
            throws TException {
        validate();
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id.longValue());
            oprot.writeFieldEnd();
        }
        if (this.accountId != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.accountId.longValue());
            oprot.writeFieldEnd();
        }
        if (this.type != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI32(this.type.getValue());
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.value != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.value);
            oprot.writeFieldEnd();
        }
        if (this.attributes != null) {
            oprot.writeFieldBegin(_META[5]);
            // The header declares type code 11 for both keys and values plus the entry count,
            // which must equal the number of pairs the loop writes.
            oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 11, this.attributes.size()));
            for (Map.Entry<String, String> entry : this.attributes.entrySet()) {
                oprot.writeString(entry.getKey());
                oprot.writeString(entry.getValue());
            }
            oprot.writeMapEnd();
            oprot.writeFieldEnd();
        }

        // Closes the struct, so the reader's loop, or an enclosing list reader, can continue.
        oprot.writeFieldStop();
    }
}
