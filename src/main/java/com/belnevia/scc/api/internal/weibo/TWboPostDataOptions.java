/*
 * Holds four Boolean flags, all, base, detail and modifier, and moves them to and from a protocol
 * stream as fields 1 to 4. Each flag uses type 2, the type read pairs with readBool. Every flag
 * starts as false and write emits every non-null flag, so a new instance sends all four as false.
 * Java serialization uses the same read and write through a binary protocol.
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

public final class TWboPostDataOptions implements TBase
{
  private static final long serialVersionUID = 1L;
  /**
   * Boxed Boolean lets a flag be null, which write treats as absent. The matching getter then
   * returns null rather than false, so a caller that unboxes must allow for that.
   */
  private Boolean all = Boolean.valueOf(false);
  private Boolean base = Boolean.valueOf(false);
  private Boolean detail = Boolean.valueOf(false);
  private Boolean modifier = Boolean.valueOf(false);
  /**
   * Four entries for ids 1 to 4, all of type 2. write uses _META[i] for the flag with id i+1.
   */
  public static FieldMetaData[] _META = { new FieldMetaData((byte)2, 1), new FieldMetaData((byte)2, 2), new FieldMetaData((byte)2, 3), new FieldMetaData((byte)2, 4) };

  public final Boolean isAll()
  {
    return this.all;
  }

  public final void setAll(Boolean all) {
    this.all = all;
  }

  public final Boolean isBase() {
    return this.base;
  }

  public final void setBase(Boolean base) {
    this.base = base;
  }

  public final Boolean isDetail() {
    return this.detail;
  }

  public final void setDetail(Boolean detail) {
    this.detail = detail;
  }

  public final Boolean isModifier() {
    return this.modifier;
  }

  public final void setModifier(Boolean modifier) {
    this.modifier = modifier;
  }

  /**
   * The four flags are decoded independently, and nothing here relates all to the other three. A
   * flag missing from the stream keeps its current value. For example, reading into an object
   * whose detail is true, from a stream without field 3, leaves detail true.
   */
  public final void read(TProtocol _iprot) throws TException {
    while (true) {
      FieldMetaData _field = _iprot.readFieldBegin();
      if (_field.type == 0) {
        break;
      }
      switch (_field.fieldId) {
      case 1:
        if (_field.type == 2) {
          // If the same id appears twice, the later boolean overwrites the earlier one.
          this.all = Boolean.valueOf(_iprot.readBool());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 2:
        if (_field.type == 2) {
          this.base = Boolean.valueOf(_iprot.readBool());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 3:
        if (_field.type == 2) {
          this.detail = Boolean.valueOf(_iprot.readBool());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      case 4:
        if (_field.type == 2) {
          this.modifier = Boolean.valueOf(_iprot.readBool());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      default:
        // Unknown ids, and known ids with a type other than 2, are skipped so the next header is
        // read from the right position.
        ProtocolUtil.skip(_iprot, _field.type);
      }

      _iprot.readFieldEnd();
    }
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

    // Fields go out in id order and only when non-null. Setting all to null omits field 1 while
    // the other three are still written.
    if (this.all != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeBool(this.all.booleanValue());
      _oprot.writeFieldEnd();
    }
    if (this.base != null) {
      _oprot.writeFieldBegin(_META[1]);
      _oprot.writeBool(this.base.booleanValue());
      _oprot.writeFieldEnd();
    }
    if (this.detail != null) {
      _oprot.writeFieldBegin(_META[2]);
      _oprot.writeBool(this.detail.booleanValue());
      _oprot.writeFieldEnd();
    }
    if (this.modifier != null) {
      _oprot.writeFieldBegin(_META[3]);
      _oprot.writeBool(this.modifier.booleanValue());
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
