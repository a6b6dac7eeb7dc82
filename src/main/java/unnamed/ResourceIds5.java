/*
 * Supplies fixed int identifiers, split across six nested holder classes, for other code to read
 * by qualified name such as ResourceIds5.ViewIds.title. Nothing here computes, mutates or calls
 * anything. Every member is a public static final int set from a literal, so each is a constant
 * variable and no initialisation order matters. The six classes occupy separate value bands that
 * never overlap, so a number from one class never equals a number from another. The same simple
 * name can still appear in several classes with unrelated values.
 */
package unnamed;

/**
 * Every field is a constant variable, so javac copies the literal into each class that reads it,
 * and such a read does not start initialisation of the holder class. The copy is fixed at compile
 * time. A reader compiled before a value was edited keeps the number it saw until it is
 * recompiled, so an edit here must be followed by rebuilding every reader. The values are also
 * legal switch case labels, and two fields tested in the same switch must not share a value,
 * because duplicate labels fail to compile.
 */
public final class ResourceIds5
{
	/**
	 * Values in this class lie between 2130837504 and 2130838981, all below the lowest LayoutIds
	 * value, 2130903040. In most of the list the values ascend as the names ascend in
	 * character-code order, but the tail and a few single entries break that run. Code must not
	 * binary-search these declarations or assume that the next declared field holds the next
	 * number.
	 */
	public static final class DrawableIds
	{
		/**
		 * This is the lowest value in the class. The abc_ entries from here through
		 * abc_textfield_search_material take every integer from 2130837504 to 2130837562, 59
		 * entries with no gap, so within this run each value is its predecessor plus one. The rule
		 * stops at the end of the run, where the next declared value jumps by ten to 2130837572.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
		public static final int abc_btn_borderless_material = 2130837505;
		public static final int abc_btn_check_material = 2130837506;
		/**
		 * Digits inside names are compared as characters, not as numbers. _000 therefore sorts
		 * before _015 and gets 2130837507 against 2130837508, and the radio pair below takes
		 * 2130837511 and 2130837512 the same way. For the same reason _00001 sorts before _00012
		 * in the switch pair at 2130837515 and 2130837516.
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
		/**
		 * The three cab background entries take 2130837517 to 2130837519. internal_bg precedes
		 * top_material because 'i' sorts before 't'. top_material precedes top_mtrl_alpha because,
		 * at the first character where they differ, 'a' sorts before 't'.
		 */
		public static final int abc_cab_background_internal_bg = 2130837517;
		public static final int abc_cab_background_top_material = 2130837518;
		public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
		public static final int abc_dialog_material_background_dark = 2130837520;
		public static final int abc_dialog_material_background_light = 2130837521;
		public static final int abc_edit_text_material = 2130837522;
		/**
		 * The twelve abc_ic_ entries from here to abc_ic_voice_search_api_mtrl_alpha hold
		 * 2130837523 to 2130837534. Several of these names differ only by an am_ infix, as
		 * abc_ic_menu_copy_mtrl_am_alpha and abc_ic_menu_cut_mtrl_alpha show, so a caller must
		 * copy the exact field name. A near spelling is a compile error, not a silent fallback to
		 * another value.
		 */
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
		 * In each _dark and _light pair of the holo list entries, the light member is the dark
		 * member plus one, because _dark sorts before _light. For example,
		 * abc_list_pressed_holo_dark is 2130837540 and abc_list_pressed_holo_light is 2130837541.
		 * abc_list_focused_holo and abc_list_longpressed_holo have no partner and sit alone at
		 * 2130837538 and 2130837539.
		 */
		public static final int abc_item_background_holo_dark = 2130837535;
		public static final int abc_item_background_holo_light = 2130837536;
		public static final int abc_list_divider_mtrl_alpha = 2130837537;
		public static final int abc_list_focused_holo = 2130837538;
		public static final int abc_list_longpressed_holo = 2130837539;
		public static final int abc_list_pressed_holo_dark = 2130837540;
		public static final int abc_list_pressed_holo_light = 2130837541;
		public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
		public static final int abc_list_selector_background_transition_holo_light = 2130837543;
		public static final int abc_list_selector_disabled_holo_dark = 2130837544;
		public static final int abc_list_selector_disabled_holo_light = 2130837545;
		public static final int abc_list_selector_holo_dark = 2130837546;
		public static final int abc_list_selector_holo_light = 2130837547;
		public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
		public static final int abc_popup_background_mtrl_mult = 2130837549;
		public static final int abc_ratingbar_full_material = 2130837550;
		public static final int abc_spinner_mtrl_am_alpha = 2130837551;
		public static final int abc_spinner_textfield_background_material = 2130837552;
		public static final int abc_switch_thumb_material = 2130837553;
		public static final int abc_switch_track_mtrl_alpha = 2130837554;
		public static final int abc_tab_indicator_material = 2130837555;
		public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
		public static final int abc_text_cursor_mtrl_alpha = 2130837557;
		public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
		public static final int abc_textfield_default_mtrl_alpha = 2130837559;
		public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
		public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
		/**
		 * This is the last abc_ drawable. The next declared value, background_kitkat_black, is
		 * 2130837572, ten higher, so arithmetic on the 2130837504 to 2130837562 run cannot be
		 * carried into the entries that follow it.
		 */
		public static final int abc_textfield_search_material = 2130837562;
		/**
		 * The eight kitkat backgrounds take 2130837572 to 2130837579 with their colour words in
		 * alphabetical order: black, blue, gray, green, orange, purple, red, white. An offset from
		 * background_kitkat_black stays inside this group only from +0 to +7. At +8 it reaches
		 * background_standard_black instead.
		 */
		public static final int background_kitkat_black = 2130837572;
		public static final int background_kitkat_blue = 2130837573;
		public static final int background_kitkat_gray = 2130837574;
		public static final int background_kitkat_green = 2130837575;
		public static final int background_kitkat_orange = 2130837576;
		public static final int background_kitkat_purple = 2130837577;
		public static final int background_kitkat_red = 2130837578;
		public static final int background_kitkat_white = 2130837579;
		/**
		 * Each standard background is its kitkat counterpart plus eight, because the two groups
		 * carry the same eight colour suffixes and standard sorts after kitkat. For example,
		 * background_kitkat_green is 2130837575 and background_standard_green is 2130837583. The
		 * offset is only true of the sixteen values shown, so any arithmetic that converts between
		 * the two groups must be rechecked whenever either group changes.
		 */
		public static final int background_standard_black = 2130837580;
		public static final int background_standard_blue = 2130837581;
		public static final int background_standard_gray = 2130837582;
		public static final int background_standard_green = 2130837583;
		public static final int background_standard_orange = 2130837584;
		public static final int background_standard_purple = 2130837585;
		public static final int background_standard_red = 2130837586;
		public static final int background_standard_white = 2130837587;
		/**
		 * Each bg_my_ name comes as a base followed by its _normal and _pressed forms, three
		 * consecutive values per group: enter is 2130837589 to 2130837591, exit 2130837592 to
		 * 2130837594, and tourists 2130837595 to 2130837597. The base sorts first because it is a
		 * prefix of the other two, and _normal precedes _pressed alphabetically.
		 */
		public static final int bg_my_enter = 2130837589;
		public static final int bg_my_enter_normal = 2130837590;
		public static final int bg_my_enter_pressed = 2130837591;
		public static final int bg_my_exit = 2130837592;
		public static final int bg_my_exit_normal = 2130837593;
		public static final int bg_my_exit_pressed = 2130837594;
		public static final int bg_my_tourists = 2130837595;
		public static final int bg_my_tourists_normal = 2130837596;
		public static final int bg_my_tourists_pressed = 2130837597;
		public static final int bg_photo = 2130837598;
		public static final int bg_picture_up = 2130837599;
		public static final int bg_picture_up_mini = 2130837600;
		/**
		 * black_translate at 2130837602 is followed by bt_detail at 2130837614, twelve higher, and
		 * bt_detail by bt_phone at 2130837616. From here on the names stay in alphabetical order
		 * but the values are sparse, so no distance between neighbouring entries can be assumed.
		 */
		public static final int black_translate = 2130837602;
		public static final int bt_detail = 2130837614;
		public static final int bt_phone = 2130837616;
		/**
		 * bt_sign_normal and bt_sign_selected differ by one, at 2130837619 and 2130837620. This
		 * pair uses _selected where most pairs in the class use _pressed. A partner name built by
		 * swapping _normal for _pressed would match no field here.
		 */
		public static final int bt_sign_normal = 2130837619;
		public static final int bt_sign_selected = 2130837620;
		public static final int btn_crop_operator = 2130837625;
		public static final int btn_crop_pressed = 2130837626;
		/**
		 * calendar_next_arrow, 2130837645, comes before calendar_prev_arrow, 2130837646, only
		 * because 'n' sorts before 'p'. Which of the two has the smaller value follows from
		 * spelling alone.
		 */
		public static final int calendar_next_arrow = 2130837645;
		public static final int calendar_prev_arrow = 2130837646;
		public static final int camera_crop_height = 2130837647;
		public static final int camera_crop_width = 2130837648;
		public static final int campus_circle_bg = 2130837657;
		/**
		 * card_bt_red and card_bt_yellow each take three consecutive values, base then _normal
		 * then _pressed: 2130837660 to 2130837662 and 2130837663 to 2130837665. Within either
		 * group the _pressed form is the base plus two.
		 */
		public static final int card_bt_red = 2130837660;
		public static final int card_bt_red_normal = 2130837661;
		public static final int card_bt_red_pressed = 2130837662;
		public static final int card_bt_yellow = 2130837663;
		public static final int card_bt_yellow_normal = 2130837664;
		public static final int card_bt_yellow_pressed = 2130837665;
		public static final int cell_bg = 2130837670;
		public static final int cicle_white = 2130837672;
		public static final int circle_bg_hint = 2130837673;
		/**
		 * The three classroom_ entries, free, info_small and occupied, take 2130837679 to
		 * 2130837681 in the alphabetical order of their final words.
		 */
		public static final int classroom_ic_free = 2130837679;
		public static final int classroom_ic_info_small = 2130837680;
		public static final int classroom_ic_occupied = 2130837681;
		public static final int color_cursor = 2130837686;
		/**
		 * The eighteen com_app_ entries take every value from 2130837688 to 2130837705. The
		 * schedule backgrounds run base, _2, _3, _4 at 2130837702 to 2130837705, and the base has
		 * no _1 form. A mapping from a number n to com_app_schedulebackground_n therefore names a
		 * field only for n from 2 to 4.
		 */
		public static final int com_app_bannerbackground = 2130837688;
		public static final int com_app_corporationbackground = 2130837689;
		public static final int com_app_edit = 2130837690;
		public static final int com_app_general = 2130837691;
		public static final int com_app_like = 2130837692;
		public static final int com_app_like_feedback = 2130837693;
		public static final int com_app_like_mini = 2130837694;
		public static final int com_app_like_white = 2130837695;
		public static final int com_app_like_white_normal = 2130837696;
		public static final int com_app_like_white_pressed = 2130837697;
		public static final int com_app_loginbackground = 2130837698;
		public static final int com_app_loginbackground_cover = 2130837699;
		public static final int com_app_newsbackground = 2130837700;
		public static final int com_app_practicebackground = 2130837701;
		public static final int com_app_schedulebackground = 2130837702;
		public static final int com_app_schedulebackground_2 = 2130837703;
		public static final int com_app_schedulebackground_3 = 2130837704;
		public static final int com_app_schedulebackground_4 = 2130837705;
		/**
		 * com_arrowline at 2130837706 is followed by com_bg_img at 2130837722, a jump of sixteen.
		 * com_bg_img is followed by com_bt_arrowdown_gray_normal at 2130837728. The values keep
		 * ascending but are no longer contiguous.
		 */
		public static final int com_arrowline = 2130837706;
		public static final int com_bg_img = 2130837722;
		public static final int com_bt_arrowdown_gray_normal = 2130837728;
		public static final int com_bt_blacktransparent = 2130837747;
		/**
		 * com_bt_blue is 2130837748, while com_bt_blue_normal is 2130837750 and
		 * com_bt_blue_pressed is 2130837751. In this group the normal form is the base plus two,
		 * not plus one as for com_bt_home further down. Any fixed offset from a base to a state
		 * variant gives a wrong number somewhere in this class, so each variant must be referenced
		 * by its own name.
		 */
		public static final int com_bt_blue = 2130837748;
		public static final int com_bt_blue_normal = 2130837750;
		public static final int com_bt_blue_pressed = 2130837751;
		/**
		 * The _1 entries for calendar, card and course are 2130837752 to 2130837754. They sit
		 * between com_bt_blue_pressed and com_bt_defaultphoto only because of alphabetical order.
		 * com_bt_general_1 and com_bt_library_1 appear further down at 2130837763 and 2130837783.
		 */
		public static final int com_bt_calendar_1 = 2130837752;
		public static final int com_bt_card_1 = 2130837753;
		public static final int com_bt_course_1 = 2130837754;
		public static final int com_bt_defaultphoto = 2130837755;
		public static final int com_bt_edit = 2130837756;
		public static final int com_bt_edit_bg = 2130837757;
		public static final int com_bt_edit_normal = 2130837758;
		public static final int com_bt_edit_pressed = 2130837759;
		public static final int com_bt_found = 2130837760;
		public static final int com_bt_found_normal = 2130837761;
		public static final int com_bt_found_pressed = 2130837762;
		public static final int com_bt_general_1 = 2130837763;
		public static final int com_bt_general_2 = 2130837764;
		public static final int com_bt_general_angle = 2130837765;
		public static final int com_bt_gray = 2130837766;
		public static final int com_bt_green = 2130837770;
		public static final int com_bt_green_normal = 2130837771;
		public static final int com_bt_green_pressed = 2130837772;
		public static final int com_bt_head_portrait_general = 2130837779;
		/**
		 * com_bt_home, com_bt_home_normal and com_bt_home_pressed are 2130837780, 2130837781 and
		 * 2130837782, three consecutive values. The same spacing holds for com_bt_me from
		 * 2130837784 and for com_bt_message from 2130837787, but not for com_bt_blue above.
		 */
		public static final int com_bt_home = 2130837780;
		public static final int com_bt_home_normal = 2130837781;
		public static final int com_bt_home_pressed = 2130837782;
		public static final int com_bt_library_1 = 2130837783;
		public static final int com_bt_me = 2130837784;
		public static final int com_bt_me_normal = 2130837785;
		public static final int com_bt_me_pressed = 2130837786;
		public static final int com_bt_message = 2130837787;
		public static final int com_bt_message_normal = 2130837788;
		public static final int com_bt_message_pressed = 2130837789;
		public static final int com_bt_more = 2130837790;
		public static final int com_bt_nonet = 2130837792;
		public static final int com_bt_red = 2130837796;
		public static final int com_bt_red_normal = 2130837797;
		public static final int com_bt_red_pressed = 2130837798;
		/**
		 * The com_bt_ttb_ entries span 2130837816 to 2130837847. Most come in three-value groups
		 * of base, _normal and _pressed, with gaps between some groups: the id group ends at
		 * 2130837821 and the release group starts at 2130837824.
		 */
		public static final int com_bt_ttb_finish = 2130837816;
		public static final int com_bt_ttb_finish_normal = 2130837817;
		public static final int com_bt_ttb_finish_pressed = 2130837818;
		public static final int com_bt_ttb_id = 2130837819;
		public static final int com_bt_ttb_id_normal = 2130837820;
		public static final int com_bt_ttb_id_pressed = 2130837821;
		/**
		 * com_bt_ttb_release has four forms: base 2130837824, _no 2130837825, _normal 2130837826
		 * and _pressed 2130837827. _no comes before _normal because it is a prefix of it. An
		 * offset of +2 from this base lands on _normal, whereas in a three-member group it lands
		 * on _pressed.
		 */
		public static final int com_bt_ttb_release = 2130837824;
		public static final int com_bt_ttb_release_no = 2130837825;
		public static final int com_bt_ttb_release_normal = 2130837826;
		public static final int com_bt_ttb_release_pressed = 2130837827;
		public static final int com_bt_ttb_setting = 2130837829;
		public static final int com_bt_ttb_setting_normal = 2130837830;
		public static final int com_bt_ttb_setting_pressed = 2130837831;
		public static final int com_bt_ttb_share = 2130837832;
		public static final int com_bt_ttb_share_normal = 2130837833;
		public static final int com_bt_ttb_share_pressed = 2130837834;
		/**
		 * The shortcut entries break the base, _normal, _pressed shape. com_bt_ttb_shortcut_icon
		 * is 2130837835. The off pair has only _normal and _pressed, at 2130837836 and 2130837837.
		 * The on group has all three, at 2130837838 to 2130837840. shortcut_ sorts ahead of
		 * shortcutoff because '_' precedes 'o'.
		 */
		public static final int com_bt_ttb_shortcut_icon = 2130837835;
		public static final int com_bt_ttb_shortcutoff_normal = 2130837836;
		public static final int com_bt_ttb_shortcutoff_pressed = 2130837837;
		public static final int com_bt_ttb_shortcuton = 2130837838;
		public static final int com_bt_ttb_shortcuton_normal = 2130837839;
		public static final int com_bt_ttb_shortcuton_pressed = 2130837840;
		public static final int com_bt_ttb_sudoku = 2130837841;
		public static final int com_bt_ttb_sudoku_normal = 2130837842;
		public static final int com_bt_ttb_sudoku_pressed = 2130837843;
		/**
		 * In the word_1 group, _bg_btn at 2130837845 comes before _bg_normal at 2130837846 and
		 * _bg_pressed at 2130837847, since 'b' precedes 'n' and 'p'. Here the first member of the
		 * group is not a bare base name.
		 */
		public static final int com_bt_ttb_word_1_bg_btn = 2130837845;
		public static final int com_bt_ttb_word_1_bg_normal = 2130837846;
		public static final int com_bt_ttb_word_1_bg_pressed = 2130837847;
		/**
		 * com_checkbox and its _normal and _selected forms take 2130837865 to 2130837867.
		 * com_radiobox further down repeats the same three-way shape at 2130838006 to 2130838008.
		 */
		public static final int com_checkbox = 2130837865;
		public static final int com_checkbox_normal = 2130837866;
		public static final int com_checkbox_selected = 2130837867;
		public static final int com_circle_blue = 2130837868;
		public static final int com_circle_red = 2130837869;
		public static final int com_ct_blue = 2130837870;
		public static final int com_ct_orange = 2130837871;
		/**
		 * The eighteen entries from here through the tooltip_blue_xout entry take every value from
		 * 2130837877 to 2130837894 with no gap. The black and blue tooltip sets each have four
		 * members, background, bottomnub, topnub and xout, in that alphabetical order. Each blue
		 * member is therefore its black counterpart plus four, as 2130837887 and 2130837891 show.
		 */
		public static final int com_facebook_button_background = 2130837877;
		public static final int com_facebook_button_icon = 2130837878;
		public static final int com_facebook_button_like_background = 2130837879;
		public static final int com_facebook_button_like_icon_selected = 2130837880;
		public static final int com_facebook_button_login_silver_background = 2130837881;
		public static final int com_facebook_button_send_background = 2130837882;
		public static final int com_facebook_button_send_icon = 2130837883;
		public static final int com_facebook_close = 2130837884;
		public static final int com_facebook_profile_picture_blank_portrait = 2130837885;
		public static final int com_facebook_profile_picture_blank_square = 2130837886;
		public static final int com_facebook_tooltip_black_background = 2130837887;
		public static final int com_facebook_tooltip_black_bottomnub = 2130837888;
		public static final int com_facebook_tooltip_black_topnub = 2130837889;
		public static final int com_facebook_tooltip_black_xout = 2130837890;
		public static final int com_facebook_tooltip_blue_background = 2130837891;
		public static final int com_facebook_tooltip_blue_bottomnub = 2130837892;
		public static final int com_facebook_tooltip_blue_topnub = 2130837893;
		public static final int com_facebook_tooltip_blue_xout = 2130837894;
		/**
		 * The com_ic_ values are sparse: com_ic_agree is 2130837897, the two avatar entries are
		 * 2130837899 and 2130837900, and com_ic_clok is 2130837904. Only inside short runs, such
		 * as the avatar pair or the new_close and new_ok groups below, does the value step by one.
		 */
		public static final int com_ic_agree = 2130837897;
		public static final int com_ic_avatar_boy = 2130837899;
		public static final int com_ic_avatar_girl = 2130837900;
		public static final int com_ic_clok = 2130837904;
		public static final int com_ic_close = 2130837905;
		public static final int com_ic_details = 2130837911;
		public static final int com_ic_download = 2130837912;
		public static final int com_ic_edit = 2130837915;
		public static final int com_ic_forbid = 2130837916;
		public static final int com_ic_help = 2130837919;
		public static final int com_ic_link = 2130837926;
		/**
		 * com_ic_new_close and com_ic_new_ok each have base, _normal and _pressed forms, at
		 * 2130837932 to 2130837934 and 2130837935 to 2130837937. The six values are contiguous, so
		 * each ok member is its close counterpart plus three.
		 */
		public static final int com_ic_new_close = 2130837932;
		public static final int com_ic_new_close_normal = 2130837933;
		public static final int com_ic_new_close_pressed = 2130837934;
		public static final int com_ic_new_ok = 2130837935;
		public static final int com_ic_new_ok_normal = 2130837936;
		public static final int com_ic_new_ok_pressed = 2130837937;
		public static final int com_ic_photo = 2130837944;
		public static final int com_ic_photo_gif = 2130837945;
		public static final int com_ic_picture = 2130837946;
		public static final int com_ic_ptichon = 2130837948;
		public static final int com_ic_qq = 2130837949;
		public static final int com_ic_refuse = 2130837950;
		public static final int com_ic_remind = 2130837951;
		public static final int com_ic_search = 2130837952;
		public static final int com_ic_search_close = 2130837953;
		public static final int com_ic_select = 2130837954;
		public static final int com_ic_sina = 2130837955;
		public static final int com_ic_synopsis = 2130837965;
		public static final int com_ic_time = 2130837966;
		public static final int com_ic_weixin = 2130837970;
		public static final int com_ic_word = 2130837971;
		public static final int com_list_item_bg = 2130837981;
		/**
		 * com_msg_bt_add and com_news_background are 2130837997 and 2130837998, and the
		 * com_notice_ entries run from 2130838000 to 2130838003. com_notice_bg_pressed has no
		 * com_notice_bg or _normal partner in this class, so its value cannot be reached by adding
		 * or stripping a suffix on another name.
		 */
		public static final int com_msg_bt_add = 2130837997;
		public static final int com_news_background = 2130837998;
		public static final int com_notice_bg_pressed = 2130838000;
		public static final int com_notice_bt = 2130838001;
		public static final int com_notice_bt_pressed = 2130838002;
		public static final int com_notice_bt_ttb = 2130838003;
		public static final int com_radiobox = 2130838006;
		public static final int com_radiobox_normal = 2130838007;
		public static final int com_radiobox_selected = 2130838008;
		public static final int com_search_bg = 2130838009;
		public static final int com_search_bt = 2130838010;
		public static final int com_search_bt_normal = 2130838011;
		public static final int com_search_bt_pressed = 2130838012;
		public static final int com_tip_bg = 2130838026;
		public static final int com_tip_new = 2130838030;
		/**
		 * The com_tit_bt_ entries use every value from 2130838031 to 2130838070, forty in all, and
		 * com_ttb_add_normal continues at 2130838071. Most buttons come as base, _normal, _pressed
		 * triples. A fixed stride of three from com_tit_bt_add works only until the date pair
		 * interrupts it.
		 */
		public static final int com_tit_bt_add = 2130838031;
		public static final int com_tit_bt_add_normal = 2130838032;
		public static final int com_tit_bt_add_pressed = 2130838033;
		public static final int com_tit_bt_back = 2130838034;
		public static final int com_tit_bt_back_normal = 2130838035;
		public static final int com_tit_bt_back_pressed = 2130838036;
		public static final int com_tit_bt_camera = 2130838037;
		public static final int com_tit_bt_camera_normal = 2130838038;
		public static final int com_tit_bt_camera_pressed = 2130838039;
		public static final int com_tit_bt_close = 2130838040;
		public static final int com_tit_bt_close_normal = 2130838041;
		public static final int com_tit_bt_close_pressed = 2130838042;
		/**
		 * com_tit_bt_date has only a _normal form, at 2130838043, and a _pressed form, at
		 * 2130838044, with no base entry. com_tit_bt_today has the same shape at 2130838066 and
		 * 2130838067. Code that expects a base value for every title button has to treat these two
		 * separately.
		 */
		public static final int com_tit_bt_date_normal = 2130838043;
		public static final int com_tit_bt_date_pressed = 2130838044;
		public static final int com_tit_bt_delete = 2130838045;
		public static final int com_tit_bt_delete_normal = 2130838046;
		public static final int com_tit_bt_delete_pressed = 2130838047;
		public static final int com_tit_bt_home = 2130838048;
		public static final int com_tit_bt_home_normal = 2130838049;
		public static final int com_tit_bt_home_pressed = 2130838050;
		public static final int com_tit_bt_list = 2130838051;
		public static final int com_tit_bt_list_normal = 2130838052;
		public static final int com_tit_bt_list_pressed = 2130838053;
		public static final int com_tit_bt_map = 2130838054;
		public static final int com_tit_bt_map_normal = 2130838055;
		public static final int com_tit_bt_map_pressed = 2130838056;
		public static final int com_tit_bt_save = 2130838057;
		public static final int com_tit_bt_save_normal = 2130838058;
		public static final int com_tit_bt_save_pressed = 2130838059;
		public static final int com_tit_bt_search = 2130838060;
		public static final int com_tit_bt_search_normal = 2130838061;
		public static final int com_tit_bt_search_pressed = 2130838062;
		public static final int com_tit_bt_send = 2130838063;
		public static final int com_tit_bt_send_normal = 2130838064;
		public static final int com_tit_bt_send_pressed = 2130838065;
		public static final int com_tit_bt_today_normal = 2130838066;
		public static final int com_tit_bt_today_pressed = 2130838067;
		public static final int com_tit_bt_user = 2130838068;
		public static final int com_tit_bt_user_normal = 2130838069;
		public static final int com_tit_bt_user_pressed = 2130838070;
		public static final int com_ttb_add_normal = 2130838071;
		/**
		 * The common_ entries lie between 2130838080 and 2130838087, after com_ttb_add_normal at
		 * 2130838071. common_ sorts after com_ because, at the fourth character, '_' precedes 'm'.
		 */
		public static final int common_com_ic_defaultavatar_boy = 2130838080;
		public static final int common_com_ic_defaultavatar_girl = 2130838081;
		public static final int common_crop_point = 2130838084;
		public static final int common_item_photo_default = 2130838085;
		public static final int common_widget_dialog_negative_button_bg = 2130838086;
		public static final int common_widget_dialog_positive_button_bg = 2130838087;
		public static final int corporation_ic_infomation_source = 2130838090;
		public static final int corporation_ic_see = 2130838091;
		public static final int corporation_ic_time = 2130838092;
		public static final int curriculum_ic_superscript = 2130838111;
		public static final int default_ptr_flip = 2130838114;
		public static final int default_ptr_rotate = 2130838115;
		/**
		 * dialog_back and dialog_back_edit are 2130838117 and 2130838118. The three white buttons
		 * follow at 2130838119 to 2130838121. center sorts first, so the values run center, left,
		 * right rather than left, center, right.
		 */
		public static final int dialog_back = 2130838117;
		public static final int dialog_back_edit = 2130838118;
		public static final int dialog_btn_center_white = 2130838119;
		public static final int dialog_btn_left_white = 2130838120;
		public static final int dialog_btn_right_white = 2130838121;
		public static final int disable_cell = 2130838123;
		/**
		 * The expression_ entries run from 2130838126 to 2130838197 but are not gap-free. Counting
		 * from expression_88 at index 0, index 14 is expression_dizzy at 2130838140, yet the next
		 * entry, expression_doubt, is 2130838143. So expression_88 plus 15 is not the value of any
		 * field here. Positions in this series must go through named constants or an explicit
		 * table, not base-plus-index arithmetic.
		 */
		public static final int expression_88 = 2130838126;
		public static final int expression_angry = 2130838127;
		public static final int expression_bulb = 2130838128;
		public static final int expression_cake = 2130838129;
		public static final int expression_coffee = 2130838130;
		public static final int expression_color = 2130838131;
		public static final int expression_comfort = 2130838132;
		public static final int expression_cool = 2130838133;
		public static final int expression_cooperation = 2130838134;
		public static final int expression_crafty_smile = 2130838135;
		public static final int expression_crazy = 2130838136;
		public static final int expression_cry = 2130838137;
		public static final int expression_cute = 2130838138;
		public static final int expression_despise = 2130838139;
		public static final int expression_dizzy = 2130838140;
		/**
		 * From expression_doubt at 2130838143 to expression_yawn at 2130838197, every value is
		 * used: 55 entries. Inside that stretch alone, an index counted from expression_doubt does
		 * map to doubt's value plus the index.
		 */
		public static final int expression_doubt = 2130838143;
		public static final int expression_feeble = 2130838144;
		public static final int expression_fickle = 2130838145;
		public static final int expression_fists = 2130838146;
		public static final int expression_gift = 2130838147;
		public static final int expression_grievance = 2130838148;
		public static final int expression_grimace = 2130838149;
		public static final int expression_handclap = 2130838150;
		public static final int expression_happy = 2130838151;
		public static final int expression_heart = 2130838152;
		public static final int expression_hi = 2130838153;
		public static final int expression_hit_you = 2130838154;
		public static final int expression_hush = 2130838155;
		public static final int expression_ignore = 2130838156;
		public static final int expression_khan = 2130838157;
		public static final int expression_kiss = 2130838158;
		public static final int expression_kkhan = 2130838159;
		public static final int expression_laugh = 2130838160;
		public static final int expression_lol = 2130838161;
		public static final int expression_love = 2130838162;
		public static final int expression_lovely = 2130838163;
		public static final int expression_money = 2130838164;
		public static final int expression_naughty = 2130838165;
		public static final int expression_nose_picking = 2130838166;
		public static final int expression_ok = 2130838167;
		/**
		 * expression_page_normal and expression_page_selected, at 2130838168 and 2130838169, sit
		 * in the middle of this run because page sorts between ok and peak. Any count or index
		 * taken over the whole expression_ range includes these two entries.
		 */
		public static final int expression_page_normal = 2130838168;
		public static final int expression_page_selected = 2130838169;
		public static final int expression_peak = 2130838170;
		public static final int expression_pig = 2130838171;
		public static final int expression_rage = 2130838172;
		public static final int expression_rose = 2130838173;
		public static final int expression_sad = 2130838174;
		public static final int expression_saliva = 2130838175;
		public static final int expression_shuai = 2130838176;
		public static final int expression_shutup = 2130838177;
		public static final int expression_shy = 2130838178;
		public static final int expression_sigh = 2130838179;
		public static final int expression_sleep = 2130838180;
		public static final int expression_smile = 2130838181;
		public static final int expression_snaky = 2130838182;
		public static final int expression_snicker = 2130838183;
		public static final int expression_snore = 2130838184;
		public static final int expression_snort = 2130838185;
		public static final int expression_speechless = 2130838186;
		public static final int expression_stunned = 2130838187;
		public static final int expression_surprised = 2130838188;
		public static final int expression_thumb = 2130838189;
		public static final int expression_unhappy = 2130838190;
		/**
		 * expression_v5, at 2130838191, sorts after expression_unhappy and before
		 * expression_victory. Names are compared character by character, and '5' sorts before 'i'.
		 */
		public static final int expression_v5 = 2130838191;
		public static final int expression_victory = 2130838192;
		public static final int expression_vomit = 2130838193;
		public static final int expression_white_eyes = 2130838194;
		public static final int expression_winkat = 2130838195;
		public static final int expression_wonderful = 2130838196;
		public static final int expression_yawn = 2130838197;
		/**
		 * home_postcover at 2130838234 follows expression_yawn at 2130838197 after a gap of 37.
		 * ic_bt_add_normal at 2130838237 follows it after a gap of three.
		 */
		public static final int home_postcover = 2130838234;
		/**
		 * The ic_bt_ entries come only as _normal and _pressed pairs one apart, with no base entry
		 * for any of them: add is 2130838237 and 2130838238, install 2130838245 and 2130838246,
		 * and model 2130838250 and 2130838251.
		 */
		public static final int ic_bt_add_normal = 2130838237;
		public static final int ic_bt_add_pressed = 2130838238;
		public static final int ic_bt_install_normal = 2130838245;
		public static final int ic_bt_install_pressed = 2130838246;
		public static final int ic_bt_model_normal = 2130838250;
		public static final int ic_bt_model_pressed = 2130838251;
		public static final int ic_card = 2130838260;
		public static final int ic_code_normal = 2130838261;
		/**
		 * ic_collect_normal, ic_collect_normal_2 and ic_collect_state are 2130838262 to
		 * 2130838264; the _2 entry sorts right after the shorter name it extends. ic_praise_mini,
		 * ic_praise_mini_pressed and ic_praise_state, at 2130838277 to 2130838279, follow the same
		 * shape.
		 */
		public static final int ic_collect_normal = 2130838262;
		public static final int ic_collect_normal_2 = 2130838263;
		public static final int ic_collect_state = 2130838264;
		public static final int ic_dialog_info = 2130838265;
		public static final int ic_download_misc_file_type = 2130838266;
		public static final int ic_launcher = 2130838269;
		public static final int ic_menu_desk_clock = 2130838272;
		public static final int ic_messagelock = 2130838273;
		public static final int ic_mobile_normal = 2130838274;
		public static final int ic_password_normal = 2130838275;
		public static final int ic_praise_mini = 2130838277;
		public static final int ic_praise_mini_pressed = 2130838278;
		public static final int ic_praise_state = 2130838279;
		/**
		 * ic_progressbar_1 to _3 are consecutive, 2130838280 to 2130838282, and so are
		 * progressbar_indeterminate1 to 3, at 2130838519 to 2130838521. In both runs, entry n is
		 * the first value plus n minus 1, for n from 1 to 3 only.
		 */
		public static final int ic_progressbar_1 = 2130838280;
		public static final int ic_progressbar_2 = 2130838281;
		public static final int ic_progressbar_3 = 2130838282;
		public static final int ic_rotate_left = 2130838286;
		public static final int ic_rotate_right = 2130838287;
		public static final int ic_triangle = 2130838291;
		/**
		 * The eight icon_dark_ entries fill 2130838293 to 2130838300 and the eight icon_light_
		 * entries fill 2130838301 to 2130838308. Both groups carry the same suffixes in the same
		 * order, so each light entry is its dark counterpart plus eight; for example,
		 * icon_dark_save is 2130838298 and icon_light_save is 2130838306.
		 */
		public static final int icon_dark_edit = 2130838293;
		public static final int icon_dark_exit = 2130838294;
		public static final int icon_dark_info = 2130838295;
		public static final int icon_dark_redo = 2130838296;
		public static final int icon_dark_refresh = 2130838297;
		public static final int icon_dark_save = 2130838298;
		public static final int icon_dark_share = 2130838299;
		public static final int icon_dark_undo = 2130838300;
		/**
		 * The light icons end at 2130838308 and indicator_arrow continues at 2130838309. The
		 * contiguous stretch that began at icon_dark_edit therefore carries on through the
		 * indicator_, item_bt_card_ and item_ic_ entries up to item_ic_selectbox_blue at
		 * 2130838330.
		 */
		public static final int icon_light_edit = 2130838301;
		public static final int icon_light_exit = 2130838302;
		public static final int icon_light_info = 2130838303;
		public static final int icon_light_redo = 2130838304;
		public static final int icon_light_refresh = 2130838305;
		public static final int icon_light_save = 2130838306;
		public static final int icon_light_share = 2130838307;
		public static final int icon_light_undo = 2130838308;
		public static final int indicator_arrow = 2130838309;
		public static final int indicator_autocrop = 2130838310;
		public static final int indicator_bg_bottom = 2130838311;
		public static final int indicator_bg_top = 2130838312;
		public static final int item_bt_card_normal = 2130838313;
		public static final int item_bt_card_pressed = 2130838314;
		public static final int item_ic_about = 2130838315;
		public static final int item_ic_arr = 2130838316;
		public static final int item_ic_collect = 2130838317;
		public static final int item_ic_comment_red = 2130838318;
		public static final int item_ic_current_borrowing = 2130838319;
		public static final int item_ic_email = 2130838320;
		public static final int item_ic_email_explanation = 2130838321;
		public static final int item_ic_expired = 2130838322;
		public static final int item_ic_feedback = 2130838323;
		public static final int item_ic_map = 2130838324;
		public static final int item_ic_noschedule = 2130838325;
		public static final int item_ic_organize = 2130838326;
		public static final int item_ic_pwd = 2130838327;
		public static final int item_ic_scan = 2130838328;
		public static final int item_ic_selectbox = 2130838329;
		/**
		 * The selectbox colour entries are not evenly spaced: blue 2130838330, green 2130838332,
		 * normal 2130838334, orange 2130838335, pink 2130838337 and purple 2130838339. The select_
		 * forms follow, and yellow comes last at 2130838348 because 'y' sorts after 's'. A plain
		 * colour and its select_ form are therefore never a fixed distance apart: blue to
		 * select_blue is 12, while green to select_green is 11.
		 */
		public static final int item_ic_selectbox_blue = 2130838330;
		public static final int item_ic_selectbox_green = 2130838332;
		public static final int item_ic_selectbox_normal = 2130838334;
		public static final int item_ic_selectbox_orange = 2130838335;
		public static final int item_ic_selectbox_pink = 2130838337;
		public static final int item_ic_selectbox_purple = 2130838339;
		/**
		 * item_ic_selectbox_select has no colour suffix and sits at 2130838341, directly before
		 * select_blue. The select_ forms for blue, green, orange, pink, purple and yellow are
		 * contiguous from 2130838342 up to 2130838347.
		 */
		public static final int item_ic_selectbox_select = 2130838341;
		public static final int item_ic_selectbox_select_blue = 2130838342;
		public static final int item_ic_selectbox_select_green = 2130838343;
		public static final int item_ic_selectbox_select_orange = 2130838344;
		public static final int item_ic_selectbox_select_pink = 2130838345;
		public static final int item_ic_selectbox_select_purple = 2130838346;
		public static final int item_ic_selectbox_select_yellow = 2130838347;
		public static final int item_ic_selectbox_yellow = 2130838348;
		public static final int item_ic_setting = 2130838350;
		public static final int item_ic_time = 2130838351;
		public static final int item_ic_update = 2130838352;
		public static final int item_ic_user_login = 2130838353;
		public static final int item_ic_username = 2130838354;
		public static final int item_ic_will_expire = 2130838355;
		/**
		 * left_arrow at 2130838360 is followed by loaded_empty, loaded_failed and loading at
		 * 2130838379 to 2130838381. ViewIds also declares a loading, with 2131558962. If both
		 * classes are statically imported on demand, an unqualified loading is ambiguous and fails
		 * to compile, so callers must qualify it.
		 */
		public static final int left_arrow = 2130838360;
		public static final int loaded_empty = 2130838379;
		public static final int loaded_failed = 2130838380;
		public static final int loading = 2130838381;
		/**
		 * menu_dialog_item_bg_down, _middle and _up are 2130838453 to 2130838455 in alphabetical
		 * order. down gets the smallest value and up the largest, purely from spelling.
		 */
		public static final int menu_dialog_item_bg_down = 2130838453;
		public static final int menu_dialog_item_bg_middle = 2130838454;
		public static final int menu_dialog_item_bg_up = 2130838455;
		/**
		 * The message_ entries from message_bg_popup_menu at 2130838456 to
		 * message_pic_send_succeed at 2130838495 use every value, forty entries. The messenger_
		 * entries then continue without a gap up to 2130838504.
		 */
		public static final int message_bg_popup_menu = 2130838456;
		public static final int message_bt_add_normal = 2130838457;
		public static final int message_bt_add_pressed = 2130838458;
		public static final int message_bt_close = 2130838459;
		public static final int message_bt_delete = 2130838460;
		public static final int message_bt_dustbin = 2130838461;
		public static final int message_ic_added_normal = 2130838462;
		public static final int message_ic_added_pressed = 2130838463;
		/**
		 * message_ic_arrow has a base, a _normal, a _pressed and a _pressed_up form, at 2130838464
		 * to 2130838467. _pressed_up follows _pressed because the shorter name is a prefix of it.
		 */
		public static final int message_ic_arrow = 2130838464;
		public static final int message_ic_arrow_normal = 2130838465;
		public static final int message_ic_arrow_pressed = 2130838466;
		public static final int message_ic_arrow_pressed_up = 2130838467;
		/**
		 * message_ic_attachment_norma, at 2130838468, and message_ic_attachment_normal, at
		 * 2130838469, are two distinct constants whose names differ only in the final letter.
		 * Writing either one compiles and yields its own value, so a reference must use exactly
		 * the name it needs.
		 */
		public static final int message_ic_attachment_norma = 2130838468;
		public static final int message_ic_attachment_normal = 2130838469;
		public static final int message_ic_contacts = 2130838470;
		public static final int message_ic_delete_normal = 2130838471;
		public static final int message_ic_enter = 2130838472;
		public static final int message_ic_excel = 2130838473;
		public static final int message_ic_history = 2130838474;
		public static final int message_ic_music = 2130838475;
		public static final int message_ic_organization = 2130838476;
		public static final int message_ic_other = 2130838477;
		public static final int message_ic_pdf = 2130838478;
		public static final int message_ic_pic = 2130838479;
		public static final int message_ic_pic_normal = 2130838480;
		public static final int message_ic_play = 2130838481;
		public static final int message_ic_ppt = 2130838482;
		public static final int message_ic_see = 2130838483;
		public static final int message_ic_send = 2130838484;
		public static final int message_ic_timing = 2130838485;
		public static final int message_ic_txt = 2130838486;
		public static final int message_ic_word = 2130838487;
		public static final int message_new = 2130838488;
		public static final int message_pic_added_normal = 2130838489;
		public static final int message_pic_added_warning_normal = 2130838490;
		public static final int message_pic_default = 2130838491;
		public static final int message_pic_delete_link = 2130838492;
		public static final int message_pic_search_inputbox = 2130838493;
		public static final int message_pic_send_failure = 2130838494;
		public static final int message_pic_send_succeed = 2130838495;
		/**
		 * The nine messenger_ entries occupy 2130838496 to 2130838504. In the bubble names, large
		 * precedes small and blue precedes white. The four bubbles therefore take values in the
		 * order large blue, large white, small blue, small white.
		 */
		public static final int messenger_bubble_large_blue = 2130838496;
		public static final int messenger_bubble_large_white = 2130838497;
		public static final int messenger_bubble_small_blue = 2130838498;
		public static final int messenger_bubble_small_white = 2130838499;
		public static final int messenger_button_blue_bg_round = 2130838500;
		public static final int messenger_button_blue_bg_selector = 2130838501;
		public static final int messenger_button_send_round_shadow = 2130838502;
		public static final int messenger_button_white_bg_round = 2130838503;
		public static final int messenger_button_white_bg_selector = 2130838504;
		public static final int mine_ic_clean = 2130838505;
		/**
		 * notification_template_icon_bg is declared where its name falls but holds 2130838971, far
		 * from its neighbours at 2130838505 and 2130838508. Numerically it belongs among the
		 * entries at the end of the class, between list_pressed at 2130838968 and transparent at
		 * 2130838975. A search that assumes sorted values would miss it.
		 */
		public static final int notification_template_icon_bg = 2130838971;
		/**
		 * organize_postcover, at 2130838508, resumes the ascending run three after mine_ic_clean,
		 * and person_ic_feedback follows at 2130838509.
		 */
		public static final int organize_postcover = 2130838508;
		public static final int person_ic_feedback = 2130838509;
		/**
		 * progress_horizontal, progress_horizontal_web and progress_indeterminate_horizontal take
		 * 2130838516 to 2130838518. ViewIds also has a progress_horizontal, with 2131558428. The
		 * two never collide as numbers because the classes use separate bands, but they must be
		 * told apart by the class qualifier.
		 */
		public static final int progress_horizontal = 2130838516;
		public static final int progress_horizontal_web = 2130838517;
		public static final int progress_indeterminate_horizontal = 2130838518;
		public static final int progressbar_indeterminate1 = 2130838519;
		public static final int progressbar_indeterminate2 = 2130838520;
		public static final int progressbar_indeterminate3 = 2130838521;
		/**
		 * progressbar_secondary_progress, at 2130838530, follows progressbar_indeterminate3 after
		 * a gap of nine. public_progressbar and public_progressbar_bg continue at 2130838531 and
		 * 2130838532.
		 */
		public static final int progressbar_secondary_progress = 2130838530;
		public static final int public_progressbar = 2130838531;
		public static final int public_progressbar_bg = 2130838532;
		/**
		 * red_border, at 2130838657, comes 125 after public_progressbar_bg, and red_border_gray_bg
		 * skips one more value to 2130838659. The distance between neighbours in this class varies
		 * from one to over a hundred.
		 */
		public static final int red_border = 2130838657;
		public static final int red_border_gray_bg = 2130838659;
		public static final int right_arrow = 2130838660;
		public static final int ring_blue = 2130838661;
		public static final int salary_close_btn = 2130838662;
		public static final int salary_ok_btn = 2130838663;
		public static final int salary_to_details = 2130838664;
		/**
		 * The selector_ entries, 2130838672 to 2130838677, run crop_button,
		 * kitkat_square_undobutton, kitkat_undobutton, switch_slider, switch_state, undobutton.
		 * kitkat_square sorts before kitkat_undo, so the square variant has the smaller value.
		 */
		public static final int selector_crop_button = 2130838672;
		public static final int selector_kitkat_square_undobutton = 2130838673;
		public static final int selector_kitkat_undobutton = 2130838674;
		public static final int selector_switch_slider = 2130838675;
		public static final int selector_switch_state = 2130838676;
		public static final int selector_undobutton = 2130838677;
		/**
		 * The eight shake_ entries fill 2130838684 to 2130838691 and the shape_ entries continue
		 * from 2130838692 without a gap.
		 */
		public static final int shake_umeng_socialize_close = 2130838684;
		public static final int shake_umeng_socialize_close_button_style = 2130838685;
		public static final int shake_umeng_socialize_close_pressed = 2130838686;
		public static final int shake_umeng_socialize_edittext_corner = 2130838687;
		public static final int shake_umeng_socialize_imgview_border = 2130838688;
		public static final int shake_umeng_socialize_preview_edit_corners_style = 2130838689;
		public static final int shake_umeng_socialize_shake_layout_corner = 2130838690;
		public static final int shake_umeng_socialize_share_btn_style = 2130838691;
		/**
		 * The six shape_ entries, 2130838692 to 2130838697, pair a focused and a selected form one
		 * apart for each of kitkat_square, kitkat and the plain undobar. The square pair comes
		 * first, because 's' precedes 'u' after kitkat_.
		 */
		public static final int shape_kitkat_square_undobarfocused = 2130838692;
		public static final int shape_kitkat_square_undobarselected = 2130838693;
		public static final int shape_kitkat_undobarfocused = 2130838694;
		public static final int shape_kitkat_undobarselected = 2130838695;
		public static final int shape_undobarfocused = 2130838696;
		public static final int shape_undobarselected = 2130838697;
		/**
		 * share_bg_down_normal, share_bg_up_normal, share_grid_item_bg and the three
		 * share_items_bg_ states run without a gap from 2130838698 to 2130838703. The three states
		 * fall in the order focused, normal, pressed, by name.
		 */
		public static final int share_bg_down_normal = 2130838698;
		public static final int share_bg_up_normal = 2130838699;
		public static final int share_grid_item_bg = 2130838700;
		public static final int share_items_bg_focused = 2130838701;
		public static final int share_items_bg_normal = 2130838702;
		public static final int share_items_bg_pressed = 2130838703;
		/**
		 * The fifteen switch_ entries take every value from 2130838714 to 2130838728. Their names
		 * mix bg, frame, inner, slider, state, thumb and track parts, which alphabetical order
		 * interleaves. Outside adjacent pairs such as switch_slider_disable and
		 * switch_slider_normal, no switch entry can be reached from another by a fixed offset.
		 */
		public static final int switch_bg_disabled_holo_dark = 2130838714;
		public static final int switch_bg_focused_holo_dark = 2130838715;
		public static final int switch_bg_holo_dark = 2130838716;
		public static final int switch_frame = 2130838717;
		public static final int switch_inner_holo_dark = 2130838718;
		public static final int switch_slider_disable = 2130838719;
		public static final int switch_slider_normal = 2130838720;
		public static final int switch_state_disable = 2130838721;
		public static final int switch_state_mask = 2130838722;
		public static final int switch_state_normal = 2130838723;
		public static final int switch_thumb_activated_holo_dark = 2130838724;
		public static final int switch_thumb_disabled_holo_dark = 2130838725;
		public static final int switch_thumb_holo_dark = 2130838726;
		public static final int switch_thumb_pressed_holo_dark = 2130838727;
		public static final int switch_track_holo_dark = 2130838728;
		/**
		 * The five ttb_ entries fill 2130838741 to 2130838745, and the next prefix block starts
		 * immediately at 2130838746.
		 */
		public static final int ttb_bg_search = 2130838741;
		public static final int ttb_ic_back = 2130838742;
		public static final int ttb_ic_forward = 2130838743;
		public static final int ttb_ic_save = 2130838744;
		public static final int ttb_ic_search = 2130838745;
		/**
		 * From this entry through the last entry with the same prefix, at 2130838885, every value
		 * is used: 140 consecutive entries. The block mixes base, _normal and _selected triples,
		 * off and on pairs, and plain and _gray pairs. Each shape has its own spacing, so no
		 * single stride walks the block by kind.
		 */
		public static final int umeng_socialize_action_back = 2130838746;
		public static final int umeng_socialize_action_back_normal = 2130838747;
		public static final int umeng_socialize_action_back_selected = 2130838748;
		public static final int umeng_socialize_action_like = 2130838749;
		public static final int umeng_socialize_action_personal_icon = 2130838750;
		public static final int umeng_socialize_action_personal_normal = 2130838751;
		public static final int umeng_socialize_action_personal_selected = 2130838752;
		public static final int umeng_socialize_action_share_icon = 2130838753;
		public static final int umeng_socialize_action_share_normal = 2130838754;
		public static final int umeng_socialize_action_share_selected = 2130838755;
		public static final int umeng_socialize_action_unlike = 2130838756;
		public static final int umeng_socialize_actionbar_bg = 2130838757;
		public static final int umeng_socialize_at_button = 2130838758;
		public static final int umeng_socialize_at_normal = 2130838759;
		public static final int umeng_socialize_at_selected = 2130838760;
		public static final int umeng_socialize_bind_bg = 2130838761;
		public static final int umeng_socialize_button_blue = 2130838762;
		public static final int umeng_socialize_button_grey = 2130838763;
		public static final int umeng_socialize_button_grey_blue = 2130838764;
		public static final int umeng_socialize_button_login = 2130838765;
		public static final int umeng_socialize_button_login_normal = 2130838766;
		public static final int umeng_socialize_button_login_pressed = 2130838767;
		public static final int umeng_socialize_button_red = 2130838768;
		public static final int umeng_socialize_button_red_blue = 2130838769;
		public static final int umeng_socialize_button_white = 2130838770;
		public static final int umeng_socialize_button_white_blue = 2130838771;
		public static final int umeng_socialize_checked = 2130838772;
		public static final int umeng_socialize_comment_bg = 2130838773;
		public static final int umeng_socialize_comment_icon = 2130838774;
		public static final int umeng_socialize_comment_item_bg_shape = 2130838775;
		public static final int umeng_socialize_comment_normal = 2130838776;
		public static final int umeng_socialize_comment_selected = 2130838777;
		public static final int umeng_socialize_commnet_header_bg = 2130838778;
		public static final int umeng_socialize_default_avatar = 2130838779;
		public static final int umeng_socialize_divider_line = 2130838780;
		/**
		 * In every off and on pair in this block, off is one below on, because off sorts before
		 * on; the pair here is 2130838781 and 2130838782, and follow_off and follow_on further
		 * down are 2130838793 and 2130838794. The same holds for the oauth_check pair at
		 * 2130838822 and 2130838823, whose base oauth_check sits just before them at 2130838821.
		 */
		public static final int umeng_socialize_douban_off = 2130838781;
		public static final int umeng_socialize_douban_on = 2130838782;
		public static final int umeng_socialize_evernote = 2130838783;
		/**
		 * Where a name has a grey form, the plain entry comes first and the _gray entry is one
		 * higher, as at 2130838783 and 2130838784. Where a name also has a _dynamic form, the four
		 * values run plain, _dynamic, _dynamic_gray, _gray, as at 2130838804 to 2130838807.
		 */
		public static final int umeng_socialize_evernote_gray = 2130838784;
		public static final int umeng_socialize_facebook = 2130838785;
		public static final int umeng_socialize_facebook_close = 2130838786;
		public static final int umeng_socialize_facebook_off = 2130838787;
		public static final int umeng_socialize_fetch_image = 2130838788;
		public static final int umeng_socialize_fetch_location_disabled = 2130838789;
		public static final int umeng_socialize_flickr = 2130838790;
		public static final int umeng_socialize_flickr_gray = 2130838791;
		public static final int umeng_socialize_follow_check = 2130838792;
		public static final int umeng_socialize_follow_off = 2130838793;
		public static final int umeng_socialize_follow_on = 2130838794;
		public static final int umeng_socialize_foursquare = 2130838795;
		public static final int umeng_socialize_foursquare_gray = 2130838796;
		public static final int umeng_socialize_gmail_off = 2130838797;
		public static final int umeng_socialize_gmail_on = 2130838798;
		public static final int umeng_socialize_google = 2130838799;
		public static final int umeng_socialize_instagram_off = 2130838800;
		public static final int umeng_socialize_instagram_on = 2130838801;
		public static final int umeng_socialize_kakao = 2130838802;
		public static final int umeng_socialize_kakao_gray = 2130838803;
		public static final int umeng_socialize_laiwang = 2130838804;
		public static final int umeng_socialize_laiwang_dynamic = 2130838805;
		public static final int umeng_socialize_laiwang_dynamic_gray = 2130838806;
		public static final int umeng_socialize_laiwang_gray = 2130838807;
		public static final int umeng_socialize_light_bar_bg = 2130838808;
		public static final int umeng_socialize_light_bar_bg_pad = 2130838809;
		public static final int umeng_socialize_line = 2130838810;
		public static final int umeng_socialize_line_gray = 2130838811;
		public static final int umeng_socialize_linkedin = 2130838812;
		public static final int umeng_socialize_linkedin_gray = 2130838813;
		public static final int umeng_socialize_location_grey = 2130838814;
		public static final int umeng_socialize_location_ic = 2130838815;
		public static final int umeng_socialize_location_mark = 2130838816;
		public static final int umeng_socialize_location_off = 2130838817;
		/**
		 * The location entries take 2130838814 to 2130838818 and spell their grey form with an e,
		 * unlike the _gray entries elsewhere in this block. A name built by appending _gray to
		 * location finds no field.
		 */
		public static final int umeng_socialize_location_on = 2130838818;
		public static final int umeng_socialize_nav_bar_bg = 2130838819;
		public static final int umeng_socialize_nav_bar_bg_pad = 2130838820;
		public static final int umeng_socialize_oauth_check = 2130838821;
		public static final int umeng_socialize_oauth_check_off = 2130838822;
		public static final int umeng_socialize_oauth_check_on = 2130838823;
		public static final int umeng_socialize_pinterest = 2130838824;
		public static final int umeng_socialize_pinterest_gray = 2130838825;
		public static final int umeng_socialize_pocket = 2130838826;
		public static final int umeng_socialize_pocket_gray = 2130838827;
		public static final int umeng_socialize_pulltorefresh_arrow = 2130838828;
		public static final int umeng_socialize_pv = 2130838829;
		public static final int umeng_socialize_qq_off = 2130838830;
		public static final int umeng_socialize_qq_on = 2130838831;
		public static final int umeng_socialize_qzone_off = 2130838832;
		public static final int umeng_socialize_qzone_on = 2130838833;
		public static final int umeng_socialize_refersh = 2130838834;
		public static final int umeng_socialize_renren_off = 2130838835;
		public static final int umeng_socialize_renren_on = 2130838836;
		public static final int umeng_socialize_search_icon = 2130838837;
		public static final int umeng_socialize_shape_solid_black = 2130838838;
		public static final int umeng_socialize_shape_solid_grey = 2130838839;
		public static final int umeng_socialize_share_music = 2130838840;
		public static final int umeng_socialize_share_pic = 2130838841;
		public static final int umeng_socialize_share_to_button = 2130838842;
		public static final int umeng_socialize_share_transparent_corner = 2130838843;
		public static final int umeng_socialize_share_video = 2130838844;
		public static final int umeng_socialize_shareboard_item_background = 2130838845;
		/**
		 * The sidebar entries run normal, selected, selector at 2130838846 to 2130838848. selector
		 * comes last because selected and selector first differ at 'e' versus 'o'.
		 */
		public static final int umeng_socialize_sidebar_normal = 2130838846;
		public static final int umeng_socialize_sidebar_selected = 2130838847;
		public static final int umeng_socialize_sidebar_selector = 2130838848;
		public static final int umeng_socialize_sina_off = 2130838849;
		public static final int umeng_socialize_sina_on = 2130838850;
		public static final int umeng_socialize_sms_off = 2130838851;
		public static final int umeng_socialize_sms_on = 2130838852;
		public static final int umeng_socialize_switchimage_choose = 2130838853;
		public static final int umeng_socialize_switchimage_unchoose = 2130838854;
		/**
		 * The title buttons in this block use _normal and _selected, not _pressed. The back button
		 * group is 2130838855 to 2130838857 and the right button group 2130838858 to 2130838860,
		 * each with the base first.
		 */
		public static final int umeng_socialize_title_back_bt = 2130838855;
		public static final int umeng_socialize_title_back_bt_normal = 2130838856;
		public static final int umeng_socialize_title_back_bt_selected = 2130838857;
		public static final int umeng_socialize_title_right_bt = 2130838858;
		public static final int umeng_socialize_title_right_bt_normal = 2130838859;
		public static final int umeng_socialize_title_right_bt_selected = 2130838860;
		/**
		 * The tab entries list button_left and button_right first, at 2130838861 and 2130838862,
		 * then left_normal, left_pressed, right_normal and right_pressed at 2130838863 to
		 * 2130838866, because 'b' sorts before 'l' and 'r'. Unlike the title buttons just above,
		 * these use _pressed.
		 */
		public static final int umeng_socialize_title_tab_button_left = 2130838861;
		public static final int umeng_socialize_title_tab_button_right = 2130838862;
		public static final int umeng_socialize_title_tab_left_normal = 2130838863;
		public static final int umeng_socialize_title_tab_left_pressed = 2130838864;
		public static final int umeng_socialize_title_tab_right_normal = 2130838865;
		public static final int umeng_socialize_title_tab_right_pressed = 2130838866;
		public static final int umeng_socialize_tumblr = 2130838867;
		public static final int umeng_socialize_tumblr_gray = 2130838868;
		public static final int umeng_socialize_twitter = 2130838869;
		public static final int umeng_socialize_tx_off = 2130838870;
		public static final int umeng_socialize_tx_on = 2130838871;
		public static final int umeng_socialize_wechat = 2130838872;
		public static final int umeng_socialize_wechat_gray = 2130838873;
		public static final int umeng_socialize_whatsapp = 2130838874;
		public static final int umeng_socialize_whatsapp_gray = 2130838875;
		public static final int umeng_socialize_window_shadow_pad = 2130838876;
		public static final int umeng_socialize_wxcircle = 2130838877;
		public static final int umeng_socialize_wxcircle_gray = 2130838878;
		public static final int umeng_socialize_x_button = 2130838879;
		public static final int umeng_socialize_yixin = 2130838880;
		public static final int umeng_socialize_yixin_circle = 2130838881;
		public static final int umeng_socialize_yixin_circle_gray = 2130838882;
		public static final int umeng_socialize_yixin_gray = 2130838883;
		public static final int umeng_socialize_ynote = 2130838884;
		public static final int umeng_socialize_ynote_gray = 2130838885;
		/**
		 * unknown_image, at 2130838886, is the first value after the 140-entry block.
		 * vpi__tab_indicator follows at 2130838898, twelve higher.
		 */
		public static final int unknown_image = 2130838886;
		/**
		 * The seven vpi__tab_ entries fill 2130838898 to 2130838904. Each name contains a double
		 * underscore, which every reference must reproduce. The indicator sorts first, then the
		 * selected states, then the unselected ones, each set ordered focused, plain, pressed.
		 */
		public static final int vpi__tab_indicator = 2130838898;
		public static final int vpi__tab_selected_focused_holo = 2130838899;
		public static final int vpi__tab_selected_holo = 2130838900;
		public static final int vpi__tab_selected_pressed_holo = 2130838901;
		public static final int vpi__tab_unselected_focused_holo = 2130838902;
		public static final int vpi__tab_unselected_holo = 2130838903;
		public static final int vpi__tab_unselected_pressed_holo = 2130838904;
		/**
		 * wage_bg is 2130838907, and wheel_bg_hor, wheel_bg_ver and wheel_val follow at 2130838909
		 * to 2130838911, with hor before ver alphabetically.
		 */
		public static final int wage_bg = 2130838907;
		public static final int wheel_bg_hor = 2130838909;
		public static final int wheel_bg_ver = 2130838910;
		public static final int wheel_val = 2130838911;
		/**
		 * white is declared here by name but holds 2130838976, while its neighbours hold
		 * 2130838911 and 2130838912. ColorIds has its own white, 2131493123. Only the enclosing
		 * class name chooses between the two.
		 */
		public static final int white = 2130838976;
		/**
		 * The widget_ entries from widget_com_addpicture_normal at 2130838912 to
		 * widget_listview_item_bg at 2130838931 use every value in that range. widget_divider and
		 * widget_listview_item_pressed are declared among them but hold 2130838977 and 2130838978.
		 */
		public static final int widget_com_addpicture_normal = 2130838912;
		/**
		 * The widget_com_bg_ pairs follow the alphabetical order down, middle, up, each with
		 * _normal before _pressed, at 2130838913 to 2130838918. The widget_com_ic_move triple
		 * continues at 2130838919 to 2130838921.
		 */
		public static final int widget_com_bg_down_normal = 2130838913;
		public static final int widget_com_bg_down_pressed = 2130838914;
		public static final int widget_com_bg_middle_normal = 2130838915;
		public static final int widget_com_bg_middle_pressed = 2130838916;
		public static final int widget_com_bg_up_normal = 2130838917;
		public static final int widget_com_bg_up_pressed = 2130838918;
		public static final int widget_com_ic_move = 2130838919;
		public static final int widget_com_ic_move_normal = 2130838920;
		public static final int widget_com_ic_move_pressed = 2130838921;
		public static final int widget_dialog_divide_line = 2130838922;
		public static final int widget_dialog_message_bg = 2130838923;
		/**
		 * The negative button states, at 2130838924 and 2130838925, come before the positive
		 * states, at 2130838926 and 2130838927, because 'n' sorts before 'p'.
		 */
		public static final int widget_dialog_negative_button_normal = 2130838924;
		public static final int widget_dialog_negative_button_pressed = 2130838925;
		public static final int widget_dialog_positive_button_normal = 2130838926;
		public static final int widget_dialog_positive_button_pressed = 2130838927;
		public static final int widget_dialog_title_bg = 2130838928;
		public static final int widget_divider = 2130838977;
		public static final int widget_emoji_frame = 2130838929;
		public static final int widget_emoji_frame_pressed = 2130838930;
		public static final int widget_listview_item_bg = 2130838931;
		public static final int widget_listview_item_pressed = 2130838978;
		/**
		 * This divider entry and its two suffixed forms hold the three largest values in the
		 * class, 2130838979 to 2130838981. The entries declared after them drop back to
		 * 2130838956.
		 */
		public static final int solrifen_divider = 2130838979;
		public static final int solrifen_divider_393939 = 2130838980;
		public static final int solrifen_divider_f5f5f5 = 2130838981;
		/**
		 * From here to the end of the class, the names no longer continue the alphabetical order,
		 * since they come after names starting with w. Their values, 2130838956 to 2130838975, are
		 * lower than the three entries just above. Use these names exactly as they stand; nothing
		 * in the class relates them to any other entry.
		 */
		public static final int dcdcdcd = 2130838956;
		public static final int df0f0f0 = 2130838962;
		public static final int df1f1f1 = 2130838963;
		public static final int dff5b36 = 2130838965;
		public static final int dffffff = 2130838966;
		public static final int list_normal = 2130838967;
		public static final int list_pressed = 2130838968;
		/**
		 * transparent closes the class at 2130838975. ColorIds declares another transparent, at
		 * 2131493098. A table keyed only by simple field name across both classes would keep just
		 * one of the two.
		 */
		public static final int transparent = 2130838975;
	}

