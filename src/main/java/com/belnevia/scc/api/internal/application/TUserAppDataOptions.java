/*
 * Carries a flag and a nested TAppDataOptions across a field-tagged binary protocol. read stops at
 * the stop marker and skips unknown or mistyped fields, and write sends each non-null field
 * followed by a stop marker.
 */
package com.belnevia.scc.api.internal.application;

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

public final class TUserAppDataOptions implements TBase {
  private static final long serialVersionUID = 1L;
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 2, 1), new FieldMetaData((byte) 12, 2)};
  /**
   * 全部应用
   */
  private Boolean all;
  /**
   * 应用数据返回选项
   */
  private TAppDataOptions appDataOptions;
  
  /**
   * all starts false, so a fresh instance writes field 1 as false. appDataOptions stays null and
   * is omitted.
   */
  public TUserAppDataOptions() {
    this.all = false;
  }
  
  public final void read(final TProtocol protocol) throws TException {
    while (true) {
      final FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
        case 1:
          if (field.type == 2) {
            this.all = protocol.readBool();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          // Type 12 marks a nested record. A new TAppDataOptions is built each time, and its read
          // is handed the protocol before readFieldEnd runs here.
          if (field.type == 12) {
            this.appDataOptions = new TAppDataOptions();
            this.appDataOptions.read(protocol);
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
    
    if (this.all != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeBool(this.all);
      protocol.writeFieldEnd();
    }
    if (this.appDataOptions != null) {
      protocol.writeFieldBegin(_META[1]);
      // The nested record's body comes from its own write, placed between writeFieldBegin and
      // writeFieldEnd.
      this.appDataOptions.write(protocol);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
  
  public final void validate() throws TException {
  }
  
  /**
   * Java serialization calls this in place of default field reading, so the object stream holds
   * the binary encoding. A TException becomes an IOException with only its message.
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
  
  /**
   * Returns the boxed value, which is null after setAll(null). Unboxing that in a condition throws
   * NullPointerException.
   */
  public final Boolean isAll() {
    return this.all;
  }
  
  public final void setAll(final Boolean all) {
    this.all = all;
  }
  
  public final TAppDataOptions getAppDataOptions() {
    return this.appDataOptions;
  }
  
  public final void setAppDataOptions(final TAppDataOptions appDataOptions) {
    this.appDataOptions = appDataOptions;
  }
  
}
