/*
 * Defines the calendar service calls in a blocking form and a callback form, plus a blocking
 * Client that sends each call over a protocol and decodes the reply. Each Client method names the
 * call with sendBegin, writes each non-null argument as a field from that call's row of _META, and
 * ends with a stop marker and sendEnd. It then reads reply fields until STOP. Field 0 carries the
 * result and is returned at once, field 1 carries a TSccException that is thrown, and any other
 * field is skipped. All steps use the inherited iprot_ and oprot_.
 */
package com.belnevia.scc.api.open.calendar;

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

@SuppressWarnings("all")
public class OCalendarService {
	/**
	 * Blocking form of the calls. The Client below implements it and returns null when a reply
	 * carries neither a result nor an error.
	 */
	public interface Iface {

		/**
		 * 获取校历
		 * 
		 * @param String
		 *            date 日期
		 */
		public TCalendarIndex index(String date) throws TSccException, TException;

		/**
		 * 获取指定周的日程安排
		 * 
		 * @param String
		 *            date 日期
		 */
		public TCalendarIndex getWeekEvent(String date) throws TSccException, TException;

		/**
		 * 获取日程
		 * 
		 * @param String
		 *            date 日期
		 */
		public List<TCalendarEvent> getDayEvent(String date) throws TSccException, TException;

		/**
		 * 获取日历配置
		 */
		public TCalendarDate getCalendarDate() throws TSccException, TException;

		/**
		 * 获取校历详情
		 * 
		 * @param Integer
		 *            term 学期
		 * @param Integer
		 *            year 年份
		 */
		public TCalendarContent getCalendar(Integer year, Integer term) throws TSccException, TException;

		/**
		 * 创建事件
		 * 
		 * @param Long
		 *            id ID
		 * @param String
		 *            title 标题
		 * @param String
		 *            desc 描述
		 * @param String
		 *            location 地点
		 * @param String
		 *            remark 备注
		 * @param Integer
		 *            year 年份
		 * @param String
		 *            color 颜色
		 * @param Integer
		 *            term 学期
		 * @return The Event
		 */
		public TCalendarEvent saveEvent(Long id, String title, String desc, String location, String remark, Integer year, String color, Integer term) throws TSccException,
				TException;

		/**
		 * 获取一条数据
		 * 
		 * @param Long
		 *            id ID
		 */
		public TCalendarEvent getCalendarEvent(Long id) throws TSccException, TException;

		/**
		 * 删除
		 * 
		 * @param Long
		 *            id ID
		 */
		public void deleteEvent(Long id) throws TSccException, TException;

	}

	/**
	 * Callback form of the same calls. Each takes a ResultCallback for the result type of its
	 * blocking counterpart and returns a Future of that type; deleteEvent uses Void.
	 */
	public interface AsyncIface {

		/**
		 * 获取校历
		 * 
		 * @param String
		 *            date 日期
		 */
		public java.util.concurrent.Future<TCalendarIndex> index(String date, ResultCallback<TCalendarIndex> callback) throws TException;

		/**
		 * 获取指定周的日程安排
		 * 
		 * @param String
		 *            date 日期
		 */
		public java.util.concurrent.Future<TCalendarIndex> getWeekEvent(String date, ResultCallback<TCalendarIndex> callback) throws TException;

		/**
		 * 获取日程
		 * 
		 * @param String
		 *            date 日期
		 */
		public java.util.concurrent.Future<List<TCalendarEvent>> getDayEvent(String date, ResultCallback<List<TCalendarEvent>> callback) throws TException;

		/**
		 * 获取日历配置
		 */
		public java.util.concurrent.Future<TCalendarDate> getCalendarDate(ResultCallback<TCalendarDate> callback) throws TException;

		/**
		 * 获取校历详情
		 * 
		 * @param Integer
		 *            term 学期
		 * @param Integer
		 *            year 年份
		 */
		public java.util.concurrent.Future<TCalendarContent> getCalendar(Integer year, Integer term, ResultCallback<TCalendarContent> callback) throws TException;

