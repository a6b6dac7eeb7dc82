/*
 * Carries one calendar, its list of events and a current-date string, encoded as numbered fields
 * with the binary protocol. read loops over field headers until a type-0 header, decoding ids 1 to
 * 3 when their type matches and handing anything else to ProtocolUtil.skip; write emits only the
 * non-null fields in id order and then a stop marker. Java serialization goes through readObject
 * and writeObject, which wrap the object stream so it carries the same encoding as write.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.ListHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCalendarContent implements TBase {
  private static final long serialVersionUID = 1L;
  private TCalendar calendar;
  private List<TCalendarEvent> events;
  private String currentDate;
  /**
   * Headers used by write, indexed by id minus one: the calendar struct as id 1 with type 12, the
   * event list as id 2 with type 15, and the date string as id 3 with type 11; read checks for the
   * same type codes.
   */
  public static FieldHeader[] _META = new FieldHeader[]{new FieldHeader((byte)12, 1), new FieldHeader((byte)15, 2), new FieldHeader((byte)11, 3)};

  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      // Only the message of the TException is kept; the exception itself is not attached as the
      // cause.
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

  public TCalendar getCalendar()
  {
    return this.calendar;
  }

  public String getCurrentDate()
  {
    return this.currentDate;
  }

  public List<TCalendarEvent> getEvents()
  {
    return this.events;
  }

  public void read(Protocol iprot) throws TException
  {
    // Fields missing from the stream are not assigned, so on a reused object they keep their
    // earlier values rather than becoming null.
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0)
      {
        break;
      }
      switch (field.id)
      {
      case 1:
        if (field.type == 12)
        {
          this.calendar = new TCalendar();
          this.calendar.read(iprot);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == 15)
        {
          ListHeader listHeader = iprot.readListBegin();
          // The events field is replaced with a new list sized from the header, so a list set
          // earlier is discarded; a header size of 0 gives an empty list rather than null.
          this.events = new ArrayList(listHeader.size);
          for (int i = 0; i < listHeader.size; i++)
          {
            TCalendarEvent event = new TCalendarEvent();
            event.read(iprot);
            this.events.add(event);
          }
          iprot.readListEnd();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == 11)
        {
          this.currentDate = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    validate();
  }

  public void setCalendar(TCalendar calendar) {
    this.calendar = calendar;
  }

  public void setCurrentDate(String currentDate) {
    this.currentDate = currentDate;
  }

  public void setEvents(List<TCalendarEvent> events) {
    this.events = events;
  }

  public void validate() throws TException
  {
  }

  public void write(Protocol oprot) throws TException {
    validate();
    if (this.calendar != null)
    {
      oprot.writeFieldBegin(_META[0]);
      this.calendar.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.events != null)
    {
      oprot.writeFieldBegin(_META[1]);
      // Element type 12 marks each element as a nested struct, matching how read rebuilds each one
      // through TCalendarEvent.read.
      oprot.writeListBegin(new ListHeader((byte)12, this.events.size()));

      for (TCalendarEvent event : this.events)
      {
        event.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.currentDate != null)
    {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.currentDate);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
