/*
 * Shows a month calendar fragment and opens the week view for a tapped day. onCreate sets the
 * layout, stores the screen height minus the title height in the static mHeight, and calls
 * setupCalendar. setupCalendar restores saved state or starts at the current month, tints the
 * dates a week before and after today, and installs the fragment with a listener. The listener
 * keeps selectedMonth in step with the shown month and uses it to ignore taps on days from other
 * months, and a RESULT_OK return rebuilds the calendar.
 */
package com.belnevia.solrifen.schedule.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.belnevia.widget.titlebar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.CalendarFragment;
import unnamed.CaldroidListener;
import android.support.v4.app.FragmentTransaction;
import unnamed.R;
import unnamed.StatisticsTracker;

@SuppressLint("SimpleDateFormat")
public class ScheduleMainActivity extends BaseActivity {

    /**
     * Static and public, so readable from other classes; 480 until onCreate replaces it with the
     * display height minus the title height.
     */
    public static int mHeight = 480;
    private CalendarFragment calendarFragment;

    /**
     * Displayed month as "yyyy-MM", set by onChangeMonth and compared in onSelectDate.
     */
    private String selectedMonth;

    /**
     * Marks today minus 7 days blue and today plus 7 days green, both with white text; does
     * nothing while the fragment is null.
     */
    private void decorateCalendarDates() {

        // 设置周颜色
        Calendar previousWeek = Calendar.getInstance();
        previousWeek.add(Calendar.DAY_OF_MONTH, -7);
        Date previousWeekDate = previousWeek.getTime();
        Calendar nextWeek = Calendar.getInstance();
        nextWeek.add(Calendar.DAY_OF_MONTH, 7);
        Date nextWeekDate = nextWeek.getTime();
        if (calendarFragment != null) {
            calendarFragment.setBackgroundForDate(R.color.blue, previousWeekDate);
            calendarFragment.setBackgroundForDate(R.color.green, nextWeekDate);
            calendarFragment.setTextColorForDate(R.color.white, previousWeekDate);
            calendarFragment.setTextColorForDate(R.color.white, nextWeekDate);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.schedule_activity_main);

        int titleHeight = (int) getResources().getDimension(R.dimen.s_height);
        mHeight = ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getHeight() - titleHeight;
        setupCalendar(savedInstanceState);
        StatisticsTracker.applySkin(ScheduleMainActivity.this, "calendar_enter");
    }

    private void setupCalendar(Bundle savedInstanceState) {
        final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        final SimpleDateFormat monthFormat = new SimpleDateFormat("yyyy-MM");

        // 初始化
        calendarFragment = new CalendarFragment();

        // The state key must match the one used in onSaveInstanceState.
        if (savedInstanceState != null) {
            calendarFragment.restoreStates(savedInstanceState, "CALDROID_SAVED_STATE");
        } else {
            Bundle args = new Bundle();
            Calendar cal = Calendar.getInstance();
            // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
            args.putInt("month", cal.get(Calendar.MONTH) + 1);
            args.putInt("year", cal.get(Calendar.YEAR));
            args.putBoolean("enableSwipe", true);
            args.putBoolean("sixWeeksInCalendar", true);
            args.putInt("startDayOfWeek", CalendarFragment.MONDAY);
            args.putInt("themeResource", R.style.CaldroidDefaultDark);
            calendarFragment.setArguments(args);
        }

        // Colors are set before the fragment is committed into the container.
        decorateCalendarDates();

        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        t.replace(R.id.schedule_main, calendarFragment);
        t.commit();

        // Setup listener
        final CaldroidListener listener = new CaldroidListener() {

            @Override
            public void onSelectDate(Date date, View view) {

                Log.d("schedule", selectedMonth + "---" + dayFormat.format(date));
                // The six-week grid shows days from adjacent months; only dates whose "yyyy-MM-dd"
                // starts with selectedMonth open the week view, so with selectedMonth ending "-03"
                // a cell ending "-04-01" is ignored.
                if (dayFormat.format(date).startsWith(selectedMonth)) {
                    Intent intent = new Intent();
                    intent.putExtra("selectedDate", dayFormat.format(date));
                    intent.putExtra("title", monthFormat.format(date));
                    intent.setClass(ScheduleMainActivity.this, ScheduleWeekActivity.class);
                    // The week view gets the day and its "yyyy-MM" month as the title.
                    startActivityForResult(intent, 0);
                }
            }

            @Override
            public void onChangeMonth(int month, int year) {
                // Padded so it matches "yyyy-MM": month 3 becomes year + "-03".
                selectedMonth = year + "-" + (month < 10 ? ("0" + month) : month);
                mTitleBar.setTitleName(selectedMonth);
            }

            @Override
            public void onLongClickDate(Date date, View view) {
            }

            @Override
            public void onCaldroidViewCreated() {

            }

        };

        // Setup Caldroid
        calendarFragment.setCaldroidListener(listener);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (calendarFragment != null) {
            calendarFragment.saveStates(outState, "CALDROID_SAVED_STATE");
        }
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        // Kept in mTitleBar so onChangeMonth can show the month name.
        this.mTitleBar = titleBar;
        mTitleBar.setMode(3);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing null builds a fresh fragment at the current month and replaces the old one.
        if (resultCode == RESULT_OK) {
            setupCalendar(null);
        }
    }

}
