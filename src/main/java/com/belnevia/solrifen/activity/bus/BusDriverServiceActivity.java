/*
 * Shows one bus line's details to a driver and, while the screen is open, reports the device's
 * location against that line. onCreate starts the Baidu location client first, then reads the
 * lineId extra, sets up the list and requests the line once; the result fills a LineDetailAdapter.
 * Each location fix reaches LocationReceiver, which logs it and sends it through
 * reportDrivingRecord with the same lineId. The location client stays running until onDestroy
 * stops it.
 */
package com.belnevia.solrifen.activity.bus;

import android.os.Bundle;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.belnevia.scc.api.open.bus.OBusService;
import com.belnevia.scc.api.open.bus.TBusDataOptions;
import com.belnevia.scc.api.open.bus.TLine;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.zgnydx.R;

import unnamed.ErrorReporter;
import unnamed.LineDetailAdapter;
import unnamed.AppLogger;
import unnamed.ResultCallback;

public class BusDriverServiceActivity extends AbsActivity {
	PullToRefreshListView lineListView;
	@Inject
	private OBusService.AsyncIface busService;
	/**
	 * Taken from the "lineId" intent extra, 0 when absent, and used both for loading the line and
	 * for every location report.
	 */
	private long lineId = 0;
	private LineDetailAdapter lineAdapter;
	private DynamicEmptyView dynamicEmptyView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Location updates are started before the base class setup and keep arriving until
		// onDestroy stops the client.
		initMap();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bus_line_details_main);
		lineId = getIntent().getLongExtra("lineId", 0);
		initView();
		getData();
	}
	
	private void initView() {
		dynamicEmptyView = (DynamicEmptyView) findViewById(R.id.dynamicEmptyView);
		lineListView = (PullToRefreshListView) findViewById(R.id.bus_line_details_listview);
		lineListView.setEmptyView(dynamicEmptyView);
		// Pull-to-refresh is turned off, so the line is fetched only once, in onCreate.
		lineListView.setMode(PullToRefreshBase.Mode.DISABLED);
	}
	
	private void setLineAdapter(TLine line) {
		lineAdapter = new LineDetailAdapter(this, line, null, -1);
		lineListView.setAdapter(lineAdapter);
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(7);
		titleBar.setTitleName(R.string.bus_bus_rental_service);
		titleBar.setRightActionImage(R.drawable.com_tit_bt_home);
	}

	/**
	 * The right action, shown with the home image, returns to the main screen through launchMain
	 * and closes this screen.
	 */
	@Override
	public void onGoAction() {
		super.onGoAction();
		LauncherApplication.getInstance();
		LauncherApplication.launchMain(this);
		this.finish();
	}
	
	private void getData() {
		dynamicEmptyView.showLoading();
		TBusDataOptions options = new TBusDataOptions();
		options.setAll(true);
		options.setBase(false);
		// The callback is a raw ResultCallback, so the result arrives as Object and is cast to
		// TLine before it fills the list.
		busService.getLine(lineId, options, new ResultCallback() {
			@Override
			public void onComplete(Object arg0) {
				onLineLoaded((TLine) arg0);
			}
			public void onLineLoaded(TLine line) {
				setLineAdapter(line);
				dynamicEmptyView.hideLoading();
			}
			@Override
			public void onError(Exception e) {
				// On failure the empty view switches to its error state and the exception is
				// passed to ErrorReporter; the list stays empty.
				e.printStackTrace();
				dynamicEmptyView.showError();
				ErrorReporter.report(getApplicationContext(), e);
			}
		});
	}

	/**
	 * 百度地图定位
	 */
	LocationClient mLocClient;
	/**
	 * Registered with the location client in initMap, so each fix is delivered to
	 * onReceiveLocation.
	 */
	public LocationReceiver locationReceiver = new LocationReceiver(); 
											
	private void initMap() {
		LauncherApplication.getInstance();
		mLocClient = new LocationClient(this);
		mLocClient.registerLocationListener(locationReceiver);
		LocationClientOption option = new LocationClientOption();
		option.setOpenGps(true);
		// Fixes are returned in Baidu's bd09ll coordinates, so the reported latitude and longitude
		// are in that system.
		option.setCoorType("bd09ll");
		// 1 * 60 * 1000 = 60000 ms, so a fix is requested about once a minute and each one
		// produces one upload.
		option.setScanSpan(1 * 60 * 1000);
		mLocClient.setLocOption(option);		
		mLocClient.start();		
	}
	
	
	class LocationReceiver implements BDLocationListener{

		@Override
		public void onReceiveLocation(BDLocation location) {
			AppLogger.getInstance().debug("获取当前地图位置成功--=location.getLatitude()=" + location.getLatitude() + "-location.getLongitude()=" + location.getLongitude());
			reportLocation(location.getLatitude(), location.getLongitude());
		}		
	};
	
	private void reportLocation(double latitude, double longitude) {
		AppLogger.getInstance().debug("上传当前地理位置--=location.getLatitude()=" + latitude + "-location.getLongitude()=" + longitude);
		// reportDrivingRecord takes longitude before latitude, the reverse of this method's own
		// parameter order.
		busService.reportDrivingRecord(lineId, longitude, latitude, new ResultCallback<Void>() {

			@Override
			public void onComplete(Void arg0) {
				AppLogger.getInstance().debug("上传当前地理位置成功");
			}

			@Override
			public void onError(Exception arg0) {
				// A failed upload is only logged and not retried; the next fix sends a fresh
				// report.
				AppLogger.getInstance().debug("上传当前地理位置失败");
			}
			
		});
	};
	
	@Override  
    protected void onDestroy() {  
        
        // Stops the updates started in initMap so no more fixes are uploaded after the screen is
        // gone.
        if (mLocClient != null) {  
            // 退出时销毁定位  
            mLocClient.stop();  
        }  
        
        super.onDestroy();  
    }
}
