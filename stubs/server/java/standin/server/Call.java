/*
 * Part of the stand-in campus cloud (stubs/server): one Thrift call as the server sees it. The
 * arguments are read with the app's own generated structs, the reply is written the same way.
 */
package standin.server;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TSet;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;

import unnamed.BinaryProtocol;
import unnamed.TBase;

public final class Call {
    /** A list argument of structs of the given class. */
    public static final class ListOf {
        final Class<?> element;

        public ListOf(Class<?> element) {
            this.element = element;
        }
    }

    public final String service;
    public final String method;
    public final Map<String, String> headers;
    final int seqid;
    private final TProtocol in;
    private final BinaryProtocol twinIn;
    private final TProtocol out;
    private final BinaryProtocol twinOut;
    boolean replied;

    Call(String service, TMessage msg, Map<String, String> headers, TProtocol in, BinaryProtocol twinIn, TProtocol out, BinaryProtocol twinOut) {
        this.service = service;
        this.method = msg.name;
        this.seqid = msg.seqid;
        this.headers = headers;
        this.in = in;
        this.twinIn = twinIn;
        this.out = out;
        this.twinOut = twinOut;
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /**
     * Reads the argument struct: types[i] is the class of field id i+1 (String, Integer, Long,
     * Short, Boolean, Double, a generated struct or enum, or a ListOf). Fields left out are null.
     */
    public Object[] args(Object... types) throws Exception {
        Object[] values = new Object[types.length];
        in.readStructBegin();
        while (true) {
            TField field = in.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }
            int i = field.id - 1;
            if (i >= 0 && i < types.length) {
                values[i] = readValue(types[i], field.type);
            } else {
                TProtocolUtil.skip(in, field.type);
            }
            in.readFieldEnd();
        }
        in.readStructEnd();
        in.readMessageEnd();
        return values;
    }

    private Object readValue(Object type, byte wire) throws Exception {
        if (type == String.class) {
            return in.readString();
        } else if (type == Integer.class) {
            return in.readI32();
        } else if (type == Long.class) {
            return in.readI64();
        } else if (type == Short.class) {
            return in.readI16();
        } else if (type == Boolean.class) {
            return in.readBool();
        } else if (type == Double.class) {
            return in.readDouble();
        } else if (type instanceof ListOf) {
            TList list = in.readListBegin();
            java.util.ArrayList<Object> items = new java.util.ArrayList<Object>();
            for (int i = 0; i < list.size; i++) {
                items.add(readValue(((ListOf) type).element, list.elemType));
            }
            in.readListEnd();
            return items;
        } else if (type instanceof Class && ((Class<?>) type).isEnum()) {
            int value = in.readI32();
            return ((Class<?>) type).getMethod("findByValue", int.class).invoke(null, value);
        } else if (type instanceof Class) {
            Object struct = ((Class<?>) type).newInstance();
            readMethod(struct.getClass()).invoke(struct, twinIn);
            return struct;
        }
        TProtocolUtil.skip(in, wire);
        return null;
    }

    private static Method readMethod(Class<?> c) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals("read") && m.getParameterTypes().length == 1) {
                return m;
            }
        }
        throw new IllegalArgumentException(c + " has no read method");
    }

    private static Method writeMethod(Class<?> c) {
        for (Method m : c.getMethods()) {
            if (m.getName().equals("write") && m.getParameterTypes().length == 1) {
                return m;
            }
        }
        throw new IllegalArgumentException(c + " has no write method");
    }

    /** The result (field 0); null writes an empty result, as for a void method. */
    public void reply(Object value) throws Exception {
        begin();
        if (value != null) {
            out.writeFieldBegin(new TField("success", wireType(value), (short) 0));
            writeValue(value);
            out.writeFieldEnd();
        }
        end();
    }

    /** A declared exception (field 1): a TSccException or a TAppException. */
    public void fail(Object exception) throws Exception {
        begin();
        out.writeFieldBegin(new TField("ex", TType.STRUCT, (short) 1));
        writeValue(exception);
        out.writeFieldEnd();
        end();
    }

    private void begin() throws TException {
        replied = true;
        out.writeMessageBegin(new TMessage(method, TMessageType.REPLY, seqid));
        out.writeStructBegin(new TStruct("result"));
    }

    private void end() throws TException {
        out.writeFieldStop();
        out.writeStructEnd();
        out.writeMessageEnd();
    }

    private static byte wireType(Object value) {
        if (value instanceof String) {
            return TType.STRING;
        } else if (value instanceof Integer || value instanceof Enum) {
            return TType.I32;
        } else if (value instanceof Long) {
            return TType.I64;
        } else if (value instanceof Short) {
            return TType.I16;
        } else if (value instanceof Boolean) {
            return TType.BOOL;
        } else if (value instanceof Double) {
            return TType.DOUBLE;
        } else if (value instanceof List) {
            return TType.LIST;
        } else if (value instanceof Set) {
            return TType.SET;
        } else if (value instanceof Map) {
            return TType.MAP;
        }
        return TType.STRUCT;
    }

    private void writeValue(Object value) throws Exception {
        if (value instanceof String) {
            out.writeString((String) value);
        } else if (value instanceof Integer) {
            out.writeI32((Integer) value);
        } else if (value instanceof Enum) {
            out.writeI32((Integer) value.getClass().getMethod("getValue").invoke(value));
        } else if (value instanceof Long) {
            out.writeI64((Long) value);
        } else if (value instanceof Short) {
            out.writeI16((Short) value);
        } else if (value instanceof Boolean) {
            out.writeBool((Boolean) value);
        } else if (value instanceof Double) {
            out.writeDouble((Double) value);
        } else if (value instanceof Collection) {
            Collection<?> items = (Collection<?>) value;
            byte elem = items.isEmpty() ? TType.STRUCT : wireType(items.iterator().next());
            if (value instanceof Set) {
                out.writeSetBegin(new TSet(elem, items.size()));
            } else {
                out.writeListBegin(new TList(elem, items.size()));
            }
            for (Object item : items) {
                writeValue(item);
            }
            if (value instanceof Set) {
                out.writeSetEnd();
            } else {
                out.writeListEnd();
            }
        } else if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            byte k = TType.STRING, v = TType.STRING;
            if (!map.isEmpty()) {
                Map.Entry<?, ?> e = map.entrySet().iterator().next();
                k = wireType(e.getKey());
                v = wireType(e.getValue());
            }
            out.writeMapBegin(new TMap(k, v, map.size()));
            for (Map.Entry<?, ?> e : map.entrySet()) {
                writeValue(e.getKey());
                writeValue(e.getValue());
            }
            out.writeMapEnd();
        } else if (value instanceof TBase || value instanceof Exception) {
            writeMethod(value.getClass()).invoke(value, twinOut);
        } else {
            throw new IllegalArgumentException("Cannot write " + value);
        }
    }
}
