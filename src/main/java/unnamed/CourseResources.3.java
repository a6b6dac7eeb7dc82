/*
 * Holds named int constants in two nested holder classes, CourseStringIds and LayoutIds, with no
 * methods, no instance state and no call order to respect. Other code reads a field such as
 * CourseResources.LayoutIds.course_main_fragment and passes the number on; nothing here computes
 * with the values. Every field is a static final int set from a literal, so it is a compile-time
 * constant that javac copies into each class that reads it, and a changed value reaches callers
 * only once they are recompiled too. Every LayoutIds value (2130903040 to 2130903574) is smaller
 * than every CourseStringIds value (2131099661 to 2131100958), so the two sets never collide.
 */
package unnamed;

/**
 * Declared final, it has no fields or methods of its own and only groups the two nested classes,
 * so a constant is reached through the nested class name, for example
 * CourseResources.CourseStringIds.save.
 */
public final class CourseResources {

    /**
     * Declaration order here does not follow value order: the block opens with values near
     * 2131099746 and 2131100481, and save at 2131100001 comes after course_weeks_hint at
     * 2131100590, so code that needs these sorted must sort the values itself. No two fields in
     * this class share a value, which lets any of them sit together as case labels of one switch,
     * where a repeated constant would not compile.
     */
    public static final class CourseStringIds {

        /**
         * These three step by two (2131099746, 2131099748, 2131099750), so adding one to
         * delete_cancel does not give delete_ok; each one has to be named.
         */
        public static final int delete_cancel = 2131099746;

        public static final int delete_ok = 2131099748;

        public static final int delete_title = 2131099750;

        /**
         * The 41 course_ fields from here down climb strictly from 2131100481 to 2131100590 in
         * declaration order, but with gaps, for example 2131100483 followed by 2131100486, so they
         * occupy only 41 of the 110 values in that span.
         */
        public static final int course_add = 2131100481;

        public static final int course_add_course = 2131100482;

        public static final int course_add_has = 2131100483;

        public static final int course_add_successfully = 2131100486;

        public static final int course_classroom_hint = 2131100491;

        public static final int course_current_day = 2131100494;

        public static final int course_current_lession = 2131100495;

        public static final int course_current_month_newline = 2131100497;

        public static final int course_daily_lession = 2131100499;

        public static final int course_daily_weeks = 2131100500;

        public static final int course_delete_course = 2131100502;

        public static final int course_delete_message = 2131100503;

        public static final int course_detail_comment = 2131100504;

        public static final int course_detail_hint = 2131100505;

        public static final int course_exception_network_error = 2131100509;

        public static final int course_exception_session_failed = 2131100510;

        public static final int course_lession_add = 2131100513;

        public static final int course_lesson_hint = 2131100516;

        public static final int course_lesson_simple_hint = 2131100518;

        public static final int course_main_course_hint = 2131100522;

        public static final int course_main_current_course_hint = 2131100523;

        public static final int course_main_mode = 2131100524;

        public static final int course_main_search = 2131100525;

        public static final int course_main_settings = 2131100526;

        public static final int course_remove_successfully = 2131100536;

        public static final int course_search_condition_time_message = 2131100541;

        public static final int course_search_course_hint = 2131100543;

        public static final int course_search_list_hint = 2131100545;

        public static final int course_settings_sync_message = 2131100551;

        public static final int course_settings_sync_message_new = 2131100552;

        public static final int course_settings_sync_successfully = 2131100553;

        public static final int course_settings_sync_text = 2131100554;

        public static final int course_settings_sync_yes = 2131100555;

        public static final int course_settings_title = 2131100556;

        public static final int course_settings_week_order = 2131100559;

        public static final int course_settings_year_term_text = 2131100561;

        public static final int course_settings_year_term_text_day = 2131100562;

        public static final int course_synchro_loading_hint = 2131100566;

        public static final int course_teacher_hint = 2131100570;

        public static final int course_wallpaper_title = 2131100585;

