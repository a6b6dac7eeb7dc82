/*
 * Pairs a new-version flag with a nested TClientVersion and encodes both in the same tagged binary
 * form. write() emits the flag as an integer under tag 1, then writes tag 2 and hands the protocol
 * to clientVersion.write(), whose stop marker closes the nested record. read() reverses this: it
 * creates a fresh TClientVersion and lets that record's read() consume input up to its own stop
 * marker. Java serialization goes through the same pair of methods.
 */
package com.belnevia.scc.api.internal.version;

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
 * 客户端当前版本与最新版本信息
 * 
 */
public final class TUpgradeInfo  implements TBase{

  private static final long serialVersionUID = 1L;
  /**
   * Tag 1 uses the type that read() reads with readI32. Tag 2 uses type 12, which read() treats as
   * a nested TClientVersion.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 8, 1),
      new FieldMetaData((byte) 12, 2) };
  
  // 最新版本标志
  private TNewVersionFlag newVersionFlag;

  // 服务端最新版本
  private TClientVersion clientVersion;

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

  public TClientVersion getClientVersion() {
    return this.clientVersion;
  }

  public TNewVersionFlag getNewVersionFlag() {
    return this.newVersionFlag;
  }

  public void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) break;      
      switch (field.id) {
      case 1:
        if (field.type == (byte) 8) {
          this.newVersionFlag = TNewVersionFlag.findByValue(iprot.readI32());
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == (byte) 12) {
          // A new instance is built on each read, so values from a clientVersion already held are
          // not mixed into the result. The nested read() consumes through its stop marker before
          // readFieldEnd() runs here.
          this.clientVersion = new TClientVersion();
          this.clientVersion.read(iprot);
          break;
        }        
        ProtocolUtil.skip(iprot, field.type);
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public void setClientVersion(TClientVersion clientVersion) {
    this.clientVersion = clientVersion;
  }

  public void setNewVersionFlag(TNewVersionFlag newVersionFlag) {
    this.newVersionFlag = newVersionFlag;
  }

  public void validate() throws TException {    
  }

  public void write(TProtocol oprot) throws TException {
    validate();    
    // Either field left null is omitted from the output, and the reader then keeps its own value
    // for it.
    if (newVersionFlag != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(newVersionFlag.getValue());
      oprot.writeFieldEnd();
    }
    if (clientVersion != null) {
      oprot.writeFieldBegin(_META[1]);
      clientVersion.write(oprot);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
