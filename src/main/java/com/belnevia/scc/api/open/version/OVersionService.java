package com.belnevia.scc.api.open.version;

import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.internal.version.TUpgradeInfo;
import com.belnevia.scc.api.type.TSccException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the version service; each call writes its arguments as a field struct, then
 * blocks reading a reply struct in which id 0 is the result and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class OVersionService {
	public interface Iface {

		/**
		 * 获取客户端升级信息
		 * @param version 客户端当前版本
		 * @param os 操作系统类型
		 */
		public TUpgradeInfo getUpgradeInfo(String version, TOSType os) throws TSccException, TException;

	}

	public interface AsyncIface {

		/**
		 * 获取客户端升级信息
		 * @param version 客户端当前版本
		 * @param os 操作系统类型
		 */
		public java.util.concurrent.Future<TUpgradeInfo> getUpgradeInfo(String version, TOSType os, ResultCallback<TUpgradeInfo> callback) throws TException;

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
		public TUpgradeInfo getUpgradeInfo(String version, TOSType os) throws TSccException, TException {
			sendBegin("getUpgradeInfo");
			if (version != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(version);
				oprot_.writeFieldEnd();
			}

			if (os != null) {
				oprot_.writeFieldBegin(_META[0][1]);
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
						TUpgradeInfo success = new TUpgradeInfo();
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
	 * Argument headers, one row per call in declaration order: 0 getUpgradeInfo.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 8, 2) },
	};

}
