/*
 * Holds a week count, a week string and a current-date string as fields 1 to 3 of a
 * binary-protocol struct. read consumes field headers until one of type 0, storing each known id
 * whose type matches and skipping the rest, then calls validate; write calls validate, emits each
 * non-null field in id order and ends with a stop marker. readObject and writeObject route Java
 * serialization through the same read and write.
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

public class TCalendarDate
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private Integer weeks;
  private String week;
  private String currentDate;
  /**
   * Headers used by write, in id order: type 8 for the integer count and type 11 for the two
   * strings, the same codes read expects.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)8, 1), new FieldHeader((byte)11, 2), new FieldHeader((byte)11, 3) };

  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException { try
    {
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

  public String getCurrentDate()
  {
    return this.currentDate;
  }

  public String getWeek()
  {
    return this.week;
  }

  public Integer getWeeks()
  {
    return this.weeks;
  }

  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 8) {
          // The 32-bit value is boxed so that an absent count can stay null and be left out by
          // write.
          this.weeks = Integer.valueOf(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 11) {
          this.week = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 11) {
          this.currentDate = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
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

  public void setWeek(String week) {
    this.week = week;
  }

  public void setWeeks(Integer weeks) {
    this.weeks = weeks;
  }

  /**
   * The body is empty, so neither read nor write rejects any combination of missing fields.
   */
  public void validate() throws TException {
  }

  public void write(Protocol oprot) throws TException {
    validate();
    if (this.weeks != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.weeks.intValue());
      oprot.writeFieldEnd();
    }
    if (this.week != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.week);
      oprot.writeFieldEnd();
    }
    if (this.currentDate != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.currentDate);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
