/*
 * Error value that crosses both the wire and Java serialization: read fills code, msg and detail
 * from a field stream ending at a type-0 header, write sends the non-null ones in id order and
 * then a stop, and the private serialization hooks route both through a BinaryProtocol over the
 * object stream. TPractiseService's Client reads one from reply field 1 and throws it.
 */
package com.belnevia.msc.openapi.type;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

/**
 * 业务异常 of the cloud (msc) services: a code (i32, field 1; -3 means the session is gone), a
 * message (string, field 2) and an optional detail text (string, field 3).
 */
@SuppressWarnings("all") public final class TAppException extends TException
{
  private static final long serialVersionUID = 1L;

  /**
   * Defaults to 1, so an exception built without a code still carries one and getCode is never
   * null unless setCode(null) is called.
   */
  private Integer code = 1;

  private String msg;

  private String detail;

  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte)8, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)11, 3) };

  /**
   * Java deserialization does not run field initializers here, so code starts null and is 1 again
   * only if the stream carries field 1; write sends any non-null code, so a round trip keeps it.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
    catch (TException te) {
      // A TException from read surfaces as an IOException with the same message, the checked type
      // this hook may throw.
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

  public final String getDetail() {
    return this.detail;
  }

  /**
   * Only fields that arrive are assigned: a reply with msg but no field 1 leaves code at its
   * default 1.
   */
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
        if (schemeField.type == 11) {
          this.detail = iprot.readString();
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

  public final void setDetail(String detail) {
    this.detail = detail;
  }

  public final void validate()
    throws TException
  {
  }

  public final void write(TProtocol oprot) throws TException {
    validate();

    // A null code is left out, so a fresh reader keeps its own default of 1 instead of receiving
    // null.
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
    if (this.detail != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.detail);
      oprot.writeFieldEnd();
    }

    oprot.writeFieldStop();
  }
}
