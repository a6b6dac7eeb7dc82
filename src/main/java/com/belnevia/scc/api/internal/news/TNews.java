/*
 * Represents a news item and converts it to and from a tagged protocol stream: an id, nested
 * basic-info, admin-info and statistics structs, text content, a list of file attachments, a
 * status enum, a detail URL, a string-to-string attribute map and a push status value. read loops
 * over tagged fields until the stop marker. It hands each nested struct and each list element to
 * that type's own read, which consumes up to its own stop marker before control comes back here.
 * write emits each non-null field in id order and nests struct output the same way. Only id has a
 * default, so every other field is left out of output until it is set or read.
 */
package com.belnevia.scc.api.internal.news;

import com.belnevia.scc.api.internal.fs.TFile;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.MapHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TNews implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Ten descriptors for ids 1 to 10: code 12 marks nested structs, 15 the attachment list, 13
	 * the attribute map, 11 strings, 8 the status enum and 10 the 64-bit values.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 12, 2),
			new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 15, 4),
			new FieldMetaData((byte) 12, 5), new FieldMetaData((byte) 8, 6),
			new FieldMetaData((byte) 12, 7), new FieldMetaData((byte) 11, 8),
			new FieldMetaData((byte) 13, 9), new FieldMetaData((byte) 10, 10) };
	private Long id;
	private TNewsBasic basicInfo;
	private String content;
	private List<TFile> attachments;
	private TAdminInfo adminInfo;
	private TNewsStatus status;
	private TNewsStat stat;
	private String detailUrl;
	/**
	 * read fills this with a LinkedHashMap, so iteration and later writes follow the order in
	 * which the entries arrived.
	 */
	private Map<String, String> attributes;
	private Long pushStatus;

	public TNews() {
		id = Long.valueOf(0L);
	}

	/**
	 * Deserializes by running read over a binary protocol that wraps the object stream, so nested
	 * structs and collections are rebuilt through their own read methods; a TException becomes an
	 * IOException.
	 */
	private void readObject(ObjectInputStream objectinputstream)
			throws IOException, ClassNotFoundException {
		try {
			BinaryProtocol tbinaryprotocol = new BinaryProtocol(
					new StreamTransport(objectinputstream));
			read(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream objectoutputstream)
			throws IOException {
		try {
			BinaryProtocol tbinaryprotocol = new BinaryProtocol(
					new StreamTransport(objectoutputstream));
			write(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	public final TAdminInfo getAdminInfo() {
		return adminInfo;
	}

	public final List<TFile> getAttachments() {
		return attachments;
	}

	public final Map<String, String> getAttributes() {
		return attributes;
	}

	public final TNewsBasic getBasicInfo() {
		return basicInfo;
	}

	public final String getContent() {
		return content;
	}

	public final String getDetailUrl() {
		return detailUrl;
	}

	public final Long getId() {
		return id;
	}

	public final Long getPushStatus() {
		return pushStatus;
	}

	public final TNewsStat getStat() {
		return stat;
	}

	public final TNewsStatus getStatus() {
		return status;
	}

	public final void read(TProtocol tprotocol) throws TException {
		do {
			FieldMetaData field = tprotocol.readFieldBegin();
			// Type 0 is the stop marker that write puts last; any field not seen before it keeps
			// its earlier value.
			if (field.type == 0)
				break;
			switch (field.id) {
			case 1:
				if (field.type == 10)
					id = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 2:
				// A new TNewsBasic is created for each occurrence, so a repeated field 2 replaces
				// the earlier object instead of merging into it.
				if (field.type == 12) {
					basicInfo = new TNewsBasic();
					basicInfo.read(tprotocol);
				} else {
					ProtocolUtil.skip(tprotocol, field.type);
				}
				break;
			case 3:
				if (field.type == 11)
					content = tprotocol.readString();
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 4:
				if (field.type == 15) {
					ListHeader listHeader = tprotocol.readListBegin();
					// The list is sized to the declared count, and each new TFile reads its own
					// struct body from the stream in turn.
					attachments = new ArrayList(listHeader.size);
					for (int i = 0; i < listHeader.size; i++) {
						TFile titem = new TFile();
						titem.read(tprotocol);
						attachments.add(titem);
					}

					tprotocol.readListEnd();
				} else {
					ProtocolUtil.skip(tprotocol, field.type);
				}
				break;
			case 5:
				if (field.type == 12) {
					adminInfo = new TAdminInfo();
					adminInfo.read(tprotocol);
				} else {
					ProtocolUtil.skip(tprotocol, field.type);
				}
				break;
			case 6:
				// Status travels as its 32-bit value and is mapped back to a constant with
				// findByValue.
				if (field.type == 8)
					status = TNewsStatus.findByValue(tprotocol.readI32());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 7:
				if (field.type == 12) {
					stat = new TNewsStat();
					stat.read(tprotocol);
				} else {
					ProtocolUtil.skip(tprotocol, field.type);
				}
				break;
			case 8:
				if (field.type == 11)
					detailUrl = tprotocol.readString();
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 9:
				if (field.type == 13) {
					MapHeader mapHeader = tprotocol.readMapBegin();
					// A capacity of twice the declared count lets all entries fit under the
					// default 0.75 load factor without resizing; for example, 6 entries request
					// capacity 12.
					attributes = new LinkedHashMap(mapHeader.size * 2);
					for (int i = 0; i < mapHeader.size; i++) {
						// Each entry is a key string followed by a value string, matching the
						// 11/11 header that write emits; a key that appears twice keeps the later
						// value.
						String key = tprotocol.readString();
						String value = tprotocol.readString();
						attributes.put(key, value);
					}

					tprotocol.readMapEnd();
				} else {
					ProtocolUtil.skip(tprotocol, field.type);
				}
				break;
			case 10:
				if (field.type == 10)
					pushStatus = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			// Unknown ids, including any above 10, are skipped by their type code, so a stream
			// that carries extra fields still reads.
			default:
				ProtocolUtil.skip(tprotocol, field.type);
				break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		validate();
	}

	public final void setAdminInfo(TAdminInfo adminInfo) {
		this.adminInfo = adminInfo;
	}

	public final void setAttachments(List<TFile> attachments) {
		this.attachments = attachments;
	}

	public final void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	public final void setBasicInfo(TNewsBasic basicInfo) {
		this.basicInfo = basicInfo;
	}

	public final void setContent(String s) {
		content = s;
	}

	public final void setDetailUrl(String s) {
		detailUrl = s;
	}

	public final void setId(Long id) {
		this.id = id;
	}

	public final void setPushStatus(Long pushStatus) {
		this.pushStatus = pushStatus;
	}

	public final void setStat(TNewsStat stat) {
		this.stat = stat;
	}

	public final void setStatus(TNewsStatus status) {
		this.status = status;
	}

	public final void validate() throws TException {
	}

	public final void write(TProtocol tprotocol) throws TException {
		validate();
		if (id != null) {
			tprotocol.writeFieldBegin(_META[0]);
			tprotocol.writeI64(id.longValue());
			tprotocol.writeFieldEnd();
		}
		if (basicInfo != null) {
			tprotocol.writeFieldBegin(_META[1]);
			basicInfo.write(tprotocol);
			tprotocol.writeFieldEnd();
		}
		if (content != null) {
			tprotocol.writeFieldBegin(_META[2]);
			tprotocol.writeString(content);
			tprotocol.writeFieldEnd();
		}
		if (attachments != null) {
			tprotocol.writeFieldBegin(_META[3]);
			// The header gives element code 12 and the list's current size; the loop below must
			// then write exactly that many TFile structs.
			tprotocol.writeListBegin(new ListHeader((byte) 12, attachments
					.size()));

			for (Iterator<TFile> titer = attachments.iterator(); titer.hasNext();) {
				TFile file = titer.next();

				file.write(tprotocol);
			}

			tprotocol.writeListEnd();
			tprotocol.writeFieldEnd();
		}
		if (adminInfo != null) {
			tprotocol.writeFieldBegin(_META[4]);
			adminInfo.write(tprotocol);
			tprotocol.writeFieldEnd();
		}
		if (status != null) {
			tprotocol.writeFieldBegin(_META[5]);
			tprotocol.writeI32(status.getValue());
			tprotocol.writeFieldEnd();
		}
		if (stat != null) {
			tprotocol.writeFieldBegin(_META[6]);
			stat.write(tprotocol);
			tprotocol.writeFieldEnd();
		}
		if (detailUrl != null) {
			tprotocol.writeFieldBegin(_META[7]);
			tprotocol.writeString(detailUrl);
			tprotocol.writeFieldEnd();
		}
		if (attributes != null) {
			tprotocol.writeFieldBegin(_META[8]);
			// Key and value codes are both 11 (string), and the count comes from size(), after
			// which one key and value pair is written per entry.
			tprotocol.writeMapBegin(new MapHeader((byte) 11, (byte) 11,
					attributes.size()));

			for (Iterator<Map.Entry<String, String>> iterator = attributes.entrySet().iterator(); iterator
					.hasNext();) {
				Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator
						.next();

				tprotocol.writeString((String) entry.getKey());
				tprotocol.writeString((String) entry.getValue());
			}

			tprotocol.writeMapEnd();
			tprotocol.writeFieldEnd();
		}
		if (pushStatus != null) {
			tprotocol.writeFieldBegin(_META[9]);
			tprotocol.writeI64(pushStatus.longValue());
			tprotocol.writeFieldEnd();
		}
		// Closes this struct; when a TNews is nested inside another struct, the outer read goes on
		// from the field after it.
		tprotocol.writeFieldStop();
	}
}
