/*
 * Carries six optional boolean switches over the binary protocol. read() fills them from
 * bool-typed fields by id, and write() sends the non-null ones in id order followed by the stop
 * marker. It has no validate() step and no readObject or writeObject hooks.
 */
package com.belnevia.scc.api.internal.news;

import org.apache.thrift.TException;

import unnamed.FieldMetaData;
import unnamed.ProtocolUtil;
import unnamed.TBase;
import unnamed.TProtocol;

/**
 * Which parts of a TNews the server fills in: basic info, content, attachments, stat, admin info
 * and attributes. A switch left null is not sent.
 */
public final class TNewsDataOptions implements TBase {

	private static final long serialVersionUID = 1L;

	/**
	 * All six entries have wire type 2 (bool) with ids 1 to 6. write() picks them by index, so
	 * _META[0] is id 1.
	 */
	public static FieldMetaData[] _META = new FieldMetaData[] {
			new FieldMetaData((byte) 2, 1),
			new FieldMetaData((byte) 2, 2),
			new FieldMetaData((byte) 2, 3),
			new FieldMetaData((byte) 2, 4),
			new FieldMetaData((byte) 2, 5),
			new FieldMetaData((byte) 2, 6) };

	private Boolean basicInfo;
	private Boolean content;
	private Boolean attachments;
	private Boolean stat;
	private Boolean adminInfo;
	private Boolean attributes;

	/**
	 * Returns null when the switch was never set or never received, which is distinct from an
	 * explicit false.
	 */
	public final Boolean isBasicInfo() {
		return this.basicInfo;
	}

	public final void setBasicInfo(Boolean basicInfo) {
		this.basicInfo = basicInfo;
	}

	public final Boolean isContent() {
		return this.content;
	}

	public final void setContent(Boolean content) {
		this.content = content;
	}

	public final Boolean isAttachments() {
		return this.attachments;
	}

	public final void setAttachments(Boolean attachments) {
		this.attachments = attachments;
	}

	public final Boolean isStat() {
		return this.stat;
	}

	public final void setStat(Boolean stat) {
		this.stat = stat;
	}

	public final Boolean isAdminInfo() {
		return this.adminInfo;
	}

	public final void setAdminInfo(Boolean adminInfo) {
		this.adminInfo = adminInfo;
	}

	public final Boolean isAttributes() {
		return this.attributes;
	}

	public final void setAttributes(Boolean attributes) {
		this.attributes = attributes;
	}

	public final void read(TProtocol iprot) throws TException {
		while (true) {
			FieldMetaData field = iprot.readFieldBegin();
			// Type 0 is the stop marker, which ends the struct.
			if (field.type == 0) {
				break;
			}
			// Every field here is a bool, so any other wire type is skipped before the id is
			// looked at. The readFieldEnd and continue are needed because this path bypasses the
			// readFieldEnd at the bottom of the loop.
			if (field.type != 2) {
				ProtocolUtil.skip(iprot, field.type);
				iprot.readFieldEnd();
				continue;
			}
			switch (field.id) {
			case 1:
				this.basicInfo = Boolean.valueOf(iprot.readBool());
				break;
			case 2:
				this.content = Boolean.valueOf(iprot.readBool());
				break;
			case 3:
				this.attachments = Boolean.valueOf(iprot.readBool());
				break;
			case 4:
				this.stat = Boolean.valueOf(iprot.readBool());
				break;
			case 5:
				this.adminInfo = Boolean.valueOf(iprot.readBool());
				break;
			case 6:
				this.attributes = Boolean.valueOf(iprot.readBool());
				break;
			// A bool with an unknown id, such as 7, is skipped as a bool and leaves all six
			// switches untouched.
			default:
				ProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
	}

	public final void write(TProtocol oprot) throws TException {
		// A null switch is left off the wire, so the receiver's field stays null too, while false
		// is sent explicitly.
		if (this.basicInfo != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeBool(this.basicInfo.booleanValue());
			oprot.writeFieldEnd();
		}
		if (this.content != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeBool(this.content.booleanValue());
			oprot.writeFieldEnd();
		}
		if (this.attachments != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeBool(this.attachments.booleanValue());
			oprot.writeFieldEnd();
		}
		if (this.stat != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeBool(this.stat.booleanValue());
			oprot.writeFieldEnd();
		}
		if (this.adminInfo != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeBool(this.adminInfo.booleanValue());
			oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeBool(this.attributes.booleanValue());
			oprot.writeFieldEnd();
		}
		// The stop marker ends the receiver's read loop.
		oprot.writeFieldStop();
	}
}
