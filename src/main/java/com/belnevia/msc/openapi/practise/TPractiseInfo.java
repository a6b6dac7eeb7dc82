/*
 * Carries one part-time job row as twelve optional fields and converts it to and from the Thrift
 * field stream. read() walks the incoming headers until the stop marker and assigns a field only
 * when both its id and its wire type match; write() emits each non-null field in id order using
 * the headers in _META, then the stop marker. Tags travel as a list of strings and status as an
 * i32 mapped through TStatus. Java serialization goes through the same read and write pair.
 */
package com.belnevia.msc.openapi.practise;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 兼职信息: one part-time job as the list row shows it.
 */
public final class TPractiseInfo implements TBase {

  /**
   * The custom hooks below decide what the stream holds; this number stays fixed alongside them.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 11, 5),
      new FieldMetaData((byte) 11, 6),
      new FieldMetaData((byte) 11, 7),
      new FieldMetaData((byte) 4, 8),
      new FieldMetaData((byte) 15, 9),
      new FieldMetaData((byte) 11, 10),
      new FieldMetaData((byte) 8, 11),
      new FieldMetaData((byte) 11, 12) };

  /** 兼职ID */
  private Long id;

  /** 标题 */
  private String title;

  /** 雇主 */
  private String employerTitle;

  /** 工作时间 */
  private String time;

  /** 距离 */
  private String distance;

  /** 薪资 */
  private String salary;

  /** 薪资单位, e.g. 元/天 */
  private String salaryUnitTitle;

  /** 雇主评分, 0-5 */
  private Double rate;

  /** 标签 */
  private List<String> tags;

  /** 性别要求, shown instead of the status */
  private String genderText;

  /** 状态 */
  private TStatus status;

  /** 缩略图地址 */
  private String thumb;

  /**
   * Deserialization hook: the fields come back from the protocol bytes that writeObject produced,
   * not from default field restore.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // The TException is reduced to its message; it is not attached as the cause.
      throw new IOException(e.getMessage());
    }
  }

  /**
   * defaultWriteObject is not called, so the stream holds exactly what write() emits.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final Long getId() {
    return this.id;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final String getEmployerTitle() {
    return this.employerTitle;
  }

  public final void setEmployerTitle(String employerTitle) {
    this.employerTitle = employerTitle;
  }

  public final String getTime() {
    return this.time;
  }

  public final void setTime(String time) {
    this.time = time;
  }

  public final String getDistance() {
    return this.distance;
  }

  public final void setDistance(String distance) {
    this.distance = distance;
  }

  public final String getSalary() {
    return this.salary;
  }

  public final void setSalary(String salary) {
    this.salary = salary;
  }

  public final String getSalaryUnitTitle() {
    return this.salaryUnitTitle;
  }

  public final void setSalaryUnitTitle(String salaryUnitTitle) {
    this.salaryUnitTitle = salaryUnitTitle;
  }

  /**
   * Null when the stream carried no field 8, so unboxing the result directly can throw
   * NullPointerException.
   */
  public final Double getRate() {
    return this.rate;
  }

  public final void setRate(Double rate) {
    this.rate = rate;
  }

  /**
   * Returns the stored list itself, or null when no tags were read; there is no empty-list
   * fallback, so callers must handle null.
   */
  public final List<String> getTags() {
    return this.tags;
  }

  public final void setTags(List<String> tags) {
    this.tags = tags;
  }

  public final String getGenderText() {
    return this.genderText;
  }

  public final void setGenderText(String genderText) {
    this.genderText = genderText;
  }

  /**
   * Null when field 11 was absent from the stream.
   */
  public final TStatus getStatus() {
    return this.status;
  }

  public final void setStatus(TStatus status) {
    this.status = status;
  }

  public final String getThumb() {
    return this.thumb;
  }

  public final void setThumb(String thumb) {
    this.thumb = thumb;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Fields may arrive in any order and each header is matched by id; only fields present are
    // assigned, so reading into a reused object keeps earlier values for missing ids.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the STOP marker that closes the struct.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 10) {
          // Type 10 is I64; the primitive from readI64 is autoboxed into the Long field.
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.title = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.employerTitle = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.time = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.distance = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 11) {
          this.salary = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 11) {
          this.salaryUnitTitle = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        // Type 4 is DOUBLE; a rate sent under another type is skipped and the field keeps its
        // prior value.
        if (field.type == (byte) 4) {
          this.rate = iprot.readDouble();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 9:
        // Type 15 is LIST; the header size drives the loop, e.g. size 2 reads exactly two strings.
        // The element type in the header is not compared with STRING.
        if (field.type == (byte) 15) {
          ListHeader header0 = iprot.readListBegin();
          List<String> items0 = new ArrayList<String>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            items0.add(iprot.readString());
          }
          iprot.readListEnd();
          // Assigned only after readListEnd, so an exception partway through the list leaves the
          // previous tags in place.
          this.tags = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 10:
        if (field.type == (byte) 11) {
          this.genderText = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 11:
        // Type 8 is I32; the number is mapped to a TStatus by findByValue, and write() sends
        // getValue() back, so the two must agree for a status to survive a round trip.
        if (field.type == (byte) 8) {
          this.status = TStatus.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 12:
        if (field.type == (byte) 11) {
          this.thumb = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      // Closes every field header, whether its value was read or skipped.
      iprot.readFieldEnd();
    }
    // validate() is empty, so a row with any fields missing still reads without error.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    // Called before any output so that a check it makes comes before bytes reach the stream.
    validate();
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      // The null check above keeps this auto-unboxing from throwing.
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.employerTitle != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.employerTitle);
      oprot.writeFieldEnd();
    }
    if (this.time != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.time);
      oprot.writeFieldEnd();
    }
    if (this.distance != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.distance);
      oprot.writeFieldEnd();
    }
    if (this.salary != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.salary);
      oprot.writeFieldEnd();
    }
    if (this.salaryUnitTitle != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.salaryUnitTitle);
      oprot.writeFieldEnd();
    }
    if (this.rate != null) {
      // _META[7] holds id 8 with type 4 (DOUBLE); each index is the field id minus one, so
      // reordering _META would write the wrong headers.
      oprot.writeFieldBegin(_META[7]);
      oprot.writeDouble(this.rate);
      oprot.writeFieldEnd();
    }
    if (this.tags != null) {
      oprot.writeFieldBegin(_META[8]);
      // The header carries element type 11 (STRING) and the current size, and exactly that many
      // strings follow it.
      oprot.writeListBegin(new ListHeader((byte) 11, this.tags.size()));
      for (String item0 : this.tags) {
        oprot.writeString(item0);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.genderText != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeString(this.genderText);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(_META[10]);
      // The enum goes out as its numeric value, not its name.
      oprot.writeI32(this.status.getValue());
      oprot.writeFieldEnd();
    }
    if (this.thumb != null) {
      oprot.writeFieldBegin(_META[11]);
      oprot.writeString(this.thumb);
      oprot.writeFieldEnd();
    }
    // Ends the struct; the reader's field loop stops only when it meets this marker.
    oprot.writeFieldStop();
  }
}
