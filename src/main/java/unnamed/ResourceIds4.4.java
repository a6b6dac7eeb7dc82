/*
 * Holds fixed integer identifiers in two nested tables, LayoutRes and Id, each mapping a name to
 * one int so other code can refer to an entry by name instead of by number. There are no methods
 * and no mutable state. The only runtime behaviour is LayoutRes's static initializer, which
 * assigns a group of its classroom entries when that class is first initialized. Fields given a
 * literal value are compile-time constants that javac copies into every class using them, while
 * fields assigned in the static block are read from LayoutRes at runtime. Every LayoutRes value
 * begins 0x7f03 and every Id value begins 0x7f0d.
 */
package unnamed;

/**
 * Serves only as a namespace for the two nested tables and declares no fields or methods of its
 * own. Because it is final it cannot be subclassed, so the tables are always reached as
 * ResourceIds4.LayoutRes and ResourceIds4.Id.
 */
public final class ResourceIds4 {

    /**
     * Layout table, declared in ascending order of value with gaps: the values shown run from
     * 0x7f030000 to 0x7f030216, but only some numbers in between are used. Keeping new entries in
     * value order lets a reader find an unused number by scanning neighbours. Mixing literal
     * constants with static-block fields compiles only because every blank final below is assigned
     * exactly once in the static block at the end of this class.
     */
    public static final class LayoutRes {
        /**
         * Starts a run of 25 entries with no gaps, 0x7f030000 through 0x7f030018, one per line
         * down to abc_simple_dropdown_hint. A new value inside that run would collide with an
         * existing entry.
         */
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        public static final int abc_alert_dialog_material = 0x7f030009;
        public static final int abc_dialog_title_material = 0x7f03000a;
        public static final int abc_expanded_menu_layout = 0x7f03000b;
        public static final int abc_list_menu_item_checkbox = 0x7f03000c;
        public static final int abc_list_menu_item_icon = 0x7f03000d;
        public static final int abc_list_menu_item_layout = 0x7f03000e;
        public static final int abc_list_menu_item_radio = 0x7f03000f;
        public static final int abc_popup_menu_item_layout = 0x7f030010;
        public static final int abc_screen_content_include = 0x7f030011;
        public static final int abc_screen_simple = 0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
        public static final int abc_screen_toolbar = 0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
        public static final int abc_search_view = 0x7f030016;
        public static final int abc_select_dialog_material = 0x7f030017;
        public static final int abc_simple_dropdown_hint = 0x7f030018;
        /**
         * Jumps from 0x7f030018 to 0x7f030061, so position in the list says nothing about the
         * value. Look up the field rather than counting from a neighbour.
         */
        public static final int calendar_view = 0x7f030061;
        /**
         * Declared without a value; the static block assigns it 0x7f030075. Because it is not a
         * constant variable, javac does not inline it, so reading it loads and initializes
         * LayoutRes first. It also cannot appear as a case label in a switch statement, unlike the
         * literal-initialized fields around it.
         */
        public static final int classroom_classroom_item;
        /**
         * Literal-initialized at 0x7f030076 even though its neighbours get their values in the
         * static block. The classroom group as a whole fills 0x7f030075 through 0x7f030083 with no
         * gaps, split between these initializers and the static block, so a new classroom entry
         * needs a number outside that span.
         */
        public static final int classroom_details_dialog = 0x7f030076;
        public static final int classroom_double_dialog;
        public static final int classroom_lesson_item;
        public static final int classroom_main;
        public static final int classroom_main_item;
        /**
         * 0x7f03007b and 0x7f03007c sit right after classroom_main_item (0x7f03007a, set in the
         * static block) and before classroom_main_layout (0x7f03007d). Value order therefore
         * matches line order here even across the two ways of assigning.
         */
        public static final int classroom_main_item1 = 0x7f03007b;
        public static final int classroom_main_item2 = 0x7f03007c;
        public static final int classroom_main_layout;
        public static final int classroom_main_title = 0x7f03007e;
        public static final int classroom_main_top = 0x7f03007f;
        public static final int classroom_name_layout;
        public static final int classroom_setting_main;
        public static final int classroom_single_dialog;
        public static final int classroom_time_dialog;
        /**
         * Starts a run of six consecutive values, 0x7f03008c through 0x7f030091, that continues
         * unbroken through common_widget_dialog_spinner despite the change of name prefix.
         */
        public static final int com_facebook_activity_layout = 0x7f03008c;
        public static final int com_facebook_login_fragment = 0x7f03008d;
        public static final int com_facebook_tooltip_bubble = 0x7f03008e;
        public static final int comment_notice_activity = 0x7f03008f;
        public static final int common_widget_dialog = 0x7f030090;
        public static final int common_widget_dialog_spinner = 0x7f030091;
        /**
         * 0x7f0300a8 is followed by 0x7f0300aa for custom_dialog; no entry in this table uses
         * 0x7f0300a9.
         */
        public static final int crop_image = 0x7f0300a8;
        public static final int custom_dialog = 0x7f0300aa;
        public static final int date_cell = 0x7f0300ab;
        public static final int date_grid_fragment = 0x7f0300ac;
        public static final int dialog_base = 0x7f0300af;
        public static final int dialog_base_edit_text = 0x7f0300b0;
        public static final int dialog_wheel = 0x7f0300b2;
        public static final int download_list = 0x7f0300b3;
        public static final int download_list_item = 0x7f0300b4;
        public static final int download_provider_activity = 0x7f0300b5;
        public static final int dummy_layout = 0x7f0300b6;
        public static final int dynamic_empty_view = 0x7f0300b7;
        public static final int item_view_weekday = 0x7f0300d9;
        public static final int list_group_header = 0x7f0300ec;
        public static final int login_activity = 0x7f0300f0;
        public static final int menu_dialog_item = 0x7f0300ff;
        public static final int merge_camera_preview_view_finder = 0x7f030100;
        /**
         * Six entries numbered 0x7f030103 through 0x7f030108 in line order: the blue variants
         * first, then the white, each as large, round, small.
         */
        public static final int messenger_button_send_blue_large = 0x7f030103;
        public static final int messenger_button_send_blue_round = 0x7f030104;
        public static final int messenger_button_send_blue_small = 0x7f030105;
        public static final int messenger_button_send_white_large = 0x7f030106;
        public static final int messenger_button_send_white_round = 0x7f030107;
        public static final int messenger_button_send_white_small = 0x7f030108;
        /**
         * Eight consecutive values, 0x7f03011a through 0x7f030121, cover these notification_
         * entries in line order.
         */
        public static final int notification_media_action = 0x7f03011a;
        public static final int notification_media_cancel_action = 0x7f03011b;
        public static final int notification_template_big_media = 0x7f03011c;
        public static final int notification_template_big_media_narrow = 0x7f03011d;
        public static final int notification_template_lines = 0x7f03011e;
        public static final int notification_template_media = 0x7f03011f;
        public static final int notification_template_part_chronometer = 0x7f030120;
        public static final int notification_template_part_time = 0x7f030121;
        public static final int poster_image = 0x7f030125;
        public static final int poster_view = 0x7f030126;
        public static final int pull_to_refresh_header_horizontal = 0x7f03012e;
        public static final int pull_to_refresh_header_vertical = 0x7f03012f;
        /**
         * The three select_dialog_ entries, 0x7f03016b to 0x7f03016d, continue without a gap into
         * the next run starting at 0x7f03016e, which carries on to slidingmenumain at 0x7f030174.
         */
        public static final int select_dialog_item_material = 0x7f03016b;
        public static final int select_dialog_multichoice_material = 0x7f03016c;
        public static final int select_dialog_singlechoice_material = 0x7f03016d;
        public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f03016e;
        public static final int shake_umeng_socialize_share_dlg = 0x7f03016f;
        public static final int share_grid_item = 0x7f030170;
        public static final int share_selection_dialog = 0x7f030171;
        public static final int shortcut_menu_view = 0x7f030172;
        public static final int shortcut_view = 0x7f030173;
        public static final int slidingmenumain = 0x7f030174;
        public static final int status_bar_ongoing_event_progress_bar = 0x7f030179;
        /**
         * Eight toast layouts in line order, 0x7f03017a through 0x7f030181, are followed directly
         * by support_simple_spinner_dropdown_item at 0x7f030182.
         */
        public static final int superactivitytoast_button = 0x7f03017a;
        public static final int superactivitytoast_progresscircle = 0x7f03017b;
        public static final int superactivitytoast_progresshorizontal = 0x7f03017c;
        public static final int supercardtoast = 0x7f03017d;
        public static final int supercardtoast_button = 0x7f03017e;
        public static final int supercardtoast_progresscircle = 0x7f03017f;
        public static final int supercardtoast_progresshorizontal = 0x7f030180;
        public static final int supertoast = 0x7f030181;
        public static final int support_simple_spinner_dropdown_item = 0x7f030182;
        public static final int top_dialog = 0x7f03018f;
        /**
         * Starts the longest unbroken run in this table: 34 entries from 0x7f030190 to 0x7f0301b1,
         * one per line. updater_widget_dialog follows directly at 0x7f0301b2.
         */
        public static final int umeng_bak_at_list = 0x7f030190;
        public static final int umeng_bak_at_list_item = 0x7f030191;
        public static final int umeng_bak_platform_item_simple = 0x7f030192;
        public static final int umeng_bak_platform_selector_dialog = 0x7f030193;
        public static final int umeng_socialize_actionbar = 0x7f030194;
        public static final int umeng_socialize_at_item = 0x7f030195;
        public static final int umeng_socialize_at_overlay = 0x7f030196;
        public static final int umeng_socialize_at_view = 0x7f030197;
        public static final int umeng_socialize_base_alert_dialog = 0x7f030198;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030199;
        public static final int umeng_socialize_bind_select_dialog = 0x7f03019a;
        public static final int umeng_socialize_comment_content = 0x7f03019b;
        public static final int umeng_socialize_comment_detail = 0x7f03019c;
        public static final int umeng_socialize_comment_detail_nomap = 0x7f03019d;
        public static final int umeng_socialize_comment_item = 0x7f03019e;
        public static final int umeng_socialize_comment_more = 0x7f03019f;
        public static final int umeng_socialize_comment_view = 0x7f0301a0;
        public static final int umeng_socialize_composer_header = 0x7f0301a1;
        public static final int umeng_socialize_facebook_login_activity_layout = 0x7f0301a2;
        public static final int umeng_socialize_failed_load_page = 0x7f0301a3;
        public static final int umeng_socialize_full_alert_dialog = 0x7f0301a4;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f0301a5;
        public static final int umeng_socialize_full_curtain = 0x7f0301a6;
        public static final int umeng_socialize_oauth_dialog = 0x7f0301a7;
        public static final int umeng_socialize_post_comment = 0x7f0301a8;
        public static final int umeng_socialize_post_comment_platform = 0x7f0301a9;
        public static final int umeng_socialize_post_share = 0x7f0301aa;
        public static final int umeng_socialize_pull_to_refresh_header = 0x7f0301ab;
        public static final int umeng_socialize_shareboard_item = 0x7f0301ac;
        public static final int umeng_socialize_simple_spinner_item = 0x7f0301ad;
        public static final int umeng_socialize_titile_bar = 0x7f0301ae;
        public static final int umeng_socialize_titile_bar_comment = 0x7f0301af;
        public static final int umeng_socialize_ucenter = 0x7f0301b0;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f0301b1;
        public static final int updater_widget_dialog = 0x7f0301b2;
        /**
         * Resumes at 0x7f0301cb after 0x7f0301b2, and the next two entries jump again to
         * 0x7f0301fd and 0x7f030203, so values in this stretch are sparse.
         */
        public static final int view_dynamic_empty = 0x7f0301cb;
        public static final int view_search_container = 0x7f0301fd;
        public static final int viewimage = 0x7f030203;
        public static final int viewpager = 0x7f030204;
        public static final int wheel_double_dialog = 0x7f03020a;
        public static final int wheel_single_dialog = 0x7f03020b;
        /**
         * Starts a run of eleven consecutive values, 0x7f03020c through 0x7f030216, that closes
         * the table.
         */
        public static final int widget_activity_gallary = 0x7f03020c;
        public static final int widget_emoji_container = 0x7f03020d;
        public static final int widget_emoji_item = 0x7f03020e;
        public static final int widget_fragment_image = 0x7f03020f;
        public static final int widget_imageupload_item = 0x7f030210;
        public static final int widget_screen_simple = 0x7f030211;
        public static final int widget_text_emoji_item = 0x7f030212;
        public static final int widget_title_bar = 0x7f030213;
        public static final int widget_view_checkbox = 0x7f030214;
        public static final int widget_view_radiobutton = 0x7f030215;
        /**
         * 0x7f030216 is the largest layout value declared. A later entry that keeps the ascending
         * order would take a higher number.
         */
        public static final int widget_zbar = 0x7f030216;

