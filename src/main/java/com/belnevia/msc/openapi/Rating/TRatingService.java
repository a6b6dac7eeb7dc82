package com.belnevia.msc.openapi.Rating;

import com.belnevia.msc.openapi.Rating.TRatingRev;
import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 评论服务 of the cloud (msc) backend: comments (with an optional score) on a record. Each call
 * writes its arguments as a field struct and reads a reply in which id 0 is the result and id 1
 * a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TRatingService {
	public interface Iface {

		/**
		 * 发表评论
		 * @param ratingKey 评论类别, e.g. rating_activity_pulish
		 * @param bizId 被评论的记录ID
		 * @param score 评分, 0 for a plain comment
		 * @param comment 评论内容
		 */
		public TRatingRev increaseRatingWithRev(String ratingKey, String bizId, Long score, String comment) throws TAppException, TException;

	}

	public interface AsyncIface {

		/**
		 * 发表评论
		 * @param ratingKey 评论类别, e.g. rating_activity_pulish
		 * @param bizId 被评论的记录ID
		 * @param score 评分, 0 for a plain comment
		 * @param comment 评论内容
		 */
		public java.util.concurrent.Future<TRatingRev> increaseRatingWithRev(String ratingKey, String bizId, Long score, String comment, ResultCallback<TRatingRev> callback) throws TException;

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
		public TRatingRev increaseRatingWithRev(String ratingKey, String bizId, Long score, String comment) throws TAppException, TException {
			sendBegin("increaseRatingWithRev");
			if (ratingKey != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(ratingKey);
				oprot_.writeFieldEnd();
			}

			if (bizId != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeString(bizId);
				oprot_.writeFieldEnd();
			}

			if (score != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeI64(score);
				oprot_.writeFieldEnd();
			}

			if (comment != null) {
				oprot_.writeFieldBegin(_META[0][3]);
				oprot_.writeString(comment);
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
						TRatingRev elem0 = new TRatingRev();
						elem0.read(iprot_);
						TRatingRev success = elem0;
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
	 * Argument headers, one row per call in declaration order: 0 increaseRatingWithRev.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 11, 4) },
	};

}
