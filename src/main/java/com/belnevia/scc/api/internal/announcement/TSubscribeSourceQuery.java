/*
 * Holds the parameters of a subscribe source lookup: a list of order values, offset and limit, a
 * status, user and app ids, and a role list. It converts them to and from a field-tagged wire
 * format. write emits each non-null field in ascending id order from 1 to 7, writing each list as
 * a header with element type and count followed by that many elements. read mirrors this and
 * rebuilds each list from its header count. Enum values, both the status and each order, travel as
 * i32 through getValue and findByValue, and Java serialization goes through the same read and
 * write.
 */
package com.belnevia.scc.api.internal.announcement;

import com.belnevia.scc.api.internal.identity.TRole;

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

/**
 * 查询的条件
 */
public final class TSubscribeSourceQuery implements TBase {

  private List<TSubscribeSourceOrder> orders;

  /**
   * offset, limit, uid and appId all start at 0L, so all four are written by default; on the wire
   * a 0 looks the same as a value the caller never set.
   */
  private Long offset = 0L;

  private Long limit = 0L;

  private TSubscribeSourceStatus status;

  private List<TRole> roles;

  private Long uid = 0L;

  private Long appId = 0L;

  /**
   * Type code and field id per field, in write order: index 0 is the order list (id 1), indexes 1
   * and 2 are offset and limit, index 3 the status i32 (id 4), index 4 uid (id 5), index 5 the
   * role list (id 6) and index 6 appId (id 7). read matches ids and type codes directly, so this
   * table and the read switch must change together.
   */
  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 15, 1), new FieldMetaData((byte)
      10, 2), new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 8, 4), new FieldMetaData((byte) 10, 5), new
      FieldMetaData((byte) 15, 6), new FieldMetaData((byte) 10, 7)};

  private static final long serialVersionUID = 1L;

  public final void write(TProtocol oprot) throws TException {
    validate();

    if (getOrders() != null) {
      oprot.writeFieldBegin(_META[0]);
      {
        // list of i32 enum values
        oprot.writeListBegin(new ListHeader((byte) 8, getOrders().size()));
        // Each order is written as its bare integer value under element type 8. The header count
        // is taken from size() beforehand, so the list must hold exactly that many entries while
        // it is written.
        java.util.Iterator orderIterator = getOrders().iterator();
        while (orderIterator.hasNext()) {
          TSubscribeSourceOrder order;
          order = (TSubscribeSourceOrder) orderIterator.next();
          oprot.writeI32(order.getValue());
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (getOffset() != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI64(getOffset());
      oprot.writeFieldEnd();
    }
    if (getLimit() != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI64(getLimit());
      oprot.writeFieldEnd();
    }
    if (getStatus() != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(getStatus().getValue());
      oprot.writeFieldEnd();
    }
    if (getUid() != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI64(getUid());
      oprot.writeFieldEnd();
    }
    if (getRoles() != null) {
      oprot.writeFieldBegin(_META[5]);
      {
        // list of structs
        oprot.writeListBegin(new ListHeader((byte) 12, getRoles().size()));
        // Each role writes its own fields and stop marker, which is how the reader finds the end
        // of each element.
        java.util.Iterator roleIterator = getRoles().iterator();
        while (roleIterator.hasNext()) {
          TRole role;
          role = (TRole) roleIterator.next();
          role.write(oprot);
        }
        oprot.writeListEnd();
      }
      oprot.writeFieldEnd();
    }
    if (getAppId() != null) {
      oprot.writeFieldBegin(_META[6]);
      oprot.writeI64(getAppId());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

  // field type codes: 0 = stop, 8 = i32, 10 = i64, 15 = list
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      {
        switch (field.id) {
          case 1: {
            if (field.type == 15) {
              {
                ListHeader orderList = iprot.readListBegin();
                // An incoming order list replaces the current one. With a header count of 3, the
                // loop reads three i32 values and decodes each through findByValue; a count of 0
                // gives an empty list.
                this.orders = new ArrayList<TSubscribeSourceOrder>(orderList.size);
                for (int i = 0; i < orderList.size; ++i) {
                  TSubscribeSourceOrder order;
                  order = TSubscribeSourceOrder.findByValue(iprot.readI32());
                  this.orders.add(order);
                }
                iprot.readListEnd();
              }
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 2: {
            if (field.type == 10) {
              this.offset = iprot.readI64();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 3: {
            if (field.type == 10) {
              this.limit = iprot.readI64();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 4: {
            if (field.type == 8) {
              this.status = TSubscribeSourceStatus.findByValue(iprot.readI32());
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 5: {
            if (field.type == 10) {
              this.uid = iprot.readI64();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 6: {
            if (field.type == 15) {
              {
                ListHeader roleList = iprot.readListBegin();
                this.roles = new ArrayList<TRole>(roleList.size);
                for (int i = 0; i < roleList.size; ++i) {
                  TRole role;
                  // A fresh TRole is created per element, so no state carries over from one
                  // element to the next.
                  role = new TRole();
                  role.read(iprot);
                  this.roles.add(role);
                }
                iprot.readListEnd();
              }
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 7: {
            if (field.type == 10) {
              this.appId = iprot.readI64();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          // Unknown ids are skipped with their value, so the next field header is read at the
          // right position.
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

  public TSubscribeSourceQuery() {
  }

  public final List<TSubscribeSourceOrder> getOrders() {
    return this.orders;
  }

  public final void setOrders(List<TSubscribeSourceOrder> orders) {
    this.orders = orders;
  }

  public final Long getOffset() {
    return this.offset;
  }

  public final void setOffset(Long offset) {
    this.offset = offset;
  }

  public final Long getLimit() {
    return this.limit;
  }

  public final void setLimit(Long limit) {
    this.limit = limit;
  }

  public final TSubscribeSourceStatus getStatus() {
    return this.status;
  }

  public final void setStatus(TSubscribeSourceStatus status) {
    this.status = status;
  }

  public final List<TRole> getRoles() {
    return this.roles;
  }

  public final void setRoles(List<TRole> roles) {
    this.roles = roles;
  }

  public final Long getUid() {
    return this.uid;
  }

  public final void setUid(Long uid) {
    this.uid = uid;
  }

  public final Long getAppId() {
    return this.appId;
  }

  public final void setAppId(Long appId) {
    this.appId = appId;
  }

  public final void validate() throws TException {
  }


  /**
   * Serialization hook: decodes the object stream through read; a TException becomes an
   * IOException keeping only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart hook: the serialized form is exactly the output of write.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }


}
