/*
 * Repeats the eight post fields of TWboPostBase, with the same ids and types, and adds a crawl
 * time, a TWboPostStatus, a block time and a TUser in tAdminModifier, twelve fields in all. read
 * walks field headers until type 0, decodes ids 1 to 12 when the type matches, skips anything else
 * and then calls validate. write calls validate, emits every non-null member in id order and ends
 * with a stop marker. The nested TWboUser and TUser are handled by their own read and write on the
 * same protocol. Java serialization reuses both methods over a binary protocol.
 */
package com.belnevia.scc.api.internal.weibo;

import com.belnevia.scc.api.internal.identity.TUser;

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

public final class TWboPostDetail implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * The four long members default to 0 and status defaults to UNBLOCK. Before any setter runs, a
   * new instance writes fields 1, 8, 9, 10 and 11; the other members start null and are omitted.
   */
  private Long idPost = Long.valueOf(0L);
  private String codePost;
  private TWboUser tWboUser;
  private String contPost;
  private String urlThumbpic;
  private String urlMiddlepic;
  private String urlOriginalpic;
  private Long timeCreate = Long.valueOf(0L);
  private Long timeCrawl = Long.valueOf(0L);
  private TWboPostStatus status = TWboPostStatus.UNBLOCK;
  private Long timeBlock = Long.valueOf(0L);
  private TUser tAdminModifier;
  /**
   * Twelve entries, indexed 0 to 11, for field ids 1 to 12. write uses _META[i] for id i+1, so
   * adding a field means keeping this array, the read switch and the write order in step.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)10, 1), new FieldMetaData((byte)11, 2), new FieldMetaData((byte)12, 3), new FieldMetaData((byte)11, 4), new FieldMetaData((byte)11, 5), new FieldMetaData((byte)11, 6), new FieldMetaData((byte)11, 7), new FieldMetaData((byte)10, 8), new FieldMetaData((byte)10, 9), new FieldMetaData((byte)8, 10), new FieldMetaData((byte)10, 11), new FieldMetaData((byte)12, 12) };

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

  public final Long getTimeCrawl() {
    return this.timeCrawl;
  }

  public final void setTimeCrawl(Long timeCrawl) {
    this.timeCrawl = timeCrawl;
  }

  public final TWboPostStatus getStatus() {
    return this.status;
  }

  public final void setStatus(TWboPostStatus status) {
    this.status = status;
  }

  public final Long getTimeBlock() {
    return this.timeBlock;
  }

  public final void setTimeBlock(Long timeBlock) {
    this.timeBlock = timeBlock;
  }

  public final TUser getTAdminModifier() {
    return this.tAdminModifier;
  }

  public final void setTAdminModifier(TUser tAdminModifier) {
    this.tAdminModifier = tAdminModifier;
  }

  public final void read(TProtocol _iprot) throws TException {
    while (true) {
      FieldMetaData _field = _iprot.readFieldBegin();
      // Type 0 is the stop marker. Nested TWboUser and TUser fields are consumed inside their own
      // read calls, so the stop seen here belongs to this struct.
      if (_field.type == 0) {
        break;
      }
      switch (_field.fieldId) {
      case 1:
        if (_field.type == 10) {
          this.idPost = Long.valueOf(_iprot.readI64());
        } else {
          // A known id with the wrong type is skipped rather than rejected, and the member keeps
          // its prior value. On a new object, idPost stays at 0.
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
          // A new TWboUser is created for each field 3 seen, replacing any earlier one.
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
      case 9:
        if (_field.type == 10) {
          this.timeCrawl = Long.valueOf(_iprot.readI64());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 10:
        if (_field.type == 8) {
          // Status travels as an i32. write sends status.getValue(), and read maps the number back
          // through TWboPostStatus.findByValue.
          this.status = TWboPostStatus.findByValue(_iprot.readI32());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 11:
        if (_field.type == 10) {
          this.timeBlock = Long.valueOf(_iprot.readI64());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 12:
        if (_field.type == 12) {
          // A new TUser is built for each field 12, so a repeated field 12 leaves only the last
          // modifier.
          this.tAdminModifier = new TUser();
          this.tAdminModifier.read(_iprot);
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      default:
        // Ids outside 1 to 12 are skipped by their declared type, keeping the loop aligned for the
        // following fields.
        ProtocolUtil.skip(_iprot, _field.type);
      }

      _iprot.readFieldEnd();
    }
    // validate has an empty body, so a stream holding only the stop marker yields an object that
    // keeps all its current values.
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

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
    if (this.timeCrawl != null) {
      _oprot.writeFieldBegin(_META[8]);
      _oprot.writeI64(this.timeCrawl.longValue());
      _oprot.writeFieldEnd();
    }
    // Because status starts as UNBLOCK, setting it to null is the only way to leave field 10 out
    // of the output.
    if (this.status != null) {
      _oprot.writeFieldBegin(_META[9]);
      _oprot.writeI32(this.status.getValue());
      _oprot.writeFieldEnd();
    }
    if (this.timeBlock != null) {
      _oprot.writeFieldBegin(_META[10]);
      _oprot.writeI64(this.timeBlock.longValue());
      _oprot.writeFieldEnd();
    }
    // tAdminModifier is the last member written. Its nested fields are enclosed in field 12 before
    // the stop marker closes this struct.
    if (this.tAdminModifier != null) {
      _oprot.writeFieldBegin(_META[11]);
      this.tAdminModifier.write(_oprot);
      _oprot.writeFieldEnd();
    }
    // writeFieldStop is required even when every member is null, because read stops only on a
    // type-0 header.
    _oprot.writeFieldStop();
  }

  public final void validate() throws TException
  {
  }

  private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException
  {
    try {
      // When Java serialization handles this object, the stream is decoded with the same read as
      // protocol traffic. Only the TException message carries into the IOException.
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
