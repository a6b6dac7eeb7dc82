/*
 * Holds the parameters of a line search (direction id, keyword, page offset and size, timetable
 * kind and sort order) and maps them to Thrift fields 1 to 6. The two enums travel as I32 codes:
 * write() sends getValue() and read() turns the code back with findByValue. Null fields are left
 * off the wire and read() keeps any field it does not see, so an absent field and a null one look
 * the same to the receiver.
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
 * 线路查询：方向、关键字、分页、运行日与排序。
 */
@SuppressWarnings("all")
public class TLineQuery implements TBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Headers in write order: id 1 I64, 2 STRING (11), 3 I64, then I32 (8) for limit and for the
	 * two enum codes at ids 5 and 6.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 11, 2),
			new FieldMetaData((byte) 10, 3),
			new FieldMetaData((byte) 8, 4),
			new FieldMetaData((byte) 8, 5),
			new FieldMetaData((byte) 8, 6) };

	// directionId: 方向ID.
	private Long directionId;

	// keyword: 关键字.
	private String keyword;

	// offset: 偏移.
	private Long offset;

	// limit: 每页条数.
	private Integer limit;

	// runTime: 运行日.
	private TLineRunTime runTime;

	// order: 排序.
	private TLineOrder order;

	public TLineQuery() {
	}

	public Long getDirectionId() {
		return this.directionId;
	}

	public void setDirectionId(Long directionId) {
		this.directionId = directionId;
	}

	public String getKeyword() {
		return this.keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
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

	public TLineRunTime getRunTime() {
		return this.runTime;
	}

	public void setRunTime(TLineRunTime runTime) {
		this.runTime = runTime;
	}

	public TLineOrder getOrder() {
		return this.order;
	}

	public void setOrder(TLineOrder order) {
		this.order = order;
	}

	/**
	 * The serialized form is the binary encoding written by write(); a TException becomes an
	 * IOException that keeps only the message.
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
			case 1: // directionId
				if (field.type == TType.I64) {
					this.directionId = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // keyword
				if (field.type == TType.STRING) {
					this.keyword = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // offset
				if (field.type == TType.I64) {
					this.offset = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // limit
				if (field.type == TType.I32) {
					this.limit = Integer.valueOf(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // runTime
				if (field.type == TType.I32) {
					// findByValue returns null for any code other than 1 or 2. An unknown code
					// therefore overwrites an earlier runTime with null, and a later write()
					// leaves field 5 out.
					this.runTime = TLineRunTime.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // order
				if (field.type == TType.I32) {
					// Same for the order: a code such as 3 becomes null here.
					this.order = TLineOrder.findByValue(iprot.readI32());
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

	public void validate() throws TException {
	}

	/** Non-null fields in id order, then the STOP marker. */
	public void write(TProtocol oprot) throws TException {
		validate();
		if (this.directionId != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.directionId.longValue());
			oprot.writeFieldEnd();
		}

		if (this.keyword != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(this.keyword);
			oprot.writeFieldEnd();
		}

		if (this.offset != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI64(this.offset.longValue());
			oprot.writeFieldEnd();
		}

		if (this.limit != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeI32(this.limit.intValue());
			oprot.writeFieldEnd();
		}

		if (this.runTime != null) {
			oprot.writeFieldBegin(_META[4]);
			// The enum's wire code is sent, for example HOLIDAY as 2 and WORKDAY as 1.
			oprot.writeI32(this.runTime.getValue());
			oprot.writeFieldEnd();
		}

		if (this.order != null) {
			oprot.writeFieldBegin(_META[5]);
			// TIME_DESC is sent as 1 and DISTANCE_ASC as 2.
			oprot.writeI32(this.order.getValue());
			oprot.writeFieldEnd();
		}

		// STOP closes the struct; read() loops until it finds one.
		oprot.writeFieldStop();
	}
}
