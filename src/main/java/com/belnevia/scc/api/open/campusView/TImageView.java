/*
 * Describes one scenery photo (an image file id, a place name, a description and a like count) as
 * Thrift fields 1 to 4 of types I64, STRING, STRING and I32. read() assigns each field as it
 * arrives and skips anything it does not expect. write() sends only the non-null fields, taking
 * headers from _META by position, then STOP. Java serialization maps onto the same binary
 * encoding.
 */
package com.belnevia.scc.api.open.campusView;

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
 * 一张校园风景照片: image file, place, description and likes.
 */
public final class TImageView implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 8, 4) };

  /** 图片文件ID */
  private Long imageId;

  /**
   * Field 2 on the wire; stays null when the sender leaves it out.
   */
  private String locationName;

  private String description;

  /**
   * Field 4, an I32 count; null rather than 0 when it is absent.
   */
  private Integer favoriteCount;

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Java serialization hook: writes the fields through write() and turns a TException into an
   * IOException that carries its message.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final Long getImageId() {
    return this.imageId;
  }

  public final void setImageId(Long imageId) {
    this.imageId = imageId;
  }

  public final String getLocationName() {
    return this.locationName;
  }

  public final void setLocationName(String locationName) {
    this.locationName = locationName;
  }

  public final String getDescription() {
    return this.description;
  }

  public final void setDescription(String description) {
    this.description = description;
  }

  public final Integer getFavoriteCount() {
    return this.favoriteCount;
  }

  public final void setFavoriteCount(Integer favoriteCount) {
    this.favoriteCount = favoriteCount;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 10) {
          // The primitive from readI64 is autoboxed into the Long field.
          this.imageId = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.locationName = iprot.readString();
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
        if (field.type == (byte) 8) {
          // A field 4 sent with another wire type, such as an I64, goes to the skip branch and
          // leaves favoriteCount unchanged.
          this.favoriteCount = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        // Ids other than 1 to 4 are skipped whole, so a sender may add fields without breaking
        // this reader.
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
    if (this.imageId != null) {
      oprot.writeFieldBegin(_META[0]);
      // The null check above keeps the unboxing of imageId from throwing.
      oprot.writeI64(this.imageId);
      oprot.writeFieldEnd();
    }
    if (this.locationName != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.locationName);
      oprot.writeFieldEnd();
    }
    if (this.description != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.description);
      oprot.writeFieldEnd();
    }
    if (this.favoriteCount != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(this.favoriteCount);
      oprot.writeFieldEnd();
    }
    // STOP ends the struct even when every field is null, so an empty photo is written as STOP
    // alone.
    oprot.writeFieldStop();
  }
}
