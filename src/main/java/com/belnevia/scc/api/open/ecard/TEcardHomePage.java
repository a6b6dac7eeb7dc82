/*
 * Moves the card home page between client and server as a Thrift struct with two nested structs
 * (TEcardBasic, TEcardConfig) and two lists (TEcardItem, TEcardMonth). read consumes field headers
 * until a stop header and hands each nested value to that type's own read. write emits the
 * non-null fields in id order, then a stop header. The Java serialization hooks go through the
 * same read and write over a binary protocol, so a serialized object carries this field encoding.
 * write uses _META, where index n holds the header of field id n+1.
 */
package com.belnevia.scc.api.open.ecard;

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

/**
 * Thrift struct of the campus card home page: the card, the school's card settings, the recent
 * transactions and the latest monthly totals (newest first). The two lists come only with a
 * detailed request; every field is optional.
 */
public class TEcardHomePage
  implements TBase
{
  private static final long serialVersionUID = 1L;
  private TEcardBasic basic;
  private TEcardConfig config;
  /**
   * Null until set or read; read replaces the whole list rather than appending to it.
   */
  private List<TEcardItem> ecardItems;
  private List<TEcardMonth> ecardMonths;
  /**
   * Types: 12 struct for ids 1 and 2, 15 list for ids 3 and 4.
   */
  public static FieldHeader[] _META = { new FieldHeader((byte)12, 1), new FieldHeader((byte)12, 2), new FieldHeader((byte)15, 3), new FieldHeader((byte)15, 4) };

  /**
   * Java serialization hook: the stream is wrapped in a binary protocol and read fills the fields.
   * A TException becomes an IOException carrying only its message, with the original exception not
   * attached as cause.
   */
  private void readObject(ObjectInputStream aInputStream) throws IOException, ClassNotFoundException { try
    {
      read(new BinaryProtocol(new StreamTransport(aInputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Pairs with readObject: what write emits here is exactly what read expects back, so changing
   * one side alone breaks restoring serialized objects.
   */
  private void writeObject(ObjectOutputStream aOutputStream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(aOutputStream)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  public TEcardBasic getBasic()
  {
    return this.basic;
  }

  public TEcardConfig getConfig()
  {
    return this.config;
  }

  public List<TEcardItem> getEcardItems()
  {
    return this.ecardItems;
  }

  public List<TEcardMonth> getEcardMonths()
  {
    return this.ecardMonths;
  }

  public void setBasic(TEcardBasic basic) {
    this.basic = basic;
  }

  public void setConfig(TEcardConfig config) {
    this.config = config;
  }

  public void setEcardItems(List<TEcardItem> ecardItems) {
    this.ecardItems = ecardItems;
  }

  public void setEcardMonths(List<TEcardMonth> ecardMonths) {
    this.ecardMonths = ecardMonths;
  }

  /**
   * Fields may arrive in any order and are matched by id. A known id with an unexpected type, or
   * an unknown id, is passed to ProtocolUtil.skip instead of being stored. Fields absent from the
   * input keep the value the object already had, since nothing is cleared first.
   */
  public void read(Protocol iprot) throws TException {
    while (true) {
      FieldHeader field = iprot.readFieldBegin();
      // Type 0 is the stop header that ends the struct.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == 12) {
          this.basic = new TEcardBasic();
          this.basic.read(iprot);
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 2:
        if (field.type == 12) {
          this.config = new TEcardConfig();
          this.config.read(iprot);
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 3:
        if (field.type == 15) {
          ListHeader _list0 = iprot.readListBegin();
          // The header size sets the capacity, so a size of 0 gives an empty list rather than
          // null; each element is a fresh TEcardItem that reads its own fields.
          this.ecardItems = new ArrayList<TEcardItem>(_list0.size);
          for (int _i1 = 0; _i1 < _list0.size; _i1++) {
            TEcardItem _elem2 = new TEcardItem();
            _elem2.read(iprot);
            this.ecardItems.add(_elem2);
          }
          iprot.readListEnd();
        } else
          ProtocolUtil.skip(iprot, field.type);
        break;
      case 4:
        if (field.type == 15) {
          ListHeader _list3 = iprot.readListBegin();
          this.ecardMonths = new ArrayList<TEcardMonth>(_list3.size);
          for (int _i4 = 0; _i4 < _list3.size; _i4++) {
            TEcardMonth _elem5 = new TEcardMonth();
            _elem5.read(iprot);
            this.ecardMonths.add(_elem5);
          }
          iprot.readListEnd();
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
   * Has no checks, so read and write accept any mix of null fields.
   */
  public void validate() throws TException {
  }

  /**
   * Null fields are omitted; an empty list is written with size 0, so the reader gets an empty
   * list rather than null.
   */
  public void write(Protocol oprot) throws TException {
    validate();
    if (this.basic != null) {
      oprot.writeFieldBegin(_META[0]);
      this.basic.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.config != null) {
      oprot.writeFieldBegin(_META[1]);
      this.config.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.ecardItems != null) {
      oprot.writeFieldBegin(_META[2]);
      // Element type 12 marks struct elements, matching the reader, which reads each one as a
      // struct. Each element must be non-null, since write is called on it directly.
      oprot.writeListBegin(new ListHeader((byte)12, this.ecardItems.size()));
      Iterator<TEcardItem> _iter0 = this.ecardItems.iterator();
      while (_iter0.hasNext()) {
        _iter0.next().write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (this.ecardMonths != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeListBegin(new ListHeader((byte)12, this.ecardMonths.size()));
      Iterator<TEcardMonth> _iter1 = this.ecardMonths.iterator();
      while (_iter1.hasNext()) {
        _iter1.next().write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    // This stop header is what ends the reading loop in read on the receiving side.
    oprot.writeFieldStop();
  }
}
