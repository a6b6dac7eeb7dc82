/*
 * Lets the user reorder and hide the shown app cards (index 1 or more) in the cached HotEntity.
 * loadHotCards builds the rows from the cache. A drop moves the row and writes the new order back
 * into the cached list, and a swipe removal sets the card's index to 0; both save the cache and
 * set RESULT_OK. Rows swiped open are tracked in openSwipeViews, where opening one closes the
 * others. Open rows are also closed on back, pause, touch scrolling and item clicks. The injecting
 * subclass sets dragListView and cacheManager before afterViews runs.
 */
package com.belnevia.solrifen.activity.card;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.dslv.DragSortListView;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.SwipeView;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DragController;

public class CardConfActivity extends AbsActivity implements AbsListView.OnScrollListener
        , AdapterView.OnItemClickListener
        , DragSortListView.DragSortListener
        , SwipeView.SwipeStatusListener {
    DragSortListView dragListView;
    CardAdapter adapter;

    CacheManager cacheManager;
    HotEntity hotEntity;
    DragController floatViewManager;

    /**
     * Holds the rows currently swiped open; onSwipeOpened adds each row once, and rows are removed
     * on close or by closeOpenSwipeViews.
     */
    List<SwipeView> openSwipeViews = new ArrayList<>();

    protected void afterViews() {
        init();
        loadHotCards();
    }

    private void init() {
        // One controller serves as both float view manager and touch listener, so it sees the
        // touches that start drags and removals.
        floatViewManager = createFloatViewManager(dragListView);
        dragListView.setFloatViewManager(floatViewManager);
        dragListView.setOnTouchListener(floatViewManager);
        dragListView.setDropListener(this);
        dragListView.setRemoveListener(this);
        View header = LayoutInflater.from(this).inflate(R.layout.activity_dynamiclistview_header,
                dragListView, false);
        dragListView.addHeaderView(header);

        adapter = new CardAdapter(this);
        dragListView.setAdapter(adapter);
        dragListView.setOnItemClickListener(this);
        dragListView.setOnScrollListener(this);

        // The assignment is unconditional, so it replaces any hotEntity restored from saved state.
        hotEntity = cacheManager.loadObject(this, CacheManager.Cache.MAIN_HOT, HotEntity.class);
    }

    public DragController createFloatViewManager(DragSortListView dragListView) {
        DragController controller = new DragController(dragListView);
        controller.setDragHandleId(R.id.list_row_draganddrop_touchview);
        controller.setRemoveHandleId(R.id.list_row_delete);
        controller.setSlideEnabled(true);
        controller.setCanDrag(true);
        controller.setDragInitMode(0);
        controller.setDragStartMode(0);
        return controller;
    }

    private void loadHotCards() {
        if (hotEntity != null) {
            for (TAppCard appCard : hotEntity.getAppCards())
                if (appCard.getIndex() >= 1)
                    adapter.add(appCard);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.card_title_conf);
    }

    @Override
    public void onBackAction() {
        // A back press with a row open only closes the open rows, and the next press finishes.
        if (openSwipeViews.size() > 0)
            closeOpenSwipeViews();
        else
            finish();
    }

    @Override
    public void onBackPressed() {
        onBackAction();
    }

    @Override
    protected void onPause() {
        super.onPause();
        closeOpenSwipeViews();
    }

    @Override
    public void drag(int i, int i2) {
        Log.v("ddd", "drag from:" + i + " to:" + i2);
    }

    @Override
    public void drop(int from, int to) {
        Log.v("ddd", "drop from:" + from + " to:" + to);

        // A drop in place changes nothing and saves nothing.
        if (from != to) {
            TAppCard appCard = adapter.getItem(from);
            // Notifications are off for the remove so the list redraws once, when insert runs with
            // them back on.
            adapter.setNotifyOnChange(false);
            adapter.remove(appCard);

            adapter.setNotifyOnChange(true);
            adapter.insert(appCard, to);

            List<TAppCard> appCards = hotEntity.getAppCards();
            // The rows are the shown cards only (index >= 1): their new order goes into the places
            // the shown cards hold in the cached list, hidden cards keep theirs.
            for (int i = 0, row = 0; i < appCards.size(); i++) {
                // For example, cached [A(1), B(0), C(1)] shows rows [A, C], and dropping C at 0
                // gives rows [C, A]; the loop writes C at place 0, skips B and writes A at place
                // 2, giving [C, B, A].
                if (appCards.get(i).getIndex() >= 1) {
                    appCards.set(i, adapter.getItem(row++));
                }
            }
            cacheManager.saveObject(this, CacheManager.Cache.MAIN_HOT, hotEntity);

            setResult(RESULT_OK);
        }
    }

    @Override
    public void remove(int which) {
        Log.v("ddd", "remove which:" + which);

        TAppCard appCard = adapter.getItem(which);
        adapter.remove(appCard);
        // Unlike onEvent in the add screen, every cached card with a matching id is set hidden,
        // and the cache is saved even when none matches.
        for (TAppCard cachedCard : hotEntity.getAppCards()) {
            if (cachedCard.getId() == appCard.getId()) {
                cachedCard.setIndex((short) 0);
            }
        }

        cacheManager.saveObject(this, CacheManager.Cache.MAIN_HOT, hotEntity);

        setResult(RESULT_OK);
    }

    @Override
    public void onSwipeOpened(SwipeView swipeView) {
        // Opening one row closes every other tracked row, so swiping a new row shuts the previous
        // one.
        for (int i = 0; i < openSwipeViews.size(); i++) {
            SwipeView swipeView1 = openSwipeViews.get(i);
            if (swipeView1 != swipeView)
                swipeView1.close();
        }

        // The contains check keeps a row from being listed twice if it reports opening again.
        if (!openSwipeViews.contains(swipeView))
            openSwipeViews.add(swipeView);
    }

    @Override
    public void onSwipeClosed(SwipeView swipeView) {
        openSwipeViews.remove(swipeView);
    }

    @Override
    public void onSwiping(SwipeView swipeView) {
    }

    private void closeOpenSwipeViews() {
        // Rows already closed are skipped, and the list is cleared afterwards whatever each close
        // call did.
        for (int i = 0; i < openSwipeViews.size(); i++) {
            SwipeView swipeView = openSwipeViews.get(i);
            if (swipeView.getCurrentSwipeStatus() != SwipeView.SwipeStatus.Close)
                swipeView.close();
        }
        openSwipeViews.clear();
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // Only a scroll started by the user's finger closes open rows; fling and idle states do
        // not.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            if (openSwipeViews.size() > 0)
                closeOpenSwipeViews();
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        closeOpenSwipeViews();
    }

    class CardAdapter extends ArrayAdapter<TAppCard> {
        private final Context mContext;

        CardAdapter(Context context) {
            super(context, 0);
            mContext = context;
        }

        @Override
        public long getItemId(int position) {
            TAppCard appCard = getItem(position);
            // The id comes from the card's hashCode rather than its position, so a card keeps its
            // id when drag and drop moves it.
            return appCard.hashCode();
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder viewHolder;
            // Row views are recycled: a new row is inflated and its child views are looked up
            // once, and later binds read them from the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.list_row_dynamiclistview, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.dragHandle = (ImageView) convertView.findViewById(R.id.list_row_draganddrop_imageview);
                viewHolder.titleView = (TextView) convertView.findViewById(R.id.list_row_draganddrop_textview);
                viewHolder.deleteButton = (TextView) convertView.findViewById(R.id.list_row_delete);
                viewHolder.swipeView = (SwipeView) convertView.findViewById(R.id.swipeView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            TAppCard appCard = getItem(position);
            viewHolder.titleView.setText(appCard.getCardName());

            viewHolder.dragHandle.setEnabled(true);
            // A new listener is set on each bind so that a tap on the handle opens this row's own
            // swipe view.
            viewHolder.dragHandle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.swipeView.open();
                }
            });
            viewHolder.swipeView.setOnSwipeStatusChangeListener(CardConfActivity.this);
            // Reset on every bind because a recycled convertView may still carry the swipe state
            // of the card it showed before.
            viewHolder.swipeView.reset();

            return convertView;
        }

        class ViewHolder {
            ImageView dragHandle;
            TextView titleView;
            TextView deleteButton;
            SwipeView swipeView;
        }
    }
}
