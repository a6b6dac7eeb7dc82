/*
 * Holds one crawl template record, a numeric id and five strings, and converts it to and from a
 * field-tagged wire format through a TProtocol. write emits each non-null field as a begin, value,
 * end triple tagged by the matching _META entry, then closes with a stop marker. read consumes
 * tagged fields until that stop marker and assigns the ones it recognises. Java serialization is
 * routed through the same read and write, using a binary protocol wrapped around the object
 * stream.
 */
package com.belnevia.scc.api.internal.announcement;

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

public final class TCrawlTemplate implements TBase {

  private String name;

  private String directory;

  private String urlList;

  private String domainKey;

  private String domainName;

  private Long id = 0L;

  /**
   * Type code and field id for each field, indexed in write order: entry 0 is the i64 id with
   * field id 1, and entries 1 to 5 are the strings with ids 2 to 6. read does not consult this
   * table; it matches ids and type codes directly, so both must change together.
   */
  public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 10, 1), new FieldMetaData((byte)
      11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4), new FieldMetaData((byte) 11, 5), new
      FieldMetaData((byte) 11, 6)};

  private static final long serialVersionUID = 1L;

  public final void write(TProtocol oprot) throws TException {
    validate();

    // Null fields are left out entirely. id starts at 0L, so it is written unless a caller sets it
    // to null; with only name set and id nulled, the output is field 2 followed by the stop
    // marker.
    if (getId() != null) {
      oprot.writeFieldBegin(_META[0]);
      oprot.writeI64(getId());
      oprot.writeFieldEnd();
    }
    if (getName() != null) {
      oprot.writeFieldBegin(_META[1]);
      oprot.writeString(getName());
      oprot.writeFieldEnd();
    }
    if (getDirectory() != null) {
      oprot.writeFieldBegin(_META[2]);
      oprot.writeString(getDirectory());
      oprot.writeFieldEnd();
    }
    if (getUrlList() != null) {
      oprot.writeFieldBegin(_META[3]);
      oprot.writeString(getUrlList());
      oprot.writeFieldEnd();
    }
    if (getDomainKey() != null) {
      oprot.writeFieldBegin(_META[4]);
      oprot.writeString(getDomainKey());
      oprot.writeFieldEnd();
    }
    if (getDomainName() != null) {
      oprot.writeFieldBegin(_META[5]);
      oprot.writeString(getDomainName());
      oprot.writeFieldEnd();
    }
    // The stop marker is what read's loop waits for; without it a reader would take whatever
    // follows as more fields.
    oprot.writeFieldStop();
  }

  // field type codes: 0 = stop, 10 = i64, 11 = string
  public final void read(TProtocol iprot) throws TException {
    while (true) {
      // A field absent from the input leaves the current value untouched, so reading into a reused
      // instance keeps older values for any missing ids.
      FieldMetaData field = iprot.readFieldBegin();
      if (field.type == 0) {
        break;
      }
      {
        switch (field.id) {
          case 1: {
            // A known id with an unexpected type code is skipped rather than read; for example,
            // field 3 arriving with type 8 leaves directory as it was.
            if (field.type == 10) {
              this.id = iprot.readI64();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 2: {
            if (field.type == 11) {
              this.name = iprot.readString();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 3: {
            if (field.type == 11) {
              this.directory = iprot.readString();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 4: {
            if (field.type == 11) {
              this.urlList = iprot.readString();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 5: {
            if (field.type == 11) {
              this.domainKey = iprot.readString();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          case 6: {
            if (field.type == 11) {
              this.domainName = iprot.readString();
            } else {
              ProtocolUtil.skip(iprot, field.type);
            }
            break;
          }
          // Unknown field ids are skipped along with their value, so input carrying extra fields
          // still parses.
          default: {
            ProtocolUtil.skip(iprot, field.type);
            break;
          }
        }
        iprot.readFieldEnd();
      }
    }
    validate();
  }

  public TCrawlTemplate() {
  }

  public final Long getId() {
    return this.id;
  }

  public final void setId(Long id) {
    this.id = id;
  }

  public final String getName() {
    return this.name;
  }

  public final void setName(String name) {
    this.name = name;
  }

  public final String getDirectory() {
    return this.directory;
  }

  public final void setDirectory(String directory) {
    this.directory = directory;
  }

  public final String getUrlList() {
    return this.urlList;
  }

  public final void setUrlList(String urlList) {
    this.urlList = urlList;
  }

  public final String getDomainKey() {
    return this.domainKey;
  }

  public final void setDomainKey(String domainKey) {
    this.domainKey = domainKey;
  }

  public final String getDomainName() {
    return this.domainName;
  }

  public final void setDomainName(String domainName) {
    this.domainName = domainName;
  }

  public final void validate() throws TException {
  }


  /**
   * Java deserialization hook: the field data in the object stream is decoded by read, and a
   * protocol failure becomes an IOException carrying only its message.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    try {
      read(new BinaryProtocol(new StreamTransport(in)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }

  /**
   * Counterpart of readObject; the serialized form is exactly the output of write, so both hooks
   * depend on read and write staying in step.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    try {
      write(new BinaryProtocol(new StreamTransport(out)));
    } catch (TException te) {
      throw new IOException(te.getMessage());
    }
  }


}
