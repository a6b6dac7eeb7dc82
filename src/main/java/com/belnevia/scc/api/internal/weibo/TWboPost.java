/*
 * Represents a post as an id plus two nested structures, a TWboPostBase in field 2 and a
 * TWboPostDetail in field 3. read and write call into the nested types' own read and write on the
 * same protocol, so the nested fields sit inside this struct's field entries. Java serialization
 * reuses both methods over a binary protocol.
 */
package com.belnevia.scc.api.internal.weibo;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TWboPost implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * Starts at 0 rather than null, so a newly built instance still writes field 1 unless
   * setIdPost(null) is called.
   */
  private Long idPost = Long.valueOf(0L);
  private TWboPostBase tWboPostBase;
  private TWboPostDetail tWboPostDetail;
  /**
   * Entry i describes the i-th field that write can emit: type 10 with id 1, then type 12, the
   * nested-struct type, with ids 2 and 3. write indexes this array in that order.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)12, 2), new FieldMetaData((byte)12, 3) };

  public final Long getIdPost()
  {
    return this.idPost;
  }

  public final void setIdPost(Long idPost) {
    this.idPost = idPost;
  }

  public final TWboPostBase getTWboPostBase() {
    return this.tWboPostBase;
  }

  public final void setTWboPostBase(TWboPostBase tWboPostBase) {
    this.tWboPostBase = tWboPostBase;
  }

  public final TWboPostDetail getTWboPostDetail() {
    return this.tWboPostDetail;
  }

  public final void setTWboPostDetail(TWboPostDetail tWboPostDetail) {
    this.tWboPostDetail = tWboPostDetail;
  }

  /**
   * read never clears members first. A field missing from the stream keeps the value the object
   * already had, including the idPost default of 0.
   */
  public final void read(TProtocol _iprot) throws TException {
    while (true) {
      FieldMetaData _field = _iprot.readFieldBegin();
      if (_field.type == 0) {
        break;
      }
      switch (_field.fieldId) {
      case 1:
        if (_field.type == 10) {
          this.idPost = Long.valueOf(_iprot.readI64());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 2:
        if (_field.type == 12) {
          // A new TWboPostBase replaces any earlier one, so if field 2 appears twice in the
          // stream, the last copy wins.
          this.tWboPostBase = new TWboPostBase();
          this.tWboPostBase.read(_iprot);
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 3:
        if (_field.type == 12) {
          this.tWboPostDetail = new TWboPostDetail();
          this.tWboPostDetail.read(_iprot);
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      default:
        ProtocolUtil.skip(_iprot, _field.type);
      }

      // readFieldEnd is paired with each readFieldBegin, including after a skip, before the next
      // header is read.
      _iprot.readFieldEnd();
    }
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

    // Each member is written only when it is non-null, and always in id order 1, 2, 3, followed by
    // the stop marker.
    if (this.idPost != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.idPost.longValue());
      _oprot.writeFieldEnd();
    }
    if (this.tWboPostBase != null) {
      _oprot.writeFieldBegin(_META[1]);
      this.tWboPostBase.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.tWboPostDetail != null) {
      _oprot.writeFieldBegin(_META[2]);
      this.tWboPostDetail.write(_oprot);
      _oprot.writeFieldEnd();
    }
    _oprot.writeFieldStop();
  }

  public final void validate() throws TException
  {
  }

  private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(_iprot)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  private void writeObject(ObjectOutputStream _oprot) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(_oprot)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }
}
