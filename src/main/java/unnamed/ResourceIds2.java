/*
 * Holds fixed int identifiers, split into six nested classes by the kind of item each group names,
 * with one public static final int per name and no methods, state or behaviour. Callers read the
 * values directly, as in ResourceIds2.StringIds.cancel. Each field is a compile-time constant, so
 * the Java compiler copies its literal into every class that uses it, and a changed value reaches
 * those callers only once they are recompiled. Within each nested class the fields are listed in
 * name order, not value order. The same simple name can appear in several nested classes with
 * different values, so a reference must be qualified by the right nested class.
 */
package unnamed;

/**
 * Acts only as a namespace. The class is final and declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every field is static. The
 * six nested classes hold disjoint value ranges: DrawableIds is lowest at 2130837504–2130838981,
 * then come LayoutIds, StringIds, StyleIds and ColorIds, and ViewIds is highest at
 * 2131558401–2131560288. Any one value shown here therefore belongs to exactly one nested class.
 * For example, 2131100001 falls only inside the StringIds range, so it can be StringIds.save but
 * never ViewIds.save, which is 2131559236.
 */
public final class ResourceIds2 {
    /**
     * Groups the StyleIds constants, which run from 2131296256
     * (Base_Widget_AppCompat_DrawerArrowToggle) up to 2131296824
     * (updater_widget_dialog_text_title_style). Every field is static final and set from a
     * literal, so each one is a constant expression that may serve as a switch case label or an
     * annotation element. A switch that mixes these with constants from another nested class
     * cannot raise a duplicate-label error across classes, because the class ranges do not
     * overlap.
     */
    public static final class StyleIds {
        public static final int AlertDialog_AppCompat = 2131296385;
        public static final int AlertDialog_AppCompat_Light = 2131296386;
        public static final int Animation_AppCompat_Dialog = 2131296387;
        public static final int Animation_AppCompat_DropDownUp = 2131296388;
        /**
         * Values do not grow by one down the list. Animation_AppCompat_DropDownUp is 2131296388,
         * the next field is 2131296390, and no field shown here holds 2131296389. Code must not
         * derive one id from another by adding to it or by counting positions in this list; each
         * constant has to be read by its own name.
         */
        public static final int Base_AlertDialog_AppCompat = 2131296390;
        public static final int Base_AlertDialog_AppCompat_Light = 2131296391;
        public static final int Base_Animation_AppCompat_Dialog = 2131296392;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131296393;
        /**
         * This field sits above Base_DialogWindowTitle_AppCompat even though its value is one
         * higher (2131296395 against 2131296394). The list compares names character by character:
         * after the shared prefix Base_DialogWindowTitle, the letter B (code 66) sorts before the
         * underscore (code 95).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131296395;
        public static final int Base_DialogWindowTitle_AppCompat = 2131296394;
        /**
         * The Base_TextAppearance_AppCompat family drops back to 2131296316, below every value
         * declared above it, and the family is not monotonic inside either. Button at 2131296282
         * and Inverse at 2131296260 lie far below Body1 at 2131296317. A range check over the
         * family therefore cannot be written as "first field to last field".
         */
        public static final int Base_TextAppearance_AppCompat = 2131296316;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131296317;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131296318;
        public static final int Base_TextAppearance_AppCompat_Button = 2131296282;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131296319;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131296320;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131296321;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131296322;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131296323;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131296324;
        /**
         * The six Inverse variants of this family form their own consecutive run even though the
         * list scatters them. Inverse is 2131296260, Large_Inverse 2131296261, Medium_Inverse
         * 2131296262, Small_Inverse 2131296263, Subhead_Inverse 2131296264 and Title_Inverse
         * 2131296265.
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
         * Base_ThemeOverlay_* comes before Base_Theme_* because, after the shared text Base_Theme,
         * the letter O (79) sorts before the underscore (95). The values show no such order: the
         * overlays span 2131296407–2131296411, while Base_Theme_AppCompat below them is
         * 2131296348.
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
         * This field (2131296257) and Base_Theme_AppCompat_Light_DialogWhenLarge (2131296258),
         * together with Base_Widget_AppCompat_DrawerArrowToggle (2131296256), hold the three
         * lowest StyleIds values, yet they sit in three separate places in the list.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131296257;
        /**
         * Dialog_Alert follows DialogWhenLarge because W (87) sorts before the underscore (95).
         * The same split repeats for the Light dialog themes just below and for the
         * Theme_AppCompat dialog fields further down.
         */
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
         * The version-tagged groups are ordered by characters, not by number. Base_V7_* lands
         * after Base_V21_* because the digit 7 (code 55) is compared with the digit 2 (code 50)
         * and is larger. A reader scanning for numeric version order will not find it here.
         */
        public static final int Base_V11_Theme_AppCompat_Dialog = 2131296268;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131296269;
        /**
         * These two Base_V12 widget fields (2131296278, 2131296279) and the plain
         * Base_Widget_AppCompat_AutoCompleteTextView and EditText further down (2131296280,
         * 2131296281) together form one consecutive run of four values, despite sitting far apart
         * in the list.
         */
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
        /**
         * The two Base_V7 widget fields continue the run of the four Base_V7 themes above them.
         * From Base_V7_Theme_AppCompat at 2131296412 to Base_V7_Widget_AppCompat_EditText at
         * 2131296417, the six values rise by one per field in list order.
         */
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131296416;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131296417;
        /**
         * The ActionBar family mixes two value bands. ActionBar, Solid and TabBar are
         * 2131296418–2131296420, but TabText and TabView drop to 2131296354 and 2131296355. A
         * prefix in the name therefore says nothing about where the value lies.
         */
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
         * Base_Widget_AppCompat_ButtonBar (2131296363) and ButtonBar_AlertDialog (2131296424) come
         * before Button_Borderless because, after ...Button, the letter B (66) sorts before the
         * underscore (95). Button_ButtonBar_AlertDialog at 2131296423 is a separate field from
         * ButtonBar_AlertDialog at 2131296424, though the two names differ only in the placement
         * of "Button_".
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
         * Holds the lowest StyleIds value, 2131296256. Its sibling DrawerArrowToggle_Common, one
         * line down, is 2131296426, so the two are not adjacent in value.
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
         * From here the names leave the Base_ prefix. Names that begin with a capital letter all
         * come before any name that begins with a lowercase letter, because capitals (65–90) sort
         * before lowercase letters (97–122). That is why anim_downup appears only after the last
         * Widget_ entry.
         */
        public static final int CompoundStyle = 2131296456;
        public static final int CropButton = 2131296461;
        public static final int DefaultRootLayout = 2131296304;
        public static final int DefaultText = 2131296305;
        public static final int Dialog_Fullscreen = 2131296467;
        /**
         * MessengerButton (2131296471), its six Blue and White variants (2131296472–2131296477)
         * and the seven MessengerButtonText fields (2131296478–2131296484) together fill
         * 2131296471–2131296484. The Text fields are listed first because T (84) sorts before the
         * underscore (95), so in this block list order and value order run in opposite directions
         * between the two families.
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
        public static final int Platform_AppCompat = 2131296273;
        public static final int Platform_AppCompat_Light = 2131296274;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131296383;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131296384;
        /**
         * The Platform_V11 pair (2131296275, 2131296276) and the Platform_V14 pair (2131296283,
         * 2131296284) share a low band with Platform_AppCompat (2131296273, 2131296274),
         * WidgetDialog (2131296277), the four widget fields at 2131296278–2131296281 and
         * Base_TextAppearance_AppCompat_Button (2131296282). Every value from 2131296273 to
         * 2131296284 is used by one of these fields.
         */
        public static final int Platform_V11_AppCompat = 2131296275;
        public static final int Platform_V11_AppCompat_Light = 2131296276;
        public static final int Platform_V14_AppCompat = 2131296283;
        public static final int Platform_V14_AppCompat_Light = 2131296284;
        /**
         * The fourteen RtlOverlay fields use every value from 2131296290 to 2131296303, but not in
         * list order.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131296290;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131296291;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 2131296292;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131296293;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131296294;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131296295;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131296296;
        /**
         * SearchView_MagIcon (2131296302) is listed before Search_DropDown (2131296297) because,
         * after ...Search, the letter V (86) sorts before the underscore (95). The value
         * 2131296303 belongs to the Toolbar_Button_Navigation field at the end of the group.
         */
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131296302;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131296297;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131296298;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131296299;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131296300;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131296301;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 2131296303;
        public static final int ShareDialogStyle = 2131296500;
        public static final int SlidingBack = 2131296501;
        public static final int SpecialDialog = 2131296502;
        public static final int SpinnerDialog = 2131296503;
        public static final int SpinnerDialogAnim = 2131296504;
        /**
         * DefaultRootLayout (2131296304), DefaultText (2131296305), the nine SuperActivityToast
         * fields (2131296306–2131296314) and SuperCardToast_Button_RootLayout (2131296315)
         * together fill 2131296304–2131296315 with no gaps.
         */
        public static final int SuperActivityToast_Button_Button = 2131296306;
        public static final int SuperActivityToast_Button_Divider = 2131296307;
        public static final int SuperActivityToast_Button_RootLayout = 2131296308;
        public static final int SuperActivityToast_Button_TextView = 2131296309;
        /**
         * ProgressHorizontal_* fields come before Progress_* because H (72) sorts before the
         * underscore (95). Their values (2131296310–2131296312) are still lower than those of
         * Progress_ProgressBar and Progress_TextView (2131296313, 2131296314).
         */
        public static final int SuperActivityToast_ProgressHorizontal_ProgressBar = 2131296310;
        public static final int SuperActivityToast_ProgressHorizontal_RootLayout = 2131296311;
        public static final int SuperActivityToast_ProgressHorizontal_TextView = 2131296312;
        public static final int SuperActivityToast_Progress_ProgressBar = 2131296313;
        public static final int SuperActivityToast_Progress_TextView = 2131296314;
        public static final int SuperCardToast_Button_RootLayout = 2131296315;
        public static final int SwitchStyle = 2131296505;
        /**
         * The 42 TextAppearance_AppCompat fields happen to rise by one in list order. 2131296518 +
         * 41 = 2131296559, which is the value on the last of them. The run ends there: the
         * StatusBar fields that follow drop to 2131296285–2131296289.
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
         * The five StatusBar_EventContent fields form their own run, 2131296285–2131296289, placed
         * in value order. EventContent itself comes first because it is a prefix of the other four
         * names.
         */
        public static final int TextAppearance_StatusBar_EventContent = 2131296285;
        public static final int TextAppearance_StatusBar_EventContent_Info = 2131296286;
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131296287;
        public static final int TextAppearance_StatusBar_EventContent_Time = 2131296288;
        public static final int TextAppearance_StatusBar_EventContent_Title = 2131296289;
        public static final int TextAppearance_TabPageIndicator = 2131296561;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131296562;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131296563;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131296564;
        public static final int ThemeOverlay_AppCompat = 2131296583;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131296584;
        public static final int ThemeOverlay_AppCompat_Dark = 2131296585;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131296586;
        public static final int ThemeOverlay_AppCompat_Light = 2131296587;
        /**
         * The seventeen Theme_ fields from Theme_AppCompat to Theme_UMDialog use every value from
         * 2131296566 to 2131296582, but list order departs from value order. For example,
         * Theme_AppCompat_Light_DarkActionBar is 2131296573 and Light_DialogWhenLarge is
         * 2131296577.
         */
        public static final int Theme_AppCompat = 2131296566;
        public static final int Theme_AppCompat_CompactMenu = 2131296567;
        public static final int Theme_AppCompat_Dialog = 2131296568;
        /**
         * This is the Dialog-versus-DialogWhenLarge split in numbers. DialogWhenLarge is
         * 2131296571 yet sits above Dialog_Alert (2131296569) and Dialog_MinWidth (2131296570).
         * The Light versions repeat the pattern with 2131296577 above 2131296575 and 2131296576.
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
        public static final int Theme_UMDefault = 2131296581;
        public static final int Theme_UMDialog = 2131296582;
        public static final int TitleFont = 2131296589;
        /**
         * Widget (2131296590) comes first because it is a prefix of every following name.
         * WidgetDialog comes next because D (68) sorts before the underscore (95), but its value,
         * 2131296277, is far below both neighbours.
         */
        public static final int Widget = 2131296590;
        public static final int WidgetDialog = 2131296277;
        /**
         * The Widget_AppCompat_* fields and the two page-indicator fields after them span
         * 2131296591–2131296657. Inside that span the ButtonBar ordering seen earlier recurs:
         * Widget_AppCompat_ButtonBar (2131296607) is listed before Button_Borderless (2131296603).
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
        public static final int Widget_AppCompat_ButtonBar = 2131296607;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131296608;
        public static final int Widget_AppCompat_Button_Borderless = 2131296603;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131296604;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131296605;
        public static final int Widget_AppCompat_Button_Small = 2131296606;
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
         * This is the first name that begins with a lowercase letter, so it follows every
         * capitalised name, even though its value, 2131296672, exceeds Widget_TabPageIndicator's
         * 2131296657 by only 15.
         */
        public static final int anim_downup = 2131296672;
        public static final int campusCardStyleDefault = 2131296680;
        public static final int campusCardTimeDialog = 2131296681;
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
         * dividerVerticalStyle and dividerVerticalStylef5f5f5 come before dividerhorizontalStyle
         * because the comparison is case-sensitive and V (86) sorts before h (104). Each name must
         * be written with exactly its own capitalisation, or it resolves to no field.
         */
        public static final int dividerVerticalStyle = 2131296695;
        public static final int dividerVerticalStylef5f5f5 = 2131296696;
        public static final int dividerhorizontalStyle = 2131296697;
        public static final int dividerhorizontalStyle393939 = 2131296698;
        public static final int dividerhorizontalStylef5f5f5 = 2131296699;
        public static final int lan_DialogWindowAnim = 2131296706;
        public static final int notitleDialog = 2131296713;
        public static final int popanimation = 2131296714;
        public static final int s00000030 = 2131296722;
        public static final int s49494914 = 2131296737;
        public static final int s49494917 = 2131296738;
        public static final int s4d98ff15 = 2131296739;
        public static final int s54545412 = 2131296743;
        public static final int s54545413 = 2131296744;
        public static final int s54545417 = 2131296747;
        public static final int s84848412 = 2131296760;
        public static final int s84848417 = 2131296762;
        public static final int saaaaaa11 = 2131296773;
        public static final int saaaaaa12 = 2131296774;
        public static final int sbcbcbc12 = 2131296782;
        public static final int sbcbcbc16 = 2131296783;
        public static final int scrshot_dlg_style = 2131296788;
        public static final int sfc534f17 = 2131296792;
        public static final int snapshotDialogWindowAnim = 2131296802;
        public static final int tooltip_bubble_text = 2131296810;
        public static final int topDialogStyle = 2131296811;
        /**
         * The eleven fields that share this prefix run from 2131296812 to 2131296822, rising by
         * one per field in list order.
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
        /**
         * The two updater_widget_dialog fields (2131296823, 2131296824) close StyleIds with its
         * highest values. Their near-namesakes common_widget_dialog_button_text_size and
         * common_widget_dialog_text_title_style are separate fields at 2131296688 and 2131296690.
         */
        public static final int updater_widget_dialog_button_text_size = 2131296823;
        public static final int updater_widget_dialog_text_title_style = 2131296824;
    }

