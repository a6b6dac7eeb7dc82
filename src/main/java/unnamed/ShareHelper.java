package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

/**
 * Shares a title, text, picture and link from an activity through the system's share sheet (an
 * ACTION_SEND chooser). Make one per screen, pass its onActivityResult on, and release it when the
 * screen is destroyed.
 */
public class ShareHelper {

    private static final String TAG = "ShareHelper";

    /** Request code of the share sheet. */
    public static final int REQUEST_SHARE = 0x5A4E;

    private Activity activity;
    private String title;
    private String body;
    private String imageUrl;
    private String url;

    public ShareHelper(Activity activity) {
        this.activity = activity;
    }

    /** Whether the device has an app to share text with. */
    public boolean isShare() {
        if (activity == null) {
            return false;
        }
        List<?> targets = activity.getPackageManager().queryIntentActivities(textIntent(), 0);
        return targets != null && !targets.isEmpty();
    }

    /**
     * What the next {@link #send} shares. The picture is attached only when it is a local file or
     * content uri; a web picture is left out, since the receiving app cannot read it.
     */
    public void setContent(String title, String body, String imageUrl, String url) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.url = url;
    }

    /** Opens the share sheet with the content set last. */
    public void send() {
        if (activity == null) {
            Log.w(TAG, "send after release");
            return;
        }
        Intent send = textIntent();
        if (!TextUtils.isEmpty(title)) {
            send.putExtra(Intent.EXTRA_SUBJECT, title);
            send.putExtra(Intent.EXTRA_TITLE, title);
        }
        send.putExtra(Intent.EXTRA_TEXT, text());
        Uri image = localImage();
        if (image != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, image);
            send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        try {
            activity.startActivityForResult(Intent.createChooser(send, title), REQUEST_SHARE);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "nothing to share with", e);
        }
    }

    /**
     * Takes the share sheet's result; returns whether the request was this helper's. The content
     * is cleared once it has been shared.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_SHARE) {
            return false;
        }
        Log.v(TAG, "share result " + resultCode);
        setContent(null, null, null, null);
        return true;
    }

    /** Drops the activity; the helper shares nothing afterwards. */
    public void release() {
        activity = null;
        setContent(null, null, null, null);
    }

    private static Intent textIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        return intent;
    }

    /** The text and the link, each on its own line, without repeating the link. */
    private String text() {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(body)) {
            sb.append(body);
        } else if (!TextUtils.isEmpty(title)) {
            sb.append(title);
        }
        if (!TextUtils.isEmpty(url) && sb.indexOf(url) < 0) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(url);
        }
        return sb.toString();
    }

    private Uri localImage() {
        if (TextUtils.isEmpty(imageUrl)) {
            return null;
        }
        Uri uri = Uri.parse(imageUrl);
        String scheme = uri.getScheme();
        return "file".equals(scheme) || "content".equals(scheme) ? uri : null;
    }
}
