/*
 * Holds integer identifiers for view resources, grouped in the nested Id class so that callers
 * read them as CourseResources.Id.name. Most entries are compile-time constants, and the Java
 * compiler copies their values into every class that reads them. The rest are plain mutable static
 * ints that read as 0 until some code assigns them, so any lookup that uses them depends on that
 * assignment happening first. Nothing here keeps per-instance state or does any work: all data
 * leaves through static field reads.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed. It has only the implicit constructor and no instance
 * fields, so an instance would carry nothing, and the class works purely as a namespace for Id.
 */
public final class CourseResources {
	// View resource identifiers; fields without a value are set at run time.
	public static final class Id {
		/**
		 * Entries are listed in ASCII order of their names, so uppercase letters and digits sort
		 * before the underscore (btnLine comes before btn_default, text1 before text_vp_contains);
		 * keep that order when adding a field. The numeric values follow no such order and are not
		 * derived from position or from neighbouring values, so each one must be copied exactly.
		 */
		public static final int action0=2131559593;
		public static final int action_back=2131559767;
		public static final int action_back_wrapper=2131560244;
		public static final int action_bar=2131558567;
		public static final int action_bar_activity_content=2131558401;
		public static final int action_bar_container=2131558566;
		public static final int action_bar_root=2131558562;
		public static final int action_bar_spinner=2131558402;
		public static final int action_bar_subtitle=2131558540;
		public static final int action_bar_title=2131558539;
		public static final int action_context_bar=2131558568;
		public static final int action_divider=2131559597;
		/**
		 * action_go_wrapper, action_go_wrapper_btn and action_go share a prefix but have unrelated
		 * values, so swapping one for another still compiles and only shows up when the wrong view
		 * is found.
		 */
		public static final int action_go=2131560248;
		public static final int action_go_wrapper=2131560243;
		public static final int action_go_wrapper_btn=2131560247;
		public static final int action_left=2131560246;
		public static final int action_menu_divider=2131558403;
		public static final int action_menu_presenter=2131558404;
		public static final int action_mode_bar=2131558564;
		public static final int action_mode_bar_stub=2131558563;
		public static final int action_mode_close_button=2131558541;
		public static final int action_word=2131560249;
		public static final int activity_chooser_view_content=2131558542;
		/**
		 * First mutable entry. As a plain static int it starts at 0, the Java default, and stays 0
		 * until assigned. It is not a constant expression, so unlike the final fields it cannot be
		 * a case label in a switch; compare it with if/else instead. Code that copied its value
		 * into a local or field before assignment keeps 0 even after the assignment.
		 */
		public static int add;
		public static int add_course_flag;
		public static final int alertTitle=2131558552;
		public static final int all=2131558512;
		public static final int always=2131558491;
		public static final int appIcon=2131559860;
		public static final int auto=2131558482;
		public static final int automatic=2131558534;
		public static final int average=2131558474;
		public static final int beginning=2131558485;
		public static final int both=2131558496;
		public static final int bottom=2131558519;
		public static final int box_count=2131558529;
		public static final int btnLine=2131559261;
		public static final int btnSpace=2131559264;
		public static final int btn_default=2131560228;
		public static final int btn_image_remove=2131560238;
		public static final int btn_text_emoji=2131560229;
		public static final int button=2131558530;
		public static final int buttonPanel=2131558557;
		public static final int buttonsLyt=2131559262;
		public static final int calendar_gridview=2131559243;
		public static final int calendar_left_arrow=2131558882;
		public static final int calendar_month_year_textview=2131558883;
		public static final int calendar_right_arrow=2131558884;
		public static final int calendar_title_view=2131558881;
		public static final int calendar_tv=2131559242;
		public static final int camera_preview=2131559541;
		public static final int cancelBtn=2131559265;
		public static final int cancel_action=2131559594;
		public static final int card_container=2131559293;
		public static final int center=2131558533;
		public static final int checkbox=2131558559;
		public static final int chronometer=2131559599;
		/**
		 * Like add, this reads as 0 until assigned. The field is neither final nor volatile, so a
		 * write made on one thread becomes visible to another only through a happens-before edge,
		 * such as starting that thread or sharing a lock.
		 */
		public static int classroom;
		public static final int clickRemove=2131558477;
		public static final int collapseActionView=2131558492;
		/**
		 * The com_facebook_ ids are final constants. A changed value reaches the classes that read
		 * them only when those classes are recompiled, because classes compiled earlier still hold
		 * the old literal.
		 */
		public static final int com_facebook_body_frame=2131559115;
		public static final int com_facebook_button_xout=2131559117;
		public static final int com_facebook_fragment_container=2131559113;
		public static final int com_facebook_login_activity_progress_bar=2131559114;
		public static final int com_facebook_tooltip_bubble_view_bottom_pointer=2131559119;
		public static final int com_facebook_tooltip_bubble_view_text_body=2131559118;
		public static final int com_facebook_tooltip_bubble_view_top_pointer=2131559116;
		public static int comment;
		/**
		 * The common_ entries name the parts of shared dialogs: title, content, message, a
		 * vertical wheel, and separate cancel/ok and negative/positive buttons. They are all
		 * final, so any of them can be a switch case label in a click handler.
		 */
		public static final int common_cancel_btn=2131559131;
		public static final int common_ok_btn=2131559133;
		public static final int common_title_text=2131559132;
		public static final int common_vertical_wheel=2131559134;
		public static final int common_widget_dialog_content=2131559127;
		public static final int common_widget_dialog_message=2131559128;
		public static final int common_widget_dialog_negativeButton=2131559130;
		public static final int common_widget_dialog_positiveButton=2131559129;
		public static final int common_widget_dialog_title=2131559126;
		public static final int confirmBtn=2131559263;
		public static int container;
		public static final int contentBtnLayout=2131559837;
		public static final int contentEdit=2131559844;
		public static final int contentEdtv=2131559266;
		public static final int contentLayout=2131559836;
		public static final int contentLyt=2131559260;
		public static final int contentPanel=2131558553;
		public static final int contentTv=2131559259;
		/**
		 * The course login and validation entries (courseUserName, coursePassword, courseValidate
		 * and their containers, hints and delete buttons) are final constants. They can be told
		 * apart by value at any time, with no setup step.
		 */
		public static final int courseGetValidate=2131559179;
		public static final int courseLogin=2131559181;
		public static final int coursePassword=2131559171;
		public static final int courseSeparate=2131559173;
		public static final int courseUserName=2131559169;
		public static final int courseValidate=2131559180;
		public static final int courseValidateContainer=2131559174;
		public static final int courseValidateContentContainer=2131559176;
		public static final int courseValidateHint=2131559175;
		public static final int courseValidateImg=2131559177;
		/**
		 * The course_add_course_ group covers six inputs (name, teacher, classroom, lesson, weeks,
		 * time), each with a _layout, a _hint and a bare id. In the values shown the three run
		 * consecutively in that order; classroom, for example, is layout 2131559142, hint
		 * 2131559143, field 2131559144. Name each field explicitly rather than computing it from a
		 * neighbour, because nothing in the code enforces that pattern.
		 */
		public static final int course_add_course_classroom=2131559144;
		public static final int course_add_course_classroom_hint=2131559143;
		public static final int course_add_course_classroom_layout=2131559142;
		public static final int course_add_course_lesson=2131559147;
		public static final int course_add_course_lesson_hint=2131559146;
		public static final int course_add_course_lesson_layout=2131559145;
		public static final int course_add_course_name=2131559138;
		public static final int course_add_course_name_hint=2131559137;
		public static final int course_add_course_name_layout=2131559136;
		public static final int course_add_course_teacher=2131559141;
		public static final int course_add_course_teacher_hint=2131559140;
		public static final int course_add_course_teacher_layout=2131559139;
		public static final int course_add_course_time=2131559153;
		public static final int course_add_course_time_hint=2131559152;
		public static final int course_add_course_time_layout=2131559151;
		public static final int course_add_course_weeks=2131559150;
		public static final int course_add_course_weeks_hint=2131559149;
		public static final int course_add_course_weeks_layout=2131559148;
		/**
		 * The add-dialog buttons (abtn, dbtn, sbtn) and the add, sync and note entries have values
		 * that do not follow their name order: dbtn is 2131559159, below abtn at 2131559160.
		 */
		public static final int course_add_dialog_abtn=2131559160;
		public static final int course_add_dialog_add=2131559183;
		public static final int course_add_dialog_dbtn=2131559159;
		public static final int course_add_dialog_note=2131559184;
		public static final int course_add_dialog_sbtn=2131559158;
		public static final int course_add_dialog_sync=2131559182;
		public static final int course_change_btn_cancel=2131559154;
		public static final int course_change_btn_ok=2131559156;
		public static final int course_change_dialog_weeks=2131559157;
		public static final int course_change_line1=2131559222;
		public static final int course_change_line2=2131559223;
		public static final int course_change_title_text=2131559155;
		public static final int course_change_weeks_dia_btn=2131559161;
		/**
		 * From here the course_ container, daily, details, header and holiday entries are mutable.
		 * Until each is assigned, all of them read 0 and so compare equal to one another, so a
		 * comparison or lookup made that early cannot tell them apart.
		 */
		public static int course_container;
		public static int course_daily;
		public static int course_daily_content;
		public static int course_daily_header;
		public static int course_details_course_class;
		public static int course_details_course_comment;
		public static int course_details_course_data;
		public static int course_details_course_move;
		public static int course_details_course_name;
		public static int course_details_course_teacher;
		public static int course_details_course_time;
		public static int course_details_course_time_container;
		/**
		 * Final, unlike the mutable fields on either side. Within the course_ prefix some ids can
		 * therefore be switch case labels and others cannot; check the declaration before adding a
		 * case.
		 */
		public static final int course_fragment_list=2131559185;
		public static int course_header;
		public static int course_holiday;
		public static int course_holiday_week;
		/**
		 * The course_lesson_ dialog entries (cancel/ok buttons, title, weeks, start, end) are
		 * final and sit next to the course_change_ dialog ids, which have the same cancel/ok/title
		 * shape.
		 */
		public static final int course_lesson_btn_cancel=2131559162;
		public static final int course_lesson_btn_ok=2131559164;
		public static final int course_lesson_dialog_end=2131559167;
		public static final int course_lesson_dialog_start=2131559166;
		public static final int course_lesson_dialog_weeks=2131559165;
		public static final int course_lesson_title_text=2131559163;
		public static final int course_loading_dialog_progressbar=2131559196;
		public static final int course_main_item_issysdata=2131559189;
		public static final int course_main_item_lesson=2131559186;
		public static final int course_main_item_lesson_add=2131559195;
		public static final int course_main_item_lesson_class=2131559190;
		public static final int course_main_item_lesson_line=2131559194;
		public static final int course_main_item_lesson_more=2131559193;
		public static final int course_main_item_lesson_name=2131559188;
		public static final int course_main_item_lesson_time=2131559192;
		public static final int course_main_item_lesson_week=2131559191;
		public static final int course_main_layout=2131559187;
		public static int course_main_title;
		public static int course_main_title_hint;
		public static int course_main_titlebar;
		public static final int course_main_top_hint=2131559209;
		public static final int course_main_top_textview=2131559208;
		/**
		 * The course_more_ entries, including the two is_selected ids and the list view, are
		 * mutable and share the 0-until-assigned rule. Two selection markers that both read 0 are
		 * indistinguishable until set.
		 */
		public static int course_more_course_classroom;
		public static int course_more_course_lesson;
		public static int course_more_course_name;
		public static int course_more_course_teacher;
		public static int course_more_course_weeks;
		public static int course_more_is_selected;
		public static int course_more_is_selected2;
		public static int course_more_listview;
		/**
		 * The course_search_ entries (edit box, top layout, hint, list view and per-item name,
		 * teacher, classroom, lesson, weeks and copy) are final constants. Only
		 * course_search_result in this prefix is mutable.
		 */
		public static final int course_search_add_course=2131559218;
		public static final int course_search_course_hint=2131559219;
		public static final int course_search_course_listview=2131559220;
		public static final int course_search_edit=2131559217;
		public static final int course_search_item_classroom=2131559213;
		public static final int course_search_item_copy=2131559210;
		public static final int course_search_item_lesson=2131559214;
		public static final int course_search_item_name=2131559211;
		public static final int course_search_item_teacher=2131559212;
		public static final int course_search_item_weeks=2131559215;
		public static int course_search_result;
		public static final int course_search_top_layout=2131559216;
		/**
		 * The course_set_term_ group (year, term, weeks, two title texts and the save button) is
		 * final, with values between 2131559221 and 2131559228.
		 */
		public static final int course_set_term_save_btn=2131559228;
		public static final int course_set_term_term=2131559225;
		public static final int course_set_term_title_text=2131559221;
		public static final int course_set_term_title_text1=2131559226;
		public static final int course_set_term_weeks=2131559227;
		public static final int course_set_term_year=2131559224;
		public static final int course_synchro_cancel=2131559207;
		public static final int course_synchro_ok_btn=2131559206;
		public static final int course_time_btn_cancel=2131559268;
		public static final int course_time_btn_ok=2131559270;
		public static final int course_time_title_text=2131559269;
		/**
		 * The course_top_ buttons and middle layout, course_update_new and the three course_week_
		 * entries are mutable, so each reads 0 until assigned.
		 */
		public static int course_top_left_btn;
		public static int course_top_middle_layout;
		public static int course_top_right_btn;
		public static int course_update_new;
		public static int course_week;
		public static int course_week_column;
		public static int course_week_content;
		public static final int custom=2131558406;
		public static final int customPanel=2131558556;
		public static int daily_list;
		public static int daily_term;
		/**
		 * date_ordered_list and size_ordered_list sit alongside download_menu_sort_by_date and
		 * download_menu_sort_by_size; the two pairs are separate constants with unrelated values.
		 */
		public static final int date_ordered_list=2131559272;
		public static final int decor_content_parent=2131558565;
		public static final int default_activity_button=2131558545;
		public static final int delete=2131558410;
		public static final int description=2131559862;
		public static final int deselect_all=2131559277;
		public static final int dialog=2131558509;
		public static final int disableHome=2131558467;
		public static final int disabled=2131558497;
		public static final int discard=2131559233;
		public static final int display_always=2131558535;
		public static final int divider=2131559867;
		/**
		 * The download_ item entries (checkbox, icon, title, progress) are final and grouped with
		 * last_modified_date, status_text and size_text further down.
		 */
		public static final int download_checkbox=2131559278;
		public static final int download_icon=2131559279;
		public static final int download_menu_sort_by_date=2131560288;
		public static final int download_menu_sort_by_size=2131560287;
		public static final int download_progress=2131559281;
		public static final int download_title=2131559280;
		public static final int dragLayout=2131559122;
		public static final int dropdown=2131558510;
		/**
		 * Mutable, while dynamicView and dynamicViewContainer just below are final. Code that
		 * switches on these three can list only the final two as case labels.
		 */
		public static int dynamicEmptyView;
		public static final int dynamicView=2131559295;
		public static final int dynamicViewContainer=2131559294;
		public static final int dynamic_grid_wobble_tag=2131558411;
		public static final int edit_query=2131558569;
		public static final int empty=2131559274;
		public static final int end=2131558486;
		public static final int end_padder=2131559603;
		public static final int exactly=2131558475;
		public static final int exit_button=2131559125;
		public static final int exit_button_click_zone=2131559124;
		public static final int expand_activities_button=2131558543;
		public static final int expanded_menu=2131558558;
		public static int fancyCoverFlow;
		public static final int fl_inner=2131559637;
		public static final int flingRemove=2131558478;
		public static final int flip=2131558503;
		public static final int framelayout=2131558414;
		public static final int fullscreen=2131558507;
		public static final int gridview=2131558415;
		public static final int h_divider=2131560056;
		public static final int half_textview=2131559835;
		/**
		 * Mutable like header_month, while header itself is final.
		 */
		public static int head_date_container;
		public static final int header=2131559353;
		public static int header_month;
		public static final int home=2131558416;
		public static final int homeAsUp=2131558468;
		public static final int horizontal=2131558483;
		public static final int icon=2131558547;
		/**
		 * The identity_ entries cover the avatar, guest, note, username and password fields with
		 * their clear buttons, plus submit and a web view. All are final.
		 */
		public static final int identity_avatar=2131558417;
		public static final int identity_guest=2131558418;
		public static final int identity_note=2131558419;
		public static final int identity_password=2131558420;
		public static final int identity_password_clear=2131558421;
		public static final int identity_submit=2131558422;
		public static final int identity_username=2131558423;
		public static final int identity_username_clear=2131558424;
		public static final int identity_webview=2131558425;
		public static final int ifRoom=2131558493;
		public static final int image=2131558544;
		public static final int indicator=2131559610;
		public static final int info=2131559602;
		public static final int inline=2131558532;
		public static final int iv_emoji=2131560234;
		public static final int iv_image_upload=2131560237;
		public static final int iv_splash=2131559229;
		public static final int large=2131558537;
		public static final int last_modified_date=2131559282;
		public static final int left=2131558505;
		public static final int leftAction=2131558513;
		public static int lession;
		public static final int line1=2131559598;
		public static final int line3=2131559601;
		public static final int listMode=2131558464;
		public static final int listView=2131558605;
		public static final int list_item=2131558546;
		public static final int ll_dots=2131560231;
		public static final int ll_emoji_type_container=2131560227;
		public static final int loading=2131558962;
		public static final int loginContainer=2131559168;
		public static final int login_container=2131559470;
		public static final int manualOnly=2131558498;
		/**
		 * many, mode, mode_container and more are mutable and read 0 until assigned.
		 */
		public static int many;
		public static final int margin=2131558508;
		public static final int media_actions=2131559596;
		public static final int message_textview=2131559866;
		public static final int messenger_send_button=2131559548;
		public static final int middle=2131558487;
		public static int mode;
		public static int mode_container;
		public static final int months_infinite_pager=2131558886;
		public static int more;
		public static final int multiply=2131558521;
		public static final int nameDeleteBtn=2131559170;
		public static final int never=2131558494;
		public static final int never_display=2131558536;
		public static final int none=2131558469;
		public static final int normal=2131558465;
		public static final int noticeLayout=2131559121;
		public static final int notice_text=2131559123;
		public static final int onDown=2131558479;
		public static final int onLongPress=2131558480;
		public static final int onMove=2131558481;
		public static final int open_graph=2131558526;
		public static final int page=2131558527;
		public static final int pager=2131559309;
		public static final int parentPanel=2131558549;
		public static final int passwordDeleteBtn=2131559172;
		public static final int paused_text=2131559864;
		public static final int pb=2131559240;
		/**
		 * The five platform buttons are separate constants, not an array. Code that loops over
		 * them has to list all five names, and adding a sixth means adding a field and updating
		 * every such list.
		 */
		public static final int platform_btn1=2131559838;
		public static final int platform_btn2=2131559839;
		public static final int platform_btn3=2131559840;
		public static final int platform_btn4=2131559841;
		public static final int platform_btn5=2131559842;
		public static final int poster_image=2131559609;
		public static final int progress_bar=2131559863;
		public static final int progress_bar_parent=2131559950;
		public static final int progress_circular=2131558427;
		public static final int progress_horizontal=2131558428;
		public static final int progress_text=2131559861;
		public static final int progressbar=2131559178;
		/**
		 * The four pull direction entries are final and grouped with the pull_to_refresh_ view ids
		 * below. Their values are unrelated, so a direction id cannot be derived from a view id.
		 */
		public static final int pullDownFromTop=2131558499;
		public static final int pullFromEnd=2131558500;
		public static final int pullFromStart=2131558501;
		public static final int pullUpFromBottom=2131558502;
		public static final int pull_to_refresh_image=2131559638;
		public static final int pull_to_refresh_progress=2131559639;
		public static final int pull_to_refresh_sub_text=2131559641;
		public static final int pull_to_refresh_text=2131559640;
		public static final int pull_to_refresh_updated_at=2131559974;
		public static final int quietText=2131559298;
		public static final int quietView=2131559297;
		public static final int quietViewContainer=2131559296;
		public static final int radio=2131558561;
		public static final int reset_password=2131558447;
		public static final int right=2131558506;
		public static final int rightAction=2131558514;
		public static final int rootLayout=2131558961;
		public static final int root_layout=2131559865;
		public static final int rotate=2131558504;
		public static final int rotateLeft=2131559234;
		public static final int rotateRight=2131559235;
		public static final int save=2131559236;
		public static final int screen=2131558522;
		public static final int screen_snapshot_imageview=2131559833;
		public static final int scrollView=2131558554;
		public static final int scrollview=2131558451;
		public static final int scrshot_previewImg=2131559834;
		/**
		 * search_action, search_hint, search_keyword and search_keyword_content are mutable, while
		 * the other search_ ids around them are final constants.
		 */
		public static int search_action;
		public static final int search_badge=2131558571;
		public static final int search_bar=2131558570;
		public static final int search_button=2131558572;
		public static final int search_cancel=2131560185;
		public static final int search_close_btn=2131558577;
		public static final int search_container=2131559319;
		public static final int search_content=2131560184;
		public static final int search_delete=2131560183;
		public static final int search_edit_frame=2131558573;
		public static final int search_go_btn=2131558579;
		public static int search_hint;
		public static int search_keyword;
		public static int search_keyword_content;
		public static final int search_mag_icon=2131558574;
		public static final int search_plate=2131558575;
		public static final int search_src_text=2131558576;
		public static final int search_text=2131559908;
		public static final int search_voice_btn=2131558580;
		public static final int section=2131559906;
		public static final int select_dialog_listview=2131558581;
		public static final int selected_view=2131558454;
		public static final int selection_delete=2131559276;
		public static final int selection_menu=2131559275;
		public static final int sendBtn=2131559843;
		public static final int share_grid=2131559847;
		public static final int shortcut=2131558560;
		/**
		 * shortcutView and the three shortcut_ entries (mode, search, settings) are mutable.
		 * shortcut, just above, is final.
		 */
		public static int shortcutView;
		public static int shortcut_mode;
		public static int shortcut_search;
		public static int shortcut_settings;
		public static final int showCustom=2131558470;
		public static final int showHome=2131558471;
		public static final int showTitle=2131558472;
		/**
		 * The show_download_ controls (query, pause, continue, remove, list button) and
		 * show_status are final constants, in a value range close to the download_ item ids.
		 */
		public static final int show_download_continue=2131559290;
		public static final int show_download_list_button=2131559292;
		public static final int show_download_pause=2131559289;
		public static final int show_download_query=2131559287;
		public static final int show_download_remove=2131559291;
		public static final int show_status=2131559288;
		public static final int size_ordered_list=2131559273;
		public static final int size_text=2131559284;
		public static final int slideBar=2131559909;
		public static final int slidingmenumain=2131559848;
		public static final int small=2131558538;
		public static final int source_iv=2131559845;
		public static final int source_tv=2131559846;
		public static final int split_action_bar=2131558459;
		public static final int src_atop=2131558523;
		public static final int src_in=2131558524;
		public static final int src_over=2131558525;
		public static final int standard=2131558531;
		public static final int start_download_button=2131559286;
		public static final int status_bar_latest_event_content=2131559595;
		public static final int status_text=2131559283;
		public static final int submit_area=2131558578;
		/**
		 * sync, sync_container and sync_new are mutable. Like the other mutable entries they keep
		 * 0 until assigned, and a copy taken before that keeps 0.
		 */
		public static int sync;
		public static int sync_container;
		public static int sync_new;
		public static final int tabMode=2131558466;
		public static int teacher;
		public static int text;
		public static final int text1=2131558460;
		public static final int text2=2131559600;
		public static final int textSpacerNoButtons=2131558555;
		public static final int text_vp_contains=2131560233;
		public static final int textview=2131559383;
		/**
		 * The theme_ entries (grid, icon, is_selected, name) are all mutable, so no theme id can
		 * be a switch case label.
		 */
		public static int theme_grid;
		public static int theme_icon;
		public static int theme_is_selected;
		public static int theme_name;
		public static final int time=2131558706;
		/**
		 * Mutable, while titleLine, titleName, titleTv, title_name and the other title entries
		 * that follow are final.
		 */
		public static int title;
		public static final int titleLine=2131559258;
		public static final int titleLittleName=2131558515;
		public static final int titleName=2131558516;
		public static final int titleTv=2131559257;
		public static final int title_littlename=2131560245;
		public static final int title_name=2131559766;
		public static final int title_template=2131558551;
		public static final int toast_comment_layout_root=2131559120;
		public static final int toolbar_layout=2131559314;
		public static final int top=2131558520;
		public static final int topPanel=2131558550;
		public static final int top_dialog_layout=2131559874;
		public static final int top_dialog_main_layout=2131559873;
		public static final int triangle=2131558517;
		public static final int tv=2131559241;
		public static final int tv_emoji=2131560242;
		/**
		 * The umeng_socialize_ entries are final constants for action, alert, bind, comment and
		 * area views. Their values are not in name order; bind_tel is 2131559916, below bind_sina
		 * at 2131559917.
		 */
		public static final int umeng_socialize_action_comment_im=2131559891;
		public static final int umeng_socialize_action_comment_tv=2131559892;
		public static final int umeng_socialize_action_like_tv=2131559896;
		public static final int umeng_socialize_action_pv_im=2131559904;
		public static final int umeng_socialize_action_pv_tv=2131559905;
		public static final int umeng_socialize_action_share_im=2131559899;
		public static final int umeng_socialize_action_share_tv=2131559900;
		public static final int umeng_socialize_action_user_center_im=2131559902;
		public static final int umeng_socialize_action_user_center_tv=2131559903;
		public static final int umeng_socialize_alert_body=2131559912;
		public static final int umeng_socialize_alert_button=2131559914;
		public static final int umeng_socialize_alert_footer=2131559913;
		public static final int umeng_socialize_avatar_imv=2131559880;
		public static final int umeng_socialize_bind_cancel=2131559921;
		public static final int umeng_socialize_bind_douban=2131559919;
		public static final int umeng_socialize_bind_no_tip=2131559920;
		public static final int umeng_socialize_bind_qzone=2131559915;
		public static final int umeng_socialize_bind_renren=2131559918;
		public static final int umeng_socialize_bind_sina=2131559917;
		public static final int umeng_socialize_bind_tel=2131559916;
		public static final int umeng_socialize_comment_avatar=2131559924;
		public static final int umeng_socialize_comment_bt=2131559890;
		public static final int umeng_socialize_comment_item=2131559922;
		public static final int umeng_socialize_comment_item_content=2131559926;
		public static final int umeng_socialize_comment_item_has_location=2131559928;
		public static final int umeng_socialize_comment_item_name=2131559925;
		public static final int umeng_socialize_comment_item_profile_gp=2131559923;
		public static final int umeng_socialize_comment_item_time=2131559927;
		public static final int umeng_socialize_comment_list=2131559938;
		public static final int umeng_socialize_comment_list_progress=2131559939;
		public static final int umeng_socialize_comment_more_root=2131559932;
		public static final int umeng_socialize_comment_write=2131559937;
		public static final int umeng_socialize_content=2131559933;
		public static final int umeng_socialize_divider=2131560000;
		public static final int umeng_socialize_first_area=2131559942;
		/**
		 * Last entry of Id. A field added after it must still follow the ASCII name order used
		 * throughout the class.
		 */
		public static final int umeng_socialize_first_area_title=2131559941;
	}

}