    /**
     * Groups the StringIds constants, spanning 2131099648 to 2131100958. Several names here recur
     * in other nested classes with other values, such as save, month, year, deselect_all,
     * download_title and campus_card_username. Where both StringIds.save and ViewIds.save are
     * statically imported, using the bare name save is a compile-time error because the reference
     * is ambiguous.
     */
    public static class StringIds {
        /**
         * Holds the lowest StringIds value, 2131099648. The abc_ fields interleave two bands: most
         * sit at 2131099648–2131099660, while the three format and collapse entries and
         * abc_search_hint sit at 2131100293–2131100296.
         */
        public static final int abc_action_bar_home_description = 2131099648;
        /**
         * Sits 645 above its neighbour abc_action_bar_home_description (2131100293 − 2131099648 =
         * 645). Together with abc_action_bar_home_subtitle_description_format, abc_search_hint and
         * abc_toolbar_collapse_description, it forms the upper abc_ band of 2131100293–2131100296.
         */
        public static final int abc_action_bar_home_description_format = 2131100293;
        public static final int abc_action_bar_home_subtitle_description_format = 2131100294;
        public static final int abc_action_bar_up_description = 2131099649;
        public static final int abc_action_menu_overflow_description = 2131099650;
        public static final int abc_action_mode_done = 2131099651;
        public static final int abc_activity_chooser_view_see_all = 2131099652;
        public static final int abc_activitychooserview_choose_application = 2131099653;
        public static final int abc_search_hint = 2131100295;
        public static final int abc_searchview_description_clear = 2131099654;
        public static final int abc_searchview_description_query = 2131099655;
        public static final int abc_searchview_description_search = 2131099656;
        public static final int abc_searchview_description_submit = 2131099657;
        public static final int abc_searchview_description_voice = 2131099658;
        public static final int abc_shareactionprovider_share_with = 2131099659;
        public static final int abc_shareactionprovider_share_with_application = 2131099660;
        public static final int abc_toolbar_collapse_description = 2131100296;
        /**
         * action_cancel and action_ok (2131099669, 2131099670) follow every abc_ name because b
         * (98) sorts before c (99) in the third character.
         */
        public static final int action_cancel = 2131099669;
        public static final int action_ok = 2131099670;
        public static final int app_name = 2131099679;
        /**
         * Starts a band that fills 2131100234–2131100287 with no gaps, 2131100287 − 2131100234 + 1
         * = 54 values, even though the names are spread across the list. The band takes in the
         * button_, cancel_running_download, delete_download, deselect_all, dialog_, download_,
         * keep_queued_download, missing_title, no_downloads, notification_, pause_download, perm,
         * remove_, resume_, retry_ and wifi_ fields.
         */
        public static final int button_cancel_download = 2131100234;
        public static final int button_queue_for_wifi = 2131100235;
        public static final int button_start_now = 2131100236;
        /**
         * The 31 campus_card_ fields rise by one in list order, from 2131100350 for
         * campus_card_data_loading to 2131100380 for campus_card_username. A separate
         * ViewIds.campus_card_username exists at 2131558944.
         */
        public static final int campus_card_data_loading = 2131100350;
        public static final int campus_card_details_title = 2131100351;
        public static final int campus_card_exception_network_error = 2131100352;
        public static final int campus_card_exception_session_failed = 2131100353;
        public static final int campus_card_expenditure_details_hint = 2131100354;
        public static final int campus_card_expenditure_hint = 2131100355;
        public static final int campus_card_expenditure_in_hint = 2131100356;
        public static final int campus_card_expenditure_out_hint = 2131100357;
        public static final int campus_card_help_title = 2131100358;
        public static final int campus_card_loss_hint = 2131100359;
        public static final int campus_card_loss_time_hint = 2131100360;
        public static final int campus_card_main_title = 2131100361;
        public static final int campus_card_month_no_data_hint = 2131100362;
        public static final int campus_card_no_data_hint = 2131100363;
        public static final int campus_card_no_detail = 2131100364;
        public static final int campus_card_no_hint = 2131100365;
        public static final int campus_card_query_details_hint = 2131100366;
        public static final int campus_card_recharge_hint = 2131100367;
        public static final int campus_card_recharge_title = 2131100368;
        public static final int campus_card_remainder_hint = 2131100369;
        public static final int campus_card_status_disable = 2131100370;
        public static final int campus_card_status_enable = 2131100371;
        public static final int campus_card_status_hint = 2131100372;
        public static final int campus_card_status_lose = 2131100373;
        public static final int campus_card_time_hint = 2131100374;
        public static final int campus_card_time_label = 2131100375;
        public static final int campus_card_time_month = 2131100376;
        public static final int campus_card_time_year = 2131100377;
        public static final int campus_card_time_year_matching = 2131100378;
        public static final int campus_card_unloss_hint = 2131100379;
        public static final int campus_card_username = 2131100380;
        /**
         * cancel (2131099723) and the next field, cancel_running_download (2131100237), share a
         * name prefix but lie 514 apart in value, because the second belongs to the
         * 2131100234–2131100287 band.
         */
        public static final int cancel = 2131099723;
        public static final int cancel_running_download = 2131100237;
        public static final int cm_gallary_details_tatils = 2131099730;
        /**
         * The twenty fields that share this prefix rise by one in list order, from 2131100457 to
         * 2131100476.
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
        public static final int common_please_choose = 2131099733;
        public static final int common_search_hint = 2131099734;
        public static final int common_widget_dialog_default_title = 2131099735;
        public static final int date_format = 2131099742;
        public static final int day = 2131099743;
        public static final int default_progress_dialog_message = 2131099744;
        /**
         * delete_back (2131100595) is not part of the other delete_ fields. delete_cancel through
         * delete_title occupy 2131099746–2131099750, and delete_download belongs to the 2131100234
         * band.
         */
        public static final int delete_back = 2131100595;
        public static final int delete_cancel = 2131099746;
        public static final int delete_content = 2131099747;
        public static final int delete_download = 2131100238;
        public static final int delete_ok = 2131099748;
        public static final int delete_success = 2131099749;
        public static final int delete_title = 2131099750;
        /**
         * deselect_all is also a ViewIds name, at 2131559277. The two fields are unrelated
         * constants that happen to share a spelling.
         */
        public static final int deselect_all = 2131100239;
        /**
         * The twelve dialog_ fields fill 2131100240–2131100251 in list order.
         */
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
        /**
         * download_menu_sort_by_date (2131100253) and download_menu_sort_by_size (2131100254) have
         * ViewIds namesakes at 2131560288 and 2131560287. In ViewIds the size field has the lower
         * value, the reverse of the order here.
         */
        public static final int download_menu_sort_by_date = 2131100253;
        public static final int download_menu_sort_by_size = 2131100254;
        public static final int download_no_application_title = 2131100255;
        /**
         * download_no_status, at 2131100597, lies outside the 2131100234–2131100287 band that
         * holds every other download_ field, even though its name sorts among them.
         */
        public static final int download_no_status = 2131100597;
        public static final int download_paused = 2131100256;
        public static final int download_queued = 2131100257;
        public static final int download_running = 2131100258;
        public static final int download_success = 2131100259;
        /**
         * download_title (2131100260) is also a ViewIds name, at 2131559280. Each class's field
         * must be named explicitly wherever both are in scope.
         */
        public static final int download_title = 2131100260;
        public static final int download_unknown_title = 2131100261;
        public static final int dynamic_empty_view_empty = 2131099765;
        public static final int dynamic_empty_view_empty_click = 2131099766;
        public static final int dynamic_empty_view_failed = 2131099767;
        public static final int dynamic_empty_view_failed_click = 2131099768;
        public static final int dynamic_empty_view_guest_click = 2131099769;
        /**
         * The 28 exception_ fields rise by one in list order, from 2131099773 to 2131099800.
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
         * This starts a series of small groups that share the suffixes _content, _no_client,
         * _no_content and _showword. Not every group has all four: the group that follows this one
         * has no _no_content member. A field lookup by composed name through Class.getField would
         * throw NoSuchFieldException for any combination that is not declared.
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
        public static final int justnow = 2131099817;
        public static final int kakao_content = 2131100617;
        public static final int kakao_no_client = 2131100618;
        public static final int kakao_no_content = 2131100619;
        public static final int kakao_showword = 2131100620;
        public static final int keep_queued_download = 2131100262;
        public static final int line_content = 2131100676;
        public static final int line_no_client = 2131100677;
        public static final int line_no_content = 2131100678;
        public static final int line_showword = 2131100679;
        public static final int linkedin_content = 2131100680;
        public static final int linkedin_no_client = 2131100681;
        public static final int linkedin_showword = 2131100682;
        /**
         * The nine mcp_ fields fill 2131099859–2131099867 in list order.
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
        public static final int menu_settings = 2131100754;
        public static final int messenger_send_button_text = 2131100755;
        /**
         * min (2131099940) and month (2131099941) are consecutive in value despite hour, justnow
         * and the mcp_ names sorting between other time words. ViewIds also declares a month
         * field, at 2131558943.
         */
        public static final int min = 2131099940;
        public static final int missing_title = 2131100263;
        public static final int month = 2131099941;
        public static final int no_downloads = 2131100264;
        public static final int no_storage_card = 2131099973;
        public static final int not_enough_space = 2131099974;
        public static final int notification_download_complete = 2131100265;
        public static final int notification_download_failed = 2131100266;
        public static final int notification_filename_extras = 2131100267;
        public static final int notification_filename_separator = 2131100268;
        public static final int notification_need_wifi_for_size = 2131100269;
        public static final int pause_download = 2131100270;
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
        public static final int pocket_content = 2131100761;
        public static final int pocket_no_client = 2131100762;
        public static final int pocket_showword = 2131100763;
        public static final int preparing_card = 2131099997;
        /**
         * The three pull_to_refresh_from_bottom_ fields come first because f (102) sorts before p
         * (112). They hold 2131100231–2131100233, just below the 2131100234 band.
         * pull_to_refresh_pull/refreshing/release_label sit at 2131099661–2131099663, and
         * pull_to_refresh_tap_label stands apart at 2131099999.
         */
        public static final int pull_to_refresh_from_bottom_pull_label = 2131100231;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 2131100232;
        public static final int pull_to_refresh_from_bottom_release_label = 2131100233;
        public static final int pull_to_refresh_pull_label = 2131099661;
        public static final int pull_to_refresh_refreshing_label = 2131099662;
        public static final int pull_to_refresh_release_label = 2131099663;
        public static final int pull_to_refresh_tap_label = 2131099999;
        public static final int remove_download = 2131100281;
        public static final int resume_download = 2131100282;
        public static final int retry_download = 2131100283;
        /**
         * save, saving_image and sec hold the consecutive values 2131100001, 2131100002 and
         * 2131100003. ViewIds.save is a different constant at 2131559236.
         */
        public static final int save = 2131100001;
        public static final int saving_image = 2131100002;
        public static final int scan_text = 2131100896;
        public static final int sec = 2131100003;
        /**
         * The four share_ fields fill 2131100033–2131100036 in list order.
         */
        public static final int share_cancel = 2131100033;
        public static final int share_failed = 2131100034;
        public static final int share_select_to = 2131100035;
        public static final int share_successfully = 2131100036;
        public static final int status_bar_notification_info_overflow = 2131100925;
        public static final int the_day_before_yesterday = 2131100109;
        public static final int today = 2131100121;
        public static final int tumblr_content = 2131100928;
        public static final int tumblr_no_client = 2131100929;
        public static final int tumblr_no_content = 2131100930;
        public static final int tumblr_showword = 2131100931;
        /**
         * The 58 fields that share this prefix mostly rise by one from 2131100123 to 2131100177.
         * Three of them break the sequence with values of 2131100933, 2131100934 and 2131100935,
         * so 58 − 3 = 55 fields cover the 55 values from 123 to 177.
         */
        public static final int umeng_example_home_btn_plus = 2131100123;
        public static final int umeng_socialize_back = 2131100124;
        public static final int umeng_socialize_cancel_btn_str = 2131100125;
        public static final int umeng_socialize_comment = 2131100126;
        public static final int umeng_socialize_comment_detail = 2131100127;
        public static final int umeng_socialize_content_hint = 2131100128;
        public static final int umeng_socialize_friends = 2131100129;
        public static final int umeng_socialize_img_des = 2131100130;
        public static final int umeng_socialize_laiwang_default_content = 2131100933;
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
        public static final int umeng_socialize_share_content = 2131100141;
        public static final int umeng_socialize_text_add_custom_platform = 2131100142;
        public static final int umeng_socialize_text_authorize = 2131100143;
        public static final int umeng_socialize_text_choose_account = 2131100144;
        public static final int umeng_socialize_text_comment_hint = 2131100145;
        public static final int umeng_socialize_text_douban_key = 2131100146;
        public static final int umeng_socialize_text_friend_list = 2131100147;
        public static final int umeng_socialize_text_laiwang_dynamic_key = 2131100934;
        public static final int umeng_socialize_text_laiwang_key = 2131100935;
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
        public static final int whatsapp_content = 2131100940;
        public static final int whatsapp_no_client = 2131100941;
        public static final int whatsapp_no_content = 2131100942;
        public static final int whatsapp_showword = 2131100943;
        /**
         * The six widget_ fields (2131100214–2131100219) and the four solrifen_common_dialog_ fields
         * (2131100220–2131100223) together rise by one across ten consecutive values in list
         * order.
         */
        public static final int widget_emoji_default = 2131100214;
        public static final int widget_image_loaded_failed = 2131100215;
        public static final int widget_image_loading = 2131100216;
        public static final int widget_media_remove = 2131100217;
        public static final int widget_sdcard_not_exist = 2131100218;
        public static final int widget_vote_max = 2131100219;
        public static final int wifi_recommended_body = 2131100284;
        public static final int wifi_recommended_title = 2131100285;
        public static final int wifi_required_body = 2131100286;
        public static final int wifi_required_title = 2131100287;
        public static final int solrifen_common_dialog_cancel = 2131100220;
        public static final int solrifen_common_dialog_msg = 2131100221;
        public static final int solrifen_common_dialog_ok = 2131100222;
        public static final int solrifen_common_dialog_title = 2131100223;
        /**
         * The six xlistview_ fields fill 2131100944–2131100949. The footer names come first
         * because f (102) sorts before h (104).
         */
        public static final int xlistview_footer_hint_normal = 2131100944;
        public static final int xlistview_footer_hint_ready = 2131100945;
        public static final int xlistview_header_hint_loading = 2131100946;
        public static final int xlistview_header_hint_normal = 2131100947;
        public static final int xlistview_header_hint_ready = 2131100948;
        public static final int xlistview_header_last_time = 2131100949;
        /**
         * year (2131100227) and year_format (2131100228) are consecutive, and yesterday follows at
         * 2131100230. ViewIds.year is an unrelated constant at 2131558643.
         */
        public static final int year = 2131100227;
        public static final int year_format = 2131100228;
        public static final int yesterday = 2131100230;
        public static final int ynote_content = 2131100955;
        public static final int ynote_no_client = 2131100956;
        public static final int ynote_no_content = 2131100957;
        /**
         * Holds the highest StringIds value, 2131100958.
         */
        public static final int ynote_showword = 2131100958;
    }

