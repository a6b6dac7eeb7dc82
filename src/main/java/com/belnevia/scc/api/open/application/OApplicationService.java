/*
 * Each Client method follows one sequence: sendBegin with the call name, then one field for each
 * non-null argument using the headers in that call's _META row, then a stop marker and sendEnd.
 * After that come receiveBegin and a loop over the reply fields. The five value calls return as
 * soon as field 0 is read, and give null if the reply ends without it. The six void calls only act
 * on field 1, skip everything else, and finish with receiveEnd. AsyncIface declares the same calls
 * with a callback and a Future, but Client implements only Iface.
 */
package com.belnevia.scc.api.open.application;

import com.belnevia.scc.api.internal.application.TAppCategory;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.type.TSccException;
import com.belnevia.scc.api.type.TStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.MapMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.SetHeader;
import unnamed.TProtocol;

/**
 * Client stubs for the application (app market) service; each call writes its arguments as a
 * field struct, then blocks reading a reply struct in which id 0 is the result and id 1 is a
 * TSccException.
 */
@SuppressWarnings("all")
public class OApplicationService {
	/**
	 * Blocking form of the calls. Each parameter's position matches the field id it is sent under,
	 * starting at 1.
	 */
	public interface Iface {

		/**
		 * 获取应用
		 * @param appId 应用ID
		 * @param options 数据选项
		 */
		public TApplication getApp(Long appId, TAppDataOptions options) throws TSccException, TException;

		/**
		 * 根据打开地址获取应用
		 * @param url 应用地址
		 * @param os 操作系统类型
		 */
		public TApplication getAppByUrl(String url, TOSType os) throws TSccException, TException;

		/**
		 * 查询应用
		 * @param query 查询条件
		 * @param options 数据选项
		 */
		public TApplicationPage queryApplications(TApplicationQuery query, TAppDataOptions options) throws TSccException, TException;

		/**
		 * 查询首页应用
		 * @param query 查询条件
		 * @param options 数据选项
		 */
		public TApplicationPage queryHomeApplications(TApplicationQuery query, TAppDataOptions options) throws TSccException, TException;

		/**
		 * 获取应用分类
		 * @param keyword 关键字
		 * @param status 分类状态
		 */
		public List<TAppCategory> listAppCategory(String keyword, Set<TStatus> status) throws TSccException, TException;

		/**
		 * 记录应用点击
		 * @param hits 应用ID到点击次数
		 */
		public void hitApp(Map<Long, Long> hits) throws TSccException, TException;

		/**
		 * 根据应用地址记录点击
		 * @param hits 应用地址到点击次数
		 * @param os 操作系统类型
		 */
		public void hitAppByUrl(Map<String, Long> hits, TOSType os) throws TSccException, TException;

		/**
		 * 记录应用下载
		 * @param downs 应用ID到下载次数
		 */
		public void downApp(Map<Long, Long> downs) throws TSccException, TException;

		/**
		 * 点赞或取消点赞
		 * @param appId 应用ID
		 * @param praise 1 点赞, -1 取消点赞
		 */
		public void praiseApp(Long appId, Integer praise) throws TSccException, TException;

		/**
		 * 从用户桌面移除应用
		 * @param appIds 应用ID
		 */
		public void removeUserApplications(Set<Long> appIds) throws TSccException, TException;

		/**
		 * 保存用户桌面应用顺序
		 * @param orders 页号到(应用ID到位置)
		 */
		public void orderUserApplications(Map<Short, Map<Long, Short>> orders) throws TSccException, TException;

	}

	/**
	 * Same calls with a trailing ResultCallback and a Future result; void calls use Future<Void>.
	 * Client does not implement this interface.
	 */
	public interface AsyncIface {

		/**
		 * 获取应用
		 * @param appId 应用ID
		 * @param options 数据选项
		 */
		public java.util.concurrent.Future<TApplication> getApp(Long appId, TAppDataOptions options, ResultCallback<TApplication> callback) throws TException;

		/**
		 * 根据打开地址获取应用
		 * @param url 应用地址
		 * @param os 操作系统类型
		 */
		public java.util.concurrent.Future<TApplication> getAppByUrl(String url, TOSType os, ResultCallback<TApplication> callback) throws TException;

