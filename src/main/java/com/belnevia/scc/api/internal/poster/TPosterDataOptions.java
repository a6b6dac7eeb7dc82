/*
 * Carries the request switches for poster data over the binary protocol: three bool flags, two
 * nested TUserDataOptions and a 32-bit count. read() dispatches on field id, checks the wire type
 * expected for that id and skips any mismatch. write() sends the set fields in id order, then the
 * stop marker. Java serialization reuses read and write through readObject and writeObject, so
 * both paths produce the same bytes.
 */
package com.belnevia.scc.api.internal.poster;

import com.belnevia.scc.api.internal.identity.TUserDataOptions;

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
 * 海报数据选项: which parts of each poster the reply carries.
 */
public final class TPosterDataOptions implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 2, 1),
      new FieldMetaData((byte) 2, 2),
      new FieldMetaData((byte) 12, 3),
      new FieldMetaData((byte) 12, 4),
      new FieldMetaData((byte) 2, 5),
      new FieldMetaData((byte) 8, 6) };

  private Boolean all;

  private Boolean base;

  /**
   * Travels as a nested struct (type 12); TUserDataOptions' own read and write handle its inner
   * fields.
   */
  private TUserDataOptions creator;

  private TUserDataOptions modifier;

  private Boolean record;

  /**
   * Sent as wire type 8, a 32-bit integer, and boxed into an Integer on read.
   */
  private Integer recordNum;

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // Only the TException's message is kept.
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

  /**
   * Returns null when the flag was never set or never received.
   */
  public final Boolean isAll() {
    return this.all;
  }

  public final void setAll(Boolean all) {
    this.all = all;
  }

  public final Boolean isBase() {
    return this.base;
  }

  public final void setBase(Boolean base) {
    this.base = base;
  }

  public final TUserDataOptions getCreator() {
    return this.creator;
  }

  public final void setCreator(TUserDataOptions creator) {
    this.creator = creator;
  }

  public final TUserDataOptions getModifier() {
    return this.modifier;
  }

  public final void setModifier(TUserDataOptions modifier) {
    this.modifier = modifier;
  }

  public final Boolean isRecord() {
    return this.record;
  }

  public final void setRecord(Boolean record) {
    this.record = record;
  }

  public final Integer getRecordNum() {
    return this.recordNum;
  }

  public final void setRecordNum(Integer recordNum) {
    this.recordNum = recordNum;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // The bool fields (ids 1, 2 and 5) all expect wire type 2; a mismatch is skipped and the
        // field stays as it was.
        if (field.type == (byte) 2) {
          this.all = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 2) {
          this.base = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 12) {
          // The value is built in a local and assigned only after the nested read returns. If
          // elem0.read throws, creator keeps its earlier value.
          TUserDataOptions elem0 = new TUserDataOptions();
          elem0.read(iprot);
          this.creator = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 12) {
          TUserDataOptions elem0 = new TUserDataOptions();
          elem0.read(iprot);
          this.modifier = elem0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 2) {
          this.record = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 8) {
          // readI32 gives a primitive int, which is boxed into recordNum.
          this.recordNum = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped by wire type, so extra fields do not break the read.
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // validate() is empty, so any combination of fields is accepted.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.all != null) {
      oprot.writeFieldBegin(_META[0]);
      // The null check above means the Boolean unboxing here cannot throw.
      oprot.writeBool(this.all);
      oprot.writeFieldEnd();
    }
    if (this.base != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.base);
      oprot.writeFieldEnd();
    }
    if (this.creator != null) {
      oprot.writeFieldBegin(_META[2]);
      // The nested write emits its own stop marker inside this field, before writeFieldEnd.
      this.creator.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.modifier != null) {
      oprot.writeFieldBegin(_META[3]);
      this.modifier.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.record != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeBool(this.record);
      oprot.writeFieldEnd();
    }
    if (this.recordNum != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI32(this.recordNum);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the receiver's read loop.
    oprot.writeFieldStop();
  }
}
