package unnamed;

/**
 * Resource ids that screens of several modules (campus card, schedule, marks, the wheel dialogs)
 * read through an R of their own in this package. Ids shared with the app's numeric id classes
 * keep those numbers (pinned in res/values/public.xml); the rest are the app's generated ids.
 */
public final class R {
    private R() {
    }

    public static final class attr {
        public static final int markModeStyle = com.belnevia.zgnydx.R.attr.markModeStyle;
    }

    public static final class id {
        public static final int courseContainer = com.belnevia.zgnydx.R.id.courseContainer;
        public static final int credit = com.belnevia.zgnydx.R.id.credit;
        public static final int grade_point = com.belnevia.zgnydx.R.id.grade_point;
        public static final int title = 2131558548;
    }

    public static final class layout {
        public static final int mark_view_container = com.belnevia.zgnydx.R.layout.mark_view_container;
    }

    public static final class string {
        public static final int mark_exception_captcha_failed = com.belnevia.zgnydx.R.string.mark_exception_captcha_failed;
        public static final int mark_exception_credentity_not_exist = com.belnevia.zgnydx.R.string.mark_exception_credentity_not_exist;
        public static final int mark_exception_login_failed = com.belnevia.zgnydx.R.string.mark_exception_login_failed;
        public static final int mark_exception_network_error = com.belnevia.zgnydx.R.string.mark_exception_network_error;
        public static final int mark_exception_not_support = com.belnevia.zgnydx.R.string.mark_exception_not_support;
        public static final int mark_exception_not_support_captcha = com.belnevia.zgnydx.R.string.mark_exception_not_support_captcha;
        public static final int mark_exception_password_error = com.belnevia.zgnydx.R.string.mark_exception_password_error;
        public static final int mark_exception_session_failed = com.belnevia.zgnydx.R.string.mark_exception_session_failed;
        public static final int mark_exception_session_relogin = com.belnevia.zgnydx.R.string.mark_exception_session_relogin;
        public static final int mark_exception_timeout = com.belnevia.zgnydx.R.string.mark_exception_timeout;
        public static final int mark_frist_trem = com.belnevia.zgnydx.R.string.mark_frist_trem;
        public static final int mark_second_trem = com.belnevia.zgnydx.R.string.mark_second_trem;
        public static final int mark_trem_label = com.belnevia.zgnydx.R.string.mark_trem_label;
    }

    public static final class styleable {
        public static final int[] Mark = com.belnevia.zgnydx.R.styleable.Mark;
        public static final int Mark_login = com.belnevia.zgnydx.R.styleable.Mark_login;
        public static final int[] MarkViewContainer = com.belnevia.zgnydx.R.styleable.MarkViewContainer;
        public static final int MarkViewContainer_showfailed = com.belnevia.zgnydx.R.styleable.MarkViewContainer_showfailed;
        public static final int MarkViewContainer_showTitle = com.belnevia.zgnydx.R.styleable.MarkViewContainer_showTitle;
    }
}
