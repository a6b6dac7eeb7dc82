/*
 * Holds fixed tables of named int constants in nested holder classes, first the Style class.
 * Every Style value has 0x7F09 as its high half, so the low half alone tells entries apart.
 * Callers read them as
 * ResourceIds4.Style.SomeName; there are no methods, no instance state and no call order to keep.
 * Every Style entry but ClassroomDialog is a static final int with a constant initializer, so javac
 * copies its value into each calling class at compile time, and a changed value here reaches only
 * callers that are recompiled. ClassroomDialog is a blank final that Style's static block assigns
 * once, so it is read at run time instead.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It has no members of its own except its nested
 * holder classes and only provides the outer name for them. No constructor is declared, so Java
 * supplies the default one, but an instance would carry nothing because every member below is
 * static.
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
         * 0x7F090000 is the smallest value declared here. Subtracting it from any entry up to
         * Theme_AppCompat_Light leaves an offset between 0 and 0x14B (331). The upper end of that
         * part belongs to ThemeOverlay_AppCompat_Light; the entries after it reach 0x238 (568).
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
         * Declared without an initializer, so it is a blank final that the static block at the end
         * of this class must assign exactly once; the compiler rejects the class if that
         * assignment is removed or doubled. Its value is not a constant expression, so unlike the
         * literal-initialized fields it cannot appear as a switch case label or an annotation
         * value.
         */
        public static final int ClassroomDialog;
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
         * below, which lie between 0x7F090136 and 0x7F090146.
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
         * The last entry of the first part of Style. Its value 0x7F09013C is not the largest
         * there, which is ThemeOverlay_AppCompat_Light's 0x7F09014B, and the entries after it
         * reach 0x7F090238. An entry added by name order must therefore be
         * checked against all existing values, not just its neighbours, to keep the values distinct.
         */
        public static final int Theme_AppCompat_Light = 0x7F09013C;

        /*
         * Holds integer identifiers for style resources, grouped in the nested Style class so callers
         * write ResourceIds4.Style.Name. Every field is public, static and final, so no value changes
         * after class initialization and no instance of either class is needed. All but one field are set
         * from literals, which makes them compile-time constants that Java copies into the code of any
         * class that reads them. The remaining one, ClassroomDialog, gets its value in a static
         * initializer and is read at run time instead. Nothing here computes or checks the values; they
         * are only stored and exposed.
         */

        /**
         * Groups the style identifiers in a final nested class with only static members, so it is used
         * by name and never subclassed. Source order does not follow numeric order, as the entries
         * below show, so no code should rely on a field's position.
         */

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

    /*
     * Holds a flat table of named int constants nested in StringIds, which other code reads by field
     * name and passes on as opaque identifiers; nothing here computes, looks up or checks them. Most
     * fields are constant variables whose literals javac copies into every class that reads them. Five
     * classroom fields are blank finals that the static block assigns when StringIds is first
     * initialized. Both classes are final and carry no instance state. The only order that matters is
     * that the static block runs before those five fields are read, which Java class initialization
     * guarantees.
     */
    /**
     * Static nested, so its constants are read without any ResourceIds4 instance. Fields are
     * declared in name order, not value order, and no code sorts, indexes or compares them, so a
     * field can be added anywhere in the list without changing the others.
     */
    public static final class StringIds {
        /**
         * Values in this prefix group are not contiguous: abc_action_bar_home_description is
         * 2131099648 and abc_action_bar_up_description is 2131099649, but
         * abc_action_bar_home_description_format, declared between them, is 2131100293, so
         * neighbors in the listing cannot be assumed to differ by one.
         */
        public static final int abc_action_bar_home_description = 2131099648;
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
        public static final int action_cancel = 2131099669;
        public static final int action_ok = 2131099670;
        public static final int action_settings = 2131100299;
        public static final int app_name = 2131099679;
        /**
         * From here the download wording spans one unbroken run of values, 2131100234 for
         * button_cancel_download through 2131100287 for wifi_required_title. Name order scatters
         * that run among unrelated fields such as cancel (2131099723) and delete_cancel
         * (2131099746), and download_no_status at 2131100597 lies outside it.
         */
        public static final int button_cancel_download = 2131100234;
        public static final int button_queue_for_wifi = 2131100235;
        public static final int button_start_now = 2131100236;
        public static final int cancel = 2131099723;
        public static final int cancel_running_download = 2131100237;
        /**
         * A blank final: with no initializer here it is not a constant variable, so javac reads it
         * from StringIds at run time instead of copying the value, and it cannot appear as a
         * switch case label or annotation value. The static block must assign it exactly once or
         * the class does not compile.
         */
        public static final int classroom_dialog_error;
        public static final int classroom_dialog_title;
        /**
         * The classroom_ group, counting the five statically assigned fields, covers every value
         * from 2131100413 to 2131100434 with no gaps: 22 fields for 22 values.
         */
        public static final int classroom_double_text_hint = 2131100415;
        public static final int classroom_main_tip_free_text = 2131100416;
        public static final int classroom_main_tip_info_text = 2131100417;
        public static final int classroom_main_tip_tokenup_text = 2131100418;
        public static final int classroom_main_title_am_text = 2131100419;
        public static final int classroom_main_title_classroom = 2131100420;
        public static final int classroom_main_title_night_text = 2131100421;
        public static final int classroom_main_title_pm_text = 2131100422;
        public static final int classroom_name = 2131100423;
        public static final int classroom_not_classroom_e = 2131100424;
        public static final int classroom_not_classroom_s = 2131100425;
        /**
         * Assigned later, in the static block, to 2131100426, which fills the gap between
         * classroom_not_classroom_s (2131100425) and classroom_selected_other_time (2131100427).
         */
        public static final int classroom_query;
        public static final int classroom_selected_other_time = 2131100427;
        public static final int classroom_setting_area_text = 2131100428;
        public static final int classroom_setting_area_text_hint = 2131100429;
        public static final int classroom_setting_building_text = 2131100430;
        public static final int classroom_setting_building_text_hint = 2131100431;
        public static final int classroom_setting_search_text = 2131100432;
        /**
         * Assigned 2131100433 in the static block, one below classroom_title at 2131100434, the
         * highest value in the classroom run.
         */
        public static final int classroom_setting_time_text_hint;
        public static final int classroom_title;
        public static final int cm_gallary_details_tatils = 2131099730;
        /**
         * These twenty fields take the consecutive values 2131100457 to 2131100476 in the same
         * order as their names.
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
        /**
         * Time-unit names are spread across the listing with unrelated values: day is 2131099743,
         * hour 2131099805, min 2131099940 and month 2131099941. Code that selects one by unit must
         * name each field rather than add an offset to another.
         */
        public static final int day = 2131099743;
        public static final int default_progress_dialog_message = 2131099744;
        /**
         * The delete_ names come from three runs. delete_cancel through delete_title hold
         * 2131099746 to 2131099750, delete_back sits at 2131100595, and delete_download at
         * 2131100238 belongs to the download run, so a shared prefix does not imply neighboring
         * values.
         */
        public static final int delete_back = 2131100595;
        public static final int delete_cancel = 2131099746;
        public static final int delete_content = 2131099747;
        public static final int delete_download = 2131100238;
        public static final int delete_ok = 2131099748;
        public static final int delete_success = 2131099749;
        public static final int delete_title = 2131099750;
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
        public static final int download_no_status = 2131100597;
        public static final int download_paused = 2131100256;
        public static final int download_queued = 2131100257;
        public static final int download_running = 2131100258;
        public static final int download_success = 2131100259;
        public static final int download_title = 2131100260;
        public static final int download_unknown_title = 2131100261;
        public static final int dynamic_empty_view_empty = 2131099765;
        public static final int dynamic_empty_view_empty_click = 2131099766;
        public static final int dynamic_empty_view_failed = 2131099767;
        public static final int dynamic_empty_view_failed_click = 2131099768;
        public static final int dynamic_empty_view_guest_click = 2131099769;
        /**
         * The twenty-eight exception_ fields run consecutively from 2131099773 to 2131099800 in
         * name order. No field or method in StringIds maps anything to one of them, so adding a
         * field here changes no lookup by itself.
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
         * Each prefix group from here on gets a small set of fields with consecutive values, for
         * example 2131100600 to 2131100603 for the first four below. The next group, and some
         * later ones, have three fields and no _no_content entry, so code that picks a field per
         * group cannot assume all four exist.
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
        public static final int identity_validate = 2131100615;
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
         * The nine mcp_ fields hold 2131099859 to 2131099867 in name order.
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
        /**
         * Each permdesc_ field is 5 below the permlab_ field with the same suffix, for example
         * 2131100271 and 2131100276 for accessAllDownloads, because both groups run in name order.
         * Nothing here pairs them, so a caller that wants both must name both.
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
        public static final int pocket_content = 2131100761;
        public static final int pocket_no_client = 2131100762;
        public static final int pocket_showword = 2131100763;
        public static final int preparing_card = 2131099997;
        /**
         * The pull-to-refresh labels come from three separate runs: the from_bottom trio holds
         * 2131100231 to 2131100233, the plain pull, refreshing and release labels hold 2131099661
         * to 2131099663, and the tap label stands alone at 2131099999. Each bottom/plain pair
         * differs by 570, but nothing in the code relies on or keeps that spacing.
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
        public static final int save = 2131100001;
        public static final int saving_image = 2131100002;
        public static final int scan_text = 2131100896;
        public static final int sec = 2131100003;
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
         * Most of this group runs consecutively from 2131100123 to 2131100177. The three laiwang
         * entries sit apart at 2131100933 to 2131100935, far above their neighbors in the listing.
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
         * The widget_ and solrifen_common_dialog_ fields together fill 2131100214 to 2131100223,
         * though the wifi_ fields at 2131100284 to 2131100287 are declared between them because of
         * name order.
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
         * Header and footer hints share one run, 2131100944 to 2131100949, with the footer entries
         * first because fields follow name order.
         */
        public static final int xlistview_footer_hint_normal = 2131100944;
        public static final int xlistview_footer_hint_ready = 2131100945;
        public static final int xlistview_header_hint_loading = 2131100946;
        public static final int xlistview_header_hint_normal = 2131100947;
        public static final int xlistview_header_hint_ready = 2131100948;
        public static final int xlistview_header_last_time = 2131100949;
        /**
         * year and year_format hold 2131100227 and 2131100228 and yesterday holds 2131100230. No
         * field in StringIds holds 2131100229, and nothing here requires the values to be
         * consecutive.
         */
        public static final int year = 2131100227;
        public static final int year_format = 2131100228;
        public static final int yesterday = 2131100230;
        /**
         * These four fields hold the highest values in StringIds, up to 2131100958, which is still
         * 16382689 below Integer.MAX_VALUE (2147483647), so every value here is a positive int.
         */
        public static final int ynote_content = 2131100955;
        public static final int ynote_no_client = 2131100956;
        public static final int ynote_no_content = 2131100957;
        public static final int ynote_showword = 2131100958;

        static {
            // Runs once, during initialization of StringIds, which the first read of one of these
            // five fields triggers; reads of the constant fields above are copied in by javac and
            // do not trigger it. A change to one of these five reaches callers after only
            // StringIds is recompiled, while a change to a constant field reaches a caller only
            // when that caller is recompiled.
            classroom_dialog_error = 2131100413;
            classroom_dialog_title = 2131100414;
            classroom_query = 2131100426;
            classroom_setting_time_text_hint = 2131100433;
            // classroom_title gets 2131100434, the top of the 2131100413 to 2131100434 classroom
            // run. Assignment order within this block does not matter, since none of the five
            // assignments reads another field.
            classroom_title = 2131100434;
        }
    }

    /*
     * Holds fixed integer identifiers in two nested tables, LayoutRes and Id, each mapping a name to
     * one int so other code can refer to an entry by name instead of by number. There are no methods
     * and no mutable state. The only runtime behaviour is LayoutRes's static initializer, which
     * assigns a group of its classroom entries when that class is first initialized. Fields given a
     * literal value are compile-time constants that javac copies into every class using them, while
     * fields assigned in the static block are read from LayoutRes at runtime. Every LayoutRes value
     * begins 0x7f03 and every Id value begins 0x7f0d.
     */

    /**
     * Layout table, declared in ascending order of value with gaps: the values shown run from
     * 0x7f030000 to 0x7f030216, but only some numbers in between are used. Keeping new entries in
     * value order lets a reader find an unused number by scanning neighbours. Mixing literal
     * constants with static-block fields compiles only because every blank final below is assigned
     * exactly once in the static block at the end of this class.
     */
    public static final class LayoutRes {
        /**
         * Starts a run of 25 entries with no gaps, 0x7f030000 through 0x7f030018, one per line
         * down to abc_simple_dropdown_hint. A new value inside that run would collide with an
         * existing entry.
         */
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        public static final int abc_alert_dialog_material = 0x7f030009;
        public static final int abc_dialog_title_material = 0x7f03000a;
        public static final int abc_expanded_menu_layout = 0x7f03000b;
        public static final int abc_list_menu_item_checkbox = 0x7f03000c;
        public static final int abc_list_menu_item_icon = 0x7f03000d;
        public static final int abc_list_menu_item_layout = 0x7f03000e;
        public static final int abc_list_menu_item_radio = 0x7f03000f;
        public static final int abc_popup_menu_item_layout = 0x7f030010;
        public static final int abc_screen_content_include = 0x7f030011;
        public static final int abc_screen_simple = 0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
        public static final int abc_screen_toolbar = 0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
        public static final int abc_search_view = 0x7f030016;
        public static final int abc_select_dialog_material = 0x7f030017;
        public static final int abc_simple_dropdown_hint = 0x7f030018;
        /**
         * Jumps from 0x7f030018 to 0x7f030061, so position in the list says nothing about the
         * value. Look up the field rather than counting from a neighbour.
         */
        public static final int calendar_view = 0x7f030061;
        /**
         * Declared without a value; the static block assigns it 0x7f030075. Because it is not a
         * constant variable, javac does not inline it, so reading it loads and initializes
         * LayoutRes first. It also cannot appear as a case label in a switch statement, unlike the
         * literal-initialized fields around it.
         */
        public static final int classroom_classroom_item;
        /**
         * Literal-initialized at 0x7f030076 even though its neighbours get their values in the
         * static block. The classroom group as a whole fills 0x7f030075 through 0x7f030083 with no
         * gaps, split between these initializers and the static block, so a new classroom entry
         * needs a number outside that span.
         */
        public static final int classroom_details_dialog = 0x7f030076;
        public static final int classroom_double_dialog;
        public static final int classroom_lesson_item;
        public static final int classroom_main;
        public static final int classroom_main_item;
        /**
         * 0x7f03007b and 0x7f03007c sit right after classroom_main_item (0x7f03007a, set in the
         * static block) and before classroom_main_layout (0x7f03007d). Value order therefore
         * matches line order here even across the two ways of assigning.
         */
        public static final int classroom_main_item1 = 0x7f03007b;
        public static final int classroom_main_item2 = 0x7f03007c;
        public static final int classroom_main_layout;
        public static final int classroom_main_title = 0x7f03007e;
        public static final int classroom_main_top = 0x7f03007f;
        public static final int classroom_name_layout;
        public static final int classroom_setting_main;
        public static final int classroom_single_dialog;
        public static final int classroom_time_dialog;
        /**
         * Starts a run of six consecutive values, 0x7f03008c through 0x7f030091, that continues
         * unbroken through common_widget_dialog_spinner despite the change of name prefix.
         */
        public static final int com_facebook_activity_layout = 0x7f03008c;
        public static final int com_facebook_login_fragment = 0x7f03008d;
        public static final int com_facebook_tooltip_bubble = 0x7f03008e;
        public static final int comment_notice_activity = 0x7f03008f;
        public static final int common_widget_dialog = 0x7f030090;
        public static final int common_widget_dialog_spinner = 0x7f030091;
        /**
         * 0x7f0300a8 is followed by 0x7f0300aa for custom_dialog; no entry in this table uses
         * 0x7f0300a9.
         */
        public static final int crop_image = 0x7f0300a8;
        public static final int custom_dialog = 0x7f0300aa;
        public static final int date_cell = 0x7f0300ab;
        public static final int date_grid_fragment = 0x7f0300ac;
        public static final int dialog_base = 0x7f0300af;
        public static final int dialog_base_edit_text = 0x7f0300b0;
        public static final int dialog_wheel = 0x7f0300b2;
        public static final int download_list = 0x7f0300b3;
        public static final int download_list_item = 0x7f0300b4;
        public static final int download_provider_activity = 0x7f0300b5;
        public static final int dummy_layout = 0x7f0300b6;
        public static final int dynamic_empty_view = 0x7f0300b7;
        public static final int item_view_weekday = 0x7f0300d9;
        public static final int list_group_header = 0x7f0300ec;
        public static final int login_activity = 0x7f0300f0;
        public static final int menu_dialog_item = 0x7f0300ff;
        public static final int merge_camera_preview_view_finder = 0x7f030100;
        /**
         * Six entries numbered 0x7f030103 through 0x7f030108 in line order: the blue variants
         * first, then the white, each as large, round, small.
         */
        public static final int messenger_button_send_blue_large = 0x7f030103;
        public static final int messenger_button_send_blue_round = 0x7f030104;
        public static final int messenger_button_send_blue_small = 0x7f030105;
        public static final int messenger_button_send_white_large = 0x7f030106;
        public static final int messenger_button_send_white_round = 0x7f030107;
        public static final int messenger_button_send_white_small = 0x7f030108;
        /**
         * Eight consecutive values, 0x7f03011a through 0x7f030121, cover these notification_
         * entries in line order.
         */
        public static final int notification_media_action = 0x7f03011a;
        public static final int notification_media_cancel_action = 0x7f03011b;
        public static final int notification_template_big_media = 0x7f03011c;
        public static final int notification_template_big_media_narrow = 0x7f03011d;
        public static final int notification_template_lines = 0x7f03011e;
        public static final int notification_template_media = 0x7f03011f;
        public static final int notification_template_part_chronometer = 0x7f030120;
        public static final int notification_template_part_time = 0x7f030121;
        public static final int poster_image = 0x7f030125;
        public static final int poster_view = 0x7f030126;
        public static final int pull_to_refresh_header_horizontal = 0x7f03012e;
        public static final int pull_to_refresh_header_vertical = 0x7f03012f;
        /**
         * The three select_dialog_ entries, 0x7f03016b to 0x7f03016d, continue without a gap into
         * the next run starting at 0x7f03016e, which carries on to slidingmenumain at 0x7f030174.
         */
        public static final int select_dialog_item_material = 0x7f03016b;
        public static final int select_dialog_multichoice_material = 0x7f03016c;
        public static final int select_dialog_singlechoice_material = 0x7f03016d;
        public static final int shake_umeng_socialize_scrshot_snapshot = 0x7f03016e;
        public static final int shake_umeng_socialize_share_dlg = 0x7f03016f;
        public static final int share_grid_item = 0x7f030170;
        public static final int share_selection_dialog = 0x7f030171;
        public static final int shortcut_menu_view = 0x7f030172;
        public static final int shortcut_view = 0x7f030173;
        public static final int slidingmenumain = 0x7f030174;
        public static final int status_bar_ongoing_event_progress_bar = 0x7f030179;
        /**
         * Eight toast layouts in line order, 0x7f03017a through 0x7f030181, are followed directly
         * by support_simple_spinner_dropdown_item at 0x7f030182.
         */
        public static final int superactivitytoast_button = 0x7f03017a;
        public static final int superactivitytoast_progresscircle = 0x7f03017b;
        public static final int superactivitytoast_progresshorizontal = 0x7f03017c;
        public static final int supercardtoast = 0x7f03017d;
        public static final int supercardtoast_button = 0x7f03017e;
        public static final int supercardtoast_progresscircle = 0x7f03017f;
        public static final int supercardtoast_progresshorizontal = 0x7f030180;
        public static final int supertoast = 0x7f030181;
        public static final int support_simple_spinner_dropdown_item = 0x7f030182;
        public static final int top_dialog = 0x7f03018f;
        /**
         * Starts the longest unbroken run in this table: 34 entries from 0x7f030190 to 0x7f0301b1,
         * one per line. updater_widget_dialog follows directly at 0x7f0301b2.
         */
        public static final int umeng_bak_at_list = 0x7f030190;
        public static final int umeng_bak_at_list_item = 0x7f030191;
        public static final int umeng_bak_platform_item_simple = 0x7f030192;
        public static final int umeng_bak_platform_selector_dialog = 0x7f030193;
        public static final int umeng_socialize_actionbar = 0x7f030194;
        public static final int umeng_socialize_at_item = 0x7f030195;
        public static final int umeng_socialize_at_overlay = 0x7f030196;
        public static final int umeng_socialize_at_view = 0x7f030197;
        public static final int umeng_socialize_base_alert_dialog = 0x7f030198;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030199;
        public static final int umeng_socialize_bind_select_dialog = 0x7f03019a;
        public static final int umeng_socialize_comment_content = 0x7f03019b;
        public static final int umeng_socialize_comment_detail = 0x7f03019c;
        public static final int umeng_socialize_comment_detail_nomap = 0x7f03019d;
        public static final int umeng_socialize_comment_item = 0x7f03019e;
        public static final int umeng_socialize_comment_more = 0x7f03019f;
        public static final int umeng_socialize_comment_view = 0x7f0301a0;
        public static final int umeng_socialize_composer_header = 0x7f0301a1;
        public static final int umeng_socialize_facebook_login_activity_layout = 0x7f0301a2;
        public static final int umeng_socialize_failed_load_page = 0x7f0301a3;
        public static final int umeng_socialize_full_alert_dialog = 0x7f0301a4;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f0301a5;
        public static final int umeng_socialize_full_curtain = 0x7f0301a6;
        public static final int umeng_socialize_oauth_dialog = 0x7f0301a7;
        public static final int umeng_socialize_post_comment = 0x7f0301a8;
        public static final int umeng_socialize_post_comment_platform = 0x7f0301a9;
        public static final int umeng_socialize_post_share = 0x7f0301aa;
        public static final int umeng_socialize_pull_to_refresh_header = 0x7f0301ab;
        public static final int umeng_socialize_shareboard_item = 0x7f0301ac;
        public static final int umeng_socialize_simple_spinner_item = 0x7f0301ad;
        public static final int umeng_socialize_titile_bar = 0x7f0301ae;
        public static final int umeng_socialize_titile_bar_comment = 0x7f0301af;
        public static final int umeng_socialize_ucenter = 0x7f0301b0;
        public static final int umeng_socialize_ucenter_platform_item = 0x7f0301b1;
        public static final int updater_widget_dialog = 0x7f0301b2;
        /**
         * Resumes at 0x7f0301cb after 0x7f0301b2, and the next two entries jump again to
         * 0x7f0301fd and 0x7f030203, so values in this stretch are sparse.
         */
        public static final int view_dynamic_empty = 0x7f0301cb;
        public static final int view_search_container = 0x7f0301fd;
        public static final int viewimage = 0x7f030203;
        public static final int viewpager = 0x7f030204;
        public static final int wheel_double_dialog = 0x7f03020a;
        public static final int wheel_single_dialog = 0x7f03020b;
        /**
         * Starts a run of eleven consecutive values, 0x7f03020c through 0x7f030216, that closes
         * the table.
         */
        public static final int widget_activity_gallary = 0x7f03020c;
        public static final int widget_emoji_container = 0x7f03020d;
        public static final int widget_emoji_item = 0x7f03020e;
        public static final int widget_fragment_image = 0x7f03020f;
        public static final int widget_imageupload_item = 0x7f030210;
        public static final int widget_screen_simple = 0x7f030211;
        public static final int widget_text_emoji_item = 0x7f030212;
        public static final int widget_title_bar = 0x7f030213;
        public static final int widget_view_checkbox = 0x7f030214;
        public static final int widget_view_radiobutton = 0x7f030215;
        /**
         * 0x7f030216 is the largest layout value declared. A later entry that keeps the ascending
         * order would take a higher number.
         */
        public static final int widget_zbar = 0x7f030216;

        static {
            // Runs once, when LayoutRes is first initialized, and assigns the ten classroom fields
            // declared above without a value. Java requires each of those blank finals to be
            // assigned exactly once here. Adding such a field therefore means adding its
            // assignment, and removing an assignment stops the class from compiling. For example,
            // classroom_main gets 0x7f030079, between classroom_lesson_item at 0x7f030078 and
            // classroom_main_item at 0x7f03007a.
            classroom_classroom_item = 0x7f030075;
            classroom_double_dialog = 0x7f030077;
            classroom_lesson_item = 0x7f030078;
            classroom_main = 0x7f030079;
            classroom_main_item = 0x7f03007a;
            classroom_main_layout = 0x7f03007d;
            classroom_name_layout = 0x7f030080;
            classroom_setting_main = 0x7f030081;
            classroom_single_dialog = 0x7f030082;
            classroom_time_dialog = 0x7f030083;
        }
    }

    /**
     * View identifier table. Unlike LayoutRes, it is not kept in value order: action0 is
     * 0x7f0d04a9, while action_bar three lines later is 0x7f0d00a7. The value of an entry
     * therefore cannot be guessed from where it is declared, and entries with adjacent values are
     * often scattered across the class.
     */
    public static final class Id {
        public static final int action0 = 0x7f0d04a9;
        public static final int action_back = 0x7f0d0557;
        public static final int action_back_wrapper = 0x7f0d0734;
        public static final int action_bar = 0x7f0d00a7;
        /**
         * 0x7f0d0001 is the smallest value in this table. action_bar_spinner holds 0x7f0d0002, and
         * action_menu_divider and action_menu_presenter, declared further down, hold 0x7f0d0003
         * and 0x7f0d0004.
         */
        public static final int action_bar_activity_content = 0x7f0d0001;
        public static final int action_bar_container = 0x7f0d00a6;
        public static final int action_bar_root = 0x7f0d00a2;
        public static final int action_bar_spinner = 0x7f0d0002;
        public static final int action_bar_subtitle = 0x7f0d008c;
        public static final int action_bar_title = 0x7f0d008b;
        public static final int action_context_bar = 0x7f0d00a8;
        public static final int action_divider = 0x7f0d04ad;
        public static final int action_go = 0x7f0d0738;
        public static final int action_go_wrapper = 0x7f0d0733;
        public static final int action_go_wrapper_btn = 0x7f0d0737;
        public static final int action_left = 0x7f0d0736;
        public static final int action_menu_divider = 0x7f0d0003;
        public static final int action_menu_presenter = 0x7f0d0004;
        public static final int action_mode_bar = 0x7f0d00a4;
        public static final int action_mode_bar_stub = 0x7f0d00a3;
        public static final int action_mode_close_button = 0x7f0d008d;
        public static final int action_settings = 0x7f0d0761;
        public static final int action_word = 0x7f0d0739;
        public static final int activity_chooser_view_content = 0x7f0d008e;
        public static final int alertTitle = 0x7f0d0098;
        /**
         * Short names such as all, always, none and never are ordinary identifiers, not Java
         * keywords, and each maps to its own value; for example, always is 0x7f0d005b and never is
         * 0x7f0d005e.
         */
        public static final int all = 0x7f0d0070;
        public static final int always = 0x7f0d005b;
        public static final int appIcon = 0x7f0d05b4;
        public static final int auto = 0x7f0d0052;
        public static final int automatic = 0x7f0d0086;
        public static final int average = 0x7f0d004a;
        public static final int beginning = 0x7f0d0055;
        public static final int both = 0x7f0d0060;
        public static final int bottom = 0x7f0d0077;
        public static final int box_count = 0x7f0d0081;
        public static final int btnLine = 0x7f0d035d;
        public static final int btnSpace = 0x7f0d0360;
        public static final int btn_default = 0x7f0d0724;
        public static final int btn_image_remove = 0x7f0d072e;
        public static final int btn_text_emoji = 0x7f0d0725;
        public static final int button = 0x7f0d0082;
        public static final int buttonPanel = 0x7f0d009d;
        public static final int buttonsLyt = 0x7f0d035e;
        public static final int cancel_action = 0x7f0d04aa;
        public static final int center = 0x7f0d0085;
        public static final int checkbox = 0x7f0d009f;
        public static final int chronometer = 0x7f0d04af;
        /**
         * Part of a run from 0x7f0d004d to 0x7f0d0051 that continues in flingRemove, onDown,
         * onLongPress and onMove. Those entries are declared far apart because this stretch is
         * ordered by name.
         */
        public static final int clickRemove = 0x7f0d004d;
        public static final int collapseActionView = 0x7f0d005c;
        public static final int conditions_view = 0x7f0d026b;
        public static final int container = 0x7f0d02c0;
        public static final int contentLayout = 0x7f0d059c;
        public static final int contentPanel = 0x7f0d0099;
        public static final int custom = 0x7f0d0006;
        public static final int customPanel = 0x7f0d009c;
        public static final int decor_content_parent = 0x7f0d00a5;
        public static final int default_activity_button = 0x7f0d0091;
        public static final int delete = 0x7f0d000a;
        public static final int description = 0x7f0d05b6;
        public static final int dialog = 0x7f0d006d;
        public static final int disableHome = 0x7f0d0043;
        public static final int disabled = 0x7f0d0061;
        public static final int display_always = 0x7f0d0087;
        public static final int divider = 0x7f0d05bb;
        public static final int dragLayout = 0x7f0d02d2;
        public static final int dropdown = 0x7f0d006e;
        public static final int dynamicView = 0x7f0d037f;
        public static final int dynamicViewContainer = 0x7f0d037e;
        public static final int dynamic_grid_wobble_tag = 0x7f0d000b;
        public static final int edit_query = 0x7f0d00a9;
        public static final int end = 0x7f0d0056;
        public static final int end_padder = 0x7f0d04b3;
        public static final int exactly = 0x7f0d004b;
        public static final int exit_button = 0x7f0d02d5;
        public static final int exit_button_click_zone = 0x7f0d02d4;
        public static final int expand_activities_button = 0x7f0d008f;
        public static final int expanded_menu = 0x7f0d009e;
        public static final int fl_inner = 0x7f0d04d5;
        public static final int flingRemove = 0x7f0d004e;
        public static final int flip = 0x7f0d0067;
        public static final int framelayout = 0x7f0d000e;
        public static final int fullscreen = 0x7f0d006b;
        public static final int gridview = 0x7f0d000f;
        public static final int header = 0x7f0d03b9;
        public static final int home = 0x7f0d0010;
        public static final int homeAsUp = 0x7f0d0044;
        public static final int horizontal = 0x7f0d0053;
        public static final int icon = 0x7f0d0093;
        /**
         * The nine identity_ entries hold consecutive values 0x7f0d0011 through 0x7f0d0019 in line
         * order.
         */
        public static final int identity_avatar = 0x7f0d0011;
        public static final int identity_guest = 0x7f0d0012;
        public static final int identity_note = 0x7f0d0013;
        public static final int identity_password = 0x7f0d0014;
        public static final int identity_password_clear = 0x7f0d0015;
        public static final int identity_submit = 0x7f0d0016;
        public static final int identity_username = 0x7f0d0017;
        public static final int identity_username_clear = 0x7f0d0018;
        public static final int identity_webview = 0x7f0d0019;
        public static final int ifRoom = 0x7f0d005d;
        public static final int image = 0x7f0d0090;
        public static final int indicator = 0x7f0d04ba;
        public static final int info = 0x7f0d04b2;
        public static final int inline = 0x7f0d0084;
        public static final int iv_emoji = 0x7f0d072a;
        public static final int iv_image_upload = 0x7f0d072d;
        public static final int large = 0x7f0d0089;
        public static final int left = 0x7f0d0069;
        public static final int leftAction = 0x7f0d0071;
        public static final int leftText = 0x7f0d027e;
        public static final int line1 = 0x7f0d04ae;
        public static final int line3 = 0x7f0d04b1;
        public static final int listMode = 0x7f0d0040;
        public static final int listView = 0x7f0d00cd;
        public static final int list_item = 0x7f0d0092;
        public static final int ll_dots = 0x7f0d0727;
        public static final int ll_emoji_type_container = 0x7f0d0723;
        public static final int manualOnly = 0x7f0d0062;
        public static final int margin = 0x7f0d006c;
        public static final int media_actions = 0x7f0d04ac;
        public static final int middle = 0x7f0d0057;
        public static final int months_infinite_pager = 0x7f0d01e6;
        public static final int multiply = 0x7f0d0079;
        public static final int never = 0x7f0d005e;
        public static final int never_display = 0x7f0d0088;
        public static final int none = 0x7f0d0045;
        public static final int normal = 0x7f0d0041;
        public static final int onDown = 0x7f0d004f;
        public static final int onLongPress = 0x7f0d0050;
        public static final int onMove = 0x7f0d0051;
        public static final int open_graph = 0x7f0d007e;
        public static final int page = 0x7f0d007f;
        public static final int pager = 0x7f0d038d;
        public static final int parentPanel = 0x7f0d0095;
        public static final int paused_text = 0x7f0d05b8;
        public static final int pb = 0x7f0d0348;
        /**
         * platform_btn1 to platform_btn5 take 0x7f0d059e through 0x7f0d05a2, one apart in suffix
         * order. contentBtnLayout, declared further down, holds 0x7f0d059d, just before this run.
         */
        public static final int platform_btn1 = 0x7f0d059e;
        public static final int platform_btn2 = 0x7f0d059f;
        public static final int platform_btn3 = 0x7f0d05a0;
        public static final int platform_btn4 = 0x7f0d05a1;
        public static final int platform_btn5 = 0x7f0d05a2;
        public static final int poster_image = 0x7f0d04b9;
        public static final int progress_bar = 0x7f0d05b7;
        public static final int progress_circular = 0x7f0d001b;
        public static final int progress_horizontal = 0x7f0d001c;
        public static final int progress_text = 0x7f0d05b5;
        /**
         * The four pull directions take 0x7f0d0063 to 0x7f0d0066, and flip follows at 0x7f0d0067.
         */
        public static final int pullDownFromTop = 0x7f0d0063;
        public static final int pullFromEnd = 0x7f0d0064;
        public static final int pullFromStart = 0x7f0d0065;
        public static final int pullUpFromBottom = 0x7f0d0066;
        public static final int pull_to_refresh_image = 0x7f0d04d6;

        /**
         * Declared apart from the name-ordered block above. As a literal-initialized field it is a
         * compile-time constant, so code that uses it has 0x7f0d0232 compiled in and must be
         * recompiled if this value changes.
         */
        public static final int loading = 0x7f0d0232;

        /**
         * classroom_datails_layout (0x7f0d0261) and classroom_details_label (0x7f0d0262) hold
         * consecutive values even though another field is declared between them.
         */
        public static final int classroom_datails_layout = 0x7f0d0261;
        public static final int classroom_details_label = 0x7f0d0262;
        public static final int classroom_loading_gif = 0x7f0d0289;
        public static final int classroom_main_empty_hint2 = 0x7f0d0286;
        public static final int classroom_main_free_tip = 0x7f0d0272;
        public static final int classroom_main_info_tip = 0x7f0d0274;
        public static final int classroom_main_line = 0x7f0d0282;
        /**
         * The main status and tip entries fill 0x7f0d026e to 0x7f0d0275 without gaps, but in a
         * different order from their lines: top layout 026e, takenup status 026f, tokenup tip
         * 0270, free status 0271, free tip 0272, info status 0273, info tip 0274, title view 0275.
         */
        public static final int classroom_main_status_free = 0x7f0d0271;
        public static final int classroom_main_status_info = 0x7f0d0273;
        public static final int classroom_main_status_takenup = 0x7f0d026f;
        public static final int classroom_main_title_view = 0x7f0d0275;
        public static final int classroom_main_tokenup_tip = 0x7f0d0270;
        public static final int classroom_main_top_layout = 0x7f0d026e;
        public static final int classroom_setting_area_hint = 0x7f0d028d;
        public static final int classroom_setting_building_hint = 0x7f0d0290;
        public static final int classroom_setting_time_hint = 0x7f0d0293;
        /**
         * The ids from 0x7f0d035b to 0x7f0d0362 are spread over the class: contentTv 035b,
         * contentLyt 035c, btnLine 035d, buttonsLyt 035e, confirmBtn 035f, btnSpace 0360,
         * cancelBtn 0361, contentEdtv 0362.
         */
        public static final int cancelBtn = 0x7f0d0361;
        public static final int confirmBtn = 0x7f0d035f;
        public static final int contentBtnLayout = 0x7f0d059d;
        public static final int contentEdit = 0x7f0d05a4;
        public static final int contentEdtv = 0x7f0d0362;
        public static final int contentLyt = 0x7f0d035c;
        public static final int contentTv = 0x7f0d035b;
        public static final int deselect_all = 0x7f0d036d;
        public static final int half_textview = 0x7f0d059b;
        public static final int progress_bar_parent = 0x7f0d060e;
        /**
         * Declared as cancel, ok, title but numbered 0x7f0d0364, 0x7f0d0366, 0x7f0d0365, so in
         * numeric order the title falls between the two buttons.
         */
        public static final int course_time_btn_cancel = 0x7f0d0364;
        public static final int course_time_btn_ok = 0x7f0d0366;
        public static final int course_time_title_text = 0x7f0d0365;
        /**
         * calendar_tv (0x7f0d034a) and calendar_gridview (0x7f0d034b) are adjacent. The title-bar
         * entries below form a separate run, 0x7f0d01e1 to 0x7f0d01e4: title view, left arrow,
         * month-year text, right arrow. months_infinite_pager, declared much earlier, holds
         * 0x7f0d01e6.
         */
        public static final int calendar_gridview = 0x7f0d034b;
        public static final int calendar_left_arrow = 0x7f0d01e2;
        public static final int calendar_month_year_textview = 0x7f0d01e3;
        public static final int calendar_right_arrow = 0x7f0d01e4;
        public static final int calendar_title_view = 0x7f0d01e1;
        public static final int calendar_tv = 0x7f0d034a;
        public static final int date_ordered_list = 0x7f0d0368;
        public static final int discard = 0x7f0d0341;
        /**
         * Five download row ids run from 0x7f0d036e through 0x7f0d0372: checkbox, icon, title,
         * progress, then last_modified_date. The title is declared after progress.
         */
        public static final int download_checkbox = 0x7f0d036e;
        public static final int download_icon = 0x7f0d036f;
        public static final int download_progress = 0x7f0d0371;
        public static final int download_title = 0x7f0d0370;
        public static final int last_modified_date = 0x7f0d0372;
        public static final int empty = 0x7f0d036a;
        /**
         * 0x7f0d075f and 0x7f0d0760 are followed directly by action_settings at 0x7f0d0761, which
         * is declared near the top of the table.
         */
        public static final int download_menu_sort_by_size = 0x7f0d075f;
        public static final int download_menu_sort_by_date = 0x7f0d0760;
        public static final int pull_to_refresh_progress = 0x7f0d04d7;
        public static final int message_textview = 0x7f0d05ba;
        public static final int messenger_send_button = 0x7f0d047c;
        /**
         * noticeLayout 0x7f0d02d1, dragLayout 0x7f0d02d2, notice_text 0x7f0d02d3,
         * exit_button_click_zone 0x7f0d02d4 and exit_button 0x7f0d02d5 form one run, declared in
         * three separate places. It leads straight into the dialog ids starting at 0x7f0d02d6.
         */
        public static final int notice_text = 0x7f0d02d3;
        public static final int noticeLayout = 0x7f0d02d1;
        public static final int camera_preview = 0x7f0d0475;
        public static final int card_container = 0x7f0d037d;
        /**
         * These seven entries fill 0x7f0d02c9 through 0x7f0d02cf. The tooltip pointers and text
         * body are declared in a different order from their values: top 02cc, text 02ce, bottom
         * 02cf.
         */
        public static final int com_facebook_fragment_container = 0x7f0d02c9;
        public static final int com_facebook_login_activity_progress_bar = 0x7f0d02ca;
        public static final int com_facebook_body_frame = 0x7f0d02cb;
        public static final int com_facebook_button_xout = 0x7f0d02cd;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 0x7f0d02cf;
        public static final int com_facebook_tooltip_bubble_view_text_body = 0x7f0d02ce;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 0x7f0d02cc;
        /**
         * Two back-to-back groups meet here. The widget dialog parts take 0x7f0d02d6 to 0x7f0d02da
         * in the order title, content, message, positive, negative. The wheel dialog parts take
         * 0x7f0d02db to 0x7f0d02de in the order cancel, title, ok, wheel.
         */
        public static final int common_title_text = 0x7f0d02dc;
        public static final int common_ok_btn = 0x7f0d02dd;
        public static final int common_cancel_btn = 0x7f0d02db;
        public static final int common_vertical_wheel = 0x7f0d02de;
        public static final int common_widget_dialog_title = 0x7f0d02d6;
        public static final int common_widget_dialog_message = 0x7f0d02d8;
        public static final int common_widget_dialog_content = 0x7f0d02d7;
        public static final int common_widget_dialog_positiveButton = 0x7f0d02d9;
        public static final int common_widget_dialog_negativeButton = 0x7f0d02da;
        /**
         * 0x7f0d042e is the last value declared in this part of the table but not the largest;
         * download_menu_sort_by_date and action_settings both sit higher.
         */
        public static final int login_container = 0x7f0d042e;

        /*
         * Maps each drawable name and each view id name to its int resource value, as constants in two
         * nested holder classes, Drawable and Id, under one final outer class. Nothing here runs or keeps
         * state. Callers read a field such as Drawable.abc_btn_radio_material or Id.search_go_btn and pass
         * the int wherever a drawable or view id is expected. Every field is static final with a literal
         * value, so it is a compile-time constant: Java copies the number into each class that uses it,
         * and a changed value reaches only code recompiled against it. Fields are listed alphabetically,
         * and in the Id class that order does not match numeric order.
         */
        /**
         * Resource index for view ids.
         */
        /**
         * Id values are neither in listing order nor gap-free. The 311 fields below range from 2131558447
         * (reset_password) to 2131560250 (zbar_scanner), a span of 1804 possible values. So a field's
         * neighbour in this list says nothing about its value, and most numbers in the range belong to no
         * field here.
         */
        public static final int area_build_view = 2131559020;
        public static final int classroom_change_dialog_end = 2131559071;
        public static final int classroom_details = 2131559051;
        /**
         * The five classroom_double_ constants take the consecutive values 2131559011 to 2131559015, but
         * not in alphabetical order: cancel 2131559011, title 2131559012, ok 2131559013, campus
         * 2131559014, building 2131559015.
         */
        public static final int classroom_double__btn_cancel = 2131559011;
        public static final int classroom_double_btn_ok = 2131559013;
        public static final int classroom_double_dialog_building = 2131559015;
        public static final int classroom_double_dialog_campus = 2131559014;
        public static final int classroom_double_title_text = 2131559012;
        public static final int classroom_item_label = 2131559008;
        public static final int classroom_lesson_bottom_line = 2131559018;
        public static final int classroom_lesson_label = 2131559017;
        public static final int classroom_lesson_top_line = 2131559016;
        public static final int classroom_loading_gif_layout = 2131559048;
        /**
         * The classroom_main_ values spread from 2131559031 to 2131559047, with classroom_title_left at
         * 2131559034 inside that stretch. Several numbers in it, such as 2131559038, 2131559042 and
         * 2131559046, are used by no field from here on; they belong to leftText, classroom_main_line
         * and classroom_main_empty_hint2, declared in the earlier part of Id.
         */
        public static final int classroom_main_am = 2131559035;
        public static final int classroom_main_area = 2131559039;
        public static final int classroom_main_details = 2131559032;
        public static final int classroom_main_empty_btn = 2131559047;
        public static final int classroom_main_empty_hint = 2131559045;
        public static final int classroom_main_empty_layout = 2131559044;
        public static final int classroom_main_gridview = 2131559043;
        public static final int classroom_main_item_label = 2131559033;
        public static final int classroom_main_layout_listview = 2131559031;
        public static final int classroom_main_listview = 2131559041;
        public static final int classroom_main_night = 2131559037;
        public static final int classroom_main_pm = 2131559036;
        public static final int classroom_main_time = 2131559040;
        public static final int classroom_name = 2131559050;
        public static final int classroom_nodate_listview = 2131559030;
        public static final int classroom_setting_area = 2131559054;
        public static final int classroom_setting_area_layout = 2131559052;
        public static final int classroom_setting_building = 2131559057;
        public static final int classroom_setting_building_layout = 2131559055;
        public static final int classroom_setting_search_btn = 2131559061;
        public static final int classroom_setting_time = 2131559060;
        public static final int classroom_setting_time_layout = 2131559058;
        /**
         * The single and time dialog groups follow the same pattern. classroom_single_ runs cancel
         * 2131559062, title 2131559063, ok 2131559064, wheelview 2131559065. classroom_time_ continues
         * from 2131559066 up to start at 2131559070, and classroom_change_dialog_end takes the next value,
         * 2131559071.
         */
        public static final int classroom_single_btn_cancel = 2131559062;
        public static final int classroom_single_btn_ok = 2131559064;
        public static final int classroom_single_title_text = 2131559063;
        public static final int classroom_single_wheelview = 2131559065;
        public static final int classroom_time_btn_cancel = 2131559066;
        public static final int classroom_time_btn_ok = 2131559068;
        public static final int classroom_time_dialog_dates = 2131559069;
        public static final int classroom_time_dialog_start = 2131559070;
        public static final int classroom_time_title_text = 2131559067;
        public static final int classroom_title_left = 2131559034;
        public static final int date_view = 2131559021;
        public static final int dynamicEmptyView = 2131560060;
        /**
         * pull_to_refresh_text (2131559640) and pull_to_refresh_sub_text (2131559641) are adjacent in
         * value. pull_to_refresh_updated_at (2131559974), however, lies inside the socialize-prefixed run,
         * so a shared name prefix does not imply nearby values.
         */
        public static final int pull_to_refresh_sub_text = 2131559641;
        public static final int pull_to_refresh_text = 2131559640;
        public static final int pull_to_refresh_updated_at = 2131559974;
        public static final int quietText = 2131559298;
        public static final int quietView = 2131559297;
        /**
         * Read bottom to top, these three are consecutive: quietViewContainer 2131559296, quietView
         * 2131559297, quietText 2131559298.
         */
        public static final int quietViewContainer = 2131559296;
        public static final int radio = 2131558561;
        public static final int reset_password = 2131558447;
        public static final int right = 2131558506;
        public static final int rightAction = 2131558514;
        /**
         * Java names are case sensitive, so each of these pairs is two distinct fields with distinct
         * values: rootLayout and root_layout, scrollView and scrollview, webView and webview, viewPager
         * and viewpager, titleName and title_name. For example, scrollView is 2131558554 while scrollview
         * is 2131558451, so the wrong spelling still compiles but refers to a different id.
         */
        public static final int rootLayout = 2131558961;
        public static final int root_layout = 2131559865;
        /**
         * rotate (2131558504) is far from rotateLeft and rotateRight, which sit with save at 2131559234 to
         * 2131559236.
         */
        public static final int rotate = 2131558504;
        public static final int rotateLeft = 2131559234;
        public static final int rotateRight = 2131559235;
        public static final int save = 2131559236;
        public static final int screen = 2131558522;
        public static final int screen_snapshot_imageview = 2131559833;
        public static final int scrollView = 2131558554;
        public static final int scrollview = 2131558451;
        public static final int scrshot_previewImg = 2131559834;
        /**
         * The search_ fields from search_bar 2131558570 through search_voice_btn 2131558580 form one
         * consecutive run of eleven values. That run also includes submit_area 2131558578, listed much
         * further down. search_action, search_cancel, search_container, search_content, search_delete and
         * search_text fall outside it.
         */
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
        /**
         * showCustom, showHome and showTitle take 2131558470 to 2131558472, and useLogo continues the run
         * at 2131558473 despite its distant place in the list.
         */
        public static final int showCustom = 2131558470;
        public static final int showHome = 2131558471;
        public static final int showTitle = 2131558472;
        /**
         * These fields belong to one consecutive run from status_text 2131559283 through
         * show_download_list_button 2131559292. size_text, url_input_edittext, start_download_button and
         * show_status are mixed in among them. Just below the run sit wheelContainer 2131559271,
         * size_ordered_list 2131559273 and the selection_ pair at 2131559275 and 2131559276.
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
        /**
         * src_atop, src_in and src_over take 2131558523 to 2131558525, directly after screen at
         * 2131558522.
         */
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
         * The digits in text1 and text2 do not track value: text is 2131559106, text1 is 2131558460 and
         * text2 is 2131559600.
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
        public static final int titleLittleName = 2131558515;
        public static final int titleName = 2131558516;
        public static final int titleTv = 2131559257;
        public static final int title_littlename = 2131560245;
        public static final int title_name = 2131559766;
        public static final int title_template = 2131558551;
        public static final int toast_comment_layout_root = 2131559120;
        public static final int toolbar_layout = 2131559314;
        public static final int top = 2131558520;
        public static final int topLayout = 2131558876;
        public static final int topPanel = 2131558550;
        public static final int top_dialog_layout = 2131559874;
        public static final int top_dialog_main_layout = 2131559873;
        public static final int triangle = 2131558517;
        public static final int tv = 2131559241;
        public static final int tv_emoji = 2131560242;
        /**
         * Constants with the umeng_socialize_ prefix fill most of the range from 2131559875 (switcher) to
         * 2131560000 (divider), but they share it with other names. section 2131559906, search_text
         * 2131559908, slideBar 2131559909, umeng_xp_ScrollView 2131559940, webView 2131559949 and
         * pull_to_refresh_updated_at 2131559974 all fall inside it.
         */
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
        /**
         * The seven _bind_ fields hold consecutive values 2131559915 to 2131559921, in an order unrelated
         * to the alphabetical one, with _bind_cancel last at 2131559921.
         */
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
         * The ten updater_widget_dialog_ fields fill exactly 2131560001 to 2131560010 with no gaps: title
         * 2131560001, content 2131560002, message_container 2131560003, message 2131560004,
         * progress_container 2131560005, progress_desc 2131560006, progress 2131560007, btn_container
         * 2131560008, positiveButton 2131560009, negativeButton 2131560010.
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
        public static final int viewPager = 2131558670;
        public static final int view_divider_bottom = 2131560230;
        public static final int view_finder_view = 2131559542;
        public static final int viewpager = 2131558462;
        public static final int vp_contains = 2131560232;
        public static final int wallpapper = 2131560239;
        public static final int webView = 2131559949;
        public static final int webview = 2131558463;
        public static final int weekday_gridview = 2131558885;
        public static final int wheelContainer = 2131559271;
        /**
         * The wheel_double_ fields run cancel 2131560213, title 2131560214, ok 2131560215, left
         * 2131560216, right 2131560217. wheel_single_ continues at 2131560218 through wheelview
         * 2131560221, following the same cancel, title, ok order as the classroom dialog groups near
         * 2131559011.
         */
        public static final int wheel_double__btn_cancel = 2131560213;
        public static final int wheel_double_btn_ok = 2131560215;
        public static final int wheel_double_dialog_left = 2131560216;
        public static final int wheel_double_dialog_right = 2131560217;
        public static final int wheel_double_title_text = 2131560214;
        public static final int wheel_single_btn_cancel = 2131560218;
        public static final int wheel_single_btn_ok = 2131560220;
        public static final int wheel_single_title_text = 2131560219;
        public static final int wheel_single_wheelview = 2131560221;
        /**
         * widget_pager at 2131560222 starts the next run, followed by widget_tool_bar, widget_back,
         * widget_page_indicator and widget_action up to 2131560226. The other widget_ fields lie higher,
         * up to widget_content at 2131560241.
         */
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
        /**
         * Highest value among the 311 fields from area_build_view on, 2131560250, although it ends
         * the list only because its name sorts last. action_settings, in the earlier part of Id,
         * holds the highest value in the class, 2131560289.
         */
        public static final int zbar_scanner = 2131560250;
    }

    /**
     * Resource index for drawables.
     */
    public static final class Drawable {
        /**
         * Drawable values start at 2130837504 and rise by exactly one per field in listing order, so the
         * 38 entries end at 2130837504 + 37 = 2130837541. The run has no gaps, so a name placed mid-list
         * has no free value between its neighbours.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        /**
         * Suffixes such as _000 and _015 are only part of the names. The values are simply the next two
         * integers in the run, 2130837507 and 2130837508, so no arithmetic on a suffix gives a field's
         * value.
         */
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
        /**
         * The _dark and _light pair sit one apart, 2130837535 and 2130837536, only because the light name
         * sorts right after the dark one.
         */
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        /**
         * Last and highest value of this gap-free run. Every Id value is at least 2131558401, far above
         * this, so no drawable value here equals an Id value.
         */
        public static final int abc_list_pressed_holo_light = 2130837541;

        /*
         * Holds a table of named int constants, grouped in the nested Drawable class, each tying an
         * identifier to a fixed 32-bit value. There are no methods, no shared state and no required order
         * of calls. Callers read the fields statically as ResourceIds4.Drawable.name. Every initialized
         * field is a static final int with a literal value, so Java treats it as a constant variable and
         * copies the number into each class that reads it at compile time. A changed value therefore
         * reaches callers only once they are recompiled. All values shown share the upper half 0x7f02 and
         * mostly rise in step with the alphabetical order of the names.
         */
        /**
         * Static nested class, so its fields are reachable as ResourceIds4.Drawable.x without any
         * ResourceIds4 object. Every value stays positive as a Java int because its top byte is 0x7f,
         * below the 0x80 sign bit. For example, 0x7f020026 equals 2130837542, so comparisons and
         * arithmetic on these ids never meet a negative number from this table.
         */
        /**
         * Values in this block rise by exactly one per line, from 0x7f020026 through 0x7f02002b.
         * Each name must keep a value distinct from every other field, because two names sharing
         * one number could not be told apart by any code that compares ids.
         */
        public static final int abc_list_selector_background_transition_holo_dark=0x7f020026;
        public static final int abc_list_selector_background_transition_holo_light=0x7f020027;
        public static final int abc_list_selector_disabled_holo_dark=0x7f020028;
        public static final int abc_list_selector_disabled_holo_light=0x7f020029;
        public static final int abc_list_selector_holo_dark=0x7f02002a;
        public static final int abc_list_selector_holo_light=0x7f02002b;
        /**
         * Continues at 0x7f02002c with no gap after 0x7f02002b, even though the name prefix
         * changes here. The numbering carries no grouping by prefix; only the name order drives
         * it.
         */
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f02002c;
        public static final int abc_popup_background_mtrl_mult=0x7f02002d;
        public static final int abc_ratingbar_full_material=0x7f02002e;
        public static final int abc_spinner_mtrl_am_alpha=0x7f02002f;
        public static final int abc_spinner_textfield_background_material=0x7f020030;
        public static final int abc_switch_thumb_material=0x7f020031;
        public static final int abc_switch_track_mtrl_alpha=0x7f020032;
        public static final int abc_tab_indicator_material=0x7f020033;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f020034;
        public static final int abc_text_cursor_mtrl_alpha=0x7f020035;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f020036;
        public static final int abc_textfield_default_mtrl_alpha=0x7f020037;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f020038;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f020039;
        public static final int abc_textfield_search_material=0x7f02003a;
        /**
         * The step from abc_textfield_search_material at 0x7f02003a to this entry at 0x7f020044 is
         * 0x44 - 0x3a = 10, so nine values in between have no name in this class. A numeric
         * range such as 0x7f020026..0x7f020053 is therefore not fully covered by fields.
         */
        public static final int background_kitkat_black=0x7f020044;
        public static final int background_kitkat_blue=0x7f020045;
        public static final int background_kitkat_gray=0x7f020046;
        public static final int background_kitkat_green=0x7f020047;
        public static final int background_kitkat_orange=0x7f020048;
        public static final int background_kitkat_purple=0x7f020049;
        public static final int background_kitkat_red=0x7f02004a;
        public static final int background_kitkat_white=0x7f02004b;
        /**
         * The kitkat and standard background groups each hold eight names with the same colour
         * suffixes in the same order, black through white. The standard group starts at
         * 0x7f02004c, eight past 0x7f020044, so matching entries differ by 8: kitkat_red is
         * 0x7f02004a and standard_red is 0x7f020052.
         */
        public static final int background_standard_black=0x7f02004c;
        public static final int background_standard_blue=0x7f02004d;
        public static final int background_standard_gray=0x7f02004e;
        public static final int background_standard_green=0x7f02004f;
        public static final int background_standard_orange=0x7f020050;
        public static final int background_standard_purple=0x7f020051;
        public static final int background_standard_red=0x7f020052;
        public static final int background_standard_white=0x7f020053;
        /**
         * Names here come in triples of a base name followed by _normal and _pressed on three
         * consecutive values, 0x7f020055, 0x7f020056 and 0x7f020057. The same shape repeats for
         * bg_my_exit and bg_my_tourists, but the adjacency comes only from these literals and
         * nothing in the language enforces it.
         */
        public static final int bg_my_enter=0x7f020055;
        public static final int bg_my_enter_normal=0x7f020056;
        public static final int bg_my_enter_pressed=0x7f020057;
        public static final int bg_my_exit=0x7f020058;
        public static final int bg_my_exit_normal=0x7f020059;
        public static final int bg_my_exit_pressed=0x7f02005a;
        public static final int bg_my_tourists=0x7f02005b;
        public static final int bg_my_tourists_normal=0x7f02005c;
        public static final int bg_my_tourists_pressed=0x7f02005d;
        /**
         * bg_picture_up at 0x7f02005f follows bg_my_tourists_pressed at 0x7f02005d and skips
         * 0x7f02005e, so single-value gaps occur even inside runs of otherwise adjacent names.
         */
        public static final int bg_picture_up=0x7f02005f;
        public static final int bg_picture_up_mini=0x7f020060;
        public static final int black_translate=0x7f020062;
        public static final int bt_choose_bg_normal;
        public static final int bt_choose_bg_select;
        /**
         * bt_detail at 0x7f02006e and bt_phone at 0x7f020070 leave 0x7f02006f unnamed. The two
         * bt_sign entries, however, are consecutive at 0x7f020073 and 0x7f020074, so neighbouring
         * names are only sometimes neighbouring numbers.
         */
        public static final int bt_detail=0x7f02006e;
        public static final int bt_phone=0x7f020070;
        public static final int bt_sign_normal=0x7f020073;
        public static final int bt_sign_selected=0x7f020074;
        public static final int btn_crop_operator=0x7f020079;
        public static final int btn_crop_pressed=0x7f02007a;
        /**
         * calendar_next_arrow and calendar_prev_arrow hold 0x7f02008d and 0x7f02008e. Their
         * alphabetical order, next before prev, matches their value order, in line with the rule
         * that a later name gets a larger number, apart from the three d-prefixed entries further
         * down.
         */
        public static final int calendar_next_arrow=0x7f02008d;
        public static final int calendar_prev_arrow=0x7f02008e;
        public static final int camera_crop_height=0x7f02008f;
        public static final int camera_crop_width=0x7f020090;
        /**
         * campus_circle_bg at 0x7f020099 is followed by card_bt_red at 0x7f02009c, a gap of three.
         * The red and yellow card_bt triples then sit back to back from 0x7f02009c to 0x7f0200a1
         * with no value between them.
         */
        public static final int campus_circle_bg=0x7f020099;
        public static final int card_bt_red=0x7f02009c;
        public static final int card_bt_red_normal=0x7f02009d;
        public static final int card_bt_red_pressed=0x7f02009e;
        public static final int card_bt_yellow=0x7f02009f;
        public static final int card_bt_yellow_normal=0x7f0200a0;
        public static final int card_bt_yellow_pressed=0x7f0200a1;
        /**
         * cicle_white at 0x7f0200a8 sorts before circle_bg_hint at 0x7f0200a9 because the third
         * letters compare as 'c' (0x63) before 'r' (0x72). That character order is why it sits
         * between them in both name and value.
         */
        public static final int cell_bg=0x7f0200a6;
        public static final int cicle_white=0x7f0200a8;
        public static final int circle_bg_hint=0x7f0200a9;
        public static final int classroom_com_bt_green_btn=0x7f0200ac;
        public static final int classroom_com_ic_new_close_btn=0x7f0200ad;
        public static final int classroom_com_ic_new_ok_btn=0x7f0200ae;
        public static final int classroom_ic_free;
        public static final int classroom_ic_info_small=0x7f0200b0;
        public static final int classroom_ic_occupied;
        public static final int color_cursor=0x7f0200b6;
        /**
         * Twenty names from here through com_arrows_right take the consecutive values 0x7f0200b8
         * to 0x7f0200cb (0xcb - 0xb8 + 1 = 20), so this stretch has no unnamed values.
         */
        public static final int com_app_bannerbackground=0x7f0200b8;
        public static final int com_app_corporationbackground=0x7f0200b9;
        public static final int com_app_edit=0x7f0200ba;
        public static final int com_app_general=0x7f0200bb;
        public static final int com_app_like=0x7f0200bc;
        public static final int com_app_like_feedback=0x7f0200bd;
        public static final int com_app_like_mini=0x7f0200be;
        public static final int com_app_like_white=0x7f0200bf;
        public static final int com_app_like_white_normal=0x7f0200c0;
        public static final int com_app_like_white_pressed=0x7f0200c1;
        public static final int com_app_loginbackground=0x7f0200c2;
        public static final int com_app_loginbackground_cover=0x7f0200c3;
        public static final int com_app_newsbackground=0x7f0200c4;
        public static final int com_app_practicebackground=0x7f0200c5;
        public static final int com_app_schedulebackground=0x7f0200c6;
        public static final int com_app_schedulebackground_2=0x7f0200c7;
        public static final int com_app_schedulebackground_3=0x7f0200c8;
        public static final int com_app_schedulebackground_4=0x7f0200c9;
        public static final int com_arrowline=0x7f0200ca;
        public static final int com_arrows_right=0x7f0200cb;
        /**
         * Jumps from 0x7f0200cb to 0x7f0200e0, which is 21 later, and the next entry jumps again
         * by 19 to 0x7f0200f3. The com_bt block is therefore sparse rather than a continuous
         * range.
         */
        public static final int com_bt_arrowdown_gray_normal=0x7f0200e0;
        public static final int com_bt_blacktransparent=0x7f0200f3;
        /**
         * Unlike the earlier triples, com_bt_blue at 0x7f0200f4 and com_bt_blue_normal at
         * 0x7f0200f6 are two apart, while _normal and _pressed stay adjacent. Adding one to a base
         * value therefore does not reliably give its _normal value.
         */
        public static final int com_bt_blue=0x7f0200f4;
        public static final int com_bt_blue_normal=0x7f0200f6;
        public static final int com_bt_blue_pressed=0x7f0200f7;
        public static final int com_bt_calendar_1=0x7f0200f8;
        public static final int com_bt_card_1=0x7f0200f9;
        public static final int com_bt_course_1=0x7f0200fa;
        public static final int com_bt_defaultphoto=0x7f0200fb;
        public static final int com_bt_edit=0x7f0200fc;
        public static final int com_bt_edit_bg=0x7f0200fd;
        public static final int com_bt_edit_normal=0x7f0200fe;
        public static final int com_bt_edit_pressed=0x7f0200ff;
        public static final int com_bt_found=0x7f020100;
        public static final int com_bt_found_normal=0x7f020101;
        public static final int com_bt_found_pressed=0x7f020102;
        public static final int com_bt_general_1=0x7f020103;
        public static final int com_bt_general_2=0x7f020104;
        public static final int com_bt_general_angle=0x7f020105;
        public static final int com_bt_gray=0x7f020106;
        public static final int com_bt_green=0x7f02010a;
        public static final int com_bt_green_normal=0x7f02010b;
        public static final int com_bt_green_pressed=0x7f02010c;
        /**
         * Sits seven past com_bt_green_pressed at 0x7f02010c (0x113 - 0x10c = 7). From 0x7f020113
         * onward, every value through com_bt_more at 0x7f02011e is named.
         */
        public static final int com_bt_head_portrait_general=0x7f020113;
        public static final int com_bt_home=0x7f020114;
        public static final int com_bt_home_normal=0x7f020115;
        public static final int com_bt_home_pressed=0x7f020116;
        public static final int com_bt_library_1=0x7f020117;
        public static final int com_bt_me=0x7f020118;
        public static final int com_bt_me_normal=0x7f020119;
        public static final int com_bt_me_pressed=0x7f02011a;
        public static final int com_bt_message=0x7f02011b;
        public static final int com_bt_message_normal=0x7f02011c;
        public static final int com_bt_message_pressed=0x7f02011d;
        public static final int com_bt_more=0x7f02011e;
        public static final int com_bt_nonet=0x7f020120;
        public static final int com_bt_outline_bg=0x7f020121;
        public static final int com_bt_outline_bg_normal=0x7f020122;
        public static final int com_bt_outline_bg_pressed=0x7f020123;
        public static final int com_bt_red=0x7f020124;
        public static final int com_bt_red_normal=0x7f020125;
        public static final int com_bt_red_pressed=0x7f020126;
        public static final int com_bt_squareness_bg_normal;
        /**
         * The com_bt_ttb names mostly come in base/_normal/_pressed triples on consecutive values,
         * such as finish at 0x7f020138, 0x7f020139 and 0x7f02013a. The release group adds a fourth
         * entry, com_bt_ttb_release_no at 0x7f020141, between the base at 0x7f020140 and _normal
         * at 0x7f020142.
         */
        public static final int com_bt_ttb_finish=0x7f020138;
        public static final int com_bt_ttb_finish_normal=0x7f020139;
        public static final int com_bt_ttb_finish_pressed=0x7f02013a;
        public static final int com_bt_ttb_id=0x7f02013b;
        public static final int com_bt_ttb_id_normal=0x7f02013c;
        public static final int com_bt_ttb_id_pressed=0x7f02013d;
        public static final int com_bt_ttb_release=0x7f020140;
        public static final int com_bt_ttb_release_no=0x7f020141;
        public static final int com_bt_ttb_release_normal=0x7f020142;
        public static final int com_bt_ttb_release_pressed=0x7f020143;
        public static final int com_bt_ttb_setting=0x7f020145;
        public static final int com_bt_ttb_setting_normal=0x7f020146;
        public static final int com_bt_ttb_setting_pressed=0x7f020147;
        public static final int com_bt_ttb_share=0x7f020148;
        public static final int com_bt_ttb_share_normal=0x7f020149;
        public static final int com_bt_ttb_share_pressed=0x7f02014a;
        /**
         * Followed by a shortcutoff _normal/_pressed pair that has no base name, and then a full
         * shortcuton triple. Not every _normal/_pressed pair in this class has a matching base
         * entry.
         */
        public static final int com_bt_ttb_shortcut_icon=0x7f02014b;
        public static final int com_bt_ttb_shortcutoff_normal=0x7f02014c;
        public static final int com_bt_ttb_shortcutoff_pressed=0x7f02014d;
        public static final int com_bt_ttb_shortcuton=0x7f02014e;
        public static final int com_bt_ttb_shortcuton_normal=0x7f02014f;
        public static final int com_bt_ttb_shortcuton_pressed=0x7f020150;
        public static final int com_bt_ttb_sudoku=0x7f020151;
        public static final int com_bt_ttb_sudoku_normal=0x7f020152;
        public static final int com_bt_ttb_sudoku_pressed=0x7f020153;
        public static final int com_bt_ttb_word_1_bg_btn;
        public static final int com_bt_ttb_word_1_bg_normal=0x7f020156;
        public static final int com_bt_ttb_word_1_bg_pressed=0x7f020157;
        /**
         * The checkbox triple at 0x7f020169..0x7f02016b, like the radiobox triple at
         * 0x7f0201f6..0x7f0201f8, pairs a base name with _normal and _selected rather than
         * _pressed. The suffix scheme is therefore not uniform across groups.
         */
        public static final int com_checkbox=0x7f020169;
        public static final int com_checkbox_normal=0x7f02016a;
        public static final int com_checkbox_selected=0x7f02016b;
        public static final int com_circle_blue=0x7f02016c;
        public static final int com_circle_red=0x7f02016d;
        public static final int com_ct_blue=0x7f02016e;
        public static final int com_ct_orange=0x7f02016f;
        /**
         * The eighteen names from here through the blue_xout entry take the consecutive values
         * 0x7f020175 to 0x7f020186 (0x186 - 0x175 + 1 = 18), with no gaps.
         */
        public static final int com_facebook_button_background=0x7f020175;
        public static final int com_facebook_button_icon=0x7f020176;
        public static final int com_facebook_button_like_background=0x7f020177;
        public static final int com_facebook_button_like_icon_selected=0x7f020178;
        public static final int com_facebook_button_login_silver_background=0x7f020179;
        public static final int com_facebook_button_send_background=0x7f02017a;
        public static final int com_facebook_button_send_icon=0x7f02017b;
        public static final int com_facebook_close=0x7f02017c;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02017d;
        public static final int com_facebook_profile_picture_blank_square=0x7f02017e;
        public static final int com_facebook_tooltip_black_background=0x7f02017f;
        public static final int com_facebook_tooltip_black_bottomnub=0x7f020180;
        public static final int com_facebook_tooltip_black_topnub=0x7f020181;
        public static final int com_facebook_tooltip_black_xout=0x7f020182;
        public static final int com_facebook_tooltip_blue_background=0x7f020183;
        public static final int com_facebook_tooltip_blue_bottomnub=0x7f020184;
        public static final int com_facebook_tooltip_blue_topnub=0x7f020185;
        public static final int com_facebook_tooltip_blue_xout=0x7f020186;
        /**
         * The com_ic group is sparse: com_ic_agree at 0x7f020189 and com_ic_avatar_boy at
         * 0x7f02018b already skip one, and com_ic_clok at 0x7f020190 skips three more. Renaming
         * any field means changing every caller, since the identifier is the only link to its
         * value.
         */
        public static final int com_ic_agree=0x7f020189;
        public static final int com_ic_avatar_boy=0x7f02018b;
        public static final int com_ic_avatar_girl=0x7f02018c;
        public static final int com_ic_clok=0x7f020190;
        public static final int com_ic_close=0x7f020191;
        public static final int com_ic_details=0x7f020197;
        public static final int com_ic_download=0x7f020198;
        public static final int com_ic_edit=0x7f02019b;
        public static final int com_ic_forbid=0x7f02019c;
        public static final int com_ic_help=0x7f02019f;
        public static final int com_ic_link=0x7f0201a6;
        public static final int com_ic_new_close=0x7f0201ac;
        public static final int com_ic_new_close_normal=0x7f0201ad;
        public static final int com_ic_new_close_pressed=0x7f0201ae;
        public static final int com_ic_new_ok=0x7f0201af;
        public static final int com_ic_new_ok_normal=0x7f0201b0;
        public static final int com_ic_new_ok_pressed=0x7f0201b1;
        public static final int com_ic_photo=0x7f0201b8;
        public static final int com_ic_photo_gif=0x7f0201b9;
        public static final int com_ic_picture=0x7f0201ba;
        public static final int com_ic_ptichon=0x7f0201bc;
        public static final int com_ic_qq=0x7f0201bd;
        public static final int com_ic_refuse=0x7f0201be;
        public static final int com_ic_remind=0x7f0201bf;
        public static final int com_ic_search=0x7f0201c0;
        public static final int com_ic_search_close=0x7f0201c1;
        public static final int com_ic_select=0x7f0201c2;
        public static final int com_ic_sina=0x7f0201c3;
        public static final int com_ic_synopsis=0x7f0201cd;
        public static final int com_ic_time=0x7f0201ce;
        public static final int com_ic_weixin=0x7f0201d2;
        public static final int com_ic_word=0x7f0201d3;
        /**
         * com_list_item_bg at 0x7f0201dd and com_msg_bt_add at 0x7f0201ed are sixteen apart (0x1ed
         * - 0x1dd = 0x10), with no names between them.
         */
        public static final int com_list_item_bg=0x7f0201dd;
        public static final int com_msg_bt_add=0x7f0201ed;
        public static final int com_news_background=0x7f0201ee;
        public static final int com_notice_bg_pressed=0x7f0201f0;
        public static final int com_notice_bt=0x7f0201f1;
        public static final int com_notice_bt_pressed=0x7f0201f2;
        public static final int com_notice_bt_ttb=0x7f0201f3;
        public static final int com_radiobox=0x7f0201f6;
        public static final int com_radiobox_normal=0x7f0201f7;
        public static final int com_radiobox_selected=0x7f0201f8;
        public static final int com_search_bg=0x7f0201f9;
        public static final int com_search_bt=0x7f0201fa;
        public static final int com_search_bt_normal=0x7f0201fb;
        public static final int com_search_bt_pressed=0x7f0201fc;
        public static final int com_tip_bg=0x7f02020a;
        public static final int com_tip_bg_1;
        public static final int com_tip_bg_2;
        public static final int com_tip_new=0x7f02020e;
        public static final int com_tit_bt_add=0x7f02020f;
        public static final int com_tit_bt_add_normal=0x7f020210;
        public static final int com_tit_bt_add_pressed=0x7f020211;
        public static final int com_tit_bt_back;
        public static final int com_tit_bt_back_normal=0x7f020213;
        public static final int com_tit_bt_back_pressed=0x7f020214;
        public static final int com_tit_bt_camera=0x7f020215;
        public static final int com_tit_bt_camera_normal=0x7f020216;
        public static final int com_tit_bt_camera_pressed=0x7f020217;
        public static final int com_tit_bt_close=0x7f020218;
        public static final int com_tit_bt_close_normal=0x7f020219;
        public static final int com_tit_bt_close_pressed=0x7f02021a;
        /**
         * The date and today entries exist only as _normal/_pressed pairs, 0x7f02021b/0x7f02021c
         * and 0x7f020232/0x7f020233, with no base entry beside them.
         */
        public static final int com_tit_bt_date_normal=0x7f02021b;
        public static final int com_tit_bt_date_pressed=0x7f02021c;
        public static final int com_tit_bt_delete=0x7f02021d;
        public static final int com_tit_bt_delete_normal=0x7f02021e;
        public static final int com_tit_bt_delete_pressed=0x7f02021f;
        public static final int com_tit_bt_home=0x7f020220;
        public static final int com_tit_bt_home_normal=0x7f020221;
        public static final int com_tit_bt_home_pressed=0x7f020222;
        public static final int com_tit_bt_list=0x7f020223;
        public static final int com_tit_bt_list_normal=0x7f020224;
        public static final int com_tit_bt_list_pressed=0x7f020225;
        public static final int com_tit_bt_map=0x7f020226;
        public static final int com_tit_bt_map_normal=0x7f020227;
        public static final int com_tit_bt_map_pressed=0x7f020228;
        public static final int com_tit_bt_save=0x7f020229;
        public static final int com_tit_bt_save_normal=0x7f02022a;
        public static final int com_tit_bt_save_pressed=0x7f02022b;
        public static final int com_tit_bt_search=0x7f02022c;
        public static final int com_tit_bt_search_normal=0x7f02022d;
        public static final int com_tit_bt_search_pressed=0x7f02022e;
        public static final int com_tit_bt_send=0x7f02022f;
        public static final int com_tit_bt_send_normal=0x7f020230;
        public static final int com_tit_bt_send_pressed=0x7f020231;
        public static final int com_tit_bt_today_normal=0x7f020232;
        public static final int com_tit_bt_today_pressed=0x7f020233;
        public static final int com_tit_bt_user=0x7f020234;
        public static final int com_tit_bt_user_normal=0x7f020235;
        public static final int com_tit_bt_user_pressed=0x7f020236;
        public static final int com_ttb_add_normal=0x7f020237;
        /**
         * The common_ names from 0x7f020240 follow com_ttb_add_normal at 0x7f020237. Their fourth
         * characters compare as '_' (0x5F) below 'm' (0x6D), so every com_ name sorts before
         * common_ and the values keep rising across the change of prefix.
         */
        public static final int common_com_ic_defaultavatar_boy=0x7f020240;
        public static final int common_com_ic_defaultavatar_girl=0x7f020241;
        public static final int common_crop_point=0x7f020244;
        public static final int common_item_photo_default=0x7f020245;
        public static final int common_widget_dialog_negative_button_bg=0x7f020246;
        public static final int common_widget_dialog_positive_button_bg=0x7f020247;
        public static final int conditions_item_arrow=0x7f020249;
        public static final int corporation_ic_infomation_source=0x7f02024a;
        public static final int corporation_ic_see=0x7f02024b;
        public static final int corporation_ic_time=0x7f02024c;
        /**
         * This entry at 0x7f02025f and default_ptr_flip at 0x7f020262 bracket three d-prefixed
         * entries whose values, 0x7f0205ac, 0x7f0205b2 and 0x7f0205b5, lie far above the rest.
         * Name order and value order disagree here, so nothing may assume the fields are sorted by
         * value.
         */
        public static final int curriculum_ic_superscript=0x7f02025f;
        public static final int dcdcdcd=0x7f0205ac;
        /**
         * Resumes the main sequence at 0x7f020262, three above curriculum_ic_superscript. The
         * far-off values just above do not shift the numbering around them.
         */
        public static final int default_ptr_flip=0x7f020262;
        public static final int default_ptr_rotate=0x7f020263;
        public static final int df0f0f0=0x7f0205b2;
        public static final int dff5b36=0x7f0205b5;
        /**
         * The dialog_ entries run from 0x7f020265 to 0x7f020269 without a gap. disable_cell at
         * 0x7f02026b then skips 0x7f02026a.
         */
        public static final int dialog_back=0x7f020265;
        public static final int dialog_back_edit=0x7f020266;
        public static final int dialog_btn_center_white=0x7f020267;
        public static final int dialog_btn_left_white=0x7f020268;
        public static final int dialog_btn_right_white=0x7f020269;
        public static final int disable_cell=0x7f02026b;
        public static final int dottedline=0x7f02026d;
        /**
         * The expression_ group spans 0x7f02026e to 0x7f0202b5, which is 0x2b5 - 0x26e + 1 = 72
         * values, of which 70 are named. The only hole is between expression_dizzy at 0x7f02027c
         * and expression_doubt at 0x7f02027f, which leaves two values unnamed.
         */
        public static final int expression_88=0x7f02026e;
        public static final int expression_angry=0x7f02026f;
        public static final int expression_bulb=0x7f020270;
        public static final int expression_cake=0x7f020271;
        public static final int expression_coffee=0x7f020272;
        public static final int expression_color=0x7f020273;
        public static final int expression_comfort=0x7f020274;
        public static final int expression_cool=0x7f020275;
        public static final int expression_cooperation=0x7f020276;
        public static final int expression_crafty_smile=0x7f020277;
        public static final int expression_crazy=0x7f020278;
        public static final int expression_cry=0x7f020279;
        public static final int expression_cute=0x7f02027a;
        public static final int expression_despise=0x7f02027b;
        public static final int expression_dizzy=0x7f02027c;
        public static final int expression_doubt=0x7f02027f;
        public static final int expression_feeble=0x7f020280;
        public static final int expression_fickle=0x7f020281;
        public static final int expression_fists=0x7f020282;
        public static final int expression_gift=0x7f020283;
        public static final int expression_grievance=0x7f020284;
        public static final int expression_grimace=0x7f020285;
        public static final int expression_handclap=0x7f020286;
        public static final int expression_happy=0x7f020287;
        public static final int expression_heart=0x7f020288;
        public static final int expression_hi=0x7f020289;
        public static final int expression_hit_you=0x7f02028a;
        public static final int expression_hush=0x7f02028b;
        public static final int expression_ignore=0x7f02028c;
        public static final int expression_khan=0x7f02028d;
        public static final int expression_kiss=0x7f02028e;
        public static final int expression_kkhan=0x7f02028f;
        public static final int expression_laugh=0x7f020290;
        public static final int expression_lol=0x7f020291;
        public static final int expression_love=0x7f020292;
        public static final int expression_lovely=0x7f020293;
        public static final int expression_money=0x7f020294;
        public static final int expression_naughty=0x7f020295;
        public static final int expression_nose_picking=0x7f020296;
        public static final int expression_ok=0x7f020297;
        /**
         * The page_normal and page_selected entries at 0x7f020298 and 0x7f020299 sit within the
         * alphabetical run of the other expression names. The group's range therefore also
         * contains entries that follow the _normal/_selected pattern.
         */
        public static final int expression_page_normal=0x7f020298;
        public static final int expression_page_selected=0x7f020299;
        public static final int expression_peak=0x7f02029a;
        public static final int expression_pig=0x7f02029b;
        public static final int expression_rage=0x7f02029c;
        public static final int expression_rose=0x7f02029d;
        public static final int expression_sad=0x7f02029e;
        public static final int expression_saliva=0x7f02029f;
        public static final int expression_shuai=0x7f0202a0;
        public static final int expression_shutup=0x7f0202a1;
        public static final int expression_shy=0x7f0202a2;
        public static final int expression_sigh=0x7f0202a3;
        public static final int expression_sleep=0x7f0202a4;
        public static final int expression_smile=0x7f0202a5;
        public static final int expression_snaky=0x7f0202a6;
        public static final int expression_snicker=0x7f0202a7;
        public static final int expression_snore=0x7f0202a8;
        public static final int expression_snort=0x7f0202a9;
        public static final int expression_speechless=0x7f0202aa;
        public static final int expression_stunned=0x7f0202ab;
        public static final int expression_surprised=0x7f0202ac;
        public static final int expression_thumb=0x7f0202ad;
        public static final int expression_unhappy=0x7f0202ae;
        public static final int expression_v5=0x7f0202af;
        public static final int expression_victory=0x7f0202b0;
        public static final int expression_vomit=0x7f0202b1;
        public static final int expression_white_eyes=0x7f0202b2;
        public static final int expression_winkat=0x7f0202b3;
        public static final int expression_wonderful=0x7f0202b4;
        public static final int expression_yawn=0x7f0202b5;
        /**
         * Follows expression_yawn at 0x7f0202b5 after a jump of 37 (0xda - 0xb5 = 0x25), so the
         * values between them have no name here.
         */
        public static final int home_postcover=0x7f0202da;
        /**
         * Each ic_bt pair keeps _normal and _pressed adjacent: 0x7f0202dd/0x7f0202de,
         * 0x7f0202e5/0x7f0202e6 and 0x7f0202ea/0x7f0202eb. Gaps of six and then three unnamed
         * values separate the pairs.
         */
        public static final int ic_bt_add_normal=0x7f0202dd;
        public static final int ic_bt_add_pressed=0x7f0202de;
        public static final int ic_bt_install_normal=0x7f0202e5;
        public static final int ic_bt_install_pressed=0x7f0202e6;
        public static final int ic_bt_model_normal=0x7f0202ea;
        public static final int ic_bt_model_pressed=0x7f0202eb;
        /**
         * This entry and ic_collect_normal, at 0x7f0202f5 and 0x7f0202f6, hold the largest values
         * in the rising part of the table so far. Above here, only the three d-prefixed entries are
         * greater; the entries below continue upward from 0x7f0202f7.
         */
        public static final int ic_code_normal=0x7f0202f5;
        public static final int ic_collect_normal=0x7f0202f6;

        /*
         * Holds integer ids for drawable images as compile-time constants, all reached through the nested
         * Drawable class, for example ResourceIds4.Drawable.ic_launcher. There is no logic, no state and
         * no order of calls: every field is a public static final int with a literal initializer. The
         * compiler therefore copies each value into any class that reads it, so a changed value only
         * reaches callers once they are recompiled. Every value shares the upper 16 bits 0x7f02,
         * and the lower 16 bits differ per entry. Entries are listed by name, not by value, and the values
         * are not consecutive, so no id should be computed from another by adding an offset.
         */

        // Drawable resource ids.
        /**
         * Lowest value of this part, 0x7f0202f7. The entries below rise from here, apart from
         * the few noted further down that sit far above their neighbours in the name order.
         */
        public static final int ic_collect_normal_2 = 0x7f0202f7;
        public static final int ic_collect_state = 0x7f0202f8;
        public static final int ic_dialog_info = 0x7f0202f9;
        /**
         * This value is 0x7f0202fa and the next entry is 0x7f0202fd, a step of 3. Neighbours in
         * this list are not always neighbours in value.
         */
        public static final int ic_download_misc_file_type = 0x7f0202fa;
        public static final int ic_launcher = 0x7f0202fd;
        public static final int ic_menu_desk_clock = 0x7f020300;
        public static final int ic_messagelock = 0x7f020301;
        public static final int ic_mobile_normal = 0x7f020302;
        public static final int ic_password_normal = 0x7f020303;
        /**
         * These three run 0x7f020305, 0x7f020306, 0x7f020307 in name order, so the plain, pressed
         * and state variants differ by exactly one each.
         */
        public static final int ic_praise_mini = 0x7f020305;
        public static final int ic_praise_mini_pressed = 0x7f020306;
        public static final int ic_praise_state = 0x7f020307;
        /**
         * Three consecutive values, 0x7f020308 to 0x7f02030a. A frame number n from 1 to 3 gives
         * 0x7f020307 + n here, but that sum holds only for these three fields and must not be
         * assumed anywhere else in the table.
         */
        public static final int ic_progressbar_1 = 0x7f020308;
        public static final int ic_progressbar_2 = 0x7f020309;
        public static final int ic_progressbar_3 = 0x7f02030a;
        /**
         * The two rotate ids are consecutive, 0x7f02030e and 0x7f02030f. They are two separate
         * constants, so code that picks a direction must name each one.
         */
        public static final int ic_rotate_left = 0x7f02030e;
        public static final int ic_rotate_right = 0x7f02030f;
        /**
         * The dark set runs 0x7f020315 to 0x7f02031c and the light set runs 0x7f02031d to
         * 0x7f020324. Both list the same eight suffixes in the same order, so each light id equals
         * its dark id plus 8; for example, icon_dark_save 0x7f02031a plus 8 gives icon_light_save
         * 0x7f020322. Nothing here enforces that spacing.
         */
        public static final int icon_dark_edit = 0x7f020315;
        public static final int icon_dark_exit = 0x7f020316;
        public static final int icon_dark_info = 0x7f020317;
        public static final int icon_dark_redo = 0x7f020318;
        public static final int icon_dark_refresh = 0x7f020319;
        public static final int icon_dark_save = 0x7f02031a;
        public static final int icon_dark_share = 0x7f02031b;
        public static final int icon_dark_undo = 0x7f02031c;
        /**
         * The light counterparts of the entries above, in the same suffix order. Adding or
         * renaming a suffix in one set without the other would break the plus-8 match between
         * them.
         */
        public static final int icon_light_edit = 0x7f02031d;
        public static final int icon_light_exit = 0x7f02031e;
        public static final int icon_light_info = 0x7f02031f;
        public static final int icon_light_redo = 0x7f020320;
        public static final int icon_light_refresh = 0x7f020321;
        public static final int icon_light_save = 0x7f020322;
        public static final int icon_light_share = 0x7f020323;
        public static final int icon_light_undo = 0x7f020324;
        /**
         * Four consecutive ids, 0x7f020325 to 0x7f020328. Alphabetical order places bg_bottom
         * before bg_top in value.
         */
        public static final int indicator_arrow = 0x7f020325;
        public static final int indicator_autocrop = 0x7f020326;
        public static final int indicator_bg_bottom = 0x7f020327;
        public static final int indicator_bg_top = 0x7f020328;
        /**
         * A normal and pressed pair, where pressed is normal plus 1 (0x7f020329, 0x7f02032a). The
         * same plus-1 pairing recurs for many _normal and _pressed names below.
         */
        public static final int item_bt_card_normal = 0x7f020329;
        public static final int item_bt_card_pressed = 0x7f02032a;
        /**
         * The item_ic_ names run from 0x7f02032b up to 0x7f020353. Inside that range the selectbox
         * entries are not evenly spaced, as traced below.
         */
        public static final int item_ic_about = 0x7f02032b;
        public static final int item_ic_arr = 0x7f02032c;
        public static final int item_ic_collect = 0x7f02032d;
        public static final int item_ic_comment_red = 0x7f02032e;
        public static final int item_ic_current_borrowing = 0x7f02032f;
        public static final int item_ic_email = 0x7f020330;
        public static final int item_ic_email_explanation = 0x7f020331;
        public static final int item_ic_expired = 0x7f020332;
        public static final int item_ic_feedback = 0x7f020333;
        public static final int item_ic_map = 0x7f020334;
        public static final int item_ic_noschedule = 0x7f020335;
        public static final int item_ic_organize = 0x7f020336;
        public static final int item_ic_pwd = 0x7f020337;
        public static final int item_ic_scan = 0x7f020338;
        /**
         * The unselected selectbox values are 0x7f020339, 0x7f02033a, 0x7f02033c, 0x7f02033e,
         * 0x7f02033f, 0x7f020341 and 0x7f020343. These steps of 1 and 2 mean a colour cannot be
         * turned into an id by arithmetic.
         */
        public static final int item_ic_selectbox = 0x7f020339;
        public static final int item_ic_selectbox_blue = 0x7f02033a;
        public static final int item_ic_selectbox_green = 0x7f02033c;
        public static final int item_ic_selectbox_normal = 0x7f02033e;
        public static final int item_ic_selectbox_orange = 0x7f02033f;
        public static final int item_ic_selectbox_pink = 0x7f020341;
        public static final int item_ic_selectbox_purple = 0x7f020343;
        /**
         * The selected variants are consecutive from 0x7f020345 to 0x7f02034b, but they sit at
         * uneven distances from their unselected colours. Blue goes from 0x7f02033a to 0x7f020346,
         * a step of 12, while green goes from 0x7f02033c to 0x7f020347, a step of 11. A mapping
         * between the two states must name each pair.
         */
        public static final int item_ic_selectbox_select = 0x7f020345;
        public static final int item_ic_selectbox_select_blue = 0x7f020346;
        public static final int item_ic_selectbox_select_green = 0x7f020347;
        public static final int item_ic_selectbox_select_orange = 0x7f020348;
        public static final int item_ic_selectbox_select_pink = 0x7f020349;
        public static final int item_ic_selectbox_select_purple = 0x7f02034a;
        public static final int item_ic_selectbox_select_yellow = 0x7f02034b;
        /**
         * The yellow unselected id, 0x7f02034c, comes after all the selected ids rather than next
         * to the other unselected colours.
         */
        public static final int item_ic_selectbox_yellow = 0x7f02034c;
        /**
         * This value resumes at 0x7f02034e, two above the previous entry. The item_ic_ run ends at
         * 0x7f020353.
         */
        public static final int item_ic_setting = 0x7f02034e;
        public static final int item_ic_time = 0x7f02034f;
        public static final int item_ic_update = 0x7f020350;
        public static final int item_ic_user_login = 0x7f020351;
        public static final int item_ic_username = 0x7f020352;
        public static final int item_ic_will_expire = 0x7f020353;
        /**
         * left_arrow is 0x7f020358 and line is 0x7f020362, a step of 10. The value jumps ahead of
         * its neighbours here.
         */
        public static final int left_arrow = 0x7f020358;
        public static final int line = 0x7f020362;
        /**
         * Both list_ values, 0x7f0205b7 and 0x7f0205b8, lie far above the surrounding entries. The
         * next line drops back to 0x7f02036b, which shows that the list is ordered by name and not
         * by value.
         */
        public static final int list_normal = 0x7f0205b7;
        public static final int list_pressed = 0x7f0205b8;
        /**
         * Three consecutive values, 0x7f02036b to 0x7f02036d: empty, failed, loading.
         */
        public static final int loaded_empty = 0x7f02036b;
        public static final int loaded_failed = 0x7f02036c;
        public static final int loading = 0x7f02036d;
        /**
         * Alphabetical order puts down, middle, up at 0x7f0203b5, 0x7f0203b6, 0x7f0203b7. The
         * value order follows the names, not any layout position.
         */
        public static final int menu_dialog_item_bg_down = 0x7f0203b5;
        public static final int menu_dialog_item_bg_middle = 0x7f0203b6;
        public static final int menu_dialog_item_bg_up = 0x7f0203b7;
        /**
         * The message_ names fill forty consecutive values from 0x7f0203b8 to 0x7f0203df. That
         * count comes from 0x3df minus 0x3b8, which is 39, plus one.
         */
        public static final int message_bg_popup_menu = 0x7f0203b8;
        public static final int message_bt_add_normal = 0x7f0203b9;
        public static final int message_bt_add_pressed = 0x7f0203ba;
        public static final int message_bt_close = 0x7f0203bb;
        public static final int message_bt_delete = 0x7f0203bc;
        public static final int message_bt_dustbin = 0x7f0203bd;
        /**
         * Again normal is one below pressed, 0x7f0203be and 0x7f0203bf. The same holds for the
         * message_ic_arrow pair below.
         */
        public static final int message_ic_added_normal = 0x7f0203be;
        public static final int message_ic_added_pressed = 0x7f0203bf;
        public static final int message_ic_arrow = 0x7f0203c0;
        public static final int message_ic_arrow_normal = 0x7f0203c1;
        public static final int message_ic_arrow_pressed = 0x7f0203c2;
        public static final int message_ic_arrow_pressed_up = 0x7f0203c3;
        /**
         * message_ic_attachment_norma (0x7f0203c4) and message_ic_attachment_normal (0x7f0203c5)
         * are two distinct fields with different values. Swapping one name for the other changes
         * which drawable a caller refers to.
         */
        public static final int message_ic_attachment_norma = 0x7f0203c4;
        public static final int message_ic_attachment_normal = 0x7f0203c5;
        public static final int message_ic_contacts = 0x7f0203c6;
        public static final int message_ic_delete_normal = 0x7f0203c7;
        public static final int message_ic_enter = 0x7f0203c8;
        /**
         * The file-type ids, such as excel, pdf, ppt, txt and word, are spread across this block
         * in name order. They are not a contiguous range indexed by type.
         */
        public static final int message_ic_excel = 0x7f0203c9;
        public static final int message_ic_history = 0x7f0203ca;
        public static final int message_ic_music = 0x7f0203cb;
        public static final int message_ic_organization = 0x7f0203cc;
        public static final int message_ic_other = 0x7f0203cd;
        public static final int message_ic_pdf = 0x7f0203ce;
        public static final int message_ic_pic = 0x7f0203cf;
        public static final int message_ic_pic_normal = 0x7f0203d0;
        public static final int message_ic_play = 0x7f0203d1;
        public static final int message_ic_ppt = 0x7f0203d2;
        public static final int message_ic_see = 0x7f0203d3;
        public static final int message_ic_send = 0x7f0203d4;
        public static final int message_ic_timing = 0x7f0203d5;
        public static final int message_ic_txt = 0x7f0203d6;
        public static final int message_ic_word = 0x7f0203d7;
        public static final int message_new = 0x7f0203d8;
        public static final int message_pic_added_normal = 0x7f0203d9;
        public static final int message_pic_added_warning_normal = 0x7f0203da;
        public static final int message_pic_default = 0x7f0203db;
        public static final int message_pic_delete_link = 0x7f0203dc;
        public static final int message_pic_search_inputbox = 0x7f0203dd;
        /**
         * send_failure is 0x7f0203de and send_succeed is 0x7f0203df. A status flag cannot select
         * between them by adding 0 or 1 unless the code maps them explicitly.
         */
        public static final int message_pic_send_failure = 0x7f0203de;
        public static final int message_pic_send_succeed = 0x7f0203df;
        /**
         * The messenger_ entries run consecutively from 0x7f0203e0 to 0x7f0203e8. The bubble ids
         * pair blue and white in each size.
         */
        public static final int messenger_bubble_large_blue = 0x7f0203e0;
        public static final int messenger_bubble_large_white = 0x7f0203e1;
        public static final int messenger_bubble_small_blue = 0x7f0203e2;
        public static final int messenger_bubble_small_white = 0x7f0203e3;
        public static final int messenger_button_blue_bg_round = 0x7f0203e4;
        public static final int messenger_button_blue_bg_selector = 0x7f0203e5;
        public static final int messenger_button_send_round_shadow = 0x7f0203e6;
        public static final int messenger_button_white_bg_round = 0x7f0203e7;
        public static final int messenger_button_white_bg_selector = 0x7f0203e8;
        /**
         * At 0x7f0203e9, this is the last value before the next out-of-order entry.
         */
        public static final int mine_ic_clean = 0x7f0203e9;
        /**
         * At 0x7f0205bb, this lies far above its neighbours 0x7f0203e9 and 0x7f0203ec. It is one
         * more case where name order and value order part.
         */
        public static final int notification_template_icon_bg = 0x7f0205bb;
        public static final int organize_postcover = 0x7f0203ec;
        public static final int person_ic_feedback = 0x7f0203ed;
        /**
         * Three consecutive values, 0x7f0203f4 to 0x7f0203f6, with the _web and indeterminate
         * variants directly after the base.
         */
        public static final int progress_horizontal = 0x7f0203f4;
        public static final int progress_horizontal_web = 0x7f0203f5;
        public static final int progress_indeterminate_horizontal = 0x7f0203f6;
        /**
         * Three consecutive frames, 0x7f0203f7 to 0x7f0203f9. The next entry jumps to 0x7f020402,
         * so a fourth frame cannot be reached by counting on.
         */
        public static final int progressbar_indeterminate1 = 0x7f0203f7;
        public static final int progressbar_indeterminate2 = 0x7f0203f8;
        public static final int progressbar_indeterminate3 = 0x7f0203f9;
        public static final int progressbar_secondary_progress = 0x7f020402;
        /**
         * Consecutive at 0x7f020403 and 0x7f020404, with the _bg variant one above the base.
         */
        public static final int public_progressbar = 0x7f020403;
        public static final int public_progressbar_bg = 0x7f020404;
        /**
         * red_border is 0x7f020481 and red_border_gray_bg is 0x7f020483, a step of 2. These are
         * the first values in the 0x48x range.
         */
        public static final int red_border = 0x7f020481;
        public static final int red_border_gray_bg = 0x7f020483;
        public static final int right_arrow = 0x7f020484;
        public static final int ring_blue = 0x7f020485;
        /**
         * The six selector_ ids run consecutively from 0x7f020490 to 0x7f020495.
         */
        public static final int selector_crop_button = 0x7f020490;
        public static final int selector_kitkat_square_undobutton = 0x7f020491;
        public static final int selector_kitkat_undobutton = 0x7f020492;
        public static final int selector_switch_slider = 0x7f020493;
        public static final int selector_switch_state = 0x7f020494;
        public static final int selector_undobutton = 0x7f020495;
        /**
         * Eight consecutive values, 0x7f02049c to 0x7f0204a3. The close, close_button_style and
         * close_pressed names sort to adjacent ids.
         */
        public static final int shake_umeng_socialize_close = 0x7f02049c;
        public static final int shake_umeng_socialize_close_button_style = 0x7f02049d;
        public static final int shake_umeng_socialize_close_pressed = 0x7f02049e;
        public static final int shake_umeng_socialize_edittext_corner = 0x7f02049f;
        public static final int shake_umeng_socialize_imgview_border = 0x7f0204a0;
        public static final int shake_umeng_socialize_preview_edit_corners_style = 0x7f0204a1;
        public static final int shake_umeng_socialize_shake_layout_corner = 0x7f0204a2;
        public static final int shake_umeng_socialize_share_btn_style = 0x7f0204a3;
        /**
         * Six consecutive values, 0x7f0204a4 to 0x7f0204a9. In each name, focused sorts before
         * selected, so the focused id is always one less.
         */
        public static final int shape_kitkat_square_undobarfocused = 0x7f0204a4;
        public static final int shape_kitkat_square_undobarselected = 0x7f0204a5;
        public static final int shape_kitkat_undobarfocused = 0x7f0204a6;
        public static final int shape_kitkat_undobarselected = 0x7f0204a7;
        public static final int shape_undobarfocused = 0x7f0204a8;
        public static final int shape_undobarselected = 0x7f0204a9;
        /**
         * Six consecutive values, 0x7f0204aa to 0x7f0204af. The items_bg states run focused,
         * normal, pressed as +0, +1, +2 from 0x7f0204ad.
         */
        public static final int share_bg_down_normal = 0x7f0204aa;
        public static final int share_bg_up_normal = 0x7f0204ab;
        public static final int share_grid_item_bg = 0x7f0204ac;
        public static final int share_items_bg_focused = 0x7f0204ad;
        public static final int share_items_bg_normal = 0x7f0204ae;
        public static final int share_items_bg_pressed = 0x7f0204af;
        /**
         * Fifteen consecutive values from 0x7f0204ba to 0x7f0204c8. The state names within each
         * group follow alphabetical order, not any platform state order.
         */
        public static final int switch_bg_disabled_holo_dark = 0x7f0204ba;
        public static final int switch_bg_focused_holo_dark = 0x7f0204bb;
        public static final int switch_bg_holo_dark = 0x7f0204bc;
        public static final int switch_frame = 0x7f0204bd;
        public static final int switch_inner_holo_dark = 0x7f0204be;
        public static final int switch_slider_disable = 0x7f0204bf;
        public static final int switch_slider_normal = 0x7f0204c0;
        public static final int switch_state_disable = 0x7f0204c1;
        public static final int switch_state_mask = 0x7f0204c2;
        public static final int switch_state_normal = 0x7f0204c3;
        public static final int switch_thumb_activated_holo_dark = 0x7f0204c4;
        public static final int switch_thumb_disabled_holo_dark = 0x7f0204c5;
        public static final int switch_thumb_holo_dark = 0x7f0204c6;
        public static final int switch_thumb_pressed_holo_dark = 0x7f0204c7;
        public static final int switch_track_holo_dark = 0x7f0204c8;
        /**
         * Holds 0x7f0205bf, the same id as drawable.transparent below, far above its neighbours in
         * name order: the next entry drops back to 0x7f0204d5, so name order and value order part
         * here too.
         */
        public static final int transparent = 0x7f0205bf;
        /**
         * Five consecutive values, 0x7f0204d5 to 0x7f0204d9.
         */
        public static final int ttb_bg_search = 0x7f0204d5;
        public static final int ttb_ic_back = 0x7f0204d6;
        public static final int ttb_ic_forward = 0x7f0204d7;
        public static final int ttb_ic_save = 0x7f0204d8;
        public static final int ttb_ic_search = 0x7f0204d9;
        /**
         * The umeng_socialize_ names fill 140 consecutive values, 0x7f0204da to 0x7f020565, with
         * no step larger than one. That count is 0x565 minus 0x4da, which is 139, plus one.
         */
        public static final int umeng_socialize_action_back = 0x7f0204da;
        /**
         * Base, _normal, _selected triples take base, base+1, base+2 here: 0x7f0204da, 0x7f0204db,
         * 0x7f0204dc.
         */
        public static final int umeng_socialize_action_back_normal = 0x7f0204db;
        public static final int umeng_socialize_action_back_selected = 0x7f0204dc;
        public static final int umeng_socialize_action_like = 0x7f0204dd;
        public static final int umeng_socialize_action_personal_icon = 0x7f0204de;
        public static final int umeng_socialize_action_personal_normal = 0x7f0204df;
        public static final int umeng_socialize_action_personal_selected = 0x7f0204e0;
        public static final int umeng_socialize_action_share_icon = 0x7f0204e1;
        public static final int umeng_socialize_action_share_normal = 0x7f0204e2;
        public static final int umeng_socialize_action_share_selected = 0x7f0204e3;
        public static final int umeng_socialize_action_unlike = 0x7f0204e4;
        public static final int umeng_socialize_actionbar_bg = 0x7f0204e5;
        public static final int umeng_socialize_at_button = 0x7f0204e6;
        public static final int umeng_socialize_at_normal = 0x7f0204e7;
        public static final int umeng_socialize_at_selected = 0x7f0204e8;
        public static final int umeng_socialize_bind_bg = 0x7f0204e9;
        public static final int umeng_socialize_button_blue = 0x7f0204ea;
        public static final int umeng_socialize_button_grey = 0x7f0204eb;
        public static final int umeng_socialize_button_grey_blue = 0x7f0204ec;
        public static final int umeng_socialize_button_login = 0x7f0204ed;
        public static final int umeng_socialize_button_login_normal = 0x7f0204ee;
        public static final int umeng_socialize_button_login_pressed = 0x7f0204ef;
        public static final int umeng_socialize_button_red = 0x7f0204f0;
        public static final int umeng_socialize_button_red_blue = 0x7f0204f1;
        public static final int umeng_socialize_button_white = 0x7f0204f2;
        public static final int umeng_socialize_button_white_blue = 0x7f0204f3;
        public static final int umeng_socialize_checked = 0x7f0204f4;
        public static final int umeng_socialize_comment_bg = 0x7f0204f5;
        public static final int umeng_socialize_comment_icon = 0x7f0204f6;
        public static final int umeng_socialize_comment_item_bg_shape = 0x7f0204f7;
        public static final int umeng_socialize_comment_normal = 0x7f0204f8;
        public static final int umeng_socialize_comment_selected = 0x7f0204f9;
        public static final int umeng_socialize_commnet_header_bg = 0x7f0204fa;
        public static final int umeng_socialize_default_avatar = 0x7f0204fb;
        public static final int umeng_socialize_divider_line = 0x7f0204fc;
        /**
         * In the _off/_on pairs, off sorts first, so on equals off plus 1; for example, douban_off
         * 0x7f0204fd and douban_on 0x7f0204fe.
         */
        public static final int umeng_socialize_douban_off = 0x7f0204fd;
        public static final int umeng_socialize_douban_on = 0x7f0204fe;
        public static final int umeng_socialize_evernote = 0x7f0204ff;
        /**
         * A plain name and its _gray form usually differ by 1, as with 0x7f0204ff and 0x7f020500.
         */
        public static final int umeng_socialize_evernote_gray = 0x7f020500;
        public static final int umeng_socialize_facebook = 0x7f020501;
        public static final int umeng_socialize_facebook_close = 0x7f020502;
        public static final int umeng_socialize_facebook_off = 0x7f020503;
        public static final int umeng_socialize_fetch_image = 0x7f020504;
        public static final int umeng_socialize_fetch_location_disabled = 0x7f020505;
        public static final int umeng_socialize_flickr = 0x7f020506;
        public static final int umeng_socialize_flickr_gray = 0x7f020507;
        public static final int umeng_socialize_follow_check = 0x7f020508;
        public static final int umeng_socialize_follow_off = 0x7f020509;
        public static final int umeng_socialize_follow_on = 0x7f02050a;
        public static final int umeng_socialize_foursquare = 0x7f02050b;
        public static final int umeng_socialize_foursquare_gray = 0x7f02050c;
        public static final int umeng_socialize_gmail_off = 0x7f02050d;
        public static final int umeng_socialize_gmail_on = 0x7f02050e;
        public static final int umeng_socialize_google = 0x7f02050f;
        public static final int umeng_socialize_instagram_off = 0x7f020510;
        public static final int umeng_socialize_instagram_on = 0x7f020511;
        public static final int umeng_socialize_kakao = 0x7f020512;
        public static final int umeng_socialize_kakao_gray = 0x7f020513;
        /**
         * The plus-1 gray rule breaks here. laiwang is 0x7f020514, but laiwang_gray is 0x7f020517,
         * because the two laiwang_dynamic names sort between them.
         */
        public static final int umeng_socialize_laiwang = 0x7f020514;
        public static final int umeng_socialize_laiwang_dynamic = 0x7f020515;
        public static final int umeng_socialize_laiwang_dynamic_gray = 0x7f020516;
        public static final int umeng_socialize_laiwang_gray = 0x7f020517;
        public static final int umeng_socialize_light_bar_bg = 0x7f020518;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f020519;
        public static final int umeng_socialize_line = 0x7f02051a;
        public static final int umeng_socialize_line_gray = 0x7f02051b;
        public static final int umeng_socialize_linkedin = 0x7f02051c;
        public static final int umeng_socialize_linkedin_gray = 0x7f02051d;
        public static final int umeng_socialize_location_grey = 0x7f02051e;
        public static final int umeng_socialize_location_ic = 0x7f02051f;
        public static final int umeng_socialize_location_mark = 0x7f020520;
        public static final int umeng_socialize_location_off = 0x7f020521;
        public static final int umeng_socialize_location_on = 0x7f020522;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020523;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020524;
        /**
         * The check triple runs base, _off, _on at 0x7f020525 to 0x7f020527, so _off is not the
         * lowest value in this group.
         */
        public static final int umeng_socialize_oauth_check = 0x7f020525;
        public static final int umeng_socialize_oauth_check_off = 0x7f020526;
        public static final int umeng_socialize_oauth_check_on = 0x7f020527;
        public static final int umeng_socialize_pinterest = 0x7f020528;
        public static final int umeng_socialize_pinterest_gray = 0x7f020529;
        public static final int umeng_socialize_pocket = 0x7f02052a;
        public static final int umeng_socialize_pocket_gray = 0x7f02052b;
        public static final int umeng_socialize_pulltorefresh_arrow = 0x7f02052c;
        public static final int umeng_socialize_pv = 0x7f02052d;
        public static final int umeng_socialize_qq_off = 0x7f02052e;
        public static final int umeng_socialize_qq_on = 0x7f02052f;
        public static final int umeng_socialize_qzone_off = 0x7f020530;
        public static final int umeng_socialize_qzone_on = 0x7f020531;
        public static final int umeng_socialize_refersh = 0x7f020532;
        public static final int umeng_socialize_renren_off = 0x7f020533;
        public static final int umeng_socialize_renren_on = 0x7f020534;
        public static final int umeng_socialize_search_icon = 0x7f020535;
        public static final int umeng_socialize_shape_solid_black = 0x7f020536;
        public static final int umeng_socialize_shape_solid_grey = 0x7f020537;
        public static final int umeng_socialize_share_music = 0x7f020538;
        public static final int umeng_socialize_share_pic = 0x7f020539;
        public static final int umeng_socialize_share_to_button = 0x7f02053a;
        public static final int umeng_socialize_share_transparent_corner = 0x7f02053b;
        public static final int umeng_socialize_share_video = 0x7f02053c;
        public static final int umeng_socialize_shareboard_item_background = 0x7f02053d;
        /**
         * Here normal, selected and selector sort as 0x7f02053e, 0x7f02053f, 0x7f020540, so the
         * selector name comes last rather than first.
         */
        public static final int umeng_socialize_sidebar_normal = 0x7f02053e;
        public static final int umeng_socialize_sidebar_selected = 0x7f02053f;
        public static final int umeng_socialize_sidebar_selector = 0x7f020540;
        public static final int umeng_socialize_sina_off = 0x7f020541;
        public static final int umeng_socialize_sina_on = 0x7f020542;
        public static final int umeng_socialize_sms_off = 0x7f020543;
        public static final int umeng_socialize_sms_on = 0x7f020544;
        public static final int umeng_socialize_switchimage_choose = 0x7f020545;
        public static final int umeng_socialize_switchimage_unchoose = 0x7f020546;
        /**
         * The same base, _normal, _selected triple again, at 0x7f020547 to 0x7f020549. The
         * right_bt triple follows directly at 0x7f02054a to 0x7f02054c.
         */
        public static final int umeng_socialize_title_back_bt = 0x7f020547;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020548;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f020549;
        public static final int umeng_socialize_title_right_bt = 0x7f02054a;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f02054b;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f02054c;
        public static final int umeng_socialize_title_tab_button_left = 0x7f02054d;
        public static final int umeng_socialize_title_tab_button_right = 0x7f02054e;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f02054f;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f020550;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f020551;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f020552;
        public static final int umeng_socialize_tumblr = 0x7f020553;
        public static final int umeng_socialize_tumblr_gray = 0x7f020554;
        public static final int umeng_socialize_twitter = 0x7f020555;
        public static final int umeng_socialize_tx_off = 0x7f020556;
        public static final int umeng_socialize_tx_on = 0x7f020557;
        public static final int umeng_socialize_wechat = 0x7f020558;
        public static final int umeng_socialize_wechat_gray = 0x7f020559;
        public static final int umeng_socialize_whatsapp = 0x7f02055a;
        public static final int umeng_socialize_whatsapp_gray = 0x7f02055b;
        public static final int umeng_socialize_window_shadow_pad = 0x7f02055c;
        public static final int umeng_socialize_wxcircle = 0x7f02055d;
        public static final int umeng_socialize_wxcircle_gray = 0x7f02055e;
        public static final int umeng_socialize_x_button = 0x7f02055f;
        /**
         * As with laiwang, the circle names sit between yixin (0x7f020560) and yixin_gray
         * (0x7f020563), so the gray form here is the base plus 3.
         */
        public static final int umeng_socialize_yixin = 0x7f020560;
        public static final int umeng_socialize_yixin_circle = 0x7f020561;
        public static final int umeng_socialize_yixin_circle_gray = 0x7f020562;
        public static final int umeng_socialize_yixin_gray = 0x7f020563;
        public static final int umeng_socialize_ynote = 0x7f020564;
        public static final int umeng_socialize_ynote_gray = 0x7f020565;
        /**
         * At 0x7f020566, this comes right after the umeng_socialize_ run ends at 0x7f020565.
         */
        public static final int unknown_image = 0x7f020566;
        /**
         * The seven vpi__ ids run consecutively from 0x7f020572 to 0x7f020578. The selected and
         * unselected tab states each order as focused, plain, pressed.
         */
        public static final int vpi__tab_indicator = 0x7f020572;
        public static final int vpi__tab_selected_focused_holo = 0x7f020573;
        public static final int vpi__tab_selected_holo = 0x7f020574;
        public static final int vpi__tab_selected_pressed_holo = 0x7f020575;
        public static final int vpi__tab_unselected_focused_holo = 0x7f020576;
        public static final int vpi__tab_unselected_holo = 0x7f020577;
        public static final int vpi__tab_unselected_pressed_holo = 0x7f020578;
        /**
         * Three consecutive values, 0x7f02057d to 0x7f02057f.
         */
        public static final int wheel_bg_hor = 0x7f02057d;
        public static final int wheel_bg_ver = 0x7f02057e;
        public static final int wheel_val = 0x7f02057f;
        /**
         * At 0x7f0205c0, this is the highest value in the table. It is listed before the
         * widget_com_ entries, which start lower at 0x7f020580.
         */
        public static final int white = 0x7f0205c0;
        /**
         * The widget_com_ names run consecutively from 0x7f020580 to 0x7f020589. Each bg pair
         * places _normal one below _pressed.
         */
        public static final int widget_com_addpicture_normal = 0x7f020580;
        public static final int widget_com_bg_down_normal = 0x7f020581;
        public static final int widget_com_bg_down_pressed = 0x7f020582;
        public static final int widget_com_bg_middle_normal = 0x7f020583;
        public static final int widget_com_bg_middle_pressed = 0x7f020584;
        public static final int widget_com_bg_up_normal = 0x7f020585;
        public static final int widget_com_bg_up_pressed = 0x7f020586;
        /**
         * The last triple: base 0x7f020587, _normal 0x7f020588, _pressed 0x7f020589. This is the
         * same base-first ordering seen in the triples above.
         */
        public static final int widget_com_ic_move = 0x7f020587;
        public static final int widget_com_ic_move_normal = 0x7f020588;
        public static final int widget_com_ic_move_pressed = 0x7f020589;

        static {
            // Assigns the nine blank finals declared above without a value. The lines are the
            // same as in the static block of the lower-case drawable class below, which holds the
            // same nine names with the same values.
            bt_choose_bg_normal = 2130837608;
            bt_choose_bg_select = 2130837609;
            classroom_ic_free = 2130837679;
            classroom_ic_occupied = 2130837681;
            com_bt_squareness_bg_normal = 2130837805;
            com_bt_ttb_word_1_bg_btn = 2130837845;
            com_tip_bg_1 = 2130838027;
            com_tip_bg_2 = 2130838028;
            com_tit_bt_back = 2130838034;
        }
    }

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
