/*
 * Holds the filter criteria of an application query and converts them to and from a field-tagged
 * binary form through a TProtocol. read pulls field headers until a STOP marker and fills the
 * matching member by numeric id, checking the wire type before decoding. write emits every
 * non-null member in ascending id order, taking each header from the positional _META table, then
 * ends with a stop marker. Java serialization goes through the same pair: readObject and
 * writeObject wrap the object stream in a BinaryProtocol over a StreamTransport. validate runs at
 * the end of read and at the start of write, so both directions pass through it.
 */
package com.belnevia.scc.api.internal.application;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashSet;

import unnamed.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.FieldMetaData;
import unnamed.ListHeader;
import unnamed.TProtocol;
import unnamed.ProtocolUtil;
import unnamed.SetHeader;
import unnamed.StreamTransport;

/**
 * 应用查询
 */
public final class TApplicationQuery implements TBase {

    /**
     * One entry per wire field, pairing the wire type with the field id. write picks entries by
     * array index, not by id, and the two stop matching after index 14: _META[15] is id 19,
     * _META[21] is id 27 and _META[26] is id 32. Inserting or reordering an entry therefore shifts
     * the header of every later field in write. Ids 16 to 18, 25 and 26 have no entry. The array
     * is public, static and not final, so replacing an element changes the header that every
     * instance writes.
     */
    public static FieldMetaData[] _META = new FieldMetaData[] {
            new FieldMetaData(TType.STRING, (short) 1),
            new FieldMetaData(TType.SET, (short) 2),
            new FieldMetaData(TType.SET, (short) 3),
            new FieldMetaData(TType.SET, (short) 4),
            new FieldMetaData(TType.SET, (short) 5),
            new FieldMetaData(TType.I64, (short) 6),
            new FieldMetaData(TType.LIST, (short) 7),
            new FieldMetaData(TType.SET, (short) 8),
            new FieldMetaData(TType.SET, (short) 9),
            new FieldMetaData(TType.LIST, (short) 10),
            new FieldMetaData(TType.LIST, (short) 11),
            new FieldMetaData(TType.LIST, (short) 12),
            new FieldMetaData(TType.LIST, (short) 13),
            new FieldMetaData(TType.SET, (short) 14),
            new FieldMetaData(TType.SET, (short) 15),
            new FieldMetaData(TType.LIST, (short) 19),
            new FieldMetaData(TType.I64, (short) 20),
            new FieldMetaData(TType.I64, (short) 21),
            new FieldMetaData(TType.SET, (short) 22),
            new FieldMetaData(TType.SET, (short) 23),
            new FieldMetaData(TType.SET, (short) 24),
            new FieldMetaData(TType.SET, (short) 27),
            new FieldMetaData(TType.SET, (short) 28),
            new FieldMetaData(TType.SET, (short) 29),
            new FieldMetaData(TType.STRING, (short) 30),
            new FieldMetaData(TType.SET, (short) 31),
            new FieldMetaData(TType.SET, (short) 32) };
    /**
     * Java serialization compares this number between sender and receiver. The bytes in the stream
     * themselves are produced by writeObject through write.
     */
    private static final long serialVersionUID = 1L;
    /**
     * keyword
     */
    private java.lang.String keyword;
    /**
     * Wire id 2, a set of I64. A null set is left out of the output entirely, while an empty set
     * is sent with size 0.
     */
    private java.util.Set<java.lang.Long> catIds;
    /**
     * os类型
     */
    private java.util.Set<com.belnevia.scc.api.internal.standard.TOSType> osTypes;
    /**
     * 运行环境
     */
    private java.util.Set<com.belnevia.scc.api.internal.application.TAppRunType> runTypes;
    /**
     * 列表类型
     */
    private java.util.Set<com.belnevia.scc.api.internal.application.TAppListType> listTypes;
    /**
     * 开发者id
     */
    private java.lang.Long developer;
    /**
     * Wire id 7, a list of I64. Element order and duplicates are preserved in both directions.
     */
    private java.util.List<java.lang.Long> sizes;
    /**
     * 标签
     */
    private java.util.Set<java.lang.String> tags;
    /**
     * Wire id 9. Each element travels as an I32: getValue produces it when writing, and
     * findByValue turns it back into an element when reading.
     */
    private java.util.Set<com.belnevia.scc.api.internal.standard.TDeviceType> deviceTypes;
    /**
     * Wire id 10, a list of I64.
     */
    private java.util.List<java.lang.Long> createTimes;
    /**
     * Wire id 11, a list of I64.
     */
    private java.util.List<java.lang.Long> updateTimes;
    /**
     * Wire id 12, a list of I64.
     */
    private java.util.List<java.lang.Long> userCount;
    /**
     * Wire id 13, a list of I64.
     */
    private java.util.List<java.lang.Long> viewCount;
    /**
     * 状态
     */
    private java.util.Set<com.belnevia.scc.api.internal.application.TApplicationStatus> status;
    /**
     * roleId
     */
    private java.util.Set<java.lang.Long> roleIds;
    /**
     * optional order.
     */
    private java.util.List<com.belnevia.scc.api.internal.application.TApplicationOrder> orders;
    /**
     * Defaults to 0L, so a new object writes field 20 with value 0 unless setOffset(null) is
     * called. When the object is rebuilt by Java serialization, field initializers do not run, so
     * this stays null unless the stream carries id 20.
     */
    private java.lang.Long offset = 0L;
    /**
     * Same rule as offset, under wire id 21: 0L on a new object, null after deserialization when
     * id 21 is absent.
     */
    private java.lang.Long limit = 0L;
    /**
     * listIds
     */
    private java.util.Set<java.lang.Long> listIds;
    /**
     * Wire id 23, a set of strings.
     */
    private java.util.Set<java.lang.String> keyLists;
    /**
     * Wire id 24, a set of I64.
     */
    private java.util.Set<java.lang.Long> excludeIds;
    /**
     * 渠道
     */
    private java.util.Set<com.belnevia.scc.api.internal.application.TApplicationSrc> appSrcs;
    /**
     * Wire id 28, a set of I64.
     */
    private java.util.Set<java.lang.Long> recommRoleIds;
    /**
     * status
     */
    private java.util.Set<com.belnevia.scc.api.internal.application.TApplicationStatus> applicationStatus;
    /**
     * 设备码
     */
    private java.lang.String imei;
    /**
     * 提交类型
     */
    private java.util.Set<com.belnevia.scc.api.internal.application.TAppSubmitType> purposes;
    /**
     * 应用状态
     */
    private java.util.Set<com.belnevia.scc.api.type.TStatus> dataStatus;

