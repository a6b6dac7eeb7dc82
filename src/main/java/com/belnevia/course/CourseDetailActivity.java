package com.belnevia.course;

import android.text.TextUtils;
import android.widget.TextView;

import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.CourseUtils;

/**
 * One course of the timetable: its name, time, lessons, classroom and teaching weeks, from the
 * course the caller hands over (the home course card or the week timetable).
 */
public class CourseDetailActivity extends AbsActivity {

	TCourse course;

	TextView nameView;

	TextView timeView;

	TextView lessionView;

	TextView addressView;

	TextView weekView;

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		titleBar.setTitleName(R.string.course_detail_title);
	}

	/**
	 * Fills the views; without a course (a bare start) the screen just closes.
	 */
	void showCourse() {
		if (course == null) {
			finish();
			return;
		}
		nameView.setText(course.getCourseName());
		timeView.setText(course.getCourseTime());
		addressView.setText(course.getClassroom());
		lessionView.setText(getString(R.string.tab_new_main_hot_course_lession, course.getBt(), course.getEt()));
		String weeks = course.getWeeksName();
		if (TextUtils.isEmpty(weeks) && !TextUtils.isEmpty(course.getWeeks()) && course.getWeeks().indexOf('1') >= 0)
			weeks = CourseUtils.formatWeekSequence(course.getWeeks());
		weekView.setText(getString(R.string.tab_new_main_hot_course_week, weeks == null ? "" : weeks));
	}
}
