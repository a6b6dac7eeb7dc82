/*
 * Shows one published activity as a pull-to-refresh list: a detail page first, then pages of
 * ratings appended as the user pulls up. getData shows the loading state and authenticates; on
 * success loadPage(0) fetches the detail page, binds the returned activity to the praise and
 * collect views and decides whether more pages exist, while later pulls pass the pager's cursor to
 * loadRatings. The loaded activity in activityPublish is shared by the praise, collect, comment
 * and share actions, which do nothing until it is set, and each completed change is broadcast
 * locally. A local broadcast receiver, registered from onCreate to onDestroy, inserts newly posted
 * ratings, and an event bus subscription held only while resumed flips the static display mode.
 */
package unnamed;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.Rating.TRatingRev;
import com.belnevia.msc.openapi.activity.TActivityPbDetailPage;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.msc.openapi.activity.TActivityRatingPage;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.msc.openapi.counter.TCounterService;
import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import android.support.v4.content.LocalBroadcastManager;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.v5.PostActivity_;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Page;
import com.belnevia.zgnydx.R;

import org.androidannotations.annotations.UiThread;

public class MovementDetailFragment extends BaseListFragment {

    /**
     * Static, so one value is shared by every instance; resetState sets it to true and each
     * DisplayModeEvent flips it before redrawing.
     */
    public static boolean displayMode;

    @Override
    protected void initContentView( Bundle savedInstanceState ) {
        setContentLayout( R.layout.fragment_listview_movement_detail, true );
        StatisticsTracker.trackEvent( context, "activity_detail" );
    }

    @Override
    protected void resetState() {
        super.resetState();
        displayMode = true;
    }

    @Override
    protected void onRefreshStateChanged( boolean flag ) {
        // Stops the refresh indicator whatever flag is passed.
        refreshView.setRefreshing( false );
    }

    @Override
    public void onPullDownToRefresh( PullToRefreshBase refreshBase ) {
        super.onPullDownToRefresh( refreshBase );
        getData();
    }

    @Override
    public void onPullUpToRefresh( PullToRefreshBase refreshBase ) {
        super.onPullUpToRefresh( refreshBase );
        loadMore();
    }

    TActivityPublish activityPublish;

    public void getData() {
        // Loading is shown before authentication and stays up until the detail page arrives or
        // authentication fails.
        dynamicEmptyView.showLoading();
        checkAuthAndLoad();
    }

    @UiThread
    public void checkAuthAndLoad() {
        application.authenticate( new LauncherApplication.AuthCallback() {
            @Override
            public void onAuthSuccessfull() {
                // A cursor of 0 makes loadPage fetch the detail page, so a successful
                // authentication always restarts from the top.
                loadPage( 0 );
            }

            @Override
            public void onAuthFailed() {
                // Nothing was loaded, so both indicators are cleared to keep the list from staying
                // busy.
                dynamicEmptyView.hideLoading();
                refreshView.onRefreshComplete();
            }
        } );
    }

    private void loadMore() {
        dynamicEmptyView.showLoading();
        // Continues from the cursor stored by the last pager.increasePage call.
        loadPage( pager.getCursor() );
    }

    private void loadPage( final long cursor ) {
        // Zero selects the detail page; any other cursor continues the rating list.
        if ( cursor == 0 ) {
            activityService.queryActivityPublishDetail( movementId, new Callback< TActivityPbDetailPage >() {
                public void onPageLoaded( TActivityPbDetailPage activityPbDetailPage ) {
                    Activity activity = getActivity();
                    // A null activity means the fragment is no longer attached, so the result is
                    // dropped.
                    if ( activity != null ) {
                        addData( dataProvider.buildMovementDetailItems( activityPbDetailPage ), true );
                        scrollToComments();
                        dynamicEmptyView.hideLoading();
                        refreshView.onRefreshComplete();
                        pager.increasePage( activityPbDetailPage.getCursor() );
                        // With a page size of 10, a detail page carrying 4 rating details turns
                        // pull-up paging off, while one carrying 10 leaves it on.
                        if ( activityPbDetailPage.getRatingDetails().size() < pager.getPageSize() ) {
                            refreshView.setMore( false );
                        } else {
                            refreshView.setMore( true );
                        }
                        // Binding last makes the returned activity available to the praise,
                        // collect, comment and share actions.
                        bindActivity( activityPbDetailPage.getActivityPublish() );
                    }
                }

                @Override
                public void onComplete( TActivityPbDetailPage detailPage ) {
                    // Delegates so the attachment check and list update live in one place.
                    onPageLoaded( detailPage );
                }

                @Override
                public void onError( Exception e ) {
                    // Base error handling runs first, then both indicators are cleared; the list
                    // and pager keep their previous contents.
                    super.onError( e );
                    dynamicEmptyView.hideLoading();
                    refreshView.onRefreshComplete();
                }
            } );
        } else {
            loadRatings( cursor );
        }
    }


