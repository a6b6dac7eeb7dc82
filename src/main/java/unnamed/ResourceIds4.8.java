/*
 * Holds integer identifiers for four kinds of resource, each kind in its own nested class, so
 * callers write ResourceIds4.color.black or ResourceIds4.drawable.transparent. Nothing here has
 * behavior beyond static initialization. Most fields get their value where they are declared,
 * which makes them compile-time constants that other classes can fold into their own code and use
 * in switch labels. A few are declared blank and assigned in a static block at the end of their
 * nested class; those are ordinary static reads that run that class's initializer on first use. No
 * field changes after initialization, and the nested classes never refer to one another, so they
 * can be used in any order.
 */
package unnamed;

/*
 * Resource identifier constants, grouped into nested classes for drawables, dimensions,
 * colors and arrays.
 */
public final class ResourceIds4 {
  /**
   * Drawable identifiers, mixing both initialization styles: the first ten fields are blank finals
   * filled by the static block below, and the widget_ and solrifen_ fields are constants. Reading
   * any of the first ten initializes this class. Reading only a constant such as
   * widget_dialog_title_bg does not, because a constant variable is read without triggering class
   * initialization.
   */
  public static final class drawable {
    /**
     * Blank final: Java requires exactly one assignment to it in the static initializer. Deleting
     * its line in the block below, adding a second assignment, or giving it an inline value while
     * keeping that line are all compile errors.
     */
    public static final int bt_choose_bg_normal;
    /**
     * One above bt_choose_bg_normal in value (2130837609 against 2130837608), but nothing here
     * keeps the pair adjacent. Code choosing between normal and select should name each field
     * rather than add 1 to the other.
     */
    public static final int bt_choose_bg_select;
    public static final int classroom_ic_free;
    /**
     * Paired by name with classroom_ic_free, yet the values are 2130837679 and 2130837681, a gap
     * of 2. Related names do not imply consecutive identifiers.
     */
    public static final int classroom_ic_occupied;
    public static final int com_bt_squareness_bg_normal;
    public static final int com_bt_ttb_word_1_bg_btn;
    public static final int com_tip_bg_1;
    public static final int com_tip_bg_2;
    public static final int com_tit_bt_back;
    /**
     * Shares its simple name with color.transparent but holds a different value (2130838975
     * against 2131493098). Always qualify it with its nested class: statically importing both
     * makes an unqualified transparent ambiguous. A qualified reference to the wrong class still
     * compiles and silently yields the other kind's identifier.
     */
    public static final int transparent;
    /**
     * From here down every drawable field is a constant expression, so case
     * drawable.widget_dialog_divide_line compiles in a switch. case drawable.bt_choose_bg_normal
     * does not, since that field is only assigned in the static block.
     */
    public static final int widget_dialog_divide_line = 2130838922;
    public static final int widget_dialog_message_bg = 2130838923;
    public static final int widget_dialog_negative_button_normal = 2130838924;
    public static final int widget_dialog_negative_button_pressed = 2130838925;
    public static final int widget_dialog_positive_button_normal = 2130838926;
    public static final int widget_dialog_positive_button_pressed = 2130838927;
    public static final int widget_dialog_title_bg = 2130838928;
    /**
     * Fields are listed in name order, not value order. widget_divider is 2130838977, while its
     * neighbors widget_dialog_title_bg and widget_emoji_frame are 2130838928 and 2130838929, so a
     * field's value can't be predicted from its position.
     */
    public static final int widget_divider = 2130838977;
    public static final int widget_emoji_frame = 2130838929;
    public static final int widget_emoji_frame_pressed = 2130838930;
    public static final int widget_listview_item_bg = 2130838931;
    /**
     * The pressed value is 2130838978, not one more than widget_listview_item_bg's 2130838931.
     * Normal and pressed states must each be referenced by their own field.
     */
    public static final int widget_listview_item_pressed = 2130838978;
    public static final int solrifen_divider = 2130838979;
    public static final int solrifen_divider_393939 = 2130838980;
    public static final int solrifen_divider_f5f5f5 = 2130838981;

