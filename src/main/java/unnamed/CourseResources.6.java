/*
 * Holds a flat table of named integer constants, grouped in one nested holder, that other code
 * reads to refer to drawable entries by name instead of by raw number. Nothing here runs: there
 * are no methods, no changing state and no required call order, so the only contract is the value
 * attached to each name. Every value shares the high part 0x7f02 and differs only in its low bits,
 * and no two fields share a value. Because each field is a static final int set from a literal,
 * the Java compiler copies the number into every class that reads it, so a changed value reaches
 * callers only after they are recompiled.
 */
package unnamed;

/**
 * Final and holding only a nested type, so it works purely as a namespace: callers reach every
 * constant through the qualified path CourseResources.Drawable.name, never through an instance.
 */
public final class CourseResources {

	/**
	 * Declaration order is neither numeric nor strictly alphabetical, so code must look up entries
	 * by field name, never by position or by arithmetic on a neighbour's value. Being static, this
	 * nested class needs no enclosing instance. Being final, it cannot be extended to add or
	 * shadow entries.
	 */
	public static final class Drawable{
		/**
		 * Listed ahead of the rest, although its value 0x7f020145 sits just below its siblings
		 * com_bt_ttb_setting_normal (0x7f020146) and com_bt_ttb_setting_pressed (0x7f020147)
		 * further down. Moving this line changes nothing, since only the literal matters.
		 */
		public static final int com_bt_ttb_setting = 0x7f020145;
		/**
		 * Here the order runs backwards: com_bt_gray is 0x7f020106 while the next line is
		 * 0x7f020105. The green group then starts at 0x7f02010a, so no field here has the low
		 * values 0x107 to 0x109.
		 */
		public static final int com_bt_gray =0x7f020106;
		public static final int com_bt_general_angle =0x7f020105;
		/**
		 * Shows the base-plus-variants pattern repeated through the table: a base name followed by
		 * _normal and _pressed forms with consecutive values, here 0x7f02010a, 0x7f02010b and
		 * 0x7f02010c. The one-step spacing holds within such groups but not across them, so a
		 * value must not be derived by adding one to another.
		 */
		public static final int com_bt_green =0x7f02010a;
		public static final int com_bt_green_normal =0x7f02010b;
		public static final int com_bt_green_pressed =0x7f02010c;
		public static final int com_bt_head_portrait_general =0x7f020113;
		public static final int com_bt_home =0x7f020114;
		public static final int com_bt_home_normal =0x7f020115;
		public static final int com_bt_home_pressed =0x7f020116;
		public static final int com_bt_library_1 =0x7f020117;
		public static final int com_bt_me =0x7f020118;
		public static final int com_bt_me_normal =0x7f020119;
		public static final int com_bt_me_pressed =0x7f02011a;
		public static final int com_bt_message =0x7f02011b;
		public static final int com_bt_message_normal =0x7f02011c;
		public static final int com_bt_message_pressed =0x7f02011d;
		public static final int com_bt_more =0x7f02011e;
		public static final int com_bt_nonet =0x7f020120;
		public static final int com_bt_red =0x7f020124;
		public static final int com_bt_red_normal =0x7f020125;
		public static final int com_bt_red_pressed =0x7f020126;
		/**
		 * Each com_bt_ttb group follows the base, _normal, _pressed layout unless it adds an extra
		 * variant. com_bt_ttb_release has a fourth member, _no, at 0x7f020141, between the base
		 * 0x7f020140 and _normal 0x7f020142, which pushes its _normal and _pressed up by one.
		 */
		public static final int com_bt_ttb_finish =0x7f020138;
		public static final int com_bt_ttb_finish_normal =0x7f020139;
		public static final int com_bt_ttb_finish_pressed =0x7f02013a;
		public static final int com_bt_ttb_id =0x7f02013b;
		public static final int com_bt_ttb_id_normal =0x7f02013c;
		public static final int com_bt_ttb_id_pressed =0x7f02013d;
		public static final int com_bt_ttb_release =0x7f020140;
		public static final int com_bt_ttb_release_no =0x7f020141;
		public static final int com_bt_ttb_release_normal =0x7f020142;
		public static final int com_bt_ttb_release_pressed =0x7f020143;
		public static final int com_bt_ttb_setting_normal =0x7f020146;
		public static final int com_bt_ttb_setting_pressed =0x7f020147;
		public static final int com_bt_ttb_share =0x7f020148;
		public static final int com_bt_ttb_share_normal =0x7f020149;
		public static final int com_bt_ttb_share_pressed =0x7f02014a;
		public static final int com_bt_ttb_shortcut_icon =0x7f02014b;
		/**
		 * The shortcut entries split into an off pair with no base name and an on triple that has
		 * one. shortcutoff_normal and shortcutoff_pressed are 0x7f02014c and 0x7f02014d, and
		 * shortcuton starts the next run at 0x7f02014e, so not every variant pair has a base entry
		 * to refer to.
		 */
		public static final int com_bt_ttb_shortcutoff_normal =0x7f02014c;
		public static final int com_bt_ttb_shortcutoff_pressed =0x7f02014d;
		public static final int com_bt_ttb_shortcuton =0x7f02014e;
		public static final int com_bt_ttb_shortcuton_normal =0x7f02014f;
		public static final int com_bt_ttb_shortcuton_pressed =0x7f020150;
		public static final int com_bt_ttb_sudoku =0x7f020151;
		public static final int com_bt_ttb_sudoku_normal =0x7f020152;
		public static final int com_bt_ttb_sudoku_pressed =0x7f020153;
		/**
		 * The word_1 group uses _btn for its base (0x7f020155), followed by _normal and _pressed.
		 * word_2 has only _normal and _pressed (0x7f020158, 0x7f020159), so the two groups are not
		 * symmetric and code cannot swap one number in a name to reach the other group's base.
		 */
		public static final int com_bt_ttb_word_1_bg_btn =0x7f020155;
		public static final int com_bt_ttb_word_1_bg_normal =0x7f020156;
		public static final int com_bt_ttb_word_1_bg_pressed =0x7f020157;
		public static final int com_bt_ttb_word_2_bg_normal =0x7f020158;
		public static final int com_bt_ttb_word_2_bg_pressed =0x7f020159;
		public static final int com_bt_white_normal =0x7f020160;
		public static final int com_bt_white_pressed =0x7f020161;
		/**
		 * Base followed by _normal and _selected rather than _pressed: 0x7f020169, 0x7f02016a and
		 * 0x7f02016b.
		 */
		public static final int com_checkbox =0x7f020169;
		public static final int com_checkbox_normal =0x7f02016a;
		public static final int com_checkbox_selected =0x7f02016b;
		public static final int com_circle_blue =0x7f02016c;
		public static final int com_circle_red =0x7f02016d;
		public static final int com_ct_blue =0x7f02016e;
		public static final int com_ct_orange =0x7f02016f;
		/**
		 * Entries from here through the tooltip group form one unbroken run, 0x7f020175 to
		 * 0x7f020186, each value one above the line before.
		 */
		public static final int com_facebook_button_background =0x7f020175;
		public static final int com_facebook_button_icon =0x7f020176;
		public static final int com_facebook_button_like_background =0x7f020177;
		public static final int com_facebook_button_like_icon_selected =0x7f020178;
		public static final int com_facebook_button_login_silver_background =0x7f020179;
		public static final int com_facebook_button_send_background =0x7f02017a;
		public static final int com_facebook_button_send_icon =0x7f02017b;
		public static final int com_facebook_close =0x7f02017c;
		public static final int com_facebook_profile_picture_blank_portrait =0x7f02017d;
		public static final int com_facebook_profile_picture_blank_square =0x7f02017e;
		public static final int com_facebook_tooltip_black_background =0x7f02017f;
		public static final int com_facebook_tooltip_black_bottomnub =0x7f020180;
		public static final int com_facebook_tooltip_black_topnub =0x7f020181;
		public static final int com_facebook_tooltip_black_xout =0x7f020182;
		public static final int com_facebook_tooltip_blue_background =0x7f020183;
		public static final int com_facebook_tooltip_blue_bottomnub =0x7f020184;
		public static final int com_facebook_tooltip_blue_topnub =0x7f020185;
		public static final int com_facebook_tooltip_blue_xout =0x7f020186;
		/**
		 * From this point the com_ic entries jump in steps larger than one (0x7f020187, then
		 * 0x7f020189, then 0x7f02018b). Gaps inside a prefix are normal and carry nothing a caller
		 * can use.
		 */
		public static final int com_ic_add_school_normal =0x7f020187;
		public static final int com_ic_agree =0x7f020189;
		public static final int com_ic_avatar_boy =0x7f02018b;
		public static final int com_ic_avatar_girl =0x7f02018c;
		public static final int com_ic_clok =0x7f020190;
		public static final int com_ic_close =0x7f020191;
		public static final int com_ic_details =0x7f020197;
		public static final int com_ic_download =0x7f020198;
		public static final int com_ic_edit =0x7f02019b;
		public static final int com_ic_forbid =0x7f02019c;
		public static final int com_ic_help =0x7f02019f;
		public static final int com_ic_link =0x7f0201a6;
		public static final int com_ic_new_close =0x7f0201ac;
		public static final int com_ic_new_close_normal =0x7f0201ad;
		public static final int com_ic_new_close_pressed =0x7f0201ae;
		public static final int com_ic_new_ok =0x7f0201af;
		public static final int com_ic_new_ok_normal =0x7f0201b0;
		public static final int com_ic_new_ok_pressed =0x7f0201b1;
		public static final int com_ic_photo =0x7f0201b8;
		public static final int com_ic_photo_gif =0x7f0201b9;
		public static final int com_ic_picture =0x7f0201ba;
		public static final int com_ic_ptichon =0x7f0201bc;
		public static final int com_ic_qq =0x7f0201bd;
		public static final int com_ic_refuse =0x7f0201be;
		public static final int com_ic_remind =0x7f0201bf;
		public static final int com_ic_search =0x7f0201c0;
		public static final int com_ic_search_close =0x7f0201c1;
		public static final int com_ic_select =0x7f0201c2;
		public static final int com_ic_sina =0x7f0201c3;
		public static final int com_ic_synopsis =0x7f0201cd;
		public static final int com_ic_time =0x7f0201ce;
		public static final int com_ic_weixin =0x7f0201d2;
		public static final int com_ic_word =0x7f0201d3;
		public static final int com_list_item_bg =0x7f0201dd;
		/**
		 * com_msg_bt_add through com_notice_bt_ttb run consecutively from 0x7f0201ed to
		 * 0x7f0201f3.
		 */
		public static final int com_msg_bt_add =0x7f0201ed;
		public static final int com_news_background =0x7f0201ee;
		public static final int com_nomarl_white_btn =0x7f0201ef;
		public static final int com_notice_bg_pressed =0x7f0201f0;
		public static final int com_notice_bt =0x7f0201f1;
		public static final int com_notice_bt_pressed =0x7f0201f2;
		public static final int com_notice_bt_ttb =0x7f0201f3;
		/**
		 * Same three-member layout as the checkbox group above: the base at 0x7f0201f6, then
		 * _normal and _selected at 0x7f0201f7 and 0x7f0201f8.
		 */
		public static final int com_radiobox =0x7f0201f6;
		public static final int com_radiobox_normal =0x7f0201f7;
		public static final int com_radiobox_selected =0x7f0201f8;
		public static final int com_search_bg =0x7f0201f9;
		public static final int com_search_bt =0x7f0201fa;
		public static final int com_search_bt_normal =0x7f0201fb;
		public static final int com_search_bt_pressed =0x7f0201fc;
		public static final int com_tip_bg =0x7f02020a;
		public static final int com_tip_new =0x7f02020e;
		public static final int com_tit_bt_add =0x7f02020f;
		public static final int com_tit_bt_add_normal =0x7f020210;
		public static final int com_tit_bt_add_pressed =0x7f020211;
		public static final int com_tit_bt_back =0x7f020212;
		public static final int com_tit_bt_back_normal =0x7f020213;
		public static final int com_tit_bt_back_pressed =0x7f020214;
		public static final int com_tit_bt_camera =0x7f020215;
		public static final int com_tit_bt_camera_normal =0x7f020216;
		public static final int com_tit_bt_camera_pressed =0x7f020217;
		public static final int com_tit_bt_close =0x7f020218;
		public static final int com_tit_bt_close_normal =0x7f020219;
		public static final int com_tit_bt_close_pressed =0x7f02021a;
		/**
		 * The date pair and the today pair have no base entry, unlike the com_tit_bt triples
		 * around them. Code that builds a name by dropping a suffix would find no field for these
		 * two.
		 */
		public static final int com_tit_bt_date_normal =0x7f02021b;
		public static final int com_tit_bt_date_pressed =0x7f02021c;
		public static final int com_tit_bt_delete =0x7f02021d;
		public static final int com_tit_bt_delete_normal =0x7f02021e;
		public static final int com_tit_bt_delete_pressed =0x7f02021f;
		public static final int com_tit_bt_home =0x7f020220;
		public static final int com_tit_bt_home_normal =0x7f020221;
		public static final int com_tit_bt_home_pressed =0x7f020222;
		public static final int com_tit_bt_list =0x7f020223;
		public static final int com_tit_bt_list_normal =0x7f020224;
		public static final int com_tit_bt_list_pressed =0x7f020225;
		public static final int com_tit_bt_map =0x7f020226;
		public static final int com_tit_bt_map_normal =0x7f020227;
		public static final int com_tit_bt_map_pressed =0x7f020228;
		public static final int com_tit_bt_save =0x7f020229;
		public static final int com_tit_bt_save_normal =0x7f02022a;
		public static final int com_tit_bt_save_pressed =0x7f02022b;
		public static final int com_tit_bt_search =0x7f02022c;
		public static final int com_tit_bt_search_normal =0x7f02022d;
		public static final int com_tit_bt_search_pressed =0x7f02022e;
		public static final int com_tit_bt_send =0x7f02022f;
		public static final int com_tit_bt_send_normal =0x7f020230;
		public static final int com_tit_bt_send_pressed =0x7f020231;
		public static final int com_tit_bt_today_normal =0x7f020232;
		public static final int com_tit_bt_today_pressed =0x7f020233;
		public static final int com_tit_bt_user =0x7f020234;
		public static final int com_tit_bt_user_normal =0x7f020235;
		public static final int com_tit_bt_user_pressed =0x7f020236;
		public static final int com_ttb_add_normal =0x7f020237;
		public static final int com_white_nomarl_btn =0x7f02023d;
		/**
		 * The common_ prefix starts a new run at 0x7f020240, after com_white_nomarl_btn at
		 * 0x7f02023d.
		 */
		public static final int common_com_ic_defaultavatar_boy =0x7f020240;
		public static final int common_com_ic_defaultavatar_girl =0x7f020241;
		public static final int common_crop_point =0x7f020244;
		public static final int common_item_photo_default =0x7f020245;
		public static final int common_widget_dialog_negative_button_bg =0x7f020246;
		public static final int common_widget_dialog_positive_button_bg =0x7f020247;
		public static final int corporation_ic_infomation_source =0x7f02024a;
		public static final int corporation_ic_see =0x7f02024b;
		public static final int corporation_ic_time =0x7f02024c;
		/**
		 * The course_ entries up to course_daily_header_bg run consecutively from 0x7f02024d to
		 * 0x7f020252.
		 */
		public static final int course_change_weeks_item_btn =0x7f02024d;
		public static final int course_change_weeks_item_color =0x7f02024e;
		public static final int course_com_bt_green_btn =0x7f02024f;
		public static final int course_com_bt_red_btn =0x7f020250;
		public static final int course_com_bt_white_btn =0x7f020251;
		public static final int course_daily_header_bg =0x7f020252;
		/**
		 * The two course_header_column_bg entries carry 0x7f0205a1 and 0x7f0205a2, far above their
		 * alphabetical neighbours. course_header_column_bg_today_another keeps 0x7f020253, in
		 * sequence between 0x7f020252 and 0x7f020254, so names that look related do not imply
		 * nearby values.
		 */
		public static final int course_header_column_bg =0x7f0205a1;
		public static final int course_header_column_bg_today =0x7f0205a2;
		public static final int course_header_column_bg_today_another =0x7f020253;
		public static final int course_ic_bt_add_btn =0x7f020254;
		public static final int course_ic_bt_choose_btn =0x7f020255;
		public static final int course_ic_bt_join_btn =0x7f020256;
		public static final int course_ic_bt_more_btn =0x7f020257;
		public static final int course_ic_bt_note_btn =0x7f020258;
		public static final int course_ic_bt_synchronization =0x7f020259;
		public static final int course_ic_bt_time_btn =0x7f02025a;
		public static final int course_main_top_text_color =0x7f02025b;
		public static final int course_week_header_bg =0x7f02025c;
		public static final int curriculum_bt_condition =0x7f02025d;
		public static final int curriculum_ic_add =0x7f02025e;
		public static final int curriculum_ic_superscript =0x7f02025f;
		/**
		 * Like the high course_header_column_bg values, the short d-prefixed names carry values in
		 * the 0x7f0205xx range (0x7f0205a6 here, 0x7f0205ac next). They sit among lower values
		 * only because of name order.
		 */
		public static final int d4d98ff =0x7f0205a6;
		public static final int dcdcdcd =0x7f0205ac;
		/**
		 * Back in the low range: 0x7f020262 and 0x7f020263 follow on from
		 * curriculum_ic_superscript at 0x7f02025f.
		 */
		public static final int default_ptr_flip =0x7f020262;
		public static final int default_ptr_rotate =0x7f020263;
		public static final int delete_button =0x7f020264;
		public static final int df0f0f0 =0x7f0205b2;
		public static final int df1f1f1 =0x7f0205b3;
		public static final int dff5b36 =0x7f0205b5;
		public static final int dffffff =0x7f0205b6;
		public static final int dialog_back =0x7f020265;
		public static final int dialog_back_edit =0x7f020266;
		public static final int dialog_btn_center_white =0x7f020267;
		public static final int dialog_btn_left_white =0x7f020268;
		public static final int dialog_btn_right_white =0x7f020269;
		public static final int disable_cell =0x7f02026b;
		/**
		 * The expression_ entries cover 0x7f02026e to 0x7f0202b5 in name order. The step from
		 * expression_dizzy (0x7f02027c) to expression_doubt (0x7f02027f) skips two values. The two
		 * page entries sit in the middle at 0x7f020298 and 0x7f020299 because of their names, not
		 * as a separate block.
		 */
		public static final int expression_88 =0x7f02026e;
		public static final int expression_angry =0x7f02026f;
		public static final int expression_bulb =0x7f020270;
		public static final int expression_cake =0x7f020271;
		public static final int expression_coffee =0x7f020272;
		public static final int expression_color =0x7f020273;
		public static final int expression_comfort =0x7f020274;
		public static final int expression_cool =0x7f020275;
		public static final int expression_cooperation =0x7f020276;
		public static final int expression_crafty_smile =0x7f020277;
		public static final int expression_crazy =0x7f020278;
		public static final int expression_cry =0x7f020279;
		public static final int expression_cute =0x7f02027a;
		public static final int expression_despise =0x7f02027b;
		public static final int expression_dizzy =0x7f02027c;
		public static final int expression_doubt =0x7f02027f;
		public static final int expression_feeble =0x7f020280;
		public static final int expression_fickle =0x7f020281;
		public static final int expression_fists =0x7f020282;
		public static final int expression_gift =0x7f020283;
		public static final int expression_grievance =0x7f020284;
		public static final int expression_grimace =0x7f020285;
		public static final int expression_handclap =0x7f020286;
		public static final int expression_happy =0x7f020287;
		public static final int expression_heart =0x7f020288;
		public static final int expression_hi =0x7f020289;
		public static final int expression_hit_you =0x7f02028a;
		public static final int expression_hush =0x7f02028b;
		public static final int expression_ignore =0x7f02028c;
		public static final int expression_khan =0x7f02028d;
		public static final int expression_kiss =0x7f02028e;
		public static final int expression_kkhan =0x7f02028f;
		public static final int expression_laugh =0x7f020290;
		public static final int expression_lol =0x7f020291;
		public static final int expression_love =0x7f020292;
		public static final int expression_lovely =0x7f020293;
		public static final int expression_money =0x7f020294;
		public static final int expression_naughty =0x7f020295;
		public static final int expression_nose_picking =0x7f020296;
		public static final int expression_ok =0x7f020297;
		public static final int expression_page_normal =0x7f020298;
		public static final int expression_page_selected =0x7f020299;
		public static final int expression_peak =0x7f02029a;
		public static final int expression_pig =0x7f02029b;
		public static final int expression_rage =0x7f02029c;
		public static final int expression_rose =0x7f02029d;
		public static final int expression_sad =0x7f02029e;
		public static final int expression_saliva =0x7f02029f;
		public static final int expression_shuai =0x7f0202a0;
		public static final int expression_shutup =0x7f0202a1;
		public static final int expression_shy =0x7f0202a2;
		public static final int expression_sigh =0x7f0202a3;
		public static final int expression_sleep =0x7f0202a4;
		public static final int expression_smile =0x7f0202a5;
		public static final int expression_snaky =0x7f0202a6;
		public static final int expression_snicker =0x7f0202a7;
		public static final int expression_snore =0x7f0202a8;
		public static final int expression_snort =0x7f0202a9;
		public static final int expression_speechless =0x7f0202aa;
		public static final int expression_stunned =0x7f0202ab;
		public static final int expression_surprised =0x7f0202ac;
		public static final int expression_thumb =0x7f0202ad;
		public static final int expression_unhappy =0x7f0202ae;
		public static final int expression_v5 =0x7f0202af;
		public static final int expression_victory =0x7f0202b0;
		public static final int expression_vomit =0x7f0202b1;
		public static final int expression_white_eyes =0x7f0202b2;
		public static final int expression_winkat =0x7f0202b3;
		public static final int expression_wonderful =0x7f0202b4;
		public static final int expression_yawn =0x7f0202b5;
		public static final int home_postcover =0x7f0202da;
		/**
		 * The ic_bt pairs use _normal and _pressed, except ic_bt_choose, whose second form is
		 * _select (0x7f0202e0). Code that switches between forms by suffix has to handle that
		 * name.
		 */
		public static final int ic_bt_add_normal =0x7f0202dd;
		public static final int ic_bt_add_pressed =0x7f0202de;
		public static final int ic_bt_choose_normal =0x7f0202df;
		public static final int ic_bt_choose_select =0x7f0202e0;
		public static final int ic_bt_green =0x7f0202e1;
		public static final int ic_bt_green_normal =0x7f0202e2;
		public static final int ic_bt_green_pressed =0x7f0202e3;
		public static final int ic_bt_install_btn =0x7f0202e4;
		public static final int ic_bt_install_normal =0x7f0202e5;
		public static final int ic_bt_install_pressed =0x7f0202e6;
		public static final int ic_bt_join_normal =0x7f0202e7;
		public static final int ic_bt_join_pressed =0x7f0202e8;
		public static final int ic_bt_model =0x7f0202e9;
		public static final int ic_bt_model_normal =0x7f0202ea;
		public static final int ic_bt_model_pressed =0x7f0202eb;
		public static final int ic_bt_more_normal =0x7f0202ec;
		public static final int ic_bt_more_pressed =0x7f0202ed;
		public static final int ic_bt_note_normal =0x7f0202ee;
		public static final int ic_bt_note_pressed =0x7f0202ef;
		public static final int ic_bt_synchronization_normal =0x7f0202f0;
		public static final int ic_bt_synchronization_pressed =0x7f0202f1;
		public static final int ic_bt_time_normal =0x7f0202f2;
		public static final int ic_bt_time_pressed =0x7f0202f3;
		public static final int ic_code_normal =0x7f0202f5;
		public static final int ic_collect_normal =0x7f0202f6;
		public static final int ic_collect_normal_2 =0x7f0202f7;
		public static final int ic_collect_state =0x7f0202f8;
		public static final int ic_dialog_info =0x7f0202f9;
		public static final int ic_download_misc_file_type =0x7f0202fa;
		public static final int ic_launcher =0x7f0202fd;
		public static final int ic_menu_desk_clock =0x7f020300;
		public static final int ic_messagelock =0x7f020301;
		public static final int ic_mobile_normal =0x7f020302;
		public static final int ic_password_normal =0x7f020303;
		public static final int ic_position =0x7f020304;
		public static final int ic_praise_mini =0x7f020305;
		public static final int ic_praise_mini_pressed =0x7f020306;
		public static final int ic_praise_state =0x7f020307;
		/**
		 * Three numbered entries with consecutive values 0x7f020308, 0x7f020309 and 0x7f02030a.
		 * The digits in the names match their order, but a loop over them should still name the
		 * three fields rather than add an index to the first.
		 */
		public static final int ic_progressbar_1 =0x7f020308;
		public static final int ic_progressbar_2 =0x7f020309;
		public static final int ic_progressbar_3 =0x7f02030a;
		public static final int ic_rotate_left =0x7f02030e;
		public static final int ic_rotate_right =0x7f02030f;
		public static final int ic_week =0x7f020314;
		/**
		 * The dark and light icon sets use the same eight suffixes in the same order, so each
		 * light value is its dark counterpart plus 8: icon_dark_edit 0x7f020315 plus 8 gives
		 * 0x7f02031d, which is icon_light_edit. Nothing enforces this offset; it holds only for
		 * the values as written, so lookups should go by name.
		 */
		public static final int icon_dark_edit =0x7f020315;
		public static final int icon_dark_exit =0x7f020316;
		public static final int icon_dark_info =0x7f020317;
		public static final int icon_dark_redo =0x7f020318;
		public static final int icon_dark_refresh =0x7f020319;
		public static final int icon_dark_save =0x7f02031a;
		public static final int icon_dark_share =0x7f02031b;
		public static final int icon_dark_undo =0x7f02031c;
		public static final int icon_light_edit =0x7f02031d;
		public static final int icon_light_exit =0x7f02031e;
		public static final int icon_light_info =0x7f02031f;
		public static final int icon_light_redo =0x7f020320;
		public static final int icon_light_refresh =0x7f020321;
		public static final int icon_light_save =0x7f020322;
		public static final int icon_light_share =0x7f020323;
		public static final int icon_light_undo =0x7f020324;
		public static final int indicator_arrow =0x7f020325;
		public static final int indicator_autocrop =0x7f020326;
		public static final int indicator_bg_bottom =0x7f020327;
		public static final int indicator_bg_top =0x7f020328;
		public static final int item_bt_card_normal =0x7f020329;
		public static final int item_bt_card_pressed =0x7f02032a;
		public static final int item_ic_about =0x7f02032b;
		public static final int item_ic_arr =0x7f02032c;
		public static final int item_ic_collect =0x7f02032d;
		public static final int item_ic_comment_red =0x7f02032e;
		public static final int item_ic_current_borrowing =0x7f02032f;
		public static final int item_ic_email =0x7f020330;
		public static final int item_ic_email_explanation =0x7f020331;
		public static final int item_ic_expired =0x7f020332;
		public static final int item_ic_feedback =0x7f020333;
		public static final int item_ic_map =0x7f020334;
		public static final int item_ic_noschedule =0x7f020335;
		public static final int item_ic_organize =0x7f020336;
		public static final int item_ic_pwd =0x7f020337;
		public static final int item_ic_scan =0x7f020338;
		/**
		 * The selectbox colour entries are two apart in places (blue 0x7f02033a, green 0x7f02033c,
		 * normal 0x7f02033e) and one apart in others (orange 0x7f02033f). The plain
		 * item_ic_selectbox_select is at 0x7f020345. The six _select_ colour variants follow it,
		 * consecutive from 0x7f020346 to 0x7f02034b.
		 */
		public static final int item_ic_selectbox =0x7f020339;
		public static final int item_ic_selectbox_blue =0x7f02033a;
		public static final int item_ic_selectbox_green =0x7f02033c;
		public static final int item_ic_selectbox_normal =0x7f02033e;
		public static final int item_ic_selectbox_orange =0x7f02033f;
		public static final int item_ic_selectbox_pink =0x7f020341;
		public static final int item_ic_selectbox_purple =0x7f020343;
		public static final int item_ic_selectbox_select =0x7f020345;
		public static final int item_ic_selectbox_select_blue =0x7f020346;
		public static final int item_ic_selectbox_select_green =0x7f020347;
		public static final int item_ic_selectbox_select_orange =0x7f020348;
		public static final int item_ic_selectbox_select_pink =0x7f020349;
		public static final int item_ic_selectbox_select_purple =0x7f02034a;
		public static final int item_ic_selectbox_select_yellow =0x7f02034b;
		public static final int item_ic_selectbox_yellow =0x7f02034c;
		public static final int item_ic_setting =0x7f02034e;
		public static final int item_ic_time =0x7f02034f;
		public static final int item_ic_update =0x7f020350;
		public static final int item_ic_user_login =0x7f020351;
		public static final int item_ic_username =0x7f020352;
		public static final int item_ic_will_expire =0x7f020353;
		public static final int left_arrow =0x7f020358;
		/**
		 * Another pair from the high range: 0x7f0205b7 and 0x7f0205b8 follow straight on from
		 * dffffff at 0x7f0205b6, though they appear at this point because of their names.
		 */
		public static final int list_normal =0x7f0205b7;
		public static final int list_pressed =0x7f0205b8;
		/**
		 * Three consecutive values, 0x7f02036b to 0x7f02036d.
		 */
		public static final int loaded_empty =0x7f02036b;
		public static final int loaded_failed =0x7f02036c;
		public static final int loading =0x7f02036d;
		public static final int logon_ic_close_normal =0x7f02037e;
		public static final int logon_ic_close_pressed =0x7f02037f;
		/**
		 * The three menu_dialog_item_bg entries are consecutive, 0x7f0203b5 to 0x7f0203b7, listed
		 * in name order: down, middle, up.
		 */
		public static final int menu_dialog_item_bg_down =0x7f0203b5;
		public static final int menu_dialog_item_bg_middle =0x7f0203b6;
		public static final int menu_dialog_item_bg_up =0x7f0203b7;
		public static final int message_bg_popup_menu =0x7f0203b8;
		public static final int message_bt_add_normal =0x7f0203b9;
		public static final int message_bt_add_pressed =0x7f0203ba;
		public static final int message_bt_close =0x7f0203bb;
		public static final int message_bt_delete =0x7f0203bc;
		public static final int message_bt_dustbin =0x7f0203bd;
		/**
		 * message_ic_added_normal and message_ic_added_pressed (0x7f0203be and 0x7f0203bf) have no
		 * base entry. message_ic_arrow at 0x7f0203c0 is the largest value below the 0x7f0205xx
		 * block.
		 */
		public static final int message_ic_added_normal =0x7f0203be;
		public static final int message_ic_added_pressed =0x7f0203bf;
		public static final int message_ic_arrow =0x7f0203c0;
	
	}

}
