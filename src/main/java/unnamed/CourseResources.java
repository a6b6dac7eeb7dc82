/*
 * Maps resource names to fixed int identifiers, grouped in nested holder classes so that callers
 * write CourseResources.Style.Name. There is no logic, no mutable state and no order of calls to
 * respect, because nearly every field is a compile-time constant that callers read directly and
 * the few blank finals are set once in their holder's static block. In Style, entries are
 * sorted by name, comparing character by character in code-point order, so their values do not
 * rise steadily down the list. The 273 fields up to Widget take values from 2131296256 to
 * 2131296590, a span of 335 integers; 274 Style fields lie in that span, so 61 integers in that
 * range have no field.
 */
package unnamed;

// Holds the nested holder classes, Style to Dimen, which define integer resource identifiers.
/**
 * Declares no fields or methods of its own and serves only as an outer namespace, so every
 * reference goes through a nested class, as in CourseResources.Style.dialog or
 * CourseResources.CourseStringIds.cancel.
 */
public final class CourseResources {
    /**
     * Both this class and its outer class hold only static constants and are never instantiated by
     * the code shown, so a style id is reached through the type alone. A name can appear here with
     * no value that can be computed from its neighbours. Each line must be read on its own, and a
     * new entry cannot be placed by extending a numeric pattern.
     */
    public static final class Style
    {
        /**
         * Every field is public static final int with a literal initializer, so Java treats it as
         * a constant expression. Javac copies the value into each class that reads it, and such
         * code keeps the old number after a change here until it is recompiled itself. The same
         * property lets these names serve as case labels in a switch statement. The one exception
         * in Style is moreDialog further down, a blank final assigned in the static block.
         */
        public static final int AlertDialog_AppCompat = 2131296385;
        public static final int AlertDialog_AppCompat_Light = 2131296386;
        public static final int Animation_AppCompat_Dialog = 2131296387;
        public static final int Animation_AppCompat_DropDownUp = 2131296388;
        /**
         * Values here are not consecutive: Animation_AppCompat_DropDownUp above holds 2131296388
         * and this entry holds 2131296390. No field in the class holds 2131296389, so code that
         * walks ids by adding one would land on a number with no name here.
         */
        public static final int Base_AlertDialog_AppCompat = 2131296390;
        public static final int Base_AlertDialog_AppCompat_Light = 2131296391;
        public static final int Base_Animation_AppCompat_Dialog = 2131296392;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131296393;
        /**
         * This entry precedes Base_DialogWindowTitle_AppCompat even though its value, 2131296395,
         * is one larger than that entry's 2131296394. Names are ordered by code point, and 'B'
         * (66) sorts before '_' (95), so Background comes first in the list.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131296395;
        public static final int Base_DialogWindowTitle_AppCompat = 2131296394;
        /**
         * The values drop sharply here, from the 2131296395 range above to 2131296316. Position in
         * this list says nothing about magnitude, so a range check such as "greater than the
         * previous field" would be wrong for this list.
         */
        public static final int Base_TextAppearance_AppCompat = 2131296316;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131296317;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131296318;
        /**
         * Base_TextAppearance_AppCompat_Button holds 2131296282, which is far below its neighbours
         * at 2131296318 and 2131296319. This shows again that ids within one name family are not
         * contiguous.
         */
        public static final int Base_TextAppearance_AppCompat_Button = 2131296282;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131296319;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131296320;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131296321;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131296322;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131296323;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131296324;
        /**
         * The Inverse variants in this group (2131296260, 2131296261, 2131296262, 2131296263,
         * 2131296264, 2131296265) sit in a low block of their own. They are not paired numerically
         * with their non-inverse counterparts, so no offset maps one to the other.
         */
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131296260;
        public static final int Base_TextAppearance_AppCompat_Large = 2131296325;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131296261;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296326;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296327;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131296328;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131296262;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131296329;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131296396;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131296330;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131296331;
        public static final int Base_TextAppearance_AppCompat_Small = 2131296332;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131296263;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131296333;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131296264;
        public static final int Base_TextAppearance_AppCompat_Title = 2131296334;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131296265;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296335;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296336;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296337;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296338;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296339;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296340;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296341;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131296397;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296342;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296343;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131296344;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131296345;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296398;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296346;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296347;
        /**
         * The Base_ThemeOverlay entries come before the Base_Theme_ entries because 'O' (79) sorts
         * before '_' (95). Their values, 2131296407 to 2131296411, are nonetheless higher than
         * Base_Theme_AppCompat's 2131296348.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2131296407;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131296408;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131296409;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131296410;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131296411;
        public static final int Base_Theme_AppCompat = 2131296348;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131296399;
        public static final int Base_Theme_AppCompat_Dialog = 2131296266;
        /**
         * With 2131296257, this entry is one of the lowest values in the class; only
         * Base_Widget_AppCompat_DrawerArrowToggle is lower.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131296257;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131296400;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131296401;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131296402;
        public static final int Base_Theme_AppCompat_Light = 2131296349;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131296403;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131296267;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131296258;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131296404;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131296405;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131296406;
        /**
         * The V-tagged names from here to Base_V7_Widget_AppCompat_EditText are separate constants
         * with unrelated values, for example 2131296268 here and 2131296412 for
         * Base_V7_Theme_AppCompat. Renaming or removing one does not affect the others.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131296268;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131296269;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131296278;
        public static final int Base_V12_Widget_AppCompat_EditText = 2131296279;
        public static final int Base_V21_Theme_AppCompat = 2131296350;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131296351;
        public static final int Base_V21_Theme_AppCompat_Light = 2131296352;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131296353;
        public static final int Base_V7_Theme_AppCompat = 2131296412;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131296413;
        public static final int Base_V7_Theme_AppCompat_Light = 2131296414;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131296415;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131296416;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131296417;
        public static final int Base_Widget_AppCompat_ActionBar = 2131296418;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131296419;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131296420;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131296354;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131296355;
        public static final int Base_Widget_AppCompat_ActionButton = 2131296356;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131296357;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131296358;
        public static final int Base_Widget_AppCompat_ActionMode = 2131296421;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131296422;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131296280;
        public static final int Base_Widget_AppCompat_Button = 2131296359;
        /**
         * Base_Widget_AppCompat_ButtonBar, with 2131296363, is listed before
         * Base_Widget_AppCompat_Button_Borderless, with 2131296360, because 'B' sorts before '_'
         * at the first character where the two names differ.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 2131296363;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131296424;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131296360;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131296361;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296423;
        public static final int Base_Widget_AppCompat_Button_Small = 2131296362;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131296364;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131296365;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131296425;
        /**
         * At 2131296256, this is the smallest value in the class, while the field named Common
         * just below holds 2131296426. A lookup table indexed by subtracting a base value would
         * have to use 2131296256 as its base and size itself for the full span.
         */
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131296256;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131296426;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131296366;
        public static final int Base_Widget_AppCompat_EditText = 2131296281;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131296427;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131296428;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131296429;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131296367;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131296368;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131296369;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131296370;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131296371;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131296372;
        public static final int Base_Widget_AppCompat_ListView = 2131296373;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131296374;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131296375;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131296376;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131296377;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131296430;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131296270;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131296271;
        public static final int Base_Widget_AppCompat_RatingBar = 2131296378;
        public static final int Base_Widget_AppCompat_SearchView = 2131296431;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131296432;
        public static final int Base_Widget_AppCompat_Spinner = 2131296272;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 2131296379;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131296380;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131296381;
        public static final int Base_Widget_AppCompat_Toolbar = 2131296433;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131296382;
        /**
         * From here on the names no longer carry the AppCompat pattern, and their values start at
         * 2131296456, above every Base_ entry. They still follow the same name ordering as the
         * rest of the list.
         */
        public static final int CompoundStyle = 2131296456;
        public static final int CourseDaily = 2131296457;
        public static final int CourseDailySpecial = 2131296458;
        public static final int CourseWeek = 2131296459;
        /**
         * Courseholiday comes after CourseWeek because lowercase 'h' (104) sorts after uppercase
         * 'W' (87). The sort is by case-sensitive code point, not alphabetical order that ignores
         * case, so a new name must be placed by that rule to keep the list ordered.
         */
        public static final int Courseholiday = 2131296460;
        public static final int CropButton = 2131296461;
        /**
         * DefaultRootLayout and DefaultText hold 2131296304 and 2131296305, well below the values
         * of CropButton above and Dialog_Fullscreen below. The ids come from a numbering that is
         * independent of this alphabetical order.
         */
        public static final int DefaultRootLayout = 2131296304;
        public static final int DefaultText = 2131296305;
        public static final int Dialog_Fullscreen = 2131296467;
        /**
         * The MessengerButtonText group (2131296478 to 2131296484) is listed before the
         * MessengerButton_ variants (2131296472 to 2131296477) because 'T' (84) sorts before '_'
         * (95). In numeric order the two groups are the other way round.
         */
        public static final int MessengerButton = 2131296471;
        public static final int MessengerButtonText = 2131296478;
        public static final int MessengerButtonText_Blue = 2131296479;
        public static final int MessengerButtonText_Blue_Large = 2131296480;
        public static final int MessengerButtonText_Blue_Small = 2131296481;
        public static final int MessengerButtonText_White = 2131296482;
        public static final int MessengerButtonText_White_Large = 2131296483;
        public static final int MessengerButtonText_White_Small = 2131296484;
        public static final int MessengerButton_Blue = 2131296472;
        public static final int MessengerButton_Blue_Large = 2131296473;
        public static final int MessengerButton_Blue_Small = 2131296474;
        public static final int MessengerButton_White = 2131296475;
        public static final int MessengerButton_White_Large = 2131296476;
        public static final int MessengerButton_White_Small = 2131296477;
        public static final int Notitle_Fullscreen = 2131296485;
        /**
         * The Platform_ entries are split into two low blocks: 2131296273 to 2131296276 for the
         * Platform_AppCompat and Platform_V11 names, and 2131296283 to 2131296284 for the
         * Platform_V14 names. The two ThemeOverlay entries in between hold 2131296383 and
         * 2131296384.
         */
        public static final int Platform_AppCompat = 2131296273;
        public static final int Platform_AppCompat_Light = 2131296274;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131296383;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131296384;
        public static final int Platform_V11_AppCompat = 2131296275;
        public static final int Platform_V11_AppCompat_Light = 2131296276;
        public static final int Platform_V14_AppCompat = 2131296283;
        public static final int Platform_V14_AppCompat_Light = 2131296284;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131296290;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131296291;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131296292;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131296293;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131296294;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131296295;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131296296;
        /**
         * RtlOverlay_Widget_AppCompat_SearchView_MagIcon, with 2131296302, is listed before the
         * Search_DropDown entries, with 2131296297 to 2131296301, because 'V' (86) sorts before
         * '_' (95). Here too, list order and numeric order disagree.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131296302;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131296297;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131296298;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131296299;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131296300;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131296301;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 2131296303;
        /**
         * The values jump from Notitle_Fullscreen's 2131296485 to 2131296500. No field in the
         * class holds any of the fourteen integers between them.
         */
        public static final int ShareDialogStyle = 2131296500;
        public static final int SlidingBack = 2131296501;
        public static final int SpecialDialog = 2131296502;
        public static final int SpinnerDialog = 2131296503;
        public static final int SpinnerDialogAnim = 2131296504;
        /**
         * The SuperActivityToast entries occupy 2131296306 to 2131296314 and
         * SuperCardToast_Button_RootLayout holds 2131296315. Together they form an unbroken run
         * that begins right after DefaultText's 2131296305.
         */
        public static final int SuperActivityToast_Button_Button = 2131296306;
        public static final int SuperActivityToast_Button_Divider = 2131296307;
        public static final int SuperActivityToast_Button_RootLayout = 2131296308;
        public static final int SuperActivityToast_Button_TextView = 2131296309;
        public static final int SuperActivityToast_ProgressHorizontal_ProgressBar = 2131296310;
        public static final int SuperActivityToast_ProgressHorizontal_RootLayout = 2131296311;
        public static final int SuperActivityToast_ProgressHorizontal_TextView = 2131296312;
        public static final int SuperActivityToast_Progress_ProgressBar = 2131296313;
        public static final int SuperActivityToast_Progress_TextView = 2131296314;
        public static final int SuperCardToast_Button_RootLayout = 2131296315;
        public static final int SwitchStyle = 2131296505;
        /**
         * The 42 fields from here through TextAppearance_AppCompat_Widget_TextView_SpinnerItem
         * take exactly the values 2131296518 to 2131296559, one each and in list order. This is
         * one of the few places where name order and value order match.
         */
        public static final int TextAppearance_AppCompat = 2131296518;
        public static final int TextAppearance_AppCompat_Body1 = 2131296519;
        public static final int TextAppearance_AppCompat_Body2 = 2131296520;
        public static final int TextAppearance_AppCompat_Button = 2131296521;
        public static final int TextAppearance_AppCompat_Caption = 2131296522;
        public static final int TextAppearance_AppCompat_Display1 = 2131296523;
        public static final int TextAppearance_AppCompat_Display2 = 2131296524;
        public static final int TextAppearance_AppCompat_Display3 = 2131296525;
        public static final int TextAppearance_AppCompat_Display4 = 2131296526;
        public static final int TextAppearance_AppCompat_Headline = 2131296527;
        public static final int TextAppearance_AppCompat_Inverse = 2131296528;
        public static final int TextAppearance_AppCompat_Large = 2131296529;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131296530;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131296531;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131296532;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131296533;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131296534;
        public static final int TextAppearance_AppCompat_Medium = 2131296535;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131296536;
        public static final int TextAppearance_AppCompat_Menu = 2131296537;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131296538;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131296539;
        public static final int TextAppearance_AppCompat_Small = 2131296540;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131296541;
        public static final int TextAppearance_AppCompat_Subhead = 2131296542;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131296543;
        public static final int TextAppearance_AppCompat_Title = 2131296544;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131296545;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131296546;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131296547;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131296548;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131296549;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131296550;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131296551;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131296552;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131296553;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131296554;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131296555;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131296556;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131296557;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131296558;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131296559;
        /**
         * The StatusBar_EventContent entries hold 2131296285 to 2131296289, directly after
         * Platform_V14_AppCompat_Light's 2131296284. That places them numerically between
         * unrelated Platform entries and RtlOverlay entries.
         */
        public static final int TextAppearance_StatusBar_EventContent = 2131296285;
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131296286;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131296287;
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131296288;
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131296289;
        /**
         * TextAppearance_TabPageIndicator holds 2131296561. No field in the class holds
         * 2131296560, the integer just above the preceding TextAppearance run.
         */
        public static final int TextAppearance_TabPageIndicator = 2131296561;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296562;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296563;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296564;
        /**
         * The ThemeOverlay_ entries, 2131296583 to 2131296587, come before the Theme_ entries,
         * 2131296566 to 2131296582, by the same rule that 'O' sorts before '_'. Their values,
         * however, lie above all of the Theme_ values.
         */
        public static final int ThemeOverlay_AppCompat = 2131296583;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131296584;
        public static final int ThemeOverlay_AppCompat_Dark = 2131296585;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131296586;
        public static final int ThemeOverlay_AppCompat_Light = 2131296587;
        public static final int Theme_AppCompat = 2131296566;
        public static final int Theme_AppCompat_CompactMenu = 2131296567;
        public static final int Theme_AppCompat_Dialog = 2131296568;
        /**
         * Theme_AppCompat_DialogWhenLarge is listed before Theme_AppCompat_Dialog_Alert, because
         * 'W' sorts before '_', yet its value 2131296571 comes after Dialog_Alert's 2131296569 and
         * Dialog_MinWidth's 2131296570.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 2131296571;
        public static final int Theme_AppCompat_Dialog_Alert = 2131296569;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131296570;
        public static final int Theme_AppCompat_Light = 2131296572;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131296573;
        public static final int Theme_AppCompat_Light_Dialog = 2131296574;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131296577;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131296575;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131296576;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131296578;
        public static final int Theme_AppCompat_NoActionBar = 2131296579;
        public static final int Theme_PageIndicatorDefaults = 2131296580;
        /**
         * Theme_UMDefault and Theme_UMDialog hold 2131296581 and 2131296582, the last values in
         * the Theme_ run that starts at 2131296566 with Theme_AppCompat.
         */
        public static final int Theme_UMDefault = 2131296581;
        public static final int Theme_UMDialog = 2131296582;
        /**
         * TitleFont holds 2131296589. No field in the class holds 2131296588, which lies between
         * ThemeOverlay_AppCompat_Light's 2131296587 and this entry.
         */
        public static final int TitleFont = 2131296589;
        /**
         * Widget ends the first run of Style and, at 2131296590, holds the largest value in that
         * run. The entries from WidgetDialog on continue the code-point order and go up to
         * 2131296824, so code that needs the upper bound of these ids has to check against
         * updater_widget_dialog_text_title_style instead, and only for as long as no larger entry
         * is added.
         */
        public static final int Widget = 2131296590;

