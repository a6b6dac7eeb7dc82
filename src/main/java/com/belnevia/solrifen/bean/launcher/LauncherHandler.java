/*
 * Routes a launch request, given as a URI string or Uri with optional string extras and an
 * optional callback, to a web page, another app, a local hybrid JS page, an app detail screen, a
 * cloud service or an in-app activity. The constructor parses a bundled XML config through SAX
 * callbacks on this same object, filling a map from item key to Mapping (class name, auth, cloud,
 * label, push key). For in-app URIs, start lowercases and trims the first path segment and looks
 * it up in that map. Web, package, external-URI and hybrid launches go through checkSign, which
 * fetches or reuses a per-URL signature cached in CacheManager before handlerThirthParty builds
 * and starts the intent. The visitor and cacheManager fields are used on these paths and must be
 * set before start runs.
 */
package com.belnevia.solrifen.bean.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.belnevia.jslibrary.IndexActivity;
import com.belnevia.jslibrary.Utility;
import com.belnevia.jslibrary.sp.ShareprefenceUtil;
import com.belnevia.scc.android.sdk.client.HttpClientFactory;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.app.AppDetailActivity;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.zgnydx.R;

import cz.msebera.android.httpclient.impl.client.BasicCookieStore;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.androidannotations.annotations.EBean;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import unnamed.AppConfig;
import unnamed.AppIntentHelper;
import unnamed.CloudServiceManager;
import unnamed.ErrorReporter;
import unnamed.FileUrlUtils;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import unnamed.LaunchCallback;
import unnamed.LoadingDialog;
import unnamed.ResetManager;
import unnamed.ResultCallback;
import unnamed.StatisticsTracker;
import unnamed.ToastUtils;
import cz.msebera.android.httpclient.cookie.Cookie;

/**
 * Extends DefaultHandler so the instance itself receives the events of the config parse; mMapping
 * and builder hold parser state between those callbacks.
 */
@EBean
public class LauncherHandler extends DefaultHandler {
    /**
     * When a mapping's class name equals this value and it has no launch intent, the error
     * fallback in start builds a web URL carrying the visitor's URL-encoded signed user.
     */
    public static final String TXBB_PACKAGE = "com.belnevia.msc";
    /**
     * These type codes are passed to checkSign and switched on in handlerThirthParty; any other
     * value starts nothing.
     */
    private static final int TYPE_H5 = 3;
    private static final int TYPE_HYBIRD = 4;
    private static final int TYPE_PACKAGE = 1;
    private static final int TYPE_URI = 2;
    /**
     * The leading slash makes getResourceAsStream resolve the path from the classpath root, not
     * from this class's package.
     */
    private static final String LAUNCHER_PATH = "/assets/launcher_config.xml";
    private static final String LAUNCHER_ITEM = "item";
    /**
     * Element names matched in endElement; the text of each fills one Mapping field.
     */
    private static final String PUSH_ATTR_KEY = "pushAttrKey";
    private static final String CLSSNAME = "className";
    private static final String AUTH = "auth";
    private static final String CLOUD = "cloud";
    private static final String LABEL = "label";
    /**
     * Mapping keys that start handles itself when the mapping has no class name.
     */
    private static final String KEY_BACK = "back";
    private static final String KEY_LOCATION = "location";

    /**
     * Keys read from the map argument of start; values are strings and are converted there.
     */
    public static final String EXTRA_KEY_APP_H5 = "h5";
    public static final String EXTRA_KEY_APP_TITLE = "title";
    public static final String EXTRA_KEY_APP_ID = "id";
    public static final String EXTRA_KEY_RESET = "reset";
    public static final String EXTRA_KEY_NEED_LOGIN = "need_login";

    private static final String TAG = "LauncherHandler";
    /**
     * Created in startDocument and filled in endElement; it stays null if parsing never reaches
     * startDocument.
     */
    private Map<String, Mapping> launcherMapping = null;
    /**
     * The item being built; created when an item element starts and stored when it ends.
     */
    private Mapping mMapping;
    /**
     * Collects the text of the current element; characters may arrive in several chunks, so they
     * are appended.
     */
    private StringBuilder builder;
    CacheManager cacheManager;