    /**
     * Groups the LayoutIds constants, spanning 2130903040 to 2130903574. That range lies entirely
     * between DrawableIds below and StringIds above. Several names also appear in ViewIds, such as
     * poster_image, slidingmenumain, viewpager and umeng_socialize_comment_item, always with
     * different values.
     */
    public static class LayoutIds {
        /**
         * The 25 abc_ fields rise by one in list order from 2130903040 to 2130903064; 2130903064 −
         * 2130903040 + 1 = 25.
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
         * calendar_view (2130903137) and the eight campus_ fields (2130903138–2130903145) form one
         * rising run of nine values. This is a different identifier from the StyleIds field
         * campusCardTimeDialog, which differs in case and word breaks.
         */
        public static final int calendar_view = 2130903137;
        public static final int campus_card_activity_main = 2130903138;
        public static final int campus_card_activity_main_item = 2130903139;
        public static final int campus_card_details_item = 2130903140;
        public static final int campus_card_details_main = 2130903141;
        public static final int campus_card_details_top_item = 2130903142;
        public static final int campus_card_help_main = 2130903143;
        public static final int campus_card_time_dialog = 2130903144;
        public static final int campus_recharge_card_main = 2130903145;
        public static final int com_facebook_activity_layout = 2130903180;
        public static final int com_facebook_login_fragment = 2130903181;
        public static final int com_facebook_tooltip_bubble = 2130903182;
        public static final int comment_notice_activity = 2130903183;
        public static final int common_widget_dialog = 2130903184;
        public static final int common_widget_dialog_spinner = 2130903185;
        public static final int crop_image = 2130903208;
        public static final int custom_dialog = 2130903210;
        public static final int date_cell = 2130903211;
        public static final int date_grid_fragment = 2130903212;
        public static final int dialog_base = 2130903215;
        public static final int dialog_base_edit_text = 2130903216;
        public static final int dialog_wheel = 2130903218;
        /**
         * download_list, download_list_item, download_provider_activity, dummy_layout and
         * dynamic_empty_view fill 2130903219–2130903223 in list order. view_dynamic_empty, further
         * down at 2130903499, is a separate field with a similar name.
         */
        public static final int download_list = 2130903219;
        public static final int download_list_item = 2130903220;
        public static final int download_provider_activity = 2130903221;
        public static final int dummy_layout = 2130903222;
        public static final int dynamic_empty_view = 2130903223;
        public static final int item_view_weekday = 2130903257;
        public static final int list_group_header = 2130903276;
        public static final int menu_dialog_item = 2130903295;
        public static final int merge_camera_preview_view_finder = 2130903296;
        /**
         * The six messenger_button_send_ fields fill 2130903299–2130903304. Within each colour,
         * large, round and small sort by their first letters l (108), r (114) and s (115).
         */
        public static final int messenger_button_send_blue_large = 2130903299;
        public static final int messenger_button_send_blue_round = 2130903300;
        public static final int messenger_button_send_blue_small = 2130903301;
        public static final int messenger_button_send_white_large = 2130903302;
        public static final int messenger_button_send_white_round = 2130903303;
        public static final int messenger_button_send_white_small = 2130903304;
        /**
         * The eight notification_ fields fill 2130903322–2130903329 in list order.
         */
        public static final int notification_media_action = 2130903322;
        public static final int notification_media_cancel_action = 2130903323;
        public static final int notification_template_big_media = 2130903324;
        public static final int notification_template_big_media_narrow = 2130903325;
        public static final int notification_template_lines = 2130903326;
        public static final int notification_template_media = 2130903327;
        public static final int notification_template_part_chronometer = 2130903328;
        public static final int notification_template_part_time = 2130903329;
        /**
         * poster_image here is 2130903333. ViewIds.poster_image is a different constant, at
         * 2131559609.
         */
        public static final int poster_image = 2130903333;
        public static final int poster_view = 2130903334;
        public static final int pull_to_refresh_header_horizontal = 2130903342;
        public static final int pull_to_refresh_header_vertical = 2130903343;
        /**
         * From select_dialog_item_material at 2130903403 to slidingmenumain at 2130903412, the
         * values rise by one per field across the select_, shake_, share_ and shortcut_ names.
         * ViewIds.slidingmenumain is a separate constant at 2131559848.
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
         * status_bar_ongoing_event_progress_bar (2130903417) and the fields that follow it up to
         * support_simple_spinner_dropdown_item (2130903426) rise by one. superactivitytoast_*
         * precedes supercardtoast_* because a (97) sorts before c (99), and supertoast follows
         * them because t (116) comes after c.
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
         * From top_dialog at 2130903439 to updater_widget_dialog at 2130903474, the 36 fields rise
         * by one per line; 2130903474 − 2130903439 + 1 = 36.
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
        /**
         * umeng_socialize_comment_detail is also a StringIds name, at 2131100127, and
         * umeng_socialize_comment_item (next but one) also exists in ViewIds, at 2131559922. Each
         * class's constant must be chosen explicitly.
         */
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
        public static final int view_dynamic_empty = 2130903499;
        public static final int view_search_container = 2130903549;
        public static final int viewimage = 2130903555;
        /**
         * viewpager here is 2130903556. ViewIds has both viewpager (2131558462) and viewPager
         * (2131558670), so three distinct constants share this spelling up to case.
         */
        public static final int viewpager = 2130903556;
        public static final int wheel_double_dialog = 2130903562;
        public static final int wheel_single_dialog = 2130903563;
        /**
         * The eleven widget_ fields rise by one from 2130903564 to 2130903574, the highest
         * LayoutIds value.
         */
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
        public static final int widget_zbar = 2130903574;
    }

