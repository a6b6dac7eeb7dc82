/*
 * Holds three nullable 16-bit counts for a library page. read sets them from a protocol stream by
 * field id, and write emits each non-null count and then a stop marker. The private serialization
 * hooks pass through both over a binary protocol. The field ids are 1 borrowCount, 2 willBeExpired
 * and 3 beExpired, which is not the order of the getters.
 */
package com.belnevia.scc.api.open.schoollib;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

@SuppressWarnings("all")
public class TSchoollibStatis implements TBase {
  private static final long serialVersionUID = 1L;

  /**
   * Entry i describes field id i + 1; all three use type 6, the type handled by readI16 and
   * writeI16.
   */
  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 6, 1),
    new FieldMetaData((byte) 6, 2), new FieldMetaData((byte) 6, 3),};

  private Short beExpired;
  private Short borrowCount;
  private Short willBeExpired;

  /**
   * Serialization hook: the stream carries the binary protocol encoding, and a TException is
   * rethrown as an IOException with its message only.
   */
  private void readObject(java.io.ObjectInputStream in) throws java.io.IOException,
    ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new java.io.IOException(te.getMessage());
    }
  }

  public Short getBeExpired() {
    return beExpired;
  }

  public Short getBorrowCount() {
    return borrowCount;
  }

  public Short getWillBeExpired() {
    return willBeExpired;
  }

  public void read(TProtocol iprot) throws TException {
    FieldMetaData __field;
    while (true) {
      __field = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (__field.type == 0) {
        break;
      }
      // Ids not listed here, and listed ids that arrive with a type other than 6, are skipped, so
      // reading stays aligned on the next field.
      switch (__field.id) {
        case 1: {
          if (__field.type == 6) {
            this.borrowCount = iprot.readI16();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 2: {
          if (__field.type == 6) {
            this.willBeExpired = iprot.readI16();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 3: {
          if (__field.type == 6) {
            this.beExpired = iprot.readI16();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        default: {
          ProtocolUtil.skip(iprot, __field.type);
          break;
        }
      }
      iprot.readFieldEnd();
    }
    // validate has no checks, so any count may stay null after a read, for instance when the
    // sender left out field 3.
    this.validate();
  }

  public void setBeExpired(Short beExpired) {
    this.beExpired = beExpired;
  }

  public void setBorrowCount(Short borrowCount) {
    this.borrowCount = borrowCount;
  }

  public void setWillBeExpired(Short willBeExpired) {
    this.willBeExpired = willBeExpired;
  }

  public void validate() throws TException {
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    // Write order follows the field ids, so a value with borrowCount 4 and beExpired 1 writes id
    // 1, then id 3, then the stop marker.
    if (this.borrowCount != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI16(this.borrowCount);
      oprot.writeFieldEnd();
    }
    if (this.willBeExpired != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI16(this.willBeExpired);
      oprot.writeFieldEnd();
    }
    if (this.beExpired != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI16(this.beExpired);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

}
