/*
 * Holds a subscription source record: id, name, a nested crawl template, an admin time struct, two
 * status enums, a role list and a default flag. It converts that record to and from a field-tagged
 * wire format. write emits non-null fields in ascending field id order and hands nested structs
 * and each list element to their own write, so their bytes sit inside this record's field. read
 * mirrors that by constructing a fresh nested object for each struct or list element, which
 * consumes its own bytes before this loop continues. Enums travel as i32 values through getValue
 * and findByValue, and Java serialization reuses the same read and write over a binary protocol.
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
 * 订阅实体
 */
public final class TSubscribeSource implements TBase {

  private String name;

  private TCrawlTemplate pTemplate;

  private TAdminTime adminTime;

  private List<TRole> roles;

  /**
   * Starts at 0L, so field 1 is written unless a caller explicitly sets it to null.
   */
  private Long id = 0L;

  private TSubscribeSourceStatus subscribeSourceStatus;

  private TSubscribeStatus subscribeStatus;

  /**
   * Starts at 0, so field 8 is written by default; only a null flag omits it.
   */
  private Integer defaultFlag = 0;

  /**
   * Type code and field id per field, indexed in write order: index 2 is the template struct (id
   * 3), index 3 the source status i32 (id 4), index 4 the admin time struct (id 5), index 5 the
   * subscribe status (id 6), index 6 the role list (id 7) and index 7 the default flag (id 8).
   * read matches ids and type codes itself, not through this table.
   */
  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 10, 1), new FieldMetaData((byte)
      11, 2), new FieldMetaData((byte) 12, 3), new FieldMetaData((byte) 8, 4), new FieldMetaData((byte) 12, 5), new
      FieldMetaData((byte) 8, 6), new FieldMetaData((byte) 15, 7), new FieldMetaData((byte) 8, 8)};

  private static final long serialVersionUID = 1L;

  public final void write(TProtocol oprot) throws TException {
    validate();

    if (getId() != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(getId());
      oprot.writeFieldEnd();
    }
    if (getName() != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(getName());
      oprot.writeFieldEnd();
    }
    if (getPTemplate() != null) {
      oprot.writeFieldBegin(_META[2]);
      // The nested template writes its own fields and its own stop marker inside field 3, which is
      // how the reading side finds where the nested struct ends.
      getPTemplate().write(oprot);
      oprot.writeFieldEnd();
    }
    if (getSubscribeSourceStatus() != null) {
      oprot.writeFieldBegin(_META[3]);
      // Only the enum's integer value goes on the wire, so each TSubscribeSourceStatus value must
      // keep its number for existing readers to decode it.
      oprot.writeI32(getSubscribeSourceStatus().getValue());
      oprot.writeFieldEnd();
    }
    if (getAdminTime() != null) {
      oprot.writeFieldBegin(_META[4]);
      getAdminTime().write(oprot);
      oprot.writeFieldEnd();
    }
    if (getSubscribeStatus() != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI32(getSubscribeStatus().getValue());
      oprot.writeFieldEnd();
    }
    if (getRoles() != null) {
      oprot.writeFieldBegin(_META[6]);
      {
        // list of structs
        oprot.writeListBegin(new ListHeader((byte) 12, getRoles().size()));
        // The header carries element type 12 and the count from size(). The reader allocates and
        // loops by that count, so the list must not change size between writing the header and
        // finishing the loop.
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
    if (getDefaultFlag() != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI32(getDefaultFlag());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }

  // field type codes: 0 = stop, 8 = i32, 10 = i64, 11 = string, 12 = struct, 15 = list
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      {
        switch (field.id) {
          case 1: {
            if (field.type == 10) {
              this.id = iprot.readI64();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 2: {
            if (field.type == 11) {
              this.name = iprot.readString();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 3: {
            if (field.type == 12) {
              // A new template is created each time field 3 arrives rather than reusing the
              // current one, so its fields start from their defaults; a template whose id field is
              // absent comes back with id 0.
              this.pTemplate = new TCrawlTemplate();
              this.pTemplate.read(iprot);
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 4: {
            if (field.type == 8) {
              // Decodes through findByValue, so what an unrecognised integer yields is decided
              // there.
              this.subscribeSourceStatus = TSubscribeSourceStatus.findByValue(iprot.readI32());
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 5: {
            if (field.type == 12) {
              this.adminTime = new TAdminTime();
              this.adminTime.read(iprot);
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 6: {
            if (field.type == 8) {
              this.subscribeStatus = TSubscribeStatus.findByValue(iprot.readI32());
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 7: {
            if (field.type == 15) {
              {
                ListHeader roleList = iprot.readListBegin();
                // The header's element count sizes the new list and bounds the loop. An incoming
                // list replaces any list already held, and a count of zero yields an empty,
                // non-null list.
                this.roles = new ArrayList<TRole>(roleList.size);
                for (int i = 0; i < roleList.size; ++i) {
                  TRole role;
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
          case 8: {
            if (field.type == 8) {
              this.defaultFlag = iprot.readI32();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          // Ids other than 1 to 8 are skipped together with their value, keeping the stream
          // aligned for the next field header.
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

  public TSubscribeSource() {
  }

  public final Long getId() {
    return this.id;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final TCrawlTemplate getPTemplate() {
    return this.pTemplate;
  }

  public final void setPTemplate(TCrawlTemplate pTemplate) {
    this.pTemplate = pTemplate;
  }

  /**
   * 该状态是总的状态
   */
  public final TSubscribeSourceStatus getSubscribeSourceStatus() {
    return this.subscribeSourceStatus;
  }

  /**
   * 该状态是总的状态
   */
  public final void setSubscribeSourceStatus(TSubscribeSourceStatus subscribeSourceStatus) {
    this.subscribeSourceStatus = subscribeSourceStatus;
  }

  public final TAdminTime getAdminTime() {
    return this.adminTime;
  }

  public final void setAdminTime(TAdminTime adminTime) {
    this.adminTime = adminTime;
  }

  /**
   * 用户订阅状态
   */
  public final TSubscribeStatus getSubscribeStatus() {
    return this.subscribeStatus;
  }

  /**
   * 用户订阅状态
   */
  public final void setSubscribeStatus(TSubscribeStatus subscribeStatus) {
    this.subscribeStatus = subscribeStatus;
  }

  public final List<TRole> getRoles() {
    return this.roles;
  }

  public final void setRoles(List<TRole> roles) {
    this.roles = roles;
  }

  public final Integer getDefaultFlag() {
    return this.defaultFlag;
  }

  public final void setDefaultFlag(Integer defaultFlag) {
    this.defaultFlag = defaultFlag;
  }

  public final void validate() throws TException {
  }


  /**
   * Serialization hook that routes the object stream through read; a TException is rethrown as an
   * IOException holding only its message.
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