    /**
     * 读取实现类
     *
     * @param ois 读取流
     * @throws java.io.IOException
     * @throws ClassNotFoundException
     */
    private void readObject(ObjectInputStream ois) throws java.io.IOException, ClassNotFoundException {
        // Java serialization calls this in place of default field restoration. No
        // defaultReadObject call is made, so the whole state comes from the protocol bytes that
        // writeObject produced.
        try {
            // The object stream becomes the transport for a BinaryProtocol, and read does the
            // decoding. Field initializers do not run here, so offset and limit start null until
            // ids 20 and 21 are read.
            this.read(new BinaryProtocol(new StreamTransport(ois)));
        } catch (TException e) {
            // The protocol exception is rethrown as the IOException the serialization contract
            // allows. Only its message text is carried into the new exception.
            throw new java.io.IOException(e.getMessage());
        }
    }

    /**
     * 写类实现
     *
     * @param oos 写入流
     * @throws java.io.IOException
     */
    private void writeObject(ObjectOutputStream oos) throws java.io.IOException {
        // Must stay symmetric with readObject: the same BinaryProtocol over StreamTransport
        // pairing on both sides. Otherwise the reader cannot decode what the writer sent.
        try {
            // write runs validate and then emits every non-null field followed by a stop marker,
            // all into the object stream.
            this.write(new BinaryProtocol(new StreamTransport(oos)));
        } catch (TException e) {
            // Same conversion as in readObject: only the message of the TException reaches the
            // caller.
            throw new java.io.IOException(e.getMessage());
        }
    }

    public final java.util.Set<com.belnevia.scc.api.internal.application.TApplicationSrc> getAppSrcs() {
        // Returns the stored reference itself, not a copy. Changes made through the returned set
        // alter what the next write sends.
        return appSrcs;
    }

    /**
     * status
     *
     * @return status
     */
    public final java.util.Set<com.belnevia.scc.api.internal.application.TApplicationStatus> getApplicationStatus() {
        // Separate from getStatus even though both hold TApplicationStatus values. This one is
        // wire id 29 and the other is id 14, and neither is derived from the other.
        return applicationStatus;
    }

    public final java.util.Set<java.lang.Long> getCatIds() {
        // Wire id 2. Null when the field was never set and never received.
        return catIds;
    }

    public final java.util.List<java.lang.Long> getCreateTimes() {
        return createTimes;
    }

