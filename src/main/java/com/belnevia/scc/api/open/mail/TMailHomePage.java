/*
 * Carries a mail home page: an unread count, a list of TMailItem entries and an auto-login flag,
 * all optional. read decodes fields 1 to 3, building the list by calling TMailItem.read once per
 * element. write emits only the non-null fields, in id order, followed by a stop marker. Java
 * serialization reuses the same two methods over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.mail;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.ListHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class TMailHomePage
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private Integer unreadCount;
  private List<TMailItem> items;
  private Boolean canAutoLogin;
  /**
   * Field 1 is a count of type 8 read with readI32, field 2 a list of type 15, and field 3 a flag
   * of type 2 read with readBool. The list's element type is given separately in write.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)8, (short)1), new FieldHeader((byte)15, (short)2), new FieldHeader((byte)2, (short)3) };

  /**
   * A TException from read surfaces as an IOException that keeps only its message.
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

  public Integer getUnreadCount() {
    return this.unreadCount;
  }

  public void setUnreadCount(Integer unreadCount) {
    this.unreadCount = unreadCount;
  }

  /**
   * Returns the internal list itself, so changes the caller makes alter what write later sends.
   */
  public List<TMailItem> getItems() {
    return this.items;
  }

  public void setItems(List<TMailItem> items) {
    this.items = items;
  }

  public Boolean isCanAutoLogin() {
    return this.canAutoLogin;
  }

  public void setCanAutoLogin(Boolean canAutoLogin) {
    this.canAutoLogin = canAutoLogin;
  }

  /**
   * When field 2 appears, the list is replaced as a whole; fields that do not appear keep their
   * earlier values.
   */
  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
      case 1:
        if (field.type == 8) {
          this.unreadCount = Integer.valueOf(iprot.readI32());
        }
        else ProtocolUtil.skip(iprot, field.type);

        break;
      case 2:
        if (field.type == 15) {
          ListHeader _list0 = iprot.readListBegin();
          // The list is presized from the header's count. For a header of size 2, two TMailItems
          // are read in sequence, each consuming its own fields up to its stop marker.
          this.items = new ArrayList<TMailItem>(_list0.size);
          for (int _i1 = 0; _i1 < _list0.size; _i1++) {
            TMailItem _elem2 = new TMailItem();
            _elem2.read(iprot);
            this.items.add(_elem2);
          }
          iprot.readListEnd();
        }
        else {
          // A field 2 of any other type is skipped as a whole.
          ProtocolUtil.skip(iprot, field.type); } break;
      case 3:
        if (field.type == 2) {
          this.canAutoLogin = Boolean.valueOf(iprot.readBool());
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

    if (this.unreadCount != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.unreadCount.intValue());
      oprot.writeFieldEnd();
    }

    // An empty list is still written, as a header of size 0, while a null list is left out, so the
    // two cases stay distinct after a round trip.
    if (this.items != null) {
      oprot.writeFieldBegin(_META[1]);
      {
        // Element type 12 marks struct entries, and each TMailItem then writes its fields and stop
        // marker in turn. A null entry in the list fails at its write call.
        ListHeader _list0 = new ListHeader((byte)12, this.items.size());
        oprot.writeListBegin(_list0);
        Iterator<TMailItem> _iter1 = this.items.iterator();
        while (_iter1.hasNext()) {
          TMailItem _iter2 = _iter1.next();
          _iter2.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }

    if (this.canAutoLogin != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeBool(this.canAutoLogin.booleanValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

  /**
   * The body is empty, so no field is required.
   */
  public void validate() throws TException{}
}
