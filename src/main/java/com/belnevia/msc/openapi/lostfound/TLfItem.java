/*
 * Holds one lost-and-found record as fourteen optional boxed fields and converts it to and from a
 * Thrift-style field stream. read() walks the incoming fields by id until a stop marker and
 * assigns only those whose wire type matches. write() emits each non-null field in id order using
 * the matching _META entry, then a stop marker. Java serialization goes through the same pair:
 * writeObject and readObject wrap the object stream in a BinaryProtocol, so a serialized TLfItem
 * carries the binary field encoding instead of the default field-by-field form.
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
 * 一条失物招领: a found item handed in, or a lost item looked for, with who posted it and whether it was claimed.
 */
public final class TLfItem implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 2, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 15, 4),
      new FieldMetaData((byte) 11, 5),
      new FieldMetaData((byte) 11, 6),
      new FieldMetaData((byte) 10, 7),
      new FieldMetaData((byte) 11, 8),
      new FieldMetaData((byte) 15, 9),
      new FieldMetaData((byte) 10, 10),
      new FieldMetaData((byte) 11, 11),
      new FieldMetaData((byte) 8, 12),
      new FieldMetaData((byte) 10, 13),
      new FieldMetaData((byte) 2, 14) };

  /** 物品ID */
  private Long id;

  /** true 招领 (found), false 寻物 (lost) */
  private Boolean isFound;

  /** 描述 */
  private String description;

  /** 标签, from the dictionary lf.tag */
  private List<String> tags;

  /** 联系电话 */
  private String phone;

  /** 拾到或丢失的地点 */
  private String address;

  /** 拾到或丢失的时间, ms since the epoch */
  private Long time;

  /** 寄存处, where a found item waits */
  private String store;

  /** 图片地址 */
  private List<String> pics;

  /** 发布人ID */
  private Long userId;

  /** 发布人 */
  private String userName;

  /** 0 未认领, 1 已认领 */
  private Integer claimed;

  /** 发布时间, ms since the epoch */
  private Long createAt;

  /** posted by the caller */
  private Boolean mine;

  /**
   * Java serialization hook that refills this instance from the binary field stream produced by
   * writeObject. A TException is rethrown as an IOException carrying only its message, because the
   * hook may only throw IOException or ClassNotFoundException.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Counterpart of readObject that writes the same encoding as write(), so both hooks must stay
   * paired with read() and write() for a serialized item to round-trip.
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

  public final Boolean getIsFound() {
    return this.isFound;
  }

  public final void setIsFound(Boolean isFound) {
    this.isFound = isFound;
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final List<String> getTags() {
    return this.tags;
  }

  public final void setTags(List<String> tags) {
    this.tags = tags;
  }

  public final String getPhone() {
    return this.phone;
  }

  public final void setPhone(String phone) {
    this.phone = phone;
  }

  public final String getAddress() {
    return this.address;
  }

  public final void setAddress(String address) {
    this.address = address;
  }

  public final Long getTime() {
    return this.time;
  }

  public final void setTime(Long time) {
    this.time = time;
  }

  public final String getStore() {
    return this.store;
  }

  public final void setStore(String store) {
    this.store = store;
  }

  public final List<String> getPics() {
    return this.pics;
  }

  public final void setPics(List<String> pics) {
    this.pics = pics;
  }

  public final Long getUserId() {
    return this.userId;
  }

  public final void setUserId(Long userId) {
    this.userId = userId;
  }

  public final String getUserName() {
    return this.userName;
  }

  public final void setUserName(String userName) {
    this.userName = userName;
  }

  public final Integer getClaimed() {
    return this.claimed;
  }

  public final void setClaimed(Integer claimed) {
    this.claimed = claimed;
  }

  public final Long getCreateAt() {
    return this.createAt;
  }

  public final void setCreateAt(Long createAt) {
    this.createAt = createAt;
  }

  public final Boolean getMine() {
    return this.mine;
  }

  public final void setMine(Boolean mine) {
    this.mine = mine;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Loops until readFieldBegin reports type 0, the stop marker that write() ends with. Fields
    // missing from the input keep whatever value this object already held, because only matched
    // fields are assigned.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      // Dispatch is on the id, and each case also checks the wire type. A field sent with another
      // type, say id 1 as a string (11) instead of an i64 (10), is skipped rather than misread. If
      // an id repeats, the later value wins.
      switch (field.id) {
      case 1:
        if (field.type == (byte) 10) {
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 2) {
          this.isFound = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.description = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 15) {
          // The header's element count sizes the list and bounds the loop. A count of 0 yields an
          // empty list, which differs from an absent field that leaves tags null. A negative count
          // makes the ArrayList constructor throw IllegalArgumentException.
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
      case 5:
        if (field.type == (byte) 11) {
          this.phone = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          this.address = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 10) {
          this.time = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == (byte) 11) {
          this.store = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == (byte) 15) {
          // Same list read as for tags, here for the picture addresses of id 9.
          ListHeader header0 = iprot.readListBegin();
          List<String> items0 = new ArrayList<String>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            items0.add(iprot.readString());
          }
          iprot.readListEnd();
          this.pics = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == (byte) 10) {
          this.userId = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        if (field.type == (byte) 11) {
          this.userName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 12:
        if (field.type == (byte) 8) {
          // claimed travels as an i32 (wire type 8), matching _META[11]; no range check is made,
          // so values other than 0 and 1 pass through as read.
          this.claimed = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 13:
        if (field.type == (byte) 10) {
          this.createAt = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 14:
        if (field.type == (byte) 2) {
          this.mine = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped by their wire type, so an item written with fields this code does
      // not know can still be read.
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      // Closes every field, including skipped and mismatched ones, so the protocol stays aligned
      // with the next field header.
      iprot.readFieldEnd();
    }
    // Runs only after the stop marker, so it sees the fully read object. validate() has no checks
    // in its body, so any subset of fields, even none, is accepted.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    // Each block guards on null, so an unset field is simply absent from the stream and a reader
    // leaves it null. _META is indexed by id minus one; for example, _META[0] is id 1 with type 10
    // (i64).
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.isFound != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.isFound);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(_META[3]);
      // The list header records element type 11 (string) and the current size. The loop must then
      // write exactly that many elements, so the list must not change size between size() and the
      // iteration.
      oprot.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
      for (String item0 : this.tags) {
        oprot.writeString(item0);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.phone != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.phone);
      oprot.writeFieldEnd();
    }
    if (this.address != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.address);
      oprot.writeFieldEnd();
    }
    if (this.time != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeI64(this.time);
      oprot.writeFieldEnd();
    }
    if (this.store != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeString(this.store);
      oprot.writeFieldEnd();
    }
    if (this.pics != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeListBegin(new ListHeader((byte) 11, this.pics.size()));
      for (String item0 : this.pics) {
        oprot.writeString(item0);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.userId != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeI64(this.userId);
      oprot.writeFieldEnd();
    }
    if (this.userName != null) {
      oprot.writeFieldBegin(_META[10]);
      oprot.writeString(this.userName);
      oprot.writeFieldEnd();
    }
    // _META[11] is id 12 with type 8, the i32 that read() accepts for claimed. Index and type must
    // agree with the case in read(), or the other side skips the field.
    if (this.claimed != null) {
      oprot.writeFieldBegin(_META[11]);
      oprot.writeI32(this.claimed);
      oprot.writeFieldEnd();
    }
    if (this.createAt != null) {
      oprot.writeFieldBegin(_META[12]);
      oprot.writeI64(this.createAt);
      oprot.writeFieldEnd();
    }
    if (this.mine != null) {
      oprot.writeFieldBegin(_META[13]);
      oprot.writeBool(this.mine);
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when every field is null, giving an empty struct that read()
    // turns back into an item with all fields null.
    oprot.writeFieldStop();
  }
}