	/**
	 * Values here run from 2130903040 to 2130903574, above every DrawableIds value and below every
	 * StringIds value. Names and values ascend together until the final six salary_ entries, which
	 * are declared last but hold 2130903382 to 2130903387.
	 */
	public static final class LayoutIds
	{
		/**
		 * The 25 abc_ layouts take every value from 2130903040 to 2130903064. The next declared
		 * layout, calendar_view, jumps to 2130903137.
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
		public static final int calendar_view = 2130903137;
		/**
		 * The three layouts from here through the tooltip bubble take 2130903180 to 2130903182.
		 * comment_notice_activity and the two common_widget_dialog layouts continue at 2130903183
		 * to 2130903185. common_widget_dialog_spinner follows the shorter name it extends.
		 */
		public static final int com_facebook_activity_layout = 2130903180;
		public static final int com_facebook_login_fragment = 2130903181;
		public static final int com_facebook_tooltip_bubble = 2130903182;
		public static final int comment_notice_activity = 2130903183;
		public static final int common_widget_dialog = 2130903184;
		public static final int common_widget_dialog_spinner = 2130903185;
		/**
		 * crop_image is 2130903208, and custom_dialog, date_cell and date_grid_fragment follow at
		 * 2130903210 to 2130903212; date_cell precedes date_grid because 'c' precedes 'g'.
		 */
		public static final int crop_image = 2130903208;
		public static final int custom_dialog = 2130903210;
		public static final int date_cell = 2130903211;
		public static final int date_grid_fragment = 2130903212;
		/**
		 * dialog_base and dialog_base_edit_text are 2130903215 and 2130903216. From dialog_wheel
		 * at 2130903218, the download_ layouts, dummy_layout and dynamic_empty_view run without a
		 * gap to 2130903223. view_dynamic_empty, at 2130903499, is a separate constant even though
		 * it uses the same words in a different order.
		 */
		public static final int dialog_base = 2130903215;
		public static final int dialog_base_edit_text = 2130903216;
		public static final int dialog_wheel = 2130903218;
		public static final int download_list = 2130903219;
		public static final int download_list_item = 2130903220;
		public static final int download_provider_activity = 2130903221;
		public static final int dummy_layout = 2130903222;
		public static final int dynamic_empty_view = 2130903223;
		/**
		 * item_view_weekday at 2130903257, list_group_header at 2130903276 and login_activity at
		 * 2130903280 are widely spaced, and nothing relates them to each other beyond their order.
		 */
		public static final int item_view_weekday = 2130903257;
		public static final int list_group_header = 2130903276;
		public static final int login_activity = 2130903280;
		/**
		 * menu_dialog_item and merge_camera_preview_view_finder are 2130903295 and 2130903296. The
		 * six messenger_button_send_ layouts take 2130903299 to 2130903304, blue before white and,
		 * within each colour, large, round, small.
		 */
		public static final int menu_dialog_item = 2130903295;
		public static final int merge_camera_preview_view_finder = 2130903296;
		public static final int messenger_button_send_blue_large = 2130903299;
		public static final int messenger_button_send_blue_round = 2130903300;
		public static final int messenger_button_send_blue_small = 2130903301;
		public static final int messenger_button_send_white_large = 2130903302;
		public static final int messenger_button_send_white_round = 2130903303;
		public static final int messenger_button_send_white_small = 2130903304;
		/**
		 * The eight notification_ layouts fill 2130903322 to 2130903329.
		 * notification_template_big_media_narrow directly follows notification_template_big_media
		 * because it extends that name.
		 */
		public static final int notification_media_action = 2130903322;
		public static final int notification_media_cancel_action = 2130903323;
		public static final int notification_template_big_media = 2130903324;
		public static final int notification_template_big_media_narrow = 2130903325;
		public static final int notification_template_lines = 2130903326;
		public static final int notification_template_media = 2130903327;
		public static final int notification_template_part_chronometer = 2130903328;
		public static final int notification_template_part_time = 2130903329;
		/**
		 * poster_image, at 2130903333, shares its simple name with ViewIds.poster_image at
		 * 2131559609, and poster_view follows at 2130903334. Code that uses both must qualify each
		 * one.
		 */
		public static final int poster_image = 2130903333;
		public static final int poster_view = 2130903334;
		/**
		 * The two pull_to_refresh_header_ layouts, horizontal and vertical, are 2130903342 and
		 * 2130903343. The select_dialog_ layouts then resume at 2130903403, sixty higher.
		 */
		public static final int pull_to_refresh_header_horizontal = 2130903342;
		public static final int pull_to_refresh_header_vertical = 2130903343;
		public static final int select_dialog_item_material = 2130903403;
		public static final int select_dialog_multichoice_material = 2130903404;
		public static final int select_dialog_singlechoice_material = 2130903405;
		/**
		 * From select_dialog_item_material at 2130903403 through slidingmenumain at 2130903412,
		 * the values have no gap. slidingmenumain is also a ViewIds field, holding 2131559848.
		 */
		public static final int shake_umeng_socialize_scrshot_snapshot = 2130903406;
		public static final int shake_umeng_socialize_share_dlg = 2130903407;
		public static final int share_grid_item = 2130903408;
		public static final int share_selection_dialog = 2130903409;
		public static final int shortcut_menu_view = 2130903410;
		public static final int shortcut_view = 2130903411;
		public static final int slidingmenumain = 2130903412;
		/**
		 * status_bar_ongoing_event_progress_bar, at 2130903417, starts a gap-free run of ten that
		 * ends at support_simple_spinner_dropdown_item, 2130903426. supertoast sorts after all the
		 * supercardtoast names because, at the sixth character, 't' follows 'c'.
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
		 * top_dialog is 2130903439. Four layouts with the bak infix follow at 2130903440 to
		 * 2130903443, then thirty with the socialize infix at 2130903444 to 2130903473, all
		 * consecutive.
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
		/**
		 * The comment_detail and comment_detail_nomap layouts are 2130903452 and 2130903453. The
		 * _nomap name extends the shorter one, so it sorts and numbers directly after it. The
		 * comment_item layout at 2130903454 shares its name with a ViewIds field whose value is
		 * 2131559922.
		 */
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
		/**
		 * updater_widget_dialog, at 2130903474, shares its prefix with ten ViewIds entries
		 * starting at 2131560001. The values lie in separate bands, and neither can be derived
		 * from the other.
		 */
		public static final int updater_widget_dialog = 2130903474;
		/**
		 * view_dynamic_empty at 2130903499 and view_search_container at 2130903549 are fifty
		 * apart, and viewimage and viewpager follow at 2130903555 and 2130903556. ViewIds has both
		 * a viewpager, 2131558462, and a viewPager, 2131558670.
		 */
		public static final int view_dynamic_empty = 2130903499;
		public static final int view_search_container = 2130903549;
		public static final int viewimage = 2130903555;
		public static final int viewpager = 2130903556;
		/**
		 * wheel_double_dialog and wheel_single_dialog are 2130903562 and 2130903563. The eleven
		 * widget_ layouts then run without a gap from 2130903564 to 2130903574, the highest layout
		 * value, at widget_zbar.
		 */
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
		public static final int widget_zbar = 2130903574;
		/**
		 * The six salary_ layouts are declared after widget_zbar, yet their values, 2130903382 to
		 * 2130903387, are below every layout from select_dialog_item_material onward. The
		 * declarations of this class are therefore not sorted by value at the end. Within the six,
		 * the values do ascend with the names.
		 */
		public static final int salary_activity_main = 2130903382;
		public static final int salary_activity_main_item = 2130903383;
		public static final int salary_details_content_item = 2130903384;
		public static final int salary_details_main = 2130903385;
		public static final int salary_details_top_item = 2130903386;
		public static final int salary_time_dialog = 2130903387;
	}

