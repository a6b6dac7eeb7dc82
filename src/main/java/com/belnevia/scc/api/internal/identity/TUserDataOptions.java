/*
 * Carries seven boolean flags (all, school, cert, contact, extra, time, attribute), each starting
 * as false, and encodes them as boolean fields with ids 1 to 7. read scans fields until the type-0
 * stop marker and sets a flag only when its id arrives with type 2. write sends every non-null
 * flag in id order and then the stop marker. readObject and writeObject pass Java serialization
 * through the same read and write.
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

public final class TUserDataOptions
  implements TBase
{
  /**
   * Every flag starts as false rather than null, so a default instance writes all seven fields.
   */
  private Boolean all = Boolean.valueOf(false);
  private Boolean school = Boolean.valueOf(false);
  private Boolean cert = Boolean.valueOf(false);
  private Boolean contact = Boolean.valueOf(false);
  private Boolean extra = Boolean.valueOf(false);
  private Boolean time = Boolean.valueOf(false);
  private Boolean attribute = Boolean.valueOf(false);
  private static final long serialVersionUID = 1L;
  /**
   * One entry per flag, all type 2, in the order write uses; _META[i] belongs to field id i+1.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)2, 1), new FieldMetaData((byte)2, 2), new FieldMetaData((byte)2, 3), new FieldMetaData((byte)2, 4), new FieldMetaData((byte)2, 5), new FieldMetaData((byte)2, 6), new FieldMetaData((byte)2, 7) };

  /**
   * Rebuilds the flags from the object stream with the binary protocol; a TException reaches the
   * caller as an IOException with the same message.
   */
  private void readObject(ObjectInputStream stream)
    throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
	} catch (TException e) {
		throw new IOException(e.getMessage());
	}
  }

  /**
   * Writes the layout that readObject's read expects, so the two round-trip.
   */
  private void writeObject(ObjectOutputStream stream)
    throws IOException
  {
    try
    {
      write(new BinaryProtocol(new StreamTransport(stream)));
      return;
    } catch (TException e) {
		throw new IOException(e.getMessage());
	}
  }

  /**
   * Returns the boxed flag as stored. read never stores null, so this is null only after
   * setAll(null).
   */
  public final Boolean isAll()
  {
    return this.all;
  }

  public final Boolean isAttribute()
  {
    return this.attribute;
  }

  public final Boolean isCert()
  {
    return this.cert;
  }

  public final Boolean isContact()
  {
    return this.contact;
  }

  public final Boolean isExtra()
  {
    return this.extra;
  }

  public final Boolean isSchool()
  {
    return this.school;
  }

  public final Boolean isTime()
  {
    return this.time;
  }

  /**
   * Updates flags in place, so a flag missing from the stream keeps its previous value rather than
   * turning false. Example: reading a stream that holds only field 4 = true into a default
   * instance gives contact true and the other six false.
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
        // A flag that arrives with any other type is skipped and keeps its value.
        if (field.type == 2)
        {
          this.all = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 2)
        {
          this.school = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 2)
        {
          this.cert = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 2)
        {
          this.contact = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 2)
        {
          this.extra = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 2)
        {
          this.time = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 2)
        {
          this.attribute = Boolean.valueOf(protocol.readBool());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(protocol, field.type);
      }
      // readFieldEnd closes every field, including skipped ones, before the next header is read.
      protocol.readFieldEnd(); }
    validate();
  }

  /**
   * Accepts null, in which case write leaves field 1 out entirely.
   */
  public final void setAll(Boolean all)
  {
    this.all = all;
  }

  public final void setAttribute(Boolean attribute)
  {
    this.attribute = attribute;
  }

  public final void setCert(Boolean cert)
  {
    this.cert = cert;
  }

  public final void setContact(Boolean contact)
  {
    this.contact = contact;
  }

  public final void setExtra(Boolean extra)
  {
    this.extra = extra;
  }

  public final void setSchool(Boolean school)
  {
    this.school = school;
  }

  public final void setTime(Boolean time)
  {
    this.time = time;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Each non-null flag becomes a header, a bool and an end. With the defaults plus setTime(true),
   * all seven fields go out, field 6 true and the rest false, followed by the stop marker.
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
    if (this.school != null)
    {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeBool(this.school.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.cert != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeBool(this.cert.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.contact != null)
    {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeBool(this.contact.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.extra != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeBool(this.extra.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.time != null)
    {
      protocol.writeFieldBegin(_META[5]);
      protocol.writeBool(this.time.booleanValue());
      protocol.writeFieldEnd();
    }
    if (this.attribute != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeBool(this.attribute.booleanValue());
      protocol.writeFieldEnd();
    }
    // Terminates the struct so that read's loop ends here.
    protocol.writeFieldStop();
  }
}
