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
 * Thrift struct with four i64 fields: creator and modifier ids, and their create and modify times.
 */
public final class TAdminInfo implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * All four headers use type code 10 (i64) with ids 1 to 4. write picks them by array position,
	 * so the order must match the field order.
	 */
	public static bjp[] _META = new bjp[] {
			new bjp((byte) 10, 1), new bjp((byte) 10, 2),
			new bjp((byte) 10, 3), new bjp((byte) 10, 4) };
	private Long creator;
	private Long timeCreate;
	private Long modifier;
	private Long timeModify;

	/**
	 * Every field starts at 0. An object that was never populated still writes all four fields.
	 */
	public TAdminInfo() {
		creator = Long.valueOf(0L);
		timeCreate = Long.valueOf(0L);
		modifier = Long.valueOf(0L);
		timeModify = Long.valueOf(0L);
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

	public final Long getCreator() {
		return creator;
	}

	public final Long getModifier() {
		return modifier;
	}

	public final Long getTimeCreate() {
		return timeCreate;
	}

	public final Long getTimeModify() {
		return timeModify;
	}

	/**
	 * Reads until the stop marker. Fields absent from the input keep their current values, which
	 * are the 0 defaults on a new instance.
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
					creator = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 2:
				if (field.aff == 10)
					timeCreate = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 3:
				if (field.aff == 10)
					modifier = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 4:
				if (field.aff == 10)
					timeModify = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			}
			tprotocol.Nr();
		} while (true);
		validate();
	}

	public final void setCreator(Long creator) {
		this.creator = creator;
	}

	public final void setModifier(Long modifier) {
		this.modifier = modifier;
	}

	public final void setTimeCreate(Long timeCreate) {
		this.timeCreate = timeCreate;
	}

	public final void setTimeModify(Long timeModify) {
		this.timeModify = timeModify;
	}

	public final void validate() throws TException {
	}

	/**
	 * Null fields are omitted. A reader of that output keeps its own default of 0 for them.
	 */
	public final void write(bjt tprotocol) throws TException {
		validate();
		if (creator != null) {
			tprotocol.a(_META[0]);
			tprotocol.bk(creator.longValue());
			tprotocol.Nh();
		}
		if (timeCreate != null) {
			tprotocol.a(_META[1]);
			tprotocol.bk(timeCreate.longValue());
			tprotocol.Nh();
		}
		if (modifier != null) {
			tprotocol.a(_META[2]);
			tprotocol.bk(modifier.longValue());
			tprotocol.Nh();
		}
		if (timeModify != null) {
			tprotocol.a(_META[3]);
			tprotocol.bk(timeModify.longValue());
			tprotocol.Nh();
		}
		tprotocol.Ni();
	}
}