    private void loadRatings( final long cursor ) {
        activityService.queryRatingDetails( movementId, cursor, pager.getPageSize(), new Callback< TActivityRatingPage >() {
            public void onPageLoaded( TActivityRatingPage ratings ) {
                Activity activity = getActivity();
                if ( activity != null ) {
                    // Both branches append; only a zero cursor also turns paging back on first.
                    if ( cursor == 0 ) {
                        refreshView.setMore( true );
                        appendData( dataProvider.buildRatingItems( ratings ) );
                    } else {
                        appendData( dataProvider.buildRatingItems( ratings ) );
                    }
                    // Unlike the error path, this moves the empty view to its loaded state.
                    dynamicEmptyView.showLoaded();
                    refreshView.onRefreshComplete();
                    pager.increasePage( ratings.getCursor() );
                    // A short page turns paging off; a full page leaves the more flag as it was,
                    // so the next pull-up asks for the following cursor.
                    if ( ratings.getRatingDetails().size() < pager.getPageSize() ) {
                        refreshView.setMore( false );
                    }
                }
            }

            @Override
            public void onComplete( TActivityRatingPage ratingPage ) {
                onPageLoaded( ratingPage );
            }

            @Override
            public void onError( Exception e ) {
                super.onError( e );
                dynamicEmptyView.hideLoading();
                refreshView.onRefreshComplete();
            }
        } );
    }

    @Override
    public void initTitleBar( TitleBar titlebar ) {
        super.initTitleBar( titlebar );
        titlebar.setMode( 7 );
        titlebar.setTitleName( R.string.movement_detial_title );
        titlebar.setRightActionImage( R.drawable.com_bt_ttb_share );
    }

    boolean scrollToComment;

    @UiThread
    void scrollToComments() {
        Log.v( "Movement", "comment:" + scrollToComment );
        // Runs only when a jump was requested and the list holds more than one row; clearing the
        // flag makes the jump happen once. Position 2 is also where the receiver inserts a new
        // rating.
        if ( scrollToComment && getCount() > 1 ) {
            ListViewScroller.scrollToPosition( refreshView.getRefreshableView(), 2 );
            scrollToComment = false;
        }
    }

    private void bindActivity( final TActivityPublish activityPublish ) {
        this.activityPublish = activityPublish;
        // Selected state mirrors the praise and collect flags of the bound activity.
        praiseView.setSelected( activityPublish.isPraiseStatus() );
        collectView.setSelected( activityPublish.isCollectStatus() );
    }

    @Override
    protected ItemAdapter createAdapter() {
        return new AppListAdapter( getActivity(), getDataSource() );
    }

    @Override
    protected DataConverter getDataSource() {
        // The adapter from createAdapter is built on this configuration from the data provider.
        return dataProvider.buildMovementDetailConfig();
    }


    @Override
    public void onBackAction() {
        getActivity().finish();
    }

    @Override
    public void onGoAction() {
        setShareContent();
    }

    long movementId;

    TextView praiseView;

    TextView collectView;

    @Inject
    private TActivityService.AsyncIface activityService;

    @Inject
    private TCounterService.AsyncIface counterService;

    void togglePraise() {
        // A true result from checkVisitor ends the action here, and so does an activity that has
        // not loaded yet.
        if ( visitor.checkVisitor( getActivity() ) || activityPublish == null ) {
            return;
        }
        // The current praise state picks the direction: if already praised the counter is
        // decreased, otherwise it is increased.
        if ( activityPublish.isPraiseStatus() ) {
            counterService.decreaseCounter( "counter_activity_priaise", String.valueOf( activityPublish.getId() ),
                    new Callback< Long >() {
                        @Override
                        public void onComplete( Long count ) {
                            // Local state changes only after the server answers, and the count is
                            // taken from the returned value rather than adjusted locally.
                            activityPublish.setPraiseStatus( false );
                            activityPublish.setPraiseCnt( count.intValue() );
                            notifyDataSetChanged();
                            bindActivity( activityPublish );
                            broadcastActivityUpdate();
                            StatisticsTracker.trackEvent( context, "activity_unlike" );
                        }
                    } );
        } else {
            counterService.increaseCounter( "counter_activity_priaise", String.valueOf( activityPublish.getId() ),
                    new Callback< Long >() {
                        @Override
                        public void onComplete( Long count ) {
                            activityPublish.setPraiseStatus( true );
                            activityPublish.setPraiseCnt( count.intValue() );
                            notifyDataSetChanged();
                            bindActivity( activityPublish );
                            broadcastActivityUpdate();
                            StatisticsTracker.trackEvent( context, "activity_like" );
                        }
                    } );
        }

    }

    void openComment() {
        if ( visitor.checkVisitor( getActivity() ) ) {
            return;
        }
        if( activityPublish == null ) {
            return;
        }
        // Opens the post screen with the activity id passed as a string.
        PostActivity_.intentBuilder( MovementDetailFragment.this ).setId( String.valueOf( activityPublish.getId() ) ).start();
        StatisticsTracker.trackEvent( context, "activity_comment" );
    }