	/**
	 * Values here run from 2131558401 to 2131560288, higher than every value in the other five
	 * classes. Unlike the earlier classes, ascending names do not give ascending values: action0
	 * is 2131559593, action_back right after it is 2131559767, and action_bar is 2131558567.
	 */
	public static final class ViewIds
	{
		/**
		 * action0 sorts before action_back because '0' precedes '_'. Its value begins a run that
		 * alphabetical order scatters across the class: action0, cancel_action,
		 * status_bar_latest_event_content, media_actions, action_divider, line1, chronometer,
		 * text2, line3, info and end_padder hold 2131559593 to 2131559603 in that order.
		 */
		public static final int action0 = 2131559593;
		/**
		 * action_back is 2131559767. The other action_ names here sit in a separate cluster from
		 * 2131560243 to 2131560249, where action_go at 2131560248 is larger than
		 * action_go_wrapper_btn at 2131560247 even though its name is shorter.
		 */
		public static final int action_back = 2131559767;
		public static final int action_back_wrapper = 2131560244;
		/**
		 * The action bar ids fall in two places: action_bar_activity_content, action_bar_spinner
		 * and the two action_menu_ ids at 2131558401 to 2131558404, and action_bar_root through
		 * action_context_bar at 2131558562 to 2131558568. Comparing these ids with < does not
		 * recover their name order.
		 */
		public static final int action_bar = 2131558567;
		public static final int action_bar_activity_content = 2131558401;
		public static final int action_bar_container = 2131558566;
		public static final int action_bar_root = 2131558562;
		public static final int action_bar_spinner = 2131558402;
		public static final int action_bar_subtitle = 2131558540;
		public static final int action_bar_title = 2131558539;
		public static final int action_context_bar = 2131558568;
		public static final int action_divider = 2131559597;
		public static final int action_go = 2131560248;
		public static final int action_go_wrapper = 2131560243;
		public static final int action_go_wrapper_btn = 2131560247;
		public static final int action_left = 2131560246;
		public static final int action_menu_divider = 2131558403;
		public static final int action_menu_presenter = 2131558404;
		public static final int action_mode_bar = 2131558564;
		public static final int action_mode_bar_stub = 2131558563;
		public static final int action_mode_close_button = 2131558541;
		public static final int action_word = 2131560249;
		public static final int activity_chooser_view_content = 2131558542;
		public static final int alertTitle = 2131558552;
		/**
		 * all, always, auto, automatic, average, beginning, both and bottom are plain single
		 * words. Each is a separate int in this class. Some words here, such as month, year, save
		 * and deselect_all, recur in StringIds with unrelated values.
		 */
		public static final int all = 2131558512;
		public static final int always = 2131558491;
		public static final int appIcon = 2131559860;
		public static final int auto = 2131558482;
		public static final int automatic = 2131558534;
		public static final int average = 2131558474;
		public static final int beginning = 2131558485;
		public static final int both = 2131558496;
		public static final int bottom = 2131558519;
		public static final int box_count = 2131558529;
		/**
		 * btnLine, btnSpace and btn_cancel show the character order used for names in every class:
		 * uppercase letters sort before '_', and '_' sorts before lowercase letters. btnLine is
		 * 2131559261 and btn_cancel is 2131558940, so declaration order gives no hint of relative
		 * value.
		 */
		public static final int btnLine = 2131559261;
		public static final int btnSpace = 2131559264;
		public static final int btn_cancel = 2131558940;
		public static final int btn_default = 2131560228;
		public static final int btn_image_remove = 2131560238;
		public static final int btn_ok = 2131558942;
		public static final int btn_text_emoji = 2131560229;
		public static final int button = 2131558530;
		public static final int buttonPanel = 2131558557;
		public static final int buttonsLyt = 2131559262;
		/**
		 * The calendar ids form two runs. calendar_title_view, calendar_left_arrow,
		 * calendar_month_year_textview, calendar_right_arrow, weekday_gridview and
		 * months_infinite_pager take 2131558881 to 2131558886. calendar_tv and calendar_gridview
		 * take 2131559242 and 2131559243. In the first run, the value order title, left,
		 * month_year, right differs from the name order.
		 */
		public static final int calendar_gridview = 2131559243;
		public static final int calendar_left_arrow = 2131558882;
		public static final int calendar_month_year_textview = 2131558883;
		public static final int calendar_right_arrow = 2131558884;
		public static final int calendar_title_view = 2131558881;
		public static final int calendar_tv = 2131559242;
		public static final int camera_preview = 2131559541;
		/**
		 * titleTv through contentEdtv take 2131559257 to 2131559266. Within that run, cancelBtn is
		 * 2131559265 and confirmBtn 2131559263. These are separate fields from btn_cancel and
		 * btn_ok, which hold 2131558940 and 2131558942.
		 */
		public static final int cancelBtn = 2131559265;
		public static final int cancel_action = 2131559594;
		public static final int card_container = 2131559293;
		public static final int center = 2131558533;
		public static final int checkbox = 2131558559;
		public static final int chronometer = 2131559599;
		public static final int clickRemove = 2131558477;
		public static final int collapseActionView = 2131558492;
		/**
		 * The seven ids with this prefix fill 2131559113 to 2131559119. The fragment container has
		 * the smallest value and the tooltip bottom pointer the largest, while by name the body
		 * frame is declared first.
		 */
		public static final int com_facebook_body_frame = 2131559115;
		public static final int com_facebook_button_xout = 2131559117;
		public static final int com_facebook_fragment_container = 2131559113;
		public static final int com_facebook_login_activity_progress_bar = 2131559114;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131559119;
		public static final int com_facebook_tooltip_bubble_view_text_body = 2131559118;
		public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131559116;
		/**
		 * common_cancel_btn, common_title_text, common_ok_btn and common_vertical_wheel take
		 * 2131559131 to 2131559134 in the order cancel, title, ok, wheel, which differs from their
		 * name order.
		 */
		public static final int common_cancel_btn = 2131559131;
		public static final int common_ok_btn = 2131559133;
		public static final int common_title_text = 2131559132;
		public static final int common_vertical_wheel = 2131559134;
		/**
		 * The five common_widget_dialog_ ids run title 2131559126, content 2131559127, message
		 * 2131559128, positiveButton 2131559129 and negativeButton 2131559130. positiveButton has
		 * the smaller value even though negativeButton is declared first.
		 */
		public static final int common_widget_dialog_content = 2131559127;
		public static final int common_widget_dialog_message = 2131559128;
		public static final int common_widget_dialog_negativeButton = 2131559130;
		public static final int common_widget_dialog_positiveButton = 2131559129;
		public static final int common_widget_dialog_title = 2131559126;
		public static final int confirmBtn = 2131559263;
		public static final int container = 2131559104;
		/**
		 * The content ids split by value into two groups. contentTv, contentLyt and contentEdtv
		 * lie between 2131559259 and 2131559266. contentLayout, contentBtnLayout and contentEdit
		 * lie between 2131559836 and 2131559844. contentPanel, at 2131558553, belongs to neither
		 * group.
		 */
		public static final int contentBtnLayout = 2131559837;
		public static final int contentEdit = 2131559844;
		public static final int contentEdtv = 2131559266;
		public static final int contentLayout = 2131559836;
		public static final int contentLyt = 2131559260;
		public static final int contentPanel = 2131558553;
		public static final int contentTv = 2131559259;
		/**
		 * course_time_btn_cancel, course_time_title_text and course_time_btn_ok take 2131559268 to
		 * 2131559270, repeating the cancel, title, ok order of the common_ ids. wheelContainer
		 * follows at 2131559271.
		 */
		public static final int course_time_btn_cancel = 2131559268;
		public static final int course_time_btn_ok = 2131559270;
		public static final int course_time_title_text = 2131559269;
		public static final int custom = 2131558406;
		public static final int customPanel = 2131558556;
		/**
		 * date_ordered_list at 2131559272 and size_ordered_list at 2131559273 are adjacent by
		 * value though far apart by name. empty, selection_menu, selection_delete and deselect_all
		 * continue at 2131559274 to 2131559277.
		 */
		public static final int date_ordered_list = 2131559272;
		public static final int decor_content_parent = 2131558565;
		public static final int default_activity_button = 2131558545;
		public static final int delete = 2131558410;
		public static final int description = 2131559862;
		public static final int deselect_all = 2131559277;
		public static final int dialog = 2131558509;
		public static final int disableHome = 2131558467;
		public static final int disabled = 2131558497;
		public static final int discard = 2131559233;
		public static final int display_always = 2131558535;
		public static final int divider = 2131559867;
		/**
		 * download_checkbox at 2131559278 through show_download_list_button at 2131559292 form one
		 * unbroken span of fifteen values. Its members are scattered by name, and include
		 * last_modified_date, status_text, size_text, url_input_edittext and
		 * start_download_button. card_container, the dynamicView ids and the quiet ids continue
		 * the span to 2131559298.
		 */
		public static final int download_checkbox = 2131559278;
		public static final int download_icon = 2131559279;
		/**
		 * download_menu_sort_by_date is 2131560288, the largest value in ViewIds, and
		 * download_menu_sort_by_size is one less. StringIds declares both names again, with
		 * 2131100253 and 2131100254, where date is the smaller.
		 */
		public static final int download_menu_sort_by_date = 2131560288;
		public static final int download_menu_sort_by_size = 2131560287;
		public static final int download_progress = 2131559281;
		public static final int download_title = 2131559280;
		/**
		 * dragLayout at 2131559122 belongs to a run with toast_comment_layout_root 2131559120,
		 * noticeLayout 2131559121, notice_text 2131559123, exit_button_click_zone 2131559124 and
		 * exit_button 2131559125. exit_button_click_zone has the smaller value although
		 * exit_button sorts first by name.
		 */
		public static final int dragLayout = 2131559122;
		public static final int dropdown = 2131558510;
		public static final int dynamicEmptyView = 2131560060;
		public static final int dynamicView = 2131559295;
		public static final int dynamicViewContainer = 2131559294;
		public static final int dynamic_grid_wobble_tag = 2131558411;
		public static final int edit_query = 2131558569;
		public static final int empty = 2131559274;
		public static final int end = 2131558486;
		public static final int end_padder = 2131559603;
		public static final int exactly = 2131558475;
		public static final int exit_button = 2131559125;
		public static final int exit_button_click_zone = 2131559124;
		public static final int expand_activities_button = 2131558543;
		public static final int expanded_menu = 2131558558;
		public static final int fl_inner = 2131559637;
		public static final int flingRemove = 2131558478;
		public static final int flip = 2131558503;
		public static final int framelayout = 2131558414;
		public static final int fullscreen = 2131558507;
		public static final int gridview = 2131558415;
		/**
		 * half_textview, at 2131559835, sits in a run from 2131559833 to 2131559848. The run holds
		 * screen_snapshot_imageview, scrshot_previewImg, the content layout ids, platform_btn1 to
		 * 5, sendBtn, contentEdit, source_iv, source_tv, share_grid and slidingmenumain.
		 */
		public static final int half_textview = 2131559835;
		public static final int header = 2131559353;
		public static final int home = 2131558416;
		public static final int homeAsUp = 2131558468;
		public static final int horizontal = 2131558483;
		public static final int icon = 2131558547;
		/**
		 * The nine identity_ ids take 2131558417 to 2131558425 in the same order as their names,
		 * avatar first and webview last. Inside this run, the entry at alphabetical index i is
		 * 2131558417 plus i.
		 */
		public static final int identity_avatar = 2131558417;
		public static final int identity_guest = 2131558418;
		public static final int identity_note = 2131558419;
		public static final int identity_password = 2131558420;
		public static final int identity_password_clear = 2131558421;
		public static final int identity_submit = 2131558422;
		public static final int identity_username = 2131558423;
		public static final int identity_username_clear = 2131558424;
		public static final int identity_webview = 2131558425;
		/**
		 * ifRoom, at 2131558493, sits in a run of five values with always 2131558491,
		 * collapseActionView 2131558492, never 2131558494 and withText 2131558495, although their
		 * declarations are spread across the class.
		 */
		public static final int ifRoom = 2131558493;
		public static final int image = 2131558544;
		public static final int indicator = 2131559610;
		public static final int info = 2131559602;
		public static final int inline = 2131558532;
		public static final int iv_emoji = 2131560234;
		public static final int iv_image_upload = 2131560237;
		public static final int large = 2131558537;
		public static final int last_modified_date = 2131559282;
		public static final int left = 2131558505;
		public static final int leftAction = 2131558513;
		public static final int line1 = 2131559598;
		public static final int line3 = 2131559601;
		/**
		 * listMode, normal and tabMode hold 2131558464 to 2131558466. disableHome, homeAsUp, none,
		 * showCustom, showHome, showTitle and useLogo continue without a gap from 2131558467 to
		 * 2131558473.
		 */
		public static final int listMode = 2131558464;
		public static final int listView = 2131558605;
		public static final int list_item = 2131558546;
		public static final int ll_dots = 2131560231;
		public static final int ll_emoji_type_container = 2131560227;
		public static final int loading = 2131558962;
		public static final int login_container = 2131559470;
		public static final int manualOnly = 2131558498;
		public static final int margin = 2131558508;
		public static final int media_actions = 2131559596;
		public static final int message_textview = 2131559866;
		public static final int messenger_send_button = 2131559548;
		public static final int middle = 2131558487;
		/**
		 * month, at 2131558943, is adjacent by value to btn_ok, at 2131558942. month and year are
		 * ids here but string ids in StringIds, where month is 2131099941 and year is 2131100227.
		 */
		public static final int month = 2131558943;
		public static final int months_infinite_pager = 2131558886;
		public static final int multiply = 2131558521;
		public static final int never = 2131558494;
		public static final int never_display = 2131558536;
		public static final int none = 2131558469;
		public static final int normal = 2131558465;
		public static final int noticeLayout = 2131559121;
		public static final int notice_text = 2131559123;
		/**
		 * onDown, onLongPress and onMove are 2131558479 to 2131558481, directly after clickRemove
		 * and flingRemove at 2131558477 and 2131558478. They are int fields only; nothing in this
		 * class calls or dispatches on them.
		 */
		public static final int onDown = 2131558479;
		public static final int onLongPress = 2131558480;
		public static final int onMove = 2131558481;
		public static final int open_graph = 2131558526;
		public static final int page = 2131558527;
		public static final int pager = 2131559309;
		public static final int parentPanel = 2131558549;
		public static final int paused_text = 2131559864;
		public static final int pb = 2131559240;
		/**
		 * platform_btn1 to platform_btn5 are consecutive, 2131559838 to 2131559842, so button n is
		 * 2131559837 plus n for n from 1 to 5. 2131559837 is contentBtnLayout and 2131559843 is
		 * sendBtn, so the formula gives a different id at both ends.
		 */
		public static final int platform_btn1 = 2131559838;
		public static final int platform_btn2 = 2131559839;
		public static final int platform_btn3 = 2131559840;
		public static final int platform_btn4 = 2131559841;
		public static final int platform_btn5 = 2131559842;
		public static final int poster_image = 2131559609;
		public static final int progress_bar = 2131559863;
		public static final int progress_bar_parent = 2131559950;
		public static final int progress_circular = 2131558427;
		public static final int progress_horizontal = 2131558428;
		public static final int progress_text = 2131559861;
		/**
		 * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom fill 2131558499 to
		 * 2131558502 in the alphabetical order Down, End, Start, Up. disabled and manualOnly
		 * precede them by value, at 2131558497 and 2131558498.
		 */
		public static final int pullDownFromTop = 2131558499;
		public static final int pullFromEnd = 2131558500;
		public static final int pullFromStart = 2131558501;
		public static final int pullUpFromBottom = 2131558502;
		/**
		 * pull_to_refresh_image, _progress, _text and _sub_text are 2131559638 to 2131559641,
		 * after fl_inner at 2131559637. pull_to_refresh_updated_at stands apart at 2131559974.
		 * _text has the smaller value although _sub_text is declared first.
		 */
		public static final int pull_to_refresh_image = 2131559638;
		public static final int pull_to_refresh_progress = 2131559639;
		public static final int pull_to_refresh_sub_text = 2131559641;
		public static final int pull_to_refresh_text = 2131559640;
		public static final int pull_to_refresh_updated_at = 2131559974;
		/**
		 * quietViewContainer, quietView and quietText are 2131559296, 2131559297 and 2131559298,
		 * the reverse of their declaration order.
		 */
		public static final int quietText = 2131559298;
		public static final int quietView = 2131559297;
		public static final int quietViewContainer = 2131559296;
		public static final int radio = 2131558561;
		public static final int reset_password = 2131558447;
		public static final int right = 2131558506;
		public static final int rightAction = 2131558514;
		/**
		 * rootLayout at 2131558961 and root_layout at 2131559865 are two different constants. The
		 * underscore form sorts later because 'L' precedes '_', and both sort before rotate
		 * because 'o' precedes 't'.
		 */
		public static final int rootLayout = 2131558961;
		public static final int root_layout = 2131559865;
		public static final int rotate = 2131558504;
		public static final int rotateLeft = 2131559234;
		public static final int rotateRight = 2131559235;
		/**
		 * The salary_ view ids lie between 2131559746 and 2131559783, and name order scatters
		 * them. salary_main_scrollview_layout holds 2131559746, the smallest, yet
		 * salary_details_item_label at 2131559772 is declared before it. The span also holds
		 * title_name at 2131559766 and action_back at 2131559767, so a range check on these bounds
		 * accepts those two as well.
		 */
		public static final int salary_content_details_hint = 2131559783;
		public static final int salary_details_content = 2131559782;
		public static final int salary_details_hint = 2131559781;
		public static final int salary_details_item_content = 2131559773;
		public static final int salary_details_item_label = 2131559772;
		public static final int salary_details_left_layout = 2131559775;
		public static final int salary_details_listview = 2131559774;
		public static final int salary_details_month = 2131559777;
		public static final int salary_details_month_hint = 2131559778;
		public static final int salary_details_right_layout = 2131559780;
		public static final int salary_details_vline1 = 2131559779;
		public static final int salary_details_year = 2131559776;
		public static final int salary_main_bottom_layout = 2131559751;
		public static final int salary_main_first_item = 2131559759;
		public static final int salary_main_item_salary_data = 2131559770;
		public static final int salary_main_item_salary_num = 2131559771;
		public static final int salary_main_layout = 2131559748;
		public static final int salary_main_line1 = 2131559757;
		public static final int salary_main_line2 = 2131559764;
		public static final int salary_main_line3 = 2131559768;
		public static final int salary_main_near_layout = 2131559758;
		public static final int salary_main_near_salary = 2131559756;
		public static final int salary_main_relative_layout = 2131559747;
		public static final int salary_main_salary_num = 2131559750;
		public static final int salary_main_scrollview_layout = 2131559746;
		public static final int salary_main_second_item = 2131559761;
		public static final int salary_main_third_item = 2131559763;
		public static final int salary_main_titile = 2131559749;
		public static final int salary_main_to_detail = 2131559769;
		public static final int salary_main_top_layout = 2131559765;
		public static final int salary_main_user_card_text = 2131559755;
		public static final int salary_main_user_name_text = 2131559754;
		public static final int salary_main_user_photo_img = 2131559753;
		public static final int salary_main_user_photo_layout = 2131559752;
		public static final int salary_main_vline1 = 2131559760;
		public static final int salary_main_vline2 = 2131559762;
		/**
		 * save is 2131559236, after discard at 2131559233 and rotateLeft and rotateRight at
		 * 2131559234 and 2131559235. StringIds.save is 2131100001, a different number for the same
		 * simple name.
		 */
		public static final int save = 2131559236;
		public static final int screen = 2131558522;
		public static final int screen_snapshot_imageview = 2131559833;
		/**
		 * scrollView at 2131558554 and scrollview at 2131558451 differ only in letter case and are
		 * different constants. So are viewPager and viewpager, and webView and webview, further
		 * down. Java names are case-sensitive, so the intended spelling must be copied exactly.
		 */
		public static final int scrollView = 2131558554;
		public static final int scrollview = 2131558451;
		public static final int scrshot_previewImg = 2131559834;
		/**
		 * search_action at 2131558640 and search_container at 2131559319 stand alone. edit_query
		 * and the search ids from search_bar to search_voice_btn, including submit_area, fill
		 * 2131558569 to 2131558580 without a gap.
		 */
		public static final int search_action = 2131558640;
		public static final int search_badge = 2131558571;
		public static final int search_bar = 2131558570;
		public static final int search_button = 2131558572;
		/**
		 * search_delete, search_content and search_cancel are 2131560183, 2131560184 and
		 * 2131560185, the reverse of their name order, so search_cancel has the largest value of
		 * the three.
		 */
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
		public static final int showCustom = 2131558470;
		public static final int showHome = 2131558471;
		public static final int showTitle = 2131558472;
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
		 * multiply, screen, src_atop, src_in and src_over form one run from 2131558521 to
		 * 2131558525. The alphabetical order atop, in, over fixes the three src_ values.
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
		 * text, text1 and text2 are three unrelated values: 2131559106, 2131558460 and 2131559600.
		 * The digit suffix does not make text2 equal text1 plus one.
		 */
		public static final int text = 2131559106;
		public static final int text1 = 2131558460;
		public static final int text2 = 2131559600;
		public static final int textSpacerNoButtons = 2131558555;
		public static final int text_vp_contains = 2131560233;
		public static final int textview = 2131559383;
		public static final int time = 2131558706;
		/**
		 * title, titleLine, titleLittleName, titleName, titleTv, title_littlename, title_name,
		 * title_template and title_text are nine separate ids spread between 2131558515 and
		 * 2131560245. titleName at 2131558516 and title_name at 2131559766 differ only in case and
		 * an underscore.
		 */
		public static final int title = 2131558548;
		public static final int titleLine = 2131559258;
		public static final int titleLittleName = 2131558515;
		public static final int titleName = 2131558516;
		public static final int titleTv = 2131559257;
		public static final int title_littlename = 2131560245;
		public static final int title_name = 2131559766;
		public static final int title_template = 2131558551;
		public static final int title_text = 2131558941;
		public static final int toast_comment_layout_root = 2131559120;
		public static final int toolbar_layout = 2131559314;
		public static final int top = 2131558520;
		public static final int topPanel = 2131558550;
		public static final int top_dialog_layout = 2131559874;
		public static final int top_dialog_main_layout = 2131559873;
		public static final int triangle = 2131558517;
		public static final int tv = 2131559241;
		public static final int tv_emoji = 2131560242;
		/**
		 * The action ids of this prefix lie between 2131559891 and 2131559905. Four actions each
		 * have an _im id one below a _tv id, such as 2131559899 and 2131559900, while the like
		 * action has only a _tv id, at 2131559896.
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
		 * The seven bind ids fill 2131559915 to 2131559921 in an order that is not their name
		 * order. bind_cancel, alphabetically first, has the largest value, 2131559921, and
		 * bind_no_tip is 2131559920.
		 */
		public static final int umeng_socialize_bind_cancel = 2131559921;
		public static final int umeng_socialize_bind_douban = 2131559919;
		public static final int umeng_socialize_bind_no_tip = 2131559920;
		public static final int umeng_socialize_bind_qzone = 2131559915;
		public static final int umeng_socialize_bind_renren = 2131559918;
		public static final int umeng_socialize_bind_sina = 2131559917;
		public static final int umeng_socialize_bind_tel = 2131559916;
		/**
		 * The comment item ids run from 2131559922, for the comment_item name itself, to
		 * 2131559928, for the has_location form, with profile_gp, avatar, name, content and time
		 * in between. The comment_item name is also a LayoutIds field, holding 2130903454.
		 */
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
		/**
		 * The full alert dialog item ids icon, text and status take 2131559882 to 2131559884 in
		 * that order, while the dialog divider id, at 2131559945, is far from them.
		 */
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
		/**
		 * list_recently_fds_root, list_fds, list_progress and list_fds_root are adjacent at
		 * 2131559876 to 2131559879. list_fds_root, declared right after list_fds, is two higher
		 * because list_progress takes the value between them.
		 */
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
		/**
		 * The post-comment ids use 2131559951 to 2131559961, a span they share with the
		 * location_ic and location_progressbar ids at 2131559955 and 2131559956. The location_ic
		 * name is also a DrawableIds field, holding 2130838815.
		 */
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
		/**
		 * The share ids from share_root at 2131559962 to share_word_num at 2131559972, together
		 * with follow_layout at 2131559965 and post_fetch_image at 2131559973, run without a gap.
		 * share_area, share_tv and share_config_area sit apart at 2131559994 to 2131559996.
		 */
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
		/**
		 * The title_bar_leftBt, middleTv and middle_tab ids hold 2131559979 to 2131559981, the
		 * title_middle_left and title_middle_right ids hold 2131559982 and 2131559983, and rightBt
		 * and rightBt_progress hold 2131559984 and 2131559985. The values ascend left, middle,
		 * right, while the declarations interleave the two name forms.
		 */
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
		 * The ten updater_widget_dialog_ ids fill 2131560001 to 2131560010 in the order title,
		 * content, message_container, message, progress_container, progress_desc, progress,
		 * btn_container, positiveButton, negativeButton. As with the common_widget_dialog_ ids,
		 * positiveButton is one below negativeButton.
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
		 * wheel_double__btn_cancel is spelled with two underscores, while wheel_double_btn_ok has
		 * one, and references must copy each exactly. The five wheel_double_ ids are 2131560213 to
		 * 2131560217, ordered cancel, title_text, ok, left, right. The four wheel_single_ ids
		 * follow at 2131560218 to 2131560221, ordered cancel, title_text, ok, wheelview.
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
		 * The widget_ ids start at widget_pager, 2131560222, and run through widget_tool_bar,
		 * widget_back, widget_page_indicator and widget_action to 2131560226. The emoji and image
		 * upload ids then continue the run. widget_titlebar and widget_content come later, at
		 * 2131560240 and 2131560241.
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
		public static final int year = 2131558643;
		/**
		 * zbar_scanner is declared last, but its value, 2131560250, is not the largest;
		 * download_menu_sort_by_date, at 2131560288, is. That maximum is 15923359 below
		 * Integer.MAX_VALUE, 2147483647, so adding a larger offset to it overflows to a negative
		 * int.
		 */
		public static final int zbar_scanner = 2131560250;
	}

