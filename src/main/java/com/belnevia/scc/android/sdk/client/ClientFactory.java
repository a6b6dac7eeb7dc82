/*
 * getClient builds one dynamic proxy per service interface and caches it. The proxy's handler
 * finds the generated client method by name and wraps the call in a ClientMethodInvocation with
 * the shared interceptor list. For async interfaces it submits the same work to a fixed pool whose
 * size is the http client's connection limit. Headers and the timeout set here act on the one
 * shared SccHttpClient, so they reach every service, cached proxies included. Failures are
 * unwrapped from reflection layers and mapped to SccException codes.
 */
package com.belnevia.scc.android.sdk.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.type.TSccException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.thrift.TException;

import unnamed.AppConfig;
import unnamed.BinaryProtocol;
import unnamed.ClientInterceptor;
import unnamed.ResultCallback;

/**
 * Builds the campus-cloud service proxies. A service's url is the server url of the app's config
 * followed by "/scc/" and the service's name. Every call, sync or async, passes the interceptors,
 * then goes out as one POST on a fresh client and transport. Async calls run on a pool and report
 * to their callback on the main thread. Errors reach the caller as SccException.
 */
@Singleton
public final class ClientFactory {

	private static final String TAG = "scc.thriftInvoke";

	/**
	 * Keyed by interface class and touched only inside the synchronized getClient, because a
	 * HashMap is not safe under concurrent use.
	 */
	private final Map<Class, Object> clients = new HashMap<Class, Object>();

	/**
	 * Copy-on-write, so an interceptor can be appended while pool threads are iterating the list;
	 * the list is shared, so later appends also apply to proxies that already exist.
	 */
	private final List<ClientInterceptor> interceptors = new CopyOnWriteArrayList<ClientInterceptor>();

	private final SccHttpClient httpClient;

	private final Context context;

	private final ExecutorService threadPool;

	@Inject
	public ClientFactory(SccHttpClient httpClient, Context context) {
		this.httpClient = httpClient;
		this.context = context;
		// With the pool as big as the connection limit, async calls beyond that limit wait in the
		// queue instead of opening more connections.
		this.threadPool = Executors.newFixedThreadPool(httpClient.getMaxConnections());
	}

	@SuppressWarnings("unchecked")
	public synchronized <S> S getClient(Class<S> iface) throws IllegalStateException {
		Object client = clients.get(iface);
		if (client == null) {
			String server = AppConfig.getInstance(context).getServerUrl();
			// Throwing before anything is cached lets a later call succeed once the config has a
			// server url.
			if (server == null || server.length() == 0) {
				throw new IllegalStateException("Service url for " + iface.getName() + " not found");
			}
			// With server "S" and out class TSessionService, the url is "S/scc/TSessionService";
			// it is fixed in the handler, so a later change to the config does not reach a cached
			// proxy.
			String url = server + "/scc/" + ThriftHelper.getOutClass(iface).getSimpleName();
			clients.put(iface, client = Proxy.newProxyInstance(iface.getClassLoader(), new Class[] { iface }, new ClientHandler(iface, url)));
		}
		return (S) client;
	}

	public void appendInterceptor(ClientInterceptor interceptor) {
		interceptors.add(interceptor);
	}

	public void setHeader(String name, String value) {
		// Removing first makes this replace the header instead of adding a second one with the
		// same name.
		httpClient.removeHeader(name);
		httpClient.addHeader(name, value);
	}

	public void removeHeader(String name) {
		httpClient.removeHeader(name);
	}

	public int getTimeOut() {
		return httpClient.getConnectTimeout();
	}

	public void setTimeOut(int timeOutMillis) {
		httpClient.setTimeout(timeOutMillis);
	}

	private class ClientHandler implements InvocationHandler {
		private final Class serviceIface;
		private final String url;

		ClientHandler(Class serviceIface, String url) {
			this.serviceIface = serviceIface;
			this.url = url;
		}

