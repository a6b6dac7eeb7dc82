/*
 * Adds view lookup and reading of the extra to CourseDetailActivity. onCreate reads the serialized
 * course before the parent's onCreate runs, then sets the layout; setContentView notifies the
 * injector, and bindViews finds the five text views and calls showCourse. The course therefore has
 * to be set before the layout, or showCourse closes the screen.
 */
package com.belnevia.course;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.zgnydx.R;

import unnamed.ActivityIntentBuilder;
import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

/**
 * Wires views and the "course" extra for CourseDetailActivity; start it through intentBuilder.
 */
public final class CourseDetailActivity_ extends CourseDetailActivity implements ViewContainer, BindListener {
	public static final String COURSE_EXTRA = "course";

	private final ViewInjector injectHelper = new ViewInjector();

	@Override
	public void onCreate(Bundle bundle) {
		// This activity's injector is made the active one only while the parent's onCreate runs;
		// the previous one is put back right after.
		ViewInjector previous = ViewInjector.swapActive(injectHelper);
		ViewInjector.inject(this);
		Bundle extras = getIntent().getExtras();
		// Without a "course" extra the field stays null, and showCourse then finishes the screen.
		if (extras != null && extras.containsKey(COURSE_EXTRA))
			course = (TCourse) extras.getSerializable(COURSE_EXTRA);
		super.onCreate(bundle);
		ViewInjector.swapActive(previous);
		setContentView(R.layout.activity_course_detail);
	}

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
		injectHelper.notifyViewChanged(this);
	}

	public static IntentBuilder_ intentBuilder(Context context) {
		return new IntentBuilder_(context);
	}

	@Override
	public void bindViews(ViewContainer view) {
		nameView = (TextView) view.findViewById(R.id.course_detail_name);
		timeView = (TextView) view.findViewById(R.id.course_detail_time);
		lessionView = (TextView) view.findViewById(R.id.course_detail_lession);
		addressView = (TextView) view.findViewById(R.id.course_detail_address);
		weekView = (TextView) view.findViewById(R.id.course_detail_week);
		// Called after all five views are found, so showCourse never writes to a null view.
		showCourse();
	}

	public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

		public IntentBuilder_(Context context) {
			super(context, CourseDetailActivity_.class);
		}

		public IntentBuilder_ course(TCourse course) {
			// Stores the course as a Serializable extra under the same key that onCreate reads
			// back.
			return super.extra(COURSE_EXTRA, course);
		}
	}
}
