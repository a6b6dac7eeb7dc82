/*
 * Converts a role record to and from a Thrift-style field stream, and routes Java serialization
 * through the same encoding. The record holds two 64-bit ids, three strings, two enums, a list of
 * privileges and a 16-bit index. Enums travel as their integer values and are mapped back with
 * findByValue. Each privilege in the list is encoded by TPrivilege's own read and write on the
 * shared protocol, so every nested record ends at its own stop marker before the next element or
 * field begins. As in TPrivilege, null fields are omitted on write, and absent, unknown or
 * mistyped fields are skipped on read.
 */
package com.belnevia.scc.api.internal.identity;

import com.belnevia.scc.api.type.TStatus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TRole implements TBase {
  private static final long serialVersionUID = 1L;

  /**
   * Nine entries; entry i describes field id i+1, so the privileges list (field 7) is at index 6.
   */
  public static FieldMetaData[] _META;

  private String code;
  private String description;
  private String name;
  private List<TPrivilege> privileges;
  private TStatus status;
  private TRoleType type;
  private Long id;
  private Long pid;
  private Short index;

  /**
   * id, pid and index start at zero so a new object writes fields 1, 2 and 9 unless they are set
   * to null; the other six fields stay out of the stream until set.
   */
  public TRole() {
    this.id = 0L;
    this.pid = 0L;
    this.index = (short) 0;
  }

  /**
   * Java deserialization reads the binary field encoding that write produces; a TException is
   * rethrown as an IOException carrying its message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Counterpart of readObject, so the Java serialized form is the output of write.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final String getCode() {
    return this.code;
  }

  public final String getDescription() {
    return this.description;
  }

  public final Long getId() {
    return this.id;
  }

  public final Short getIndex() {
    return this.index;
  }

  public final String getName() {
    return this.name;
  }

  public final Long getPid() {
    return this.pid;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it appear in the next write.
   */
  public final List<TPrivilege> getPrivileges() {
    return this.privileges;
  }

  public final TStatus getStatus() {
    return this.status;
  }

  public final TRoleType getType() {
    return this.type;
  }

  /**
   * Accepts fields in any order; a repeated id overwrites the earlier value, and a repeated
   * privileges field replaces the whole list.
   */
  public final void read(TProtocol protocol)
    throws TException {
    while (true) {
      FieldMetaData field = protocol.readFieldBegin();
      // Type 0 is the stop marker written by writeFieldStop, and it ends the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 10) {
          this.id = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 10) {
          this.pid = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.code = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.name = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 11) {
          this.description = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 8) {
          // Type 8 is read as a 32-bit integer and converted by TRoleType.findByValue; what an
          // unrecognised number yields is decided there.
          this.type = TRoleType.findByValue(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 7:
        if (field.type == 15) {
          ListHeader listHeader = protocol.readListBegin();
          // Capacity is set to the announced count, so adding that many privileges needs no
          // growth.
          this.privileges = new ArrayList<>(listHeader.size);
          for (int i = 0; i < listHeader.size; i++) {
            TPrivilege privilege = new TPrivilege();
            // Each nested read consumes fields up to that privilege's stop marker, leaving the
            // protocol at the next element or at the list end.
            privilege.read(protocol);
            this.privileges.add(privilege);
          }
          protocol.readListEnd();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 8:
        if (field.type == 8) {
          // Same conversion as the role type, using TStatus.findByValue.
          this.status = TStatus.findByValue(protocol.readI32());
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 9:
        // Type 6 carries the 16-bit index, read with readI16.
        if (field.type == 6) {
          this.index = protocol.readI16();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Unknown ids are skipped whole, so streams may carry fields this class does not know.
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      protocol.readFieldEnd();
    }
    // Has no checks, so any mix of null and set fields is accepted after reading.
    validate();
  }

  public final void setCode(String code) {
    this.code = code;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final void setIndex(Short index) {
    this.index = index;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final void setPid(Long pid) {
    this.pid = pid;
  }

  public final void setPrivileges(List<TPrivilege> privileges) {
    this.privileges = privileges;
  }

  public final void setStatus(TStatus status) {
    this.status = status;
  }

  public final void setType(TRoleType type) {
    this.type = type;
  }

  public final void validate()
    throws TException {
  }

  /**
   * Writes fields in ascending id order, 1 through 9; a null field is left out entirely, which
   * read treats as absent.
   */
  public final void write(TProtocol protocol)
    throws TException {
    validate();
    if (this.id != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id);
      protocol.writeFieldEnd();
    }
    if (this.pid != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI64(this.pid);
      protocol.writeFieldEnd();
    }
    if (this.code != null) {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.code);
      protocol.writeFieldEnd();
    }
    if (this.name != null) {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.name);
      protocol.writeFieldEnd();
    }
    if (this.description != null) {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeString(this.description);
      protocol.writeFieldEnd();
    }
    if (this.type != null) {
      protocol.writeFieldBegin(_META[5]);
      // The enum is stored as its getValue integer under type 8, the reverse of findByValue in
      // read.
      protocol.writeI32(this.type.getValue());
      protocol.writeFieldEnd();
    }
    if (this.privileges != null) {
      protocol.writeFieldBegin(_META[6]);
      // Element type 12 is Thrift's struct code; the count is the list's current size, and each
      // privilege writes its own fields and stop marker in list order.
      protocol.writeListBegin(new ListHeader((byte) 12, this.privileges.size()));
      Iterator<TPrivilege> iterator = this.privileges.iterator();
      while (iterator.hasNext()) {
        TPrivilege privilege = iterator.next();
        privilege.write(protocol);
      }
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.status != null) {
      protocol.writeFieldBegin(_META[7]);
      protocol.writeI32(this.status.getValue());
      protocol.writeFieldEnd();
    }
    if (this.index != null) {
      protocol.writeFieldBegin(_META[8]);
      protocol.writeI16(this.index);
      protocol.writeFieldEnd();
    }
    // Ends this record so read's loop, or an enclosing reader, knows where it stops.
    protocol.writeFieldStop();
  }

  static
  {
    // Wire types here must agree with the checks in read: 10 for the two ids, 11 for the strings,
    // 8 for both enums, 15 for the list and 6 for the index.
    FieldMetaData[] meta = new FieldMetaData[9];
    meta[0] = new FieldMetaData((byte)10, 1);
    meta[1] = new FieldMetaData((byte)10, 2);
    meta[2] = new FieldMetaData((byte)11, 3);
    meta[3] = new FieldMetaData((byte)11, 4);
    meta[4] = new FieldMetaData((byte)11, 5);
    meta[5] = new FieldMetaData((byte)8, 6);
    meta[6] = new FieldMetaData((byte)15, 7);
    meta[7] = new FieldMetaData((byte)8, 8);
    meta[8] = new FieldMetaData((byte)6, 9);
    _META = meta;
  }
}
