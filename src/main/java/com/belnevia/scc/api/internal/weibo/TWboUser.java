/*
 * Wraps one optional nested TWboUserBase as field 1 of a binary field struct that is read from and
 * written to a TProtocol. Java serialization goes through the same read and write by wrapping the
 * object stream in a BinaryProtocol, so both paths produce the same bytes.
 */
package com.belnevia.scc.api.internal.weibo;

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
 * 微博用户
 */
public final class TWboUser implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 12, 1) };

  /**
   * Null until it is set, or until read meets field 1 with the struct wire type; write leaves
   * field 1 out while it is null.
   */
  private TWboUserBase tWboUserBase;

  /**
   * Java deserialization entry: it fills the fields from the stream in binary protocol form, and a
   * TException becomes an IOException that carries only its message.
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

  public final TWboUserBase getTWboUserBase() {
    return this.tWboUserBase;
  }

  public final void setTWboUserBase(TWboUserBase tWboUserBase) {
    this.tWboUserBase = tWboUserBase;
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
        // Only the struct wire type builds a fresh TWboUserBase, which then reads its own nested
        // fields up to its stop marker. Any other type under id 1 is skipped, and the previous
        // value stays.
        if (field.type == (byte) 12) {
          this.tWboUserBase = new TWboUserBase();
          this.tWboUserBase.read(iprot);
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
    // _META[0] gives the header for field 1 (wire type 12, id 1). The nested struct then writes
    // its own fields between writeFieldBegin and writeFieldEnd.
    if (this.tWboUserBase != null) {
      oprot.writeFieldBegin(_META[0]);
      this.tWboUserBase.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
