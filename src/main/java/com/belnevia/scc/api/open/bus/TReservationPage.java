/*
 * Holds one page of reservations, a list of TReservation items plus a total count, and converts it
 * to and from a tagged Thrift-style field stream. read() loops over fields until STOP and fills
 * items and total. write() emits each non-null field and then a stop marker, using the ids and
 * types in _META. Java serialization goes through the same read and write over a BinaryProtocol.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TProtocol;

/**
 * 预约分页
 * 
 */
@SuppressWarnings("all")
public class TReservationPage implements TBase {
	private static final long serialVersionUID = 1L;

	public TReservationPage() {
	}

	/**
	 * Any TException from decoding is rethrown as an IOException that carries only its message.
	 */
	private void readObject(ObjectInputStream in)
			throws IOException, ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream out)
			throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * write() picks entries by position. Entry 0 is field 1 with type code 15 (TType.LIST) for
	 * items, and entry 1 is field 2 with type code 10 (TType.I64) for total.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 15, 1),
			new FieldMetaData((byte) 10, 2) };

	private List<TReservation> items;

	public List<TReservation> getItems() {
		return this.items;
	}

	/**
	 * Starts at 0, so a fresh page whose stream has no field 2 reports a total of 0 rather than
	 * null.
	 */
	private Long total = Long.valueOf(0L);

	public Long getTotal() {
		return this.total;
	}

	public void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			if (field.type == TType.STOP)
				break;
			switch (field.id) {
			case 1: // items
				if (field.type == TType.LIST) {
					ListHeader list = iprot.readListBegin();
					// Each list field replaces items with a new list sized from the header, and
					// the elements are decoded in stream order.
					this.items = new ArrayList<TReservation>(list.size);
					for (int i = 0; i < list.size; ++i) {
						TReservation elem2 = new TReservation();
						elem2.read(iprot);
						this.items.add(elem2);
					}
					iprot.readListEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2: // total
				if (field.type == TType.I64) {
					this.total = Long.valueOf(iprot.readI64());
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

	public void setItems(List<TReservation> items) {
		this.items = items;
	}

	public void setTotal(Long total) {
		this.total = total;
	}

	public void validate() throws TException {
	}

	public void write(TProtocol oprot) throws TException {
		validate();

		if (this.items != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeListBegin(new ListHeader(TType.STRUCT,
					this.items.size()));
			for (TReservation elem3 : this.items) {
				elem3.write(oprot);
			}
			oprot.writeListEnd();
			oprot.writeFieldEnd();
		}

		if (this.total != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeI64(this.total.longValue());
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}

}
