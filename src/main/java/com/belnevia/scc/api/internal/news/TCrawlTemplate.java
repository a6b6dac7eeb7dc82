/*
 * Describes a crawl template as a 64-bit id plus four strings named name, directory, urlList and
 * repaceParam, and converts it to and from a tagged protocol stream. Only id has a default (0);
 * the strings stay null until they are set or read. write leaves null fields out, so a fresh
 * instance writes only field 1 and the stop marker. read fills the fields whose id and type match
 * and skips everything else.
 */
package com.belnevia.scc.api.internal.news;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.StreamTransport;

public final class TCrawlTemplate implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Code 10 marks the 64-bit id and code 11 the four string fields, ids 2 to 5; write indexes
	 * these by position.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 10, 1), new FieldMetaData((byte) 11, 2),
			new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 11, 4),
			new FieldMetaData((byte) 11, 5) };
	private Long id;
	private String name;
	private String directory;
	private String urlList;
	private String repaceParam;

	public TCrawlTemplate() {
		id = Long.valueOf(0L);
	}

	/**
	 * Decodes the binary field encoding from the object stream through read; a TException is
	 * rethrown as an IOException that keeps only its message.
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

	public final String getDirectory() {
		return directory;
	}

	public final Long getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getRepaceParam() {
		return repaceParam;
	}

	public final String getUrlList() {
		return urlList;
	}

	public final void read(TProtocol tprotocol) throws TException {
		do {
			FieldMetaData field = tprotocol.readFieldBegin();
			// The loop ends only at the stop marker; fields that do not appear keep their
			// defaults, for example id stays 0.
			if (field.type == 0)
				break;
			switch (field.id) {
			default:
				ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 1:
				if (field.type == 10)
					id = Long.valueOf(tprotocol.readI64());
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 2:
				// Strings are read and written with readString and writeString under code 11; any
				// other code under id 2 is skipped and name is left unchanged.
				if (field.type == 11)
					name = tprotocol.readString();
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 3:
				if (field.type == 11)
					directory = tprotocol.readString();
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 4:
				if (field.type == 11)
					urlList = tprotocol.readString();
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			case 5:
				if (field.type == 11)
					repaceParam = tprotocol.readString();
				else
					ProtocolUtil.skip(tprotocol, field.type);
				break;
			}
			tprotocol.readFieldEnd();
		} while (true);
		validate();
	}

	public final void setDirectory(String s) {
		directory = s;
	}

	public final void setId(Long id) {
		this.id = id;
	}

	public final void setName(String s) {
		name = s;
	}

	/**
	 * The reference is stored as given; storing null drops field 5 from the next write.
	 */
	public final void setRepaceParam(String s) {
		repaceParam = s;
	}

	public final void setUrlList(String s) {
		urlList = s;
	}

	public final void validate() throws TException {
	}

	public final void write(TProtocol tprotocol) throws TException {
		// validate has an empty body here, so write performs no checks before it emits fields.
		validate();
		if (id != null) {
			tprotocol.writeFieldBegin(_META[0]);
			tprotocol.writeI64(id.longValue());
			tprotocol.writeFieldEnd();
		}
		if (name != null) {
			tprotocol.writeFieldBegin(_META[1]);
			tprotocol.writeString(name);
			tprotocol.writeFieldEnd();
		}
		if (directory != null) {
			tprotocol.writeFieldBegin(_META[2]);
			tprotocol.writeString(directory);
			tprotocol.writeFieldEnd();
		}
		if (urlList != null) {
			tprotocol.writeFieldBegin(_META[3]);
			tprotocol.writeString(urlList);
			tprotocol.writeFieldEnd();
		}
		if (repaceParam != null) {
			tprotocol.writeFieldBegin(_META[4]);
			tprotocol.writeString(repaceParam);
			tprotocol.writeFieldEnd();
		}
		// Ends the struct so that read, looking for type 0, knows where it stops.
		tprotocol.writeFieldStop();
	}
}
