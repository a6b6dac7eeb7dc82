package com.belnevia.solrifen.activity.bus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.belnevia.scc.api.open.bus.TLineRunTime;
import com.belnevia.sdk.android.AbsFragmentActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import java.util.Calendar;

import unnamed.BusDetailsFragment;

/**
 * Bus home (launcher key "bus"): the lines of one direction (scc://belnevia.com/bus/&lt;directionId&gt;,
 * direction 1 by default) for today's timetable, sorted by time or by distance. ".../bus/driver"
 * is forwarded to the driver's duty lines. The list fragment reads sortType and writes
 * currentPosition, the row of the next departure.
 */
public class BusDetailsActivity extends AbsFragmentActivity {
	public static final int SORT_BY_TIME = 1;
	public static final int SORT_BY_DISTANCE = 2;
	/** The row of the next departure in the list shown. */
	public static int currentPosition = 0;
	/** SORT_BY_TIME or SORT_BY_DISTANCE. */
	public static int sortType = SORT_BY_TIME;

	private long directionId = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri uri = getIntent().getData();
		if (uri != null && uri.getPathSegments().size() > 1) {
			String segment = uri.getPathSegments().get(1);
			if ("driver".equalsIgnoreCase(segment)) {
				Intent intent = new Intent(this, BusDriverServiceMainActivity.class);
				intent.putExtra("NATIVE_APP_NAME", getIntent().getStringExtra("NATIVE_APP_NAME"));
				startActivity(intent);
				finish();
				return;
			}
			try {
				directionId = Long.parseLong(segment);
			} catch (NumberFormatException e) {
				directionId = 1;
			}
		}
		setContentView(R.layout.bus_details_main);
		currentPosition = 0;
		RadioGroup sort = (RadioGroup) findViewById(R.id.bus_details_sort);
		sort.check(sortType == SORT_BY_TIME ? R.id.bus_details_sort_time : R.id.bus_details_sort_distance);
		sort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				sortType = checkedId == R.id.bus_details_sort_time ? SORT_BY_TIME : SORT_BY_DISTANCE;
				showLines();
			}
		});
		showLines();
	}

	/** Today's timetable: weekends run the holiday one. */
	static TLineRunTime today() {
		int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		return day == Calendar.SATURDAY || day == Calendar.SUNDAY ? TLineRunTime.HOLIDAY : TLineRunTime.WORKDAY;
	}

	private void showLines() {
		currentPosition = 0;
		getSupportFragmentManager().beginTransaction().replace(R.id.bus_details_content,
				new BusDetailsFragment(today(), null, directionId, null, BusDetailsFragment.DISPLAY_AS_LIST_MODE)).commit();
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		String name = getIntent().getStringExtra("NATIVE_APP_NAME");
		if (TextUtils.isEmpty(name)) {
			titleBar.setTitleName(R.string.bus_bus_rental_service);
		} else {
			titleBar.setTitleName(name);
		}
	}
}
