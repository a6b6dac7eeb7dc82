/*
 * Turns Thrift service interfaces into working clients. getClient builds one JDK proxy per
 * interface, bound to the URL that ApiConfig gives for it, and caches it. Each proxy call finds
 * the matching generated client method, builds a fresh generated client over a new HTTP transport
 * that shares the single MscHttpClient, and invokes it. Synchronous interfaces run on the caller's
 * thread; asynchronous ones run on a fixed pool and deliver results or errors to the callback on
 * the main looper. Failures are normalized to AppException and offered to the exception handler
 * chain first, with a retry task for async calls.
 */
package com.belnevia.msc.core.client;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.inject.Inject;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.core.ex.ExceptionHandler;
import com.belnevia.msc.core.ex.ExceptionHandlerChain;
import com.belnevia.msc.core.ex.NoSessionException;
import com.belnevia.msc.core.util.ExUtils;
import com.belnevia.msc.openapi.type.TAppException;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Singleton;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;

import unnamed.ResultCallback;
import unnamed.BinaryProtocol;

/**
 * Thrift stubs创建工厂, 通过jdk动态代理构造出具体的代理实现类, 相同接口复用同一个实例.
 * 同步接口的API当异常发生时, 将被包装为AppException<br>
 * 异步接口的API当异常发生时, 若异常被注册的异常处理器处理掉了, 则什么都不做<br>
 * 否则通过Callback.onError()传递异常, 由客户端处理<br>
 *
 */
@Singleton
public final class ClientFactory {
    private static final String TAG = "msc.thriftInvoke";
    /**
     * Keyed by interface class, so repeated getClient calls for one interface return the same
     * proxy.
     */
    public final Map<Class, Object> clients = new HashMap<Class, Object>();

    private final MscHttpClient mscHttpClient;
    private final ApiConfig apiConfig;
    private final ExceptionHandler exceptionHandler;

    private final ExecutorService threadPool;

    @Inject
    public ClientFactory(MscHttpClient mscHttpClient, ApiConfig apiConfig,
            ExceptionHandlerChain exceptionHandler) {
        this.mscHttpClient = mscHttpClient;
        this.apiConfig = apiConfig;
        this.exceptionHandler = exceptionHandler;

        // Headers set on the shared client go out with every request, so this header and the m-st
        // token apply to all services.
        this.mscHttpClient.addHeader("Content-Type", "application/x-thrift");

        // 线程数与http客户端的最大连接数相同的线程池
        threadPool = Executors.newFixedThreadPool(mscHttpClient.getMaxConnections()); 
    }

    public void setToken(String token) {
        mscHttpClient.addHeader("m-st", token);
    }

    public void clearToken() {
        mscHttpClient.removeHeader("m-st");
    }

    /**
     * Reads back the header map that MscHttpClient exposes by reflection; the value is absent once
     * clearToken has run.
     */
    public String getToken() {
        return mscHttpClient.getHeader("m-st");
    }

    /**
     * 动态构造出thrift接口的具体代理实现类
     * 
     * @param iface
     * @param <S>
     * @return
     */
    public <S> S getClient(Class<S> iface) {
        Object client = clients.get(iface);
        if (client == null) {
            String url = apiConfig.getApiUrl(iface);
            if (url == null) {
                throw new IllegalStateException("Service url for "
                        + iface.getName() + " not found");
            }
            // The handler carries the interface and the URL, so every call through this proxy
            // posts to that one URL.
            clients.put(iface, client = Proxy.newProxyInstance(iface.getClassLoader(), new Class[]{iface}, new ClientHandler(iface, url)));
        }

        return (S) client;
    }

    /**
     * After shutdown the pool accepts no new tasks, so async proxy calls made later are rejected
     * at submit.
     */
    public void destory() {
        threadPool.shutdown();
    }

    /**
     * 客户端request处理器，针对每次请求生成一个新的客户端Client来处理请求内容,其后结果返回给回调接口ResultCallback，若有异常由ExceptionHandlerChain来管理
     */
    class ClientHandler implements InvocationHandler {
        private final Class serviceIface;
        private final String url;

        private ClientHandler(Class serviceIface, String url) {
            this.serviceIface = serviceIface;
            this.url = url;
        }