		/**
		 * 查询应用
		 * @param query 查询条件
		 * @param options 数据选项
		 */
		public java.util.concurrent.Future<TApplicationPage> queryApplications(TApplicationQuery query, TAppDataOptions options, ResultCallback<TApplicationPage> callback) throws TException;

		/**
		 * 查询首页应用
		 * @param query 查询条件
		 * @param options 数据选项
		 */
		public java.util.concurrent.Future<TApplicationPage> queryHomeApplications(TApplicationQuery query, TAppDataOptions options, ResultCallback<TApplicationPage> callback) throws TException;

		/**
		 * 获取应用分类
		 * @param keyword 关键字
		 * @param status 分类状态
		 */
		public java.util.concurrent.Future<List<TAppCategory>> listAppCategory(String keyword, Set<TStatus> status, ResultCallback<List<TAppCategory>> callback) throws TException;

		/**
		 * 记录应用点击
		 * @param hits 应用ID到点击次数
		 */
		public java.util.concurrent.Future<Void> hitApp(Map<Long, Long> hits, ResultCallback<Void> callback) throws TException;

		/**
		 * 根据应用地址记录点击
		 * @param hits 应用地址到点击次数
		 * @param os 操作系统类型
		 */
		public java.util.concurrent.Future<Void> hitAppByUrl(Map<String, Long> hits, TOSType os, ResultCallback<Void> callback) throws TException;

		/**
		 * 记录应用下载
		 * @param downs 应用ID到下载次数
		 */
		public java.util.concurrent.Future<Void> downApp(Map<Long, Long> downs, ResultCallback<Void> callback) throws TException;

		/**
		 * 点赞或取消点赞
		 * @param appId 应用ID
		 * @param praise 1 点赞, -1 取消点赞
		 */
		public java.util.concurrent.Future<Void> praiseApp(Long appId, Integer praise, ResultCallback<Void> callback) throws TException;

		/**
		 * 从用户桌面移除应用
		 * @param appIds 应用ID
		 */
		public java.util.concurrent.Future<Void> removeUserApplications(Set<Long> appIds, ResultCallback<Void> callback) throws TException;

		/**
		 * 保存用户桌面应用顺序
		 * @param orders 页号到(应用ID到位置)
		 */
		public java.util.concurrent.Future<Void> orderUserApplications(Map<Short, Map<Long, Short>> orders, ResultCallback<Void> callback) throws TException;

	}

	/**
	 * Input and output use the same protocol object, so one Client must not be shared by
	 * concurrent calls whose request and reply would interleave.
	 */
	public static class Client extends ServiceClient implements Iface {
		/**
		 * Hands the one protocol to ServiceClient for both directions, so the request is written
		 * and the reply is read through the same object.
		 */
		public Client(TProtocol prot) {
			super(prot, prot);
		}

