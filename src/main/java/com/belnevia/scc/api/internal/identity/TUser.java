/*
 * Holds one user's profile as twenty-two properties and converts it to and from a field-tagged
 * stream through a TProtocol. read loops over field headers until the stop marker. It matches each
 * header's id and wire type to one property and hands anything unmatched to ProtocolUtil.skip,
 * while nested records such as school, certificate and contact data use their own read and write.
 * write emits every non-null property in ascending id order, using the descriptors in _META, and
 * then a stop marker. Java serialization of the object goes through the same read and write over a
 * BinaryProtocol.
 */
package com.belnevia.scc.api.internal.identity;

import com.belnevia.scc.api.internal.standard.TGender;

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
import unnamed.FieldMetaData;
import unnamed.MapHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

/**
 * No setter checks its argument, so any property, including those with initial values, may be set
 * to null, and write then leaves that field out of the stream.
 */
public final class TUser implements TBase {

    /**
     * 用户ID
     * 
     */
    public final Long getId() {
        return id;
    }

    /**
     * 用户ID
     * 
     */
    public final void setId(Long id) {
        this.id = id;
    }

    /**
     * Starts at 0 rather than null, so a newly constructed user still writes field 1. id, avatar,
     * accountId, exp, coin and accountStatus are the six properties with initial values, and they
     * are the only fields a fresh instance sends.
     */
    private Long id = 0L;

    /**
     * 用户昵称
     * 
     */
    public final String getNickname() {
        return nickname;
    }

    /**
     * 用户昵称
     * 
     */
    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    private String nickname;

    /**
     * 用户签名档
     * 
     */
    public final String getSignature() {
        return signature;
    }

    /**
     * 用户签名档
     * 
     */
    public final void setSignature(String signature) {
        this.signature = signature;
    }

    private String signature;

    /**
     * 用户头像
     * 
     */
    public final Long getAvatar() {
        return avatar;
    }

    /**
     * 用户头像
     * 
     */
    public final void setAvatar(Long avatar) {
        this.avatar = avatar;
    }

    private Long avatar = 0L;

    /**
     * 用户性别
     * 
     */
    public final TGender getGender() {
        return gender;
    }

    /**
     * 用户性别
     * 
     */
    public final void setGender(TGender gender) {
        this.gender = gender;
    }

    private TGender gender;

    /**
     * 学校相关资料
     * 
     */
    public final TUserSchool getSchoolInfo() {
        return schoolInfo;
    }

    /**
     * 学校相关资料
     * 
     */
    public final void setSchoolInfo(TUserSchool schoolInfo) {
        this.schoolInfo = schoolInfo;
    }

    private TUserSchool schoolInfo;

    /**
     * 认证相关资料
     * 
     */
    public final TUserCerts getCertInfo() {
        return certInfo;
    }

    /**
     * 认证相关资料
     * 
     */
    public final void setCertInfo(TUserCerts certInfo) {
        this.certInfo = certInfo;
    }

    private TUserCerts certInfo;

    /**
     * 联系信息
     * 
     */
    public final TUserContact getContactInfo() {
        return contactInfo;
    }

    /**
     * 联系信息
     * 
     */
    public final void setContactInfo(TUserContact contactInfo) {
        this.contactInfo = contactInfo;
    }

    private TUserContact contactInfo;

    /**
     * 个人额外信息
     * 
     */
    public final TUserExtra getExtraInfo() {
        return extraInfo;
    }

    /**
     * 个人额外信息
     * 
     */
    public final void setExtraInfo(TUserExtra extraInfo) {
        this.extraInfo = extraInfo;
    }

    private TUserExtra extraInfo;

    /**
     * 时间相关数据
     * 
     */
    public final TUserTime getTimeInfo() {
        return timeInfo;
    }

    /**
     * 时间相关数据
     * 
     */
    public final void setTimeInfo(TUserTime timeInfo) {
        this.timeInfo = timeInfo;
    }

