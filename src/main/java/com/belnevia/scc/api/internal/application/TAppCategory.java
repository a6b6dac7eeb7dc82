/*
 * Holds one app category record: id, name, description, status and index. read fills members from
 * tagged fields until the stop marker, and write emits the non-null ones in id order with their
 * _META entries, so the two must stay in step. Java serialization is routed through both via a
 * BinaryProtocol over the object stream.
 */
package com.belnevia.scc.api.internal.application;

import com.belnevia.scc.api.type.TStatus;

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

/**
 * 应用分类对象
 */
public final class TAppCategory
  implements TBase
{
  private String description;
  /**
   * id and index default to 0, so they are written even when never set; only setting them to null
   * leaves them out.
   */
  private Long id = Long.valueOf(0L);
  private Short index = Short.valueOf((short)0);
  private String name;
  private TStatus status;
  private static final long serialVersionUID = 1L;
  /**
   * Entry i holds the type code and id for field i plus one: 10 for id, 11 for name and
   * description, 8 for status and 6 for index, matching the checks in read.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, (short)1), new FieldMetaData((byte)11, (short)2), new FieldMetaData((byte)11, (short)3), new FieldMetaData((byte)8, (short)4), new FieldMetaData((byte)6, (short)5) };

  /**
   * Binary-protocol deserialization from the Java object stream; a TException is rethrown as an
   * IOException with its message only.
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

  public final String getDescription()
  {
    return this.description;
  }

  public final Long getId()
  {
    return this.id;
  }

  public final Short getIndex()
  {
    return this.index;
  }

  public final String getName()
  {
    return this.name;
  }

  public final TStatus getStatus()
  {
    return this.status;
  }

  /**
   * Stops at the first type-0 header. Each of ids 1 to 5 is stored only when its type code
   * matches. For example, a status field (id 4) arriving as type 11 is skipped, and status keeps
   * its earlier value, which is null on a fresh object. Unknown ids are skipped too, and an id
   * that repeats overwrites the earlier value.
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
        if (field.type == 10)
        {
          this.id = Long.valueOf(protocol.readI64());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 11)
        {
          this.name = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 11)
        {
          this.description = protocol.readString();
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 8)
        {
          this.status = TStatus.findByValue(protocol.readI32());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if (field.type == 6)
        {
          this.index = Short.valueOf(protocol.readI16());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
  }

  public final void setDescription(String description)
  {
    this.description = description;
  }

  public final void setId(Long id)
  {
    this.id = id;
  }

  public final void setIndex(Short index)
  {
    this.index = index;
  }

  public final void setName(String name)
  {
    this.name = name;
  }

  public final void setStatus(TStatus status)
  {
    this.status = status;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Order is id, name, description, status, index, matching ids 1 to 5, and status goes out as its
   * getValue number. The stop marker is written even when every member is null.
   */
  public final void write(TProtocol protocol)
    throws TException
  {
    validate();
    if (this.id != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id.longValue());
      protocol.writeFieldEnd();
    }
    if (this.name != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    }
    if (this.description != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.description);
      protocol.writeFieldEnd();
    }
    if (this.status != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI32(this.status.getValue());
      protocol.writeFieldEnd();
    }
    if (this.index != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI16(this.index.shortValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
