/*
 * Client side of the news service: Iface is the blocking contract, AsyncIface a
 * callback-and-Future variant, and Client implements Iface over one protocol that both sends and
 * receives. Each Client call opens a message with sendBegin and writes its non-null arguments with
 * that call's row of _META headers. It then writes a stop header and calls sendEnd before reading
 * the reply. Struct results go through readStruct, the list result of getAllSource is read inline,
 * and void calls pass null to readStruct so only an error field matters.
 */
package com.belnevia.scc.api.open.news;

import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.scc.api.internal.news.TNewsDataOptions;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.internal.news.TSubscribeSource;
import com.belnevia.scc.api.internal.news.TSubscribeSourceDataOptions;
import com.belnevia.scc.api.internal.news.TSubscribeStatus;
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
 * Client stubs for the news service (sources, subscriptions, news lists and details); each call
 * writes its arguments as a field struct, then blocks reading a reply struct in which id 0 is the
 * result and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class ONewsService {
	/**
	 * Client throws TSccException when the reply carries one in field 1; other failures raised by
	 * the protocol surface as TException.
	 */
	public interface Iface {

		/** 新闻首页：已订阅的源及第一个源的第一页 */
		public IndexNews getIndexNews() throws TSccException, TException;

		/** 某个源的新闻列表，刷新或从偏移处翻页 */
		public TNewsPage getNewss(OActionType action, Long sourceId, Long offset, Integer limit, TNewsDataOptions options) throws TSccException, TException;

		/** 新闻详情 */
		public TNews getNews(Long id, TNewsDataOptions options) throws TSccException, TException;

		/** 首页新闻 */
		public TNewsPage getHomeNews(OActionType action, Long limit, TNewsDataOptions options) throws TSccException, TException;

		/** 全部新闻源及当前用户的订阅状态 */
		public List<TSubscribeSource> getAllSource(TSubscribeSourceDataOptions options) throws TSccException, TException;

		/** 订阅或退订一个源 */
		public void subscribeOneSource(Long id, TSubscribeStatus status) throws TSccException, TException;

		/** 订阅或退订全部源 */
		public void subscribeAllSource(TSubscribeStatus status) throws TSccException, TException;
	}

	/**
	 * Each call mirrors Iface with a trailing ResultCallback and returns a Future; the void calls
	 * return Future<Void>.
	 */
	public interface AsyncIface {

		public java.util.concurrent.Future<IndexNews> getIndexNews(ResultCallback<IndexNews> callback) throws TException;

		public java.util.concurrent.Future<TNewsPage> getNewss(OActionType action, Long sourceId, Long offset, Integer limit, TNewsDataOptions options,
				ResultCallback<TNewsPage> callback) throws TException;

		public java.util.concurrent.Future<TNews> getNews(Long id, TNewsDataOptions options, ResultCallback<TNews> callback) throws TException;

		public java.util.concurrent.Future<TNewsPage> getHomeNews(OActionType action, Long limit, TNewsDataOptions options, ResultCallback<TNewsPage> callback)
				throws TException;

		public java.util.concurrent.Future<List<TSubscribeSource>> getAllSource(TSubscribeSourceDataOptions options, ResultCallback<List<TSubscribeSource>> callback)
				throws TException;

		public java.util.concurrent.Future<Void> subscribeOneSource(Long id, TSubscribeStatus status, ResultCallback<Void> callback) throws TException;

		public java.util.concurrent.Future<Void> subscribeAllSource(TSubscribeStatus status, ResultCallback<Void> callback) throws TException;
	}

	/**
	 * Requests and replies pass through the same protocol object, and each call writes its whole
	 * request before reading the reply, so one Client must not carry two calls at once.
	 */
	public static class Client extends ServiceClient implements Iface {
		public Client(TProtocol prot) {
			super(prot, prot);
		}

		@Override
		public IndexNews getIndexNews() throws TSccException, TException {
			// getIndexNews has no arguments, so the request struct is only a stop header and row 0
			// of _META is empty.
			sendBegin("getIndexNews");
			oprot_.writeFieldStop();
			sendEnd();
			IndexNews result = new IndexNews();
			return readStruct(result) ? result : null;
		}

		@Override
		public TNewsPage getNewss(OActionType action, Long sourceId, Long offset, Integer limit, TNewsDataOptions options) throws TSccException, TException {
			sendBegin("getNewss");
			if (action != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI32(action.getValue());
				oprot_.writeFieldEnd();
			}
			writeI64(_META[1][1], sourceId);
			writeI64(_META[1][2], offset);
			if (limit != null) {
				oprot_.writeFieldBegin(_META[1][3]);
				oprot_.writeI32(limit.intValue());
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[1][4]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			TNewsPage result = new TNewsPage();
			// A reply without field 0 makes this return null rather than an empty page.
			return readStruct(result) ? result : null;
		}

		@Override
		public TNews getNews(Long id, TNewsDataOptions options) throws TSccException, TException {
			sendBegin("getNews");
			writeI64(_META[2][0], id);
			if (options != null) {
				oprot_.writeFieldBegin(_META[2][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			TNews result = new TNews();
			return readStruct(result) ? result : null;
		}

		@Override
		public TNewsPage getHomeNews(OActionType action, Long limit, TNewsDataOptions options) throws TSccException, TException {
			sendBegin("getHomeNews");
			if (action != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				oprot_.writeI32(action.getValue());
				oprot_.writeFieldEnd();
			}
			// Here limit is a Long written as an i64 in field 2, while getNewss sends its limit as
			// an i32 in field 4.
			writeI64(_META[3][1], limit);
			if (options != null) {
				oprot_.writeFieldBegin(_META[3][2]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			TNewsPage result = new TNewsPage();
			return readStruct(result) ? result : null;
		}

		@Override
		public List<TSubscribeSource> getAllSource(TSubscribeSourceDataOptions options) throws TSccException, TException {
			sendBegin("getAllSource");
			if (options != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();

			// readStruct only handles struct results, so the list result is parsed here with the
			// same loop shape.
			receiveBegin();
			List<TSubscribeSource> success = null;
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				if (field.id == 0 && field.type == TType.LIST) {
					ListHeader header = iprot_.readListBegin();
					success = new ArrayList<TSubscribeSource>(header.size);
					for (int i = 0; i < header.size; i++) {
						TSubscribeSource source = new TSubscribeSource();
						source.read(iprot_);
						success.add(source);
					}
					iprot_.readListEnd();
				} else {
					readException(field);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			// Null when the reply has no list in field 0; an empty list when the list header size
			// is 0.
			return success;
		}

		@Override
		public void subscribeOneSource(Long id, TSubscribeStatus status) throws TSccException, TException {
			sendBegin("subscribeOneSource");
			writeI64(_META[5][0], id);
			if (status != null) {
				oprot_.writeFieldBegin(_META[5][1]);
				oprot_.writeI32(status.getValue());
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			// With a null result, field 0 is never read as a result and goes to readException,
			// which skips it; only a TSccException in field 1 affects this call.
			readStruct(null);
		}

		@Override
		public void subscribeAllSource(TSubscribeStatus status) throws TSccException, TException {
			sendBegin("subscribeAllSource");
			if (status != null) {
				oprot_.writeFieldBegin(_META[6][0]);
				oprot_.writeI32(status.getValue());
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldStop();
			sendEnd();
			readStruct(null);
		}

		/**
		 * Shared by the i64 arguments so that a null Long is omitted rather than unboxed.
		 */
		private void writeI64(FieldMetaData meta, Long value) throws TException {
			if (value != null) {
				oprot_.writeFieldBegin(meta);
				oprot_.writeI64(value.longValue());
				oprot_.writeFieldEnd();
			}
		}

		/**
		 * Reads the reply into result (field 0, a struct; null for a void call) and tells whether
		 * it came; a TSccException in field 1 is thrown.
		 */
		private boolean readStruct(Object result) throws TException {
			receiveBegin();
			boolean found = false;
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				// The result is dispatched on its runtime type: IndexNews and TNewsPage are read
				// directly and anything else is cast to TNews. A new struct result type therefore
				// needs its own branch here, or the cast fails. A second field 0 is read into the
				// same object again.
				if (field.id == 0 && field.type == TType.STRUCT && result != null) {
					if (result instanceof IndexNews) {
						((IndexNews) result).read(iprot_);
					} else if (result instanceof TNewsPage) {
						((TNewsPage) result).read(iprot_);
					} else {
						((TNews) result).read(iprot_);
					}
					found = true;
				} else {
					readException(field);
				}
				iprot_.readFieldEnd();
			}
			receiveEnd();
			return found;
		}

		/**
		 * A struct in reply field 1 is decoded and thrown at once, ending the call; every other
		 * unmatched field is skipped.
		 */
		private void readException(FieldMetaData field) throws TException {
			if (field.id == 1 && field.type == TType.STRUCT) {
				TSccException e = new TSccException();
				e.read(iprot_);
				throw e;
			}
			ProtocolUtil.skip(iprot_, field.type);
		}
	}

	/**
	 * Argument headers, one row per call: 0 getIndexNews, 1 getNewss, 2 getNews, 3 getHomeNews,
	 * 4 getAllSource, 5 subscribeOneSource, 6 subscribeAllSource.
	 */
	public static FieldMetaData[][] _META = { {},
			{ new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 8, 4),
					new FieldMetaData((byte) 12, 5) },
			{ new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 12, 2) },
			{ new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 12, 3) },
			{ new FieldMetaData((byte) 12, 1) },
			{ new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2) },
			{ new FieldMetaData((byte) 8, 1) } };
}
