/*
 * Carries a poster's id, file id and url and moves them to and from a field-tagged binary stream.
 * read() stores fields whose id and wire type match, and write() emits the non-null ones in id
 * order, closing with the stop marker. Java serialization goes through the same two methods, so
 * the serialized form is the protocol form.
 */
package com.belnevia.scc.api.internal.poster;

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
 * 海报基本信息: id, image file id and target url.
 */
public final class TPosterBase implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 10, 2),
      new FieldMetaData((byte) 11, 3) };

  private Long id;

  private Long idFile;

  private String url;

  /**
   * ObjectInputStream calls this hook; any field missing from the stream stays null.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // Only the TException's message survives the wrap into IOException.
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

  public final Long getId() {
    return this.id;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final Long getIdFile() {
    return this.idFile;
  }

  public final void setIdFile(Long idFile) {
    this.idFile = idFile;
  }

  public final String getUrl() {
    return this.url;
  }

  public final void setUrl(String url) {
    this.url = url;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      // Type 0 is the stop marker.
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // id and idFile share wire type 10 and are told apart only by field id. Swapping their ids
        // in _META would therefore swap the two values without any error.
        if (field.type == (byte) 10) {
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 10) {
          this.idFile = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        // The url must arrive as type 11. Otherwise it is skipped, and the field stays null on a
        // fresh object.
        if (field.type == (byte) 11) {
          this.url = iprot.readString();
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
    // validate() is empty, so a poster with only some fields set, or none, is accepted.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      // The null check above keeps the unboxing of id from throwing.
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.idFile != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.idFile);
      oprot.writeFieldEnd();
    }
    if (this.url != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.url);
      oprot.writeFieldEnd();
    }
    // The stop marker ends the receiver's read loop.
    oprot.writeFieldStop();
  }
}
