/*
 * Carries a user's points, level and a sign-in-today flag, and converts them to and from the same
 * field-tagged stream as OUser: id 1 int64, id 2 int16, id 3 bool. The constructor sets nothing,
 * so a new object writes only the stop marker until a setter supplies values. Java serialization
 * goes through read and write over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.identity;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public class OUserRank implements TBase {
	private static final long serialVersionUID = 1L;

	private Long points;

	private Short level;

	private Boolean hasSignedInToday;

	/**
	 * Index i holds the header for id i+1; the type bytes 10, 6 and 2 are the types read accepts
	 * for ids 1, 2 and 3.
	 */
	public static FieldHeader[] _META = new FieldHeader[] {
			new FieldHeader((byte) 10, 1), new FieldHeader((byte) 6, 2),
			new FieldHeader((byte) 2, 3) };

	public OUserRank() {
	}

	public Short getLevel() {
		return this.level;
	}

	public Long getPoints() {
		return this.points;
	}

	/**
	 * Returns null when the flag was neither read nor set, and unboxing that null into a boolean
	 * throws.
	 */
	public Boolean isHasSignedInToday() {
		return this.hasSignedInToday;
	}

	/**
	 * Reads headers until type 0. A field whose type does not match, or whose id is unknown, is
	 * skipped, and fields not sent stay as they were: null on a new object.
	 */
	public void read(Protocol iprot) throws TException {
		FieldHeader field;
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}

			switch (field.id) {
			case 1: // POINTS
				if (field.type == 10) {
					this.points = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2: // LEVEL
				if (field.type == 6) {
					this.level = iprot.readI16();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3: // HAS_SIGNED_IN_TODAY
				// Type 2 is the only type stored for id 3, read with readBool.
				if (field.type == 2) {
					this.hasSignedInToday = iprot.readBool();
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

		validate();

		return;
	}

	public void setHasSignedInToday(Boolean hasSignedInToday) {
		this.hasSignedInToday = hasSignedInToday;
	}

	public void setLevel(Short level) {
		this.level = level;
	}

	public void setPoints(Long points) {
		this.points = points;
	}

	public void validate() throws TException {
	}

	/**
	 * Leaves out null fields and always ends with the stop marker, so an empty object is just that
	 * marker.
	 */
	public void write(Protocol oprot) throws TException {
		validate();

		if (this.points != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.points);
			oprot.writeFieldEnd();
		}
		if (this.level != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI16(this.level);
			oprot.writeFieldEnd();
		}
		if (this.hasSignedInToday != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeBool(this.hasSignedInToday);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
	}

	/**
	 * Deserialization hook that parses the stream with read over a BinaryProtocol and rethrows a
	 * TException as an IOException with its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Serialization hook that mirrors readObject and produces exactly the bytes write sends.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

}
