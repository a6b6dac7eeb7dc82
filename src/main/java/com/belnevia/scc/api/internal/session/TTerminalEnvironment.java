/*
 * Bundles a nested TTerminal with four string attributes (imei, device token, client version and
 * OS version) and encodes them as a Thrift struct. read() builds a fresh TTerminal for field 1 and
 * lets it consume its own fields up to its stop marker before this loop resumes. write() does the
 * reverse and calls the nested struct between its field begin and field end. Absent or mistyped
 * fields stay null, and null fields are not written.
 */
package com.belnevia.scc.api.internal.session;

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
 * 终端环境: the terminal plus the client installation reported for a session.
 */
public final class TTerminalEnvironment implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 12, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 11, 3),
      new FieldMetaData((byte) 11, 4),
      new FieldMetaData((byte) 11, 5) };

  /**
   * The setter stores the reference it is given, so changes made later to that TTerminal appear in
   * the next write().
   */
  private TTerminal terminal;

  /**
   * The strings are written as given: an empty string is sent, and only null is omitted.
   */
  private String imei;

  private String deviceToken;

  private String clientVersion;

  private String osVersion;

  /**
   * Java serialization hook: the state is encoded as Thrift binary, including the nested terminal,
   * instead of through default field serialization.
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
      // Only the TException message is carried into the IOException.
      throw new IOException(e.getMessage());
    }
  }

  public final TTerminal getTerminal() {
    return this.terminal;
  }

  public final void setTerminal(TTerminal terminal) {
    this.terminal = terminal;
  }

  public final String getImei() {
    return this.imei;
  }

  public final void setImei(String imei) {
    this.imei = imei;
  }

  public final String getDeviceToken() {
    return this.deviceToken;
  }

  public final void setDeviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  public final String getClientVersion() {
    return this.clientVersion;
  }

  public final void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  public final String getOsVersion() {
    return this.osVersion;
  }

  public final void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }

  /**
   * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
   */
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == (byte) 0) {
        break;
      }
      switch (field.id) {
      case 1:
        if (field.type == (byte) 12) {
          // A new instance is created for each occurrence, so a repeated field 1 replaces the
          // earlier terminal instead of merging into it.
          this.terminal = new TTerminal();
          // Consumes the nested fields through the nested stop marker, leaving the stream
          // positioned for readFieldEnd below.
          this.terminal.read(iprot);
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.imei = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 11) {
          this.deviceToken = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 11) {
          this.clientVersion = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 11) {
          this.osVersion = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      // Unknown ids are skipped, so a stream with extra fields still decodes.
      default:
        ProtocolUtil.skip(iprot, field.type);
        break;
      }
      iprot.readFieldEnd();
    }
    validate();
  }

  /**
   * The body is empty and does not call the nested terminal's validate().
   */
  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.terminal != null) {
      oprot.writeFieldBegin(_META[0]);
      // Writes the nested fields and the nested stop marker; the outer field end follows.
      this.terminal.write(oprot);
      oprot.writeFieldEnd();
    }
    if (this.imei != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.imei);
      oprot.writeFieldEnd();
    }
    if (this.deviceToken != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(this.deviceToken);
      oprot.writeFieldEnd();
    }
    if (this.clientVersion != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(this.clientVersion);
      oprot.writeFieldEnd();
    }
    if (this.osVersion != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(this.osVersion);
      oprot.writeFieldEnd();
    }
    // The outer stop marker comes after the nested one; read() on the other side relies on this
    // pairing to return to the right level.
    oprot.writeFieldStop();
  }
}
