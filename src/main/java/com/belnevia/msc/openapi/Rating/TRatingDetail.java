/*
 * A record of one comment with four optional fields (id, author, text, time) that reads and writes
 * itself field by field through a TProtocol. read fills fields by their id, and write tags each
 * non-null field with its _META entry. The author is a nested TUser that encodes itself in the
 * same stream. Java serialization goes through the same binary encoding by way of readObject and
 * writeObject.
 */
package com.belnevia.msc.openapi.Rating;

import com.belnevia.msc.openapi.type.TUser;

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
 * 一条评论: who wrote it, when, and the text.
 */
public final class TRatingDetail implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 12, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4) };

  /** 评论ID */
  private Long id;

  /** 评论人 */
  private TUser user;

  /** 评论内容 */
  private String comment;

  /** 评论时间, yyyy-MM-dd HH:mm */
  private String commentTime;

  /**
   * This is the deserialization hook. It reads the binary form that writeObject produced, and
   * turns a TException into an IOException because the hook may only throw IOException or
   * ClassNotFoundException.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * This is the serialization hook. It writes the whole object, nested author included, in the
   * binary encoding.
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

  public final TUser getUser() {
    return this.user;
  }

  public final void setUser(TUser user) {
    this.user = user;
  }

  public final String getComment() {
    return this.comment;
  }

  public final void setComment(String comment) {
    this.comment = comment;
  }

  public final String getCommentTime() {
    return this.commentTime;
  }

  public final void setCommentTime(String commentTime) {
    this.commentTime = commentTime;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      // The header that readFieldBegin returns gives the wire type and id that choose the branch
      // below.
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // A field is taken only when its type is the one paired with readI64. Otherwise its bytes
        // are skipped so the stream stays at the next header.
        if (field.type == (byte) 10) {
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 12) {
          // A fresh TUser reads its own nested fields up to its own stop marker and is then
          // stored. If the type does not match, the whole nested value is skipped.
          TUser elem0 = new TUser();
          elem0.read(iprot);
          this.user = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.comment = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.commentTime = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are consumed and dropped, so the fields after them can still be read.
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      // This closes the field whichever branch ran, before the next header is read.
      iprot.readFieldEnd();
    }
    // validate has an empty body, so any subset of fields is accepted, including none.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    // This runs before any bytes are written; with its empty body nothing is rejected.
    validate();
    // A null field is left out entirely, and a reader then sees it as absent and keeps it null.
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.user != null) {
      oprot.writeFieldBegin(_META[1]);
      // The nested TUser writes its fields and its own stop marker between this field's begin and
      // end.
      this.user.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.comment != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.comment);
      oprot.writeFieldEnd();
    }
    if (this.commentTime != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.commentTime);
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when every field is null; read() turns that empty struct
    // into an object whose fields are all null.
    oprot.writeFieldStop();
  }
}
