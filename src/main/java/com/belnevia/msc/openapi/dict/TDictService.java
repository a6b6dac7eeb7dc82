package com.belnevia.msc.openapi.dict;

import com.belnevia.msc.openapi.dict.TDict;
import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 字典服务 of the cloud (msc) backend: named lists of entries (e.g. lf.tag). Each call writes its arguments as a field struct and reads a reply in which id 0 is the result and id 1 a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TDictService {
	public interface Iface {

		/**
		 * 读取字典
		 * @param code 字典编码
		 * @param version the version the caller has, 0 for none
		 */
		public TDict getDict(String code, Long version) throws TAppException, TException;

	}

	public interface AsyncIface {

		/**
		 * 读取字典
		 * @param code 字典编码
		 * @param version the version the caller has, 0 for none
		 */
		public java.util.concurrent.Future<TDict> getDict(String code, Long version, ResultCallback<TDict> callback) throws TException;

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
		public TDict getDict(String code, Long version) throws TAppException, TException {
			sendBegin("getDict");
			if (code != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(code);
				oprot_.writeFieldEnd();
			}

			if (version != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI64(version);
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
						TDict elem0 = new TDict();
						elem0.read(iprot_);
						TDict success = elem0;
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
	 * Argument headers, one row per call in declaration order: 0 getDict.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 10, 2) },
	};

}
