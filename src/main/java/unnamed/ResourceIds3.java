/*
 * Maps the schedule screens' resource ids into nested holder classes grouped by resource kind,
 * each field assigned straight from the matching field of the app's R. The classes keep no state
 * and have no methods. A resource renamed or removed in R makes this file fail to compile, so the
 * break shows at build time. Some kinds are split across two holders whose names differ only in
 * case, and each id sits in just one of the two.
 */
package unnamed;

import com.belnevia.zgnydx.R;

/**
 * Resource ids the schedule screens read (week strip, day lists, colour palette), under both the
 * capitalised and the lower-case class names those screens use; aliases of the app's R.
 */
public final class ResourceIds3 {
    /**
     * Never instantiated; the outer class serves only as a namespace for the holders below.
     */
    private ResourceIds3() {
    }

    /**
     * Paired with layout below: schedule_weeks_details_fragment is only in layout and the other
     * four layouts are only here, so moving a field between the two means changing every reference
     * to it.
     */
    public static final class Layouts {
        public static final int schedule_weeks_details = R.layout.schedule_weeks_details;
        public static final int schedule_weeks_details_item = R.layout.schedule_weeks_details_item;
        public static final int schedule_weeks_details_fragment_item = R.layout.schedule_weeks_details_fragment_item;
        public static final int schedule_create_weeks_color = R.layout.schedule_create_weeks_color;
    }

    public static final class layout {
        public static final int schedule_weeks_details_fragment = R.layout.schedule_weeks_details_fragment;
    }

    /**
     * Paired with id below, which alone holds the list view and empty view ids; putting an id in
     * both holders compiles but leaves two names for one resource.
     */
    public static final class Ids {
        public static final int schedule_wdt_viewpage = R.id.schedule_wdt_viewpage;
        public static final int schedule_wdc_viewpage = R.id.schedule_wdc_viewpage;
        public static final int schedule_wdi_top = R.id.schedule_wdi_top;
        public static final int schedule_wdi_mid = R.id.schedule_wdi_mid;
        public static final int schedule_wdf_name = R.id.schedule_wdf_name;
        public static final int schedule_wdf_content = R.id.schedule_wdf_content;
        public static final int schedule_wdf_s_time = R.id.schedule_wdf_s_time;
        public static final int schedule_wdf_e_time = R.id.schedule_wdf_e_time;
        public static final int schedule_wdf_local = R.id.schedule_wdf_local;
        public static final int schedule_wdf_left_label = R.id.schedule_wdf_left_label;
        public static final int schedule_wdf_r_layout = R.id.schedule_wdf_r_layout;
        public static final int schedule_cc_text = R.id.schedule_cc_text;
        public static final int schedule_cc_selected = R.id.schedule_cc_selected;
    }

    public static final class id {
        public static final int schedule_wdf_listview = R.id.schedule_wdf_listview;
        public static final int schedule_wdf_empty = R.id.schedule_wdf_empty;
    }

    public static final class Arrays {
        public static final int schedule_weeks = R.array.schedule_weeks;
    }

    /**
     * These are the ids of attribute resources, which carry no value of their own.
     */
    public static final class Attrs {
        public static final int state_date_today = R.attr.state_date_today;
        public static final int state_date_selected = R.attr.state_date_selected;
        public static final int state_date_disabled = R.attr.state_date_disabled;
        public static final int state_date_prev_next_month = R.attr.state_date_prev_next_month;
    }

    /**
     * These are colour resource ids, not ARGB values; they must go through Resources before they
     * can be drawn with.
     */
    public static final class Colors {
        public static final int black = R.color.black;
        public static final int blue = R.color.blue;
        public static final int c848484 = R.color.c848484;
        public static final int red = R.color.red;
        public static final int transparent = R.color.transparent;
        public static final int white = R.color.white;
    }

    public static final class Dimens {
        public static final int schedule_circle = R.dimen.schedule_circle;
    }

    public static final class Drawables {
        public static final int calendar_ic_clock_small_normal = R.drawable.calendar_ic_clock_small_normal;
        public static final int calendar_ic_clock_small_select = R.drawable.calendar_ic_clock_small_select;
        public static final int com_bt_ttb_id = R.drawable.com_bt_ttb_id;
    }

    /**
     * Paired with string below: schedule_no_time_hint is the only string here, while the delete
     * hint and the three dialog texts are only in string.
     */
    public static final class Strings {
        public static final int schedule_no_time_hint = R.string.schedule_no_time_hint;
    }

    public static final class string {
        public static final int schedule_del_event_hint = R.string.schedule_del_event_hint;
        public static final int solrifen_common_dialog_title = R.string.solrifen_common_dialog_title;
        public static final int solrifen_common_dialog_ok = R.string.solrifen_common_dialog_ok;
        public static final int solrifen_common_dialog_cancel = R.string.solrifen_common_dialog_cancel;
    }
}
