/*
 * Carries a list of TCourseName structs over the field protocol, with each element reading and
 * writing its own struct through the same protocol object, so the element layout lives in
 * TCourseName. read() rebuilds the whole list from field 1, and write() emits a list header
 * followed by each element in turn. readObject and writeObject route Java serialization through
 * the same read and write, so both paths produce one byte format.
 */
package com.belnevia.scc.api.open.curriculum;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 一页课程名.
 */
public final class TCourseNamePage implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 15, 1) };

  /**
   * Null means field 1 was absent or arrived with another wire type, and write() then leaves it
   * out; an empty list is still written as a zero-size list.
   */
  private List<TCourseName> items;

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  public final List<TCourseName> getItems() {
    return this.items;
  }

  public final void setItems(List<TCourseName> items) {
    this.items = items;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 15) {
          // The header gives the element count, which also sizes the ArrayList, e.g. a size of 3
          // means three TCourseName structs are read back to back before readListEnd.
          ListHeader header0 = iprot.readListBegin();
          List<TCourseName> items0 = new ArrayList<TCourseName>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            TCourseName elem1 = new TCourseName();
            elem1.read(iprot);
            items0.add(elem1);
          }
          iprot.readListEnd();
          // The field is replaced only after the whole list has been read, so an exception in
          // mid-list leaves the earlier value in place.
          this.items = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.items != null) {
      oprot.writeFieldBegin(_META[0]);
      // Element type 12 marks struct entries, and the count written here must match the number of
      // elements the loop then writes.
      oprot.writeListBegin(new ListHeader((byte) 12, this.items.size()));
      for (TCourseName item0 : this.items) {
        item0.write(oprot);
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
