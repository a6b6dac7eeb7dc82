/*
 * Declares four campus card calls (home page, loss report, loss cancellation and recharge) in
 * blocking and future-returning forms, and implements the blocking form in Client. Each Client
 * method starts a message with sendBegin, writes only its non-null arguments using headers from
 * its own row of _META, then closes the request with a stop marker and sendEnd. It then reads the
 * reply through receiveBegin and a field loop. If neither a result nor an error struct arrives,
 * the loop ends at the stop marker, and the method calls receiveEnd and returns null.
 */
package com.belnevia.scc.api.open.ecard;

import com.belnevia.scc.api.type.TSccException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the campus card service; each call writes its arguments as a field struct, then
 * blocks reading a reply struct in which id 0 is the result and id 1 is a TSccException. A user
 * without a card gets code 3802.
 */
@SuppressWarnings("all")
public class OEcardService {
	public interface Iface {

		/**
		 * 校园卡首页
		 * 
		 * @param Boolean
		 *            detail true 时同时返回最近交易和月度统计
		 */
		public TEcardHomePage getHomePage(Boolean detail) throws TSccException, TException;

		/**
		 * 挂失
		 * 
		 * @param String
		 *            password 卡密码
		 */
		public TEcardBasic lossCard(String password) throws TSccException, TException;

		/**
		 * 解除挂失
		 * 
		 * @param String
		 *            password 卡密码
		 */
		public TEcardBasic unlossCard(String password) throws TSccException, TException;

		/**
		 * 充值
		 * 
		 * @param Double
		 *            amount 金额（元）
		 * @param String
		 *            password 卡密码
		 */
		public TEcardBasic rechargeCard(Double amount, String password) throws TSccException, TException;

	}

	/**
	 * Unlike Iface, these declarations list only TException, and each call takes a ResultCallback
	 * typed to the same result as its blocking counterpart.
	 */
	public interface AsyncIface {

		/**
		 * 校园卡首页
		 * 
		 * @param Boolean
		 *            detail true 时同时返回最近交易和月度统计
		 */
		public java.util.concurrent.Future<TEcardHomePage> getHomePage(Boolean detail, ResultCallback<TEcardHomePage> callback) throws TException;

		/**
		 * 挂失
		 * 
		 * @param String
		 *            password 卡密码
		 */
		public java.util.concurrent.Future<TEcardBasic> lossCard(String password, ResultCallback<TEcardBasic> callback) throws TException;

		/**
		 * 解除挂失
		 * 
		 * @param String
		 *            password 卡密码
		 */
		public java.util.concurrent.Future<TEcardBasic> unlossCard(String password, ResultCallback<TEcardBasic> callback) throws TException;

		/**
		 * 充值
		 * 
		 * @param Double
		 *            amount 金额（元）
		 * @param String
		 *            password 卡密码
		 */
		public java.util.concurrent.Future<TEcardBasic> rechargeCard(Double amount, String password, ResultCallback<TEcardBasic> callback) throws TException;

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
		public TEcardHomePage getHomePage(Boolean detail) throws TSccException, TException {
			sendBegin("getHomePage");
			// A null detail writes no field, so the request then carries only the stop marker.
			if (detail != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeBool(detail.booleanValue());
				oprot_.writeFieldEnd();
			}

			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				// TType.STOP is 0, and reaching it means the reply held no usable result and no
				// usable error struct.
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					// Only a struct at id 0 counts as the result, and the method returns at once,
					// so any later fields in the reply are not read.
					if (field.type == TType.STRUCT) {
						TEcardHomePage success = new TEcardHomePage();
						success.read(iprot_);
						return success;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					// The error struct is read in full before it is thrown, so the caller receives
					// all the fields it carried.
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

			// Control reaches this point only when no struct came back at id 0 or id 1, so the
			// caller gets null instead of an exception.
			receiveEnd();
			return null;
		}

		@Override
		public TEcardBasic lossCard(String password) throws TSccException, TException {
			sendBegin("lossCard");
			if (password != null) {
				// Row 1 of _META sends the password as a string field with id 1.
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeString(password);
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
					// The reply is handled as in getHomePage, except that the result struct is a
					// TEcardBasic.
					if (field.type == TType.STRUCT) {
						TEcardBasic success = new TEcardBasic();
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

		@Override
		public TEcardBasic unlossCard(String password) throws TSccException, TException {
			sendBegin("unlossCard");
			if (password != null) {
				// Row 2 has the same single string field as lossCard, so the two request bodies
				// differ only in the method name passed to sendBegin.
				oprot_.writeFieldBegin(_META[2][0]);
				oprot_.writeString(password);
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
						TEcardBasic success = new TEcardBasic();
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

		@Override
		public TEcardBasic rechargeCard(Double amount, String password) throws TSccException, TException {
			sendBegin("rechargeCard");
			// The amount in yuan goes out as a double at id 1 and the password as a string at id
			// 2, and each is left out when null, e.g. rechargeCard(50.0, null) sends only field 1.
			if (amount != null) {
				oprot_.writeFieldBegin(_META[3][0]);
				oprot_.writeDouble(amount.doubleValue());
				oprot_.writeFieldEnd();
			}

			if (password != null) {
				oprot_.writeFieldBegin(_META[3][1]);
				oprot_.writeString(password);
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
						TEcardBasic success = new TEcardBasic();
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
	 * Rows are indexed by call: 0 getHomePage, 1 lossCard, 2 unlossCard, 3 rechargeCard; type 2 is
	 * BOOL, 4 DOUBLE, 11 STRING.
	 */
	public static FieldMetaData[][] _META = { { new FieldMetaData((byte) 2, 1) }, { new FieldMetaData((byte) 11, 1) }, { new FieldMetaData((byte) 11, 1) },
			{ new FieldMetaData((byte) 4, 1), new FieldMetaData((byte) 11, 2) }, };

}
