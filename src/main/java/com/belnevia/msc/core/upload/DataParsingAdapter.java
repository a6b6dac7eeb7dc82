package com.belnevia.msc.core.upload;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Reads the cloud's JSON answers of the upload service.
 */
public final class DataParsingAdapter {

    private DataParsingAdapter() {
    }

    /** The bean of an upload answer ({"id":…,"url":…}); null when the text is not one. */
    public static UploadFileBean obtainUploadBean(String json) {
        try {
            return new Gson().fromJson(json, UploadFileBean.class);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
