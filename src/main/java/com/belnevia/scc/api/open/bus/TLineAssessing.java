/*
 * Holds one rating of a line, as returned by the assessing call and listed in a
 * TLineAssessingPage, and encodes it as a field struct of six optional fields. read assigns fields
 * by id when the wire type fits and skips the rest. write emits the non-null fields in id order
 * using _META, whose entry i is field id i+1. Java serialization reuses this encoding with the
 * binary protocol.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 一条线路评价：星级、内容、评价人与时间。
 */
@SuppressWarnings("all")
public class TLineAssessing implements TBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Type codes here must agree with the checks in read: ids 1, 2 and 6 are long fields, 3 and 5
	 * are strings, and 4 is the int stars.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 10, 2),
			new FieldMetaData((byte) 11, 3),
			new FieldMetaData((byte) 8, 4),
			new FieldMetaData((byte) 11, 5),
			new FieldMetaData((byte) 10, 6) };

	// id: ID.
	private Long id;

	// lineId: 线路ID.
	private Long lineId;

	// userName: 评价人.
	private String userName;

	// stars: 星级.
	private Integer stars;

	// content: 内容.
	private String content;

	// assessingTime: 评价时间（毫秒）.
	private Long assessingTime;

	public TLineAssessing() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getLineId() {
		return this.lineId;
	}

	public void setLineId(Long lineId) {
		this.lineId = lineId;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Integer getStars() {
		return this.stars;
	}

	/**
	 * Any Integer is accepted and written as a 32-bit value; no star range is enforced in this
	 * class.
	 */
	public void setStars(Integer stars) {
		this.stars = stars;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public Long getAssessingTime() {
		return this.assessingTime;
	}

	/**
	 * Taken as given: read and write move the long unchanged, with no unit conversion.
	 */
	public void setAssessingTime(Long assessingTime) {
		this.assessingTime = assessingTime;
	}

	/**
	 * Serialization hook that decodes with read over the binary protocol; a TException is rethrown
	 * as an IOException with only its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/** Fields not present keep their value; a field of another wire type is skipped. */
	public void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1: // id
				if (field.type == TType.I64) {
					this.id = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // lineId
				if (field.type == TType.I64) {
					this.lineId = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // userName
				if (field.type == TType.STRING) {
					this.userName = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // stars
				if (field.type == TType.I32) {
					this.stars = Integer.valueOf(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // content
				if (field.type == TType.STRING) {
					this.content = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			// assessingTime is read as a raw 64-bit number, with no clock or time-zone handling.
			case 6: // assessingTime
				if (field.type == TType.I64) {
					this.assessingTime = Long.valueOf(iprot.readI64());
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
	}

	/**
	 * No field is required: a rating with all fields null passes and writes as only the stop
	 * marker.
	 */
	public void validate() throws TException {
	}

	/** Non-null fields in id order, then the STOP marker. */
	public void write(TProtocol oprot) throws TException {
		validate();
		// Each field is guarded by a null check because unboxing a null Long or Integer would
		// throw NullPointerException. The guard also decides whether that field appears in the
		// output at all.
		if (this.id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.id.longValue());
			oprot.writeFieldEnd();
		}

		if (this.lineId != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.lineId.longValue());
			oprot.writeFieldEnd();
		}

		if (this.userName != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(this.userName);
			oprot.writeFieldEnd();
		}

		if (this.stars != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI32(this.stars.intValue());
			oprot.writeFieldEnd();
		}

		if (this.content != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(this.content);
			oprot.writeFieldEnd();
		}

		if (this.assessingTime != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeI64(this.assessingTime.longValue());
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}
}
