/*
 * Extends the movement detail screen for a movement opened by its id. onCreate reads the movement
 * id and whether to jump to the comments from the arguments, gathers the shared helpers including
 * the pager, and restores the saved lists and the loaded activity; only then does the base class
 * run its own creation. After the base class builds the view, bindViews wires the praise, collect
 * and comment containers to the base toggle and comment actions, then calls initViews. The initial
 * load and the scroll to comments are both delayed through a main-thread handler, and its pending
 * tasks are dropped when the view is destroyed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Page_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class MovementDetailByIdFragment extends MovementDetailFragment
        implements ViewContainer, BindListener {

    private View contentView;

    /**
     * Injector owned by this fragment; it is current only while onCreate runs.
     */
    private final ViewInjector viewInjector = new ViewInjector();

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        // Makes this fragment's injector current while initializing, then puts the previous one back.
        ViewInjector previousInjector = ViewInjector.replaceInjector( viewInjector );
        // initialize comes before super.onCreate, so movementId, the helpers and the restored
        // state exist before the base class registers its receiver and share helper.
        initialize( savedInstanceState );
        super.onCreate( savedInstanceState );
        ViewInjector.replaceInjector( previousInjector );
    }

    @Override
    public View findViewById( int id ) {
        // Null outside the onCreateView to onDestroyView span, so a late lookup returns null
        // instead of throwing.
        return contentView == null ? null : contentView.findViewById( id );
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        contentView = super.onCreateView( inflater, container, savedInstanceState );
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Cancels any delayed load or scroll still queued, so none of them runs against a
        // torn-down view.
        uiHandler.removeCallbacksAndMessages( null );
        contentView = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState ) {
        super.onViewCreated( view, savedInstanceState );
        // Signals the injector once the base view setup is done; bindViews is this fragment's
        // callback for that.
        viewInjector.notifyViewsBound( this );
    }

    @Override
    public void bindViews( ViewContainer viewContainer ) {
        dynamicEmptyView = ( DynamicEmptyView ) viewContainer.findViewById( R.id.dynamicEmptyView );
        refreshView = ( PullToRefreshAdapterViewBase ) viewContainer.findViewById( R.id.scroll );

        praiseView = ( TextView ) viewContainer.findViewById( R.id.movement_good );
        collectView = ( TextView ) viewContainer.findViewById( R.id.movement_collect );

        View praiseContainer = viewContainer.findViewById( R.id.movement_good_container );
        // Each container is optional in the layout; a missing one just gets no click handler.
        if ( praiseContainer != null ) {
            praiseContainer.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    togglePraise();
                }
            } );
        }

        View collectContainer = viewContainer.findViewById( R.id.movement_collect_container );
        if ( collectContainer != null ) {
            collectContainer.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    toggleCollect();
                }
            } );
        }

        View commentContainer = viewContainer.findViewById( R.id.movement_comment_container );
        if ( commentContainer != null ) {
            commentContainer.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick( View v ) {
                    openComment();
                }
            } );
        }

        initViews();
    }

    private void readArguments() {
        Bundle args = getArguments();
        if ( args != null ) {
            if ( args.containsKey( "toComment" ) ) {
                // toComment seeds scrollToComment, which the base scrollToComments checks once the
                // detail page has loaded.
                scrollToComment = args.getBoolean( "toComment" );
            }
            if ( args.containsKey( "movementId" ) ) {
                // movementId picks the activity the base class queries; if the key is absent the
                // field keeps its current value.
                movementId = args.getLong( "movementId" );
            }
        }
    }

    private void initialize( Bundle savedInstanceState ) {
        ViewInjector.registerListener( this );
        readArguments();
        application = LauncherApplication_.getInstance();
        appListenerRegistry = AppListenerRegistry.getInstance( getActivity() );
        visitor = Visitor_.getInstance_( getActivity() );
        dataProvider = PosterLayoutHelper.getInstance( getActivity() );
        // The pager supplies the cursor and page size that the base class uses to page through
        // ratings.
        pager = Page_.getInstance_( getActivity() );

        restoreState( savedInstanceState );
    }

    @Override
    public void onSaveInstanceState( Bundle outState ) {
        super.onSaveInstanceState( outState );
        outState.putBoolean( "userState", userState );
        outState.putSerializable( "extraList", displayList );
        outState.putSerializable( "bakupList", backupList );
        // Saving the loaded activity keeps activityPublish non-null after a restore, so the base
        // actions that return early on null can still act.
        outState.putSerializable( "activityPublish", activityPublish );
    }

    private void restoreState( Bundle savedInstanceState ) {
        if ( savedInstanceState == null ) {
            return;
        }
        userState = savedInstanceState.getBoolean( "userState" );
        displayList = ( ArrayList ) savedInstanceState.getSerializable( "extraList" );
        backupList = ( ArrayList ) savedInstanceState.getSerializable( "bakupList" );
        activityPublish = ( TActivityPublish ) savedInstanceState.getSerializable( "activityPublish" );
    }

    /**
     * Bound to the main looper, so delayed work always runs on the UI thread, whichever thread
     * schedules it.
     */
    private Handler uiHandler = new Handler( Looper.getMainLooper() );

    @Override
    public void scrollToComments() {
        // Defers the base scroll by 500 ms; loadPage and the base broadcast receiver both call
        // scrollToComments, so both go through this delay.
        uiHandler.postDelayed( new Runnable() {
            @Override
            public void run() {
                MovementDetailByIdFragment.super.scrollToComments();
            }
        }, 500 );
    }

    @Override
    public void checkAuthAndLoad() {
        // getData calls checkAuthAndLoad, so here every initial load and pull-down refresh starts
        // authentication 500 ms later, with the loading indicator from getData left showing
        // meanwhile.
        uiHandler.postDelayed( new Runnable() {
            @Override
            public void run() {
                MovementDetailByIdFragment.super.checkAuthAndLoad();
            }
        }, 500 );
    }
}
