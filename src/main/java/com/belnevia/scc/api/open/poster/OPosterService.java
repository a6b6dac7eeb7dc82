/*
 * Synchronous client for the poster service: Client turns each Iface call into one request and
 * reads the matching reply, while AsyncIface declares the same calls in callback form. Each
 * request is the call name, then an argument struct whose field headers come from the _META row of
 * that call. The reply loop returns the result, throws the decoded error, or skips any other
 * field.
 */
package com.belnevia.scc.api.open.poster;

import com.belnevia.scc.api.internal.poster.TPosterDataOptions;
import com.belnevia.scc.api.internal.poster.TPosterPage;
import com.belnevia.scc.api.internal.poster.TPosterQuery;
import com.belnevia.scc.api.type.TSccException;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.TProtocol;

/**
 * Client stubs for the poster service; each call writes its arguments as a field struct, then
 * blocks reading a reply struct in which id 0 is the result and id 1 is a TSccException.
 */
@SuppressWarnings("all")
public class OPosterService {
	public interface Iface {

		/**
		 * 查询海报
		 * @param query 查询条件
		 * @param options 数据选项
		 */
		public TPosterPage query(TPosterQuery query, TPosterDataOptions options) throws TSccException, TException;

		/**
		 * 记录海报点击
		 * @param posterId 海报ID
		 */
		public void addPosterView(Long posterId) throws TSccException, TException;

	}

	/**
	 * Same two calls in non-blocking form: each takes a ResultCallback and returns a Future, and
	 * declares only TException.
	 */
	public interface AsyncIface {

		/**
		 * 查询海报
		 * @param query 查询条件
		 * @param options 数据选项
		 */
		public java.util.concurrent.Future<TPosterPage> query(TPosterQuery query, TPosterDataOptions options, ResultCallback<TPosterPage> callback) throws TException;

		/**
		 * 记录海报点击
		 * @param posterId 海报ID
		 */
		public java.util.concurrent.Future<Void> addPosterView(Long posterId, ResultCallback<Void> callback) throws TException;

	}

	public static class Client extends ServiceClient implements Iface {
		public Client(TProtocol prot) {
			// One protocol serves as both the output and the input side of the client.
			super(prot, prot);
		}

		@Override
		public TPosterPage query(TPosterQuery query, TPosterDataOptions options) throws TSccException, TException {
			sendBegin("query");
			// A null argument is left out of the request entirely rather than written as an empty
			// field.
			if (query != null) {
				// Row 0 of _META gives query struct id 1 and options struct id 2.
				oprot_.writeFieldBegin(_META[0][0]);
				query.write(oprot_);
				oprot_.writeFieldEnd();
			}

			if (options != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				options.write(oprot_);
				oprot_.writeFieldEnd();
			}

			// The stop marker closes the argument struct; sendEnd must follow before receiveBegin
			// starts reading the reply.
			oprot_.writeFieldStop();
			sendEnd();

			receiveBegin();
			while (true) {
				FieldMetaData field = iprot_.readFieldBegin();
				if (field.type == TType.STOP)
					break;
				switch (field.id) {
				case 0:
					// Type 12 is the struct code, the same as TType.STRUCT; the method returns as
					// soon as the result is read.
					if (field.type == (byte) 12) {
						TPosterPage elem0 = new TPosterPage();
						elem0.read(iprot_);
						TPosterPage success = elem0;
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
				// Unknown ids are skipped by their wire type, so extra reply fields are ignored.
				default:
					ProtocolUtil.skip(iprot_, field.type);
					break;
				}
				iprot_.readFieldEnd();
			}

			receiveEnd();
			// A reply holding neither a result nor an error yields null.
			return null;
		}

		@Override
		public void addPosterView(Long posterId) throws TSccException, TException {
			sendBegin("addPosterView");
			if (posterId != null) {
				oprot_.writeFieldBegin(_META[1][0]);
				// The boxed id is unboxed and written as i64, matching header type 10 in
				// _META[1][0].
				oprot_.writeI64(posterId);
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
				// There is no case 0, since the call has no result; only the error field is
				// decoded.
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

			// Reaching here means the reply carried no error.
			receiveEnd();
			return;
		}

	}

	/**
	 * Argument headers, one row per call in declaration order: 0 query, 1 addPosterView.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 12, 1), new FieldMetaData((byte) 12, 2) },
			new FieldMetaData[] { new FieldMetaData((byte) 10, 1) },
	};

}
