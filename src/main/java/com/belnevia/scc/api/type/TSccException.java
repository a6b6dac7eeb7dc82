/*
 * An exception type that carries an error code, a message and a list of stack trace entries, and
 * converts itself to and from a field-tagged protocol stream. Java serialization routes through
 * the same read and write using a binary protocol over the object stream. read fills the fields
 * from tagged entries until the type-0 stop marker and hands each list element to
 * TStackTrace.read. write emits each non-null field, handing each element to TStackTrace.write,
 * and ends with a stop marker.
 */
package com.belnevia.scc.api.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

@SuppressWarnings("all") public final class TSccException extends TException
{
  private static final long serialVersionUID = 1L;

  /**
   * Defaults to 1, so an exception whose code was never set still writes code 1; msg and
   * stackTraces default to null and are then left out.
   */
  private Integer code = 1;

  private String msg;

  private List<TStackTrace> stackTraces;

  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte)8, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)15, 3) };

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

  public final Integer getCode() {
    return this.code;
  }

  public final String getMsg() {
    return this.msg;
  }

  public final List<TStackTrace> getStackTraces() {
    return this.stackTraces;
  }

  public final void read(TProtocol iprot) throws TException
  {
    while (true) {
      FieldMetaData schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 8) {
          this.code = Integer.valueOf(iprot.readI32());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == 11) {
          this.msg = iprot.readString();
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 3:
        if (schemeField.type == 15) {
          // The list header gives the element count; the new list is sized to it and exactly that
          // many elements are read, so a count of 0 yields an empty list rather than null.
          ListHeader listHeader = iprot.readListBegin();
          this.stackTraces = new ArrayList<>(listHeader.size);
          for (int i = 0; i < listHeader.size; i++) {
            TStackTrace trace = new TStackTrace();
            // Each element is a nested struct that reads itself up to its own stop marker, which
            // leaves the stream at the next element.
            trace.read(iprot);
            this.stackTraces.add(trace);
          }
          iprot.readListEnd();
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

  public final void setCode(Integer code) {
    this.code = code;
  }

  public final void setMsg(String msg) {
    this.msg = msg;
  }

  public final void setStackTraces(List<TStackTrace> stackTraces) {
    this.stackTraces = stackTraces;
  }

  public final void validate()
    throws TException
  {
  }

  public final void write(TProtocol oprot) throws TException {
    validate();

    if (this.code != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.code.intValue());
      oprot.writeFieldEnd();
    }
    if (this.msg != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.msg);
      oprot.writeFieldEnd();
    }
    if (this.stackTraces != null) {
      oprot.writeFieldBegin(_META[2]);
      // The header records element type code 12, used here for the nested structs, and the list
      // size, which read relies on to know how many elements follow.
      oprot.writeListBegin(new ListHeader((byte)12, this.stackTraces.size()));
      for (TStackTrace trace : this.stackTraces) {
        trace.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }
}
