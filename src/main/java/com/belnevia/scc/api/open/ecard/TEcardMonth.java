/*
 * Moves one month's card total as a Thrift struct with two i32 fields and one string field. Each
 * field is optional and held boxed, so null means absent. read stores known ids of the expected
 * type until the stop header and skips the rest. write emits the non-null fields in id order, then
 * a stop header. Java serialization delegates to the same pair over a binary protocol.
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
 * Thrift struct of one month's spending on the card: year, month (1 to 12) and the total as text.
 * Every field is optional.
 */
public class TEcardMonth
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private Integer year;
  /**
   * Not range-checked here: read stores any i32, such as 13, as given, and validate is empty.
   */
  private Integer month;
  private String amount;
  /**
   * Types: 8 i32 for ids 1 and 2, 11 string for id 3.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)8, 1), new FieldHeader((byte)8, 2), new FieldHeader((byte)11, 3) };

  /**
   * A TException during the read surfaces as an IOException holding just its message.
   */
  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException { try
    {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Writes the same field encoding that readObject expects back.
   */
  private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(aOutputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  public Integer getYear()
  {
    return this.year;
  }

  public Integer getMonth()
  {
    return this.month;
  }

  public String getAmount()
  {
    return this.amount;
  }

  public void setYear(Integer year) {
    this.year = year;
  }

  public void setMonth(Integer month) {
    this.month = month;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      // A repeated id overwrites the earlier value, so the last occurrence in the input wins.
      switch (field.id) {
      case 1:
        if (field.type == 8) {
          this.year = Integer.valueOf(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 8) {
          this.month = Integer.valueOf(iprot.readI32());
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 11) {
          this.amount = iprot.readString();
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

  /**
   * validate runs first but checks nothing. With only year set, the output is field 1 as an i32
   * followed by the stop header.
   */
  public void write(Protocol oprot) throws TException {
    validate();
    if (this.year != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.year.intValue());
      oprot.writeFieldEnd();
    }
    if (this.month != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI32(this.month.intValue());
      oprot.writeFieldEnd();
    }
    if (this.amount != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.amount);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
