/*
 * Holds a library home page reply: a card number string, a nested TSchoollibStatis and a 64-bit
 * update value, each of which may be null. read fills the fields from a protocol stream by field
 * id, and write emits only the non-null fields in id order. The private serialization hooks pass
 * through both over a binary protocol.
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
public class TSchoollibHomePage implements TBase {
  private static final long serialVersionUID = 1L;

  /**
   * Field descriptors for write, as (type, id), where index i is field id i + 1; type 11 is read
   * with readString, 12 is a nested struct, and 10 is read with readI64.
   */
  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 11, 1),
    new FieldMetaData((byte) 12, 2), new FieldMetaData((byte) 10, 3),};

  private String cardNo;
  private TSchoollibStatis statis;
  private Long updateAt;

  /**
   * Serialization hook that decodes the binary protocol form instead of default field data; a
   * TException becomes an IOException that carries only its message.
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

  public String getCardNo() {
    return cardNo;
  }

  public TSchoollibStatis getStatis() {
    return statis;
  }

  public Long getUpdateAt() {
    return updateAt;
  }

  public void read(TProtocol iprot) throws TException {
    FieldMetaData __field;
    while (true) {
      __field = iprot.readFieldBegin();
      // field type 0 marks the end of the struct
      if (__field.type == 0) {
        break;
      }
      // Unknown ids, and known ids that arrive with an unexpected type, are skipped, so a sender
      // with extra or differently typed fields can still be read.
      switch (__field.id) {
        case 1: {
          if (__field.type == 11) {
            this.cardNo = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 2: {
          if (__field.type == 12) {
            // A fresh stats object is made each time, so a repeated field 2 replaces the earlier
            // one rather than merging with it.
            this.statis = new TSchoollibStatis();
            this.statis.read(iprot);
          } else {
            ProtocolUtil.skip(iprot, __field.type);
          }
          break;
        }
        case 3: {
          if (__field.type == 10) {
            this.updateAt = iprot.readI64();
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
    this.validate();
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setStatis(TSchoollibStatis statis) {
    this.statis = statis;
  }

  public void setUpdateAt(Long updateAt) {
    this.updateAt = updateAt;
  }

  public void validate() throws TException {
  }

  public void write(TProtocol oprot) throws TException {
    validate();

    // Null fields are left out; with only cardNo set, for example, the output is field 1 followed
    // by the stop marker.
    if (this.cardNo != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.cardNo);
      oprot.writeFieldEnd();
    }
    if (this.statis != null) {
      oprot.writeFieldBegin(_META[1]);
      this.statis.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.updateAt != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(this.updateAt);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

}
