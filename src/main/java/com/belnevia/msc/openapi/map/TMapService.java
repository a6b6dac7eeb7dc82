package com.belnevia.msc.openapi.map;

import com.belnevia.msc.openapi.type.TAppException;

import java.util.concurrent.Future;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;

/**
 * 校园地图服务 of the cloud (msc) backend: keyword search over the campus places, paged by cursor,
 * and one place by id. Each call writes its arguments as a field struct and reads a reply in which
 * id 0 is the result and id 1 a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TMapService {
	public interface Iface {

		/**
		 * 查询地点: the places matching the query, in id order, after the cursor.
		 * @param query 查询条件
		 * @param cursor 游标, 0 为第一页
		 * @param size 每页条数
		 */
		public TPoiPage query(TMapQuery query, long cursor, int size) throws TAppException, TException;

		/**
		 * 获取地点详情; null when there is no place with this id.
		 * @param id 地点ID
		 */
		public TPoi getPoi(long id) throws TAppException, TException;

	}

	/** The same calls with a trailing callback. */
	public interface AsyncIface {

		/**
		 * 查询地点: the places matching the query, in id order, after the cursor.
		 * @param query 查询条件
		 * @param cursor 游标, 0 为第一页
		 * @param size 每页条数
		 */
		public Future<TPoiPage> query(TMapQuery query, long cursor, int size, ResultCallback<TPoiPage> callback) throws TException;

		/**
		 * 获取地点详情; null when there is no place with this id.
		 * @param id 地点ID
		 */
		public Future<TPoi> getPoi(long id, ResultCallback<TPoi> callback) throws TException;

	}

	/**
	 * Input and output use the same protocol object, so one Client must not be shared by concurrent
	 * calls. ThriftHelper finds this class by its $Client suffix and builds it through the
	 * Protocol constructor.
	 */
	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol prot) {
			super(prot, prot);
		}

		@Override
		public TPoiPage query(TMapQuery query, long cursor, int size) throws TAppException, TException {
			sendBegin("query");
			if (query != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldBegin(_META[0][1]);
			oprot_.writeI64(cursor);
			oprot_.writeFieldEnd();
			oprot_.writeFieldBegin(_META[0][2]);
			oprot_.writeI32(size);
			oprot_.writeFieldEnd();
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
						TPoiPage success = new TPoiPage();
						success.read(iprot_);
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
			// Null means the server replied with neither a result nor an exception.
			return null;
		}

		@Override
		public TPoi getPoi(long id) throws TAppException, TException {
			sendBegin("getPoi");
			oprot_.writeFieldBegin(_META[1][0]);
			oprot_.writeI64(id);
			oprot_.writeFieldEnd();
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
						TPoi success = new TPoi();
						success.read(iprot_);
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
			// Null means the server replied with neither a result nor an exception.
			return null;
		}

	}

	/**
	 * One row of argument headers per call: 0 query, 1 getPoi; type 12 is STRUCT, 10 I64, 8 I32.
	 */
	public static FieldMetaData[][] _META = { { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) }, { new FieldMetaData((byte) 10, 1) } };

}
