/*
 * Carries nine boolean flags as one record and converts them to and from the tagged-field wire
 * format. read sets a flag from each boolean field it recognises until the stop marker. write
 * emits every non-null flag in id order, followed by the stop marker. Java serialization reuses
 * the same encoding through a BinaryProtocol over the object stream.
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

public final class TAppDataOptions
  implements TBase
{
  /**
   * Every flag starts as Boolean false rather than null, so a fresh object still writes all nine
   * fields, each as false.
   */
  private Boolean all = Boolean.valueOf(false);
  private Boolean attribute = Boolean.valueOf(false);
  private Boolean authInfo = Boolean.valueOf(false);
  private Boolean credential = Boolean.valueOf(false);
  private Boolean detail = Boolean.valueOf(false);
  private Boolean recommRole = Boolean.valueOf(false);
  private Boolean role = Boolean.valueOf(false);
  private Boolean stat = Boolean.valueOf(false);
  private Boolean time = Boolean.valueOf(false);
  private static final long serialVersionUID = 1L;
  /**
   * Nine entries, all with type code 2 (bool) and ids 1 to 9; write uses entry id minus one. The
   * wire ids run all, detail, time, stat, attribute, role, recommRole, authInfo, credential, not
   * the alphabetical declaration order.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)2, (short)1), new FieldMetaData((byte)2, (short)2), new FieldMetaData((byte)2, (short)3), new FieldMetaData((byte)2, (short)4), new FieldMetaData((byte)2, (short)5), new FieldMetaData((byte)2, (short)6), new FieldMetaData((byte)2, (short)7), new FieldMetaData((byte)2, (short)8), new FieldMetaData((byte)2, (short)9) };

  /**
   * Deserializes by running read over the object stream with the binary protocol; a TException is
   * rethrown as an IOException carrying only its message.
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

  /**
   * Serializes by running write over the object stream, so readObject sees the same boolean fields
   * plus the stop marker.
   */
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

  /**
   * Getters return the stored Boolean object as is, so it is null if a setter stored null; callers
   * that unbox it must allow for that.
   */
  public final Boolean isAll()
  {
    return this.all;
  }

  public final Boolean isAttribute()
  {
    return this.attribute;
  }

  public final Boolean isAuthInfo()
  {
    return this.authInfo;
  }

  public final Boolean isCredential()
  {
    return this.credential;
  }

  public final Boolean isDetail()
  {
    return this.detail;
  }

  public final Boolean isRecommRole()
  {
    return this.recommRole;
  }

  public final Boolean isRole()
  {
    return this.role;
  }

  public final Boolean isStat()
  {
    return this.stat;
  }

  public final Boolean isTime()
  {
    return this.time;
  }

  /**
   * Reads headers until type 0. Each id from 1 to 9 is accepted only as type 2; for example, id 3
   * arriving as type 8 is skipped, and time keeps its prior value. Ids outside 1 to 9 are also
   * skipped, and a flag absent from the input keeps its current value, which is false on a fresh
   * object.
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
        if (field.type == 2)
        {
          this.all = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 2:
        if (field.type == 2)
        {
          this.detail = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 3:
        if (field.type == 2)
        {
          this.time = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 4:
        if (field.type == 2)
        {
          this.stat = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 5:
        if (field.type == 2)
        {
          this.attribute = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 6:
        if (field.type == 2)
        {
          this.role = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 7:
        if (field.type == 2)
        {
          this.recommRole = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 8:
        if (field.type == 2)
        {
          this.authInfo = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      case 9:
        if (field.type == 2)
        {
          this.credential = Boolean.valueOf(protocol.readBool());
          break;
        }
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Closes the field, whether it was stored or skipped, before the next header is read.
      protocol.readFieldEnd();
    }
  }

  /**
   * Setters store the given object with no null check; a null flag is then omitted by write until
   * read or a setter gives it a value again.
   */
  public final void setAll(Boolean all)
  {
    this.all = all;
  }

  public final void setAttribute(Boolean attribute)
  {
    this.attribute = attribute;
  }

  public final void setAuthInfo(Boolean authInfo)
  {
    this.authInfo = authInfo;
  }

  public final void setCredential(Boolean credential)
  {
    this.credential = credential;
  }

  public final void setDetail(Boolean detail)
  {
    this.detail = detail;
  }

  public final void setRecommRole(Boolean recommRole)
  {
    this.recommRole = recommRole;
  }

  public final void setRole(Boolean role)
  {
    this.role = role;
  }

  public final void setStat(Boolean stat)
  {
    this.stat = stat;
  }

  public final void setTime(Boolean time)
  {
    this.time = time;
  }

  /**
   * Empty, so neither read nor write rejects any flag combination.
   */
  public final void validate()
    throws TException
  {
  }

  /**
   * Writes flags in id order 1 to 9, each non-null one as a header plus a bool. With the defaults,
   * nine fields are written, all false. The closing writeFieldStop gives read its type-0 end
   * marker.
   */
  public final void write(TProtocol protocol)
    throws TException
  {
    validate();
    if (this.all != null)
    {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeBool(this.all.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.detail != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeBool(this.detail.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.time != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeBool(this.time.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.stat != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeBool(this.stat.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.attribute != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeBool(this.attribute.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.role != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeBool(this.role.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.recommRole != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeBool(this.recommRole.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.authInfo != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeBool(this.authInfo.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.credential != null)
    {
      protocol.writeFieldBegin(_META[8]);
      protocol.writeBool(this.credential.booleanValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
}
