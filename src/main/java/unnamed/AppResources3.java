/*
 * Collects the ids the mark (scores) screens use, in attr, color, drawable, id, layout, string and
 * styleable classes shaped like a generated R. Most fields read the app's R, so they follow it
 * when resources change, and a missing resource stops the build. Five fields of the id class are
 * number literals instead, and the compiler never checks them against the resources.
 */
package unnamed;

import com.belnevia.zgnydx.R;

/**
 * Resource ids of the mark (scores) module, in the shape of a module R. Ids that the module shares
 * with the app's numeric id classes keep those numbers (pinned in res/values/public.xml); the rest
 * are the app's own generated ids.
 */
public final class AppResources3 {
    /**
     * Private and empty, so the class is never instantiated.
     */
    private AppResources3() {
    }

    /**
     * An attribute id, as R.attr gives, not a style id; it belongs where an attribute is expected,
     * such as a defStyleAttr argument.
     */
    public static final class attr {
        public static final int markModeStyle = R.attr.markModeStyle;
    }

    public static final class color {
        public static final int mark_failed = R.color.mark_failed;
    }

    public static final class drawable {
        public static final int goicon = R.drawable.goicon;
        public static final int mark_second_bg = R.drawable.mark_second_bg;
    }

    public static final class id {
        public static final int course = R.id.course;
        public static final int credit = R.id.credit;
        /**
         * A literal, not R.id.dynamicEmptyView: findViewById with it finds the view only while the
         * layout's view carries the id pinned to this number.
         */
        public static final int dynamicEmptyView = 2131560060;
        public static final int grade_point = R.id.grade_point;
        public static final int head_arrowImageView = R.id.head_arrowImageView;
        public static final int head_lastUpdatedTextView = R.id.head_lastUpdatedTextView;
        public static final int head_progressBar = R.id.head_progressBar;
        public static final int head_tipsTextView = R.id.head_tipsTextView;
        public static final int headView = R.id.headView;
        public static final int mark = R.id.mark;
        public static final int mark_avg_grade_point = R.id.mark_avg_grade_point;
        public static final int mark_count_nopass = R.id.mark_count_nopass;
        public static final int mark_course_label = R.id.mark_course_label;
        public static final int mark_course_local = R.id.mark_course_local;
        public static final int mark_course_name = R.id.mark_course_name;
        public static final int mark_course_score = R.id.mark_course_score;
        public static final int mark_course_time = R.id.mark_course_time;
        public static final int mark_no_pass_layout = R.id.mark_no_pass_layout;
        public static final int mark_total_credit = R.id.mark_total_credit;
        public static final int mark_up_listview = R.id.mark_up_listview;
        public static final int markDetail = R.id.markDetail;
        public static final int markDetailContainer = R.id.markDetailContainer;
        public static final int markGetValidate = R.id.markGetValidate;
        public static final int markLogin = R.id.markLogin;
        public static final int markLogout = R.id.markLogout;
        public static final int markPassword = R.id.markPassword;
        public static final int markSeparate = R.id.markSeparate;
        public static final int markUserName = R.id.markUserName;
        public static final int markValidate = R.id.markValidate;
        public static final int markValidateContainer = R.id.markValidateContainer;
        public static final int markValidateImg = R.id.markValidateImg;
        public static final int markViewContainer = R.id.markViewContainer;
        /**
         * nameDeleteBtn and passwordDeleteBtn depend on pinned numbers in the same way, and a
         * mismatch shows up as findViewById returning null, not as a build error.
         */
        public static final int nameDeleteBtn = 2131559170;
        public static final int passwordDeleteBtn = 2131559172;
        public static final int progressbar = 2131559178;
        public static final int scrollView = 2131558554;
        public static final int type = R.id.type;
    }

    /**
     * All of these read R.layout, so no layout id here can drift from the resources.
     */
    public static final class layout {
        public static final int last_mark_activity = R.layout.last_mark_activity;
        public static final int mark_detail_activity = R.layout.mark_detail_activity;
        public static final int mark_head_bar = R.layout.mark_head_bar;
        public static final int mark_login_activity = R.layout.mark_login_activity;
        public static final int mark_up_item_view = R.layout.mark_up_item_view;
        public static final int mark_up_view = R.layout.mark_up_view;
        public static final int mark_view = R.layout.mark_view;
        public static final int pull_head = R.layout.pull_head;
        public static final int splash_activity = R.layout.splash_activity;
    }

    public static final class string {
        public static final int mark_app_name = R.string.mark_app_name;
        public static final int mark_bind_service = R.string.mark_bind_service;
        public static final int mark_course_local = R.string.mark_course_local;
        public static final int mark_course_score = R.string.mark_course_score;
        public static final int mark_course_time = R.string.mark_course_time;
        public static final int mark_login_title = R.string.mark_login_title;
        public static final int mark_password_is_blank = R.string.mark_password_is_blank;
        public static final int mark_share_message = R.string.mark_share_message;
        public static final int mark_student_mark = R.string.mark_student_mark;
        public static final int mark_unbind_service = R.string.mark_unbind_service;
        public static final int mark_up_title = R.string.mark_up_title;
        public static final int mark_username_is_blank = R.string.mark_username_is_blank;
        public static final int mark_validate_is_blank = R.string.mark_validate_is_blank;
    }

    /**
     * Follows the obtainStyledAttributes convention: Mark is the array of attribute ids to pass
     * in, and Mark_captcha and Mark_login are indices into the TypedArray it returns.
     */
    public static final class styleable {
        /**
         * Assigns the array reference, so this field and R.styleable.Mark are one array object and
         * a write into either changes both.
         */
        public static final int[] Mark = R.styleable.Mark;
        /**
         * An index, not an attribute id: on the TypedArray from obtainStyledAttributes(attrs,
         * AppResources3.styleable.Mark), index Mark_login reads the value set for login.
         */
        public static final int Mark_captcha = R.styleable.Mark_captcha;
        public static final int Mark_login = R.styleable.Mark_login;
    }
}
