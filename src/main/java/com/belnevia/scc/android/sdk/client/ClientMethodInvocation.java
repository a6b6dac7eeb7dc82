package com.belnevia.scc.android.sdk.client;

import java.lang.reflect.Method;
import java.util.List;

import unnamed.ClientInterceptor;
import unnamed.Invocation;
import unnamed.ResultCallback;

/**
 * One call on a service proxy as it passes the interceptors: proceed hands it to the next
 * interceptor, and after the last one makes the call itself.
 */
class ClientMethodInvocation implements Invocation {

	interface Target {
		Object call() throws Throwable;
	}

	private final Object proxy;
	private final Method method;
	private final Object[] arguments;
	private final ResultCallback callback;
	private final List<ClientInterceptor> interceptors;
	private final Target target;
	private int index;

	ClientMethodInvocation(Object proxy, Method method, Object[] arguments, ResultCallback callback,
			List<ClientInterceptor> interceptors, Target target) {
		this.proxy = proxy;
		this.method = method;
		this.arguments = arguments;
		this.callback = callback;
		this.interceptors = interceptors;
		this.target = target;
	}

	@Override
	public Object proceed() throws Throwable {
		if (index < interceptors.size()) {
			return interceptors.get(index++).invoke(this);
		}
		return target.call();
	}

	@Override
	public Object getThis() {
		return proxy;
	}

	@Override
	public Method getMethod() {
		return method;
	}

	@Override
	public Object[] getArguments() {
		return arguments;
	}

	public ResultCallback getCallback() {
		return callback;
	}
}
