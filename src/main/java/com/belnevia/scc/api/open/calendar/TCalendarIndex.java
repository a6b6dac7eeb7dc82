/*
 * Maps string keys to lists of events alongside a current-date string, as fields 1 and 2 of a
 * binary-protocol struct. read rebuilds the map entry by entry, reading a key, a list header and
 * each TCalendarEvent in turn, and write emits the same nesting of map header, key, list header
 * and events. readObject and writeObject reuse read and write for Java serialization.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.ListHeader;
import unnamed.MapHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TCalendarIndex
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private String currentDate;
  private Map<String, List<TCalendarEvent>> events;
  /**
   * Field 2 uses type 13, a map; its header in write further declares string keys with code 11 and
   * list values with code 15.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)11, 1), new FieldHeader((byte)13, 2) };

  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException { try {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream aOutputStream) throws IOException
  {
    try {
      write(new BinaryProtocol(new StreamTransport(aOutputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  public String getCurrentDate()
  {
    return this.currentDate;
  }

  public Map<String, List<TCalendarEvent>> getEvents()
  {
    return this.events;
  }

  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 11) {
          this.currentDate = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 13) {
          MapHeader mapHeader = iprot.readMapBegin();
          // A LinkedHashMap keeps the entries in stream order; its starting capacity is twice the
          // entry count from the header.
          this.events = new LinkedHashMap(mapHeader.size * 2);
          for (int i = 0; i < mapHeader.size; i++) {
            String key = iprot.readString();
            ListHeader listHeader = iprot.readListBegin();
            List list = new ArrayList(listHeader.size);
            for (int j = 0; j < listHeader.size; j++) {
              TCalendarEvent event = new TCalendarEvent();
              event.read(iprot);
              list.add(event);
            }
            iprot.readListEnd();
            // If a key appears twice, the later list replaces the earlier one, so the map can end
            // up smaller than the header count.
            this.events.put(key, list);
          }
          iprot.readMapEnd();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }break;
      default:
        ProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    validate();
  }

  public void setCurrentDate(String currentDate) {
    this.currentDate = currentDate;
  }

  public void setEvents(Map<String, List<TCalendarEvent>> events) {
    this.events = events;
  }

  public void validate() throws TException {
  }

  public void write(Protocol oprot) throws TException {
    validate();
    if (this.currentDate != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.currentDate);
      oprot.writeFieldEnd();
    }
    if (this.events != null) {
      oprot.writeFieldBegin(_META[1]);
      // The count comes from the map as given, and entries are written in its iteration order, so
      // the order read sees depends on the map the caller supplied.
      oprot.writeMapBegin(new MapHeader((byte)11, (byte)15, this.events.size()));

      for (Map.Entry<String, List<TCalendarEvent>> entry : this.events.entrySet()) {
        oprot.writeString(entry.getKey());
        // Each list gets its own header with element type 12 and its size; an empty list writes
        // just the header and end marker, and read restores it as an empty list.
        oprot.writeListBegin(new ListHeader((byte)12, entry.getValue().size()));

        for (TCalendarEvent event : entry.getValue()) {
          event.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeMapEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
