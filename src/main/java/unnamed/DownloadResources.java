/*
 * Holds fixed int constants, grouped into nested classes by the kind their names give: menu,
 * layout, anim, drawable, dimen, view and string. Each is a static final int with a literal value,
 * so it is a compile-time constant copied into every class that reads it. Changing a value means
 * recompiling those readers. Some names repeat across groups with different values, so the
 * enclosing class must always be named along with the constant.
 */
package unnamed;

/**
 * The outer class holds no members of its own; every value sits in a nested class.
 */
public final class DownloadResources {

	public static final class DownloadMenuIds {
		public static final int download_ui_menu = 2131623936;
	}

	/**
	 * Values here are not consecutive, so no constant can be worked out from a neighbour by
	 * offset.
	 */
	public static final class DownloadLayoutIds {
		public static final int custom_dialog = 2130903210;
		public static final int download_list = 2130903219;
		public static final int download_list_item = 2130903220;
		public static final int download_provider_activity = 2130903221;
		public static final int list_group_header = 2130903276;
		public static final int status_bar_ongoing_event_progress_bar = 2130903417;
	}

	/**
	 * The two values are consecutive, in the order listed.
	 */
	public static final class DownloadAnimIds {
		public static final int footer_appear = 2130968594;
		public static final int footer_disappear = 2130968595;
	}

	public static final class DownloadDrawableIds {
		public static final int ic_download_misc_file_type = 2130838266;
		public static final int ic_menu_desk_clock = 2130838272;
	}

	public static final class DownloadDimenIds {
		public static final int checkmark_area = 2131165287;
	}

	/**
	 * download_title, deselect_all, download_menu_sort_by_size and download_menu_sort_by_date also
	 * exist in DownloadStringIds with other values. Taking one from the wrong group gives a
	 * different number with no compile error.
	 */
	public static final class DownloadViewIds {
		public static final int date_ordered_list = 2131559272;
		public static final int size_ordered_list = 2131559273;
		public static final int empty = 2131559274;
		public static final int selection_menu = 2131559275;
		public static final int selection_delete = 2131559276;
		public static final int deselect_all = 2131559277;
		public static final int download_checkbox = 2131559278;
		public static final int download_icon = 2131559279;
		public static final int download_title = 2131559280;
		public static final int download_progress = 2131559281;
		public static final int last_modified_date = 2131559282;
		public static final int status_text = 2131559283;
		public static final int size_text = 2131559284;
		public static final int url_input_edittext = 2131559285;
		public static final int start_download_button = 2131559286;
		public static final int show_download_query = 2131559287;
		public static final int show_status = 2131559288;
		public static final int show_download_pause = 2131559289;
		public static final int show_download_continue = 2131559290;
		public static final int show_download_remove = 2131559291;
		public static final int show_download_list_button = 2131559292;
		public static final int appIcon = 2131559860;
		public static final int progress_text = 2131559861;
		public static final int description = 2131559862;
		public static final int progress_bar = 2131559863;
		public static final int paused_text = 2131559864;
		/**
		 * The values are not in declaration order: pb is one below tv, and title and image are
		 * lower than every value above them.
		 */
		public static final int tv = 2131559241;
		public static final int pb = 2131559240;
		public static final int title = 2131558548;
		public static final int image = 2131558544;
		public static final int download_menu_sort_by_size = 2131560287;
		public static final int download_menu_sort_by_date = 2131560288;
	}

	/**
	 * Blank lines split this group into sets. Within each set, values mostly rise in the listed
	 * order but not always: dialog_cannot_resume is lower than download_title, which is listed
	 * before it.
	 */
	public static final class DownloadStringIds {
		public static final int app_name = 2131099679;
		public static final int download_title = 2131100260;
		public static final int dialog_cannot_resume = 2131100240;
		public static final int dialog_file_missing_body = 2131100243;
		public static final int dialog_media_not_found = 2131100246;
		public static final int keep_queued_download = 2131100262;
		public static final int download_unknown_title = 2131100261;
		public static final int retry_download = 2131100283;
		public static final int missing_title = 2131100263;
		public static final int resume_download = 2131100282;
		public static final int download_no_application_title = 2131100255;
		public static final int download_success = 2131100259;
		public static final int dialog_paused_body = 2131100247;
		public static final int pause_download = 2131100270;
		public static final int cancel_running_download = 2131100237;

		/**
		 * Values mostly rise with the names' alphabetical order, but notification_download_failed
		 * is one above notification_download_complete, which is listed after it.
		 */
		public static final int button_cancel_download = 2131100234;
		public static final int button_queue_for_wifi = 2131100235;
		public static final int button_start_now = 2131100236;
		public static final int delete_download = 2131100238;
		public static final int deselect_all = 2131100239;
		public static final int dialog_failed_body = 2131100241;
		public static final int dialog_file_already_exists = 2131100242;
		public static final int dialog_insufficient_space_on_cache = 2131100244;
		public static final int dialog_insufficient_space_on_external = 2131100245;
		public static final int dialog_queued_body = 2131100248;
		public static final int dialog_running_body = 2131100249;
		public static final int dialog_title_not_available = 2131100250;
		public static final int dialog_title_queued_body = 2131100251;
		public static final int download_error = 2131100252;
		public static final int download_menu_sort_by_date = 2131100253;
		public static final int download_menu_sort_by_size = 2131100254;
		public static final int download_paused = 2131100256;
		public static final int download_queued = 2131100257;
		public static final int download_running = 2131100258;
		public static final int notification_download_failed = 2131100266;
		public static final int notification_download_complete = 2131100265;
		public static final int no_downloads = 2131100264;
		public static final int notification_need_wifi_for_size = 2131100269;
		public static final int remove_download = 2131100281;
		public static final int notification_filename_extras = 2131100267;
		public static final int notification_filename_separator = 2131100268;
		public static final int wifi_recommended_body = 2131100284;
		public static final int wifi_recommended_title = 2131100285;
		public static final int wifi_required_body = 2131100286;
		public static final int wifi_required_title = 2131100287;

		/**
		 * The permdesc values and then the permlab values run consecutively, in the order listed.
		 */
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

		/**
		 * This value stands well apart from the rest of the group.
		 */
		public static final int download_no_status = 2131100597;
	}
}