	/**
	 * Style values run from 2131296256 to 2131296824, above every StringIds value and below every
	 * ColorIds value. Names are ordered by character code, with uppercase before lowercase, so
	 * Widget_TabPageIndicator is followed directly by anim_downup. The values do not follow that
	 * order.
	 */
	public static final class StyleIds
	{
		/**
		 * AlertDialog_AppCompat and its _Light form are 2131296385 and 2131296386. The two
		 * Animation_AppCompat_ styles continue at 2131296387 and 2131296388.
		 */
		public static final int AlertDialog_AppCompat = 2131296385;
		public static final int AlertDialog_AppCompat_Light = 2131296386;
		public static final int Animation_AppCompat_Dialog = 2131296387;
		public static final int Animation_AppCompat_DropDownUp = 2131296388;
		public static final int Base_AlertDialog_AppCompat = 2131296390;
		public static final int Base_AlertDialog_AppCompat_Light = 2131296391;
		public static final int Base_Animation_AppCompat_Dialog = 2131296392;
		public static final int Base_Animation_AppCompat_DropDownUp = 2131296393;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat, 2131296395, is declared before
		 * Base_DialogWindowTitle_AppCompat, 2131296394, because after the shared prefix 'B' sorts
		 * before '_'. Here value order runs opposite to declaration order, so neither order can be
		 * inferred from the other.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 2131296395;
		public static final int Base_DialogWindowTitle_AppCompat = 2131296394;
		/**
		 * The Base_TextAppearance_AppCompat_ values are not monotonic: Body2 is 2131296318, but
		 * Button, the next name, is 2131296282, and Inverse is 2131296260. The Inverse-suffixed
		 * styles take 2131296260 to 2131296265, while most of the others lie between 2131296316
		 * and 2131296347.
		 */
		public static final int Base_TextAppearance_AppCompat = 2131296316;
		public static final int Base_TextAppearance_AppCompat_Body1 = 2131296317;
		public static final int Base_TextAppearance_AppCompat_Body2 = 2131296318;
		public static final int Base_TextAppearance_AppCompat_Button = 2131296282;
		public static final int Base_TextAppearance_AppCompat_Caption = 2131296319;
		public static final int Base_TextAppearance_AppCompat_Display1 = 2131296320;
		public static final int Base_TextAppearance_AppCompat_Display2 = 2131296321;
		public static final int Base_TextAppearance_AppCompat_Display3 = 2131296322;
		public static final int Base_TextAppearance_AppCompat_Display4 = 2131296323;
		public static final int Base_TextAppearance_AppCompat_Headline = 2131296324;
		public static final int Base_TextAppearance_AppCompat_Inverse = 2131296260;
		public static final int Base_TextAppearance_AppCompat_Large = 2131296325;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131296261;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296326;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296327;
		public static final int Base_TextAppearance_AppCompat_Medium = 2131296328;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131296262;
		public static final int Base_TextAppearance_AppCompat_Menu = 2131296329;
		public static final int Base_TextAppearance_AppCompat_SearchResult = 2131296396;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131296330;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131296331;
		public static final int Base_TextAppearance_AppCompat_Small = 2131296332;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131296263;
		public static final int Base_TextAppearance_AppCompat_Subhead = 2131296333;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131296264;
		public static final int Base_TextAppearance_AppCompat_Title = 2131296334;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131296265;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296335;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296336;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296337;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296338;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296339;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296340;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296341;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131296397;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296342;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296343;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131296344;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131296345;
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296398;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296346;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296347;
		/**
		 * The Base_ThemeOverlay_ styles, 2131296407 to 2131296411, are declared before the
		 * Base_Theme_ styles because, after Base_Theme, 'O' sorts before '_'. Their values are
		 * higher than most Base_Theme_ values, which begin at 2131296348 for Base_Theme_AppCompat.
		 */
		public static final int Base_ThemeOverlay_AppCompat = 2131296407;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131296408;
		public static final int Base_ThemeOverlay_AppCompat_Dark = 2131296409;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131296410;
		public static final int Base_ThemeOverlay_AppCompat_Light = 2131296411;
		public static final int Base_Theme_AppCompat = 2131296348;
		public static final int Base_Theme_AppCompat_CompactMenu = 2131296399;
		/**
		 * Base_Theme_AppCompat_Dialog, at 2131296266, and its Light form, at 2131296267, sit among
		 * the low values. Base_Theme_AppCompat_DialogWhenLarge is 2131296257 and
		 * Base_Theme_AppCompat_Dialog_Alert is 2131296400. Names that sort next to each other are
		 * not next to each other by value.
		 */
		public static final int Base_Theme_AppCompat_Dialog = 2131296266;
		public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131296257;
		public static final int Base_Theme_AppCompat_Dialog_Alert = 2131296400;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131296401;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131296402;
		public static final int Base_Theme_AppCompat_Light = 2131296349;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131296403;
		public static final int Base_Theme_AppCompat_Light_Dialog = 2131296267;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131296258;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131296404;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131296405;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131296406;
		/**
		 * The version-tagged names sort as text: V11 before V12, V12 before V21, and V21 before
		 * V7, because comparison stops at the first differing character and '1' and '2' precede
		 * '7'. So Base_V7_Theme_AppCompat, at 2131296412, is declared after
		 * Base_V21_Theme_AppCompat_Light_Dialog, at 2131296353.
		 */
		public static final int Base_V11_Theme_AppCompat_Dialog = 2131296268;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131296269;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131296278;
		public static final int Base_V12_Widget_AppCompat_EditText = 2131296279;
		public static final int Base_V21_Theme_AppCompat = 2131296350;
		public static final int Base_V21_Theme_AppCompat_Dialog = 2131296351;
		public static final int Base_V21_Theme_AppCompat_Light = 2131296352;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131296353;
		public static final int Base_V7_Theme_AppCompat = 2131296412;
		public static final int Base_V7_Theme_AppCompat_Dialog = 2131296413;
		public static final int Base_V7_Theme_AppCompat_Light = 2131296414;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131296415;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131296416;
		public static final int Base_V7_Widget_AppCompat_EditText = 2131296417;
		public static final int Base_Widget_AppCompat_ActionBar = 2131296418;
		public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131296419;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131296420;
		public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131296354;
		public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131296355;
		public static final int Base_Widget_AppCompat_ActionButton = 2131296356;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131296357;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131296358;
		public static final int Base_Widget_AppCompat_ActionMode = 2131296421;
		public static final int Base_Widget_AppCompat_ActivityChooserView = 2131296422;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131296280;
		/**
		 * Base_Widget_AppCompat_Button is 2131296359, ButtonBar 2131296363 and Button_Borderless
		 * 2131296360. This is the 'B' before '_' rule again: ButtonBar is declared before
		 * Button_Borderless although its value is higher.
		 */
		public static final int Base_Widget_AppCompat_Button = 2131296359;
		public static final int Base_Widget_AppCompat_ButtonBar = 2131296363;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131296424;
		public static final int Base_Widget_AppCompat_Button_Borderless = 2131296360;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131296361;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296423;
		public static final int Base_Widget_AppCompat_Button_Small = 2131296362;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131296364;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131296365;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131296425;
		/**
		 * Base_Widget_AppCompat_DrawerArrowToggle holds 2131296256, the smallest value in the
		 * class, while its _Common form holds 2131296426.
		 */
		public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131296256;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131296426;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131296366;
		public static final int Base_Widget_AppCompat_EditText = 2131296281;
		public static final int Base_Widget_AppCompat_Light_ActionBar = 2131296427;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131296428;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131296429;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131296367;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296368;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131296369;
		public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131296370;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131296371;
		public static final int Base_Widget_AppCompat_ListPopupWindow = 2131296372;
		public static final int Base_Widget_AppCompat_ListView = 2131296373;
		public static final int Base_Widget_AppCompat_ListView_DropDown = 2131296374;
		public static final int Base_Widget_AppCompat_ListView_Menu = 2131296375;
		public static final int Base_Widget_AppCompat_PopupMenu = 2131296376;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131296377;
		public static final int Base_Widget_AppCompat_PopupWindow = 2131296430;
		public static final int Base_Widget_AppCompat_ProgressBar = 2131296270;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131296271;
		public static final int Base_Widget_AppCompat_RatingBar = 2131296378;
		public static final int Base_Widget_AppCompat_SearchView = 2131296431;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131296432;
		public static final int Base_Widget_AppCompat_Spinner = 2131296272;
		public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296379;
		public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131296380;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131296381;
		public static final int Base_Widget_AppCompat_Toolbar = 2131296433;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131296382;
		/**
		 * CompoundStyle 2131296456, CropButton 2131296461, DefaultRootLayout 2131296304 and
		 * DefaultText 2131296305 are names without the AppCompat part. Their values lie in
		 * different parts of the range.
		 */
		public static final int CompoundStyle = 2131296456;
		public static final int CropButton = 2131296461;
		public static final int DefaultRootLayout = 2131296304;
		public static final int DefaultText = 2131296305;
		public static final int Dialog_Fullscreen = 2131296467;
		/**
		 * MessengerButton, 2131296471, is followed in the declarations by MessengerButtonText and
		 * its colour and size forms, 2131296478 to 2131296484, and only then by
		 * MessengerButton_Blue, 2131296472, because 'T' sorts before '_'. By value, the button
		 * styles 2131296471 to 2131296477 come first and the text styles after them.
		 */
		public static final int MessengerButton = 2131296471;
		public static final int MessengerButtonText = 2131296478;
		public static final int MessengerButtonText_Blue = 2131296479;
		public static final int MessengerButtonText_Blue_Large = 2131296480;
		public static final int MessengerButtonText_Blue_Small = 2131296481;
		public static final int MessengerButtonText_White = 2131296482;
		public static final int MessengerButtonText_White_Large = 2131296483;
		public static final int MessengerButtonText_White_Small = 2131296484;
		public static final int MessengerButton_Blue = 2131296472;
		public static final int MessengerButton_Blue_Large = 2131296473;
		public static final int MessengerButton_Blue_Small = 2131296474;
		public static final int MessengerButton_White = 2131296475;
		public static final int MessengerButton_White_Large = 2131296476;
		public static final int MessengerButton_White_Small = 2131296477;
		public static final int Notitle_Fullscreen = 2131296485;
		/**
		 * The Platform_ styles take 2131296273 and 2131296274, then 2131296275 and 2131296276 for
		 * V11, 2131296283 and 2131296284 for V14, and 2131296383 and 2131296384 for the
		 * ThemeOverlay forms. Platform_ThemeOverlay_ sorts between Platform_AppCompat_ and
		 * Platform_V11_ because 'T' lies between 'A' and 'V'.
		 */
		public static final int Platform_AppCompat = 2131296273;
		public static final int Platform_AppCompat_Light = 2131296274;
		public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131296383;
		public static final int Platform_ThemeOverlay_AppCompat_Light = 2131296384;
		public static final int Platform_V11_AppCompat = 2131296275;
		public static final int Platform_V11_AppCompat_Light = 2131296276;
		public static final int Platform_V14_AppCompat = 2131296283;
		public static final int Platform_V14_AppCompat_Light = 2131296284;
		/**
		 * The fourteen RtlOverlay_ styles use every value from 2131296290 to 2131296303.
		 * RtlOverlay_Widget_AppCompat_SearchView_MagIcon, at 2131296302, is declared before the
		 * Search_DropDown styles, at 2131296297 to 2131296301, because 'V' sorts before '_'.
		 */
		public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131296290;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131296291;
		public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131296292;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131296293;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131296294;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131296295;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131296296;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131296302;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131296297;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131296298;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131296299;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131296300;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131296301;
		public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 2131296303;
		/**
		 * ShareDialogStyle through SpinnerDialogAnim take 2131296500 to 2131296504, and
		 * SwitchStyle is 2131296505. The SuperActivityToast_ and SuperCardToast_ styles sort
		 * between SpinnerDialogAnim and SwitchStyle but hold the low values 2131296306 to
		 * 2131296315.
		 */
		public static final int ShareDialogStyle = 2131296500;
		public static final int SlidingBack = 2131296501;
		public static final int SpecialDialog = 2131296502;
		public static final int SpinnerDialog = 2131296503;
		public static final int SpinnerDialogAnim = 2131296504;
		public static final int SuperActivityToast_Button_Button = 2131296306;
		public static final int SuperActivityToast_Button_Divider = 2131296307;
		public static final int SuperActivityToast_Button_RootLayout = 2131296308;
		public static final int SuperActivityToast_Button_TextView = 2131296309;
		public static final int SuperActivityToast_ProgressHorizontal_ProgressBar = 2131296310;
		public static final int SuperActivityToast_ProgressHorizontal_RootLayout = 2131296311;
		public static final int SuperActivityToast_ProgressHorizontal_TextView = 2131296312;
		public static final int SuperActivityToast_Progress_ProgressBar = 2131296313;
		public static final int SuperActivityToast_Progress_TextView = 2131296314;
		public static final int SuperCardToast_Button_RootLayout = 2131296315;
		public static final int SwitchStyle = 2131296505;
		/**
		 * The TextAppearance_AppCompat_ styles run from 2131296518 to 2131296559 in name order
		 * with no gap, forty-two values. The TextAppearance_StatusBar_ styles drop to 2131296285
		 * to 2131296289, and TextAppearance_TabPageIndicator resumes at 2131296561.
		 */
		public static final int TextAppearance_AppCompat = 2131296518;
		public static final int TextAppearance_AppCompat_Body1 = 2131296519;
		public static final int TextAppearance_AppCompat_Body2 = 2131296520;
		public static final int TextAppearance_AppCompat_Button = 2131296521;
		public static final int TextAppearance_AppCompat_Caption = 2131296522;
		public static final int TextAppearance_AppCompat_Display1 = 2131296523;
		public static final int TextAppearance_AppCompat_Display2 = 2131296524;
		public static final int TextAppearance_AppCompat_Display3 = 2131296525;
		public static final int TextAppearance_AppCompat_Display4 = 2131296526;
		public static final int TextAppearance_AppCompat_Headline = 2131296527;
		public static final int TextAppearance_AppCompat_Inverse = 2131296528;
		public static final int TextAppearance_AppCompat_Large = 2131296529;
		public static final int TextAppearance_AppCompat_Large_Inverse = 2131296530;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131296531;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131296532;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296533;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296534;
		public static final int TextAppearance_AppCompat_Medium = 2131296535;
		public static final int TextAppearance_AppCompat_Medium_Inverse = 2131296536;
		public static final int TextAppearance_AppCompat_Menu = 2131296537;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131296538;
		public static final int TextAppearance_AppCompat_SearchResult_Title = 2131296539;
		public static final int TextAppearance_AppCompat_Small = 2131296540;
		public static final int TextAppearance_AppCompat_Small_Inverse = 2131296541;
		public static final int TextAppearance_AppCompat_Subhead = 2131296542;
		public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131296543;
		public static final int TextAppearance_AppCompat_Title = 2131296544;
		public static final int TextAppearance_AppCompat_Title_Inverse = 2131296545;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296546;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296547;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296548;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296549;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296550;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296551;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131296552;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296553;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131296554;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131296555;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296556;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296557;
		public static final int TextAppearance_AppCompat_Widget_Switch = 2131296558;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131296559;
		public static final int TextAppearance_StatusBar_EventContent = 2131296285;
		public static final int TextAppearance_StatusBar_EventContent_Info = 2131296286;
		public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131296287;
		public static final int TextAppearance_StatusBar_EventContent_Time = 2131296288;
		public static final int TextAppearance_StatusBar_EventContent_Title = 2131296289;
		public static final int TextAppearance_TabPageIndicator = 2131296561;
		/**
		 * The TextAppearance_Widget_AppCompat_ styles, 2131296562 to 2131296564, are separate
		 * constants from the Base_TextAppearance_Widget_ styles at 2131296398, 2131296346 and
		 * 2131296347. A Base_ style and the plain style of the same suffix never share a value.
		 */
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296562;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296563;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296564;
		public static final int ThemeOverlay_AppCompat = 2131296583;
		public static final int ThemeOverlay_AppCompat_ActionBar = 2131296584;
		public static final int ThemeOverlay_AppCompat_Dark = 2131296585;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131296586;
		public static final int ThemeOverlay_AppCompat_Light = 2131296587;
		public static final int Theme_AppCompat = 2131296566;
		public static final int Theme_AppCompat_CompactMenu = 2131296567;
		public static final int Theme_AppCompat_Dialog = 2131296568;
		public static final int Theme_AppCompat_DialogWhenLarge = 2131296571;
		public static final int Theme_AppCompat_Dialog_Alert = 2131296569;
		public static final int Theme_AppCompat_Dialog_MinWidth = 2131296570;
		public static final int Theme_AppCompat_Light = 2131296572;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2131296573;
		public static final int Theme_AppCompat_Light_Dialog = 2131296574;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131296577;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 2131296575;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131296576;
		public static final int Theme_AppCompat_Light_NoActionBar = 2131296578;
		public static final int Theme_AppCompat_NoActionBar = 2131296579;
		public static final int Theme_PageIndicatorDefaults = 2131296580;
		public static final int Theme_UMDefault = 2131296581;
		public static final int Theme_UMDialog = 2131296582;
		public static final int TitleFont = 2131296589;
		public static final int Widget = 2131296590;
		public static final int WidgetDialog = 2131296277;
		public static final int Widget_AppCompat_ActionBar = 2131296591;
		public static final int Widget_AppCompat_ActionBar_Solid = 2131296592;
		public static final int Widget_AppCompat_ActionBar_TabBar = 2131296593;
		public static final int Widget_AppCompat_ActionBar_TabText = 2131296594;
		public static final int Widget_AppCompat_ActionBar_TabView = 2131296595;
		public static final int Widget_AppCompat_ActionButton = 2131296596;
		public static final int Widget_AppCompat_ActionButton_CloseMode = 2131296597;
		public static final int Widget_AppCompat_ActionButton_Overflow = 2131296598;
		public static final int Widget_AppCompat_ActionMode = 2131296599;
		public static final int Widget_AppCompat_ActivityChooserView = 2131296600;
		public static final int Widget_AppCompat_AutoCompleteTextView = 2131296601;
		public static final int Widget_AppCompat_Button = 2131296602;
		public static final int Widget_AppCompat_ButtonBar = 2131296607;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131296608;
		public static final int Widget_AppCompat_Button_Borderless = 2131296603;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 2131296604;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296605;
		public static final int Widget_AppCompat_Button_Small = 2131296606;
		public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131296609;
		public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131296610;
		public static final int Widget_AppCompat_CompoundButton_Switch = 2131296611;
		public static final int Widget_AppCompat_DrawerArrowToggle = 2131296612;
		public static final int Widget_AppCompat_DropDownItem_Spinner = 2131296613;
		public static final int Widget_AppCompat_EditText = 2131296614;
		public static final int Widget_AppCompat_Light_ActionBar = 2131296615;
		public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131296616;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131296617;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131296618;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131296619;
		public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131296620;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296621;
		public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131296622;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131296623;
		public static final int Widget_AppCompat_Light_ActionButton = 2131296624;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131296625;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131296626;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131296627;
		public static final int Widget_AppCompat_Light_ActivityChooserView = 2131296628;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131296629;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131296630;
		public static final int Widget_AppCompat_Light_ListPopupWindow = 2131296631;
		public static final int Widget_AppCompat_Light_ListView_DropDown = 2131296632;
		public static final int Widget_AppCompat_Light_PopupMenu = 2131296633;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131296634;
		public static final int Widget_AppCompat_Light_SearchView = 2131296635;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131296636;
		public static final int Widget_AppCompat_ListPopupWindow = 2131296637;
		public static final int Widget_AppCompat_ListView = 2131296638;
		public static final int Widget_AppCompat_ListView_DropDown = 2131296639;
		public static final int Widget_AppCompat_ListView_Menu = 2131296640;
		public static final int Widget_AppCompat_PopupMenu = 2131296641;
		public static final int Widget_AppCompat_PopupMenu_Overflow = 2131296642;
		public static final int Widget_AppCompat_PopupWindow = 2131296643;
		public static final int Widget_AppCompat_ProgressBar = 2131296644;
		public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131296645;
		public static final int Widget_AppCompat_RatingBar = 2131296646;
		public static final int Widget_AppCompat_SearchView = 2131296647;
		public static final int Widget_AppCompat_SearchView_ActionBar = 2131296648;
		public static final int Widget_AppCompat_Spinner = 2131296649;
		public static final int Widget_AppCompat_Spinner_DropDown = 2131296650;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296651;
		public static final int Widget_AppCompat_Spinner_Underlined = 2131296652;
		public static final int Widget_AppCompat_TextView_SpinnerItem = 2131296653;
		public static final int Widget_AppCompat_Toolbar = 2131296654;
		public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131296655;
		public static final int Widget_IconPageIndicator = 2131296656;
		public static final int Widget_TabPageIndicator = 2131296657;
		public static final int anim_downup = 2131296672;
		public static final int com_facebook_button = 2131296682;
		public static final int com_facebook_button_like = 2131296683;
		public static final int com_facebook_button_send = 2131296684;
		public static final int com_facebook_button_share = 2131296685;
		public static final int com_facebook_loginview_default_style = 2131296686;
		public static final int com_facebook_loginview_silver_style = 2131296687;
		public static final int common_widget_dialog_button_text_size = 2131296688;
		public static final int common_widget_dialog_text_style = 2131296689;
		public static final int common_widget_dialog_text_title_style = 2131296690;
		public static final int dialog = 2131296694;
		public static final int dividerVerticalStyle = 2131296695;
		public static final int dividerVerticalStylef5f5f5 = 2131296696;
		public static final int dividerhorizontalStyle = 2131296697;
		public static final int dividerhorizontalStyle393939 = 2131296698;
		public static final int dividerhorizontalStylef5f5f5 = 2131296699;
		public static final int lan_DialogWindowAnim = 2131296706;
		public static final int notitleDialog = 2131296713;
		public static final int popanimation = 2131296714;
		public static final int s00000030 = 2131296722;
		public static final int s49494914 = 2131296737;
		public static final int s49494917 = 2131296738;
		public static final int s4d98ff15 = 2131296739;
		public static final int s54545412 = 2131296743;
		public static final int s54545417 = 2131296747;
		public static final int s84848412 = 2131296760;
		public static final int s84848417 = 2131296762;
		public static final int saaaaaa12 = 2131296774;
		public static final int saeaeae12 = 2131296777;
		public static final int salaryTimeDialog = 2131296779;
		public static final int sbcbcbc12 = 2131296782;
		public static final int sbcbcbc16 = 2131296783;
		public static final int scrshot_dlg_style = 2131296788;
		public static final int sfc534f17 = 2131296792;
		public static final int snapshotDialogWindowAnim = 2131296802;
		public static final int tooltip_bubble_text = 2131296810;
		public static final int topDialogStyle = 2131296811;
		public static final int umeng_socialize_action_bar_item_im = 2131296812;
		public static final int umeng_socialize_action_bar_item_tv = 2131296813;
		public static final int umeng_socialize_action_bar_itemlayout = 2131296814;
		public static final int umeng_socialize_dialog_anim_fade = 2131296815;
		public static final int umeng_socialize_dialog_animations = 2131296816;
		public static final int umeng_socialize_divider = 2131296817;
		public static final int umeng_socialize_edit_padding = 2131296818;
		public static final int umeng_socialize_list_item = 2131296819;
		public static final int umeng_socialize_popup_dialog = 2131296820;
		public static final int umeng_socialize_popup_dialog_anim = 2131296821;
		public static final int umeng_socialize_shareboard_animation = 2131296822;
		public static final int updater_widget_dialog_button_text_size = 2131296823;
		public static final int updater_widget_dialog_text_title_style = 2131296824;
	}

