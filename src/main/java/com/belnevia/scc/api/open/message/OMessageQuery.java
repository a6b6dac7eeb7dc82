/*
 * Holds the parameters of a message query: business key, catalog, status, read flag, cursor,
 * offset, limit and timestamp. read and write map these to field ids 1 through 8 using the _META
 * entries, in that order. write leaves out null fields, and read skips any field whose type does
 * not match. Java serialization is routed through the same binary encoding by writeObject and
 * readObject. validate runs after every read and before every write.
 */
package com.belnevia.scc.api.open.message;

import com.belnevia.scc.api.internal.message.TMessageStatus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public class OMessageQuery implements TBase {

    private static final long serialVersionUID = 1L;

    /**
     * Java serialization hook that replaces default field output with the binary field encoding
     * written onto the object stream; a TException becomes an IOException that keeps only the
     * message text.
     */
    private void writeObject(ObjectOutputStream oos) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    /**
     * Mirror of writeObject, so a stream written by it is decoded field by field, with each value
     * matched by its id.
     */
    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (TException e) {
            throw new IOException(e.getMessage());
        }
    }

    private String bizKey;
    private String catalog;
    /**
     * Unlike bizKey and catalog, which start null and so are omitted from write until set, these
     * fields have defaults, so a fresh object still sends status INBOX, readed false and zero for
     * cursor, offset, limit and timestamp.
     */
    private TMessageStatus status = TMessageStatus.INBOX;
    private Boolean readed = false;
    private Long cursor = 0l;
    private Integer offset = 0;
    private Integer limit = 0;
    private Long timestamp = 0l;

    public String getBizKey() {
        return bizKey;
    }

    public String getCatalog() {
        return catalog;
    }

    public Long getCursor() {
        return cursor;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getOffset() {
        return offset;
    }

    public TMessageStatus getStatus() {
        return status;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Boolean isReaded() {
        return readed;
    }

    /**
     * Reads field headers until the type 0 end marker, assigning each known id only when its type
     * matches the expected one, with type 11 for ids 1 and 2, 8 for ids 3, 6 and 7, 2 for id 4 and
     * 10 for ids 5 and 8. A field absent from the input keeps whatever value the object already
     * held.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            unnamed.FieldMetaData field = iprot.readFieldBegin();
            // type 0 marks the end of the field list
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
                case 1: // BIZ_KEY
                    if (field.type == 11) {
                        bizKey = iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2: // CATALOG
                    if (field.type == 11) {
                        catalog = iprot.readString();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3: // STATUS
                    if (field.type == 8) {
                        // The status arrives as a plain integer, and the field becomes whatever
                        // findByValue returns for it.
                        status = TMessageStatus.findByValue(iprot.readI32());
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4: // READED
                    if (field.type == 2) {
                        readed = iprot.readBool();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5: // CURSOR
                    if (field.type == 10) {
                        cursor = iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6: // OFFSET
                    if (field.type == 8) {
                        offset = iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 7: // LIMIT
                    if (field.type == 8) {
                        limit = iprot.readI32();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 8: // TIMESTAMP
                    if (field.type == 10) {
                        timestamp = iprot.readI64();
                    } else {
                        unnamed.ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    unnamed.ProtocolUtil.skip(iprot, field.type);
                    break;
            }
            // Called after every field, whether it was assigned or skipped, so the next
            // readFieldBegin starts at a header.
            iprot.readFieldEnd();
        }
        // Runs only after the whole field list is consumed.
        validate();
    }

    public void setBizKey(String bizKey) {
        this.bizKey = bizKey;
    }

    public void setCatalog(String catalog) {
        this.catalog = catalog;
    }

    /**
     * Passing null here, as with the other setters, makes write omit that field rather than send a
     * default.
     */
    public void setCursor(Long cursor) {
        this.cursor = cursor;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    public void setReaded(Boolean readed) {
        this.readed = readed;
    }

    public void setStatus(TMessageStatus status) {
        this.status = status;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }

    public void validate() throws TException {
    }

    /**
     * Checks the object, writes each non-null field in id order using _META[i] for id i+1, then
     * writes the stop marker. For a fresh object with only bizKey set, the output carries ids 1
     * and 3 through 8, with 2 left out because catalog is null.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        if (bizKey != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(bizKey);
            oprot.writeFieldEnd();
        }
        if (catalog != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(catalog);
            oprot.writeFieldEnd();
        }
        if (status != null) {
            oprot.writeFieldBegin(_META[2]);
            // Status travels as its integer value, which read maps back with findByValue.
            oprot.writeI32(status.getValue());
            oprot.writeFieldEnd();
        }
        if (readed != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeBool(readed);
            oprot.writeFieldEnd();
        }
        if (cursor != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(cursor);
            oprot.writeFieldEnd();
        }
        if (offset != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeI32(offset);
            oprot.writeFieldEnd();
        }
        if (limit != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeI32(limit);
            oprot.writeFieldEnd();
        }
        if (timestamp != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeI64(timestamp);
            oprot.writeFieldEnd();
        }
        // The stop marker is what lets read's loop end, so it must follow the last field.
        oprot.writeFieldStop();
    }

    // type codes: 2 = bool, 8 = i32, 10 = i64, 11 = string
    public static FieldMetaData _META[] = {
            new FieldMetaData((byte) 11, 1),
            new FieldMetaData((byte) 11, 2),
            new FieldMetaData((byte) 8, 3),
            new FieldMetaData((byte) 2, 4),
            new FieldMetaData((byte) 10, 5),
            new FieldMetaData((byte) 8, 6),
            new FieldMetaData((byte) 8, 7),
            new FieldMetaData((byte) 10, 8),
    };
}
