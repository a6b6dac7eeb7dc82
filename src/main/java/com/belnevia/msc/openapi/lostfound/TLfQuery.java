/*
 * Holds the filter for a lost-and-found search as five optional fields and converts it to and from
 * the same field stream as the other lost-and-found structs. read() assigns fields by id when the
 * wire type matches and skips everything else. write() emits only the non-null fields in id order
 * from _META, followed by a stop marker. Java serialization reuses the pair through a
 * BinaryProtocol over the object stream.
 */
package com.belnevia.msc.openapi.lostfound;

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
 * 失物招领查询: which wall (found or lost), whose items, claimed state, keyword and tags.
 */
public final class TLfQuery implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 2, 1),
      new FieldMetaData((byte) 2, 2),
      new FieldMetaData((byte) 8, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 15, 5) };

  /** true 招领, false 寻物 */
  private Boolean isFound;

  /** only the caller's own items */
  private Boolean isMy;

  /** 0 unclaimed only, -1 any */
  private Integer claimed;

  /** matched against description, address and store */
  private String keyword;

  /** any of these tags; empty for all */
  private List<String> tags;

  /**
   * Serialization hook that reads the binary field encoding; a TException becomes an IOException
   * that keeps only the message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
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

  public final Boolean getIsFound() {
    return this.isFound;
  }

  public final void setIsFound(Boolean isFound) {
    this.isFound = isFound;
  }

  public final Boolean getIsMy() {
    return this.isMy;
  }

  public final void setIsMy(Boolean isMy) {
    this.isMy = isMy;
  }

  public final Integer getClaimed() {
    return this.claimed;
  }

  public final void setClaimed(Integer claimed) {
    this.claimed = claimed;
  }

  public final String getKeyword() {
    return this.keyword;
  }

  public final void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public final List<String> getTags() {
    return this.tags;
  }

  public final void setTags(List<String> tags) {
    this.tags = tags;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Fields missing from the input keep their previous values, so reading into a reused query can
    // mix old and new filters.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Ids 1 and 2 are both bools (type 2); a mismatched type is skipped instead of throwing.
        if (field.type == (byte) 2) {
          this.isFound = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 2) {
          this.isMy = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        // claimed travels as an i32 (type 8). No range check is made, so values other than 0 and
        // -1 are passed through as read.
        if (field.type == (byte) 8) {
          this.claimed = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.keyword = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 15) {
          // An empty tag list reads back as an empty list, while an absent field leaves tags null.
          // The header count sizes the ArrayList, so a negative count makes its constructor throw
          // IllegalArgumentException.
          ListHeader header0 = iprot.readListBegin();
          List<String> items0 = new ArrayList<String>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            items0.add(iprot.readString());
          }
          iprot.readListEnd();
          this.tags = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      // Called for every field, including skipped ones, to keep the protocol in step before the
      // next header.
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
    // _META is indexed by id minus one: _META[0] is id 1 of type 2, and _META[2] is id 3 of type
    // 8. These must match the type checks in read().
    if (this.isFound != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeBool(this.isFound);
      oprot.writeFieldEnd();
    }
    if (this.isMy != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.isMy);
      oprot.writeFieldEnd();
    }
    if (this.claimed != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI32(this.claimed);
      oprot.writeFieldEnd();
    }
    if (this.keyword != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.keyword);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(_META[4]);
      // The header count is taken from tags.size() before the loop, so exactly that many strings
      // must follow.
      oprot.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
      for (String item0 : this.tags) {
        oprot.writeString(item0);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // Written even when every field is null, producing an empty query that read() turns back into
    // all-null fields.
    oprot.writeFieldStop();
  }
}
