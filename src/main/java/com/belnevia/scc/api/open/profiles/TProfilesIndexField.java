/*
 * Holds one profile column's name, title, icon file id, status and type, and converts it to and
 * from the Thrift field encoding. read() fills fields by id from a protocol, and write() emits
 * each non-null field with its header from _META, then a stop marker. Both call the empty
 * validate(). Java serialization goes through the same two methods over a binary protocol on the
 * object stream, so the serialized bytes are the wire struct rather than the default field layout.
 */
package com.belnevia.scc.api.open.profiles;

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
 * 档案栏目: name, title, icon file, state and type of one column of a profile.
 */
public final class TProfilesIndexField implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 11, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 10, 3),
      new FieldMetaData((byte) 8, 4),
      new FieldMetaData((byte) 8, 5) };

  private String name;

  private String title;

  /** 图标文件ID */
  private Long fileId;

  private TProfilesIndexStatus status;

  private TProfilesType type;

  /**
   * Java deserialization calls this instead of reading fields by default. A TException from
   * decoding becomes an IOException carrying only its message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * It never calls defaultWriteObject, so the stream holds only the binary struct that readObject
   * expects back.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getTitle() {
    return this.title;
  }

  public final void setTitle(String title) {
    this.title = title;
  }

  public final Long getFileId() {
    return this.fileId;
  }

  public final void setFileId(Long fileId) {
    this.fileId = fileId;
  }

  public final TProfilesIndexStatus getStatus() {
    return this.status;
  }

  public final void setStatus(TProfilesIndexStatus status) {
    this.status = status;
  }

  public final TProfilesType getType() {
    return this.type;
  }

  public final void setType(TProfilesType type) {
    this.type = type;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Field headers are taken in whatever order they arrive. A field that never appears keeps the
    // value it had before read(), since nothing is reset first.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 11) {
          this.name = iprot.readString();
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
        if (field.type == (byte) 10) {
          this.fileId = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 8) {
          // findByValue gives null for a code it does not know: id 4, type 8, value 2 gives
          // DISABLED, but value 9 gives null, the same as an absent status.
          this.status = TProfilesIndexStatus.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 8) {
          this.type = TProfilesType.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // An id this class does not know is skipped whole, so input carrying extra fields still
        // reads.
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    // validate() checks nothing, so every field is optional.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    // A null field is left out rather than written empty, so a reader keeps its own value for it.
    if (this.name != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.name);
      oprot.writeFieldEnd();
    }
    if (this.title != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.title);
      oprot.writeFieldEnd();
    }
    if (this.fileId != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(this.fileId);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(_META[3]);
      // Enums go on the wire as their int code from getValue(), the code findByValue maps back.
      oprot.writeI32(this.status.getValue());
      oprot.writeFieldEnd();
    }
    if (this.type != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI32(this.type.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
