/*
 * Holds one course record: a 64-bit row id, a 32-bit year and term, six text fields and a pass
 * flag, each of which may be null. read fills these from a protocol stream by field id, and write
 * emits each non-null one in id order followed by a stop marker. The private serialization hooks
 * pass through read and write over a binary protocol, so Java serialization and the wire use the
 * same encoding. Score, credit and grade point are kept as text and are not parsed here.
 */
package com.belnevia.scc.api.open.score;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

@SuppressWarnings("all")
public class TCredit implements TBase {
  private static final long serialVersionUID = 1L;

  /**
   * Descriptors in id order, where index i is field id i + 1: _META[9] is the is_pass flag with
   * type 2, and ids 4 to 9 all use type 11, the type read with readString.
   */
  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 10, 1),
    new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 8, 3), new FieldMetaData((byte) 11, 4),
    new FieldMetaData((byte) 11, 5), new FieldMetaData((byte) 11, 6), new FieldMetaData((byte) 11, 7),
    new FieldMetaData((byte) 11, 8), new FieldMetaData((byte) 11, 9), new FieldMetaData((byte) 2, 10),};

  private String course_credit;
  private String course_grade_point;
  private String course_name;
  private String course_no;
  private String course_type_name;
  private Boolean is_pass;
  private Long row_id;
  private String score;
  private Integer term;
  private Integer year;

  /**
   * Serialization hook: state comes from the binary protocol form, and a TException is turned into
   * an IOException that keeps only its message.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
    ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of readObject; it writes exactly what write produces, so both depend on the same
   * field ids.
   */
  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  public String getCourse_credit() {
    return course_credit;
  }

  public String getCourse_grade_point() {
    return course_grade_point;
  }

  public String getCourse_name() {
    return course_name;
  }

  public String getCourse_no() {
    return course_no;
  }

  public String getCourse_type_name() {
    return course_type_name;
  }

  public Long getRow_id() {
    return row_id;
  }

  public String getScore() {
    return score;
  }

  public Integer getTerm() {
    return term;
  }

  public Integer getYear() {
    return year;
  }

  /**
   * Getter with the is prefix; it returns null when the flag was never set or read.
   */
  public Boolean isIs_pass() {
    return is_pass;
  }

  public void read(TProtocol iprot) throws TException {
    FieldMetaData __field;
    while (true) {
      __field = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (__field.type == 0) {
        break;
      }
      // Each id is accepted only with its expected type; otherwise the value is skipped and the
      // field keeps its old value, so on a fresh object a mismatched field stays null.
      switch (__field.id) {
        case 1: {
          if (__field.type == 10) {
            this.row_id = iprot.readI64();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 2: {
          if (__field.type == 8) {
            this.year = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 3: {
          if (__field.type == 8) {
            this.term = iprot.readI32();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        // Ids 4 to 9 are all strings, so if one side swapped two of these ids, reading would still
        // succeed but fill the wrong fields.
        case 4: {
          if (__field.type == 11) {
            this.course_no = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 5: {
          if (__field.type == 11) {
            this.course_name = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 6: {
          if (__field.type == 11) {
            this.score = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 7: {
          if (__field.type == 11) {
            this.course_credit = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 8: {
          if (__field.type == 11) {
            this.course_grade_point = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 9: {
          if (__field.type == 11) {
            this.course_type_name = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        // Type 2 is the type read with readBool, stored here as a boxed Boolean.
        case 10: {
          if (__field.type == 2) {
            this.is_pass = iprot.readBool();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        // Skipping unknown ids lets this class read records that carry ids above 10.
        default: {
          ProtocolUtil.skip(iprot, __field.type);
          break;
        }
      }
      iprot.readFieldEnd();
    }
    // validate has no checks, so a read that meets no matching fields yields an object whose
    // fields are all null.
    this.validate();
  }

  public void setCourse_credit(String course_credit) {
    this.course_credit = course_credit;
  }

  public void setCourse_grade_point(String course_grade_point) {
    this.course_grade_point = course_grade_point;
  }

  public void setCourse_name(String course_name) {
    this.course_name = course_name;
  }

  public void setCourse_no(String course_no) {
    this.course_no = course_no;
  }

  public void setCourse_type_name(String course_type_name) {
    this.course_type_name = course_type_name;
  }

  public void setIs_pass(Boolean is_pass) {
    this.is_pass = is_pass;
  }

  public void setRow_id(Long row_id) {
    this.row_id = row_id;
  }

  public void setScore(String score) {
    this.score = score;
  }

  public void setTerm(Integer term) {
    this.term = term;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  public void validate() throws TException {
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    // Each field is written only when it is non-null; an object with only row_id and is_pass set,
    // for example, writes id 1, then id 10, then the stop marker.
    if (this.row_id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.row_id);
      oprot.writeFieldEnd();
    }
    if (this.year != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI32(this.year);
      oprot.writeFieldEnd();
    }
    if (this.term != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI32(this.term);
      oprot.writeFieldEnd();
    }
    if (this.course_no != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.course_no);
      oprot.writeFieldEnd();
    }
    if (this.course_name != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.course_name);
      oprot.writeFieldEnd();
    }
    if (this.score != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(this.score);
      oprot.writeFieldEnd();
    }
    if (this.course_credit != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeString(this.course_credit);
      oprot.writeFieldEnd();
    }
    if (this.course_grade_point != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeString(this.course_grade_point);
      oprot.writeFieldEnd();
    }
    if (this.course_type_name != null) {
      oprot.writeFieldBegin(_META[8]);
      oprot.writeString(this.course_type_name);
      oprot.writeFieldEnd();
    }
    if (this.is_pass != null) {
      oprot.writeFieldBegin(_META[9]);
      oprot.writeBool(this.is_pass);
      oprot.writeFieldEnd();
    }
    // Without this marker, read on the other side would go on reading fields past the end of this
    // struct.
    oprot.writeFieldStop();
  }

}
