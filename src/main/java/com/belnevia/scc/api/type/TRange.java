/*
 * Holds a range of long values with a bound kind for each end, and converts it to and from a
 * field-tagged protocol stream. Java serialization reuses the same read and write through a binary
 * protocol wrapped around the object stream. Fields 1 to 4 are lower, lowerType, upper and
 * upperType, and write emits them in that id order, each only if it is non-null, followed by a
 * stop marker. read accepts the fields in any order, skips unknown ids and wrong types, and leaves
 * any field that never arrives at its current value.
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

@SuppressWarnings("all") public final class TRange implements TBase
{
  private static final long serialVersionUID = 1L;

  /**
   * Both ends default to 0 while both bound kinds default to null, so a freshly built range writes
   * fields 1 and 3 with value 0 and leaves out fields 2 and 4.
   */
  private Long lower = 0L;

  private TBoundType lowerType;

  private Long upper = 0L;

  private TBoundType upperType;

  /**
   * Entry i describes field id i+1, pairing the long type code with the two ends and the int type
   * code with the two bound kinds; write looks the entries up by this index.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)8, 2), new FieldMetaData((byte)10, 3), new FieldMetaData((byte)8, 4) };

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
    catch (TException te) {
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

  public final Long getLower() {
    return this.lower;
  }

  public final TBoundType getLowerType() {
    return this.lowerType;
  }

  public final Long getUpper() {
    return this.upper;
  }

  public final TBoundType getUpperType() {
    return this.upperType;
  }

  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData schemeField = iprot.readFieldBegin();
      // A field of type 0 is the stop marker that write appends, and it ends the struct.
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 10) {
          this.lower = Long.valueOf(iprot.readI64());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == 8) {
          // The bound kind travels as its int value and is mapped back to a constant through
          // TBoundType.findByValue.
          this.lowerType = TBoundType.findByValue(iprot.readI32());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 3:
        if (schemeField.type == 10) {
          this.upper = Long.valueOf(iprot.readI64());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 4:
        if (schemeField.type == 8) {
          this.upperType = TBoundType.findByValue(iprot.readI32());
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

  public final void setLower(Long lower) {
    this.lower = lower;
  }

  public final void setLowerType(TBoundType lowerType) {
    this.lowerType = lowerType;
  }

  public final void setUpper(Long upper) {
    this.upper = upper;
  }

  public final void setUpperType(TBoundType upperType) {
    this.upperType = upperType;
  }

  public final void validate()
    throws TException
  {
  }

  public final void write(TProtocol oprot) throws TException {
    validate();

    if (this.lower != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.lower.longValue());
      oprot.writeFieldEnd();
    }
    if (this.lowerType != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI32(this.lowerType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.upper != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(this.upper.longValue());
      oprot.writeFieldEnd();
    }
    if (this.upperType != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(this.upperType.getValue());
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }
}
