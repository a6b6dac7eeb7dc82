/*
 * Builds the home list of cards under a header that holds a network banner, a poster carousel and
 * an app card view, with footer buttons that open card setup screens. When the views are set up,
 * updateHeader fills everything from cache. A refresh then loads the posters and, only after they
 * succeed, the app cards, merging new cards into hotEntity, saving it and rebuilding the rows.
 * While the fragment is resumed, card sections arrive as bus events, and each one is stored into
 * hotEntity and cached. A row drag reorders the rows and writes the new card order back into
 * hotEntity. The network listener is held from onCreate to onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.openapi.activity.TActivityQuery;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.news.TNewsPage;
import com.belnevia.scc.api.internal.poster.TPosterDataOptions;
import com.belnevia.scc.api.internal.poster.TPosterLocation;
import com.belnevia.scc.api.internal.poster.TPosterOrderAttr;
import com.belnevia.scc.api.internal.poster.TPosterOrderType;
import com.belnevia.scc.api.internal.poster.TPosterPage;
import com.belnevia.scc.api.internal.poster.TPosterQuery;
import com.belnevia.scc.api.internal.poster.TPosterStatus;
import com.belnevia.scc.api.internal.standard.TOSType;
import com.belnevia.scc.api.open.appcard.OAppCardService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.scc.api.open.ecard.TEcardHomePage;
import com.belnevia.scc.api.open.mail.TMailHomePage;
import com.belnevia.scc.api.open.poster.OPosterService;
import com.belnevia.scc.api.open.schoollib.TSchoollibHomePage;
import com.belnevia.sdk.android.AbsApplication;
import com.belnevia.widget.utils.NetWorkUtil;
import com.belnevia.widget.dslv.DragSortListView;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.card.CardAddActivity_;
import com.belnevia.solrifen.activity.card.CardConfActivity_;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.solrifen.activity.v5.entity.HotEntity;
import com.belnevia.solrifen.activity.v5.view.CardAppView;
import com.belnevia.solrifen.activity.v5.view.NetworkItemView;
import com.belnevia.solrifen.activity.v5.view.PosterItemView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.SimpleItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.UiThread;

public class HotFragment extends BaseListFragment implements AbsApplication.NetworkListener, DragSortListView.DropListener{

    @Inject
    private OAppCardService.AsyncIface appCardService;

    /**
     * Used in onCreate and onDestroy but not assigned here, so it must already be set when
     * onCreate runs.
     */
    LauncherApplication application;
    DragController dragController;

    /**
     * The cached model that updateHeader, loadAppCards, the onEvent handlers and drop all read and
     * write. It is null until it is loaded from cache or created by a handler.
     */
    HotEntity hotEntity;
    @Inject
    private OPosterService.AsyncIface posterService;
    /**
     * These header views are created in createAdapter. Until then they are null.
     */
    PosterItemView posterView;
    NetworkItemView networkView;
    CardAppView appCardView;
    CacheManager cacheManager;
    protected TActivityQuery activityQuery = new TActivityQuery();

    @Override
    protected void setupContent(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_listview_hot);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // A click on the empty view hands the activity to the visitor check.
        dynamicEmptyView.setOnEmptyViewClickListener(new DynamicEmptyView.OnEmptyViewClickListener() {
            @Override
            public void onQuietViewClick() {
                visitor.checkVisitor(getActivity());
            }
        });
        // updateHeader uses the header views that createAdapter creates, so createAdapter must
        // already have run by this point.
        updateHeader();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the removal in onDestroy, so the application never keeps a listener for a
        // destroyed fragment.
        application.addNetworkListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application.removeNetworkListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Event handlers are registered only between onResume and onPause, so sections posted
        // while the fragment is paused are not stored here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    @Override
    protected ItemAdapter createAdapter() {
        // The layout's refreshable view must be a DragSortListView, or this cast fails.
        DragSortListView listView = (DragSortListView) refreshView.getRefreshableView();

        // One controller acts as both the float-view manager and the touch listener, and finished
        // drags go to this fragment's drop method.
        dragController = createDragController(listView);
        listView.setFloatViewManager(dragController);
        listView.setOnTouchListener(dragController);
        listView.setDropListener(this);
        View footerView = (LayoutInflater.from(getActivity())).inflate(R.layout.activity_dynamiclistview_footer, listView, false);
        View headerView = (LayoutInflater.from(getActivity())).inflate(R.layout.activity_hot_header, listView, false);
        networkView = (NetworkItemView)headerView.findViewById(R.id.header_network);
        posterView = (PosterItemView) headerView.findViewById(R.id.header_poster);
        appCardView = (CardAppView) headerView.findViewById(R.id.header_app);
        // The header is a list header: drop positions count adapter rows only.
        listView.addHeaderView(headerView);
        // The banner and carousel start hidden. updateHeader and the poster reply show them only
        // when there is a reason to.
        networkView.hide();
        posterView.hide();
        listView.addFooterView(footerView);
        footerView.findViewById(R.id.card_manager_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both footer screens use request code 0, and onActivityResult looks only at the
                // result code.
                CardConfActivity_.builder(HotFragment.this).startForResult(0);
            }
        });
        footerView.findViewById(R.id.card_add_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CardAddActivity_.builder(HotFragment.this).startForResult(0);
            }
        });
        return new AppListAdapter(getActivity(), getDataSource());
    }

    public DragController createDragController(DragSortListView listView) {
        DragController controller = new DragController(listView);
        // Rows can be dragged only from their view with the operate id.
        controller.setDragHandleId(R.id.operate);
        controller.setCanDrag(true);
        controller.setDragInitMode(0);
        return controller;
    }

    @Override
    protected DataConverter getDataSource() {
        return dataProvider.buildHomeCardConfig();
    }

    @Override
    protected void setRefreshing(boolean doRefresh) {
        // Ignores the flag and always shows the loading view and reloads the posters.
        getData();
    }

    @Override
    public void onPullDown(PullToRefreshBase refreshView) {
        getData();
        // Clearing the model's tag before binding again makes the app card view reload.
        appCardView.getModel().setTag("");
        appCardView.bindView();
    }

    @UiThread
    public void refreshData() {
        loadPosters();
    }

    private void getData() {
        dynamicEmptyView.showLoading();
        refreshData();
    }

    private void updateHeader() {

        // The banner shows only when no network is available.
        if(NetWorkUtil.isNetworkAvailable(context))
            networkView.hide();
        else
            networkView.show();

        // Shows the last saved poster page, so the carousel has content before or without a
        // network reply.
        TPosterPage cache = cacheManager.loadObject(context, CacheManager.Cache.MAIN_HOT_POSTER, TPosterPage.class);
        List<SimpleItemEntity> entities = dataProvider.buildPosterItems(cache);
        // Only the first built entity becomes the carousel model. With none, the carousel is
        // hidden and its scrolling stopped.
        if(entities.size() > 0) {
            posterView.setModel(entities.get(0));
            posterView.show();
            posterView.resumeScrolling();
        }else{
            posterView.hide();
            posterView.stop();
        }

        // Replaces hotEntity with the cached copy each time and drops unsupported cards before
        // rows are built. addData with true replaces the existing rows.
        hotEntity = cacheManager.loadObject(context, CacheManager.Cache.MAIN_HOT, HotEntity.class);
        if(hotEntity != null) {
            hotEntity.setAppCards(dataProvider.filterSupportedCards(hotEntity.getAppCards()));
            appCardView.setModel(ItemBinder.createModel(hotEntity.getApplicationPage()));
            addData(dataProvider.buildHomeCards(hotEntity, getBackupCount()), true);
        }
        else {
            // With nothing cached, the app card view is given a model built from null.
            appCardView.setModel(ItemBinder.createModel(null));
        }

    }

    private void loadPosters() {
        // Asks for at most 5 online home-page posters for Android, ordered by position ascending,
        // with only base data and no records.
        TPosterQuery posterQuery = new TPosterQuery();
        posterQuery.setStatus(TPosterStatus.ONLINE);
        posterQuery.setLocation(TPosterLocation.HOMEPAGE);
        posterQuery.setOffset(0);
        posterQuery.setLimit(5);
        posterQuery.setTPosterOrderAttr(TPosterOrderAttr.POSITION);
        posterQuery.setTPosterOrderType(TPosterOrderType.ASC);
        posterQuery.setIdRoles(null);
        posterQuery.setPlatform(TOSType.Android);
        TPosterDataOptions tPosterDataOptions = new TPosterDataOptions();
        tPosterDataOptions.setAll(false);
        tPosterDataOptions.setBase(true);
        tPosterDataOptions.setCreator(null);
        tPosterDataOptions.setModifier(null);
        tPosterDataOptions.setRecord(false);
        tPosterDataOptions.setRecordNum(0);
        // The steps run in a chain: the app cards are requested only after a successful poster
        // reply, so a poster error ends the refresh without loading cards.
        posterService.query(posterQuery,
                tPosterDataOptions, new BaseResultCallback() {
                    @Override
                    public void onComplete(Object result) {
                        handlePosters((TPosterPage) result);
                    }

                    public void handlePosters(final TPosterPage page) {
                        // A reply that arrives after the fragment has detached changes nothing and
                        // does not start the card request.
                        if (getActivity() != null) {
                            List<SimpleItemEntity> entities = dataProvider.buildPosterItems(page);
                            if(entities.size() > 0) {
                                posterView.setModel(entities.get(0));
                                posterView.show();
                                posterView.resumeScrolling();
                            }else{
                                posterView.hide();
                                posterView.stop();
                            }
                            // Saving the page lets the next updateHeader show these posters from
                            // cache.
                            cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT_POSTER, page);
                            loadAppCards();
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                        dynamicEmptyView.showError();
                        refreshView.onRefreshComplete();
                        super.onError(e);
                        // The error goes to the reporter after the base callback has handled it.
                        ErrorReporter.report(context, e);
                    }
                });
    }


    private void loadAppCards() {
        appCardService.queryAppCard(TOSType.Android, new BaseResultCallback() {
            @Override
            public void onComplete(Object result) {
                handleAppCards((List<TAppCard>) result);
            }

            public void handleAppCards(final List<TAppCard> appCards) {
                // hotEntity is still null if nothing was cached and no event has arrived, so it is
                // created with an empty card list.
                if (hotEntity == null) {
                    hotEntity = new HotEntity();
                    hotEntity.setAppCards(new ArrayList<TAppCard>());
                }
                List<TAppCard> filteredAppCards = new ArrayList<TAppCard>();
                List<TAppCard> convertedAppCards = dataProvider.filterSupportedCards(appCards);
                for (int i = 0;i < convertedAppCards.size();i++) {
                    // A card with the code applications is never added to hotEntity's cards.
                    if ("applications".equals(convertedAppCards.get(i).getCode()))
                        continue;
                    // A card is new only if no existing card has an equal id. Existing cards keep
                    // their places and new ones go at the end. For example, existing [A, B] and a
                    // reply [B, C] give [A, B, C]. A card missing from the reply stays.
                    boolean existed = false;
                    for(int j = 0; j < hotEntity.getAppCards().size(); j++) {
                        if(convertedAppCards.get(i).getId().equals(hotEntity.getAppCards().get(j).getId())) {
                            existed = true;
                            break;
                        }
                    }
                    if(!existed) {
                        filteredAppCards.add(convertedAppCards.get(i));
                    }
                }
                // The cache is written only when a card was added, but the rows are rebuilt in
                // either case.
                if (filteredAppCards.size() > 0) {
                    for (TAppCard appCard : filteredAppCards) {
                        hotEntity.getAppCards().add(appCard);
                    }
                    cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
                }
                // Rebuilds every row from hotEntity, replacing the current rows, then ends loading
                // and the spinner.
                addData(dataProvider.buildHomeCards(hotEntity, getBackupCount()), true);
                dynamicEmptyView.showContent();
                refreshView.onRefreshComplete();
            }

            @Override
            public void onError(Exception e) {
                // The rows already shown stay, and only the empty view and the spinner change.
                dynamicEmptyView.showError();
                refreshView.onRefreshComplete();
                super.onError(e);
            }
        });
    }

    /**
     * Each handler creates hotEntity when it is missing, stores one section and saves the whole
     * entity. The rows are not rebuilt here; the change appears the next time rows are built from
     * hotEntity.
     */
    public void onEvent(TEcardHomePage ecardHomePage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setEcardHomePage(ecardHomePage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * Replaces the whole event list with the one from the event.
     */
    public void onEvent(List<TCalendarEvent> calendarEvents) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setEvents(calendarEvents);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * The same create, store and save pattern, applied to the course section.
     */
    public void onEvent(TCoursePage coursePage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setCoursePage(coursePage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * The same pattern, applied to the library section.
     */
    public void onEvent(TSchoollibHomePage schoollibHomePage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setSchoollibHomePage(schoollibHomePage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * The same pattern, applied to the mail section.
     */
    public void onEvent(TMailHomePage mailHomePage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setMailHomePage(mailHomePage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * The same pattern, applied to the news section.
     */
    public void onEvent(TNewsPage newsPage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setNewsPage(newsPage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * Stores the application page, which updateHeader later turns into the app card view's model.
     */
    public void onEvent(TApplicationPage applicationPage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setApplicationPage(applicationPage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    /**
     * The same pattern, applied to the image-view section.
     */
    public void onEvent(ImageViewPage scenePage) {
        if (hotEntity == null) {
            hotEntity = new HotEntity();
            hotEntity.setAppCards(new ArrayList<TAppCard>());
        }
        hotEntity.setScenePage(scenePage);
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }

    @Override
    public void onNetworkStateChanged(boolean connected) {
        // On reconnect the data is reloaded and the banner hidden. On loss only the banner is
        // shown, and the current rows stay.
        if(connected){
            reloadData();
            networkView.hide();
        }else{
            networkView.show();
        }
    }

    @Override
    public void drop(int from, int to) {
        // The adapter's own list is reordered in place. For example, rows [X, Y, Z] with drop(0,
        // 2) remove X to give [Y, Z], then insert it at 2 to give [Y, Z, X].
        List list = listAdapter.getList();
        Object itemToMove = list.remove(from);
        list.add(to, itemToMove);
        listAdapter.notifyDataSetChanged();

        // The rows show only some of the cards (hidden and unsupported ones have no row), so the
        // shown cards' new order is written back into the places they hold in the card list.
        List<TAppCard> shown = new ArrayList<TAppCard>();
        for (Object row : list) {
            Object card = ((SimpleItemEntity) row).getExtraData();
            if (card instanceof TAppCard) {
                shown.add((TAppCard) card);
            }
        }
        List<TAppCard> cardList = hotEntity.getAppCards();
        // Only the places of shown cards are refilled, in their new order. For example, cards [A,
        // H, B, C] with H hidden and rows now [C, A, B] become [C, H, A, B]. contains compares
        // cards with equals.
        for (int i = 0, next = 0; i < cardList.size(); i++) {
            if (shown.contains(cardList.get(i))) {
                cardList.set(i, shown.get(next++));
            }
        }
        // Saving keeps the new order for the next updateHeader and the next card merge.
        cacheManager.saveObject(context, CacheManager.Cache.MAIN_HOT, hotEntity);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK rebuilds the header and rows from cache. Any other result leaves the list
        // as it is.
        if(resultCode == Activity.RESULT_OK) {
            updateHeader();
        }
    }


}
