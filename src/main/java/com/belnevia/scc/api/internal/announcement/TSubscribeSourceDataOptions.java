/*
 * Carries four boolean options and converts them to and from a field-tagged wire format with ids 1
 * to 4, all of bool type. Each option starts as false, so write emits all four unless a caller
 * sets one to null. read overwrites only the options present in the input. Java serialization is
 * routed through the same read and write over a binary protocol.
 */
package com.belnevia.scc.api.internal.announcement;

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
 * 查询数据的可选项
 */
public final class TSubscribeSourceDataOptions implements TBase {

  private Boolean all = false;

  private Boolean base = false;

  private Boolean time = false;

  private Boolean userSubscribeStatus = false;

  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 2, 1), new FieldMetaData((byte)
      2, 2), new FieldMetaData((byte) 2, 3), new FieldMetaData((byte) 2, 4)};

  private static final long serialVersionUID = 1L;

  public final void write(TProtocol oprot) throws TException {
    validate();

    // Checks the field directly, which holds the same value the getter returns; the null check
    // keeps writeBool(isAll()) from unboxing a null Boolean.
    if (all != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeBool(isAll());
      oprot.writeFieldEnd();
    }
    if (base != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeBool(isBase());
      oprot.writeFieldEnd();
    }
    if (time != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeBool(isTime());
      oprot.writeFieldEnd();
    }
    if (userSubscribeStatus != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeBool(isUserSubscribeStatus());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

  // field type codes: 0 = stop, 2 = bool
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      // Reads until the stop marker. A bool arriving under an unexpected type code is skipped; for
      // example, field 2 sent as type 8 leaves base at its prior value, which is false on a fresh
      // instance.
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      {
        switch (field.id) {
          case 1: {
            if (field.type == 2) {
              this.all = iprot.readBool();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 2: {
            if (field.type == 2) {
              this.base = iprot.readBool();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 3: {
            if (field.type == 2) {
              this.time = iprot.readBool();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 4: {
            if (field.type == 2) {
              this.userSubscribeStatus = iprot.readBool();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          // Unknown ids are skipped with their value, so extra fields in the input do not stop the
          // read.
          default: {
            ProtocolUtil.skip(iprot, field.type);
            break;
          }
        }
        iprot.readFieldEnd();
      }
    }
    validate();
  }

  public TSubscribeSourceDataOptions() {
  }

  /**
   * Returns the boxed Boolean, so a caller testing it directly in a condition must expect null
   * after setAll(null).
   */
  public final Boolean isAll() {
    return this.all;
  }

  public final void setAll(Boolean all) {
    this.all = all;
  }

  public final Boolean isBase() {
    return this.base;
  }

  public final void setBase(Boolean base) {
    this.base = base;
  }

  public final Boolean isTime() {
    return this.time;
  }

  public final void setTime(Boolean time) {
    this.time = time;
  }

  public final Boolean isUserSubscribeStatus() {
    return this.userSubscribeStatus;
  }

  public final void setUserSubscribeStatus(Boolean userSubscribeStatus) {
    this.userSubscribeStatus = userSubscribeStatus;
  }

  public final void validate() throws TException {
  }


  /**
   * Serialization hook: decodes the object stream with read and turns a TException into an
   * IOException that keeps its message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }


}
