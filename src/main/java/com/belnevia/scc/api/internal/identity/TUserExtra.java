/*
 * Holds a uid, a birthday as a long and an optional birth region, and converts them to and from a
 * field-tagged protocol. read loops over field headers until the type-0 stop marker. write emits
 * the non-null fields in id order 1 to 3 and then a stop marker. readObject and writeObject route
 * Java serialization through the same two methods.
 */
package com.belnevia.scc.api.internal.identity;

import com.belnevia.scc.api.internal.standard.TRegion;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

public final class TUserExtra
  implements TBase
{
  private TRegion birthRegion;
  /**
   * uid and birthday start at 0, so write includes them unless they are set to null; birthRegion
   * starts null and is written only once it is set.
   */
  private Long uid = Long.valueOf(0L);
  private Long birthday = Long.valueOf(0L);
  private static final long serialVersionUID = 1L;
  /**
   * The array order fixes the wire layout: uid (type 10, id 1), birthday (type 10, id 2),
   * birthRegion (type 12, id 3).
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)10, 2), new FieldMetaData((byte)12, 3) };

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

  public final TRegion getBirthRegion()
  {
    return this.birthRegion;
  }

  public final Long getBirthday()
  {
    return this.birthday;
  }

  public final Long getUid()
  {
    return this.uid;
  }

  /**
   * Reads into the existing instance, so absent fields keep their values. A type-12 field 3 builds
   * a new TRegion, which reads its nested struct before the loop continues; mismatched or unknown
   * fields are skipped.
   */
  public final void read(TProtocol protocol)
    throws TException
  {
    while (true)
    {
      FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0)
        break;
      switch (field.id)
      {
      case 1:
        if (field.type == 10)
        {
          this.uid = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 10)
        {
          this.birthday = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 12)
        {
          this.birthRegion = new TRegion();
          this.birthRegion.read(protocol);
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    validate();
  }

  public final void setBirthRegion(TRegion birthRegion)
  {
    this.birthRegion = birthRegion;
  }

  public final void setBirthday(Long birthday)
  {
    this.birthday = birthday;
  }

  public final void setUid(Long uid)
  {
    this.uid = uid;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Example: uid 9, birthday 0 and no region produce field 1 = 9, then field 2 = 0, then the stop
   * marker, with field 3 left out.
   */
  public final void write(TProtocol protocol)
    throws TException
  {
    validate();
    if (this.uid != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.uid.longValue());
      protocol.writeFieldEnd();
    }
    if (this.birthday != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI64(this.birthday.longValue());
      protocol.writeFieldEnd();
    }
    if (this.birthRegion != null)
    {
      protocol.writeFieldBegin(_META[2]);
      this.birthRegion.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