    private TUserTime timeInfo;

    /**
     * 属性项
     * 
     */
    public final Map<String, String> getAttributes() {
        // Returns the stored map itself, so a caller's changes to it are what the next write
        // sends.
        return attributes;
    }

    /**
     * 属性项
     * 
     */
    public final void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    /**
     * After read this is a LinkedHashMap in wire order. When it is null, field 11 is left out of
     * write, while an empty map is still written as a map header with size 0.
     */
    private Map<String, String> attributes;

    /**
     * 用户类型
     * 
     */
    public final TUserType getType() {
        return type;
    }

    /**
     * 用户类型
     * 
     */
    public final void setType(TUserType type) {
        this.type = type;
    }

    private TUserType type;

    public final String getIdsNo() {
        return idsNo;
    }

    public final void setIdsNo(String idsNo) {
        this.idsNo = idsNo;
    }

    private String idsNo;

    /**
     * 所属域
     * 
     */
    public final String getDomain() {
        return domain;
    }

    /**
     * 所属域
     * 
     */
    public final void setDomain(String domain) {
        this.domain = domain;
    }

    private String domain;

    /**
     * 账号ID
     * 
     */
    public final Long getAccountId() {
        return accountId;
    }

    /**
     * 账号ID
     * 
     */
    public final void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    private Long accountId = 0L;

    /**
     * 用户状态信息
     * 
     */
    public final TUserStatus getStatus() {
        return status;
    }

    /**
     * 用户状态信息
     * 
     */
    public final void setStatus(TUserStatus status) {
        this.status = status;
    }

    private TUserStatus status;

    /**
     * 用户经验值
     * 
     */
    public final Long getExp() {
        return exp;
    }

    /**
     * 用户经验值
     * 
     */
    public final void setExp(Long exp) {
        this.exp = exp;
    }

    private Long exp = 0L;

    /**
     * 用户积分值
     * 
     */
    public final Long getCoin() {
        return coin;
    }

    /**
     * 用户积分值
     * 
     */
    public final void setCoin(Long coin) {
        this.coin = coin;
    }

    private Long coin = 0L;

    public final String getIdsNames() {
        return idsNames;
    }

    public final void setIdsNames(String idsNames) {
        this.idsNames = idsNames;
    }

    private String idsNames;

    /**
     * 账号状态
     * 
     */
    public final TAccountStatus getAccountStatus() {
        return accountStatus;
    }

