/*
 * Describes a client device by type, model string, operating system and screen size, and encodes
 * it as a Thrift struct. All five fields are optional. read() fills each field whose id and wire
 * type match, and write() emits only the non-null ones in id order, followed by a stop marker.
 * TTerminalEnvironment nests it as its field 1 and calls these same read and write methods.
 */
package com.belnevia.scc.api.internal.session;

import com.belnevia.scc.api.internal.standard.TDeviceType;
import com.belnevia.scc.api.internal.standard.TOSType;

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
 * 终端: the device a session runs on.
 */
public final class TTerminal implements TBase {

  private static final long serialVersionUID = 1L;

  /**
   * Wire type and id of each field in id order; write() indexes it by position.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] {
      new FieldMetaData((byte) 8, 1),
      new FieldMetaData((byte) 11, 2),
      new FieldMetaData((byte) 8, 3),
      new FieldMetaData((byte) 8, 4),
      new FieldMetaData((byte) 8, 5) };

  /**
   * Decoded through TDeviceType.findByValue, where only 0 maps (to PHONE); any other value leaves
   * this null, so write() omits it.
   */
  private TDeviceType deviceType;

  private String deviceModel;

  private TOSType osType;

  /**
   * Screen sizes along X and Y are kept as raw 32-bit values; no unit or range is checked.
   */
  private Integer screenX;

  private Integer screenY;

  /**
   * Java serialization hook: the state is encoded as Thrift binary on the object stream instead of
   * through default field serialization.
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

  public final TDeviceType getDeviceType() {
    return this.deviceType;
  }

  public final void setDeviceType(TDeviceType deviceType) {
    this.deviceType = deviceType;
  }

  public final String getDeviceModel() {
    return this.deviceModel;
  }

  public final void setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
  }

  public final TOSType getOsType() {
    return this.osType;
  }

  public final void setOsType(TOSType osType) {
    this.osType = osType;
  }

  public final Integer getScreenX() {
    return this.screenX;
  }

  public final void setScreenX(Integer screenX) {
    this.screenX = screenX;
  }

  public final Integer getScreenY() {
    return this.screenY;
  }

  public final void setScreenY(Integer screenY) {
    this.screenY = screenY;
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
      // Each case checks the wire type before reading; a value sent under another type is skipped,
      // not coerced, and the field keeps its prior value.
      switch (field.id) {
      case 1:
        if (field.type == (byte) 8) {
          this.deviceType = TDeviceType.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 2:
        if (field.type == (byte) 11) {
          this.deviceModel = iprot.readString();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 3:
        if (field.type == (byte) 8) {
          // Example: wire 1 yields Hybird, and wire 7 yields null.
          this.osType = TOSType.findByValue(iprot.readI32());
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 4:
        if (field.type == (byte) 8) {
          // Autoboxed as sent; 0 and negatives are kept unchanged.
          this.screenX = iprot.readI32();
        } else {
          ProtocolUtil.skip(iprot, field.type);
        }
        break;
      case 5:
        if (field.type == (byte) 8) {
          this.screenY = iprot.readI32();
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
   * The body is empty, so no field is required.
   */
  public final void validate() throws TException {
  }

  /**
   * Writes the non-null fields in id order, then the stop marker.
   */
  public final void write(TProtocol oprot) throws TException {
    validate();
    if (this.deviceType != null) {
      // Positions 0 to 4 of _META must match ids 1 to 5, because each write indexes it directly.
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI32(this.deviceType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.deviceModel != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(this.deviceModel);
      oprot.writeFieldEnd();
    }
    if (this.osType != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeI32(this.osType.getValue());
      oprot.writeFieldEnd();
    }
    if (this.screenX != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeI32(this.screenX);
      oprot.writeFieldEnd();
    }
    if (this.screenY != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeI32(this.screenY);
      oprot.writeFieldEnd();
    }
    // Ends this struct only; a caller that nests it, such as TTerminalEnvironment, still writes
    // its own field end afterwards.
    oprot.writeFieldStop();
  }
}
