package com.belnevia.msc.openapi.activity;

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
 * 活动查询条件: which department's activities, and an optional keyword.
 */
public final class TActivityQuery implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 11, 2) };

  /** 主办部门ID, -1 or null for every department */
  private Long departId;

  /** 关键字 */
  private String keyword;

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

  public final Long getDepartId() {
    return this.departId;
  }

  public final void setDepartId(Long departId) {
    this.departId = departId;
  }

  public final String getKeyword() {
    return this.keyword;
  }

  public final void setKeyword(String keyword) {
    this.keyword = keyword;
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
          this.departId = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.keyword = iprot.readString();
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
    if (this.departId != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.departId);
      oprot.writeFieldEnd();
    }
    if (this.keyword != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.keyword);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
