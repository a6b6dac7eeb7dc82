package com.belnevia.msc.core.upload;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads the JSON bodies the cloud file store answers with.
 */
public final class DataParsingAdapter {
    private static final Gson GSON = new Gson();

    private DataParsingAdapter() {
    }

    /** The bean of an upload answer ({"id": …}), or null when the body is not one. */
    public static UploadFileBean obtainUploadBean(String json) {
        try {
            return GSON.fromJson(json, UploadFileBean.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
