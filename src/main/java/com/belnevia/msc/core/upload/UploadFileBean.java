package com.belnevia.msc.core.upload;

import java.io.Serializable;

/**
 * The cloud file store's answer to an upload: the id the file is stored under, and its url.
 */
public class UploadFileBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String url;

    public Long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
