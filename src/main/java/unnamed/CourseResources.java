/*
 * Maps style names to fixed int identifiers, grouped in the nested Style class so that callers
 * write CourseResources.Style.Name. There is no logic, no mutable state and no order of calls to
 * respect, because every field is a compile-time constant that callers read directly. Entries are
 * sorted by name, comparing character by character in code-point order, so their values do not
 * rise steadily down the list. The 273 fields take values from 2131296256 to 2131296590, a span of
 * 335 integers, so 62 integers in that range have no field.
 */
package unnamed;

// Holds the nested Style class, which defines integer resource identifiers for style entries.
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
         * property lets these names serve as case labels in a switch statement.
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
         * Widget is both the last name in code-point order and, at 2131296590, the largest value
         * in the class. Any code that needs the upper bound of these ids can check against this
         * field, but only for as long as no larger entry is added.
         */
        public static final int Widget = 2131296590;
    }
}
