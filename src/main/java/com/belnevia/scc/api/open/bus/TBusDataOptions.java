/*
 * Holds two optional flags, sent as the options argument of getLine, and converts them to and from
 * a field struct. write emits each non-null flag with the id and type code from _META; read
 * assigns flags back by id. Java serialization goes through the same encoding via readObject and
 * writeObject.
 */
package com.belnevia.scc.api.open.bus;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * Which parts of a line the server fills in: base (name, times, bus) and all (stations too).
 */
@SuppressWarnings("all")
public class TBusDataOptions implements TBase {
	private static final long serialVersionUID = 1L;

	/**
	 * Entry i describes field id i+1. Its type code must match the type read checks for, or the
	 * peer skips the field.
	 */
	public static FieldMetaData[] _META = {
			new FieldMetaData((byte) 2, 1),
			new FieldMetaData((byte) 2, 2) };

	// all: 全部数据.
	private Boolean all;

	// base: 只要基本数据.
	private Boolean base;

	public TBusDataOptions() {
	}

	public Boolean getAll() {
		return this.all;
	}

	public void setAll(Boolean all) {
		this.all = all;
	}

	public Boolean getBase() {
		return this.base;
	}

	public void setBase(Boolean base) {
		this.base = base;
	}

	/**
	 * Java serialization hook: decodes this object from the stream with the binary protocol, and
	 * rethrows a TException as an IOException that keeps only the message.
	 */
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
			case 1: // all
				if (field.type == TType.BOOL) {
					this.all = Boolean.valueOf(iprot.readBool());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2: // base
				if (field.type == TType.BOOL) {
					this.base = Boolean.valueOf(iprot.readBool());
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

	/**
	 * No checks are made: both flags may be null, and write then emits only the stop marker.
	 */
	public void validate() throws TException {
	}

	/** Non-null fields in id order, then the STOP marker. */
	public void write(TProtocol oprot) throws TException {
		validate();
		if (this.all != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeBool(this.all.booleanValue());
			oprot.writeFieldEnd();
		}

		if (this.base != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeBool(this.base.booleanValue());
			oprot.writeFieldEnd();
		}

		oprot.writeFieldStop();
	}
}
