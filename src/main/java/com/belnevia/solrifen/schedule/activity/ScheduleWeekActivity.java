/*
 * Shows one week of calendar events as a seven-cell day strip above a pager of seven day pages,
 * starting from the "selectedDate" extra. loadWeekEvents fetches the week's index from the
 * calendar service, or skips the fetch when offline, and passes it to loadWeek, which rebuilds
 * both adapters and selects the requested day. Taps on the strip move the pager, and page changes
 * move the strip highlight and set the title bar to that day's yyyy-MM label. Settling on the
 * first or last page without changing page loads a neighbouring week, and a successful result from
 * the create screen reloads the current one.
 */
package com.belnevia.solrifen.schedule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarIndex;
import com.belnevia.widget.utils.NetWorkUtil;
import com.belnevia.widget.titlebar.TitleBar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ErrorReporter;
import unnamed.WeekUtil;
import unnamed.DateFormatter;
import unnamed.LoginNavigator;
import unnamed.LoadingDialog;
import unnamed.ResourceIds3;
import unnamed.WeeksDetailsFragment;
import unnamed.ResultCallback;
import unnamed.FragmentPagerBase;

/**
 * 周详情界面.
 */
public class ScheduleWeekActivity extends BaseActivity {

    /**
     * Parses and formats the yyyy-MM-dd strings that shiftDay works with; it is static, so every
     * instance shares it.
     */
    private static SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms; the l suffix makes the product a long.
     */
    private static long ONE_DAY_MILLIS = 24l * 60 * 60 * 1000;

    GridView weekGrid;
    ViewPager dayPager;

    String selectedDate;
    /**
     * Seven yyyy-MM-dd strings for the shown week, index-aligned with the strip cells and pager
     * pages; loadWeek replaces them on every load.
     */
    String[] weekDates;
    /**
     * The first seven characters of each weekDates entry, used as page titles and as the month
     * prefix for strip colouring.
     */
    String[] weekLabels;

