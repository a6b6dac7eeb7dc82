package com.belnevia.scc.api.internal.news;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;

import unnamed.bjo;
import unnamed.bjp;
import unnamed.bjt;
import unnamed.bju;
import unnamed.bjx;

/**
 * Thrift struct describing a crawl template: an i64 id plus four string fields.
 */
public final class TCrawlTemplate implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * The headers are an i64 at id 1 and strings (type 11) at ids 2 to 5. The array position is
	 * what write relies on.
	 */
	public static bjp[] _META = new bjp[] {
			new bjp((byte) 10, 1), new bjp((byte) 11, 2),
			new bjp((byte) 11, 3), new bjp((byte) 11, 4),
			new bjp((byte) 11, 5) };
	private Long id;
	private String name;
	private String directory;
	private String urlList;
	private String repaceParam;

	/**
	 * Only id has a default, which is 0. The string fields stay null and are omitted on write
	 * until they are set.
	 */
	public TCrawlTemplate() {
		id = Long.valueOf(0L);
	}

	private void readObject(ObjectInputStream objectinputstream)
			throws IOException, ClassNotFoundException {
		try {
			bjo tbinaryprotocol = new bjo(
					new bjx(objectinputstream));
			read(tbinaryprotocol);
		} catch (TException texception) {
			throw new IOException(texception.getMessage());
		}
	}

	private void writeObject(ObjectOutputStream objectoutputstream)
			throws IOException {
		try {
			bjo tbinaryprotocol = new bjo(
					new bjx(objectoutputstream));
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

	/**
	 * Reads until the stop marker. Any field whose type differs from the expected one is skipped
	 * and keeps its prior value.
	 */
	public final void read(bjt tprotocol) throws TException {
		do {
			bjp field = tprotocol.Nq();
			if (field.aff == 0)
				break;
			switch (field.bVb) {
			default:
				bju.a(tprotocol, field.aff);
				break;
			case 1:
				if (field.aff == 10)
					id = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 2:
				if (field.aff == 11)
					name = tprotocol.readString();
				else
					bju.a(tprotocol, field.aff);
				break;
			case 3:
				if (field.aff == 11)
					directory = tprotocol.readString();
				else
					bju.a(tprotocol, field.aff);
				break;
			case 4:
				if (field.aff == 11)
					urlList = tprotocol.readString();
				else
					bju.a(tprotocol, field.aff);
				break;
			case 5:
				if (field.aff == 11)
					repaceParam = tprotocol.readString();
				else
					bju.a(tprotocol, field.aff);
				break;
			}
			tprotocol.Nr();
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

	public final void setRepaceParam(String s) {
		repaceParam = s;
	}

	public final void setUrlList(String s) {
		urlList = s;
	}

	public final void validate() throws TException {
	}

	/**
	 * Writes fields in id order and leaves out nulls. An empty string is still written, because
	 * only null is tested.
	 */
	public final void write(bjt tprotocol) throws TException {
		validate();
		if (id != null) {
			tprotocol.a(_META[0]);
			tprotocol.bk(id.longValue());
			tprotocol.Nh();
		}
		if (name != null) {
			tprotocol.a(_META[1]);
			tprotocol.writeString(name);
			tprotocol.Nh();
		}
		if (directory != null) {
			tprotocol.a(_META[2]);
			tprotocol.writeString(directory);
			tprotocol.Nh();
		}
		if (urlList != null) {
			tprotocol.a(_META[3]);
			tprotocol.writeString(urlList);
			tprotocol.Nh();
		}
		if (repaceParam != null) {
			tprotocol.a(_META[4]);
			tprotocol.writeString(repaceParam);
			tprotocol.Nh();
		}
		tprotocol.Ni();
	}
}
