/*
 * Holds one activity as fourteen nullable fields and moves it to and from a field-tagged wire
 * form. read() assigns each field by its id from a protocol stream. write() emits the non-null
 * fields with the header at the matching position of _META and ends with a stop marker. The
 * serialization hooks route both methods through a binary protocol. The organiser is a nested
 * TActivityDepart and the poster a nested TFile, each handled by its own read and write, and
 * TActivityPbDetailPage embeds this record in turn.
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
 * 发布的活动: what the list row and the detail page show, with the user's like and favourite flags.
 */
public final class TActivityPublish implements TBase {

  /**
   * Java serialization rejects a stream whose UID differs from this value. The content written
   * after it is the protocol form produced by writeObject.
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
      new FieldMetaData((byte) 12, 6),
      new FieldMetaData((byte) 8, 7),
      new FieldMetaData((byte) 8, 8),
      new FieldMetaData((byte) 2, 9),
      new FieldMetaData((byte) 2, 10),
      new FieldMetaData((byte) 8, 11),
      new FieldMetaData((byte) 11, 12),
      new FieldMetaData((byte) 11, 13),
      new FieldMetaData((byte) 12, 14) };

  /** 活动ID */
  private Long id;

  /** 标题 */
  private String title;

  /** 类别 */
  private String categoryName;

  /** 开始时间 */
  private String startTime;

  /** 地点 */
  private String holdPlace;

  /** 主办方 */
  private TActivityDepart department;

  /** 评论数 */
  private Integer commentCnt;

  /** 赞数 */
  private Integer praiseCnt;

  /** 当前用户是否已赞 */
  private Boolean praiseStatus;

  /** 当前用户是否已收藏 */
  private Boolean collectStatus;

  /** 浏览数 */
  private Integer viewCnt;

  /** 正文 (HTML) */
  private String content;

  /** 发布时间 */
  private String publishTime;

  /** 海报 */
  private TFile photo;

  /**
   * Replaces default field reading: the complete state, including the nested organiser and poster,
   * is parsed by read().
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // The hook's signature only allows IOException or ClassNotFoundException, so a protocol
      // failure is rewrapped with its message.
      throw new IOException(e.getMessage());
    }
  }

  /**
   * No default field data is written, only the output of write(), which keeps this method and
   * readObject symmetric.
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

  public final String getCategoryName() {
    return this.categoryName;
  }

  public final void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public final String getStartTime() {
    return this.startTime;
  }

  public final void setStartTime(String startTime) {
    this.startTime = startTime;
  }

  public final String getHoldPlace() {
    return this.holdPlace;
  }

  public final void setHoldPlace(String holdPlace) {
    this.holdPlace = holdPlace;
  }

  public final TActivityDepart getDepartment() {
    return this.department;
  }

  public final void setDepartment(TActivityDepart department) {
    this.department = department;
  }

  public final Integer getCommentCnt() {
    return this.commentCnt;
  }

  public final void setCommentCnt(Integer commentCnt) {
    this.commentCnt = commentCnt;
  }

  public final Integer getPraiseCnt() {
    return this.praiseCnt;
  }

  public final void setPraiseCnt(Integer praiseCnt) {
    this.praiseCnt = praiseCnt;
  }

  /**
   * Returns the boxed flag, where null means it was absent or never set; unboxing that null throws
   * NullPointerException.
   */
  public final Boolean isPraiseStatus() {
    return this.praiseStatus;
  }

  public final void setPraiseStatus(Boolean praiseStatus) {
    this.praiseStatus = praiseStatus;
  }

  /**
   * Null when id 10 was not in the stream; callers that need a boolean must decide what null means
   * before unboxing.
   */
  public final Boolean isCollectStatus() {
    return this.collectStatus;
  }

  public final void setCollectStatus(Boolean collectStatus) {
    this.collectStatus = collectStatus;
  }

  public final Integer getViewCnt() {
    return this.viewCnt;
  }

  public final void setViewCnt(Integer viewCnt) {
    this.viewCnt = viewCnt;
  }

  public final String getContent() {
    return this.content;
  }

  public final void setContent(String content) {
    this.content = content;
  }

  public final String getPublishTime() {
    return this.publishTime;
  }