        /*
         * Gives fixed integer identifiers names, in two nested holder classes: one for style entries and
         * one for string entries. Other code can then use a named constant instead of a raw number.
         * Nothing here computes or looks anything up. Every value is a literal, except moreDialog, which
         * the static initializer of Style assigns once when that class is first initialized. Because
         * nearly every field is a static final int with a constant initializer, the Java compiler copies
         * those values into each class that reads them. A changed value therefore only reaches callers
         * that are recompiled along with this file.
         */

        /**
         * Fields are listed by name, not by value, and the values rise from 2131296277 to 2131296824
         * with gaps. Neither declaration order nor the distance between two values can be used to work
         * out one identifier from another. No two fields here share a value, so any of them can serve
         * as a map key. Every field except moreDialog can also serve as a case label.
         */
        /**
         * The smallest value from here to the end of Style: the next entry is 2131296591, which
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
     * String identifiers, listed by name up to month. Their literal values fall into two separate
     * groups: one from 2131099648 to 2131099941 and one from 2131100234 to 2131100755. Entries
     * from the two groups are mixed throughout the listing, so a name's position does not tell
     * which group its value belongs to. The entries from delete_cancel on follow their own order
     * and reach 2131100958.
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
        /**
         * The course_ values that are given here rise with the name throughout: 2131100484 for
         * this entry, 2131100485 for the next, and so on up to 2131100592 for course_weeks_s.
         */
        public static final int course_add_note = 2131100484;
        public static final int course_add_setting = 2131100485;
        public static final int course_bind_service = 2131100487;
        public static final int course_change_weeks_hint = 2131100488;
        public static final int course_classroom = 2131100489;
        public static final int course_classroom_edit_hint = 2131100490;
        public static final int course_classroom_more_than = 2131100492;
        public static final int course_create_course_hint = 2131100493;
        public static final int course_current_month = 2131100496;
        public static final int course_current_month_normal = 2131100498;
        public static final int course_data_loading = 2131100501;
        public static final int course_dialog_ok = 2131100506;
        public static final int course_dialog_title = 2131100507;
        public static final int course_edit = 2131100508;
        public static final int course_get_validate = 2131100511;
        public static final int course_holiday_text = 2131100512;
        public static final int course_lesson = 2131100514;
        public static final int course_lesson_edit_hint = 2131100515;
        public static final int course_lesson_no_input_hint = 2131100517;
        public static final int course_login = 2131100519;
        public static final int course_login_title = 2131100520;
        public static final int course_main_add = 2131100521;
        public static final int course_name = 2131100527;
        public static final int course_name_hint = 2131100528;
        public static final int course_name_more_than = 2131100529;
        public static final int course_name_no_input_hint = 2131100530;
        public static final int course_no_edit_hint = 2131100531;
        public static final int course_no_input_hint = 2131100532;
        public static final int course_password = 2131100533;
        public static final int course_password_hint = 2131100534;
        public static final int course_password_is_blank = 2131100535;
        public static final int course_save = 2131100537;
        public static final int course_save_failed = 2131100538;
        public static final int course_save_hint = 2131100539;
        public static final int course_save_success = 2131100540;
        public static final int course_search_course = 2131100542;
        public static final int course_search_edit_hint = 2131100544;
        public static final int course_selected_week = 2131100546;
        public static final int course_selected_weeks_hint = 2131100547;
        public static final int course_selected_year_term = 2131100548;
        public static final int course_settings_mode = 2131100549;
        public static final int course_settings_sync = 2131100550;
        public static final int course_settings_wallpaper = 2131100557;
        public static final int course_settings_week = 2131100558;
        public static final int course_settings_year = 2131100560;
        public static final int course_synchro_dialog_cancel = 2131100563;
        public static final int course_synchro_dialog_hint = 2131100564;
        public static final int course_synchro_dialog_ok = 2131100565;
        public static final int course_sysnc_course_hint = 2131100567;
        public static final int course_teacher = 2131100568;
        public static final int course_teacher_edit_hint = 2131100569;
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
        public static final int course_weeks = 2131100586;
        public static final int course_weeks_a = 2131100587;
        public static final int course_weeks_d = 2131100588;
        public static final int course_weeks_edit_hint = 2131100589;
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
        public static final int delete_content = 2131099747;
        public static final int delete_download = 2131100238;
        public static final int delete_success = 2131099749;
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
         * is the largest string value up to month, even though two entries are listed after it.
         */
        public static final int menu_settings = 2131100754;
        public static final int messenger_send_button_text = 2131100755;
        /**
         * min and month close the by-name listing at 2131099940 and 2131099941, the highest values
         * of the lower group, so the last entry of that listing does not hold its largest value.
         */
        public static final int min = 2131099940;
        public static final int missing_title = 2131100263;
        public static final int month = 2131099941;