        public static final int course_weeks_hint = 2131100590;
        /**
         * save, saving_image and sec hold 2131100001 to 2131100003 in a row, although sec is
         * declared ten lines further down, after the pull labels; the values, not the positions,
         * keep them adjacent.
         */
        public static final int save = 2131100001;
        public static final int saving_image = 2131100002;
        /**
         * The four share_ constants fill 2131100033 to 2131100036 with no gap, but by value the
         * order is cancel, failed, select_to, successfully, not the order in which they are
         * declared.
         */
        public static final int share_failed = 2131100034;
        public static final int share_successfully = 2131100036;
        public static final int share_cancel = 2131100033;
        /**
         * This value, 2131100141, sits numerically inside the later run that steps by one from
         * 2131100123 to 2131100177, between the fields holding 2131100140 and 2131100142, even
         * though it is declared here.
         */
        public static final int umeng_socialize_share_content = 2131100141;
        public static final int share_select_to = 2131100035;
        /**
         * These three labels are consecutive (2131099661 to 2131099663) and are the lowest values
         * in the class; the from_bottom variants at 2131100231 to 2131100233 and the tap label at
         * 2131099999 lie elsewhere, so the groups share a name stem but not a numeric range.
         */
        public static final int pull_to_refresh_pull_label = 2131099661;
        public static final int pull_to_refresh_refreshing_label = 2131099662;
        public static final int pull_to_refresh_release_label = 2131099663;
        public static final int sec = 2131100003;
        
        /**
         * year and year_format are consecutive (2131100227, 2131100228), while today is
         * 2131100121, yesterday 2131100230 and the_day_before_yesterday 2131100109; the numbers do
         * not rank days, so comparing two of these values says nothing about which day comes
         * first.
         */
        public static final int year = 2131100227;
        public static final int year_format = 2131100228;
        public static final int today = 2131100121;
        /**
         * From here to the end of this run every field is exactly one above the one before, from
         * 2131100123 to 2131100177, with 2131100141 supplied by the field declared above; a field
         * added inside the run needs a value not already taken, since an equal value would collide
         * in any switch that lists both.
         */
        public static final int umeng_example_home_btn_plus = 2131100123;
        public static final int umeng_socialize_back = 2131100124;
        public static final int umeng_socialize_cancel_btn_str = 2131100125;
        public static final int umeng_socialize_comment = 2131100126;
        public static final int umeng_socialize_comment_detail = 2131100127;
        public static final int umeng_socialize_content_hint = 2131100128;
        public static final int umeng_socialize_friends = 2131100129;
        public static final int umeng_socialize_img_des = 2131100130;
        public static final int umeng_socialize_login = 2131100131;
        public static final int umeng_socialize_login_qq = 2131100132;
        public static final int umeng_socialize_msg_hor = 2131100133;
        public static final int umeng_socialize_msg_min = 2131100134;
        public static final int umeng_socialize_msg_sec = 2131100135;
        public static final int umeng_socialize_near_At = 2131100136;
        public static final int umeng_socialize_network_break_alert = 2131100137;
        public static final int umeng_socialize_send = 2131100138;
        public static final int umeng_socialize_send_btn_str = 2131100139;
        public static final int umeng_socialize_share = 2131100140;
        public static final int umeng_socialize_text_add_custom_platform = 2131100142;
        public static final int umeng_socialize_text_authorize = 2131100143;
        public static final int umeng_socialize_text_choose_account = 2131100144;
        public static final int umeng_socialize_text_comment_hint = 2131100145;
        public static final int umeng_socialize_text_douban_key = 2131100146;
        public static final int umeng_socialize_text_friend_list = 2131100147;
        public static final int umeng_socialize_text_loading_message = 2131100148;
        public static final int umeng_socialize_text_login_fail = 2131100149;
        public static final int umeng_socialize_text_qq_key = 2131100150;
        public static final int umeng_socialize_text_qq_zone_key = 2131100151;
        public static final int umeng_socialize_text_renren_key = 2131100152;
        public static final int umeng_socialize_text_sina_key = 2131100153;
        public static final int umeng_socialize_text_tencent_key = 2131100154;
        public static final int umeng_socialize_text_tencent_no_connection = 2131100155;
        public static final int umeng_socialize_text_tencent_no_install = 2131100156;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131100157;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131100158;
        public static final int umeng_socialize_text_ucenter = 2131100159;
        public static final int umeng_socialize_text_unauthorize = 2131100160;
        public static final int umeng_socialize_text_visitor = 2131100161;
        public static final int umeng_socialize_text_waitting = 2131100162;
        public static final int umeng_socialize_text_waitting_message = 2131100163;
        public static final int umeng_socialize_text_waitting_qq = 2131100164;
        public static final int umeng_socialize_text_waitting_qzone = 2131100165;
        public static final int umeng_socialize_text_waitting_redirect = 2131100166;
        public static final int umeng_socialize_text_waitting_share = 2131100167;
        public static final int umeng_socialize_text_waitting_weixin = 2131100168;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131100169;
        public static final int umeng_socialize_text_waitting_yixin = 2131100170;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131100171;
        public static final int umeng_socialize_text_weixin_circle_key = 2131100172;
        public static final int umeng_socialize_text_weixin_key = 2131100173;
        public static final int umeng_socialize_tip_blacklist = 2131100174;
        public static final int umeng_socialize_tip_loginfailed = 2131100175;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131100176;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131100177;
        
