/*
 * Moves one card record over the field protocol: read() fills each field according to its id and
 * wire type, and write() emits only the fields that are set, using the headers in _META. The
 * status travels as an i32 code that is mapped to and from TEcardStatus, and the loss time travels
 * as an i64. readObject and writeObject route Java serialization through the same read and write,
 * so a serialized object carries these protocol bytes.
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
 * Thrift struct of a campus card: balance (as text, in yuan), card number, status and, for a card
 * reported lost, the time of the report in milliseconds. Every field is optional and may be null.
 */
public class TEcardBasic
  implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * The balance is kept as a string, and this class does no parsing or arithmetic on it.
   */
  private String amount;
  private String cardNo;
  /**
   * Stays null unless field 3 arrives as an i32 that maps to a status, and write() then sends
   * nothing for it.
   */
  private TEcardStatus status;
  private Long lossTime;
  /**
   * Types: 11 string for ids 1 and 2, 8 i32 for the status code, 10 i64 for the loss time.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)11, 1), new FieldHeader((byte)11, 2), new FieldHeader((byte)8, 3), new FieldHeader((byte)10, 4) };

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

  public String getAmount()
  {
    return this.amount;
  }

  public String getCardNo()
  {
    return this.cardNo;
  }

  public TEcardStatus getStatus()
  {
    return this.status;
  }

  public Long getLossTime()
  {
    return this.lossTime;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void setCardNo(String cardNo) {
    this.cardNo = cardNo;
  }

  public void setStatus(TEcardStatus status) {
    this.status = status;
  }

  public void setLossTime(Long lossTime) {
    this.lossTime = lossTime;
  }

  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      // Type 0 ends the struct and leaves the stream just after this record, ready for whatever
      // the caller reads next.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 11) {
          this.amount = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 11) {
          this.cardNo = iprot.readString();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 8) {
          // An unknown code reads as a null status.
          this.status = TEcardStatus.findByValue(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == 10) {
          // The value is boxed so that null can mean no loss time was sent, which is distinct from
          // a time of 0.
          this.lossTime = Long.valueOf(iprot.readI64());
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

  public void validate() throws TException {
  }

  public void write(Protocol oprot) throws TException {
    validate();
    if (this.amount != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.amount);
      oprot.writeFieldEnd();
    }
    if (this.cardNo != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.cardNo);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(_META[2]);
      // getValue() turns the enum back into the same i32 code that findByValue maps on read.
      oprot.writeI32(this.status.getValue());
      oprot.writeFieldEnd();
    }
    if (this.lossTime != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI64(this.lossTime.longValue());
      oprot.writeFieldEnd();
    }
    // The stop marker is written even when every field is null, so an empty record consists of the
    // marker alone.
    oprot.writeFieldStop();
  }
}
