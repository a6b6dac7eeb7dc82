/*
 * Holds an application's detail record (version, package size, description and screenshot file
 * ids) and converts it to and from a Thrift field stream. read() fills fields by id from whatever
 * arrives. write() emits only the non-null fields, using the headers in _META. The Java
 * serialization hooks wrap the object stream in a binary protocol and delegate to both methods.
 * validate() checks nothing, so any mix of null fields reads and writes without error.
 */
package com.belnevia.scc.api.internal.application;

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
 * 应用详情: version, package size, description and screenshot file ids.
 */
public final class TAppDetail implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 11, 1),
      new FieldMetaData((byte) 10, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 15, 4) };

  private String version;

  /**
   * Boxed so that null means absent: write() leaves out a null size instead of sending 0.
   */
  private Long size;

  private String description;

  /**
   * Screenshot file ids. read() builds a fresh list, and write() omits the field while it is null.
   */
  private List<Long> screenShots;

  /**
   * Deserialization hook: refills the fields through read(); a TException becomes an IOException
   * that carries only its message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Serialization hook: stores the same field stream that write() produces, so readObject can
   * parse it back.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final String getVersion() {
    return this.version;
  }

  public final void setVersion(String version) {
    this.version = version;
  }

  public final Long getSize() {
    return this.size;
  }

  public final void setSize(Long size) {
    this.size = size;
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final List<Long> getScreenShots() {
    return this.screenShots;
  }

  public final void setScreenShots(List<Long> screenShots) {
    this.screenShots = screenShots;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker that write() ends with, so the loop exits there.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 11) {
          this.version = iprot.readString();
        } else {
          // A known id arrived with the wrong wire type: the value is skipped and version keeps
          // its previous value.
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 10) {
          this.size = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.description = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 15) {
          ListHeader list0 = iprot.readListBegin();
          // Sized from the header count. A count of 0 gives an empty list rather than null, so an
          // empty field and an absent field stay distinct.
          this.screenShots = new ArrayList<Long>(list0.size);
          for (int i0 = 0; i0 < list0.size; ++i0) {
            Long elem0 = iprot.readI64();
            this.screenShots.add(elem0);
          }
          iprot.readListEnd();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.version != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.version);
      oprot.writeFieldEnd();
    }
    if (this.size != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.size);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (this.screenShots != null) {
      oprot.writeFieldBegin(_META[3]);
      // Element type 10 matches the writeI64 used for each item, and the count is size(); for ids
      // [7, 9] the header is type 10 with count 2.
      oprot.writeListBegin(new ListHeader((byte) 10, this.screenShots.size()));
      for (Long item0 : this.screenShots) {
        oprot.writeI64(item0);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
