/*
 * Finds the generated Thrift client class and interface methods by reflection. Given a service
 * interface nested in an outer service class, it locates the sibling class whose name ends in
 * $Client and returns its TProtocol constructor. getClientMethod finds a method by name, looking
 * on the sibling $Iface when given a $AsyncIface. Both lookups are cached in static maps.
 */
package com.belnevia.scc.android.sdk.client;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import unnamed.TProtocol;

public final class ThriftHelper {

	public static String IFACE_NAME = "$Iface";
	
	public static String ASYNC_IFACE_NAME = "$AsyncIface";

	public static String CLIENT_NAME = "$Client";

	/**
	 * Keyed by the outer service class, so every nested interface of one service shares a single
	 * constructor entry.
	 */
	public static final Map<Class, Constructor> CACHE = new HashMap<Class, Constructor>();

	/**
	 * Keyed by the interface's full name plus the method name.
	 */
	private static final Map<String, Method> METHOD_CACHE = new HashMap<String, Method>();

	@SuppressWarnings("rawtypes")
	public static Constructor getClientConstructor(Class serviceIface) throws Exception {
		Class<?> clazz = getOutClass(serviceIface);
		Constructor constructor = CACHE.get(clazz);
		if (constructor == null) {
			for (Class<?> c : clazz.getDeclaredClasses()) {
				if (c.getName().endsWith(CLIENT_NAME)) {
					CACHE.put(clazz, constructor = c.getConstructor(TProtocol.class));
					break;
				}
			}
		}
		if (constructor == null) {
			throw new IllegalArgumentException("Client constructor not found, invalid thrift service interface");
		}
		return constructor;
	}

	public static Object buildClient(Class serviceIface, TProtocol protocol) throws Exception {
		return getClientConstructor(serviceIface).newInstance(protocol);
	}

	@SuppressWarnings("rawtypes")
	public static Class getOutClass(Class clazz) {
		Class enclosingClass = clazz.getEnclosingClass();
		return enclosingClass != null ? enclosingClass : clazz;
	}

	@SuppressWarnings("rawtypes")
	public static Method getClientMethod(Class serviceIface, String methodName) {
		String className = serviceIface.getName();
		String fullMethodName = className+"."+methodName;
		Method method = METHOD_CACHE.get(fullMethodName);
		if (method == null) {
			// An async interface is swapped for the sibling synchronous $Iface so that its method
			// is found; the cache key still uses the async name.
			if (className.endsWith(ASYNC_IFACE_NAME)) {
				Class<?> clazz = getOutClass(serviceIface);
				for (Class<?> c : clazz.getDeclaredClasses()) {
					if (c.getName().endsWith(IFACE_NAME)) {
						serviceIface = c;
						break;
					}
				}
			}
			// The first public method with that name wins, so overloads are not told apart.
			for (Method m : serviceIface.getMethods()) {
				if (m.getName().equals(methodName)) {
					m.setAccessible(true);
					METHOD_CACHE.put(fullMethodName, method = m);
					break;
				}
			}
		}
		if (method == null) {
			throw new IllegalArgumentException("Method " + fullMethodName + " not found");
		}
		return method;
	}

	private ThriftHelper() {
	}
}
