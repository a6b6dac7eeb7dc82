package com.belnevia.scc.api.open.curriculum;

import com.belnevia.scc.api.type.TSccException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the curriculum service; each call writes its arguments as a field struct, then
 * blocks reading a reply struct in which id 0 is the result and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class OCurriculumService {
	public interface Iface {

		/**
		 * 查询今日课程 (code 4002: no timetable for the user)
		 */
		public TCoursePage queryTodayCourses() throws TSccException, TException;

		/**
		 * 查询一周课表: the courses of a teaching week (null: the current one), each with its
		 * weekDay (code 4002: no timetable for the user)
		 */
		public TCoursePage queryWeekCourses(Integer week) throws TSccException, TException;

	}

	public interface AsyncIface {

		/**
		 * 查询今日课程 (code 4002: no timetable for the user)
		 */
		public java.util.concurrent.Future<TCoursePage> queryTodayCourses(ResultCallback<TCoursePage> callback) throws TException;

		/**
		 * 查询一周课表 (code 4002: no timetable for the user)
		 */
		public java.util.concurrent.Future<TCoursePage> queryWeekCourses(Integer week, ResultCallback<TCoursePage> callback) throws TException;

	}

	/**
	 * Input and output use the same protocol object, so one Client must not be shared by
	 * concurrent calls whose request and reply would interleave.
	 */
	public static class Client extends ServiceClient implements Iface {
		public Client(TProtocol prot) {
			super(prot, prot);
		}

		@Override
		public TCoursePage queryTodayCourses() throws TSccException, TException {
			sendBegin("queryTodayCourses");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == (byte) 12) {
						TCoursePage elem0 = new TCoursePage();
						elem0.read(iprot_);
						TCoursePage success = elem0;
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

		@Override
		public TCoursePage queryWeekCourses(Integer week) throws TSccException, TException {
			sendBegin("queryWeekCourses");
			if (week != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI32(week.intValue());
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
					if (field.type == (byte) 12) {
						TCoursePage success = new TCoursePage();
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
	 * Argument headers, one row per call in declaration order: 0 queryTodayCourses, 1
	 * queryWeekCourses (1: i32 week).
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] {  },
			new FieldMetaData[] { new FieldMetaData((byte) 8, 1) },
	};

}