    public final java.util.Set<com.belnevia.scc.api.type.TStatus> getDataStatus() {
        return dataStatus;
    }

    /**
     * 开发者id
     *
     * @return 开发者id
     */
    public final java.lang.Long getDeveloper() {
        return developer;
    }

    public final java.util.Set<com.belnevia.scc.api.internal.standard.TDeviceType> getDeviceTypes() {
        return deviceTypes;
    }

    public final java.util.Set<java.lang.Long> getExcludeIds() {
        return excludeIds;
    }

    /**
     * 设备码
     *
     * @return 设备码
     */
    public final java.lang.String getImei() {
        return imei;
    }

    public final java.util.Set<java.lang.String> getKeyLists() {
        return keyLists;
    }

    /**
     * keyword
     *
     * @return keyword
     */
    public final java.lang.String getKeyword() {
        return keyword;
    }

    public final java.lang.Long getLimit() {
        // Can be null after setLimit(null), or after Java deserialization when id 21 was absent
        // from the stream. Unboxing the result without a check can throw NullPointerException.
        return limit;
    }

    /**
     * listIds
     *
     * @return listIds
     */
    public final java.util.Set<java.lang.Long> getListIds() {
        return listIds;
    }

    /**
     * 列表类型
     *
     * @return 列表类型
     */
    public final java.util.Set<com.belnevia.scc.api.internal.application.TAppListType> getListTypes() {
        return listTypes;
    }

    public final java.lang.Long getOffset() {
        // Same null cases as getLimit, under wire id 20.
        return offset;
    }

    /**
     * Returns the optional order.
     *
     * @return optional order.
     */
    public final java.util.List<com.belnevia.scc.api.internal.application.TApplicationOrder> getOrders() {
        // Elements come back in the order they were received or set, because the field is a list
        // rather than a set.
        return orders;
    }

    /**
     * os类型
     *
     * @return os类型
     */
    public final java.util.Set<com.belnevia.scc.api.internal.standard.TOSType> getOsTypes() {
        return osTypes;
    }

    public final java.util.Set<com.belnevia.scc.api.internal.application.TAppSubmitType> getPurposes() {
        return purposes;
    }

    public final java.util.Set<java.lang.Long> getRecommRoleIds() {
        return recommRoleIds;
    }

    /**
     * roleId
     *
     * @return roleId
     */
    public final java.util.Set<java.lang.Long> getRoleIds() {
        return roleIds;
    }

    /**
     * 运行环境
     *
     * @return 运行环境
     */
    public final java.util.Set<com.belnevia.scc.api.internal.application.TAppRunType> getRunTypes() {
        return runTypes;
    }

    public final java.util.List<java.lang.Long> getSizes() {
        return sizes;
    }

    /**
     * 状态
     *
     * @return 状态
     */
    public final java.util.Set<com.belnevia.scc.api.internal.application.TApplicationStatus> getStatus() {
        // Wire id 14, filled independently of applicationStatus.
        return status;
    }

    /**
     * 标签
     *
     * @return 标签
     */
    public final java.util.Set<java.lang.String> getTags() {
        return tags;
    }

    public final java.util.List<java.lang.Long> getUpdateTimes() {
        return updateTimes;
    }

    public final java.util.List<java.lang.Long> getUserCount() {
        return userCount;
    }

    public final java.util.List<java.lang.Long> getViewCount() {
        return viewCount;
    }