	public static final class ColorIds
	{
		public static final int abc_background_cache_hint_selector_material_dark = 2131493131;
		public static final int abc_background_cache_hint_selector_material_light = 2131493132;
		public static final int abc_input_method_navigation_guard = 2131492864;
		public static final int abc_primary_text_disable_only_material_dark = 2131493133;
		public static final int abc_primary_text_disable_only_material_light = 2131493134;
		public static final int abc_primary_text_material_dark = 2131493135;
		public static final int abc_primary_text_material_light = 2131493136;
		public static final int abc_search_url_text = 2131493137;
		public static final int abc_search_url_text_normal = 2131492865;
		public static final int abc_search_url_text_pressed = 2131492866;
		public static final int abc_search_url_text_selected = 2131492867;
		public static final int abc_secondary_text_material_dark = 2131493138;
		public static final int abc_secondary_text_material_light = 2131493139;
		public static final int accent_material_dark = 2131492869;
		public static final int accent_material_light = 2131492870;
		public static final int background_floating_material_dark = 2131492875;
		public static final int background_floating_material_light = 2131492876;
		public static final int background_material_dark = 2131492877;
		public static final int background_material_light = 2131492878;
		public static final int black = 2131492879;
		public static final int black_20 = 2131492880;
		public static final int black_50 = 2131492881;
		public static final int bright_foreground_disabled_material_dark = 2131492883;
		public static final int bright_foreground_disabled_material_light = 2131492884;
		public static final int bright_foreground_inverse_material_dark = 2131492885;
		public static final int bright_foreground_inverse_material_light = 2131492886;
		public static final int bright_foreground_material_dark = 2131492887;
		public static final int bright_foreground_material_light = 2131492888;
		public static final int bubble_background = 2131492889;
		public static final int button_material_dark = 2131492890;
		public static final int button_material_light = 2131492891;
		public static final int c33000000 = 2131492897;
		public static final int c37a7f6 = 2131492899;
		public static final int c383838 = 2131492900;
		public static final int c3f7acc = 2131492901;
		public static final int c4f98ff = 2131492906;
		public static final int c848484 = 2131492916;
		public static final int caldroid_black = 2131492928;
		public static final int caldroid_darker_gray = 2131492929;
		public static final int caldroid_gray = 2131492930;
		public static final int caldroid_holo_blue_dark = 2131492931;
		public static final int caldroid_holo_blue_light = 2131492932;
		public static final int caldroid_lighter_gray = 2131492934;
		public static final int caldroid_sky_blue = 2131492936;
		public static final int caldroid_transparent = 2131492937;
		public static final int caldroid_white = 2131492938;
		public static final int cdddddd = 2131492944;
		public static final int cf0f0f0 = 2131492951;
		public static final int cf2eaeaea = 2131492957;
		public static final int cf6f6f6 = 2131492960;
		public static final int cf8f8f8 = 2131492962;
		public static final int color_token = 2131493142;
		public static final int com_facebook_blue = 2131492982;
		public static final int com_facebook_button_background_color = 2131492983;
		public static final int com_facebook_button_background_color_disabled = 2131492984;
		public static final int com_facebook_button_background_color_pressed = 2131492985;
		public static final int com_facebook_button_like_background_color_selected = 2131492986;
		public static final int com_facebook_button_login_silver_background_color = 2131492987;
		public static final int com_facebook_button_login_silver_background_color_pressed = 2131492988;
		public static final int com_facebook_button_send_background_color = 2131492989;
		public static final int com_facebook_button_send_background_color_pressed = 2131492990;
		public static final int com_facebook_likeboxcountview_border_color = 2131492991;
		public static final int com_facebook_likeboxcountview_text_color = 2131492992;
		public static final int com_facebook_likeview_text_color = 2131492993;
		public static final int com_facebook_share_button_text_color = 2131492994;
		public static final int common_blue = 2131492995;
		public static final int common_gray = 2131492996;
		public static final int common_line = 2131492997;
		public static final int dark_gray = 2131493000;
		public static final int default_circle_indicator_fill_color = 2131493001;
		public static final int default_circle_indicator_page_color = 2131493002;
		public static final int default_circle_indicator_stroke_color = 2131493003;
		public static final int default_line_indicator_selected_color = 2131493004;
		public static final int default_line_indicator_unselected_color = 2131493005;
		public static final int default_title_indicator_footer_color = 2131493006;
		public static final int default_title_indicator_selected_color = 2131493007;
		public static final int default_title_indicator_text_color = 2131493008;
		public static final int default_underline_indicator_selected_color = 2131493009;
		public static final int delete_color_filter = 2131493010;
		public static final int dim_foreground_disabled_material_dark = 2131493011;
		public static final int dim_foreground_disabled_material_light = 2131493012;
		public static final int dim_foreground_material_dark = 2131493013;
		public static final int dim_foreground_material_light = 2131493014;
		public static final int emoji_tab_selected = 2131493015;
		public static final int emoji_tab_unselected = 2131493016;
		public static final int frame = 2131493018;
		public static final int highlighted_text_material_dark = 2131493021;
		public static final int highlighted_text_material_light = 2131493022;
		public static final int hint_foreground_material_dark = 2131493023;
		public static final int hint_foreground_material_light = 2131493024;
		public static final int light_gray = 2131493039;
		public static final int link_text_material_dark = 2131493040;
		public static final int link_text_material_light = 2131493041;
		public static final int main_v5_bg = 2131493042;
		public static final int main_v5_fore = 2131493043;
		public static final int material_blue_grey_800 = 2131493048;
		public static final int material_blue_grey_900 = 2131493049;
		public static final int material_blue_grey_950 = 2131493050;
		public static final int material_deep_teal_200 = 2131493051;
		public static final int material_deep_teal_500 = 2131493052;
		public static final int possible_result_points = 2131493053;
		public static final int primary_dark_material_dark = 2131493056;
		public static final int primary_dark_material_light = 2131493057;
		public static final int primary_material_dark = 2131493058;
		public static final int primary_material_light = 2131493059;
		public static final int primary_text_default_material_dark = 2131493060;
		public static final int primary_text_default_material_light = 2131493061;
		public static final int primary_text_disabled_material_dark = 2131493062;
		public static final int primary_text_disabled_material_light = 2131493063;
		public static final int result_view = 2131493083;
		public static final int ripple_material_dark = 2131493084;
		public static final int ripple_material_light = 2131493085;
		public static final int secondary_text_default_material_dark = 2131493086;
		public static final int secondary_text_default_material_light = 2131493087;
		public static final int secondary_text_disabled_material_dark = 2131493088;
		public static final int secondary_text_disabled_material_light = 2131493089;
		public static final int shortcut_text = 2131493154;
		public static final int switch_thumb_disabled_material_dark = 2131493092;
		public static final int switch_thumb_disabled_material_light = 2131493093;
		public static final int switch_thumb_material_dark = 2131493155;
		public static final int switch_thumb_material_light = 2131493156;
		public static final int switch_thumb_normal_material_dark = 2131493094;
		public static final int switch_thumb_normal_material_light = 2131493095;
		public static final int title_bar_action_text_color = 2131493160;
		public static final int title_bar_bg = 2131493097;
		public static final int top_dialog_text = 2131493161;
		public static final int transparent = 2131493098;
		public static final int umeng_socialize_color_group = 2131493099;
		public static final int umeng_socialize_comments_bg = 2131493100;
		public static final int umeng_socialize_divider = 2131493101;
		public static final int umeng_socialize_edit_bg = 2131493102;
		public static final int umeng_socialize_grid_divider_line = 2131493103;
		public static final int umeng_socialize_list_item_bgcolor = 2131493104;
		public static final int umeng_socialize_list_item_textcolor = 2131493105;
		public static final int umeng_socialize_text_friends_list = 2131493106;
		public static final int umeng_socialize_text_share_content = 2131493107;
		public static final int umeng_socialize_text_time = 2131493108;
		public static final int umeng_socialize_text_title = 2131493109;
		public static final int umeng_socialize_text_ucenter = 2131493110;
		public static final int umeng_socialize_ucenter_bg = 2131493111;
		public static final int viewfinder_border = 2131493112;
		public static final int viewfinder_laser = 2131493113;
		public static final int viewfinder_mask = 2131493114;
		public static final int vpi__background_holo_dark = 2131493115;
		public static final int vpi__background_holo_light = 2131493116;
		public static final int vpi__bright_foreground_disabled_holo_dark = 2131493117;
		public static final int vpi__bright_foreground_disabled_holo_light = 2131493118;
		public static final int vpi__bright_foreground_holo_dark = 2131493119;
		public static final int vpi__bright_foreground_holo_light = 2131493120;
		public static final int vpi__bright_foreground_inverse_holo_dark = 2131493121;
		public static final int vpi__bright_foreground_inverse_holo_light = 2131493122;
		public static final int vpi__dark_theme = 2131493162;
		public static final int vpi__light_theme = 2131493163;
		public static final int white = 2131493123;
		public static final int white_20 = 2131493124;
		public static final int white_50 = 2131493125;
		public static final int window_background = 2131493128;
		public static final int solrifen_bg = 2131493129;
		public static final int solrifen_light_gray = 2131493130;
		public static final int c494949 = 2131492904;
		public static final int caaaaaa = 2131492923;
	}

