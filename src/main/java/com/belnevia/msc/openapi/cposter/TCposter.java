/*
 * Holds one poster and moves it to and from a field-tagged stream. read() fills the three fields
 * from whatever ids arrive, write() emits only the ones that are set, and Java serialization runs
 * through the same pair. The image list nests TFile structs: each element is read and written by
 * TFile's own read() and write(). Fields absent from the input keep their current value, which for
 * a fresh object is null.
 */
package com.belnevia.msc.openapi.cposter;

import com.belnevia.msc.openapi.type.TFile;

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
 * 海报 of a channel (活动, 兼职…): its images and where a tap leads.
 */
public final class TCposter implements TBase {

  /**
   * Java deserialization compares this with the value stored in the stream and rejects a mismatch.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 15, 2),
      new FieldMetaData((byte) 11, 3) };

  /** 海报ID */
  private Long id;

  /** 图片, the first is shown */
  private List<TFile> imgs;

  /** 点击打开的地址 */
  private String redirectUrl;

  /**
   * Java serialization calls this instead of default field reading, so the serialized form is
   * exactly what write() produces. A TException is checked and cannot be declared here, so it is
   * rethrown as an IOException carrying only its message.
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

  public final Long getId() {
    return this.id;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it show up in the next write().
   */
  public final List<TFile> getImgs() {
    return this.imgs;
  }

  public final void setImgs(List<TFile> imgs) {
    this.imgs = imgs;
  }

  public final String getRedirectUrl() {
    return this.redirectUrl;
  }

  public final void setRedirectUrl(String redirectUrl) {
    this.redirectUrl = redirectUrl;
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
          this.id = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 15) {
          ListHeader header0 = iprot.readListBegin();
          // The list is sized from the header count. A count of 0 yields an empty list rather than
          // null, and write() then sends it back as an empty list field.
          List<TFile> items0 = new ArrayList<TFile>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            TFile elem1 = new TFile();
            elem1.read(iprot);
            items0.add(elem1);
          }
          iprot.readListEnd();
          // The list is assigned only after every element has been read, so an exception part way
          // through leaves the previous value in place.
          this.imgs = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.redirectUrl = iprot.readString();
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
    if (this.id != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.id);
      oprot.writeFieldEnd();
    }
    if (this.imgs != null) {
      oprot.writeFieldBegin(_META[1]);
      // The count comes from size() at this moment. Every element must be non-null, because each
      // one is written through its own write().
      oprot.writeListBegin(new ListHeader((byte) 12, this.imgs.size()));
      for (TFile item0 : this.imgs) {
        item0.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.redirectUrl != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.redirectUrl);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