        /*
         * Holds named int constants in two nested holder classes, CourseStringIds and LayoutIds, with no
         * methods, no instance state and no call order to respect. Other code reads a field such as
         * CourseResources.LayoutIds.course_main_fragment and passes the number on; nothing here computes
         * with the values. Every field is a static final int set from a literal, so it is a compile-time
         * constant that javac copies into each class that reads it, and a changed value reaches callers
         * only once they are recompiled too. Every LayoutIds value (2130903040 to 2130903574) is smaller
         * than every CourseStringIds value (2131099648 to 2131100958), so the two sets never collide.
         */

        /**
         * Declaration order here does not follow value order: the block opens with values near
         * 2131099746 and 2131100481, and save at 2131100001 comes after course_weeks_hint at
         * 2131100590, so code that needs these sorted must sort the values itself. No two fields in
         * this class share a value, which lets any of them sit together as case labels of one switch,
         * where a repeated constant would not compile.
         */

        /**
         * These three step by two (2131099746, 2131099748, 2131099750), so adding one to
         * delete_cancel does not give delete_ok; each one has to be named.
         */
        public static final int delete_cancel = 2131099746;

        public static final int delete_ok = 2131099748;

        public static final int delete_title = 2131099750;

        /**
         * The 41 course_ fields from here down climb strictly from 2131100481 to 2131100590 in
         * declaration order, but with gaps, for example 2131100483 followed by 2131100486, so they
         * occupy only 41 of the 110 values in that span.
         */
        public static final int course_add = 2131100481;

        public static final int course_add_course = 2131100482;

        public static final int course_add_has = 2131100483;

        public static final int course_add_successfully = 2131100486;

        public static final int course_classroom_hint = 2131100491;

        public static final int course_current_day = 2131100494;

        public static final int course_current_lession = 2131100495;

        public static final int course_current_month_newline = 2131100497;

        public static final int course_daily_lession = 2131100499;

        public static final int course_daily_weeks = 2131100500;

        public static final int course_delete_course = 2131100502;

        public static final int course_delete_message = 2131100503;

        public static final int course_detail_comment = 2131100504;

        public static final int course_detail_hint = 2131100505;

        public static final int course_exception_network_error = 2131100509;

        public static final int course_exception_session_failed = 2131100510;

        public static final int course_lession_add = 2131100513;

        public static final int course_lesson_hint = 2131100516;

        public static final int course_lesson_simple_hint = 2131100518;

        public static final int course_main_course_hint = 2131100522;

        public static final int course_main_current_course_hint = 2131100523;

        public static final int course_main_mode = 2131100524;

        public static final int course_main_search = 2131100525;

        public static final int course_main_settings = 2131100526;

        public static final int course_remove_successfully = 2131100536;

        public static final int course_search_condition_time_message = 2131100541;

        public static final int course_search_course_hint = 2131100543;

        public static final int course_search_list_hint = 2131100545;

        public static final int course_settings_sync_message = 2131100551;

        public static final int course_settings_sync_message_new = 2131100552;

        public static final int course_settings_sync_successfully = 2131100553;

        public static final int course_settings_sync_text = 2131100554;

        public static final int course_settings_sync_yes = 2131100555;

        public static final int course_settings_title = 2131100556;

        public static final int course_settings_week_order = 2131100559;

        public static final int course_settings_year_term_text = 2131100561;

        public static final int course_settings_year_term_text_day = 2131100562;

        public static final int course_synchro_loading_hint = 2131100566;

        public static final int course_teacher_hint = 2131100570;

        public static final int course_wallpaper_title = 2131100585;

        public static final int course_weeks_hint = 2131100590;
        /**
         * save, saving_image and sec hold 2131100001 to 2131100003 in a row, although sec is
         * declared ten lines further down, after the pull labels; the values, not the positions,
         * keep them adjacent.
         */
        public static final int save = 2131100001;
        public static final int saving_image = 2131100002;
        /**
         * The four share_ constants fill 2131100033 to 2131100036 with no gap, but by value the
         * order is cancel, failed, select_to, successfully, not the order in which they are
         * declared.
         */
        public static final int share_failed = 2131100034;
        public static final int share_successfully = 2131100036;
        public static final int share_cancel = 2131100033;
        /**
         * This value, 2131100141, sits numerically inside the later run that steps by one from
         * 2131100123 to 2131100177, between the fields holding 2131100140 and 2131100142, even
         * though it is declared here.
         */
        public static final int umeng_socialize_share_content = 2131100141;
        public static final int share_select_to = 2131100035;
        /**
         * These three labels are consecutive (2131099661 to 2131099663) and are the lowest values
         * in this part; the from_bottom variants at 2131100231 to 2131100233 and the tap label at
         * 2131099999 lie elsewhere, so the groups share a name stem but not a numeric range.
         */
        public static final int pull_to_refresh_pull_label = 2131099661;
        public static final int pull_to_refresh_refreshing_label = 2131099662;
        public static final int pull_to_refresh_release_label = 2131099663;
        public static final int sec = 2131100003;

        /**
         * year and year_format are consecutive (2131100227, 2131100228), while today is
         * 2131100121, yesterday 2131100230 and the_day_before_yesterday 2131100109; the numbers do
         * not rank days, so comparing two of these values says nothing about which day comes
         * first.
         */
        public static final int year = 2131100227;
        public static final int year_format = 2131100228;
        public static final int today = 2131100121;
        /**
         * From here to the end of this run every field is exactly one above the one before, from
         * 2131100123 to 2131100177, with 2131100141 supplied by the field declared above; a field
         * added inside the run needs a value not already taken, since an equal value would collide
         * in any switch that lists both.
         */
        public static final int umeng_example_home_btn_plus = 2131100123;
        public static final int umeng_socialize_back = 2131100124;
        public static final int umeng_socialize_cancel_btn_str = 2131100125;
        public static final int umeng_socialize_comment = 2131100126;
        public static final int umeng_socialize_comment_detail = 2131100127;
        public static final int umeng_socialize_content_hint = 2131100128;
        public static final int umeng_socialize_friends = 2131100129;
        public static final int umeng_socialize_img_des = 2131100130;
        public static final int umeng_socialize_login = 2131100131;
        public static final int umeng_socialize_login_qq = 2131100132;
        public static final int umeng_socialize_msg_hor = 2131100133;
        public static final int umeng_socialize_msg_min = 2131100134;
        public static final int umeng_socialize_msg_sec = 2131100135;
        public static final int umeng_socialize_near_At = 2131100136;
        public static final int umeng_socialize_network_break_alert = 2131100137;
        public static final int umeng_socialize_send = 2131100138;
        public static final int umeng_socialize_send_btn_str = 2131100139;
        public static final int umeng_socialize_share = 2131100140;
        public static final int umeng_socialize_text_add_custom_platform = 2131100142;
        public static final int umeng_socialize_text_authorize = 2131100143;
        public static final int umeng_socialize_text_choose_account = 2131100144;
        public static final int umeng_socialize_text_comment_hint = 2131100145;
        public static final int umeng_socialize_text_douban_key = 2131100146;
        public static final int umeng_socialize_text_friend_list = 2131100147;
        public static final int umeng_socialize_text_loading_message = 2131100148;
        public static final int umeng_socialize_text_login_fail = 2131100149;
        public static final int umeng_socialize_text_qq_key = 2131100150;
        public static final int umeng_socialize_text_qq_zone_key = 2131100151;
        public static final int umeng_socialize_text_renren_key = 2131100152;
        public static final int umeng_socialize_text_sina_key = 2131100153;
        public static final int umeng_socialize_text_tencent_key = 2131100154;
        public static final int umeng_socialize_text_tencent_no_connection = 2131100155;
        public static final int umeng_socialize_text_tencent_no_install = 2131100156;
        public static final int umeng_socialize_text_tencent_oauth_login_fail = 2131100157;
        public static final int umeng_socialize_text_tencent_version_no_match = 2131100158;
        public static final int umeng_socialize_text_ucenter = 2131100159;
        public static final int umeng_socialize_text_unauthorize = 2131100160;
        public static final int umeng_socialize_text_visitor = 2131100161;
        public static final int umeng_socialize_text_waitting = 2131100162;
        public static final int umeng_socialize_text_waitting_message = 2131100163;
        public static final int umeng_socialize_text_waitting_qq = 2131100164;
        public static final int umeng_socialize_text_waitting_qzone = 2131100165;
        public static final int umeng_socialize_text_waitting_redirect = 2131100166;
        public static final int umeng_socialize_text_waitting_share = 2131100167;
        public static final int umeng_socialize_text_waitting_weixin = 2131100168;
        public static final int umeng_socialize_text_waitting_weixin_circle = 2131100169;
        public static final int umeng_socialize_text_waitting_yixin = 2131100170;
        public static final int umeng_socialize_text_waitting_yixin_circle = 2131100171;
        public static final int umeng_socialize_text_weixin_circle_key = 2131100172;
        public static final int umeng_socialize_text_weixin_key = 2131100173;
        public static final int umeng_socialize_tip_blacklist = 2131100174;
        public static final int umeng_socialize_tip_loginfailed = 2131100175;
        public static final int umeng_socialize_ucenter_login_title_guide = 2131100176;
        public static final int umeng_socialize_ucenter_login_title_platform = 2131100177;

        /**
         * These three, 2131100231 to 2131100233, carry on directly from yesterday at 2131100230,
         * which is declared much further down, just after the last xlistview_ field.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131100231;

        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131100232;

        public static final int pull_to_refresh_from_bottom_release_label = 2131100233;

        /**
         * Each of the groups below keeps its own members consecutive: this one uses 2131100761 to
         * 2131100763 and has no no_content entry, while the three later groups of the same shape
         * each have four members in content, no_client, no_content, showword order.
         */
        public static final int pocket_content = 2131100761;

        public static final int pocket_no_client = 2131100762;

        public static final int pocket_showword = 2131100763;

        /**
         * At 2131099999 the tap label sits two above preparing_card (2131099997) and two below
         * save (2131100001), far from the other pull labels.
         */
        public static final int pull_to_refresh_tap_label = 2131099999;

        public static final int scan_text = 2131100896;

        public static final int status_bar_notification_info_overflow = 2131100925;

        /**
         * This group takes 2131100928 to 2131100931; the next field jumps to 2131100933, and no
         * field in this class uses 2131100932.
         */
        public static final int tumblr_content = 2131100928;

        public static final int tumblr_no_client = 2131100929;

        public static final int tumblr_no_content = 2131100930;

        public static final int tumblr_showword = 2131100931;

        public static final int umeng_socialize_laiwang_default_content = 2131100933;

        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131100934;

        public static final int umeng_socialize_text_laiwang_key = 2131100935;

        /**
         * These four run 2131100940 to 2131100943, leaving 2131100936 to 2131100939 unused after
         * the field at 2131100935 above.
         */
        public static final int whatsapp_content = 2131100940;

        public static final int whatsapp_no_client = 2131100941;

        public static final int whatsapp_no_content = 2131100942;

        public static final int whatsapp_showword = 2131100943;