    /**
     * Groups the ViewIds constants, spanning 2131558401 to 2131560288, the highest values in the
     * whole holder. The headroom to Integer.MAX_VALUE is 2147483647 − 2131560288 = 15923359, so
     * adding more than that to the top value wraps to a negative int. Subtracting any two values
     * in ResourceIds2 stays within ±722784 (2131560288 − 2130837504), so an a − b comparison among
     * them cannot overflow.
     */
    public static class ViewIds {
        /**
         * action0 comes before action_back because the digit 0 (48) sorts before the underscore
         * (95). The two values are unrelated: 2131559593 and 2131559767.
         */
        public static final int action0 = 2131559593;
        public static final int action_back = 2131559767;
        public static final int action_back_wrapper = 2131560244;
        public static final int action_bar = 2131558567;
        /**
         * Holds the lowest ViewIds value, 2131558401. action_bar_spinner (2131558402) and
         * action_menu_divider (2131558403) follow it numerically, although the list separates
         * them.
         */
        public static final int action_bar_activity_content = 2131558401;
        public static final int action_bar_container = 2131558566;
        public static final int action_bar_root = 2131558562;
        public static final int action_bar_spinner = 2131558402;
        public static final int action_bar_subtitle = 2131558540;
        public static final int action_bar_title = 2131558539;
        public static final int action_context_bar = 2131558568;
        public static final int action_divider = 2131559597;
        public static final int action_go = 2131560248;
        public static final int action_go_wrapper = 2131560243;
        public static final int action_go_wrapper_btn = 2131560247;
        public static final int action_left = 2131560246;
        public static final int action_menu_divider = 2131558403;
        public static final int action_menu_presenter = 2131558404;
        public static final int action_mode_bar = 2131558564;
        public static final int action_mode_bar_stub = 2131558563;
        public static final int action_mode_close_button = 2131558541;
        public static final int action_word = 2131560249;
        public static final int activity_chooser_view_content = 2131558542;
        public static final int alertTitle = 2131558552;
        public static final int all = 2131558512;
        public static final int always = 2131558491;
        public static final int appIcon = 2131559860;
        public static final int auto = 2131558482;
        public static final int automatic = 2131558534;
        public static final int average = 2131558474;
        public static final int beginning = 2131558485;
        public static final int both = 2131558496;
        public static final int bottom = 2131558519;
        public static final int box_count = 2131558529;
        /**
         * btnLine and btnSpace come before btn_cancel because the capitals L (76) and S (83) sort
         * before the underscore (95). Their values are 2131559261 and 2131559264, while btn_cancel
         * is 2131558940.
         */
        public static final int btnLine = 2131559261;
        public static final int btnSpace = 2131559264;
        public static final int btn_cancel = 2131558940;
        public static final int btn_default = 2131560228;
        public static final int btn_image_remove = 2131560238;
        public static final int btn_ok = 2131558942;
        public static final int btn_text_emoji = 2131560229;
        /**
         * button, buttonPanel and buttonsLyt are three different fields: 2131558530, 2131558557
         * and 2131559262. A name that is a prefix of another sorts first, and P (80) sorts before
         * s (115).
         */
        public static final int button = 2131558530;
        public static final int buttonPanel = 2131558557;
        public static final int buttonsLyt = 2131559262;
        public static final int calendar_gridview = 2131559243;
        public static final int calendar_left_arrow = 2131558882;
        public static final int calendar_month_year_textview = 2131558883;
        public static final int calendar_right_arrow = 2131558884;
        public static final int calendar_title_view = 2131558881;
        public static final int calendar_tv = 2131559242;
        public static final int camera_preview = 2131559541;
        public static final int campus_card_action_back = 2131558889;
        public static final int campus_card_content_details_hint = 2131558934;
        public static final int campus_card_details_content = 2131558930;
        public static final int campus_card_details_hint = 2131558929;
        public static final int campus_card_details_item_content = 2131558920;
        public static final int campus_card_details_item_label = 2131558918;
        public static final int campus_card_details_item_time = 2131558919;
        public static final int campus_card_details_left_layout = 2131558922;
        public static final int campus_card_details_listview = 2131558921;
        public static final int campus_card_details_month = 2131558924;
        public static final int campus_card_details_month_hint = 2131558925;
        public static final int campus_card_details_out_content = 2131558933;
        public static final int campus_card_details_out_hint = 2131558932;
        public static final int campus_card_details_right_layout = 2131558927;
        public static final int campus_card_details_right_layout1 = 2131558928;
        public static final int campus_card_details_right_layout2 = 2131558931;
        public static final int campus_card_details_vline1 = 2131558926;
        public static final int campus_card_details_year = 2131558923;
        public static final int campus_card_empty = 2131558935;
        public static final int campus_card_help_loss = 2131558936;
        public static final int campus_card_help_loss_time = 2131558938;
        public static final int campus_card_help_submit = 2131558939;
        public static final int campus_card_help_unloss = 2131558937;
        public static final int campus_card_loss_btn = 2131558896;
        public static final int campus_card_main_bottom_layout = 2131558898;
        public static final int campus_card_main_content_layout = 2131558914;
        public static final int campus_card_main_expenditure_details = 2131558912;
        public static final int campus_card_main_first_item = 2131558906;
        public static final int campus_card_main_item_data = 2131558916;
        public static final int campus_card_main_item_num = 2131558917;
        public static final int campus_card_main_layout = 2131558892;
        public static final int campus_card_main_line1 = 2131558904;
        public static final int campus_card_main_line2 = 2131558911;
        public static final int campus_card_main_line3 = 2131558913;
        public static final int campus_card_main_line4 = 2131558915;
        public static final int campus_card_main_near_campus_card = 2131558903;
        public static final int campus_card_main_near_layout = 2131558905;
        public static final int campus_card_main_num = 2131558894;
        public static final int campus_card_main_scrollview = 2131558890;
        public static final int campus_card_main_second_item = 2131558908;
        public static final int campus_card_main_third_item = 2131558910;
        public static final int campus_card_main_titile = 2131558893;
        public static final int campus_card_main_to_detail = 2131558891;
        public static final int campus_card_main_top_layout = 2131558887;
        public static final int campus_card_main_user_photo_img = 2131558900;
        public static final int campus_card_main_user_photo_layout = 2131558899;
        public static final int campus_card_main_vline1 = 2131558907;
        public static final int campus_card_main_vline2 = 2131558909;
        public static final int campus_card_recharge_btn = 2131558897;
        public static final int campus_card_state_text = 2131558895;
        public static final int campus_card_title_name = 2131558888;
        public static final int campus_card_user_card_text = 2131558902;
        public static final int campus_card_user_name_text = 2131558901;
        public static final int campus_card_username = 2131558944;
        public static final int campus_recharge_save_btn = 2131558946;
        public static final int campus_recharge_value = 2131558945;
        public static final int cancelBtn = 2131559265;
        public static final int cancel_action = 2131559594;
        public static final int card_container = 2131559293;
        public static final int center = 2131558533;
        public static final int checkbox = 2131558559;
        public static final int chronometer = 2131559599;
        public static final int clickRemove = 2131558477;
        public static final int collapseActionView = 2131558492;
        public static final int com_facebook_body_frame = 2131559115;
        public static final int com_facebook_button_xout = 2131559117;
        public static final int com_facebook_fragment_container = 2131559113;
        public static final int com_facebook_login_activity_progress_bar = 2131559114;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131559119;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131559118;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131559116;
        public static final int common_cancel_btn = 2131559131;
        public static final int common_ok_btn = 2131559133;
        public static final int common_title_text = 2131559132;
        public static final int common_vertical_wheel = 2131559134;
        public static final int common_widget_dialog_content = 2131559127;
        public static final int common_widget_dialog_message = 2131559128;
        public static final int common_widget_dialog_negativeButton = 2131559130;
        public static final int common_widget_dialog_positiveButton = 2131559129;
        public static final int common_widget_dialog_title = 2131559126;
        public static final int confirmBtn = 2131559263;
        public static final int container = 2131559104;
        public static final int contentBtnLayout = 2131559837;
        public static final int contentEdit = 2131559844;
        public static final int contentEdtv = 2131559266;
        public static final int contentLayout = 2131559836;
        public static final int contentLyt = 2131559260;
        public static final int contentPanel = 2131558553;
        public static final int contentTv = 2131559259;
        public static final int course_time_btn_cancel = 2131559268;
        public static final int course_time_btn_ok = 2131559270;
        public static final int course_time_title_text = 2131559269;
        public static final int custom = 2131558406;
        public static final int customPanel = 2131558556;
        public static final int date_ordered_list = 2131559272;
        public static final int decor_content_parent = 2131558565;
        public static final int default_activity_button = 2131558545;
        public static final int delete = 2131558410;
        public static final int description = 2131559862;
        public static final int deselect_all = 2131559277;
        /**
         * dialog here is 2131558509. StyleIds.dialog is a different constant, at 2131296694.
         */
        public static final int dialog = 2131558509;
        public static final int disableHome = 2131558467;
        public static final int disabled = 2131558497;
        public static final int discard = 2131559233;
        public static final int display_always = 2131558535;
        public static final int divider = 2131559867;
        public static final int download_checkbox = 2131559278;
        public static final int download_icon = 2131559279;
        /**
         * download_menu_sort_by_date (2131560288) is the highest ViewIds value, and
         * download_menu_sort_by_size sits just below it at 2131560287, even though "date" sorts
         * first.
         */
        public static final int download_menu_sort_by_date = 2131560288;
        public static final int download_menu_sort_by_size = 2131560287;
        public static final int download_progress = 2131559281;
        public static final int download_title = 2131559280;
        public static final int dragLayout = 2131559122;
        public static final int dropdown = 2131558510;
        /**
         * dynamicEmptyView (2131560060) sorts before dynamic_grid_wobble_tag because E (69) sorts
         * before the underscore (95). It is unrelated in value to dynamicView (2131559295) and
         * dynamicViewContainer (2131559294).
         */
        public static final int dynamicEmptyView = 2131560060;
        public static final int dynamicView = 2131559295;
        public static final int dynamicViewContainer = 2131559294;
        public static final int dynamic_grid_wobble_tag = 2131558411;
        public static final int edit_query = 2131558569;
        public static final int empty = 2131559274;
        public static final int end = 2131558486;
        public static final int end_padder = 2131559603;
        public static final int exactly = 2131558475;
        public static final int exit_button = 2131559125;
        public static final int exit_button_click_zone = 2131559124;
        public static final int expand_activities_button = 2131558543;
        public static final int expanded_menu = 2131558558;
        public static final int fl_inner = 2131559637;
        public static final int flingRemove = 2131558478;
        public static final int flip = 2131558503;
        public static final int framelayout = 2131558414;
        public static final int fullscreen = 2131558507;
        public static final int gridview = 2131558415;
        public static final int half_textview = 2131559835;
        public static final int header = 2131559353;
        public static final int home = 2131558416;
        public static final int homeAsUp = 2131558468;
        public static final int horizontal = 2131558483;
        public static final int icon = 2131558547;
        public static final int ifRoom = 2131558493;
        public static final int image = 2131558544;
        public static final int indicator = 2131559610;
        public static final int info = 2131559602;
        public static final int inline = 2131558532;
        public static final int iv_emoji = 2131560234;
        public static final int iv_image_upload = 2131560237;
        public static final int large = 2131558537;
        public static final int last_modified_date = 2131559282;
        public static final int left = 2131558505;
        public static final int leftAction = 2131558513;
        public static final int line1 = 2131559598;
        public static final int line3 = 2131559601;
        public static final int listMode = 2131558464;
        public static final int listView = 2131558605;
        public static final int list_item = 2131558546;
        public static final int ll_dots = 2131560231;
        public static final int ll_emoji_type_container = 2131560227;
        /**
         * loading here is 2131558962. DrawableIds.loading is a different constant, at 2130838381.
         */
        public static final int loading = 2131558962;
        public static final int manualOnly = 2131558498;
        public static final int margin = 2131558508;
        public static final int media_actions = 2131559596;
        public static final int message_textview = 2131559866;
        public static final int messenger_send_button = 2131559548;
        public static final int middle = 2131558487;
        public static final int month = 2131558943;
        public static final int months_infinite_pager = 2131558886;
        public static final int multiply = 2131558521;
        public static final int never = 2131558494;
        public static final int never_display = 2131558536;
        public static final int none = 2131558469;
        public static final int normal = 2131558465;
        public static final int noticeLayout = 2131559121;
        public static final int notice_text = 2131559123;
        /**
         * onDown, onLongPress and onMove fill 2131558479–2131558481 in list order, directly after
         * flingRemove (2131558478) in value though not in the list.
         */
        public static final int onDown = 2131558479;
        public static final int onLongPress = 2131558480;
        public static final int onMove = 2131558481;
        public static final int open_graph = 2131558526;
        public static final int page = 2131558527;
        public static final int pager = 2131559309;
        public static final int parentPanel = 2131558549;
        public static final int paused_text = 2131559864;
        public static final int pb = 2131559240;
        /**
         * platform_btn1 to platform_btn5 fill 2131559838–2131559842. The single-digit suffixes
         * sort in numeric order only because each is one character long.
         */
        public static final int platform_btn1 = 2131559838;
        public static final int platform_btn2 = 2131559839;
        public static final int platform_btn3 = 2131559840;
        public static final int platform_btn4 = 2131559841;
        public static final int platform_btn5 = 2131559842;
        public static final int poster_image = 2131559609;
        public static final int progress_bar = 2131559863;
        public static final int progress_bar_parent = 2131559950;
        public static final int progress_circular = 2131558427;
        public static final int progress_horizontal = 2131558428;
        public static final int progress_text = 2131559861;
        /**
         * pullDownFromTop, pullFromEnd, pullFromStart and pullUpFromBottom fill
         * 2131558499–2131558502. They come before pull_to_refresh_* because the capitals D, F and
         * U all sort before the underscore (95).
         */
        public static final int pullDownFromTop = 2131558499;
        public static final int pullFromEnd = 2131558500;
        public static final int pullFromStart = 2131558501;
        public static final int pullUpFromBottom = 2131558502;
        public static final int pull_to_refresh_image = 2131559638;
        public static final int pull_to_refresh_progress = 2131559639;
        public static final int pull_to_refresh_sub_text = 2131559641;
        public static final int pull_to_refresh_text = 2131559640;
        public static final int pull_to_refresh_updated_at = 2131559974;
        public static final int quietText = 2131559298;
        public static final int quietView = 2131559297;
        public static final int quietViewContainer = 2131559296;
        public static final int radio = 2131558561;
        public static final int right = 2131558506;
        public static final int rightAction = 2131558514;
        /**
         * rootLayout (2131558961) and root_layout (2131559865) are two separate fields. Writing
         * one for the other compiles, but it yields a different value.
         */
        public static final int rootLayout = 2131558961;
        public static final int root_layout = 2131559865;
        public static final int rotate = 2131558504;
        public static final int rotateLeft = 2131559234;
        public static final int rotateRight = 2131559235;
        public static final int save = 2131559236;
        public static final int screen = 2131558522;
        public static final int screen_snapshot_imageview = 2131559833;
        /**
         * scrollView (2131558554) and scrollview (2131558451) are two separate fields that differ
         * only in the case of one letter. Java names are case-sensitive, so each must be written
         * exactly.
         */
        public static final int scrollView = 2131558554;
        public static final int scrollview = 2131558451;
        public static final int scrshot_previewImg = 2131559834;
        public static final int search_action = 2131558640;
        public static final int search_badge = 2131558571;
        public static final int search_bar = 2131558570;
        public static final int search_button = 2131558572;
        public static final int search_cancel = 2131560185;
        public static final int search_close_btn = 2131558577;
        public static final int search_container = 2131559319;
        public static final int search_content = 2131560184;
        public static final int search_delete = 2131560183;
        public static final int search_edit_frame = 2131558573;
        public static final int search_go_btn = 2131558579;
        public static final int search_mag_icon = 2131558574;
        public static final int search_plate = 2131558575;
        public static final int search_src_text = 2131558576;
        public static final int search_text = 2131559908;
        public static final int search_voice_btn = 2131558580;
        public static final int section = 2131559906;
        public static final int select_dialog_listview = 2131558581;
        public static final int selected_view = 2131558454;
        public static final int selection_delete = 2131559276;
        public static final int selection_menu = 2131559275;
        public static final int sendBtn = 2131559843;
        public static final int share_grid = 2131559847;
        public static final int shortcut = 2131558560;
        public static final int showCustom = 2131558470;
        public static final int showHome = 2131558471;
        public static final int showTitle = 2131558472;
        /**
         * The show_download_* fields and show_status fill 2131559287–2131559292, but not in list
         * order. query is 2131559287, show_status is 2131559288, pause 2131559289, continue
         * 2131559290, remove 2131559291 and list_button 2131559292.
         */
        public static final int show_download_continue = 2131559290;
        public static final int show_download_list_button = 2131559292;
        public static final int show_download_pause = 2131559289;
        public static final int show_download_query = 2131559287;
        public static final int show_download_remove = 2131559291;
        public static final int show_status = 2131559288;
        public static final int size_ordered_list = 2131559273;
        public static final int size_text = 2131559284;
        public static final int slideBar = 2131559909;
        public static final int slidingmenumain = 2131559848;
        public static final int small = 2131558538;
        public static final int source_iv = 2131559845;
        public static final int source_tv = 2131559846;
        public static final int split_action_bar = 2131558459;
        public static final int src_atop = 2131558523;
        public static final int src_in = 2131558524;
        public static final int src_over = 2131558525;
        public static final int standard = 2131558531;
        public static final int start_download_button = 2131559286;
        public static final int status_bar_latest_event_content = 2131559595;
        public static final int status_text = 2131559283;
        public static final int submit_area = 2131558578;
        public static final int tabMode = 2131558466;
        /**
         * text, text1 and text2 are unrelated in value despite their numeric suffixes: 2131559106,
         * 2131558460 and 2131559600. The digit in a name cannot be used to find a neighbouring id.
         */
        public static final int text = 2131559106;
        public static final int text1 = 2131558460;
        public static final int text2 = 2131559600;
        public static final int textSpacerNoButtons = 2131558555;
        public static final int text_vp_contains = 2131560233;
        public static final int textview = 2131559383;
        public static final int time = 2131558706;
        public static final int title = 2131558548;
        public static final int titleLine = 2131559258;
        /**
         * titleLittleName (2131558515) and titleName (2131558516) have snake_case twins further
         * down, title_littlename (2131560245) and title_name (2131559766). The four fields hold
         * four different values.
         */
        public static final int titleLittleName = 2131558515;
        public static final int titleName = 2131558516;
        public static final int titleTv = 2131559257;
        public static final int title_littlename = 2131560245;
        public static final int title_name = 2131559766;
        public static final int title_template = 2131558551;
        public static final int title_text = 2131558941;
        public static final int toast_comment_layout_root = 2131559120;
        public static final int toolbar_layout = 2131559314;
        public static final int top = 2131558520;
        public static final int topPanel = 2131558550;
        public static final int top_dialog_layout = 2131559874;
        public static final int top_dialog_main_layout = 2131559873;
        public static final int triangle = 2131558517;
        public static final int tv = 2131559241;
        public static final int tv_emoji = 2131560242;
        public static final int umeng_socialize_action_comment_im = 2131559891;
        public static final int umeng_socialize_action_comment_tv = 2131559892;
        public static final int umeng_socialize_action_like_tv = 2131559896;
        public static final int umeng_socialize_action_pv_im = 2131559904;
        public static final int umeng_socialize_action_pv_tv = 2131559905;
        public static final int umeng_socialize_action_share_im = 2131559899;
        public static final int umeng_socialize_action_share_tv = 2131559900;
        public static final int umeng_socialize_action_user_center_im = 2131559902;
        public static final int umeng_socialize_action_user_center_tv = 2131559903;
        public static final int umeng_socialize_alert_body = 2131559912;
        public static final int umeng_socialize_alert_button = 2131559914;
        public static final int umeng_socialize_alert_footer = 2131559913;
        public static final int umeng_socialize_avatar_imv = 2131559880;
        public static final int umeng_socialize_bind_cancel = 2131559921;
        public static final int umeng_socialize_bind_douban = 2131559919;
        public static final int umeng_socialize_bind_no_tip = 2131559920;
        public static final int umeng_socialize_bind_qzone = 2131559915;
        public static final int umeng_socialize_bind_renren = 2131559918;
        public static final int umeng_socialize_bind_sina = 2131559917;
        public static final int umeng_socialize_bind_tel = 2131559916;
        public static final int umeng_socialize_comment_avatar = 2131559924;
        public static final int umeng_socialize_comment_bt = 2131559890;
        public static final int umeng_socialize_comment_item = 2131559922;
        public static final int umeng_socialize_comment_item_content = 2131559926;
        public static final int umeng_socialize_comment_item_has_location = 2131559928;
        public static final int umeng_socialize_comment_item_name = 2131559925;
        public static final int umeng_socialize_comment_item_profile_gp = 2131559923;
        public static final int umeng_socialize_comment_item_time = 2131559927;
        public static final int umeng_socialize_comment_list = 2131559938;
        public static final int umeng_socialize_comment_list_progress = 2131559939;
        public static final int umeng_socialize_comment_more_root = 2131559932;
        public static final int umeng_socialize_comment_write = 2131559937;
        public static final int umeng_socialize_content = 2131559933;
        public static final int umeng_socialize_divider = 2131560000;
        public static final int umeng_socialize_first_area = 2131559942;
        public static final int umeng_socialize_first_area_title = 2131559941;
        public static final int umeng_socialize_follow = 2131559947;
        public static final int umeng_socialize_follow_check = 2131559948;
        public static final int umeng_socialize_follow_layout = 2131559965;
        public static final int umeng_socialize_full_alert_dialog_divider = 2131559945;
        public static final int umeng_socialize_full_alert_dialog_item_icon = 2131559882;
        public static final int umeng_socialize_full_alert_dialog_item_status = 2131559884;
        public static final int umeng_socialize_full_alert_dialog_item_text = 2131559883;
        public static final int umeng_socialize_funcation_area = 2131559889;
        public static final int umeng_socialize_ic = 2131559988;
        public static final int umeng_socialize_icon = 2131559997;
        public static final int umeng_socialize_info = 2131559931;
        public static final int umeng_socialize_like_bt = 2131559893;
        public static final int umeng_socialize_like_bt_progress = 2131559897;
        public static final int umeng_socialize_like_bt_show = 2131559894;
        public static final int umeng_socialize_like_icon = 2131559895;
        public static final int umeng_socialize_line_edit = 2131559936;
        public static final int umeng_socialize_line_serach = 2131559907;
        public static final int umeng_socialize_list_fds = 2131559877;
        public static final int umeng_socialize_list_fds_root = 2131559879;
        public static final int umeng_socialize_list_progress = 2131559878;
        public static final int umeng_socialize_list_recently_fds_root = 2131559876;
        public static final int umeng_socialize_load_error = 2131559986;
        public static final int umeng_socialize_location_ic = 2131559955;
        public static final int umeng_socialize_location_progressbar = 2131559956;
        public static final int umeng_socialize_loginAddr = 2131559993;
        public static final int umeng_socialize_loginButton = 2131559992;
        public static final int umeng_socialize_loginNm = 2131559990;
        public static final int umeng_socialize_login_switch = 2131559991;
        public static final int umeng_socialize_map = 2131559929;
        public static final int umeng_socialize_map_invisable = 2131559930;
        public static final int umeng_socialize_msg = 2131559998;
        public static final int umeng_socialize_pb = 2131559935;
        public static final int umeng_socialize_platforms_lv = 2131559887;
        public static final int umeng_socialize_platforms_lv_second = 2131559888;
        public static final int umeng_socialize_post_comment_bottom_area = 2131559952;
        public static final int umeng_socialize_post_comment_edittext = 2131559958;
        public static final int umeng_socialize_post_comment_fetch_img = 2131559959;
        public static final int umeng_socialize_post_comment_location = 2131559953;
        public static final int umeng_socialize_post_comment_previewImg = 2131559954;
        public static final int umeng_socialize_post_comment_titlebar = 2131559951;
        public static final int umeng_socialize_post_cws_ic = 2131559960;
        public static final int umeng_socialize_post_cws_selected = 2131559961;
        public static final int umeng_socialize_post_fetch_image = 2131559973;
        public static final int umeng_socialize_post_ws_area = 2131559957;
        public static final int umeng_socialize_progress = 2131559910;
        public static final int umeng_socialize_second_area = 2131559944;
        public static final int umeng_socialize_second_area_title = 2131559943;
        public static final int umeng_socialize_share_area = 2131559994;
        public static final int umeng_socialize_share_at = 2131559967;
        public static final int umeng_socialize_share_bottom_area = 2131559964;
        public static final int umeng_socialize_share_bt = 2131559898;
        public static final int umeng_socialize_share_config_area = 2131559996;
        public static final int umeng_socialize_share_edittext = 2131559971;
        public static final int umeng_socialize_share_info = 2131559886;
        public static final int umeng_socialize_share_location = 2131559966;
        public static final int umeng_socialize_share_previewImg = 2131559968;
        public static final int umeng_socialize_share_previewImg_progressbar = 2131559970;
        public static final int umeng_socialize_share_previewImg_remove = 2131559969;
        public static final int umeng_socialize_share_root = 2131559962;
        public static final int umeng_socialize_share_titlebar = 2131559963;
        public static final int umeng_socialize_share_tv = 2131559995;
        public static final int umeng_socialize_share_word_num = 2131559972;
        public static final int umeng_socialize_shareboard_image = 2131559975;
        public static final int umeng_socialize_shareboard_pltform_name = 2131559976;
        public static final int umeng_socialize_spinner_img = 2131559977;
        public static final int umeng_socialize_spinner_txt = 2131559978;
        public static final int umeng_socialize_switcher = 2131559875;
        public static final int umeng_socialize_text = 2131559934;
        public static final int umeng_socialize_text_view = 2131559881;
        public static final int umeng_socialize_tipinfo = 2131559911;
        public static final int umeng_socialize_title = 2131559885;
        public static final int umeng_socialize_title_bar_leftBt = 2131559979;
        public static final int umeng_socialize_title_bar_middleTv = 2131559980;
        public static final int umeng_socialize_title_bar_middle_tab = 2131559981;
        public static final int umeng_socialize_title_bar_rightBt = 2131559984;
        public static final int umeng_socialize_title_bar_rightBt_progress = 2131559985;
        public static final int umeng_socialize_title_middle_left = 2131559982;
        public static final int umeng_socialize_title_middle_right = 2131559983;
        public static final int umeng_socialize_title_tv = 2131559989;
        public static final int umeng_socialize_titlebar = 2131559946;
        public static final int umeng_socialize_toggle = 2131559999;
        public static final int umeng_socialize_ucenter_info = 2131559987;
        public static final int umeng_socialize_user_center_bt = 2131559901;
        public static final int umeng_xp_ScrollView = 2131559940;
        public static final int underline = 2131558518;
        public static final int unknown = 2131558528;
        public static final int unspecified = 2131558476;
        public static final int up = 2131558461;
        /**
         * The ten updater_widget_dialog_ fields fill 2131560001–2131560010, but their alphabetical
         * order is unrelated to value order. btn_container, the first in the list, is 2131560008,
         * while title, the last, holds the lowest value, 2131560001.
         */
        public static final int updater_widget_dialog_btn_container = 2131560008;
        public static final int updater_widget_dialog_content = 2131560002;
        public static final int updater_widget_dialog_message = 2131560004;
        public static final int updater_widget_dialog_message_container = 2131560003;
        public static final int updater_widget_dialog_negativeButton = 2131560010;
        public static final int updater_widget_dialog_positiveButton = 2131560009;
        public static final int updater_widget_dialog_progress = 2131560007;
        public static final int updater_widget_dialog_progress_container = 2131560005;
        public static final int updater_widget_dialog_progress_desc = 2131560006;
        public static final int updater_widget_dialog_title = 2131560001;
        public static final int url_input_edittext = 2131559285;
        public static final int useLogo = 2131558473;
        public static final int vertical = 2131558484;
        /**
         * viewPager (2131558670) and viewpager (2131558462) are separated by view_divider_bottom
         * and view_finder_view. The list order is case-sensitive: P (80) sorts before the
         * underscore (95), which sorts before p (112).
         */
        public static final int viewPager = 2131558670;
        public static final int view_divider_bottom = 2131560230;
        public static final int view_finder_view = 2131559542;
        public static final int viewpager = 2131558462;
        public static final int vp_contains = 2131560232;
        public static final int wallpapper = 2131560239;
        /**
         * webView (2131559949) and webview (2131558463) are two separate fields that differ only
         * in case.
         */
        public static final int webView = 2131559949;
        public static final int webview = 2131558463;
        /**
         * weekday_gridview (2131558885) joins the calendar_ fields at 2131558881–2131558884 and
         * months_infinite_pager at 2131558886 in one consecutive run, though the three name groups
         * sit far apart in the list.
         */
        public static final int weekday_gridview = 2131558885;
        public static final int wheelContainer = 2131559271;
        /**
         * This name contains a double underscore and must be written that way. It sorts before
         * wheel_double_btn_ok because, after wheel_double_, the underscore (95) sorts before b
         * (98).
         */
        public static final int wheel_double__btn_cancel = 2131560213;
        public static final int wheel_double_btn_ok = 2131560215;
        public static final int wheel_double_dialog_left = 2131560216;
        public static final int wheel_double_dialog_right = 2131560217;
        public static final int wheel_double_title_text = 2131560214;
        /**
         * The four wheel_single_ fields fill 2131560218–2131560221, but title_text (2131560219)
         * falls between btn_cancel and btn_ok in value while coming after both in the list.
         */
        public static final int wheel_single_btn_cancel = 2131560218;
        public static final int wheel_single_btn_ok = 2131560220;
        public static final int wheel_single_title_text = 2131560219;
        public static final int wheel_single_wheelview = 2131560221;
        public static final int widget_action = 2131560226;
        public static final int widget_back = 2131560224;
        public static final int widget_content = 2131560241;
        public static final int widget_image_view = 2131560235;
        public static final int widget_page_indicator = 2131560225;
        public static final int widget_pager = 2131560222;
        public static final int widget_progress_bar = 2131560236;
        public static final int widget_titlebar = 2131560240;
        public static final int widget_tool_bar = 2131560223;
        public static final int withText = 2131558495;
        public static final int wrap_content = 2131558511;
        public static final int year = 2131558643;
        public static final int zbar_scanner = 2131560250;
    }

