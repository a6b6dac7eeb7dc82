/*
 * Holds integer resource identifiers in three nested holder classes, for animations, arrays and
 * dimensions, which are read by qualified name such as CourseResources.Dimen.title_bar_height.
 * There are no methods and no mutable state; each field is a static final int. Most fields are
 * compile-time constants, which the compiler copies into any class that reads them. A few are
 * blank finals set in static initializer blocks; these are read at run time and make their own
 * nested class initialize on first access. Each nested class initializes on its own, so reading a
 * field of Anim does not initialize Dimen or CourseArrayIds.
 */
package unnamed;

/**
 * Resource identifiers for dimensions, arrays and animations.
 */
public final class CourseResources {
	/**
	 * Animation identifiers, listed in name order. In this class the values also rise in that
	 * order, but they skip numbers: abc_slide_out_top is 2130968585 and fading_in is 2130968592.
	 * No identifier can therefore be derived from a neighbour by adding an offset.
	 */
	public static final class Anim {
		public static final int abc_fade_in = 2130968576;
		public static final int abc_fade_out = 2130968577;
		public static final int abc_grow_fade_in_from_bottom = 2130968578;
		public static final int abc_popup_enter = 2130968579;
		public static final int abc_popup_exit = 2130968580;
		public static final int abc_shrink_fade_out_from_bottom = 2130968581;
		public static final int abc_slide_in_bottom = 2130968582;
		public static final int abc_slide_in_top = 2130968583;
		public static final int abc_slide_out_bottom = 2130968584;
		public static final int abc_slide_out_top = 2130968585;
		public static final int fading_in = 2130968592;
		public static final int fading_out = 2130968593;
		public static final int footer_appear = 2130968594;
		public static final int footer_disappear = 2130968595;
		public static final int grow_from_topleft_to_bottomright = 2130968596;
		public static final int push_left_in = 2130968598;
		public static final int push_left_out = 2130968599;
		public static final int push_right_in = 2130968600;
		public static final int push_right_out = 2130968601;
		public static final int rotate_down = 2130968609;
		public static final int rotate_up = 2130968610;
		public static final int shake_umeng_socialize_cycle_5 = 2130968612;
		public static final int shake_umeng_socialize_dlg_alpha = 2130968613;
		public static final int shake_umeng_socialize_dlg_scale = 2130968614;
		public static final int shake_umeng_socialize_edit_anim = 2130968615;
		public static final int shake_umeng_socialize_imageview_rotate = 2130968616;
		public static final int shake_umeng_socialize_scrshot_dlg = 2130968617;
		public static final int slide_in_from_bottom = 2130968620;
		public static final int slide_in_from_top = 2130968622;
		public static final int slide_out_to_bottom = 2130968623;
		public static final int slide_out_to_top = 2130968625;
		/**
		 * slide_up has no initializer, so it is a blank final whose value, 2130968626, comes from
		 * the static block below. That makes it not a constant expression. Callers read it at run
		 * time instead of inlining it, it cannot be a case label in a switch, and the first read
		 * runs Anim's static initializer.
		 */
		public static final int slide_up;
		/**
		 * The constant fields resume here. Their 2130968629 sits above slide_up's 2130968626, so
		 * value order still matches name order through the end of Anim.
		 */
		public static final int umeng_socialize_fade_in = 2130968629;
		public static final int umeng_socialize_fade_out = 2130968630;
		public static final int umeng_socialize_shareboard_animation_in = 2130968631;
		public static final int umeng_socialize_shareboard_animation_out = 2130968632;
		public static final int umeng_socialize_slide_in_from_bottom = 2130968633;
		public static final int umeng_socialize_slide_out_from_bottom = 2130968634;

		static {
			// This is the only assignment of slide_up. Java requires each blank static final to be
			// definitely assigned exactly once in static initialization, so removing or repeating
			// this line fails compilation.
			slide_up = 2130968626;
		}
	}

	/**
	 * Array identifiers. course_mode_code and the fields before it, plus menu_image_pick and
	 * text_emojis, are constants. The seven fields between them are blank finals filled in the
	 * static block below.
	 */
	public static final class CourseArrayIds {
		public static final int caldroid_weeks = 2131427332;
		public static final int course_lesson_end_arr = 2131427335;
		public static final int course_lesson_start_arr = 2131427336;
		public static final int course_mode_code = 2131427337;
		/**
		 * This field and the six below it are read from the initialized class at run time and are
		 * not copied into callers' bytecode. A value changed in the static block reaches calling
		 * classes without recompiling them, which is not true of the constant fields around them.
		 */
		public static final int course_mode_text;
		public static final int course_term_text;
		public static final int course_theme_text;
		public static final int course_weeks_arr;
		/**
		 * Each _sunday field holds its own identifier, one above its plain counterpart in the
		 * static block: course_weeks_arr is 2131427341 and course_weeks_arr_sunday is 2131427342.
		 * They are separate entries, not a variant computed from the plain one.
		 */
		public static final int course_weeks_arr_sunday;
		public static final int course_weeks_code;
		public static final int course_weeks_code_sunday;
		/**
		 * After the blank finals the values jump: menu_image_pick is 2131427348 and text_emojis is
		 * 2131427358, so the numbers in this class are not contiguous.
		 */
		public static final int menu_image_pick = 2131427348;
		public static final int text_emojis = 2131427358;

