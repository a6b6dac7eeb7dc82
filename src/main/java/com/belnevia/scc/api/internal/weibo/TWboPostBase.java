/*
 * Holds a post's core data: id, code, a nested TWboUser, text, three picture URLs and a creation
 * time. read loops over field headers until the stop marker, decodes ids 1 to 8 when their type
 * matches and skips everything else. write emits each non-null member in id order and then the
 * stop marker. Java serialization routes through the same two methods over a binary protocol, so
 * both encodings carry the same fields.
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

public final class TWboPostBase implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * idPost and timeCreate default to 0, while the String and TWboUser members default to null. A
   * new instance therefore writes only fields 1 and 8.
   */
  private Long idPost = Long.valueOf(0L);
  private String codePost;
  private TWboUser tWboUser;
  private String contPost;
  private String urlThumbpic;
  private String urlMiddlepic;
  private String urlOriginalpic;
  private Long timeCreate = Long.valueOf(0L);
  /**
   * Eight entries, one per member, in id order. Their type codes match what read expects: 10 for
   * the two longs, 11 for the strings, 12 for the nested user.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)12, 3), new FieldMetaData((byte)11, 4), new FieldMetaData((byte)11, 5), new FieldMetaData((byte)11, 6), new FieldMetaData((byte)11, 7), new FieldMetaData((byte)10, 8) };

  public final Long getIdPost()
  {
    return this.idPost;
  }

  public final void setIdPost(Long idPost) {
    this.idPost = idPost;
  }

  public final String getCodePost() {
    return this.codePost;
  }

  public final void setCodePost(String codePost) {
    this.codePost = codePost;
  }

  public final TWboUser getTWboUser() {
    return this.tWboUser;
  }

  public final void setTWboUser(TWboUser tWboUser) {
    this.tWboUser = tWboUser;
  }

  public final String getContPost() {
    return this.contPost;
  }

  public final void setContPost(String contPost) {
    this.contPost = contPost;
  }

  public final String getUrlThumbpic() {
    return this.urlThumbpic;
  }

  public final void setUrlThumbpic(String urlThumbpic) {
    this.urlThumbpic = urlThumbpic;
  }

  public final String getUrlMiddlepic() {
    return this.urlMiddlepic;
  }

  public final void setUrlMiddlepic(String urlMiddlepic) {
    this.urlMiddlepic = urlMiddlepic;
  }

  public final String getUrlOriginalpic() {
    return this.urlOriginalpic;
  }

  public final void setUrlOriginalpic(String urlOriginalpic) {
    this.urlOriginalpic = urlOriginalpic;
  }

  public final Long getTimeCreate() {
    return this.timeCreate;
  }

  public final void setTimeCreate(Long timeCreate) {
    this.timeCreate = timeCreate;
  }

  public final void read(TProtocol _iprot) throws TException {
    while (true) {
      FieldMetaData _field = _iprot.readFieldBegin();
      // Type 0 ends this struct's field list. validate then runs and control returns to the
      // caller, which may be the read of an enclosing struct such as TWboPost.
      if (_field.type == 0) {
        break;
      }
      switch (_field.fieldId) {
      case 1:
        if (_field.type == 10) {
          this.idPost = Long.valueOf(_iprot.readI64());
        } else {
          // A known id with an unexpected type is skipped rather than rejected. For example, an
          // id-1 field sent as type 11 leaves idPost at 0 on a new object.
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 2:
        if (_field.type == 11) {
          this.codePost = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 3:
        if (_field.type == 12) {
          // The nested user consumes its own fields, up to its own stop marker, before this loop
          // reads the next outer header.
          this.tWboUser = new TWboUser();
          this.tWboUser.read(_iprot);
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 4:
        if (_field.type == 11) {
          this.contPost = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 5:
        if (_field.type == 11) {
          this.urlThumbpic = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 6:
        if (_field.type == 11) {
          this.urlMiddlepic = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 7:
        if (_field.type == 11) {
          this.urlOriginalpic = _iprot.readString();
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 8:
        if (_field.type == 10) {
          this.timeCreate = Long.valueOf(_iprot.readI64());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      default:
        // Ids outside 1 to 8 are skipped by their declared type, so the loop keeps reading the
        // fields that follow.
        ProtocolUtil.skip(_iprot, _field.type);
      }

      _iprot.readFieldEnd();
    }
    // validate has an empty body, so read accepts any mix of present and missing fields.
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

    // Because every member is null-checked, calling a setter with null removes that field from the
    // output instead of writing a placeholder.
    if (this.idPost != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI64(this.idPost.longValue());
      _oprot.writeFieldEnd();
    }
    if (this.codePost != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeString(this.codePost);
      _oprot.writeFieldEnd();
    }
    if (this.tWboUser != null) {
      _oprot.writeFieldBegin(_META[2]);
      this.tWboUser.write(_oprot);
      _oprot.writeFieldEnd();
    }
    if (this.contPost != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeString(this.contPost);
      _oprot.writeFieldEnd();
    }
    if (this.urlThumbpic != null) {
      _oprot.writeFieldBegin(_META[4]);
      _oprot.writeString(this.urlThumbpic);
      _oprot.writeFieldEnd();
    }
    if (this.urlMiddlepic != null) {
      _oprot.writeFieldBegin(_META[5]);
      _oprot.writeString(this.urlMiddlepic);
      _oprot.writeFieldEnd();
    }
    if (this.urlOriginalpic != null) {
      _oprot.writeFieldBegin(_META[6]);
      _oprot.writeString(this.urlOriginalpic);
      _oprot.writeFieldEnd();
    }
    if (this.timeCreate != null) {
      _oprot.writeFieldBegin(_META[7]);
      _oprot.writeI64(this.timeCreate.longValue());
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
      // When Java serialization handles this object, the stream is decoded as protocol fields.
      // Only the TException message survives the wrap into an IOException.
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