    /**
     * Groups the DrawableIds constants, spanning 2130837504 to 2130838981, the lowest values in
     * the holder. transparent and white also appear in ColorIds with different values (2131493098
     * and 2131493123), so the two classes' fields are not interchangeable.
     */
    public static class DrawableIds {
        /**
         * The 59 abc_ fields rise by one in list order, from 2130837504 to 2130837562; 2130837562
         * − 2130837504 + 1 = 59.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        public static final int abc_textfield_search_material = 2130837562;
        /**
         * The sixteen background_ fields, eight kitkat and eight standard, rise by one from
         * 2130837572 to 2130837587 in list order.
         */
        public static final int background_kitkat_black = 2130837572;
        public static final int background_kitkat_blue = 2130837573;
        public static final int background_kitkat_gray = 2130837574;
        public static final int background_kitkat_green = 2130837575;
        public static final int background_kitkat_orange = 2130837576;
        public static final int background_kitkat_purple = 2130837577;
        public static final int background_kitkat_red = 2130837578;
        public static final int background_kitkat_white = 2130837579;
        public static final int background_standard_black = 2130837580;
        public static final int background_standard_blue = 2130837581;
        public static final int background_standard_gray = 2130837582;
        public static final int background_standard_green = 2130837583;
        public static final int background_standard_orange = 2130837584;
        public static final int background_standard_purple = 2130837585;
        public static final int background_standard_red = 2130837586;
        public static final int background_standard_white = 2130837587;
        /**
         * The bg_my_ fields come in sets of three, with the base name first and then _normal and
         * _pressed, filling 2130837589–2130837597.
         */
        public static final int bg_my_enter = 2130837589;
        public static final int bg_my_enter_normal = 2130837590;
        public static final int bg_my_enter_pressed = 2130837591;
        public static final int bg_my_exit = 2130837592;
        public static final int bg_my_exit_normal = 2130837593;
        public static final int bg_my_exit_pressed = 2130837594;
        public static final int bg_my_tourists = 2130837595;
        public static final int bg_my_tourists_normal = 2130837596;
        public static final int bg_my_tourists_pressed = 2130837597;
        public static final int bg_photo = 2130837598;
        public static final int bg_picture_up = 2130837599;
        public static final int bg_picture_up_mini = 2130837600;
        public static final int black_translate = 2130837602;
        public static final int bt_detail = 2130837614;
        public static final int bt_phone = 2130837616;
        public static final int bt_sign_normal = 2130837619;
        public static final int bt_sign_selected = 2130837620;
        public static final int btn_crop_operator = 2130837625;
        public static final int btn_crop_pressed = 2130837626;
        /**
         * calendar_next_arrow (2130837645) precedes calendar_prev_arrow (2130837646) because n
         * (110) sorts before p (112).
         */
        public static final int calendar_next_arrow = 2130837645;
        public static final int calendar_prev_arrow = 2130837646;
        public static final int camera_crop_height = 2130837647;
        public static final int camera_crop_width = 2130837648;
        public static final int campus_banner = 2130837651;
        public static final int campus_bg = 2130837652;
        public static final int campus_card_close_btn = 2130837653;
        public static final int campus_card_ic_loss_btn = 2130837654;
        public static final int campus_card_ok_btn = 2130837655;
        public static final int campus_card_to_details = 2130837656;
        public static final int campus_circle_bg = 2130837657;
        public static final int card_bt_red = 2130837660;
        public static final int card_bt_red_normal = 2130837661;
        public static final int card_bt_red_pressed = 2130837662;
        public static final int card_bt_yellow = 2130837663;
        public static final int card_bt_yellow_normal = 2130837664;
        public static final int card_bt_yellow_pressed = 2130837665;
        public static final int cell_bg = 2130837670;
        public static final int cicle_white = 2130837672;
        public static final int circle_bg_hint = 2130837673;
        public static final int classroom_ic_free = 2130837679;
        public static final int classroom_ic_info_small = 2130837680;
        public static final int classroom_ic_occupied = 2130837681;
        public static final int color_cursor = 2130837686;
        public static final int com_app_bannerbackground = 2130837688;
        public static final int com_app_corporationbackground = 2130837689;
        public static final int com_app_edit = 2130837690;
        public static final int com_app_general = 2130837691;
        public static final int com_app_like = 2130837692;
        public static final int com_app_like_feedback = 2130837693;
        public static final int com_app_like_mini = 2130837694;
        public static final int com_app_like_white = 2130837695;
        public static final int com_app_like_white_normal = 2130837696;
        public static final int com_app_like_white_pressed = 2130837697;
        public static final int com_app_loginbackground = 2130837698;
        public static final int com_app_loginbackground_cover = 2130837699;
        public static final int com_app_newsbackground = 2130837700;
        public static final int com_app_practicebackground = 2130837701;
        public static final int com_app_schedulebackground = 2130837702;
        public static final int com_app_schedulebackground_2 = 2130837703;
        public static final int com_app_schedulebackground_3 = 2130837704;
        public static final int com_app_schedulebackground_4 = 2130837705;
        public static final int com_arrowline = 2130837706;
        public static final int com_bg_img = 2130837722;
        public static final int com_bt_arrowdown_gray_normal = 2130837728;
        public static final int com_bt_blacktransparent = 2130837747;
        public static final int com_bt_blue = 2130837748;
        public static final int com_bt_blue_normal = 2130837750;
        public static final int com_bt_blue_pressed = 2130837751;
        public static final int com_bt_calendar_1 = 2130837752;
        public static final int com_bt_card_1 = 2130837753;
        public static final int com_bt_course_1 = 2130837754;
        public static final int com_bt_defaultphoto = 2130837755;
        public static final int com_bt_edit = 2130837756;
        public static final int com_bt_edit_bg = 2130837757;
        public static final int com_bt_edit_normal = 2130837758;
        public static final int com_bt_edit_pressed = 2130837759;
        public static final int com_bt_found = 2130837760;
        public static final int com_bt_found_normal = 2130837761;
        public static final int com_bt_found_pressed = 2130837762;
        public static final int com_bt_general_1 = 2130837763;
        public static final int com_bt_general_2 = 2130837764;
        public static final int com_bt_general_angle = 2130837765;
        public static final int com_bt_gray = 2130837766;
        public static final int com_bt_green = 2130837770;
        public static final int com_bt_green_normal = 2130837771;
        public static final int com_bt_green_pressed = 2130837772;
        public static final int com_bt_head_portrait_general = 2130837779;
        public static final int com_bt_home = 2130837780;
        public static final int com_bt_home_normal = 2130837781;
        public static final int com_bt_home_pressed = 2130837782;
        public static final int com_bt_library_1 = 2130837783;
        public static final int com_bt_me = 2130837784;
        public static final int com_bt_me_normal = 2130837785;
        public static final int com_bt_me_pressed = 2130837786;
        public static final int com_bt_message = 2130837787;
        public static final int com_bt_message_normal = 2130837788;
        public static final int com_bt_message_pressed = 2130837789;
        public static final int com_bt_more = 2130837790;
        public static final int com_bt_nonet = 2130837792;
        public static final int com_bt_red = 2130837796;
        public static final int com_bt_red_normal = 2130837797;
        public static final int com_bt_red_pressed = 2130837798;
        public static final int com_bt_ttb_finish = 2130837816;
        public static final int com_bt_ttb_finish_normal = 2130837817;
        public static final int com_bt_ttb_finish_pressed = 2130837818;
        public static final int com_bt_ttb_id = 2130837819;
        public static final int com_bt_ttb_id_normal = 2130837820;
        public static final int com_bt_ttb_id_pressed = 2130837821;
        public static final int com_bt_ttb_release = 2130837824;
        public static final int com_bt_ttb_release_no = 2130837825;
        public static final int com_bt_ttb_release_normal = 2130837826;
        public static final int com_bt_ttb_release_pressed = 2130837827;
        public static final int com_bt_ttb_setting = 2130837829;
        public static final int com_bt_ttb_setting_normal = 2130837830;
        public static final int com_bt_ttb_setting_pressed = 2130837831;
        public static final int com_bt_ttb_share = 2130837832;
        public static final int com_bt_ttb_share_normal = 2130837833;
        public static final int com_bt_ttb_share_pressed = 2130837834;
        /**
         * com_bt_ttb_shortcut_icon (2130837835) comes before com_bt_ttb_shortcutoff_normal
         * (2130837836) because the underscore (95) sorts before o (111). The shortcutoff pair has
         * no base field, while shortcuton has one at 2130837838.
         */
        public static final int com_bt_ttb_shortcut_icon = 2130837835;
        public static final int com_bt_ttb_shortcutoff_normal = 2130837836;
        public static final int com_bt_ttb_shortcutoff_pressed = 2130837837;
        public static final int com_bt_ttb_shortcuton = 2130837838;
        public static final int com_bt_ttb_shortcuton_normal = 2130837839;
        public static final int com_bt_ttb_shortcuton_pressed = 2130837840;
        public static final int com_bt_ttb_sudoku = 2130837841;
        public static final int com_bt_ttb_sudoku_normal = 2130837842;
        public static final int com_bt_ttb_sudoku_pressed = 2130837843;
        public static final int com_bt_ttb_word_1_bg_btn = 2130837845;
        public static final int com_bt_ttb_word_1_bg_normal = 2130837846;
        public static final int com_bt_ttb_word_1_bg_pressed = 2130837847;
        public static final int com_checkbox = 2130837865;
        public static final int com_checkbox_normal = 2130837866;
        public static final int com_checkbox_selected = 2130837867;
        public static final int com_circle_blue = 2130837868;
        public static final int com_circle_red = 2130837869;
        public static final int com_ct_blue = 2130837870;
        public static final int com_ct_orange = 2130837871;
        public static final int com_facebook_button_background = 2130837877;
        public static final int com_facebook_button_icon = 2130837878;
        public static final int com_facebook_button_like_background = 2130837879;
        public static final int com_facebook_button_like_icon_selected = 2130837880;
        public static final int com_facebook_button_login_silver_background = 2130837881;
        public static final int com_facebook_button_send_background = 2130837882;
        public static final int com_facebook_button_send_icon = 2130837883;
        public static final int com_facebook_close = 2130837884;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837885;
        public static final int com_facebook_profile_picture_blank_square = 2130837886;
        public static final int com_facebook_tooltip_black_background = 2130837887;
        public static final int com_facebook_tooltip_black_bottomnub = 2130837888;
        public static final int com_facebook_tooltip_black_topnub = 2130837889;
        public static final int com_facebook_tooltip_black_xout = 2130837890;
        public static final int com_facebook_tooltip_blue_background = 2130837891;
        public static final int com_facebook_tooltip_blue_bottomnub = 2130837892;
        public static final int com_facebook_tooltip_blue_topnub = 2130837893;
        public static final int com_facebook_tooltip_blue_xout = 2130837894;
        public static final int com_ic_agree = 2130837897;
        public static final int com_ic_avatar_boy = 2130837899;
        public static final int com_ic_avatar_girl = 2130837900;
        public static final int com_ic_clok = 2130837904;
        public static final int com_ic_close = 2130837905;
        public static final int com_ic_details = 2130837911;
        public static final int com_ic_download = 2130837912;
        public static final int com_ic_edit = 2130837915;
        public static final int com_ic_forbid = 2130837916;
        public static final int com_ic_help = 2130837919;
        public static final int com_ic_link = 2130837926;
        public static final int com_ic_new_close = 2130837932;
        public static final int com_ic_new_close_normal = 2130837933;
        public static final int com_ic_new_close_pressed = 2130837934;
        public static final int com_ic_new_ok = 2130837935;
        public static final int com_ic_new_ok_normal = 2130837936;
        public static final int com_ic_new_ok_pressed = 2130837937;
        public static final int com_ic_photo = 2130837944;
        public static final int com_ic_photo_gif = 2130837945;
        public static final int com_ic_picture = 2130837946;
        public static final int com_ic_ptichon = 2130837948;
        public static final int com_ic_qq = 2130837949;
        public static final int com_ic_refuse = 2130837950;
        public static final int com_ic_remind = 2130837951;
        public static final int com_ic_search = 2130837952;
        public static final int com_ic_search_close = 2130837953;
        public static final int com_ic_select = 2130837954;
        public static final int com_ic_sina = 2130837955;
        public static final int com_ic_synopsis = 2130837965;
        public static final int com_ic_time = 2130837966;
        public static final int com_ic_weixin = 2130837970;
        public static final int com_ic_word = 2130837971;
        public static final int com_list_item_bg = 2130837981;
        public static final int com_msg_bt_add = 2130837997;
        public static final int com_news_background = 2130837998;
        public static final int com_notice_bg_pressed = 2130838000;
        public static final int com_notice_bt = 2130838001;
        public static final int com_notice_bt_pressed = 2130838002;
        public static final int com_notice_bt_ttb = 2130838003;
        public static final int com_radiobox = 2130838006;
        public static final int com_radiobox_normal = 2130838007;
        public static final int com_radiobox_selected = 2130838008;
        public static final int com_search_bg = 2130838009;
        public static final int com_search_bt = 2130838010;
        public static final int com_search_bt_normal = 2130838011;
        public static final int com_search_bt_pressed = 2130838012;
        public static final int com_tip_bg = 2130838026;
        public static final int com_tip_new = 2130838030;
        public static final int com_tit_bt_add = 2130838031;
        public static final int com_tit_bt_add_normal = 2130838032;
        public static final int com_tit_bt_add_pressed = 2130838033;
        public static final int com_tit_bt_back = 2130838034;
        public static final int com_tit_bt_back_normal = 2130838035;
        public static final int com_tit_bt_back_pressed = 2130838036;
        public static final int com_tit_bt_camera = 2130838037;
        public static final int com_tit_bt_camera_normal = 2130838038;
        public static final int com_tit_bt_camera_pressed = 2130838039;
        public static final int com_tit_bt_close = 2130838040;
        public static final int com_tit_bt_close_normal = 2130838041;
        public static final int com_tit_bt_close_pressed = 2130838042;
        /**
         * com_tit_bt_date_ and com_tit_bt_today_ exist only as _normal and _pressed (2130838043,
         * 2130838044 and 2130838066, 2130838067). Unlike their neighbours, these families have no
         * base field.
         */
        public static final int com_tit_bt_date_normal = 2130838043;
        public static final int com_tit_bt_date_pressed = 2130838044;
        public static final int com_tit_bt_delete = 2130838045;
        public static final int com_tit_bt_delete_normal = 2130838046;
        public static final int com_tit_bt_delete_pressed = 2130838047;
        public static final int com_tit_bt_home = 2130838048;
        public static final int com_tit_bt_home_normal = 2130838049;
        public static final int com_tit_bt_home_pressed = 2130838050;
        public static final int com_tit_bt_list = 2130838051;
        public static final int com_tit_bt_list_normal = 2130838052;
        public static final int com_tit_bt_list_pressed = 2130838053;
        public static final int com_tit_bt_map = 2130838054;
        public static final int com_tit_bt_map_normal = 2130838055;
        public static final int com_tit_bt_map_pressed = 2130838056;
        public static final int com_tit_bt_save = 2130838057;
        public static final int com_tit_bt_save_normal = 2130838058;
        public static final int com_tit_bt_save_pressed = 2130838059;
        public static final int com_tit_bt_search = 2130838060;
        public static final int com_tit_bt_search_normal = 2130838061;
        public static final int com_tit_bt_search_pressed = 2130838062;
        public static final int com_tit_bt_send = 2130838063;
        public static final int com_tit_bt_send_normal = 2130838064;
        public static final int com_tit_bt_send_pressed = 2130838065;
        public static final int com_tit_bt_today_normal = 2130838066;
        public static final int com_tit_bt_today_pressed = 2130838067;
        public static final int com_tit_bt_user = 2130838068;
        public static final int com_tit_bt_user_normal = 2130838069;
        public static final int com_tit_bt_user_pressed = 2130838070;
        public static final int com_ttb_add_normal = 2130838071;
        public static final int common_com_ic_defaultavatar_boy = 2130838080;
        public static final int common_com_ic_defaultavatar_girl = 2130838081;
        public static final int common_crop_point = 2130838084;
        public static final int common_item_photo_default = 2130838085;
        public static final int common_widget_dialog_negative_button_bg = 2130838086;
        public static final int common_widget_dialog_positive_button_bg = 2130838087;
        public static final int corporation_ic_infomation_source = 2130838090;
        public static final int corporation_ic_see = 2130838091;
        public static final int corporation_ic_time = 2130838092;
        public static final int curriculum_ic_superscript = 2130838111;
        /**
         * The short d-prefixed names here hold 2130838956–2130838966, near the top of the class,
         * while their alphabetical neighbours default_ptr_flip and dialog_back sit at
         * 2130838114–2130838117. Names stand exactly as written.
         */
        public static final int dcdcdcd = 2130838956;
        public static final int default_ptr_flip = 2130838114;
        public static final int default_ptr_rotate = 2130838115;
        public static final int df0f0f0 = 2130838962;
        public static final int df1f1f1 = 2130838963;
        public static final int dff5b36 = 2130838965;
        public static final int dffffff = 2130838966;
        public static final int dialog_back = 2130838117;
        public static final int dialog_back_edit = 2130838118;
        public static final int dialog_btn_center_white = 2130838119;
        public static final int dialog_btn_left_white = 2130838120;
        public static final int dialog_btn_right_white = 2130838121;
        public static final int disable_cell = 2130838123;
        /**
         * The expression_ fields span 2130838126 to 2130838197 with 2130838141 and 2130838142
         * unused, so 72 − 2 = 70 fields cover the range. expression_page_normal and
         * expression_page_selected (2130838168, 2130838169) sit inside the same run in name order.
         */
        public static final int expression_88 = 2130838126;
        public static final int expression_angry = 2130838127;
        public static final int expression_bulb = 2130838128;
        public static final int expression_cake = 2130838129;
        public static final int expression_coffee = 2130838130;
        public static final int expression_color = 2130838131;
        public static final int expression_comfort = 2130838132;
        public static final int expression_cool = 2130838133;
        public static final int expression_cooperation = 2130838134;
        public static final int expression_crafty_smile = 2130838135;
        public static final int expression_crazy = 2130838136;
        public static final int expression_cry = 2130838137;
        public static final int expression_cute = 2130838138;
        public static final int expression_despise = 2130838139;
        public static final int expression_dizzy = 2130838140;
        public static final int expression_doubt = 2130838143;
        public static final int expression_feeble = 2130838144;
        public static final int expression_fickle = 2130838145;
        public static final int expression_fists = 2130838146;
        public static final int expression_gift = 2130838147;
        public static final int expression_grievance = 2130838148;
        public static final int expression_grimace = 2130838149;
        public static final int expression_handclap = 2130838150;
        public static final int expression_happy = 2130838151;
        public static final int expression_heart = 2130838152;
        public static final int expression_hi = 2130838153;
        public static final int expression_hit_you = 2130838154;
        public static final int expression_hush = 2130838155;
        public static final int expression_ignore = 2130838156;
        public static final int expression_khan = 2130838157;
        public static final int expression_kiss = 2130838158;
        public static final int expression_kkhan = 2130838159;
        public static final int expression_laugh = 2130838160;
        public static final int expression_lol = 2130838161;
        public static final int expression_love = 2130838162;
        public static final int expression_lovely = 2130838163;
        public static final int expression_money = 2130838164;
        public static final int expression_naughty = 2130838165;
        public static final int expression_nose_picking = 2130838166;
        public static final int expression_ok = 2130838167;
        public static final int expression_page_normal = 2130838168;
        public static final int expression_page_selected = 2130838169;
        public static final int expression_peak = 2130838170;
        public static final int expression_pig = 2130838171;
        public static final int expression_rage = 2130838172;
        public static final int expression_rose = 2130838173;
        public static final int expression_sad = 2130838174;
        public static final int expression_saliva = 2130838175;
        public static final int expression_shuai = 2130838176;
        public static final int expression_shutup = 2130838177;
        public static final int expression_shy = 2130838178;
        public static final int expression_sigh = 2130838179;
        public static final int expression_sleep = 2130838180;
        public static final int expression_smile = 2130838181;
        public static final int expression_snaky = 2130838182;
        public static final int expression_snicker = 2130838183;
        public static final int expression_snore = 2130838184;
        public static final int expression_snort = 2130838185;
        public static final int expression_speechless = 2130838186;
        public static final int expression_stunned = 2130838187;
        public static final int expression_surprised = 2130838188;
        public static final int expression_thumb = 2130838189;
        public static final int expression_unhappy = 2130838190;
        public static final int expression_v5 = 2130838191;
        public static final int expression_victory = 2130838192;
        public static final int expression_vomit = 2130838193;
        public static final int expression_white_eyes = 2130838194;
        public static final int expression_winkat = 2130838195;
        public static final int expression_wonderful = 2130838196;
        public static final int expression_yawn = 2130838197;
        public static final int home_postcover = 2130838234;
        public static final int ic_balance = 2130838236;
        public static final int ic_bt_add_normal = 2130838237;
        public static final int ic_bt_add_pressed = 2130838238;
        public static final int ic_bt_install_normal = 2130838245;
        public static final int ic_bt_install_pressed = 2130838246;
        public static final int ic_bt_model_normal = 2130838250;
        public static final int ic_bt_model_pressed = 2130838251;
        public static final int ic_code_normal = 2130838261;
        public static final int ic_collect_normal = 2130838262;
        public static final int ic_collect_normal_2 = 2130838263;
        public static final int ic_collect_state = 2130838264;
        public static final int ic_dialog_info = 2130838265;
        public static final int ic_download_misc_file_type = 2130838266;
        public static final int ic_launcher = 2130838269;
        public static final int ic_loss_normal = 2130838270;
        public static final int ic_loss_pressed = 2130838271;
        public static final int ic_menu_desk_clock = 2130838272;
        public static final int ic_messagelock = 2130838273;
        public static final int ic_mobile_normal = 2130838274;
        public static final int ic_password_normal = 2130838275;
        public static final int ic_praise_mini = 2130838277;
        public static final int ic_praise_mini_pressed = 2130838278;
        public static final int ic_praise_state = 2130838279;
        public static final int ic_progressbar_1 = 2130838280;
        public static final int ic_progressbar_2 = 2130838281;
        public static final int ic_progressbar_3 = 2130838282;
        public static final int ic_recharge = 2130838283;
        public static final int ic_recharge_normal = 2130838284;
        public static final int ic_recharge_pressed = 2130838285;
        public static final int ic_rotate_left = 2130838286;
        public static final int ic_rotate_right = 2130838287;
        public static final int ic_triangle = 2130838291;
        /**
         * The eight icon_dark_ fields (2130838293–2130838300) and the eight icon_light_ fields
         * (2130838301–2130838308) list the same suffixes in the same order. Each light value is
         * therefore its dark twin plus 8, as with edit at 2130838293 and 2130838301.
         */
        public static final int icon_dark_edit = 2130838293;
        public static final int icon_dark_exit = 2130838294;
        public static final int icon_dark_info = 2130838295;
        public static final int icon_dark_redo = 2130838296;
        public static final int icon_dark_refresh = 2130838297;
        public static final int icon_dark_save = 2130838298;
        public static final int icon_dark_share = 2130838299;
        public static final int icon_dark_undo = 2130838300;
        public static final int icon_light_edit = 2130838301;
        public static final int icon_light_exit = 2130838302;
        public static final int icon_light_info = 2130838303;
        public static final int icon_light_redo = 2130838304;
        public static final int icon_light_refresh = 2130838305;
        public static final int icon_light_save = 2130838306;
        public static final int icon_light_share = 2130838307;
        public static final int icon_light_undo = 2130838308;
        public static final int indicator_arrow = 2130838309;
        public static final int indicator_autocrop = 2130838310;
        public static final int indicator_bg_bottom = 2130838311;
        public static final int indicator_bg_top = 2130838312;
        public static final int item_bt_card_normal = 2130838313;
        public static final int item_bt_card_pressed = 2130838314;
        public static final int item_ic_about = 2130838315;
        public static final int item_ic_arr = 2130838316;
        public static final int item_ic_collect = 2130838317;
        public static final int item_ic_comment_red = 2130838318;
        public static final int item_ic_current_borrowing = 2130838319;
        public static final int item_ic_email = 2130838320;
        public static final int item_ic_email_explanation = 2130838321;
        public static final int item_ic_expired = 2130838322;
        public static final int item_ic_feedback = 2130838323;
        public static final int item_ic_map = 2130838324;
        public static final int item_ic_noschedule = 2130838325;
        public static final int item_ic_organize = 2130838326;
        public static final int item_ic_pwd = 2130838327;
        public static final int item_ic_scan = 2130838328;
        public static final int item_ic_selectbox = 2130838329;
        /**
         * The selectbox colour fields are not consecutive. blue is 2130838330 and green
         * 2130838332, and no field shown here holds 2130838331.
         */
        public static final int item_ic_selectbox_blue = 2130838330;
        public static final int item_ic_selectbox_green = 2130838332;
        public static final int item_ic_selectbox_normal = 2130838334;
        public static final int item_ic_selectbox_orange = 2130838335;
        public static final int item_ic_selectbox_pink = 2130838337;
        public static final int item_ic_selectbox_purple = 2130838339;
        public static final int item_ic_selectbox_select = 2130838341;
        public static final int item_ic_selectbox_select_blue = 2130838342;
        public static final int item_ic_selectbox_select_green = 2130838343;
        public static final int item_ic_selectbox_select_orange = 2130838344;
        public static final int item_ic_selectbox_select_pink = 2130838345;
        public static final int item_ic_selectbox_select_purple = 2130838346;
        public static final int item_ic_selectbox_select_yellow = 2130838347;
        public static final int item_ic_selectbox_yellow = 2130838348;
        public static final int item_ic_setting = 2130838350;
        public static final int item_ic_time = 2130838351;
        public static final int item_ic_update = 2130838352;
        public static final int item_ic_user_login = 2130838353;
        public static final int item_ic_username = 2130838354;
        public static final int item_ic_will_expire = 2130838355;
        public static final int left_arrow = 2130838360;
        /**
         * list_normal (2130838967) and list_pressed (2130838968) belong to the high band near the
         * end of the class, although their names sort between left_arrow (2130838360) and
         * loaded_empty (2130838379).
         */
        public static final int list_normal = 2130838967;
        public static final int list_pressed = 2130838968;
        public static final int loaded_empty = 2130838379;
        public static final int loaded_failed = 2130838380;
        public static final int loading = 2130838381;
        public static final int menu_dialog_item_bg_down = 2130838453;
        public static final int menu_dialog_item_bg_middle = 2130838454;
        public static final int menu_dialog_item_bg_up = 2130838455;
        public static final int message_bg_popup_menu = 2130838456;
        public static final int message_bt_add_normal = 2130838457;
        public static final int message_bt_add_pressed = 2130838458;
        public static final int message_bt_close = 2130838459;
        public static final int message_bt_delete = 2130838460;
        public static final int message_bt_dustbin = 2130838461;
        public static final int message_ic_added_normal = 2130838462;
        public static final int message_ic_added_pressed = 2130838463;
        public static final int message_ic_arrow = 2130838464;
        public static final int message_ic_arrow_normal = 2130838465;
        public static final int message_ic_arrow_pressed = 2130838466;
        public static final int message_ic_arrow_pressed_up = 2130838467;
        /**
         * message_ic_attachment_norma (2130838468) and message_ic_attachment_normal (2130838469)
         * are two separate fields. The shorter name sorts first because it is a prefix of the
         * longer one.
         */
        public static final int message_ic_attachment_norma = 2130838468;
        public static final int message_ic_attachment_normal = 2130838469;
        public static final int message_ic_contacts = 2130838470;
        public static final int message_ic_delete_normal = 2130838471;
        public static final int message_ic_enter = 2130838472;
        public static final int message_ic_excel = 2130838473;
        public static final int message_ic_history = 2130838474;
        public static final int message_ic_music = 2130838475;
        public static final int message_ic_organization = 2130838476;
        public static final int message_ic_other = 2130838477;
        public static final int message_ic_pdf = 2130838478;
        public static final int message_ic_pic = 2130838479;
        public static final int message_ic_pic_normal = 2130838480;
        public static final int message_ic_play = 2130838481;
        public static final int message_ic_ppt = 2130838482;
        public static final int message_ic_see = 2130838483;
        public static final int message_ic_send = 2130838484;
        public static final int message_ic_timing = 2130838485;
        public static final int message_ic_txt = 2130838486;
        public static final int message_ic_word = 2130838487;
        public static final int message_new = 2130838488;
        public static final int message_pic_added_normal = 2130838489;
        public static final int message_pic_added_warning_normal = 2130838490;
        public static final int message_pic_default = 2130838491;
        public static final int message_pic_delete_link = 2130838492;
        public static final int message_pic_search_inputbox = 2130838493;
        public static final int message_pic_send_failure = 2130838494;
        public static final int message_pic_send_succeed = 2130838495;
        public static final int messenger_bubble_large_blue = 2130838496;
        public static final int messenger_bubble_large_white = 2130838497;
        public static final int messenger_bubble_small_blue = 2130838498;
        public static final int messenger_bubble_small_white = 2130838499;
        public static final int messenger_button_blue_bg_round = 2130838500;
        public static final int messenger_button_blue_bg_selector = 2130838501;
        public static final int messenger_button_send_round_shadow = 2130838502;
        public static final int messenger_button_white_bg_round = 2130838503;
        public static final int messenger_button_white_bg_selector = 2130838504;
        public static final int mine_ic_clean = 2130838505;
        public static final int notification_template_icon_bg = 2130838971;
        public static final int organize_postcover = 2130838508;
        public static final int person_ic_feedback = 2130838509;
        public static final int progress_horizontal = 2130838516;
        public static final int progress_horizontal_web = 2130838517;
        public static final int progress_indeterminate_horizontal = 2130838518;
        public static final int progressbar_indeterminate1 = 2130838519;
        public static final int progressbar_indeterminate2 = 2130838520;
        public static final int progressbar_indeterminate3 = 2130838521;
        public static final int progressbar_secondary_progress = 2130838530;
        public static final int public_progressbar = 2130838531;
        public static final int public_progressbar_bg = 2130838532;
        public static final int red_border = 2130838657;
        public static final int red_border_gray_bg = 2130838659;
        public static final int right_arrow = 2130838660;
        public static final int ring_blue = 2130838661;
        public static final int selector_crop_button = 2130838672;
        public static final int selector_kitkat_square_undobutton = 2130838673;
        public static final int selector_kitkat_undobutton = 2130838674;
        public static final int selector_switch_slider = 2130838675;
        public static final int selector_switch_state = 2130838676;
        public static final int selector_undobutton = 2130838677;
        public static final int shake_umeng_socialize_close = 2130838684;
        public static final int shake_umeng_socialize_close_button_style = 2130838685;
        public static final int shake_umeng_socialize_close_pressed = 2130838686;
        public static final int shake_umeng_socialize_edittext_corner = 2130838687;
        public static final int shake_umeng_socialize_imgview_border = 2130838688;
        public static final int shake_umeng_socialize_preview_edit_corners_style = 2130838689;
        public static final int shake_umeng_socialize_shake_layout_corner = 2130838690;
        public static final int shake_umeng_socialize_share_btn_style = 2130838691;
        public static final int shape_kitkat_square_undobarfocused = 2130838692;
        public static final int shape_kitkat_square_undobarselected = 2130838693;
        public static final int shape_kitkat_undobarfocused = 2130838694;
        public static final int shape_kitkat_undobarselected = 2130838695;
        public static final int shape_undobarfocused = 2130838696;
        public static final int shape_undobarselected = 2130838697;
        public static final int share_bg_down_normal = 2130838698;
        public static final int share_bg_up_normal = 2130838699;
        public static final int share_grid_item_bg = 2130838700;
        public static final int share_items_bg_focused = 2130838701;
        public static final int share_items_bg_normal = 2130838702;
        public static final int share_items_bg_pressed = 2130838703;
        /**
         * The fifteen switch_ fields rise by one in list order from 2130838714 to 2130838728.
         */
        public static final int switch_bg_disabled_holo_dark = 2130838714;
        public static final int switch_bg_focused_holo_dark = 2130838715;
        public static final int switch_bg_holo_dark = 2130838716;
        public static final int switch_frame = 2130838717;
        public static final int switch_inner_holo_dark = 2130838718;
        public static final int switch_slider_disable = 2130838719;
        public static final int switch_slider_normal = 2130838720;
        public static final int switch_state_disable = 2130838721;
        public static final int switch_state_mask = 2130838722;
        public static final int switch_state_normal = 2130838723;
        public static final int switch_thumb_activated_holo_dark = 2130838724;
        public static final int switch_thumb_disabled_holo_dark = 2130838725;
        public static final int switch_thumb_holo_dark = 2130838726;
        public static final int switch_thumb_pressed_holo_dark = 2130838727;
        public static final int switch_track_holo_dark = 2130838728;
        /**
         * transparent here is 2130838975. ColorIds.transparent is a different constant, at
         * 2131493098.
         */
        public static final int transparent = 2130838975;
        public static final int ttb_bg_search = 2130838741;
        public static final int ttb_ic_back = 2130838742;
        public static final int ttb_ic_forward = 2130838743;
        public static final int ttb_ic_save = 2130838744;
        public static final int ttb_ic_search = 2130838745;
        /**
         * The 140 fields that share this prefix rise by one per line, from 2130838746 to
         * 2130838885; 2130838885 − 2130838746 + 1 = 140.
         */
        public static final int umeng_socialize_action_back = 2130838746;
        public static final int umeng_socialize_action_back_normal = 2130838747;
        public static final int umeng_socialize_action_back_selected = 2130838748;
        public static final int umeng_socialize_action_like = 2130838749;
        public static final int umeng_socialize_action_personal_icon = 2130838750;
        public static final int umeng_socialize_action_personal_normal = 2130838751;
        public static final int umeng_socialize_action_personal_selected = 2130838752;
        public static final int umeng_socialize_action_share_icon = 2130838753;
        public static final int umeng_socialize_action_share_normal = 2130838754;
        public static final int umeng_socialize_action_share_selected = 2130838755;
        public static final int umeng_socialize_action_unlike = 2130838756;
        public static final int umeng_socialize_actionbar_bg = 2130838757;
        public static final int umeng_socialize_at_button = 2130838758;
        public static final int umeng_socialize_at_normal = 2130838759;
        public static final int umeng_socialize_at_selected = 2130838760;
        public static final int umeng_socialize_bind_bg = 2130838761;
        public static final int umeng_socialize_button_blue = 2130838762;
        public static final int umeng_socialize_button_grey = 2130838763;
        public static final int umeng_socialize_button_grey_blue = 2130838764;
        public static final int umeng_socialize_button_login = 2130838765;
        public static final int umeng_socialize_button_login_normal = 2130838766;
        public static final int umeng_socialize_button_login_pressed = 2130838767;
        public static final int umeng_socialize_button_red = 2130838768;
        public static final int umeng_socialize_button_red_blue = 2130838769;
        public static final int umeng_socialize_button_white = 2130838770;
        public static final int umeng_socialize_button_white_blue = 2130838771;
        public static final int umeng_socialize_checked = 2130838772;
        public static final int umeng_socialize_comment_bg = 2130838773;
        public static final int umeng_socialize_comment_icon = 2130838774;
        public static final int umeng_socialize_comment_item_bg_shape = 2130838775;
        public static final int umeng_socialize_comment_normal = 2130838776;
        public static final int umeng_socialize_comment_selected = 2130838777;
        public static final int umeng_socialize_commnet_header_bg = 2130838778;
        public static final int umeng_socialize_default_avatar = 2130838779;
        public static final int umeng_socialize_divider_line = 2130838780;
        public static final int umeng_socialize_douban_off = 2130838781;
        public static final int umeng_socialize_douban_on = 2130838782;
        public static final int umeng_socialize_evernote = 2130838783;
        public static final int umeng_socialize_evernote_gray = 2130838784;
        public static final int umeng_socialize_facebook = 2130838785;
        public static final int umeng_socialize_facebook_close = 2130838786;
        public static final int umeng_socialize_facebook_off = 2130838787;
        public static final int umeng_socialize_fetch_image = 2130838788;
        public static final int umeng_socialize_fetch_location_disabled = 2130838789;
        public static final int umeng_socialize_flickr = 2130838790;
        public static final int umeng_socialize_flickr_gray = 2130838791;
        public static final int umeng_socialize_follow_check = 2130838792;
        public static final int umeng_socialize_follow_off = 2130838793;
        public static final int umeng_socialize_follow_on = 2130838794;
        public static final int umeng_socialize_foursquare = 2130838795;
        public static final int umeng_socialize_foursquare_gray = 2130838796;
        public static final int umeng_socialize_gmail_off = 2130838797;
        public static final int umeng_socialize_gmail_on = 2130838798;
        public static final int umeng_socialize_google = 2130838799;
        public static final int umeng_socialize_instagram_off = 2130838800;
        public static final int umeng_socialize_instagram_on = 2130838801;
        public static final int umeng_socialize_kakao = 2130838802;
        public static final int umeng_socialize_kakao_gray = 2130838803;
        public static final int umeng_socialize_laiwang = 2130838804;
        public static final int umeng_socialize_laiwang_dynamic = 2130838805;
        public static final int umeng_socialize_laiwang_dynamic_gray = 2130838806;
        public static final int umeng_socialize_laiwang_gray = 2130838807;
        public static final int umeng_socialize_light_bar_bg = 2130838808;
        public static final int umeng_socialize_light_bar_bg_pad = 2130838809;
        public static final int umeng_socialize_line = 2130838810;
        public static final int umeng_socialize_line_gray = 2130838811;
        public static final int umeng_socialize_linkedin = 2130838812;
        public static final int umeng_socialize_linkedin_gray = 2130838813;
        public static final int umeng_socialize_location_grey = 2130838814;
        public static final int umeng_socialize_location_ic = 2130838815;
        public static final int umeng_socialize_location_mark = 2130838816;
        public static final int umeng_socialize_location_off = 2130838817;
        public static final int umeng_socialize_location_on = 2130838818;
        public static final int umeng_socialize_nav_bar_bg = 2130838819;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130838820;
        public static final int umeng_socialize_oauth_check = 2130838821;
        public static final int umeng_socialize_oauth_check_off = 2130838822;
        public static final int umeng_socialize_oauth_check_on = 2130838823;
        public static final int umeng_socialize_pinterest = 2130838824;
        public static final int umeng_socialize_pinterest_gray = 2130838825;
        public static final int umeng_socialize_pocket = 2130838826;
        public static final int umeng_socialize_pocket_gray = 2130838827;
        public static final int umeng_socialize_pulltorefresh_arrow = 2130838828;
        public static final int umeng_socialize_pv = 2130838829;
        public static final int umeng_socialize_qq_off = 2130838830;
        public static final int umeng_socialize_qq_on = 2130838831;
        public static final int umeng_socialize_qzone_off = 2130838832;
        public static final int umeng_socialize_qzone_on = 2130838833;
        public static final int umeng_socialize_refersh = 2130838834;
        public static final int umeng_socialize_renren_off = 2130838835;
        public static final int umeng_socialize_renren_on = 2130838836;
        public static final int umeng_socialize_search_icon = 2130838837;
        public static final int umeng_socialize_shape_solid_black = 2130838838;
        public static final int umeng_socialize_shape_solid_grey = 2130838839;
        public static final int umeng_socialize_share_music = 2130838840;
        public static final int umeng_socialize_share_pic = 2130838841;
        public static final int umeng_socialize_share_to_button = 2130838842;
        public static final int umeng_socialize_share_transparent_corner = 2130838843;
        public static final int umeng_socialize_share_video = 2130838844;
        public static final int umeng_socialize_shareboard_item_background = 2130838845;
        public static final int umeng_socialize_sidebar_normal = 2130838846;
        public static final int umeng_socialize_sidebar_selected = 2130838847;
        public static final int umeng_socialize_sidebar_selector = 2130838848;
        public static final int umeng_socialize_sina_off = 2130838849;
        public static final int umeng_socialize_sina_on = 2130838850;
        public static final int umeng_socialize_sms_off = 2130838851;
        public static final int umeng_socialize_sms_on = 2130838852;
        public static final int umeng_socialize_switchimage_choose = 2130838853;
        public static final int umeng_socialize_switchimage_unchoose = 2130838854;
        public static final int umeng_socialize_title_back_bt = 2130838855;
        public static final int umeng_socialize_title_back_bt_normal = 2130838856;
        public static final int umeng_socialize_title_back_bt_selected = 2130838857;
        public static final int umeng_socialize_title_right_bt = 2130838858;
        public static final int umeng_socialize_title_right_bt_normal = 2130838859;
        public static final int umeng_socialize_title_right_bt_selected = 2130838860;
        public static final int umeng_socialize_title_tab_button_left = 2130838861;
        public static final int umeng_socialize_title_tab_button_right = 2130838862;
        public static final int umeng_socialize_title_tab_left_normal = 2130838863;
        public static final int umeng_socialize_title_tab_left_pressed = 2130838864;
        public static final int umeng_socialize_title_tab_right_normal = 2130838865;
        public static final int umeng_socialize_title_tab_right_pressed = 2130838866;
        public static final int umeng_socialize_tumblr = 2130838867;
        public static final int umeng_socialize_tumblr_gray = 2130838868;
        public static final int umeng_socialize_twitter = 2130838869;
        public static final int umeng_socialize_tx_off = 2130838870;
        public static final int umeng_socialize_tx_on = 2130838871;
        public static final int umeng_socialize_wechat = 2130838872;
        public static final int umeng_socialize_wechat_gray = 2130838873;
        public static final int umeng_socialize_whatsapp = 2130838874;
        public static final int umeng_socialize_whatsapp_gray = 2130838875;
        public static final int umeng_socialize_window_shadow_pad = 2130838876;
        public static final int umeng_socialize_wxcircle = 2130838877;
        public static final int umeng_socialize_wxcircle_gray = 2130838878;
        public static final int umeng_socialize_x_button = 2130838879;
        public static final int umeng_socialize_yixin = 2130838880;
        public static final int umeng_socialize_yixin_circle = 2130838881;
        public static final int umeng_socialize_yixin_circle_gray = 2130838882;
        public static final int umeng_socialize_yixin_gray = 2130838883;
        public static final int umeng_socialize_ynote = 2130838884;
        public static final int umeng_socialize_ynote_gray = 2130838885;
        public static final int unknown_image = 2130838886;
        public static final int vpi__tab_indicator = 2130838898;
        /**
         * selected_focused_holo comes before selected_holo because f (102) sorts before h (104).
         * The seven vpi__ fields fill 2130838898–2130838904.
         */
        public static final int vpi__tab_selected_focused_holo = 2130838899;
        public static final int vpi__tab_selected_holo = 2130838900;
        public static final int vpi__tab_selected_pressed_holo = 2130838901;
        public static final int vpi__tab_unselected_focused_holo = 2130838902;
        public static final int vpi__tab_unselected_holo = 2130838903;
        public static final int vpi__tab_unselected_pressed_holo = 2130838904;
        public static final int wheel_bg_hor = 2130838909;
        public static final int wheel_bg_ver = 2130838910;
        public static final int wheel_val = 2130838911;
        /**
         * white here is 2130838976. ColorIds.white is a different constant, at 2131493123.
         */
        public static final int white = 2130838976;
        public static final int widget_com_addpicture_normal = 2130838912;
        public static final int widget_com_bg_down_normal = 2130838913;
        public static final int widget_com_bg_down_pressed = 2130838914;
        public static final int widget_com_bg_middle_normal = 2130838915;
        public static final int widget_com_bg_middle_pressed = 2130838916;
        public static final int widget_com_bg_up_normal = 2130838917;
        public static final int widget_com_bg_up_pressed = 2130838918;
        public static final int widget_com_ic_move = 2130838919;
        public static final int widget_com_ic_move_normal = 2130838920;
        public static final int widget_com_ic_move_pressed = 2130838921;
        public static final int widget_dialog_divide_line = 2130838922;
        public static final int widget_dialog_message_bg = 2130838923;
        public static final int widget_dialog_negative_button_normal = 2130838924;
        public static final int widget_dialog_negative_button_pressed = 2130838925;
        public static final int widget_dialog_positive_button_normal = 2130838926;
        public static final int widget_dialog_positive_button_pressed = 2130838927;
        public static final int widget_dialog_title_bg = 2130838928;
        /**
         * widget_divider (2130838977) is outside the widget_ run that holds 2130838912–2130838931,
         * as is widget_listview_item_pressed (2130838978). Both belong to the high band that ends
         * the class.
         */
        public static final int widget_divider = 2130838977;
        public static final int widget_emoji_frame = 2130838929;
        public static final int widget_emoji_frame_pressed = 2130838930;
        public static final int widget_listview_item_bg = 2130838931;
        public static final int widget_listview_item_pressed = 2130838978;
        public static final int solrifen_divider = 2130838979;
        public static final int solrifen_divider_393939 = 2130838980;
        /**
         * Holds the highest DrawableIds value, 2130838981, directly after solrifen_divider
         * (2130838979) and solrifen_divider_393939 (2130838980).
         */
        public static final int solrifen_divider_f5f5f5 = 2130838981;
    }

