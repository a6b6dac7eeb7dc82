/*
 * Holds one user's school record, made of school, department and specialty as nested structs, each
 * with a plain name string, plus an enter date and a uid, and serializes it field by field. read
 * loops over tagged fields until the stop marker and decodes nested structs through their own
 * read. write emits each non-null field in id order and ends with a stop marker. Wire ids follow
 * _META, not the order of the field declarations, and readObject and writeObject send Java
 * serialization through the same read and write.
 */
package com.belnevia.scc.api.internal.identity;

import com.belnevia.scc.api.internal.standard.TDepartment;
import com.belnevia.scc.api.internal.standard.TSchool;
import com.belnevia.scc.api.internal.standard.TSpecialty;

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

public final class TUserSchool
  implements TBase
{
  private TDepartment department;
  private String departmentName;
  private TSchool school;
  private String schoolName;
  /**
   * enterDate and uid start at 0, so they are written even if never set; the struct and name
   * fields start null and are omitted until set.
   */
  private Long enterDate = Long.valueOf(0L);
  private TSpecialty specialty;
  private String specialtyName;
  private Long uid = Long.valueOf(0L);
  private static final long serialVersionUID = 1L;
  /**
   * Wire layout by index: uid (10, id 1), school (12, id 2), enterDate (10, id 3), department (12,
   * id 4), departmentName (11, id 5), specialty (12, id 6), specialtyName (11, id 7), schoolName
   * (11, id 8). schoolName is id 8 even though it is declared next to school, and read's case
   * labels depend on these ids.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)12, 2), new FieldMetaData((byte)10, 3), new FieldMetaData((byte)12, 4), new FieldMetaData((byte)11, 5), new FieldMetaData((byte)12, 6), new FieldMetaData((byte)11, 7), new FieldMetaData((byte)11, 8) };

  /**
   * Decodes the instance from the object stream with the binary protocol; a TException becomes an
   * IOException with the same message.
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
   * Produces exactly what readObject consumes, because both go through write and read.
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

  public final TDepartment getDepartment()
  {
    return this.department;
  }

  public final String getDepartmentName()
  {
    return this.departmentName;
  }

  public final Long getEnterDate()
  {
    return this.enterDate;
  }

  public final TSchool getSchool()
  {
    return this.school;
  }

  public final String getSchoolName()
  {
    return this.schoolName;
  }

  public final TSpecialty getSpecialty()
  {
    return this.specialty;
  }

  public final String getSpecialtyName()
  {
    return this.specialtyName;
  }

  public final Long getUid()
  {
    return this.uid;
  }

  /**
   * Updates the instance in place: a field not on the wire keeps its value, a repeated id keeps
   * the last one, and an id that arrives with an unexpected type is skipped. For example, field 2
   * arriving as type 11 instead of 12 is skipped and school stays as it was.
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
          // Each nested struct is a new object that reads up to its own stop marker, leaving the
          // protocol at the next outer field header.
          this.school = new TSchool();
          this.school.read(protocol);
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 10)
        {
          this.enterDate = Long.valueOf(protocol.readI64());
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 12)
        {
          this.department = new TDepartment();
          this.department.read(protocol);
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 11)
        {
          this.departmentName = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 12)
        {
          this.specialty = new TSpecialty();
          this.specialty.read(protocol);
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 11)
        {
          this.specialtyName = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == 11)
        {
          this.schoolName = protocol.readString();
        }
        else
        {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Ids above 8 are skipped according to their declared type, so the rest of the struct still
      // parses.
      default:
        ProtocolUtil.skip(protocol, field.type);
      }
      protocol.readFieldEnd();
    }
    validate();
  }

  public final void setDepartment(TDepartment department)
  {
    this.department = department;
  }

  public final void setDepartmentName(String departmentName)
  {
    this.departmentName = departmentName;
  }

  public final void setEnterDate(Long enterDate)
  {
    this.enterDate = enterDate;
  }

  public final void setSchool(TSchool school)
  {
    this.school = school;
  }

  public final void setSchoolName(String schoolName)
  {
    this.schoolName = schoolName;
  }

  public final void setSpecialty(TSpecialty specialty)
  {
    this.specialty = specialty;
  }

  public final void setSpecialtyName(String specialtyName)
  {
    this.specialtyName = specialtyName;
  }

  public final void setUid(Long uid)
  {
    this.uid = uid;
  }

  public final void validate()
    throws TException
  {
  }

  /**
   * Writes each non-null field as a header, a value and an end; nested structs write their own
   * contents between the outer header and end. Example: uid 3, enterDate 0 and schoolName set,
   * with all else null, gives fields 1, 3 and 8 and then the stop marker.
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
    if (this.school != null)
    {
      protocol.writeFieldBegin(_META[1]);
      this.school.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.enterDate != null)
    {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI64(this.enterDate.longValue());
      protocol.writeFieldEnd();
    }
    if (this.department != null)
    {
      protocol.writeFieldBegin(_META[3]);
      this.department.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.departmentName != null)
    {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeString(this.departmentName);
      protocol.writeFieldEnd();
    }
    if (this.specialty != null)
    {
      protocol.writeFieldBegin(_META[5]);
      this.specialty.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.specialtyName != null)
    {
      protocol.writeFieldBegin(_META[6]);
      protocol.writeString(this.specialtyName);
      protocol.writeFieldEnd();
    }
    if (this.schoolName != null)
    {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeString(this.schoolName);
      protocol.writeFieldEnd();
    }
    // Without this marker, read's loop would not stop at the end of this struct.
    protocol.writeFieldStop();
  }
}
