package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.google.inject.Inject;

/**
 * Checks and sends what the post screen filled in: a new item is posted, an edited one updated.
 * Once the cloud has it, the stored item goes out in the broadcast action_data_changed (extra
 * data, and is_new for a new one) so that the open lists show it.
 */
public class PostHelper {

    public static final String ACTION_DATA_CHANGED = "action_data_changed";

    protected Context context;

    @Inject
    TLostFoundService.AsyncIface lostFoundService;

    /** The string saying what is missing (description, then phone), or 0 when it may be sent. */
    public int check(TLfItem item) {
        if (item.getDescription() == null || TextUtils.isEmpty(item.getDescription().trim())) {
            return AppResources.StringRes.lf_post_lost_msg;
        }
        if (item.getPhone() == null || TextUtils.isEmpty(item.getPhone().trim())) {
            return com.belnevia.zgnydx.R.string.lf_post_phone_msg;
        }
        return 0;
    }

    /** Posts (or, when editing, updates) the item; the callback gets the stored item. */
    public void send(TLfItem item, final boolean isEdit, final Callback<TLfItem> callback) {
        Callback<TLfItem> done = new Callback<TLfItem>() {
            @Override
            public void onComplete(TLfItem stored) {
                Intent intent = new Intent(ACTION_DATA_CHANGED);
                intent.putExtra("data", stored);
                intent.putExtra("is_new", !isEdit);
                context.sendBroadcast(intent);
                callback.onComplete(stored);
            }

            @Override
            public void onError(Exception e) {
                callback.onError(e);
            }
        };
        if (isEdit) {
            lostFoundService.updateItem(item, done);
        } else {
            lostFoundService.postItem(item, done);
        }
    }
}
