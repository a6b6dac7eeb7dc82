/*
 * Maps names to fixed int values in two nested holders, Id and Drawable, so other code can refer
 * to a value by name, such as CourseResources.Id.title, rather than by raw number. The holders
 * share no state, need no call order and declare nothing but public static final int fields. In
 * Id, most fields carry an inline hexadecimal initializer, while a group of course-screen fields
 * is declared blank and filled once by Id's static block. Drawable uses only inline initializers.
 * Every Id value begins with 0x7f0d and every Drawable value begins with 0x7f02.
 */
package unnamed;

// Holds resource identifier constants.
public final class CourseResources {
    /**
     * Id mixes two kinds of field, and the kind decides how callers see the value. A field with an
     * inline literal is a compile-time constant: javac copies the number into every class that
     * reads it, so changing it here has no effect on those callers until they are recompiled, and
     * it may serve as a switch case label or annotation value. A blank field assigned in the
     * static block is read from Id at run time, causes Id's class initialization on first access,
     * and cannot be used as a case label or annotation value.
     */
    public static final class Id {
        /**
         * Blank final. Java requires exactly one assignment to each such field in the static block
         * below, so adding a blank field here without a matching assignment there, or assigning
         * one twice, fails to compile. Inside an initialization cycle that reaches it before the
         * static block finishes, it reads as 0.
         */
        public static final int add;
        public static final int add_course_flag;
        public static final int classroom;
        public static final int comment;
        public static final int container;
        public static final int course_container;
        /**
         * course_daily is 0x7f0d00e2, while course_daily_header and course_daily_content are
         * 0x7f0d00e4 and 0x7f0d00e5. The list is sorted by name, not by value, so neighbouring
         * lines need not hold neighbouring numbers.
         */
        public static final int course_daily;
        public static final int course_daily_content;
        public static final int course_daily_header;
        /**
         * The eight course_details_course_ fields take 0x7f0d00d2 through 0x7f0d00d9, one value
         * each. By value the order is name, teacher, data, class, comment, time_container, time,
         * move, which differs from the alphabetical order used here.
         */
        public static final int course_details_course_class;
        public static final int course_details_course_comment;
        public static final int course_details_course_data;
        public static final int course_details_course_move;
        public static final int course_details_course_name;
        public static final int course_details_course_teacher;
        public static final int course_details_course_time;
        public static final int course_details_course_time_container;
        public static final int course_header;
        public static final int course_holiday;
        public static final int course_holiday_week;
        /**
         * course_main_titlebar, course_top_left_btn, course_top_middle_layout, course_main_title,
         * course_main_title_hint and course_top_right_btn take 0x7f0d00da to 0x7f0d00df in that
         * order. The titlebar is the lowest value and the right button the highest.
         */
        public static final int course_main_title;
        public static final int course_main_title_hint;
        public static final int course_main_titlebar;
        /**
         * The course_more_ fields, together with add_course_flag, fill 0x7f0d031d through
         * 0x7f0d0325 without a gap. There are nine fields for nine values, starting with
         * course_more_is_selected at 0x7f0d031d and ending with course_more_course_weeks at
         * 0x7f0d0325.
         */
        public static final int course_more_course_classroom;
        public static final int course_more_course_lesson;
        public static final int course_more_course_name;
        public static final int course_more_course_teacher;
        public static final int course_more_course_weeks;
        public static final int course_more_is_selected;
        /**
         * course_more_is_selected (0x7f0d031d) and course_more_is_selected2 (0x7f0d031f) are
         * separate values with course_more_listview between them. Code that expects one of them
         * gets a different number if handed the other.
         */
        public static final int course_more_is_selected2;
        public static final int course_more_listview;
        public static final int course_search_result;
        public static final int course_top_left_btn;
        public static final int course_top_middle_layout;
        public static final int course_top_right_btn;
        public static final int course_update_new;
        public static final int course_week;
        public static final int course_week_column;
        public static final int course_week_content;
        /**
         * daily_list is 0x7f0d0387 and daily_term is 0x7f0d0386. Here the alphabetically later
         * name has the lower value.
         */
        public static final int daily_list;
        public static final int daily_term;
        /**
         * add, classroom, comment, dynamicEmptyView, head_date_container, header_month, lession,
         * many, more, teacher and weeks cover 0x7f0d0671 to 0x7f0d067c. Only 0x7f0d0678 in that
         * span is not given to any field of Id.
         */
        public static final int dynamicEmptyView;
        public static final int fancyCoverFlow;
        public static final int head_date_container;
        public static final int header_month;
        /**
         * The field is named lession and callers must use that exact spelling. Its value is
         * 0x7f0d0673, between teacher (0x7f0d0672) and weeks (0x7f0d0674).
         */
        public static final int lession;
        public static final int many;
        public static final int mode;
        public static final int mode_container;
        public static final int more;
        /**
         * search_keyword, search_keyword_content, search_action and search_hint take 0x7f0d00ee to
         * 0x7f0d00f1 in that order. The year_, mode_, wallpaper_, sync_ and theme_grid fields then
         * continue the run without a gap up to 0x7f0d00fb.
         */
        public static final int search_action;
        public static final int search_hint;
        public static final int search_keyword;
        public static final int search_keyword_content;
        /**
         * shortcutView (0x7f0d00eb) is a separate field from shortcut_mode, shortcut_search and
         * shortcut_settings. Those three hold the much lower consecutive values 0x7f0d0037,
         * 0x7f0d0038 and 0x7f0d0039.
         */
        public static final int shortcutView;
        public static final int shortcut_mode;
        public static final int shortcut_search;
        public static final int shortcut_settings;
        public static final int sync;
        public static final int sync_container;
        public static final int sync_new;
        public static final int teacher;
        /**
         * text is 0x7f0d02c2, two above container at 0x7f0d02c0. title at 0x7f0d0094 is the lowest
         * value assigned in the static block.
         */
        public static final int text;
        public static final int theme_grid;
        public static final int theme_icon;
        public static final int theme_is_selected;
        public static final int theme_name;
        public static final int title;
        /**
         * From here the socialize_ fields have inline literals and are compile-time constants.
         * Their values lie between 0x7f0d05c3 (the switcher field) and 0x7f0d063f (the toggle
         * field). Changing one therefore takes effect in a caller only after that caller is
         * recompiled.
         */
        public static final int umeng_socialize_follow = 0x7f0d060b;
        public static final int umeng_socialize_follow_check = 0x7f0d060c;
        public static final int umeng_socialize_follow_layout = 0x7f0d061d;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0d0609;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0d05ca;
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0d05cc;
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0d05cb;
        public static final int umeng_socialize_funcation_area = 0x7f0d05d1;
        public static final int umeng_socialize_ic = 0x7f0d0634;
        public static final int umeng_socialize_icon = 0x7f0d063d;
        public static final int umeng_socialize_info = 0x7f0d05fb;
        public static final int umeng_socialize_like_bt = 0x7f0d05d5;
        public static final int umeng_socialize_like_bt_progress = 0x7f0d05d9;
        public static final int umeng_socialize_like_bt_show = 0x7f0d05d6;
        public static final int umeng_socialize_like_icon = 0x7f0d05d7;
        public static final int umeng_socialize_line_edit = 0x7f0d0600;
        public static final int umeng_socialize_line_serach = 0x7f0d05e3;
        public static final int umeng_socialize_list_fds = 0x7f0d05c5;
        public static final int umeng_socialize_list_fds_root = 0x7f0d05c7;
        public static final int umeng_socialize_list_progress = 0x7f0d05c6;
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0d05c4;
        public static final int umeng_socialize_load_error = 0x7f0d0632;
        public static final int umeng_socialize_location_ic = 0x7f0d0613;
        public static final int umeng_socialize_location_progressbar = 0x7f0d0614;
        public static final int umeng_socialize_loginAddr = 0x7f0d0639;
        public static final int umeng_socialize_loginButton = 0x7f0d0638;
        public static final int umeng_socialize_loginNm = 0x7f0d0636;
        public static final int umeng_socialize_login_switch = 0x7f0d0637;
        public static final int umeng_socialize_map = 0x7f0d05f9;
        public static final int umeng_socialize_map_invisable = 0x7f0d05fa;
        public static final int umeng_socialize_msg = 0x7f0d063e;
        public static final int umeng_socialize_pb = 0x7f0d05ff;
        public static final int umeng_socialize_platforms_lv = 0x7f0d05cf;
        public static final int umeng_socialize_platforms_lv_second = 0x7f0d05d0;
        public static final int umeng_socialize_post_comment_bottom_area = 0x7f0d0610;
        public static final int umeng_socialize_post_comment_edittext = 0x7f0d0616;
        public static final int umeng_socialize_post_comment_fetch_img = 0x7f0d0617;
        public static final int umeng_socialize_post_comment_location = 0x7f0d0611;
        public static final int umeng_socialize_post_comment_previewImg = 0x7f0d0612;
        public static final int umeng_socialize_post_comment_titlebar = 0x7f0d060f;
        public static final int umeng_socialize_post_cws_ic = 0x7f0d0618;
        public static final int umeng_socialize_post_cws_selected = 0x7f0d0619;
        public static final int umeng_socialize_post_fetch_image = 0x7f0d0625;
        public static final int umeng_socialize_post_ws_area = 0x7f0d0615;
        public static final int umeng_socialize_progress = 0x7f0d05e6;
        public static final int umeng_socialize_second_area = 0x7f0d0608;
        public static final int umeng_socialize_second_area_title = 0x7f0d0607;
        public static final int umeng_socialize_share_area = 0x7f0d063a;
        public static final int umeng_socialize_share_at = 0x7f0d061f;
        public static final int umeng_socialize_share_bottom_area = 0x7f0d061c;
        public static final int umeng_socialize_share_bt = 0x7f0d05da;
        public static final int umeng_socialize_share_config_area = 0x7f0d063c;
        public static final int umeng_socialize_share_edittext = 0x7f0d0623;
        public static final int umeng_socialize_share_info = 0x7f0d05ce;
        public static final int umeng_socialize_share_location = 0x7f0d061e;
        public static final int umeng_socialize_share_previewImg = 0x7f0d0620;
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0d0622;
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0d0621;
        public static final int umeng_socialize_share_root = 0x7f0d061a;
        public static final int umeng_socialize_share_titlebar = 0x7f0d061b;
        public static final int umeng_socialize_share_tv = 0x7f0d063b;
        public static final int umeng_socialize_share_word_num = 0x7f0d0624;
        public static final int umeng_socialize_shareboard_image = 0x7f0d0627;
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0d0628;
        public static final int umeng_socialize_spinner_img = 0x7f0d0629;
        public static final int umeng_socialize_spinner_txt = 0x7f0d062a;
        public static final int umeng_socialize_switcher = 0x7f0d05c3;
        public static final int umeng_socialize_text = 0x7f0d05fe;
        public static final int umeng_socialize_text_view = 0x7f0d05c9;
        public static final int umeng_socialize_tipinfo = 0x7f0d05e7;
        public static final int umeng_socialize_title = 0x7f0d05cd;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0d062b;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0d062c;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0d062d;
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0d0630;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0d0631;
        public static final int umeng_socialize_title_middle_left = 0x7f0d062e;
        public static final int umeng_socialize_title_middle_right = 0x7f0d062f;
        public static final int umeng_socialize_title_tv = 0x7f0d0635;
        public static final int umeng_socialize_titlebar = 0x7f0d060a;
        public static final int umeng_socialize_toggle = 0x7f0d063f;
        public static final int umeng_socialize_ucenter_info = 0x7f0d0633;
        public static final int umeng_socialize_user_center_bt = 0x7f0d05dd;
        /**
         * This ScrollView field sits inside the socialize value range at 0x7f0d0604, even though
         * its name sorts it after that group.
         */
        public static final int umeng_xp_ScrollView = 0x7f0d0604;
        /**
         * From here to the end of Id the fields are again sorted by name, so the values jump.
         * underline is 0x7f0d0076, unspecified is 0x7f0d004c and up is 0x7f0d003d, while
         * url_input_edittext a few lines later is 0x7f0d0375.
         */
        public static final int underline = 0x7f0d0076;
        public static final int unknown = 0x7f0d0080;
        public static final int unspecified = 0x7f0d004c;
        public static final int up = 0x7f0d003d;
        /**
         * The ten updater_widget_dialog_ fields fill 0x7f0d0641 through 0x7f0d064a. By value they
         * run title, content, message_container, message, progress_container, progress_desc,
         * progress, btn_container, positiveButton, negativeButton.
         */
        public static final int updater_widget_dialog_btn_container = 0x7f0d0648;
        public static final int updater_widget_dialog_content = 0x7f0d0642;
        public static final int updater_widget_dialog_message = 0x7f0d0644;
        public static final int updater_widget_dialog_message_container = 0x7f0d0643;
        public static final int updater_widget_dialog_negativeButton = 0x7f0d064a;
        public static final int updater_widget_dialog_positiveButton = 0x7f0d0649;
        public static final int updater_widget_dialog_progress = 0x7f0d0647;
        public static final int updater_widget_dialog_progress_container = 0x7f0d0645;
        public static final int updater_widget_dialog_progress_desc = 0x7f0d0646;
        public static final int updater_widget_dialog_title = 0x7f0d0641;
        public static final int url_input_edittext = 0x7f0d0375;
        public static final int useLogo = 0x7f0d0049;
        public static final int vertical = 0x7f0d0054;
        /**
         * viewPager (0x7f0d010e) and viewpager (0x7f0d003e) differ only in letter case. Java
         * treats them as two fields with different values, so a case slip in a caller still
         * compiles but yields the other number. The same holds for webView and webview below.
         */
        public static final int viewPager = 0x7f0d010e;
        public static final int viewpager = 0x7f0d003e;
        public static final int view_divider_bottom = 0x7f0d0726;
        public static final int view_finder_view = 0x7f0d0476;
        public static final int vp_contains = 0x7f0d0728;
        /**
         * wallpaper and wallpaper_container are blank and assigned in the static block (0x7f0d00f7
         * and 0x7f0d00f6). The next field, wallpapper, is a separate inline constant with the
         * value 0x7f0d072f.
         */
        public static final int wallpaper;
        public static final int wallpaper_container;
        public static final int wallpapper = 0x7f0d072f;
        /**
         * webView is 0x7f0d060d and webview is 0x7f0d003f, two distinct values despite names that
         * differ only in case.
         */
        public static final int webView = 0x7f0d060d;
        public static final int webview = 0x7f0d003f;
        public static final int weekday_gridview = 0x7f0d01e5;
        /**
         * Another blank field assigned in the static block, 0x7f0d0674. Unlike its inline
         * neighbours, it cannot be used where a constant expression is required.
         */
        public static final int weeks;
        public static final int wheelContainer = 0x7f0d0367;
        /**
         * This name contains a double underscore while wheel_double_btn_ok has a single one.
         * Callers must spell each exactly as written. The wheel_double_ fields take 0x7f0d0715 to
         * 0x7f0d0719, and the wheel_single_ fields continue at 0x7f0d071a to 0x7f0d071d.
         */
        public static final int wheel_double__btn_cancel = 0x7f0d0715;
        public static final int wheel_double_btn_ok = 0x7f0d0717;
        public static final int wheel_double_dialog_left = 0x7f0d0718;
        public static final int wheel_double_dialog_right = 0x7f0d0719;
        public static final int wheel_double_title_text = 0x7f0d0716;
        public static final int wheel_single_btn_cancel = 0x7f0d071a;
        public static final int wheel_single_btn_ok = 0x7f0d071c;
        public static final int wheel_single_title_text = 0x7f0d071b;
        public static final int wheel_single_wheelview = 0x7f0d071d;
        /**
         * widget_pager, widget_tool_bar, widget_back, widget_page_indicator and widget_action are
         * consecutive at 0x7f0d071e to 0x7f0d0722. The other widget_ fields sit higher, from
         * 0x7f0d072b to 0x7f0d0731.
         */
        public static final int widget_action = 0x7f0d0722;
        public static final int widget_back = 0x7f0d0720;
        public static final int widget_content = 0x7f0d0731;
        public static final int widget_image_view = 0x7f0d072b;
        public static final int widget_page_indicator = 0x7f0d0721;
        public static final int widget_pager = 0x7f0d071e;
        public static final int widget_progress_bar = 0x7f0d072c;
        public static final int widget_titlebar = 0x7f0d0730;
        public static final int widget_tool_bar = 0x7f0d071f;
        public static final int withText = 0x7f0d005f;
        public static final int wrap_content = 0x7f0d006f;
        /**
         * year and year_container are blank like the other course-screen fields. They get
         * 0x7f0d00f3 and 0x7f0d00f2 in the static block.
         */
        public static final int year;
        public static final int year_container;
        /**
         * zbar_scanner holds 0x7f0d073a, the largest value in Id.
         */
        public static final int zbar_scanner = 0x7f0d073a;

