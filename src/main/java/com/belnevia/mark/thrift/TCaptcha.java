package com.belnevia.mark.thrift;

import java.util.Map;

/**
 * A captcha of the score system: the address of its image and the cookies that fetching the
 * image must carry.
 */
public class TCaptcha {

    private String url;

    private Map<String, String> cookies;

    public String getUrl() {
        return url;
    }

    public Map<String, String> getCookies() {
        return cookies;
    }
}
