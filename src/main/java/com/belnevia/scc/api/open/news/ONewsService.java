package com.belnevia.scc.api.open.news;

import com.belnevia.scc.api.internal.news.TNewsDataOptions;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.type.TSccException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the news service; each call writes its arguments as a field struct, then
 * blocks reading a reply struct in which id 0 is the result and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class ONewsService {
	public interface Iface {

		/**
		 * 首页新闻
		 * @param action 刷新或更多
		 * @param limit 条数
		 * @param options 数据选项
		 */
		public TNewsPage getHomeNews(OActionType action, Long limit, TNewsDataOptions options) throws TSccException, TException;

	}

	public interface AsyncIface {

		/**
		 * 首页新闻
		 * @param action 刷新或更多
		 * @param limit 条数
		 * @param options 数据选项
		 */
		public java.util.concurrent.Future<TNewsPage> getHomeNews(OActionType action, Long limit, TNewsDataOptions options, ResultCallback<TNewsPage> callback) throws TException;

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
		public TNewsPage getHomeNews(OActionType action, Long limit, TNewsDataOptions options) throws TSccException, TException {
			sendBegin("getHomeNews");
			if (action != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeI32(action.getValue());
				oprot_.writeFieldEnd();
			}

			if (limit != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI64(limit);
				oprot_.writeFieldEnd();
			}

			if (options != null) {
				oprot_.writeFieldBegin(_META[0][2]);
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
					if (field.type == (byte) 12) {
						TNewsPage elem0 = new TNewsPage();
						elem0.read(iprot_);
						TNewsPage success = elem0;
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
	 * Argument headers, one row per call in declaration order: 0 getHomeNews.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 12, 3) },
	};

}
