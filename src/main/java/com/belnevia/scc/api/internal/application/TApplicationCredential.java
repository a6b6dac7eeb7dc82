/*
 * Holds one application credential and moves it over a field-tagged binary protocol. read loops
 * over tagged fields until the stop marker, keeping each known id whose wire type matches and
 * skipping the rest. write sends only the non-null fields in id order, then a stop marker. Java
 * serialization goes through the same pair by way of readObject and writeObject.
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
 * 应用程序认证
 */
public final class TApplicationCredential implements TBase {
  private static final long serialVersionUID = 1L;
  /**
   * Entry i gives the wire type and id of field i+1. write picks entries by position, so
   * reordering them would tag values with the wrong id.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4), new FieldMetaData((byte) 8, 5)};
  /**
   * 主键
   */
  private Long id;
  /**
   * 应用程序id
   */
  private Long appId;
  /**
   * 应用程序键
   */
  private String key;
  /**
   * 应用程序密钥
   */
  private String secret;
  /**
   * 状态
   */
  private TStatus status;
  
  /**
   * id and appId start at 0, so a fresh instance writes both unless they are set to null. key,
   * secret and status start null and are omitted.
   */
  public TApplicationCredential() {
    this.id = 0L;
    this.appId = 0L;
  }
  
  public final void read(final TProtocol protocol) throws TException {
    while (true) {
      final FieldMetaData field = protocol.readFieldBegin();
      // Type 0 is the stop marker that write ends with, and it is the only normal exit from this
      // loop.
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
        case 1:
          // A field 1 with any type other than 10 is skipped, and id keeps its earlier value.
          if (field.type == 10) {
            this.id = protocol.readI64();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 10) {
            this.appId = protocol.readI64();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 11) {
            this.key = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 4:
          if (field.type == 11) {
            this.secret = protocol.readString();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 5:
          if (field.type == 8) {
            // findByValue gives null for an unknown number, so reading status 99 stores null and a
            // later write sends no field 5.
            this.status = TStatus.findByValue(protocol.readI32());
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        // Ids outside 1 to 5 are skipped, so extra fields do not stop the parse.
        default:
          ProtocolUtil.skip(protocol, field.type);
      }
      
      protocol.readFieldEnd();
    }
    
    validate();
  }
  
  public final void write(final TProtocol protocol) throws TException {
    validate();
    
    if (this.id != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id);
      protocol.writeFieldEnd();
    }
    if (this.appId != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeI64(this.appId);
      protocol.writeFieldEnd();
    }
    if (this.key != null) {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.key);
      protocol.writeFieldEnd();
    }
    if (this.secret != null) {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.secret);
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
   * the binary encoding. A TException becomes an IOException that carries only its message.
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
  
  public final Long getId() {
    return this.id;
  }
  
  public final void setId(final Long id) {
    this.id = id;
  }
  
  public final Long getAppId() {
    return this.appId;
  }
  
  public final void setAppId(final Long appId) {
    this.appId = appId;
  }
  
  public final String getKey() {
    return this.key;
  }
  
  public final void setKey(final String key) {
    this.key = key;
  }
  
  public final String getSecret() {
    return this.secret;
  }
  
  public final void setSecret(final String secret) {
    this.secret = secret;
  }
  
  public final TStatus getStatus() {
    return this.status;
  }
  
  public final void setStatus(final TStatus status) {
    this.status = status;
  }
  
}