  public final void setPublishTime(String publishTime) {
    this.publishTime = publishTime;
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
    // Headers are handled one at a time and dispatched by id, so any field order is accepted, and
    // a repeated id overwrites the earlier value.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker written by writeFieldStop; reaching it ends this record, and any
      // nested record has already consumed its own marker.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // The header's type must match the one _META lists for id 1, the code read with readI64.
        // For example, id 1 arriving as a string is skipped, and id keeps its previous value
        // because read never clears fields.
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
          this.categoryName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.startTime = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.holdPlace = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        // Reads the whole organiser, including its own nested images, before this loop takes the
        // next header.
        if (field.type == (byte) 12) {
          TActivityDepart elem0 = new TActivityDepart();
          elem0.read(iprot);
          this.department = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        // Ids 7 and 8 both use the i32 code, so only the id tells commentCnt apart from praiseCnt;
        // if the two cases were swapped, the counts would swap with no error.
        if (field.type == (byte) 8) {
          this.commentCnt = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == (byte) 8) {
          this.praiseCnt = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        // Ids 9 and 10 share the boolean code in the same way, so their ids alone keep
        // praiseStatus and collectStatus apart.
        if (field.type == (byte) 2) {
          this.praiseStatus = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == (byte) 2) {
          this.collectStatus = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        if (field.type == (byte) 8) {
          this.viewCnt = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 12:
        if (field.type == (byte) 11) {
          this.content = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 13:
        if (field.type == (byte) 11) {
          this.publishTime = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 14:
        if (field.type == (byte) 12) {
          // The poster is read as its own TFile record, up to its own stop marker.
          TFile elem0 = new TFile();
          elem0.read(iprot);
          this.photo = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Skipping by the declared type consumes the whole value, even a nested struct or list, so
        // the stream stays aligned for the next header.
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // Runs only after the stop marker. Its body is empty, so any mix of absent fields is accepted.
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
    // A null field is omitted rather than written as a default. The check also keeps writeI64 from
    // unboxing a null.
    if (this.id != null) {
      // Example: with only id 42 and praiseStatus false set, the output is the header (10, 1),
      // then 42, then the header (2, 9), then false, then the stop marker.
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.categoryName != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.categoryName);
      oprot.writeFieldEnd();
    }
    if (this.startTime != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.startTime);
      oprot.writeFieldEnd();
    }
    if (this.holdPlace != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.holdPlace);
      oprot.writeFieldEnd();
    }
    if (this.department != null) {
      oprot.writeFieldBegin(_META[5]);
      // The organiser writes its own fields and its own stop marker inside this field, which is
      // what case 6 of read() consumes.
      this.department.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.commentCnt != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeI32(this.commentCnt);
      oprot.writeFieldEnd();
    }
    if (this.praiseCnt != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI32(this.praiseCnt);
      oprot.writeFieldEnd();
    }
    // A false flag is still written; only null is omitted, so a reader receives an explicit false
    // rather than an absent field.
    if (this.praiseStatus != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeBool(this.praiseStatus);
      oprot.writeFieldEnd();
    }
    if (this.collectStatus != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeBool(this.collectStatus);
      oprot.writeFieldEnd();
    }
    if (this.viewCnt != null) {
      // _META position 10 holds id 11, because every index here is the field id minus one;
      // inserting an entry in the middle of _META would shift every later header onto the wrong
      // id.
      oprot.writeFieldBegin(_META[10]);
      oprot.writeI32(this.viewCnt);
      oprot.writeFieldEnd();
    }
    if (this.content != null) {
      oprot.writeFieldBegin(_META[11]);
      oprot.writeString(this.content);
      oprot.writeFieldEnd();
    }
    if (this.publishTime != null) {
      oprot.writeFieldBegin(_META[12]);
      oprot.writeString(this.publishTime);
      oprot.writeFieldEnd();
    }
    if (this.photo != null) {
      oprot.writeFieldBegin(_META[13]);
      // The poster writes its own fields and its own stop marker, matching case 14 of read().
      this.photo.write(oprot);
      oprot.writeFieldEnd();
    }
    // Ends the record. The reader loop exits only when it reaches this marker, so leaving it out
    // would make the reader take the following bytes as more fields.
    oprot.writeFieldStop();
  }
}
