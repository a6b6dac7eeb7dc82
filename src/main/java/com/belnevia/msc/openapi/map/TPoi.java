/*
 * Holds one map place as a set of optional fields and converts it to and from the Thrift field
 * stream. read() assigns only the fields present in the stream, matching each by id and wire type,
 * and write() emits the non-null fields in id order using the headers in _META, then the stop
 * marker. The nested location and each picture are handed to TLocation and TFile, which read and
 * write themselves. Java serialization goes through the same pair, so the serialized body of a
 * place is its protocol encoding.
 */
package com.belnevia.msc.openapi.map;

import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.msc.openapi.type.TLocation;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 地点 (POI) of the campus map: its name, category, introduction, contact phone, location with
 * address, and pictures. Serializable, so a whole place travels to the detail screen as an extra.
 */
public final class TPoi implements TBase {
    /**
     * Kept fixed while the custom hooks below decide the stream content; the field layout shows up
     * in the protocol bytes, not in this number.
     */
    private static final long serialVersionUID = 1L;

    /** 地点ID */
    private Long id;
    /** 名称 */
    private String name;
    /** 类别 */
    private String category;
    /** 简介 */
    private String body;
    /** 联系电话 */
    private String contact;
    /** 位置 */
    private TLocation location;
    /** 图片 */
    private List<TFile> imgs;

    /** Field headers in id order: _META[n] describes field id n + 1. */
    public static final FieldMetaData[] _META = { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4), new FieldMetaData((byte) 11, 5), new FieldMetaData((byte) 12, 6), new FieldMetaData((byte) 15, 7) };

    /**
     * Deserialization hook: the fields are rebuilt from the protocol bytes that writeObject
     * produced rather than by default field restore, so the two hooks must stay symmetric.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            // Only the message is kept; the TException is not attached as the cause.
            throw new IOException(te.getMessage());
        }
    }

    /**
     * defaultWriteObject is never called, so the stream holds exactly what write() emits and
     * nothing else of the object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Null when the place was built without an id or the stream carried no field 1.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public TLocation getLocation() {
        return location;
    }

    public void setLocation(TLocation location) {
        this.location = location;
    }

    /** Never null: a place without pictures reads as an empty list. */
    public List<TFile> getImgs() {
        // When a list is stored it is returned by reference, so changes to it appear in write();
        // the fallback is a new list on each call and is not stored, so additions to it are lost
        // and setImgs is the way to attach pictures.
        return imgs != null ? imgs : new ArrayList<TFile>();
    }

    public void setImgs(List<TFile> imgs) {
        this.imgs = imgs;
    }

    /**
     * Reads fields up to the stop marker; unknown ids and mismatched types are skipped.
     */
    public void read(TProtocol iprot) throws TException {
        // Only fields present in the stream are assigned, so reading into a reused object keeps
        // earlier values for the ids that are absent.
        while (true) {
            FieldMetaData field = iprot.readFieldBegin();
            // Type 0 is the Thrift STOP marker that ends the struct.
            if (field.type == 0) {
                break;
            }
            switch (field.id) {
            case 1:
                // Type 10 is I64; boxing into Long lets null mean the id was absent.
                if (field.type == 10) {
                    this.id = Long.valueOf(iprot.readI64());
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 2:
                // Type 11 is STRING; a field 2 sent with any other type is skipped and name keeps
                // its previous value.
                if (field.type == 11) {
                    this.name = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 3:
                if (field.type == 11) {
                    this.category = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 4:
                if (field.type == 11) {
                    this.body = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 5:
                if (field.type == 11) {
                    this.contact = iprot.readString();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 6:
                // Type 12 is STRUCT; the new TLocation reads up to its own stop marker, which
                // consumes the whole nested struct before this loop calls readFieldEnd.
                if (field.type == 12) {
                    this.location = new TLocation();
                    this.location.read(iprot);
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            case 7:
                // Type 15 is LIST; the header's size sets the loop count, e.g. size 3 reads three
                // TFile structs in order. Each element is read as a TFile without checking the
                // element type in the header.
                if (field.type == 15) {
                    ListHeader list = iprot.readListBegin();
                    // The list is presized from the header; ArrayList rejects a negative size with
                    // IllegalArgumentException.
                    this.imgs = new ArrayList<TFile>(list.size);
                    for (int i = 0; i < list.size; ++i) {
                        TFile elem = new TFile();
                        elem.read(iprot);
                        this.imgs.add(elem);
                    }
                    iprot.readListEnd();
                } else {
                    ProtocolUtil.skip(iprot, field.type);
                }
                break;
            default:
                ProtocolUtil.skip(iprot, field.type);
            }
            // Runs after every field, including skipped ones, to close the header this loop
            // opened.
            iprot.readFieldEnd();
        }
        // validate() is empty, so a place missing any field still reads without error.
        validate();
    }

    public void validate() throws TException {
    }

    /**
     * Writes the set fields in id order; null fields are left out.
     */
    public void write(TProtocol oprot) throws TException {
        // Called first so that any check it makes comes before bytes reach the stream.
        validate();
        if (this.id != null) {
            oprot.writeFieldBegin(_META[0]);
            oprot.writeI64(this.id.longValue());
            oprot.writeFieldEnd();
        }
        if (this.name != null) {
            oprot.writeFieldBegin(_META[1]);
            oprot.writeString(this.name);
            oprot.writeFieldEnd();
        }
        if (this.category != null) {
            oprot.writeFieldBegin(_META[2]);
            oprot.writeString(this.category);
            oprot.writeFieldEnd();
        }
        if (this.body != null) {
            oprot.writeFieldBegin(_META[3]);
            oprot.writeString(this.body);
            oprot.writeFieldEnd();
        }
        if (this.contact != null) {
            oprot.writeFieldBegin(_META[4]);
            oprot.writeString(this.contact);
            oprot.writeFieldEnd();
        }
        if (this.location != null) {
            oprot.writeFieldBegin(_META[5]);
            this.location.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.imgs != null) {
            oprot.writeFieldBegin(_META[6]);
            // The header gives STRUCT as the element type and the current size; each element then
            // writes itself, so every element must be non-null.
            oprot.writeListBegin(new ListHeader(TType.STRUCT, this.imgs.size()));
            for (TFile elem : this.imgs) {
                elem.write(oprot);
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        // The reader's field loop runs until it meets this marker.
        oprot.writeFieldStop();
    }
}
