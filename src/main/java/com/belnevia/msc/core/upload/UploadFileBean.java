package com.belnevia.msc.core.upload;

/**
 * The cloud's answer to a file upload: the id the stored file got (the id a form then names) and
 * the url it can be fetched from.
 */
public class UploadFileBean {

    private Long id;

    private String url;

    public Long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