        static {
            // Runs once, when LayoutRes is first initialized, and assigns the ten classroom fields
            // declared above without a value. Java requires each of those blank finals to be
            // assigned exactly once here. Adding such a field therefore means adding its
            // assignment, and removing an assignment stops the class from compiling. For example,
            // classroom_main gets 0x7f030079, between classroom_lesson_item at 0x7f030078 and
            // classroom_main_item at 0x7f03007a.
            classroom_classroom_item = 0x7f030075;
            classroom_double_dialog = 0x7f030077;
            classroom_lesson_item = 0x7f030078;
            classroom_main = 0x7f030079;
            classroom_main_item = 0x7f03007a;
            classroom_main_layout = 0x7f03007d;
            classroom_name_layout = 0x7f030080;
            classroom_setting_main = 0x7f030081;
            classroom_single_dialog = 0x7f030082;
            classroom_time_dialog = 0x7f030083;
        }
    }

    /**
     * View identifier table. Unlike LayoutRes, it is not kept in value order: action0 is
     * 0x7f0d04a9, while action_bar three lines later is 0x7f0d00a7. The value of an entry
     * therefore cannot be guessed from where it is declared, and entries with adjacent values are
     * often scattered across the class.
     */
    public static final class Id {
        public static final int action0 = 0x7f0d04a9;
        public static final int action_back = 0x7f0d0557;
        public static final int action_back_wrapper = 0x7f0d0734;
        public static final int action_bar = 0x7f0d00a7;
        /**
         * 0x7f0d0001 is the smallest value in this table. action_bar_spinner holds 0x7f0d0002, and
         * action_menu_divider and action_menu_presenter, declared further down, hold 0x7f0d0003
         * and 0x7f0d0004.
         */
        public static final int action_bar_activity_content = 0x7f0d0001;
        public static final int action_bar_container = 0x7f0d00a6;
        public static final int action_bar_root = 0x7f0d00a2;
        public static final int action_bar_spinner = 0x7f0d0002;
        public static final int action_bar_subtitle = 0x7f0d008c;
        public static final int action_bar_title = 0x7f0d008b;
        public static final int action_context_bar = 0x7f0d00a8;
        public static final int action_divider = 0x7f0d04ad;
        public static final int action_go = 0x7f0d0738;
        public static final int action_go_wrapper = 0x7f0d0733;
        public static final int action_go_wrapper_btn = 0x7f0d0737;
        public static final int action_left = 0x7f0d0736;
        public static final int action_menu_divider = 0x7f0d0003;
        public static final int action_menu_presenter = 0x7f0d0004;
        public static final int action_mode_bar = 0x7f0d00a4;
        public static final int action_mode_bar_stub = 0x7f0d00a3;
        public static final int action_mode_close_button = 0x7f0d008d;
        public static final int action_settings = 0x7f0d0761;
        public static final int action_word = 0x7f0d0739;
        public static final int activity_chooser_view_content = 0x7f0d008e;
        public static final int alertTitle = 0x7f0d0098;
        /**
         * Short names such as all, always, none and never are ordinary identifiers, not Java
         * keywords, and each maps to its own value; for example, always is 0x7f0d005b and never is
         * 0x7f0d005e.
         */
        public static final int all = 0x7f0d0070;
        public static final int always = 0x7f0d005b;
        public static final int appIcon = 0x7f0d05b4;
        public static final int area_build_view;
        public static final int auto = 0x7f0d0052;
        public static final int automatic = 0x7f0d0086;
        public static final int average = 0x7f0d004a;
        public static final int beginning = 0x7f0d0055;
        public static final int both = 0x7f0d0060;
        public static final int bottom = 0x7f0d0077;
        public static final int box_count = 0x7f0d0081;
        public static final int btnLine = 0x7f0d035d;
        public static final int btnSpace = 0x7f0d0360;
        public static final int btn_default = 0x7f0d0724;
        public static final int btn_image_remove = 0x7f0d072e;
        public static final int btn_text_emoji = 0x7f0d0725;
        public static final int button = 0x7f0d0082;
        public static final int buttonPanel = 0x7f0d009d;
        public static final int buttonsLyt = 0x7f0d035e;
        public static final int cancel_action = 0x7f0d04aa;
        public static final int center = 0x7f0d0085;
        public static final int checkbox = 0x7f0d009f;
        public static final int chronometer = 0x7f0d04af;
        /**
         * Part of a run from 0x7f0d004d to 0x7f0d0051 that continues in flingRemove, onDown,
         * onLongPress and onMove. Those entries are declared far apart because this stretch is
         * ordered by name.
         */
        public static final int clickRemove = 0x7f0d004d;
        public static final int collapseActionView = 0x7f0d005c;
        public static final int conditions_view = 0x7f0d026b;
        public static final int container = 0x7f0d02c0;
        public static final int contentLayout = 0x7f0d059c;
        public static final int contentPanel = 0x7f0d0099;
        public static final int custom = 0x7f0d0006;
        public static final int customPanel = 0x7f0d009c;
        public static final int decor_content_parent = 0x7f0d00a5;
        public static final int default_activity_button = 0x7f0d0091;
        public static final int delete = 0x7f0d000a;
        public static final int description = 0x7f0d05b6;
        public static final int dialog = 0x7f0d006d;
        public static final int disableHome = 0x7f0d0043;
        public static final int disabled = 0x7f0d0061;
        public static final int display_always = 0x7f0d0087;
        public static final int divider = 0x7f0d05bb;
        public static final int dragLayout = 0x7f0d02d2;
        public static final int dropdown = 0x7f0d006e;
        public static final int dynamicEmptyView;
        public static final int dynamicView = 0x7f0d037f;
        public static final int dynamicViewContainer = 0x7f0d037e;
        public static final int dynamic_grid_wobble_tag = 0x7f0d000b;
        public static final int edit_query = 0x7f0d00a9;
        public static final int end = 0x7f0d0056;
        public static final int end_padder = 0x7f0d04b3;
        public static final int exactly = 0x7f0d004b;
        public static final int exit_button = 0x7f0d02d5;
        public static final int exit_button_click_zone = 0x7f0d02d4;
        public static final int expand_activities_button = 0x7f0d008f;
        public static final int expanded_menu = 0x7f0d009e;
        public static final int fl_inner = 0x7f0d04d5;
        public static final int flingRemove = 0x7f0d004e;
        public static final int flip = 0x7f0d0067;
        public static final int framelayout = 0x7f0d000e;
        public static final int fullscreen = 0x7f0d006b;
        public static final int gridview = 0x7f0d000f;
        public static final int header = 0x7f0d03b9;
        public static final int home = 0x7f0d0010;
        public static final int homeAsUp = 0x7f0d0044;
        public static final int horizontal = 0x7f0d0053;
        public static final int icon = 0x7f0d0093;
        /**
         * The nine identity_ entries hold consecutive values 0x7f0d0011 through 0x7f0d0019 in line
         * order.
         */
        public static final int identity_avatar = 0x7f0d0011;
        public static final int identity_guest = 0x7f0d0012;
        public static final int identity_note = 0x7f0d0013;
        public static final int identity_password = 0x7f0d0014;
        public static final int identity_password_clear = 0x7f0d0015;
        public static final int identity_submit = 0x7f0d0016;
        public static final int identity_username = 0x7f0d0017;
        public static final int identity_username_clear = 0x7f0d0018;
        public static final int identity_webview = 0x7f0d0019;
        public static final int ifRoom = 0x7f0d005d;
        public static final int image = 0x7f0d0090;
        public static final int indicator = 0x7f0d04ba;
        public static final int info = 0x7f0d04b2;
        public static final int inline = 0x7f0d0084;
        public static final int iv_emoji = 0x7f0d072a;
        public static final int iv_image_upload = 0x7f0d072d;
        public static final int large = 0x7f0d0089;
        public static final int left = 0x7f0d0069;
        public static final int leftAction = 0x7f0d0071;
        public static final int leftText = 0x7f0d027e;
        public static final int line1 = 0x7f0d04ae;
        public static final int line3 = 0x7f0d04b1;
        public static final int listMode = 0x7f0d0040;
        public static final int listView = 0x7f0d00cd;
        public static final int list_item = 0x7f0d0092;
        public static final int ll_dots = 0x7f0d0727;
        public static final int ll_emoji_type_container = 0x7f0d0723;
        public static final int manualOnly = 0x7f0d0062;
        public static final int margin = 0x7f0d006c;
        public static final int media_actions = 0x7f0d04ac;
        public static final int middle = 0x7f0d0057;
        public static final int months_infinite_pager = 0x7f0d01e6;
        public static final int multiply = 0x7f0d0079;
        public static final int never = 0x7f0d005e;
        public static final int never_display = 0x7f0d0088;
        public static final int none = 0x7f0d0045;
        public static final int normal = 0x7f0d0041;
        public static final int onDown = 0x7f0d004f;
        public static final int onLongPress = 0x7f0d0050;
        public static final int onMove = 0x7f0d0051;
        public static final int open_graph = 0x7f0d007e;
        public static final int page = 0x7f0d007f;
        public static final int pager = 0x7f0d038d;
        public static final int parentPanel = 0x7f0d0095;
        public static final int paused_text = 0x7f0d05b8;
        public static final int pb = 0x7f0d0348;
        /**
         * platform_btn1 to platform_btn5 take 0x7f0d059e through 0x7f0d05a2, one apart in suffix
         * order. contentBtnLayout, declared further down, holds 0x7f0d059d, just before this run.
         */
        public static final int platform_btn1 = 0x7f0d059e;
        public static final int platform_btn2 = 0x7f0d059f;
        public static final int platform_btn3 = 0x7f0d05a0;
        public static final int platform_btn4 = 0x7f0d05a1;
        public static final int platform_btn5 = 0x7f0d05a2;
        public static final int poster_image = 0x7f0d04b9;
        public static final int progress_bar = 0x7f0d05b7;
        public static final int progress_circular = 0x7f0d001b;
        public static final int progress_horizontal = 0x7f0d001c;
        public static final int progress_text = 0x7f0d05b5;
        /**
         * The four pull directions take 0x7f0d0063 to 0x7f0d0066, and flip follows at 0x7f0d0067.
         */
        public static final int pullDownFromTop = 0x7f0d0063;
        public static final int pullFromEnd = 0x7f0d0064;
        public static final int pullFromStart = 0x7f0d0065;
        public static final int pullUpFromBottom = 0x7f0d0066;
        public static final int pull_to_refresh_image = 0x7f0d04d6;

