/*
 * Holds named int ids for drawables, grouped in the nested Drawable class so callers write
 * CourseResources.Drawable.name instead of a bare number. The class has no methods or mutable
 * state; each field is a static final int read by other code. Most fields get their value in their
 * declaration, so they are compile-time constants. The first six are blank finals that only the
 * static block at the end of Drawable assigns. So their values exist only once Drawable has been
 * initialized, and the compiler treats the two groups differently.
 */
package unnamed;

/**
 * The outer class is final and declares no members of its own, so it serves only as a namespace
 * for Drawable. Code never needs an instance of it, because every field below is static.
 */
public final class CourseResources {
	
	/** Drawable resource ids. */
	public static final class Drawable {
    	/**
    	 * The field is declared without a value, so it is a blank final, not a constant variable.
    	 * The compiler will not inline it into other classes. It cannot appear as a switch case
    	 * label or in an annotation, and each read goes through the field after Drawable's static
    	 * initializer has run.
    	 */
    	public static final int com_bt_ttb_setting;
    	/**
    	 * Also assigned only in the static block. A caller that switches over drawable ids must
    	 * use if/else comparisons for this field and the other five blank finals, because the
    	 * compiler rejects them as case labels.
    	 */
    	public static final int course_com_bt_green_btn;
    	public static final int course_com_bt_red_btn;
    	/**
    	 * The static block assigns 0x7f020254 here, so the value is not adjacent to the 0x7f020250
    	 * given to the field just above. Ids in this group need not be consecutive.
    	 */
    	public static final int course_ic_bt_add_btn;
    	public static final int ic_bt_install_btn;
    	/**
    	 * The last blank final. The static block assigns it 0x7f0202e9, which is 2130706432 plus
    	 * 131817, or 2130838249 in decimal. That is below Integer.MAX_VALUE, so the id is a
    	 * positive int; the same holds for every value in this class.
    	 */
    	public static final int ic_bt_model;
    	/**
    	 * From here on each field has an initializer with a literal, which makes it a constant
    	 * variable. The compiler copies the number into every class that reads it, so changing a
    	 * value here has no effect on already-compiled callers until they are recompiled too.
    	 */
    	public static final int message_ic_arrow_normal=0x7f0203c1;
    	public static final int message_ic_arrow_pressed=0x7f0203c2;
    	public static final int message_ic_arrow_pressed_up=0x7f0203c3;
    	/**
    	 * This field and the next differ by one letter but hold different ids, 0x7f0203c4 and
    	 * 0x7f0203c5. An autocompleted mix-up still compiles and quietly selects the other
    	 * drawable.
    	 */
    	public static final int message_ic_attachment_norma=0x7f0203c4;
    	public static final int message_ic_attachment_normal=0x7f0203c5;
    	public static final int message_ic_contacts=0x7f0203c6;
    	public static final int message_ic_delete_normal=0x7f0203c7;
    	public static final int message_ic_enter=0x7f0203c8;
    	public static final int message_ic_excel=0x7f0203c9;
    	public static final int message_ic_history=0x7f0203ca;
    	public static final int message_ic_music=0x7f0203cb;
    	public static final int message_ic_organization=0x7f0203cc;
    	public static final int message_ic_other=0x7f0203cd;
    	public static final int message_ic_pdf=0x7f0203ce;
    	public static final int message_ic_pic=0x7f0203cf;
    	public static final int message_ic_pic_normal=0x7f0203d0;
    	public static final int message_ic_play=0x7f0203d1;
    	public static final int message_ic_ppt=0x7f0203d2;
    	public static final int message_ic_see=0x7f0203d3;
    	public static final int message_ic_send=0x7f0203d4;
    	public static final int message_ic_timing=0x7f0203d5;
    	public static final int message_ic_txt=0x7f0203d6;
    	public static final int message_ic_word=0x7f0203d7;
    	/**
    	 * Values from the first initialized field through this one rise by exactly one per line,
    	 * 0x7f0203c1 up to 0x7f0203d8. Each value is its own literal, so inserting or removing a
    	 * field does not renumber its neighbours.
    	 */
    	public static final int message_new=0x7f0203d8;
    	public static final int message_pic_added_normal=0x7f0203d9;
    	public static final int message_pic_added_warning_normal=0x7f0203da;
    	public static final int message_pic_default=0x7f0203db;
    	public static final int message_pic_delete_link=0x7f0203dc;
    	public static final int message_pic_search_inputbox=0x7f0203dd;
    	public static final int message_pic_send_failure=0x7f0203de;
    	public static final int message_pic_send_succeed=0x7f0203df;
    	public static final int messenger_bubble_large_blue=0x7f0203e0;
    	public static final int messenger_bubble_large_white=0x7f0203e1;
    	public static final int messenger_bubble_small_blue=0x7f0203e2;
    	public static final int messenger_bubble_small_white=0x7f0203e3;
    	public static final int messenger_button_blue_bg_round=0x7f0203e4;
    	public static final int messenger_button_blue_bg_selector=0x7f0203e5;
    	public static final int messenger_button_send_round_shadow=0x7f0203e6;
    	public static final int messenger_button_white_bg_round=0x7f0203e7;
    	public static final int messenger_button_white_bg_selector=0x7f0203e8;
    	public static final int mine_ic_clean=0x7f0203e9;
    	/**
    	 * The declaration order does not follow value order. This id, 0x7f0205bb, sits between
    	 * 0x7f0203e9 and 0x7f0203ec. Code that looks up a name by id cannot assume the fields are
    	 * sorted and must compare values, not positions.
    	 */
    	public static final int notification_template_icon_bg=0x7f0205bb;
    	public static final int organize_postcover=0x7f0203ec;
    	public static final int person_ic_feedback=0x7f0203ed;
    	/**
    	 * After 0x7f0203ed the next value is 0x7f0203f4, so no field in this class carries the ids
    	 * in between. A lookup table built from these fields has holes and must treat an absent id
    	 * as not found.
    	 */
    	public static final int progress_horizontal=0x7f0203f4;
    	public static final int progress_horizontal_web=0x7f0203f5;
    	public static final int progress_indeterminate_horizontal=0x7f0203f6;
    	public static final int progressbar_indeterminate1=0x7f0203f7;
    	public static final int progressbar_indeterminate2=0x7f0203f8;
    	public static final int progressbar_indeterminate3=0x7f0203f9;
    	/**
    	 * Another jump, from 0x7f0203f9 to 0x7f020402. Consecutive fields are not guaranteed to be
    	 * one apart, so no id should be computed by adding an offset to another field.
    	 */
    	public static final int progressbar_secondary_progress=0x7f020402;
    	public static final int public_progressbar=0x7f020403;
    	public static final int public_progressbar_bg=0x7f020404;
    	/**
    	 * This value is 0x7f020481 and the next is 0x7f020483, so even neighbouring names with a
    	 * shared prefix can skip a number.
    	 */
    	public static final int red_border=0x7f020481;
    	public static final int red_border_gray_bg=0x7f020483;
    	public static final int right_arrow=0x7f020484;
    	public static final int ring_blue=0x7f020485;
    	public static final int selector_crop_button=0x7f020490;
    	public static final int selector_kitkat_square_undobutton=0x7f020491;
    	public static final int selector_kitkat_undobutton=0x7f020492;
    	public static final int selector_switch_slider=0x7f020493;
    	public static final int selector_switch_state=0x7f020494;
    	public static final int selector_undobutton=0x7f020495;
    	/**
    	 * This prefix group runs from 0x7f02049c to 0x7f0204a3 in steps of one. The shape and
    	 * share groups that follow continue the run up to 0x7f0204af.
    	 */
    	public static final int shake_umeng_socialize_close=0x7f02049c;
    	public static final int shake_umeng_socialize_close_button_style=0x7f02049d;
    	public static final int shake_umeng_socialize_close_pressed=0x7f02049e;
    	public static final int shake_umeng_socialize_edittext_corner=0x7f02049f;
    	public static final int shake_umeng_socialize_imgview_border=0x7f0204a0;
    	public static final int shake_umeng_socialize_preview_edit_corners_style=0x7f0204a1;
    	public static final int shake_umeng_socialize_shake_layout_corner=0x7f0204a2;
    	public static final int shake_umeng_socialize_share_btn_style=0x7f0204a3;
    	public static final int shape_kitkat_square_undobarfocused=0x7f0204a4;
    	public static final int shape_kitkat_square_undobarselected=0x7f0204a5;
    	public static final int shape_kitkat_undobarfocused=0x7f0204a6;
    	public static final int shape_kitkat_undobarselected=0x7f0204a7;
    	public static final int shape_undobarfocused=0x7f0204a8;
    	public static final int shape_undobarselected=0x7f0204a9;
    	public static final int share_bg_down_normal=0x7f0204aa;
    	public static final int share_bg_up_normal=0x7f0204ab;
    	public static final int share_grid_item_bg=0x7f0204ac;
    	public static final int share_items_bg_focused=0x7f0204ad;
    	public static final int share_items_bg_normal=0x7f0204ae;
    	public static final int share_items_bg_pressed=0x7f0204af;
    	/**
    	 * This group restarts at 0x7f0204ba after a gap and climbs by one through 0x7f0204c8 at
    	 * the last switch_track field.
    	 */
    	public static final int switch_bg_disabled_holo_dark=0x7f0204ba;
    	public static final int switch_bg_focused_holo_dark=0x7f0204bb;
    	public static final int switch_bg_holo_dark=0x7f0204bc;
    	public static final int switch_frame=0x7f0204bd;
    	public static final int switch_inner_holo_dark=0x7f0204be;
    	public static final int switch_slider_disable=0x7f0204bf;
    	public static final int switch_slider_normal=0x7f0204c0;
    	public static final int switch_state_disable=0x7f0204c1;
    	public static final int switch_state_mask=0x7f0204c2;
    	public static final int switch_state_normal=0x7f0204c3;
    	public static final int switch_thumb_activated_holo_dark=0x7f0204c4;
    	public static final int switch_thumb_disabled_holo_dark=0x7f0204c5;
    	public static final int switch_thumb_holo_dark=0x7f0204c6;
    	public static final int switch_thumb_pressed_holo_dark=0x7f0204c7;
    	public static final int switch_track_holo_dark=0x7f0204c8;
    	/**
    	 * Like the field at 0x7f0205bb, this one is out of sequence: 0x7f0205bf sits before
    	 * 0x7f0204d5. Sorting the fields by name does not sort them by value.
    	 */
    	public static final int transparent=0x7f0205bf;
    	public static final int ttb_bg_search=0x7f0204d5;
    	public static final int ttb_ic_back=0x7f0204d6;
    	public static final int ttb_ic_forward=0x7f0204d7;
    	public static final int ttb_ic_save=0x7f0204d8;
    	public static final int ttb_ic_search=0x7f0204d9;
    	/**
    	 * A long run starts here at 0x7f0204da and rises by one per line through 0x7f020565 at the
    	 * last umeng_socialize field. Within that run the gap between two ids equals the number of
    	 * lines between them, but that holds only for this run.
    	 */
    	public static final int umeng_socialize_action_back=0x7f0204da;
    	public static final int umeng_socialize_action_back_normal=0x7f0204db;
    	public static final int umeng_socialize_action_back_selected=0x7f0204dc;
    	public static final int umeng_socialize_action_like=0x7f0204dd;
    	public static final int umeng_socialize_action_personal_icon=0x7f0204de;
    	public static final int umeng_socialize_action_personal_normal=0x7f0204df;
    	public static final int umeng_socialize_action_personal_selected=0x7f0204e0;
    	public static final int umeng_socialize_action_share_icon=0x7f0204e1;
    	public static final int umeng_socialize_action_share_normal=0x7f0204e2;
    	public static final int umeng_socialize_action_share_selected=0x7f0204e3;
    	public static final int umeng_socialize_action_unlike=0x7f0204e4;
    	public static final int umeng_socialize_actionbar_bg=0x7f0204e5;
    	public static final int umeng_socialize_at_button=0x7f0204e6;
    	public static final int umeng_socialize_at_normal=0x7f0204e7;
    	public static final int umeng_socialize_at_selected=0x7f0204e8;
    	public static final int umeng_socialize_bind_bg=0x7f0204e9;
    	public static final int umeng_socialize_button_blue=0x7f0204ea;
    	public static final int umeng_socialize_button_grey=0x7f0204eb;
    	public static final int umeng_socialize_button_grey_blue=0x7f0204ec;
    	public static final int umeng_socialize_button_login=0x7f0204ed;
    	public static final int umeng_socialize_button_login_normal=0x7f0204ee;
    	public static final int umeng_socialize_button_login_pressed=0x7f0204ef;
    	public static final int umeng_socialize_button_red=0x7f0204f0;
    	public static final int umeng_socialize_button_red_blue=0x7f0204f1;
    	public static final int umeng_socialize_button_white=0x7f0204f2;
    	public static final int umeng_socialize_button_white_blue=0x7f0204f3;
    	public static final int umeng_socialize_checked=0x7f0204f4;
    	public static final int umeng_socialize_comment_bg=0x7f0204f5;
    	public static final int umeng_socialize_comment_icon=0x7f0204f6;
    	public static final int umeng_socialize_comment_item_bg_shape=0x7f0204f7;
    	public static final int umeng_socialize_comment_normal=0x7f0204f8;
    	public static final int umeng_socialize_comment_selected=0x7f0204f9;
    	public static final int umeng_socialize_commnet_header_bg=0x7f0204fa;
    	public static final int umeng_socialize_default_avatar=0x7f0204fb;
    	public static final int umeng_socialize_divider_line=0x7f0204fc;
    	public static final int umeng_socialize_douban_off=0x7f0204fd;
    	public static final int umeng_socialize_douban_on=0x7f0204fe;
    	public static final int umeng_socialize_evernote=0x7f0204ff;
    	public static final int umeng_socialize_evernote_gray=0x7f020500;
    	public static final int umeng_socialize_facebook=0x7f020501;
    	public static final int umeng_socialize_facebook_close=0x7f020502;
    	public static final int umeng_socialize_facebook_off=0x7f020503;
    	public static final int umeng_socialize_fetch_image=0x7f020504;
    	public static final int umeng_socialize_fetch_location_disabled=0x7f020505;
    	public static final int umeng_socialize_flickr=0x7f020506;
    	public static final int umeng_socialize_flickr_gray=0x7f020507;
    	public static final int umeng_socialize_follow_check=0x7f020508;
    	public static final int umeng_socialize_follow_off=0x7f020509;
    	public static final int umeng_socialize_follow_on=0x7f02050a;
    	public static final int umeng_socialize_foursquare=0x7f02050b;
    	public static final int umeng_socialize_foursquare_gray=0x7f02050c;
    	public static final int umeng_socialize_gmail_off=0x7f02050d;
    	public static final int umeng_socialize_gmail_on=0x7f02050e;
    	public static final int umeng_socialize_google=0x7f02050f;
    	public static final int umeng_socialize_instagram_off=0x7f020510;
    	public static final int umeng_socialize_instagram_on=0x7f020511;
    	public static final int umeng_socialize_kakao=0x7f020512;
    	public static final int umeng_socialize_kakao_gray=0x7f020513;
    	public static final int umeng_socialize_laiwang=0x7f020514;
    	public static final int umeng_socialize_laiwang_dynamic=0x7f020515;
    	public static final int umeng_socialize_laiwang_dynamic_gray=0x7f020516;
    	public static final int umeng_socialize_laiwang_gray=0x7f020517;
    	public static final int umeng_socialize_light_bar_bg=0x7f020518;
    	public static final int umeng_socialize_light_bar_bg_pad=0x7f020519;
    	public static final int umeng_socialize_line=0x7f02051a;
    	public static final int umeng_socialize_line_gray=0x7f02051b;
    	public static final int umeng_socialize_linkedin=0x7f02051c;
    	public static final int umeng_socialize_linkedin_gray=0x7f02051d;
    	public static final int umeng_socialize_location_grey=0x7f02051e;
    	public static final int umeng_socialize_location_ic=0x7f02051f;
    	public static final int umeng_socialize_location_mark=0x7f020520;
    	public static final int umeng_socialize_location_off=0x7f020521;
    	public static final int umeng_socialize_location_on=0x7f020522;
    	public static final int umeng_socialize_nav_bar_bg=0x7f020523;
    	public static final int umeng_socialize_nav_bar_bg_pad=0x7f020524;
    	public static final int umeng_socialize_oauth_check=0x7f020525;
    	public static final int umeng_socialize_oauth_check_off=0x7f020526;
    	public static final int umeng_socialize_oauth_check_on=0x7f020527;
    	public static final int umeng_socialize_pinterest=0x7f020528;
    	public static final int umeng_socialize_pinterest_gray=0x7f020529;
    	public static final int umeng_socialize_pocket=0x7f02052a;
    	public static final int umeng_socialize_pocket_gray=0x7f02052b;
    	public static final int umeng_socialize_pulltorefresh_arrow=0x7f02052c;
    	/**
    	 * Mid-run check: this field is 0x7f02052d, which is 0x7f0204da plus 0x53, or 83, matching
    	 * its 83-line distance from the start of the run.
    	 */
    	public static final int umeng_socialize_pv=0x7f02052d;
    	public static final int umeng_socialize_qq_off=0x7f02052e;
    	public static final int umeng_socialize_qq_on=0x7f02052f;
    	public static final int umeng_socialize_qzone_off=0x7f020530;
    	public static final int umeng_socialize_qzone_on=0x7f020531;
    	public static final int umeng_socialize_refersh=0x7f020532;
    	public static final int umeng_socialize_renren_off=0x7f020533;
    	public static final int umeng_socialize_renren_on=0x7f020534;
    	public static final int umeng_socialize_search_icon=0x7f020535;
    	public static final int umeng_socialize_shape_solid_black=0x7f020536;
    	public static final int umeng_socialize_shape_solid_grey=0x7f020537;
    	public static final int umeng_socialize_share_music=0x7f020538;
    	public static final int umeng_socialize_share_pic=0x7f020539;
    	public static final int umeng_socialize_share_to_button=0x7f02053a;
    	public static final int umeng_socialize_share_transparent_corner=0x7f02053b;
    	public static final int umeng_socialize_share_video=0x7f02053c;
    	public static final int umeng_socialize_shareboard_item_background=0x7f02053d;
    	public static final int umeng_socialize_sidebar_normal=0x7f02053e;
    	public static final int umeng_socialize_sidebar_selected=0x7f02053f;
    	public static final int umeng_socialize_sidebar_selector=0x7f020540;
    	public static final int umeng_socialize_sina_off=0x7f020541;
    	public static final int umeng_socialize_sina_on=0x7f020542;
    	public static final int umeng_socialize_sms_off=0x7f020543;
    	public static final int umeng_socialize_sms_on=0x7f020544;
    	public static final int umeng_socialize_switchimage_choose=0x7f020545;
    	public static final int umeng_socialize_switchimage_unchoose=0x7f020546;
    	public static final int umeng_socialize_title_back_bt=0x7f020547;
    	public static final int umeng_socialize_title_back_bt_normal=0x7f020548;
    	public static final int umeng_socialize_title_back_bt_selected=0x7f020549;
    	public static final int umeng_socialize_title_right_bt=0x7f02054a;
    	public static final int umeng_socialize_title_right_bt_normal=0x7f02054b;
    	public static final int umeng_socialize_title_right_bt_selected=0x7f02054c;
    	public static final int umeng_socialize_title_tab_button_left=0x7f02054d;
    	public static final int umeng_socialize_title_tab_button_right=0x7f02054e;
    	public static final int umeng_socialize_title_tab_left_normal=0x7f02054f;
    	public static final int umeng_socialize_title_tab_left_pressed=0x7f020550;
    	public static final int umeng_socialize_title_tab_right_normal=0x7f020551;
    	public static final int umeng_socialize_title_tab_right_pressed=0x7f020552;
    	public static final int umeng_socialize_tumblr=0x7f020553;
    	public static final int umeng_socialize_tumblr_gray=0x7f020554;
    	public static final int umeng_socialize_twitter=0x7f020555;
    	public static final int umeng_socialize_tx_off=0x7f020556;
    	public static final int umeng_socialize_tx_on=0x7f020557;
    	public static final int umeng_socialize_wechat=0x7f020558;
    	public static final int umeng_socialize_wechat_gray=0x7f020559;
    	public static final int umeng_socialize_whatsapp=0x7f02055a;
    	public static final int umeng_socialize_whatsapp_gray=0x7f02055b;
    	public static final int umeng_socialize_window_shadow_pad=0x7f02055c;
    	public static final int umeng_socialize_wxcircle=0x7f02055d;
    	public static final int umeng_socialize_wxcircle_gray=0x7f02055e;
    	public static final int umeng_socialize_x_button=0x7f02055f;
    	public static final int umeng_socialize_yixin=0x7f020560;
    	public static final int umeng_socialize_yixin_circle=0x7f020561;
    	public static final int umeng_socialize_yixin_circle_gray=0x7f020562;
    	public static final int umeng_socialize_yixin_gray=0x7f020563;
    	public static final int umeng_socialize_ynote=0x7f020564;
    	public static final int umeng_socialize_ynote_gray=0x7f020565;
    	/**
    	 * This value, 0x7f020566, directly follows the run above. The next field jumps to
    	 * 0x7f020572, so the run does not continue past here.
    	 */
    	public static final int unknown_image=0x7f020566;
    	/**
    	 * The double underscore is part of the field name as written, so references must spell it
    	 * the same way or the compile fails. These seven fields take 0x7f020572 through
    	 * 0x7f020578.
    	 */
    	public static final int vpi__tab_indicator=0x7f020572;
    	public static final int vpi__tab_selected_focused_holo=0x7f020573;
    	public static final int vpi__tab_selected_holo=0x7f020574;
    	public static final int vpi__tab_selected_pressed_holo=0x7f020575;
    	public static final int vpi__tab_unselected_focused_holo=0x7f020576;
    	public static final int vpi__tab_unselected_holo=0x7f020577;
    	public static final int vpi__tab_unselected_pressed_holo=0x7f020578;
    	/**
    	 * This group restarts at 0x7f02057d. The field after the next one is out of order at
    	 * 0x7f0205c0.
    	 */
    	public static final int wheel_bg_hor=0x7f02057d;
    	public static final int wheel_bg_ver=0x7f02057e;
    	public static final int wheel_val=0x7f02057f;
    	/**
    	 * This value, 0x7f0205c0, lies above the widget_ values that follow it, which continue
    	 * from 0x7f020580. It belongs with the small set of out-of-order ids near the top of the
    	 * range.
    	 */
    	public static final int white=0x7f0205c0;
    	/**
    	 * The widget_ fields run from 0x7f020580 up to 0x7f020590, one per line. The next field
    	 * breaks the sequence.
    	 */
    	public static final int widget_com_addpicture_normal=0x7f020580;
    	public static final int widget_com_bg_down_normal=0x7f020581;
    	public static final int widget_com_bg_down_pressed=0x7f020582;
    	public static final int widget_com_bg_middle_normal=0x7f020583;
    	public static final int widget_com_bg_middle_pressed=0x7f020584;
    	public static final int widget_com_bg_up_normal=0x7f020585;
    	public static final int widget_com_bg_up_pressed=0x7f020586;
    	public static final int widget_com_ic_move=0x7f020587;
    	public static final int widget_com_ic_move_normal=0x7f020588;
    	public static final int widget_com_ic_move_pressed=0x7f020589;
    	public static final int widget_dialog_divide_line=0x7f02058a;
    	public static final int widget_dialog_message_bg=0x7f02058b;
    	public static final int widget_dialog_negative_button_normal=0x7f02058c;
    	public static final int widget_dialog_negative_button_pressed=0x7f02058d;
    	public static final int widget_dialog_positive_button_normal=0x7f02058e;
    	public static final int widget_dialog_positive_button_pressed=0x7f02058f;
    	public static final int widget_dialog_title_bg=0x7f020590;
    	/**
    	 * This field again breaks the sequence at 0x7f0205c1. The following two resume the widget
    	 * run at 0x7f020591 and 0x7f020592.
    	 */
    	public static final int widget_divider=0x7f0205c1;
    	public static final int widget_emoji_frame=0x7f020591;
    	public static final int widget_emoji_frame_pressed=0x7f020592;
    	public static final int widget_listview_item_bg=0x7f020593;
    	/**
    	 * This field takes 0x7f0205c2, while the one above it is 0x7f020593, another break from
    	 * name order to value order.
    	 */
    	public static final int widget_listview_item_pressed=0x7f0205c2;
    	/**
    	 * The last three fields hold 0x7f0205c3 to 0x7f0205c5, the largest values in the class.
    	 * Every id in Drawable, including the six from the static block, is distinct, so a switch
    	 * over the initialized ones has no duplicate-label conflicts.
    	 */
    	public static final int solrifen_divider=0x7f0205c3;
    	public static final int solrifen_divider_393939=0x7f0205c4;
    	public static final int solrifen_divider_f5f5f5=0x7f0205c5;

    	static {
    		// The static initializer runs once, the first time Drawable is initialized, and the
    		// language ensures other threads see these assignments once initialization completes.
    		// Each blank final must be assigned exactly once on every path. Deleting or repeating
    		// one of these lines is a compile error, not a runtime fault.
    		com_bt_ttb_setting = 0x7f020145;
    		// Assigned 0x7f02024f, and the next line assigns 0x7f020250, so these two are
    		// consecutive even though other ids in this block are not.
    		course_com_bt_green_btn = 0x7f02024f;
    		course_com_bt_red_btn = 0x7f020250;
    		// The value 0x7f020254 is not next in sequence after the one above, so the ids in this
    		// block cannot be derived from one another.
    		course_ic_bt_add_btn = 0x7f020254;
    		// The block assigns fields in the same order they are declared, though the language
    		// does not require it. Keeping that order makes it easy to check that each of the six
    		// blank finals is assigned exactly once.
    		ic_bt_install_btn = 0x7f0202e4;
    		// Last assignment. When this line completes, all six blank finals hold their values
    		// and Drawable's initialization is finished; no later code can change any field,
    		// because all are final.
    		ic_bt_model = 0x7f0202e9;
    	}
    }
}
