/*
 * Holds one element of the certs list in TUserCerts, made of six properties (three i64 values, a
 * type enum and two strings), and converts it to and from a field-tagged stream through a
 * TProtocol. read loops over field headers until the stop marker and assigns a property only when
 * both id and wire type match. write emits every non-null property in id order with the
 * descriptors in _META, followed by a stop marker. Java serialization reuses both over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.internal.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TUserCert implements TBase {

  /**
   * id
   * 
   */
  public final Long getId() { return id; }

  /**
   * id
   * 
   */
  public final void setId(Long id) { this.id = id; }

  /**
   * id, uid and img start at 0, so a fresh instance writes fields 1, 2 and 5 and leaves out the
   * rest.
   */
  private Long id = 0L;

  /**
   * uid
   * 
   */
  public final Long getUid() { return uid; }

  /**
   * uid
   * 
   */
  public final void setUid(Long uid) { this.uid = uid; }

  private Long uid = 0L;

  /**
   * type
   * 
   */
  public final TCertType getType() { return type; }

  /**
   * type
   * 
   */
  public final void setType(TCertType type) { this.type = type; }

  private TCertType type;

  /**
   * no
   * 
   */
  public final String getNo() { return no; }

  /**
   * no
   * 
   */
  public final void setNo(String no) { this.no = no; }

  private String no;

  /**
   * img
   * 
   */
  public final Long getImg() { return img; }

  /**
   * img
   * 
   */
  public final void setImg(Long img) { this.img = img; }

  private Long img = 0L;

  /**
   * bizKey
   * 
   */
  public final String getBizKey() { return bizKey; }

  /**
   * bizKey
   * 
   */
  public final void setBizKey(String bizKey) { this.bizKey = bizKey; }

  private String bizKey;

  private static final long serialVersionUID = 1L;

  // field type codes: 0 = stop, 8 = i32, 10 = i64, 11 = string
  public final void read(TProtocol _iprot) throws TException {
    FieldMetaData __field;
    while (true)
    {
      // Fields are read into this instance in place, so an id that is absent, or present with
      // another wire type, leaves its property unchanged.
      __field = _iprot.readFieldBegin();
      if (__field.type == 0) { 
        break;
      }
      switch (__field.id)
      {
        case 1: // id
          if (__field.type == 10) {
            id = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 2: // uid
          if (__field.type == 10) {
            uid = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 3: // type
          if (__field.type == 8) {
            // The i32 becomes a TCertType through findByValue, and unknown numbers are handled
            // however that method decides.
            type = TCertType.findByValue(_iprot.readI32());
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 4: // no
          if (__field.type == 11) {
            no = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 5: // img
          if (__field.type == 10) {
            img = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 6: // bizKey
          if (__field.type == 11) {
            bizKey = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        default:
          // Ids other than 1 to 6 are skipped rather than rejected.
          ProtocolUtil.skip(_iprot, __field.type);
          break;
      }
      _iprot.readFieldEnd();
    }

    // validate is empty, so any subset of fields is accepted.
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

    // Header _META[id - 1] precedes each value, for example _META[2] for type with wire type 8,
    // which is what read checks for.
    if (id != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(id);
      _oprot.writeFieldEnd();
    }
    if (uid != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeI64(uid);
      _oprot.writeFieldEnd();
    }
    if (type != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI32(type.getValue());
      _oprot.writeFieldEnd();
    }
    if (no != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(no);
      _oprot.writeFieldEnd();
    }
    if (img != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI64(img);
      _oprot.writeFieldEnd();
    }
    if (bizKey != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeString(bizKey);
      _oprot.writeFieldEnd();
    }
    // This stop marker ends both this class's read loop and the element read called from
    // TUserCerts, letting the outer list continue with its next element.
    _oprot.writeFieldStop();
  }

  public final void validate() throws TException {
  }

  /**
   * Rebuilds state only from the field stream. Because field initializers do not run during
   * deserialization, absent properties stay null instead of 0. Errors come back as an IOException
   * with the TException's message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Index i describes field id i + 1. The types must match the cases in read, which checks types
   * itself rather than using this array.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 10, 2),
      new FieldMetaData((byte) 8, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 10, 5),
      new FieldMetaData((byte) 11, 6),
  };

}
