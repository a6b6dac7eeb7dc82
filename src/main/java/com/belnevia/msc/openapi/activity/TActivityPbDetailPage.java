/*
 * Bundles an activity record, a list of comment records and a cursor into one struct that is read
 * and written in a field-tagged wire form. The activity is a nested TActivityPublish, which in
 * turn holds a nested TActivityDepart, so read() and write() recurse through those types. The
 * comments form a counted list of TRatingDetail records. Serialization hooks route both methods
 * through a binary protocol.
 */
package com.belnevia.msc.openapi.activity;

import com.belnevia.msc.openapi.Rating.TRatingDetail;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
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
 * 活动详情: the activity and the first page of its comments.
 */
public final class TActivityPbDetailPage implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 12, 1),
      new FieldMetaData((byte) 15, 2),
      new FieldMetaData((byte) 10, 3) };

  /** 活动 */
  private TActivityPublish activityPublish;

  /** 第一页评论 */
  private List<TRatingDetail> ratingDetails;

  /** 下一页评论的游标 */
  private Long cursor;

  /**
   * Deserialization parses the whole object with read(), including the nested activity and every
   * comment, so it must mirror writeObject.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // Rewrapped because readObject may only throw IOException or ClassNotFoundException; only
      // the message is carried over.
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final TActivityPublish getActivityPublish() {
    return this.activityPublish;
  }

  public final void setActivityPublish(TActivityPublish activityPublish) {
    this.activityPublish = activityPublish;
  }

  public final List<TRatingDetail> getRatingDetails() {
    return this.ratingDetails;
  }

  public final void setRatingDetails(List<TRatingDetail> ratingDetails) {
    this.ratingDetails = ratingDetails;
  }

  public final Long getCursor() {
    return this.cursor;
  }

  public final void setCursor(Long cursor) {
    this.cursor = cursor;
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
        // The nested activity consumes its own fields, including its organiser, up to its own stop
        // marker before this loop continues.
        if (field.type == (byte) 12) {
          TActivityPublish elem0 = new TActivityPublish();
          elem0.read(iprot);
          this.activityPublish = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 15) {
          // The header's count decides how many TRatingDetail records are read; a negative count
          // makes the ArrayList constructor throw IllegalArgumentException.
          ListHeader header0 = iprot.readListBegin();
          List<TRatingDetail> items0 = new ArrayList<TRatingDetail>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            TRatingDetail elem1 = new TRatingDetail();
            elem1.read(iprot);
            items0.add(elem1);
          }
          iprot.readListEnd();
          // Assigned only after the whole list and its end marker are read, so a failure mid-list
          // keeps the previous value.
          this.ratingDetails = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 10) {
          this.cursor = iprot.readI64();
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
    // The body of validate is empty, so a page without an activity, comments or cursor is
    // accepted.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.activityPublish != null) {
      oprot.writeFieldBegin(_META[0]);
      // The activity writes all of its own non-null fields and its own stop marker inside this
      // field.
      this.activityPublish.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.ratingDetails != null) {
      oprot.writeFieldBegin(_META[1]);
      // The header's count comes from size() before the loop runs. For example, three comments
      // produce a header of size 3 followed by three complete comment records.
      oprot.writeListBegin(new ListHeader((byte) 12, this.ratingDetails.size()));
      for (TRatingDetail item0 : this.ratingDetails) {
        item0.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // A null cursor is left out; a cursor of 0 is still written.
    if (this.cursor != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(this.cursor);
      oprot.writeFieldEnd();
    }
    // This stop marker ends the page; without it, the reader would treat the following bytes as
    // more field headers.
    oprot.writeFieldStop();
  }
}