    Visitor visitor;

    /**
     * Parsing runs synchronously here; any exception is printed and swallowed, so the map may be
     * partial, empty or null afterwards.
     */
    public LauncherHandler() {

        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Without namespaces the parser leaves localName empty, and no item would be read.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(this.getClass().getResourceAsStream(LAUNCHER_PATH),
                    this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The String overloads trim and parse the text (null stays null) and every overload ends in
     * the four-argument start.
     */
    public boolean start(Context context, String uri) {
        return start(context, uri == null?null:Uri.parse(uri.trim()), null, null);
    }

    public boolean start(Context context, Uri uri) {
        return start(context, uri, null, null);
    }

    public boolean start(Context context, String uri, Map<String, String> map) {
        return start(context, uri == null?null:Uri.parse(uri.trim()), null, map);
    }

    public boolean start(Context context, Uri uri, Map<String, String> map) {
        return start(context, uri, null, map);
    }

    public boolean start(Context context, String uri, LaunchCallback callback) {
        return start(context, uri == null?null:Uri.parse(uri.trim()), callback, null);
    }

    public boolean start(Context context, Uri uri, LaunchCallback callback) {
        return start(context, uri, callback, null);
    }

    public boolean start(Context context, String uri, LaunchCallback callback, Map<String, String> map) {
        return start(context, uri == null?null:Uri.parse(uri.trim()), callback, map);
    }

    /**
     * Returns the callback's redirect result on the two redirect paths and true on every other
     * path, including when an exception is caught. The finally block runs the reset whichever way
     * the method exits.
     */
    public boolean start(Context context, Uri uri, LaunchCallback callback, Map<String, String> map) {
        Log.i(TAG, "LauncherHandler uri = " + uri);
        boolean ret = false;
        Mapping appMap = null;
        String h5 = null;
        String title = "";
        long appId = 0;
        boolean reset = false;
        boolean needLogin = false;
        String url = "";
        try {
            // Boolean.valueOf yields true only for "true" in any case; a non-numeric id makes
            // Long.valueOf throw, and the catch then returns true with nothing opened.
            if (map != null) {
                h5 = map.get(EXTRA_KEY_APP_H5);
                if (map.containsKey(EXTRA_KEY_APP_TITLE)) {
                    title = map.get(EXTRA_KEY_APP_TITLE);
                }
                if (map.containsKey(EXTRA_KEY_APP_ID)) {
                    appId = Long.valueOf(map.get(EXTRA_KEY_APP_ID));
                }
                if (map.containsKey(EXTRA_KEY_RESET)) {
                    reset = Boolean.valueOf(map.get(EXTRA_KEY_RESET));
                }
                if (map.containsKey(EXTRA_KEY_NEED_LOGIN)) {
                    needLogin = Boolean.valueOf(map.get(EXTRA_KEY_NEED_LOGIN));
                }

            }

            if (uri != null) {
                if (!TextUtils.isEmpty(uri.toString())) {
                    // A dispatch URI carries its real target in androidUrl. The install URL is put
                    // into the extras as h5, so the nested call uses it as its web fallback.
                    // Clearing reset means only the nested call, which re-reads the extras,
                    // performs the reset. The nested result is ignored.
                    if ("dispatch".equals(uri.getAuthority())) {
                        String androidUrl = uri.getQueryParameter("androidUrl");
                        String installUrl = uri.getQueryParameter("androidInstallUrl");
                        Log.i(TAG, "LauncherHandler dispatch androidUrl = " + androidUrl);
                        if (!TextUtils.isEmpty(installUrl)) {
                            Log.i(TAG, "LauncherHandler dispatch installUrl = " + installUrl);
                            if (map == null) {
                                map = new HashMap<String, String>();
                            }
                            map.put(EXTRA_KEY_APP_H5, installUrl);
                        }
                        if (!TextUtils.isEmpty(androidUrl)) {
                            reset = false;
                            start(context, androidUrl, callback, map);
                        }
                        return true;
                    }
                    url = uri.toString();
                    if (url.toLowerCase().startsWith("www")) {
                        url = "http://" + url;
                        uri = Uri.parse(url);
                    }
                    String scheme = uri.getScheme();
                    // Web-like schemes: a callback takes priority, then the cloud H5 check, then a
                    // signed browser launch. When needLogin is set and checkVisitor returns true,
                    // nothing is opened.
                    if("http".equals(scheme) || "https".equals(scheme) || "about".equals(scheme) || "javascript".equals(scheme)) {
                        if(callback != null) {
                            Log.i(TAG, "LauncherHandler redict uri = " + uri);
                            return callback.redirect(uri);
                        } else if(AppConfig.getInstance(context).isCloudH5(url)) {
                            if(needLogin && visitor.checkVisitor(context, url)) {
                                return true;
                            }
                            Log.i(TAG, "cloud h5 service...");
                            CloudServiceManager.getInstance().openCloudH5(context, "", url);
                        } else {
                            Log.i(TAG, "LauncherHandler new uri = " + uri);
                            checkSign(context, url, TYPE_H5);
                        }
                        return true;
                    }
                    // Every URL that is neither a dispatch nor web-like is recorded on the visitor
                    // before routing.
                    visitor.hitAppByUrl(url);
                    if (AppIntentHelper.isAppUrl(context, url)) { // open
                                                                  // by
                                                                  // package
                        checkSign(context, url, TYPE_PACKAGE);
                        return true;
                    }
                    // Hybrid URLs open the local JS page when its file exists; otherwise they fall
                    // back to the app detail screen.
                    if (url.contains("Hybird/")) {
                        String jsURL = Utility.getJsUrlFromopenUrl(context, url);
                        Log.d(TAG, "jsURL: " + jsURL);
                        if (Utility.jsFileExsit(jsURL)) {
                            checkSign(context, url, TYPE_HYBIRD, title, jsURL);
                        } else {
                            toAppDetail(context, url, appId);
                        }
                        return true;
                    }
                    // When matchesUri reports no match, the h5 extra is tried first, then the
                    // callback, then the app detail screen.
                    if (!AppIntentHelper.matchesUri(context, uri)) {
                        if (!TextUtils.isEmpty(h5)) {
                            WebBroswerActivity_.intentBuilder(context).url(h5).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
                            return true;
                        } else if(callback != null) {
                            return callback.redirect(uri);
                        } else {
                            toAppDetail(context, url, appId);
                            return true;
                        }
                    } else {
                        // Any non-empty scheme other than "scc" (case-insensitive) is opened as an
                        // ACTION_VIEW intent, so only scc and schemeless URIs reach the in-app
                        // routing below.
                        if (!TextUtils.isEmpty(scheme) && !"scc".equalsIgnoreCase(scheme)) {
                            checkSign(context, url, TYPE_URI);
                            return true;
                        }
                        if (UriMatch.match(uri) == 2) {
                            visitor.login(context);
                            return true;
                        }
                        if (UriMatch.match(uri) == 3) {
                            LauncherApplication.launchMain(context);
                            return true;
                        }
                        // Match code 4 is handled only for an Activity context; otherwise the URI
                        // falls through to the mapping lookup.
                        if (UriMatch.match(uri) == 4 && context instanceof Activity) {
                            LauncherApplication.getInstance().requestLogout((Activity) context);
                            return true;
                        }
                        List<String> paths = uri.getPathSegments();
                        String authority = "";
                        if (paths != null && paths.size() > 0) {
                            authority = paths.get(0);
                        }
                        if (TextUtils.isEmpty(authority)) {
                            Log.e(TAG, "authority is empty");
                            return true;
                        }

                        // Keys stored from the config are not lowercased, so only lowercase config
                        // keys can match here.
                        String key = authority.toLowerCase().trim();
                        appMap = launcherMapping.get(key);

                        if (appMap == null) {
                            ToastUtils.showToast(context, R.string.url_not_find_please_update_app);
                            Log.e(TAG, "no Mapping!");
                            ret = true;
                            return ret;
                        }
                        // A mapping without a class name is an action, not a screen; the callback
                        // may claim it, and otherwise only the back and location keys do anything.
                        if (TextUtils.isEmpty(appMap.getClassName())) {
                            Log.i(TAG, "no classname");
                            if (callback != null && callback.handleWithoutClass(uri)) {
                                return true;
                            }
                            if (KEY_BACK.equals(key)) {
                                Log.i(TAG, "back!");
                                Runtime runtime = Runtime.getRuntime();
                                runtime.exec("input keyevent 4");

                            } else if (KEY_LOCATION.equals(key)) {
                                List<String> ps = uri.getPathSegments();
                                // Segment 2 comes first: with [location, 116400000, 39900000] this
                                // gives geo:39.9,116.4. Fewer than three segments or non-numeric
                                // values throw into the outer catch.
                                Uri u = Uri.parse("geo:" + Long.parseLong(ps.get(2)) / 1e6 + "," + Long.parseLong(ps.get(1)) / 1e6);// location/经度/纬度 → 纬度，经度
                                try {
                                    context.startActivity(new Intent(Intent.ACTION_VIEW, u));
                                } catch (ActivityNotFoundException nofind) {
                                    ToastUtils.showToast(context, R.string.url_not_find_map);
                                }
                            }
                            ret = true;
                            return ret;
                        }

                        // Mappings flagged auth, or an explicit need_login extra, let checkVisitor
                        // stop the launch by returning true.
                        if ((appMap.isAuth() || needLogin) && visitor.checkVisitor(context, url)) {
                            ret = true;
                            return ret;
                        }
                        StatisticsTracker.track(context, key);
                        // Tracking happens before this check, so keys the visitor does not support
                        // are still counted.
                        if (!visitor.isBaiduSupport(key)) {
                            ToastUtils.showToast(context, R.string.baidu_not_support);
                            ret = true;
                            return ret;
                        }

                        // For cloud mappings the class name is passed to CloudServiceManager as a
                        // service name and is never loaded as a class.
                        if (appMap.isCloud()) {
                            Log.i(TAG, "cloud service...");
                            CloudServiceManager.getInstance().openCloudService(context, appMap.getClassName(), url, title);
                            ret = true;
                            return ret;
                        }
                        Intent intent = new Intent();
                        // Class.forName throws when the name is not a class on the classpath; the
                        // catch then retries the same string as a package name.
                        intent.setClass(context, Class.forName(appMap.getClassName()));
                        intent.setData(uri);
                        intent.putExtra("NATIVE_APP_NAME", title);
                        visitor.pickIntent(context, intent);
                        context.startActivity(intent);
                        ret = true;
                        return ret;
                    }
                }
            }
            Log.i(TAG, "LauncherHandler empty uri!");

            if (!TextUtils.isEmpty(h5)) {
                WebBroswerActivity_.intentBuilder(context).url(h5).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
            }
            ret = true;
            return ret;
        } catch (Exception e) {
            e.printStackTrace();
            if (appMap != null) {
                Intent launch = null;
                PackageManager pm = context.getPackageManager();
                launch = pm.getLaunchIntentForPackage(appMap.getClassName());
                if (launch != null) {
                    visitor.pickIntent(context, launch);
                    context.startActivity(launch);
                } else {
                    if (TXBB_PACKAGE.equals(appMap.getClassName())) {
                        h5 = "http://appbridge.example/p/to?s=" + URLEncoder.encode(visitor.getSignUser());
                    }

                    if (!TextUtils.isEmpty(h5)) {
                        WebBroswerActivity_.intentBuilder(context).url(h5).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
                    } else {
                        ToastUtils.showToast(context, R.string.app_url_error);

                    }
                }
            }
            ret = true;
            return ret;
        } finally {
            // a reset requested through the extras runs on every way out
            if (reset) {
                Log.i(TAG, "reset");
                ResetManager.getInstance(context).reset(context, url);
            }
        }
    }

    /**
     * The id extra is added only when positive, so the default 0 means no id is sent.
     */
    private void toAppDetail(Context context, String uri, long appId) {
        Log.i(TAG, "toAppDetail...");
        Intent intent = new Intent(context, AppDetailActivity.class);
        intent.putExtra("EXTRA_APP_URL", uri);
        if (appId > 0) {
            intent.putExtra("EXTRA_APP_ID", appId);
        }
        context.startActivity(intent);
    }

    /**
     * The key is used as given; start lowercases its keys but this method does not.
     */
    public Mapping getMapping(String key) {
        return launcherMapping.get(key);
    }

    /**
     * Returns the live internal map, so changes by callers affect later lookups.
     */
    public Map<String, Mapping> getMappings() {
        return launcherMapping;
    }

    /**
     * A fresh map and builder are made per parse, before any element callback runs.
     */
    @Override
    public void startDocument() throws SAXException {
        super.startDocument();
        launcherMapping = new HashMap<>();
        builder = new StringBuilder();
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        super.startElement(uri, localName, qName, attributes);
        if (localName.equals(LAUNCHER_ITEM)) {
            mMapping = new Mapping();
            mMapping.setKey(attributes.getValue(0));
        }
        builder.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        super.characters(ch, start, length);
        builder.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        super.endElement(uri, localName, qName);
        if (localName.equals(CLSSNAME)) {
            mMapping.setClassName(builder.toString());
        } else if (localName.equals(AUTH)) {
            mMapping.setAuth(Boolean.valueOf(builder.toString()));
        } else if (localName.equals(LABEL)) {
            mMapping.setLabel(builder.toString());
        } else if (localName.equals(PUSH_ATTR_KEY)) {
            mMapping.setPushAttrKey(builder.toString());
        } else if (localName.equals(LAUNCHER_ITEM)) {
            launcherMapping.put(mMapping.getKey(), mMapping);
        } else if (localName.equals(CLOUD)) {
            mMapping.setCloud(Boolean.valueOf(builder.toString()));
        }
    }

    /**
     * Looks up by the URI's authority, unlike start, and compares the mapping's class name with
     * the fully qualified name of cls.
     */
    public boolean fitClass(String uri, Class<?> cls) {
        boolean ret = false;
        Uri appUri = Uri.parse(uri);
        String key = appUri.getAuthority();
        Mapping map = launcherMapping.get(key);

        if (TextUtils.equals(cls.getName(), map.getClassName())) {
            ret = true;
        }
        return ret;
    }

    /**
     * Used for web, package and URI launches, which need no title or redirect page.
     */
    private void checkSign(final Context context, final String openUri, final int type) {
        checkSign(context, openUri, type, "", "");
    }

    /**
     * Signatures are cached in one map keyed by the exact open URL. Guests always launch with an
     * empty sign. A non-guest with no cached entry waits on an asynchronous service call behind a
     * loading dialog.
     */
    private void checkSign(final Context context, final String openUri, final int type, final String title,
        final String redictUri) {
        @SuppressWarnings("unchecked")
        HashMap<String, String> signs = cacheManager.loadObject(context, CacheManager.Cache.APP_SIGNS,
                HashMap.class);
        if (signs == null) {
            signs = new HashMap<>();
        }
        String sign = signs.get(openUri);
        // Final alias so the anonymous callback can add to and save the same map.
        final HashMap<String, String> mSigns = signs;
        if (!visitor.isGuest()) {
            if (sign == null) {
                Log.i(TAG, "check...");
                LoadingDialog.show(context);
                visitor.identityService.signUserByAppOpenUrl(openUri, new ResultCallback<String>() {

                    @Override
                    public void onError(Exception e) {
                        LoadingDialog.dismiss();
                        // A SccException with code 701 still launches with an empty sign and
                        // caches "", which is not null, so later opens of that URL skip the
                        // service call. Other errors open nothing and cache nothing, so the next
                        // attempt asks again.
                        if (e instanceof SccException && ((SccException) e).getCode() == 701) {
                            handlerThirthParty(context, openUri, "", type, title, redictUri);
                            mSigns.put(openUri, "");
                            cacheManager.saveObject(context, CacheManager.Cache.APP_SIGNS, mSigns);
                        } else {
                            ErrorReporter.report(context, e);
                        }

                    }

                    @Override
                    public void onComplete(String sign) {
                        // The launch starts before the new signature is cached and the dialog
                        // dismissed.
                        handlerThirthParty(context, openUri, sign, type, title, redictUri);
                        mSigns.put(openUri, sign);
                        cacheManager.saveObject(context, CacheManager.Cache.APP_SIGNS, mSigns);
                        LoadingDialog.dismiss();
                    }
                });
            } else {
                handlerThirthParty(context, openUri, sign, type, title, redictUri);
            }
        } else {
            handlerThirthParty(context, openUri, "", type, title, redictUri);
        }
    }

    private void handlerThirthParty(Context context, String openUri, String sign, int type, String title,
                                    String redictUri) {
        // Logs only whether a sign exists, not its value.
        Log.i(TAG, "handlerThirthParty sign present : " + !TextUtils.isEmpty(sign));
        Intent intent;
        switch (type) {
        case TYPE_PACKAGE:
            // The intent comes from AppIntentHelper; pickIntent is handed the sign before the
            // start and the tracking call.
            intent = AppIntentHelper.createIntent(context, openUri);
            visitor.pickIntent(context, intent, sign);
            context.startActivity(intent);
            StatisticsTracker.track(context, FileUrlUtils.getTrackingKey(openUri));
            break;
        case TYPE_H5:
            // CLEAR_TOP clears any activities above an existing browser instance from the back
            // stack.
            WebBroswerActivity_.intentBuilder(context).url(openUri).signature(sign).flags(Intent.FLAG_ACTIVITY_CLEAR_TOP).start();
            break;
        case TYPE_URI:
            intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(openUri);
            intent.setData(uri);
            // setFlags replaces any flags already on the intent with NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            visitor.pickIntent(context, intent, sign);
            context.startActivity(intent);
            StatisticsTracker.track(context, FileUrlUtils.getTrackingKey(openUri));
            break;

        case TYPE_HYBIRD:
            // The local JS URL is passed as the html extra; the open URL is used only for the
            // tracking key.
            intent = new Intent(context, IndexActivity.class);
            intent.putExtra("html", redictUri);
            intent.putExtra("titletext", title);
            intent.putExtra("signature", sign);
            // The casts require the shared sync client to be a DefaultHttpClient whose cookie
            // store is a BasicCookieStore; otherwise they throw.
            BasicCookieStore cookieStore = (BasicCookieStore) ((DefaultHttpClient) HttpClientFactory
                    .getSyncHttpClient().getHttpClient()).getCookieStore();
            List<Cookie> cookies = cookieStore.getCookies();
            String[] cookieStr = new String[cookies.size()];
            // Each cookie becomes one string; a cookie a=1 with domain h and path / gives
            // "a=1;domain=h;path=/;".
            for (int i = 0; i < cookies.size(); i++) {
                Cookie cookie = cookies.get(i);
                StringBuffer sb = new StringBuffer();
                sb.append(cookie.getName() + "=" + cookie.getValue() + ";");
                sb.append("domain=" + cookie.getDomain() + ";");
                sb.append("path=" + cookie.getPath() + ";");
                cookieStr[i] = sb.toString();
            }
            StatisticsTracker.track(context, FileUrlUtils.getSignKey(openUri));
            // The cookie strings are written to preferences before startActivity is called.
            ShareprefenceUtil.setServerLoginCookies(context, cookieStr);

            context.startActivity(intent);
            break;
        }
    }
}
