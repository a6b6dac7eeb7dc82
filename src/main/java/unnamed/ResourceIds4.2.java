/*
 * Holds integer identifiers for style resources, grouped in the nested Style class so callers
 * write ResourceIds4.Style.Name. Every field is public, static and final, so no value changes
 * after class initialization and no instance of either class is needed. All but one field are set
 * from literals, which makes them compile-time constants that Java copies into the code of any
 * class that reads them. The remaining one, ClassroomDialog, gets its value in a static
 * initializer and is read at run time instead. Nothing here computes or checks the values; they
 * are only stored and exposed.
 */
package unnamed;

/**
 * Resource identifier constants for style and widget resources.
 */
public final class ResourceIds4 {

	/**
	 * Groups the style identifiers in a final nested class with only static members, so it is used
	 * by name and never subclassed. Source order does not follow numeric order, as the entries
	 * below show, so no code should rely on a field's position.
	 */
	public static final class Style {
		/**
		 * Declared without an initializer, so it is a blank final that the static block at the end
		 * of this class must assign exactly once; the compiler rejects the class if that
		 * assignment is removed or doubled. Its value is not a constant expression, so unlike the
		 * literal-initialized fields it cannot appear as a switch case label or an annotation
		 * value.
		 */
		public static final int ClassroomDialog;

		/**
		 * The Theme entries span 2131296573 to 2131296582 but are not listed in value order:
		 * Light_DarkActionBar, four lines down, holds 2131296573, one less than this entry's
		 * 2131296574.
		 */
		public static final int Theme_AppCompat_Light_Dialog = 2131296574;
		public static final int Theme_AppCompat_Light_Dialog_Alert = 2131296575;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131296576;
		public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131296577;
		public static final int Theme_AppCompat_Light_DarkActionBar = 2131296573;
		public static final int Theme_AppCompat_Light_NoActionBar = 2131296578;
		public static final int Theme_AppCompat_NoActionBar = 2131296579;
		public static final int Theme_PageIndicatorDefaults = 2131296580;
		public static final int Theme_UMDefault = 2131296581;
		public static final int Theme_UMDialog = 2131296582;
		/**
		 * Values are not contiguous across groups: Theme_UMDialog ends at 2131296582 and TitleFont
		 * starts at 2131296589, a gap of 7. Adding an offset to a neighbour therefore does not
		 * reliably give another identifier.
		 */
		public static final int TitleFont = 2131296589;
		public static final int Widget = 2131296590;
		/**
		 * Its value 2131296277 is far below its neighbours (Widget is 2131296590), so sorting
		 * these fields by name does not sort them by value.
		 */
		public static final int WidgetDialog = 2131296277;
		/**
		 * Apart from WidgetDialog, the values from Widget at 2131296590 through
		 * Widget_TabPageIndicator at 2131296657 rise by exactly one per entry, 68 entries in all.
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
		public static final int Widget_AppCompat_Button_Borderless = 2131296603;
		public static final int Widget_AppCompat_Button_Borderless_Colored = 2131296604;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296605;
		public static final int Widget_AppCompat_Button_Small = 2131296606;
		public static final int Widget_AppCompat_ButtonBar = 2131296607;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131296608;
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
		/**
		 * This run of nine entries spans 2131296682 to 2131296690 with no gaps, and the next
		 * value, dialog, jumps to 2131296694.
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

		public static final int dialog = 2131296694;
		/**
		 * The divider styles occupy 2131296695 to 2131296699 consecutively. The suffixes on some
		 * of these names are part of the identifiers as written, and no code here reads them.
		 */
		public static final int dividerVerticalStyle = 2131296695;
		public static final int dividerVerticalStylef5f5f5 = 2131296696;
		public static final int dividerhorizontalStyle = 2131296697;
		public static final int dividerhorizontalStyle393939 = 2131296698;
		public static final int dividerhorizontalStylef5f5f5 = 2131296699;
		public static final int lan_DialogWindowAnim = 2131296706;
		public static final int notitleDialog = 2131296713;
		public static final int popanimation = 2131296714;
		/**
		 * The s-prefixed names below are used as they stand. Their values skip unevenly, for
		 * example 2131296744, 2131296746, 2131296747, so gaps inside a group are expected.
		 */
		public static final int s34bccc15 = 2131296731;
		public static final int s54545413 = 2131296744;
		public static final int s54545415 = 2131296746;
		public static final int s54545417 = 2131296747;
		public static final int s68686814 = 2131296751;
		public static final int s84848412 = 2131296760;
		public static final int s84848415 = 2131296761;
		public static final int s84848417 = 2131296762;
		public static final int saeaeae15 = 2131296778;
		public static final int scrshot_dlg_style = 2131296788;
		public static final int sffffff11 = 2131296797;
		public static final int sffffff14 = 2131296799;
		public static final int sffffff15 = 2131296800;
		public static final int snapshotDialogWindowAnim = 2131296802;
		public static final int tooltip_bubble_text = 2131296810;
		public static final int topDialogStyle = 2131296811;
		/**
		 * From here to the end the values again form an unbroken run, 2131296812 through
		 * 2131296824, thirteen entries in order.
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
			// Runs once, when Style is first initialized, for example on the first read of
			// ClassroomDialog. This is the single assignment that the blank final declaration
			// requires, and readers outside the class see 2131296455 only after it has run.
			// Reading one of the literal-initialized constants does not by itself trigger this
			// initialization.
			ClassroomDialog = 2131296455;
		}
	}

}
