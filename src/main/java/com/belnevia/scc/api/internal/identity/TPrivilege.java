/*
 * Converts a privilege record to and from a Thrift-style field stream, and routes Java
 * serialization through the same encoding. The record holds an id, three strings, a set of strings
 * and a string-to-string map. write emits each non-null field as a header from _META followed by
 * its value, then a stop marker. read loops over field headers until that marker, dispatches on
 * field id and keeps a value only when its wire type matches. Fields missing from the input keep
 * what the object already held, and both directions end or begin with validate.
 */
package com.belnevia.scc.api.internal.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.MapHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

public final class TPrivilege implements TBase {
  private static final long serialVersionUID = 1L;

  /**
   * Entry i describes field id i+1, so write takes the header for field 5 (the set) from index 4.
   */
  public static FieldMetaData[] _META;

  private Map<String, String> attributes;
  private Set<String> operations;
  private String owner;
  private String resource;
  private String source;
  private Long id;

  /**
   * id starts at 0 rather than null, so a new object writes field 1 unless setId(null) is called,
   * while the other fields stay out of the stream until set.
   */
  public TPrivilege() {
    this.id = 0L;
  }

  /**
   * Java deserialization reads the binary field encoding that write produces; a TException is
   * rethrown as an IOException carrying its message.
   */
  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Counterpart of readObject, so the Java serialized form is the output of write.
   */
  private void writeObject(ObjectOutputStream stream) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(stream)));
    } catch (TException e) {
      throw new IOException(e.getMessage());
    }
  }

  /**
   * Returns the stored map itself, so a caller's changes show up in the next write; getOperations
   * does the same with the set.
   */
  public final Map<String, String> getAttributes() {
    return this.attributes;
  }

  public final Long getId() {
    return this.id;
  }

  public final Set<String> getOperations() {
    return this.operations;
  }

  public final String getOwner() {
    return this.owner;
  }

  public final String getResource() {
    return this.resource;
  }

  public final String getSource() {
    return this.source;
  }

  /**
   * Fields are accepted in any order; a repeated id overwrites the earlier value, and a repeated
   * set or map field replaces the whole collection instead of merging.
   */
  public final void read(TProtocol protocol)
    throws TException {
    while (true) {
      FieldMetaData field = protocol.readFieldBegin();
      // Type 0 is the stop marker that write ends with, so it ends the loop.
      if (field.type == 0) {
        break;
      }
      switch (field.id) {
      case 1:
        // A known id with an unexpected wire type is skipped rather than rejected, so the field
        // keeps its prior value and the stream stays aligned for the next header.
        if (field.type == 10) {
          this.id = protocol.readI64();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 2:
        if (field.type == 11) {
          this.source = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 3:
        if (field.type == 11) {
          this.owner = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 4:
        if (field.type == 11) {
          this.resource = protocol.readString();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 5:
        if (field.type == 14) {
          SetHeader setHeader = protocol.readSetBegin();
          // Twice the element count keeps the set below the default 0.75 load factor without
          // rehashing while it fills; 6 operations ask for 12 slots. Repeated strings collapse
          // into one entry.
          this.operations = new HashSet<>(setHeader.size * 2);
          for (int j = 0; j < setHeader.size; j++) {
            String operation = protocol.readString();
            this.operations.add(operation);
          }
          protocol.readSetEnd();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      case 6:
        if (field.type == 13) {
          MapHeader mapHeader = protocol.readMapBegin();
          // LinkedHashMap keeps entries in wire order, so read followed by write gives the same
          // key order; a repeated key keeps its first position but takes the later value.
          this.attributes = new LinkedHashMap<>(mapHeader.size * 2);
          for (int i = 0; i < mapHeader.size; i++) {
            String key = protocol.readString();
            String value = protocol.readString();
            this.attributes.put(key, value);
          }
          protocol.readMapEnd();
        } else {
          ProtocolUtil.skip(protocol, field.type);
        }
        break;
      // Unknown ids are skipped whole, so streams may carry fields this class does not know.
      default:
        ProtocolUtil.skip(protocol, field.type);
        break;
      }
      // Runs for every field, skipped ones included, to close the header opened in this iteration.
      protocol.readFieldEnd();
    }
    validate();
  }

  public final void setAttributes(Map<String, String> attributes) {
    this.attributes = attributes;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final void setOperations(Set<String> operations) {
    this.operations = operations;
  }

  public final void setOwner(String owner) {
    this.owner = owner;
  }

  public final void setResource(String resource) {
    this.resource = resource;
  }

  public final void setSource(String source) {
    this.source = source;
  }

  /**
   * Performs no checks, so any mix of null and set fields passes both read and write.
   */
  public final void validate()
    throws TException {
  }

  /**
   * Writes fields in ascending id order, 1 through 6; a null field is left out entirely, which
   * read treats the same as an absent field.
   */
  public final void write(TProtocol protocol)
    throws TException {
    validate();
    if (this.id != null) {
      protocol.writeFieldBegin(_META[0]);
      protocol.writeI64(this.id);
      protocol.writeFieldEnd();
    }
    if (this.source != null) {
      protocol.writeFieldBegin(_META[1]);
      protocol.writeString(this.source);
      protocol.writeFieldEnd();
    }
    if (this.owner != null) {
      protocol.writeFieldBegin(_META[2]);
      protocol.writeString(this.owner);
      protocol.writeFieldEnd();
    }
    if (this.resource != null) {
      protocol.writeFieldBegin(_META[3]);
      protocol.writeString(this.resource);
      protocol.writeFieldEnd();
    }
    if (this.operations != null) {
      protocol.writeFieldBegin(_META[4]);
      // Element type 11 is the string code that read checks for ids 2 to 4; the count is the set's
      // current size and elements follow its own iteration order.
      protocol.writeSetBegin(new SetHeader((byte) 11, this.operations.size()));
      Iterator<String> iterator = this.operations.iterator();
      while (iterator.hasNext()) {
        String operation = iterator.next();
        protocol.writeString(operation);
      }
      protocol.writeSetEnd();
      protocol.writeFieldEnd();
    }
    if (this.attributes != null) {
      protocol.writeFieldBegin(_META[5]);
      // Key and value types are both 11, matching the two readString calls per entry in read.
      protocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11, this.attributes.size()));
      Iterator<Map.Entry<String, String>> iterator = this.attributes.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry<String, String> entry = iterator.next();
        protocol.writeString(entry.getKey());
        protocol.writeString(entry.getValue());
      }
      protocol.writeMapEnd();
      protocol.writeFieldEnd();
    }
    // Marks the end of this record so read's loop, or an enclosing structure's reader, knows where
    // it stops.
    protocol.writeFieldStop();
  }

  static
  {
    // Wire types here must agree with the checks in read: 10 for id, 11 for the three strings, 14
    // for the set and 13 for the map.
    FieldMetaData[] meta = new FieldMetaData[6];
    meta[0] = new FieldMetaData((byte)10, 1);
    meta[1] = new FieldMetaData((byte)11, 2);
    meta[2] = new FieldMetaData((byte)11, 3);
    meta[3] = new FieldMetaData((byte)11, 4);
    meta[4] = new FieldMetaData((byte)14, 5);
    meta[5] = new FieldMetaData((byte)13, 6);
    _META = meta;
  }
}
