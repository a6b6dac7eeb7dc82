/*
 * Shows a search screen for found or lost items, with a keyword box, a single-choice tag grid and
 * a paged pull-to-refresh list. setupViews runs once the views are bound. It starts loading tags
 * asynchronously, prepares the list and runs the first search. searchItems builds a query from
 * shared state: the selected tags, isFound and the keyword text. pager tracks the server cursor
 * across pages, and results are appended to the adapter. While the screen is alive, broadcasts
 * update items already in the list, and, only while it is resumed, event-bus posts open the detail
 * screen for an item.
 */
package com.belnevia.lostfound.activities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.lostfound.customviews.LFTagGridView;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.core.ex.AppException;
import com.belnevia.msc.openapi.dict.TDict;
import com.belnevia.msc.openapi.dict.TDictService;
import com.belnevia.msc.openapi.dict.TItem;
import com.belnevia.msc.openapi.lostfound.TLfItem;
import com.belnevia.msc.openapi.lostfound.TLfItemPage;
import com.belnevia.msc.openapi.lostfound.TLfQuery;
import com.belnevia.msc.openapi.lostfound.TLostFoundService;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Receiver;
import org.androidannotations.annotations.UiThread;

import unnamed.AppCacheManager;
import unnamed.AppResources;
import unnamed.EventBus;
import unnamed.ItemAdapter;
import unnamed.KeyboardUtils;
import unnamed.LostFoundDataHelper;
import unnamed.PageCursor;
import unnamed.ToastUtils;