        /**
         * These three, 2131100231 to 2131100233, carry on directly from yesterday at 2131100230,
         * which is declared much further down, just after the last xlistview_ field.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131100231;

        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131100232;

        public static final int pull_to_refresh_from_bottom_release_label = 2131100233;

        /**
         * Each of the groups below keeps its own members consecutive: this one uses 2131100761 to
         * 2131100763 and has no no_content entry, while the three later groups of the same shape
         * each have four members in content, no_client, no_content, showword order.
         */
        public static final int pocket_content = 2131100761;

        public static final int pocket_no_client = 2131100762;

        public static final int pocket_showword = 2131100763;

        /**
         * At 2131099999 the tap label sits two above preparing_card (2131099997) and two below
         * save (2131100001), far from the other pull labels.
         */
        public static final int pull_to_refresh_tap_label = 2131099999;

        public static final int scan_text = 2131100896;

        public static final int status_bar_notification_info_overflow = 2131100925;

        /**
         * This group takes 2131100928 to 2131100931; the next field jumps to 2131100933, and no
         * field in this class uses 2131100932.
         */
        public static final int tumblr_content = 2131100928;

        public static final int tumblr_no_client = 2131100929;

        public static final int tumblr_no_content = 2131100930;

        public static final int tumblr_showword = 2131100931;

        public static final int umeng_socialize_laiwang_default_content = 2131100933;

        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131100934;

        public static final int umeng_socialize_text_laiwang_key = 2131100935;

        /**
         * These four run 2131100940 to 2131100943, leaving 2131100936 to 2131100939 unused after
         * the field at 2131100935 above.
         */
        public static final int whatsapp_content = 2131100940;

        public static final int whatsapp_no_client = 2131100941;

        public static final int whatsapp_no_content = 2131100942;

        public static final int whatsapp_showword = 2131100943;

        /**
         * The six widget_ values run 2131100214 to 2131100219 and the four solrifen_ values after
         * them continue without a gap to 2131100223, so the ten fields form one unbroken run under
         * two prefixes.
         */
        public static final int widget_emoji_default = 2131100214;
        public static final int widget_image_loaded_failed = 2131100215;
        public static final int widget_image_loading = 2131100216;
        public static final int widget_media_remove = 2131100217;
        public static final int widget_sdcard_not_exist = 2131100218;
        public static final int widget_vote_max = 2131100219;

        public static final int solrifen_common_dialog_cancel = 2131100220;
        public static final int solrifen_common_dialog_msg = 2131100221;
        public static final int solrifen_common_dialog_ok = 2131100222;
        public static final int solrifen_common_dialog_title = 2131100223;

        /**
         * The xlistview_ fields take 2131100944 to 2131100949, one step each, starting right after
         * the field at 2131100943; the two footer entries come before the four header entries by
         * value as well as by declaration.
         */
        public static final int xlistview_footer_hint_normal = 2131100944;
        public static final int xlistview_footer_hint_ready = 2131100945;
        public static final int xlistview_header_hint_loading = 2131100946;
        public static final int xlistview_header_hint_normal = 2131100947;
        public static final int xlistview_header_hint_ready = 2131100948;
        public static final int xlistview_header_last_time = 2131100949;

