/*
 * Carries one page of applications, as two lists of TApplication plus a count, across a
 * field-tagged binary protocol. read walks fields until the stop marker and builds each list by
 * reading the announced number of nested TApplication records in turn. write mirrors this, sending
 * a list header and then each element's own encoding. A null list is left out, while an empty list
 * is written as a header with size 0, so a reader can tell the two apart.
 */
package com.belnevia.scc.api.internal.application;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TApplicationPage implements TBase {
  private static final long serialVersionUID = 1L;
  /**
   * Positions 0 to 2 describe fields 1 to 3. Type 15 marks both lists, matching the check in read.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 15, 2), new FieldMetaData((byte) 10, 3)};
  /**
   * 普通的应用列表
   */
  private List<TApplication> items;
  private List<TApplication> recommItems;
  /**
   * 总数
   */
  private Long total;
  
  /**
   * Only total starts non-null, so a fresh page writes just field 3 with value 0.
   */
  public TApplicationPage() {
    this.total = 0L;
  }
  
  public final void read(final TProtocol protocol) throws TException {
    while (true) {
      final FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
        case 1:
          if (field.type == 15) {
            final ListHeader list = protocol.readListBegin();
            // The header size presizes the list and bounds the loop. Each TApplication.read
            // consumes one element, which keeps the stream aligned for readListEnd.
            this.items = new ArrayList<TApplication>(list.size);
            for (int i = 0; i < list.size; ++i) {
              final TApplication application;
              application = new TApplication();
              application.read(protocol);
              this.items.add(application);
            }
            
            protocol.readListEnd();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        // A repeated field 2 replaces the list built earlier rather than adding to it.
        case 2:
          if (field.type == 15) {
            final ListHeader list = protocol.readListBegin();
            this.recommItems = new ArrayList<TApplication>(list.size);
            for (int i = 0; i < list.size; ++i) {
              final TApplication application;
              application = new TApplication();
              application.read(protocol);
              this.recommItems.add(application);
            }
            
            protocol.readListEnd();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 10) {
            this.total = protocol.readI64();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, field.type);
      }
      
      protocol.readFieldEnd();
    }
    
    validate();
  }
  
  public final void write(final TProtocol protocol) throws TException {
    validate();
    
    if (this.items != null) {
      protocol.writeFieldBegin(_META[0]);
      // Element type 12 is read back as one TApplication per element. The count comes from size()
      // before the loop, and a null element makes application.write throw NullPointerException.
      protocol.writeListBegin(new ListHeader((byte) 12, this.items.size()));
      for (final TApplication application : this.items) {
        application.write(protocol);
      }
      
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.recommItems != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeListBegin(new ListHeader((byte) 12, this.recommItems.size()));
      for (final TApplication application : this.recommItems) {
        application.write(protocol);
      }
      
      protocol.writeListEnd();
      protocol.writeFieldEnd();
    }
    if (this.total != null) {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeI64(this.total);
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
  
  public final void validate() throws TException {
  }
  
  /**
   * Java serialization calls this in place of default field reading, so the object stream holds
   * the binary encoding. A TException is rethrown as an IOException with only its message.
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
     catch (TException te) {
      throw new IOException(te.getMessage());
    }
    
  }
  
  private void writeObject(final ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    }
     catch (TException te) {
      throw new IOException(te.getMessage());
    }
    
  }
  
  public final List<TApplication> getItems() {
    return this.items;
  }
  
  public final void setItems(final List<TApplication> items) {
    this.items = items;
  }
  
  public final List<TApplication> getRecommItems() {
    return this.recommItems;
  }
  
  public final void setRecommItems(final List<TApplication> recommItems) {
    this.recommItems = recommItems;
  }
  
  public final Long getTotal() {
    return this.total;
  }
  
  public final void setTotal(final Long total) {
    this.total = total;
  }
  
}
