/*
 * Holds a table of named int constants, grouped in the nested Drawable class, each tying an
 * identifier to a fixed 32-bit value. There are no methods, no shared state and no required order
 * of calls. Callers read the fields statically as ResourceIds4.Drawable.name. Every initialized
 * field is a static final int with a literal value, so Java treats it as a constant variable and
 * copies the number into each class that reads it at compile time. A changed value therefore
 * reaches callers only once they are recompiled. All values shown share the upper half 0x7f02 and
 * mostly rise in step with the alphabetical order of the names.
 */
package unnamed;

/**
 * Declared final with no declared constructor, so it cannot be subclassed but still gets the
 * implicit no-argument constructor. No instance is ever needed, since every member is static and
 * is reached through the class name.
 */
public final class ResourceIds4 {
    /**
     * Static nested class, so its fields are reachable as ResourceIds4.Drawable.x without any
     * ResourceIds4 object. Every value stays positive as a Java int because its top byte is 0x7f,
     * below the 0x80 sign bit. For example, 0x7f020026 equals 2130837542, so comparisons and
     * arithmetic on these ids never meet a negative number from this table.
     */
    public static final class Drawable {
        /**
         * Values in this block rise by exactly one per line, from 0x7f020026 through 0x7f02002b.
         * Each name must keep a value distinct from every other field, because two names sharing
         * one number could not be told apart by any code that compares ids.
         */
        public static final int abc_list_selector_background_transition_holo_dark=0x7f020026;
        public static final int abc_list_selector_background_transition_holo_light=0x7f020027;
        public static final int abc_list_selector_disabled_holo_dark=0x7f020028;
        public static final int abc_list_selector_disabled_holo_light=0x7f020029;
        public static final int abc_list_selector_holo_dark=0x7f02002a;
        public static final int abc_list_selector_holo_light=0x7f02002b;
        /**
         * Continues at 0x7f02002c with no gap after 0x7f02002b, even though the name prefix
         * changes here. The numbering carries no grouping by prefix; only the name order drives
         * it.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f02002c;
        public static final int abc_popup_background_mtrl_mult=0x7f02002d;
        public static final int abc_ratingbar_full_material=0x7f02002e;
        public static final int abc_spinner_mtrl_am_alpha=0x7f02002f;
        public static final int abc_spinner_textfield_background_material=0x7f020030;
        public static final int abc_switch_thumb_material=0x7f020031;
        public static final int abc_switch_track_mtrl_alpha=0x7f020032;
        public static final int abc_tab_indicator_material=0x7f020033;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f020034;
        public static final int abc_text_cursor_mtrl_alpha=0x7f020035;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f020036;
        public static final int abc_textfield_default_mtrl_alpha=0x7f020037;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020038;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f020039;
        public static final int abc_textfield_search_material=0x7f02003a;
        /**
         * The step from abc_textfield_search_material at 0x7f02003a to this entry at 0x7f020048 is
         * 0x48 - 0x3a = 14, so thirteen values in between have no name in this class. A numeric
         * range such as 0x7f020026..0x7f020057 is therefore not fully covered by fields.
         */
        public static final int background_kitkat_black=0x7f020048;
        public static final int background_kitkat_blue=0x7f020049;
        public static final int background_kitkat_gray=0x7f02004a;
        public static final int background_kitkat_green=0x7f02004b;
        public static final int background_kitkat_orange=0x7f02004c;
        public static final int background_kitkat_purple=0x7f02004d;
        public static final int background_kitkat_red=0x7f02004e;
        public static final int background_kitkat_white=0x7f02004f;
        /**
         * The kitkat and standard background groups each hold eight names with the same colour
         * suffixes in the same order, black through white. The standard group starts at
         * 0x7f020050, eight past 0x7f020048, so matching entries differ by 8: kitkat_red is
         * 0x7f02004e and standard_red is 0x7f020056.
         */
        public static final int background_standard_black=0x7f020050;
        public static final int background_standard_blue=0x7f020051;
        public static final int background_standard_gray=0x7f020052;
        public static final int background_standard_green=0x7f020053;
        public static final int background_standard_orange=0x7f020054;
        public static final int background_standard_purple=0x7f020055;
        public static final int background_standard_red=0x7f020056;
        public static final int background_standard_white=0x7f020057;
        /**
         * Names here come in triples of a base name followed by _normal and _pressed on three
         * consecutive values, 0x7f020059, 0x7f02005a and 0x7f02005b. The same shape repeats for
         * bg_my_exit and bg_my_tourists, but the adjacency comes only from these literals and
         * nothing in the language enforces it.
         */
        public static final int bg_my_enter=0x7f020059;
        public static final int bg_my_enter_normal=0x7f02005a;
        public static final int bg_my_enter_pressed=0x7f02005b;
        public static final int bg_my_exit=0x7f02005c;
        public static final int bg_my_exit_normal=0x7f02005d;
        public static final int bg_my_exit_pressed=0x7f02005e;
        public static final int bg_my_tourists=0x7f02005f;
        public static final int bg_my_tourists_normal=0x7f020060;
        public static final int bg_my_tourists_pressed=0x7f020061;
        /**
         * bg_picture_up at 0x7f020063 follows bg_my_tourists_pressed at 0x7f020061 and skips
         * 0x7f020062, so single-value gaps occur even inside runs of otherwise adjacent names.
         */
        public static final int bg_picture_up=0x7f020063;
        public static final int bg_picture_up_mini=0x7f020064;
        public static final int black_translate=0x7f020066;
        public static final int bt_choose_bg_normal;
        public static final int bt_choose_bg_select;
        /**
         * bt_detail at 0x7f02006e and bt_phone at 0x7f020070 leave 0x7f02006f unnamed. The two
         * bt_sign entries, however, are consecutive at 0x7f020073 and 0x7f020074, so neighbouring
         * names are only sometimes neighbouring numbers.
         */
        public static final int bt_detail=0x7f02006e;
        public static final int bt_phone=0x7f020070;
        public static final int bt_sign_normal=0x7f020073;
        public static final int bt_sign_selected=0x7f020074;
        public static final int btn_crop_operator=0x7f020079;
        public static final int btn_crop_pressed=0x7f02007a;
        /**
         * calendar_next_arrow and calendar_prev_arrow hold 0x7f02008d and 0x7f02008e. Their
         * alphabetical order, next before prev, matches their value order, in line with the rule
         * that a later name gets a larger number, apart from the three d-prefixed entries further
         * down.
         */
        public static final int calendar_next_arrow=0x7f02008d;
        public static final int calendar_prev_arrow=0x7f02008e;
        public static final int camera_crop_height=0x7f02008f;
        public static final int camera_crop_width=0x7f020090;
        /**
         * campus_circle_bg at 0x7f020099 is followed by card_bt_red at 0x7f02009c, a gap of three.
         * The red and yellow card_bt triples then sit back to back from 0x7f02009c to 0x7f0200a1
         * with no value between them.
         */
        public static final int campus_circle_bg=0x7f020099;
        public static final int card_bt_red=0x7f02009c;
        public static final int card_bt_red_normal=0x7f02009d;
        public static final int card_bt_red_pressed=0x7f02009e;
        public static final int card_bt_yellow=0x7f02009f;
        public static final int card_bt_yellow_normal=0x7f0200a0;
        public static final int card_bt_yellow_pressed=0x7f0200a1;
        /**
         * cicle_white at 0x7f0200a8 sorts before circle_bg_hint at 0x7f0200a9 because the third
         * letters compare as 'c' (0x63) before 'r' (0x72). That character order is why it sits
         * between them in both name and value.
         */
        public static final int cell_bg=0x7f0200a6;
        public static final int cicle_white=0x7f0200a8;
        public static final int circle_bg_hint=0x7f0200a9;
        public static final int classroom_com_bt_green_btn=0x7f0200ac;
        public static final int classroom_com_ic_new_close_btn=0x7f0200ad;
        public static final int classroom_com_ic_new_ok_btn=0x7f0200ae;
        public static final int classroom_ic_free;
        public static final int classroom_ic_info_small=0x7f0200b0;
        public static final int classroom_ic_occupied;
        public static final int color_cursor=0x7f0200b6;
        /**
         * Twenty names from here through com_arrows_right take the consecutive values 0x7f0200b8
         * to 0x7f0200cb (0xcb - 0xb8 + 1 = 20), so this stretch has no unnamed values.
         */
        public static final int com_app_bannerbackground=0x7f0200b8;
        public static final int com_app_corporationbackground=0x7f0200b9;
        public static final int com_app_edit=0x7f0200ba;
        public static final int com_app_general=0x7f0200bb;
        public static final int com_app_like=0x7f0200bc;
        public static final int com_app_like_feedback=0x7f0200bd;
        public static final int com_app_like_mini=0x7f0200be;
        public static final int com_app_like_white=0x7f0200bf;
        public static final int com_app_like_white_normal=0x7f0200c0;
        public static final int com_app_like_white_pressed=0x7f0200c1;
        public static final int com_app_loginbackground=0x7f0200c2;
        public static final int com_app_loginbackground_cover=0x7f0200c3;
        public static final int com_app_newsbackground=0x7f0200c4;
        public static final int com_app_practicebackground=0x7f0200c5;
        public static final int com_app_schedulebackground=0x7f0200c6;
        public static final int com_app_schedulebackground_2=0x7f0200c7;
        public static final int com_app_schedulebackground_3=0x7f0200c8;
        public static final int com_app_schedulebackground_4=0x7f0200c9;
        public static final int com_arrowline=0x7f0200ca;
        public static final int com_arrows_right=0x7f0200cb;
        /**
         * Jumps from 0x7f0200cb to 0x7f0200e0, which is 21 later, and the next entry jumps again
         * by 19 to 0x7f0200f3. The com_bt block is therefore sparse rather than a continuous
         * range.
         */
        public static final int com_bt_arrowdown_gray_normal=0x7f0200e0;
        public static final int com_bt_blacktransparent=0x7f0200f3;
        /**
         * Unlike the earlier triples, com_bt_blue at 0x7f0200f4 and com_bt_blue_normal at
         * 0x7f0200f6 are two apart, while _normal and _pressed stay adjacent. Adding one to a base
         * value therefore does not reliably give its _normal value.
         */
        public static final int com_bt_blue=0x7f0200f4;
        public static final int com_bt_blue_normal=0x7f0200f6;
        public static final int com_bt_blue_pressed=0x7f0200f7;
        public static final int com_bt_calendar_1=0x7f0200f8;
        public static final int com_bt_card_1=0x7f0200f9;
        public static final int com_bt_course_1=0x7f0200fa;
        public static final int com_bt_defaultphoto=0x7f0200fb;
        public static final int com_bt_edit=0x7f0200fc;
        public static final int com_bt_edit_bg=0x7f0200fd;
        public static final int com_bt_edit_normal=0x7f0200fe;
        public static final int com_bt_edit_pressed=0x7f0200ff;
        public static final int com_bt_found=0x7f020100;
        public static final int com_bt_found_normal=0x7f020101;
        public static final int com_bt_found_pressed=0x7f020102;
        public static final int com_bt_general_1=0x7f020103;
        public static final int com_bt_general_2=0x7f020104;
        public static final int com_bt_general_angle=0x7f020105;
        public static final int com_bt_gray=0x7f020106;
        public static final int com_bt_green=0x7f02010a;
        public static final int com_bt_green_normal=0x7f02010b;
        public static final int com_bt_green_pressed=0x7f02010c;
        /**
         * Sits seven past com_bt_green_pressed at 0x7f02010c (0x113 - 0x10c = 7). From 0x7f020113
         * onward, every value through com_bt_more at 0x7f02011e is named.
         */
        public static final int com_bt_head_portrait_general=0x7f020113;
        public static final int com_bt_home=0x7f020114;
        public static final int com_bt_home_normal=0x7f020115;
        public static final int com_bt_home_pressed=0x7f020116;
        public static final int com_bt_library_1=0x7f020117;
        public static final int com_bt_me=0x7f020118;
        public static final int com_bt_me_normal=0x7f020119;
        public static final int com_bt_me_pressed=0x7f02011a;
        public static final int com_bt_message=0x7f02011b;
        public static final int com_bt_message_normal=0x7f02011c;
        public static final int com_bt_message_pressed=0x7f02011d;
        public static final int com_bt_more=0x7f02011e;
        public static final int com_bt_nonet=0x7f020120;
        public static final int com_bt_outline_bg=0x7f020121;
        public static final int com_bt_outline_bg_normal=0x7f020122;
        public static final int com_bt_outline_bg_pressed=0x7f020123;
        public static final int com_bt_red=0x7f020124;
        public static final int com_bt_red_normal=0x7f020125;
        public static final int com_bt_red_pressed=0x7f020126;
        public static final int com_bt_squareness_bg_normal;
        /**
         * The com_bt_ttb names mostly come in base/_normal/_pressed triples on consecutive values,
         * such as finish at 0x7f020138, 0x7f020139 and 0x7f02013a. The release group adds a fourth
         * entry, com_bt_ttb_release_no at 0x7f020141, between the base at 0x7f020140 and _normal
         * at 0x7f020142.
         */
        public static final int com_bt_ttb_finish=0x7f020138;
        public static final int com_bt_ttb_finish_normal=0x7f020139;
        public static final int com_bt_ttb_finish_pressed=0x7f02013a;
        public static final int com_bt_ttb_id=0x7f02013b;
        public static final int com_bt_ttb_id_normal=0x7f02013c;
        public static final int com_bt_ttb_id_pressed=0x7f02013d;
        public static final int com_bt_ttb_release=0x7f020140;
        public static final int com_bt_ttb_release_no=0x7f020141;
        public static final int com_bt_ttb_release_normal=0x7f020142;
        public static final int com_bt_ttb_release_pressed=0x7f020143;
        public static final int com_bt_ttb_setting=0x7f020145;
        public static final int com_bt_ttb_setting_normal=0x7f020146;
        public static final int com_bt_ttb_setting_pressed=0x7f020147;
        public static final int com_bt_ttb_share=0x7f020148;
        public static final int com_bt_ttb_share_normal=0x7f020149;
        public static final int com_bt_ttb_share_pressed=0x7f02014a;
        /**
         * Followed by a shortcutoff _normal/_pressed pair that has no base name, and then a full
         * shortcuton triple. Not every _normal/_pressed pair in this class has a matching base
         * entry.
         */
        public static final int com_bt_ttb_shortcut_icon=0x7f02014b;
        public static final int com_bt_ttb_shortcutoff_normal=0x7f02014c;
        public static final int com_bt_ttb_shortcutoff_pressed=0x7f02014d;
        public static final int com_bt_ttb_shortcuton=0x7f02014e;
        public static final int com_bt_ttb_shortcuton_normal=0x7f02014f;
        public static final int com_bt_ttb_shortcuton_pressed=0x7f020150;
        public static final int com_bt_ttb_sudoku=0x7f020151;
        public static final int com_bt_ttb_sudoku_normal=0x7f020152;
        public static final int com_bt_ttb_sudoku_pressed=0x7f020153;
        public static final int com_bt_ttb_word_1_bg_btn;
        public static final int com_bt_ttb_word_1_bg_normal=0x7f020156;
        public static final int com_bt_ttb_word_1_bg_pressed=0x7f020157;
        /**
         * The checkbox triple at 0x7f020169..0x7f02016b, like the radiobox triple at
         * 0x7f0201f6..0x7f0201f8, pairs a base name with _normal and _selected rather than
         * _pressed. The suffix scheme is therefore not uniform across groups.
         */
        public static final int com_checkbox=0x7f020169;
        public static final int com_checkbox_normal=0x7f02016a;
        public static final int com_checkbox_selected=0x7f02016b;
        public static final int com_circle_blue=0x7f02016c;
        public static final int com_circle_red=0x7f02016d;
        public static final int com_ct_blue=0x7f02016e;
        public static final int com_ct_orange=0x7f02016f;
        /**
         * The eighteen names from here through the blue_xout entry take the consecutive values
         * 0x7f020175 to 0x7f020186 (0x186 - 0x175 + 1 = 18), with no gaps.
         */
        public static final int com_facebook_button_background=0x7f020175;
        public static final int com_facebook_button_icon=0x7f020176;
        public static final int com_facebook_button_like_background=0x7f020177;
        public static final int com_facebook_button_like_icon_selected=0x7f020178;
        public static final int com_facebook_button_login_silver_background=0x7f020179;
        public static final int com_facebook_button_send_background=0x7f02017a;
        public static final int com_facebook_button_send_icon=0x7f02017b;
        public static final int com_facebook_close=0x7f02017c;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02017d;
        public static final int com_facebook_profile_picture_blank_square=0x7f02017e;
        public static final int com_facebook_tooltip_black_background=0x7f02017f;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f020180;
        public static final int com_facebook_tooltip_black_topnub=0x7f020181;
        public static final int com_facebook_tooltip_black_xout=0x7f020182;
        public static final int com_facebook_tooltip_blue_background=0x7f020183;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f020184;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020185;
        public static final int com_facebook_tooltip_blue_xout=0x7f020186;
        /**
         * The com_ic group is sparse: com_ic_agree at 0x7f020189 and com_ic_avatar_boy at
         * 0x7f02018b already skip one, and com_ic_clok at 0x7f020190 skips three more. Renaming
         * any field means changing every caller, since the identifier is the only link to its
         * value.
         */
        public static final int com_ic_agree=0x7f020189;
        public static final int com_ic_avatar_boy=0x7f02018b;
        public static final int com_ic_avatar_girl=0x7f02018c;
        public static final int com_ic_clok=0x7f020190;
        public static final int com_ic_close=0x7f020191;
        public static final int com_ic_details=0x7f020197;
        public static final int com_ic_download=0x7f020198;
        public static final int com_ic_edit=0x7f02019b;
        public static final int com_ic_forbid=0x7f02019c;
        public static final int com_ic_help=0x7f02019f;
        public static final int com_ic_link=0x7f0201a6;
        public static final int com_ic_new_close=0x7f0201ac;
        public static final int com_ic_new_close_normal=0x7f0201ad;
        public static final int com_ic_new_close_pressed=0x7f0201ae;
        public static final int com_ic_new_ok=0x7f0201af;
        public static final int com_ic_new_ok_normal=0x7f0201b0;
        public static final int com_ic_new_ok_pressed=0x7f0201b1;
        public static final int com_ic_photo=0x7f0201b8;
        public static final int com_ic_photo_gif=0x7f0201b9;
        public static final int com_ic_picture=0x7f0201ba;
        public static final int com_ic_ptichon=0x7f0201bc;
        public static final int com_ic_qq=0x7f0201bd;
        public static final int com_ic_refuse=0x7f0201be;
        public static final int com_ic_remind=0x7f0201bf;
        public static final int com_ic_search=0x7f0201c0;
        public static final int com_ic_search_close=0x7f0201c1;
        public static final int com_ic_select=0x7f0201c2;
        public static final int com_ic_sina=0x7f0201c3;
        public static final int com_ic_synopsis=0x7f0201cd;
        public static final int com_ic_time=0x7f0201ce;
        public static final int com_ic_weixin=0x7f0201d2;
        public static final int com_ic_word=0x7f0201d3;
        /**
         * com_list_item_bg at 0x7f0201dd and com_msg_bt_add at 0x7f0201ed are sixteen apart (0x1ed
         * - 0x1dd = 0x10), with no names between them.
         */
        public static final int com_list_item_bg=0x7f0201dd;
        public static final int com_msg_bt_add=0x7f0201ed;
        public static final int com_news_background=0x7f0201ee;
        public static final int com_notice_bg_pressed=0x7f0201f0;
        public static final int com_notice_bt=0x7f0201f1;
        public static final int com_notice_bt_pressed=0x7f0201f2;
        public static final int com_notice_bt_ttb=0x7f0201f3;
        public static final int com_radiobox=0x7f0201f6;
        public static final int com_radiobox_normal=0x7f0201f7;
        public static final int com_radiobox_selected=0x7f0201f8;
        public static final int com_search_bg=0x7f0201f9;
        public static final int com_search_bt=0x7f0201fa;
        public static final int com_search_bt_normal=0x7f0201fb;
        public static final int com_search_bt_pressed=0x7f0201fc;
        public static final int com_tip_bg=0x7f02020a;
        public static final int com_tip_bg_1;
        public static final int com_tip_bg_2;
        public static final int com_tip_new=0x7f02020e;
        public static final int com_tit_bt_add=0x7f02020f;
        public static final int com_tit_bt_add_normal=0x7f020210;
        public static final int com_tit_bt_add_pressed=0x7f020211;
        public static final int com_tit_bt_back;
        public static final int com_tit_bt_back_normal=0x7f020213;
        public static final int com_tit_bt_back_pressed=0x7f020214;
        public static final int com_tit_bt_camera=0x7f020215;
        public static final int com_tit_bt_camera_normal=0x7f020216;
        public static final int com_tit_bt_camera_pressed=0x7f020217;
        public static final int com_tit_bt_close=0x7f020218;
        public static final int com_tit_bt_close_normal=0x7f020219;
        public static final int com_tit_bt_close_pressed=0x7f02021a;
        /**
         * The date and today entries exist only as _normal/_pressed pairs, 0x7f02021b/0x7f02021c
         * and 0x7f020232/0x7f020233, with no base entry beside them.
         */
        public static final int com_tit_bt_date_normal=0x7f02021b;
        public static final int com_tit_bt_date_pressed=0x7f02021c;
        public static final int com_tit_bt_delete=0x7f02021d;
        public static final int com_tit_bt_delete_normal=0x7f02021e;
        public static final int com_tit_bt_delete_pressed=0x7f02021f;
        public static final int com_tit_bt_home=0x7f020220;
        public static final int com_tit_bt_home_normal=0x7f020221;
        public static final int com_tit_bt_home_pressed=0x7f020222;
        public static final int com_tit_bt_list=0x7f020223;
        public static final int com_tit_bt_list_normal=0x7f020224;
        public static final int com_tit_bt_list_pressed=0x7f020225;
        public static final int com_tit_bt_map=0x7f020226;
        public static final int com_tit_bt_map_normal=0x7f020227;
        public static final int com_tit_bt_map_pressed=0x7f020228;
        public static final int com_tit_bt_save=0x7f020229;
        public static final int com_tit_bt_save_normal=0x7f02022a;
        public static final int com_tit_bt_save_pressed=0x7f02022b;
        public static final int com_tit_bt_search=0x7f02022c;
        public static final int com_tit_bt_search_normal=0x7f02022d;
        public static final int com_tit_bt_search_pressed=0x7f02022e;
        public static final int com_tit_bt_send=0x7f02022f;
        public static final int com_tit_bt_send_normal=0x7f020230;
        public static final int com_tit_bt_send_pressed=0x7f020231;
        public static final int com_tit_bt_today_normal=0x7f020232;
        public static final int com_tit_bt_today_pressed=0x7f020233;
        public static final int com_tit_bt_user=0x7f020234;
        public static final int com_tit_bt_user_normal=0x7f020235;
        public static final int com_tit_bt_user_pressed=0x7f020236;
        public static final int com_ttb_add_normal=0x7f020237;
        /**
         * The common_ names from 0x7f020240 follow com_ttb_add_normal at 0x7f020237. Their fourth
         * characters compare as '_' (0x5F) below 'm' (0x6D), so every com_ name sorts before
         * common_ and the values keep rising across the change of prefix.
         */
        public static final int common_com_ic_defaultavatar_boy=0x7f020240;
        public static final int common_com_ic_defaultavatar_girl=0x7f020241;
        public static final int common_crop_point=0x7f020244;
        public static final int common_item_photo_default=0x7f020245;
        public static final int common_widget_dialog_negative_button_bg=0x7f020246;
        public static final int common_widget_dialog_positive_button_bg=0x7f020247;
        public static final int conditions_item_arrow=0x7f020249;
        public static final int corporation_ic_infomation_source=0x7f02024a;
        public static final int corporation_ic_see=0x7f02024b;
        public static final int corporation_ic_time=0x7f02024c;
        /**
         * This entry at 0x7f02025f and default_ptr_flip at 0x7f020262 bracket three d-prefixed
         * entries whose values, 0x7f0205ac, 0x7f0205b2 and 0x7f0205b5, lie far above the rest.
         * Name order and value order disagree here, so nothing may assume the fields are sorted by
         * value.
         */
        public static final int curriculum_ic_superscript=0x7f02025f;
        public static final int dcdcdcd=0x7f0205ac;
        /**
         * Resumes the main sequence at 0x7f020262, three above curriculum_ic_superscript. The
         * far-off values just above do not shift the numbering around them.
         */
        public static final int default_ptr_flip=0x7f020262;
        public static final int default_ptr_rotate=0x7f020263;
        public static final int df0f0f0=0x7f0205b2;
        public static final int dff5b36=0x7f0205b5;
        /**
         * The dialog_ entries run from 0x7f020265 to 0x7f020269 without a gap. disable_cell at
         * 0x7f02026b then skips 0x7f02026a.
         */
        public static final int dialog_back=0x7f020265;
        public static final int dialog_back_edit=0x7f020266;
        public static final int dialog_btn_center_white=0x7f020267;
        public static final int dialog_btn_left_white=0x7f020268;
        public static final int dialog_btn_right_white=0x7f020269;
        public static final int disable_cell=0x7f02026b;
        public static final int dottedline=0x7f02026d;
        /**
         * The expression_ group spans 0x7f02026e to 0x7f0202b5, which is 0x2b5 - 0x26e + 1 = 72
         * values, of which 70 are named. The only hole is between expression_dizzy at 0x7f02027c
         * and expression_doubt at 0x7f02027f, which leaves two values unnamed.
         */
        public static final int expression_88=0x7f02026e;
        public static final int expression_angry=0x7f02026f;
        public static final int expression_bulb=0x7f020270;
        public static final int expression_cake=0x7f020271;
        public static final int expression_coffee=0x7f020272;
        public static final int expression_color=0x7f020273;
        public static final int expression_comfort=0x7f020274;
        public static final int expression_cool=0x7f020275;
        public static final int expression_cooperation=0x7f020276;
        public static final int expression_crafty_smile=0x7f020277;
        public static final int expression_crazy=0x7f020278;
        public static final int expression_cry=0x7f020279;
        public static final int expression_cute=0x7f02027a;
        public static final int expression_despise=0x7f02027b;
        public static final int expression_dizzy=0x7f02027c;
        public static final int expression_doubt=0x7f02027f;
        public static final int expression_feeble=0x7f020280;
        public static final int expression_fickle=0x7f020281;
        public static final int expression_fists=0x7f020282;
        public static final int expression_gift=0x7f020283;
        public static final int expression_grievance=0x7f020284;
        public static final int expression_grimace=0x7f020285;
        public static final int expression_handclap=0x7f020286;
        public static final int expression_happy=0x7f020287;
        public static final int expression_heart=0x7f020288;
        public static final int expression_hi=0x7f020289;
        public static final int expression_hit_you=0x7f02028a;
        public static final int expression_hush=0x7f02028b;
        public static final int expression_ignore=0x7f02028c;
        public static final int expression_khan=0x7f02028d;
        public static final int expression_kiss=0x7f02028e;
        public static final int expression_kkhan=0x7f02028f;
        public static final int expression_laugh=0x7f020290;
        public static final int expression_lol=0x7f020291;
        public static final int expression_love=0x7f020292;
        public static final int expression_lovely=0x7f020293;
        public static final int expression_money=0x7f020294;
        public static final int expression_naughty=0x7f020295;
        public static final int expression_nose_picking=0x7f020296;
        public static final int expression_ok=0x7f020297;
        /**
         * The page_normal and page_selected entries at 0x7f020298 and 0x7f020299 sit within the
         * alphabetical run of the other expression names. The group's range therefore also
         * contains entries that follow the _normal/_selected pattern.
         */
        public static final int expression_page_normal=0x7f020298;
        public static final int expression_page_selected=0x7f020299;
        public static final int expression_peak=0x7f02029a;
        public static final int expression_pig=0x7f02029b;
        public static final int expression_rage=0x7f02029c;
        public static final int expression_rose=0x7f02029d;
        public static final int expression_sad=0x7f02029e;
        public static final int expression_saliva=0x7f02029f;
        public static final int expression_shuai=0x7f0202a0;
        public static final int expression_shutup=0x7f0202a1;
        public static final int expression_shy=0x7f0202a2;
        public static final int expression_sigh=0x7f0202a3;
        public static final int expression_sleep=0x7f0202a4;
        public static final int expression_smile=0x7f0202a5;
        public static final int expression_snaky=0x7f0202a6;
        public static final int expression_snicker=0x7f0202a7;
        public static final int expression_snore=0x7f0202a8;
        public static final int expression_snort=0x7f0202a9;
        public static final int expression_speechless=0x7f0202aa;
        public static final int expression_stunned=0x7f0202ab;
        public static final int expression_surprised=0x7f0202ac;
        public static final int expression_thumb=0x7f0202ad;
        public static final int expression_unhappy=0x7f0202ae;
        public static final int expression_v5=0x7f0202af;
        public static final int expression_victory=0x7f0202b0;
        public static final int expression_vomit=0x7f0202b1;
        public static final int expression_white_eyes=0x7f0202b2;
        public static final int expression_winkat=0x7f0202b3;
        public static final int expression_wonderful=0x7f0202b4;
        public static final int expression_yawn=0x7f0202b5;
        /**
         * Follows expression_yawn at 0x7f0202b5 after a jump of 37 (0xda - 0xb5 = 0x25), so the
         * values between them have no name here.
         */
        public static final int home_postcover=0x7f0202da;
        /**
         * Each ic_bt pair keeps _normal and _pressed adjacent: 0x7f0202dd/0x7f0202de,
         * 0x7f0202e5/0x7f0202e6 and 0x7f0202ea/0x7f0202eb. Gaps of six and then three unnamed
         * values separate the pairs.
         */
        public static final int ic_bt_add_normal=0x7f0202dd;
        public static final int ic_bt_add_pressed=0x7f0202de;
        public static final int ic_bt_install_normal=0x7f0202e5;
        public static final int ic_bt_install_pressed=0x7f0202e6;
        public static final int ic_bt_model_normal=0x7f0202ea;
        public static final int ic_bt_model_pressed=0x7f0202eb;
        /**
         * This entry and ic_collect_normal, at 0x7f0202f5 and 0x7f0202f6, hold the largest values
         * in the rising part of the table. Only the three d-prefixed entries are greater.
         */
        public static final int ic_code_normal=0x7f0202f5;
        public static final int ic_collect_normal=0x7f0202f6;

    }
}
