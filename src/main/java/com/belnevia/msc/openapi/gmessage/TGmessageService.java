package com.belnevia.msc.openapi.gmessage;

import com.belnevia.msc.openapi.type.TAppException;
import com.belnevia.msc.openapi.type.TStatus;

import java.util.List;
import java.util.concurrent.Future;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;

/**
 * 群发消息服务 of the cloud (msc) backend: the inbox, reading, confirming and deleting messages,
 * sending them, the sent history, and the user's contacts (groups and departments). Each call
 * writes its arguments as a field struct and reads a reply in which id 0 is the result and id 1 a
 * TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TGmessageService {
	public interface Iface {

		/**
		 * 发消息: sends the form to its receivers, at once or at its send time.
		 */
		public void sendMsg(TGMsgForm form) throws TAppException, TException;

		/**
		 * 收件箱: the messages the user received, with the list's time marks.
		 * @param timestamp 时间戳 (0: the whole list)
		 * @param timestamp2 第二时间戳
		 */
		public TGMessagePacket queryMsgList(long timestamp, long timestamp2) throws TAppException, TException;

		/**
		 * 是否有发消息的权限.
		 */
		public Boolean hasSendAuthority() throws TAppException, TException;

		/**
		 * 消息详情, as its sender or as a receiver sees it.
		 * @param id 消息ID
		 * @param msgType 消息类型
		 * @param options 发件人或收件人视图
		 */
		public TGMessage getMsgDetail(long id, TMsgType msgType, TDataOptions options) throws TAppException, TException;

		/**
		 * 标记已读: the receiver has read these messages.
		 */
		public void readMsg(List<Long> ids, TMsgType msgType) throws TAppException, TException;

		/**
		 * 删除消息 from the user's inbox.
		 */
		public void removeMsg(List<Long> ids, TMsgType msgType) throws TAppException, TException;

		/**
		 * 回执: the receiver confirms or ignores a message that asks for it.
		 */
		public void confirmMsg(long id, TConfirmResult result, TMsgType msgType) throws TAppException, TException;

		/**
		 * 回执成员: a page of the receivers who gave the result.
		 * @param cursor 游标 (0: the first page)
		 * @param limit 每页条数
		 */
		public TConfirmPage getConfirmMembers(long msgId, TConfirmResult result, long cursor, int limit) throws TAppException, TException;

		/**
		 * 已发消息: a page of the messages the user sent, newest first.
		 * @param cursor 游标 (0: the first page)
		 * @param limit 每页条数
		 */
		public TGMessagePage queryHistoryMsg(long cursor, int limit) throws TAppException, TException;

		/**
		 * 通讯录: the user's groups and departments changed since the two timestamps (0: all).
		 */
		public TOrganization getMyOrg(long timestampD, long timestampG) throws TAppException, TException;

		/**
		 * 删除群组 of the user.
		 */
		public void removeGroups(List<Long> groupIds) throws TAppException, TException;

		/**
		 * 创建或修改群组: a group without id is created with its members; for a group with id,
		 * ENABLED adds the members given and DELETED removes them. Returns the group as stored.
		 */
		public TGroup createOrUpdateGroup(TGroup group, TStatus status) throws TAppException, TException;

	}

	/** The same calls with a trailing callback; a void call completes with null. */
	public interface AsyncIface {

		/**
		 * 发消息: sends the form to its receivers, at once or at its send time.
		 */
		public Future<Void> sendMsg(TGMsgForm form, ResultCallback<Void> callback) throws TException;

		/**
		 * 收件箱: the messages the user received, with the list's time marks.
		 * @param timestamp 时间戳 (0: the whole list)
		 * @param timestamp2 第二时间戳
		 */
		public Future<TGMessagePacket> queryMsgList(long timestamp, long timestamp2, ResultCallback<TGMessagePacket> callback) throws TException;

		/**
		 * 是否有发消息的权限.
		 */
		public Future<Boolean> hasSendAuthority(ResultCallback<Boolean> callback) throws TException;

		/**
		 * 消息详情, as its sender or as a receiver sees it.
		 * @param id 消息ID
		 * @param msgType 消息类型
		 * @param options 发件人或收件人视图
		 */
		public Future<TGMessage> getMsgDetail(long id, TMsgType msgType, TDataOptions options, ResultCallback<TGMessage> callback) throws TException;

		/**
		 * 标记已读: the receiver has read these messages.
		 */
		public Future<Void> readMsg(List<Long> ids, TMsgType msgType, ResultCallback<Void> callback) throws TException;

		/**
		 * 删除消息 from the user's inbox.
		 */
		public Future<Void> removeMsg(List<Long> ids, TMsgType msgType, ResultCallback<Void> callback) throws TException;

		/**
		 * 回执: the receiver confirms or ignores a message that asks for it.
		 */
		public Future<Void> confirmMsg(long id, TConfirmResult result, TMsgType msgType, ResultCallback<Void> callback) throws TException;

		/**
		 * 回执成员: a page of the receivers who gave the result.
		 * @param cursor 游标 (0: the first page)
		 * @param limit 每页条数
		 */
		public Future<TConfirmPage> getConfirmMembers(long msgId, TConfirmResult result, long cursor, int limit, ResultCallback<TConfirmPage> callback) throws TException;

		/**
		 * 已发消息: a page of the messages the user sent, newest first.
		 * @param cursor 游标 (0: the first page)
		 * @param limit 每页条数
		 */
		public Future<TGMessagePage> queryHistoryMsg(long cursor, int limit, ResultCallback<TGMessagePage> callback) throws TException;

		/**
		 * 通讯录: the user's groups and departments changed since the two timestamps (0: all).
		 */
		public Future<TOrganization> getMyOrg(long timestampD, long timestampG, ResultCallback<TOrganization> callback) throws TException;

		/**
		 * 删除群组 of the user.
		 */
		public Future<Void> removeGroups(List<Long> groupIds, ResultCallback<Void> callback) throws TException;

		/**
		 * 创建或修改群组: a group without id is created with its members; for a group with id,
		 * ENABLED adds the members given and DELETED removes them. Returns the group as stored.
		 */
		public Future<TGroup> createOrUpdateGroup(TGroup group, TStatus status, ResultCallback<TGroup> callback) throws TException;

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
		public void sendMsg(TGMsgForm form) throws TAppException, TException {
			sendBegin("sendMsg");
			if (form != null) {
				oprot_.writeFieldBegin(_META[0][0]);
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
		public TGMessagePacket queryMsgList(long timestamp, long timestamp2) throws TAppException, TException {
			sendBegin("queryMsgList");
			oprot_.writeFieldBegin(_META[1][0]);
			oprot_.writeI64(timestamp);
			oprot_.writeFieldEnd();
			oprot_.writeFieldBegin(_META[1][1]);
			oprot_.writeI64(timestamp2);
			oprot_.writeFieldEnd();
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
						TGMessagePacket success = new TGMessagePacket();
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
		public Boolean hasSendAuthority() throws TAppException, TException {
			sendBegin("hasSendAuthority");
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					if (field.type == TType.BOOL) {
						return Boolean.valueOf(iprot_.readBool());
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
		public TGMessage getMsgDetail(long id, TMsgType msgType, TDataOptions options) throws TAppException, TException {
			sendBegin("getMsgDetail");
			oprot_.writeFieldBegin(_META[3][0]);
			oprot_.writeI64(id);
			oprot_.writeFieldEnd();
			if (msgType != null) {
				oprot_.writeFieldBegin(_META[3][1]);
				oprot_.writeI32(msgType.getValue());
				oprot_.writeFieldEnd();
			}
			if (options != null) {
				oprot_.writeFieldBegin(_META[3][2]);
				oprot_.writeI32(options.getValue());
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
						TGMessage success = new TGMessage();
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
		public void readMsg(List<Long> ids, TMsgType msgType) throws TAppException, TException {
			sendBegin("readMsg");
			if (ids != null) {
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeListBegin(new ListHeader(TType.I64, ids.size()));
				for (Long item : ids) {
					oprot_.writeI64(item.longValue());
				}
				oprot_.writeListEnd();
				oprot_.writeFieldEnd();
			}
			if (msgType != null) {
				oprot_.writeFieldBegin(_META[4][1]);
				oprot_.writeI32(msgType.getValue());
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
		public void removeMsg(List<Long> ids, TMsgType msgType) throws TAppException, TException {
			sendBegin("removeMsg");
			if (ids != null) {
				oprot_.writeFieldBegin(_META[5][0]);
				oprot_.writeListBegin(new ListHeader(TType.I64, ids.size()));
				for (Long item : ids) {
					oprot_.writeI64(item.longValue());
				}
				oprot_.writeListEnd();
				oprot_.writeFieldEnd();
			}
			if (msgType != null) {
				oprot_.writeFieldBegin(_META[5][1]);
				oprot_.writeI32(msgType.getValue());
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
		public void confirmMsg(long id, TConfirmResult result, TMsgType msgType) throws TAppException, TException {
			sendBegin("confirmMsg");
			oprot_.writeFieldBegin(_META[6][0]);
			oprot_.writeI64(id);
			oprot_.writeFieldEnd();
			if (result != null) {
				oprot_.writeFieldBegin(_META[6][1]);
				oprot_.writeI32(result.getValue());
				oprot_.writeFieldEnd();
			}
			if (msgType != null) {
				oprot_.writeFieldBegin(_META[6][2]);
				oprot_.writeI32(msgType.getValue());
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
		public TConfirmPage getConfirmMembers(long msgId, TConfirmResult result, long cursor, int limit) throws TAppException, TException {
			sendBegin("getConfirmMembers");
			oprot_.writeFieldBegin(_META[7][0]);
			oprot_.writeI64(msgId);
			oprot_.writeFieldEnd();
			if (result != null) {
				oprot_.writeFieldBegin(_META[7][1]);
				oprot_.writeI32(result.getValue());
				oprot_.writeFieldEnd();
			}
			oprot_.writeFieldBegin(_META[7][2]);
			oprot_.writeI64(cursor);
			oprot_.writeFieldEnd();
			oprot_.writeFieldBegin(_META[7][3]);
			oprot_.writeI32(limit);
			oprot_.writeFieldEnd();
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
						TConfirmPage success = new TConfirmPage();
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
		public TGMessagePage queryHistoryMsg(long cursor, int limit) throws TAppException, TException {
			sendBegin("queryHistoryMsg");
			oprot_.writeFieldBegin(_META[8][0]);
			oprot_.writeI64(cursor);
			oprot_.writeFieldEnd();
			oprot_.writeFieldBegin(_META[8][1]);
			oprot_.writeI32(limit);
			oprot_.writeFieldEnd();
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
						TGMessagePage success = new TGMessagePage();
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
		public TOrganization getMyOrg(long timestampD, long timestampG) throws TAppException, TException {
			sendBegin("getMyOrg");
			oprot_.writeFieldBegin(_META[9][0]);
			oprot_.writeI64(timestampD);
			oprot_.writeFieldEnd();
			oprot_.writeFieldBegin(_META[9][1]);
			oprot_.writeI64(timestampG);
			oprot_.writeFieldEnd();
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
						TOrganization success = new TOrganization();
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
		public void removeGroups(List<Long> groupIds) throws TAppException, TException {
			sendBegin("removeGroups");
			if (groupIds != null) {
				oprot_.writeFieldBegin(_META[10][0]);
				oprot_.writeListBegin(new ListHeader(TType.I64, groupIds.size()));
				for (Long item : groupIds) {
					oprot_.writeI64(item.longValue());
				}
				oprot_.writeListEnd();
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
		public TGroup createOrUpdateGroup(TGroup group, TStatus status) throws TAppException, TException {
			sendBegin("createOrUpdateGroup");
			if (group != null) {
				oprot_.writeFieldBegin(_META[11][0]);
				group.write(oprot_);
				oprot_.writeFieldEnd();
			}
			if (status != null) {
				oprot_.writeFieldBegin(_META[11][1]);
				oprot_.writeI32(status.getValue());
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
						TGroup success = new TGroup();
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

	}

	/**
	 * One row of argument headers per call, in the order of Iface: 0 sendMsg, 1 queryMsgList, 2 hasSendAuthority, 3 getMsgDetail, 4 readMsg, 5 removeMsg, 6 confirmMsg, 7 getConfirmMembers, 8 queryHistoryMsg, 9 getMyOrg, 10 removeGroups, 11 createOrUpdateGroup;
	 * type 8 is I32, 10 I64, 12 STRUCT, 15 LIST.
	 */
	public static FieldMetaData[][] _META = { { new FieldMetaData((byte) 12, 1) }, { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 10, 2) }, new FieldMetaData[] {}, { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 8, 3) }, { new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 8, 2) }, { new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 8, 2) }, { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 8, 3) }, { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2), new FieldMetaData((byte) 10, 3), new FieldMetaData((byte) 8, 4) }, { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 8, 2) }, { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 10, 2) }, { new FieldMetaData((byte) 15, 1) }, { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 8, 2) } };

}
