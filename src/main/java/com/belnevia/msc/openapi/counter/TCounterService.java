package com.belnevia.msc.openapi.counter;

import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 计数服务 of the cloud (msc) backend: per-user toggles such as likes, counted per record. Each call
 * writes its arguments as a field struct and reads a reply in which id 0 is the result and id 1
 * a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TCounterService {
	public interface Iface {

		/**
		 * 计数加一 for the signed-in user
		 * @param counterKey 计数类别, e.g. counter_activity_priaise
		 * @param bizId 记录ID
		 * @return 新的总数
		 */
		public Long increaseCounter(String counterKey, String bizId) throws TAppException, TException;

		/**
		 * 计数减一 for the signed-in user
		 * @param counterKey 计数类别
		 * @param bizId 记录ID
		 * @return 新的总数
		 */
		public Long decreaseCounter(String counterKey, String bizId) throws TAppException, TException;

	}

	public interface AsyncIface {

		/**
		 * 计数加一 for the signed-in user
		 * @param counterKey 计数类别, e.g. counter_activity_priaise
		 * @param bizId 记录ID
		 * @return 新的总数
		 */
		public java.util.concurrent.Future<Long> increaseCounter(String counterKey, String bizId, ResultCallback<Long> callback) throws TException;

		/**
		 * 计数减一 for the signed-in user
		 * @param counterKey 计数类别
		 * @param bizId 记录ID
		 * @return 新的总数
		 */
		public java.util.concurrent.Future<Long> decreaseCounter(String counterKey, String bizId, ResultCallback<Long> callback) throws TException;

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
		public Long increaseCounter(String counterKey, String bizId) throws TAppException, TException {
			sendBegin("increaseCounter");
			if (counterKey != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(counterKey);
				oprot_.writeFieldEnd();
			}

			if (bizId != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeString(bizId);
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
			return null;
		}

		@Override
		public Long decreaseCounter(String counterKey, String bizId) throws TAppException, TException {
			sendBegin("decreaseCounter");
			if (counterKey != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeString(counterKey);
				oprot_.writeFieldEnd();
			}

			if (bizId != null) {
				oprot_.writeFieldBegin(_META[1][1]);
				oprot_.writeString(bizId);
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
			return null;
		}

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 increaseCounter, 1 decreaseCounter.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 11, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 11, 2) },
	};

}
