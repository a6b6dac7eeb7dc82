package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import com.belnevia.sdk.android.AbsApplication;

/**
 * Downloads message attachments to the device's download folder through the app's
 * {@link DownloadManager} (category "message"), so they show with the app's other downloads.
 */
public class FileDownloadManager {

    private final DownloadManager downloads;

    public FileDownloadManager(ContentResolver resolver, String packageName) {
        downloads = new DownloadManager(AbsApplication.getInstance());
    }

    /** One file to download: its uri and the name it is saved under. */
    public static class DownloadRequest {
        final Uri uri;
        String name;

        public DownloadRequest(Uri uri) {
            this.uri = uri;
        }

        public DownloadRequest setName(String name) {
            this.name = name;
            return this;
        }
    }

    /** Starts the download and returns its id. */
    public long enqueue(DownloadRequest request) {
        DownloadManager.Request r = new DownloadManager.Request(request.uri);
        r.setTitle(request.name);
        r.setFileName(request.name);
        r.setCategory("message");
        return downloads.enqueue(r);
    }
}
