/*
 * Lets the user fill in a lost-item form and sends it through postHelper. setupViews fills the
 * labels and fields from lfItem, first creating a blank lost item when there is none. It also
 * seeds selectedTags and asks the dictionary service for the tag names, which fill the tag grid
 * when they arrive. pickTime writes the chosen day into lfItem, and the store list writes the
 * chosen place into storeText. sendItem builds a new item from the fields, has postHelper check
 * and send it, and on success ends the screen with the stored item as its result.
 */
package com.belnevia.lostfound.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.lostfound.customviews.LFPicGridView;
import com.belnevia.lostfound.customviews.LFStoreListView;
import com.belnevia.lostfound.customviews.LFTagGridView;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.dict.TDict;
import com.belnevia.msc.openapi.dict.TDictService;
import com.belnevia.msc.openapi.dict.TItem;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import github.chenupt.multiplemodel.SimpleItemEntity;
import unnamed.AppResources;
import unnamed.DateUtils;
import unnamed.PostHelper;
import unnamed.ToastUtils;

/**
 * Posts a lost item, or edits one the user posted (extras lfItem and isEdit): description, up to
 * three tags of the dictionary lf.tag, when and where it was lost, a phone, and where it may be
 * handed in. The description and the phone are required; the stored item comes back as the result.
 */
public class LFPostLostActivity extends BaseActivity {
    /** At most this many tags on an item. */
    static final int MAX_TAGS = 3;

    /**
     * Injected in BaseActivity.onCreate; reads the tag dictionary.
     */
    @Inject
    TDictService.AsyncIface dictService;

    PostHelper postHelper;
    /**
     * The item the form starts from: either the one being edited or a blank lost item that
     * setupViews creates; sendItem takes its id and time from it.
     */
    TLfItem lfItem;
    /**
     * True when an existing item is edited; chooses the title and is passed on to postHelper.send.
     */
    boolean isEdit;

    LFTagGridView tagGridView;
    View arrowView;
    TextView itemNamePhone;
    TextView itemNameAddress;
    TextView itemNameTime;
    EditText itemValuePhone;
    EditText itemValueAddress;
    TextView itemValueTime;
    LFPicGridView picGridView;
    Button sendButton;
    EditText descriptionEdit;
    TextView tagMsgView;
    ImageView starPhoneView;
    LFStoreListView storeListView;
    TextView storeText;
    View timeLayout;
    View addressLayout;
    View storeButton;
    View tagLayout;
    View storeLayout;

