/*
 * Carries delivery options for a message (a message type, two 64-bit time values, a priority, a
 * push flag and an OS type) and converts them to and from a tagged protocol stream. The
 * constructor gives defaults to four fields and leaves type and os null. read walks tagged fields
 * until the stop marker, and write emits them in id order. type is written with no null check, so
 * it must be set before write is called. Java serialization goes through the same binary encoding.
 */
package com.belnevia.scc.api.internal.message;

import com.belnevia.scc.api.internal.standard.TOSType;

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

public final class TSendOption implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Six descriptors at indexes 0 to 5 for field ids 1 to 6; code 8 is a 32-bit int, 10 a 64-bit
	 * int and 2 a boolean, matching the read call used for each id.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 10, 2),
			new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 8, 4),
			new FieldMetaData((byte) 2, 5), new FieldMetaData((byte) 8, 6) };
	private TMessageType type;
	private Long expireAt;
	private Long sendAt;
	private Integer priority;
	private Boolean push;
	private TOSType os;

	/**
	 * Defaults are expireAt 0, sendAt 0, priority 100 and push false; read overwrites only the
	 * fields present in the stream, so these values survive when a field is missing.
	 */
	public TSendOption() {
		expireAt = Long.valueOf(0L);
		sendAt = Long.valueOf(0L);
		priority = Integer.valueOf(100);
		push = Boolean.valueOf(false);
	}

	private void readObject(ObjectInputStream objectinputstream)
			throws IOException, ClassNotFoundException {
		try {
			BinaryProtocol tbinaryprotocol = new BinaryProtocol(
					new StreamTransport(objectinputstream));
			read(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	/**
	 * The object stream is wrapped so that write emits the binary field encoding into it; a
	 * TException comes back as an IOException carrying only the message.
	 */
	private void writeObject(ObjectOutputStream objectoutputstream)
			throws IOException {
		try {
			BinaryProtocol tbinaryprotocol = new BinaryProtocol(
					new StreamTransport(objectoutputstream));
			write(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	public final Long getExpireAt() {
		return expireAt;
	}

	public final TOSType getOs() {
		return os;
	}

	public final Integer getPriority() {
		return priority;
	}

	public final Long getSendAt() {
		return sendAt;
	}

	public final TMessageType getType() {
		return type;
	}

	public final Boolean isPush() {
		return push;
	}

	public final void read(TProtocol tprotocol) throws TException {
		do {
			FieldMetaData field = tprotocol.readFieldBegin();
			// The stop marker written by write ends the loop; unknown ids and mismatched types are
			// skipped by their type code, leaving the current value in place.
			if (field.type == 0)
				break;
			switch (field.id) {
			default:
				ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 1:
				// Enums travel as their 32-bit value and are turned back into constants by
				// findByValue.
				if (field.type == 8)
					type = TMessageType.findByValue(tprotocol.readI32());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 2:
				if (field.type == 10)
					expireAt = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 3:
				if (field.type == 10)
					sendAt = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 4:
				if (field.type == 8)
					priority = Integer.valueOf(tprotocol.readI32());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 5:
				if (field.type == 2)
					push = Boolean.valueOf(tprotocol.readBool());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 6:
				if (field.type == 8)
					os = TOSType.findByValue(tprotocol.readI32());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		validate();
	}

	public final void setExpireAt(Long expireAt) {
		this.expireAt = expireAt;
	}

	public final void setOs(TOSType os) {
		this.os = os;
	}

	public final void setPriority(Integer priority) {
		this.priority = priority;
	}

	public final void setPush(Boolean push) {
		this.push = push;
	}

	public final void setSendAt(Long sendAt) {
		this.sendAt = sendAt;
	}

	public final void setType(TMessageType type) {
		this.type = type;
	}

	public final void validate() throws TException {
	}

	public final void write(TProtocol tprotocol) throws TException {
		validate();
		tprotocol.writeFieldBegin(_META[0]);
		// Here getValue is called directly, so a null type throws NullPointerException after the
		// field header has already been written.
		tprotocol.writeI32(type.getValue());
		tprotocol.writeFieldEnd();
		if (expireAt != null) {
			tprotocol.writeFieldBegin(_META[1]);
			tprotocol.writeI64(expireAt.longValue());
			tprotocol.writeFieldEnd();
		}
		if (sendAt != null) {
			tprotocol.writeFieldBegin(_META[2]);
			tprotocol.writeI64(sendAt.longValue());
			tprotocol.writeFieldEnd();
		}
		if (priority != null) {
			tprotocol.writeFieldBegin(_META[3]);
			tprotocol.writeI32(priority.intValue());
			tprotocol.writeFieldEnd();
		}
		if (push != null) {
			tprotocol.writeFieldBegin(_META[4]);
			tprotocol.writeBool(push.booleanValue());
			tprotocol.writeFieldEnd();
		}
		// os stays null unless a setter or read fills it, so by default field 6 is left out.
		if (os != null) {
			tprotocol.writeFieldBegin(_META[5]);
			tprotocol.writeI32(os.getValue());
			tprotocol.writeFieldEnd();
		}
		tprotocol.writeFieldStop();
	}
}
