/*
 * Carries one dictionary (a code, a version number and an ordered entry list) and converts it to
 * and from a field-tagged stream. read() dispatches on field id and builds the entry list by
 * calling TItem.read once per counted element. write() emits the set fields in id order, writing
 * each entry with TItem.write. Java serialization reuses the same read and write, so both forms
 * share one layout.
 */
package com.belnevia.msc.openapi.dict;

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
 * A dictionary of the cloud (e.g. lf.tag, the lost-and-found tags): its entries in order, with the version they have.
 */
public final class TDict implements TBase {

  /**
   * Checked by Java deserialization against the value in the stream; a mismatch makes
   * deserialization fail.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 11, 1),
      new FieldMetaData((byte) 10, 2),
      new FieldMetaData((byte) 15, 3) };

  /** 字典编码 */
  private String code;

  /** 版本, grows on each change */
  private Long version;

  /** 条目 */
  private List<TItem> items;

  /**
   * read() does not reset fields first, so any id missing from the stream leaves that field as it
   * was. During deserialization the object starts empty, so missing fields stay null.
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

  public final String getCode() {
    return this.code;
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final Long getVersion() {
    return this.version;
  }

  public final void setVersion(Long version) {
    this.version = version;
  }

  /**
   * Returns the stored list without a copy, so a caller that edits it changes what write() sends.
   */
  public final List<TItem> getItems() {
    return this.items;
  }

  public final void setItems(List<TItem> items) {
    this.items = items;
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
        if (field.type == (byte) 11) {
          this.code = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        // A version that arrives under any other wire type is skipped, leaving version unset
        // rather than failing the read.
        if (field.type == (byte) 10) {
          this.version = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 15) {
          ListHeader header0 = iprot.readListBegin();
          List<TItem> items0 = new ArrayList<TItem>(header0.size);
          // Runs exactly header-count times. Each TItem consumes its own fields up to its stop
          // marker, so the next element starts where the previous one ended.
          for (int i0 = 0; i0 < header0.size; ++i0) {
            TItem elem1 = new TItem();
            elem1.read(iprot);
            items0.add(elem1);
          }
          iprot.readListEnd();
          this.items = items0;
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
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.code != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.code);
      oprot.writeFieldEnd();
    }
    // A null version is left out entirely, so a reader sees the same thing as a dictionary sent
    // without a version.
    if (this.version != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.version);
      oprot.writeFieldEnd();
    }
    if (this.items != null) {
      oprot.writeFieldBegin(_META[2]);
      // The element count is taken from size() here, so the list must not change during the loop
      // below; otherwise the reader's count would not match the elements written.
      oprot.writeListBegin(new ListHeader((byte) 12, this.items.size()));
      for (TItem item0 : this.items) {
        item0.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
