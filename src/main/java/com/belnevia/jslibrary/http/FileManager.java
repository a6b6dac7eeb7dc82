package com.belnevia.jslibrary.http;

import android.content.Context;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.FileAsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.client.CookieStore;
import cz.msebera.android.httpclient.impl.client.BasicCookieStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Files of the hybrid library: downloads a file a page links to, with the page's cookies, and
 * reads the text files of installed bundles (their config.xml).
 */
public class FileManager {

    private static final String TAG = "FileManager";

    private static FileManager instance;

    private final AsyncHttpClient client = new AsyncHttpClient();

    /** Hears how a download goes; called on the thread that started it (the main thread). */
    public interface downloadListener {
        /** The download failed. */
        void downloadErr();

        /** The download has started. */
        void downloading();

        /** The file is saved. */
        void downloadSuccess(File file);
    }

    protected FileManager() {
    }

    public static synchronized FileManager getInstance() {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    /**
     * Downloads url into dirPath/fileName, sending the cookies of cookieStore (may be null). An
     * existing file of that name is kept and the download gets a numbered name instead.
     */
    public void downLoadFile(Context context, CookieStore cookieStore, String url, String dirPath, String fileName,
            final downloadListener listener) {
        File dir = new File(dirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.e(TAG, "cannot create " + dir);
            listener.downloadErr();
            return;
        }
        File target = new File(dir, fileName);
        client.setCookieStore(cookieStore != null ? cookieStore : new BasicCookieStore());
        client.get(context, url, new FileAsyncHttpResponseHandler(target, false, true) {

            @Override
            public void onStart() {
                listener.downloading();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, File file) {
                listener.downloadSuccess(file);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, File file) {
                Log.e(TAG, "download failed: " + statusCode, throwable);
                listener.downloadErr();
            }
        });
    }

    /** The text of the file at path as UTF-8; null when it cannot be read. */
    public static String readTxtFile(String path) {
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + path + ": " + e);
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // read already
                }
            }
        }
    }
}
