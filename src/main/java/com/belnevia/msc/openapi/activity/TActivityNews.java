/*
 * Carries one news item as eight nullable fields and converts it to and from a field-tagged wire
 * form. read() assigns fields by id from a protocol stream, and write() emits only the non-null
 * fields, using the header _META holds at each position, then a stop marker. The serialization
 * hooks pass both methods through a binary protocol. TActivityNewsPage reads and writes whole
 * lists of these records by calling the same two methods on each element.
 */
package com.belnevia.msc.openapi.activity;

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
 * 社团新闻: one news item a club published.
 */
public final class TActivityNews implements TBase {

  /**
   * Deserialization checks this UID against the stream's UID; the record's content itself travels
   * in the protocol form written by writeObject.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 8, 5),
      new FieldMetaData((byte) 11, 6),
      new FieldMetaData((byte) 11, 7),
      new FieldMetaData((byte) 12, 8) };

  /** 新闻ID */
  private Long id;

  /** 标题 */
  private String title;

  /** 摘要 */
  private String introduction;

  /** 发布时间 */
  private String publishTime;

  /** 浏览数 */
  private Integer viewCnt;

  /** 发布部门 */
  private String departName;

  /** 正文 (HTML) */
  private String content;

  /** 图片 */
  private TFile photo;

  /**
   * Object deserialization parses the entire body with read(), so it depends on writeObject having
   * produced it with write().
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // readObject may only throw IOException or ClassNotFoundException, so the protocol failure
      // is rewrapped and carries its message only.
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Bypasses default field serialization; the only data written is the field-tagged form that
   * readObject reads back.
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

  public final String getTitle() {
    return this.title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final String getIntroduction() {
    return this.introduction;
  }

  public final void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  public final String getPublishTime() {
    return this.publishTime;
  }

  public final void setPublishTime(String publishTime) {
    this.publishTime = publishTime;
  }

  /**
   * Returns null when id 5 was absent from the stream, so callers that unbox the count must check
   * it first.
   */
  public final Integer getViewCnt() {
    return this.viewCnt;
  }

  public final void setViewCnt(Integer viewCnt) {
    this.viewCnt = viewCnt;
  }

  public final String getDepartName() {
    return this.departName;
  }

  public final void setDepartName(String departName) {
    this.departName = departName;
  }

  public final String getContent() {
    return this.content;
  }

  public final void setContent(String content) {
    this.content = content;
  }

  public final TFile getPhoto() {
    return this.photo;
  }

  public final void setPhoto(TFile photo) {
    this.photo = photo;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Fields are matched by id rather than by position, so any order is accepted, and a repeated
    // id replaces the value read before it.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker written by writeFieldStop in write(); it ends this record.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Id 1 is taken only with the type _META lists for it, the code read here with readI64.
        // Any other type is skipped, and id keeps its previous value, because read never clears
        // fields first.
        if (field.type == (byte) 10) {
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.title = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.introduction = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.publishTime = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 8) {
          this.viewCnt = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          this.departName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 11) {
          this.content = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == (byte) 12) {
          // The nested TFile reads through its own stop marker before this loop takes the next
          // header.
          TFile elem0 = new TFile();
          elem0.read(iprot);
          this.photo = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // The body of validate is empty, so a record with any mix of absent fields passes.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    // A null field is omitted instead of written as a default, and the check keeps writeI64 from
    // unboxing a null.
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.introduction != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.introduction);
      oprot.writeFieldEnd();
    }
    if (this.publishTime != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.publishTime);
      oprot.writeFieldEnd();
    }
    if (this.viewCnt != null) {
      // viewCnt goes out under the header (8, 5); a value of 0 is still written, and only null is
      // omitted.
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI32(this.viewCnt);
      oprot.writeFieldEnd();
    }
    if (this.departName != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.departName);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.photo != null) {
      oprot.writeFieldBegin(_META[7]);
      // photo writes its own fields and its own stop marker, matching case 8 of read().
      this.photo.write(oprot);
      oprot.writeFieldEnd();
    }
    // Marks the end of this record for the reader; the reader loop only exits when it reaches this
    // marker.
    oprot.writeFieldStop();
  }
}
