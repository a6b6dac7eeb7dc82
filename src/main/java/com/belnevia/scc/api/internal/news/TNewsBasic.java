/*
 * Carries a news item's basic data (five strings, three 64-bit values and a nested
 * TSubscribeSource) and moves it over a field-tagged binary stream. read() walks field headers
 * until the stop marker and stores each field whose id and wire type both match. write() emits
 * each non-null field in id order using the matching _META entry, then the stop marker. Java
 * serialization goes through the same pair, so a serialized TNewsBasic holds exactly the protocol
 * bytes. Field ids 1 to 9 must stay in step across _META, read() and write().
 */
package com.belnevia.scc.api.internal.news;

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
 * 新闻基本信息
 */
public final class TNewsBasic implements TBase {

	private static final long serialVersionUID = 1L;

	/**
	 * Wire type and id of each field in id order; write() indexes it by position.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 11, 1),
			new FieldMetaData((byte) 11, 2),
			new FieldMetaData((byte) 11, 3),
			new FieldMetaData((byte) 11, 4),
			new FieldMetaData((byte) 10, 5),
			new FieldMetaData((byte) 12, 6),
			new FieldMetaData((byte) 10, 7),
			new FieldMetaData((byte) 10, 8),
			new FieldMetaData((byte) 11, 9) };

	private String title;

	private String summary;

	private String author;

	private String source;

	private Long smallIcon;

	private TSubscribeSource subscribeSource;

	private Long timeCreate;

	private Long timePublish;

	/**
	 * Sent as field 9, apart from timePublish (field 8). Neither read() nor write() derives one
	 * from the other, so a caller who wants both on the wire must set both.
	 */
	private String strTimePublish;

	/**
	 * ObjectInputStream calls this instead of default field reading; fields missing from the
	 * stream stay null.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (TException e) {
			// Only the TException's message is kept in the IOException.
			throw new IOException(e.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}

	public final String getTitle() {
		return this.title;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getSummary() {
		return this.summary;
	}

	public final void setSummary(String summary) {
		this.summary = summary;
	}

	public final String getAuthor() {
		return this.author;
	}

	public final void setAuthor(String author) {
		this.author = author;
	}

	public final String getSource() {
		return this.source;
	}

	public final void setSource(String source) {
		this.source = source;
	}

	public final Long getSmallIcon() {
		return this.smallIcon;
	}

	public final void setSmallIcon(Long smallIcon) {
		this.smallIcon = smallIcon;
	}

	public final TSubscribeSource getSubscribeSource() {
		return this.subscribeSource;
	}

	public final void setSubscribeSource(TSubscribeSource subscribeSource) {
		this.subscribeSource = subscribeSource;
	}

	public final Long getTimeCreate() {
		return this.timeCreate;
	}

	public final void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}

	public final Long getTimePublish() {
		return this.timePublish;
	}

	public final void setTimePublish(Long timePublish) {
		this.timePublish = timePublish;
	}

	public final String getStrTimePublish() {
		return this.strTimePublish;
	}

	public final void setStrTimePublish(String strTimePublish) {
		this.strTimePublish = strTimePublish;
	}

	/**
	 * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
	 */
	public final void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			// Type 0 is the stop marker, which ends the struct.
			if (field.type == (byte) 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// String fields use wire type 11. A string field that arrives under another type
				// is skipped, and the field keeps its previous value, which is null on a fresh
				// object.
				if (field.type == (byte) 11) {
					this.title = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == (byte) 11) {
					this.summary = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == (byte) 11) {
					this.author = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == (byte) 11) {
					this.source = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == (byte) 10) {
					// readI64 returns a primitive long, which is boxed into the Long field here.
					this.smallIcon = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == (byte) 12) {
					// A new TSubscribeSource is created on each read. Its read() consumes the
					// nested struct through its own stop marker before this loop continues.
					this.subscribeSource = new TSubscribeSource();
					this.subscribeSource.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == (byte) 10) {
					this.timeCreate = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == (byte) 10) {
					this.timePublish = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == (byte) 11) {
					this.strTimePublish = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped by wire type, so a stream that carries extra fields can
			// still be read.
			default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		// validate() is empty, so any missing field is simply left null.
		validate();
	}

	public final void validate() throws TException {
	}

	/**
	 * Writes the non-null fields in id order, then the stop marker.
	 */
	public final void write(TProtocol oprot) throws TException {
		validate();
		if (this.title != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeString(this.title);
			oprot.writeFieldEnd();
		}
		if (this.summary != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(this.summary);
			oprot.writeFieldEnd();
		}
		if (this.author != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(this.author);
			oprot.writeFieldEnd();
		}
		if (this.source != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(this.source);
			oprot.writeFieldEnd();
		}
		if (this.smallIcon != null) {
			oprot.writeFieldBegin(_META[4]);
			// The null check above keeps the unboxing in this call from throwing
			// NullPointerException.
			oprot.writeI64(this.smallIcon);
			oprot.writeFieldEnd();
		}
		if (this.subscribeSource != null) {
			oprot.writeFieldBegin(_META[5]);
			// The nested struct writes its own stop marker before writeFieldEnd closes the outer
			// field.
			this.subscribeSource.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.timeCreate != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeI64(this.timeCreate);
			oprot.writeFieldEnd();
		}
		if (this.timePublish != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeI64(this.timePublish);
			oprot.writeFieldEnd();
		}
		if (this.strTimePublish != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeString(this.strTimePublish);
			oprot.writeFieldEnd();
		}
		// The stop marker is what ends the read() loop on the receiving side.
		oprot.writeFieldStop();
	}
}
