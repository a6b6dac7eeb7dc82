/*
 * Holds one saved favourite as returned for listing and converts it to and from a field-tagged
 * stream. It has eight fields: the favourite's own id, the record's id and kind, three display
 * strings, a nested TFile photo and a creation time string. read() dispatches on field id, mapping
 * the kind through TBizType.findByValue and the photo through TFile.read. write() emits only the
 * non-null fields. Java serialization goes through the same read and write.
 */
package com.belnevia.msc.openapi.favorite;

import com.belnevia.msc.openapi.type.TFile;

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
 * 一条收藏: the record it points at and what the list shows of it.
 */
public final class TFavoriteInfo implements TBase {

  /**
   * Java deserialization rejects streams written under a different value.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 10, 2),
      new FieldMetaData((byte) 8, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 11, 5),
      new FieldMetaData((byte) 11, 6),
      new FieldMetaData((byte) 12, 7),
      new FieldMetaData((byte) 11, 8) };

  /** 收藏ID */
  private Long id;

  /** 业务ID */
  private Long bizId;

  /** 业务类型 */
  private TBizType bizKey;

  /** 标题 */
  private String bizTitle;

  /** 摘要 */
  private String bizSummary;

  /** 来源 */
  private String bizOrigin;

  /** 图片 */
  private TFile photo;

  /** 收藏时间, yyyy-MM-dd HH:mm */
  private String createAt;

  /**
   * Deserialization starts with every field null, and read() sets only those present in the
   * stream. A TException becomes an IOException holding its message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * The serialized form is the same field struct that write() sends, so adding a field to write()
   * changes this form too.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final Long getId() {
    return this.id;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final Long getBizId() {
    return this.bizId;
  }

  public final void setBizId(Long bizId) {
    this.bizId = bizId;
  }

  public final TBizType getBizKey() {
    return this.bizKey;
  }

  public final void setBizKey(TBizType bizKey) {
    this.bizKey = bizKey;
  }

  public final String getBizTitle() {
    return this.bizTitle;
  }

  public final void setBizTitle(String bizTitle) {
    this.bizTitle = bizTitle;
  }

  public final String getBizSummary() {
    return this.bizSummary;
  }

  public final void setBizSummary(String bizSummary) {
    this.bizSummary = bizSummary;
  }

  public final String getBizOrigin() {
    return this.bizOrigin;
  }

  public final void setBizOrigin(String bizOrigin) {
    this.bizOrigin = bizOrigin;
  }

  public final TFile getPhoto() {
    return this.photo;
  }

  public final void setPhoto(TFile photo) {
    this.photo = photo;
  }

  public final String getCreateAt() {
    return this.createAt;
  }

  /**
   * The value is stored as given and sent unchanged by write() under id 8.
   */
  public final void setCreateAt(String createAt) {
    this.createAt = createAt;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 10) {
          // Ids 1 and 2 share the same wire type, so only the id tells the favourite's own id
          // apart from the record's id.
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 10) {
          this.bizId = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 8) {
          // An int that findByValue does not know, such as 2, leaves bizKey null, and a later
          // write() then omits field 3.
          this.bizKey = TBizType.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.bizTitle = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.bizSummary = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          this.bizOrigin = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 12) {
          // The photo is read into a new TFile and assigned only after its read returns, so a
          // failure part way through keeps the previous photo.
          TFile elem0 = new TFile();
          elem0.read(iprot);
          this.photo = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == (byte) 11) {
          this.createAt = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Unknown ids are skipped by wire type, which keeps the stream aligned with the next field
        // header.
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.bizId != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.bizId);
      oprot.writeFieldEnd();
    }
    if (this.bizKey != null) {
      oprot.writeFieldBegin(_META[2]);
      // Written as getValue(); for ACTIVITY_PUBLISH that is 1, which findByValue maps back on
      // read.
      oprot.writeI32(this.bizKey.getValue());
      oprot.writeFieldEnd();
    }
    if (this.bizTitle != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.bizTitle);
      oprot.writeFieldEnd();
    }
    if (this.bizSummary != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.bizSummary);
      oprot.writeFieldEnd();
    }
    if (this.bizOrigin != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.bizOrigin);
      oprot.writeFieldEnd();
    }
    if (this.photo != null) {
      // _META[6] carries id 7, because positions run one below the ids. Each index must stay in
      // step with the matching read() case.
      oprot.writeFieldBegin(_META[6]);
      this.photo.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.createAt != null) {
      // createAt goes last, matching id 8 at _META[7]. Any new field appends after it, both in the
      // array and in this method.
      oprot.writeFieldBegin(_META[7]);
      oprot.writeString(this.createAt);
      oprot.writeFieldEnd();
    }
    // Without the stop marker, a reader would keep reading field headers past the end of this
    // struct.
    oprot.writeFieldStop();
  }
}