		@Override
		public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable {
			// Object methods are answered here without a network call: equality is identity, the
			// hash is the url's, and any other such method returns the description string.
			if (method.getDeclaringClass() == Object.class) {
				if ("equals".equals(method.getName())) {
					return proxy == args[0];
				} else if ("hashCode".equals(method.getName())) {
					return url.hashCode();
				}
				return "Proxy for service [" + serviceIface + "," + url + "]";
			}
			final Method clientMethod = ThriftHelper.getClientMethod(serviceIface, method.getName());
			// A name ending in IFACE_NAME marks the sync interface: the call runs on the caller's
			// thread and returns or throws directly.
			if (serviceIface.getName().endsWith(ThriftHelper.IFACE_NAME)) {
				return new ClientMethodInvocation(proxy, method, args, null, interceptors, target(clientMethod, args)).proceed();
			}
			// Async: the last argument is the callback; the rest fit the sync client method.
			final ResultCallback callback = (ResultCallback) args[args.length - 1];
			final Object[] realArgs = new Object[args.length - 1];
			System.arraycopy(args, 0, realArgs, 0, realArgs.length);
			// Made on the main looper, so the callback runs on the UI thread whichever pool thread
			// did the work.
			final Handler mainHandler = new Handler(Looper.getMainLooper());
			return threadPool.submit(new Callable<Object>() {
				@Override
				public Object call() throws Exception {
					try {
						// Interceptors see the full args, callback included, while the client
						// method gets only realArgs.
						final Object ret = new ClientMethodInvocation(proxy, method, args, callback, interceptors, target(clientMethod, realArgs)).proceed();
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								if (callback != null) {
									callback.onComplete(ret);
								}
							}
						});
						return ret;
					} catch (Throwable t) {
						// A Throwable that is not an Exception is wrapped so onError can take it;
						// the Future then yields null and does not throw.
						final Exception e = t instanceof Exception ? (Exception) t : new RuntimeException(t);
						mainHandler.post(new Runnable() {
							@Override
							public void run() {
								if (callback != null) {
									callback.onError(e);
								}
							}
						});
						return null;
					}
				}
			});
		}

		private ClientMethodInvocation.Target target(final Method clientMethod, final Object[] args) {
			return new ClientMethodInvocation.Target() {
				@Override
				public Object call() throws Throwable {
					return doInvoke(clientMethod, args);
				}
			};
		}

		private Object doInvoke(Method clientMethod, Object[] args) {
			try {
				// Each call gets a new client and transport, so concurrent calls never share the
				// protocol object through which a Client both writes and reads.
				Object client = ThriftHelper.buildClient(serviceIface, new BinaryProtocol(new TSccHttpClient(url, httpClient)));
				return clientMethod.invoke(client, args);
			} catch (Exception e) {
				throw convert(raw(e));
			}
		}

		private SccException convert(Exception ex) {
			if (ex instanceof SccException) {
				return (SccException) ex;
			}
			if (ex instanceof TSccException) {
				TSccException tex = (TSccException) ex;
				Log.d(TAG, "Thrift api error at [" + url + "], code: [" + tex.getCode() + "], msg: " + tex.getMsg());
				// A TSccException without a code maps to 1, the same as a protocol error; anything
				// else unrecognised maps to -1.
				return new SccException(tex.getCode() == null ? 1 : tex.getCode(), tex.getMsg(), tex);
			}
			if (ex instanceof TException) {
				return new SccException(1, "Thrift protocol error at [" + url + "]", ex);
			}
			return new SccException(-1, ex.getMessage(), ex);
		}
	}

	/**
	 * The exception behind reflection wrappers and behind the plain RuntimeException in which the
	 * http library rethrows what its response handler threw.
	 */
	private static Exception raw(Exception e) {
		Exception ex = e;
		// For example, InvocationTargetException(RuntimeException(TSccException)) unwraps twice to
		// reach the TSccException; a RuntimeException subclass, or any exception whose cause is
		// not an Exception, stops the walk.
		while (ex.getCause() instanceof Exception && (ex instanceof InvocationTargetException
				|| ex instanceof UndeclaredThrowableException || ex.getClass() == RuntimeException.class)) {
			ex = (Exception) ex.getCause();
		}
		return ex;
	}
}
