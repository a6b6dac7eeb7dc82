/*
 * Holds a fixed table of named int constants in the nested Style class. Every value shown has
 * 0x7F09 as its high half, so the low half alone tells entries apart. Callers read them as
 * ResourceIds4.Style.SomeName; there are no methods, no instance state and no call order to keep.
 * Every entry except ClassroomDialog is a static final int with a constant initializer, so javac
 * copies its value into each calling class at compile time, and a changed value here reaches only
 * callers that are recompiled. ClassroomDialog is the one mutable field: it is static, so all
 * readers share one value, and it is 0 until some code assigns it.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It has no members of its own except Style and only
 * provides the outer name for it. No constructor is declared, so Java supplies the default one,
 * but an instance would carry nothing because every member below is static.
 */
public final class ResourceIds4 {
  /**
   * A static nested class, so its constants are reached through the outer class name without any
   * ResourceIds4 instance. Entries are declared in ASCII order of their names, not in numeric
   * order. Base_DialogWindowTitleBackground_AppCompat (0x7F09008B) comes before
   * Base_DialogWindowTitle_AppCompat (0x7F09008A) because 'B' is 66 and '_' is 95, so an entry's
   * place in the list says nothing about its value.
   */
  public static final class Style {
    /**
     * The top byte of every value is 0x7F, which is below 0x80, so each constant is a positive
     * int. This one, 0x7F090081, is 2,131,296,385 in decimal, so storing, sorting or comparing
     * these with < involves no sign flip.
     */
    public static final int AlertDialog_AppCompat = 0x7F090081;
    public static final int AlertDialog_AppCompat_Light = 0x7F090082;
    public static final int Animation_AppCompat_Dialog = 0x7F090083;
    public static final int Animation_AppCompat_DropDownUp = 0x7F090084;
    public static final int Base_AlertDialog_AppCompat = 0x7F090086;
    public static final int Base_AlertDialog_AppCompat_Light = 0x7F090087;
    public static final int Base_Animation_AppCompat_Dialog = 0x7F090088;
    public static final int Base_Animation_AppCompat_DropDownUp = 0x7F090089;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7F09008B;
    public static final int Base_DialogWindowTitle_AppCompat = 0x7F09008A;
    public static final int Base_TextAppearance_AppCompat = 0x7F09003C;
    public static final int Base_TextAppearance_AppCompat_Body1 = 0x7F09003D;
    public static final int Base_TextAppearance_AppCompat_Body2 = 0x7F09003E;
    /**
     * Name order and value order disagree here. Button holds 0x7F09001A, while the entries on
     * either side are near 0x7F09003C to 0x7F09003F, so no run of names in this group is a
     * continuous numeric range.
     */
    public static final int Base_TextAppearance_AppCompat_Button = 0x7F09001A;
    public static final int Base_TextAppearance_AppCompat_Caption = 0x7F09003F;
    public static final int Base_TextAppearance_AppCompat_Display1 = 0x7F090040;
    public static final int Base_TextAppearance_AppCompat_Display2 = 0x7F090041;
    public static final int Base_TextAppearance_AppCompat_Display3 = 0x7F090042;
    public static final int Base_TextAppearance_AppCompat_Display4 = 0x7F090043;
    public static final int Base_TextAppearance_AppCompat_Headline = 0x7F090044;
    /**
     * The six _Inverse entries in this group take the consecutive values 0x7F090004 through
     * 0x7F090009. The plain variants they pair with sit at 0x7F090045 and above.
     */
    public static final int Base_TextAppearance_AppCompat_Inverse = 0x7F090004;
    public static final int Base_TextAppearance_AppCompat_Large = 0x7F090045;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x7F090005;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7F090046;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7F090047;
    public static final int Base_TextAppearance_AppCompat_Medium = 0x7F090048;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x7F090006;
    public static final int Base_TextAppearance_AppCompat_Menu = 0x7F090049;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 0x7F09008C;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x7F09004A;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x7F09004B;
    public static final int Base_TextAppearance_AppCompat_Small = 0x7F09004C;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x7F090007;
    public static final int Base_TextAppearance_AppCompat_Subhead = 0x7F09004D;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x7F090008;
    public static final int Base_TextAppearance_AppCompat_Title = 0x7F09004E;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x7F090009;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7F09004F;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7F090050;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7F090051;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7F090052;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7F090053;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7F090054;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7F090055;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x7F09008D;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7F090056;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7F090057;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x7F090058;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7F090059;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7F09008E;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7F09005A;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7F09005B;
    /**
     * The ASCII ordering puts Base_ThemeOverlay_ entries before Base_Theme_ entries because 'O'
     * (79) sorts before '_' (95). Their values still differ: 0x7F090097 here against 0x7F09005C
     * for Base_Theme_AppCompat.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x7F090097;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x7F090098;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x7F090099;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x7F09009A;
    public static final int Base_ThemeOverlay_AppCompat_Light = 0x7F09009B;
    public static final int Base_Theme_AppCompat = 0x7F09005C;
    public static final int Base_Theme_AppCompat_CompactMenu = 0x7F09008F;
    public static final int Base_Theme_AppCompat_Dialog = 0x7F09000A;
    /**
     * This entry and Base_Theme_AppCompat_Light_DialogWhenLarge (0x7F090002) hold two of the three
     * smallest values in the class. The third is Base_Widget_AppCompat_DrawerArrowToggle at
     * 0x7F090000.
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x7F090001;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x7F090090;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x7F090091;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x7F090092;
    public static final int Base_Theme_AppCompat_Light = 0x7F09005D;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x7F090093;
    public static final int Base_Theme_AppCompat_Light_Dialog = 0x7F09000B;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x7F090002;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x7F090094;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x7F090095;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x7F090096;
    /**
     * The number after V in these names is kept as written, and the values do not follow it.
     * Base_V11_Theme_AppCompat_Dialog is 0x7F09000C, while Base_V7_Theme_AppCompat_Dialog below is
     * 0x7F09009D.
     */
    public static final int Base_V11_Theme_AppCompat_Dialog = 0x7F09000C;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x7F09000D;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x7F090016;
    public static final int Base_V12_Widget_AppCompat_EditText = 0x7F090017;
    public static final int Base_V21_Theme_AppCompat = 0x7F09005E;
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x7F09005F;
    public static final int Base_V21_Theme_AppCompat_Light = 0x7F090060;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x7F090061;
    public static final int Base_V7_Theme_AppCompat = 0x7F09009C;
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x7F09009D;
    public static final int Base_V7_Theme_AppCompat_Light = 0x7F09009E;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x7F09009F;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x7F0900A0;
    public static final int Base_V7_Widget_AppCompat_EditText = 0x7F0900A1;
    public static final int Base_Widget_AppCompat_ActionBar = 0x7F0900A2;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x7F0900A3;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x7F0900A4;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x7F090062;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x7F090063;
    public static final int Base_Widget_AppCompat_ActionButton = 0x7F090064;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x7F090065;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x7F090066;
    public static final int Base_Widget_AppCompat_ActionMode = 0x7F0900A5;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x7F0900A6;
    /**
     * Three distinct ints carry AutoCompleteTextView in their names: 0x7F090016 under V12,
     * 0x7F0900A0 under V7 and 0x7F090018 here. They are separate values, not aliases of one value,
     * so code must name the exact constant it means.
     */
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x7F090018;
    public static final int Base_Widget_AppCompat_Button = 0x7F090067;
    /**
     * ButtonBar (0x7F09006B) is declared after Button (0x7F090067) but before Button_Borderless
     * (0x7F090068), because 'B' sorts before '_' in ASCII. Its value is still larger than both.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x7F09006B;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x7F0900A8;
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x7F090068;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x7F090069;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x7F0900A7;
    public static final int Base_Widget_AppCompat_Button_Small = 0x7F09006A;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x7F09006C;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x7F09006D;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x7F0900A9;
    /**
     * 0x7F090000 is the smallest value declared here. Subtracting it from any entry leaves an
     * offset between 0 and 0x14B (331). The upper end belongs to ThemeOverlay_AppCompat_Light.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x7F090000;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x7F0900AA;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x7F09006E;
    public static final int Base_Widget_AppCompat_EditText = 0x7F090019;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x7F0900AB;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x7F0900AC;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x7F0900AD;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x7F09006F;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x7F090070;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x7F090071;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x7F090072;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x7F090073;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x7F090074;
    public static final int Base_Widget_AppCompat_ListView = 0x7F090075;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x7F090076;
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x7F090077;
    public static final int Base_Widget_AppCompat_PopupMenu = 0x7F090078;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x7F090079;
    public static final int Base_Widget_AppCompat_PopupWindow = 0x7F0900AE;
    public static final int Base_Widget_AppCompat_ProgressBar = 0x7F09000E;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x7F09000F;
    public static final int Base_Widget_AppCompat_RatingBar = 0x7F09007A;
    public static final int Base_Widget_AppCompat_SearchView = 0x7F0900AF;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x7F0900B0;
    public static final int Base_Widget_AppCompat_Spinner = 0x7F090010;
    public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar = 0x7F09007B;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x7F09007C;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x7F09007D;
    public static final int Base_Widget_AppCompat_Toolbar = 0x7F0900B1;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x7F09007E;
    /**
     * Unlike every other entry, this field is neither final nor initialized, so it holds the int
     * default 0 until some code assigns it. That 0 matches no other entry, since all the others
     * are at least 0x7F090000. It is not a compile-time constant, so reads happen at run time
     * instead of being inlined, and it cannot be a case label in a switch, where its neighbours
     * can. It is not volatile, so a write on one thread is not guaranteed to be visible on another
     * without other synchronization.
     */
    public static int ClassroomDialog;
    public static final int CompoundStyle = 0x7F0900C8;
    public static final int CropButton = 0x7F0900CD;
    /**
     * These two hold the adjacent values 0x7F090030 and 0x7F090031. The entries declared around
     * them by name sit between 0x7F0900C8 and 0x7F0900D3, so values follow a different sequence
     * from names.
     */
    public static final int DefaultRootLayout = 0x7F090030;
    public static final int DefaultText = 0x7F090031;
    public static final int DialogAnim = 0x7F0900D0;
    public static final int Dialog_Fullscreen = 0x7F0900D3;
    public static final int MessengerButton = 0x7F0900D7;
    public static final int MessengerButtonText = 0x7F0900DE;
    public static final int MessengerButtonText_Blue = 0x7F0900DF;
    public static final int MessengerButtonText_Blue_Large = 0x7F0900E0;
    public static final int MessengerButtonText_Blue_Small = 0x7F0900E1;
    public static final int MessengerButtonText_White = 0x7F0900E2;
    public static final int MessengerButtonText_White_Large = 0x7F0900E3;
    public static final int MessengerButtonText_White_Small = 0x7F0900E4;
    public static final int MessengerButton_Blue = 0x7F0900D8;
    public static final int MessengerButton_Blue_Large = 0x7F0900D9;
    public static final int MessengerButton_Blue_Small = 0x7F0900DA;
    public static final int MessengerButton_White = 0x7F0900DB;
    public static final int MessengerButton_White_Large = 0x7F0900DC;
    public static final int MessengerButton_White_Small = 0x7F0900DD;
    public static final int Notitle_Fullscreen = 0x7F0900E5;
    /**
     * The Platform_ entries form three value runs. The plain and V11 pairs use 0x7F090011 to
     * 0x7F090014, the V14 pair uses 0x7F09001B and 0x7F09001C, and the ThemeOverlay pair uses
     * 0x7F09007F and 0x7F090080.
     */
    public static final int Platform_AppCompat = 0x7F090011;
    public static final int Platform_AppCompat_Light = 0x7F090012;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x7F09007F;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x7F090080;
    public static final int Platform_V11_AppCompat = 0x7F090013;
    public static final int Platform_V11_AppCompat_Light = 0x7F090014;
    public static final int Platform_V14_AppCompat = 0x7F09001B;
    public static final int Platform_V14_AppCompat_Light = 0x7F09001C;
    /**
     * The fourteen RtlOverlay_ entries fill 0x7F090022 through 0x7F09002F as one unbroken run, but
     * not in declaration order. SearchView_MagIcon is declared before the Search_DropDown entries
     * because 'V' (86) sorts before '_' (95). Its value, 0x7F09002E, is still above their
     * 0x7F090029 to 0x7F09002D.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x7F090022;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x7F090023;
    public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow = 0x7F090024;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x7F090025;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x7F090026;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x7F090027;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x7F090028;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x7F09002E;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x7F090029;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x7F09002A;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x7F09002B;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x7F09002C;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x7F09002D;
    public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation = 0x7F09002F;
    public static final int ShareDialogStyle = 0x7F0900F4;
    public static final int SlidingBack = 0x7F0900F5;
    public static final int SpecialDialog = 0x7F0900F6;
    public static final int SpinnerDialog = 0x7F0900F7;
    public static final int SpinnerDialogAnim = 0x7F0900F8;
    /**
     * These ten entries take 0x7F090032 through 0x7F09003B in declaration order, one apart each.
     * The next value, 0x7F09003C, belongs to Base_TextAppearance_AppCompat near the top of the
     * class.
     */
    public static final int SuperActivityToast_Button_Button = 0x7F090032;
    public static final int SuperActivityToast_Button_Divider = 0x7F090033;
    public static final int SuperActivityToast_Button_RootLayout = 0x7F090034;
    public static final int SuperActivityToast_Button_TextView = 0x7F090035;
    public static final int SuperActivityToast_ProgressHorizontal_ProgressBar = 0x7F090036;
    public static final int SuperActivityToast_ProgressHorizontal_RootLayout = 0x7F090037;
    public static final int SuperActivityToast_ProgressHorizontal_TextView = 0x7F090038;
    public static final int SuperActivityToast_Progress_ProgressBar = 0x7F090039;
    public static final int SuperActivityToast_Progress_TextView = 0x7F09003A;
    public static final int SuperCardToast_Button_RootLayout = 0x7F09003B;
    public static final int SwitchStyle = 0x7F0900F9;
    /**
     * Here declaration order and value order match. The 42 entries from this one through
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem rise by one each from 0x7F090106 to
     * 0x7F09012F. Each value is 0x7F090106 plus the entry's position in this run: Title at
     * position 26 gives 0x106 + 26 = 0x120.
     */
    public static final int TextAppearance_AppCompat = 0x7F090106;
    /**
     * Each entry in this run has a Base_ twin above with a different value.
     * TextAppearance_AppCompat_Body1 is 0x7F090107, while Base_TextAppearance_AppCompat_Body1 is
     * 0x7F09003D, so the two prefixes give distinct ints.
     */
    public static final int TextAppearance_AppCompat_Body1 = 0x7F090107;
    public static final int TextAppearance_AppCompat_Body2 = 0x7F090108;
    public static final int TextAppearance_AppCompat_Button = 0x7F090109;
    public static final int TextAppearance_AppCompat_Caption = 0x7F09010A;
    public static final int TextAppearance_AppCompat_Display1 = 0x7F09010B;
    public static final int TextAppearance_AppCompat_Display2 = 0x7F09010C;
    public static final int TextAppearance_AppCompat_Display3 = 0x7F09010D;
    public static final int TextAppearance_AppCompat_Display4 = 0x7F09010E;
    public static final int TextAppearance_AppCompat_Headline = 0x7F09010F;
    public static final int TextAppearance_AppCompat_Inverse = 0x7F090110;
    public static final int TextAppearance_AppCompat_Large = 0x7F090111;
    public static final int TextAppearance_AppCompat_Large_Inverse = 0x7F090112;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x7F090113;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x7F090114;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x7F090115;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x7F090116;
    public static final int TextAppearance_AppCompat_Medium = 0x7F090117;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x7F090118;
    public static final int TextAppearance_AppCompat_Menu = 0x7F090119;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x7F09011A;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x7F09011B;
    public static final int TextAppearance_AppCompat_Small = 0x7F09011C;
    public static final int TextAppearance_AppCompat_Small_Inverse = 0x7F09011D;
    public static final int TextAppearance_AppCompat_Subhead = 0x7F09011E;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x7F09011F;
    public static final int TextAppearance_AppCompat_Title = 0x7F090120;
    public static final int TextAppearance_AppCompat_Title_Inverse = 0x7F090121;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x7F090122;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x7F090123;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x7F090124;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 0x7F090125;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x7F090126;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x7F090127;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 0x7F090128;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 0x7F090129;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 0x7F09012A;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 0x7F09012B;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x7F09012C;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x7F09012D;
    public static final int TextAppearance_AppCompat_Widget_Switch = 0x7F09012E;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x7F09012F;
    /**
     * These five drop back to 0x7F09001D through 0x7F090021. They fit between the Platform_V14
     * pair at 0x7F09001C and the RtlOverlay_ run that starts at 0x7F090022.
     */
    public static final int TextAppearance_StatusBar_EventContent = 0x7F09001D;
    public static final int TextAppearance_StatusBar_EventContent_Info = 0x7F09001E;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 0x7F09001F;
    public static final int TextAppearance_StatusBar_EventContent_Time = 0x7F090020;
    public static final int TextAppearance_StatusBar_EventContent_Title = 0x7F090021;
    /**
     * The TabPageIndicator entry (0x7F090131) and the three TextAppearance_Widget_ entries after
     * it (0x7F090132 to 0x7F090134) continue upward from the 0x7F09012F that ends the run above.
     * The value 0x7F090130 is not used in the shown entries.
     */
    public static final int TextAppearance_TabPageIndicator = 0x7F090131;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x7F090132;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x7F090133;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 0x7F090134;
    /**
     * The ThemeOverlay_ entries come before Theme_ entries by name, since 'O' (79) sorts before
     * '_' (95). Yet their values, 0x7F090147 to 0x7F09014B, are higher than every Theme_ value
     * below, which lie between 0x7F090136 and 0x7F09013C.
     */
    public static final int ThemeOverlay_AppCompat = 0x7F090147;
    public static final int ThemeOverlay_AppCompat_ActionBar = 0x7F090148;
    public static final int ThemeOverlay_AppCompat_Dark = 0x7F090149;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 0x7F09014A;
    public static final int ThemeOverlay_AppCompat_Light = 0x7F09014B;
    public static final int Theme_AppCompat = 0x7F090136;
    public static final int Theme_AppCompat_CompactMenu = 0x7F090137;
    public static final int Theme_AppCompat_Dialog = 0x7F090138;
    /**
     * DialogWhenLarge is declared before Dialog_Alert and Dialog_MinWidth because 'W' (87) sorts
     * before '_' (95). Its value 0x7F09013B is still above their 0x7F090139 and 0x7F09013A.
     */
    public static final int Theme_AppCompat_DialogWhenLarge = 0x7F09013B;
    public static final int Theme_AppCompat_Dialog_Alert = 0x7F090139;
    public static final int Theme_AppCompat_Dialog_MinWidth = 0x7F09013A;
    /**
     * This is the last entry. Its value 0x7F09013C is not the largest, which is
     * ThemeOverlay_AppCompat_Light's 0x7F09014B. An entry added by name order must therefore be
     * checked against all existing values, not just its neighbours, to keep the values distinct.
     */
    public static final int Theme_AppCompat_Light = 0x7F09013C;

  }
}