        public static final int yesterday = 2131100230;
        public static final int the_day_before_yesterday = 2131100109;
        
        /**
         * These four, 2131100955 to 2131100958, are the highest values in the class;
         * ynote_showword holds the maximum.
         */
        public static final int ynote_content = 2131100955;

        public static final int ynote_no_client = 2131100956;

        public static final int ynote_no_content = 2131100957;

        public static final int ynote_showword = 2131100958;

        /**
         * no_storage_card and not_enough_space are consecutive (2131099973, 2131099974);
         * preparing_card at 2131099997 is 23 higher.
         */
        public static final int no_storage_card = 2131099973;

        public static final int not_enough_space = 2131099974;

        public static final int preparing_card = 2131099997;

        /**
         * From here to the end of the class the 24 fields use every value from 2131100264 to
         * 2131100287 exactly once, but in scattered order: pause_download is 2131100270 while
         * remove_download, declared fourth of these four, is 2131100281.
         */
        public static final int pause_download = 2131100270;

        public static final int resume_download = 2131100282;

        public static final int retry_download = 2131100283;

        public static final int remove_download = 2131100281;

        /**
         * The notification_ values span 2131100265 to 2131100269, with separator (2131100268)
         * declared before extras (2131100267); only no_downloads at 2131100264 sits below them in
         * this run.
         */
        public static final int notification_filename_separator = 2131100268;

        public static final int notification_filename_extras = 2131100267;

        public static final int notification_download_complete = 2131100265;

        public static final int notification_download_failed = 2131100266;

        public static final int notification_need_wifi_for_size = 2131100269;

        /**
         * In each wifi pair the body value is one below the title: 2131100284 for the recommended
         * body and 2131100285 for its title, 2131100286 and 2131100287 for the required pair.
         */
        public static final int wifi_recommended_title = 2131100285;

        public static final int wifi_recommended_body = 2131100284;

        public static final int wifi_required_title = 2131100287;

        public static final int wifi_required_body = 2131100286;

        public static final int no_downloads = 2131100264;

        /**
         * permdesc_ fields take 2131100271 to 2131100275 and permlab_ fields 2131100276 to
         * 2131100280, yet the lowest, permdesc_accessAllDownloads at 2131100271, is declared after
         * the permlab_ lines, so declaration order again differs from value order.
         */
        public static final int permdesc_downloadCacheNonPurgeable = 2131100272;

        public static final int permdesc_downloadCompletedIntent = 2131100273;

        public static final int permdesc_downloadManager = 2131100274;

        public static final int permdesc_downloadManagerAdvanced = 2131100275;

        public static final int permlab_accessAllDownloads = 2131100276;

        public static final int permlab_downloadCacheNonPurgeable = 2131100277;

        public static final int permlab_downloadCompletedIntent = 2131100278;

        public static final int permlab_downloadManager = 2131100279;

        public static final int permdesc_accessAllDownloads = 2131100271;

        public static final int permlab_downloadManagerAdvanced = 2131100280;
    }

    /**
     * Unlike the holder above, these 177 fields are declared both in alphabetical order and in
     * strictly ascending value order, from 2130903040 to 2130903574; nothing in the code enforces
     * this, it simply holds as the fields stand. The values are not dense, so 177 fields spread
     * over a span of 535 values, and no field can be found from another by a fixed offset.
     */
    public static final class LayoutIds {
        /**
         * The first 25 fields step by one from 2130903040 to 2130903064; the next,
         * activity_course_details, is 2130903071, a jump of seven, so 2130903065 to 2130903070 are
         * unused here.
         */
        public static final int abc_action_bar_title_item = 2130903040;

        public static final int abc_action_bar_up_container = 2130903041;

        public static final int abc_action_bar_view_list_nav_layout = 2130903042;

        public static final int abc_action_menu_item_layout = 2130903043;