        /**
         * The six widget_ values run 2131100214 to 2131100219 and the four solrifen_ values after
         * them continue without a gap to 2131100223, so the ten fields form one unbroken run under
         * two prefixes.
         */
        public static final int widget_emoji_default = 2131100214;
        public static final int widget_image_loaded_failed = 2131100215;
        public static final int widget_image_loading = 2131100216;
        public static final int widget_media_remove = 2131100217;
        public static final int widget_sdcard_not_exist = 2131100218;
        public static final int widget_vote_max = 2131100219;

        public static final int solrifen_common_dialog_cancel = 2131100220;
        public static final int solrifen_common_dialog_msg = 2131100221;
        public static final int solrifen_common_dialog_ok = 2131100222;
        public static final int solrifen_common_dialog_title = 2131100223;

        /**
         * The xlistview_ fields take 2131100944 to 2131100949, one step each, starting right after
         * the field at 2131100943; the two footer entries come before the four header entries by
         * value as well as by declaration.
         */
        public static final int xlistview_footer_hint_normal = 2131100944;
        public static final int xlistview_footer_hint_ready = 2131100945;
        public static final int xlistview_header_hint_loading = 2131100946;
        public static final int xlistview_header_hint_normal = 2131100947;
        public static final int xlistview_header_hint_ready = 2131100948;
        public static final int xlistview_header_last_time = 2131100949;

        public static final int yesterday = 2131100230;
        public static final int the_day_before_yesterday = 2131100109;

        /**
         * These four, 2131100955 to 2131100958, are the highest values in the class;
         * ynote_showword holds the maximum.
         */
        public static final int ynote_content = 2131100955;

        public static final int ynote_no_client = 2131100956;

        public static final int ynote_no_content = 2131100957;

        public static final int ynote_showword = 2131100958;

        /**
         * no_storage_card and not_enough_space are consecutive (2131099973, 2131099974);
         * preparing_card at 2131099997 is 23 higher.
         */
        public static final int no_storage_card = 2131099973;

        public static final int not_enough_space = 2131099974;

        public static final int preparing_card = 2131099997;

        /**
         * From here to the end of the class the 24 fields use every value from 2131100264 to
         * 2131100287 exactly once, but in scattered order: pause_download is 2131100270 while
         * remove_download, declared fourth of these four, is 2131100281.
         */
        public static final int pause_download = 2131100270;

        public static final int resume_download = 2131100282;

        public static final int retry_download = 2131100283;

        public static final int remove_download = 2131100281;

        /**
         * The notification_ values span 2131100265 to 2131100269, with separator (2131100268)
         * declared before extras (2131100267); only no_downloads at 2131100264 sits below them in
         * this run.
         */
        public static final int notification_filename_separator = 2131100268;

        public static final int notification_filename_extras = 2131100267;

        public static final int notification_download_complete = 2131100265;

        public static final int notification_download_failed = 2131100266;

        public static final int notification_need_wifi_for_size = 2131100269;

        /**
         * In each wifi pair the body value is one below the title: 2131100284 for the recommended
         * body and 2131100285 for its title, 2131100286 and 2131100287 for the required pair.
         */
        public static final int wifi_recommended_title = 2131100285;

        public static final int wifi_recommended_body = 2131100284;

        public static final int wifi_required_title = 2131100287;

        public static final int wifi_required_body = 2131100286;

        public static final int no_downloads = 2131100264;

        /**
         * permdesc_ fields take 2131100271 to 2131100275 and permlab_ fields 2131100276 to
         * 2131100280, yet the lowest, permdesc_accessAllDownloads at 2131100271, is declared after
         * the permlab_ lines, so declaration order again differs from value order.
         */
        public static final int permdesc_downloadCacheNonPurgeable = 2131100272;

        public static final int permdesc_downloadCompletedIntent = 2131100273;

        public static final int permdesc_downloadManager = 2131100274;

        public static final int permdesc_downloadManagerAdvanced = 2131100275;

        public static final int permlab_accessAllDownloads = 2131100276;

        public static final int permlab_downloadCacheNonPurgeable = 2131100277;

        public static final int permlab_downloadCompletedIntent = 2131100278;

        public static final int permlab_downloadManager = 2131100279;

        public static final int permdesc_accessAllDownloads = 2131100271;

        public static final int permlab_downloadManagerAdvanced = 2131100280;
    }

    /**
     * Unlike the holder above, these 177 fields are declared both in alphabetical order and in
     * strictly ascending value order, from 2130903040 to 2130903574; nothing in the code enforces
     * this, it simply holds as the fields stand. The values are not dense, so 177 fields spread
     * over a span of 535 values, and no field can be found from another by a fixed offset.
     */
    public static final class LayoutIds {
        /**
         * The first 25 fields step by one from 2130903040 to 2130903064; the next,
         * activity_course_details, is 2130903071, a jump of seven, so 2130903065 to 2130903070 are
         * unused here.
         */
        public static final int abc_action_bar_title_item = 2130903040;

        public static final int abc_action_bar_up_container = 2130903041;

        public static final int abc_action_bar_view_list_nav_layout = 2130903042;

        public static final int abc_action_menu_item_layout = 2130903043;

        public static final int abc_action_menu_layout = 2130903044;

        public static final int abc_action_mode_bar = 2130903045;

        public static final int abc_action_mode_close_item_material = 2130903046;

        public static final int abc_activity_chooser_view = 2130903047;

        public static final int abc_activity_chooser_view_list_item = 2130903048;

        public static final int abc_alert_dialog_material = 2130903049;

        public static final int abc_dialog_title_material = 2130903050;

        public static final int abc_expanded_menu_layout = 2130903051;

        public static final int abc_list_menu_item_checkbox = 2130903052;

        public static final int abc_list_menu_item_icon = 2130903053;

        public static final int abc_list_menu_item_layout = 2130903054;

        public static final int abc_list_menu_item_radio = 2130903055;

        public static final int abc_popup_menu_item_layout = 2130903056;

        public static final int abc_screen_content_include = 2130903057;

        public static final int abc_screen_simple = 2130903058;

        public static final int abc_screen_simple_overlay_action_mode = 2130903059;

        public static final int abc_screen_toolbar = 2130903060;

        public static final int abc_search_dropdown_item_icons_2line = 2130903061;

        public static final int abc_search_view = 2130903062;

        public static final int abc_select_dialog_material = 2130903063;

        public static final int abc_simple_dropdown_hint = 2130903064;

        /**
         * The six activity_course_ fields are consecutive (2130903071 to 2130903076);
         * calendar_view then jumps 61 to 2130903137.
         */
        public static final int activity_course_details = 2130903071;

        public static final int activity_course_main = 2130903072;

        public static final int activity_course_no = 2130903073;

        public static final int activity_course_search = 2130903074;

        public static final int activity_course_settings = 2130903075;

        public static final int activity_course_wallpaper_setting = 2130903076;

        public static final int calendar_view = 2130903137;

        /**
         * The six fields from here to common_widget_dialog_spinner run 2130903180 to 2130903185
         * without a gap; 2130903186 is skipped before course_add_main.
         */
        public static final int com_facebook_activity_layout = 2130903180;

        public static final int com_facebook_login_fragment = 2130903181;

        public static final int com_facebook_tooltip_bubble = 2130903182;

        public static final int comment_notice_activity = 2130903183;

        public static final int common_widget_dialog = 2130903184;

        public static final int common_widget_dialog_spinner = 2130903185;

        /**
         * The 21 course_ layouts fill 2130903187 to 2130903207 one per value with no gap;
         * course_main_item2 (2130903196) is simply one above course_main_item (2130903195).
         */
        public static final int course_add_main = 2130903187;

        public static final int course_add_weeks_dialog = 2130903188;

        public static final int course_change_weeks_dialog = 2130903189;

        public static final int course_change_weeks_dialog_item = 2130903190;

        public static final int course_lesson_dialog = 2130903191;

        public static final int course_login_activity = 2130903192;

        public static final int course_main_add_dialog = 2130903193;

        public static final int course_main_fragment = 2130903194;

        public static final int course_main_item = 2130903195;

        public static final int course_main_item2 = 2130903196;

        public static final int course_main_loading_dialog = 2130903197;

        public static final int course_main_more_dialog = 2130903198;

        public static final int course_main_more_dialog_item = 2130903199;

        public static final int course_main_synchro_dialog = 2130903200;

        public static final int course_main_top_item = 2130903201;

        public static final int course_name_item = 2130903202;

        public static final int course_search_item = 2130903203;

        public static final int course_search_main = 2130903204;

        public static final int course_set_term_main = 2130903205;

        public static final int course_splash_main = 2130903206;

        public static final int course_wallpaper_item = 2130903207;

        /**
         * Gaps reopen here: crop_image is 2130903208 and custom_dialog 2130903210, leaving
         * 2130903209 unused; dialog_base at 2130903215 skips two more, and dialog_wheel at
         * 2130903218 skips one.
         */
        public static final int crop_image = 2130903208;

        public static final int custom_dialog = 2130903210;

        public static final int date_cell = 2130903211;

        public static final int date_grid_fragment = 2130903212;

        public static final int dialog_base = 2130903215;

        public static final int dialog_base_edit_text = 2130903216;

        public static final int dialog_wheel = 2130903218;

        public static final int download_list = 2130903219;

        public static final int download_list_item = 2130903220;

        public static final int download_provider_activity = 2130903221;

        public static final int dummy_layout = 2130903222;

        public static final int dynamic_empty_view = 2130903223;

        public static final int fragment_course_daily = 2130903226;

        /**
         * item_view_weekday at 2130903257 is 31 above fragment_course_daily (2130903226), the
         * largest jump in this part of the list.
         */
        public static final int item_view_weekday = 2130903257;

        public static final int list_group_header = 2130903276;

        public static final int login_activity = 2130903280;

        public static final int menu_dialog_item = 2130903295;

        public static final int merge_camera_preview_view_finder = 2130903296;

        /**
         * These six fill 2130903299 to 2130903304 in a row, three sizes for one colour followed by
         * the same three for the other.
         */
        public static final int messenger_button_send_blue_large = 2130903299;

        public static final int messenger_button_send_blue_round = 2130903300;

        public static final int messenger_button_send_blue_small = 2130903301;

        public static final int messenger_button_send_white_large = 2130903302;

        public static final int messenger_button_send_white_round = 2130903303;

        public static final int messenger_button_send_white_small = 2130903304;

        /**
         * The eight notification_ layouts occupy 2130903322 to 2130903329 with no gap.
         */
        public static final int notification_media_action = 2130903322;

        public static final int notification_media_cancel_action = 2130903323;

        public static final int notification_template_big_media = 2130903324;

        public static final int notification_template_big_media_narrow = 2130903325;

        public static final int notification_template_lines = 2130903326;

        public static final int notification_template_media = 2130903327;

        public static final int notification_template_part_chronometer = 2130903328;

        public static final int notification_template_part_time = 2130903329;

        public static final int poster_image = 2130903333;

        public static final int poster_view = 2130903334;

