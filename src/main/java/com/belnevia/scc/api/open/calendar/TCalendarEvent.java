/*
 * Represents one calendar event as a binary-protocol struct of ten optional fields: id, title,
 * description, alarm kind, start and end times, calendar kind, event kind, address and tag. read
 * walks field headers until a type-0 header, decodes each id when its type matches, turns the
 * alarm, calendar and event kinds from 32-bit codes through findByValue, and skips everything
 * else; write does the reverse, emitting only non-null fields in id order followed by a stop
 * marker. TCalendarContent and TCalendarIndex decode and encode their events through these two
 * methods, and readObject and writeObject reuse them for Java serialization.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCalendarEvent
  implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * Every field is a boxed or reference type so that null can mean absent; write omits any null
   * field and read assigns only the fields found in the stream.
   */
  private Long id;
  private String title;
  private String description;
  private TTypeAlarm typeAlarm;
  private Long startTime;
  private Long endTime;
  private TCalendarType calendarType;
  private TEventType eventType;
  private String address;
  private Integer tag;
  /**
   * Indexed by id minus one, so startTime is id 5 and endTime is id 8 even though they sit apart;
   * type 10 marks the 64-bit values, 11 the strings and 8 the 32-bit values and kind codes.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)10, 1), new FieldHeader((byte)11, 2), new FieldHeader((byte)11, 3), new FieldHeader((byte)8, 4), new FieldHeader((byte)10, 5), new FieldHeader((byte)8, 6), new FieldHeader((byte)8, 7), new FieldHeader((byte)10, 8), new FieldHeader((byte)11, 9), new FieldHeader((byte)8, 10) };

  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(aOutputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  public String getAddress()
  {
    return this.address;
  }

  public TCalendarType getCalendarType()
  {
    return this.calendarType;
  }

  public String getDescription()
  {
    return this.description;
  }

  public Long getEndTime()
  {
    return this.endTime;
  }

  public TEventType getEventType()
  {
    return this.eventType;
  }

  public Long getId()
  {
    return this.id;
  }

  public Long getStartTime()
  {
    return this.startTime;
  }

  public Integer getTag()
  {
    return this.tag;
  }

  public String getTitle()
  {
    return this.title;
  }

  public TTypeAlarm getTypeAlarm()
  {
    return this.typeAlarm;
  }

  public void read(Protocol iprot) throws TException {
    // Reading stops at the first header of type 0; the fields before it may arrive in any order
    // because each is matched by its id.
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 10) {
          this.id = Long.valueOf(iprot.readI64());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 11) {
          this.title = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 11) {
          this.description = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == 8) {
          // findByValue returns null for an unknown code, for example 9, so such an alarm is
          // stored as null and is then left out when the event is written again.
          this.typeAlarm = TTypeAlarm.findByValue(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 5:
        if (field.type == 10) {
          this.startTime = Long.valueOf(iprot.readI64());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == 8) {
          // Only codes 0 and 1 map to a calendar kind; any other code leaves this field null.
          this.calendarType = TCalendarType.findByValue(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 7:
        if (field.type == 8) {
          this.eventType = TEventType.findByValue(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 8:
        if (field.type == 10) {
          this.endTime = Long.valueOf(iprot.readI64());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 9:
        if (field.type == 11) {
          this.address = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 10:
        if (field.type == 8) {
          this.tag = Integer.valueOf(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      // Ids outside 1 to 10 are skipped here, and a known id whose type does not match is skipped
      // in its own branch, so neither changes a field.
      default:
        ProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    validate();
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCalendarType(TCalendarType calendarType) {
    this.calendarType = calendarType;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEndTime(Long endTime) {
    this.endTime = endTime;
  }

  public void setEventType(TEventType eventType) {
    this.eventType = eventType;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setStartTime(Long startTime) {
    this.startTime = startTime;
  }

  public void setTag(Integer tag) {
    this.tag = tag;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setTypeAlarm(TTypeAlarm typeAlarm) {
    this.typeAlarm = typeAlarm;
  }

  /**
   * Left empty, so a partly filled event, even one with no fields at all, is written as just a
   * stop marker.
   */
  public void validate() throws TException
  {
  }

  public void write(Protocol oprot) throws TException {
    validate();
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id.longValue());
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (this.typeAlarm != null) {
      oprot.writeFieldBegin(_META[3]);
      // Kinds travel as their getValue codes, the inverse of findByValue in read; for example
      // MIN15 is written as 2.
      oprot.writeI32(this.typeAlarm.getValue());
      oprot.writeFieldEnd();
    }
    if (this.startTime != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI64(this.startTime.longValue());
      oprot.writeFieldEnd();
    }
    if (this.calendarType != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI32(this.calendarType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.eventType != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeI32(this.eventType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.endTime != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI64(this.endTime.longValue());
      oprot.writeFieldEnd();
    }
    if (this.address != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeString(this.address);
      oprot.writeFieldEnd();
    }
    if (this.tag != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeI32(this.tag.intValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
