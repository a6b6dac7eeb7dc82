/*
 * Describes one mail entry: a 64-bit id, a title and a TMailItemStatus, each optional. read
 * decodes them by field id, and write emits the non-null ones followed by a stop marker. The
 * status travels as its integer code, mapped with TMailItemStatus.findByValue on the way in and
 * getValue on the way out. Java serialization goes through the same read and write over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.open.mail;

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

public class TMailItem
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private Long mailItemId;
  private String mailTitle;
  private TMailItemStatus status;
  /**
   * Headers for ids 1 to 3: type 10 is read with readI64, type 11 with readString and type 8 with
   * readI32.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)10, (short)1), new FieldHeader((byte)11, (short)2), new FieldHeader((byte)8, (short)3) };

  /**
   * Wraps any TException in an IOException that carries only its message.
   */
  private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException { try { read(new BinaryProtocol(new StreamTransport(_iprot))); } catch (TException _te) {
      throw new IOException(_te.getMessage());
    } }

  private void writeObject(ObjectOutputStream _oprot) throws IOException
  {
    try {
      write(new BinaryProtocol(new StreamTransport(_oprot))); } catch (TException _te) {
      throw new IOException(_te.getMessage());
    }
  }

  public Long getMailItemId() {
    return this.mailItemId;
  }

  public void setMailItemId(Long mailItemId) {
    this.mailItemId = mailItemId;
  }

  public String getMailTitle() {
    return this.mailTitle;
  }

  public void setMailTitle(String mailTitle) {
    this.mailTitle = mailTitle;
  }

  public TMailItemStatus getStatus() {
    return this.status;
  }

  public void setStatus(TMailItemStatus status) {
    this.status = status;
  }

  /**
   * Fields missing from the input keep their prior values; fields with the wrong type and unknown
   * ids are skipped.
   */
  public void read(Protocol iprot) throws TException
  {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
      case 1:
        if (field.type == 10) {
          this.mailItemId = Long.valueOf(iprot.readI64());
        }
        else ProtocolUtil.skip(iprot, field.type);

        break;
      case 2:
        if (field.type == 11) {
          this.mailTitle = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, field.type);

        break;
      case 3:
        if (field.type == 8) {
          // Unknown codes map to null. A received 5 leaves status null, so a later write omits
          // field 3 entirely.
          this.status = TMailItemStatus.findByValue(iprot.readI32());
        }
        else ProtocolUtil.skip(iprot, field.type);

        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public void write(Protocol oprot) throws TException {
    validate();

    if (this.mailItemId != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.mailItemId.longValue());
      oprot.writeFieldEnd();
    }

    if (this.mailTitle != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.mailTitle);
      oprot.writeFieldEnd();
    }

    // Writes the enum's code rather than its ordinal, for example NEW as 9, not 2.
    if (this.status != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI32(this.status.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

  public void validate() throws TException{}
}
