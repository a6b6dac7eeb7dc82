package com.belnevia.scc.api.internal.news;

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
 * 新闻数据选项: which parts of each news item the reply carries.
 */
public final class TNewsDataOptions implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 2, 1),
      new FieldMetaData((byte) 2, 2),
      new FieldMetaData((byte) 2, 3) };

  private Boolean basicInfo;

  private Boolean stat;

  private Boolean adminInfo;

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

  public final Boolean isBasicInfo() {
    return this.basicInfo;
  }

  public final void setBasicInfo(Boolean basicInfo) {
    this.basicInfo = basicInfo;
  }

  public final Boolean isStat() {
    return this.stat;
  }

  public final void setStat(Boolean stat) {
    this.stat = stat;
  }

  public final Boolean isAdminInfo() {
    return this.adminInfo;
  }

  public final void setAdminInfo(Boolean adminInfo) {
    this.adminInfo = adminInfo;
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
        if (field.type == (byte) 2) {
          this.basicInfo = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 2) {
          this.stat = iprot.readBool();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 2) {
          this.adminInfo = iprot.readBool();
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
    if (this.basicInfo != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeBool(this.basicInfo);
      oprot.writeFieldEnd();
    }
    if (this.stat != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(this.stat);
      oprot.writeFieldEnd();
    }
    if (this.adminInfo != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeBool(this.adminInfo);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
