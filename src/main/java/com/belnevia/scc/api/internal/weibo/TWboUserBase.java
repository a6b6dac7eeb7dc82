/*
 * Holds a weibo user's id, name, icon url, introduction and subscription status as five optional
 * fields with ids 1 to 5, serialized as a binary field struct. read fills a field only when both
 * the id and the wire type match that field's _META entry, and skips everything else. write sends
 * each non-null field under the header at the same _META index, then a stop marker. Java
 * serialization runs the same pair through a BinaryProtocol over the object stream.
 */
package com.belnevia.scc.api.internal.weibo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 微博用户基本信息 with the current user's subscription status.
 */
public final class TWboUserBase implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 10, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 8, 5) };

  /**
   * Boxed so that null can mean absent. Every field here follows that rule, and write leaves null
   * fields out instead of sending a default.
   */
  private Long idUser;

  private String nameUser;

  private String iconUrl;

  private String introduction;

  /**
   * Sent as its int code. An unknown code read from the wire leaves this null.
   */
  private TSubscriptionStatus status;

  /**
   * A TException from read surfaces as an IOException that carries only the message text.
   */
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

  public final Long getIdUser() {
    return this.idUser;
  }

  public final void setIdUser(Long idUser) {
    this.idUser = idUser;
  }

  public final String getNameUser() {
    return this.nameUser;
  }

  public final void setNameUser(String nameUser) {
    this.nameUser = nameUser;
  }

  public final String getIconUrl() {
    return this.iconUrl;
  }

  public final void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public final String getIntroduction() {
    return this.introduction;
  }

  public final void setIntroduction(String introduction) {
    this.introduction = introduction;
  }

  public final TSubscriptionStatus getStatus() {
    return this.status;
  }

  public final void setStatus(TSubscriptionStatus status) {
    this.status = status;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    // The loop runs until the stop header. A repeated id overwrites the earlier value, so the last
    // occurrence wins.
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // Id 1 must arrive as an i64 (type 10). For example, a string sent under id 1 is skipped,
        // and idUser keeps whatever it held before.
        if (field.type == (byte) 10) {
          this.idUser = iprot.readI64();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.nameUser = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.iconUrl = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.introduction = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        // findByValue maps 0 to NO and 1 to YES. Any other code, for example 2, yields null, so
        // status becomes null and a later write leaves out field 5.
        if (field.type == (byte) 8) {
          this.status = TSubscriptionStatus.findByValue(iprot.readI32());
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
    // validate has no checks, so a struct with every field missing is accepted.
    validate();
  }

  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    // Fields go out in id order 1 to 5, and each block uses a fixed _META index. Reordering or
    // inserting _META entries would put the wrong headers on these values.
    if (this.idUser != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(this.idUser);
      oprot.writeFieldEnd();
    }
    if (this.nameUser != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.nameUser);
      oprot.writeFieldEnd();
    }
    if (this.iconUrl != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.iconUrl);
      oprot.writeFieldEnd();
    }
    if (this.introduction != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.introduction);
      oprot.writeFieldEnd();
    }
    if (this.status != null) {
      oprot.writeFieldBegin(_META[4]);
      // The enum goes out as its code from getValue, so it reads back through findByValue to the
      // same constant.
      oprot.writeI32(this.status.getValue());
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
  }
}
