package com.belnevia.msc.openapi.practise;

import com.belnevia.msc.openapi.practise.TPractisePage;
import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 兼职服务 of the cloud (msc) backend: the part-time jobs list and its search. Each call writes its
 * arguments as a field struct and reads a reply in which id 0 is the result and id 1 a
 * TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TPractiseService {
	public interface Iface {

		/**
		 * 查询兼职, newest first
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 * @param keyword 关键字, null for all
		 */
		public TPractisePage query(Long cursor, Integer pageSize, String keyword) throws TAppException, TException;

	}

	public interface AsyncIface {

		/**
		 * 查询兼职, newest first
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 * @param keyword 关键字, null for all
		 */
		public java.util.concurrent.Future<TPractisePage> query(Long cursor, Integer pageSize, String keyword, ResultCallback<TPractisePage> callback) throws TException;

	}

	/**
	 * Input and output use the same protocol object, so one Client must not be shared by
	 * concurrent calls whose request and reply would interleave.
	 */
	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol prot) {
			super(prot, prot);
		}

		@Override
		public TPractisePage query(Long cursor, Integer pageSize, String keyword) throws TAppException, TException {
			sendBegin("query");
			if (cursor != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}

			if (pageSize != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI32(pageSize);
				oprot_.writeFieldEnd();
			}

			if (keyword != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeString(keyword);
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
						TPractisePage elem0 = new TPractisePage();
						elem0.read(iprot_);
						TPractisePage success = elem0;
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

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 query.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 11, 3) },
	};

}