        public static final int pull_to_refresh_header_horizontal = 2130903342;

        public static final int pull_to_refresh_header_vertical = 2130903343;

        /**
         * From here through slidingmenumain the ten fields cover 2130903403 to 2130903412 without
         * a gap, even though they span several prefixes.
         */
        public static final int select_dialog_item_material = 2130903403;

        public static final int select_dialog_multichoice_material = 2130903404;

        public static final int select_dialog_singlechoice_material = 2130903405;

        public static final int shake_umeng_socialize_scrshot_snapshot = 2130903406;

        public static final int shake_umeng_socialize_share_dlg = 2130903407;

        public static final int share_grid_item = 2130903408;

        public static final int share_selection_dialog = 2130903409;

        public static final int shortcut_menu_view = 2130903410;

        public static final int shortcut_view = 2130903411;

        public static final int slidingmenumain = 2130903412;

        /**
         * status_bar_ongoing_event_progress_bar (2130903417) and the toast layouts after it
         * (2130903418 to 2130903425) and support_simple_spinner_dropdown_item (2130903426) form
         * one consecutive run of ten.
         */
        public static final int status_bar_ongoing_event_progress_bar = 2130903417;

        public static final int superactivitytoast_button = 2130903418;

        public static final int superactivitytoast_progresscircle = 2130903419;

        public static final int superactivitytoast_progresshorizontal = 2130903420;

        public static final int supercardtoast = 2130903421;

        public static final int supercardtoast_button = 2130903422;

        public static final int supercardtoast_progresscircle = 2130903423;

        public static final int supercardtoast_progresshorizontal = 2130903424;

        public static final int supertoast = 2130903425;

        public static final int support_simple_spinner_dropdown_item = 2130903426;

        /**
         * top_dialog is 2130903439; the 34 umeng_ fields after it run without a gap from
         * 2130903440 to 2130903473, and updater_widget_dialog takes the next value, 2130903474.
         */
        public static final int top_dialog = 2130903439;

        public static final int umeng_bak_at_list = 2130903440;

        public static final int umeng_bak_at_list_item = 2130903441;

        public static final int umeng_bak_platform_item_simple = 2130903442;

        public static final int umeng_bak_platform_selector_dialog = 2130903443;

        public static final int umeng_socialize_actionbar = 2130903444;

        public static final int umeng_socialize_at_item = 2130903445;

        public static final int umeng_socialize_at_overlay = 2130903446;

        public static final int umeng_socialize_at_view = 2130903447;

        public static final int umeng_socialize_base_alert_dialog = 2130903448;

        public static final int umeng_socialize_base_alert_dialog_button = 2130903449;

        public static final int umeng_socialize_bind_select_dialog = 2130903450;

        public static final int umeng_socialize_comment_content = 2130903451;

        public static final int umeng_socialize_comment_detail = 2130903452;

        public static final int umeng_socialize_comment_detail_nomap = 2130903453;

        public static final int umeng_socialize_comment_item = 2130903454;

        public static final int umeng_socialize_comment_more = 2130903455;

        public static final int umeng_socialize_comment_view = 2130903456;

        public static final int umeng_socialize_composer_header = 2130903457;

        public static final int umeng_socialize_facebook_login_activity_layout = 2130903458;

        public static final int umeng_socialize_failed_load_page = 2130903459;

        public static final int umeng_socialize_full_alert_dialog = 2130903460;

        public static final int umeng_socialize_full_alert_dialog_item = 2130903461;

        public static final int umeng_socialize_full_curtain = 2130903462;

        public static final int umeng_socialize_oauth_dialog = 2130903463;

        public static final int umeng_socialize_post_comment = 2130903464;

        public static final int umeng_socialize_post_comment_platform = 2130903465;

        public static final int umeng_socialize_post_share = 2130903466;

        public static final int umeng_socialize_pull_to_refresh_header = 2130903467;

        public static final int umeng_socialize_shareboard_item = 2130903468;

        public static final int umeng_socialize_simple_spinner_item = 2130903469;

        public static final int umeng_socialize_titile_bar = 2130903470;

        public static final int umeng_socialize_titile_bar_comment = 2130903471;

        public static final int umeng_socialize_ucenter = 2130903472;

        public static final int umeng_socialize_ucenter_platform_item = 2130903473;

        public static final int updater_widget_dialog = 2130903474;

        /**
         * The nine view_course_ fields run 2130903489 to 2130903497; 2130903498 is unused before
         * view_dynamic_empty at 2130903499, and view_search_container then jumps 50 to 2130903549.
         */
        public static final int view_course_cover = 2130903489;

        public static final int view_course_daily = 2130903490;

        public static final int view_course_daily_empty = 2130903491;

        public static final int view_course_daily_header = 2130903492;

        public static final int view_course_header = 2130903493;

        public static final int view_course_search_detail = 2130903494;

        public static final int view_course_search_simple = 2130903495;

        public static final int view_course_week_cell = 2130903496;

        public static final int view_course_week_cell_add = 2130903497;

        public static final int view_dynamic_empty = 2130903499;

        public static final int view_search_container = 2130903549;

        /**
         * viewimage and viewpager are consecutive (2130903555, 2130903556); the two wheel_ dialogs
         * take 2130903562 and 2130903563, and the widget_ layouts continue from 2130903564 without
         * a gap.
         */
        public static final int viewimage = 2130903555;

        public static final int viewpager = 2130903556;

        public static final int wheel_double_dialog = 2130903562;

        public static final int wheel_single_dialog = 2130903563;

        public static final int widget_activity_gallary = 2130903564;

        public static final int widget_emoji_container = 2130903565;

        public static final int widget_emoji_item = 2130903566;

        public static final int widget_fragment_image = 2130903567;

        public static final int widget_imageupload_item = 2130903568;

        public static final int widget_screen_simple = 2130903569;

        public static final int widget_text_emoji_item = 2130903570;

        public static final int widget_title_bar = 2130903571;

        public static final int widget_view_checkbox = 2130903572;

        public static final int widget_view_radiobutton = 2130903573;

        /**
         * widget_zbar at 2130903574 is the largest value in this class, yet it is still 196074
         * below the smallest value in CourseStringIds (2131099648).
         */
        public static final int widget_zbar = 2130903574;
    }

    /*
     * Holds integer identifiers for view resources, grouped in the nested Id class so that callers
     * read them as CourseResources.Id.name. Most entries are compile-time constants, and the Java
     * compiler copies their values into every class that reads them. The rest are blank finals
     * declared later in Id and assigned in its static block, so reads of them depend on Id's
     * initialization having run first. Nothing here keeps per-instance state or does any work: all data
     * leaves through static field reads.
     */
    // View resource identifiers; fields without a value are set at run time.
    public static final class Id {
        /**
         * Entries are listed in ASCII order of their names, so uppercase letters and digits sort
         * before the underscore (btnLine comes before btn_default, text1 before text_vp_contains);
         * keep that order when adding a field. The numeric values follow no such order and are not
         * derived from position or from neighbouring values, so each one must be copied exactly.
         * This order holds up to umeng_socialize_first_area_title; the fields from add on start a
         * new run.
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
         * A constant, unlike course_container and the other course_ blank finals declared further
         * down. Within the course_ prefix some ids can
         * therefore be switch case labels and others cannot; check the declaration before adding a
         * case.
         */
        public static final int course_fragment_list=2131559185;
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
        public static final int course_main_top_hint=2131559209;
        public static final int course_main_top_textview=2131559208;
        /**
         * The course_search_ entries (edit box, top layout, hint, list view and per-item name,
         * teacher, classroom, lesson, weeks and copy) are final constants. Only
         * course_search_result in this prefix is a blank final, declared further down.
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
        public static final int custom=2131558406;
        public static final int customPanel=2131558556;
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
        public static final int fl_inner=2131559637;
        public static final int flingRemove=2131558478;
        public static final int flip=2131558503;
        public static final int framelayout=2131558414;
        public static final int fullscreen=2131558507;
        public static final int gridview=2131558415;
        public static final int h_divider=2131560056;
        public static final int half_textview=2131559835;
        public static final int header=2131559353;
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
        public static final int margin=2131558508;
        public static final int media_actions=2131559596;
        public static final int message_textview=2131559866;
        public static final int messenger_send_button=2131559548;
        public static final int middle=2131558487;
        public static final int months_infinite_pager=2131558886;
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
        public static final int tabMode=2131558466;
        public static final int text1=2131558460;
        public static final int text2=2131559600;
        public static final int textSpacerNoButtons=2131558555;
        public static final int text_vp_contains=2131560233;
        public static final int textview=2131559383;
        public static final int time=2131558706;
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
         * Last entry of the ASCII-ordered run that opens Id. A field added to that run must still
         * follow its ASCII name order; the fields from add on form a separate run.
         */
        public static final int umeng_socialize_first_area_title=2131559941;

