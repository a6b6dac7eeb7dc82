/*
 * Gives fixed integer identifiers names, in two nested holder classes: one for style entries and
 * one for string entries. Other code can then use a named constant instead of a raw number.
 * Nothing here computes or looks anything up. Every value is a literal, except moreDialog, which
 * the static initializer of Style assigns once when that class is first initialized. Because
 * nearly every field is a static final int with a constant initializer, the Java compiler copies
 * those values into each class that reads them. A changed value therefore only reaches callers
 * that are recompiled along with this file.
 */
package unnamed;

/**
 * Declares no fields or methods of its own and serves only as an outer namespace, so every
 * reference goes through a nested class, as in CourseResources.Style.dialog or
 * CourseResources.CourseStringIds.cancel.
 */
public final class CourseResources {

    /**
     * Fields are listed by name, not by value, and the values rise from 2131296277 to 2131296824
     * with gaps. Neither declaration order nor the distance between two values can be used to work
     * out one identifier from another. No two fields here share a value, so any of them can serve
     * as a map key. Every field except moreDialog can also serve as a case label.
     */
    public static final class Style {
        /**
         * The smallest value in Style, and far below the rest: the next entry is 2131296591, which
         * is 314 higher. A range test such as value >= 2131296591 would therefore miss this one
         * entry.
         */
        public static final int WidgetDialog = 2131296277;
        /**
         * Starts a run where each following name takes the next integer (2131296591, 2131296592
         * and so on), until the ButtonBar entries below break the step.
         */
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
        /**
         * ButtonBar is listed before the Button_ names because the letter B comes before the
         * underscore in character order. So this 2131296607 appears above the four Button_ entries
         * numbered 2131296603 to 2131296606. Adding one to a neighbour's value to reach the next
         * listed name is not reliable here.
         */
        public static final int Widget_AppCompat_ButtonBar = 2131296607;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131296608;
        public static final int Widget_AppCompat_Button_Borderless = 2131296603;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131296604;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296605;
        public static final int Widget_AppCompat_Button_Small = 2131296606;
        /**
         * Values resume at 2131296609, directly after ButtonBar_AlertDialog's 2131296608. That
         * closes the out-of-order block, and from here the sequence steps by one again through
         * 2131296657.
         */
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
        /**
         * The IconPageIndicator and TabPageIndicator entries end that run at 2131296656 and
         * 2131296657. The next entry starts at 2131296682, leaving 24 numbers unused by this class
         * between them.
         */
        public static final int Widget_IconPageIndicator = 2131296656;
        public static final int Widget_TabPageIndicator = 2131296657;
        /**
         * These six entries take 2131296682 through 2131296687 in order, and the three
         * common_widget_dialog_ entries carry straight on to 2131296690.
         */
        public static final int com_facebook_button = 2131296682;
        public static final int com_facebook_button_like = 2131296683;
        public static final int com_facebook_button_send = 2131296684;
        public static final int com_facebook_button_share = 2131296685;
        public static final int com_facebook_loginview_default_style = 2131296686;
        public static final int com_facebook_loginview_silver_style = 2131296687;
        public static final int common_widget_dialog_button_text_size = 2131296688;
        public static final int common_widget_dialog_text_style = 2131296689;
        public static final int common_widget_dialog_text_title_style = 2131296690;
        public static final int courseDialog = 2131296691;
        /**
         * courseDialog is 2131296691 and this one is 2131296694, so two numbers between them
         * belong to no field of Style.
         */
        public static final int dialog = 2131296694;
        /**
         * The five divider entries run without a gap from 2131296695 to 2131296699, in the same
         * order as their names.
         */
        public static final int dividerVerticalStyle = 2131296695;
        public static final int dividerVerticalStylef5f5f5 = 2131296696;
        public static final int dividerhorizontalStyle = 2131296697;
        public static final int dividerhorizontalStyle393939 = 2131296698;
        public static final int dividerhorizontalStylef5f5f5 = 2131296699;
        public static final int lan_DialogWindowAnim = 2131296706;
        /**
         * Declared as a blank final and assigned in the static initializer rather than inline.
         * That makes it not a compile-time constant, so readers load it from Style at run time
         * instead of having it copied into their own class. It also cannot be used as a case label
         * in a switch statement, unlike the other fields.
         */
        public static final int moreDialog;
        /**
         * With moreDialog set to 2131296712 in the static block, values here still rise with name
         * order: 2131296706, 2131296712, then 2131296713 for this entry.
         */
        public static final int notitleDialog = 2131296713;
        public static final int popanimation = 2131296714;
        /**
         * These short names are used exactly as they stand. Their values skip numbers (2131296729,
         * then 2131296731 and 2131296732), so no entry in this group can be found by stepping from
         * its neighbour.
         */
        public static final int s34bccc10 = 2131296729;
        public static final int s34bccc15 = 2131296731;
        public static final int s34bccc30 = 2131296732;
        public static final int s4f98ff10 = 2131296740;
        public static final int s4f98ff15 = 2131296741;
        public static final int s54545415 = 2131296746;
        public static final int s54545417 = 2131296747;
        public static final int s84848412 = 2131296760;
        public static final int s84848415 = 2131296761;
        public static final int s84848417 = 2131296762;
        public static final int s93939312 = 2131296768;
        public static final int s93939313 = 2131296769;
        public static final int s93939315 = 2131296770;
        public static final int saeaeae12 = 2131296777;
        public static final int saeaeae15 = 2131296778;
        public static final int scrshot_dlg_style = 2131296788;
        public static final int sff953615 = 2131296793;
        public static final int sffffff10 = 2131296796;
        public static final int sffffff11 = 2131296797;
        public static final int sffffff13 = 2131296798;
        public static final int sffffff15 = 2131296800;
        public static final int sffffff24 = 2131296801;
        /**
         * Follows sffffff24 at 2131296801 directly. The next two entries then jump to 2131296810
         * and 2131296811.
         */
        public static final int snapshotDialogWindowAnim = 2131296802;
        public static final int tooltip_bubble_text = 2131296810;
        public static final int topDialogStyle = 2131296811;
        /**
         * From here to the end of Style the values run without a gap from 2131296812 to
         * 2131296824. The last of them, 2131296824, is the largest style value in the class.
         */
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

