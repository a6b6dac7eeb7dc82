/*
 * Describes one course of a timetable as Thrift fields 1 to 9: a name, a room, a time-of-day
 * string, the first and last lesson, a string marking the teaching weeks and its text form, a flag
 * telling school entries from user ones, and the day of the week. read() assigns each field whose
 * id and wire type match and skips the rest until STOP. write() sends the non-null fields in id
 * order, using _META by position, so _META[i] holds the header for id i + 1. Java serialization
 * reuses the same binary encoding.
 */
package com.belnevia.scc.api.open.curriculum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 一节课: name, room, time of day, first and last lesson, teaching weeks.
 */
public final class TCourse implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 11, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 8, 4),
      new FieldMetaData((byte) 8, 5),
      new FieldMetaData((byte) 11, 6),
      new FieldMetaData((byte) 11, 7),
      new FieldMetaData((byte) 8, 8),
      new FieldMetaData((byte) 8, 9) };

  /**
   * Field 1, STRING; null when the sender leaves it out.
   */
  private String courseName;

  /**
   * Field 2, STRING.
   */
  private String classroom;

  /** 上课时间, e.g. 08:00-09:40 */
  private String courseTime;

  /** 开始节次 */
  private Integer bt;

  /** 结束节次 */
  private Integer et;

  /** 上课周, one character a week, 1 = taught */
  private String weeks;

  /** 上课周的文字说明 */
  private String weeksName;

  /** 0 = from the school's timetable, else added by the user */
  private Integer sysFlag;

  /** Day of the week the course is taught: 1 Monday … 7 Sunday (the week timetable). */
  private Integer weekDay;

  /**
   * The object is restored by read(); a TException becomes an IOException that keeps only its
   * message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final String getCourseName() {
    return this.courseName;
  }

  public final void setCourseName(String courseName) {
    this.courseName = courseName;
  }

  public final String getClassroom() {
    return this.classroom;
  }

  public final void setClassroom(String classroom) {
    this.classroom = classroom;
  }

  public final String getCourseTime() {
    return this.courseTime;
  }

  public final void setCourseTime(String courseTime) {
    this.courseTime = courseTime;
  }

  public final Integer getBt() {
    return this.bt;
  }

  public final void setBt(Integer bt) {
    this.bt = bt;
  }

  public final Integer getEt() {
    return this.et;
  }

  public final void setEt(Integer et) {
    this.et = et;
  }

  public final String getWeeks() {
    return this.weeks;
  }

  public final void setWeeks(String weeks) {
    this.weeks = weeks;
  }

  public final String getWeeksName() {
    return this.weeksName;
  }

  public final void setWeeksName(String weeksName) {
    this.weeksName = weeksName;
  }

  /**
   * The sysFlag getter and setter sit apart, with the weekDay accessors between them.
   */
  public final Integer getSysFlag() {
    return this.sysFlag;
  }

  public final Integer getWeekDay() {
    return weekDay;
  }

  public final void setWeekDay(Integer weekDay) {
    this.weekDay = weekDay;
  }

  public final void setSysFlag(Integer sysFlag) {
    this.sysFlag = sysFlag;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is STOP, the end of the struct.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 11) {
          this.courseName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.classroom = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.courseTime = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 8) {
          // The int from readI32 is autoboxed into the Integer field, as it is for et, sysFlag and
          // weekDay.
          this.bt = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 8) {
          this.et = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          // weeks is kept exactly as received; nothing checks its length or characters.
          this.weeks = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 11) {
          this.weeksName = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        // A field 8 that arrives with a type other than I32 is skipped, leaving any earlier
        // sysFlag in place.
        if (field.type == (byte) 8) {
          this.sysFlag = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        if (field.type == (byte) 8) {
          // weekDay is set only when id 9 arrives; otherwise it stays null, or keeps its value
          // when an object is read again.
          this.weekDay = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Ids outside 1 to 9 are skipped whole, so fields added by a sender do not break this
        // reader.
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // Runs once STOP has been read, after every field on the wire has been assigned.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.courseName != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.courseName);
      oprot.writeFieldEnd();
    }
    if (this.classroom != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.classroom);
      oprot.writeFieldEnd();
    }
    if (this.courseTime != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.courseTime);
      oprot.writeFieldEnd();
    }
    // bt and et are written on their own; nothing here checks that bt is at most et.
    if (this.bt != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(this.bt);
      oprot.writeFieldEnd();
    }
    if (this.et != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI32(this.et);
      oprot.writeFieldEnd();
    }
    if (this.weeks != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.weeks);
      oprot.writeFieldEnd();
    }
    if (this.weeksName != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.weeksName);
      oprot.writeFieldEnd();
    }
    if (this.sysFlag != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI32(this.sysFlag);
      oprot.writeFieldEnd();
    }
    // The last header, _META[8], carries id 9; the indices run one below the ids throughout.
    if (this.weekDay != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeI32(this.weekDay);
      oprot.writeFieldEnd();
    }
    // STOP closes the struct; read() loops until it finds one.
    oprot.writeFieldStop();
  }
}
