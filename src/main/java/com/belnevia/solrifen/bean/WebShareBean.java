package com.belnevia.solrifen.bean;

/**
 * What a web page declares about sharing it: whether it may be shared, and the title, text, icon
 * and url to share instead of the page's own. Empty fields fall back to the page's title and url.
 * A new bean is disabled.
 */
public class WebShareBean {
    private boolean enabled;
    private String shareTitle;
    private String shareBody;
    private String shareIconUrl;
    private String shareUrl;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareBody() {
        return shareBody;
    }

    public void setShareBody(String shareBody) {
        this.shareBody = shareBody;
    }

    public String getShareIconUrl() {
        return shareIconUrl;
    }

    public void setShareIconUrl(String shareIconUrl) {
        this.shareIconUrl = shareIconUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        return "WebShareBean{enabled=" + enabled + ", title=" + shareTitle + ", body=" + shareBody + ", icon="
                + shareIconUrl + ", url=" + shareUrl + "}";
    }
}
