/*
 * Maps the resource names of the gesture-password screens to ids, in nested classes named like a
 * generated R (layout, id, anim, string). Every field but one copies the matching field of the
 * app's R, so AppResources2.id.gesturepwd_unlock_lockview and R.id.gesturepwd_unlock_lockview give
 * the same id.
 */
package unnamed;

import com.belnevia.zgnydx.R;

/**
 * Resource ids of the gesture-password screens (com.selrelio.pattern). action_cancel keeps the
 * number the app's id tables give it (pinned in res/values/public.xml); the others are the app's
 * own resources.
 */
public final class AppResources2 {
    /**
     * Private and empty, so no AppResources2 object is ever made and only its static fields are
     * read.
     */
    private AppResources2() {
    }

    /**
     * These values read R.layout, so renaming or deleting a layout file breaks the build here
     * rather than failing at run time.
     */
    public static final class layout {
        public static final int gesturepassword_guide = R.layout.gesturepassword_guide;
        public static final int gesturepassword_unlock = R.layout.gesturepassword_unlock;
        public static final int gesturepassword_create = R.layout.gesturepassword_create;
    }

    public static final class id {
        public static final int gesturepwd_guide_btn = R.id.gesturepwd_guide_btn;
        public static final int gesturepwd_unlock_lockview = R.id.gesturepwd_unlock_lockview;
        public static final int gesturepwd_unlock_text = R.id.gesturepwd_unlock_text;
        public static final int gesturepwd_unlock_forget = R.id.gesturepwd_unlock_forget;
        public static final int gesturepwd_unlock_face = R.id.gesturepwd_unlock_face;
        public static final int gesturepwd_create_lockview = R.id.gesturepwd_create_lockview;
        public static final int gesturepwd_create_text = R.id.gesturepwd_create_text;
    }

    public static final class anim {
        public static final int shake_x = R.anim.shake_x;
    }

    public static final class string {
        /**
         * A number literal rather than an R reference: it is right only while the resources keep
         * this number pinned to action_cancel, and if that pin changes the build still succeeds
         * while the id points at another resource or at none.
         */
        public static final int action_cancel = 2131099669;
        public static final int gesture_password_forget = R.string.gesture_password_forget;
        public static final int gesture_password_forget_login = R.string.gesture_password_forget_login;
        public static final int gesture_password_login = R.string.gesture_password_login;
        public static final int gesture_password_guide_validate_btn = R.string.gesture_password_guide_validate_btn;
        public static final int gesture_password_create_title = R.string.gesture_password_create_title;
        public static final int gesture_password_create_short = R.string.gesture_password_create_short;
        public static final int gesture_password_create_again = R.string.gesture_password_create_again;
        public static final int gesture_password_create_mismatch = R.string.gesture_password_create_mismatch;
        public static final int gesture_password_create_done = R.string.gesture_password_create_done;
    }
}