    void toggleCollect() {
        if ( visitor.checkVisitor( getActivity() ) || activityPublish == null ) {
            return;
        }
        // Captured in a local so the callbacks update the same object that was submitted, even if
        // a reload replaces activityPublish meanwhile.
        final TActivityPublish publish = activityPublish;
        TFavoriteForm form = new TFavoriteForm();
        form.setBizId( publish.getId() );
        form.setBizKey( TBizType.ACTIVITY_PUBLISH );
        form.setBizTitle( publish.getTitle() );
        // The summary is the start time and the holding place on two lines.
        form.setBizSummary( publish.getStartTime() + "\n" + publish.getHoldPlace() );
        form.setBizOrigin( "校园活动" );
        form.setPhoto( publish.getPhoto() );
        if ( publish.isCollectStatus() ) {
            favoriteService.cancelBizInfo( form, new Callback< Void >() {
                @Override
                public void onComplete( Void result ) {
                    publish.setCollectStatus( false );
                    notifyDataSetChanged();
                    bindActivity( publish );
                    broadcastActivityUpdate();
                    StatisticsTracker.trackEvent( context, "activity_unfav" );
                }
            } );
            // Cancel and save exclude each other; returning here leaves the save call below for an
            // activity not yet collected.
            return;
        }
        favoriteService.saveBizInfo( form, new Callback< Void >() {
            @Override
            public void onComplete( Void result ) {
                publish.setCollectStatus( true );
                notifyDataSetChanged();
                bindActivity( publish );
                broadcastActivityUpdate();
                StatisticsTracker.trackEvent( context, "activity_fav" );
            }
        } );
    }

    private void broadcastActivityUpdate() {
        Intent intent = new Intent( "com.belnevia.intent.ACTION_ACTVITY" );
        // Sends activityPublish as it stands at completion, carrying the new praise or collect
        // state to other local receivers.
        intent.putExtra( "data", activityPublish );
        LocalBroadcastManager.getInstance( getActivity() ).sendBroadcast( intent );
    }

    @Inject
    private TFavoriteService.AsyncIface favoriteService;

    private BroadcastReceiver activityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive( Context context, Intent receiveIntent ) {
            // Only rating posts of this type are handled; the id extra is parsed as a long and
            // must match the loaded activity.
            if ( receiveIntent.hasExtra( "type" ) && "rating_activity_pulish".equals( receiveIntent.getStringExtra( "type" ) ) ) {
                if ( activityPublish != null && activityPublish.getId().equals( Long.valueOf( receiveIntent.getStringExtra( "id" ) ) ) ) {
                    TRatingRev ratingRev = ( TRatingRev ) receiveIntent.getSerializableExtra( "data" );
                    activityPublish.setCommentCnt( ratingRev.getNumber().intValue() );
                    // The new rating goes in at index 2, the row scrollToComments jumps to, and
                    // the comment count is taken from the broadcast.
                    displayList.add( 2, dataProvider.buildRatingItem( ratingRev.getRatingDetail() ) );
                    notifyDataSetChanged();
                    scrollToComment = true;
                    scrollToComments();
                }
            }
        }
    };

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        IntentFilter filter = new IntentFilter();
        filter.addAction( "com.belnevia.intent.ACTION_POST" );
        // Registered for the whole create-to-destroy span, so posts that arrive while the fragment
        // is stopped still update the list.
        LocalBroadcastManager.getInstance( getActivity() ).registerReceiver( activityReceiver, filter );
        share = new ShareHelper( getActivity() );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate.
        LocalBroadcastManager.getInstance( getActivity() ).unregisterReceiver( activityReceiver );
        share.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed only while resumed, so display-mode events sent while paused are not
        // received.
        EventBus.getDefault().register( this );
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister( this );
    }

    public void onEvent( DisplayModeEvent displayModeEvent ) {
        displayMode = !displayMode;
        notifyDataSetChanged();
    }

    @Override
    public void onActivityResult( int requestCode, int resultCode, Intent data ) {
        super.onActivityResult( requestCode, resultCode, data );
        // Results are forwarded so the share helper can finish share flows it started.
        share.onActivityResult( requestCode, resultCode, data );
    }

    Page pager;

    LauncherApplication application;

    private ShareHelper share;

    private void setShareContent() {
        TActivityPublish data = activityPublish;
        if ( data != null ) {
            String title = data.getTitle();
            String summary = data.getStartTime() + " " + data.getHoldPlace() + " " + data.getDepartment()
                    .getDepartName();
            // Left empty when the activity has no photo.
            String url = "";
            if ( data.getPhoto() != null ) {
                url = data.getPhoto().getUrl();
            }
            // For example, id 42 gives the configured base URL followed by /activity/publish/42.
            String shareUrl = AppConfig.getInstance( context ).getBaseUrl() + "/activity/publish/" + data.getId();
            visitor.share( share, title, summary, url, shareUrl );
        }
    }
}
