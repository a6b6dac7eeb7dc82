package com.belnevia.msc.core.upload;

import android.content.Context;

import com.belnevia.msc.core.MscGuice;
import com.belnevia.msc.core.client.ClientFactory;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.AppConfig;

/**
 * Uploads pictures to the cloud's file store ({@code <server>/msc/upload}, multipart fields
 * "file" and "bizKey"), as the user of the current cloud session (its m-st token). The answer
 * body is read with {@link DataParsingAdapter#obtainUploadBean}.
 */
public final class ImageUploadService {
    private static final String BIZ_AVATAR = "avatar";
    private static ImageUploadService instance;

    private final Context context;
    private final AsyncHttpClient asyncClient = new AsyncHttpClient();
    private final SyncHttpClient syncClient = new SyncHttpClient();

    private ImageUploadService(Context context) {
        this.context = context;
    }

    public static synchronized ImageUploadService getInstance(Context context) {
        if (instance == null) {
            instance = new ImageUploadService(context.getApplicationContext());
        }
        return instance;
    }

    /** Uploads the user's new avatar; the handler is called on the caller's looper. */
    public void uploadAvatar(File file, AsyncHttpResponseHandler handler) {
        post(asyncClient, file, BIZ_AVATAR, handler);
    }

    /** Uploads a picture for the given use and returns when the handler has been called. */
    public void uploadImageSync(File file, String bizKey, AsyncHttpResponseHandler handler) {
        post(syncClient, file, bizKey, handler);
    }

    private void post(AsyncHttpClient client, File file, String bizKey, AsyncHttpResponseHandler handler) {
        RequestParams params = new RequestParams();
        try {
            params.put("file", file);
        } catch (FileNotFoundException e) {
            handler.onFailure(0, null, null, e);
            return;
        }
        params.put("bizKey", bizKey);
        String token = MscGuice.getInjector().getInstance(ClientFactory.class).getToken();
        client.removeHeader("m-st");
        if (token != null) {
            client.addHeader("m-st", token);
        }
        client.post(context, AppConfig.getInstance(context).getServerUrl() + "/msc/upload", params, handler);
    }
}
