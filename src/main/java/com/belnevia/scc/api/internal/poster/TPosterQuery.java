/*
 * Carries the filters of a poster search and converts them to and from a Thrift field stream.
 * Callers fill any subset of the eight optional fields through the setters. write() emits only the
 * non-null fields, tagged by the _META entries, and read() fills fields back by id, leaving absent
 * or unrecognised ones null. Java serialization goes through the same two methods, so a serialized
 * object carries the same binary encoding as its wire form.
 */
package com.belnevia.scc.api.internal.poster;

import com.belnevia.scc.api.internal.standard.TOSType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Set;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 海报查询条件: state, location, page window, order, roles and platform.
 */
public final class TPosterQuery implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 8, 1),
      new FieldMetaData((byte) 8, 2),
      new FieldMetaData((byte) 8, 3),
      new FieldMetaData((byte) 8, 4),
      new FieldMetaData((byte) 8, 5),
      new FieldMetaData((byte) 8, 6),
      new FieldMetaData((byte) 14, 7),
      new FieldMetaData((byte) 8, 8) };

  /**
   * Decoded through TPosterStatus.findByValue, which knows only 1 (ONLINE); a wire value such as 2
   * leaves this null, and write() then leaves it out.
   */
  private TPosterStatus status;

  private TPosterLocation location;

  /**
   * Offset and limit are boxed so an unset value can stay null and be omitted by write(); no range
   * is checked here, so negatives pass through.
   */
  private Integer offset;

  private Integer limit;

  private TPosterOrderAttr tPosterOrderAttr;

  private TPosterOrderType tPosterOrderType;

  /** 角色ID, null for every role */
  private Set<Long> idRoles;

  /**
   * Decoded through TOSType.findByValue: wire 0 gives Android, 1 gives Hybird, and anything else
   * gives null.
   */
  private TOSType platform;

  /**
   * Java serialization hook: the state is encoded as Thrift binary on the object stream instead of
   * through default field serialization.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      // Only the message of the TException is carried over; its cause is not attached to the
      // IOException.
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

  public final TPosterStatus getStatus() {
    return this.status;
  }

  public final void setStatus(TPosterStatus status) {
    this.status = status;
  }

  public final TPosterLocation getLocation() {
    return this.location;
  }

  public final void setLocation(TPosterLocation location) {
    this.location = location;
  }

  public final Integer getOffset() {
    return this.offset;
  }

  public final void setOffset(Integer offset) {
    this.offset = offset;
  }

  public final Integer getLimit() {
    return this.limit;
  }

  public final void setLimit(Integer limit) {
    this.limit = limit;
  }

  public final TPosterOrderAttr getTPosterOrderAttr() {
    return this.tPosterOrderAttr;
  }

  public final void setTPosterOrderAttr(TPosterOrderAttr tPosterOrderAttr) {
    this.tPosterOrderAttr = tPosterOrderAttr;
  }

  public final TPosterOrderType getTPosterOrderType() {
    return this.tPosterOrderType;
  }

  public final void setTPosterOrderType(TPosterOrderType tPosterOrderType) {
    this.tPosterOrderType = tPosterOrderType;
  }

  public final Set<Long> getIdRoles() {
    return this.idRoles;
  }

  public final void setIdRoles(Set<Long> idRoles) {
    this.idRoles = idRoles;
  }

  public final TOSType getPlatform() {
    return this.platform;
  }

  public final void setPlatform(TOSType platform) {
    this.platform = platform;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // Loops until a field header of type 0 (stop) arrives; a field id that appears twice is
    // assigned twice, so the last occurrence wins.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 8) {
          // Example: a field with id 1 and type 8 carrying 1 gives ONLINE; the same header
          // carrying 3 gives null.
          this.status = TPosterStatus.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 8) {
          this.location = TPosterLocation.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 8) {
          // Autoboxed from the raw 32-bit read, so any int, including 0 or negatives, is kept as
          // sent.
          this.offset = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 8) {
          this.limit = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 8) {
          this.tPosterOrderAttr = TPosterOrderAttr.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 6:
        if (field.type == (byte) 8) {
          this.tPosterOrderType = TPosterOrderType.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 7:
        if (field.type == (byte) 14) {
          // The loop count comes from the set header; because HashSet collapses duplicates, a
          // header of 3 followed by 5, 5, 7 yields the set {5, 7}.
          SetHeader header0 = iprot.readSetBegin();
          Set<Long> items0 = new HashSet<Long>(header0.size);
          for (int i0 = 0; i0 < header0.size; ++i0) {
            items0.add(iprot.readI64());
          }
          iprot.readSetEnd();
          // Assigned only after every element is read, so an exception part way leaves the
          // previous set in place.
          this.idRoles = items0;
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 8:
        if (field.type == (byte) 8) {
          this.platform = TOSType.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Ids outside 1 to 8 are skipped rather than rejected, so a stream with extra fields still
      // decodes.
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  /**
   * The body is empty, so no field is required and an all-null query writes as just the stop
   * marker.
   */
  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.status != null) {
      // Each write uses the _META entry at position id minus one, here id 1; reordering _META
      // would tag values with the wrong ids.
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.status.getValue());
      oprot.writeFieldEnd();
    }
    if (this.location != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeI32(this.location.getValue());
      oprot.writeFieldEnd();
    }
    if (this.offset != null) {
      oprot.writeFieldBegin(_META[2]);
      // Unboxed only after the null check above.
      oprot.writeI32(this.offset);
      oprot.writeFieldEnd();
    }
    if (this.limit != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(this.limit);
      oprot.writeFieldEnd();
    }
    if (this.tPosterOrderAttr != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI32(this.tPosterOrderAttr.getValue());
      oprot.writeFieldEnd();
    }
    if (this.tPosterOrderType != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeI32(this.tPosterOrderType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.idRoles != null) {
      oprot.writeFieldBegin(_META[6]);
      // Element type 10 is Thrift's I64, matching the readI64 loop in read(); the header size
      // comes from the live set, so the set must not change while it is being written.
      oprot.writeSetBegin(new SetHeader((byte) 10, this.idRoles.size()));
      for (Long item0 : this.idRoles) {
        oprot.writeI64(item0);
      }
      oprot.writeSetEnd();
      oprot.writeFieldEnd();
    }
    if (this.platform != null) {
      oprot.writeFieldBegin(_META[7]);
      oprot.writeI32(this.platform.getValue());
      oprot.writeFieldEnd();
    }
    // This stop marker is what ends read()'s loop on the receiving side.
    oprot.writeFieldStop();
  }
}
