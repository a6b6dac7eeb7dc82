/*
 * Holds one message together with its sender-side and receiver-side data, and converts it to and
 * from a field-tagged binary format of fifteen fields. read dispatches on the field id and checks
 * the wire type before decoding. It builds nested TFile, TLink and list values in place and skips
 * any field it does not expect. write sends each non-null field in id order with the matching
 * _META entry, then the stop marker. Getters for lists, flags and counts return empty, false or 0
 * when a field is unset, yet write still omits those fields. Equality and hashing follow the
 * message id, and Java serialization reuses read and write.
 */
package com.belnevia.msc.openapi.gmessage;

import com.belnevia.msc.openapi.type.TFile;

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
 * 群发消息: one message as its sender or a receiver sees it: who sent it when, its content,
 * pictures, link and attachments, whether it asks for confirmation, the receiver's own read and
 * confirm state, and for the sender the read, receiver and confirmed counts.
 */
public final class TGMessage implements TBase {
    private static final long serialVersionUID = 1L;

    /** 消息ID */
    private Long id;
    /** 消息类型 */
    private TMsgType msgType;
    /** 发件人 */
    private String senderName;
    /** 发件人头像 */
    private TFile avatar;
    /** 发送时间 (ms); a time still ahead is a timed message not sent yet */
    private Long sendAt;
    /** 内容 */
    private String content;
    /** 图片 */
    private List<TFile> imgs;
    /** 链接 */
    private TLink link;
    /** 附件 */
    private List<TFile> attachments;
    /** 是否需要回执 */
    private Boolean needConfirm;
    /** 回执结果 (receiver) */
    private TConfirmResult confirmResult;
    /** 是否已读 (receiver) */
    private Boolean read;
    /** 已读人数 (sender) */
    private Integer readCount;
    /** 收件人数 (sender) */
    private Integer receiverCount;
    /** 确认人数 (sender) */
    private Integer confirmCount;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 12, 4), new FieldMetaData((byte) 10, 5), new FieldMetaData((byte) 11, 6), new FieldMetaData((byte) 15, 7), new FieldMetaData((byte) 12, 8), new FieldMetaData((byte) 15, 9), new FieldMetaData((byte) 2, 10), new FieldMetaData((byte) 8, 11), new FieldMetaData((byte) 2, 12), new FieldMetaData((byte) 8, 13), new FieldMetaData((byte) 8, 14), new FieldMetaData((byte) 8, 15) };

    /**
     * Serialization hook. The object starts with every field null and read fills only the fields
     * found in the stream, so absent ones stay null. A TException becomes an IOException that
     * carries only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Puts exactly the bytes write produces onto the object stream. readObject must consume them
     * in the same order, so the two hooks change together.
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

    public TMsgType getMsgType() {
        return msgType;
    }

    public void setMsgType(TMsgType msgType) {
        this.msgType = msgType;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public TFile getAvatar() {
        return avatar;
    }

    public void setAvatar(TFile avatar) {
        this.avatar = avatar;
    }

    public Long getSendAt() {
        return sendAt;
    }

    public void setSendAt(Long sendAt) {
        this.sendAt = sendAt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /** Never null: an unset list reads as empty. */
    public List<TFile> getImgs() {
        // Returns the stored list itself when it is set, so edits reach this message. The empty
        // fallback is immutable, so set a list before adding pictures.
        return imgs != null ? imgs : Collections.<TFile>emptyList();
    }

    public void setImgs(List<TFile> imgs) {
        this.imgs = imgs;
    }

    public TLink getLink() {
        return link;
    }

    public void setLink(TLink link) {
        this.link = link;
    }

    /** Never null: an unset list reads as empty. */
    public List<TFile> getAttachments() {
        // Same rule as getImgs: the live list when set, an immutable empty one when unset.
        return attachments != null ? attachments : Collections.<TFile>emptyList();
    }

    public void setAttachments(List<TFile> attachments) {
        this.attachments = attachments;
    }

    /** False when the field is unset. */
    public boolean isNeedConfirm() {
        // A null flag and an explicit false both give false here. write sends an explicit false
        // but leaves null out.
        return needConfirm != null && needConfirm.booleanValue();
    }

    public void setNeedConfirm(Boolean needConfirm) {
        this.needConfirm = needConfirm;
    }

    public TConfirmResult getConfirmResult() {
        return confirmResult;
    }

    public void setConfirmResult(TConfirmResult confirmResult) {
        this.confirmResult = confirmResult;
    }

    /** False when the field is unset. */
    public boolean isRead() {
        // Unset and false both read as not read; only write, through its null check, keeps them
        // apart.
        return read != null && read.booleanValue();
    }

    public void setRead(Boolean read) {
        this.read = read;
    }

    /** 0 when unset. */
    public int getReadCount() {
        // An absent count and a real 0 look the same through this getter; the same holds for the
        // receiver and confirm counts.
        return readCount != null ? readCount.intValue() : 0;
    }

    /**
     * The parameter is a primitive, so a count can't be returned to unset through this setter. The
     * other two count setters behave the same way.
     */
    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    /** 0 when unset. */
    public int getReceiverCount() {
        return receiverCount != null ? receiverCount.intValue() : 0;
    }

    public void setReceiverCount(int receiverCount) {
        this.receiverCount = receiverCount;
    }

    /** 0 when unset. */
    public int getConfirmCount() {
        return confirmCount != null ? confirmCount.intValue() : 0;
    }

    public void setConfirmCount(int confirmCount) {
        this.confirmCount = confirmCount;
    }

    /** Messages are the same when their ids are. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A message without an id equals only itself, since the identity check above is its only
        // way to return true. A message with an id matches any TGMessage carrying an equal id,
        // whatever its other fields.
        if (!(o instanceof TGMessage) || id == null) {
            return false;
        }
        return id.equals(((TGMessage) o).id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: it uses the id's hash when the id is set, otherwise the identity
        // hash of an object that equals only itself. Changing the id after the message is stored
        // in a hash-based collection changes this value, so the collection would no longer find
        // it.
        return id != null ? id.hashCode() : System.identityHashCode(this);
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            // Type 0 is the stop marker written by write, so the loop ends after the last field
            // instead of counting fields.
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
                if (field.type == 8) {
                    this.msgType = TMsgType.findByValue(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.senderName = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 12) {
                    // The new TFile is assigned before it is read, so if reading fails partway the
                    // avatar is left half-filled rather than unchanged.
                    this.avatar = new TFile();
                    this.avatar.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 10) {
                    this.sendAt = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                if (field.type == 11) {
                    this.content = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // header.size presizes the list and bounds the loop; each picture is read as a
                    // full TFile struct.
                    List<TFile> list = new ArrayList<TFile>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TFile item = new TFile();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    // Assigned only after the whole list is read, so a failure mid-list keeps the
                    // earlier pictures.
                    this.imgs = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 8:
                if (field.type == 12) {
                    // Handled like avatar: a fresh TLink replaces any earlier one before its
                    // fields are read.
                    this.link = new TLink();
                    this.link.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 9:
                if (field.type == 15) {
                    ListHeader header = iprot.readListBegin();
                    // Same list handling as the pictures in field 7, stored under id 9 instead.
                    List<TFile> list = new ArrayList<TFile>(header.size);
                    for (int i = 0; i < header.size; i++) {
                        TFile item = new TFile();
                        item.read(iprot);
                        list.add(item);
                    }
                    iprot.readListEnd();
                    this.attachments = list;
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 10:
                if (field.type == 2) {
                    // Boxed so that a flag absent from the stream stays null rather than reading
                    // as false.
                    this.needConfirm = Boolean.valueOf(iprot.readBool());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 11:
                if (field.type == 8) {
                    // TConfirmResult.findByValue returns null for codes outside 0 to 2. A code of
                    // 3 therefore sets confirmResult to null, and write then leaves field 11 out.
                    this.confirmResult = TConfirmResult.findByValue(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 12:
                if (field.type == 2) {
                    this.read = Boolean.valueOf(iprot.readBool());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 13:
                if (field.type == 8) {
                    // The three counts are i32 values, boxed so that an absent count stays null
                    // and is not written back.
                    this.readCount = Integer.valueOf(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 14:
                if (field.type == 8) {
                    this.receiverCount = Integer.valueOf(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 15:
                if (field.type == 8) {
                    this.confirmCount = Integer.valueOf(iprot.readI32());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                // Unknown ids, such as 16, are skipped whole by their wire type, so a stream with
                // extra fields still parses.
                ProtocolUtil.skip(iprot, field.type);
            }
            iprot.readFieldEnd();
        }
        // validate has no checks, so a message read with any fields missing, including id, is
        // accepted.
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
            // The header index is always one less than the field id; for example, id 1 uses
            // _META[0] and confirmCount, id 15, uses _META[14].
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id.longValue());
            oprot.writeFieldEnd();
        }
        if (this.msgType != null) {
            oprot.writeFieldBegin(_META[1]);
            // Writes the enum's numeric code; read turns it back into a constant with
            // TMsgType.findByValue.
            oprot.writeI32(this.msgType.getValue());
            oprot.writeFieldEnd();
        }
        if (this.senderName != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.senderName);
            oprot.writeFieldEnd();
        }
        if (this.avatar != null) {
            oprot.writeFieldBegin(_META[3]);
            this.avatar.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.sendAt != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeI64(this.sendAt.longValue());
            oprot.writeFieldEnd();
        }
        if (this.content != null) {
            oprot.writeFieldBegin(_META[5]);
            oprot.writeString(this.content);
            oprot.writeFieldEnd();
        }
        if (this.imgs != null) {
            oprot.writeFieldBegin(_META[6]);
            // Element type 12 tags struct entries. The reader loops exactly imgs.size() times, so
            // the elements written must match that count.
            oprot.writeListBegin(new ListHeader((byte) 12, this.imgs.size()));
            for (TFile item : this.imgs) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.link != null) {
            oprot.writeFieldBegin(_META[7]);
            this.link.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.attachments != null) {
            oprot.writeFieldBegin(_META[8]);
            oprot.writeListBegin(new ListHeader((byte) 12, this.attachments.size()));
            for (TFile item : this.attachments) {
                item.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if (this.needConfirm != null) {
            oprot.writeFieldBegin(_META[9]);
            oprot.writeBool(this.needConfirm.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.confirmResult != null) {
            oprot.writeFieldBegin(_META[10]);
            // Writes the code 0, 1 or 2 that TConfirmResult.findByValue maps back on read.
            oprot.writeI32(this.confirmResult.getValue());
            oprot.writeFieldEnd();
        }
        if (this.read != null) {
            oprot.writeFieldBegin(_META[11]);
            oprot.writeBool(this.read.booleanValue());
            oprot.writeFieldEnd();
        }
        if (this.readCount != null) {
            oprot.writeFieldBegin(_META[12]);
            oprot.writeI32(this.readCount.intValue());
            oprot.writeFieldEnd();
        }
        if (this.receiverCount != null) {
            oprot.writeFieldBegin(_META[13]);
            oprot.writeI32(this.receiverCount.intValue());
            oprot.writeFieldEnd();
        }
        if (this.confirmCount != null) {
            oprot.writeFieldBegin(_META[14]);
            oprot.writeI32(this.confirmCount.intValue());
            oprot.writeFieldEnd();
        }
        // Ends the struct; read's loop stops only at this marker, so leaving it out would make the
        // reader consume the bytes that follow.
        oprot.writeFieldStop();
    }
}
