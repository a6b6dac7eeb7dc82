/*
 * Groups the identity module's resource ids by kind into nested holders. The styleable indices and
 * the theme attribute forward to the generated R class, so they follow the app's build. The view,
 * layout and string ids are literal integers and must match the pinned values by hand.
 */
package unnamed;

import com.belnevia.zgnydx.R;

/**
 * Resource ids of the identity (login) module. View and string ids keep the module's numbers
 * (pinned in res/values/public.xml); the styleable and its theme attribute are the app's own.
 */
public final class IdentityResources {
    /**
     * Holds constants only and is never instantiated.
     */
    private IdentityResources() {
    }

    /**
     * Apart from the Identity array itself, each constant is an index into that array, used to
     * read a TypedArray obtained with it; none is a resource id.
     */
    public static final class IdentityStyleables {
        public static final int[] Identity = R.styleable.Identity;
        public static final int Identity_enableIdentity = R.styleable.Identity_enableIdentity;
        public static final int Identity_authPackage = R.styleable.Identity_authPackage;
        public static final int Identity_supoortVersionCode = R.styleable.Identity_supoortVersionCode;
        public static final int Identity_ttl = R.styleable.Identity_ttl;
        public static final int Identity_normalLayout = R.styleable.Identity_normalLayout;
        public static final int Identity_ids5Layout = R.styleable.Identity_ids5Layout;
        public static final int Identity_showBack = R.styleable.Identity_showBack;
        public static final int Identity_ids5Login = R.styleable.Identity_ids5Login;
        public static final int Identity_ids5Logout = R.styleable.Identity_ids5Logout;
        public static final int Identity_oauthKey = R.styleable.Identity_oauthKey;
        public static final int Identity_oauthSecret = R.styleable.Identity_oauthSecret;
        public static final int Identity_oauthRequestToken = R.styleable.Identity_oauthRequestToken;
        public static final int Identity_oauthAccessToken = R.styleable.Identity_oauthAccessToken;
        public static final int Identity_oauthAuthorize = R.styleable.Identity_oauthAuthorize;
        public static final int Identity_loginNote = R.styleable.Identity_loginNote;
    }

    public static final class IdentityAttrs {
        /**
         * Forwarded from R.attr, so it follows whatever value the build assigns.
         */
        public static final int identityProperty = R.attr.identityProperty;
    }

    public static final class ViewIds {
        /**
         * These are literals, not R references: if a pinned id in public.xml changes, these must
         * change with it or they will no longer match the views.
         */
        public static final int identity_avatar = 2131558417;
        public static final int identity_guest = 2131558418;
        public static final int identity_note = 2131558419;
        public static final int identity_password = 2131558420;
        public static final int identity_password_clear = 2131558421;
        public static final int identity_submit = 2131558422;
        public static final int identity_username = 2131558423;
        public static final int identity_username_clear = 2131558424;
        public static final int identity_webview = 2131558425;
        public static final int reset_password = 2131558447;
        public static final int login_container = 2131559470;
    }

    public static final class IdentityLayoutIds {
        /**
         * Literal as well, so it must match its pinned layout id.
         */
        public static final int login_activity = 2130903280;
    }

    public static final class IdentityStringIds {
        /**
         * Literal string ids, which must be kept in step with public.xml like the view ids.
         */
        public static final int identity_password_hint = 2131099808;
        public static final int identity_username_hint = 2131099809;
        public static final int identity_validate = 2131100615;
    }
}
