/*
 * Carries an app key and app secret pair and moves it across the wire with a tagged-field scheme.
 * read fills fields 1 and 2 until a stop marker, write emits whichever is non-null, and Java
 * serialization routes through both.
 */
package com.belnevia.scc.api.internal.application;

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

public final class TAppAuthInfo
  implements TBase
{
  /**
   * Both members start null, so a new instance writes only the stop marker until one of them is
   * set.
   */
  private String appKey;
  private String appSecret;
  private static final long serialVersionUID = 1L;
  /**
   * Two string entries (type 11) for ids 1 and 2; write indexes them as id minus one.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)11, (short)1), new FieldMetaData((byte)11, (short)2) };

  /**
   * Reads the pair from the object stream with the binary protocol; a TException surfaces as an
   * IOException with only its message.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try
    {
      read(new BinaryProtocol(new StreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new BinaryProtocol(new StreamTransport(stream)));
      return;
    }
    catch (TException e)
    {
      throw new IOException(e.getMessage());
    }
  }

  public final String getAppKey()
  {
    return this.appKey;
  }

  public final String getAppSecret()
  {
    return this.appSecret;
  }

  /**
   * Stores ids 1 and 2 only when they arrive as strings. Anything else, including an id 1 field of
   * another type, is skipped and leaves the member unchanged.
   */
  public final void read(TProtocol protocol)
    throws TException
  {
    FieldMetaData field;
    while (true)
    {
      field = protocol.readFieldBegin();
      if (field.type == 0)
      {
        validate();
        return;
      }
      switch (field.id)
      {
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 1:
        if (field.type == 11)
        {
          this.appKey = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 11)
        {
          this.appSecret = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  public final void setAppKey(String appKey)
  {
    this.appKey = appKey;
  }

  public final void setAppSecret(String appSecret)
  {
    this.appSecret = appSecret;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Writes appKey and then appSecret, each only if non-null, and always ends with the stop marker
   * that read looks for.
   */
  public final void write(TProtocol protocol)
    throws TException
  {
    validate();
    if (this.appKey != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeString(this.appKey);
      protocol.writeFieldEnd();
    }
    if (this.appSecret != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.appSecret);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