    /**
     * 读操作
     */
    public final void read(TProtocol _iprot) throws TException {
        // Fields may arrive in any order. A field that is absent keeps its current value, because
        // read never resets members. Reading into a reused object therefore mixes old values with
        // new ones.
        while (true) {
            FieldMetaData field = _iprot.readFieldBegin();
            // The STOP header ends the struct and carries no value, so the loop exits before the
            // switch and before readFieldEnd.
            if (field.type == TType.STOP) {
                break;
            }
            // Dispatch is by numeric id only. The wire id of each case has to match the position
            // of that field's entry in _META, which write uses.
            switch (field.id) {
            case 1:
                // An id can match while its type does not. In that case the value goes to
                // ProtocolUtil.skip and keyword keeps its previous value.
                if (field.type == TType.STRING) {
                    this.keyword = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 2:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Initial capacity is twice the announced count; for 5 elements that is
                        // 10. A count above 1073741823 makes the product negative, and the HashSet
                        // constructor rejects a negative capacity with IllegalArgumentException.
                        this.catIds = new HashSet<java.lang.Long>(set.size * 2);
                        // The loop runs exactly set.size times, as the header announces. Duplicate
                        // values collapse: a header of 3 carrying 5, 5, 7 leaves a set of 2.
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.Long elem;
                            // Each element is read as a primitive long and autoboxed to Long
                            // before it is added.
                            elem = _iprot.readI64();
                            this.catIds.add(elem);
                        }
                        // Closes the container opened by readSetBegin. Every set case follows the
                        // same begin, loop, end order.
                        _iprot.readSetEnd();
                    }
                } else {
                    // A type mismatch on id 2 leaves catIds unchanged.
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 3:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // A new set is assigned on every occurrence of id 3. If the id appears
                        // twice, the second set replaces the first instead of adding to it.
                        this.osTypes = new HashSet<com.belnevia.scc.api.internal.standard.TOSType>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.standard.TOSType elem;
                            // The element is whatever findByValue returns for the received I32.
                            // The result is added without any check.
                            elem = com.belnevia.scc.api.internal.standard.TOSType
                                    .findByValue(_iprot.readI32());
                            this.osTypes.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 4:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Same pattern as osTypes: each I32 is mapped through
                        // TAppRunType.findByValue.
                        this.runTypes = new HashSet<com.belnevia.scc.api.internal.application.TAppRunType>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.application.TAppRunType elem;
                            elem = com.belnevia.scc.api.internal.application.TAppRunType
                                    .findByValue(_iprot.readI32());
                            this.runTypes.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 5:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // The I32 values go through TAppListType.findByValue.
                        this.listTypes = new HashSet<com.belnevia.scc.api.internal.application.TAppListType>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.application.TAppListType elem;
                            elem = com.belnevia.scc.api.internal.application.TAppListType
                                    .findByValue(_iprot.readI32());
                            this.listTypes.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 6:
                if (field.type == TType.I64) {
                    // A single I64 stored boxed. A non-I64 type under id 6 leaves developer as it
                    // was.
                    this.developer = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 7:
                if (field.type == TType.LIST) {
                    {
                        ListHeader list = _iprot.readListBegin();
                        // Sized exactly to the announced count. Order and duplicates are kept,
                        // unlike in the set cases.
                        this.sizes = new ArrayList<java.lang.Long>(list.size);
                        for (int i = 0; i < list.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.sizes.add(elem);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 8:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // String elements. Equal strings collapse into a single entry.
                        this.tags = new HashSet<java.lang.String>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.String elem;
                            elem = _iprot.readString();
                            this.tags.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 9:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Elements are converted by TDeviceType.findByValue.
                        this.deviceTypes = new HashSet<com.belnevia.scc.api.internal.standard.TDeviceType>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.standard.TDeviceType elem;
                            elem = com.belnevia.scc.api.internal.standard.TDeviceType
                                    .findByValue(_iprot.readI32());
                            this.deviceTypes.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 10:
                if (field.type == TType.LIST) {
                    {
                        ListHeader list = _iprot.readListBegin();
                        // Creation-time values are copied in wire order, one readI64 per element.
                        this.createTimes = new ArrayList<java.lang.Long>(
                                list.size);
                        for (int i = 0; i < list.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.createTimes.add(elem);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 11:
                if (field.type == TType.LIST) {
                    {
                        ListHeader list = _iprot.readListBegin();
                        // Same list pattern under id 11.
                        this.updateTimes = new ArrayList<java.lang.Long>(
                                list.size);
                        for (int i = 0; i < list.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.updateTimes.add(elem);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 12:
                if (field.type == TType.LIST) {
                    {
                        ListHeader list = _iprot.readListBegin();
                        // Same list pattern under id 12.
                        this.userCount = new ArrayList<java.lang.Long>(
                                list.size);
                        for (int i = 0; i < list.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.userCount.add(elem);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 13:
                if (field.type == TType.LIST) {
                    {
                        ListHeader list = _iprot.readListBegin();
                        // Same list pattern under id 13.
                        this.viewCount = new ArrayList<java.lang.Long>(
                                list.size);
                        for (int i = 0; i < list.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.viewCount.add(elem);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 14:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Fills status from id 14. applicationStatus under id 29 has the same
                        // element type but is filled separately.
                        this.status = new HashSet<com.belnevia.scc.api.internal.application.TApplicationStatus>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.application.TApplicationStatus elem;
                            elem = com.belnevia.scc.api.internal.application.TApplicationStatus
                                    .findByValue(_iprot.readI32());
                            this.status.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 15:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 15, a set of I64 roleIds.
                        this.roleIds = new HashSet<java.lang.Long>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.roleIds.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 19:
                if (field.type == TType.LIST) {
                    {
                        ListHeader list = _iprot.readListBegin();
                        // Id 19 is a list of I32 values, each mapped through
                        // TApplicationOrder.findByValue. Its order is the order in which the
                        // elements arrived.
                        this.orders = new ArrayList<com.belnevia.scc.api.internal.application.TApplicationOrder>(
                                list.size);
                        for (int i = 0; i < list.size; ++i) {
                            com.belnevia.scc.api.internal.application.TApplicationOrder elem;
                            elem = com.belnevia.scc.api.internal.application.TApplicationOrder
                                    .findByValue(_iprot.readI32());
                            this.orders.add(elem);
                        }
                        _iprot.readListEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 20:
                if (field.type == TType.I64) {
                    // Replaces the 0L default whenever id 20 arrives with type I64.
                    this.offset = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 21:
                if (field.type == TType.I64) {
                    // Replaces the 0L default whenever id 21 arrives with type I64.
                    this.limit = _iprot.readI64();
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 22:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 22, a set of I64 listIds.
                        this.listIds = new HashSet<java.lang.Long>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.listIds.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 23:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 23, a set of strings.
                        this.keyLists = new HashSet<java.lang.String>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.String elem;
                            elem = _iprot.readString();
                            this.keyLists.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 24:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 24, a set of I64.
                        this.excludeIds = new HashSet<java.lang.Long>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.excludeIds.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 27:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 27 follows id 24 directly; ids 25 and 26 fall through to default.
                        this.appSrcs = new HashSet<com.belnevia.scc.api.internal.application.TApplicationSrc>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.application.TApplicationSrc elem;
                            elem = com.belnevia.scc.api.internal.application.TApplicationSrc
                                    .findByValue(_iprot.readI32());
                            this.appSrcs.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 28:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 28, a set of I64.
                        this.recommRoleIds = new HashSet<java.lang.Long>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            java.lang.Long elem;
                            elem = _iprot.readI64();
                            this.recommRoleIds.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 29:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 29, filled independently of status from id 14.
                        this.applicationStatus = new HashSet<com.belnevia.scc.api.internal.application.TApplicationStatus>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.application.TApplicationStatus elem;
                            elem = com.belnevia.scc.api.internal.application.TApplicationStatus
                                    .findByValue(_iprot.readI32());
                            this.applicationStatus.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 30:
                if (field.type == TType.STRING) {
                    // A single string under id 30.
                    this.imei = _iprot.readString();
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 31:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 31. Elements are converted by TAppSubmitType.findByValue.
                        this.purposes = new HashSet<com.belnevia.scc.api.internal.application.TAppSubmitType>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.internal.application.TAppSubmitType elem;
                            elem = com.belnevia.scc.api.internal.application.TAppSubmitType
                                    .findByValue(_iprot.readI32());
                            this.purposes.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            case 32:
                if (field.type == TType.SET) {
                    {
                        SetHeader set = _iprot.readSetBegin();
                        // Id 32 uses TStatus from a different package than the other status types.
                        // It is the highest id read here.
                        this.dataStatus = new HashSet<com.belnevia.scc.api.type.TStatus>(
                                set.size * 2);
                        for (int i = 0; i < set.size; ++i) {
                            com.belnevia.scc.api.type.TStatus elem;
                            elem = com.belnevia.scc.api.type.TStatus
                                    .findByValue(_iprot.readI32());
                            this.dataStatus.add(elem);
                        }
                        _iprot.readSetEnd();
                    }
                } else {
                    ProtocolUtil.skip(_iprot, field.type);
                }
                break;
            default:
                // Ids with no case, such as 16 or 25, or any id above 32, go to ProtocolUtil.skip.
                // A sender that includes them does not make read throw at this point.
                ProtocolUtil.skip(_iprot, field.type);
                break;
            }
            // Called after every non-stop field, skipped ones included, so each field header is
            // closed.
            _iprot.readFieldEnd();
        }
        // Runs only after all fields have been assigned. A check added to validate would fail with
        // the object already filled from the stream.
        validate();
    }

    public final void setAppSrcs(
            java.util.Set<com.belnevia.scc.api.internal.application.TApplicationSrc> appSrcs) {
        // Stores the caller's reference directly. Later changes to that set show up in the next
        // write.
        this.appSrcs = appSrcs;
    }

    /**
     * status
     *
     * @param applicationStatus status
     */
    public final void setApplicationStatus(
            java.util.Set<com.belnevia.scc.api.internal.application.TApplicationStatus> applicationStatus) {
        // Sets wire id 29 only. status (id 14) is unaffected.
        this.applicationStatus = applicationStatus;
    }

    public final void setCatIds(java.util.Set<java.lang.Long> catIds) {
        // Passing null removes field 2 from the output of write.
        this.catIds = catIds;
    }

    public final void setCreateTimes(java.util.List<java.lang.Long> createTimes) {
        // The list is written in its own iteration order. A null element inside it makes write
        // throw once the list header has already been emitted.
        this.createTimes = createTimes;
    }

    public final void setDataStatus(
            java.util.Set<com.belnevia.scc.api.type.TStatus> dataStatus) {
        // Wire id 32. null removes the field from the output.
        this.dataStatus = dataStatus;
    }

    /**
     * 开发者id
     *
     * @param developer 开发者id
     */
    public final void setDeveloper(java.lang.Long developer) {
        // null removes field 6 from the output.
        this.developer = developer;
    }

    public final void setDeviceTypes(
            java.util.Set<com.belnevia.scc.api.internal.standard.TDeviceType> deviceTypes) {
        this.deviceTypes = deviceTypes;
    }

    public final void setExcludeIds(java.util.Set<java.lang.Long> excludeIds) {
        // Wire id 24. null removes it from the output.
        this.excludeIds = excludeIds;
    }

    /**
     * 设备码
     *
     * @param imei 设备码
     */
    public final void setImei(java.lang.String imei) {
        // Wire id 30. null removes it from the output.
        this.imei = imei;
    }

    public final void setKeyLists(java.util.Set<java.lang.String> keyLists) {
        this.keyLists = keyLists;
    }

    /**
     * keyword
     *
     * @param keyword keyword
     */
    public final void setKeyword(java.lang.String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(java.lang.Long limit) {
        // Accepts null, in which case write leaves out id 21 instead of sending 0.
        this.limit = limit;
    }

    /**
     * listIds
     *
     * @param listIds listIds
     */
    public final void setListIds(java.util.Set<java.lang.Long> listIds) {
        // Wire id 22.
        this.listIds = listIds;
    }

    /**
     * 列表类型
     *
     * @param listTypes 列表类型
     */
    public final void setListTypes(
            java.util.Set<com.belnevia.scc.api.internal.application.TAppListType> listTypes) {
        this.listTypes = listTypes;
    }

    public final void setOffset(java.lang.Long offset) {
        // Accepts null, in which case write leaves out id 20.
        this.offset = offset;
    }

    /**
     * Sets the optional order.
     *
     * @param orders optional order.
     */
    public final void setOrders(
            java.util.List<com.belnevia.scc.api.internal.application.TApplicationOrder> orders) {
        // The list order is kept on the wire, as a list of I32 values.
        this.orders = orders;
    }

    /**
     * os类型
     *
     * @param osTypes os类型
     */
    public final void setOsTypes(
            java.util.Set<com.belnevia.scc.api.internal.standard.TOSType> osTypes) {
        this.osTypes = osTypes;
    }

    public final void setPurposes(
            java.util.Set<com.belnevia.scc.api.internal.application.TAppSubmitType> purposes) {
        this.purposes = purposes;
    }

    public final void setRecommRoleIds(java.util.Set<java.lang.Long> recommRoleIds) {
        // Wire id 28.
        this.recommRoleIds = recommRoleIds;
    }

    /**
     * roleId
     *
     * @param roleIds roleId
     */
    public final void setRoleIds(java.util.Set<java.lang.Long> roleIds) {
        // Wire id 15.
        this.roleIds = roleIds;
    }

    /**
     * 运行环境
     *
     * @param runTypes 运行环境
     */
    public final void setRunTypes(
            java.util.Set<com.belnevia.scc.api.internal.application.TAppRunType> runTypes) {
        this.runTypes = runTypes;
    }

    public final void setSizes(java.util.List<java.lang.Long> sizes) {
        // Wire id 7. The list order is preserved.
        this.sizes = sizes;
    }

    /**
     * 状态
     *
     * @param status 状态
     */
    public final void setStatus(
            java.util.Set<com.belnevia.scc.api.internal.application.TApplicationStatus> status) {
        // Wire id 14.
        this.status = status;
    }

    /**
     * 标签
     *
     * @param tags 标签
     */
    public final void setTags(java.util.Set<java.lang.String> tags) {
        // Wire id 8.
        this.tags = tags;
    }

    public final void setUpdateTimes(java.util.List<java.lang.Long> updateTimes) {
        this.updateTimes = updateTimes;
    }

    public final void setUserCount(java.util.List<java.lang.Long> userCount) {
        this.userCount = userCount;
    }

    public final void setViewCount(java.util.List<java.lang.Long> viewCount) {
        // Wire id 13, the last list-typed field.
        this.viewCount = viewCount;
    }

    /**
     * 校验规则
     *
     * @throws org.apache.thrift.TException
     */
    public final void validate() throws TException {
    }

    /**
     * 写操作实现
     */
    public final void write(TProtocol _oprot) throws TException {
        // Runs before any byte is written, so a check that throws there leaves the protocol
        // untouched.
        this.validate();
        // A null member is omitted. An empty collection is still written, with size 0, and read
        // then creates an empty one. The distinction between null and empty therefore survives a
        // round trip.
        if (this.keyword != null) {
            // _META[0] is id 1 with type STRING, matching case 1 in read.
            _oprot.writeFieldBegin(_META[0]);
            _oprot.writeString(this.keyword);
            _oprot.writeFieldEnd();
        }
        if (this.catIds != null) {
            _oprot.writeFieldBegin(_META[1]);
            // The header announces size() elements, and the loop has to write exactly that many.
            // Every element is unboxed, so a null element throws NullPointerException after the
            // header is already out.
            _oprot.writeSetBegin(new SetHeader(TType.I64, this.catIds.size()));
            for (java.lang.Long item : this.catIds) {
                _oprot.writeI64(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.osTypes != null) {
            _oprot.writeFieldBegin(_META[2]);
            // Enum sets go on the wire as I32 codes from getValue. A null element throws
            // NullPointerException at getValue.
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.osTypes.size()));
            for (com.belnevia.scc.api.internal.standard.TOSType item : this.osTypes) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.runTypes != null) {
            _oprot.writeFieldBegin(_META[3]);
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.runTypes.size()));
            for (com.belnevia.scc.api.internal.application.TAppRunType item : this.runTypes) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.listTypes != null) {
            _oprot.writeFieldBegin(_META[4]);
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.listTypes.size()));
            for (com.belnevia.scc.api.internal.application.TAppListType item : this.listTypes) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.developer != null) {
            _oprot.writeFieldBegin(_META[5]);
            // The boxed developer value is unboxed for writeI64. It cannot be null here because of
            // the check above.
            _oprot.writeI64(this.developer);
            _oprot.writeFieldEnd();
        }
        if (this.sizes != null) {
            _oprot.writeFieldBegin(_META[6]);
            // _META[6] is id 7. The list header carries the I64 element type and the count.
            _oprot.writeListBegin(new ListHeader(TType.I64, this.sizes.size()));
            for (java.lang.Long item : this.sizes) {
                _oprot.writeI64(item);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.tags != null) {
            _oprot.writeFieldBegin(_META[7]);
            // _META[7] is id 8, a set of strings. HashSet iteration order is unspecified, so the
            // element order may differ between two writes of equal content.
            _oprot.writeSetBegin(new SetHeader(TType.STRING, this.tags.size()));
            for (java.lang.String item : this.tags) {
                _oprot.writeString(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.deviceTypes != null) {
            _oprot.writeFieldBegin(_META[8]);
            // _META[8] is id 9, written as I32 codes.
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.deviceTypes.size()));
            for (com.belnevia.scc.api.internal.standard.TDeviceType item : this.deviceTypes) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.createTimes != null) {
            _oprot.writeFieldBegin(_META[9]);
            // _META[9] is id 10. Elements are written in list order.
            _oprot.writeListBegin(new ListHeader(TType.I64, this.createTimes.size()));
            for (java.lang.Long item : this.createTimes) {
                _oprot.writeI64(item);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.updateTimes != null) {
            _oprot.writeFieldBegin(_META[10]);
            // _META[10] is id 11.
            _oprot.writeListBegin(new ListHeader(TType.I64, this.updateTimes.size()));
            for (java.lang.Long item : this.updateTimes) {
                _oprot.writeI64(item);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.userCount != null) {
            _oprot.writeFieldBegin(_META[11]);
            // _META[11] is id 12.
            _oprot.writeListBegin(new ListHeader(TType.I64, this.userCount.size()));
            for (java.lang.Long item : this.userCount) {
                _oprot.writeI64(item);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.viewCount != null) {
            _oprot.writeFieldBegin(_META[12]);
            // _META[12] is id 13.
            _oprot.writeListBegin(new ListHeader(TType.I64, this.viewCount.size()));
            for (java.lang.Long item : this.viewCount) {
                _oprot.writeI64(item);
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.status != null) {
            _oprot.writeFieldBegin(_META[13]);
            // _META[13] is id 14, the status set, written as I32 codes.
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.status.size()));
            for (com.belnevia.scc.api.internal.application.TApplicationStatus item : this.status) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.roleIds != null) {
            _oprot.writeFieldBegin(_META[14]);
            // _META[14] is id 15. This is the last index that still equals id minus one.
            _oprot.writeSetBegin(new SetHeader(TType.I64, this.roleIds.size()));
            for (java.lang.Long item : this.roleIds) {
                _oprot.writeI64(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.orders != null) {
            // _META[15] is id 19. From this point, index and id no longer differ by one.
            _oprot.writeFieldBegin(_META[15]);
            // The order codes are written in list order, one I32 each.
            _oprot.writeListBegin(new ListHeader(TType.I32, this.orders.size()));
            for (com.belnevia.scc.api.internal.application.TApplicationOrder item : this.orders) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeListEnd();
            _oprot.writeFieldEnd();
        }
        if (this.offset != null) {
            // _META[16] is id 20. On a new object this field is written with 0 unless offset was
            // set to null.
            _oprot.writeFieldBegin(_META[16]);
            _oprot.writeI64(this.offset);
            _oprot.writeFieldEnd();
        }
        if (this.limit != null) {
            // _META[17] is id 21. The same default rule applies as for offset.
            _oprot.writeFieldBegin(_META[17]);
            _oprot.writeI64(this.limit);
            _oprot.writeFieldEnd();
        }
        if (this.listIds != null) {
            // _META[18] is id 22.
            _oprot.writeFieldBegin(_META[18]);
            _oprot.writeSetBegin(new SetHeader(TType.I64, this.listIds.size()));
            for (java.lang.Long item : this.listIds) {
                _oprot.writeI64(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.keyLists != null) {
            // _META[19] is id 23, a set of strings.
            _oprot.writeFieldBegin(_META[19]);
            _oprot.writeSetBegin(new SetHeader(TType.STRING, this.keyLists.size()));
            for (java.lang.String item : this.keyLists) {
                _oprot.writeString(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.excludeIds != null) {
            // _META[20] is id 24.
            _oprot.writeFieldBegin(_META[20]);
            _oprot.writeSetBegin(new SetHeader(TType.I64, this.excludeIds.size()));
            for (java.lang.Long item : this.excludeIds) {
                _oprot.writeI64(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.appSrcs != null) {
            // _META[21] is id 27. No field is written for ids 25 or 26.
            _oprot.writeFieldBegin(_META[21]);
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.appSrcs.size()));
            for (com.belnevia.scc.api.internal.application.TApplicationSrc item : this.appSrcs) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.recommRoleIds != null) {
            // _META[22] is id 28.
            _oprot.writeFieldBegin(_META[22]);
            _oprot.writeSetBegin(new SetHeader(TType.I64, this.recommRoleIds.size()));
            for (java.lang.Long item : this.recommRoleIds) {
                _oprot.writeI64(item);
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.applicationStatus != null) {
            // _META[23] is id 29, the applicationStatus set, written separately from status.
            _oprot.writeFieldBegin(_META[23]);
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.applicationStatus.size()));
            for (com.belnevia.scc.api.internal.application.TApplicationStatus item : this.applicationStatus) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.imei != null) {
            // _META[24] is id 30, a single string.
            _oprot.writeFieldBegin(_META[24]);
            _oprot.writeString(this.imei);
            _oprot.writeFieldEnd();
        }
        if (this.purposes != null) {
            // _META[25] is id 31, written as I32 codes.
            _oprot.writeFieldBegin(_META[25]);
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.purposes.size()));
            for (com.belnevia.scc.api.internal.application.TAppSubmitType item : this.purposes) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        if (this.dataStatus != null) {
            // _META[26] is id 32, the last table entry and the last field written.
            _oprot.writeFieldBegin(_META[26]);
            _oprot.writeSetBegin(new SetHeader(TType.I32, this.dataStatus.size()));
            for (com.belnevia.scc.api.type.TStatus item : this.dataStatus) {
                _oprot.writeI32(item.getValue());
            }
            _oprot.writeSetEnd();
            _oprot.writeFieldEnd();
        }
        // The stop marker ends the struct. read's loop exits only when it sees this STOP header.
        _oprot.writeFieldStop();
    }
}