public class LFSearchActivity extends BaseActivity implements LFTagGridView.OnCheckChangedListener {
    @Inject
    TDictService.AsyncIface dictService;
    @Inject
    TLostFoundService.AsyncIface lostFoundService;
    ImageView clearButton;
    ImageView searchButton;
    EditText keywordEdit;
    PullToRefreshListView listView;
    LFTagGridView tagGridView;
    TextView cancelView;
    DynamicEmptyView dynamicEmptyView;
    LostFoundDataHelper itemHelper;
    PageCursor pager;
    /**
     * The label of the extra "all" tag placed first in the grid. The subclass sets it from a
     * string resource before the views are bound.
     */
    String allTagLabel;
    /**
     * The current tag selection, shared by the query and the tag grid. It holds at most one tag in
     * normal use because the grid allows a single selection.
     */
    List<String> tags = new ArrayList<String>();
    /**
     * Chooses between found and lost items for both the title and the query. It defaults to found
     * when the launch intent does not say otherwise.
     */
    boolean isFound = true;
    private ItemAdapter adapter;

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        // The title text depends on isFound, and the right action opens the home screen through
        // onRightActionClick.
        titleBar.setMode(0);
        if (isFound) {
            titleBar.setTitleName(AppResources.StringRes.lf_string_info_found);
        } else {
            titleBar.setTitleName(AppResources.StringRes.lf_string_info_lost);
        }
        titleBar.setRightActionImage(AppResources.DrawableRes.com_tit_bt_home);
    }

    @Override
    public void onRightActionClick() {
        AppCacheManager.getInstance(this).backToHome(this);
    }

    /**
     * The list must be initialized before searchItems, because the search callback uses adapter
     * and listView. Tags load in parallel, so the first search may run before the "all" tag is
     * selected.
     */
    void setupViews() {
        tagGridView.setOnCheckChangedListener(this);
        loadTags();

        initListView();
        searchItems(true);
    }

    void closeSearch() {
        finish();
    }

    void clearKeyword() {
        keywordEdit.setText("");
    }

    /**
     * Hides the keyboard in every case. A blank keyword shows a hint instead of running a search.
     */
    void submitSearch() {
        KeyboardUtils.hideKeyboard(this, keywordEdit);
        if (!TextUtils.isEmpty(keywordEdit.getText())) {
            searchItems(true);
        } else {
            ToastUtils.show(this, AppResources.StringRes.lf_search_hint);
        }
    }

    void onKeywordEditorAction(TextView view, int actionId) {
        // 3 is the IME search action
        if (actionId == 3) {
            submitSearch();
        }
    }

    /**
     * With refresh, the pager is reset and the adapter is cleared only when results arrive, so old
     * rows stay visible until they are replaced. Without refresh, the next page is fetched from
     * the stored cursor and appended.
     */
    @UiThread
    void searchItems(final boolean refresh) {
        // Removes the "all" tag first, so it is never sent as a filter.
        clearDefaultTag();
        dynamicEmptyView.showDynamicView();

        if (refresh)
            pager.resetPage();

        TLfQuery query = new TLfQuery();
        query.setTags(tags);
        query.setIsFound(isFound);
        query.setKeyword(keywordEdit.getText().toString());
        query.setClaimed(0);

        // The cursor and page size come from pager. showPage advances the pager after each
        // successful response.
        lostFoundService.query(query, pager.getCursor(), pager.getPageSize(), new Callback<TLfItemPage>() {
            @Override
            public void onComplete(TLfItemPage page) {
                super.onComplete(page);
                // Clears here rather than before the request, so a failed refresh keeps the rows
                // that were already shown.
                if (refresh) {
                    adapter.clearItems();
                }
                showPage(page);
                // Once any response has arrived, an empty list shows the no-content hint.
                dynamicEmptyView.setEmptyQuietView(AppResources.StringRes.lf_search_no_content_hint);
                listView.onRefreshComplete();
            }

            @Override
            public void onError(AppException e) {
                // On failure the list is left unchanged. Both paths stop the pull-to-refresh
                // indicator so it does not keep spinning.
                super.onError(e);
                dynamicEmptyView.showFailedView();
                listView.onRefreshComplete();
            }
        });
    }

    // A lone "all" tag means no tag filter
    private void clearDefaultTag() {
        // For example, tags = [allTagLabel] becomes empty. A single real tag, or an empty list, is
        // left unchanged.
        if (tags.size() == 1 && tags.get(0).equals(allTagLabel)) {
            tags.clear();
        }
    }

    private void showPage(TLfItemPage page) {
        // A short page means there is nothing more. For example, with a page size of 20 and 7
        // items returned, load-more is turned off; a full page turns it on again.
        listView.setMore(true);
        if (page.getItems().size() < pager.getPageSize()) {
            listView.setMore(false);
        }
        // Stores the cursor returned by the server, so the next non-refresh query continues from
        // it.
        pager.increasePage(page.getCursor());

        // Converts the server items to list entities and appends them after any rows that are
        // already present.
        adapter.addItems(itemHelper.toEntityList(page.getItems()));
        adapter.notifyDataSetChanged();
    }

    private void initListView() {
        listView.setEmptyView(dynamicEmptyView);
        // Pulling down reloads from the first page, and pulling up loads the next page.
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> lvPullToRefreshBase) {
                searchItems(true);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> lvPullToRefreshBase) {
                searchItems(false);
            }
        });
        // The adapter uses the helper's model factory, so its rows match the entities that
        // showPage adds.
        adapter = new ItemAdapter(this, itemHelper.getModelFactory());
        ((ListView) listView.getRefreshableView()).setAdapter(adapter);

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any non-idle scroll state hides the keyboard, since 0 is the idle state.
                if (scrollState != 0)
                    KeyboardUtils.hideKeyboard(LFSearchActivity.this, keywordEdit);
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    /**
     * Fetches the "lf.tag" dictionary. The grid lists allTagLabel first and then each dictionary
     * item's name, with the "all" tag preselected, one selection at most, and the grid not
     * editable.
     */
    private void loadTags() {
        dictService.getDict("lf.tag", 0l, new Callback<TDict>() {
            @Override
            public void onComplete(TDict dict) {
                super.onComplete(dict);
                // With no dictionary the grid is not filled, and tags keeps whatever it already
                // holds.
                if (null == dict)
                    return;

                List<String> list = new ArrayList<String>();
                list.add(allTagLabel);
                for (TItem item : dict.getItems()) {
                    list.add(item.getName());
                }

                // Marks "all" as selected in the grid. clearDefaultTag removes it again before
                // each query, so it never filters results.
                tags.add(allTagLabel);

                LFTagGridView.TagModel model = new LFTagGridView.TagModel();
                model.setTags(list);
                model.setSelectList(tags);
                model.setMaxLines(8);
                model.setMaxSelectCount(1);
                model.setEditable(false);

                SimpleItemEntity<LFTagGridView.TagModel> simpleItem = new SimpleItemEntity<LFTagGridView.TagModel>();
                simpleItem.setContent(model);

                tagGridView.setModel(simpleItem);
                tagGridView.refreshView();
            }
        });
    }

    @Override
    public void onCheckChanged(boolean checked, String selectTag) {
        if (checked) {
            tags.clear();
            tags.add(selectTag);
            searchItems(true);
        }
        tagGridView.setSelectList(tags);
    }

    /**
     * Handles the "action_data_changed" broadcast, whose "data" extra carries the changed item.
     * The helper updates the matching entry in the adapter's list, and then the list is redrawn.
     */
    @Receiver(actions = "action_data_changed")
    protected void onDataChanged(Context context, Intent intent) {
        TLfItem entity = (TLfItem) intent.getSerializableExtra("data");
        itemHelper.updateItem(adapter.getList(), entity);
        adapter.notifyDataSetChanged();
    }

    @Override
	protected void onResume() {
		super.onResume();
        // Registered only between onResume and onPause, so onEvent opens the detail screen only
        // while this screen is in front.
        EventBus.getDefault().register(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
        EventBus.getDefault().unregister(this);
	}

	public void onEvent(TLfItem entity) {
        LFDetailActivity_.builderFor(this)
                .setItem(entity)
                .start();
	}
}
