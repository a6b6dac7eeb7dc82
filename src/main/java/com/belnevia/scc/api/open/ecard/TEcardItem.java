/*
 * Moves one card transaction as a Thrift struct of four optional scalar fields, held boxed so that
 * null means absent. read walks field headers until the stop header, storing each known id whose
 * type matches and skipping everything else. write emits the non-null fields in id order and
 * closes with a stop header. Java serialization goes through the same read and write over a binary
 * protocol stream.
 */
package com.belnevia.scc.api.open.ecard;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

/**
 * Thrift struct of one card transaction: its kind (e.g. 消费, 充值), time in milliseconds, signed
 * amount as text, and whether it went over the card's limit. Every field is optional.
 */
public class TEcardItem
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private String type;
  /**
   * Boxed so an unset time is null and is left out by write; read stores it through Long.valueOf
   * of the i64 value.
   */
  private Long time;
  private String amount;
  /**
   * isOutOffLimit returns this Boolean as is, so it is null when unset, and unboxing it to a
   * boolean would throw a NullPointerException.
   */
  private Boolean outOffLimit;
  /**
   * Types: 11 string, 10 i64, 11 string, 2 bool, for ids 1 to 4.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)11, 1), new FieldHeader((byte)10, 2), new FieldHeader((byte)11, 3), new FieldHeader((byte)2, 4) };

  /**
   * Serialization hook; a TException raised while reading is turned into an IOException holding
   * only its message.
   */
  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException { try
    {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(aOutputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  public String getType()
  {
    return this.type;
  }

  public Long getTime()
  {
    return this.time;
  }

  public String getAmount()
  {
    return this.amount;
  }

  public Boolean isOutOffLimit()
  {
    return this.outOffLimit;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setTime(Long time) {
    this.time = time;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setOutOffLimit(Boolean outOffLimit) {
    this.outOffLimit = outOffLimit;
  }

  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      // An id whose type doesn't match, such as id 2 sent as a string, is skipped, and the field
      // keeps its previous value.
      switch (field.id) {
      case 1:
        if (field.type == 11) {
          this.type = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 10) {
          this.time = Long.valueOf(iprot.readI64());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 11) {
          this.amount = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == 2) {
          this.outOffLimit = Boolean.valueOf(iprot.readBool());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
      }

      iprot.readFieldEnd();
    }
    validate();
  }

  /**
   * Empty, so neither read nor write rejects any combination of set and unset fields.
   */
  public void validate() throws TException {
  }

  /**
   * Fields go out in id order 1 to 4, each only when non-null; an object with every field null
   * writes just the stop header.
   */
  public void write(Protocol oprot) throws TException {
    validate();
    if (this.type != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.type);
      oprot.writeFieldEnd();
    }
    if (this.time != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(this.time.longValue());
      oprot.writeFieldEnd();
    }
    if (this.amount != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.amount);
      oprot.writeFieldEnd();
    }
    if (this.outOffLimit != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeBool(this.outOffLimit.booleanValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