        // Assigned here rather than inline, so these are not compile-time constants.
        static {
            // These assignments run once, when Id is first initialized. None reads another field,
            // so their order within the block does not matter. The course-screen values assigned
            // here fill 0x7f0d00d2 through 0x7f0d00fb completely: 42 numbers and 42 fields, from
            // course_details_course_name at the bottom to theme_grid at the top.
            add = 0x7f0d0675;
            add_course_flag = 0x7f0d0321;
            classroom = 0x7f0d0671;
            comment = 0x7f0d0677;
            container = 0x7f0d02c0;
            // course_container is 0x7f0d00e1. The run from 0x7f0d00e0 (course_update_new) to
            // 0x7f0d00ed (course_search_result) holds fourteen consecutive values spread over
            // course_, shortcutView and fancyCoverFlow names.
            course_container = 0x7f0d00e1;
            course_daily = 0x7f0d00e2;
            course_daily_content = 0x7f0d00e5;
            course_daily_header = 0x7f0d00e4;
            course_details_course_class = 0x7f0d00d5;
            course_details_course_comment = 0x7f0d00d6;
            course_details_course_data = 0x7f0d00d4;
            course_details_course_move = 0x7f0d00d9;
            course_details_course_name = 0x7f0d00d2;
            course_details_course_teacher = 0x7f0d00d3;
            course_details_course_time = 0x7f0d00d8;
            course_details_course_time_container = 0x7f0d00d7;
            course_header = 0x7f0d00e8;
            course_holiday = 0x7f0d00e3;
            course_holiday_week = 0x7f0d00e7;
            course_main_title = 0x7f0d00dd;
            course_main_title_hint = 0x7f0d00de;
            course_main_titlebar = 0x7f0d00da;
            course_more_course_classroom = 0x7f0d0322;
            course_more_course_lesson = 0x7f0d0324;
            course_more_course_name = 0x7f0d0320;
            course_more_course_teacher = 0x7f0d0323;
            course_more_course_weeks = 0x7f0d0325;
            course_more_is_selected = 0x7f0d031d;
            course_more_is_selected2 = 0x7f0d031f;
            course_more_listview = 0x7f0d031e;
            course_search_result = 0x7f0d00ed;
            course_top_left_btn = 0x7f0d00db;
            course_top_middle_layout = 0x7f0d00dc;
            course_top_right_btn = 0x7f0d00df;
            course_update_new = 0x7f0d00e0;
            course_week = 0x7f0d00e6;
            course_week_column = 0x7f0d00e9;
            course_week_content = 0x7f0d00ea;
            daily_list = 0x7f0d0387;
            daily_term = 0x7f0d0386;
            dynamicEmptyView = 0x7f0d067c;
            fancyCoverFlow = 0x7f0d00ec;
            head_date_container = 0x7f0d067a;
            header_month = 0x7f0d0679;
            lession = 0x7f0d0673;
            many = 0x7f0d067b;
            mode = 0x7f0d00f5;
            mode_container = 0x7f0d00f4;
            more = 0x7f0d0676;
            search_action = 0x7f0d00f0;
            search_hint = 0x7f0d00f1;
            search_keyword = 0x7f0d00ee;
            search_keyword_content = 0x7f0d00ef;
            shortcutView = 0x7f0d00eb;
            // The shortcut_ values 0x7f0d0037 to 0x7f0d0039 are far below the rest of this block.
            // Being assigned here, they are still read from Id at run time like the others.
            shortcut_mode = 0x7f0d0037;
            shortcut_search = 0x7f0d0038;
            shortcut_settings = 0x7f0d0039;
            sync = 0x7f0d00f9;
            sync_container = 0x7f0d00f8;
            sync_new = 0x7f0d00fa;
            teacher = 0x7f0d0672;
            text = 0x7f0d02c2;
            theme_grid = 0x7f0d00fb;
            theme_icon = 0x7f0d033e;
            theme_is_selected = 0x7f0d0340;
            theme_name = 0x7f0d033f;
            title = 0x7f0d0094;
            wallpaper = 0x7f0d00f7;
            wallpaper_container = 0x7f0d00f6;
            weeks = 0x7f0d0674;
            year = 0x7f0d00f3;
            year_container = 0x7f0d00f2;
        }
    }
    /**
     * Drawable holds only inline compile-time constants and has no static block. Reading one of
     * its fields never initializes this class, and callers keep the number fixed at their own
     * compile time. Its fields are sorted by name and their values rise strictly in that same
     * order, with gaps.
     */
    public static final class Drawable {
        /**
         * The abc_ fields run from 0x7f020000 to 0x7f02003a as one unbroken sequence: 59 fields
         * for 59 values, one per step.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        public static final int abc_btn_borderless_material = 0x7f020001;
        public static final int abc_btn_check_material = 0x7f020002;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
        public static final int abc_btn_default_mtrl_shape = 0x7f020005;
        public static final int abc_btn_radio_material = 0x7f020006;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
        public static final int abc_cab_background_internal_bg = 0x7f02000d;
        public static final int abc_cab_background_top_material = 0x7f02000e;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
        public static final int abc_dialog_material_background_dark = 0x7f020010;
        public static final int abc_dialog_material_background_light = 0x7f020011;
        public static final int abc_edit_text_material = 0x7f020012;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
        public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
        public static final int abc_item_background_holo_dark = 0x7f02001f;
        public static final int abc_item_background_holo_light = 0x7f020020;
        public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
        public static final int abc_list_focused_holo = 0x7f020022;
        public static final int abc_list_longpressed_holo = 0x7f020023;
        public static final int abc_list_pressed_holo_dark = 0x7f020024;
        public static final int abc_list_pressed_holo_light = 0x7f020025;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
        public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
        public static final int abc_list_selector_holo_dark = 0x7f02002a;
        public static final int abc_list_selector_holo_light = 0x7f02002b;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
        public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
        public static final int abc_ratingbar_full_material = 0x7f02002e;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
        public static final int abc_spinner_textfield_background_material = 0x7f020030;
        public static final int abc_switch_thumb_material = 0x7f020031;
        public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
        public static final int abc_tab_indicator_material = 0x7f020033;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
        public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
        public static final int abc_textfield_search_material = 0x7f02003a;
        /**
         * background_kitkat_black is 0x7f020044, ten above the last abc_ value 0x7f02003a, so
         * 0x7f02003b to 0x7f020043 have no field here. The eight kitkat and eight standard fields
         * then run together from 0x7f020044 to 0x7f020053.
         */
        public static final int background_kitkat_black = 0x7f020044;
        public static final int background_kitkat_blue = 0x7f020045;
        public static final int background_kitkat_gray = 0x7f020046;
        public static final int background_kitkat_green = 0x7f020047;
        public static final int background_kitkat_orange = 0x7f020048;
        public static final int background_kitkat_purple = 0x7f020049;
        public static final int background_kitkat_red = 0x7f02004a;
        public static final int background_kitkat_white = 0x7f02004b;
        public static final int background_standard_black = 0x7f02004c;
        public static final int background_standard_blue = 0x7f02004d;
        public static final int background_standard_gray = 0x7f02004e;
        public static final int background_standard_green = 0x7f02004f;
        public static final int background_standard_orange = 0x7f020050;
        public static final int background_standard_purple = 0x7f020051;
        public static final int background_standard_red = 0x7f020052;
        public static final int background_standard_white = 0x7f020053;
        /**
         * The bg_my_ fields start at 0x7f020055, leaving 0x7f020054 without a field. Each enter,
         * exit or tourists name is followed by its _normal and _pressed variants at the next two
         * values.
         */
        public static final int bg_my_enter = 0x7f020055;
        public static final int bg_my_enter_normal = 0x7f020056;
        public static final int bg_my_enter_pressed = 0x7f020057;
        public static final int bg_my_exit = 0x7f020058;
        public static final int bg_my_exit_normal = 0x7f020059;
        public static final int bg_my_exit_pressed = 0x7f02005a;
        public static final int bg_my_tourists = 0x7f02005b;
        public static final int bg_my_tourists_normal = 0x7f02005c;
        public static final int bg_my_tourists_pressed = 0x7f02005d;
        /**
         * bg_picture_up is 0x7f02005f, one past a skipped 0x7f02005e after bg_my_tourists_pressed.
         */
        public static final int bg_picture_up = 0x7f02005f;
        public static final int bg_picture_up_mini = 0x7f020060;
        public static final int black_translate = 0x7f020062;
        public static final int bt_detail = 0x7f02006e;
        public static final int bt_phone = 0x7f020070;
        public static final int bt_sign_normal = 0x7f020073;
        public static final int bt_sign_selected = 0x7f020074;
        public static final int btn_crop_operator = 0x7f020079;
        public static final int btn_crop_pressed = 0x7f02007a;
        public static final int calendar_next_arrow = 0x7f02008d;
        public static final int calendar_prev_arrow = 0x7f02008e;
        public static final int camera_crop_height = 0x7f02008f;
        public static final int camera_crop_width = 0x7f020090;
        public static final int campus_circle_bg = 0x7f020099;
        public static final int card_bt_red = 0x7f02009c;
        public static final int card_bt_red_normal = 0x7f02009d;
        public static final int card_bt_red_pressed = 0x7f02009e;
        public static final int card_bt_yellow = 0x7f02009f;
        public static final int card_bt_yellow_normal = 0x7f0200a0;
        public static final int card_bt_yellow_pressed = 0x7f0200a1;
        public static final int cell_bg = 0x7f0200a6;
        public static final int cicle_white = 0x7f0200a8;
        public static final int circle_bg_hint = 0x7f0200a9;
        public static final int classroom_ic_free = 0x7f0200af;
        public static final int classroom_ic_info_small = 0x7f0200b0;
        public static final int classroom_ic_occupied = 0x7f0200b1;
        public static final int color_cursor = 0x7f0200b6;
        /**
         * The eighteen com_app_ fields occupy 0x7f0200b8 to 0x7f0200c9 without a gap. They are
         * followed by com_arrowline and com_arrows_right at 0x7f0200ca and 0x7f0200cb.
         */
        public static final int com_app_bannerbackground = 0x7f0200b8;
        public static final int com_app_corporationbackground = 0x7f0200b9;
        public static final int com_app_edit = 0x7f0200ba;
        public static final int com_app_general = 0x7f0200bb;
        public static final int com_app_like = 0x7f0200bc;
        public static final int com_app_like_feedback = 0x7f0200bd;
        public static final int com_app_like_mini = 0x7f0200be;
        public static final int com_app_like_white = 0x7f0200bf;
        public static final int com_app_like_white_normal = 0x7f0200c0;
        public static final int com_app_like_white_pressed = 0x7f0200c1;
        public static final int com_app_loginbackground = 0x7f0200c2;
        public static final int com_app_loginbackground_cover = 0x7f0200c3;
        public static final int com_app_newsbackground = 0x7f0200c4;
        public static final int com_app_practicebackground = 0x7f0200c5;
        public static final int com_app_schedulebackground = 0x7f0200c6;
        public static final int com_app_schedulebackground_2 = 0x7f0200c7;
        public static final int com_app_schedulebackground_3 = 0x7f0200c8;
        public static final int com_app_schedulebackground_4 = 0x7f0200c9;
        public static final int com_arrowline = 0x7f0200ca;
        public static final int com_arrows_right = 0x7f0200cb;
        /**
         * com_bt_arrowdown_gray_normal jumps to 0x7f0200e0 from com_arrows_right at 0x7f0200cb, so
         * the twenty values 0x7f0200cc to 0x7f0200df have no field in this class.
         */
        public static final int com_bt_arrowdown_gray_normal = 0x7f0200e0;
        public static final int com_bt_arrowdown_normal = 0x7f0200e1;
        public static final int com_bt_arrowdown_pressed = 0x7f0200e2;
        public static final int com_bt_arrowup_down_normal = 0x7f0200e3;
        public static final int com_bt_arrowup_down_pressed = 0x7f0200e4;
        public static final int com_bt_arrowup_normal = 0x7f0200e5;
        public static final int com_bt_arrowup_pressed = 0x7f0200e6;
        /**
         * com_bt_blacktransparent is 0x7f0200f3 and com_bt_blue is 0x7f0200f4. com_bt_blue_normal
         * then skips to 0x7f0200f6, and from there fifteen fields run without a gap to 0x7f020104.
         */
        public static final int com_bt_blacktransparent = 0x7f0200f3;
        public static final int com_bt_blue = 0x7f0200f4;
        public static final int com_bt_blue_normal = 0x7f0200f6;
        public static final int com_bt_blue_pressed = 0x7f0200f7;
        public static final int com_bt_calendar_1 = 0x7f0200f8;
        public static final int com_bt_card_1 = 0x7f0200f9;
        public static final int com_bt_course_1 = 0x7f0200fa;
        public static final int com_bt_defaultphoto = 0x7f0200fb;
        public static final int com_bt_edit = 0x7f0200fc;
        public static final int com_bt_edit_bg = 0x7f0200fd;
        public static final int com_bt_edit_normal = 0x7f0200fe;
        public static final int com_bt_edit_pressed = 0x7f0200ff;
        public static final int com_bt_found = 0x7f020100;
        public static final int com_bt_found_normal = 0x7f020101;
        public static final int com_bt_found_pressed = 0x7f020102;
        public static final int com_bt_general_1 = 0x7f020103;
        /**
         * Because values rise with the listed order, this last field, 0x7f020104, is also the
         * largest value in Drawable.
         */
        public static final int com_bt_general_2 = 0x7f020104;
    }
}
