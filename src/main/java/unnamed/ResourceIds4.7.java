/*
 * Holds integer ids for drawable images as compile-time constants, all reached through the nested
 * Drawable class, for example ResourceIds4.Drawable.ic_launcher. There is no logic, no state and
 * no order of calls: every field is a public static final int with a literal initializer. The
 * compiler therefore copies each value into any class that reads it, so a changed value only
 * reaches callers once they are recompiled. Every value but one shares the upper 16 bits 0x7f02,
 * and the lower 16 bits differ per entry. Entries are listed by name, not by value, and the values
 * are not consecutive, so no id should be computed from another by adding an offset.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. It declares no members of its own and serves only as the
 * outer namespace for Drawable, whose constants callers read statically without creating an
 * instance.
 */
public final class ResourceIds4 {

    // Drawable resource ids.
    public static final class Drawable {
        /**
         * The lowest value in the table, 0x7f0202f7. The entries below rise from here, apart from
         * the few noted further down that sit far above their neighbours in the name order.
         */
        public static final int ic_collect_normal_2 = 0x7f0202f7;
        public static final int ic_collect_state = 0x7f0202f8;
        public static final int ic_dialog_info = 0x7f0202f9;
        /**
         * This value is 0x7f0202fa and the next entry is 0x7f0202fd, a step of 3. Neighbours in
         * this list are not always neighbours in value.
         */
        public static final int ic_download_misc_file_type = 0x7f0202fa;
        public static final int ic_launcher = 0x7f0202fd;
        public static final int ic_menu_desk_clock = 0x7f020300;
        public static final int ic_messagelock = 0x7f020301;
        public static final int ic_mobile_normal = 0x7f020302;
        public static final int ic_password_normal = 0x7f020303;
        /**
         * These three run 0x7f020305, 0x7f020306, 0x7f020307 in name order, so the plain, pressed
         * and state variants differ by exactly one each.
         */
        public static final int ic_praise_mini = 0x7f020305;
        public static final int ic_praise_mini_pressed = 0x7f020306;
        public static final int ic_praise_state = 0x7f020307;
        /**
         * Three consecutive values, 0x7f020308 to 0x7f02030a. A frame number n from 1 to 3 gives
         * 0x7f020307 + n here, but that sum holds only for these three fields and must not be
         * assumed anywhere else in the table.
         */
        public static final int ic_progressbar_1 = 0x7f020308;
        public static final int ic_progressbar_2 = 0x7f020309;
        public static final int ic_progressbar_3 = 0x7f02030a;
        /**
         * The two rotate ids are consecutive, 0x7f02030e and 0x7f02030f. They are two separate
         * constants, so code that picks a direction must name each one.
         */
        public static final int ic_rotate_left = 0x7f02030e;
        public static final int ic_rotate_right = 0x7f02030f;
        /**
         * The dark set runs 0x7f020315 to 0x7f02031c and the light set runs 0x7f02031d to
         * 0x7f020324. Both list the same eight suffixes in the same order, so each light id equals
         * its dark id plus 8; for example, icon_dark_save 0x7f02031a plus 8 gives icon_light_save
         * 0x7f020322. Nothing here enforces that spacing.
         */
        public static final int icon_dark_edit = 0x7f020315;
        public static final int icon_dark_exit = 0x7f020316;
        public static final int icon_dark_info = 0x7f020317;
        public static final int icon_dark_redo = 0x7f020318;
        public static final int icon_dark_refresh = 0x7f020319;
        public static final int icon_dark_save = 0x7f02031a;
        public static final int icon_dark_share = 0x7f02031b;
        public static final int icon_dark_undo = 0x7f02031c;
        /**
         * The light counterparts of the entries above, in the same suffix order. Adding or
         * renaming a suffix in one set without the other would break the plus-8 match between
         * them.
         */
        public static final int icon_light_edit = 0x7f02031d;
        public static final int icon_light_exit = 0x7f02031e;
        public static final int icon_light_info = 0x7f02031f;
        public static final int icon_light_redo = 0x7f020320;
        public static final int icon_light_refresh = 0x7f020321;
        public static final int icon_light_save = 0x7f020322;
        public static final int icon_light_share = 0x7f020323;
        public static final int icon_light_undo = 0x7f020324;
        /**
         * Four consecutive ids, 0x7f020325 to 0x7f020328. Alphabetical order places bg_bottom
         * before bg_top in value.
         */
        public static final int indicator_arrow = 0x7f020325;
        public static final int indicator_autocrop = 0x7f020326;
        public static final int indicator_bg_bottom = 0x7f020327;
        public static final int indicator_bg_top = 0x7f020328;
        /**
         * A normal and pressed pair, where pressed is normal plus 1 (0x7f020329, 0x7f02032a). The
         * same plus-1 pairing recurs for many _normal and _pressed names below.
         */
        public static final int item_bt_card_normal = 0x7f020329;
        public static final int item_bt_card_pressed = 0x7f02032a;
        /**
         * The item_ic_ names run from 0x7f02032b up to 0x7f020353. Inside that range the selectbox
         * entries are not evenly spaced, as traced below.
         */
        public static final int item_ic_about = 0x7f02032b;
        public static final int item_ic_arr = 0x7f02032c;
        public static final int item_ic_collect = 0x7f02032d;
        public static final int item_ic_comment_red = 0x7f02032e;
        public static final int item_ic_current_borrowing = 0x7f02032f;
        public static final int item_ic_email = 0x7f020330;
        public static final int item_ic_email_explanation = 0x7f020331;
        public static final int item_ic_expired = 0x7f020332;
        public static final int item_ic_feedback = 0x7f020333;
        public static final int item_ic_map = 0x7f020334;
        public static final int item_ic_noschedule = 0x7f020335;
        public static final int item_ic_organize = 0x7f020336;
        public static final int item_ic_pwd = 0x7f020337;
        public static final int item_ic_scan = 0x7f020338;
        /**
         * The unselected selectbox values are 0x7f020339, 0x7f02033a, 0x7f02033c, 0x7f02033e,
         * 0x7f02033f, 0x7f020341 and 0x7f020343. These steps of 1 and 2 mean a colour cannot be
         * turned into an id by arithmetic.
         */
        public static final int item_ic_selectbox = 0x7f020339;
        public static final int item_ic_selectbox_blue = 0x7f02033a;
        public static final int item_ic_selectbox_green = 0x7f02033c;
        public static final int item_ic_selectbox_normal = 0x7f02033e;
        public static final int item_ic_selectbox_orange = 0x7f02033f;
        public static final int item_ic_selectbox_pink = 0x7f020341;
        public static final int item_ic_selectbox_purple = 0x7f020343;
        /**
         * The selected variants are consecutive from 0x7f020345 to 0x7f02034b, but they sit at
         * uneven distances from their unselected colours. Blue goes from 0x7f02033a to 0x7f020346,
         * a step of 12, while green goes from 0x7f02033c to 0x7f020347, a step of 11. A mapping
         * between the two states must name each pair.
         */
        public static final int item_ic_selectbox_select = 0x7f020345;
        public static final int item_ic_selectbox_select_blue = 0x7f020346;
        public static final int item_ic_selectbox_select_green = 0x7f020347;
        public static final int item_ic_selectbox_select_orange = 0x7f020348;
        public static final int item_ic_selectbox_select_pink = 0x7f020349;
        public static final int item_ic_selectbox_select_purple = 0x7f02034a;
        public static final int item_ic_selectbox_select_yellow = 0x7f02034b;
        /**
         * The yellow unselected id, 0x7f02034c, comes after all the selected ids rather than next
         * to the other unselected colours.
         */
        public static final int item_ic_selectbox_yellow = 0x7f02034c;
        /**
         * This value resumes at 0x7f02034e, two above the previous entry. The item_ic_ run ends at
         * 0x7f020353.
         */
        public static final int item_ic_setting = 0x7f02034e;
        public static final int item_ic_time = 0x7f02034f;
        public static final int item_ic_update = 0x7f020350;
        public static final int item_ic_user_login = 0x7f020351;
        public static final int item_ic_username = 0x7f020352;
        public static final int item_ic_will_expire = 0x7f020353;
        /**
         * left_arrow is 0x7f020358 and line is 0x7f020362, a step of 10. The value jumps ahead of
         * its neighbours here.
         */
        public static final int left_arrow = 0x7f020358;
        public static final int line = 0x7f020362;
        /**
         * Both list_ values, 0x7f0205b7 and 0x7f0205b8, lie far above the surrounding entries. The
         * next line drops back to 0x7f02036b, which shows that the list is ordered by name and not
         * by value.
         */
        public static final int list_normal = 0x7f0205b7;
        public static final int list_pressed = 0x7f0205b8;
        /**
         * Three consecutive values, 0x7f02036b to 0x7f02036d: empty, failed, loading.
         */
        public static final int loaded_empty = 0x7f02036b;
        public static final int loaded_failed = 0x7f02036c;
        public static final int loading = 0x7f02036d;
        /**
         * Alphabetical order puts down, middle, up at 0x7f0203b5, 0x7f0203b6, 0x7f0203b7. The
         * value order follows the names, not any layout position.
         */
        public static final int menu_dialog_item_bg_down = 0x7f0203b5;
        public static final int menu_dialog_item_bg_middle = 0x7f0203b6;
        public static final int menu_dialog_item_bg_up = 0x7f0203b7;
        /**
         * The message_ names fill forty consecutive values from 0x7f0203b8 to 0x7f0203df. That
         * count comes from 0x3df minus 0x3b8, which is 39, plus one.
         */
        public static final int message_bg_popup_menu = 0x7f0203b8;
        public static final int message_bt_add_normal = 0x7f0203b9;
        public static final int message_bt_add_pressed = 0x7f0203ba;
        public static final int message_bt_close = 0x7f0203bb;
        public static final int message_bt_delete = 0x7f0203bc;
        public static final int message_bt_dustbin = 0x7f0203bd;
        /**
         * Again normal is one below pressed, 0x7f0203be and 0x7f0203bf. The same holds for the
         * message_ic_arrow pair below.
         */
        public static final int message_ic_added_normal = 0x7f0203be;
        public static final int message_ic_added_pressed = 0x7f0203bf;
        public static final int message_ic_arrow = 0x7f0203c0;
        public static final int message_ic_arrow_normal = 0x7f0203c1;
        public static final int message_ic_arrow_pressed = 0x7f0203c2;
        public static final int message_ic_arrow_pressed_up = 0x7f0203c3;
        /**
         * message_ic_attachment_norma (0x7f0203c4) and message_ic_attachment_normal (0x7f0203c5)
         * are two distinct fields with different values. Swapping one name for the other changes
         * which drawable a caller refers to.
         */
        public static final int message_ic_attachment_norma = 0x7f0203c4;
        public static final int message_ic_attachment_normal = 0x7f0203c5;
        public static final int message_ic_contacts = 0x7f0203c6;
        public static final int message_ic_delete_normal = 0x7f0203c7;
        public static final int message_ic_enter = 0x7f0203c8;
        /**
         * The file-type ids, such as excel, pdf, ppt, txt and word, are spread across this block
         * in name order. They are not a contiguous range indexed by type.
         */
        public static final int message_ic_excel = 0x7f0203c9;
        public static final int message_ic_history = 0x7f0203ca;
        public static final int message_ic_music = 0x7f0203cb;
        public static final int message_ic_organization = 0x7f0203cc;
        public static final int message_ic_other = 0x7f0203cd;
        public static final int message_ic_pdf = 0x7f0203ce;
        public static final int message_ic_pic = 0x7f0203cf;
        public static final int message_ic_pic_normal = 0x7f0203d0;
        public static final int message_ic_play = 0x7f0203d1;
        public static final int message_ic_ppt = 0x7f0203d2;
        public static final int message_ic_see = 0x7f0203d3;
        public static final int message_ic_send = 0x7f0203d4;
        public static final int message_ic_timing = 0x7f0203d5;
        public static final int message_ic_txt = 0x7f0203d6;
        public static final int message_ic_word = 0x7f0203d7;
        public static final int message_new = 0x7f0203d8;
        public static final int message_pic_added_normal = 0x7f0203d9;
        public static final int message_pic_added_warning_normal = 0x7f0203da;
        public static final int message_pic_default = 0x7f0203db;
        public static final int message_pic_delete_link = 0x7f0203dc;
        public static final int message_pic_search_inputbox = 0x7f0203dd;
        /**
         * send_failure is 0x7f0203de and send_succeed is 0x7f0203df. A status flag cannot select
         * between them by adding 0 or 1 unless the code maps them explicitly.
         */
        public static final int message_pic_send_failure = 0x7f0203de;
        public static final int message_pic_send_succeed = 0x7f0203df;
        /**
         * The messenger_ entries run consecutively from 0x7f0203e0 to 0x7f0203e8. The bubble ids
         * pair blue and white in each size.
         */
        public static final int messenger_bubble_large_blue = 0x7f0203e0;
        public static final int messenger_bubble_large_white = 0x7f0203e1;
        public static final int messenger_bubble_small_blue = 0x7f0203e2;
        public static final int messenger_bubble_small_white = 0x7f0203e3;
        public static final int messenger_button_blue_bg_round = 0x7f0203e4;
        public static final int messenger_button_blue_bg_selector = 0x7f0203e5;
        public static final int messenger_button_send_round_shadow = 0x7f0203e6;
        public static final int messenger_button_white_bg_round = 0x7f0203e7;
        public static final int messenger_button_white_bg_selector = 0x7f0203e8;
        /**
         * At 0x7f0203e9, this is the last value before the next out-of-order entry.
         */
        public static final int mine_ic_clean = 0x7f0203e9;
        /**
         * At 0x7f0205bb, this lies far above its neighbours 0x7f0203e9 and 0x7f0203ec. It is one
         * more case where name order and value order part.
         */
        public static final int notification_template_icon_bg = 0x7f0205bb;
        public static final int organize_postcover = 0x7f0203ec;
        public static final int person_ic_feedback = 0x7f0203ed;
        /**
         * Three consecutive values, 0x7f0203f4 to 0x7f0203f6, with the _web and indeterminate
         * variants directly after the base.
         */
        public static final int progress_horizontal = 0x7f0203f4;
        public static final int progress_horizontal_web = 0x7f0203f5;
        public static final int progress_indeterminate_horizontal = 0x7f0203f6;
        /**
         * Three consecutive frames, 0x7f0203f7 to 0x7f0203f9. The next entry jumps to 0x7f020402,
         * so a fourth frame cannot be reached by counting on.
         */
        public static final int progressbar_indeterminate1 = 0x7f0203f7;
        public static final int progressbar_indeterminate2 = 0x7f0203f8;
        public static final int progressbar_indeterminate3 = 0x7f0203f9;
        public static final int progressbar_secondary_progress = 0x7f020402;
        /**
         * Consecutive at 0x7f020403 and 0x7f020404, with the _bg variant one above the base.
         */
        public static final int public_progressbar = 0x7f020403;
        public static final int public_progressbar_bg = 0x7f020404;
        /**
         * red_border is 0x7f020481 and red_border_gray_bg is 0x7f020483, a step of 2. These are
         * the first values in the 0x48x range.
         */
        public static final int red_border = 0x7f020481;
        public static final int red_border_gray_bg = 0x7f020483;
        public static final int right_arrow = 0x7f020484;
        public static final int ring_blue = 0x7f020485;
        /**
         * The six selector_ ids run consecutively from 0x7f020490 to 0x7f020495.
         */
        public static final int selector_crop_button = 0x7f020490;
        public static final int selector_kitkat_square_undobutton = 0x7f020491;
        public static final int selector_kitkat_undobutton = 0x7f020492;
        public static final int selector_switch_slider = 0x7f020493;
        public static final int selector_switch_state = 0x7f020494;
        public static final int selector_undobutton = 0x7f020495;
        /**
         * Eight consecutive values, 0x7f02049c to 0x7f0204a3. The close, close_button_style and
         * close_pressed names sort to adjacent ids.
         */
        public static final int shake_umeng_socialize_close = 0x7f02049c;
        public static final int shake_umeng_socialize_close_button_style = 0x7f02049d;
        public static final int shake_umeng_socialize_close_pressed = 0x7f02049e;
        public static final int shake_umeng_socialize_edittext_corner = 0x7f02049f;
        public static final int shake_umeng_socialize_imgview_border = 0x7f0204a0;
        public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f0204a1;
        public static final int shake_umeng_socialize_shake_layout_corner = 0x7f0204a2;
        public static final int shake_umeng_socialize_share_btn_style = 0x7f0204a3;
        /**
         * Six consecutive values, 0x7f0204a4 to 0x7f0204a9. In each name, focused sorts before
         * selected, so the focused id is always one less.
         */
        public static final int shape_kitkat_square_undobarfocused = 0x7f0204a4;
        public static final int shape_kitkat_square_undobarselected = 0x7f0204a5;
        public static final int shape_kitkat_undobarfocused = 0x7f0204a6;
        public static final int shape_kitkat_undobarselected = 0x7f0204a7;
        public static final int shape_undobarfocused = 0x7f0204a8;
        public static final int shape_undobarselected = 0x7f0204a9;
        /**
         * Six consecutive values, 0x7f0204aa to 0x7f0204af. The items_bg states run focused,
         * normal, pressed as +0, +1, +2 from 0x7f0204ad.
         */
        public static final int share_bg_down_normal = 0x7f0204aa;
        public static final int share_bg_up_normal = 0x7f0204ab;
        public static final int share_grid_item_bg = 0x7f0204ac;
        public static final int share_items_bg_focused = 0x7f0204ad;
        public static final int share_items_bg_normal = 0x7f0204ae;
        public static final int share_items_bg_pressed = 0x7f0204af;
        /**
         * Fifteen consecutive values from 0x7f0204ba to 0x7f0204c8. The state names within each
         * group follow alphabetical order, not any platform state order.
         */
        public static final int switch_bg_disabled_holo_dark = 0x7f0204ba;
        public static final int switch_bg_focused_holo_dark = 0x7f0204bb;
        public static final int switch_bg_holo_dark = 0x7f0204bc;
        public static final int switch_frame = 0x7f0204bd;
        public static final int switch_inner_holo_dark = 0x7f0204be;
        public static final int switch_slider_disable = 0x7f0204bf;
        public static final int switch_slider_normal = 0x7f0204c0;
        public static final int switch_state_disable = 0x7f0204c1;
        public static final int switch_state_mask = 0x7f0204c2;
        public static final int switch_state_normal = 0x7f0204c3;
        public static final int switch_thumb_activated_holo_dark = 0x7f0204c4;
        public static final int switch_thumb_disabled_holo_dark = 0x7f0204c5;
        public static final int switch_thumb_holo_dark = 0x7f0204c6;
        public static final int switch_thumb_pressed_holo_dark = 0x7f0204c7;
        public static final int switch_track_holo_dark = 0x7f0204c8;
        /**
         * The only value here that is 0 and not in the shared 0x7f02 range. Any check on a value's
         * upper 16 bits, or any test that treats 0 as "no id", will see this field differently
         * from all the others.
         */
        public static final int transparent = 0;
        /**
         * Five consecutive values, 0x7f0204d5 to 0x7f0204d9.
         */
        public static final int ttb_bg_search = 0x7f0204d5;
        public static final int ttb_ic_back = 0x7f0204d6;
        public static final int ttb_ic_forward = 0x7f0204d7;
        public static final int ttb_ic_save = 0x7f0204d8;
        public static final int ttb_ic_search = 0x7f0204d9;
        /**
         * The umeng_socialize_ names fill 140 consecutive values, 0x7f0204da to 0x7f020565, with
         * no step larger than one. That count is 0x565 minus 0x4da, which is 139, plus one.
         */
        public static final int umeng_socialize_action_back = 0x7f0204da;
        /**
         * Base, _normal, _selected triples take base, base+1, base+2 here: 0x7f0204da, 0x7f0204db,
         * 0x7f0204dc.
         */
        public static final int umeng_socialize_action_back_normal = 0x7f0204db;
        public static final int umeng_socialize_action_back_selected = 0x7f0204dc;
        public static final int umeng_socialize_action_like = 0x7f0204dd;
        public static final int umeng_socialize_action_personal_icon = 0x7f0204de;
        public static final int umeng_socialize_action_personal_normal = 0x7f0204df;
        public static final int umeng_socialize_action_personal_selected = 0x7f0204e0;
        public static final int umeng_socialize_action_share_icon = 0x7f0204e1;
        public static final int umeng_socialize_action_share_normal = 0x7f0204e2;
        public static final int umeng_socialize_action_share_selected = 0x7f0204e3;
        public static final int umeng_socialize_action_unlike = 0x7f0204e4;
        public static final int umeng_socialize_actionbar_bg = 0x7f0204e5;
        public static final int umeng_socialize_at_button = 0x7f0204e6;
        public static final int umeng_socialize_at_normal = 0x7f0204e7;
        public static final int umeng_socialize_at_selected = 0x7f0204e8;
        public static final int umeng_socialize_bind_bg = 0x7f0204e9;
        public static final int umeng_socialize_button_blue = 0x7f0204ea;
        public static final int umeng_socialize_button_grey = 0x7f0204eb;
        public static final int umeng_socialize_button_grey_blue = 0x7f0204ec;
        public static final int umeng_socialize_button_login = 0x7f0204ed;
        public static final int umeng_socialize_button_login_normal = 0x7f0204ee;
        public static final int umeng_socialize_button_login_pressed = 0x7f0204ef;
        public static final int umeng_socialize_button_red = 0x7f0204f0;
        public static final int umeng_socialize_button_red_blue = 0x7f0204f1;
        public static final int umeng_socialize_button_white = 0x7f0204f2;
        public static final int umeng_socialize_button_white_blue = 0x7f0204f3;
        public static final int umeng_socialize_checked = 0x7f0204f4;
        public static final int umeng_socialize_comment_bg = 0x7f0204f5;
        public static final int umeng_socialize_comment_icon = 0x7f0204f6;
        public static final int umeng_socialize_comment_item_bg_shape = 0x7f0204f7;
        public static final int umeng_socialize_comment_normal = 0x7f0204f8;
        public static final int umeng_socialize_comment_selected = 0x7f0204f9;
        public static final int umeng_socialize_commnet_header_bg = 0x7f0204fa;
        public static final int umeng_socialize_default_avatar = 0x7f0204fb;
        public static final int umeng_socialize_divider_line = 0x7f0204fc;
        /**
         * In the _off/_on pairs, off sorts first, so on equals off plus 1; for example, douban_off
         * 0x7f0204fd and douban_on 0x7f0204fe.
         */
        public static final int umeng_socialize_douban_off = 0x7f0204fd;
        public static final int umeng_socialize_douban_on = 0x7f0204fe;
        public static final int umeng_socialize_evernote = 0x7f0204ff;
        /**
         * A plain name and its _gray form usually differ by 1, as with 0x7f0204ff and 0x7f020500.
         */
        public static final int umeng_socialize_evernote_gray = 0x7f020500;
        public static final int umeng_socialize_facebook = 0x7f020501;
        public static final int umeng_socialize_facebook_close = 0x7f020502;
        public static final int umeng_socialize_facebook_off = 0x7f020503;
        public static final int umeng_socialize_fetch_image = 0x7f020504;
        public static final int umeng_socialize_fetch_location_disabled = 0x7f020505;
        public static final int umeng_socialize_flickr = 0x7f020506;
        public static final int umeng_socialize_flickr_gray = 0x7f020507;
        public static final int umeng_socialize_follow_check = 0x7f020508;
        public static final int umeng_socialize_follow_off = 0x7f020509;
        public static final int umeng_socialize_follow_on = 0x7f02050a;
        public static final int umeng_socialize_foursquare = 0x7f02050b;
        public static final int umeng_socialize_foursquare_gray = 0x7f02050c;
        public static final int umeng_socialize_gmail_off = 0x7f02050d;
        public static final int umeng_socialize_gmail_on = 0x7f02050e;
        public static final int umeng_socialize_google = 0x7f02050f;
        public static final int umeng_socialize_instagram_off = 0x7f020510;
        public static final int umeng_socialize_instagram_on = 0x7f020511;
        public static final int umeng_socialize_kakao = 0x7f020512;
        public static final int umeng_socialize_kakao_gray = 0x7f020513;
        /**
         * The plus-1 gray rule breaks here. laiwang is 0x7f020514, but laiwang_gray is 0x7f020517,
         * because the two laiwang_dynamic names sort between them.
         */
        public static final int umeng_socialize_laiwang = 0x7f020514;
        public static final int umeng_socialize_laiwang_dynamic = 0x7f020515;
        public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f020516;
        public static final int umeng_socialize_laiwang_gray = 0x7f020517;
        public static final int umeng_socialize_light_bar_bg = 0x7f020518;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f020519;
        public static final int umeng_socialize_line = 0x7f02051a;
        public static final int umeng_socialize_line_gray = 0x7f02051b;
        public static final int umeng_socialize_linkedin = 0x7f02051c;
        public static final int umeng_socialize_linkedin_gray = 0x7f02051d;
        public static final int umeng_socialize_location_grey = 0x7f02051e;
        public static final int umeng_socialize_location_ic = 0x7f02051f;
        public static final int umeng_socialize_location_mark = 0x7f020520;
        public static final int umeng_socialize_location_off = 0x7f020521;
        public static final int umeng_socialize_location_on = 0x7f020522;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020523;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020524;
        /**
         * The check triple runs base, _off, _on at 0x7f020525 to 0x7f020527, so _off is not the
         * lowest value in this group.
         */
        public static final int umeng_socialize_oauth_check = 0x7f020525;
        public static final int umeng_socialize_oauth_check_off = 0x7f020526;
        public static final int umeng_socialize_oauth_check_on = 0x7f020527;
        public static final int umeng_socialize_pinterest = 0x7f020528;
        public static final int umeng_socialize_pinterest_gray = 0x7f020529;
        public static final int umeng_socialize_pocket = 0x7f02052a;
        public static final int umeng_socialize_pocket_gray = 0x7f02052b;
        public static final int umeng_socialize_pulltorefresh_arrow = 0x7f02052c;
        public static final int umeng_socialize_pv = 0x7f02052d;
        public static final int umeng_socialize_qq_off = 0x7f02052e;
        public static final int umeng_socialize_qq_on = 0x7f02052f;
        public static final int umeng_socialize_qzone_off = 0x7f020530;
        public static final int umeng_socialize_qzone_on = 0x7f020531;
        public static final int umeng_socialize_refersh = 0x7f020532;
        public static final int umeng_socialize_renren_off = 0x7f020533;
        public static final int umeng_socialize_renren_on = 0x7f020534;
        public static final int umeng_socialize_search_icon = 0x7f020535;
        public static final int umeng_socialize_shape_solid_black = 0x7f020536;
        public static final int umeng_socialize_shape_solid_grey = 0x7f020537;
        public static final int umeng_socialize_share_music = 0x7f020538;
        public static final int umeng_socialize_share_pic = 0x7f020539;
        public static final int umeng_socialize_share_to_button = 0x7f02053a;
        public static final int umeng_socialize_share_transparent_corner = 0x7f02053b;
        public static final int umeng_socialize_share_video = 0x7f02053c;
        public static final int umeng_socialize_shareboard_item_background = 0x7f02053d;
        /**
         * Here normal, selected and selector sort as 0x7f02053e, 0x7f02053f, 0x7f020540, so the
         * selector name comes last rather than first.
         */
        public static final int umeng_socialize_sidebar_normal = 0x7f02053e;
        public static final int umeng_socialize_sidebar_selected = 0x7f02053f;
        public static final int umeng_socialize_sidebar_selector = 0x7f020540;
        public static final int umeng_socialize_sina_off = 0x7f020541;
        public static final int umeng_socialize_sina_on = 0x7f020542;
        public static final int umeng_socialize_sms_off = 0x7f020543;
        public static final int umeng_socialize_sms_on = 0x7f020544;
        public static final int umeng_socialize_switchimage_choose = 0x7f020545;
        public static final int umeng_socialize_switchimage_unchoose = 0x7f020546;
        /**
         * The same base, _normal, _selected triple again, at 0x7f020547 to 0x7f020549. The
         * right_bt triple follows directly at 0x7f02054a to 0x7f02054c.
         */
        public static final int umeng_socialize_title_back_bt = 0x7f020547;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020548;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f020549;
        public static final int umeng_socialize_title_right_bt = 0x7f02054a;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02054b;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02054c;
        public static final int umeng_socialize_title_tab_button_left = 0x7f02054d;
        public static final int umeng_socialize_title_tab_button_right = 0x7f02054e;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f02054f;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020550;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f020551;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020552;
        public static final int umeng_socialize_tumblr = 0x7f020553;
        public static final int umeng_socialize_tumblr_gray = 0x7f020554;
        public static final int umeng_socialize_twitter = 0x7f020555;
        public static final int umeng_socialize_tx_off = 0x7f020556;
        public static final int umeng_socialize_tx_on = 0x7f020557;
        public static final int umeng_socialize_wechat = 0x7f020558;
        public static final int umeng_socialize_wechat_gray = 0x7f020559;
        public static final int umeng_socialize_whatsapp = 0x7f02055a;
        public static final int umeng_socialize_whatsapp_gray = 0x7f02055b;
        public static final int umeng_socialize_window_shadow_pad = 0x7f02055c;
        public static final int umeng_socialize_wxcircle = 0x7f02055d;
        public static final int umeng_socialize_wxcircle_gray = 0x7f02055e;
        public static final int umeng_socialize_x_button = 0x7f02055f;
        /**
         * As with laiwang, the circle names sit between yixin (0x7f020560) and yixin_gray
         * (0x7f020563), so the gray form here is the base plus 3.
         */
        public static final int umeng_socialize_yixin = 0x7f020560;
        public static final int umeng_socialize_yixin_circle = 0x7f020561;
        public static final int umeng_socialize_yixin_circle_gray = 0x7f020562;
        public static final int umeng_socialize_yixin_gray = 0x7f020563;
        public static final int umeng_socialize_ynote = 0x7f020564;
        public static final int umeng_socialize_ynote_gray = 0x7f020565;
        /**
         * At 0x7f020566, this comes right after the umeng_socialize_ run ends at 0x7f020565.
         */
        public static final int unknown_image = 0x7f020566;
        /**
         * The seven vpi__ ids run consecutively from 0x7f020572 to 0x7f020578. The selected and
         * unselected tab states each order as focused, plain, pressed.
         */
        public static final int vpi__tab_indicator = 0x7f020572;
        public static final int vpi__tab_selected_focused_holo = 0x7f020573;
        public static final int vpi__tab_selected_holo = 0x7f020574;
        public static final int vpi__tab_selected_pressed_holo = 0x7f020575;
        public static final int vpi__tab_unselected_focused_holo = 0x7f020576;
        public static final int vpi__tab_unselected_holo = 0x7f020577;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020578;
        /**
         * Three consecutive values, 0x7f02057d to 0x7f02057f.
         */
        public static final int wheel_bg_hor = 0x7f02057d;
        public static final int wheel_bg_ver = 0x7f02057e;
        public static final int wheel_val = 0x7f02057f;
        /**
         * At 0x7f0205c0, this is the highest value in the table. It is listed before the
         * widget_com_ entries, which start lower at 0x7f020580.
         */
        public static final int white = 0x7f0205c0;
        /**
         * The widget_com_ names run consecutively from 0x7f020580 to 0x7f020589. Each bg pair
         * places _normal one below _pressed.
         */
        public static final int widget_com_addpicture_normal = 0x7f020580;
        public static final int widget_com_bg_down_normal = 0x7f020581;
        public static final int widget_com_bg_down_pressed = 0x7f020582;
        public static final int widget_com_bg_middle_normal = 0x7f020583;
        public static final int widget_com_bg_middle_pressed = 0x7f020584;
        public static final int widget_com_bg_up_normal = 0x7f020585;
        public static final int widget_com_bg_up_pressed = 0x7f020586;
        /**
         * The last triple: base 0x7f020587, _normal 0x7f020588, _pressed 0x7f020589. This is the
         * same base-first ordering seen in the triples above.
         */
        public static final int widget_com_ic_move = 0x7f020587;
        public static final int widget_com_ic_move_normal = 0x7f020588;
        public static final int widget_com_ic_move_pressed = 0x7f020589;
    }

}
