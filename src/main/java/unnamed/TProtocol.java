/*
 * Each read and write is forwarded unchanged to the wrapped libthrift protocol, and only the
 * container and field headers are translated. Reads yield local header objects built from the
 * libthrift ones, and writes turn local headers or metadata back into them. Calls must come in the
 * order the encoding needs: a begin, then the content, then the matching end. A writer's sequence
 * of calls must mirror the one the reader will make.
 */
package unnamed;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TSet;

/**
 * The protocol the generated structs and service clients read and write through. Every call is
 * handed to a libthrift protocol, so what goes on the wire is Thrift's own encoding.
 */
public abstract class TProtocol {
    /**
     * The libthrift protocol that does the actual encoding; every method goes through it.
     */
    protected final org.apache.thrift.protocol.TProtocol protocol;

    protected TProtocol(org.apache.thrift.protocol.TProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * After the last field, libthrift reports a field of type STOP, which is how a reading struct
     * knows its fields have ended.
     */
    public FieldHeader readFieldBegin() throws TException {
        TField field = protocol.readFieldBegin();
        return new FieldHeader(field.type, field.id);
    }

    public void readFieldEnd() throws TException {
        protocol.readFieldEnd();
    }

    /**
     * Only the field's type and id go to libthrift; a reader gets them back from readFieldBegin.
     */
    public void writeFieldBegin(FieldMetaData field) throws TException {
        protocol.writeFieldBegin(new TField("", field.type, field.id));
    }

    public void writeFieldEnd() throws TException {
        protocol.writeFieldEnd();
    }

    /**
     * Must follow the last field of a struct; it is what makes a reader's readFieldBegin report
     * STOP.
     */
    public void writeFieldStop() throws TException {
        protocol.writeFieldStop();
    }

    /**
     * The header gives the element type and the count: a size of 3 means exactly three element
     * reads must follow before readListEnd.
     */
    public ListHeader readListBegin() throws TException {
        TList list = protocol.readListBegin();
        return new ListHeader(list.elemType, list.size);
    }

    public void readListEnd() throws TException {
        protocol.readListEnd();
    }

    /**
     * The header's size must equal the number of elements then written, or a reader goes out of
     * step with the data.
     */
    public void writeListBegin(ListHeader list) throws TException {
        protocol.writeListBegin(new TList(list.elemType, list.size));
    }

    public void writeListEnd() throws TException {
        protocol.writeListEnd();
    }

    public SetHeader readSetBegin() throws TException {
        TSet set = protocol.readSetBegin();
        return new SetHeader(set.elemType, set.size);
    }

    public void readSetEnd() throws TException {
        protocol.readSetEnd();
    }

    public void writeSetBegin(SetHeader set) throws TException {
        protocol.writeSetBegin(new TSet(set.elemType, set.size));
    }

    public void writeSetEnd() throws TException {
        protocol.writeSetEnd();
    }

    /**
     * The header gives the key type, the value type and the entry count; each entry is read as a
     * key, then its value.
     */
    public MapHeader readMapBegin() throws TException {
        TMap map = protocol.readMapBegin();
        return new MapHeader(map.keyType, map.valueType, map.size);
    }

    public void readMapEnd() throws TException {
        protocol.readMapEnd();
    }

    /**
     * The map metadata supplies the key type, the value type and the size, and that many key-value
     * pairs must follow.
     */
    public void writeMapBegin(MapMetaData map) throws TException {
        protocol.writeMapBegin(new TMap(map.keyType, map.valueType, map.size));
    }

    public void writeMapEnd() throws TException {
        protocol.writeMapEnd();
    }

    public boolean readBool() throws TException {
        return protocol.readBool();
    }

    public void writeBool(boolean b) throws TException {
        protocol.writeBool(b);
    }

    public short readI16() throws TException {
        return protocol.readI16();
    }

    public void writeI16(short i16) throws TException {
        protocol.writeI16(i16);
    }

    public int readI32() throws TException {
        return protocol.readI32();
    }

    public void writeI32(int i32) throws TException {
        protocol.writeI32(i32);
    }

    public long readI64() throws TException {
        return protocol.readI64();
    }

    public void writeI64(long i64) throws TException {
        protocol.writeI64(i64);
    }

    public double readDouble() throws TException {
        return protocol.readDouble();
    }

    public void writeDouble(double dub) throws TException {
        protocol.writeDouble(dub);
    }

    public String readString() throws TException {
        return protocol.readString();
    }

    public void writeString(String str) throws TException {
        protocol.writeString(str);
    }
}
