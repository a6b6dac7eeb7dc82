/*
 * Holds one stack frame, made of class, method and file names plus a line number, and converts it
 * to and from a field-tagged protocol stream. Java serialization reuses the same read and write
 * through a binary protocol wrapped around the object stream. Frames travel as elements of a list
 * inside TSccException, so read stops at the frame's own type-0 marker and leaves the stream
 * positioned for the next element. The field ids are className 1, methodName 2, fileName 3 and
 * lineNumber 4, which differs from the order in which the fields are declared.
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

@SuppressWarnings("all") public final class TStackTrace
  implements TBase
{
  private static final long serialVersionUID = 1L;

  private String className;

  private String fileName;

  private String methodName;

  /**
   * Defaults to 0, so a frame with no line number set writes 0 in field 4.
   */
  private Integer lineNumber = 0;

  /**
   * Index order follows field id, so entry 1 is the methodName field and entry 2 is the fileName
   * field, matching the cases in read.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte)11, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)11, 3), new FieldMetaData((byte)8, 4) };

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

  public final String getClassName() {
    return this.className;
  }

  public final String getFileName() {
    return this.fileName;
  }

  public final Integer getLineNumber() {
    return this.lineNumber;
  }

  public final String getMethodName() {
    return this.methodName;
  }

  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData schemeField = iprot.readFieldBegin();
      if (schemeField.type == 0) {
        break;
      }
      // An id not listed below, or a listed id that arrives with a different type code, is skipped
      // with ProtocolUtil.skip and the loop moves on to the next field.
      switch (schemeField.id)
      {
      case 1:
        if (schemeField.type == 11) {
          this.className = iprot.readString();
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 2:
        if (schemeField.type == 11) {
          this.methodName = iprot.readString();
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 3:
        if (schemeField.type == 11) {
          this.fileName = iprot.readString();
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      case 4:
        if (schemeField.type == 8) {
          this.lineNumber = Integer.valueOf(iprot.readI32());
        }
        else
          ProtocolUtil.skip(iprot, schemeField.type);
        break;
      default:
        ProtocolUtil.skip(iprot, schemeField.type);
      }

      iprot.readFieldEnd();
    }

    // Runs only after the stop marker, once every field present in the stream has been applied.
    validate();
  }

  public final void setClassName(String className) {
    this.className = className;
  }

  public final void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public final void setLineNumber(Integer lineNumber) {
    this.lineNumber = lineNumber;
  }

  public final void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * String fields that are null are omitted; the line number is always written.
   */
  public final void write(TProtocol oprot) throws TException {
    // Called before any bytes are written, so a check that throws here leaves the protocol
    // untouched.
    validate();

    if (this.className != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.className);
      oprot.writeFieldEnd();
    }
    if (this.methodName != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.methodName);
      oprot.writeFieldEnd();
    }
    if (this.fileName != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.fileName);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(_META[3]);
    oprot.writeI32(this.lineNumber.intValue());
    oprot.writeFieldEnd();

    oprot.writeFieldStop();
  }
}
