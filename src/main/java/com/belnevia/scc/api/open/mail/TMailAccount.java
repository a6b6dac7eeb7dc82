/*
 * Holds a mail account name and password as two optional string fields and converts them to and
 * from a Protocol. read and write handle the fields by id (1 is the account, 2 the password), and
 * write takes its headers from _META. Java serialization is routed through the same read and
 * write, using a BinaryProtocol over the object stream.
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

public class TMailAccount
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private String mailAccount;
  private String mailPassword;
  /**
   * Entries 0 and 1 match field ids 1 and 2; both are type 11, read with readString.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)11, (short)1), new FieldHeader((byte)11, (short)2) };

  /**
   * Any TException becomes an IOException that carries only its message.
   */
  private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException {
    try { read(new BinaryProtocol(new StreamTransport(_iprot))); } catch (TException _te) {
      throw new IOException(_te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream _oprot) throws IOException {
    try { write(new BinaryProtocol(new StreamTransport(_oprot))); } catch (TException _te) {
      throw new IOException(_te.getMessage());
    }
  }

  public String getMailAccount() {
    return this.mailAccount;
  }

  public void setMailAccount(String mailAccount) {
    this.mailAccount = mailAccount;
  }

  public String getMailPassword() {
    return this.mailPassword;
  }

  public void setMailPassword(String mailPassword) {
    this.mailPassword = mailPassword;
  }

  /**
   * Reads until the stop marker, skipping a field with the wrong type or an unknown id. Fields
   * absent from the input keep whatever value this object already had.
   */
  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
      case 1:
        if (field.type == 11) {
          this.mailAccount = iprot.readString();
        }
        else ProtocolUtil.skip(iprot, field.type);

        break;
      case 2:
        if (field.type == 11) {
          this.mailPassword = iprot.readString();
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

    // Null fields are left out rather than written empty, so reading the output back leaves them
    // null.
    if (this.mailAccount != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeString(this.mailAccount);
      oprot.writeFieldEnd();
    }

    if (this.mailPassword != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.mailPassword);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

  /**
   * The body is empty, so read and write require neither field.
   */
  public void validate() throws TException{}
}
