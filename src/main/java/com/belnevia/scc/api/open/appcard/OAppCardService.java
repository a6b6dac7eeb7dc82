package com.belnevia.scc.api.open.appcard;

import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.standard.TOSType;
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
 * Client stubs for the app-card service (the cards of the home page); each call writes its
 * arguments as a field struct, then blocks reading a reply struct in which id 0 is the result and
 * id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class OAppCardService {
	public interface Iface {

		/**
		 * 查询首页卡片
		 * @param osType 操作系统类型
		 */
		public List<TAppCard> queryAppCard(TOSType osType) throws TSccException, TException;

	}

	public interface AsyncIface {

		/**
		 * 查询首页卡片
		 * @param osType 操作系统类型
		 */
		public java.util.concurrent.Future<List<TAppCard>> queryAppCard(TOSType osType, ResultCallback<List<TAppCard>> callback) throws TException;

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
		public List<TAppCard> queryAppCard(TOSType osType) throws TSccException, TException {
			sendBegin("queryAppCard");
			if (osType != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeI32(osType.getValue());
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
					if (field.type == (byte) 15) {
						ListHeader header0 = iprot_.readListBegin();
						List<TAppCard> items0 = new ArrayList<TAppCard>(header0.size);
						for (int i0 = 0; i0 < header0.size; ++i0) {
							TAppCard elem1 = new TAppCard();
							elem1.read(iprot_);
							items0.add(elem1);
						}
						iprot_.readListEnd();
						List<TAppCard> success = items0;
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
	 * Argument headers, one row per call in declaration order: 0 queryAppCard.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 8, 1) },
	};

}
