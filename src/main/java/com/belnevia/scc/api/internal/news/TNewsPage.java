/*
 * Holds a list of TNews and a 64-bit time stamp and moves them over the binary protocol. read()
 * rebuilds the list one nested struct at a time, and write() emits a list header followed by each
 * item. Both methods close the struct with the stop marker.
 */
package com.belnevia.scc.api.internal.news;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * One page of news items, with the server time stamp of the page (the newest publish time the
 * unread counter compares against).
 */
public final class TNewsPage implements TBase {

	private static final long serialVersionUID = 1L;

	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 10, 2) };

	private List<TNews> items;

	private Long timestamp;

	public final List<TNews> getItems() {
		return this.items;
	}

	public final void setItems(List<TNews> items) {
		this.items = items;
	}

	public final Long getTimestamp() {
		return this.timestamp;
	}

	public final void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}

	public final void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}
			switch (field.id) {
			case 1:
				if (field.type == 15) {
					// The header's size is used both as the initial capacity and as the loop
					// count. A size of 0 therefore gives an empty, non-null items list.
					ListHeader header = iprot.readListBegin();
					items = new ArrayList<TNews>(header.size);
					for (int i = 0; i < header.size; i++) {
						TNews item = new TNews();
						item.read(iprot);
						items.add(item);
					}
					iprot.readListEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == 10) {
					timestamp = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
	}

	public final void write(TProtocol oprot) throws TException {
		if (items != null) {
			oprot.writeFieldBegin(_META[0]);
			// Elements are declared as type 12 (struct), and the count comes from items.size().
			// Each entry must be non-null, because item.write is called on it.
			oprot.writeListBegin(new ListHeader((byte) 12, items.size()));
			for (TNews item : items) {
				item.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}
		if (timestamp != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(timestamp.longValue());
			oprot.writeFieldEnd();
		}
		// The stop marker ends the receiver's read loop.
		oprot.writeFieldStop();
	}
}
