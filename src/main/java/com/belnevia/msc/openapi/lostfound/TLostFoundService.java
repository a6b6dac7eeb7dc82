/*
 * A blocking client for the lost-and-found calls, alongside the plain and callback-style
 * interfaces that describe them. Each Client method sends the method name and its non-null
 * arguments, using the headers in the row of _META at the call's position, then reads reply fields
 * until it finds a result or an exception, or reaches the stop marker. Input and output both go
 * through the one Protocol given to the constructor. So each call must finish writing before it
 * starts reading, and calls on one Client run one after another.
 */
package com.belnevia.msc.openapi.lostfound;

import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.belnevia.msc.openapi.type.TAppException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 失物招领服务 of the cloud (msc) backend: the found and lost walls, the caller's own items, posting and editing. Each call writes its arguments as a field struct and reads a reply in which id 0 is the result and id 1 a TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TLostFoundService {
	/**
	 * The blocking contract; Client below is its implementation here, and every call can throw
	 * TAppException from the reply or TException from the protocol.
	 */
	public interface Iface {

		/**
		 * 查询失物招领, newest first
		 * @param query 查询条件
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 */
		public TLfItemPage query(TLfQuery query, Long cursor, Integer pageSize) throws TAppException, TException;

		/**
		 * 物品详情
		 * @param id 物品ID
		 */
		public TLfItem getItem(Long id) throws TAppException, TException;

		/**
		 * 发布 (the description is required); returns the item as stored
		 * @param item 物品
		 */
		public TLfItem postItem(TLfItem item) throws TAppException, TException;

		/**
		 * 修改自己发布的物品; returns the item as stored
		 * @param item 物品 (id names it)
		 */
		public TLfItem updateItem(TLfItem item) throws TAppException, TException;

		/**
		 * 标记自己发布的物品已认领
		 * @param id 物品ID
		 */
		public TLfItem claimItem(Long id) throws TAppException, TException;

	}

	/**
	 * Mirrors Iface call for call, with a trailing ResultCallback and a Future in place of the
	 * direct result.
	 */
	public interface AsyncIface {

		/**
		 * 查询失物招领, newest first
		 * @param query 查询条件
		 * @param cursor 游标, 0 for the first page
		 * @param pageSize 每页条数
		 */
		public java.util.concurrent.Future<TLfItemPage> query(TLfQuery query, Long cursor, Integer pageSize, ResultCallback<TLfItemPage> callback) throws TException;

		/**
		 * 物品详情
		 * @param id 物品ID
		 */
		public java.util.concurrent.Future<TLfItem> getItem(Long id, ResultCallback<TLfItem> callback) throws TException;

		/**
		 * 发布 (the description is required); returns the item as stored
		 * @param item 物品
		 */
		public java.util.concurrent.Future<TLfItem> postItem(TLfItem item, ResultCallback<TLfItem> callback) throws TException;

		/**
		 * 修改自己发布的物品; returns the item as stored
		 * @param item 物品 (id names it)
		 */
		public java.util.concurrent.Future<TLfItem> updateItem(TLfItem item, ResultCallback<TLfItem> callback) throws TException;

		/**
		 * 标记自己发布的物品已认领
		 * @param id 物品ID
		 */
		public java.util.concurrent.Future<TLfItem> claimItem(Long id, ResultCallback<TLfItem> callback) throws TException;

	}

	public static class Client extends ServiceClient implements Iface {
		public Client(Protocol prot) {
			// The same Protocol is passed as both the output and the input side, so oprot_ and
			// iprot_ refer to one object.
			super(prot, prot);
		}

		@Override
		public TLfItemPage query(TLfQuery query, Long cursor, Integer pageSize) throws TAppException, TException {
			// Everything written between sendBegin and sendEnd forms the argument struct for the
			// named method.
			sendBegin("query");
			// A null argument is left off the wire rather than sent as a default. For example,
			// query(q, null, 20) writes only ids 1 and 3, so the server sees no cursor at all.
			if (query != null) {
				// Row 0 of _META belongs to query, and entry 0 is the struct header with id 1.
				oprot_.writeFieldBegin(_META[0][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}

			if (cursor != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				// Auto-unboxing of the Long is safe here because of the null check above.
				oprot_.writeI64(cursor);
				oprot_.writeFieldEnd();
			}

			if (pageSize != null) {
				oprot_.writeFieldBegin(_META[0][2]);
				oprot_.writeI32(pageSize);
				oprot_.writeFieldEnd();
			}

			// The stop marker closes the argument struct; sendEnd then finishes the message.
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			// Loops over reply fields until one of them returns or throws, or until STOP ends the
			// struct.
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					// Type code 12 is the struct type, the same code that case 1 compares through
					// TType.STRUCT.
					if (field.type == (byte) 12) {
						TLfItemPage elem0 = new TLfItemPage();
						elem0.read(iprot_);
						TLfItemPage success = elem0;
						// Returns as soon as the result has been read, so this path never reaches
						// readFieldEnd or receiveEnd.
						return success;
					} else {
						// A field with the expected id but another type is skipped whole, so the
						// reader stays at the next field header.
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				case 1:
					if (field.type == TType.STRUCT) {
						TAppException e = new TAppException();
						e.read(iprot_);
						// Throwing the read exception also leaves the method before receiveEnd.
						throw e;
					} else {
						ProtocolUtil.skip(iprot_, field.type);
					}
					break;
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				// Only reached for fields that were skipped, because both read paths leave the
				// method first.
				iprot_.readFieldEnd();
			}

			receiveEnd();
			// Null is returned only when the reply held neither a usable result nor an exception.
			return null;
		}

		@Override
		public TLfItem getItem(Long id) throws TAppException, TException {
			sendBegin("getItem");
			if (id != null) {
				// Row 1 of _META belongs to getItem: an I64 header with id 1 that carries the item
				// id.
				oprot_.writeFieldBegin(_META[1][0]);
				oprot_.writeI64(id);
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
						TLfItem elem0 = new TLfItem();
						elem0.read(iprot_);
						TLfItem success = elem0;
						// Same reply handling as query, but the result is read as a TLfItem.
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
		public TLfItem postItem(TLfItem item) throws TAppException, TException {
			sendBegin("postItem");
			if (item != null) {
				// Row 2 of _META belongs to postItem; the whole item is written as a nested struct
				// under id 1.
				oprot_.writeFieldBegin(_META[2][0]);
				// The item writes its own fields and its own stop marker inside this argument
				// field.
				item.write(oprot_);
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
						TLfItem elem0 = new TLfItem();
						elem0.read(iprot_);
						TLfItem success = elem0;
						// The item is returned as the server stored it, not as the caller sent it.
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
		public TLfItem updateItem(TLfItem item) throws TAppException, TException {
			sendBegin("updateItem");
			if (item != null) {
				// Row 3 of _META belongs to updateItem. The item's own id field selects the
				// record, so there is no separate id argument.
				oprot_.writeFieldBegin(_META[3][0]);
				item.write(oprot_);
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
						TLfItem elem0 = new TLfItem();
						elem0.read(iprot_);
						TLfItem success = elem0;
						// Returns the stored item after the server has applied the edit.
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
		public TLfItem claimItem(Long id) throws TAppException, TException {
			sendBegin("claimItem");
			if (id != null) {
				// Row 4 of _META belongs to claimItem: an I64 item id under field id 1, laid out
				// like getItem.
				oprot_.writeFieldBegin(_META[4][0]);
				oprot_.writeI64(id);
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
						TLfItem elem0 = new TLfItem();
						elem0.read(iprot_);
						TLfItem success = elem0;
						// The returned item is the record after it has been marked claimed.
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
			// As in the other calls, null means the reply ended with neither a result nor an
			// exception.
			return null;
		}

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 query, 1 getItem, 2 postItem, 3 updateItem, 4 claimItem.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 10, 2), new FieldMetaData((byte) 8, 3) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
	};

}
