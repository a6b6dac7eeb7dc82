/*
 * Holds a sort order, made of a name and an ascending flag, and converts it to and from a
 * field-tagged protocol stream. Java serialization reuses the same read and write by wrapping the
 * object stream in a binary protocol. read loops over tagged fields until it meets one whose type
 * is 0, and it keeps the defaults for any fields that are absent. write emits the name, then the
 * flag if it is set, then a stop marker.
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

@SuppressWarnings("all") public final class TOrder implements TBase
{
  private static final long serialVersionUID = 1L;

  private String name;

  /**
   * Defaults to false, so an order whose flag was never set still writes the flag as false; only
   * an explicit setAsc(null) drops it from the output.
   */
  private Boolean asc = false;

  /**
   * Entry i describes field id i+1: entry 0 tags field 1 with the type code that read takes as a
   * string, and entry 1 tags field 2 with the code that read takes as a boolean.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte)11, 1),
      new FieldMetaData((byte)2, 2) };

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

  public final String getName() {
    return this.name;
  }

  public final Boolean isAsc() {
    return this.asc;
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
        if (schemeField.type == 11) {
          this.name = iprot.readString();
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == 2) {
          this.asc = Boolean.valueOf(iprot.readBool());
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

  public final void setAsc(Boolean asc) {
    this.asc = asc;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void validate()
    throws TException
  {
  }

  public final void write(TProtocol oprot) throws TException {
    validate();

    oprot.writeFieldBegin(_META[0]);
    oprot.writeString(this.name);
    oprot.writeFieldEnd();
    if (this.asc != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.asc.booleanValue());
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }
}
