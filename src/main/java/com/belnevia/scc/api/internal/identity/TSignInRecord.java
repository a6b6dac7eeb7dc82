/*
 * Converts a sign-in record of two 64-bit values, points and signInTime, to and from a
 * Thrift-style field stream, and routes Java serialization through the same encoding. write emits
 * each non-null value under its _META header followed by a stop marker. read dispatches on field
 * id until that marker, skipping unknown or mistyped fields.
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

public final class TSignInRecord implements TBase {
  private static final long serialVersionUID = 1L;

  /**
   * Entry 0 describes field 1 (points) and entry 1 describes field 2 (signInTime).
   */
  public static FieldMetaData[] _META;

  private Long points;
  private Long signInTime;

  /**
   * Both start at zero, so a new object writes both fields unless one is set to null.
   */
  public TSignInRecord() {
    this.points = 0L;
    this.signInTime = 0L;
  }

  /**
   * Java deserialization reads the binary field encoding that write produces; a TException becomes
   * an IOException carrying its message.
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

  public final Long getPoints() {
    return this.points;
  }

  public final Long getSignInTime() {
    return this.signInTime;
  }

  /**
   * A value missing from the stream keeps the object's prior value; a repeated id overwrites the
   * earlier one.
   */
  public final void read(TProtocol protocol)
    throws TException {
    while (true) {
      FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // A field 1 with any type other than 10 is skipped, leaving points unchanged.
        if (field.type == 10) {
          this.points = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 10) {
          this.signInTime = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
    validate();
  }

  public final void setPoints(Long points) {
    this.points = points;
  }

  public final void setSignInTime(Long signInTime) {
    this.signInTime = signInTime;
  }

  public final void validate()
    throws TException {
  }

  /**
   * Writes points then signInTime, omitting either if null, then the stop marker that ends read's
   * loop.
   */
  public final void write(TProtocol protocol)
    throws TException {
    validate();
    if (this.points != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.points);
      protocol.writeFieldEnd();
    }
    if (this.signInTime != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI64(this.signInTime);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }

  static
  {
    // Both fields use type 10, the code read checks before calling readI64.
    FieldMetaData[] meta = new FieldMetaData[2];
    meta[0] = new FieldMetaData((byte)10, 1);
    meta[1] = new FieldMetaData((byte)10, 2);
    _META = meta;
  }
}
