/*
 * Declares the bus calls in a blocking form and a callback form, and implements the blocking form
 * in Client over a single protocol. Each Client method writes its non-null arguments as fields
 * described by the matching row of _META and ends them with the stop marker. It then loops over
 * the reply until it meets field 0 (the result), field 1 (a TSccException to throw) or the stop
 * marker. Reply fields with an unknown id, or with the right id but another wire type, are
 * skipped, so a reply with extra fields still decodes.
 */
package com.belnevia.scc.api.open.bus;

import com.belnevia.scc.api.type.TSccException;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the bus service (driver duty, lines, position reports and ratings); each call
 * writes its arguments as a field struct, then reads a reply struct in which id 0 is the result
 * and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class OBusService {
	/**
	 * Blocking form: each method returns only after its reply has been read, yielding the decoded
	 * result or throwing the TSccException carried in field 1.
	 */
	public interface Iface {

		/** 当前司机今日当班的线路 */
		public List<TLine> queryDriverLines() throws TSccException, TException;

		/** 获取线路详情 */
		public TLine getLine(Long lineId, TBusDataOptions options) throws TSccException, TException;

		/** 上报行车位置（经度在前） */
		public void reportDrivingRecord(Long lineId, Double longitude, Double latitude) throws TSccException, TException;

		/** 查询线路评价 */
		public TLineAssessingPage queryLineAssessing(TLineAssessingQuery query) throws TSccException, TException;

		/** 评价线路 */
		public TLineAssessing assessing(Long lineId, Integer stars, String content) throws TSccException, TException;

		/** 查询某方向的线路 */
		public TLinePage queryLines(TLineQuery query) throws TSccException, TException;

	}

	/**
	 * Callback form of the same six calls: each takes a ResultCallback and returns a Future, and
	 * it declares only TException, not TSccException.
	 */
	public interface AsyncIface {

		/** 当前司机今日当班的线路 */
		public java.util.concurrent.Future<List<TLine>> queryDriverLines(ResultCallback<List<TLine>> callback) throws TException;

		/** 获取线路详情 */
		public java.util.concurrent.Future<TLine> getLine(Long lineId, TBusDataOptions options, ResultCallback<TLine> callback) throws TException;

		/** 上报行车位置（经度在前） */
		public java.util.concurrent.Future<Void> reportDrivingRecord(Long lineId, Double longitude, Double latitude, ResultCallback<Void> callback) throws TException;

		/** 查询线路评价 */
		public java.util.concurrent.Future<TLineAssessingPage> queryLineAssessing(TLineAssessingQuery query, ResultCallback<TLineAssessingPage> callback) throws TException;

		/** 评价线路 */
		public java.util.concurrent.Future<TLineAssessing> assessing(Long lineId, Integer stars, String content, ResultCallback<TLineAssessing> callback) throws TException;

		/** 查询某方向的线路 */
		public java.util.concurrent.Future<TLinePage> queryLines(TLineQuery query, ResultCallback<TLinePage> callback) throws TException;

	}

	/** One request and its reply at a time on the shared protocol. */
	public static class Client extends ServiceClient implements Iface {
		public Client(TProtocol prot) {
			// The one protocol is passed to ServiceClient as both the input and the output
			// protocol.
			super(prot, prot);
		}

		/**
		 * Row 0 of _META is empty, so the request is just the stop marker. If the reply holds
		 * neither field 0 nor field 1, the method returns null rather than an empty list.
		 */
		@Override
		public List<TLine> queryDriverLines() throws TSccException, TException {
			sendBegin("queryDriverLines");
			oprot_.writeFieldStop();
			sendEnd();

			// Reply loop: it returns on the first field 0 of the expected type, throws on the
			// first field 1 of struct type, and otherwise skips fields until the stop marker.
			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == TType.LIST) {
						ListHeader list = iprot_.readListBegin();
						// The list is presized from the header's count and filled with that many
						// TLine structs, each decoding itself. A count of 0 gives an empty list,
						// and a negative count makes the ArrayList constructor throw
						// IllegalArgumentException.
						List<TLine> success = new ArrayList<TLine>(list.size);
						for (int i = 0; i < list.size; ++i) {
							TLine elem = new TLine();
							elem.read(iprot_);
							success.add(elem);
						}
						iprot_.readListEnd();
						return success;
					} else {
						// A field 0 of the wrong wire type is skipped rather than rejected, so the
						// loop goes on and can end with null.
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException e = new TSccException();
						e.read(iprot_);
						// The error struct is fully decoded first, then thrown to the caller as a
						// checked exception.
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			// Reached only when the stop marker arrives without a usable field 0 or field 1.
			receiveEnd();
			return null;
		}

		/**
		 * lineId goes out as field 1 (_META[1][0]) and options as a nested struct in field 2
		 * (_META[1][1]). A null argument is left out of the request entirely, not sent as a null
		 * value.
		 */
		@Override
		public TLine getLine(Long lineId, TBusDataOptions options) throws TSccException, TException {
			sendBegin("getLine");
			if (lineId != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI64(lineId.longValue());
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TLine success = new TLine();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException e = new TSccException();
						e.read(iprot_);
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
			return null;
		}

		/**
		 * Writes lineId, longitude and latitude as fields 1 to 3 from row 2 of _META. The two
		 * coordinates share a wire type, so swapped arguments still encode without error; the
		 * caller must keep the order.
		 */
		@Override
		public void reportDrivingRecord(Long lineId, Double longitude, Double latitude) throws TSccException, TException {
			sendBegin("reportDrivingRecord");
			if (lineId != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeI64(lineId.longValue());
				oprot_.writeFieldEnd();
			}
			if (longitude != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				oprot_.writeDouble(longitude.doubleValue());
				oprot_.writeFieldEnd();
			}
			if (latitude != null) {
				oprot_.writeFieldBegin(_META[2][2]);
				oprot_.writeDouble(latitude.doubleValue());
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				// There is no case 0: any result field is skipped, and the call returns normally
				// at the stop marker unless field 1 carries a TSccException.
				switch (field.id) {
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException e = new TSccException();
						e.read(iprot_);
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
		}

		/**
		 * The whole query struct is sent as field 1, and a TLineAssessingPage is decoded from
		 * field 0. A null query sends only the stop marker.
		 */
		@Override
		public TLineAssessingPage queryLineAssessing(TLineAssessingQuery query) throws TSccException, TException {
			sendBegin("queryLineAssessing");
			if (query != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TLineAssessingPage success = new TLineAssessingPage();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException e = new TSccException();
						e.read(iprot_);
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
			return null;
		}

		/**
		 * lineId is sent as a 64-bit field, stars as a 32-bit field and content as a string, as
		 * fields 1 to 3 of row 4. No range check is made on stars here, so any int is sent. The
		 * result is the TLineAssessing found in field 0.
		 */
		@Override
		public TLineAssessing assessing(Long lineId, Integer stars, String content) throws TSccException, TException {
			sendBegin("assessing");
			if (lineId != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeI64(lineId.longValue());
				oprot_.writeFieldEnd();
			}
			if (stars != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				oprot_.writeI32(stars.intValue());
				oprot_.writeFieldEnd();
			}
			if (content != null) {
				oprot_.writeFieldBegin(_META[4][2]);
				oprot_.writeString(content);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TLineAssessing success = new TLineAssessing();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException e = new TSccException();
						e.read(iprot_);
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
			return null;
		}

		/**
		 * Same shape as queryLineAssessing: the query struct goes out as field 1, and a TLinePage
		 * is read back from field 0.
		 */
		@Override
		public TLinePage queryLines(TLineQuery query) throws TSccException, TException {
			sendBegin("queryLines");
			if (query != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == TType.STRUCT) {
						TLinePage success = new TLinePage();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TSccException e = new TSccException();
						e.read(iprot_);
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
			return null;
		}

	}

	/** Argument rows by call: 0 queryDriverLines, 1 getLine, 2 reportDrivingRecord, 3 queryLineAssessing, 4 assessing, 5 queryLines. */
	public static FieldMetaData[][] _META = { new FieldMetaData[] {},
			{ new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 12, 2) },
			{ new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 4, 2), new FieldMetaData((byte) 4, 3) },
			{ new FieldMetaData((byte) 12, 1) },
			{ new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 11, 3) },
			{ new FieldMetaData((byte) 12, 1) } };

}
