/*
 * Records four 64-bit values (a creator, a creation time, a modifier and a modification time) and
 * converts them to and from a tagged protocol stream. All four start at 0, so a fresh instance
 * writes all four fields. read overwrites only the fields present in the stream. TNews embeds this
 * type as its field 5 and reads and writes it through these same methods.
 */
package com.belnevia.scc.api.internal.news;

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

public final class TAdminInfo implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * All four descriptors use code 10, the 64-bit integer type that read checks before it calls
	 * readI64; index i describes field id i+1.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 10, 2),
			new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 10, 4) };
	private Long creator;
	private Long timeCreate;
	private Long modifier;
	private Long timeModify;

	/**
	 * Because the defaults are non-null, write emits fields 1 to 4 unless a setter has stored
	 * null.
	 */
	public TAdminInfo() {
		creator = Long.valueOf(0L);
		timeCreate = Long.valueOf(0L);
		modifier = Long.valueOf(0L);
		timeModify = Long.valueOf(0L);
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
	 * Routes Java serialization through write on a binary protocol over the object stream; a
	 * TException becomes an IOException that keeps only its message.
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

	public final Long getCreator() {
		return creator;
	}

	public final Long getModifier() {
		return modifier;
	}

	public final Long getTimeCreate() {
		return timeCreate;
	}

	public final Long getTimeModify() {
		return timeModify;
	}

	public final void read(TProtocol tprotocol) throws TException {
		do {
			FieldMetaData field = tprotocol.readFieldBegin();
			// Type 0 is the stop marker that write puts last; reaching it ends the struct.
			if (field.type == 0)
				break;
			switch (field.id) {
			default:
				// Unknown ids are skipped by their type code, so a stream that carries extra
				// fields still reads.
				ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 1:
				// A field with a known id but a different type code is skipped too, and creator
				// keeps its earlier value.
				if (field.type == 10)
					creator = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 2:
				if (field.type == 10)
					timeCreate = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 3:
				if (field.type == 10)
					modifier = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 4:
				if (field.type == 10)
					timeModify = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		validate();
	}

	public final void setCreator(Long creator) {
		this.creator = creator;
	}

	public final void setModifier(Long modifier) {
		this.modifier = modifier;
	}

	public final void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}

	public final void setTimeModify(Long timeModify) {
		this.timeModify = timeModify;
	}

	public final void validate() throws TException {
	}

	public final void write(TProtocol tprotocol) throws TException {
		validate();
		if (creator != null) {
			tprotocol.writeFieldBegin(_META[0]);
			tprotocol.writeI64(creator.longValue());
			tprotocol.writeFieldEnd();
		}
		if (timeCreate != null) {
			tprotocol.writeFieldBegin(_META[1]);
			tprotocol.writeI64(timeCreate.longValue());
			tprotocol.writeFieldEnd();
		}
		if (modifier != null) {
			tprotocol.writeFieldBegin(_META[2]);
			tprotocol.writeI64(modifier.longValue());
			tprotocol.writeFieldEnd();
		}
		if (timeModify != null) {
			tprotocol.writeFieldBegin(_META[3]);
			tprotocol.writeI64(timeModify.longValue());
			tprotocol.writeFieldEnd();
		}
		// The stop marker closes this struct; when the struct is nested inside TNews, the
		// enclosing read goes back to its own loop after this point.
		tprotocol.writeFieldStop();
	}
}
