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
        public static final int scheduleCwTitle = com.belnevia.zgnydx.R.id.scheduleCwTitle;
        public static final int scheduleCwContent = com.belnevia.zgnydx.R.id.scheduleCwContent;
        public static final int scheduleCwTime = com.belnevia.zgnydx.R.id.scheduleCwTime;
        public static final int scheduleCwTimeLayout = com.belnevia.zgnydx.R.id.scheduleCwTimeLayout;
        public static final int scheduleCwRemind = com.belnevia.zgnydx.R.id.scheduleCwRemind;
        public static final int scheduleCwRemindLayout = com.belnevia.zgnydx.R.id.scheduleCwRemindLayout;
        public static final int scheduleCwColorBtn = com.belnevia.zgnydx.R.id.scheduleCwColorBtn;
        public static final int scheduleCwColorGv = com.belnevia.zgnydx.R.id.scheduleCwColorGv;
        public static final int scheduleLocal = com.belnevia.zgnydx.R.id.scheduleLocal;
        public static final int scheduleTextContainer = com.belnevia.zgnydx.R.id.scheduleTextContainer;
        public static final int scheduleTextBg = com.belnevia.zgnydx.R.id.scheduleTextBg;
        public static final int schedule_main = com.belnevia.zgnydx.R.id.schedule_main;
        public static final int wheel_double__btn_cancel = com.belnevia.zgnydx.R.id.wheel_double__btn_cancel;
        public static final int wheel_double_btn_ok = com.belnevia.zgnydx.R.id.wheel_double_btn_ok;
        public static final int wheel_double_title_text = com.belnevia.zgnydx.R.id.wheel_double_title_text;
        public static final int wheel_double_dialog_left = com.belnevia.zgnydx.R.id.wheel_double_dialog_left;
        public static final int wheel_double_dialog_right = com.belnevia.zgnydx.R.id.wheel_double_dialog_right;
        public static final int wheel_single_btn_cancel = com.belnevia.zgnydx.R.id.wheel_single_btn_cancel;
        public static final int wheel_single_btn_ok = com.belnevia.zgnydx.R.id.wheel_single_btn_ok;
        public static final int wheel_single_title_text = com.belnevia.zgnydx.R.id.wheel_single_title_text;
        public static final int wheel_single_wheelview = com.belnevia.zgnydx.R.id.wheel_single_wheelview;
    }

    public static final class layout {
        public static final int mark_view_container = com.belnevia.zgnydx.R.layout.mark_view_container;
        public static final int campus_card_activity_main = com.belnevia.zgnydx.R.layout.campus_card_activity_main;
        public static final int campus_recharge_card_main = com.belnevia.zgnydx.R.layout.campus_recharge_card_main;
        public static final int schedule_activity_main = com.belnevia.zgnydx.R.layout.schedule_activity_main;
        public static final int schedule_create_weeks = com.belnevia.zgnydx.R.layout.schedule_create_weeks;
        public static final int wheel_double_dialog = com.belnevia.zgnydx.R.layout.wheel_double_dialog;
        public static final int wheel_single_dialog = com.belnevia.zgnydx.R.layout.wheel_single_dialog;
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
        public static final int schedule_no_title_hint = com.belnevia.zgnydx.R.string.schedule_no_title_hint;
        public static final int schedule_no_color_hint = com.belnevia.zgnydx.R.string.schedule_no_color_hint;
        public static final int schedule_create_title = com.belnevia.zgnydx.R.string.schedule_create_title;
        public static final int schedule_create_title_right = com.belnevia.zgnydx.R.string.schedule_create_title_right;
        public static final int schedule_save_event_success = com.belnevia.zgnydx.R.string.schedule_save_event_success;
        public static final int schedule_save_event_failed = com.belnevia.zgnydx.R.string.schedule_save_event_failed;
        public static final int schedule_event_time_hint = com.belnevia.zgnydx.R.string.schedule_event_time_hint;
        public static final int schedule_event_remind_time_hint = com.belnevia.zgnydx.R.string.schedule_event_remind_time_hint;
        public static final int schedule_content_input_hint = com.belnevia.zgnydx.R.string.schedule_content_input_hint;
        public static final int schedule_edit_title = com.belnevia.zgnydx.R.string.schedule_edit_title;
        public static final int solrifen_common_dialog_title = com.belnevia.zgnydx.R.string.solrifen_common_dialog_title;
        public static final int solrifen_common_dialog_msg = com.belnevia.zgnydx.R.string.solrifen_common_dialog_msg;
        public static final int solrifen_common_dialog_ok = com.belnevia.zgnydx.R.string.solrifen_common_dialog_ok;
        public static final int solrifen_common_dialog_cancel = com.belnevia.zgnydx.R.string.solrifen_common_dialog_cancel;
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
        public static final int calendar_bt_colour_normal = com.belnevia.zgnydx.R.drawable.calendar_bt_colour_normal;
        public static final int calendar_bt_colour_select = com.belnevia.zgnydx.R.drawable.calendar_bt_colour_select;
    }

    public static final class color {
        public static final int cdddddd = com.belnevia.zgnydx.R.color.cdddddd;
        public static final int blue = com.belnevia.zgnydx.R.color.blue;
        public static final int green = com.belnevia.zgnydx.R.color.green;
        public static final int white = com.belnevia.zgnydx.R.color.white;
    }

    public static final class array {
        public static final int schedule_remind_time = com.belnevia.zgnydx.R.array.schedule_remind_time;
    }

    public static final class style {
        public static final int scheduleWheelDialog = com.belnevia.zgnydx.R.style.scheduleWheelDialog;
        public static final int CaldroidDefaultDark = com.belnevia.zgnydx.R.style.CaldroidDefaultDark;
    }

    public static final class dimen {
        public static final int s_height = com.belnevia.zgnydx.R.dimen.s_height;
    }
}