		static {
			// The assignments follow declaration order and rise by one, from 2131427338 to
			// 2131427344, continuing course_mode_code's 2131427337. All are plain ints, so
			// swapping two assignments would compile and silently change which identifier each
			// name yields.
			course_mode_text = 2131427338;
			course_term_text = 2131427339;
			course_theme_text = 2131427340;
			course_weeks_arr = 2131427341;
			course_weeks_arr_sunday = 2131427342;
			course_weeks_code = 2131427343;
			course_weeks_code_sunday = 2131427344;
		}
	}

	/**
	 * Dimension identifiers, sorted by name and not by value. For example,
	 * abc_action_bar_content_inset_material is 2131165206 but the next field is 2131165193. Unlike
	 * Anim, nothing here can be assumed from neighbouring values.
	 */
	public static final class Dimen {
		public static final int abc_action_bar_content_inset_material = 2131165206;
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
		/**
		 * alphabet_size holds the smallest value in this class, 2131165184. The next values,
		 * 2131165185 and 2131165186, belong to the pad window fields listed much further down,
		 * which shows again that listing order carries no numeric meaning.
		 */
		public static final int alphabet_size = 2131165184;
		public static final int app_desktop_icon_size = 2131165190;
		public static final int app_desktop_title_margin = 2131165200;
		public static final int app_desktop_title_size = 2131165201;
		public static final int buttontoast_hover = 2131165282;
		public static final int buttontoast_x_padding = 2131165211;
		public static final int cardtoast_margin = 2131165286;
		public static final int checkmark_area = 2131165287;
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
		/**
		 * course_cover_height and course_cover_width are blank finals, as are
		 * course_more_dialog_height and course_more_dialog_margin below. The other course_ fields
		 * are constants, so only these four are resolved at run time and force Dimen to initialize
		 * when read.
		 */
		public static final int course_cover_height;
		public static final int course_cover_width;
		public static final int course_loading_dialog_width = 2131165345;
		/**
		 * These two blank finals sit between constant fields whose values bracket theirs:
		 * course_loading_dialog_width is 2131165345 and course_settings_height is 2131165348.
		 */
		public static final int course_more_dialog_height;
		public static final int course_more_dialog_margin;
		public static final int course_settings_height = 2131165348;
		public static final int course_synchro_dialog_width = 2131165349;
		public static final int course_week_divider_middle_width = 2131165350;
		public static final int course_week_divider_width = 2131165351;
		public static final int course_week_left_width = 2131165352;
		public static final int course_week_top_height = 2131165353;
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
		public static final int title_bar__little_text_size = 2131165521;
		public static final int title_bar_height = 2131165522;
		public static final int title_bar_icon_min_width = 2131165523;
		public static final int title_bar_padding_left_right = 2131165524;
		public static final int title_bar_text_size = 2131165525;
		public static final int title_height = 2131165526;
		public static final int title_texture_width = 2131165527;
		public static final int toast_hover = 2131165529;
		/**
		 * These two pad window fields take the second and third smallest values in Dimen, even
		 * though name order places them near the end.
		 */
		public static final int umeng_socialize_pad_window_height = 2131165185;
		public static final int umeng_socialize_pad_window_width = 2131165186;
		public static final int widget_compound_drawable_padding = 2131165531;
		public static final int widget_compound_padding_left_right = 2131165532;
		public static final int widget_text_emoji_size = 2131165192;
		public static final int workspace_cell_height = 2131165533;
		/**
		 * workspace_cell_width, 2131165534, is the largest value in Dimen and closes the constant
		 * list. Fields added after it follow the same pattern: either an initializer here, or an
		 * assignment in the static block below.
		 */
		public static final int workspace_cell_width = 2131165534;

		static {
			// The cover identifiers are 2131165343 and 2131165344, and the more-dialog identifiers
			// below are 2131165346 and 2131165347. Together they fill the slots around
			// course_loading_dialog_width's constant 2131165345. Each must be assigned exactly
			// once, and swapping two lines would compile without complaint while exchanging the
			// identifiers.
			course_cover_height = 2131165343;
			course_cover_width = 2131165344;
			course_more_dialog_height = 2131165346;
			course_more_dialog_margin = 2131165347;
		}
	}
}
