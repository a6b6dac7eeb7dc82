/*
 * Shows one teaching week's courses as a plain list over the user's wallpaper. onCreate injects
 * the curriculum service, builds the list and its buttons, then calls load(null); every answer
 * goes through show, which records the week the server reports and replaces the list contents. The
 * arrow buttons step from the week set by the last answer. Tapping a row opens
 * CourseDetailActivity_ with that course.
 */
package com.belnevia.course;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.belnevia.course.entity.Wallpaper;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.open.curriculum.OCurriculumService;
import com.belnevia.scc.api.open.curriculum.TCourse;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.ResultCallback;
import unnamed.WallpaperManager;

/**
 * The week timetable (scc://…/course/week): the courses of one teaching week, Monday to Sunday,
 * over the chosen wallpaper. The arrows step a week back or on; a course opens its detail. A user
 * without a timetable (code 4002) sees the server's message.
 */
public class CourseWeekActivity extends AbsActivity {

	@Inject
	OCurriculumService.AsyncIface curriculumService;

	TextView weekText;

	TextView emptyText;

	ListView courseList;

	/** The week shown; 0 until the server names the current one. */
	int week;

	final List<TCourse> courses = new ArrayList<TCourse>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GuiceLoader.inject(this);
		setContentView(R.layout.activity_course_week);
		View root = findViewById(R.id.course_week_root);
		Wallpaper wallpaper = WallpaperManager.getWallpaper(this);
		// getIdentifier gives 0 when no drawable has the wallpaper's name; the layout's own
		// background then stays.
		int background = getResources().getIdentifier(wallpaper.getResName(), "drawable", getPackageName());
		if (background != 0)
			root.setBackgroundResource(background);
		weekText = (TextView) findViewById(R.id.course_week_title);
		emptyText = (TextView) findViewById(R.id.course_week_empty);
		courseList = (ListView) findViewById(R.id.course_week_list);
		// The empty view shows whenever courses is empty and carries either the no-course text or
		// the server's message.
		courseList.setEmptyView(emptyText);
		courseList.setAdapter(new ArrayAdapter<TCourse>(this, android.R.layout.simple_list_item_1, courses) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				TextView view = (TextView) super.getView(position, convertView, parent);
				view.setText(describe(getItem(position)));
				return view;
			}
		});
		courseList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				CourseDetailActivity_.intentBuilder(CourseWeekActivity.this).course(courses.get(position)).start();
			}
		});
		findViewById(R.id.course_week_prev).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Stops at week 1: from week 3 this loads week 2, and from week 1 nothing happens.
				if (week > 1)
					load(week - 1);
			}
		});
		findViewById(R.id.course_week_next).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// week stays 0 until an answer names the current week, so before the first answer
				// this button does nothing.
				if (week > 0)
					load(week + 1);
			}
		});
		// Sends no week number; the week shown then comes from the answer's term data.
		load(null);
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(3);
		titleBar.setTitleName(R.string.course_week_title);
	}

	/** "周一 08:00-09:40 高等数学 教一 101" */
	String describe(TCourse course) {
		String[] days = getResources().getStringArray(R.array.course_week_days);
		// A missing weekday counts as 0 and gets no day name; 1 maps to days[0] and 7 to days[6].
		int day = course.getWeekDay() == null ? 0 : course.getWeekDay();
		String dayName = day >= 1 && day <= 7 ? days[day - 1] : "";
		return dayName + " " + course.getCourseTime() + " " + course.getCourseName() + " " + course.getClassroom();
	}

	void load(Integer which) {
		curriculumService.queryWeekCourses(which, new ResultCallback<TCoursePage>() {
			@Override
			public void onComplete(TCoursePage page) {
				show(page);
			}

			@Override
			public void onError(Exception e) {
				// Code 4002 is shown as an empty week; the server message is set after show
				// because show resets the empty text.
				if (e instanceof SccException && ((SccException) e).getCode() == 4002) {
					TCoursePage empty = new TCoursePage();
					empty.setItems(new ArrayList<TCourse>());
					show(empty);
					emptyText.setText(e.getMessage());
				} else {
					ErrorReporter.report(CourseWeekActivity.this, e);
				}
			}
		});
	}

	void show(TCoursePage page) {
		if (page.getTermDayWeek() != null) {
			// Only an answer with term data moves week; an answer without it keeps the old number
			// for the arrows.
			week = page.getTermDayWeek().getWeek();
			weekText.setText(getString(R.string.course_week_number, week));
		}
		courses.clear();
		if (page.getItems() != null)
			courses.addAll(page.getItems());
		// Reset on every answer, so an earlier 4002 message does not outlive a successful load.
		emptyText.setText(R.string.course_week_no_course);
		((ArrayAdapter<?>) courseList.getAdapter()).notifyDataSetChanged();
	}
}
