package unnamed;

/**
 * The resource names the campus card screens (com.belnevia.campuscard) read through this R-like
 * class, each an alias of the app's own com.belnevia.zgnydx.R; nested classes are named as those
 * screens use them.
 */
public final class R {

    public static final class layout {
        public static final int campus_card_activity_main = com.belnevia.zgnydx.R.layout.campus_card_activity_main;
        public static final int campus_recharge_card_main = com.belnevia.zgnydx.R.layout.campus_recharge_card_main;
    }

    public static final class id {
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

    public static final class string {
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

    public static final class drawable {
        public static final int campus_card_ic_loss_btn = com.belnevia.zgnydx.R.drawable.campus_card_ic_loss_btn;
        public static final int com_ic_photo = com.belnevia.zgnydx.R.drawable.com_ic_photo;
    }

    public static final class color {
        public static final int cdddddd = com.belnevia.zgnydx.R.color.cdddddd;
    }
}
