/*
 * Maps each drawable name and each view id name to its int resource value, as constants in two
 * nested holder classes, Drawable and Id, under one final outer class. Nothing here runs or keeps
 * state. Callers read a field such as Drawable.abc_btn_radio_material or Id.search_go_btn and pass
 * the int wherever a drawable or view id is expected. Every field is static final with a literal
 * value, so it is a compile-time constant: Java copies the number into each class that uses it,
 * and a changed value reaches only code recompiled against it. Fields are listed alphabetically,
 * and in the Id class that order does not match numeric order.
 */
package unnamed;

/**
 * Serves only as a namespace: it declares no constructor, fields or methods of its own, so all use
 * goes through the static members of Drawable and Id, and being final it cannot be subclassed.
 */
public final class ResourceIds4 {
/**
 * Resource index for drawables.
 */
public static final class Drawable {
/**
 * Drawable values start at 2130837504 and rise by exactly one per field in listing order, so the
 * 38 entries end at 2130837504 + 37 = 2130837541. The run has no gaps, so a name placed mid-list
 * has no free value between its neighbours.
 */
public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
public static final int abc_btn_borderless_material = 2130837505;
public static final int abc_btn_check_material = 2130837506;
/**
 * Suffixes such as _000 and _015 are only part of the names. The values are simply the next two
 * integers in the run, 2130837507 and 2130837508, so no arithmetic on a suffix gives a field's
 * value.
 */
public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
public static final int abc_btn_default_mtrl_shape = 2130837509;
public static final int abc_btn_radio_material = 2130837510;
public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
public static final int abc_cab_background_internal_bg = 2130837517;
public static final int abc_cab_background_top_material = 2130837518;
public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
public static final int abc_dialog_material_background_dark = 2130837520;
public static final int abc_dialog_material_background_light = 2130837521;
public static final int abc_edit_text_material = 2130837522;
public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
public static final int abc_ic_clear_mtrl_alpha = 2130837524;
public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
/**
 * The _dark and _light pair sit one apart, 2130837535 and 2130837536, only because the light name
 * sorts right after the dark one.
 */
public static final int abc_item_background_holo_dark = 2130837535;
public static final int abc_item_background_holo_light = 2130837536;
public static final int abc_list_divider_mtrl_alpha = 2130837537;
public static final int abc_list_focused_holo = 2130837538;
public static final int abc_list_longpressed_holo = 2130837539;
public static final int abc_list_pressed_holo_dark = 2130837540;
/**
 * Last and highest drawable value. Every Id value below is at least 2131558447, far above this, so
 * no drawable value here equals an Id value.
 */
public static final int abc_list_pressed_holo_light = 2130837541;
}
/**
 * Resource index for view ids.
 */
public static final class Id {
/**
 * Id values are neither in listing order nor gap-free. The 311 fields range from 2131558447
 * (reset_password) to 2131560250 (zbar_scanner), a span of 1804 possible values. So a field's
 * neighbour in this list says nothing about its value, and most numbers in the range belong to no
 * field here.
 */
public static final int area_build_view = 2131559020;
public static final int classroom_change_dialog_end = 2131559071;
public static final int classroom_details = 2131559051;
/**
 * The five classroom_double_ constants take the consecutive values 2131559011 to 2131559015, but
 * not in alphabetical order: cancel 2131559011, title 2131559012, ok 2131559013, campus
 * 2131559014, building 2131559015.
 */
public static final int classroom_double__btn_cancel = 2131559011;
public static final int classroom_double_btn_ok = 2131559013;
public static final int classroom_double_dialog_building = 2131559015;
public static final int classroom_double_dialog_campus = 2131559014;
public static final int classroom_double_title_text = 2131559012;
public static final int classroom_item_label = 2131559008;
public static final int classroom_lesson_bottom_line = 2131559018;
public static final int classroom_lesson_label = 2131559017;
public static final int classroom_lesson_top_line = 2131559016;
public static final int classroom_loading_gif_layout = 2131559048;
/**
 * The classroom_main_ values spread from 2131559031 to 2131559047, with classroom_title_left at
 * 2131559034 inside that stretch. Several numbers in it, such as 2131559038, 2131559042 and
 * 2131559046, are used by no field here.
 */
public static final int classroom_main_am = 2131559035;
public static final int classroom_main_area = 2131559039;
public static final int classroom_main_details = 2131559032;
public static final int classroom_main_empty_btn = 2131559047;
public static final int classroom_main_empty_hint = 2131559045;
public static final int classroom_main_empty_layout = 2131559044;
public static final int classroom_main_gridview = 2131559043;
public static final int classroom_main_item_label = 2131559033;
public static final int classroom_main_layout_listview = 2131559031;
public static final int classroom_main_listview = 2131559041;
public static final int classroom_main_night = 2131559037;
public static final int classroom_main_pm = 2131559036;
public static final int classroom_main_time = 2131559040;
public static final int classroom_name = 2131559050;
public static final int classroom_nodate_listview = 2131559030;
public static final int classroom_setting_area = 2131559054;
public static final int classroom_setting_area_layout = 2131559052;
public static final int classroom_setting_building = 2131559057;
public static final int classroom_setting_building_layout = 2131559055;
public static final int classroom_setting_search_btn = 2131559061;
public static final int classroom_setting_time = 2131559060;
public static final int classroom_setting_time_layout = 2131559058;
/**
 * The single and time dialog groups follow the same pattern. classroom_single_ runs cancel
 * 2131559062, title 2131559063, ok 2131559064, wheelview 2131559065. classroom_time_ continues
 * from 2131559066 up to start at 2131559070, and classroom_change_dialog_end takes the next value,
 * 2131559071.
 */
public static final int classroom_single_btn_cancel = 2131559062;
public static final int classroom_single_btn_ok = 2131559064;
public static final int classroom_single_title_text = 2131559063;
public static final int classroom_single_wheelview = 2131559065;
public static final int classroom_time_btn_cancel = 2131559066;
public static final int classroom_time_btn_ok = 2131559068;
public static final int classroom_time_dialog_dates = 2131559069;
public static final int classroom_time_dialog_start = 2131559070;
public static final int classroom_time_title_text = 2131559067;
public static final int classroom_title_left = 2131559034;
public static final int date_view = 2131559021;
public static final int dynamicEmptyView = 2131560060;
/**
 * pull_to_refresh_text (2131559640) and pull_to_refresh_sub_text (2131559641) are adjacent in
 * value. pull_to_refresh_updated_at (2131559974), however, lies inside the socialize-prefixed run,
 * so a shared name prefix does not imply nearby values.
 */
public static final int pull_to_refresh_sub_text = 2131559641;
public static final int pull_to_refresh_text = 2131559640;
public static final int pull_to_refresh_updated_at = 2131559974;
public static final int quietText = 2131559298;
public static final int quietView = 2131559297;
/**
 * Read bottom to top, these three are consecutive: quietViewContainer 2131559296, quietView
 * 2131559297, quietText 2131559298.
 */
public static final int quietViewContainer = 2131559296;
public static final int radio = 2131558561;
public static final int reset_password = 2131558447;
public static final int right = 2131558506;
public static final int rightAction = 2131558514;
/**
 * Java names are case sensitive, so each of these pairs is two distinct fields with distinct
 * values: rootLayout and root_layout, scrollView and scrollview, webView and webview, viewPager
 * and viewpager, titleName and title_name. For example, scrollView is 2131558554 while scrollview
 * is 2131558451, so the wrong spelling still compiles but refers to a different id.
 */
public static final int rootLayout = 2131558961;
public static final int root_layout = 2131559865;
/**
 * rotate (2131558504) is far from rotateLeft and rotateRight, which sit with save at 2131559234 to
 * 2131559236.
 */
public static final int rotate = 2131558504;
public static final int rotateLeft = 2131559234;
public static final int rotateRight = 2131559235;
public static final int save = 2131559236;
public static final int screen = 2131558522;
public static final int screen_snapshot_imageview = 2131559833;
public static final int scrollView = 2131558554;
public static final int scrollview = 2131558451;
public static final int scrshot_previewImg = 2131559834;
/**
 * The search_ fields from search_bar 2131558570 through search_voice_btn 2131558580 form one
 * consecutive run of eleven values. That run also includes submit_area 2131558578, listed much
 * further down. search_action, search_cancel, search_container, search_content, search_delete and
 * search_text fall outside it.
 */
public static final int search_action = 2131558640;
public static final int search_badge = 2131558571;
public static final int search_bar = 2131558570;
public static final int search_button = 2131558572;
public static final int search_cancel = 2131560185;
public static final int search_close_btn = 2131558577;
public static final int search_container = 2131559319;
public static final int search_content = 2131560184;
public static final int search_delete = 2131560183;
public static final int search_edit_frame = 2131558573;
public static final int search_go_btn = 2131558579;
public static final int search_mag_icon = 2131558574;
public static final int search_plate = 2131558575;
public static final int search_src_text = 2131558576;
public static final int search_text = 2131559908;
public static final int search_voice_btn = 2131558580;
public static final int section = 2131559906;
public static final int select_dialog_listview = 2131558581;
public static final int selected_view = 2131558454;
public static final int selection_delete = 2131559276;
public static final int selection_menu = 2131559275;
public static final int sendBtn = 2131559843;
public static final int share_grid = 2131559847;
public static final int shortcut = 2131558560;
/**
 * showCustom, showHome and showTitle take 2131558470 to 2131558472, and useLogo continues the run
 * at 2131558473 despite its distant place in the list.
 */
public static final int showCustom = 2131558470;
public static final int showHome = 2131558471;
public static final int showTitle = 2131558472;
/**
 * These fields belong to one consecutive run from status_text 2131559283 through
 * show_download_list_button 2131559292. size_text, url_input_edittext, start_download_button and
 * show_status are mixed in among them. Just below the run sit wheelContainer 2131559271,
 * size_ordered_list 2131559273 and the selection_ pair at 2131559275 and 2131559276.
 */
public static final int show_download_continue = 2131559290;
public static final int show_download_list_button = 2131559292;
public static final int show_download_pause = 2131559289;
public static final int show_download_query = 2131559287;
public static final int show_download_remove = 2131559291;
public static final int show_status = 2131559288;
public static final int size_ordered_list = 2131559273;
public static final int size_text = 2131559284;
public static final int slideBar = 2131559909;
public static final int slidingmenumain = 2131559848;
public static final int small = 2131558538;
public static final int source_iv = 2131559845;
public static final int source_tv = 2131559846;
public static final int split_action_bar = 2131558459;
/**
 * src_atop, src_in and src_over take 2131558523 to 2131558525, directly after screen at
 * 2131558522.
 */
public static final int src_atop = 2131558523;
public static final int src_in = 2131558524;
public static final int src_over = 2131558525;
public static final int standard = 2131558531;
public static final int start_download_button = 2131559286;
public static final int status_bar_latest_event_content = 2131559595;
public static final int status_text = 2131559283;
public static final int submit_area = 2131558578;
public static final int tabMode = 2131558466;
/**
 * The digits in text1 and text2 do not track value: text is 2131559106, text1 is 2131558460 and
 * text2 is 2131559600.
 */
public static final int text = 2131559106;
public static final int text1 = 2131558460;
public static final int text2 = 2131559600;
public static final int textSpacerNoButtons = 2131558555;
public static final int text_vp_contains = 2131560233;
public static final int textview = 2131559383;
public static final int time = 2131558706;
public static final int title = 2131558548;
public static final int titleLine = 2131559258;
public static final int titleLittleName = 2131558515;
public static final int titleName = 2131558516;
public static final int titleTv = 2131559257;
public static final int title_littlename = 2131560245;
public static final int title_name = 2131559766;
public static final int title_template = 2131558551;
public static final int toast_comment_layout_root = 2131559120;
public static final int toolbar_layout = 2131559314;
public static final int top = 2131558520;
public static final int topLayout = 2131558876;
public static final int topPanel = 2131558550;
public static final int top_dialog_layout = 2131559874;
public static final int top_dialog_main_layout = 2131559873;
public static final int triangle = 2131558517;
public static final int tv = 2131559241;
public static final int tv_emoji = 2131560242;
/**
 * Constants with the umeng_socialize_ prefix fill most of the range from 2131559875 (switcher) to
 * 2131560000 (divider), but they share it with other names. section 2131559906, search_text
 * 2131559908, slideBar 2131559909, umeng_xp_ScrollView 2131559940, webView 2131559949 and
 * pull_to_refresh_updated_at 2131559974 all fall inside it.
 */
public static final int umeng_socialize_action_comment_im = 2131559891;
public static final int umeng_socialize_action_comment_tv = 2131559892;
public static final int umeng_socialize_action_like_tv = 2131559896;
public static final int umeng_socialize_action_pv_im = 2131559904;
public static final int umeng_socialize_action_pv_tv = 2131559905;
public static final int umeng_socialize_action_share_im = 2131559899;
public static final int umeng_socialize_action_share_tv = 2131559900;
public static final int umeng_socialize_action_user_center_im = 2131559902;
public static final int umeng_socialize_action_user_center_tv = 2131559903;
public static final int umeng_socialize_alert_body = 2131559912;
public static final int umeng_socialize_alert_button = 2131559914;
public static final int umeng_socialize_alert_footer = 2131559913;
public static final int umeng_socialize_avatar_imv = 2131559880;
/**
 * The seven _bind_ fields hold consecutive values 2131559915 to 2131559921, in an order unrelated
 * to the alphabetical one, with _bind_cancel last at 2131559921.
 */
public static final int umeng_socialize_bind_cancel = 2131559921;
public static final int umeng_socialize_bind_douban = 2131559919;
public static final int umeng_socialize_bind_no_tip = 2131559920;
public static final int umeng_socialize_bind_qzone = 2131559915;
public static final int umeng_socialize_bind_renren = 2131559918;
public static final int umeng_socialize_bind_sina = 2131559917;
public static final int umeng_socialize_bind_tel = 2131559916;
public static final int umeng_socialize_comment_avatar = 2131559924;
public static final int umeng_socialize_comment_bt = 2131559890;
public static final int umeng_socialize_comment_item = 2131559922;
public static final int umeng_socialize_comment_item_content = 2131559926;
public static final int umeng_socialize_comment_item_has_location = 2131559928;
public static final int umeng_socialize_comment_item_name = 2131559925;
public static final int umeng_socialize_comment_item_profile_gp = 2131559923;
public static final int umeng_socialize_comment_item_time = 2131559927;
public static final int umeng_socialize_comment_list = 2131559938;
public static final int umeng_socialize_comment_list_progress = 2131559939;
public static final int umeng_socialize_comment_more_root = 2131559932;
public static final int umeng_socialize_comment_write = 2131559937;
public static final int umeng_socialize_content = 2131559933;
public static final int umeng_socialize_divider = 2131560000;
public static final int umeng_socialize_first_area = 2131559942;
public static final int umeng_socialize_first_area_title = 2131559941;
public static final int umeng_socialize_follow = 2131559947;
public static final int umeng_socialize_follow_check = 2131559948;
public static final int umeng_socialize_follow_layout = 2131559965;
public static final int umeng_socialize_full_alert_dialog_divider = 2131559945;
public static final int umeng_socialize_full_alert_dialog_item_icon = 2131559882;
public static final int umeng_socialize_full_alert_dialog_item_status = 2131559884;
public static final int umeng_socialize_full_alert_dialog_item_text = 2131559883;
public static final int umeng_socialize_funcation_area = 2131559889;
public static final int umeng_socialize_ic = 2131559988;
public static final int umeng_socialize_icon = 2131559997;
public static final int umeng_socialize_info = 2131559931;
public static final int umeng_socialize_like_bt = 2131559893;
public static final int umeng_socialize_like_bt_progress = 2131559897;
public static final int umeng_socialize_like_bt_show = 2131559894;
public static final int umeng_socialize_like_icon = 2131559895;
public static final int umeng_socialize_line_edit = 2131559936;
public static final int umeng_socialize_line_serach = 2131559907;
public static final int umeng_socialize_list_fds = 2131559877;
public static final int umeng_socialize_list_fds_root = 2131559879;
public static final int umeng_socialize_list_progress = 2131559878;
public static final int umeng_socialize_list_recently_fds_root = 2131559876;
public static final int umeng_socialize_load_error = 2131559986;
public static final int umeng_socialize_location_ic = 2131559955;
public static final int umeng_socialize_location_progressbar = 2131559956;
public static final int umeng_socialize_loginAddr = 2131559993;
public static final int umeng_socialize_loginButton = 2131559992;
public static final int umeng_socialize_loginNm = 2131559990;
public static final int umeng_socialize_login_switch = 2131559991;
public static final int umeng_socialize_map = 2131559929;
public static final int umeng_socialize_map_invisable = 2131559930;
public static final int umeng_socialize_msg = 2131559998;
public static final int umeng_socialize_pb = 2131559935;
public static final int umeng_socialize_platforms_lv = 2131559887;
public static final int umeng_socialize_platforms_lv_second = 2131559888;
public static final int umeng_socialize_post_comment_bottom_area = 2131559952;
public static final int umeng_socialize_post_comment_edittext = 2131559958;
public static final int umeng_socialize_post_comment_fetch_img = 2131559959;
public static final int umeng_socialize_post_comment_location = 2131559953;
public static final int umeng_socialize_post_comment_previewImg = 2131559954;
public static final int umeng_socialize_post_comment_titlebar = 2131559951;
public static final int umeng_socialize_post_cws_ic = 2131559960;
public static final int umeng_socialize_post_cws_selected = 2131559961;
public static final int umeng_socialize_post_fetch_image = 2131559973;
public static final int umeng_socialize_post_ws_area = 2131559957;
public static final int umeng_socialize_progress = 2131559910;
public static final int umeng_socialize_second_area = 2131559944;
public static final int umeng_socialize_second_area_title = 2131559943;
public static final int umeng_socialize_share_area = 2131559994;
public static final int umeng_socialize_share_at = 2131559967;
public static final int umeng_socialize_share_bottom_area = 2131559964;
public static final int umeng_socialize_share_bt = 2131559898;
public static final int umeng_socialize_share_config_area = 2131559996;
public static final int umeng_socialize_share_edittext = 2131559971;
public static final int umeng_socialize_share_info = 2131559886;
public static final int umeng_socialize_share_location = 2131559966;
public static final int umeng_socialize_share_previewImg = 2131559968;
public static final int umeng_socialize_share_previewImg_progressbar = 2131559970;
public static final int umeng_socialize_share_previewImg_remove = 2131559969;
public static final int umeng_socialize_share_root = 2131559962;
public static final int umeng_socialize_share_titlebar = 2131559963;
public static final int umeng_socialize_share_tv = 2131559995;
public static final int umeng_socialize_share_word_num = 2131559972;
public static final int umeng_socialize_shareboard_image = 2131559975;
public static final int umeng_socialize_shareboard_pltform_name = 2131559976;
public static final int umeng_socialize_spinner_img = 2131559977;
public static final int umeng_socialize_spinner_txt = 2131559978;
public static final int umeng_socialize_switcher = 2131559875;
public static final int umeng_socialize_text = 2131559934;
public static final int umeng_socialize_text_view = 2131559881;
public static final int umeng_socialize_tipinfo = 2131559911;
public static final int umeng_socialize_title = 2131559885;
public static final int umeng_socialize_title_bar_leftBt = 2131559979;
public static final int umeng_socialize_title_bar_middleTv = 2131559980;
public static final int umeng_socialize_title_bar_middle_tab = 2131559981;
public static final int umeng_socialize_title_bar_rightBt = 2131559984;
public static final int umeng_socialize_title_bar_rightBt_progress = 2131559985;
public static final int umeng_socialize_title_middle_left = 2131559982;
public static final int umeng_socialize_title_middle_right = 2131559983;
public static final int umeng_socialize_title_tv = 2131559989;
public static final int umeng_socialize_titlebar = 2131559946;
public static final int umeng_socialize_toggle = 2131559999;
public static final int umeng_socialize_ucenter_info = 2131559987;
public static final int umeng_socialize_user_center_bt = 2131559901;
public static final int umeng_xp_ScrollView = 2131559940;
public static final int underline = 2131558518;
public static final int unknown = 2131558528;
public static final int unspecified = 2131558476;
public static final int up = 2131558461;
/**
 * The ten updater_widget_dialog_ fields fill exactly 2131560001 to 2131560010 with no gaps: title
 * 2131560001, content 2131560002, message_container 2131560003, message 2131560004,
 * progress_container 2131560005, progress_desc 2131560006, progress 2131560007, btn_container
 * 2131560008, positiveButton 2131560009, negativeButton 2131560010.
 */
public static final int updater_widget_dialog_btn_container = 2131560008;
public static final int updater_widget_dialog_content = 2131560002;
public static final int updater_widget_dialog_message = 2131560004;
public static final int updater_widget_dialog_message_container = 2131560003;
public static final int updater_widget_dialog_negativeButton = 2131560010;
public static final int updater_widget_dialog_positiveButton = 2131560009;
public static final int updater_widget_dialog_progress = 2131560007;
public static final int updater_widget_dialog_progress_container = 2131560005;
public static final int updater_widget_dialog_progress_desc = 2131560006;
public static final int updater_widget_dialog_title = 2131560001;
public static final int url_input_edittext = 2131559285;
public static final int useLogo = 2131558473;
public static final int vertical = 2131558484;
public static final int viewPager = 2131558670;
public static final int view_divider_bottom = 2131560230;
public static final int view_finder_view = 2131559542;
public static final int viewpager = 2131558462;
public static final int vp_contains = 2131560232;
public static final int wallpapper = 2131560239;
public static final int webView = 2131559949;
public static final int webview = 2131558463;
public static final int weekday_gridview = 2131558885;
public static final int wheelContainer = 2131559271;
/**
 * The wheel_double_ fields run cancel 2131560213, title 2131560214, ok 2131560215, left
 * 2131560216, right 2131560217. wheel_single_ continues at 2131560218 through wheelview
 * 2131560221, following the same cancel, title, ok order as the classroom dialog groups near
 * 2131559011.
 */
public static final int wheel_double__btn_cancel = 2131560213;
public static final int wheel_double_btn_ok = 2131560215;
public static final int wheel_double_dialog_left = 2131560216;
public static final int wheel_double_dialog_right = 2131560217;
public static final int wheel_double_title_text = 2131560214;
public static final int wheel_single_btn_cancel = 2131560218;
public static final int wheel_single_btn_ok = 2131560220;
public static final int wheel_single_title_text = 2131560219;
public static final int wheel_single_wheelview = 2131560221;
/**
 * widget_pager at 2131560222 starts the next run, followed by widget_tool_bar, widget_back,
 * widget_page_indicator and widget_action up to 2131560226. The other widget_ fields lie higher,
 * up to widget_content at 2131560241.
 */
public static final int widget_action = 2131560226;
public static final int widget_back = 2131560224;
public static final int widget_content = 2131560241;
public static final int widget_image_view = 2131560235;
public static final int widget_page_indicator = 2131560225;
public static final int widget_pager = 2131560222;
public static final int widget_progress_bar = 2131560236;
public static final int widget_titlebar = 2131560240;
public static final int widget_tool_bar = 2131560223;
public static final int withText = 2131558495;
public static final int wrap_content = 2131558511;
/**
 * Highest value in the class, 2131560250, although it ends the list only because its name sorts
 * last.
 */
public static final int zbar_scanner = 2131560250;
}
}