        public static final int abc_action_menu_layout = 2130903044;

        public static final int abc_action_mode_bar = 2130903045;

        public static final int abc_action_mode_close_item_material = 2130903046;

        public static final int abc_activity_chooser_view = 2130903047;

        public static final int abc_activity_chooser_view_list_item = 2130903048;

        public static final int abc_alert_dialog_material = 2130903049;

        public static final int abc_dialog_title_material = 2130903050;

        public static final int abc_expanded_menu_layout = 2130903051;

        public static final int abc_list_menu_item_checkbox = 2130903052;

        public static final int abc_list_menu_item_icon = 2130903053;

        public static final int abc_list_menu_item_layout = 2130903054;

        public static final int abc_list_menu_item_radio = 2130903055;

        public static final int abc_popup_menu_item_layout = 2130903056;

        public static final int abc_screen_content_include = 2130903057;

        public static final int abc_screen_simple = 2130903058;

        public static final int abc_screen_simple_overlay_action_mode = 2130903059;

        public static final int abc_screen_toolbar = 2130903060;

        public static final int abc_search_dropdown_item_icons_2line = 2130903061;

        public static final int abc_search_view = 2130903062;

        public static final int abc_select_dialog_material = 2130903063;

        public static final int abc_simple_dropdown_hint = 2130903064;

        /**
         * The six activity_course_ fields are consecutive (2130903071 to 2130903076);
         * calendar_view then jumps 61 to 2130903137.
         */
        public static final int activity_course_details = 2130903071;

        public static final int activity_course_main = 2130903072;

        public static final int activity_course_no = 2130903073;

        public static final int activity_course_search = 2130903074;

        public static final int activity_course_settings = 2130903075;

        public static final int activity_course_wallpaper_setting = 2130903076;

        public static final int calendar_view = 2130903137;

        /**
         * The six fields from here to common_widget_dialog_spinner run 2130903180 to 2130903185
         * without a gap; 2130903186 is skipped before course_add_main.
         */
        public static final int com_facebook_activity_layout = 2130903180;

        public static final int com_facebook_login_fragment = 2130903181;

        public static final int com_facebook_tooltip_bubble = 2130903182;

        public static final int comment_notice_activity = 2130903183;

        public static final int common_widget_dialog = 2130903184;

        public static final int common_widget_dialog_spinner = 2130903185;

        /**
         * The 21 course_ layouts fill 2130903187 to 2130903207 one per value with no gap;
         * course_main_item2 (2130903196) is simply one above course_main_item (2130903195).
         */
        public static final int course_add_main = 2130903187;

        public static final int course_add_weeks_dialog = 2130903188;

        public static final int course_change_weeks_dialog = 2130903189;

        public static final int course_change_weeks_dialog_item = 2130903190;

        public static final int course_lesson_dialog = 2130903191;

        public static final int course_login_activity = 2130903192;

        public static final int course_main_add_dialog = 2130903193;

        public static final int course_main_fragment = 2130903194;

        public static final int course_main_item = 2130903195;

        public static final int course_main_item2 = 2130903196;

        public static final int course_main_loading_dialog = 2130903197;

        public static final int course_main_more_dialog = 2130903198;

        public static final int course_main_more_dialog_item = 2130903199;

        public static final int course_main_synchro_dialog = 2130903200;

        public static final int course_main_top_item = 2130903201;

        public static final int course_name_item = 2130903202;

        public static final int course_search_item = 2130903203;

        public static final int course_search_main = 2130903204;

        public static final int course_set_term_main = 2130903205;

        public static final int course_splash_main = 2130903206;

        public static final int course_wallpaper_item = 2130903207;

        /**
         * Gaps reopen here: crop_image is 2130903208 and custom_dialog 2130903210, leaving
         * 2130903209 unused; dialog_base at 2130903215 skips two more, and dialog_wheel at
         * 2130903218 skips one.
         */
        public static final int crop_image = 2130903208;

        public static final int custom_dialog = 2130903210;

        public static final int date_cell = 2130903211;

        public static final int date_grid_fragment = 2130903212;

        public static final int dialog_base = 2130903215;