    /**
     * 账号状态
     * 
     */
    public final void setAccountStatus(TAccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    /**
     * Defaults to NORMAL, so a fresh instance writes NORMAL's getValue() as field 20. read
     * replaces it only when field 20 arrives with type 8.
     */
    private TAccountStatus accountStatus = TAccountStatus.NORMAL;

    /**
     * 角色信息
     * 
     */
    public final Set<TRole> getRoles() {
        // Returns the stored set itself, so adding to it changes what write sends as field 21.
        return roles;
    }

    /**
     * 角色信息
     * 
     */
    public final void setRoles(Set<TRole> roles) {
        this.roles = roles;
    }

    /**
     * After read this is a HashSet, so write sends the roles in that set's iteration order, not
     * necessarily the order they arrived in.
     */
    private Set<TRole> roles;

    /**
     * 用户等级信息
     * 
     */
    public final TUserLevel getUserLevel() {
        return userLevel;
    }

    /**
     * 用户等级信息
     * 
     */
    public final void setUserLevel(TUserLevel userLevel) {
        this.userLevel = userLevel;
    }

    private TUserLevel userLevel;

    // field type codes: 0 = stop, 8 = i32, 10 = i64, 11 = string, 12 = struct, 13 = map, 14 = set
    public final void read(TProtocol _iprot) throws TException {
        // Reads into this instance in place: a property whose id never appears, or appears with
        // another wire type, keeps its current value, so reusing an object can mix old and new
        // data. Ids may come in any order, and a repeated id overwrites the earlier value.
        FieldMetaData __field;
        while (true) {
            __field = _iprot.readFieldBegin();
            // Type 0 is the stop marker that write ends with, and the loop exits here without
            // calling readFieldEnd for it.
            if (__field.type == 0) {
                break;
            }
            // Each case accepts only the wire type _META lists for that id. For example, id 1 must
            // be type 10, so an id 1 header with type 11 is skipped and id keeps its old value.
            switch (__field.id) {
            case 1:
                // id
                if (__field.type == 10) {
                    id = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 2:
                // nickname
                if (__field.type == 11) {
                    nickname = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 3:
                // signature
                if (__field.type == 11) {
                    signature = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 4:
                // avatar
                if (__field.type == 10) {
                    avatar = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 5:
                // gender
                if (__field.type == 8) {
                    // The i32 is turned into a TGender by findByValue, and what an unrecognised
                    // number becomes is decided by that method.
                    gender = TGender.findByValue(_iprot.readI32());
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 6:
                // schoolInfo
                if (__field.type == 12) {
                    // A new TUserSchool is built on each occurrence, so nested data replaces any
                    // earlier value rather than merging with it.
                    schoolInfo = new TUserSchool();
                    schoolInfo.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 7:
                // certInfo
                if (__field.type == 12) {
                    // certInfo is a TUserCerts, whose own read in turn builds a list of TUserCert
                    // entries.
                    certInfo = new TUserCerts();
                    certInfo.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 8:
                // contactInfo
                if (__field.type == 12) {
                    contactInfo = new TUserContact();
                    contactInfo.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 9:
                // extraInfo
                if (__field.type == 12) {
                    extraInfo = new TUserExtra();
                    extraInfo.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 10:
                // timeInfo
                if (__field.type == 12) {
                    timeInfo = new TUserTime();
                    timeInfo.read(_iprot);
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 11:
                // attributes
                if (__field.type == 13) {
                    MapHeader mapHeader = _iprot.readMapBegin();
                    // Capacity is twice the declared size, so 6 entries give 12, which keeps the
                    // map under the default 0.75 load factor while it fills. A negative size makes
                    // the constructor throw IllegalArgumentException.
                    attributes = new LinkedHashMap<String, String>(mapHeader.size * 2);
                    for (int i = 0, _size = mapHeader.size; i < _size; i++) {
                        String key;
                        String value;
                        // Key is read before value, matching the order write uses. A repeated key
                        // replaces the earlier value, so the map can end up with fewer entries
                        // than the header declared.
                        key = _iprot.readString();
                        value = _iprot.readString();
                        attributes.put(key, value);
                    }
                    _iprot.readMapEnd();

                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 12:
                // type
                if (__field.type == 8) {
                    // Like gender, this i32 goes through the enum's findByValue, and status (16),
                    // accountStatus (20) and userLevel (22) are handled the same way.
                    type = TUserType.findByValue(_iprot.readI32());
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 13:
                // idsNo
                if (__field.type == 11) {
                    idsNo = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 14:
                // domain
                if (__field.type == 11) {
                    domain = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 15:
                // accountId
                if (__field.type == 10) {
                    accountId = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 16:
                // status
                if (__field.type == 8) {
                    status = TUserStatus.findByValue(_iprot.readI32());
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 17:
                // exp
                if (__field.type == 10) {
                    exp = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 18:
                // coin
                if (__field.type == 10) {
                    coin = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 19:
                // idsNames
                if (__field.type == 11) {
                    idsNames = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 20:
                // accountStatus
                if (__field.type == 8) {
                    accountStatus = TAccountStatus.findByValue(_iprot.readI32());
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 21:
                // roles
                if (__field.type == 14) {
                    SetHeader setHeader = _iprot.readSetBegin();
                    // A new set replaces any earlier one and is sized at twice the count, like
                    // attributes. Whether two incoming roles collapse into one depends on TRole's
                    // equals and hashCode.
                    roles = new HashSet<TRole>(setHeader.size * 2);
                    for (int i = 0, _size = setHeader.size; i < _size; i++) {
                        TRole role;
                        role = new TRole();
                        role.read(_iprot);
                        roles.add(role);
                    }
                    _iprot.readSetEnd();

                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            case 22:
                // userLevel
                if (__field.type == 8) {
                    userLevel = TUserLevel.findByValue(_iprot.readI32());
                } else {
                    ProtocolUtil.skip(_iprot, __field.type);
                }
                break;
            default:
                // Ids outside 1 to 22 are skipped rather than rejected, so a stream carrying extra
                // fields still reads.
                ProtocolUtil.skip(_iprot, __field.type);
                break;
            }
            // Called after every field, matched or skipped, to close the header opened by
            // readFieldBegin.
            _iprot.readFieldEnd();
        }

        // validate has an empty body, so read accepts a stream with any subset of fields,
        // including none.
        validate();
    }

    public final void write(TProtocol _oprot) throws TException {
        validate();

        // Each block writes header _META[id - 1], for example _META[0] for field 1, and then the
        // value. If the index and the value type drift apart, the reading side finds an unexpected
        // type and skips the field.
        if (id != null) {
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeI64(id);
            _oprot.writeFieldEnd();
        }
        if (nickname != null) {
            _oprot.writeFieldBegin(_META[1]);
            _oprot.writeString(nickname);
            _oprot.writeFieldEnd();
        }
        if (signature != null) {
            _oprot.writeFieldBegin(_META[2]);
            _oprot.writeString(signature);
            _oprot.writeFieldEnd();
        }
        if (avatar != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeI64(avatar);
            _oprot.writeFieldEnd();
        }
        if (gender != null) {
            _oprot.writeFieldBegin(_META[4]);
            // Enums go out as their getValue() number, the reverse of the findByValue lookup in
            // read.
            _oprot.writeI32(gender.getValue());
            _oprot.writeFieldEnd();
        }
        if (schoolInfo != null) {
            _oprot.writeFieldBegin(_META[5]);
            // Nested structs are written by their own write, between this field's begin and end
            // calls.
            schoolInfo.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (certInfo != null) {
            _oprot.writeFieldBegin(_META[6]);
            certInfo.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (contactInfo != null) {
            _oprot.writeFieldBegin(_META[7]);
            contactInfo.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (extraInfo != null) {
            _oprot.writeFieldBegin(_META[8]);
            extraInfo.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (timeInfo != null) {
            _oprot.writeFieldBegin(_META[9]);
            timeInfo.write(_oprot);
            _oprot.writeFieldEnd();
        }
        if (attributes != null) {
            _oprot.writeFieldBegin(_META[10]);
            {
                // The header declares string keys and values (11, 11) and the count from
                // attributes.size(). The loop must then write exactly that many pairs, since read
                // takes its loop bound from the header.
                _oprot.writeMapBegin(new MapHeader((byte) 11, (byte) 11, attributes.size()));
                for (Map.Entry<String, String> entry : attributes.entrySet()) {
                    _oprot.writeString(entry.getKey());
                    _oprot.writeString(entry.getValue());
                }
                _oprot.writeMapEnd();
            }
            _oprot.writeFieldEnd();
        }
        if (type != null) {
            _oprot.writeFieldBegin(_META[11]);
            _oprot.writeI32(type.getValue());
            _oprot.writeFieldEnd();
        }
        if (idsNo != null) {
            _oprot.writeFieldBegin(_META[12]);
            _oprot.writeString(idsNo);
            _oprot.writeFieldEnd();
        }
        if (domain != null) {
            _oprot.writeFieldBegin(_META[13]);
            _oprot.writeString(domain);
            _oprot.writeFieldEnd();
        }
        if (accountId != null) {
            _oprot.writeFieldBegin(_META[14]);
            _oprot.writeI64(accountId);
            _oprot.writeFieldEnd();
        }
        if (status != null) {
            _oprot.writeFieldBegin(_META[15]);
            _oprot.writeI32(status.getValue());
            _oprot.writeFieldEnd();
        }
        if (exp != null) {
            _oprot.writeFieldBegin(_META[16]);
            _oprot.writeI64(exp);
            _oprot.writeFieldEnd();
        }
        if (coin != null) {
            _oprot.writeFieldBegin(_META[17]);
            _oprot.writeI64(coin);
            _oprot.writeFieldEnd();
        }
        if (idsNames != null) {
            _oprot.writeFieldBegin(_META[18]);
            _oprot.writeString(idsNames);
            _oprot.writeFieldEnd();
        }
        if (accountStatus != null) {
            _oprot.writeFieldBegin(_META[19]);
            _oprot.writeI32(accountStatus.getValue());
            _oprot.writeFieldEnd();
        }
        if (roles != null) {
            _oprot.writeFieldBegin(_META[20]);
            {
                // Elements are declared as structs (12) and the count is roles.size(), which read
                // uses to know how many TRole records follow.
                _oprot.writeSetBegin(new SetHeader((byte) 12, roles.size()));
                for (TRole role : roles) {
                    role.write(_oprot);
                }
                _oprot.writeSetEnd();
            }
            _oprot.writeFieldEnd();
        }
        if (userLevel != null) {
            _oprot.writeFieldBegin(_META[21]);
            _oprot.writeI32(userLevel.getValue());
            _oprot.writeFieldEnd();
        }
        // read only leaves its loop on type 0, so without this marker it would parse whatever
        // follows as more field headers.
        _oprot.writeFieldStop();
    }

    /**
     * Called at the end of read and the start of write. Its body is empty, so no property is
     * required and no combination of values is refused.
     */
    public final void validate() throws TException {
    }

    /**
     * Index i holds field id i + 1 and its wire type, so index 10 is id 11 with type 13 (map).
     * read does not consult this array, so a type changed here must also be changed in the
     * matching read case.
     */
    public static FieldMetaData[] _META = new FieldMetaData[]{new FieldMetaData((byte) 10, 1),
            new FieldMetaData((byte) 11, 2), new FieldMetaData((byte) 11, 3), new FieldMetaData((byte) 10, 4),
            new FieldMetaData((byte) 8, 5), new FieldMetaData((byte) 12, 6), new FieldMetaData((byte) 12, 7),
            new FieldMetaData((byte) 12, 8), new FieldMetaData((byte) 12, 9), new FieldMetaData((byte) 12, 10),
            new FieldMetaData((byte) 13, 11), new FieldMetaData((byte) 8, 12), new FieldMetaData((byte) 11, 13),
            new FieldMetaData((byte) 11, 14), new FieldMetaData((byte) 10, 15), new FieldMetaData((byte) 8, 16),
            new FieldMetaData((byte) 10, 17), new FieldMetaData((byte) 10, 18), new FieldMetaData((byte) 11, 19),
            new FieldMetaData((byte) 8, 20), new FieldMetaData((byte) 14, 21), new FieldMetaData((byte) 8, 22),};

    /**
     * Java serialization hook that rebuilds state only from the field stream. Field initializers
     * do not run during deserialization, so any property absent from the stream stays null rather
     * than taking its 0 or NORMAL default. A TException is rethrown as an IOException carrying
     * only its message.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        try {
            read(new BinaryProtocol(new StreamTransport(in)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * Writes exactly what write produces, ending with the stop marker that the matching read needs
     * to finish.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        try {
            write(new BinaryProtocol(new StreamTransport(out)));
        } catch (TException te) {
            throw new IOException(te.getMessage());
        }
    }

    /**
     * The stream layout is defined by read and write, so this value only affects whether Java
     * accepts a serialized form as belonging to this class.
     */
    private static final long serialVersionUID = 1L;
}
