/*
 * Carries one user's link to an application, with two short values and a status, across a
 * field-tagged binary protocol. read loops over fields until the stop marker, reading the nested
 * TApplication through its own read and the status through TStatus.findByValue, and skips unknown
 * ids or mismatched types. write sends only non-null fields in id order, hands the nested
 * application to its own write, and ends with a stop marker.
 */
package com.belnevia.scc.api.internal.application;

import com.belnevia.scc.api.type.TStatus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * 用户应用
 */
public final class TUserApplication implements TBase {
  private static final long serialVersionUID = 1L;
  /**
   * Position i describes field i+1. Type 6 for fields 3 and 4 matches the readI16 branches.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 12, 2), new FieldMetaData((byte) 6, 3), new FieldMetaData((byte) 6, 4), new FieldMetaData((byte) 8, 5)};
  /**
   * 用户id
   */
  private Long uid;
  /**
   * 应用
   */
  private TApplication app;
  /**
   * 是否在桌面显示
   */
  private Short desktop;
  /**
   * 桌面的顺序
   */
  private Short index;
  private TStatus status;
  
  /**
   * uid, desktop and index start at 0, so a fresh instance writes fields 1, 3 and 4 even when they
   * are unset. app and status start null and are omitted.
   */
  public TUserApplication() {
    this.uid = 0L;
    this.desktop = 0;
    this.index = 0;
  }
  
  public final void read(final TProtocol protocol) throws TException {
    while (true) {
      final FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
        case 1:
          if (field.type == 10) {
            this.uid = protocol.readI64();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 12) {
            // A fresh TApplication is built each time field 2 arrives, so a repeated field
            // replaces the earlier app rather than merging into it.
            this.app = new TApplication();
            this.app.read(protocol);
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 6) {
            this.desktop = protocol.readI16();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 4:
          if (field.type == 6) {
            this.index = protocol.readI16();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 5:
          if (field.type == 8) {
            // An unknown status number is stored as null, and write then leaves field 5 out. For
            // example, a status of 42 that is read in is not sent back.
            this.status = TStatus.findByValue(protocol.readI32());
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, field.type);
      }
      
      protocol.readFieldEnd();
    }
    
    validate();
  }
  
  public final void write(final TProtocol protocol) throws TException {
    validate();
    
    if (this.uid != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.uid);
      protocol.writeFieldEnd();
    }
    if (this.app != null) {
      protocol.writeFieldBegin(_META[1]);
      this.app.write(protocol);
      protocol.writeFieldEnd();
    }
    if (this.desktop != null) {
      protocol.writeFieldBegin(_META[2]);
      // The check above guarantees the Short is non-null before it is unboxed, and I16 limits the
      // wire value to -32768 through 32767.
      protocol.writeI16(this.desktop);
      protocol.writeFieldEnd();
    }
    if (this.index != null) {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI16(this.index);
      protocol.writeFieldEnd();
    }
    if (this.status != null) {
      protocol.writeFieldBegin(_META[4]);
      protocol.writeI32(this.status.getValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
  
  /**
   * The body is empty, so the calls in read and write never reject an instance.
   */
  public final void validate() throws TException {
  }
  
  /**
   * Java serialization calls this in place of default field reading, so the object stream holds
   * the binary encoding. A TException is rethrown as an IOException with only its message.
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
     catch (TException te) {
      throw new IOException(te.getMessage());
    }
    
  }
  
  private void writeObject(final ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    }
     catch (TException te) {
      throw new IOException(te.getMessage());
    }
    
  }
  
  public final Long getUid() {
    return this.uid;
  }
  
  public final void setUid(final Long uid) {
    this.uid = uid;
  }
  
  public final TApplication getApp() {
    return this.app;
  }
  
  public final void setApp(final TApplication app) {
    this.app = app;
  }
  
  public final Short getDesktop() {
    return this.desktop;
  }
  
  public final void setDesktop(final Short desktop) {
    this.desktop = desktop;
  }
  
  public final Short getIndex() {
    return this.index;
  }
  
  public final void setIndex(final Short index) {
    this.index = index;
  }
  
  public final TStatus getStatus() {
    return this.status;
  }
  
  public final void setStatus(final TStatus status) {
    this.status = status;
  }
  
}
