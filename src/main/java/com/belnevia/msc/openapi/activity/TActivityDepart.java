/*
 * Holds one organiser record as eleven nullable fields and converts it to and from a field-tagged
 * wire form. read() assigns each field by its id as headers arrive from a protocol stream. write()
 * emits only the non-null fields, each with the header at the matching position of _META, and ends
 * with a stop marker. The Java serialization hooks route both methods through a binary protocol,
 * so a serialized object holds exactly that wire form. The two images are nested TFile records
 * handled by TFile's own read and write, and TActivityPublish embeds this record as its
 * department.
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
 * 活动主办方 (社团/部门): its page, links and how many users follow it.
 */
public final class TActivityDepart implements TBase {

  /**
   * Java serialization rejects a stream whose class UID differs from this value; the stream body
   * itself comes from writeObject, not from default field serialization.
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
      new FieldMetaData((byte) 11, 5),
      new FieldMetaData((byte) 11, 6),
      new FieldMetaData((byte) 11, 7),
      new FieldMetaData((byte) 12, 8),
      new FieldMetaData((byte) 12, 9),
      new FieldMetaData((byte) 2, 10),
      new FieldMetaData((byte) 8, 11) };

  /** 部门ID */
  private Long id;

  /** 名称 */
  private String departName;

  /** 简介 */
  private String introduct;

  /** 口号 */
  private String slogan;

  /** 微信 */
  private String weixin;

  /** 微博 */
  private String weibo;

  /** 腾讯微博 */
  private String tencent;

  /** 标志 */
  private TFile logoImg;

  /** 背景图 */
  private TFile backgroundImg;

  /** 当前用户是否已关注 */
  private Boolean isConcerned;

  /** 关注人数 */
  private Integer concerns;

  /**
   * Java serialization calls this in place of default field reading, and the whole state is parsed
   * with read(), so it must stay the exact mirror of writeObject.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // The serialization hook may only throw IOException or ClassNotFoundException, so a protocol
      // failure is rewrapped with its message.
      throw new IOException(e.getMessage());
    }
  }

  /**
   * No default field data is written, only the protocol form from write(), which is all that
   * readObject consumes.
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

  public final String getDepartName() {
    return this.departName;
  }

  public final void setDepartName(String departName) {
    this.departName = departName;
  }

  public final String getIntroduct() {
    return this.introduct;
  }

  public final void setIntroduct(String introduct) {
    this.introduct = introduct;
  }

  public final String getSlogan() {
    return this.slogan;
  }

  public final void setSlogan(String slogan) {
    this.slogan = slogan;
  }

  public final String getWeixin() {
    return this.weixin;
  }

  public final void setWeixin(String weixin) {
    this.weixin = weixin;
  }

  public final String getWeibo() {
    return this.weibo;
  }

  public final void setWeibo(String weibo) {
    this.weibo = weibo;
  }

  public final String getTencent() {
    return this.tencent;
  }

  public final void setTencent(String tencent) {
    this.tencent = tencent;
  }

  public final TFile getLogoImg() {
    return this.logoImg;
  }

  public final void setLogoImg(TFile logoImg) {
    this.logoImg = logoImg;
  }

  public final TFile getBackgroundImg() {
    return this.backgroundImg;
  }

  public final void setBackgroundImg(TFile backgroundImg) {
    this.backgroundImg = backgroundImg;
  }

  /**
   * Returns the boxed flag, where null means the field was absent from the last read or never set;
   * unboxing that null to a boolean would throw NullPointerException.
   */
  public final Boolean isIsConcerned() {
    return this.isConcerned;
  }

  public final void setIsConcerned(Boolean isConcerned) {
    this.isConcerned = isConcerned;
  }

  public final Integer getConcerns() {
    return this.concerns;
  }

  public final void setConcerns(Integer concerns) {
    this.concerns = concerns;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Fields are dispatched by id, so their order in the stream does not matter, and a repeated id
    // overwrites the value read before it.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker that write() emits through writeFieldStop; it ends this struct,
      // and whatever follows belongs to the enclosing stream.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // The header's type must match the one _META lists for id 1, which is the code read with
        // readI64. For example, id 1 sent as a string is skipped, and because read never clears
        // fields, id keeps any earlier value.
        if (field.type == (byte) 10) {
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.departName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.introduct = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.slogan = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.weixin = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          this.weibo = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 11) {
          this.tencent = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      // A fresh TFile consumes its own fields up to its own stop marker, so this loop resumes
      // exactly at the next header of the organiser record.
      case 8:
        if (field.type == (byte) 12) {
          TFile elem0 = new TFile();
          elem0.read(iprot);
          this.logoImg = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == (byte) 12) {
          TFile elem0 = new TFile();
          elem0.read(iprot);
          this.backgroundImg = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == (byte) 2) {
          this.isConcerned = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        if (field.type == (byte) 8) {
          this.concerns = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Skipping by the declared type consumes the whole value, including nested structs and
        // lists, which keeps the stream aligned for the header that follows.
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // Runs only after the stop marker. Its body is empty, so a record in which every field is
    // absent is accepted.
    validate();
  }

  /**
   * Has no checks, so no field is required on either read or write.
   */
  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    // Null fields are left out entirely instead of being written as defaults. The check also keeps
    // the unboxing in writeI64 from meeting a null.
    if (this.id != null) {
      // Example: with only id 7 and concerns 120 set, the output is the header (10, 1), then 7,
      // then the header (8, 11), then 120, then the stop marker, and ids 2 to 10 do not appear.
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.departName != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.departName);
      oprot.writeFieldEnd();
    }
    if (this.introduct != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.introduct);
      oprot.writeFieldEnd();
    }
    if (this.slogan != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.slogan);
      oprot.writeFieldEnd();
    }
    if (this.weixin != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.weixin);
      oprot.writeFieldEnd();
    }
    if (this.weibo != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.weibo);
      oprot.writeFieldEnd();
    }
    if (this.tencent != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.tencent);
      oprot.writeFieldEnd();
    }
    if (this.logoImg != null) {
      // _META position 7 is id 8, so each index here is the field id minus one; inserting an entry
      // in the middle of _META would shift every later header onto the wrong id.
      oprot.writeFieldBegin(_META[7]);
      // logoImg writes its own fields and its own stop marker inside this field, which is what
      // case 8 of read() expects to consume.
      this.logoImg.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.backgroundImg != null) {
      oprot.writeFieldBegin(_META[8]);
      this.backgroundImg.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.isConcerned != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeBool(this.isConcerned);
      oprot.writeFieldEnd();
    }
    if (this.concerns != null) {
      oprot.writeFieldBegin(_META[10]);
      oprot.writeI32(this.concerns);
      oprot.writeFieldEnd();
    }
    // Without this marker, a reader would keep taking the bytes that follow as further field
    // headers of this record.
    oprot.writeFieldStop();
  }
}