    /**
     * Groups the ColorIds constants, spanning 2131492864 to 2131493163. The list starts mid-range:
     * abc_background_cache_hint_selector_material_dark is 2131493131, exactly one above
     * solrifen_light_gray at the end of the list (2131493130).
     */
    public static class ColorIds {
        public static final int abc_background_cache_hint_selector_material_dark = 2131493131;
        public static final int abc_background_cache_hint_selector_material_light = 2131493132;
        /**
         * abc_input_method_navigation_guard holds the lowest ColorIds value, 2131492864, and the
         * three abc_search_url_text_ state fields follow it at 2131492865–2131492867. The plain
         * abc_search_url_text field, however, is 2131493137.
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
        /**
         * Each _dark/_light pair here is consecutive, with _dark first because d (100) sorts
         * before l (108). accent_material_dark is 2131492869 and accent_material_light 2131492870,
         * and the same holds for the background_ pairs at 2131492875–2131492878.
         */
        public static final int accent_material_dark = 2131492869;
        public static final int accent_material_light = 2131492870;
        public static final int background_floating_material_dark = 2131492875;
        public static final int background_floating_material_light = 2131492876;
        public static final int background_material_dark = 2131492877;
        public static final int background_material_light = 2131492878;
        /**
         * black, black_20 and black_50 fill 2131492879–2131492881. white, white_20 and white_50
         * near the end follow the same pattern at 2131493123–2131493125.
         */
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
        public static final int c33000000 = 2131492897;
        public static final int c37a7f6 = 2131492899;
        public static final int c383838 = 2131492900;
        public static final int c3f7acc = 2131492901;
        public static final int c4f98ff = 2131492906;
        public static final int c6ac53e = 2131492911;
        public static final int c848484 = 2131492916;
        public static final int caldroid_black = 2131492928;
        public static final int caldroid_darker_gray = 2131492929;
        public static final int caldroid_gray = 2131492930;
        public static final int caldroid_holo_blue_dark = 2131492931;
        public static final int caldroid_holo_blue_light = 2131492932;
        public static final int caldroid_lighter_gray = 2131492934;
        public static final int caldroid_sky_blue = 2131492936;
        public static final int caldroid_transparent = 2131492937;
        public static final int caldroid_white = 2131492938;
        public static final int cdddddd = 2131492944;
        public static final int cf0f0f0 = 2131492951;
        public static final int cf2eaeaea = 2131492957;
        public static final int cf6f6f6 = 2131492960;
        public static final int cf8f8f8 = 2131492962;
        /**
         * color_token (2131493142) sorts after the c-prefixed names because o (111) comes after
         * every letter they use in second place. Its value belongs to the upper band that also
         * holds the abc_ selectors.
         */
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
        public static final int dark_gray = 2131493000;
        /**
         * The nine default_ indicator fields fill 2131493001–2131493009, and delete_color_filter
         * and the four dim_foreground_ fields continue the run to 2131493014.
         */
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
        /**
         * money_text_color (2131493151) sits between material_deep_teal_500 (2131493052) and
         * possible_result_points (2131493053), whose values are consecutive, so it breaks the run
         * only in the list, not in value.
         */
        public static final int money_text_color = 2131493151;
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
         * switch_thumb_material_dark and switch_thumb_material_light (2131493155, 2131493156) are
         * far from the other switch_thumb_ fields at 2131493092–2131493095, even though all six
         * share the prefix.
         */
        public static final int switch_thumb_material_dark = 2131493155;
        public static final int switch_thumb_material_light = 2131493156;
        public static final int switch_thumb_normal_material_dark = 2131493094;
        public static final int switch_thumb_normal_material_light = 2131493095;
        /**
         * title_bar_action_text_color (2131493160) and title_bar_bg (2131493097) are adjacent in
         * the list but 63 apart in value.
         */
        public static final int title_bar_action_text_color = 2131493160;
        public static final int title_bar_bg = 2131493097;
        public static final int top_dialog_text = 2131493161;
        public static final int transparent = 2131493098;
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
        /**
         * The eight vpi__ holo fields fill 2131493115–2131493122, but vpi__dark_theme and
         * vpi__light_theme jump to 2131493162 and 2131493163, the highest ColorIds values.
         */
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
        /**
         * window_background (2131493128) and the two solrifen_ fields (2131493129, 2131493130) end
         * the list. The value after them, 2131493131, belongs to the first abc_ field at the top
         * of the class.
         */
        public static final int window_background = 2131493128;
        public static final int solrifen_bg = 2131493129;
        public static final int solrifen_light_gray = 2131493130;
    }

    /** The nested names the campus card screens use, R-style and older, for the same ids. */
    public static final class id extends ViewIds {}
    public static final class IdResources extends ViewIds {}
    public static final class layout extends LayoutIds {}
    public static final class LayoutResources extends LayoutIds {}
    public static final class string extends StringIds {}
    public static final class drawable extends DrawableIds {}
    public static final class color extends ColorIds {}
}
