/*
 * Caches applications and an integer status per application id, and turns those statuses into
 * resource ids through an injected AppStatus. Pages or single applications are stored by
 * updateFromPage and updateStatus. The refresh methods then rescan the cache, recompute the
 * statuses whose bits match a mask and report whether any matched, so a caller can keep polling
 * while that is true. Action, delete and download updates write a new status for an id. Writes
 * take the shared lock, while getStatus and getStatusResId read the map without it.
 */
package unnamed;

import android.content.Context;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.application.TApplication;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.app.AppStatus;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.EBean;

@EBean
public class AppDownloadManager {

    /**
     * Filled by GuiceLoader.inject in the constructor; every status conversion and resource lookup
     * goes through it.
     */
    @Inject
    private AppStatus appStatus;

    /**
     * Keys are application ids; entries are only added or replaced here, never removed.
     */
    private HashMap<Long, TApplication> applicationsById = new HashMap();

    /**
     * Every id put into applicationsById gets a status here at the same time, so each cached
     * application has a status to unbox in the refresh loops. Ids written by delete, performAction
     * or updateDownloadStatus may appear only in this map.
     */
    private HashMap<Long, Integer> statusById = new HashMap();

    /**
     * Zero-length array used only as the monitor that guards both maps.
     */
    private int[] lock = new int[0];

    public AppDownloadManager() {
        GuiceLoader.inject(this);
    }

    /**
     * Converts outside the lock and stores under it, like updateFromPage.
     */
    public int updateStatus(TApplication application) {

        final int status = appStatus.covertStatus(application);

        synchronized (lock) {
            applicationsById.put(application.getId(), application);

            statusById.put(application.getId(), status);
        }

        return status;

    }

    public void updateFromPage(TApplicationPage applicationPage) {

        // Here each conversion runs while the lock is held, first for the page items and then for
        // the recommended items.
        synchronized (lock) {

            for (TApplication application : applicationPage.getItems()) {

                final int status = appStatus.covertStatus(application);

                applicationsById.put(application.getId(), application);

                statusById.put(application.getId(), status);

            }

            // Recommended items are optional and a null list is skipped, while the main item list
            // is iterated without a null check.
            if (null != applicationPage.getRecommItems()) {

                for (TApplication application : applicationPage.getRecommItems()) {

                    final int status = appStatus.covertStatus(application);

                    applicationsById.put(application.getId(), application);

                    statusById.put(application.getId(), status);

                }
            }

        }

    }

    public boolean refreshActiveStatuses() {

        boolean present = false;

        synchronized (lock) {

            for (Map.Entry<Long, TApplication> entry : applicationsById.entrySet()) {

                final Long id = entry.getKey();

                final TApplication application = entry.getValue();

                Integer status = statusById.get(id);

                // Only statuses with either bit of 0x30 set are recomputed; for example 0x10 &
                // 0x30 = 0x10 qualifies, while 0x0e & 0x30 = 0 is skipped.
                if (0 != (status & 0x30)) {

                    int newStatus = appStatus.covertStatus(application);

                    // newStatus is an int, so != unboxes status and compares values, not Integer
                    // references.
                    if (status != newStatus) {

                        statusById.put(id, newStatus);

                    }

                    // present becomes true when any entry matched the mask, even if its status did
                    // not change.
                    present = true;

                }
            }
        }

        return present;
    }

    public boolean refreshDownloadStatuses() {

        boolean present = false;

        synchronized (lock) {

            for (Map.Entry<Long, TApplication> entry : applicationsById.entrySet()) {

                final Long id = entry.getKey();

                final TApplication application = entry.getValue();

                Integer status = statusById.get(id);

                // Entries with any bit of 0xe set are recomputed from the install URL, with only
                // the low bit passed on; for example status 0x3 passes 0x3 & 1 = 1.
                if (0 != (status & 0xe)) {

                    int newStatus = appStatus.converDownloadStatus(application.getInstallUrl(), status & 1);

                    if (status != newStatus) {

                        statusById.put(id, newStatus);

                    }

                    present = true;

                }
            }
        }

        return present;
    }

    public boolean hasPendingStatus() {

        boolean present = false;

        synchronized (lock) {

            for (Map.Entry<Long, TApplication> entry : applicationsById.entrySet()) {

                final Long id = entry.getKey();

                final TApplication application = entry.getValue();

                Integer status = statusById.get(id);

                // True when any cached status has a bit of 0x21 set; for example 0x20 or 0x01
                // counts, while 0x10 does not.
                if (0 != (status & 0x21)) {

                    present = true;

                }
            }
        }

        return present;
    }

    public Integer getStatus(TApplication application) {

        // Returns null for an id that was never stored.
        return statusById.get(application.getId());

    }

    public int getStatusResId(TApplication application) {

        return appStatus.convertRes(statusById.get(application.getId()));
    }

    public int performAction(Context context, TApplication application) {

        // The current status is read and the action is run outside the lock; only the write of the
        // returned status is locked.
        Integer status = appStatus.action(context, application, statusById.get(application.getId()));

        synchronized (lock) {
            statusById.put(application.getId(), status);
        }

        return appStatus.convertRes(status);
    }

    public int delete(long id) {

        // The cached TApplication for this id stays in applicationsById; only its status is
        // replaced.
        Integer status = appStatus.delete(id);

        synchronized (lock) {
            statusById.put(id, status);
        }

        return appStatus.convertRes(status);

    }

    public int convertStatusRes(int status) {
        return appStatus.convertRes(status);
    }

    public int getDownloadBytes(TApplication application) {
        return appStatus.getDownloadBytes(application);
    }

    public final int updateDownloadStatus(TApplication application, String apkUrl, int status) {

        // The status passed in is replaced by the converted one, which is both stored and
        // returned.
        status = appStatus.converDownloadStatus(apkUrl, status);

        synchronized (lock) {
            statusById.put(application.getId(), status);
        }

        return status;
    }
}
