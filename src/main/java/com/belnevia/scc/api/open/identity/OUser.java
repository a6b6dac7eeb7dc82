/*
 * Holds a user's profile, account counters, attributes and roles, and converts them to and from a
 * field-tagged stream through a Protocol. write sends each non-null field as its _META header
 * followed by its value, then ends with a stop marker. read takes headers until that stop marker,
 * stores each value whose id and type match, and skips the rest. The no-argument constructor
 * zeroes the nine numeric fields, so a new object writes those and leaves out every string, enum,
 * struct and collection field. Java serialization goes through the same read and write over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.open.identity;

import com.belnevia.scc.api.internal.identity.TRole;
import com.belnevia.scc.api.internal.identity.TUserLevel;
import com.belnevia.scc.api.internal.identity.TUserStatus;
import com.belnevia.scc.api.internal.standard.TGender;
import com.belnevia.scc.api.internal.standard.TRegion;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.TBase;
import org.apache.thrift.TException;

import unnamed.BinaryProtocol;
import unnamed.FieldHeader;
import unnamed.MapHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

public class OUser implements TBase {
	/**
	 * Stays fixed at 1. writeObject never calls defaultWriteObject, so the serialized bytes come
	 * from write, not from the field layout.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;

	private String idsNo;

	private String nickname;

	private String realname;

	private String signature;

	private Short rank;

	private Long avatar;

	private TGender gender;

	private Long enterDate;

	private String departmentName;

	private String specialtyName;

	private String qq;

	private String mobile;

	private String email;

	private Long birthday;

	private TRegion birthRegion;

	private String domain;

	private Long accountId;

	private TUserStatus status;

	private Long points;

	private Long exp;

	private Long coin;

	/**
	 * Null until set or read. read fills a LinkedHashMap, which keeps the keys in stream order.
	 */
	private Map<String, String> attributes;

	/**
	 * Null until set or read. read builds a HashSet of TRole values.
	 */
	private Set<TRole> roles;

	private TUserLevel userLevel;

	/**
	 * One header per field in id order, so index i holds the header for id i+1. For example,
	 * _META[15] is id 16 with type 12, used for birthRegion. Each type byte must match the type
	 * read checks for that id, or a round trip skips the field.
	 */
	public static FieldHeader[] _META = new FieldHeader[] {
			new FieldHeader((byte) 10, 1), new FieldHeader((byte) 11, 2),
			new FieldHeader((byte) 11, 3), new FieldHeader((byte) 11, 4),
			new FieldHeader((byte) 11, 5), new FieldHeader((byte) 6, 6),
			new FieldHeader((byte) 10, 7), new FieldHeader((byte) 8, 8),
			new FieldHeader((byte) 10, 9), new FieldHeader((byte) 11, 10),
			new FieldHeader((byte) 11, 11), new FieldHeader((byte) 11, 12),
			new FieldHeader((byte) 11, 13), new FieldHeader((byte) 11, 14),
			new FieldHeader((byte) 10, 15), new FieldHeader((byte) 12, 16),
			new FieldHeader((byte) 11, 17), new FieldHeader((byte) 10, 18),
			new FieldHeader((byte) 8, 19), new FieldHeader((byte) 10, 20),
			new FieldHeader((byte) 10, 21), new FieldHeader((byte) 10, 22),
			new FieldHeader((byte) 13, 23), new FieldHeader((byte) 14, 24),
			new FieldHeader((byte) 8, 25) };

	/**
	 * Only the Long and Short fields start at zero, and every other field stays null. Because
	 * write leaves out nulls, a new object still sends ids 1, 6, 7, 9, 15, 18, 20, 21 and 22 with
	 * value 0.
	 */
	public OUser() {
		this.id = (long) (0L);

		this.rank = (short) (0);

		this.avatar = (long) (0L);

		this.enterDate = (long) (0L);

		this.birthday = (long) (0L);

		this.accountId = (long) (0L);

		this.points = (long) (0L);

		this.exp = (long) (0L);

		this.coin = (long) (0L);

	}

	public Long getAccountId() {
		return this.accountId;
	}

	/**
	 * Returns the stored map itself, so changes made through it show up in the next write.
	 */
	public Map<String, String> getAttributes() {
		return this.attributes;
	}

	public Long getAvatar() {
		return this.avatar;
	}

	public TRegion getBirthRegion() {
		return this.birthRegion;
	}

	public Long getBirthday() {
		return this.birthday;
	}

	public Long getCoin() {
		return this.coin;
	}

	public String getDepartmentName() {
		return this.departmentName;
	}

	public String getDomain() {
		return this.domain;
	}

	public String getEmail() {
		return this.email;
	}

	public Long getEnterDate() {
		return this.enterDate;
	}

	public Long getExp() {
		return this.exp;
	}

	public TGender getGender() {
		return this.gender;
	}

	public Long getId() {
		return this.id;
	}

	public String getIdsNo() {
		return this.idsNo;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getNickname() {
		return this.nickname;
	}

	public Long getPoints() {
		return this.points;
	}

	public String getQq() {
		return this.qq;
	}

	public Short getRank() {
		return this.rank;
	}

	public String getRealname() {
		return this.realname;
	}

	public Set<TRole> getRoles() {
		return this.roles;
	}

	public String getSignature() {
		return this.signature;
	}

	public String getSpecialtyName() {
		return this.specialtyName;
	}

	public TUserStatus getStatus() {
		return this.status;
	}

	public TUserLevel getUserLevel() {
		return this.userLevel;
	}

	/**
	 * Fills fields from one header after another until a header of type 0 ends the struct. A field
	 * missing from the stream keeps its earlier value, so a new object keeps zero numerics and
	 * null references for ids that were not sent.
	 */
	public void read(Protocol iprot) throws TException {
		FieldHeader field;
		while (true) {
			field = iprot.readFieldBegin();
			if (field.type == 0) {
				break;
			}

			switch (field.id) {
			case 1: // ID
				// Every case stores the value only when the header type is the one write uses for
				// that id; here that is type 10, read with readI64. Any other type is skipped
				// whole, so the stream stays lined up on the next header.
				if (field.type == 10) {
					this.id = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 2: // IDS_NO
				if (field.type == 11) {
					this.idsNo = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 3: // NICKNAME
				if (field.type == 11) {
					this.nickname = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 4: // REALNAME
				if (field.type == 11) {
					this.realname = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 5: // SIGNATURE
				if (field.type == 11) {
					this.signature = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 6: // RANK
				if (field.type == 6) {
					this.rank = iprot.readI16();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 7: // AVATAR
				if (field.type == 10) {
					this.avatar = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 8: // GENDER
				if (field.type == 8) {
					// Sent as an int32 and turned into TGender by findByValue. write sends
					// getValue, the matching value.
					this.gender = TGender.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 9: // ENTER_DATE
				if (field.type == 10) {
					this.enterDate = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 10: // DEPARTMENT_NAME
				if (field.type == 11) {
					this.departmentName = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 11: // SPECIALTY_NAME
				if (field.type == 11) {
					this.specialtyName = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 12: // QQ
				if (field.type == 11) {
					this.qq = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 13: // MOBILE
				if (field.type == 11) {
					this.mobile = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 14: // EMAIL
				if (field.type == 11) {
					this.email = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 15: // BIRTHDAY
				if (field.type == 10) {
					this.birthday = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 16: // BIRTH_REGION
				if (field.type == 12) {
					// A nested struct. A new TRegion reads its own fields up to its own stop
					// marker, then this loop goes on with the next header of OUser.
					this.birthRegion = new TRegion();
					this.birthRegion.read(iprot);
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 17: // DOMAIN
				if (field.type == 11) {
					this.domain = iprot.readString();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 18: // ACCOUNT_ID
				if (field.type == 10) {
					this.accountId = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 19: // STATUS
				if (field.type == 8) {
					this.status = TUserStatus.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 20: // POINTS
				if (field.type == 10) {
					this.points = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 21: // EXP
				if (field.type == 10) {
					this.exp = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 22: // COIN
				if (field.type == 10) {
					this.coin = iprot.readI64();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 23: // ATTRIBUTES
				if (field.type == 13) {
					MapHeader mapHeader = iprot.readMapBegin();
					// Capacity is twice the announced count. A repeated key keeps its last value
					// but stays in the position where it first appeared. An announced size of 0
					// gives an empty map, not null.
					this.attributes = new LinkedHashMap<String, String>(
							mapHeader.size * 2);

					// Reads exactly mapHeader.size pairs, each a key string followed by a value
					// string.
					for (int i = 0; i < mapHeader.size; i++) {
						String key = iprot.readString();
						String value = iprot.readString();
						this.attributes.put(key, value);
					}

					iprot.readMapEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 24: // ROLES
				if (field.type == 14) {
					SetHeader setHeader = iprot.readSetBegin();
					// Elements that are equal under TRole's equals and hashCode collapse into one,
					// so the set can end up smaller than setHeader.size.
					this.roles = new HashSet<TRole>(setHeader.size * 2);

					for (int i = 0; i < setHeader.size; i++) {
						TRole role;
						role = new TRole();
						role.read(iprot);
						this.roles.add(role);
					}

					iprot.readSetEnd();
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			case 25: // USER_LEVEL
				if (field.type == 8) {
					this.userLevel = TUserLevel.findByValue(iprot.readI32());
				} else {
					ProtocolUtil.skip(iprot, field.type);
				}
				break;

			// Ids outside 1 to 25 are skipped with their whole value, so streams that carry extra
			// fields still parse.
			default:
				ProtocolUtil.skip(iprot, field.type);
				break;
			}

			// Runs after every field, including skipped ones, to pair with readFieldBegin.
			iprot.readFieldEnd();
		}

		validate();

		return;
	}

	/**
	 * Each setter stores the given reference. Passing null makes write leave that field out
	 * entirely.
	 */
	public void setAccountId(Long accountId) {
		this.accountId = accountId;
	}

	public void setAttributes(Map<String, String> attributes) {
		this.attributes = attributes;
	}

	public void setAvatar(Long avatar) {
		this.avatar = avatar;
	}

	public void setBirthRegion(TRegion birthRegion) {
		this.birthRegion = birthRegion;
	}

	public void setBirthday(Long birthday) {
		this.birthday = birthday;
	}

	public void setCoin(Long coin) {
		this.coin = coin;
	}

	public void setDepartmentName(String departmentName) {
		this.departmentName = departmentName;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setEnterDate(Long enterDate) {
		this.enterDate = enterDate;
	}

	public void setExp(Long exp) {
		this.exp = exp;
	}

	public void setGender(TGender gender) {
		this.gender = gender;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setIdsNo(String idsNo) {
		this.idsNo = idsNo;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setNickname(String nickname) {
		this.nickname = nickname;
	}

	public void setPoints(Long points) {
		this.points = points;
	}

	public void setQq(String qq) {
		this.qq = qq;
	}

	public void setRank(Short rank) {
		this.rank = rank;
	}

	public void setRealname(String realname) {
		this.realname = realname;
	}

	public void setRoles(Set<TRole> roles) {
		this.roles = roles;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setSpecialtyName(String specialtyName) {
		this.specialtyName = specialtyName;
	}

	public void setStatus(TUserStatus status) {
		this.status = status;
	}

	public void setUserLevel(TUserLevel userLevel) {
		this.userLevel = userLevel;
	}

	public void validate() throws TException {
	}

	public void write(Protocol oprot) throws TException {
		validate();

		// Each field goes out only when non-null, as header, value and field end, in id order from
		// 1 to 25. The null check also stops a null Long from being unboxed.
		if (this.id != null) {
			oprot.writeFieldBegin(_META[0]);
			oprot.writeI64(this.id);
			oprot.writeFieldEnd();
		}
		if (this.idsNo != null) {
			oprot.writeFieldBegin(_META[1]);
			oprot.writeString(this.idsNo);
			oprot.writeFieldEnd();
		}
		if (this.nickname != null) {
			oprot.writeFieldBegin(_META[2]);
			oprot.writeString(this.nickname);
			oprot.writeFieldEnd();
		}
		if (this.realname != null) {
			oprot.writeFieldBegin(_META[3]);
			oprot.writeString(this.realname);
			oprot.writeFieldEnd();
		}
		if (this.signature != null) {
			oprot.writeFieldBegin(_META[4]);
			oprot.writeString(this.signature);
			oprot.writeFieldEnd();
		}
		if (this.rank != null) {
			oprot.writeFieldBegin(_META[5]);
			oprot.writeI16(this.rank);
			oprot.writeFieldEnd();
		}
		if (this.avatar != null) {
			oprot.writeFieldBegin(_META[6]);
			oprot.writeI64(this.avatar);
			oprot.writeFieldEnd();
		}
		if (this.gender != null) {
			oprot.writeFieldBegin(_META[7]);
			// Enums are sent as int32 through getValue, the inverse of findByValue in read.
			oprot.writeI32(this.gender.getValue());
			oprot.writeFieldEnd();
		}
		if (this.enterDate != null) {
			oprot.writeFieldBegin(_META[8]);
			oprot.writeI64(this.enterDate);
			oprot.writeFieldEnd();
		}
		if (this.departmentName != null) {
			oprot.writeFieldBegin(_META[9]);
			oprot.writeString(this.departmentName);
			oprot.writeFieldEnd();
		}
		if (this.specialtyName != null) {
			oprot.writeFieldBegin(_META[10]);
			oprot.writeString(this.specialtyName);
			oprot.writeFieldEnd();
		}
		if (this.qq != null) {
			oprot.writeFieldBegin(_META[11]);
			oprot.writeString(this.qq);
			oprot.writeFieldEnd();
		}
		if (this.mobile != null) {
			oprot.writeFieldBegin(_META[12]);
			oprot.writeString(this.mobile);
			oprot.writeFieldEnd();
		}
		if (this.email != null) {
			oprot.writeFieldBegin(_META[13]);
			oprot.writeString(this.email);
			oprot.writeFieldEnd();
		}
		if (this.birthday != null) {
			oprot.writeFieldBegin(_META[14]);
			oprot.writeI64(this.birthday);
			oprot.writeFieldEnd();
		}
		if (this.birthRegion != null) {
			oprot.writeFieldBegin(_META[15]);
			// The nested TRegion writes its own fields and stop marker between this field's begin
			// and end.
			this.birthRegion.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.domain != null) {
			oprot.writeFieldBegin(_META[16]);
			oprot.writeString(this.domain);
			oprot.writeFieldEnd();
		}
		if (this.accountId != null) {
			oprot.writeFieldBegin(_META[17]);
			oprot.writeI64(this.accountId);
			oprot.writeFieldEnd();
		}
		if (this.status != null) {
			oprot.writeFieldBegin(_META[18]);
			oprot.writeI32(this.status.getValue());
			oprot.writeFieldEnd();
		}
		if (this.points != null) {
			oprot.writeFieldBegin(_META[19]);
			oprot.writeI64(this.points);
			oprot.writeFieldEnd();
		}
		if (this.exp != null) {
			oprot.writeFieldBegin(_META[20]);
			oprot.writeI64(this.exp);
			oprot.writeFieldEnd();
		}
		if (this.coin != null) {
			oprot.writeFieldBegin(_META[21]);
			oprot.writeI64(this.coin);
			oprot.writeFieldEnd();
		}
		if (this.attributes != null) {
			oprot.writeFieldBegin(_META[22]);
			// The header declares string keys and values (type 11) and the entry count. An empty
			// map still sends a header of size 0, which read turns back into an empty map.
			oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 11,
					this.attributes.size()));
			for (Map.Entry<String, String> entry : this.attributes
					.entrySet()) {
				oprot.writeString(entry.getKey());
				oprot.writeString(entry.getValue());
			}
			oprot.writeMapEnd();
			oprot.writeFieldEnd();
		}
		if (this.roles != null) {
			oprot.writeFieldBegin(_META[23]);
			// The element type is struct (12). Each TRole writes itself in the order the set's
			// iterator gives, so element order on the wire is not fixed.
			oprot.writeSetBegin(new SetHeader((byte) 12, this.roles.size()));
			for (TRole role : this.roles) {
				role.write(oprot);
			}
			oprot.writeSetEnd();
			oprot.writeFieldEnd();
		}
		if (this.userLevel != null) {
			oprot.writeFieldBegin(_META[24]);
			oprot.writeI32(this.userLevel.getValue());
			oprot.writeFieldEnd();
		}
		// Always sent, even when every field is null. read's loop stops on this type-0 marker.
		oprot.writeFieldStop();
	}

	/**
	 * Java deserialization hook that parses the object stream with read instead of restoring
	 * fields by default. A TException is rethrown as an IOException with the same message.
	 */
	private void readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		try {
			read(new BinaryProtocol(new StreamTransport(in)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

	/**
	 * Java serialization hook that writes through write on a BinaryProtocol over the object
	 * stream, turning a TException into an IOException.
	 */
	private void writeObject(ObjectOutputStream out) throws IOException {
		try {
			write(new BinaryProtocol(new StreamTransport(out)));
		} catch (TException te) {
			throw new IOException(te.getMessage());
		}
	}

}
