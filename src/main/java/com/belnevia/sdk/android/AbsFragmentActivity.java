package com.belnevia.sdk.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.activity.TrackFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

import unnamed.CommandListener;
import unnamed.ConfigStore;
import unnamed.FragmentCallback;
import unnamed.AppLogger;
import unnamed.SkinLoadListener;
import unnamed.SkinManager;
import unnamed.WindowWrapper;

/**
 * Base implemention for FragmentActivity.
 */
public abstract class AbsFragmentActivity extends TrackFragmentActivity implements FragmentCallback,SkinLoadListener{

	/**
	 * Log tag for the command callbacks below.
	 */
	private static final String TAG = "AbsFragmentActivity";

	/**
	 * Null until initTitleBar runs; loadSkinSuccess dereferences it.
	 */
	protected TitleBar mTitleBar;
	private WindowWrapper mWindowWrapper;

	/**
	 * Create a WindowWrapper for decorate window
	 */
	public AbsFragmentActivity() {
		// Created in the constructor so it exists before onCreate; each lifecycle override calls
		// super first, then the wrapper.
		initWindow();
	}

	private void initWindow() {
		mWindowWrapper = new WindowWrapper(this);
	}

	/**
	 * Called when the wrapped activity is starting.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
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

	/**
	 * Called when the wrapped activity is resuming.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		mWindowWrapper.onResume();
	}

	/**
	 * Called when the wrapped activity is pausing.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		mWindowWrapper.onPause();
	}

	/**
	 * Called when the wrapped activity is destroy.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		mWindowWrapper.onDestroy();
	}

	@Override
	public void setContentView(int layoutResID) {
		// super.setContentView is not called; the wrapper receives the layout id and handles the
		// title bar.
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
        mWindowWrapper.openCameraWithCrop(this,needCrop);
    }

    /**
     * open gallery
     */
    public void doGallery() {
        mWindowWrapper.openGallery(this,false);
    }
    
    public void doGallery(boolean needCrop) {
        mWindowWrapper.openGallery(this, needCrop);
    }
    
    /**
     * photo crop
     */
    public void startPhotoCrop(String sourceImageUri,String desImageUri) {
    	// Both URIs are passed to the wrapper unchanged.
    	mWindowWrapper.startPhotoCrop(this, sourceImageUri, desImageUri);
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

	/**
	 * Called when an activity you launched exits.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// super runs first so FragmentActivity can hand results of requests started by fragments
		// to those fragments; the wrapper then sees every result.
		super.onActivityResult(requestCode, resultCode, data);
		mWindowWrapper.handleActivityResult(this, requestCode, resultCode, data);
	}
	
	/**
	 * When execute a command, the method will be invoked first.
	 */
	@Override
	public void onCommandStart() {
		AppLogger.log(TAG, "--onCommandStart--");
	}

	/**
	 * When execute a command success, the method will be invoked first.
	 */
	@Override
	public void onCommandSuccess(Response cr) {
		AppLogger.log(TAG, "--onCommandSuccess--");
	}

	/**
	 * Invoked while a command is running.
	 */
	@Override
	public void onCommandRuning(Response cr) {
		AppLogger.log(TAG, "--onCommandRuning--");
	}

	/**
	 * When execute a command failure, the method will be invoked first.
	 */
	@Override
	public void onCommandFailure(Response cr) {
		AppLogger.log(TAG, "--onCommandRuning--");
	}
	
	/**
	 * When execute a command finished, the method will be invoked first.
	 */
	@Override
	public void onCommandFinish() {
		AppLogger.log(TAG, "--onCommandStart--");
	}

	/**
	 * when do a command by key,you will receive callback in Activity.
	 * 
	 * @param command
	 *            Request
	 */
	public final void doCommand(Request command) {
		mWindowWrapper.doCommand(command);
	}
	
	/**
	 * Final like the other overloads, so commands always go through the wrapper.
	 */
	public final void doCommand(String commandName, Request command) {
		mWindowWrapper.doCommand(commandName, command);
	}
	
	/**
	 * The given listener is passed on to the wrapper with the command.
	 */
	public final void doCommand(String commandName, Request command, CommandListener commandListener) {
		mWindowWrapper.doCommand(commandName, command, commandListener);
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
	 * Start new Activity with parameters.
	 * 
	 * @param clazz
	 *            target activity
	 * @param extras
	 */
	public void doActivity(Class<?> clazz, Bundle extras) {
		// Extras are handed to the wrapper as they are; use doActivity(Class) when there are none.
		mWindowWrapper.startActivity2(this, clazz, extras);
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
		// Stored before the saved skin is requested, because loadSkinSuccess colours this title
		// bar.
		mTitleBar=titleBar;
		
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
		// The colour is read by key from the skin currently held by SkinManager.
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
