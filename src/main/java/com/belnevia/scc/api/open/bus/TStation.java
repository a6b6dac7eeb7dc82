/*
 * Represents a station with an id, a name, longitude and latitude coordinates, and an arrival time
 * string, and converts it to and from a tagged field stream. read() consumes fields until STOP and
 * keeps only those whose id and type match. write() emits every non-null field in id order with
 * the ids and types in _META, then a stop marker. Java serialization reuses read and write through
 * a BinaryProtocol over the object stream.
 */
package com.belnevia.scc.api.open.bus;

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
 * 车站对象
 * 
 */
@SuppressWarnings("all")
public class TStation implements TBase {
	private static final long serialVersionUID = 1L;

	public TStation() {
	}

	/**
	 * Decoding failures surface as an IOException that carries only the TException message.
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
	 * Entry i describes field i+1, and write() picks it by position. Code 10 matches TType.I64 for
	 * id, 11 matches TType.STRING for the name and arrival time, and 4 matches TType.DOUBLE for
	 * both coordinates. Reordering the entries would tag values with the wrong id.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 11, 2),
			new FieldMetaData((byte) 4, 3),
			new FieldMetaData((byte) 4, 4),
			new FieldMetaData((byte) 11, 5) };

	private Long id;

	public Long getId() {
		return this.id;
	}

	// stationName: 名称.
	private String stationName;

	public String getStationName() {
		return this.stationName;
	}

	// longtitude: 经度.
	private Double longtitude;

	public Double getLongtitude() {
		return this.longtitude;
	}

	// latitude: 纬度.
	private Double latitude;

	public Double getLatitude() {
		return this.latitude;
	}

	private String arrivalTime;

	/**
	 * Returns the raw string from field 5; this class does no parsing or format check on it.
	 */
	public String getArrivalTime() {
		return this.arrivalTime;
	}

	/**
	 * read() never clears members, so fields missing from the stream keep whatever value the
	 * object already had. A field with a known id but a different type is passed to
	 * ProtocolUtil.skip and leaves the member unchanged.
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

			case 2: // stationName
				if (field.type == TType.STRING) {
					this.stationName = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3: // longtitude
				if (field.type == TType.DOUBLE) {
					this.longtitude = Double.valueOf(iprot.readDouble());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4: // latitude
				if (field.type == TType.DOUBLE) {
					this.latitude = Double.valueOf(iprot.readDouble());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5: // arrivalTime
				if (field.type == TType.STRING) {
					this.arrivalTime = iprot.readString();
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

	public void setArrivalTime(String arrivalTime) {
		this.arrivalTime = arrivalTime;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongtitude(Double longtitude) {
		this.longtitude = longtitude;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public void validate() throws TException {
	}

	/**
	 * A null member is left out entirely, so a reader sees it as absent. For example, a station
	 * with only id and stationName set writes fields 1 and 2 and then the stop marker.
	 */
	public void write(TProtocol oprot) throws TException {
		validate();

		if (this.id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.id.longValue());
			oprot.writeFieldEnd();
		}

		if (this.stationName != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(this.stationName);
			oprot.writeFieldEnd();
		}

		if (this.longtitude != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeDouble(this.longtitude.doubleValue());
			oprot.writeFieldEnd();
		}

		if (this.latitude != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeDouble(this.latitude.doubleValue());
			oprot.writeFieldEnd();
		}

		if (this.arrivalTime != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(this.arrivalTime);
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}

}