        /*
         * Maps names to fixed int values in two nested holders, Id and Drawable, so other code can refer
         * to a value by name, such as CourseResources.Id.title, rather than by raw number. The holders
         * share no state, need no call order and declare nothing but public static final int fields. In
         * this part, most Id fields carry an inline hex initializer, while a group of course-screen fields
         * is declared blank and filled once by Id's static block. Drawable uses only inline initializers.
         * Every Id value begins with 0x7f0d and every Drawable value begins with 0x7f02.
         */
        /**
         * Id mixes two kinds of field, and the kind decides how callers see the value. A field with an
         * inline literal is a compile-time constant: javac copies the number into every class that
         * reads it, so changing it here has no effect on those callers until they are recompiled, and
         * it may serve as a switch case label or annotation value. A blank field assigned in the
         * static block is read from Id at run time, causes Id's class initialization on first access,
         * and cannot be used as a case label or annotation value.
         */
        /**
         * Blank final. Java requires exactly one assignment to each such field in the static block
         * below, so adding a blank field here without a matching assignment there, or assigning
         * one twice, fails to compile. Inside an initialization cycle that reaches it before the
         * static block finishes, it reads as 0.
         */
        public static final int add;
        public static final int add_course_flag;
        public static final int classroom;
        public static final int comment;
        public static final int container;
        public static final int course_container;
        /**
         * course_daily is 0x7f0d00e2, while course_daily_header and course_daily_content are
         * 0x7f0d00e4 and 0x7f0d00e5. The list is sorted by name, not by value, so neighbouring
         * lines need not hold neighbouring numbers.
         */
        public static final int course_daily;
        public static final int course_daily_content;
        public static final int course_daily_header;
        /**
         * The eight course_details_course_ fields take 0x7f0d00d2 through 0x7f0d00d9, one value
         * each. By value the order is name, teacher, data, class, comment, time_container, time,
         * move, which differs from the alphabetical order used here.
         */
        public static final int course_details_course_class;
        public static final int course_details_course_comment;
        public static final int course_details_course_data;
        public static final int course_details_course_move;
        public static final int course_details_course_name;
        public static final int course_details_course_teacher;
        public static final int course_details_course_time;
        public static final int course_details_course_time_container;
        public static final int course_header;
        public static final int course_holiday;
        public static final int course_holiday_week;
        /**
         * course_main_titlebar, course_top_left_btn, course_top_middle_layout, course_main_title,
         * course_main_title_hint and course_top_right_btn take 0x7f0d00da to 0x7f0d00df in that
         * order. The titlebar is the lowest value and the right button the highest.
         */
        public static final int course_main_title;
        public static final int course_main_title_hint;
        public static final int course_main_titlebar;
        /**
         * The course_more_ fields, together with add_course_flag, fill 0x7f0d031d through
         * 0x7f0d0325 without a gap. There are nine fields for nine values, starting with
         * course_more_is_selected at 0x7f0d031d and ending with course_more_course_weeks at
         * 0x7f0d0325.
         */
        public static final int course_more_course_classroom;
        public static final int course_more_course_lesson;
        public static final int course_more_course_name;
        public static final int course_more_course_teacher;
        public static final int course_more_course_weeks;
        public static final int course_more_is_selected;
        /**
         * course_more_is_selected (0x7f0d031d) and course_more_is_selected2 (0x7f0d031f) are
         * separate values with course_more_listview between them. Code that expects one of them
         * gets a different number if handed the other.
         */
        public static final int course_more_is_selected2;
        public static final int course_more_listview;
        public static final int course_search_result;
        public static final int course_top_left_btn;
        public static final int course_top_middle_layout;
        public static final int course_top_right_btn;
        public static final int course_update_new;
        public static final int course_week;
        public static final int course_week_column;
        public static final int course_week_content;
        /**
         * daily_list is 0x7f0d0387 and daily_term is 0x7f0d0386. Here the alphabetically later
         * name has the lower value.
         */
        public static final int daily_list;
        public static final int daily_term;
        /**
         * add, classroom, comment, dynamicEmptyView, head_date_container, header_month, lession,
         * many, more, teacher and weeks cover 0x7f0d0671 to 0x7f0d067c. Only 0x7f0d0678 in that
         * span is not given to one of these blank fields; it belongs to h_divider, a constant
         * declared earlier in Id.
         */
        public static final int dynamicEmptyView;
        public static final int fancyCoverFlow;
        public static final int head_date_container;
        public static final int header_month;
        /**
         * The field is named lession and callers must use that exact spelling. Its value is
         * 0x7f0d0673, between teacher (0x7f0d0672) and weeks (0x7f0d0674).
         */
        public static final int lession;
        public static final int many;
        public static final int mode;
        public static final int mode_container;
        public static final int more;
        /**
         * search_keyword, search_keyword_content, search_action and search_hint take 0x7f0d00ee to
         * 0x7f0d00f1 in that order. The year_, mode_, wallpaper_, sync_ and theme_grid fields then
         * continue the run without a gap up to 0x7f0d00fb.
         */
        public static final int search_action;
        public static final int search_hint;
        public static final int search_keyword;
        public static final int search_keyword_content;
        /**
         * shortcutView (0x7f0d00eb) is a separate field from shortcut_mode, shortcut_search and
         * shortcut_settings. Those three hold the much lower consecutive values 0x7f0d0037,
         * 0x7f0d0038 and 0x7f0d0039.
         */
        public static final int shortcutView;
        public static final int shortcut_mode;
        public static final int shortcut_search;
        public static final int shortcut_settings;
        public static final int sync;
        public static final int sync_container;
        public static final int sync_new;
        public static final int teacher;
        /**
         * text is 0x7f0d02c2, two above container at 0x7f0d02c0. title at 0x7f0d0094 is the lowest
         * value assigned in the static block.
         */
        public static final int text;
        public static final int theme_grid;
        public static final int theme_icon;
        public static final int theme_is_selected;
        public static final int theme_name;
        public static final int title;
        /**
         * From here the socialize_ fields have inline literals and are compile-time constants.
         * Their values lie between 0x7f0d05c3 (the switcher field) and 0x7f0d063f (the toggle
         * field). Changing one therefore takes effect in a caller only after that caller is
         * recompiled.
         */
        public static final int umeng_socialize_follow = 0x7f0d060b;
        public static final int umeng_socialize_follow_check = 0x7f0d060c;
        public static final int umeng_socialize_follow_layout = 0x7f0d061d;
        public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0d0609;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0d05ca;
        public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0d05cc;
        public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0d05cb;
        public static final int umeng_socialize_funcation_area = 0x7f0d05d1;
        public static final int umeng_socialize_ic = 0x7f0d0634;
        public static final int umeng_socialize_icon = 0x7f0d063d;
        public static final int umeng_socialize_info = 0x7f0d05fb;
        public static final int umeng_socialize_like_bt = 0x7f0d05d5;
        public static final int umeng_socialize_like_bt_progress = 0x7f0d05d9;
        public static final int umeng_socialize_like_bt_show = 0x7f0d05d6;
        public static final int umeng_socialize_like_icon = 0x7f0d05d7;
        public static final int umeng_socialize_line_edit = 0x7f0d0600;
        public static final int umeng_socialize_line_serach = 0x7f0d05e3;
        public static final int umeng_socialize_list_fds = 0x7f0d05c5;
        public static final int umeng_socialize_list_fds_root = 0x7f0d05c7;
        public static final int umeng_socialize_list_progress = 0x7f0d05c6;
        public static final int umeng_socialize_list_recently_fds_root = 0x7f0d05c4;
        public static final int umeng_socialize_load_error = 0x7f0d0632;
        public static final int umeng_socialize_location_ic = 0x7f0d0613;
        public static final int umeng_socialize_location_progressbar = 0x7f0d0614;
        public static final int umeng_socialize_loginAddr = 0x7f0d0639;
        public static final int umeng_socialize_loginButton = 0x7f0d0638;
        public static final int umeng_socialize_loginNm = 0x7f0d0636;
        public static final int umeng_socialize_login_switch = 0x7f0d0637;
        public static final int umeng_socialize_map = 0x7f0d05f9;
        public static final int umeng_socialize_map_invisable = 0x7f0d05fa;
        public static final int umeng_socialize_msg = 0x7f0d063e;
        public static final int umeng_socialize_pb = 0x7f0d05ff;
        public static final int umeng_socialize_platforms_lv = 0x7f0d05cf;
        public static final int umeng_socialize_platforms_lv_second = 0x7f0d05d0;
        public static final int umeng_socialize_post_comment_bottom_area = 0x7f0d0610;
        public static final int umeng_socialize_post_comment_edittext = 0x7f0d0616;
        public static final int umeng_socialize_post_comment_fetch_img = 0x7f0d0617;
        public static final int umeng_socialize_post_comment_location = 0x7f0d0611;
        public static final int umeng_socialize_post_comment_previewImg = 0x7f0d0612;
        public static final int umeng_socialize_post_comment_titlebar = 0x7f0d060f;
        public static final int umeng_socialize_post_cws_ic = 0x7f0d0618;
        public static final int umeng_socialize_post_cws_selected = 0x7f0d0619;
        public static final int umeng_socialize_post_fetch_image = 0x7f0d0625;
        public static final int umeng_socialize_post_ws_area = 0x7f0d0615;
        public static final int umeng_socialize_progress = 0x7f0d05e6;
        public static final int umeng_socialize_second_area = 0x7f0d0608;
        public static final int umeng_socialize_second_area_title = 0x7f0d0607;
        public static final int umeng_socialize_share_area = 0x7f0d063a;
        public static final int umeng_socialize_share_at = 0x7f0d061f;
        public static final int umeng_socialize_share_bottom_area = 0x7f0d061c;
        public static final int umeng_socialize_share_bt = 0x7f0d05da;
        public static final int umeng_socialize_share_config_area = 0x7f0d063c;
        public static final int umeng_socialize_share_edittext = 0x7f0d0623;
        public static final int umeng_socialize_share_info = 0x7f0d05ce;
        public static final int umeng_socialize_share_location = 0x7f0d061e;
        public static final int umeng_socialize_share_previewImg = 0x7f0d0620;
        public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0d0622;
        public static final int umeng_socialize_share_previewImg_remove = 0x7f0d0621;
        public static final int umeng_socialize_share_root = 0x7f0d061a;
        public static final int umeng_socialize_share_titlebar = 0x7f0d061b;
        public static final int umeng_socialize_share_tv = 0x7f0d063b;
        public static final int umeng_socialize_share_word_num = 0x7f0d0624;
        public static final int umeng_socialize_shareboard_image = 0x7f0d0627;
        public static final int umeng_socialize_shareboard_pltform_name = 0x7f0d0628;
        public static final int umeng_socialize_spinner_img = 0x7f0d0629;
        public static final int umeng_socialize_spinner_txt = 0x7f0d062a;
        public static final int umeng_socialize_switcher = 0x7f0d05c3;
        public static final int umeng_socialize_text = 0x7f0d05fe;
        public static final int umeng_socialize_text_view = 0x7f0d05c9;
        public static final int umeng_socialize_tipinfo = 0x7f0d05e7;
        public static final int umeng_socialize_title = 0x7f0d05cd;
        public static final int umeng_socialize_title_bar_leftBt = 0x7f0d062b;
        public static final int umeng_socialize_title_bar_middleTv = 0x7f0d062c;
        public static final int umeng_socialize_title_bar_middle_tab = 0x7f0d062d;
        public static final int umeng_socialize_title_bar_rightBt = 0x7f0d0630;
        public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0d0631;
        public static final int umeng_socialize_title_middle_left = 0x7f0d062e;
        public static final int umeng_socialize_title_middle_right = 0x7f0d062f;
        public static final int umeng_socialize_title_tv = 0x7f0d0635;
        public static final int umeng_socialize_titlebar = 0x7f0d060a;
        public static final int umeng_socialize_toggle = 0x7f0d063f;
        public static final int umeng_socialize_ucenter_info = 0x7f0d0633;
        public static final int umeng_socialize_user_center_bt = 0x7f0d05dd;
        /**
         * This ScrollView field sits inside the socialize value range at 0x7f0d0604, even though
         * its name sorts it after that group.
         */
        public static final int umeng_xp_ScrollView = 0x7f0d0604;
        /**
         * From here to the end of Id the fields are again sorted by name, so the values jump.
         * underline is 0x7f0d0076, unspecified is 0x7f0d004c and up is 0x7f0d003d, while
         * url_input_edittext a few lines later is 0x7f0d0375.
         */
        public static final int underline = 0x7f0d0076;
        public static final int unknown = 0x7f0d0080;
        public static final int unspecified = 0x7f0d004c;
        public static final int up = 0x7f0d003d;
        /**
         * The ten updater_widget_dialog_ fields fill 0x7f0d0641 through 0x7f0d064a. By value they
         * run title, content, message_container, message, progress_container, progress_desc,
         * progress, btn_container, positiveButton, negativeButton.
         */
        public static final int updater_widget_dialog_btn_container = 0x7f0d0648;
        public static final int updater_widget_dialog_content = 0x7f0d0642;
        public static final int updater_widget_dialog_message = 0x7f0d0644;
        public static final int updater_widget_dialog_message_container = 0x7f0d0643;
        public static final int updater_widget_dialog_negativeButton = 0x7f0d064a;
        public static final int updater_widget_dialog_positiveButton = 0x7f0d0649;
        public static final int updater_widget_dialog_progress = 0x7f0d0647;
        public static final int updater_widget_dialog_progress_container = 0x7f0d0645;
        public static final int updater_widget_dialog_progress_desc = 0x7f0d0646;
        public static final int updater_widget_dialog_title = 0x7f0d0641;
        public static final int url_input_edittext = 0x7f0d0375;
        public static final int useLogo = 0x7f0d0049;
        public static final int vertical = 0x7f0d0054;
        /**
         * viewPager (0x7f0d010e) and viewpager (0x7f0d003e) differ only in letter case. Java
         * treats them as two fields with different values, so a case slip in a caller still
         * compiles but yields the other number. The same holds for webView and webview below.
         */
        public static final int viewPager = 0x7f0d010e;
        public static final int viewpager = 0x7f0d003e;
        public static final int view_divider_bottom = 0x7f0d0726;
        public static final int view_finder_view = 0x7f0d0476;
        public static final int vp_contains = 0x7f0d0728;
        /**
         * wallpaper and wallpaper_container are blank and assigned in the static block (0x7f0d00f7
         * and 0x7f0d00f6). The next field, wallpapper, is a separate inline constant with the
         * value 0x7f0d072f.
         */
        public static final int wallpaper;
        public static final int wallpaper_container;
        public static final int wallpapper = 0x7f0d072f;
        /**
         * webView is 0x7f0d060d and webview is 0x7f0d003f, two distinct values despite names that
         * differ only in case.
         */
        public static final int webView = 0x7f0d060d;
        public static final int webview = 0x7f0d003f;
        public static final int weekday_gridview = 0x7f0d01e5;
        /**
         * Another blank field assigned in the static block, 0x7f0d0674. Unlike its inline
         * neighbours, it cannot be used where a constant expression is required.
         */
        public static final int weeks;
        public static final int wheelContainer = 0x7f0d0367;
        /**
         * This name contains a double underscore while wheel_double_btn_ok has a single one.
         * Callers must spell each exactly as written. The wheel_double_ fields take 0x7f0d0715 to
         * 0x7f0d0719, and the wheel_single_ fields continue at 0x7f0d071a to 0x7f0d071d.
         */
        public static final int wheel_double__btn_cancel = 0x7f0d0715;
        public static final int wheel_double_btn_ok = 0x7f0d0717;
        public static final int wheel_double_dialog_left = 0x7f0d0718;
        public static final int wheel_double_dialog_right = 0x7f0d0719;
        public static final int wheel_double_title_text = 0x7f0d0716;
        public static final int wheel_single_btn_cancel = 0x7f0d071a;
        public static final int wheel_single_btn_ok = 0x7f0d071c;
        public static final int wheel_single_title_text = 0x7f0d071b;
        public static final int wheel_single_wheelview = 0x7f0d071d;
        /**
         * widget_pager, widget_tool_bar, widget_back, widget_page_indicator and widget_action are
         * consecutive at 0x7f0d071e to 0x7f0d0722. The other widget_ fields sit higher, from
         * 0x7f0d072b to 0x7f0d0731.
         */
        public static final int widget_action = 0x7f0d0722;
        public static final int widget_back = 0x7f0d0720;
        public static final int widget_content = 0x7f0d0731;
        public static final int widget_image_view = 0x7f0d072b;
        public static final int widget_page_indicator = 0x7f0d0721;
        public static final int widget_pager = 0x7f0d071e;
        public static final int widget_progress_bar = 0x7f0d072c;
        public static final int widget_titlebar = 0x7f0d0730;
        public static final int widget_tool_bar = 0x7f0d071f;
        public static final int withText = 0x7f0d005f;
        public static final int wrap_content = 0x7f0d006f;
        /**
         * year and year_container are blank like the other course-screen fields. They get
         * 0x7f0d00f3 and 0x7f0d00f2 in the static block.
         */
        public static final int year;
        public static final int year_container;
        /**
         * zbar_scanner holds 0x7f0d073a, the largest value from add to the end of Id. The
         * ASCII-ordered run that opens Id goes higher: download_menu_sort_by_date holds 0x7f0d0760,
         * the largest value in Id.
         */
        public static final int zbar_scanner = 0x7f0d073a;

