package com.belnevia.solrifen.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The school's notice list (校务公告) as the notice service gives it: each notice's title, date
 * and the address of its page. The service answers a bare JSON array, which the card wraps as
 * {"notice": […]}.
 */
public class SchoolNoticeBean implements Serializable {

    private List<NoticeBean> notice;

    public List<NoticeBean> getNotice() {
        return notice;
    }

    /** One notice of the list. */
    public static class NoticeBean implements Serializable {

        private String title;

        private String date;

        /** The address of the notice's page; the detail service reads it. */
        private String href;

        public String getTitle() {
            return title;
        }

        public String getDate() {
            return date;
        }

        public String getHref() {
            return href;
        }
    }
}
