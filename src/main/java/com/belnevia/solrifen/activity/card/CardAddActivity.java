/*
 * Lists the cached app cards that are hidden (index 0) so the user can switch them to shown. init
 * loads the cached HotEntity, and loadHotCards fills the adapter from it. A tap on a row's action
 * button arrives through the event bus in onEvent, which drops the row, marks the cached card as
 * shown (index 1), saves the cache and sets RESULT_OK. Pull to refresh fetches the server's cards,
 * merges new ones into the same entity and rebuilds the list. The injecting subclass must set
 * refreshLayout, listView and cacheManager before afterViews runs.
 */
package com.belnevia.solrifen.activity.card;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.appcard.OAppCardService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseResultCallback;
import unnamed.DataConverter;
import unnamed.ItemAdapter;
import unnamed.ItemBinder;
import unnamed.EventBus;

public class CardAddActivity extends AbsActivity implements SwipeRefreshLayout.OnRefreshListener {
    SwipeRefreshLayout refreshLayout;
    ListView listView;
    protected ItemAdapter adapter;
    HotEntity hotEntity;
    CacheManager cacheManager;
    @Inject
    private OAppCardService.AsyncIface appCardService;

    /**
     * init must come first because it creates the adapter and loads hotEntity, and loadHotCards
     * reads both.
     */
    void afterViews() {
        init();
        loadHotCards();
    }

    private void init() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeResources(
                android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light
        );
        View header = LayoutInflater.from(this).inflate(R.layout.activity_dynamiclistview_add_header,
                listView, false);
        listView.addHeaderView(header);
        adapter = new ItemAdapter(this, buildModelConfig());
        listView.setAdapter(adapter);

        // The assignment is unconditional, so it replaces any hotEntity restored from saved state.
        hotEntity = cacheManager.loadObject(this, CacheManager.Cache.MAIN_HOT, HotEntity.class);
    }

    public DataConverter buildModelConfig() {
        DataConverter.Builder builder = new DataConverter.Builder();
        builder.addModel(CardAddItemView_.class);
        return builder.build();
    }

    private void loadHotCards() {
        // A fresh list is built each time and handed to the adapter, so rows from an earlier load
        // are not kept.
        ArrayList<SimpleItemEntity> items = new ArrayList<>();
        if (hotEntity != null) {
            for (TAppCard appCard : hotEntity.getAppCards())
                if (appCard.getIndex() == 0)
                    ItemBinder.of(appCard)
                            .modelView(CardAddItemView_.class)
                            .attachTo(items);
        }
        adapter.setList(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        queryAppCards();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the row item posted by a CardAddItemView action button while this activity is
     * registered, that is, between onResume and onPause.
     */
    public void onEvent(SimpleItemEntity<TAppCard> tAppCardSimpleItemEntity) {
        adapter.remove(tAppCardSimpleItemEntity);
        adapter.notifyDataSetChanged();

        // Stops at the first matching card, so only that card is changed and the cache is written
        // once; with no match nothing is saved.
        for (TAppCard appCard : hotEntity.getAppCards())
            if (appCard.getId() == tAppCardSimpleItemEntity.getContent().getId()) {
                appCard.setIndex((short) 1);
                cacheManager.saveObject(this, CacheManager.Cache.MAIN_HOT, hotEntity);
                break;
            }

        // Tells the starting screen that the card set changed; it is set even when no cached card
        // matched.
        setResult(RESULT_OK);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.card_title_add);
    }

    /**
     * Merges server cards into the cached entity and lists the hidden ones again. Only cards whose
     * id is not yet cached are appended, and the cache is written only when at least one is new.
     */
    private void queryAppCards() {
        appCardService.queryAppCard(TOSType.Android
                , new BaseResultCallback() {
            @Override
            public void onComplete(Object result) {
                // The callback hands back an untyped result, which is cast here to the list of
                // cards.
                List<TAppCard> appCards = (List<TAppCard>) result;
                handleAppCards(appCards);
            }

            public void handleAppCards(List<TAppCard> appCards) {
                // With no cache yet, an empty entity is started so that a first sync creates the
                // cache.
                if (hotEntity == null) {
                    hotEntity = new HotEntity();
                    hotEntity.setAppCards(new ArrayList<TAppCard>());
                }

                List<TAppCard> newAppCards = new ArrayList<>();
                for (int i = 0; i < appCards.size(); i++) {
                    //不添加 清单 到热门应用
                    if ("applications".equals(appCards.get(i).getCode()))
                        continue;

                    // Searches the cached cards by id for each server card, so the cost grows with
                    // the product of both list sizes; a card already cached is left unchanged even
                    // if the server's copy differs.
                    boolean exists = false;
                    for (int j = 0; j < hotEntity.getAppCards().size(); j++) {
                        if (appCards.get(i).getId().equals(hotEntity.getAppCards().get(j).getId())) {
                            exists = true;
                            break;
                        }
                    }
                    if (!exists)
                        newAppCards.add(appCards.get(i));
                }

                if (newAppCards.size() > 0) {
                    for (TAppCard appCard : newAppCards)
                        hotEntity.getAppCards().add(appCard);
                    cacheManager.saveObject(CardAddActivity.this, CacheManager.Cache.MAIN_HOT, hotEntity);
                }
                // the new cards hidden by the server (index 0) are offered here at once
                loadHotCards();

                // The spinner is stopped after the list is rebuilt; onError stops it too before
                // passing the error on.
                refreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Exception e) {
                refreshLayout.setRefreshing(false);
                super.onError(e);
            }
        });
    }
}
