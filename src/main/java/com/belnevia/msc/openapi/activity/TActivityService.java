/*
 * Declares the eight activity calls in a blocking form (Iface) and a callback-and-Future form
 * (AsyncIface), and implements the blocking form in Client. Every Client method runs the same
 * sequence on the inherited oprot_ and iprot_. It calls sendBegin with the call name, writes one
 * field per non-null argument from that call's row of _META, writes a stop marker and calls
 * sendEnd. It then calls receiveBegin and loops over the reply fields, skipping any it does not
 * expect. The _META rows therefore fix the id and wire type of every argument a Client sends.
 */
package com.belnevia.msc.openapi.activity;

import com.belnevia.msc.openapi.activity.TActivityDepart;
import com.belnevia.msc.openapi.activity.TActivityNews;
import com.belnevia.msc.openapi.activity.TActivityNewsPage;
import com.belnevia.msc.openapi.activity.TActivityPbDetailPage;
import com.belnevia.msc.openapi.activity.TActivityPublishPage;
import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.msc.openapi.activity.TActivityRatingPage;
import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 校园活动服务 of the cloud (msc) backend: activities, their comments, clubs and club news. Each call
 * writes its arguments as a field struct and reads a reply in which id 0 is the result and id 1
 * a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TActivityService {
	/**
	 * Blocking form: each call returns once the reply is read. In Client, a TAppException is
	 * thrown when the reply carries one, and null is returned when the reply has no result.
	 */
	public interface Iface {

		/**
		 * 查询活动, newest first
		 * @param query 部门和关键字
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 */
		public TActivityPublishPage queryActivityPublish(TActivityQuery query, Long cursor, Integer pageSize) throws TAppException, TException;

		/**
		 * 活动详情 with the first page of comments
		 * @param id 活动ID
		 */
		public TActivityPbDetailPage queryActivityPublishDetail(Long id) throws TAppException, TException;

		/**
		 * 活动评论, newest first
		 * @param id 活动ID
		 * @param cursor 游标
		 * @param pageSize 每页条数
		 */
		public TActivityRatingPage queryRatingDetails(Long id, Long cursor, Integer pageSize) throws TAppException, TException;

		/**
		 * 社团新闻详情 (counts a view)
		 * @param id 新闻ID
		 */
		public TActivityNews queryActivityNews(Long id) throws TAppException, TException;

		/**
		 * 社团新闻列表, newest first
		 * @param departId 部门ID
		 * @param cursor 游标
		 * @param pageSize 每页条数
		 */
		public TActivityNewsPage queryDepartmentNews(Long departId, Long cursor, Integer pageSize) throws TAppException, TException;

		/**
		 * 社团详情 with the user's follow flag
		 * @param id 部门ID
		 */
		public TActivityDepart queryDepartmentDetail(Long id) throws TAppException, TException;

		/**
		 * 关注社团
		 * @param id 部门ID
		 * @return 关注人数
		 */
		public Long concernDepart(Long id) throws TAppException, TException;

		/**
		 * 取消关注社团
		 * @param id 部门ID
		 * @return 关注人数
		 */
		public Long cancleConcernDepart(Long id) throws TAppException, TException;

	}

	/**
	 * Mirrors Iface with a ResultCallback appended and a Future of the same result type returned.
	 * Its methods declare only TException, not TAppException.
	 */
	public interface AsyncIface {

		/**
		 * 查询活动, newest first
		 * @param query 部门和关键字
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 */
		public java.util.concurrent.Future<TActivityPublishPage> queryActivityPublish(TActivityQuery query, Long cursor, Integer pageSize, ResultCallback<TActivityPublishPage> callback) throws TException;

		/**
		 * 活动详情 with the first page of comments
		 * @param id 活动ID
		 */
		public java.util.concurrent.Future<TActivityPbDetailPage> queryActivityPublishDetail(Long id, ResultCallback<TActivityPbDetailPage> callback) throws TException;

		/**
		 * 活动评论, newest first
		 * @param id 活动ID
		 * @param cursor 游标
		 * @param pageSize 每页条数
		 */
		public java.util.concurrent.Future<TActivityRatingPage> queryRatingDetails(Long id, Long cursor, Integer pageSize, ResultCallback<TActivityRatingPage> callback) throws TException;

		/**
		 * 社团新闻详情 (counts a view)
		 * @param id 新闻ID
		 */
		public java.util.concurrent.Future<TActivityNews> queryActivityNews(Long id, ResultCallback<TActivityNews> callback) throws TException;

		/**
		 * 社团新闻列表, newest first
		 * @param departId 部门ID
		 * @param cursor 游标
		 * @param pageSize 每页条数
		 */
		public java.util.concurrent.Future<TActivityNewsPage> queryDepartmentNews(Long departId, Long cursor, Integer pageSize, ResultCallback<TActivityNewsPage> callback) throws TException;

		/**
		 * 社团详情 with the user's follow flag
		 * @param id 部门ID
		 */
		public java.util.concurrent.Future<TActivityDepart> queryDepartmentDetail(Long id, ResultCallback<TActivityDepart> callback) throws TException;

		/**
		 * 关注社团
		 * @param id 部门ID
		 * @return 关注人数
		 */
		public java.util.concurrent.Future<Long> concernDepart(Long id, ResultCallback<Long> callback) throws TException;

		/**
		 * 取消关注社团
		 * @param id 部门ID
		 * @return 关注人数
		 */
		public java.util.concurrent.Future<Long> cancleConcernDepart(Long id, ResultCallback<Long> callback) throws TException;

	}

	/**
	 * Input and output use the same protocol object, so one Client must not be shared by
	 * concurrent calls whose request and reply would interleave.
	 */
	public static class Client extends ServiceClient implements Iface {
		/**
		 * Hands the one protocol to both sides, so oprot_ and iprot_ below are the same object,
		 * and a request must be fully answered before the next one is written.
		 */
		public Client(Protocol prot) {
			super(prot, prot);
		}

		@Override
		public TActivityPublishPage queryActivityPublish(TActivityQuery query, Long cursor, Integer pageSize) throws TAppException, TException {
			// Request order is the call name, then argument fields in ascending id, then the stop
			// marker, then sendEnd. The reply is read only after that.
			sendBegin("queryActivityPublish");
			// A null argument is left out entirely rather than sent as an empty field, so the
			// request then has no id 1.
			if (query != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				// The query is nested as a struct (type 12 in _META[0][0]). Its own write() adds
				// its fields and its own stop marker inside this field.
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}

			// The cursor travels as i64 id 2. A null cursor is simply omitted, which differs from
			// sending 0.
			if (cursor != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}

			if (pageSize != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				// pageSize goes as a 32-bit field (type 8), while ids and cursors go as 64-bit.
				oprot_.writeI32(pageSize);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				// Reply fields may come in any order, and the loop runs until the stop marker.
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				// Ids other than 0 and 1 fall to default, so extra reply fields leave the call
				// unaffected.
				switch (field.id) {
				case 0:
					// Only a struct under id 0 is taken as the result. Any other type there is
					// skipped and the loop goes on.
					if (field.type == (byte) 12) {
						TActivityPublishPage elem0 = new TActivityPublishPage();
						elem0.read(iprot_);
						TActivityPublishPage success = elem0;
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						// Field 1 holds the application error, which is decoded from the reply and
						// thrown to the caller as TAppException.
						TAppException e = new TAppException();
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
				// Runs after a skipped or unrecognized field, so the protocol is positioned at the
				// next field header.
				iprot_.readFieldEnd();
			}

			// Closes the reply only on the path where no result or error was returned.
			receiveEnd();
			// Reached only when the stop marker comes before a usable field 0 or 1, so callers
			// must treat null as no result.
			return null;
		}

		@Override
		public TActivityPbDetailPage queryActivityPublishDetail(Long id) throws TAppException, TException {
			// Same pattern, with one i64 id taken from row 1 of _META. A null id sends an argument
			// list made of just the stop marker.
			sendBegin("queryActivityPublishDetail");
			if (id != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI64(id);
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
						TActivityPbDetailPage elem0 = new TActivityPbDetailPage();
						elem0.read(iprot_);
						TActivityPbDetailPage success = elem0;
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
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
		public TActivityRatingPage queryRatingDetails(Long id, Long cursor, Integer pageSize) throws TAppException, TException {
			// Example: queryRatingDetails(5L, null, 20) writes id 1 as i64 5 and id 3 as i32 20,
			// and leaves out id 2 entirely.
			sendBegin("queryRatingDetails");
			if (id != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeI64(id);
				oprot_.writeFieldEnd();
			}

			if (cursor != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}

			if (pageSize != null) {
				oprot_.writeFieldBegin(_META[2][2]);
				oprot_.writeI32(pageSize);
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
						// The rating page is read through TActivityRatingPage.read, which consumes
						// the nested struct up to its stop marker.
						TActivityRatingPage elem0 = new TActivityRatingPage();
						elem0.read(iprot_);
						TActivityRatingPage success = elem0;
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
						// Same error path as the other calls: field 1 must be a struct to be
						// thrown, otherwise it is skipped.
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
		public TActivityNews queryActivityNews(Long id) throws TAppException, TException {
			// Uses row 3 of _META, so the request is just the news id as i64 id 1.
			sendBegin("queryActivityNews");
			if (id != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				oprot_.writeI64(id);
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
						TActivityNews elem0 = new TActivityNews();
						elem0.read(iprot_);
						TActivityNews success = elem0;
						// The news record is the nested struct in field 0, decoded by
						// TActivityNews.read and returned at once.
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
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
		public TActivityNewsPage queryDepartmentNews(Long departId, Long cursor, Integer pageSize) throws TAppException, TException {
			// Uses row 4 of _META: department id, cursor and page size go as ids 1 to 3, in the
			// same shapes as queryRatingDetails.
			sendBegin("queryDepartmentNews");
			if (departId != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeI64(departId);
				oprot_.writeFieldEnd();
			}

			if (cursor != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}

			if (pageSize != null) {
				oprot_.writeFieldBegin(_META[4][2]);
				oprot_.writeI32(pageSize);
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
						TActivityNewsPage elem0 = new TActivityNewsPage();
						elem0.read(iprot_);
						TActivityNewsPage success = elem0;
						// Returns the news page as soon as its struct is read; fields after it in
						// the reply are not examined.
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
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
		public TActivityDepart queryDepartmentDetail(Long id) throws TAppException, TException {
			// Uses row 5 of _META, and only the department id is sent.
			sendBegin("queryDepartmentDetail");
			if (id != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				oprot_.writeI64(id);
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
						TActivityDepart elem0 = new TActivityDepart();
						elem0.read(iprot_);
						TActivityDepart success = elem0;
						// The department struct is returned as soon as TActivityDepart.read
						// finishes.
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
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
		public Long concernDepart(Long id) throws TAppException, TException {
			// Uses row 6 of _META, with a single i64 department id.
			sendBegin("concernDepart");
			if (id != null) {
				oprot_.writeFieldBegin(_META[6][0]);
				oprot_.writeI64(id);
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
					// Here the result is a bare i64 (type 10), not a struct. It is read directly
					// and boxed into the returned Long.
					if (field.type == (byte) 10) {
						Long success = iprot_.readI64();
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
						e.read(iprot_);
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				// Unknown reply ids are skipped for this call too.
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
			// Null when no follower count arrived in the reply.
			return null;
		}

		@Override
		public Long cancleConcernDepart(Long id) throws TAppException, TException {
			// Uses row 7 of _META, with the same request and reply shape as concernDepart,
			// including the i64 result in field 0.
			sendBegin("cancleConcernDepart");
			if (id != null) {
				oprot_.writeFieldBegin(_META[7][0]);
				oprot_.writeI64(id);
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
					if (field.type == (byte) 10) {
						// Example: a reply whose field 0 is i64 12 returns 12 without reading
						// further fields.
						Long success = iprot_.readI64();
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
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
			// Null means the reply ended with neither a follower count nor an error.
			return null;
		}

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 queryActivityPublish, 1 queryActivityPublishDetail, 2 queryRatingDetails, 3 queryActivityNews, 4 queryDepartmentNews, 5 queryDepartmentDetail, 6 concernDepart, 7 cancleConcernDepart.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
	};

}
