/*
 * Holds the filter of a line-assessment query and converts it to and from Thrift fields 1 to 4: a
 * line id, a page offset and size, and a time condition held in a nested TQueryNum. write() sends
 * each non-null field with the header stored at the matching position of _META, and read() fills
 * fields from whatever ids arrive until STOP. Writer and reader therefore agree only on field ids
 * and wire types. Java serialization goes through the same binary encoding.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import com.belnevia.scc.api.type.TQueryNum;
import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 线路评价查询：线路、分页与评价时间条件。
 */
@SuppressWarnings("all")
public class TLineAssessingQuery implements TBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Each entry pairs a Thrift wire type with a field id: 10 is I64 for ids 1 and 2, 8 is I32 for
	 * limit, and 12 is STRUCT for assessingTime. write() picks the entries by index, so their
	 * order must follow the write blocks.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 10, 2),
			new FieldMetaData((byte) 8, 3),
			new FieldMetaData((byte) 12, 4) };

	// lineId: 线路ID.
	private Long lineId;

	// offset: 偏移.
	private Long offset;

	// limit: 每页条数.
	private Integer limit;

	// assessingTime: 评价时间条件.
	private TQueryNum assessingTime;

	public TLineAssessingQuery() {
	}

	public Long getLineId() {
		return this.lineId;
	}

	public void setLineId(Long lineId) {
		this.lineId = lineId;
	}

	public Long getOffset() {
		return this.offset;
	}

	public void setOffset(Long offset) {
		this.offset = offset;
	}

	public Integer getLimit() {
		return this.limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public TQueryNum getAssessingTime() {
		return this.assessingTime;
	}

	public void setAssessingTime(TQueryNum assessingTime) {
		this.assessingTime = assessingTime;
	}

	/**
	 * Java deserialization hook: the object is restored by read() rather than by default field
	 * restore, and a TException surfaces as an IOException that carries only its message.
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
			// Each pass takes one field header; the loop ends only at STOP, so a stream that never
			// sends STOP keeps read() consuming.
			FieldMetaData field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1: // lineId
				if (field.type == TType.I64) {
					this.lineId = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // offset
				if (field.type == TType.I64) {
					this.offset = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // limit
				if (field.type == TType.I32) {
					this.limit = Integer.valueOf(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // assessingTime
				if (field.type == TType.STRUCT) {
					// A fresh TQueryNum is made for each occurrence, so a repeated field 4
					// replaces the earlier value instead of merging into it.
					this.assessingTime = new TQueryNum();
					this.assessingTime.read(iprot);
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
		// Runs after STOP, once every field present on the wire has been set.
		validate();
	}

	public void validate() throws TException {
	}

	/** Non-null fields in id order, then the STOP marker. */
	public void write(TProtocol oprot) throws TException {
		validate();
		if (this.lineId != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.lineId.longValue());
			oprot.writeFieldEnd();
		}

		if (this.offset != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.offset.longValue());
			oprot.writeFieldEnd();
		}

		if (this.limit != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI32(this.limit.intValue());
			oprot.writeFieldEnd();
		}

		// The nested struct writes its own fields and its own STOP inside this field's header.
		if (this.assessingTime != null) {
			oprot.writeFieldBegin(_META[3]);
			this.assessingTime.write(oprot);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}
}
