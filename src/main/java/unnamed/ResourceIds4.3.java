/*
 * Holds a flat table of named int constants nested in StringIds, which other code reads by field
 * name and passes on as opaque identifiers; nothing here computes, looks up or checks them. Most
 * fields are constant variables whose literals javac copies into every class that reads them. Five
 * classroom fields are blank finals that the static block assigns when StringIds is first
 * initialized. Both classes are final and carry no instance state. The only order that matters is
 * that the static block runs before those five fields are read, which Java class initialization
 * guarantees.
 */
package unnamed;

/**
 * Serves only as an outer namespace: it declares no fields or methods of its own, so callers reach
 * every value as ResourceIds4.StringIds followed by the field name.
 */
public final class ResourceIds4 {
    /**
     * Static nested, so its constants are read without any ResourceIds4 instance. Fields are
     * declared in name order, not value order, and no code sorts, indexes or compares them, so a
     * field can be added anywhere in the list without changing the others.
     */
    public static final class StringIds {
        /**
         * Values in this prefix group are not contiguous: abc_action_bar_home_description is
         * 2131099648 and abc_action_bar_up_description is 2131099649, but
         * abc_action_bar_home_description_format, declared between them, is 2131100293, so
         * neighbors in the listing cannot be assumed to differ by one.
         */
        public static final int abc_action_bar_home_description = 2131099648;
        public static final int abc_action_bar_home_description_format = 2131100293;
        public static final int abc_action_bar_home_subtitle_description_format = 2131100294;
        public static final int abc_action_bar_up_description = 2131099649;
        public static final int abc_action_menu_overflow_description = 2131099650;
        public static final int abc_action_mode_done = 2131099651;
        public static final int abc_activity_chooser_view_see_all = 2131099652;
        public static final int abc_activitychooserview_choose_application = 2131099653;
        public static final int abc_search_hint = 2131100295;
        public static final int abc_searchview_description_clear = 2131099654;
        public static final int abc_searchview_description_query = 2131099655;
        public static final int abc_searchview_description_search = 2131099656;
        public static final int abc_searchview_description_submit = 2131099657;
        public static final int abc_searchview_description_voice = 2131099658;
        public static final int abc_shareactionprovider_share_with = 2131099659;
        public static final int abc_shareactionprovider_share_with_application = 2131099660;
        public static final int abc_toolbar_collapse_description = 2131100296;
        public static final int action_cancel = 2131099669;
        public static final int action_ok = 2131099670;
        public static final int action_settings = 2131100299;
        public static final int app_name = 2131099679;
        /**
         * From here the download wording spans one unbroken run of values, 2131100234 for
         * button_cancel_download through 2131100287 for wifi_required_title. Name order scatters
         * that run among unrelated fields such as cancel (2131099723) and delete_cancel
         * (2131099746), and download_no_status at 2131100597 lies outside it.
         */
        public static final int button_cancel_download = 2131100234;
        public static final int button_queue_for_wifi = 2131100235;
        public static final int button_start_now = 2131100236;
        public static final int cancel = 2131099723;
        public static final int cancel_running_download = 2131100237;
        /**
         * A blank final: with no initializer here it is not a constant variable, so javac reads it
         * from StringIds at run time instead of copying the value, and it cannot appear as a
         * switch case label or annotation value. The static block must assign it exactly once or
         * the class does not compile.
         */
        public static final int classroom_dialog_error;
        public static final int classroom_dialog_title;
        /**
         * The classroom_ group, counting the five statically assigned fields, covers every value
         * from 2131100413 to 2131100434 with no gaps: 22 fields for 22 values.
         */
        public static final int classroom_double_text_hint = 2131100415;
        public static final int classroom_main_tip_free_text = 2131100416;
        public static final int classroom_main_tip_info_text = 2131100417;
        public static final int classroom_main_tip_tokenup_text = 2131100418;
        public static final int classroom_main_title_am_text = 2131100419;
        public static final int classroom_main_title_classroom = 2131100420;
        public static final int classroom_main_title_night_text = 2131100421;
        public static final int classroom_main_title_pm_text = 2131100422;
        public static final int classroom_name = 2131100423;
        public static final int classroom_not_classroom_e = 2131100424;
        public static final int classroom_not_classroom_s = 2131100425;
        /**
         * Assigned later, in the static block, to 2131100426, which fills the gap between
         * classroom_not_classroom_s (2131100425) and classroom_selected_other_time (2131100427).
         */
        public static final int classroom_query;
        public static final int classroom_selected_other_time = 2131100427;
        public static final int classroom_setting_area_text = 2131100428;
        public static final int classroom_setting_area_text_hint = 2131100429;
        public static final int classroom_setting_building_text = 2131100430;
        public static final int classroom_setting_building_text_hint = 2131100431;
        public static final int classroom_setting_search_text = 2131100432;
        /**
         * Assigned 2131100433 in the static block, one below classroom_title at 2131100434, the
         * highest value in the classroom run.
         */
        public static final int classroom_setting_time_text_hint;
        public static final int classroom_title;
        public static final int cm_gallary_details_tatils = 2131099730;
        /**
         * These twenty fields take the consecutive values 2131100457 to 2131100476 in the same
         * order as their names.
         */
        public static final int com_facebook_dialogloginactivity_ok_button = 2131100457;
        public static final int com_facebook_image_download_unknown_error = 2131100458;
        public static final int com_facebook_internet_permission_error_message = 2131100459;
        public static final int com_facebook_internet_permission_error_title = 2131100460;
        public static final int com_facebook_like_button_liked = 2131100461;
        public static final int com_facebook_like_button_not_liked = 2131100462;
        public static final int com_facebook_loading = 2131100463;
        public static final int com_facebook_loginview_cancel_action = 2131100464;
        public static final int com_facebook_loginview_log_in_button = 2131100465;
        public static final int com_facebook_loginview_log_in_button_long = 2131100466;
        public static final int com_facebook_loginview_log_out_action = 2131100467;
        public static final int com_facebook_loginview_log_out_button = 2131100468;
        public static final int com_facebook_loginview_logged_in_as = 2131100469;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131100470;
        public static final int com_facebook_requesterror_password_changed = 2131100471;
        public static final int com_facebook_requesterror_permissions = 2131100472;
        public static final int com_facebook_requesterror_reconnect = 2131100473;
        public static final int com_facebook_send_button_text = 2131100474;
        public static final int com_facebook_share_button_text = 2131100475;
        public static final int com_facebook_tooltip_default = 2131100476;
        public static final int common_please_choose = 2131099733;
        public static final int common_search_hint = 2131099734;
        public static final int common_widget_dialog_default_title = 2131099735;
        public static final int date_format = 2131099742;
        /**
         * Time-unit names are spread across the listing with unrelated values: day is 2131099743,
         * hour 2131099805, min 2131099940 and month 2131099941. Code that selects one by unit must
         * name each field rather than add an offset to another.
         */
        public static final int day = 2131099743;
        public static final int default_progress_dialog_message = 2131099744;
        /**
         * The delete_ names come from three runs. delete_cancel through delete_title hold
         * 2131099746 to 2131099750, delete_back sits at 2131100595, and delete_download at
         * 2131100238 belongs to the download run, so a shared prefix does not imply neighboring
         * values.
         */
        public static final int delete_back = 2131100595;
        public static final int delete_cancel = 2131099746;
        public static final int delete_content = 2131099747;
        public static final int delete_download = 2131100238;
        public static final int delete_ok = 2131099748;
        public static final int delete_success = 2131099749;
        public static final int delete_title = 2131099750;
        public static final int deselect_all = 2131100239;
        public static final int dialog_cannot_resume = 2131100240;
        public static final int dialog_failed_body = 2131100241;
        public static final int dialog_file_already_exists = 2131100242;
        public static final int dialog_file_missing_body = 2131100243;
        public static final int dialog_insufficient_space_on_cache = 2131100244;
        public static final int dialog_insufficient_space_on_external = 2131100245;
        public static final int dialog_media_not_found = 2131100246;
        public static final int dialog_paused_body = 2131100247;
        public static final int dialog_queued_body = 2131100248;
        public static final int dialog_running_body = 2131100249;
        public static final int dialog_title_not_available = 2131100250;
        public static final int dialog_title_queued_body = 2131100251;
        public static final int download_error = 2131100252;
        public static final int download_menu_sort_by_date = 2131100253;
        public static final int download_menu_sort_by_size = 2131100254;
        public static final int download_no_application_title = 2131100255;
        public static final int download_no_status = 2131100597;
        public static final int download_paused = 2131100256;
        public static final int download_queued = 2131100257;
        public static final int download_running = 2131100258;
        public static final int download_success = 2131100259;
        public static final int download_title = 2131100260;
        public static final int download_unknown_title = 2131100261;
        public static final int dynamic_empty_view_empty = 2131099765;
        public static final int dynamic_empty_view_empty_click = 2131099766;
        public static final int dynamic_empty_view_failed = 2131099767;
        public static final int dynamic_empty_view_failed_click = 2131099768;
        public static final int dynamic_empty_view_guest_click = 2131099769;
        /**
         * The twenty-eight exception_ fields run consecutively from 2131099773 to 2131099800 in
         * name order. No field or method in StringIds maps anything to one of them, so adding a
         * field here changes no lookup by itself.
         */
        public static final int exception_annc_buy_again_not_allowed = 2131099773;
        public static final int exception_annc_buy_no_exist = 2131099774;
        public static final int exception_annc_no_exist = 2131099775;
        public static final int exception_area_no_exist = 2131099776;
        public static final int exception_buy_cancel_not_allowed = 2131099777;
        public static final int exception_buy_is_empty = 2131099778;
        public static final int exception_buy_not_exist = 2131099779;
        public static final int exception_depart_no_exist = 2131099780;
        public static final int exception_file_no_exist = 2131099781;
        public static final int exception_file_not_allowed = 2131099782;
        public static final int exception_file_too_big = 2131099783;
        public static final int exception_network_error = 2131099784;
        public static final int exception_network_no = 2131099785;
        public static final int exception_news_buy_is_empty = 2131099786;
        public static final int exception_news_content_is_empty = 2131099787;
        public static final int exception_news_not_exist = 2131099788;
        public static final int exception_news_title_is_empty = 2131099789;
        public static final int exception_poster_no_exist = 2131099790;
        public static final int exception_school_no_exist = 2131099791;
        public static final int exception_server = 2131099792;
        public static final int exception_session_no_exist = 2131099793;
        public static final int exception_subject_no_exist = 2131099794;
        public static final int exception_system_is_maintaining = 2131099795;
        public static final int exception_unknow = 2131099796;
        public static final int exception_user_password_error = 2131099797;
        public static final int exception_user_repeat = 2131099798;
        public static final int exception_weibo_no_exist = 2131099799;
        public static final int exception_weibo_user_no_exist = 2131099800;
        /**
         * Each prefix group from here on gets a small set of fields with consecutive values, for
         * example 2131100600 to 2131100603 for the first four below. The next group, and some
         * later ones, have three fields and no _no_content entry, so code that picks a field per
         * group cannot assume all four exist.
         */
        public static final int flickr_content = 2131100600;
        public static final int flickr_no_client = 2131100601;
        public static final int flickr_no_content = 2131100602;
        public static final int flickr_showword = 2131100603;
        public static final int foursquare_content = 2131100604;
        public static final int foursquare_no_client = 2131100605;
        public static final int foursquare_showword = 2131100606;
        public static final int hello_world = 2131100613;
        public static final int hour = 2131099805;
        public static final int identity_login = 2131099806;
        public static final int identity_login_text = 2131099807;
        public static final int identity_password_hint = 2131099808;
        public static final int identity_username_hint = 2131099809;
        public static final int identity_validate = 2131100615;
        public static final int justnow = 2131099817;
        public static final int kakao_content = 2131100617;
        public static final int kakao_no_client = 2131100618;
        public static final int kakao_no_content = 2131100619;
        public static final int kakao_showword = 2131100620;
        public static final int keep_queued_download = 2131100262;
        public static final int line_content = 2131100676;
        public static final int line_no_client = 2131100677;
        public static final int line_no_content = 2131100678;
        public static final int line_showword = 2131100679;
        public static final int linkedin_content = 2131100680;
        public static final int linkedin_no_client = 2131100681;
        public static final int linkedin_showword = 2131100682;
        /**
         * The nine mcp_ fields hold 2131099859 to 2131099867 in name order.
         */
        public static final int mcp_capital_off = 2131099859;
        public static final int mcp_capital_on = 2131099860;
        public static final int mcp_download_failed = 2131099861;
        public static final int mcp_download_over = 2131099862;
        public static final int mcp_loading_data_please_wait = 2131099863;
        public static final int mcp_picture_loaded_failed = 2131099864;
        public static final int mcp_picture_loading = 2131099865;
        public static final int mcp_sdcard_not_exist = 2131099866;
        public static final int mcp_today = 2131099867;
        public static final int menu_settings = 2131100754;
        public static final int messenger_send_button_text = 2131100755;
        public static final int min = 2131099940;
        public static final int missing_title = 2131100263;
        public static final int month = 2131099941;
        public static final int no_downloads = 2131100264;
        public static final int no_storage_card = 2131099973;
        public static final int not_enough_space = 2131099974;
        public static final int notification_download_complete = 2131100265;
        public static final int notification_download_failed = 2131100266;
        public static final int notification_filename_extras = 2131100267;
        public static final int notification_filename_separator = 2131100268;
        public static final int notification_need_wifi_for_size = 2131100269;
        public static final int pause_download = 2131100270;
        /**
         * Each permdesc_ field is 5 below the permlab_ field with the same suffix, for example
         * 2131100271 and 2131100276 for accessAllDownloads, because both groups run in name order.
         * Nothing here pairs them, so a caller that wants both must name both.
         */
        public static final int permdesc_accessAllDownloads = 2131100271;
        public static final int permdesc_downloadCacheNonPurgeable = 2131100272;
        public static final int permdesc_downloadCompletedIntent = 2131100273;
        public static final int permdesc_downloadManager = 2131100274;
        public static final int permdesc_downloadManagerAdvanced = 2131100275;
        public static final int permlab_accessAllDownloads = 2131100276;
        public static final int permlab_downloadCacheNonPurgeable = 2131100277;
        public static final int permlab_downloadCompletedIntent = 2131100278;
        public static final int permlab_downloadManager = 2131100279;
        public static final int permlab_downloadManagerAdvanced = 2131100280;
        public static final int pocket_content = 2131100761;
        public static final int pocket_no_client = 2131100762;
        public static final int pocket_showword = 2131100763;
        public static final int preparing_card = 2131099997;
        /**
         * The pull-to-refresh labels come from three separate runs: the from_bottom trio holds
         * 2131100231 to 2131100233, the plain pull, refreshing and release labels hold 2131099661
         * to 2131099663, and the tap label stands alone at 2131099999. Each bottom/plain pair
         * differs by 570, but nothing in the code relies on or keeps that spacing.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131100231;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131100232;
        public static final int pull_to_refresh_from_bottom_release_label = 2131100233;
        public static final int pull_to_refresh_pull_label = 2131099661;
        public static final int pull_to_refresh_refreshing_label = 2131099662;
        public static final int pull_to_refresh_release_label = 2131099663;
        public static final int pull_to_refresh_tap_label = 2131099999;
        public static final int remove_download = 2131100281;
        public static final int resume_download = 2131100282;
        public static final int retry_download = 2131100283;
        public static final int save = 2131100001;
        public static final int saving_image = 2131100002;
        public static final int scan_text = 2131100896;
        public static final int sec = 2131100003;
        public static final int share_cancel = 2131100033;
        public static final int share_failed = 2131100034;
        public static final int share_select_to = 2131100035;
        public static final int share_successfully = 2131100036;
        public static final int status_bar_notification_info_overflow = 2131100925;
        public static final int the_day_before_yesterday = 2131100109;
        public static final int today = 2131100121;
        public static final int tumblr_content = 2131100928;
        public static final int tumblr_no_client = 2131100929;
        public static final int tumblr_no_content = 2131100930;
        public static final int tumblr_showword = 2131100931;
        /**
         * Most of this group runs consecutively from 2131100123 to 2131100177. The three laiwang
         * entries sit apart at 2131100933 to 2131100935, far above their neighbors in the listing.
         */
        public static final int umeng_example_home_btn_plus = 2131100123;
        public static final int umeng_socialize_back = 2131100124;
        public static final int umeng_socialize_cancel_btn_str = 2131100125;
        public static final int umeng_socialize_comment = 2131100126;
        public static final int umeng_socialize_comment_detail = 2131100127;
        public static final int umeng_socialize_content_hint = 2131100128;
        public static final int umeng_socialize_friends = 2131100129;
        public static final int umeng_socialize_img_des = 2131100130;
        public static final int umeng_socialize_laiwang_default_content = 2131100933;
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
        public static final int umeng_socialize_share_content = 2131100141;
        public static final int umeng_socialize_text_add_custom_platform = 2131100142;
        public static final int umeng_socialize_text_authorize = 2131100143;
        public static final int umeng_socialize_text_choose_account = 2131100144;
        public static final int umeng_socialize_text_comment_hint = 2131100145;
        public static final int umeng_socialize_text_douban_key = 2131100146;
        public static final int umeng_socialize_text_friend_list = 2131100147;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131100934;
        public static final int umeng_socialize_text_laiwang_key = 2131100935;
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
        public static final int whatsapp_content = 2131100940;
        public static final int whatsapp_no_client = 2131100941;
        public static final int whatsapp_no_content = 2131100942;
        public static final int whatsapp_showword = 2131100943;
        /**
         * The widget_ and solrifen_common_dialog_ fields together fill 2131100214 to 2131100223,
         * though the wifi_ fields at 2131100284 to 2131100287 are declared between them because of
         * name order.
         */
        public static final int widget_emoji_default = 2131100214;
        public static final int widget_image_loaded_failed = 2131100215;
        public static final int widget_image_loading = 2131100216;
        public static final int widget_media_remove = 2131100217;
        public static final int widget_sdcard_not_exist = 2131100218;
        public static final int widget_vote_max = 2131100219;
        public static final int wifi_recommended_body = 2131100284;
        public static final int wifi_recommended_title = 2131100285;
        public static final int wifi_required_body = 2131100286;
        public static final int wifi_required_title = 2131100287;
        public static final int solrifen_common_dialog_cancel = 2131100220;
        public static final int solrifen_common_dialog_msg = 2131100221;
        public static final int solrifen_common_dialog_ok = 2131100222;
        public static final int solrifen_common_dialog_title = 2131100223;
        /**
         * Header and footer hints share one run, 2131100944 to 2131100949, with the footer entries
         * first because fields follow name order.
         */
        public static final int xlistview_footer_hint_normal = 2131100944;
        public static final int xlistview_footer_hint_ready = 2131100945;
        public static final int xlistview_header_hint_loading = 2131100946;
        public static final int xlistview_header_hint_normal = 2131100947;
        public static final int xlistview_header_hint_ready = 2131100948;
        public static final int xlistview_header_last_time = 2131100949;
        /**
         * year and year_format hold 2131100227 and 2131100228 and yesterday holds 2131100230. No
         * field in StringIds holds 2131100229, and nothing here requires the values to be
         * consecutive.
         */
        public static final int year = 2131100227;
        public static final int year_format = 2131100228;
        public static final int yesterday = 2131100230;
        /**
         * These four fields hold the highest values in StringIds, up to 2131100958, which is still
         * 16382689 below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
         */
        public static final int ynote_content = 2131100955;
        public static final int ynote_no_client = 2131100956;
        public static final int ynote_no_content = 2131100957;
        public static final int ynote_showword = 2131100958;

        static {
            // Runs once, during initialization of StringIds, which the first read of one of these
            // five fields triggers; reads of the constant fields above are copied in by javac and
            // do not trigger it. A change to one of these five reaches callers after only
            // StringIds is recompiled, while a change to a constant field reaches a caller only
            // when that caller is recompiled.
            classroom_dialog_error = 2131100413;
            classroom_dialog_title = 2131100414;
            classroom_query = 2131100426;
            classroom_setting_time_text_hint = 2131100433;
            // classroom_title gets 2131100434, the top of the 2131100413 to 2131100434 classroom
            // run. Assignment order within this block does not matter, since none of the five
            // assignments reads another field.
            classroom_title = 2131100434;
        }
    }
}
