/*
 * Carries an event record across a field-tagged binary protocol: an event type, two count maps
 * keyed by application id and by url, and an OS type. read loops over fields until the stop marker
 * and rebuilds each map from the key/value pair count in its header. write sends each non-null
 * field, using a map header followed by alternating keys and values. No constructor sets defaults,
 * so every field starts null and a fresh instance writes only the stop marker.
 */
package com.belnevia.scc.api.internal.application;

import com.belnevia.scc.api.internal.standard.TOSType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.MapHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TEvent implements TBase {
  private static final long serialVersionUID = 1L;
  /**
   * Position i describes field i+1. Types 8 and 13 match the enum and map checks in read.
   */
  public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 13, 2), new FieldMetaData((byte) 13, 3), new FieldMetaData((byte) 8, 4)};
  /**
   * 事件类型
   */
  private TEventType eventType;
  /**
   * 基于应用id的事件统计 map<id,times>
   */
  private Map<Long, Long> idTimes;
  /**
   * 基于url的事件统计 map<url,times>
   */
  private Map<String, Long> urlTimes;
  /**
   * Read and written as field 4 through TOSType.findByValue and getValue.
   */
  private TOSType osType;
  
  public final void read(final TProtocol protocol) throws TException {
    while (true) {
      final FieldMetaData field = protocol.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      switch (field.fieldId) {
        case 1:
          if (field.type == 8) {
            // An unknown number yields null, and write then omits field 1.
            this.eventType = TEventType.findByValue(protocol.readI32());
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 2:
          if (field.type == 13) {
            final MapHeader map = protocol.readMapBegin();
            // A capacity of twice the count keeps inserts from resizing the map. For 10 entries it
            // asks for 20 slots, which is rounded up to 32 with a threshold of 24. LinkedHashMap
            // keeps arrival order, so write sends entries in the order they were read.
            this.idTimes = new LinkedHashMap<Long, Long>(map.size * 2);
            for (int i = 0; i < map.size; ++i) {
              final Long key;
              final Long value;
              key = protocol.readI64();
              value = protocol.readI64();
              // A repeated key overwrites the earlier count, so the map can end up smaller than
              // map.size. For example, a header size of 3 with key 7 sent twice gives 2 entries.
              this.idTimes.put(key, value);
            }
            
            protocol.readMapEnd();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 3:
          if (field.type == 13) {
            final MapHeader map = protocol.readMapBegin();
            this.urlTimes = new LinkedHashMap<String, Long>(map.size * 2);
            for (int i = 0; i < map.size; ++i) {
              final String key;
              final Long value;
              key = protocol.readString();
              value = protocol.readI64();
              this.urlTimes.put(key, value);
            }
            
            protocol.readMapEnd();
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        case 4:
          if (field.type == 8) {
            this.osType = TOSType.findByValue(protocol.readI32());
          } else {
            ProtocolUtil.skip(protocol, field.type);
          }
          break;
        default:
          ProtocolUtil.skip(protocol, field.type);
      }
      
      protocol.readFieldEnd();
    }
    
    validate();
  }
  
  public final void write(final TProtocol protocol) throws TException {
    validate();
    
    if (this.eventType != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI32(this.eventType.getValue());
      protocol.writeFieldEnd();
    }
    if (this.idTimes != null) {
      protocol.writeFieldBegin(_META[1]);
      // Both key and value use type 10, matching the readI64 pairs in read. The count is taken
      // from size() before any entry is written.
      protocol.writeMapBegin(new MapHeader((byte) 10, (byte) 10, this.idTimes.size()));
      for (final Map.Entry<Long, Long> entry : this.idTimes.entrySet()) {
        // Keys and values are unboxed here, so a null key or value in the map throws
        // NullPointerException partway through the write.
        protocol.writeI64(entry.getKey());
        protocol.writeI64(entry.getValue());
      }
      
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    if (this.urlTimes != null) {
      protocol.writeFieldBegin(_META[2]);
      // Keys of type 11 are read back with readString in read.
      protocol.writeMapBegin(new MapHeader((byte) 11, (byte) 10, this.urlTimes.size()));
      for (final Map.Entry<String, Long> entry : this.urlTimes.entrySet()) {
        protocol.writeString(entry.getKey());
        protocol.writeI64(entry.getValue());
      }
      
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    if (this.osType != null) {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeI32(this.osType.getValue());
      protocol.writeFieldEnd();
    }
    protocol.writeFieldStop();
  }
  
  public final void validate() throws TException {
  }
  
  /**
   * Java serialization calls this in place of default field reading, so the object stream holds
   * the binary encoding. A TException is rethrown as an IOException with only its message.
   */
  private void readObject(final ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    }
     catch (TException te) {
      throw new IOException(te.getMessage());
    }
    
  }
  
  private void writeObject(final ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    }
     catch (TException te) {
      throw new IOException(te.getMessage());
    }
    
  }
  
  public final TEventType getEventType() {
    return this.eventType;
  }
  
  public final void setEventType(final TEventType eventType) {
    this.eventType = eventType;
  }
  
  public final Map<Long, Long> getIdTimes() {
    return this.idTimes;
  }
  
  public final void setIdTimes(final Map<Long, Long> idTimes) {
    this.idTimes = idTimes;
  }
  
  public final Map<String, Long> getUrlTimes() {
    return this.urlTimes;
  }
  
  public final void setUrlTimes(final Map<String, Long> urlTimes) {
    this.urlTimes = urlTimes;
  }
  
  public final TOSType getOsType() {
    return this.osType;
  }
  
  public final void setOsType(final TOSType osType) {
    this.osType = osType;
  }
  
}
