/*
 * Shows a paged launcher home screen with an optional poster banner in the first eight cells of
 * screen 0, followed by one cell per loaded application and one extra entry from createMoreApp. A
 * LauncherModel loader drives each rebuild through the binding callbacks, which clear the screens,
 * add the poster and app cells, then prune trailing empty screens. A long press enters edit mode,
 * where cells show delete buttons and drags reorder appItems; leaving edit mode saves the new
 * order locally and remotely. Taps launch apps through launcherHandler, prompt for an update, or
 * offer to remove the app.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshViewGroup;
import com.belnevia.jslibrary.Utility;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.scc.api.open.poster.OPosterService;
import com.belnevia.sdk.ui.view.advance.lancher.BubbleTextView;
import com.belnevia.sdk.ui.view.advance.lancher.CellLayout;
import com.belnevia.sdk.ui.view.advance.lancher.CirclePageIndicator;
import com.belnevia.sdk.ui.view.advance.lancher.DragLayer;
import com.belnevia.widget.poster.Poster;
import com.belnevia.widget.poster.PosterView;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.activity.theme.Workspace;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.solrifen.provider.ApplicationInfo;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.UiThread;

public class HomeFragment extends BackHandler implements View.OnClickListener, View.OnLongClickListener, LauncherModel.LauncherCallbacks, PullToRefreshBase.OnRefreshListener<ViewGroup>,
		com.belnevia.sdk.ui.view.advance.lancher.Workspace.OnPageChangeListener, PosterView.OnPosterItemClickListener, Workspace.OnItemChangedListener{
	/**
	 * Set only when an app is launched straight from a tap, not through the update dialog.
	 */
	public static long lastClickedAppId;
	LauncherApplication  application;
	LauncherHandler launcherHandler;
	
	/**
	 * Badge view owned by the host activity; shown when any bound app has a new version and hidden
	 * once the user chooses to update.
	 */
	private ImageView newVersionBadge; 
	
	
	Workspace workspace;
	DragLayer dragLayer;
	PullToRefreshViewGroup refreshLayout;
	DynamicEmptyView dynamicEmptyView;
	CirclePageIndicator pageIndicator;
	private LauncherModel appManager;
	
	AppDownloadManager appDao;
	
	/**
	 * The order of this list is the display order: an app's cell index before the poster offset
	 * equals its position here, and drags and removals edit the list in place.
	 */
	ArrayList<ApplicationInfo> appItems;
	private LayoutInflater mInflater;
	private IconLoader iconCache;
	private DragController2 dragController;
	private PosterView<Poster> posterView; 
	/**
	 * paused starts true, so poster auto-play waits for onResume; editMode switches delete buttons
	 * and tap behaviour; orderChanged tells saveAppOrder it has something to send.
	 */
	private boolean paused=true, editMode=false, orderChanged=false;
	
	/**
	 * Kept so that repeated taps reuse one dialog while it is open.
	 */
	private Dialog removeDialog;
	@Inject 
	private OApplicationService.AsyncIface mApplicationIface;
	@Inject
	private OPosterService.AsyncIface posterService;
	
	/**
	 * Only the hybrid-install and favorites events trigger a reload, and the two reloads differ
	 * only in the second startLoader argument.
	 */
	private LauncherApplication.StatusListener mStatusListener = new LauncherApplication.StatusListener() {
		@Override
		public void onDownloadStatusChanged() {
		}

		@Override
		public void onAppInstallStatusChanged() {
		}

		@Override
		public void onHyBirdInstallStatusChanged() {
			appManager.startLoader(application, true, false);
		}

		@Override
		public void onFavoritesStatusChanged() {
			appManager.startLoader(application, false, false);
		}
	};


	
	/**
	 * Relies on application being set before this runs, which the injector subclass does ahead of
	 * super.onCreate; registering as the home layout listener returns the model whose loader later
	 * calls back into this fragment.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v("HomeFragnment", "HomeFragnment onCreate");
		mInflater = getActivity().getLayoutInflater();
		
		appManager = application.addHomeLayoutListener(this);
		iconCache = application.getIconProvider();
		dragController = new DragController2(application);
		application.addStatusListener(mStatusListener);
	}

	@Override
	protected void inflateLayout(Bundle savedInstanceState) {
		setContentView(R.layout.fragment_home);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		newVersionBadge = ((MainSliderActivity_) getActivity()).newVersionBadge;
	}
	
	/**
	 * Connects the drag pipeline: the drag layer hands touches to the controller, which scrolls
	 * the layer and drops onto and moves items within the workspace. Views must already be bound,
	 * and the first load starts only after every listener is in place.
	 */
	@Override
	protected void setupViews() {
		super.setupViews();
		
		DragController2 dragController = this.dragController;
		dragLayer.setDragController(dragController);

		workspace.setHapticFeedbackEnabled(false);
		workspace.setOnClickListener(this);
		workspace.setOnLongClickListener(this);
		workspace.setDragController(dragController);
		workspace.setOnItemChangedListener(this);
		pageIndicator.setOnPageChangeListener(this);
		dragController.addDropTarget((DropTarget)workspace);
		dragController.setScrollView(dragLayer);
		dragController.setMoveTarget(workspace);
		dragController.setItemMoveListener((ItemMoveListener)workspace);

		refreshLayout.setOnRefreshListener(this);

		appManager.startLoader(application, true, false);
	}
	
	/**
	 * Any change of refresh state simply ends the pull-to-refresh spinner.
	 */
	@Override
	protected void onRefreshingChanged(boolean isResume) {
		stopRefreshing();
	}

	
	@UiThread
	public void stopRefreshing(){
		refreshLayout.setRefreshing(false);
	}
	
	/**
	 * Auto-play resumes only outside edit mode, so the banner stays still during an edit session.
	 */
	@Override
	public void onResume() {
		super.onResume();
		paused = false;
		if(posterView!=null && ! editMode){
			posterView.startAutoPlay();
		}
	}

	/**
	 * Leaving the screen also ends edit mode, which saves any pending reorder.
	 */
	@Override
	public void onPause() {
		super.onPause();
		paused = true;
		if(posterView!=null){
			posterView.stopAutoPlay();
		}
		exitEditMode();
	}

	/**
	 * Passing null clears the home layout listener slot taken in onCreate, detaching this fragment
	 * from the application.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		appManager.removeCallbacks(this);
		application.addHomeLayoutListener((LauncherModel.LauncherCallbacks) null);
		application.removeStatusListener(mStatusListener);
	}

	/**
	 * Starts a rebuild by stopping the banner and emptying every screen without requesting layout.
	 * The screens themselves are kept, so later additions can reuse them and onFinishBinding can
	 * drop those left empty.
	 */
	@Override
	public void onStartBinding() {
		Log.v("HomeFragnment", "startBinding...");
		if(posterView!=null){
			posterView.stopAutoPlay();
		}
		
		Workspace workspace = this.workspace;
		if(workspace!=null){
			final int count = workspace.getChildCount();
			for (int i = 0; i < count; i++) {
				((ViewGroup) workspace.getChildAt(i)).removeAllViewsInLayout();
			}
		}
	}

	/**
	 * The poster view goes at cell 0,0 of screen 0, four cells wide and two high. An empty list
	 * yields no view and sets posterView to null, which removes the eight-cell offset from app
	 * placement.
	 */
	@Override
	public void onPostersLoaded(ArrayList<Poster> posters) {
		ArrayList<Poster> list = new ArrayList<Poster>(posters);
		visitor.saveLocalPoster(list);
		View posterView = createPosterView(list, 0);
		if(posterView != null) {
			workspace.addInScreen(posterView, 0, 0, 0, 4, 2, false);
		}
	}

	/**
	 * Rebuilds appItems as a copy of the loaded list plus the extra entry from createMoreApp,
	 * saves it through visitor, and then places each item according to its list position.
	 */
	@Override
	public void onApplicationsLoaded(final ArrayList<ApplicationInfo> applications) {
		Log.v("HomeFragnment", "bindItems...");
		
		if(appItems !=null){
			appItems.clear();
		}
		appItems = new ArrayList<ApplicationInfo>(applications);
		ApplicationInfo more = application.createMoreApp();
		appItems.add(more);
		visitor.saveLocalApps(appItems);
		
		for (ApplicationInfo app : appItems) {
			int i = appItems.indexOf(app);
			// the poster fills the first 8 cells
			i = posterView==null ? i : i+8;
			// Example: with a poster, the app at position 3 gets cell index 11; without one it
			// stays at 3. The workspace maps that index to a screen, and createAppCell adds the
			// screen if it is not there yet.
			int screen = workspace.getScreenForIndex(i);
			View view = createAppCell(app, screen);

			workspace.addAppView(view, screen, i);
		}
	}
	
	/**
	 * Adds at most one screen per call, which is enough only when screen is at most one past the
	 * last existing index.
	 */
	private void addScreenIfNeeded(final int screen) {
		LayoutInflater mInflater = this.mInflater;
		Workspace workspace = this.workspace;
		if (screen >= workspace.getChildCount()) {
			workspace.addView(mInflater.inflate(R.layout.workspace_screen, workspace, false));
			workspace.setOnClickListener(this);
			workspace.setOnLongClickListener(this);
		}
	}

	/**
	 * The target screen is passed as parent only so the view gets its layout params; the view is
	 * not attached here.
	 */
	private View createPosterView(ArrayList<Poster> posters,int screen) {
		PosterView<Poster> posterView;
		if(posters.size()>0){
			posterView = (PosterView<Poster>)mInflater.inflate(R.layout.workspace_poster, (ViewGroup)workspace.getChildAt(screen), false);
			posterView.setOnItemClickListener(this);
			posterView.setDatasource(posters);
			HomeFragment.this.posterView = posterView;
		}else{
			HomeFragment.this.posterView = null;
			posterView = null;
		}
		return posterView;
	}

	/**
	 * Builds the cell for one app after making sure its screen exists. The app info becomes the
	 * cell's tag, which onClick, onLongClick and refreshDeleteButtons read back.
	 */
	private View createAppCell(final ApplicationInfo appInfo, final int screen) {
		addScreenIfNeeded(screen);

		ViewGroup parent = (ViewGroup) workspace.getChildAt(screen);
		View appCell = mInflater.inflate(R.layout.workspace_cell, parent, false);
		final BubbleTextView titleView = (BubbleTextView) appCell.findViewById(R.id.text);
		final TextView unreadView = (TextView) appCell.findViewById(R.id.unread_num);
		titleView.setText(appInfo.title);
		if (appInfo.iconBitmap != null) {
			titleView.setCompoundDrawablesWithIntrinsicBounds(null, new IconDrawable(appInfo.iconBitmap), null, null);
		} else {
			// Without a cached bitmap the default icon shows until the async load succeeds. The
			// loaded image is then cached by URL and stored on appInfo, so later rebuilds use it
			// directly.
			titleView.setCompoundDrawablesWithIntrinsicBounds(null, new IconDrawable(iconCache.getDefaultIcon()), null, null);

			ImageLoader.getInstance().loadImage(appInfo.iconUrl,
			ImageOptions.roundedLargeOptions, new ImageLoadListener() {
				@Override
				public void onLoadingComplete(final String imageUri, View view, final Bitmap loadedImage) {
					if (loadedImage != null) {
						appInfo.iconBitmap = iconCache.cacheIcon(appInfo.iconUrl, loadedImage);
						titleView.setCompoundDrawablesWithIntrinsicBounds(null, new IconDrawable(appInfo.iconBitmap), null, null);
					}
				}
			});
		}
		// A new version takes precedence over the unread count: it shows the download tip with no
		// text and also reveals the activity badge.
		if (appInfo.newVersion > 0) {
			unreadView.setBackgroundResource(R.drawable.com_tip_download);
			unreadView.setText("");
			unreadView.setVisibility(View.VISIBLE);
			newVersionBadge.setVisibility(View.VISIBLE);
		} else if (appInfo.unReadNum == 0) {
			unreadView.setVisibility(View.INVISIBLE);
		} else {
			unreadView.setBackgroundResource(R.drawable.com_tip_bg);
			unreadView.setText(UnreadFormatter.format(appInfo.unReadNum));
			unreadView.setVisibility(View.VISIBLE);
		}
		updateDeleteButton(appInfo, appCell);
		appCell.setTag(appInfo);
		appCell.setOnClickListener(this);
		return appCell;
	}

	/**
	 * Removes screens from the end while they are empty and stops at the first non-empty one.
	 * Example: four screens whose last two are empty become two; because the count changed, the
	 * workspace lays out again and returns to screen 0.
	 */
	@Override
	public void onFinishBinding() {
		Log.v("HomeFragnment", "finishBindingItems...");
		if(posterView!=null && !paused && !editMode){
			posterView.startAutoPlay();
		}
		final int childCount = workspace.getChildCount();
		for (int i = workspace.getChildCount() - 1; i >= 0
				&& ((ViewGroup) workspace.getChildAt(i)).getChildCount() == 0; i--) {
			workspace.removeViewAt(i);
		}
		if (childCount != workspace.getChildCount()) {
			workspace.requestLayout();
			workspace.setCurrentScreen(0);
		}
		if(viewParentHost!=null){
			workspace.setViewParent(viewParentHost.getViewParent());
		}
		// The indicator is attached after pruning so that it reflects the final screen count.
		pageIndicator.setViewPager(workspace);
		refreshLayout.onRefreshComplete();
		dynamicEmptyView.showContent();
	}

	/**
	 * Visits each cell on each screen and skips any whose tag is not an ApplicationInfo.
	 */
	private void refreshDeleteButtons() {
		for (int i = 0; i < workspace.getChildCount(); i++) {
			CellLayout page = (CellLayout) workspace.getChildAt(i);
			for (int j = 0; j < page.getChildCount(); j++) {
				Object tag = page.getChildAt(j).getTag();
				if (tag != null && tag instanceof ApplicationInfo) {
					ApplicationInfo app = (ApplicationInfo) tag;
					updateDeleteButton(app, page.getChildAt(j));
				}
			}
		}
	}

	/**
	 * Returns true only when edit mode was active and has now been left, so a back press can be
	 * consumed in that case. Saving the order here means every path out of edit mode persists
	 * drags.
	 */
	@Override
	public boolean exitEditMode(){
		if (editMode) {
			editMode = false;
			refreshDeleteButtons();
			saveAppOrder();
			if(posterView!=null && !paused){
				posterView.startAutoPlay();
			}
			if(homeCallback != null) {
				homeCallback.onEditModeChanged(editMode);
			}
			return true;
		}
		return false;
	}
	
	/**
	 * Returns true on every path, so a long press is always consumed. A press on a child view is
	 * redirected to its parent, whose CellLayout.CellInfo tag names the pressed cell.
	 */
	@Override
	public boolean onLongClick(View v) {

		if (!(v instanceof CellLayout)) {
			v = (View) v.getParent();
		}
		CellLayout.CellInfo cellInfo = (CellLayout.CellInfo) v.getTag();
		Log.v("HomeFragnment", "onLongClick cellInfo:" + cellInfo);
		if (cellInfo == null || !workspace.allowLongPress() || cellInfo.cell == null || cellInfo.cell.getTag() == null) {
			return true;
		}
		Object tag = cellInfo.cell.getTag();
		Log.v("HomeFragnment", "onLongClick tag:" + tag);
		// Entries whose appId is -1 can neither start edit mode nor be dragged.
		if (((ApplicationInfo)tag).appId == -1) {
			return true;
		}
		
		if (!editMode) {
			editMode = true;
			refreshDeleteButtons();
			if(posterView!=null){
				posterView.stopAutoPlay();
			}
			if(homeCallback != null) {
				homeCallback.onEditModeChanged(editMode);
			}
		}
		workspace.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS,
				HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING);

		// The controller needs the workspace's window token before the drag starts.
		dragController.setWindowToken(workspace.getWindowToken());
		workspace.startDrag(cellInfo);
		return true;
	}
	
	/**
	 * A poster with no URI does nothing; otherwise the view is reported to posterService before
	 * its URI is launched.
	 */
	public void openPoster(View v,Poster t){
		final String posterUri = t.getUri();
		Log.i("HomeFragnment","onItemClickChanged t = "+t.getUri());
		if (!TextUtils.isEmpty(posterUri)) {
			posterService.addPosterView(t.getId(), null);
			launcherHandler.start(getActivity(), t.getUri());
		}
	}

	/**
	 * In normal mode a tap launches the app, or first asks about an update when newVersion is
	 * positive; in edit mode it offers removal instead. A tap whose tag is a CellInfo with no cell
	 * ends edit mode.
	 */
	@Override
	public void onClick(View v) {
		Object obj = v.getTag();
		Log.v("HomeFragnment", "onClick:" + obj);
		if (obj == null) {
			return;
		}
		if (obj instanceof ApplicationInfo) {
			final ApplicationInfo appInfo = (ApplicationInfo) obj;
			if (!editMode) {

				if (appInfo.newVersion > 0) {
					new CommonWidgetDialog.Builder(getActivity()).setTitleRes(R.string.app_update_title)
							.setMessage(getString(R.string.app_update_content, appInfo.title))
							.setPositiveButtonRes(R.string.app_update_now, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									// Choosing to update opens the business URI built from the app
									// id instead of openUrl, and hides the activity badge.
									startApp(UriMatch.getBizUri("app", appInfo.appId), appInfo);
									dialog.dismiss();
									newVersionBadge.setVisibility(View.GONE);
								}
							})
							.setNegativeButtonRes(R.string.app_update_later, new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int whichButton) {
									startApp(appInfo.openUrl, appInfo);
									dialog.dismiss();
								}
							}).create().show();
				} else {
					lastClickedAppId = appInfo.appId;
					startApp(appInfo.openUrl, appInfo);
				}
			} else {
				showRemoveDialog(appInfo, v);
			}

		} else if (obj instanceof CellLayout.CellInfo) {
			CellLayout.CellInfo cellInfo =(CellLayout.CellInfo)v.getTag();
			if(cellInfo == null || cellInfo.cell == null) {
				exitEditMode();
			}
		}
			
	}

	/**
	 * A pull refresh reloads with the third loader argument set to true, unlike the initial and
	 * listener-driven loads.
	 */
	@Override
	public void onRefresh(PullToRefreshBase<ViewGroup> refreshView) {
		appManager.startLoader(application, true, true);
	}

	/**
	 * Every launch passes id, title, h5, need_login, and reset set to true along with the target
	 * URL.
	 */
	private void startApp(String url, ApplicationInfo info) {
		Map<String, String> params = new HashMap<String,String>();
		params.put("id", String.valueOf(info.appId));
		params.put("title", info.title);
		params.put("h5", info.h5);
		params.put("reset", String.valueOf(true));
		params.put("need_login", String.valueOf(info.needLogin));
		launcherHandler.start(getActivity(), url,params);
	}
	
	private void showRemoveDialog(final ApplicationInfo appInfo, final View cellView) {
		// Both buttons and a cancel (back or an outside tap) clear removeDialog, so the next call
		// builds a dialog bound to the newly tapped app and cell.
		if (removeDialog == null) {
			CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(getActivity());
			builder.setTitle(getResources().getString(R.string.app_remove_dialog_title));
			builder.setMessage(getResources().getString(R.string.app_remove_dialog_message));
			builder.setPositiveButton(getResources().getString(R.string.dialog_positive), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {

							// Takes the app out of the in-memory list and the screen and refreshes
							// the indicator. It then deletes the local record, asks the server to
							// drop the app, and removes its cached script directory.
							appItems.remove(appInfo);
							workspace.removeItemView(cellView);
							notifyWorkspaceChanged();
							appDao.delete(appInfo.appId);
							mApplicationIface.removeUserApplications(Collections.singleton(appInfo.appId), null);
							deleteJsCache(appInfo.openUrl);
							removeDialog.dismiss();
							removeDialog = null;
						}
					});
			builder.setNegativeButton(getResources().getString(R.string.dialog_negative), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int whichButton) {
							dialog.dismiss();
							removeDialog = null;
						}
					});
			removeDialog = builder.create();
			removeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					removeDialog = null;
				}
			});
		}
		removeDialog.show();
	}

	@UiThread
	void notifyWorkspaceChanged(){
		pageIndicator.notifyDataSetChanged();
	}

	/**
	 * In edit mode every delete button shows, but cells whose id is -1 turn invisible while
	 * keeping their space. Outside edit mode all cells show and delete buttons are hidden.
	 */
	private void updateDeleteButton(ApplicationInfo appInfo, View cell) {

		ImageView deleteButton = (ImageView) cell.findViewById(R.id.delete);
		if (editMode) {
			if (appInfo.id == -1) {
				cell.setVisibility(View.INVISIBLE);
			} else {
				cell.setVisibility(View.VISIBLE);
			}
			deleteButton.setVisibility(View.VISIBLE);
		} else {
			cell.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.INVISIBLE);
		}
	}


	/**
	 * Runs only after a drag changed the order; the flag is cleared first, so a second call sends
	 * nothing. Each app's index is rewritten to its list position and saved locally, and the order
	 * is sent as an appId-to-index map under key 0; for example, [A,B,C] sends A→0, B→1, C→2.
	 */
	void saveAppOrder() {
		if (orderChanged && appItems != null) {
			orderChanged = false;
			Map<Long, Short> appOrders = new HashMap<Long, Short>();
			for (int i = 0; i < appItems.size(); i++) {
				ApplicationInfo app = appItems.get(i);
				app.index = i;
				LauncherModel.updateItemByAppId(application, app);
				appOrders.put(app.appId, (short) app.index);
			}
			mApplicationIface.orderUserApplications(Collections.singletonMap((short) 0, appOrders), null);
			visitor.saveLocalApps(appItems);
		}
	}
	
	private void deleteJsCache(String url) {
		String jsUrl = Utility.getJsUrlFromopenUrl(getActivity(), url);
		if (Utility.jsFileExsit(jsUrl)) {
			jsUrl = jsUrl.substring(0, jsUrl.lastIndexOf("/"));
			if(jsUrl.startsWith("file://")){
				jsUrl = jsUrl.split("file://")[1];
			}
			File js = new File(jsUrl);
			delete(js);
		}
	}

	/** 递归删除  */
	public static void delete(File f) {
		// Children go first because a directory can only be deleted once it is empty. A path that
		// is neither a file nor a directory is left alone, and a null listing falls back to
		// deleting the directory directly.
		if (f.isFile()) {
			f.delete();
			return;
		}
		if (f.isDirectory()) {
			File[] subFiles = f.listFiles();
			if(subFiles==null || subFiles.length==0){
				f.delete();
			}else{
				for (int i = 0; i < subFiles.length; i++) {
					delete(subFiles[i]);
				}
				f.delete();
			}
		}
	}

	/**
	 * Moves the dragged item to the target's position. Example: in [A,B,C,D] with from B and to D,
	 * removing index 1 gives [A,C,D], and inserting at 3 gives [A,C,D,B]. orderChanged is set even
	 * when no list exists.
	 */
	@Override
	public void onItemChanged(Object fromRect, Object toRect) {
		orderChanged = true;
		if (appItems != null) {
			int from = appItems.indexOf(fromRect);
			int to = appItems.indexOf(toRect);
			Log.v("HomeFragnment", "from:" + fromRect + " to:" + toRect);
			ApplicationInfo app = appItems.remove(from);
			appItems.add(to, app);
			Log.v("HomeFragnment", "listItems:" + appItems);
		}
	}

	@Override
	public void onPosterItemClick(View view, Object data) {
		openPoster(view,(Poster)data);
	}

	/**
	 * Sets the title bar to mode 0 only when the fragment arguments hold title set to true.
	 */
	@Override
	public void initTitleBar(TitleBar titleBar) {
		if(getArguments() != null && getArguments().getBoolean("title")) {
			titleBar.setMode(0);
		}
	}
	
	/**
	 * Page changes are forwarded only when a homeCallback is present.
	 */
	@Override
	public void onPageSelected(int position) {
		if (homeCallback != null) {
			homeCallback.onWorkspacePageChanged(position);
		}
	}
	
	@Override 
	public void onPageScrollStateChanged(int state) {
		
	}
}