    WeekAdapter weekAdapter;
    String today;
    @Inject
    LoginNavigator visitorChecker;
    @Inject
    OCalendarService.AsyncIface calendarService;
    TitleBar mTitleBar;
    /**
     * Pager page before and after the last settle; equal values after a settle mean the swipe did
     * not move the pager.
     */
    int oldPosition = 0;
    int newPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds3.Layouts.schedule_weeks_details);
        selectedDate = getIntent().getStringExtra("selectedDate");
        // Set here so the arrays exist before the first load finishes; loadWeek recomputes both
        // from the loaded date.
        weekDates = WeekUtil.getWeekDates(selectedDate);
        weekLabels = toMonthLabels(weekDates);
        today = DateFormatter.formatDate(System.currentTimeMillis());
        // Views must be found before listeners are set and before loading, since both use weekGrid
        // and dayPager.
        findView();
        // 设置顶部监听器
        setListeners();
        // 设置日历等界面的获取数据
        loadWeekEvents(selectedDate);
    }

    private void findView() {
        weekGrid = (GridView) findViewById(ResourceIds3.Ids.schedule_wdt_viewpage);
        dayPager = (ViewPager) findViewById(ResourceIds3.Ids.schedule_wdc_viewpage);
    }

    /**
     * 设置周的界面数据.
     *
     * @param index
     *            周数据
     */
    private void loadWeek(TCalendarIndex index, String date) {
        // A new strip adapter on each load, so the highlight is back at -1 until the loop below
        // finds the requested date.
        weekAdapter = new WeekAdapter(this, date);
        weekGrid.setAdapter(weekAdapter);
        List<Fragment> fragmenList = new ArrayList<Fragment>();
        weekDates = WeekUtil.getWeekDates(date);
        weekLabels = toMonthLabels(weekDates);

        // Exactly seven pages, matching WeekAdapter.getCount, so weekDates must hold at least
        // seven entries.
        for (int i = 0; i < 7; i++) {
            Log.d("schedule", "weeks[i] = " + weekDates[i]);
            // Only the entry equal to date is selected, and its month label becomes the adapter's
            // title for colouring.
            if (date.equals(weekDates[i])) {
                weekAdapter.select(i, weekLabels[i]);
            }
            // With no index (the offline path) each page gets null events; otherwise it gets the
            // index's entry keyed by that day's date string.
            WeeksDetailsFragment fragment = new WeeksDetailsFragment(
                    index == null ? null : index.getEvents().get(weekDates[i]), weekDates[i], this);

            fragmenList.add(fragment);
        }
        dayPager.setAdapter(new WeekPagerAdapter(this, fragmenList));
        // Opens the pager on the selected day and records it as both old and new position, so the
        // next settle is compared against it.
        dayPager.setCurrentItem(weekAdapter.getPosition());
        oldPosition = dayPager.getCurrentItem();
        newPosition = dayPager.getCurrentItem();
    }

    private void setListeners() {
        weekGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Strip cells and pages share indexes 0-6, so the tapped cell is the page index;
                // onPageSelected then moves the highlight.
                dayPager.setCurrentItem(position);
            }
        });
        dayPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the strip highlight, strip month colouring and title bar in step with the
                // visible page.
                weekAdapter.select(position, weekLabels[position]);
                mTitleBar.setTitleName(weekLabels[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("scheduleWeekActivity", "onPageScrollStateChanged       state=" + state + "       oPosition=" + oldPosition + "           nPosition=" + newPosition);
                // 0 is the idle state reached when a drag or settle ends.
                if(state == 0) {
                    oldPosition = newPosition;
                    newPosition = dayPager.getCurrentItem();
                    // The same page after a settle means the user pulled past an edge page without
                    // moving; only then, on page 0 or 6, is a neighbouring week loaded.
                    if (newPosition == oldPosition) {
                        if(dayPager.getCurrentItem() == 0) {
                            // Direction 0 gives the day before weekDates[0]; loadWeek selects that
                            // day if it is among the dates WeekUtil returns for it.
                            loadWeekEvents(shiftDay(weekDates[0], 0));
                        } else if(dayPager.getCurrentItem() == 6) {
                            // Any non-zero direction moves forward, so this gives the day after
                            // weekDates[6].
                            loadWeekEvents(shiftDay(weekDates[6], 6));
                        }
                    }
                }
                Log.d("scheduleWeekActivity", "onPageScrollStateChanged       state=" + state + "       oPosition=" + oldPosition + "           nPosition=" + newPosition);
            }
        });
    }

    @Override
    public void onRightAction() {
        // 仅非游客可创建日程
        boolean isVisitor = visitorChecker.checkVisitor(this);
        if(!isVisitor) {
            Intent intent = new Intent();
            intent.setClass(this, ScheduleCreateActivity_.class);
            // Passes the highlighted day, or the intent's date before any week has loaded; the
            // result comes back through onActivityResult.
            intent.putExtra("selectedDate", weekAdapter == null ? selectedDate : weekDates[weekAdapter.getPosition()]);
            startActivityForResult(intent, 0);
        }
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        // Kept so that page changes can retitle the bar.
        mTitleBar = titleBar;
        titleBar.setMode(7);
        titleBar.setTitleName(getIntent().getStringExtra("title"));
        titleBar.setRightActionImage(ResourceIds3.Drawables.com_bt_ttb_id);
    }

    private void loadWeekEvents(final String date) {
        Log.d("scheduleWeekActivity", "date===" + date);
        // Shown before the network check and dismissed on every path: after loadWeek on success,
        // in onError, and after the offline loadWeek.
        LoadingDialog.show(this);
        if(NetWorkUtil.isNetworkAvailable(this)) {
            calendarService.getWeekEvent(date, new ResultCallback<TCalendarIndex>() {
                @Override
                public void onComplete(TCalendarIndex result) {
                    onWeekLoaded(result);
                }

                public void onWeekLoaded(TCalendarIndex weeksEvents) {
                    // date is captured from the call, so each reply rebuilds the week for the date
                    // it requested.
                    loadWeek(weeksEvents, date);
                    LoadingDialog.dismiss();
                }

                @Override
                public void onError(Exception ex) {
                    LoadingDialog.dismiss();
                    ex.printStackTrace();
                    // On error the current week stays as it is; the failure goes to the stack
                    // trace and to ErrorReporter.
                    ErrorReporter.report(ScheduleWeekActivity.this, ex);
                }
            });
        } else {
            // Offline, the week is still built from the date alone, with no events on any page.
            loadWeek(null, date);
            LoadingDialog.dismiss();
        }
    }
    /**
     * 位移天数.
     *
     * @param date
     *            日期
     * @param direction
     *            0 表示前移一天, 其他值表示后移一天
     * @return 返回位移后的日期
     */
    public static String shiftDay(String date, int direction) {
        // Stays "" if parsing or formatting throws, so callers get an empty string for an
        // unparseable date.
        String result = "";
        try {
            java.util.Date dateTime = new Date(DATE_FORMAT.parse(date).getTime());
            java.util.Date shiftDate = null;
            // Any value other than 0 shifts forward; the shift adds or subtracts a fixed
            // 86,400,000 ms from the parsed instant.
            if (direction == 0) {
                shiftDate = new Date(dateTime.getTime() - ONE_DAY_MILLIS);
            } else {
                shiftDate = new Date(dateTime.getTime() + ONE_DAY_MILLIS);
            }
            result = DATE_FORMAT.format(shiftDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 截取每个日期的年月部分 (yyyy-MM).
     *
     * @param weeks
     *            一周的日期
     */
    private String[] toMonthLabels(String[] weeks) {
        String[] result = new String[weeks.length];
        for (int i = 0, len = weeks.length; i < len; i++) {
            // Keeps characters 0-6, the yyyy-MM part of a yyyy-MM-dd string; an entry shorter than
            // seven characters throws.
            result[i] = weeks[i].substring(0, 7);
        }
        return result;
    }

    /**
     * Pager adapter over the fixed fragment list built by loadWeek; a new instance is set for
     * every loaded week.
     */
    class WeekPagerAdapter extends FragmentPagerBase {
        List<Fragment> fragments = new ArrayList<Fragment>();

        public WeekPagerAdapter(FragmentActivity activity, List<Fragment> fragments) {
            super(activity.getSupportFragmentManager());
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem2(int position) {
            return fragments.get(position);
        }

        /**
         * Left empty, so pages are not torn down when they scroll out of range.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {
            return fragments != null ? fragments.size() : 0;
        }

        @Override
        public int getItemPosition(Object object) {
            // -2 is PagerAdapter.POSITION_NONE, telling the pager that every existing page is gone
            // when the data set changes.
            return -2;
        }
    }

    class WeekAdapter extends BaseAdapter {
        Context mContext;
        String[] weekNames;
        String[] dayNumbers;
        /**
         * -1 means no day is selected yet; select sets it and getPosition reads it back for the
         * pager and the create screen.
         */
        int selectedPosition = -1;
        String mTitle;

        public WeekAdapter(Context context, String date) {
            mContext = context;
            weekNames = mContext.getResources().getStringArray(ResourceIds3.Arrays.schedule_weeks);
            dayNumbers = WeekUtil.getWeekDayNumbers(date);
        }

        @Override
        public int getCount() {
            return 7;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Stores the index and its month label, then redraws all cells, since each cell's colour
         * depends on both.
         */
        public void select(int position, String title) {
            selectedPosition = position;
            mTitle = title;
            notifyDataSetChanged();
        }

        public int getPosition() {
            return selectedPosition;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(mContext).inflate(ResourceIds3.Layouts.schedule_weeks_details_item,
                    null);
            TextView topText = (TextView) view.findViewById(ResourceIds3.Ids.schedule_wdi_top);
            TextView midText = (TextView) view.findViewById(ResourceIds3.Ids.schedule_wdi_mid);

            topText.setText(weekNames[position]);
            midText.setText(dayNumbers[position]);

            // The middle text's background must be a GradientDrawable; its fill is recoloured for
            // each cell.
            GradientDrawable gradientDrawable = (GradientDrawable) midText.getBackground();
            if (selectedPosition == position) {
                // Selected cell: red fill and label if it is today, blue otherwise, always with a
                // white number.
                if (weekDates[position].equals(today)) {
                    gradientDrawable.setColor(mContext.getResources().getColor(ResourceIds3.Colors.red));
                    topText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.red));
                } else {
                    gradientDrawable.setColor(mContext.getResources().getColor(ResourceIds3.Colors.blue));
                    topText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.blue));
                }
                midText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.white));
            } else {
                // Unselected: today's number is red, other days of the selected month are black,
                // days of another month are grey, and there is no fill.
                if (weekDates[position].equals(today)) {
                    topText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.c848484));
                    midText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.red));
                } else if (weekDates[position].startsWith(mTitle)) {
                    topText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.c848484));
                    midText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.black));
                } else {
                    topText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.c848484));
                    midText.setTextColor(mContext.getResources().getColor(ResourceIds3.Colors.c848484));
                }
                gradientDrawable.setColor(mContext.getResources().getColor(ResourceIds3.Colors.transparent));
            }
            midText.setBackgroundDrawable(gradientDrawable);
            return view;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful create passes RESULT_OK up to the caller and reloads the week at the
        // highlighted day, and only once a week has been loaded.
        if(resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            if(weekAdapter != null) {
                loadWeekEvents(weekDates[weekAdapter.getPosition()]);
            }
        }
    }
}
