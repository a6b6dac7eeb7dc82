/*
 * Configures the shared loopj synchronous HTTP client that every Thrift transport uses. Each
 * constructor runs init, which sets a 30-second timeout and the user agent and shuts down the
 * thread pool the parent creates. It also opens the parent's private header map to reflection, so
 * getHeaders, hasHeader and getHeader can read it.
 */
package com.belnevia.msc.core.client;

import com.loopj.android.http.SyncHttpClient;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import javax.inject.Singleton;

import cz.msebera.android.httpclient.conn.scheme.SchemeRegistry;

/**
 * 扩展的Client，添加默认的http相关变量
 * 
 */
@Singleton
public class MscHttpClient extends SyncHttpClient {

    /**
     * Static and reassigned by every constructor; it is read per instance, so each client still
     * sees its own header map.
     */
    public static Field CLIENT_HEADER_FIELD;
    
    public MscHttpClient() {
        super();
        init();
    }
    
    public MscHttpClient(int httpPort) {
        super(httpPort);
        init();
    }
    
    public MscHttpClient(int httpPort, int httpsPort) {
        super(httpPort, httpsPort);
        init();
    }
    
    public MscHttpClient(boolean firstTimeRetry, int httpPort, int httpsPort) {
        super(firstTimeRetry, httpPort, httpsPort);
        init();
    }
    
    public MscHttpClient(SchemeRegistry schemeRegistry) {
        super(schemeRegistry);
        init();
    }
    
    public Map<String, String> getHeaders() {
        try {
            return (Map<String, String>) CLIENT_HEADER_FIELD.get(this);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    
    public boolean hasHeader(String name) {
        Map<String, String> headers = getHeaders();
        return headers.containsKey(name);
    }
    
    public String getHeader(String name) {
        Map<String, String> headers = getHeaders();
        return headers.get(name);
    }
    
    private  void init() {
        try {
            setTimeout(30 * 1000);
            // cached
            CLIENT_HEADER_FIELD = getField(getClass(), "clientHeaderMap");
            CLIENT_HEADER_FIELD.setAccessible(true);
            
            // 关闭父类自带的线程池
            Field threadPoolField = getField(getClass(), "threadPool");
            threadPoolField.setAccessible(true);
            ThreadPoolExecutor pool = (ThreadPoolExecutor)threadPoolField.get(this);
            pool.shutdown();
            threadPoolField.set(this, null);
        } catch (Exception e) {
        	
        }
        // Runs even when a reflective step above failed, because those exceptions are ignored.
        setUserAgent("mah/1.1");
    }
    
    /**
     * Walks from the given class up to Object and returns null when no class in that chain
     * declares the field.
     */
    private static Field getField(Class t, String fieldName) {
        while(t != Object.class) {
            try {
                return t.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                t = t.getSuperclass();
            }
        }
        return null;
    }

}
