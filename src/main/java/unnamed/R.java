package unnamed;

/**
 * Resource ids that screens of several modules (campus card, marks, schedule, the wheel dialogs)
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
        public static final int campus_card_action_back = com.belnevia.zgnydx.R.id.campus_card_action_back;
        public static final int campus_card_loss_btn = com.belnevia.zgnydx.R.id.campus_card_loss_btn;
        public static final int campus_card_main_bottom_layout = com.belnevia.zgnydx.R.id.campus_card_main_bottom_layout;
        public static final int campus_card_main_content_layout = com.belnevia.zgnydx.R.id.campus_card_main_content_layout;
        public static final int campus_card_main_first_item = com.belnevia.zgnydx.R.id.campus_card_main_first_item;
        public static final int campus_card_main_layout = com.belnevia.zgnydx.R.id.campus_card_main_layout;
        public static final int campus_card_main_num = com.belnevia.zgnydx.R.id.campus_card_main_num;
        public static final int campus_card_main_scrollview = com.belnevia.zgnydx.R.id.campus_card_main_scrollview;
        public static final int campus_card_main_second_item = com.belnevia.zgnydx.R.id.campus_card_main_second_item;
        public static final int campus_card_main_third_item = com.belnevia.zgnydx.R.id.campus_card_main_third_item;
        public static final int campus_card_main_to_detail = com.belnevia.zgnydx.R.id.campus_card_main_to_detail;
        public static final int campus_card_main_top_layout = com.belnevia.zgnydx.R.id.campus_card_main_top_layout;
        public static final int campus_card_main_user_photo_img = com.belnevia.zgnydx.R.id.campus_card_main_user_photo_img;
        public static final int campus_card_recharge_btn = com.belnevia.zgnydx.R.id.campus_card_recharge_btn;
        public static final int campus_card_state_text = com.belnevia.zgnydx.R.id.campus_card_state_text;
        public static final int campus_card_title_name = com.belnevia.zgnydx.R.id.campus_card_title_name;
        public static final int campus_card_user_card_text = com.belnevia.zgnydx.R.id.campus_card_user_card_text;
        public static final int campus_card_user_name_text = com.belnevia.zgnydx.R.id.campus_card_user_name_text;
        public static final int campus_card_username = com.belnevia.zgnydx.R.id.campus_card_username;
        public static final int campus_recharge_save_btn = com.belnevia.zgnydx.R.id.campus_recharge_save_btn;
        public static final int campus_recharge_value = com.belnevia.zgnydx.R.id.campus_recharge_value;
        public static final int dynamicEmptyView = com.belnevia.zgnydx.R.id.dynamicEmptyView;
    }

    public static final class layout {
        public static final int mark_view_container = com.belnevia.zgnydx.R.layout.mark_view_container;
        public static final int campus_card_activity_main = com.belnevia.zgnydx.R.layout.campus_card_activity_main;
        public static final int campus_recharge_card_main = com.belnevia.zgnydx.R.layout.campus_recharge_card_main;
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
        public static final int campus_card_no_data_hint = com.belnevia.zgnydx.R.string.campus_card_no_data_hint;
        public static final int campus_card_no_hint = com.belnevia.zgnydx.R.string.campus_card_no_hint;
        public static final int campus_card_recharge_hint = com.belnevia.zgnydx.R.string.campus_card_recharge_hint;
        public static final int campus_card_recharge_title = com.belnevia.zgnydx.R.string.campus_card_recharge_title;
        public static final int campus_card_status_disable = com.belnevia.zgnydx.R.string.campus_card_status_disable;
        public static final int campus_card_status_enable = com.belnevia.zgnydx.R.string.campus_card_status_enable;
        public static final int campus_card_status_hint = com.belnevia.zgnydx.R.string.campus_card_status_hint;
        public static final int campus_card_status_lose = com.belnevia.zgnydx.R.string.campus_card_status_lose;
        public static final int campus_card_time_hint = com.belnevia.zgnydx.R.string.campus_card_time_hint;
        public static final int campus_card_username = com.belnevia.zgnydx.R.string.campus_card_username;
    }

    public static final class styleable {
        public static final int[] Mark = com.belnevia.zgnydx.R.styleable.Mark;
        public static final int Mark_login = com.belnevia.zgnydx.R.styleable.Mark_login;
        public static final int[] MarkViewContainer = com.belnevia.zgnydx.R.styleable.MarkViewContainer;
        public static final int MarkViewContainer_showfailed = com.belnevia.zgnydx.R.styleable.MarkViewContainer_showfailed;
        public static final int MarkViewContainer_showTitle = com.belnevia.zgnydx.R.styleable.MarkViewContainer_showTitle;
    }

    public static final class drawable {
        public static final int campus_card_ic_loss_btn = com.belnevia.zgnydx.R.drawable.campus_card_ic_loss_btn;
        public static final int com_ic_photo = com.belnevia.zgnydx.R.drawable.com_ic_photo;
    }

    public static final class color {
        public static final int cdddddd = com.belnevia.zgnydx.R.color.cdddddd;
    }
}
