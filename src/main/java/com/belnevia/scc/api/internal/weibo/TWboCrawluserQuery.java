/*
 * Carries one optional enum field, boundSource, and converts it to and from a stream of numbered
 * protocol fields. Java serialization goes through the same read and write, over a binary
 * protocol.
 */
package com.belnevia.scc.api.internal.weibo;

import com.belnevia.scc.api.internal.identity.TCredentialType;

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

public final class TWboCrawluserQuery implements TBase
{
  private static final long serialVersionUID = 1L;
  private TCredentialType boundSource;
  public static FieldMetaData[] _META = { new FieldMetaData((byte)8, 1) };

  public final TCredentialType getBoundSource()
  {
    return this.boundSource;
  }

  public final void setBoundSource(TCredentialType boundSource) {
    this.boundSource = boundSource;
  }

  public final void read(TProtocol _iprot) throws TException {
    while (true) {
      FieldMetaData _field = _iprot.readFieldBegin();
      // Type 0 marks the end of the field list, so the loop stops here and falls through to
      // validate.
      if (_field.type == 0) {
        break;
      }
      switch (_field.fieldId) {
      case 1:
        if (_field.type == 8) {
          // Only field id 1 with type 8, the type this code pairs with readI32, is decoded, and
          // the integer is mapped through TCredentialType.findByValue. Any other id or type is
          // skipped, which keeps the stream aligned on the next field header.
          this.boundSource = TCredentialType.findByValue(_iprot.readI32());
        } else {
          ProtocolUtil.skip(_iprot, _field.type);
        }
        break;
      default:
        ProtocolUtil.skip(_iprot, _field.type);
      }

      _iprot.readFieldEnd();
    }
    validate();
  }

  public final void write(TProtocol _oprot) throws TException {
    validate();

    // A null boundSource writes no field, so the output is just the stop marker, and a reader's
    // own boundSource stays as it was.
    if (this.boundSource != null) {
      _oprot.writeFieldBegin(_META[0]);
      _oprot.writeI32(this.boundSource.getValue());
      _oprot.writeFieldEnd();
    }
    _oprot.writeFieldStop();
  }

  public final void validate() throws TException {
  }

  private void readObject(ObjectInputStream _iprot) throws IOException, ClassNotFoundException
  {
    try {
      read(new BinaryProtocol(new StreamTransport(_iprot)));
    } catch (TException te) {
      // Only the TException message carries over into the IOException.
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