        public static final int dialog_base_edit_text = 2130903216;

        public static final int dialog_wheel = 2130903218;

        public static final int download_list = 2130903219;

        public static final int download_list_item = 2130903220;

        public static final int download_provider_activity = 2130903221;

        public static final int dummy_layout = 2130903222;

        public static final int dynamic_empty_view = 2130903223;

        public static final int fragment_course_daily = 2130903226;

        /**
         * item_view_weekday at 2130903257 is 31 above fragment_course_daily (2130903226), the
         * largest jump in this part of the list.
         */
        public static final int item_view_weekday = 2130903257;

        public static final int list_group_header = 2130903276;

        public static final int login_activity = 2130903280;

        public static final int menu_dialog_item = 2130903295;

        public static final int merge_camera_preview_view_finder = 2130903296;

        /**
         * These six fill 2130903299 to 2130903304 in a row, three sizes for one colour followed by
         * the same three for the other.
         */
        public static final int messenger_button_send_blue_large = 2130903299;

        public static final int messenger_button_send_blue_round = 2130903300;

        public static final int messenger_button_send_blue_small = 2130903301;

        public static final int messenger_button_send_white_large = 2130903302;

        public static final int messenger_button_send_white_round = 2130903303;

        public static final int messenger_button_send_white_small = 2130903304;

        /**
         * The eight notification_ layouts occupy 2130903322 to 2130903329 with no gap.
         */
        public static final int notification_media_action = 2130903322;

        public static final int notification_media_cancel_action = 2130903323;

        public static final int notification_template_big_media = 2130903324;

        public static final int notification_template_big_media_narrow = 2130903325;

        public static final int notification_template_lines = 2130903326;

        public static final int notification_template_media = 2130903327;

        public static final int notification_template_part_chronometer = 2130903328;

        public static final int notification_template_part_time = 2130903329;

        public static final int poster_image = 2130903333;

        public static final int poster_view = 2130903334;

        public static final int pull_to_refresh_header_horizontal = 2130903342;

        public static final int pull_to_refresh_header_vertical = 2130903343;

        /**
         * From here through slidingmenumain the ten fields cover 2130903403 to 2130903412 without
         * a gap, even though they span several prefixes.
         */
        public static final int select_dialog_item_material = 2130903403;

        public static final int select_dialog_multichoice_material = 2130903404;

        public static final int select_dialog_singlechoice_material = 2130903405;

        public static final int shake_umeng_socialize_scrshot_snapshot = 2130903406;

        public static final int shake_umeng_socialize_share_dlg = 2130903407;

        public static final int share_grid_item = 2130903408;

        public static final int share_selection_dialog = 2130903409;

        public static final int shortcut_menu_view = 2130903410;

        public static final int shortcut_view = 2130903411;

        public static final int slidingmenumain = 2130903412;

        /**
         * status_bar_ongoing_event_progress_bar (2130903417) and the toast layouts after it
         * (2130903418 to 2130903425) and support_simple_spinner_dropdown_item (2130903426) form
         * one consecutive run of ten.
         */
        public static final int status_bar_ongoing_event_progress_bar = 2130903417;

        public static final int superactivitytoast_button = 2130903418;

        public static final int superactivitytoast_progresscircle = 2130903419;

        public static final int superactivitytoast_progresshorizontal = 2130903420;

        public static final int supercardtoast = 2130903421;

        public static final int supercardtoast_button = 2130903422;

        public static final int supercardtoast_progresscircle = 2130903423;

        public static final int supercardtoast_progresshorizontal = 2130903424;

        public static final int supertoast = 2130903425;

        public static final int support_simple_spinner_dropdown_item = 2130903426;

        /**
         * top_dialog is 2130903439; the 34 umeng_ fields after it run without a gap from
         * 2130903440 to 2130903473, and updater_widget_dialog takes the next value, 2130903474.
         */
        public static final int top_dialog = 2130903439;

        public static final int umeng_bak_at_list = 2130903440;

        public static final int umeng_bak_at_list_item = 2130903441;

        public static final int umeng_bak_platform_item_simple = 2130903442;

