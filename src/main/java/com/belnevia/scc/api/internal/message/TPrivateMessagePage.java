/*
 * Holds one page of private messages together with a total count and a cursor value, and converts
 * the page to and from a field-tagged protocol stream. read consumes tagged fields until a stop
 * marker and fills only those whose id and wire type both match. write emits each non-null field
 * in id order and then the stop marker, so read can take back whatever write produced. The private
 * serialization hooks send Java object streams through the same binary encoding.
 */
package com.belnevia.scc.api.internal.message;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TPrivateMessagePage implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Descriptors that write uses in order: field 1 as a list (code 15), field 2 as a 32-bit int
	 * (code 8) and field 3 as a 64-bit int (code 10); read checks incoming fields against these
	 * same id and code pairs.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 15, 1), new FieldMetaData((byte) 8, 2),
			new FieldMetaData((byte) 10, 3) };
	/**
	 * Stays null until it is set or read, and while it is null write leaves field 1 out entirely.
	 */
	private List<TPrivateMessage> items;
	private Integer total = Integer
			.valueOf(0);
	private Long cursor = Long.valueOf(0L);

	private void readObject(ObjectInputStream objectinputstream)
			throws IOException, ClassNotFoundException {
		try {
			// Wrapping the object stream lets the binary protocol read raw field bytes from it;
			// any TException is rethrown as an IOException that keeps only its message.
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

	public final Long getCursor() {
		return cursor;
	}

	public final List<TPrivateMessage> getItems() {
		return items;
	}

	public final Integer getTotal() {
		return total;
	}

	public final void read(TProtocol tprotocol) throws TException {
		do {
			FieldMetaData field = tprotocol.readFieldBegin();
			// Type 0 is the stop marker that write emits last; fields absent before it keep their
			// current values, so a stream without field 2 leaves total at 0.
			if (field.type == 0)
				break;
			switch (field.id) {
			default:
				ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 1:
				if (field.type == 15) {
					ListHeader listHead = tprotocol.readListBegin();
					// Each field 1 found builds a new list, so a repeated field 1 replaces the
					// earlier list instead of appending to it.
					items = new ArrayList(listHead.size);
					for (int i = 0; i < listHead.size; i++) {
						com.belnevia.scc.api.internal.message.TPrivateMessage titem;
						titem = new TPrivateMessage();
						titem.read(tprotocol);
						items.add(titem);
					}
					tprotocol.readListEnd();
				} else {
					ProtocolUtil.skip(tprotocol, field.type);
				}
				break;
			case 2:
				if (field.type == 8)
					total = Integer.valueOf(tprotocol.readI32());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 3:
				if (field.type == 10)
					cursor = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		validate();
	}

	public final void setCursor(Long cursor) {
		this.cursor = cursor;
	}

	public final void setItems(List<TPrivateMessage> list) {
		items = list;
	}

	public final void setTotal(Integer total) {
		this.total = total;
	}

	public final void validate() throws TException {
	}

	public final void write(TProtocol tprotocol) throws TException {
		validate();
		if (items != null) {
			tprotocol.writeFieldBegin(_META[0]);
			// The header declares struct elements (code 12) and the current size, and the loop
			// then writes exactly that many elements, each ending with its own stop marker.
			tprotocol.writeListBegin(new ListHeader((byte) 12, items.size()));
			Iterator<TPrivateMessage> itemiter = items.iterator();
			do {
				if (!itemiter.hasNext())
					break;
				com.belnevia.scc.api.internal.message.TPrivateMessage item;
				item = (com.belnevia.scc.api.internal.message.TPrivateMessage) itemiter
						.next();
				item.write(tprotocol);
			} while (true);
			tprotocol.writeListEnd();
			tprotocol.writeFieldEnd();
		}
		if (total != null) {
			tprotocol.writeFieldBegin(_META[1]);
			tprotocol.writeI32(total.intValue());
			tprotocol.writeFieldEnd();
		}
		if (cursor != null) {
			tprotocol.writeFieldBegin(_META[2]);
			tprotocol.writeI64(cursor.longValue());
			tprotocol.writeFieldEnd();
		}
		tprotocol.writeFieldStop();
	}
}