        static {
            // Runs once, when Style is first initialized, for example by a read of moreDialog. A
            // read of any of the other constant fields is resolved at compile time and does not by
            // itself start this block.
            moreDialog = 2131296712;
        }
    }

    /**
     * String identifiers, again listed by name. Their literal values fall into two separate
     * groups: one from 2131099648 to 2131099941 and one from 2131100234 to 2131100755. Entries
     * from the two groups are mixed throughout the listing, so a name's position does not tell
     * which group its value belongs to.
     */
    public static final class CourseStringIds {
        /**
         * The lowest string value, 2131099648. The abc_ entries from the same group that follow go
         * up by one each (2131099649, 2131099650 and onward), while the two _format entries
         * interleaved among them belong to the higher group.
         */
        public static final int abc_action_bar_home_description = 2131099648;
        /**
         * Sits between two neighbours near 2131099648 but has 2131100293, which is 645 higher. The
         * gap between two string identifiers therefore carries no meaning that code could rely on.
         */
        public static final int abc_action_bar_home_description_format = 2131100293;
        public static final int abc_action_bar_home_subtitle_description_format = 2131100294;
        public static final int abc_action_bar_up_description = 2131099649;
        public static final int abc_action_menu_overflow_description = 2131099650;
        public static final int abc_action_mode_done = 2131099651;
        public static final int abc_activity_chooser_view_see_all = 2131099652;
        public static final int abc_activitychooserview_choose_application = 2131099653;
        /**
         * Together with the two _format entries above and abc_toolbar_collapse_description below,
         * this forms the run 2131100293, 2131100294, 2131100295, 2131100296, even though the four
         * names are spread across the list.
         */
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
        /**
         * Opens a run of 30 consecutive values, 2131100234 through 2131100263. It takes in the
         * button_, cancel_running_download, delete_download, deselect_all, dialog_, download_,
         * keep_queued_download and missing_title entries wherever they are listed.
         */
        public static final int button_cancel_download = 2131100234;
        public static final int button_queue_for_wifi = 2131100235;
        public static final int button_start_now = 2131100236;
        public static final int cancel = 2131099723;
        public static final int cancel_running_download = 2131100237;
        public static final int cm_gallary_details_tatils = 2131099730;
        /**
         * Starts 20 consecutive values, 2131100457 to 2131100476, one per entry down to
         * com_facebook_tooltip_default, in the same order as the names.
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
        /**
         * Back in the lower group: 2131099733, followed by 2131099734 and 2131099735 for the next
         * two common_ entries.
         */
        public static final int common_please_choose = 2131099733;
        public static final int common_search_hint = 2131099734;
        public static final int common_widget_dialog_default_title = 2131099735;
        public static final int course_add;
        public static final int course_add_course;
        public static final int course_add_has;
        /**
         * The course_ values that are given here rise with the name throughout: 2131100484 for
         * this entry, 2131100485 for the next, and so on up to 2131100592 for course_weeks_s.
         */
        public static final int course_add_note = 2131100484;
        public static final int course_add_setting = 2131100485;
        public static final int course_add_successfully;
        public static final int course_bind_service = 2131100487;
        public static final int course_change_weeks_hint = 2131100488;
        public static final int course_classroom = 2131100489;
        public static final int course_classroom_edit_hint = 2131100490;
        public static final int course_classroom_hint;
        public static final int course_classroom_more_than = 2131100492;
        public static final int course_create_course_hint = 2131100493;
        public static final int course_current_day;
        public static final int course_current_lession;
        public static final int course_current_month = 2131100496;
        public static final int course_current_month_newline;
        public static final int course_current_month_normal = 2131100498;
        public static final int course_daily_lession;
        public static final int course_daily_weeks;
        public static final int course_data_loading = 2131100501;
        public static final int course_delete_course;
        public static final int course_delete_message;
        public static final int course_detail_comment;
        public static final int course_detail_hint;
        public static final int course_dialog_ok = 2131100506;
        public static final int course_dialog_title = 2131100507;
        public static final int course_edit = 2131100508;
        public static final int course_exception_network_error;
        public static final int course_exception_session_failed;
        public static final int course_get_validate = 2131100511;
        public static final int course_holiday_text = 2131100512;
        public static final int course_lession_add;
        public static final int course_lesson = 2131100514;
        public static final int course_lesson_edit_hint = 2131100515;
        public static final int course_lesson_hint;
        public static final int course_lesson_no_input_hint = 2131100517;
        public static final int course_lesson_simple_hint;
        public static final int course_login = 2131100519;
        public static final int course_login_title = 2131100520;
        public static final int course_main_add = 2131100521;
        public static final int course_main_course_hint;
        public static final int course_main_current_course_hint;
        public static final int course_main_mode;
        public static final int course_main_search;
        public static final int course_main_settings;
        public static final int course_name = 2131100527;
        public static final int course_name_hint = 2131100528;
        public static final int course_name_more_than = 2131100529;
        public static final int course_name_no_input_hint = 2131100530;
        public static final int course_no_edit_hint = 2131100531;
        public static final int course_no_input_hint = 2131100532;
        public static final int course_password = 2131100533;
        public static final int course_password_hint = 2131100534;
        public static final int course_password_is_blank = 2131100535;
        public static final int course_remove_successfully;
        public static final int course_save = 2131100537;
        public static final int course_save_failed = 2131100538;
        public static final int course_save_hint = 2131100539;
        public static final int course_save_success = 2131100540;
        public static final int course_search_condition_time_message;
        public static final int course_search_course = 2131100542;
        public static final int course_search_course_hint;
        public static final int course_search_edit_hint = 2131100544;
        public static final int course_search_list_hint;
        public static final int course_selected_week = 2131100546;
        public static final int course_selected_weeks_hint = 2131100547;
        public static final int course_selected_year_term = 2131100548;
        public static final int course_settings_mode = 2131100549;
        public static final int course_settings_sync = 2131100550;
        public static final int course_settings_sync_message;
        public static final int course_settings_sync_message_new;
        public static final int course_settings_sync_successfully;
        public static final int course_settings_sync_text;
        public static final int course_settings_sync_yes;
        public static final int course_settings_title;
        public static final int course_settings_wallpaper = 2131100557;
        public static final int course_settings_week = 2131100558;
        public static final int course_settings_week_order;
        public static final int course_settings_year = 2131100560;
        public static final int course_settings_year_term_text;
        public static final int course_settings_year_term_text_day;
        public static final int course_synchro_dialog_cancel = 2131100563;
        public static final int course_synchro_dialog_hint = 2131100564;
        public static final int course_synchro_dialog_ok = 2131100565;
        public static final int course_synchro_loading_hint;
        public static final int course_sysnc_course_hint = 2131100567;
        public static final int course_teacher = 2131100568;
        public static final int course_teacher_edit_hint = 2131100569;
        public static final int course_teacher_hint;
        public static final int course_teacher_more_than = 2131100571;
        public static final int course_time = 2131100572;
        public static final int course_time_dialog_add_time_text = 2131100573;
        public static final int course_time_dialog_time_text = 2131100574;
        public static final int course_time_edit_hint = 2131100575;
        public static final int course_time_hint = 2131100576;
        public static final int course_time_no_input_hint = 2131100577;
        public static final int course_unbind_service = 2131100578;
        public static final int course_username = 2131100579;
        public static final int course_username_hint = 2131100580;
        public static final int course_username_is_blank = 2131100581;
        public static final int course_validate = 2131100582;
        public static final int course_validate_hint = 2131100583;
        public static final int course_validate_is_blank = 2131100584;
        public static final int course_wallpaper_title;
        public static final int course_weeks = 2131100586;
        public static final int course_weeks_a = 2131100587;
        public static final int course_weeks_d = 2131100588;
        public static final int course_weeks_edit_hint = 2131100589;
        public static final int course_weeks_hint;
        public static final int course_weeks_no_input_hint = 2131100591;
        public static final int course_weeks_s = 2131100592;
        /**
         * date_format and day take 2131099742 and 2131099743, and default_progress_dialog_message
         * follows at 2131099744, all in the lower group.
         */
        public static final int date_format = 2131099742;
        public static final int day = 2131099743;
        public static final int default_progress_dialog_message = 2131099744;
        /**
         * Belongs to the higher group with 2131100595, although its listed neighbours
         * default_progress_dialog_message and delete_content are 2131099744 and 2131099747.
         */
        public static final int delete_back = 2131100595;
        public static final int delete_cancel;
        public static final int delete_content = 2131099747;
        public static final int delete_download = 2131100238;
        public static final int delete_ok;
        public static final int delete_success = 2131099749;
        public static final int delete_title;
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
        /**
         * The only download_ entry outside the 2131100234 to 2131100263 run. Around it,
         * download_error through download_unknown_title otherwise step by one from 2131100252 to
         * 2131100261.
         */
        public static final int download_no_status = 2131100597;
        public static final int download_paused = 2131100256;
        public static final int download_queued = 2131100257;
        public static final int download_running = 2131100258;
        public static final int download_success = 2131100259;
        public static final int download_title = 2131100260;
        public static final int download_unknown_title = 2131100261;
        /**
         * The five dynamic_empty_view_ entries hold 2131099765 through 2131099769 in listed order.
         */
        public static final int dynamic_empty_view_empty = 2131099765;
        public static final int dynamic_empty_view_empty_click = 2131099766;
        public static final int dynamic_empty_view_failed = 2131099767;
        public static final int dynamic_empty_view_failed_click = 2131099768;
        public static final int dynamic_empty_view_guest_click = 2131099769;
        /**
         * The exception_ entries fill 2131099773 to 2131099800 with no gap, 28 values for 28
         * names, so no unused number lies inside this run.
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
         * The flickr_ and foursquare_ values carry on from each other: 2131100600 to 2131100603,
         * then 2131100604 to 2131100606.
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
        /**
         * Unlike the four identity_ entries above, which run from 2131099806 to 2131099809, this
         * one takes 2131100615 from the higher group.
         */
        public static final int identity_validate = 2131100615;
        public static final int justnow = 2131099817;
        /**
         * The kakao_ entries step by one from 2131100617 to 2131100620, just after
         * identity_validate's 2131100615 with one number between them.
         */
        public static final int kakao_content = 2131100617;
        public static final int kakao_no_client = 2131100618;
        public static final int kakao_no_content = 2131100619;
        public static final int kakao_showword = 2131100620;
        public static final int keep_queued_download = 2131100262;
        /**
         * The line_ and linkedin_ values run on from each other, 2131100676 to 2131100682: seven
         * numbers for seven names.
         */
        public static final int line_content = 2131100676;
        public static final int line_no_client = 2131100677;
        public static final int line_no_content = 2131100678;
        public static final int line_showword = 2131100679;
        public static final int linkedin_content = 2131100680;
        public static final int linkedin_no_client = 2131100681;
        public static final int linkedin_showword = 2131100682;
        /**
         * The nine mcp_ entries take 2131099859 through 2131099867 in a single run.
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
        /**
         * menu_settings and messenger_send_button_text are 2131100754 and 2131100755. The latter
         * is the largest string value in the class, even though two entries are listed after it.
         */
        public static final int menu_settings = 2131100754;
        public static final int messenger_send_button_text = 2131100755;
        /**
         * min and month close the listing at 2131099940 and 2131099941, the highest values of the
         * lower group, so the last declared entry does not hold the largest value.
         */
        public static final int min = 2131099940;
        public static final int missing_title = 2131100263;
        public static final int month = 2131099941;
    }
}
