/*
 * Groups four scalar properties with a list of TUserCert entries and is held by TUser as its
 * certInfo field. It converts to and from a field-tagged stream through a TProtocol. read assigns
 * a property only when field id and wire type both match, building the list element by element
 * with TUserCert.read. write emits each non-null property in id order, writing the list with
 * TUserCert.write, and ends with a stop marker. Java serialization reuses both over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.internal.identity;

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

public final class TUserCerts implements TBase {

  /**
   * uid
   * 
   */
  public final Long getUid() { return uid; }

  /**
   * uid
   * 
   */
  public final void setUid(Long uid) { this.uid = uid; }

  private Long uid = 0L;

  /**
   * realname
   * 
   */
  public final String getRealname() { return realname; }

  /**
   * realname
   * 
   */
  public final void setRealname(String realname) { this.realname = realname; }

  private String realname;

  /**
   * nature
   * 
   */
  public final TUserNature getNature() { return nature; }

  /**
   * nature
   * 
   */
  public final void setNature(TUserNature nature) { this.nature = nature; }

  private TUserNature nature;

  /**
   * certs
   * 
   */
  public final List<TUserCert> getCerts() { return certs; }

  /**
   * certs
   * 
   */
  public final void setCerts(List<TUserCert> certs) { this.certs = certs; }

  /**
   * Kept as a List, so unlike roles in TUser, duplicates and order survive a round trip.
   */
  private List<TUserCert> certs;

  /**
   * status
   * 
   */
  public final TCertStatus getStatus() { return status; }

  /**
   * status
   * 
   */
  public final void setStatus(TCertStatus status) { this.status = status; }

  /**
   * Defaults to DEFAULT, so a fresh instance writes it as field 5 alongside uid.
   */
  private TCertStatus status = TCertStatus.DEFAULT;

  private static final long serialVersionUID = 1L;

  // field type codes: 0 = stop, 8 = i32, 10 = i64, 11 = string, 12 = struct, 15 = list
  public final void read(TProtocol _iprot) throws TException {
    FieldMetaData __field;
    while (true)
    {
      // Reads into this instance in place, so any property whose id is absent or arrives with
      // another type keeps its current value.
      __field = _iprot.readFieldBegin();
      if (__field.type == 0) { 
        break;
      }
      switch (__field.id)
      {
        case 1: // uid
          if (__field.type == 10) {
            uid = _iprot.readI64();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 2: // realname
          if (__field.type == 11) {
            realname = _iprot.readString();
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 3: // nature
          if (__field.type == 8) {
            nature = TUserNature.findByValue(_iprot.readI32());
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 4: // certs
          // read does not check the list header's element type and reads every element as a
          // TUserCert, which matches write declaring element type 12.
          if (__field.type == 15) {
            ListHeader listHeader = _iprot.readListBegin();
            // Capacity equals the declared count, so 3 entries reserve 3 slots. A negative count
            // makes ArrayList throw IllegalArgumentException, and a count of 0 gives an empty list
            // rather than null.
            certs = new ArrayList<TUserCert>(listHeader.size);
            for (int i = 0, _size = listHeader.size; i < _size; i++)
            {
              TUserCert cert;
              cert = new TUserCert();
              // Each element's read stops at that element's stop marker, so the next iteration
              // starts at the following element.
              cert.read(_iprot);
              certs.add(cert);
            }
            _iprot.readListEnd();

          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        case 5: // status
          if (__field.type == 8) {
            status = TCertStatus.findByValue(_iprot.readI32());
          } else { 
            ProtocolUtil.skip(_iprot, __field.type);
          }
          break;
        default:
          ProtocolUtil.skip(_iprot, __field.type);
          break;
      }
      _iprot.readFieldEnd();
    }

    // validate is empty, so no field is required.
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

    if (uid != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(uid);
      _oprot.writeFieldEnd();
    }
    if (realname != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeString(realname);
      _oprot.writeFieldEnd();
    }
    if (nature != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeI32(nature.getValue());
      _oprot.writeFieldEnd();
    }
    if (certs != null) {
      _oprot.writeFieldBegin(_META[3]);
      {
        // The count written is certs.size(), which read uses as its loop bound, so exactly that
        // many elements must follow.
        _oprot.writeListBegin(new ListHeader((byte) 12, certs.size()));
        for (TUserCert cert : certs)
        {
          cert.write(_oprot);
        }
        _oprot.writeListEnd();
      }
      _oprot.writeFieldEnd();
    }
    if (status != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeI32(status.getValue());
      _oprot.writeFieldEnd();
    }
    // Ends the record, and when it is nested as TUser's certInfo, this marker is what returns
    // control to TUser.read.
    _oprot.writeFieldStop();
  }

  public final void validate() throws TException {
  }

  /**
   * Rebuilds state only from the field stream. Since field initializers do not run on
   * deserialization, an absent status stays null rather than DEFAULT.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Index i describes field id i + 1, so index 3 is id 4 with type 15 for the certs list.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 8, 3),
      new FieldMetaData((byte) 15, 4),
      new FieldMetaData((byte) 8, 5),
  };

}
