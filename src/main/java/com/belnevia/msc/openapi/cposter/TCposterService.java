package com.belnevia.msc.openapi.cposter;

import com.belnevia.msc.openapi.cposter.TCposter;
import com.belnevia.msc.openapi.type.TAppException;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.ResultCallback;
import unnamed.ServiceClient;
import unnamed.Protocol;

/**
 * 海报服务 of the cloud (msc) backend: the posters shown on top of a channel's list. Each call writes
 * its arguments as a field struct and reads a reply in which id 0 is the result and id 1 a
 * TAppException, which is thrown.
 */
@SuppressWarnings("all")
public class TCposterService {
	public interface Iface {

		/**
		 * 某频道的海报, in position order
		 * @param code 频道, e.g. activityposter, practiseposter
		 * @param size 最多条数, -1 for all
		 */
		public List<TCposter> loadPoster(String code, Integer size) throws TAppException, TException;

	}

	public interface AsyncIface {

		/**
		 * 某频道的海报, in position order
		 * @param code 频道, e.g. activityposter, practiseposter
		 * @param size 最多条数, -1 for all
		 */
		public java.util.concurrent.Future<List<TCposter>> loadPoster(String code, Integer size, ResultCallback<List<TCposter>> callback) throws TException;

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
		public List<TCposter> loadPoster(String code, Integer size) throws TAppException, TException {
			sendBegin("loadPoster");
			if (code != null) {
				oprot_.writeFieldBegin(_META[0][0]);
				oprot_.writeString(code);
				oprot_.writeFieldEnd();
			}

			if (size != null) {
				oprot_.writeFieldBegin(_META[0][1]);
				oprot_.writeI32(size);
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
						List<TCposter> items0 = new ArrayList<TCposter>(header0.size);
						for (int i0 = 0; i0 < header0.size; ++i0) {
							TCposter elem1 = new TCposter();
							elem1.read(iprot_);
							items0.add(elem1);
						}
						iprot_.readListEnd();
						List<TCposter> success = items0;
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
	 * Argument headers, one row per call in declaration order: 0 loadPoster.
	 */
	public static FieldMetaData[][] _META = {
			new FieldMetaData[] { new FieldMetaData((byte) 11, 1), new FieldMetaData((byte) 8, 2) },
	};

}
