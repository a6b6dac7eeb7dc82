/*
 * Holds one user's contact record (region, address, zipcode, telephone, qq, mobile, email and a
 * numeric uid) and moves it to and from a Thrift-style field protocol. read walks tagged fields
 * until the type-0 stop marker, storing each known id whose type matches and skipping the rest.
 * write emits each non-null field in id order from _META and ends with a stop marker. readObject
 * and writeObject route Java object serialization through the same read and write, so both paths
 * share one byte layout.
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

public final class TUserContact
  implements TBase
{
  private TRegion region;
  private String address;
  private String zipcode;
  private String telephone;
  private String qq;
  private String mobile;
  private String email;
  /**
   * Only uid starts non-null (at 0), so a fresh instance writes field 1 even if nothing was set;
   * the other fields start null and write omits them until they are set.
   */
  private Long uid = Long.valueOf(0L);
  private static final long serialVersionUID = 1L;
  /**
   * Pairs of wire type and field id, indexed by write in id order: _META[0] is uid (type 10, id
   * 1), _META[1] is region (type 12, id 2), and the six strings are type 11 with ids 3 to 8. These
   * types must agree with the checks in read, or a written field is skipped when read back.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)12, 2), new FieldMetaData((byte)11, 3), new FieldMetaData((byte)11, 4), new FieldMetaData((byte)11, 5), new FieldMetaData((byte)11, 6), new FieldMetaData((byte)11, 7), new FieldMetaData((byte)11, 8) };

  /**
   * Private hook with the signature Java serialization calls: it decodes the instance from the
   * object stream with the binary protocol, and a TException comes out as an IOException carrying
   * only its message.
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
   * Counterpart of readObject; the two stay in step because readObject stops at the marker that
   * write appends.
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

  public final String getAddress()
  {
    return this.address;
  }

  public final String getEmail()
  {
    return this.email;
  }

  public final String getMobile()
  {
    return this.mobile;
  }

  public final String getQq()
  {
    return this.qq;
  }

  public final TRegion getRegion()
  {
    return this.region;
  }

  public final String getTelephone()
  {
    return this.telephone;
  }

  public final Long getUid()
  {
    return this.uid;
  }

  public final String getZipcode()
  {
    return this.zipcode;
  }

  /**
   * Fills this instance in place, so fields absent from the wire keep their current values, a
   * repeated id overwrites the earlier value, and an id arriving with the wrong type is skipped
   * and its field left untouched. For example, a stream holding field 1 (type 10, value 7) and
   * then the stop marker sets uid to 7 and changes nothing else.
   */
  public final void read(TProtocol protocol)
    throws TException
  {
    while (true)
    {
      FieldMetaData field = protocol.readFieldBegin();
      // Type 0 marks the end of the struct and is the only exit from the loop.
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
        if (field.type == 12)
        {
          // A fresh TRegion replaces any earlier one and reads the nested struct up to its own
          // stop marker, so the outer loop resumes at the next field header.
          this.region = new TRegion();
          this.region.read(protocol);
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 11)
        {
          this.address = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 11)
        {
          this.zipcode = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 11)
        {
          this.telephone = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 11)
        {
          this.qq = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 11)
        {
          this.mobile = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == 11)
        {
          this.email = protocol.readString();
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

  public final void setAddress(String address)
  {
    this.address = address;
  }

  public final void setEmail(String email)
  {
    this.email = email;
  }

  public final void setMobile(String mobile)
  {
    this.mobile = mobile;
  }

  public final void setQq(String qq)
  {
    this.qq = qq;
  }

  public final void setRegion(TRegion region)
  {
    this.region = region;
  }

  public final void setTelephone(String telephone)
  {
    this.telephone = telephone;
  }

  public final void setUid(Long uid)
  {
    this.uid = uid;
  }

  public final void setZipcode(String zipcode)
  {
    this.zipcode = zipcode;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Example: with uid 5 and email set and everything else null, this writes field 1, then field 8,
   * then the stop marker. A reader keeps its own current value for the null fields.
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
    if (this.region != null)
    {
      protocol.writeFieldBegin(_META[1]);
      this.region.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.address != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.address);
      protocol.writeFieldEnd();
    }
    if (this.zipcode != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.zipcode);
      protocol.writeFieldEnd();
    }
    if (this.telephone != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeString(this.telephone);
      protocol.writeFieldEnd();
    }
    if (this.qq != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeString(this.qq);
      protocol.writeFieldEnd();
    }
    if (this.mobile != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeString(this.mobile);
      protocol.writeFieldEnd();
    }
    if (this.email != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeString(this.email);
      protocol.writeFieldEnd();
    }
    // read's loop ends only on this marker, so it fixes where this struct ends in the stream.
    protocol.writeFieldStop();
  }
}