        /**
         * Declared apart from the name-ordered block above. As a literal-initialized field it is a
         * compile-time constant, so code that uses it has 0x7f0d0232 compiled in and must be
         * recompiled if this value changes.
         */
        public static final int loading = 0x7f0d0232;

        public static final int classroom_change_dialog_end;
        /**
         * classroom_datails_layout (0x7f0d0261) and classroom_details_label (0x7f0d0262) hold
         * consecutive values even though another field is declared between them.
         */
        public static final int classroom_datails_layout = 0x7f0d0261;
        public static final int classroom_details;
        public static final int classroom_details_label = 0x7f0d0262;
        public static final int classroom_loading_gif = 0x7f0d0289;
        public static final int classroom_main_am;
        public static final int classroom_main_area;
        public static final int classroom_main_empty_hint2 = 0x7f0d0286;
        public static final int classroom_main_free_tip = 0x7f0d0272;
        public static final int classroom_main_info_tip = 0x7f0d0274;
        public static final int classroom_main_line = 0x7f0d0282;
        public static final int classroom_main_night;
        public static final int classroom_main_pm;
        /**
         * The main status and tip entries fill 0x7f0d026e to 0x7f0d0275 without gaps, but in a
         * different order from their lines: top layout 026e, takenup status 026f, tokenup tip
         * 0270, free status 0271, free tip 0272, info status 0273, info tip 0274, title view 0275.
         */
        public static final int classroom_main_status_free = 0x7f0d0271;
        public static final int classroom_main_status_info = 0x7f0d0273;
        public static final int classroom_main_status_takenup = 0x7f0d026f;
        public static final int classroom_main_layout_listview;
        public static final int classroom_main_time;
        public static final int classroom_main_title_view = 0x7f0d0275;
        public static final int classroom_main_tokenup_tip = 0x7f0d0270;
        public static final int classroom_main_top_layout = 0x7f0d026e;
        public static final int classroom_setting_area;
        public static final int classroom_setting_area_hint = 0x7f0d028d;
        public static final int classroom_setting_building;
        public static final int classroom_setting_building_hint = 0x7f0d0290;
        public static final int classroom_setting_time;
        public static final int classroom_setting_time_hint = 0x7f0d0293;
        public static final int classroom_name;
        public static final int classroom_title_left;
        public static final int classroom_double__btn_cancel;
        public static final int classroom_double_btn_ok;
        public static final int classroom_double_dialog_building;
        public static final int classroom_double_dialog_campus;
        public static final int classroom_double_title_text;
        public static final int classroom_item_label;
        public static final int classroom_lesson_label;
        public static final int classroom_main_item_label;
        public static final int classroom_single_btn_cancel;
        public static final int classroom_single_btn_ok;
        public static final int classroom_lesson_top_line;
        public static final int classroom_time_dialog_start;
        public static final int classroom_single_title_text;
        public static final int classroom_single_wheelview;
        public static final int classroom_lesson_bottom_line;
        public static final int classroom_nodate_listview;
        public static final int classroom_time_dialog_dates;
        public static final int classroom_setting_search_btn;
        public static final int classroom_setting_area_layout;
        public static final int classroom_setting_building_layout;
        public static final int classroom_setting_time_layout;
        public static final int classroom_loading_gif_layout;
        public static final int classroom_main_details;
        public static final int classroom_time_btn_cancel;
        public static final int classroom_main_empty_btn;
        public static final int classroom_main_empty_hint;
        public static final int classroom_main_empty_layout;
        public static final int classroom_main_gridview;
        public static final int classroom_main_listview;
        public static final int classroom_time_btn_ok;
        public static final int classroom_time_title_text;
        /**
         * The ids from 0x7f0d035b to 0x7f0d0362 are spread over the class: contentTv 035b,
         * contentLyt 035c, btnLine 035d, buttonsLyt 035e, confirmBtn 035f, btnSpace 0360,
         * cancelBtn 0361, contentEdtv 0362.
         */
        public static final int cancelBtn = 0x7f0d0361;
        public static final int confirmBtn = 0x7f0d035f;
        public static final int contentBtnLayout = 0x7f0d059d;
        public static final int contentEdit = 0x7f0d05a4;
        public static final int contentEdtv = 0x7f0d0362;
        public static final int contentLyt = 0x7f0d035c;
        public static final int contentTv = 0x7f0d035b;
        public static final int deselect_all = 0x7f0d036d;
        public static final int half_textview = 0x7f0d059b;
        public static final int progress_bar_parent = 0x7f0d060e;
        /**
         * Declared as cancel, ok, title but numbered 0x7f0d0364, 0x7f0d0366, 0x7f0d0365, so in
         * numeric order the title falls between the two buttons.
         */
        public static final int course_time_btn_cancel = 0x7f0d0364;
        public static final int course_time_btn_ok = 0x7f0d0366;
        public static final int course_time_title_text = 0x7f0d0365;
        public static final int date_view;
        /**
         * calendar_tv (0x7f0d034a) and calendar_gridview (0x7f0d034b) are adjacent. The title-bar
         * entries below form a separate run, 0x7f0d01e1 to 0x7f0d01e4: title view, left arrow,
         * month-year text, right arrow. months_infinite_pager, declared much earlier, holds
         * 0x7f0d01e6.
         */
        public static final int calendar_gridview = 0x7f0d034b;
        public static final int calendar_left_arrow = 0x7f0d01e2;
        public static final int calendar_month_year_textview = 0x7f0d01e3;
        public static final int calendar_right_arrow = 0x7f0d01e4;
        public static final int calendar_title_view = 0x7f0d01e1;
        public static final int calendar_tv = 0x7f0d034a;
        public static final int date_ordered_list = 0x7f0d0368;
        public static final int discard = 0x7f0d0341;
        /**
         * Five download row ids run from 0x7f0d036e through 0x7f0d0372: checkbox, icon, title,
         * progress, then last_modified_date. The title is declared after progress.
         */
        public static final int download_checkbox = 0x7f0d036e;
        public static final int download_icon = 0x7f0d036f;
        public static final int download_progress = 0x7f0d0371;
        public static final int download_title = 0x7f0d0370;
        public static final int last_modified_date = 0x7f0d0372;
        public static final int empty = 0x7f0d036a;
        /**
         * 0x7f0d075f and 0x7f0d0760 are followed directly by action_settings at 0x7f0d0761, which
         * is declared near the top of the table.
         */
        public static final int download_menu_sort_by_size = 0x7f0d075f;
        public static final int download_menu_sort_by_date = 0x7f0d0760;
        public static final int pull_to_refresh_progress = 0x7f0d04d7;
        public static final int message_textview = 0x7f0d05ba;
        public static final int messenger_send_button = 0x7f0d047c;
        /**
         * noticeLayout 0x7f0d02d1, dragLayout 0x7f0d02d2, notice_text 0x7f0d02d3,
         * exit_button_click_zone 0x7f0d02d4 and exit_button 0x7f0d02d5 form one run, declared in
         * three separate places. It leads straight into the dialog ids starting at 0x7f0d02d6.
         */
        public static final int notice_text = 0x7f0d02d3;
        public static final int noticeLayout = 0x7f0d02d1;
        public static final int camera_preview = 0x7f0d0475;
        public static final int card_container = 0x7f0d037d;
        /**
         * These seven entries fill 0x7f0d02c9 through 0x7f0d02cf. The tooltip pointers and text
         * body are declared in a different order from their values: top 02cc, text 02ce, bottom
         * 02cf.
         */
        public static final int com_facebook_fragment_container = 0x7f0d02c9;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0d02ca;
        public static final int com_facebook_body_frame = 0x7f0d02cb;
        public static final int com_facebook_button_xout = 0x7f0d02cd;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0d02cf;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0d02ce;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0d02cc;
        /**
         * Two back-to-back groups meet here. The widget dialog parts take 0x7f0d02d6 to 0x7f0d02da
         * in the order title, content, message, positive, negative. The wheel dialog parts take
         * 0x7f0d02db to 0x7f0d02de in the order cancel, title, ok, wheel.
         */
        public static final int common_title_text = 0x7f0d02dc;
        public static final int common_ok_btn = 0x7f0d02dd;
        public static final int common_cancel_btn = 0x7f0d02db;
        public static final int common_vertical_wheel = 0x7f0d02de;
        public static final int common_widget_dialog_title = 0x7f0d02d6;
        public static final int common_widget_dialog_message = 0x7f0d02d8;
        public static final int common_widget_dialog_content = 0x7f0d02d7;
        public static final int common_widget_dialog_positiveButton = 0x7f0d02d9;
        public static final int common_widget_dialog_negativeButton = 0x7f0d02da;
        /**
         * 0x7f0d042e is the last value declared in this table but not the largest;
         * download_menu_sort_by_date and action_settings both sit higher.
         */
        public static final int login_container = 0x7f0d042e;

    }


}
