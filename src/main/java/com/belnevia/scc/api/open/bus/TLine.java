/*
 * Carries one line as returned by the bus calls, with eleven optional fields, and converts it to
 * and from a field struct on a protocol. read loops over incoming fields by id and accepts each
 * only at its expected wire type. write emits the non-null fields using the matching _META entry,
 * with stations nested as a list of TStation structs that each encode themselves. Java
 * serialization reuses this encoding through the binary protocol.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.ListHeader;
import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 班车线路：一趟发车（线路名、方向、发车时间、车辆与司机、站点）。
 */
@SuppressWarnings("all")
public class TLine implements TBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Entry i describes field id i+1 and is used by write for the field in that position. A new
	 * field needs an entry here, plus a case in read and a block in write with the same id and
	 * type code.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 11, 2),
			new FieldMetaData((byte) 10, 3),
			new FieldMetaData((byte) 11, 4),
			new FieldMetaData((byte) 11, 5),
			new FieldMetaData((byte) 11, 6),
			new FieldMetaData((byte) 11, 7),
			new FieldMetaData((byte) 11, 8),
			new FieldMetaData((byte) 4, 9),
			new FieldMetaData((byte) 4, 10),
			new FieldMetaData((byte) 15, 11) };

	// id: ID.
	private Long id;

	// name: 线路名称.
	private String name;

	// directionId: 方向ID.
	private Long directionId;

	// directionName: 方向名称.
	private String directionName;

	// travelBeginTime: 发车时间 HH:mm.
	private String travelBeginTime;

	// travelEndTime: 到达时间 HH:mm.
	private String travelEndTime;

	// busNo: 车牌号.
	private String busNo;

	// driverName: 司机.
	private String driverName;

	// distance: 车辆距起点站的距离（公里）.
	private Double distance;

	// stars: 平均评分.
	private Double stars;

	// stations: 站点.
	private List<TStation> stations;

	public TLine() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getDirectionId() {
		return this.directionId;
	}

	public void setDirectionId(Long directionId) {
		this.directionId = directionId;
	}

	public String getDirectionName() {
		return this.directionName;
	}

	public void setDirectionName(String directionName) {
		this.directionName = directionName;
	}

	public String getTravelBeginTime() {
		return this.travelBeginTime;
	}

	/**
	 * Stored as a plain string; nothing here checks the HH:mm shape noted on the field.
	 */
	public void setTravelBeginTime(String travelBeginTime) {
		this.travelBeginTime = travelBeginTime;
	}

	public String getTravelEndTime() {
		return this.travelEndTime;
	}

	public void setTravelEndTime(String travelEndTime) {
		this.travelEndTime = travelEndTime;
	}

	public String getBusNo() {
		return this.busNo;
	}

	public void setBusNo(String busNo) {
		this.busNo = busNo;
	}

	public String getDriverName() {
		return this.driverName;
	}

	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	public Double getDistance() {
		return this.distance;
	}

	public void setDistance(Double distance) {
		this.distance = distance;
	}

	public Double getStars() {
		return this.stars;
	}

	public void setStars(Double stars) {
		this.stars = stars;
	}

	/**
	 * Returns the list this object holds, so changes made through it show up in the next write.
	 */
	public List<TStation> getStations() {
		return this.stations;
	}

	/**
	 * Keeps the caller's list reference. Every entry must be non-null by the time write runs,
	 * since each one is encoded with elem.write.
	 */
	public void setStations(List<TStation> stations) {
		this.stations = stations;
	}

	/**
	 * Serialization hook that routes through read with the binary protocol; a TException becomes
	 * an IOException carrying only its message.
	 */
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Counterpart of readObject: it writes the same field struct, so read can decode a serialized
	 * TLine.
	 */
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
			case 2: // name
				if (field.type == TType.STRING) {
					this.name = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3: // directionId
				if (field.type == TType.I64) {
					this.directionId = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4: // directionName
				if (field.type == TType.STRING) {
					this.directionName = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5: // travelBeginTime
				if (field.type == TType.STRING) {
					this.travelBeginTime = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6: // travelEndTime
				if (field.type == TType.STRING) {
					this.travelEndTime = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7: // busNo
				if (field.type == TType.STRING) {
					this.busNo = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8: // driverName
				if (field.type == TType.STRING) {
					this.driverName = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			// distance and stars arrive only as doubles; a field 9 or 10 sent with an integer type
			// is skipped, not converted.
			case 9: // distance
				if (field.type == TType.DOUBLE) {
					this.distance = Double.valueOf(iprot.readDouble());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10: // stars
				if (field.type == TType.DOUBLE) {
					this.stars = Double.valueOf(iprot.readDouble());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11: // stations
				// The list is replaced, not appended to. A fresh ArrayList sized from the header
				// receives list.size stations, each decoded by its own read, and a count of 0
				// gives an empty list rather than null.
				if (field.type == TType.LIST) {
					ListHeader list = iprot.readListBegin();
					this.stations = new ArrayList<TStation>(list.size);
					for (int i = 0; i < list.size; ++i) {
						TStation elem = new TStation();
						elem.read(iprot);
						this.stations.add(elem);
					}
					iprot.readListEnd();
				} else {
					// A stations field not sent as a list is skipped, so any list already held
					// stays in place.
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
	 * Empty body: no field is required, so a TLine with every field null is valid and writes as
	 * just the stop marker.
	 */
	public void validate() throws TException {
	}

	/** Non-null fields in id order, then the STOP marker. */
	public void write(TProtocol oprot) throws TException {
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

		if (this.directionId != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeI64(this.directionId.longValue());
			oprot.writeFieldEnd();
		}

		if (this.directionName != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(this.directionName);
			oprot.writeFieldEnd();
		}

		if (this.travelBeginTime != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(this.travelBeginTime);
			oprot.writeFieldEnd();
		}

		if (this.travelEndTime != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeString(this.travelEndTime);
			oprot.writeFieldEnd();
		}

		if (this.busNo != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeString(this.busNo);
			oprot.writeFieldEnd();
		}

		if (this.driverName != null) {
			oprot.writeFieldBegin(_META[7]);
			oprot.writeString(this.driverName);
			oprot.writeFieldEnd();
		}

		if (this.distance != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeDouble(this.distance.doubleValue());
			oprot.writeFieldEnd();
		}

		if (this.stars != null) {
			oprot.writeFieldBegin(_META[9]);
			oprot.writeDouble(this.stars.doubleValue());
			oprot.writeFieldEnd();
		}

		// An empty list is still written, as a header with count 0, which read turns back into an
		// empty list; only a null list leaves the field out.
		if (this.stations != null) {
			oprot.writeFieldBegin(_META[10]);
			// The header records the element type and the count from size(). The loop must emit
			// exactly that many structs, or the reader falls out of step with the stream.
			oprot.writeListBegin(new ListHeader(TType.STRUCT, this.stations.size()));
			for (TStation elem : this.stations) {
				elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}
}
