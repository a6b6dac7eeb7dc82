package unnamed;

/**
 * Statistics keys of the tabs, by tab position, for {@link StatisticsTracker}: the home pager for
 * students and for teachers, the "find" tab's two pages, and the generic keys the other tab hosts
 * (club pages, messages) use.
 */
public final class TabIds {

    /** Home pager for students: hot, activities, part-time jobs. */
    public static final String[] studentTabIds = {"home_hot", "home_activity", "home_extra"};

    /** Home pager for teachers: hot, activities, part-time jobs. */
    public static final String[] teacherTabIds = {"home_teacher_hot", "home_teacher_activity",
            "home_teacher_extra"};

    /** "Find" tab: my apps, app market. */
    public static final String[] tabIds = {"find_my_app", "find_market"};

    /** Other tab hosts: first, second and third tab. */
    public static final String[] TAB_EVENTS = {"tab_first", "tab_second", "tab_third"};

    private TabIds() {
    }
}
