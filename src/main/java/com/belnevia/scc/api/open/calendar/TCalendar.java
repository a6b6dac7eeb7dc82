/*
 * Represents one term of a calendar and converts it to and from a tagged field stream. It holds an
 * id, a year, a term number, start and end times as 64-bit values, and a description. read() loops
 * over fields until STOP and stores each whose id and type match. write() emits every non-null
 * field in id order using _META, then a stop marker. Java serialization goes through the same read
 * and write over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.calendar;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

/**
 * 校历
 * 
 */
@SuppressWarnings("all")
public class TCalendar implements TBase {
	private static final long serialVersionUID = 1L;

	public TCalendar() {
	}

	/**
	 * Any TException from decoding is rethrown as an IOException that keeps only the message.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Entry i is field i+1, and write() chooses it by position. Code 10 matches TType.I64 for id,
	 * startTime and endTime, 8 matches TType.I32 for year and term, and 11 matches TType.STRING
	 * for desc.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 8, 2),
			new FieldMetaData((byte) 8, 3),
			new FieldMetaData((byte) 10, 4),
			new FieldMetaData((byte) 10, 5),
			new FieldMetaData((byte) 11, 6) };

	// id: ID.
	private Long id;

	public Long getId() {
		return this.id;
	}

	// year: 年份.
	private Integer year;

	public Integer getYear() {
		return this.year;
	}

	// term: 学期.
	private Integer term;

	public Integer getTerm() {
		return this.term;
	}

	// startTime: 学期开始时间.
	private Long startTime;

	/**
	 * Returned as stored, in whatever unit the sender used; this class does no conversion.
	 */
	public Long getStartTime() {
		return this.startTime;
	}

	// endTime: 学期结束时间.
	private Long endTime;

	public Long getEndTime() {
		return this.endTime;
	}

	// desc: 描述.
	private String desc;

	public String getDesc() {
		return this.desc;
	}

	/**
	 * Nothing is reset first, so members missing from the stream keep their current values. A
	 * field with a known id but an unexpected type, such as year arriving as i64, is passed to
	 * ProtocolUtil.skip, and year stays unchanged.
	 */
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

			case 2: // year
				if (field.type == TType.I32) {
					this.year = Integer.valueOf(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3: // term
				if (field.type == TType.I32) {
					this.term = Integer.valueOf(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4: // startTime
				if (field.type == TType.I64) {
					this.startTime = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5: // endTime
				if (field.type == TType.I64) {
					this.endTime = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6: // desc
				if (field.type == TType.STRING) {
					this.desc = iprot.readString();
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

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	public void setYear(Integer year) {
		this.year = year;
	}

	public void validate() throws TException {
	}

	/**
	 * Null members are omitted, so a calendar with only year and term set writes fields 2 and 3 as
	 * i32 values and then the stop marker.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		if (this.id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.id.longValue());
			oprot.writeFieldEnd();
		}

		if (this.year != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI32(this.year.intValue());
			oprot.writeFieldEnd();
		}

		if (this.term != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI32(this.term.intValue());
			oprot.writeFieldEnd();
		}

		if (this.startTime != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI64(this.startTime.longValue());
			oprot.writeFieldEnd();
		}

		if (this.endTime != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeI64(this.endTime.longValue());
			oprot.writeFieldEnd();
		}

		if (this.desc != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(this.desc);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}

}