        public static final int umeng_bak_platform_selector_dialog = 2130903443;

        public static final int umeng_socialize_actionbar = 2130903444;

        public static final int umeng_socialize_at_item = 2130903445;

        public static final int umeng_socialize_at_overlay = 2130903446;

        public static final int umeng_socialize_at_view = 2130903447;

        public static final int umeng_socialize_base_alert_dialog = 2130903448;

        public static final int umeng_socialize_base_alert_dialog_button = 2130903449;

        public static final int umeng_socialize_bind_select_dialog = 2130903450;

        public static final int umeng_socialize_comment_content = 2130903451;

        public static final int umeng_socialize_comment_detail = 2130903452;

        public static final int umeng_socialize_comment_detail_nomap = 2130903453;

        public static final int umeng_socialize_comment_item = 2130903454;

        public static final int umeng_socialize_comment_more = 2130903455;

        public static final int umeng_socialize_comment_view = 2130903456;

        public static final int umeng_socialize_composer_header = 2130903457;

        public static final int umeng_socialize_facebook_login_activity_layout = 2130903458;

        public static final int umeng_socialize_failed_load_page = 2130903459;

        public static final int umeng_socialize_full_alert_dialog = 2130903460;

        public static final int umeng_socialize_full_alert_dialog_item = 2130903461;

        public static final int umeng_socialize_full_curtain = 2130903462;

        public static final int umeng_socialize_oauth_dialog = 2130903463;

        public static final int umeng_socialize_post_comment = 2130903464;

        public static final int umeng_socialize_post_comment_platform = 2130903465;

        public static final int umeng_socialize_post_share = 2130903466;

        public static final int umeng_socialize_pull_to_refresh_header = 2130903467;

        public static final int umeng_socialize_shareboard_item = 2130903468;

        public static final int umeng_socialize_simple_spinner_item = 2130903469;

        public static final int umeng_socialize_titile_bar = 2130903470;

        public static final int umeng_socialize_titile_bar_comment = 2130903471;

        public static final int umeng_socialize_ucenter = 2130903472;

        public static final int umeng_socialize_ucenter_platform_item = 2130903473;

        public static final int updater_widget_dialog = 2130903474;

        /**
         * The nine view_course_ fields run 2130903489 to 2130903497; 2130903498 is unused before
         * view_dynamic_empty at 2130903499, and view_search_container then jumps 50 to 2130903549.
         */
        public static final int view_course_cover = 2130903489;

        public static final int view_course_daily = 2130903490;

        public static final int view_course_daily_empty = 2130903491;

        public static final int view_course_daily_header = 2130903492;

        public static final int view_course_header = 2130903493;

        public static final int view_course_search_detail = 2130903494;

        public static final int view_course_search_simple = 2130903495;

        public static final int view_course_week_cell = 2130903496;

        public static final int view_course_week_cell_add = 2130903497;

        public static final int view_dynamic_empty = 2130903499;

        public static final int view_search_container = 2130903549;

        /**
         * viewimage and viewpager are consecutive (2130903555, 2130903556); the two wheel_ dialogs
         * take 2130903562 and 2130903563, and the widget_ layouts continue from 2130903564 without
         * a gap.
         */
        public static final int viewimage = 2130903555;

        public static final int viewpager = 2130903556;

        public static final int wheel_double_dialog = 2130903562;

        public static final int wheel_single_dialog = 2130903563;

        public static final int widget_activity_gallary = 2130903564;

        public static final int widget_emoji_container = 2130903565;

        public static final int widget_emoji_item = 2130903566;

        public static final int widget_fragment_image = 2130903567;

        public static final int widget_imageupload_item = 2130903568;

        public static final int widget_screen_simple = 2130903569;

        public static final int widget_text_emoji_item = 2130903570;

        public static final int widget_title_bar = 2130903571;

        public static final int widget_view_checkbox = 2130903572;

        public static final int widget_view_radiobutton = 2130903573;

        /**
         * widget_zbar at 2130903574 is the largest value in this class, yet it is still 196087
         * below the smallest value in CourseStringIds (2131099661).
         */
        public static final int widget_zbar = 2130903574;
    }
}
