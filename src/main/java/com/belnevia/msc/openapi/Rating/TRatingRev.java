/*
 * The reply to posting a comment: the record's new comment count and the stored comment as a
 * nested TRatingDetail. read and write move the two optional fields through a TProtocol by id.
 * Java serialization uses the same binary encoding, so a TRatingRev and its nested detail
 * round-trip together.
 */
package com.belnevia.msc.openapi.Rating;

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
 * 评论结果: the comment just stored and how many comments the record has now.
 */
public final class TRatingRev implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 12, 2) };

  /** 评论总数 */
  private Long number;

  /** 刚发表的评论 */
  private TRatingDetail ratingDetail;

  /**
   * This is the deserialization hook. It reads what writeObject produced, and turns a TException
   * into an IOException, the type this hook may throw.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * This is the serialization hook. It writes the object, nested detail included, in the binary
   * encoding.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final Long getNumber() {
    return this.number;
  }

  public final void setNumber(Long number) {
    this.number = number;
  }

  public final TRatingDetail getRatingDetail() {
    return this.ratingDetail;
  }

  public final void setRatingDetail(TRatingDetail ratingDetail) {
    this.ratingDetail = ratingDetail;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      // The header's type and id pick the branch, and a type of 0 ends the loop.
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // The count is taken only for the type paired with readI64; any other type under id 1 is
        // skipped and leaves number null.
        if (field.type == (byte) 10) {
          this.number = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 12) {
          // The nested detail reads up to its own stop marker, which leaves this loop at the next
          // field of the reply.
          TRatingDetail elem0 = new TRatingDetail();
          elem0.read(iprot);
          this.ratingDetail = elem0;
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
    // No field is required, so a reply with neither field reads as an object with both fields
    // null.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    // number goes first and ratingDetail second, in id order and matching _META[0] and _META[1].
    if (this.number != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.number);
      oprot.writeFieldEnd();
    }
    if (this.ratingDetail != null) {
      oprot.writeFieldBegin(_META[1]);
      // TRatingDetail.write ends with its own stop marker inside this field.
      this.ratingDetail.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
