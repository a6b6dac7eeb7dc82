/*
 * Holds one user's private message record and moves it to and from a field-tagged binary stream.
 * read() fills the four nullable fields from a TProtocol, and write() emits only the fields that
 * are set. Java serialization goes through the same two methods, so an ObjectOutputStream carries
 * exactly the protocol bytes. Field ids 1 to 4 tie _META, the switch in read() and the order in
 * write() together, so the three must change in step.
 */
package com.belnevia.scc.api.internal.message;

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
 * 私信: one user's copy of a message: the message, its folder and when the user read it (null
 * while unread).
 */
public final class TPrivateMessage implements TBase {

	private static final long serialVersionUID = 1L;

	/** 私信ID */
	private Long id;
	/** 消息 */
	private TMessage message;
	/** 阅读时间 (ms) */
	private Long readAt;
	/** 所在文件夹 */
	private TMessageStatus status;

	/** Field headers in id order: _META[n] describes field id n + 1. */
	public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 12, 2),
			new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 8, 4) };

	/**
	 * ObjectInputStream calls this in place of default field reading. The stream is decoded with
	 * the binary protocol, so fields absent from it stay null.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (TException e) {
			// Only the TException's message carries over; the IOException is built from that
			// string alone.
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

	public final Long getId() {
		return id;
	}

	public final void setId(Long id) {
		this.id = id;
	}

	public final TMessage getMessage() {
		return message;
	}

	public final void setMessage(TMessage message) {
		this.message = message;
	}

	public final Long getReadAt() {
		return readAt;
	}

	public final void setReadAt(Long readAt) {
		this.readAt = readAt;
	}

	public final TMessageStatus getStatus() {
		return status;
	}

	public final void setStatus(TMessageStatus status) {
		this.status = status;
	}

	/**
	 * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
	 */
	public final void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			// Type 0 is the stop marker that write() ends with, so it closes this struct.
			if (field.type == (byte) 0) {
				break;
			}
			switch (field.id) {
			case 1:
				// Type 10 is the 64-bit integer that write() uses for this id. Any other type is
				// skipped whole, which keeps the stream aligned for the next field header.
				if (field.type == 10) {
					id = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 12) {
					// A fresh TMessage replaces any earlier one. Its own read() consumes the
					// nested struct up to its stop marker, so readFieldEnd below applies to this
					// outer struct.
					message = new TMessage();
					message.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 10) {
					readAt = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 8) {
					// findByValue returns null for an unknown code, so status stays null and a
					// later write() leaves field 4 out. For example, a code 7 read in does not
					// come back out.
					status = TMessageStatus.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		// validate() has an empty body, so a struct with any subset of fields, or none, is
		// accepted.
		validate();
	}

	public final void validate() throws TException {
	}

	/**
	 * Writes the non-null fields in id order, then the stop marker.
	 */
	public final void write(TProtocol oprot) throws TException {
		validate();
		// A null field is left off the wire, so reading these bytes back gives null in that field
		// as well.
		if (id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id.longValue());
			oprot.writeFieldEnd();
		}
		if (message != null) {
			oprot.writeFieldBegin(_META[1]);
			message.write(oprot);
			oprot.writeFieldEnd();
		}
		if (readAt != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI64(readAt.longValue());
			oprot.writeFieldEnd();
		}
		if (status != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI32(status.getValue());
			oprot.writeFieldEnd();
		}
		// The stop marker ends the field loop in read() on the receiving side.
		oprot.writeFieldStop();
	}
}
