package com.belnevia.solrifen.bean.launcher;

/**
 * One school notice (校务公告) as the notice service gives it: its title and its content (html).
 */
public class SchoolNoticeDetailBean {

    private String title;

    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
