/*
 * Carries five 64-bit values for an account, with id 1 holding an account id, and converts them to
 * and from the tagged binary field form. write emits each non-null value under its _META tag in id
 * order and finishes with a stop marker. read accepts tagged fields in any order until that
 * marker, taking a value only when its type code is the one readI64 handles. Java serialization
 * goes through the same read and write methods via readObject and writeObject.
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

public final class TAccountTime
        implements TBase {
    private static final long serialVersionUID = 1L;
    /**
     * All five entries use type code 10, the code read decodes with readI64. Ids 1 to 5 follow the
     * field declaration order, and write uses index id minus one.
     */
    public static FieldMetaData[] _META = {
            new FieldMetaData((byte) 10, 1),
            new FieldMetaData((byte) 10, 2),
            new FieldMetaData((byte) 10, 3),
            new FieldMetaData((byte) 10, 4),
            new FieldMetaData((byte) 10, 5)};
    private Long accountId;
    private Long createTime;
    private Long creator;
    private Long updateTime;
    private Long updator;

    /**
     * Every field starts at zero rather than null. A new instance therefore writes all five
     * fields, and a read that omits one leaves zero there.
     */
    public TAccountTime() {
        this.accountId = Long.valueOf(0L);
        this.createTime = Long.valueOf(0L);
        this.creator = Long.valueOf(0L);
        this.updateTime = Long.valueOf(0L);
        this.updator = Long.valueOf(0L);
    }

    /**
     * Decodes the serialization stream with read; a TException becomes an IOException with the
     * same message.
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
     * Encodes through write into the object stream, the format readObject expects.
     */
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

    public final Long getCreateTime() {
        return this.createTime;
    }

    public final Long getCreator() {
        return this.creator;
    }

    public final Long getUpdateTime() {
        return this.updateTime;
    }

    public final Long getUpdator() {
        return this.updator;
    }

    /**
     * Decodes until a type-0 field header. Each of ids 1 to 5 is taken only with type code 10; any
     * other type, and any unknown id, is skipped whole so the following header lines up. A
     * repeated id keeps the last value.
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
                        this.accountId = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == 10) {
                        this.createTime = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == 10) {
                        this.creator = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == 10) {
                        this.updateTime = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == 10) {
                        this.updator = Long.valueOf(iprot.readI64());
                    } else {
                        ProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    ProtocolUtil.skip(iprot, field.type);
            }

            // Runs after every field, decoded or skipped, to keep begin and end calls paired.
            iprot.readFieldEnd();
        }
        validate();
    }

    public final void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public final void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public final void setCreator(Long creator) {
        this.creator = creator;
    }

    public final void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }

    public final void setUpdator(Long updator) {
        this.updator = updator;
    }

    /**
     * Has no checks, so values of any sign or size and null fields pass read and write.
     */
    public final void validate()
            throws TException {
    }

    /**
     * Example: after setCreator(null), output holds ids 1, 2, 4 and 5 then the stop marker. A
     * reader of that output keeps its own creator, which is zero for a new TAccountTime.
     */
    public final void write(TProtocol oprot)
            throws TException {
        validate();
        if (this.accountId != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.accountId.longValue());
            oprot.writeFieldEnd();
        }
        if (this.createTime != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeI64(this.createTime.longValue());
            oprot.writeFieldEnd();
        }
        if (this.creator != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeI64(this.creator.longValue());
            oprot.writeFieldEnd();
        }
        if (this.updateTime != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeI64(this.updateTime.longValue());
            oprot.writeFieldEnd();
        }
        if (this.updator != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.updator.longValue());
            oprot.writeFieldEnd();
        }
        // Readers rely on this marker to end their loop, so it is written even when every field is
        // null.
        oprot.writeFieldStop();
    }
}
