package com.belnevia.scc.api.open.campusView;

import com.belnevia.scc.api.type.TSccException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the campus scenery service; each call writes its arguments as a field struct,
 * then blocks reading a reply struct in which id 0 is the result and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class OCampusViewService {
	public interface Iface {

		/**
		 * 查询校园风景
		 * @param type 排序
		 * @param offset 起始位置
		 * @param limit 张数
		 */
		public ImageViewPage queryImageView(TImageViewListType type, Long offset, Integer limit) throws TSccException, TException;

	}

	public interface AsyncIface {

		/**
		 * 查询校园风景
		 * @param type 排序
		 * @param offset 起始位置
		 * @param limit 张数
		 */
		public java.util.concurrent.Future<ImageViewPage> queryImageView(TImageViewListType type, Long offset, Integer limit, ResultCallback<ImageViewPage> callback) throws TException;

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
		public ImageViewPage queryImageView(TImageViewListType type, Long offset, Integer limit) throws TSccException, TException {
			sendBegin("queryImageView");
			if (type != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeI32(type.getValue());
				oprot_.writeFieldEnd();
			}

			if (offset != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI64(offset);
				oprot_.writeFieldEnd();
			}

			if (limit != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeI32(limit);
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
						ImageViewPage elem0 = new ImageViewPage();
						elem0.read(iprot_);
						ImageViewPage success = elem0;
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
	 * Argument headers, one row per call in declaration order: 0 queryImageView.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) },
	};

}