        // Assigned here rather than inline, so these are not compile-time constants.
        static {
            // These assignments run once, when Id is first initialized. None reads another field,
            // so their order within the block does not matter. The course-screen values assigned
            // here fill 0x7f0d00d2 through 0x7f0d00fb completely: 42 numbers and 42 fields, from
            // course_details_course_name at the bottom to theme_grid at the top.
            add = 0x7f0d0675;
            add_course_flag = 0x7f0d0321;
            classroom = 0x7f0d0671;
            comment = 0x7f0d0677;
            container = 0x7f0d02c0;
            // course_container is 0x7f0d00e1. The run from 0x7f0d00e0 (course_update_new) to
            // 0x7f0d00ed (course_search_result) holds fourteen consecutive values spread over
            // course_, shortcutView and fancyCoverFlow names.
            course_container = 0x7f0d00e1;
            course_daily = 0x7f0d00e2;
            course_daily_content = 0x7f0d00e5;
            course_daily_header = 0x7f0d00e4;
            course_details_course_class = 0x7f0d00d5;
            course_details_course_comment = 0x7f0d00d6;
            course_details_course_data = 0x7f0d00d4;
            course_details_course_move = 0x7f0d00d9;
            course_details_course_name = 0x7f0d00d2;
            course_details_course_teacher = 0x7f0d00d3;
            course_details_course_time = 0x7f0d00d8;
            course_details_course_time_container = 0x7f0d00d7;
            course_header = 0x7f0d00e8;
            course_holiday = 0x7f0d00e3;
            course_holiday_week = 0x7f0d00e7;
            course_main_title = 0x7f0d00dd;
            course_main_title_hint = 0x7f0d00de;
            course_main_titlebar = 0x7f0d00da;
            course_more_course_classroom = 0x7f0d0322;
            course_more_course_lesson = 0x7f0d0324;
            course_more_course_name = 0x7f0d0320;
            course_more_course_teacher = 0x7f0d0323;
            course_more_course_weeks = 0x7f0d0325;
            course_more_is_selected = 0x7f0d031d;
            course_more_is_selected2 = 0x7f0d031f;
            course_more_listview = 0x7f0d031e;
            course_search_result = 0x7f0d00ed;
            course_top_left_btn = 0x7f0d00db;
            course_top_middle_layout = 0x7f0d00dc;
            course_top_right_btn = 0x7f0d00df;
            course_update_new = 0x7f0d00e0;
            course_week = 0x7f0d00e6;
            course_week_column = 0x7f0d00e9;
            course_week_content = 0x7f0d00ea;
            daily_list = 0x7f0d0387;
            daily_term = 0x7f0d0386;
            dynamicEmptyView = 0x7f0d067c;
            fancyCoverFlow = 0x7f0d00ec;
            head_date_container = 0x7f0d067a;
            header_month = 0x7f0d0679;
            lession = 0x7f0d0673;
            many = 0x7f0d067b;
            mode = 0x7f0d00f5;
            mode_container = 0x7f0d00f4;
            more = 0x7f0d0676;
            search_action = 0x7f0d00f0;
            search_hint = 0x7f0d00f1;
            search_keyword = 0x7f0d00ee;
            search_keyword_content = 0x7f0d00ef;
            shortcutView = 0x7f0d00eb;
            // The shortcut_ values 0x7f0d0037 to 0x7f0d0039 are far below the rest of this block.
            // Being assigned here, they are still read from Id at run time like the others.
            shortcut_mode = 0x7f0d0037;
            shortcut_search = 0x7f0d0038;
            shortcut_settings = 0x7f0d0039;
            sync = 0x7f0d00f9;
            sync_container = 0x7f0d00f8;
            sync_new = 0x7f0d00fa;
            teacher = 0x7f0d0672;
            text = 0x7f0d02c2;
            theme_grid = 0x7f0d00fb;
            theme_icon = 0x7f0d033e;
            theme_is_selected = 0x7f0d0340;
            theme_name = 0x7f0d033f;
            title = 0x7f0d0094;
            wallpaper = 0x7f0d00f7;
            wallpaper_container = 0x7f0d00f6;
            weeks = 0x7f0d0674;
            year = 0x7f0d00f3;
            year_container = 0x7f0d00f2;
        }
    }

