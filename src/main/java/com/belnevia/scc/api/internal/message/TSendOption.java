package com.belnevia.scc.api.internal.message;

import com.belnevia.scc.api.internal.standard.TOSType;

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
 * Thrift struct of delivery options for a message. type is written unconditionally; the other
 * fields are written only when non-null.
 */
public final class TSendOption implements TBase {

	private static final long serialVersionUID = 1L;
	/**
	 * Headers indexed positionally by write: type, expireAt, sendAt, priority, push, os. Type
	 * codes are 8 for i32, 10 for i64 and 2 for bool.
	 */
	public static bjp[] _META = {
			new bjp((byte) 8, 1), new bjp((byte) 10, 2),
			new bjp((byte) 10, 3), new bjp((byte) 8, 4),
			new bjp((byte) 2, 5), new bjp((byte) 8, 6) };
	private TMessageType type;
	private Long expireAt;
	private Long sendAt;
	private Integer priority;
	private Boolean push;
	private TOSType os;

	/**
	 * Defaults: 0 for both times, priority 100 and push false. type and os start null.
	 */
	public TSendOption() {
		expireAt = Long.valueOf(0L);
		sendAt = Long.valueOf(0L);
		priority = Integer.valueOf(100);
		push = Boolean.valueOf(false);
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

	public final Long getExpireAt() {
		return expireAt;
	}

	public final TOSType getOs() {
		return os;
	}

	public final Integer getPriority() {
		return priority;
	}

	public final Long getSendAt() {
		return sendAt;
	}

	public final TMessageType getType() {
		return type;
	}

	public final Boolean isPush() {
		return push;
	}

	/**
	 * Reads until the stop marker. A field whose id is unknown, or whose type does not match, is
	 * skipped rather than rejected.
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
				if (field.aff == 8)
					type = TMessageType.findByValue(tprotocol.NA());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 2:
				if (field.aff == 10)
					expireAt = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 3:
				if (field.aff == 10)
					sendAt = Long.valueOf(tprotocol.NB());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 4:
				if (field.aff == 8)
					priority = Integer.valueOf(tprotocol.NA());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 5:
				if (field.aff == 2)
					push = Boolean.valueOf(tprotocol.Ny());
				else
					bju.a(tprotocol, field.aff);
				break;
			case 6:
				if (field.aff == 8)
					os = TOSType.findByValue(tprotocol.NA());
				else
					bju.a(tprotocol, field.aff);
				break;
			}
			tprotocol.Nr();
		} while (true);
		validate();
	}

	public final void setExpireAt(Long expireAt) {
		this.expireAt = expireAt;
	}

	public final void setOs(TOSType os) {
		this.os = os;
	}

	public final void setPriority(Integer priority) {
		this.priority = priority;
	}

	public final void setPush(Boolean push) {
		this.push = push;
	}

	public final void setSendAt(Long sendAt) {
		this.sendAt = sendAt;
	}

	public final void setType(TMessageType type) {
		this.type = type;
	}

	public final void validate() throws TException {
	}

	/**
	 * Precondition: type must be set. It is dereferenced without a null check, so writing with a
	 * null type throws a NullPointerException.
	 */
	public final void write(bjt tprotocol) throws TException {
		validate();
		tprotocol.a(_META[0]);
		tprotocol.hq(type.getValue());
		tprotocol.Nh();
		// Each remaining optional field is emitted only when non-null. Clearing one with a null
		// setter therefore omits it, rather than sending a default.
		if (expireAt != null) {
			tprotocol.a(_META[1]);
			tprotocol.bk(expireAt.longValue());
			tprotocol.Nh();
		}
		if (sendAt != null) {
			tprotocol.a(_META[2]);
			tprotocol.bk(sendAt.longValue());
			tprotocol.Nh();
		}
		if (priority != null) {
			tprotocol.a(_META[3]);
			tprotocol.hq(priority.intValue());
			tprotocol.Nh();
		}
		if (push != null) {
			tprotocol.a(_META[4]);
			tprotocol.bO(push.booleanValue());
			tprotocol.Nh();
		}
		if (os != null) {
			tprotocol.a(_META[5]);
			tprotocol.hq(os.getValue());
			tprotocol.Nh();
		}
		tprotocol.Ni();
	}
}