    /** The tags chosen, shown by the grid. */
    final List<String> selectedTags = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.lf_activity_post);
    }

    void setupViews() {
        mTitleBar.setTitleName(isEdit ? AppResources.StringRes.lf_post_lost_edit : AppResources.StringRes.lf_post_lost);
        itemNameTime.setText(AppResources.StringRes.lf_lost_time_label);
        itemNameAddress.setText(AppResources.StringRes.lf_lost_address_label);
        itemNamePhone.setText(AppResources.StringRes.lf_phone_label);
        tagMsgView.setText(AppResources.StringRes.lf_post_tag_msg);
        // A new post starts as a lost item dated now, so the time row and pickTime have a value.
        if (lfItem == null) {
            lfItem = new TLfItem();
            lfItem.setIsFound(false);
            lfItem.setTime(System.currentTimeMillis());
        }
        descriptionEdit.setText(lfItem.getDescription());
        itemValuePhone.setText(lfItem.getPhone());
        itemValueAddress.setText(lfItem.getAddress());
        itemValueTime.setText(DateUtils.formatDate(lfItem.getTime()));
        storeText.setText(lfItem.getStore());
        picGridView.setPics(lfItem.getPics());
        // The edited item's tags start out selected.
        if (lfItem.getTags() != null) {
            selectedTags.addAll(lfItem.getTags());
        }
        // Starts closed; pickStore toggles it, and picking a store closes it again because the
        // list is open at that moment.
        storeListView.setVisibility(View.GONE);
        storeListView.setOnStorePickedListener(new LFStoreListView.OnStorePickedListener() {
            @Override
            public void onStorePicked(String store) {
                storeText.setText(store);
                pickStore();
            }
        });
        loadTags();
    }

    private void loadTags() {
        dictService.getDict("lf.tag", 0l, new Callback<TDict>() {
            @Override
            public void onComplete(TDict dict) {
                // A missing dictionary, or one without items, leaves the grid without a model, so
                // no tag can be chosen.
                if (dict == null || dict.getItems() == null) {
                    return;
                }
                List<String> names = new ArrayList<String>();
                for (TItem item : dict.getItems()) {
                    names.add(item.getName());
                }
                LFTagGridView.TagModel model = new LFTagGridView.TagModel();
                model.setTags(names);
                // The grid gets selectedTags itself, not a copy; it is the same list sendItem
                // copies when sending.
                model.setSelectList(selectedTags);
                model.setMaxLines(8);
                model.setMaxSelectCount(MAX_TAGS);
                model.setEditable(true);
                SimpleItemEntity<LFTagGridView.TagModel> entity = new SimpleItemEntity<LFTagGridView.TagModel>();
                entity.setContent(model);
                tagGridView.setModel(entity);
                tagGridView.refreshView();
            }
        });
    }

    /** Asks the day the item was lost. */
    void pickTime() {
        Calendar calendar = Calendar.getInstance();
        // Opens on the item's day, or today when it has no time.
        calendar.setTimeInMillis(lfItem.getTime() == null ? System.currentTimeMillis() : lfItem.getTime());
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // Calendar.set(year, month, day) changes only the date, so the time of day stays
                // that of now: picking the 5th at 14:30 stores the 5th at 14:30. DatePicker and
                // Calendar both count months from 0, so month passes straight through.
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, day);
                lfItem.setTime(picked.getTimeInMillis());
                itemValueTime.setText(DateUtils.formatDate(lfItem.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Shows or hides the places to hand the item in at. */
    void pickStore() {
        boolean show = storeListView.getVisibility() != View.VISIBLE;
        storeListView.setVisibility(show ? View.VISIBLE : View.GONE);
        // The arrow turns a quarter turn while the list is open and back when it closes.
        arrowView.setRotation(show ? 90 : 0);
    }

    /** Checks the form and sends it; the screen closes once the cloud has the item. */
    void sendItem() {
        // A new object is filled from the form, so lfItem stays unchanged if the check or the send
        // fails; only its id and time are carried over.
        final TLfItem item = new TLfItem();
        item.setId(lfItem.getId());
        item.setIsFound(false);
        item.setDescription(descriptionEdit.getText().toString().trim());
        // A copy, so later tag changes do not reach the item being sent.
        item.setTags(new ArrayList<String>(selectedTags));
        item.setPhone(itemValuePhone.getText().toString().trim());
        item.setAddress(itemValueAddress.getText().toString().trim());
        item.setTime(lfItem.getTime());
        // The store is taken untrimmed, unlike the text fields above.
        item.setStore(storeText.getText().toString());
        item.setPics(picGridView.getPics());
        // check returns 0 when the form passes; any other value is a message shown as a toast, and
        // nothing is sent.
        int problem = postHelper.check(item);
        if (problem != 0) {
            ToastUtils.show(this, problem);
            return;
        }
        // Disabled with a sending label until the reply, so a second tap cannot post the item
        // twice; an error restores both.
        sendButton.setEnabled(false);
        sendButton.setText(AppResources.StringRes.lf_sending);
        postHelper.send(item, isEdit, new Callback<TLfItem>() {
            @Override
            public void onComplete(TLfItem stored) {
                ToastUtils.show(LFPostLostActivity.this, AppResources.StringRes.lf_post_success);
                // LFDetailActivity reads this data extra in onActivityResult to show the edited
                // item.
                setResult(Activity.RESULT_OK, new Intent().putExtra("data", stored));
                finish();
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                sendButton.setEnabled(true);
                sendButton.setText(AppResources.StringRes.lf_send_msg);
                ToastUtils.show(LFPostLostActivity.this, e.getMessage());
            }
        });
    }
}
