/*
 * Shows one lost-and-found item and lets its poster edit or claim it. setupViews is called by the
 * generated subclass once the views are bound. It shows the item from the extras at once, then the
 * copy the lost-and-found service returns. show is the one place that fills the views and buttons
 * and records the current item, so the fresh, claimed and edited copies all pass through it.
 */
package com.belnevia.lostfound.activities;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.belnevia.lostfound.customviews.LFPicGridView;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.google.inject.Inject;

import unnamed.AppResources;
import unnamed.DateUtils;
import unnamed.PostHelper;
import unnamed.ToastUtils;

/**
 * One lost or found item (extra item), read again from the cloud: description, tags, time, place,
 * phone, where it is kept, pictures and who posted it. The poster may mark it claimed and, for a
 * lost item, edit it; both are for unclaimed items only.
 */
public class LFDetailActivity extends BaseActivity {
    /**
     * Request code of the edit screen; onActivityResult takes a result only when it comes back
     * with this code.
     */
    static final int REQUEST_EDIT = 1;

    /**
     * Injected in BaseActivity.onCreate through MscGuice; used both for the fresh read and for the
     * claim.
     */
    @Inject
    TLostFoundService.AsyncIface lostFoundService;

    /**
     * The item on screen; show replaces it, and editItem and claimItem act on whatever it holds at
     * that moment.
     */
    TLfItem item;

    TextView descriptionView;
    TextView tagsView;
    TextView timeName;
    TextView timeValue;
    TextView addressName;
    TextView addressValue;
    TextView phoneValue;
    TextView storeValue;
    TextView posterView;
    TextView stateView;
    LFPicGridView picGridView;
    Button editButton;
    Button claimButton;

    void setupViews() {
        show(item);
        // The cloud copy replaces the one from the extras; a null result means the item is no
        // longer there, so the screen closes after a toast.
        lostFoundService.getItem(item.getId(), new Callback<TLfItem>() {
            @Override
            public void onComplete(TLfItem fresh) {
                if (fresh == null) {
                    ToastUtils.show(LFDetailActivity.this, AppResources.StringRes.lf_detail_no_toast);
                    finish();
                    return;
                }
                show(fresh);
            }
        });
    }

    void show(TLfItem shown) {
        item = shown;
        boolean found = Boolean.TRUE.equals(shown.getIsFound());
        // Null flags count as false: a claimed value of null or 0 is unclaimed, any other number
        // is claimed.
        boolean claimed = shown.getClaimed() != null && shown.getClaimed() != 0;
        boolean mine = Boolean.TRUE.equals(shown.getMine());
        mTitleBar.setTitleName(found ? AppResources.StringRes.lf_found_detail : AppResources.StringRes.lf_lost_detail);
        descriptionView.setText(shown.getDescription());
        tagsView.setText(shown.getTags() == null ? "" : TextUtils.join(" ", shown.getTags()));
        timeName.setText(found ? AppResources.StringRes.lf_found_time_label : AppResources.StringRes.lf_lost_time_label);
        timeValue.setText(DateUtils.formatDate(shown.getTime()));
        addressName.setText(found ? AppResources.StringRes.lf_found_address_label : AppResources.StringRes.lf_lost_address_label);
        addressValue.setText(shown.getAddress());
        phoneValue.setText(shown.getPhone());
        storeValue.setText(shown.getStore());
        posterView.setText(shown.getUserName());
        stateView.setText(claimed ? AppResources.StringRes.lf_has_claimed : com.belnevia.zgnydx.R.string.lf_unclaimed);
        picGridView.setPics(shown.getPics());
        // Editing needs the user's own item, a lost one, not yet claimed; for a claimed lost item
        // of the user both edit and claim are hidden.
        editButton.setVisibility(mine && !found && !claimed ? View.VISIBLE : View.GONE);
        claimButton.setVisibility(mine && !claimed ? View.VISIBLE : View.GONE);
    }

    void editItem() {
        LFPostLostActivity_.builderFor(this).setItem(item).setEdit(true).startForResult(REQUEST_EDIT);
    }

    /** Marks the user's item claimed; the lists hear of it through action_data_changed. */
    void claimItem() {
        // Disabled until the call returns so a second tap cannot send a second claim; both
        // outcomes enable it again.
        claimButton.setEnabled(false);
        lostFoundService.claimItem(item.getId(), new Callback<TLfItem>() {
            @Override
            public void onComplete(TLfItem stored) {
                claimButton.setEnabled(true);
                show(stored);
                // The item the server returned rides on the broadcast as the data extra.
                sendBroadcast(new Intent(PostHelper.ACTION_DATA_CHANGED).putExtra("data", stored));
                ToastUtils.show(LFDetailActivity.this, AppResources.StringRes.lf_detail_claimed_msg);
            }

            @Override
            public void onError(AppException e) {
                claimButton.setEnabled(true);
                ToastUtils.show(LFDetailActivity.this, e.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The post screen returns the stored item as the data extra; a cancelled edit or missing
        // data leaves the shown item as it was.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            show((TLfItem) data.getSerializableExtra("data"));
        }
    }
}
