/*
 * Holds one campus-cloud message and converts it to and from a Thrift field stream. read()
 * dispatches on field id, accepts an id only with its expected wire type and skips everything
 * else. write() emits only the non-null fields and walks the five string fields through one array
 * loop, whose positions must line up with _META. The Java serialization hooks wrap the object
 * stream in a binary protocol and reuse read() and write(), so serialized copies hold the same
 * field stream.
 */
package com.belnevia.scc.api.internal.message;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 消息: a message of the campus cloud (a system message to users): its subject, body (html), the
 * uri it is about, the business it comes from (bizKey, catalog) and when it was made.
 */
public final class TMessage implements TBase {

	private static final long serialVersionUID = 1L;

	/** 消息ID */
	private Long id;
	/** 标题 */
	private String subject;
	/** 内容 (html) */
	private String body;
	/** 相关链接 (scc:// or http) */
	private String url;
	/** 业务标识 */
	private String bizKey;
	/** 分类 */
	private String catalog;
	/** 创建时间 (ms) */
	private Long createdAt;

	/** Field headers in id order: _META[n] describes field id n + 1. */
	public static FieldMetaData[] _META = new FieldMetaData[] { new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2),
			new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4), new FieldMetaData((byte) 11, 5), new FieldMetaData((byte) 11, 6),
			new FieldMetaData((byte) 10, 7) };

	/**
	 * Deserialization hook: read() fills the fields, and a TException is rethrown as an
	 * IOException that keeps only its message.
	 */
	private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}

	/**
	 * Serialization hook: writes the same field stream as write(), which readObject can parse
	 * back.
	 */
	private void writeObject(ObjectOutputStream stream) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(stream)));
		} catch (TException e) {
			throw new IOException(e.getMessage());
		}
	}

	public final Long getId() {
		return id;
	}

	public final void setId(Long id) {
		this.id = id;
	}

	public final String getSubject() {
		return subject;
	}

	public final void setSubject(String subject) {
		this.subject = subject;
	}

	public final String getBody() {
		return body;
	}

	public final void setBody(String body) {
		this.body = body;
	}

	public final String getUrl() {
		return url;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final String getBizKey() {
		return bizKey;
	}

	public final void setBizKey(String bizKey) {
		this.bizKey = bizKey;
	}

	public final String getCatalog() {
		return catalog;
	}

	public final void setCatalog(String catalog) {
		this.catalog = catalog;
	}

	public final Long getCreatedAt() {
		return createdAt;
	}

	public final void setCreatedAt(Long createdAt) {
		this.createdAt = createdAt;
	}

	/**
	 * Reads fields until the stop marker; unknown ids and mismatched wire types are skipped.
	 */
	public final void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			// Type 0 is the stop marker that write() ends with; reaching it ends the loop before
			// validate() runs.
			if (field.type == (byte) 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 10) {
					// Boxed explicitly; if this field never arrives, id stays as it was.
					id = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 11) {
					subject = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == 11) {
					body = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == 11) {
					url = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == 11) {
					bizKey = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == 11) {
					catalog = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == 10) {
					createdAt = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Ids outside 1 to 7 are skipped, so fields this client does not know cannot break
			// reading.
			default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	public final void validate() throws TException {
	}

	/**
	 * Writes the non-null fields in id order, then the stop marker.
	 */
	public final void write(TProtocol oprot) throws TException {
		validate();
		if (id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(id.longValue());
			oprot.writeFieldEnd();
		}
		// The order must match ids 2 to 6: texts[i] is written with _META[i + 1], so subject (i =
		// 0) uses id 2 and catalog (i = 4) uses id 6. Reordering this array or _META would send
		// values under the wrong ids.
		String[] texts = { subject, body, url, bizKey, catalog };
		for (int i = 0; i < texts.length; i++) {
			if (texts[i] != null) {
				oprot.writeFieldBegin(_META[i + 1]);
				oprot.writeString(texts[i]);
				oprot.writeFieldEnd();
			}
		}
		if (createdAt != null) {
			// _META[6] is the seventh header, with id 7 and type 10, which read() expects for
			// createdAt.
			oprot.writeFieldBegin(_META[6]);
			oprot.writeI64(createdAt.longValue());
			oprot.writeFieldEnd();
		}
		// Ends the struct even when every field is null; read() stops its loop on this marker.
		oprot.writeFieldStop();
	}
}
