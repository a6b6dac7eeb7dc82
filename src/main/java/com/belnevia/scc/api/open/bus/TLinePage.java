/*
 * Holds one page of lines, a total count and a list of TLine, as Thrift fields 1 (I64) and 2 (LIST
 * of STRUCT). Each TLine in the list is decoded and encoded by its own read() and write(), so this
 * class only frames the list with a header that gives the element type and count. Java
 * serialization reuses the same binary encoding.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.ListHeader;
import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * 一页线路。
 */
@SuppressWarnings("all")
public class TLinePage implements TBase {
	private static final long serialVersionUID = 1L;

	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 10, 1),
			new FieldMetaData((byte) 15, 2) };

	// total: 总数.
	private Long total;

	// items: 线路.
	private List<TLine> items;

	public TLinePage() {
	}

	public Long getTotal() {
		return this.total;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public List<TLine> getItems() {
		return this.items;
	}

	public void setItems(List<TLine> items) {
		this.items = items;
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/** Fields not present keep their value; a field of another wire type is skipped. */
	public void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1: // total
				if (field.type == TType.I64) {
					this.total = Long.valueOf(iprot.readI64());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // items
				if (field.type == TType.LIST) {
					ListHeader list = iprot.readListBegin();
					// The list is assigned before its elements are read, so if an element's read
					// throws, items keeps the elements decoded so far. The header size sets the
					// initial capacity.
					this.items = new ArrayList<TLine>(list.size);
					// Loops exactly list.size times; a size of 0 yields an empty, non-null list,
					// which write() later sends as a zero-length list rather than leaving out.
					for (int i = 0; i < list.size; ++i) {
						TLine elem = new TLine();
						elem.read(iprot);
						this.items.add(elem);
					}
					iprot.readListEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}
			iprot.readFieldEnd();
		}
		validate();
	}

	public void validate() throws TException {
	}

	/** Non-null fields in id order, then the STOP marker. */
	public void write(TProtocol oprot) throws TException {
		validate();
		if (this.total != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.total.longValue());
			oprot.writeFieldEnd();
		}

		if (this.items != null) {
			oprot.writeFieldBegin(_META[1]);
			// The element type and the count are taken at write time. items must hold no null
			// element, since each one is written through elem.write.
			oprot.writeListBegin(new ListHeader(TType.STRUCT, this.items.size()));
			for (TLine elem : this.items) {
				elem.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}
}
