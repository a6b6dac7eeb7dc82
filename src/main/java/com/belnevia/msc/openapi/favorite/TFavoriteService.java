package com.belnevia.msc.openapi.favorite;

import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoritePage;
import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 收藏服务 of the cloud (msc) backend: the user's favourites. Each call writes its arguments as a
 * field struct and reads a reply in which id 0 is the result and id 1 a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TFavoriteService {
	public interface Iface {

		/**
		 * 查询收藏, newest first
		 * @param bizKey 业务类型, null for every type
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 */
		public TFavoritePage queryFavorite(TBizType bizKey, Long cursor, Integer pageSize) throws TAppException, TException;

		/**
		 * 收藏
		 * @param form 收藏表单
		 */
		public void saveBizInfo(TFavoriteForm form) throws TAppException, TException;

		/**
		 * 取消收藏
		 * @param form 收藏表单 (bizKey and bizId name the record)
		 */
		public void cancelBizInfo(TFavoriteForm form) throws TAppException, TException;

	}

	public interface AsyncIface {

		/**
		 * 查询收藏, newest first
		 * @param bizKey 业务类型, null for every type
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 */
		public java.util.concurrent.Future<TFavoritePage> queryFavorite(TBizType bizKey, Long cursor, Integer pageSize, ResultCallback<TFavoritePage> callback) throws TException;

		/**
		 * 收藏
		 * @param form 收藏表单
		 */
		public java.util.concurrent.Future<Void> saveBizInfo(TFavoriteForm form, ResultCallback<Void> callback) throws TException;

		/**
		 * 取消收藏
		 * @param form 收藏表单 (bizKey and bizId name the record)
		 */
		public java.util.concurrent.Future<Void> cancelBizInfo(TFavoriteForm form, ResultCallback<Void> callback) throws TException;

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
		public TFavoritePage queryFavorite(TBizType bizKey, Long cursor, Integer pageSize) throws TAppException, TException {
			sendBegin("queryFavorite");
			if (bizKey != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeI32(bizKey.getValue());
				oprot_.writeFieldEnd();
			}

			if (cursor != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}

			if (pageSize != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeI32(pageSize);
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
						TFavoritePage elem0 = new TFavoritePage();
						elem0.read(iprot_);
						TFavoritePage success = elem0;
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
		public void saveBizInfo(TFavoriteForm form) throws TAppException, TException {
			sendBegin("saveBizInfo");
			if (form != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				form.write(oprot_);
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
			return;
		}

		@Override
		public void cancelBizInfo(TFavoriteForm form) throws TAppException, TException {
			sendBegin("cancelBizInfo");
			if (form != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				form.write(oprot_);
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
			return;
		}

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 queryFavorite, 1 saveBizInfo, 2 cancelBizInfo.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 8, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) },
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1) },
	};

}
