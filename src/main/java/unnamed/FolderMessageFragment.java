/*
 * Sets up a message-folder list fragment on top of BaseMessageFragment. onCreate reads the folder
 * name, message packet and message type from the arguments, fetches the shared helpers and
 * restores saved lists, all before the base onCreate runs. Once the base class has inflated the
 * content view, onViewCreated notifies the view injector, and bindViews looks up the empty view,
 * the pull-to-refresh list, the edit toolbar, the selected-count label and the delete button, then
 * calls initViews. The content view is held from onCreateView to onDestroyView and backs
 * findViewById. The keys written in onSaveInstanceState are the ones restoreState reads back.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshAdapterViewBase;
import com.belnevia.msc.openapi.gmessage.TGMessagePacket;
import com.belnevia.msc.openapi.gmessage.TMsgType;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication_;
import com.belnevia.solrifen.bean.Visitor_;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;

public final class FolderMessageFragment extends BaseMessageFragment
    implements ViewContainer, BindListener {

  /**
   * Injector owned by this fragment; onCreate makes it current only while creation runs.
   */
  private final ViewInjector viewInjector = new ViewInjector();

  @Override
  public void onCreate( final Bundle savedInstanceState ) {
    // Makes this fragment's injector current while initializing, then puts the previous one back.
    final ViewInjector previousInjector = ViewInjector.replaceInjector( viewInjector );
    // initialize runs before super.onCreate so the arguments, helpers and restored lists are
    // already in place when the base class's creation logic runs.
    initialize( savedInstanceState );
    super.onCreate( savedInstanceState );
    ViewInjector.replaceInjector( previousInjector );
  }

  private View contentView;

  @Override
  public View findViewById( int id ) {
      // Null before onCreateView and after onDestroyView, so a lookup outside the view's lifetime
      // yields null rather than failing.
      return contentView == null ? null : contentView.findViewById( id );
  }

  @Override
  public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
      contentView = super.onCreateView( inflater, container, savedInstanceState );
      return contentView;
  }

  @Override
  public void onDestroyView() {
      // Cleared before the base teardown so the destroyed view hierarchy is no longer referenced
      // here and later lookups return null.
      contentView = null;
      super.onDestroyView();
  }

  private void initialize( final Bundle savedInstanceState ) {
    // Registers this fragment as a bind listener while its own injector is the current one,
    // because onCreate swapped it in first.
    ViewInjector.registerListener( this );
    readArguments();
    application = LauncherApplication_.getInstance();
    dataProvider = PosterLayoutHelper.getInstance( getActivity() );
    appListenerRegistry = AppListenerRegistry.getInstance( getActivity() );
    visitor = Visitor_.getInstance_( getActivity() );
    restoreState( savedInstanceState );
  }

  @Override
  public void onViewCreated( View view, Bundle savedInstanceState ) {
    super.onViewCreated( view, savedInstanceState );
    // Runs after the base class has finished its view setup; bindViews is this fragment's
    // BindListener callback for that notification.
    viewInjector.notifyViewsBound( this );
  }

  @Override
  public void bindViews( ViewContainer viewContainer ) {
    dynamicEmptyView = ( DynamicEmptyView ) viewContainer.findViewById( R.id.dynamicEmptyView );
    refreshView = ( PullToRefreshAdapterViewBase ) viewContainer.findViewById( R.id.scroll );
    editToolbar = ( LinearLayout ) viewContainer.findViewById( R.id.deletebar_layout );
    selectedCountText = ( TextView ) viewContainer.findViewById( R.id.selected_num );
    final View bottomBtn = viewContainer.findViewById( R.id.delete_btn );
    // The delete button may be missing from the layout; then no click handler is set, while the
    // other lookups just store null.
    if ( bottomBtn != null ) {
      bottomBtn.setOnClickListener( new android.view.View.OnClickListener() {
        @Override
        public void onClick( View view ) {
          FolderMessageFragment.this.confirmDeleteSelected();
        }
      } );
    }

    initViews();
  }

  private void readArguments() {
    final Bundle arguments = getArguments();
    if ( arguments != null ) {
      // Each argument is optional, and a missing key leaves the field at the value it already had.
      if ( arguments.containsKey( "folderName" ) ) {
        title = arguments.getString( "folderName" );
      }
      if ( arguments.containsKey( "messagePacket" ) ) {
        packet = ( TGMessagePacket ) arguments.getSerializable( "messagePacket" );
      }
      if ( arguments.containsKey( "messageType" ) ) {
        messageType = ( TMsgType ) arguments.getSerializable( "messageType" );
      }
    }
  }

  @Override
  public void onSaveInstanceState( Bundle outState ) {
    super.onSaveInstanceState( outState );
    outState.putBoolean( "userState", userState );
    // Keys pair up with restoreState: "bakupList" holds backupList and "extraList" holds
    // displayList.
    outState.putSerializable( "bakupList", backupList );
    outState.putSerializable( "extraList", displayList );
  }

  private void restoreState( Bundle savedInstanceState ) {
    // A fresh start has nothing to restore, so the fields keep their defaults.
    if ( savedInstanceState == null ) {
      return;
    }
    // A missing key reads as false.
    userState = savedInstanceState.getBoolean( "userState" );
    backupList = ( ArrayList ) savedInstanceState.getSerializable( "bakupList" );
    displayList =  ( ArrayList ) savedInstanceState.getSerializable( "extraList" );
  }
}