        @Override
        public Object invoke(Object proxy, final Method method, final Object[] args)
                throws Throwable {
            Log.v(TAG, "invoke method:" + method + " " + Thread.currentThread().getId());
            // Object类方法
            final String methodName = method.getName();
            // Object methods are answered locally without a network call: toString and hashCode
            // when there are no arguments, and equals by identity against the proxy.
            if (args == null || args.length == 0) {
                if ("toString".equals(methodName)) {
                    return "Proxy for service " + "[" + serviceIface
                            + "," + url + "]";
                } else if ("hashCode".equals(methodName)) {
                    return url.hashCode();
                }
            } else if (args.length == 1 && "equals".equals(methodName)) {
                return proxy == args[0];
            }

            // Looked up before branching: for an $AsyncIface the name resolves to the same-named
            // method of the sync $Iface, which the generated $Client implements, so both paths
            // invoke the same client method.
            final Method clientMethod = ThriftHelper.getClientMethod(serviceIface, methodName);

            // 同步请求
            if (serviceIface.getName().endsWith(ThriftHelper.IFACE_NAME)) {
                try {
                    return doInvoke(clientMethod, args);
                } catch (AppException e) {
                    // When the chain handles the exception, execution falls through to return
                    // null; no retry task is offered on the sync path.
                    if(!exceptionHandler.handle(e, null)) {
                        throw e;
                    }
                }

                // 异步请求, 最后一个参数为回调
            } else if (args != null) {
                // The async signature ends with the callback: call(a, b, cb) becomes realArgs [a,
                // b], which matches the sync client method.
                final ResultCallback callback = (ResultCallback) args[args.length - 1];
                final Object[] realArgs = new Object[args.length - 1];
                System.arraycopy(args, 0, realArgs, 0, args.length - 1);

                // 将请求放入线程池处理
                return threadPool.submit(new Callable<Object>() {
                    @Override
                    public Object call() throws Exception {
                        // Both outcomes are posted to the main looper, so callbacks run on the UI
                        // thread even though the request ran on a pool thread.
                        final Handler mainHandler = new Handler(Looper.getMainLooper());
                        try {
                            final Object ret = doInvoke(clientMethod, realArgs);
                            mainHandler.post(new Runnable() { // 结果放入主线程返回给回调接口
                                        @Override
                                        public void run() {
                                            if (callback != null) {
                                                callback.onComplete(ret);
                                            }
                                        }
                                    });
                            return ret;
                        } catch (final Exception e) {
                            // The handler is given a retry task that repeats the same call with
                            // the same callback; the callback sees the error only when no handler
                            // claims it.
                            if (!exceptionHandler.handle(e, createRetryHandler(clientMethod, realArgs, callback))) {
                                mainHandler.post(new Runnable() { // 处理后的异常放入主线程返回给回调接口
                                            @Override
                                            public void run() {
                                                if (callback != null) {
                                                    callback.onError(e);
                                                }
                                            }
                                        });
                            }
                        }
                        // Also reached after a handled failure; the callback then gets nothing
                        // from this task and hears only from the retry task, if the handler runs
                        // it.
                        return null;
                    }
                });
            }
            return null;
        }

        /**
         * Runs on whatever thread the handler runs it on but still posts its outcome to the main
         * looper; on a new failure it passes itself as the retry again, so a handler can retry any
         * number of times.
         */
        private Runnable createRetryHandler(final Method clientMethod,
                final Object[] realArgs, final ResultCallback callback) {
            return new Runnable() {
                @Override
                public void run() {
                    final Handler mainHandler = new Handler(Looper.getMainLooper());
                    try {
                        final Object ret = doInvoke(clientMethod, realArgs);
                        mainHandler.post(new Runnable() { // 结果放入主线程返回给回调接口
                                    @Override
                                    public void run() {
                                        if (callback != null) {
                                            callback.onComplete(ret);
                                        }
                                    }
                                });
                    } catch (final Exception e) {
                        if (!exceptionHandler.handle(e, this)) {
                            mainHandler.post(new Runnable() { // 处理后的异常放入主线程返回给回调接口
                                        @Override
                                        public void run() {
                                            if (callback != null) {
                                                callback.onError(e);
                                            }
                                        }
                                    });
                        }
                    }
                }
            };
        }

        private Object doInvoke(Method clientMethod, Object[] args) throws AppException {
            try {
                // A new client and transport are built for every call, so each TMscHttpClient
                // carries exactly one request and one response.
                return clientMethod.invoke(createClient(), args);
            } catch (Exception e) {
                // The checks below test what ExUtils.raw returns rather than the reflective
                // wrapper thrown by Method.invoke.
                Exception raw = ExUtils.raw(e);
                if(raw instanceof TApplicationException) {
	                // A generated client reports an empty reply as MISSING_RESULT, and here that
	                // is treated as a null result rather than an error.
	                if(((TApplicationException)raw).getType() == TApplicationException.MISSING_RESULT) {
	                    // 服务端未返回结果时返回null
	                    return null;
	                } 
                }
                throw convertException(raw);
            }
        }

        private Object createClient() throws Exception {
            return ThriftHelper.buildClient(serviceIface,
                    new BinaryProtocol(new TMscHttpClient(url, mscHttpClient)));
        }

        private AppException convertException(Exception ex) {
            AppException appEx = null;
            // Checked before TException, so service errors keep their own code and message instead
            // of becoming the generic protocol error.
            if (ex instanceof TAppException) { // 客户端抛出或服务端返回的业务异常
                TAppException tex = (TAppException) ex;
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG,
                            "Thrift api error at [" + url + "], code: ["
                                    + tex.getCode() + "], msg: "
                                    + (tex.getDetail() == null ? tex.getMsg() : tex.getDetail()));
                }
                // session失效时抛出NoSessionException
                if (tex.getCode().intValue() == -3) {
                    // Thrown rather than returned, so code -3 leaves convertException directly as
                    // NoSessionException.
                    throw new NoSessionException(ex);
                }

                appEx = new AppException(tex);
            } else if (ex instanceof TException) { // thrift layer errors
                if (Log.isLoggable(TAG, Log.DEBUG)) {
                    Log.d(TAG, "Thrift protocol error at [" + url
                            + "], msg: " + ex.getMessage());
                }
                // Transport and protocol failures all become code 1, with the URL in the message.
                appEx = new AppException(1, "Thrift protocol error at [" + url + "]", ex);
            } else if (ex instanceof AppException) { // 已是AppException
                appEx = (AppException) ex;
            } else { // 未知异常
                appEx = ExUtils.wrap(ex);
            }
            return appEx;
        }

    }
}