    static {
      // Runs once, when drawable is first initialized, after the inline initializers above in text
      // order. None of these ten fields reads another, so the order of the assignments inside the
      // block has no effect on the results.
      bt_choose_bg_normal = 2130837608;
      bt_choose_bg_select = 2130837609;
      classroom_ic_free = 2130837679;
      classroom_ic_occupied = 2130837681;
      com_bt_squareness_bg_normal = 2130837805;
      com_bt_ttb_word_1_bg_btn = 2130837845;
      com_tip_bg_1 = 2130838027;
      com_tip_bg_2 = 2130838028;
      com_tit_bt_back = 2130838034;
      // Declared between com_tit_bt_back and widget_dialog_divide_line but assigned last here.
      // This placement is harmless, because each statement only stores a literal.
      transparent = 2130838975;
    }
  }

  /**
   * Dimension identifiers. Only activity_main_item_height is a blank final, so it alone cannot
   * appear in a switch label or constant expression. It is also the only field whose read makes
   * this class run its static block.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 2131165206;
    /**
     * Shows the name-sorted layout: the field above is 2131165206 and this one is 2131165193, so
     * values can drop by 13 from one line to the next. Don't search or range-check these by
     * declaration position.
     */
    public static final int abc_action_bar_default_height_material = 2131165193;
    public static final int abc_action_bar_default_padding_material = 2131165194;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165227;
    public static final int abc_action_bar_navigation_padding_start_material = 2131165207;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165208;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165228;
    public static final int abc_action_bar_progress_bar_size = 2131165195;
    public static final int abc_action_bar_stacked_max_height = 2131165229;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165230;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165231;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165232;
    public static final int abc_action_button_min_height_material = 2131165233;
    public static final int abc_action_button_min_width_material = 2131165234;
    public static final int abc_action_button_min_width_overflow_material = 2131165235;
    public static final int abc_alert_dialog_button_bar_height = 2131165187;
    public static final int abc_button_inset_horizontal_material = 2131165236;
    public static final int abc_button_inset_vertical_material = 2131165237;
    public static final int abc_button_padding_horizontal_material = 2131165238;
    public static final int abc_button_padding_vertical_material = 2131165239;
    public static final int abc_config_prefDialogWidth = 2131165198;
    public static final int abc_control_corner_material = 2131165240;
    public static final int abc_control_inset_material = 2131165241;
    public static final int abc_control_padding_material = 2131165242;
    public static final int abc_dialog_list_padding_vertical_material = 2131165243;
    public static final int abc_dialog_min_width_major = 2131165244;
    public static final int abc_dialog_min_width_minor = 2131165245;
    public static final int abc_dialog_padding_material = 2131165246;
    public static final int abc_dialog_padding_top_material = 2131165247;
    /**
     * Not interchangeable with disabled_alpha_material_dark further down (2131165248 against
     * 2131165368); the shared suffix does not make the two the same identifier.
     */
    public static final int abc_disabled_alpha_material_dark = 2131165248;
    public static final int abc_disabled_alpha_material_light = 2131165249;
    public static final int abc_dropdownitem_icon_width = 2131165250;
    public static final int abc_dropdownitem_text_padding_left = 2131165251;
    public static final int abc_dropdownitem_text_padding_right = 2131165252;
    public static final int abc_edit_text_inset_bottom_material = 2131165253;
    public static final int abc_edit_text_inset_horizontal_material = 2131165254;
    public static final int abc_edit_text_inset_top_material = 2131165255;
    public static final int abc_floating_window_z = 2131165256;
    public static final int abc_list_item_padding_horizontal_material = 2131165257;
    public static final int abc_panel_menu_list_width = 2131165258;
    public static final int abc_search_view_preferred_width = 2131165259;
    public static final int abc_search_view_text_min_width = 2131165199;
    public static final int abc_switch_padding = 2131165210;
    public static final int abc_text_size_body_1_material = 2131165260;
    public static final int abc_text_size_body_2_material = 2131165261;
    public static final int abc_text_size_button_material = 2131165262;
    public static final int abc_text_size_caption_material = 2131165263;
    public static final int abc_text_size_display_1_material = 2131165264;
    public static final int abc_text_size_display_2_material = 2131165265;
    public static final int abc_text_size_display_3_material = 2131165266;
    public static final int abc_text_size_display_4_material = 2131165267;
    public static final int abc_text_size_headline_material = 2131165268;
    public static final int abc_text_size_large_material = 2131165269;
    public static final int abc_text_size_medium_material = 2131165270;
    public static final int abc_text_size_menu_material = 2131165271;
    public static final int abc_text_size_small_material = 2131165272;
    public static final int abc_text_size_subhead_material = 2131165273;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165196;
    public static final int abc_text_size_title_material = 2131165274;
    public static final int abc_text_size_title_material_toolbar = 2131165197;
    public static final int activity_horizontal_margin = 2131165209;
    /**
     * Paired with activity_main_item_width but initialized differently. Height gets 2131165275 in
     * the static block below, while width is the constant 2131165276. An expression like
     * activity_main_item_height + 1 is therefore computed at run time, not folded, and height
     * can't be a case label even though width can.
     */
    public static final int activity_main_item_height;
    public static final int activity_main_item_width = 2131165276;
    public static final int activity_vertical_margin = 2131165277;
    public static final int alphabet_size = 2131165184;
    public static final int app_desktop_icon_size = 2131165190;
    public static final int app_desktop_title_margin = 2131165200;
    public static final int app_desktop_title_size = 2131165201;
    public static final int buttontoast_hover = 2131165282;
    public static final int buttontoast_x_padding = 2131165211;
    public static final int cardtoast_margin = 2131165286;
    public static final int checkmark_area = 2131165287;
    public static final int classroom_main_item_left_item_height = 2131165288;
    public static final int classroom_main_item_left_item_width = 2131165289;
    public static final int classroom_main_item_left_view_width = 2131165290;
    public static final int classroom_main_item_right = 2131165291;
    public static final int classroom_main_item_right_height = 2131165292;
    public static final int classroom_main_item_right_item_left = 2131165293;
    public static final int classroom_main_item_right_line_height = 2131165294;
    public static final int classroom_main_item_right_width = 2131165295;
    public static final int classroom_main_title_height = 2131165296;
    public static final int classroom_main_title_width = 2131165297;
    public static final int com_facebook_likeboxcountview_border_radius = 2131165323;
    public static final int com_facebook_likeboxcountview_border_width = 2131165324;
    public static final int com_facebook_likeboxcountview_caret_height = 2131165325;
    public static final int com_facebook_likeboxcountview_caret_width = 2131165326;
    public static final int com_facebook_likeboxcountview_text_padding = 2131165327;
    public static final int com_facebook_likeboxcountview_text_size = 2131165328;
    public static final int com_facebook_likeview_edge_padding = 2131165329;
    public static final int com_facebook_likeview_internal_padding = 2131165330;
    public static final int com_facebook_likeview_text_size = 2131165331;
    public static final int com_facebook_profilepictureview_preset_size_large = 2131165332;
    public static final int com_facebook_profilepictureview_preset_size_normal = 2131165333;
    public static final int com_facebook_profilepictureview_preset_size_small = 2131165334;
    public static final int com_facebook_share_button_compound_drawable_padding = 2131165335;
    public static final int com_facebook_share_button_padding_bottom = 2131165336;
    public static final int com_facebook_share_button_padding_left = 2131165337;
    public static final int com_facebook_share_button_padding_right = 2131165338;
    public static final int com_facebook_share_button_padding_top = 2131165339;
    public static final int com_facebook_share_button_text_size = 2131165340;
    public static final int com_facebook_tooltip_horizontal_padding = 2131165341;
    public static final int default_circle_indicator_radius = 2131165354;
    public static final int default_circle_indicator_stroke_width = 2131165355;
    public static final int default_line_indicator_gap_width = 2131165356;
    public static final int default_line_indicator_line_width = 2131165357;
    public static final int default_line_indicator_stroke_width = 2131165358;
    public static final int default_title_indicator_clip_padding = 2131165359;
    public static final int default_title_indicator_footer_indicator_height = 2131165360;
    public static final int default_title_indicator_footer_indicator_underline_padding = 2131165361;
    public static final int default_title_indicator_footer_line_height = 2131165362;
    public static final int default_title_indicator_footer_padding = 2131165363;
    public static final int default_title_indicator_text_size = 2131165364;
    public static final int default_title_indicator_title_padding = 2131165365;
    public static final int default_title_indicator_top_padding = 2131165366;
    public static final int dialog_button_padding = 2131165367;
    public static final int dialog_fixed_height_major = 2131165202;
    public static final int dialog_fixed_height_minor = 2131165203;
    public static final int dialog_fixed_width_major = 2131165204;
    public static final int dialog_fixed_width_minor = 2131165205;
    /**
     * A separate identifier from abc_disabled_alpha_material_dark (2131165368 against 2131165248);
     * picking one for the other still compiles, so check the prefix when referencing either.
     */
    public static final int disabled_alpha_material_dark = 2131165368;
    public static final int disabled_alpha_material_light = 2131165369;
    public static final int dynamic_view_height = 2131165370;
    public static final int dynamic_view_width = 2131165371;
    public static final int gif_view_scale = 2131165374;
    public static final int header_footer_left_right_padding = 2131165378;
    public static final int header_footer_top_bottom_padding = 2131165379;
    public static final int indicator_corner_radius = 2131165384;
    public static final int indicator_internal_padding = 2131165385;
    public static final int indicator_right_padding = 2131165386;
    public static final int menu_dialog_item_height = 2131165411;
    public static final int notification_large_icon_height = 2131165415;
    public static final int notification_large_icon_width = 2131165416;
    public static final int notification_subtext_size = 2131165417;
    public static final int progressbar_height = 2131165420;
    public static final int scroll_zone = 2131165511;
    public static final int textview_line_spacing_extra = 2131165519;
    public static final int title_action_width = 2131165520;
    /**
     * Spelled with a double underscore, which sorts before letters, so it comes first among the
     * title_bar_ fields. References must use this exact spelling; a single-underscore form names
     * no field here.
     */
    public static final int title_bar__little_text_size = 2131165521;
    public static final int title_bar_height = 2131165522;
    public static final int title_bar_icon_min_width = 2131165523;
    public static final int title_bar_padding_left_right = 2131165524;
    public static final int title_bar_text_size = 2131165525;
    public static final int title_height = 2131165526;
    public static final int title_texture_width = 2131165527;
    public static final int toast_hover = 2131165529;
    public static final int umeng_socialize_pad_window_height = 2131165185;
    public static final int umeng_socialize_pad_window_width = 2131165186;
    public static final int widget_compound_drawable_padding = 2131165531;
    public static final int widget_compound_padding_left_right = 2131165532;
    /**
     * Another case of value and position disagreeing: 2131165192 sits among neighbors in the
     * 2131165530s, near the lowest values in this class.
     */
    public static final int widget_text_emoji_size = 2131165192;
    public static final int workspace_cell_height = 2131165533;
    public static final int workspace_cell_width = 2131165534;

