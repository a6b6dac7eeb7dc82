/*
 * Reflection helpers that map a Thrift service interface to the generated code around it: the
 * enclosing service class, its nested $Client class and that class's Protocol constructor, and the
 * sync $Iface method with a given name. Lookups are cached in static maps, keyed by outer class
 * and by interface name plus method name.
 */
package com.belnevia.msc.core.client;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.Protocol;

/**
 * Thrift具体实现的相关工具类
 * 
 */
public final class ThriftHelper {

    /**
     * The suffixes include the $, so names ending in $AsyncIface and $AsyncClient do not match
     * $Iface and $Client.
     */
    public static String IFACE_NAME = "$Iface";
    public static String ASYNC_IFACE_NAME = "$AsyncIface";
    public static String CLIENT_NAME = "$Client";

    public static final Map<Class, Constructor> CACHE = new HashMap<Class, Constructor>();
    private static final Map<String, Method> METHOD_CACHE = new HashMap<String, Method>();

    private ThriftHelper() {}

    public static Constructor getClientConstructor(Class serviceIface) throws Exception {
        Class out = getOutClass(serviceIface);
        Constructor constructor = CACHE.get(out);
        if (constructor == null) {
            // Takes the first nested class whose name ends in $Client; it must have a public
            // constructor taking a Protocol, or getConstructor throws.
            for (Class clazz : out.getDeclaredClasses()) {
                if (clazz.getName().endsWith(CLIENT_NAME)) {
                    CACHE.put(out, constructor = clazz.getConstructor(Protocol.class));
                    break;
                }
            }
        }

        if (constructor == null) {
            throw new IllegalArgumentException(
                    "Client constructor not found, invalid thrift service interface");
        }
        return constructor;
    }

    public static Object buildClient(Class serviceIface, Protocol protocol) throws Exception {
        Constructor constructor = getClientConstructor(serviceIface);
        return constructor.newInstance(protocol);
    }

    public static Class getOutClass(Class clazz) {
        // A nested interface such as Foo$Iface resolves to Foo; a top-level class resolves to
        // itself.
        Class outClass = clazz.getEnclosingClass();
        return outClass != null ? outClass : clazz;
    }

    public static Method getClientMethod(Class serviceIface, String method) {
        String iface = serviceIface.getName();
        String key = iface + "." + method;
        Method clientMethod = METHOD_CACHE.get(key);
        if (clientMethod == null) {
            // 异步接口改用同名的同步接口查找方法
            if (iface.endsWith(ASYNC_IFACE_NAME)) {
                for (Class clazz : getOutClass(serviceIface).getDeclaredClasses()) {
                    if (clazz.getName().endsWith(IFACE_NAME)) {
                        serviceIface = clazz;
                        break;
                    }
                }
            }

            // Matches by name only and takes the first hit; the cache key keeps the original
            // interface name, so async and sync lookups are cached separately.
            for (Method m : serviceIface.getMethods()) {
                if (m.getName().equals(method)) {
                    m.setAccessible(true);
                    METHOD_CACHE.put(key, m);
                    clientMethod = m;
                    break;
                }
            }
        }
        if (clientMethod == null) {
            throw new IllegalArgumentException("Method " + key + " not found");
        }
        return clientMethod;
    }
}