    /**
     * Drawable holds only inline compile-time constants and has no static block. Reading one of
     * its fields never initializes this class, and callers keep the number fixed at their own
     * compile time. Up to com_bt_general_2 its fields are sorted by name and their values rise
     * strictly in that same order, with gaps.
     */
    public static final class Drawable {
        /**
         * The abc_ fields run from 0x7f020000 to 0x7f02003a as one unbroken sequence: 59 fields
         * for 59 values, one per step.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020000;
        public static final int abc_btn_borderless_material = 0x7f020001;
        public static final int abc_btn_check_material = 0x7f020002;
        public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020003;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020004;
        public static final int abc_btn_default_mtrl_shape = 0x7f020005;
        public static final int abc_btn_radio_material = 0x7f020006;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f020007;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f020008;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x7f020009;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x7f02000a;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000b;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f02000c;
        public static final int abc_cab_background_internal_bg = 0x7f02000d;
        public static final int abc_cab_background_top_material = 0x7f02000e;
        public static final int abc_cab_background_top_mtrl_alpha = 0x7f02000f;
        public static final int abc_dialog_material_background_dark = 0x7f020010;
        public static final int abc_dialog_material_background_light = 0x7f020011;
        public static final int abc_edit_text_material = 0x7f020012;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x7f020013;
        public static final int abc_ic_clear_mtrl_alpha = 0x7f020014;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f020015;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x7f020016;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f020017;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f020018;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x7f020019;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001a;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f02001b;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x7f02001c;
        public static final int abc_ic_search_api_mtrl_alpha = 0x7f02001d;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x7f02001e;
        public static final int abc_item_background_holo_dark = 0x7f02001f;
        public static final int abc_item_background_holo_light = 0x7f020020;
        public static final int abc_list_divider_mtrl_alpha = 0x7f020021;
        public static final int abc_list_focused_holo = 0x7f020022;
        public static final int abc_list_longpressed_holo = 0x7f020023;
        public static final int abc_list_pressed_holo_dark = 0x7f020024;
        public static final int abc_list_pressed_holo_light = 0x7f020025;
        public static final int abc_list_selector_background_transition_holo_dark = 0x7f020026;
        public static final int abc_list_selector_background_transition_holo_light = 0x7f020027;
        public static final int abc_list_selector_disabled_holo_dark = 0x7f020028;
        public static final int abc_list_selector_disabled_holo_light = 0x7f020029;
        public static final int abc_list_selector_holo_dark = 0x7f02002a;
        public static final int abc_list_selector_holo_light = 0x7f02002b;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f02002c;
        public static final int abc_popup_background_mtrl_mult = 0x7f02002d;
        public static final int abc_ratingbar_full_material = 0x7f02002e;
        public static final int abc_spinner_mtrl_am_alpha = 0x7f02002f;
        public static final int abc_spinner_textfield_background_material = 0x7f020030;
        public static final int abc_switch_thumb_material = 0x7f020031;
        public static final int abc_switch_track_mtrl_alpha = 0x7f020032;
        public static final int abc_tab_indicator_material = 0x7f020033;
        public static final int abc_tab_indicator_mtrl_alpha = 0x7f020034;
        public static final int abc_text_cursor_mtrl_alpha = 0x7f020035;
        public static final int abc_textfield_activated_mtrl_alpha = 0x7f020036;
        public static final int abc_textfield_default_mtrl_alpha = 0x7f020037;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020038;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020039;
        public static final int abc_textfield_search_material = 0x7f02003a;
        /**
         * background_kitkat_black is 0x7f020044, ten above the last abc_ value 0x7f02003a, so
         * 0x7f02003b to 0x7f020043 have no field here. The eight kitkat and eight standard fields
         * then run together from 0x7f020044 to 0x7f020053.
         */
        public static final int background_kitkat_black = 0x7f020044;
        public static final int background_kitkat_blue = 0x7f020045;
        public static final int background_kitkat_gray = 0x7f020046;
        public static final int background_kitkat_green = 0x7f020047;
        public static final int background_kitkat_orange = 0x7f020048;
        public static final int background_kitkat_purple = 0x7f020049;
        public static final int background_kitkat_red = 0x7f02004a;
        public static final int background_kitkat_white = 0x7f02004b;
        public static final int background_standard_black = 0x7f02004c;
        public static final int background_standard_blue = 0x7f02004d;
        public static final int background_standard_gray = 0x7f02004e;
        public static final int background_standard_green = 0x7f02004f;
        public static final int background_standard_orange = 0x7f020050;
        public static final int background_standard_purple = 0x7f020051;
        public static final int background_standard_red = 0x7f020052;
        public static final int background_standard_white = 0x7f020053;
        /**
         * The bg_my_ fields start at 0x7f020055, leaving 0x7f020054 without a field. Each enter,
         * exit or tourists name is followed by its _normal and _pressed variants at the next two
         * values.
         */
        public static final int bg_my_enter = 0x7f020055;
        public static final int bg_my_enter_normal = 0x7f020056;
        public static final int bg_my_enter_pressed = 0x7f020057;
        public static final int bg_my_exit = 0x7f020058;
        public static final int bg_my_exit_normal = 0x7f020059;
        public static final int bg_my_exit_pressed = 0x7f02005a;
        public static final int bg_my_tourists = 0x7f02005b;
        public static final int bg_my_tourists_normal = 0x7f02005c;
        public static final int bg_my_tourists_pressed = 0x7f02005d;
        /**
         * bg_picture_up is 0x7f02005f, one past a skipped 0x7f02005e after bg_my_tourists_pressed.
         */
        public static final int bg_picture_up = 0x7f02005f;
        public static final int bg_picture_up_mini = 0x7f020060;
        public static final int black_translate = 0x7f020062;
        public static final int bt_detail = 0x7f02006e;
        public static final int bt_phone = 0x7f020070;
        public static final int bt_sign_normal = 0x7f020073;
        public static final int bt_sign_selected = 0x7f020074;
        public static final int btn_crop_operator = 0x7f020079;
        public static final int btn_crop_pressed = 0x7f02007a;
        public static final int calendar_next_arrow = 0x7f02008d;
        public static final int calendar_prev_arrow = 0x7f02008e;
        public static final int camera_crop_height = 0x7f02008f;
        public static final int camera_crop_width = 0x7f020090;
        public static final int campus_circle_bg = 0x7f020099;
        public static final int card_bt_red = 0x7f02009c;
        public static final int card_bt_red_normal = 0x7f02009d;
        public static final int card_bt_red_pressed = 0x7f02009e;
        public static final int card_bt_yellow = 0x7f02009f;
        public static final int card_bt_yellow_normal = 0x7f0200a0;
        public static final int card_bt_yellow_pressed = 0x7f0200a1;
        public static final int cell_bg = 0x7f0200a6;
        public static final int cicle_white = 0x7f0200a8;
        public static final int circle_bg_hint = 0x7f0200a9;
        public static final int classroom_ic_free = 0x7f0200af;
        public static final int classroom_ic_info_small = 0x7f0200b0;
        public static final int classroom_ic_occupied = 0x7f0200b1;
        public static final int color_cursor = 0x7f0200b6;
        /**
         * The eighteen com_app_ fields occupy 0x7f0200b8 to 0x7f0200c9 without a gap. They are
         * followed by com_arrowline and com_arrows_right at 0x7f0200ca and 0x7f0200cb.
         */
        public static final int com_app_bannerbackground = 0x7f0200b8;
        public static final int com_app_corporationbackground = 0x7f0200b9;
        public static final int com_app_edit = 0x7f0200ba;
        public static final int com_app_general = 0x7f0200bb;
        public static final int com_app_like = 0x7f0200bc;
        public static final int com_app_like_feedback = 0x7f0200bd;
        public static final int com_app_like_mini = 0x7f0200be;
        public static final int com_app_like_white = 0x7f0200bf;
        public static final int com_app_like_white_normal = 0x7f0200c0;
        public static final int com_app_like_white_pressed = 0x7f0200c1;
        public static final int com_app_loginbackground = 0x7f0200c2;
        public static final int com_app_loginbackground_cover = 0x7f0200c3;
        public static final int com_app_newsbackground = 0x7f0200c4;
        public static final int com_app_practicebackground = 0x7f0200c5;
        public static final int com_app_schedulebackground = 0x7f0200c6;
        public static final int com_app_schedulebackground_2 = 0x7f0200c7;
        public static final int com_app_schedulebackground_3 = 0x7f0200c8;
        public static final int com_app_schedulebackground_4 = 0x7f0200c9;
        public static final int com_arrowline = 0x7f0200ca;
        public static final int com_arrows_right = 0x7f0200cb;
        /**
         * com_bt_arrowdown_gray_normal jumps to 0x7f0200e0 from com_arrows_right at 0x7f0200cb, so
         * the twenty values 0x7f0200cc to 0x7f0200df have no field in this class.
         */
        public static final int com_bt_arrowdown_gray_normal = 0x7f0200e0;
        public static final int com_bt_arrowdown_normal = 0x7f0200e1;
        public static final int com_bt_arrowdown_pressed = 0x7f0200e2;
        public static final int com_bt_arrowup_down_normal = 0x7f0200e3;
        public static final int com_bt_arrowup_down_pressed = 0x7f0200e4;
        public static final int com_bt_arrowup_normal = 0x7f0200e5;
        public static final int com_bt_arrowup_pressed = 0x7f0200e6;
        /**
         * com_bt_blacktransparent is 0x7f0200f3 and com_bt_blue is 0x7f0200f4. com_bt_blue_normal
         * then skips to 0x7f0200f6, and from there fifteen fields run without a gap to 0x7f020104.
         */
        public static final int com_bt_blacktransparent = 0x7f0200f3;
        public static final int com_bt_blue = 0x7f0200f4;
        public static final int com_bt_blue_normal = 0x7f0200f6;
        public static final int com_bt_blue_pressed = 0x7f0200f7;
        public static final int com_bt_calendar_1 = 0x7f0200f8;
        public static final int com_bt_card_1 = 0x7f0200f9;
        public static final int com_bt_course_1 = 0x7f0200fa;
        public static final int com_bt_defaultphoto = 0x7f0200fb;
        public static final int com_bt_edit = 0x7f0200fc;
        public static final int com_bt_edit_bg = 0x7f0200fd;
        public static final int com_bt_edit_normal = 0x7f0200fe;
        public static final int com_bt_edit_pressed = 0x7f0200ff;
        public static final int com_bt_found = 0x7f020100;
        public static final int com_bt_found_normal = 0x7f020101;
        public static final int com_bt_found_pressed = 0x7f020102;
        public static final int com_bt_general_1 = 0x7f020103;
        /**
         * Because values rise with the listed order, this field, 0x7f020104, is also the
         * largest value so far in Drawable; the later fields go up to 0x7f0205c5.
         */
        public static final int com_bt_general_2 = 0x7f020104;

        /*
         * Holds a flat table of named integer constants, grouped in one nested holder, that other code
         * reads to refer to drawable entries by name instead of by raw number. Nothing here runs: there
         * are no methods, no changing state and no required call order, so the only contract is the value
         * attached to each name. Every value shares the high part 0x7f02 and differs only in its low bits,
         * and no two fields share a value. Because each field is a static final int set from a literal,
         * the Java compiler copies the number into every class that reads it, so a changed value reaches
         * callers only after they are recompiled.
         */

        /**
         * Declaration order is neither numeric nor strictly alphabetical, so code must look up entries
         * by field name, never by position or by arithmetic on a neighbour's value. Being static, this
         * nested class needs no enclosing instance. Being final, it cannot be extended to add or
         * shadow entries.
         */
        /**
         * First in this part, although its value 0x7f020145 sits just below its siblings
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
         * base entry. message_ic_arrow at 0x7f0203c0 is directly followed in value by
         * message_ic_arrow_normal (0x7f0203c1), declared next.
         */
        public static final int message_ic_added_normal =0x7f0203be;
        public static final int message_ic_added_pressed =0x7f0203bf;
        public static final int message_ic_arrow =0x7f0203c0;

        /*
         * Holds named int ids for drawables, grouped in the nested Drawable class so callers write
         * CourseResources.Drawable.name instead of a bare number. The class has no methods or mutable
         * state; each field is a static final int read by other code. Every field here gets its value in its
         * declaration, so they are compile-time constants.
         */

        /** Drawable resource ids. */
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
         * Values from message_ic_arrow_normal through this one rise by exactly one per line,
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
         * Every id in Drawable is distinct, so a switch over them has no duplicate-label conflicts.
         */
        public static final int solrifen_divider=0x7f0205c3;
        public static final int solrifen_divider_393939=0x7f0205c4;
        public static final int solrifen_divider_f5f5f5=0x7f0205c5;
    }

    /*
     * Holds integer resource identifiers in three nested holder classes, for animations, arrays and
     * dimensions, which are read by qualified name such as CourseResources.Dimen.title_bar_height.
     * There are no methods and no mutable state; each field is a static final int. Most fields are
     * compile-time constants, which the compiler copies into any class that reads them. A few are
     * blank finals set in static initializer blocks; these are read at run time and make their own
     * nested class initialize on first access. Each nested class initializes on its own, so reading a
     * field of Anim does not initialize Dimen or CourseArrayIds.
     */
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