	public static final class StringIds
	{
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
		public static final int app_name = 2131099679;
		public static final int button_cancel_download = 2131100234;
		public static final int button_queue_for_wifi = 2131100235;
		public static final int button_start_now = 2131100236;
		public static final int cancel = 2131099723;
		public static final int cancel_running_download = 2131100237;
		public static final int cm_gallary_details_tatils = 2131099730;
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
		public static final int day = 2131099743;
		public static final int default_progress_dialog_message = 2131099744;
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
		public static final int salary_card_hint = 2131100875;
		public static final int salary_data_loading = 2131100876;
		public static final int salary_details_content_hint = 2131100877;
		public static final int salary_details_hint = 2131100878;
		public static final int salary_details_title = 2131100879;
		public static final int salary_exception_network_error = 2131100880;
		public static final int salary_exception_session_failed = 2131100881;
		public static final int salary_homepage_time_hint = 2131100882;
		public static final int salary_main_card_hint = 2131100883;
		public static final int salary_main_near_salary_hint = 2131100884;
		public static final int salary_main_salary_title_hint = 2131100885;
		public static final int salary_main_title = 2131100886;
		public static final int salary_month_no_data = 2131100887;
		public static final int salary_nick_hint = 2131100888;
		public static final int salary_query_details_hint = 2131100889;
		public static final int salary_time_label = 2131100890;
		public static final int salary_time_month = 2131100891;
		public static final int salary_time_year = 2131100892;
		public static final int salary_time_year_matching = 2131100893;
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
		public static final int xlistview_footer_hint_normal = 2131100944;
		public static final int xlistview_footer_hint_ready = 2131100945;
		public static final int xlistview_header_hint_loading = 2131100946;
		public static final int xlistview_header_hint_normal = 2131100947;
		public static final int xlistview_header_hint_ready = 2131100948;
		public static final int xlistview_header_last_time = 2131100949;
		public static final int year = 2131100227;
		public static final int year_format = 2131100228;
		public static final int yesterday = 2131100230;
		public static final int ynote_content = 2131100955;
		public static final int ynote_no_client = 2131100956;
		public static final int ynote_no_content = 2131100957;
		public static final int ynote_showword = 2131100958;
	}
}
