package com.belnevia.mark.http;

import android.content.Context;

import java.util.Map;

import unnamed.HttpRequester;
import unnamed.Logger;

/**
 * Sends the mark screens' requests to the score system ("/oScoreService?_m=…") through the app's
 * requester; the answer comes back to the given listener.
 */
public class MarkRequestClient {

    protected final Context context;

    public MarkRequestClient(Context context) {
        this.context = context;
    }

    public void request(String url, Logger listener) {
        requestWithParams(url, listener, null);
    }

    public void requestWithParams(String url, Logger listener, Map<String, Object> params) {
        HttpRequester.getInstance(context).request(url, listener, params);
    }
}
