/*
 * Holds a numeric comparison, made of a comparison kind and a long operand, and converts it to and
 * from a field-tagged protocol stream. Java serialization is routed through the same read and
 * write via a binary protocol over the object stream. read consumes fields until the type-0 stop
 * marker, skips unknown ids and mismatched types, then calls validate. write calls validate first
 * and emits only the non-null fields before the stop marker.
 */
package com.belnevia.scc.api.type;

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

@SuppressWarnings("all") public final class TQueryNum
  implements TBase
{
  private static final long serialVersionUID = 1L;

  private TCompareType compareType;

  /**
   * Starts at 0, so an unset operand is still written as 0; only setValue(null) omits field 2.
   */
  private Long value = 0L;

  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte)8, 1), new FieldMetaData((byte)10, 2) };

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
    catch (TException te) {
      // Java serialization can only throw IOException here, so the protocol error is rethrown as
      // one that carries just its message.
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    }
    catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  public final TCompareType getCompareType() {
    return this.compareType;
  }

  public final Long getValue() {
    return this.value;
  }

  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 8) {
          // The wire carries the enum's int value, which TCompareType.findByValue turns back into
          // a constant; this reverses the getValue call in write.
          this.compareType = TCompareType.findByValue(iprot.readI32());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == 10) {
          this.value = Long.valueOf(iprot.readI64());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      default:
        ProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    validate();
  }

  public final void setCompareType(TCompareType compareType) {
    this.compareType = compareType;
  }

  public final void setValue(Long value) {
    this.value = value;
  }

  public final void validate()
    throws TException
  {
  }

  public final void write(TProtocol oprot) throws TException {
    validate();

    if (this.compareType != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.compareType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.value != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.value.longValue());
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }
}
