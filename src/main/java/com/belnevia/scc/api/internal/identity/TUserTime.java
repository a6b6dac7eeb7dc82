/*
 * Holds a uid and four longs for create time, creator, update time and updator, and encodes them
 * as five type-10 fields with ids 1 to 5. read reads field headers until the type-0 stop marker
 * and stores each known id whose type matches. write sends each non-null value in id order and
 * then a stop marker. readObject and writeObject pass Java serialization through these methods, so
 * both paths share one layout.
 */
package com.belnevia.scc.api.internal.identity;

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

public final class TUserTime
  implements TBase
{
  /**
   * All five fields start at 0 rather than null, so a fresh instance writes every field with value
   * 0.
   */
  private Long uid = Long.valueOf(0L);
  private Long createTime = Long.valueOf(0L);
  private Long creator = Long.valueOf(0L);
  private Long updateTime = Long.valueOf(0L);
  private Long updator = Long.valueOf(0L);
  private static final long serialVersionUID = 1L;
  /**
   * Every entry is type 10, and _META[i] carries field id i+1, matching the case labels in read.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)10, 2), new FieldMetaData((byte)10, 3), new FieldMetaData((byte)10, 4), new FieldMetaData((byte)10, 5) };

  /**
   * Decodes the instance from the object stream with the binary protocol; a TException is rethrown
   * as an IOException with its message.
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

  public final Long getCreateTime()
  {
    return this.createTime;
  }

  public final Long getCreator()
  {
    return this.creator;
  }

  public final Long getUid()
  {
    return this.uid;
  }

  public final Long getUpdateTime()
  {
    return this.updateTime;
  }

  public final Long getUpdator()
  {
    return this.updator;
  }

  /**
   * Reads into the current instance, so a value missing from the stream keeps what it had and a
   * later duplicate id overwrites an earlier one. Example: a stream with field 4 = 1000 followed
   * by field 4 = 2000 leaves updateTime at 2000.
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
        // Only type 10 is accepted here; any other type for id 1 is skipped and uid keeps its
        // value.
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
          this.createTime = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 10)
        {
          this.creator = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 10)
        {
          this.updateTime = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 10)
        {
          this.updator = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Unknown ids are skipped by type, which keeps the stream aligned for the next header.
      default:
        ProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    validate();
  }

  public final void setCreateTime(Long createTime)
  {
    this.createTime = createTime;
  }

  public final void setCreator(Long creator)
  {
    this.creator = creator;
  }

  public final void setUid(Long uid)
  {
    this.uid = uid;
  }

  public final void setUpdateTime(Long updateTime)
  {
    this.updateTime = updateTime;
  }

  public final void setUpdator(Long updator)
  {
    this.updator = updator;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Example: after setUpdator(null) on a fresh instance, fields 1 to 4 are written with value 0
   * and field 5 is left out before the stop marker.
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
    if (this.createTime != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI64(this.createTime.longValue());
      protocol.writeFieldEnd();
    }
    if (this.creator != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI64(this.creator.longValue());
      protocol.writeFieldEnd();
    }
    if (this.updateTime != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI64(this.updateTime.longValue());
      protocol.writeFieldEnd();
    }
    if (this.updator != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI64(this.updator.longValue());
      protocol.writeFieldEnd();
    }
    // Ends the struct, and read's loop exits on this marker.
    protocol.writeFieldStop();
  }
}