		@Override
		public TApplication getApp(Long appId, TAppDataOptions options) throws TSccException, TException {
			// The call name goes first. The argument fields follow it, each one only if it is
			// non-null, and the stop marker closes them before sendEnd.
			sendBegin("getApp");
			// A null appId writes nothing for field 1, so the server sees the field as absent
			// rather than as zero.
			if (appId != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}

			if (options != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				// options writes itself as the nested struct of field 2, under the struct header
				// from _META row 0.
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			// Each reply field header is read and matched by both id and wire type. Anything
			// unexpected is skipped with ProtocolUtil.skip, so the stream stays aligned for the
			// next header.
			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					// Field 0 with the struct type is the result. It is returned at once, before
					// readFieldEnd or receiveEnd run.
					if (field.type == TType.STRUCT) {
						TApplication success = new TApplication();
						success.read(iprot_);
						return success;
					} else {
						// A field 0 of any other wire type is skipped. The loop then continues, so
						// the call can end by returning null.
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					// Field 1 carries a TSccException. It is read in full and then thrown as the
					// call's failure, ahead of any result that might follow.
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

			// Reached only when the reply stops with no usable field 0 and no field 1, so callers
			// must handle a null TApplication.
			receiveEnd();
			return null;
		}

		@Override
		public TApplication getAppByUrl(String url, TOSType os) throws TSccException, TException {
			// Same layout as getApp, using _META row 1: the url string as field 1 (type 11) and
			// the OS type as field 2 (type 8).
			sendBegin("getAppByUrl");
			if (url != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeString(url);
				oprot_.writeFieldEnd();
			}

			if (os != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				// The enum is sent as its int code from getValue.
				oprot_.writeI32(os.getValue());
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
						TApplication success = new TApplication();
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
			// null here means the reply carried neither a result nor an exception.
			return null;
		}

		@Override
		public TApplicationPage queryApplications(TApplicationQuery query, TAppDataOptions options) throws TSccException, TException {
			// Both arguments are structs written by their own write methods under the two struct
			// headers of _META row 2. Either one may be left out by passing null.
			sendBegin("queryApplications");
			if (query != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}

			if (options != null) {
				oprot_.writeFieldBegin(_META[2][1]);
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
						TApplicationPage success = new TApplicationPage();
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

		@Override
		public TApplicationPage queryHomeApplications(TApplicationQuery query, TAppDataOptions options) throws TSccException, TException {
			// Same wire layout as queryApplications but with row 3 of _META. Only the call name
			// sent here separates the two requests.
			sendBegin("queryHomeApplications");
			if (query != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}

			if (options != null) {
				oprot_.writeFieldBegin(_META[3][1]);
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
						TApplicationPage success = new TApplicationPage();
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

		@Override
		public List<TAppCategory> listAppCategory(String keyword, Set<TStatus> status) throws TSccException, TException {
			// The keyword goes as field 1 and the status set as field 2. A null keyword or set is
			// left out entirely, which differs from an empty set sent with a zero count.
			sendBegin("listAppCategory");
			if (keyword != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeString(keyword);
				oprot_.writeFieldEnd();
			}

			if (status != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				// The set header records element type 8 and the count from status.size(). Each
				// TStatus is then written as its int code, so two statuses give a header with
				// count 2 followed by two i32 values, in the set's iteration order.
				oprot_.writeSetBegin(new SetHeader((byte) 8, status.size()));
				for (TStatus item0 : status) {
					oprot_.writeI32(item0.getValue());
				}
				oprot_.writeSetEnd();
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
					// The result is a list. Its header count both presizes the ArrayList and
					// bounds the loop, and each element is a TAppCategory read in turn. A count of
					// 0 returns an empty list, not null.
					if (field.type == TType.LIST) {
						ListHeader list0 = iprot_.readListBegin();
						List<TAppCategory> success = new ArrayList<TAppCategory>(list0.size);
						for (int i0 = 0; i0 < list0.size; ++i0) {
							TAppCategory elem0 = new TAppCategory();
							elem0.read(iprot_);
							success.add(elem0);
						}
						iprot_.readListEnd();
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
		public void hitApp(Map<Long, Long> hits) throws TSccException, TException {
			// Void call: a map from app id to hit count is sent as field 1 under the map header
			// from _META row 5.
			sendBegin("hitApp");
			if (hits != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				// The map header names the key and value types, both 10 to match writeI64, plus
				// the entry count. Entries then alternate key and value, so {7: 3, 9: 1} writes
				// count 2, then 7, 3, 9, 1 in the map's iteration order.
				oprot_.writeMapBegin(new MapMetaData((byte) 10, (byte) 10, hits.size()));
				for (Map.Entry<Long, Long> entry0 : hits.entrySet()) {
					oprot_.writeI64(entry0.getKey());
					oprot_.writeI64(entry0.getValue());
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			// A void call expects no field 0. Only field 1 changes the outcome, and the call
			// returns normally once the stop header arrives.
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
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

			// Returning normally means the reply held no exception field.
			receiveEnd();
		}

		@Override
		public void hitAppByUrl(Map<String, Long> hits, TOSType os) throws TSccException, TException {
			sendBegin("hitAppByUrl");
			if (hits != null) {
				oprot_.writeFieldBegin(_META[6][0]);
				// Keys are url strings (type 11) and values are i64 counts (type 10). Field 2, the
				// OS type, follows the whole map.
				oprot_.writeMapBegin(new MapMetaData((byte) 11, (byte) 10, hits.size()));
				for (Map.Entry<String, Long> entry0 : hits.entrySet()) {
					oprot_.writeString(entry0.getKey());
					oprot_.writeI64(entry0.getValue());
				}
				oprot_.writeMapEnd();
				oprot_.writeFieldEnd();
			}

			if (os != null) {
				// The OS code is sent after the map, as field 2 of _META row 6.
				oprot_.writeFieldBegin(_META[6][1]);
				oprot_.writeI32(os.getValue());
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

		@Override
		public void downApp(Map<Long, Long> downs) throws TSccException, TException {
			// Same shape as hitApp but with _META row 7: app id keys and i64 download counts, both
			// of type 10.
			sendBegin("downApp");
			if (downs != null) {
				oprot_.writeFieldBegin(_META[7][0]);
				oprot_.writeMapBegin(new MapMetaData((byte) 10, (byte) 10, downs.size()));
				for (Map.Entry<Long, Long> entry0 : downs.entrySet()) {
					oprot_.writeI64(entry0.getKey());
					oprot_.writeI64(entry0.getValue());
				}
				oprot_.writeMapEnd();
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

		@Override
		public void praiseApp(Long appId, Integer praise) throws TSccException, TException {
			// Field 1 is the app id as an i64. Field 2 is praise, sent unchanged as an i32, so any
			// int reaches the server, not just the 1 and -1 named in the interface doc.
			sendBegin("praiseApp");
			if (appId != null) {
				oprot_.writeFieldBegin(_META[8][0]);
				oprot_.writeI64(appId);
				oprot_.writeFieldEnd();
			}

			if (praise != null) {
				oprot_.writeFieldBegin(_META[8][1]);
				oprot_.writeI32(praise);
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

		@Override
		public void removeUserApplications(Set<Long> appIds) throws TSccException, TException {
			sendBegin("removeUserApplications");
			if (appIds != null) {
				oprot_.writeFieldBegin(_META[9][0]);
				// The set header uses element type 10 and appIds.size(), and each id follows as an
				// i64. An empty set still sends field 1 with count 0.
				oprot_.writeSetBegin(new SetHeader((byte) 10, appIds.size()));
				for (Long item0 : appIds) {
					oprot_.writeI64(item0);
				}
				oprot_.writeSetEnd();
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

		@Override
		public void orderUserApplications(Map<Short, Map<Long, Short>> orders) throws TSccException, TException {
			sendBegin("orderUserApplications");
			if (orders != null) {
				oprot_.writeFieldBegin(_META[10][0]);
				// The outer map has i16 page keys (type 6) and map values (type 13). Each inner
				// map is written in full after its key, with its own header and count. For
				// example, {1: {42: 3}} writes an outer count of 1, key 1, an inner header (10, 6,
				// 1), then 42 and 3.
				oprot_.writeMapBegin(new MapMetaData((byte) 6, (byte) 13, orders.size()));
				for (Map.Entry<Short, Map<Long, Short>> entry0 : orders.entrySet()) {
					oprot_.writeI16(entry0.getKey());
					// The inner header takes its count from that page's own map, so pages of
					// different sizes are allowed.
					oprot_.writeMapBegin(new MapMetaData((byte) 10, (byte) 6, entry0.getValue().size()));
					for (Map.Entry<Long, Short> entry1 : entry0.getValue().entrySet()) {
						oprot_.writeI64(entry1.getKey());
						oprot_.writeI16(entry1.getValue());
					}
					oprot_.writeMapEnd();
				}
				oprot_.writeMapEnd();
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

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 getApp, 1 getAppByUrl, 2 queryApplications, 3 queryHomeApplications, 4 listAppCategory, 5 hitApp, 6 hitAppByUrl, 7 downApp, 8 praiseApp, 9 removeUserApplications, 10 orderUserApplications.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 12, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 8, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 12, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 12, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 14, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 13, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 13, 1), new FieldMetaData((byte) 8, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 13, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 14, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 13, 1) },
	};

}
