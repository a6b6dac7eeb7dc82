package com.belnevia.msc.openapi.user;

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
 * 会话服务 of the cloud (msc) backend: login, device registration, heartbeat, logout and profile
 * completion. Each call writes its arguments as a field struct and reads a reply in which id 0 is
 * the result and id 1 a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TSessionService {
	public interface Iface {

		/**
		 * 第三方账号登录; the session returned is bound by Session.bind.
		 * @param snsBind 登录参数
		 */
		public TSession snsLogin(TSnsBind snsBind) throws TAppException, TException;

		/**
		 * 更新当前会话的设备信息 (push token etc.).
		 * @param device 设备信息
		 */
		public void updateDevice(TDevice device) throws TAppException, TException;

		/**
		 * 心跳: reports the device's network and location.
		 * @param env 设备环境
		 */
		public void heartbeat(TDeviceEnv env) throws TAppException, TException;

		/**
		 * 注销当前会话.
		 */
		public void logout() throws TAppException, TException;

		/**
		 * 完善用户资料: only the fields set in the form are changed.
		 * @param form 用户资料
		 */
		public void complete(TUserForm form) throws TAppException, TException;

		/**
		 * 扫码授权: authorizes the login shown by a scanned QR code with this session.
		 * @param qrCode 二维码内容
		 */
		public void authorizeQrCode(String qrCode) throws TAppException, TException;

	}

	/** The same calls with a trailing callback; a void call completes with null. */
	public interface AsyncIface {

		/**
		 * 第三方账号登录; the session returned is bound by Session.bind.
		 * @param snsBind 登录参数
		 */
		public Future<TSession> snsLogin(TSnsBind snsBind, ResultCallback<TSession> callback) throws TException;

		/**
		 * 更新当前会话的设备信息 (push token etc.).
		 * @param device 设备信息
		 */
		public Future<Void> updateDevice(TDevice device, ResultCallback<Void> callback) throws TException;

		/**
		 * 心跳: reports the device's network and location.
		 * @param env 设备环境
		 */
		public Future<Void> heartbeat(TDeviceEnv env, ResultCallback<Void> callback) throws TException;

		/**
		 * 注销当前会话.
		 */
		public Future<Void> logout(ResultCallback<Void> callback) throws TException;

		/**
		 * 完善用户资料: only the fields set in the form are changed.
		 * @param form 用户资料
		 */
		public Future<Void> complete(TUserForm form, ResultCallback<Void> callback) throws TException;

		/**
		 * 扫码授权: authorizes the login shown by a scanned QR code with this session.
		 * @param qrCode 二维码内容
		 */
		public Future<Void> authorizeQrCode(String qrCode, ResultCallback<Void> callback) throws TException;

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
		public TSession snsLogin(TSnsBind snsBind) throws TAppException, TException {
			sendBegin("snsLogin");
			if (snsBind != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				snsBind.write(oprot_);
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
						TSession success = new TSession();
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
		public void updateDevice(TDevice device) throws TAppException, TException {
			sendBegin("updateDevice");
			if (device != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				device.write(oprot_);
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
		}

		@Override
		public void heartbeat(TDeviceEnv env) throws TAppException, TException {
			sendBegin("heartbeat");
			if (env != null) {
				oprot_.writeFieldBegin(_META[2][0]);
				env.write(oprot_);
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
		}

		@Override
		public void logout() throws TAppException, TException {
			sendBegin("logout");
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
		}

		@Override
		public void complete(TUserForm form) throws TAppException, TException {
			sendBegin("complete");
			if (form != null) {
				oprot_.writeFieldBegin(_META[4][0]);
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
		}

		@Override
		public void authorizeQrCode(String qrCode) throws TAppException, TException {
			sendBegin("authorizeQrCode");
			if (qrCode != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				oprot_.writeString(qrCode);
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
		}

	}

	/**
	 * One row of argument headers per call: 0 snsLogin, 1 updateDevice, 2 heartbeat, 3 logout, 4 complete, 5 authorizeQrCode;
	 * type 12 is STRUCT, 11 STRING.
	 */
	public static FieldMetaData[][] _META = { { new FieldMetaData((byte) 12, 1) }, { new FieldMetaData((byte) 12, 1) }, { new FieldMetaData((byte) 12, 1) }, new FieldMetaData[] {}, { new FieldMetaData((byte) 12, 1) }, { new FieldMetaData((byte) 11, 1) } };

}
