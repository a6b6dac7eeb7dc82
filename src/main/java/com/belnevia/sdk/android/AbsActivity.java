package com.belnevia.sdk.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.activity.TrackActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

import unnamed.ConfigStore;
import unnamed.FragmentCallback;
import unnamed.AppLogger;
import unnamed.SkinLoadListener;
import unnamed.SkinManager;
import unnamed.WindowWrapper;

/**
 * Base implemention for Activity.
 */
public abstract class AbsActivity extends TrackActivity implements FragmentCallback, SkinLoadListener {

	/**
	 * Set only by initTitleBar and null before that call; loadSkinSuccess colours it, so it must
	 * be assigned before any skin is loaded.
	 */
	public TitleBar mTitleBar;
	private WindowWrapper mWindowWrapper;

	/**
	 * Create a WindowWrapper for decorate window
	 */
	public AbsActivity() {
		// The wrapper is created in the constructor so it exists before onCreate; every lifecycle
		// override below forwards to it.
		initWindow();
	}

	private void initWindow() {
		mWindowWrapper = new WindowWrapper(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Activity is created first, then the wrapper; the other lifecycle callbacks keep
		// the same super-then-wrapper order.
		super.onCreate(savedInstanceState);
		mWindowWrapper.onCreate(savedInstanceState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		mWindowWrapper.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		mWindowWrapper.onStop();
	}

	@Override
	protected void onResume() {
		super.onResume();
		mWindowWrapper.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mWindowWrapper.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWindowWrapper.onDestroy();
	}

	@Override
	public void setContentView(int layoutResID) {
		// super.setContentView is not called here; the wrapper is given the layout id and handles
		// the title bar for it.
		mWindowWrapper.initTitleBarById(this, layoutResID);
	}

	/**
	 * Avoid cycle-references, so we define this method to replace
	 * 'Activity.this'
	 */
	@Override
	public Activity getActivityZ() {
		return this;
	}

	/**
	 * Get Application
	 */
	public AbsApplication getApplicationZ() {
		return mWindowWrapper.getAbsApplication();
	}

	/**
	 * Get ConfigStore
	 * 
	 */
	public ConfigStore getConfig() {
		return mWindowWrapper.getConfig();
	}

	/**
	 * open camera
	 */
	public void doCamera() {
		mWindowWrapper.openCamera(this);
	}

	public void doCamera(boolean needCrop) {
		mWindowWrapper.openCameraWithCrop(this, needCrop);
	}

	/**
	 * open gallery
	 */
	public void doGallery() {
		mWindowWrapper.openGallery(this, false);
	}

	public void doGallery(boolean needCrop) {
		mWindowWrapper.openGallery(this, needCrop);
	}

	/**
	 * Decode a Bitmap
	 */
	public void decodeBitmap(final String path, final ImageView imageView) {
		decodeBitmap(path, imageView, true);
	}

	public void decodeBitmap(final String path, final ImageView imageView, final boolean showProgress) {
		mWindowWrapper.loadImageAsync(this, path, imageView, showProgress);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Every result, including camera and gallery ones, goes to the wrapper; super is not
		// called.
		mWindowWrapper.handleActivityResult(this, requestCode, resultCode, data);
	}

	/**
	 * When execute a command, the method will be invoked first.
	 */
	@Override
	public void onCommandStart() {
		AppLogger.log("AbsActivity", "--onCommandStart--");
	}

	/**
	 * When execute a command success, the method will be invoked first.
	 */
	@Override
	public void onCommandSuccess(Response cr) {
		AppLogger.log("AbsActivity", "--onCommandSuccess--");
	}

	/**
	 * Invoked while a command is running.
	 */
	@Override
	public void onCommandRuning(Response cr) {
		AppLogger.log("AbsActivity", "--onCommandRuning--");
	}
	
	/**
	 * When execute a command failure, the method will be invoked first.
	 */
	@Override
	public void onCommandFailure(Response cr) {
		AppLogger.log("AbsActivity", "--onCommandRuning--");
	}


	/**
	 * When execute a command finished, the method will be invoked first.
	 */
	@Override
	public void onCommandFinish() {
		AppLogger.log("AbsActivity", "--onCommandStart--");
	}
	
	/**
	 * when do a command by key,you will receive callback in Activity.
	 * 
	 * @param command
	 *            Request
	 */
	public final void doCommand(Request command) {
		// Final so subclasses cannot route commands around the wrapper.
		mWindowWrapper.doCommand(command);
	}

	/**
	 * Start new Activity without Extras.
	 * 
	 * @param clazz
	 *            target activity
	 */
	public void doActivity(Class<?> clazz) {
		mWindowWrapper.startActivity3(this, clazz);
	}

	/**
	 * Return a imageUri from your camera or gallery.
	 */
	@Override
	public void onReturnImageUri(String uri) {
	}

	/**
	 * Return a Bitmap which loaded from 'onReturnImageUri'
	 * 
	 * @param imageView
	 *            represents parent view.
	 */
	@Override
	public void onReturnBitmap(String path, ImageView imageView, Bitmap bitmap, File bitmapFile) {
	}

	/**
	 * init titlebar
	 */
	@Override
	public void initTitleBar(TitleBar titleBar) {
		// Stored before the saved skin is requested, because loadSkinSuccess uses mTitleBar.
		mTitleBar = titleBar;

		SkinManager.getInstance(getApplicationZ()).loadSavedSkin(this);
	}

	/**
	 * when start loading skin
	 */
	@Override
	public void startloadSkin() {
	}

	/**
	 * when load skin success
	 */
	@Override
	public void loadSkinSuccess() {
		// The colour is read by key from the skin the SkinManager currently holds.
		mTitleBar.setBackgroundColor(SkinManager.getInstance(getApplicationZ()).getColor("skin_key_color_app_titlebar_bg"));
	}

	/**
	 * when load skin fail
	 */
	@Override
	public void loadSkinFail() {
	}

	/**
	 * when back button on titlebar clicked
	 */
	@Override
	public void onBackAction() {
		// The title bar back button finishes this activity.
		this.finish();
	}

	/**
	 * when go button on titlebar clicked
	 */
	@Override
	public void onGoAction() {
	}

	/**
	 * receive message notify
	 */
	@Override
	public void onMessageNotify(long mid) {
	}
}