    static {
      // The only statement in this block. Deleting it leaves a static final field unassigned,
      // which does not compile. Turning activity_main_item_height into an inline constant
      // therefore means removing this line at the same time.
      activity_main_item_height = 2131165275;
    }
  }

  /**
   * Color identifiers. Four fields (c545454, cc9c9c9, cffffff and transparent) are blank finals
   * assigned at the bottom; the rest are constants. Per the class comment these values are
   * identifiers, so they are meant to be passed on for lookup, not treated as color values
   * themselves.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 2131493131;
    public static final int abc_background_cache_hint_selector_material_light = 2131493132;
    /**
     * The lowest value in this class (2131492864), listed after fields near 2131493132. Position
     * in the list again says nothing about magnitude.
     */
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
    public static final int c2fb0bf = 2131492895;
    public static final int c33000000 = 2131492897;
    public static final int c37a7f6 = 2131492899;
    public static final int c383838 = 2131492900;
    public static final int c3f7acc = 2131492901;
    public static final int c4f98ff = 2131492906;
    /**
     * Blank final, assigned 2131492908 in the block below, while its neighbors c4f98ff and caeaeae
     * are constants. A switch over color identifiers that needs this one must test it with an if,
     * because it can't be a case label.
     */
    public static final int c545454;
    public static final int caeaeae = 2131492925;
    public static final int caldroid_black = 2131492928;
    public static final int caldroid_darker_gray = 2131492929;
    public static final int caldroid_gray = 2131492930;
    public static final int caldroid_holo_blue_dark = 2131492931;
    public static final int caldroid_holo_blue_light = 2131492932;
    public static final int caldroid_lighter_gray = 2131492934;
    public static final int caldroid_sky_blue = 2131492936;
    public static final int caldroid_transparent = 2131492937;
    public static final int caldroid_white = 2131492938;
    /**
     * Blank final, assigned 2131492941 below. Like the other three blank finals here, its first
     * read runs the whole static block, so all four values are set together.
     */
    public static final int cc9c9c9;
    public static final int cdddddd = 2131492944;
    public static final int ce2e2e2 = 2131492946;
    public static final int cefefef = 2131492949;
    public static final int cf1f1f1 = 2131492953;
    public static final int cf1f1f3 = 2131492954;
    public static final int cf1f1f4 = 2131492955;
    public static final int cf2eaeaea = 2131492957;
    public static final int cf6f6f6 = 2131492960;
    public static final int cf8f8f8 = 2131492962;
    public static final int cff7c3c = 2131492964;
    /**
     * Blank final, assigned 2131492967 below. Any of the four static-block fields can be read
     * first, since the block sets all of them before any outside read returns.
     */
    public static final int cffffff;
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
    public static final int conditions_item_text_color = 2131493143;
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
    /**
     * Close in name to switch_thumb_normal_material_dark but far in value (2131493155 against
     * 2131493094). Each state needs its own field.
     */
    public static final int switch_thumb_material_dark = 2131493155;
    public static final int switch_thumb_material_light = 2131493156;
    public static final int switch_thumb_normal_material_dark = 2131493094;
    public static final int switch_thumb_normal_material_light = 2131493095;
    public static final int title_bar_action_text_color = 2131493160;
    public static final int title_bar_bg = 2131493097;
    public static final int top_dialog_text = 2131493161;
    /**
     * Shares its name with drawable.transparent but is a different identifier (2131493098 against
     * 2130838975). Unlike most colors here it is a blank final, so it cannot be a switch case
     * label.
     */
    public static final int transparent;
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

    static {
      // Runs once, when color is first initialized. Each line stores a literal into one of the
      // four blank finals declared above. Adding a new blank final to this class requires adding
      // its assignment here, or the class no longer compiles.
      c545454 = 2131492908;
      cc9c9c9 = 2131492941;
      cffffff = 2131492967;
      transparent = 2131493098;
    }
  }

  /**
   * Array identifiers. classroom_lesson_arr is the only blank final, assigned 2131427334 below;
   * that value falls between caldroid_weeks (2131427332) and menu_image_pick (2131427348).
   */
  public static final class array {
    public static final int caldroid_weeks = 2131427332;
    /**
     * Blank final, so reading it initializes this class, and it can't serve as a case label. The
     * other three array fields are constants and can.
     */
    public static final int classroom_lesson_arr;
    public static final int menu_image_pick = 2131427348;
    public static final int text_emojis = 2131427358;

    static {
      // The sole assignment to classroom_lesson_arr. Removing it or assigning the field a second
      // time is a compile error for a static final field.
      classroom_lesson_arr = 2131427334;
    }
  }
}
