package com.belnevia.msc.core.upload;

import android.content.Context;

import com.belnevia.msc.core.MscGuice;
import com.belnevia.msc.core.client.ClientFactory;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.AppConfig;

/**
 * Uploads pictures to the cloud's file store (POST &lt;server&gt;/upload/&lt;type&gt;, the file as
 * multipart field "file", the cloud session as the m-st header). The store answers with the
 * file's id as JSON ({@link DataParsingAdapter#obtainUploadBean}). The calls are synchronous: the
 * handler has been told the outcome when they return, so run them off the main thread.
 */
public class ImageUploadService {

    private static ImageUploadService instance;

    private final Context context;

    private ImageUploadService(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ImageUploadService getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ImageUploadService(context);
        }
        return instance;
    }

    /** Uploads the file for the given use (e.g. "gmessage" for a message's pictures). */
    public void uploadImageSync(File file, String type, AsyncHttpResponseHandler handler) {
        SyncHttpClient client = new SyncHttpClient();
        String token = token();
        if (token != null) {
            client.addHeader("m-st", token);
        }
        RequestParams params = new RequestParams();
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            handler.onFailure(0, null, null, e);
            return;
        }
        client.post(context, AppConfig.getInstance(context).getServerUrl() + "/upload/" + type, params, handler);
    }

    /** Uploads the user's new avatar. */
    public void uploadAvatar(File file, AsyncHttpResponseHandler handler) {
        uploadImageSync(file, "avatar", handler);
    }

    private static String token() {
        try {
            return MscGuice.getInjector().getInstance(ClientFactory.class).getToken();
        } catch (RuntimeException e) {
            return null;
        }
    }
}
