/*
 * Holds a send-message request: text, a confirmation flag, a nested TLink, a TSubmitType, a send
 * time, two lists of ids and an alias. It converts the request to and from a field stream. read
 * dispatches on field ids 1 to 8 and accepts a field only when its wire type matches the entry in
 * _META. write sends the non-null members in id order with those headers and ends with a stop
 * marker. Java serialization runs through the same read and write over BinaryProtocol, so the
 * stored and wire forms are the same.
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
 * 发消息表单: content, the receivers' ids and the alias shown for them, pictures (uploaded
 * file ids), a link, whether receivers must confirm, and when to send.
 */
public final class TGMsgForm implements TBase {
    private static final long serialVersionUID = 1L;

    /** 内容 */
    private String content;
    /** 是否需要回执 */
    private Boolean isNeedConfirm;
    /** 链接 */
    private TLink link;
    /** 发送方式 */
    private TSubmitType sendType;
    /** 定时发送时间 (ms) */
    private Long sendTime;
    /** 图片ID */
    private List<Long> imgs;
    /** 收件人ID */
    private List<Long> memberIds;
    /** 收件人显示名 */
    private String receiverAlias;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 2, 2), new FieldMetaData((byte) 12, 3), new FieldMetaData((byte) 8, 4), new FieldMetaData((byte) 10, 5), new FieldMetaData((byte) 15, 6), new FieldMetaData((byte) 15, 7), new FieldMetaData((byte) 11, 8) };

    /**
     * Serialization hook over the wire format. A TException is rethrown as an IOException carrying
     * only its message, the one checked type this hook allows besides ClassNotFoundException.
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** False when the field is unset. */
    public boolean isNeedConfirm() {
        return isNeedConfirm != null && isNeedConfirm.booleanValue();
    }

    /**
     * Passing null clears the flag, so write leaves out field 2 and isNeedConfirm() reads false.
     * Boolean.FALSE is sent as an explicit false.
     */
    public void setIsNeedConfirm(Boolean isNeedConfirm) {
        this.isNeedConfirm = isNeedConfirm;
    }

    public TLink getLink() {
        return link;
    }

    public void setLink(TLink link) {
        this.link = link;
    }

    public TSubmitType getSendType() {
        return sendType;
    }

    public void setSendType(TSubmitType sendType) {
        this.sendType = sendType;
    }

    /**
     * Returns null when unset, with no 0 default, so callers must check the value before unboxing
     * it.
     */
    public Long getSendTime() {
        return sendTime;
    }

    public void setSendTime(Long sendTime) {
        this.sendTime = sendTime;
    }

    /** Never null: an unset list reads as empty. */
    public List<Long> getImgs() {
        // An unset list comes back as Collections.emptyList, which rejects changes; a set list is
        // returned itself, not copied. write reads the field, so unset and empty lists differ on
        // the wire: the first is omitted, the second is sent with size 0.
        return imgs != null ? imgs : Collections.<Long>emptyList();
    }

    public void setImgs(List<Long> imgs) {
        this.imgs = imgs;
    }

    /** Never null: an unset list reads as empty. */
    public List<Long> getMemberIds() {
        return memberIds != null ? memberIds : Collections.<Long>emptyList();
    }

    public void setMemberIds(List<Long> memberIds) {
        this.memberIds = memberIds;
    }

    public String getReceiverAlias() {
        return receiverAlias;
    }

    public void setReceiverAlias(String receiverAlias) {
        this.receiverAlias = receiverAlias;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        // Members absent from the stream keep their old values, and a repeated id overwrites the
        // earlier one. Example: id 1 with type 11, then id 7 with type 15 and two i64 values, then
        // type 0, sets content and memberIds and leaves the other six members as they were.
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                if (field.type == 11) {
                    this.content = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                if (field.type == 2) {
                    this.isNeedConfirm = Boolean.valueOf(iprot.readBool());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 12) {
                    // A new TLink is created for each occurrence, so a repeated field 3 replaces
                    // the link instead of merging into it.
                    this.link = new TLink();
                    this.link.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 8) {
                    // The enum is looked up from the wire i32; write sends getValue(), the reverse
                    // of this lookup.
                    this.sendType = TSubmitType.findByValue(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 10) {
                    this.sendTime = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // The list is sized from the header count, and each element is read as a bare
                    // i64 with no per-element header.
                    List<Long> list = new ArrayList<Long>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        list.add(Long.valueOf(iprot.readI64()));
                    }
                    iprot.readListEnd();
                    this.imgs = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    List<Long> list = new ArrayList<Long>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        list.add(Long.valueOf(iprot.readI64()));
                    }
                    iprot.readListEnd();
                    this.memberIds = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == 11) {
                    this.receiverAlias = iprot.readString();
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

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        // Fields go out in id order 1 to 8, each framed by its _META entry, whose type code
        // matches the value written after it.
        if (this.content != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeString(this.content);
            oprot.writeFieldEnd();
        }
        if (this.isNeedConfirm != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeBool(this.isNeedConfirm.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.link != null) {
            oprot.writeFieldBegin(_META[2]);
            // The nested link serializes itself between the field header and writeFieldEnd, as
            // case 3 of read expects.
            this.link.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.sendType != null) {
            oprot.writeFieldBegin(_META[3]);
            // Sent as the enum's i32 value, matching the type 8 header in _META[3].
            oprot.writeI32(this.sendType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.sendTime != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.sendTime.longValue());
            oprot.writeFieldEnd();
        }
        if (this.imgs != null) {
            oprot.writeFieldBegin(_META[5]);
            // Element type 10 (i64) and the list size precede the values; a null element would
            // throw NullPointerException at longValue().
            oprot.writeListBegin(new ListHeader((byte) 10, this.imgs.size()));
            for (Long item : this.imgs) {
                oprot.writeI64(item.longValue());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.memberIds != null) {
            oprot.writeFieldBegin(_META[6]);
            oprot.writeListBegin(new ListHeader((byte) 10, this.memberIds.size()));
            for (Long item : this.memberIds) {
                oprot.writeI64(item.longValue());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.receiverAlias != null) {
            oprot.writeFieldBegin(_META[7]);
            oprot.writeString(this.receiverAlias);
            oprot.writeFieldEnd();
        }
        // The type-0 stop marker ends the struct, which is where read's loop breaks.
        oprot.writeFieldStop();
    }
}