		/**
		 * 创建事件
		 * 
		 * @param Long
		 *            id ID
		 * @param String
		 *            title 标题
		 * @param String
		 *            desc 描述
		 * @param String
		 *            location 地点
		 * @param String
		 *            remark 备注
		 * @param Integer
		 *            year 年份
		 * @param String
		 *            color 颜色
		 * @param Integer
		 *            term 学期
		 * @return The Event
		 */
		public java.util.concurrent.Future<TCalendarEvent> saveEvent(Long id, String title, String desc, String location, String remark, Integer year, String color, Integer term,
				ResultCallback<TCalendarEvent> callback) throws TException;

		/**
		 * 获取一条数据
		 * 
		 * @param Long
		 *            id ID
		 */
		public java.util.concurrent.Future<TCalendarEvent> getCalendarEvent(Long id, ResultCallback<TCalendarEvent> callback) throws TException;

		/**
		 * 删除
		 * 
		 * @param Long
		 *            id ID
		 */
		public java.util.concurrent.Future<Void> deleteEvent(Long id, ResultCallback<Void> callback) throws TException;

	}

	public static class Client extends ServiceClient implements Iface {
		public Client(TProtocol prot) {
			super(prot, prot);
		}

		/**
		 * deleteEvent has no result, so only reply field 1 is treated as an error. A reply with no
		 * error simply ends at STOP, and the method returns after receiveEnd.
		 */
		@Override
		public void deleteEvent(Long id) throws TSccException, TException {
			sendBegin("deleteEvent");
			// A null id is left out of the request rather than sent, so the server sees no field 1
			// at all.
			if (id != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				oprot_.writeI64(id.longValue());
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
				case 1:
					if (field.type == TType.STRUCT) {
						// The exception is filled from the reply struct before it is thrown, so
						// its contents come from the server.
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

			// A reply holding only the stop marker counts as success for this call.
			receiveEnd();

		}

		/**
		 * Uses _META row 4, one i64 field with id 1. If field 0 of the reply is not a struct, it
		 * is skipped, and with no error the call returns null.
		 */
		@Override
		public TCalendarEvent getCalendarEvent(Long id) throws TSccException, TException {
			sendBegin("getCalendarEvent");
			if (id != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeI64(id.longValue());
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
						TCalendarEvent success = new TCalendarEvent();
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
			// Reached only when the reply has no usable field 0 and no field 1, so callers must
			// handle null.
			return null;
		}

		/**
		 * Arguments map to _META row 2 with ids 1 to 8 in the order id, title, desc, location,
		 * remark, year, color, term. id is written as i64, year and term as i32, and the rest as
		 * strings. Each null argument is omitted, so saving with id null and only title set sends
		 * just field 2.
		 */
		@Override
		public TCalendarEvent saveEvent(Long id, String title, String desc, String location, String remark, Integer year, String color, Integer term) throws TSccException,
				TException {
			sendBegin("saveEvent");
			if (id != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeI64(id.longValue());
				oprot_.writeFieldEnd();
			}

			if (title != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				oprot_.writeString(title);
				oprot_.writeFieldEnd();
			}

			if (desc != null) {
				oprot_.writeFieldBegin(_META[2][2]);
				oprot_.writeString(desc);
				oprot_.writeFieldEnd();
			}

			if (location != null) {
				oprot_.writeFieldBegin(_META[2][3]);
				oprot_.writeString(location);
				oprot_.writeFieldEnd();
			}

			if (remark != null) {
				oprot_.writeFieldBegin(_META[2][4]);
				oprot_.writeString(remark);
				oprot_.writeFieldEnd();
			}

			// year and term travel as i32 values, matching type code 8 in their _META entries.
			if (year != null) {
				oprot_.writeFieldBegin(_META[2][5]);
				oprot_.writeI32(year.intValue());
				oprot_.writeFieldEnd();
			}

			if (color != null) {
				oprot_.writeFieldBegin(_META[2][6]);
				oprot_.writeString(color);
				oprot_.writeFieldEnd();
			}

			if (term != null) {
				oprot_.writeFieldBegin(_META[2][7]);
				oprot_.writeI32(term.intValue());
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
						TCalendarEvent success = new TCalendarEvent();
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
		 * Sends year as field 1 and term as field 2 from _META row 1, both as i32.
		 */
		@Override
		public TCalendarContent getCalendar(Integer year, Integer term) throws TSccException, TException {
			sendBegin("getCalendar");
			if (year != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI32(year.intValue());
				oprot_.writeFieldEnd();
			}

			if (term != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				oprot_.writeI32(term.intValue());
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
						TCalendarContent success = new TCalendarContent();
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
		 * Takes no arguments, so the request body is only the stop marker. The reply is decoded
		 * like the others.
		 */
		@Override
		public TCalendarDate getCalendarDate() throws TSccException, TException {
			sendBegin("getCalendarDate");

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
						TCalendarDate success = new TCalendarDate();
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
		 * Uses _META row 6 for its one string argument. The result arrives in field 0 as a list,
		 * and each element is decoded as a TCalendarEvent in stream order.
		 */
		@Override
		public List<TCalendarEvent> getDayEvent(String date) throws TSccException, TException {
			sendBegin("getDayEvent");
			if (date != null) {
				oprot_.writeFieldBegin(_META[6][0]);
				oprot_.writeString(date);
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
					// A field 0 that is not a list falls through to the skip branch. The list is
					// sized from its header, so a header of 3 yields three events read one after
					// another.
					if (field.type == TType.LIST) {
						ListHeader list = iprot_.readListBegin();
						List<TCalendarEvent> success = new ArrayList<TCalendarEvent>(list.size);
						for (int i = 0; i < list.size; ++i) {
							TCalendarEvent elem4 = new TCalendarEvent();
							elem4.read(iprot_);
							success.add(elem4);
						}
						iprot_.readListEnd();
						// An empty list from the server comes back as an empty list, not null;
						// null means no field 0 arrived.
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
		 * Uses _META row 5 for its one string argument, and decodes field 0 as a TCalendarIndex,
		 * as index does.
		 */
		@Override
		public TCalendarIndex getWeekEvent(String date) throws TSccException, TException {
			sendBegin("getWeekEvent");
			if (date != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				oprot_.writeString(date);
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
						TCalendarIndex success = new TCalendarIndex();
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
		 * Uses _META row 0 for its one string argument. The date string is sent as given, with no
		 * format check on this side.
		 */
		@Override
		public TCalendarIndex index(String date) throws TSccException, TException {
			sendBegin("index");
			if (date != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(date);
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
						TCalendarIndex success = new TCalendarIndex();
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

	/**
	 * Rows are indexed by call, not by Iface order: 0 index, 1 getCalendar, 2 saveEvent, 3
	 * deleteEvent, 4 getCalendarEvent, 5 getWeekEvent, 6 getDayEvent. Each entry holds a type code
	 * and a field id, where 11 matches TType.STRING, 8 TType.I32 and 10 TType.I64. Moving a row or
	 * an entry would send arguments under the wrong ids.
	 */
	public static FieldMetaData[][] _META = { { new FieldMetaData((byte) 11, 1) }, { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 8, 2) },
			{ new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4), new FieldMetaData((byte) 11, 5),
					new FieldMetaData((byte) 8, 6), new FieldMetaData((byte) 11, 7), new FieldMetaData((byte) 8, 8) }, { new FieldMetaData((byte) 10, 1) },
			{ new FieldMetaData((byte) 10, 1) }, { new FieldMetaData((byte) 11, 1) }, { new FieldMetaData((byte) 11, 1) }, new FieldMetaData[] {}, };

}
