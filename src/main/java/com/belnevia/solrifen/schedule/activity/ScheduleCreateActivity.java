/*
 * Lets the user create a schedule event for a chosen day, or show and edit an existing one, and
 * saves it through the asynchronous calendar service. Initial state comes from the intent in
 * initFromIntent: a positive event id starts loadEvent, whose callback stores the fetched event
 * and derives selectedDate before calling fillView; otherwise fillView runs at once with any event
 * passed in. fillView and the pickers share the startTimes/endTimes half-hour slot arrays rebuilt
 * by buildTodayTimeSlots, and remindIndex, which saving later feeds to getRemindMinutes and
 * getAlarmType. An event of calendar type 1 is shown with its fields disabled, while saving
 * validates the form, checks the start against now and the reminder lead, and schedules a local
 * alarm once the service returns.
 */
package com.belnevia.solrifen.schedule.activity;

import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.calendar.OCalendarService;
import com.belnevia.scc.api.open.calendar.TCalendarEvent;
import com.belnevia.scc.api.open.calendar.TTypeAlarm;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.Date;

import org.joda.time.DateTime;

import unnamed.AlarmIntervals;
import unnamed.AlarmScheduler;
import unnamed.ColorPalette;
import unnamed.CommonWidgetDialog;
import unnamed.DateFormatter;
import unnamed.DoubleWheelDialog;
import unnamed.ErrorReporter;
import unnamed.LoadingDialog;
import unnamed.R;
import unnamed.ResultCallback;
import unnamed.SingleWheelDialog;
import unnamed.ToastUtils;
import unnamed.WeekColorAdapter;

public class ScheduleCreateActivity extends BaseActivity {

    /**
     * Injected asynchronous calendar service; loadEvent and saveEvent call it and react in
     * ResultCallback implementations.
     */
    @Inject
    OCalendarService.AsyncIface calendarService;

    /**
     * View fields stay null until ScheduleCreateActivity_.onBind assigns them, so nothing here may
     * touch them before binding.
     */
    TextView scheduleCwTime, scheduleCwRemind;
    LinearLayout scheduleCwTimeLayout, scheduleCwRemindLayout;
    Button scheduleCwColorBtn;
    EditText scheduleCwTitle, scheduleCwContent, scheduleLocal;
    GridView scheduleCwColorGv;
    ViewGroup scheduleTextContainer;
    View scheduleTextBg;

    /**
     * Day string that is joined with a slot time and a space before parsing or sending, and
     * compared with DateFormatter.formatDay of the current time to detect today.
     */
    String selectedDate;
    /**
     * startTimes[i] and endTimes[i] bound half-hour slot i; the time label is startTimes[left] +
     * "-" + endTimes[right], so a chosen range spans slots left to right.
     */
    String[] startTimes, endTimes, remindTimes;
    WeekColorAdapter colorAdapter;
    /**
     * -1 means no reminder picked yet; getRemindMinutes returns 0 and getAlarmType returns NoAlarm
     * for it.
     */
    int remindIndex = -1;

    /**
     * Null while creating a new event; throughout this class calendar type 0 allows editing and
     * saving, and type 1 disables the inputs.
     */
    TCalendarEvent calendarEvent;
    /**
     * Replaced only by a positive id from the intent, which is what routes initFromIntent to
     * loadEvent.
     */
    long eventId = -1;

    /**
     * Adds nothing to the base class; the subclass sets the layout and binding triggers
     * initFromIntent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must run after the view fields are bound, because both branches end in fillView, which
     * writes to those views.
     */
    public void initFromIntent() {
        selectedDate = getIntent().getStringExtra("selectedDate");

        // Any event passed here is later overwritten by the fetched one when an id is also given.
        calendarEvent = (TCalendarEvent) this.getIntent().getSerializableExtra("scheduleEvent");
        if (getIntent().getLongExtra("eventId", -1) > 0) {
            eventId = getIntent().getLongExtra("eventId", -1);

            loadEvent();
        } else {
            fillView();
        }
    }

    /**
     * Fills the form from calendarEvent when it exists, otherwise sets defaults for a new event,
     * then applies the edit or display mode.
     */
    private void fillView() {
        remindTimes = getResources().getStringArray(R.array.schedule_remind_time);

        // Passes true exactly when the event is new or of calendar type 0.
        colorAdapter = new WeekColorAdapter(this, calendarEvent == null || calendarEvent.getCalendarType().getValue() == 0);
        scheduleCwColorGv.setAdapter(colorAdapter);
        // As many columns as colors, so the grid lays the colors out in a single row.
        scheduleCwColorGv.setNumColumns(scheduleCwColorGv.getCount());

        // Color position used both for the adapter selection and for the palette tint in
        // applyEditMode; stays 0 for new events.
        int eventType = 0;
        if (null != calendarEvent) {
            // 编辑
            scheduleCwTitle.setText(calendarEvent.getTitle());
            scheduleCwContent.setText(calendarEvent.getDescription());
            scheduleLocal.setText(calendarEvent.getAddress());
            // Moves the cursor to the end of the prefilled title.
            scheduleCwTitle.setSelection(scheduleCwTitle.getText().toString().length());

            if (calendarEvent.getCalendarType().getValue() == 1) {
                scheduleCwTitle.setEnabled(false);
                scheduleCwContent.setEnabled(false);
                scheduleLocal.setEnabled(false);
            }

            // Maps the service event type to a color position: 2 gives 1, 3 gives 2, 4 gives 3;
            // type 0 uses the tag when it is set and below 7, else 0; any other type keeps 0.
            switch (calendarEvent.getEventType().getValue()) {
                case 2:
                    eventType = 1;
                    break;
                case 3:
                    eventType = 2;
                    break;
                case 4:
                    eventType = 3;
                    break;
                case 0:
                    eventType = 0;
                    if (calendarEvent.getTag() != null && calendarEvent.getTag() < 7) {
                        eventType = calendarEvent.getTag();
                    }
                    break;
            }

            colorAdapter.setSelectedPosition(eventType);
            // The stored alarm value is used directly as an index into remindTimes, so it must
            // fall inside that array.
            remindIndex = calendarEvent.getTypeAlarm().getValue();
            scheduleCwRemind.setText(remindTimes[remindIndex]);
            // DateFormatter.format yields a day part and a time part separated by a space; only
            // the time parts are kept, so 10:00 and 11:30 give "10:00-11:30". Any exception is
            // printed and leaves the label unchanged.
            try {
                if (calendarEvent.getStartTime() > 0 && calendarEvent.getEndTime() > 0) {
                    String startTime = DateFormatter.format(calendarEvent.getStartTime());
                    String endTime = DateFormatter.format(calendarEvent.getEndTime());
                    scheduleCwTime.setText(startTime.split(" ")[1] + "-" + endTime.split(" ")[1]);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            colorAdapter.setSelectedPosition(0);
            int startIndex;
            int endIndex;
            // For today the first remaining slot is preselected.
            if (buildTodayTimeSlots()) {
                startIndex = 0;
                endIndex = 0;
            } else {// 其它天情况

                // Other days preselect a slot from the current clock in the 48-entry arrays:
                // before or at exactly 09:00 it is slot 18 (09:00-09:30); at 14:20 slot 29
                // (14:30-15:00); at 14:45 slot 30 (15:00-15:30); after 23:30 the index is capped
                // at 47 (23:30-24:00).
                Date today = new Date(System.currentTimeMillis());
                if (today.getHours() < 9 || (today.getHours() == 9 && today.getMinutes() == 0)) {
                    startIndex = 18;
                    endIndex = 18;
                } else {
                    if (today.getMinutes() < 31) {
                        endIndex = today.getHours() * 2 + 1;
                    } else {
                        endIndex = Math.min((today.getHours() + 1) * 2, 47);
                    }

                    startIndex = endIndex;

                }
            }
            // Start and end use the same index, so the label covers one half hour.
            scheduleCwTime.setText(startTimes[startIndex] + "-" + endTimes[endIndex]);
        }

        applyEditMode(eventType);
    }

    /**
     * Both the title bar back action and the system back key go through confirmExit.
     */
    @Override
    public void onBackClicked() {
        confirmExit();
    }


    @Override
    public void onBackPressed() {
        confirmExit();
    }

    /**
     * Acts only for new or type 0 events and ignores the request otherwise. A title and a chosen
     * color are required; the time label is split at "-" into start and end, and times stays null
     * when the label has no dash.
     */
    @Override
    public void saveSchedule() {
        if (calendarEvent == null || calendarEvent.getCalendarType().getValue() == 0) {
            if (TextUtils.isEmpty(scheduleCwTitle.getText().toString())) {
                ToastUtils.showToast(this, R.string.schedule_no_title_hint);
            } else if (colorAdapter.getSelectedPosition() < 0) {
                ToastUtils.showToast(this, R.string.schedule_no_color_hint);
            } else {

                String[] times = null;
                if (scheduleCwTime.getText().toString().indexOf("-") != -1) {
                    times = scheduleCwTime.getText().toString().split("-");
                }
                Log.d("schedule", "title=" + scheduleCwTitle.getText().toString());
                Log.d("schedule", "desc=" + scheduleCwContent.getText().toString());
                if (times != null) {
                    Log.d("schedule", "startTime=" + selectedDate + " " + times[0]);
                    Log.d("schedule", "endTime=" + selectedDate + " " + times[1]);
                }
                Log.d("schedule", "address=" + scheduleCwRemind.getText().toString());
                Log.d("schedule", "address=" + scheduleLocal.getText().toString());

                // 0 for a new event, otherwise the existing event's id.
                long id = calendarEvent != null ? calendarEvent.getId().longValue() : 0;

                saveEvent(id,
                        scheduleCwTitle.getText().toString(),
                        scheduleCwContent.getText().toString(), times,
                        scheduleLocal.getText().toString());
            }
        }
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(R.string.schedule_create_title);
        titleBar.setRightActionText(R.string.schedule_create_title_right);
    }

    /**
     * Both time checks are skipped when times is null. A start already in the past is refused
     * first; then the start must lie after now plus the reminder lead: with remindIndex 2 (15
     * minutes) at 09:50, a 10:00 start gives 10:00 <= 10:05 and is refused.
     */
    private void saveEvent(final long eventId, String title, String content, String[] times, String address) {

        if (times != null && System.currentTimeMillis() > DateFormatter.parse(selectedDate + " " + times[0])) {
            ToastUtils.showMessage(this, "仅支持创建当前时间之后的日程");
        } else if (times != null && DateFormatter.parse(selectedDate + " " + times[0]) <= (System.currentTimeMillis() + getRemindMinutes() * 60 * 1000)) {
            ToastUtils.showMessage(this, "提醒时间已过");
        } else {

            LoadingDialog.show(this);
            // Start and end go out as selectedDate, a space and the slot time, or as empty strings
            // without times; the color position is sent as well.
            calendarService.saveEvent(eventId, title, content,
                    times == null ? "" : (selectedDate + " " + times[0]), times == null ? "" : (selectedDate + " " + times[1]),
                    getAlarmType(), address, colorAdapter.getSelectedPosition(), new ResultCallback() {
                        @Override
                        public void onComplete(Object result) {
                            handleResult((TCalendarEvent) result);
                        }

                        // Only an alarm type above 0 schedules a local alarm, triggered at the
                        // start time minus the interval AlarmIntervals gives for that type.
                        // Success then returns RESULT_OK and closes the activity.
                        public void handleResult(TCalendarEvent result) {
                            if (result.getTypeAlarm().getValue() > 0) {
                                long trigger = result.getStartTime() - AlarmIntervals.getIntervalMillis(result.getTypeAlarm().getValue());
                                addAlarm(result.getId().intValue(), result.getStartTime(), trigger, result.getTitle(), result.getDescription());
                            }
                            LoadingDialog.dismiss();
                            ToastUtils.showToast(ScheduleCreateActivity.this, R.string.schedule_save_event_success);
                            setResult(RESULT_OK);
                            finish();
                        }

                        @Override
                        public void onError(Exception e) {
                            ErrorReporter.report(ScheduleCreateActivity.this, e);
                            LoadingDialog.dismiss();
                            ToastUtils.showToast(ScheduleCreateActivity.this, R.string.schedule_save_event_failed);
                        }
                    });
        }
    }

    /**
     * Indexes 0 to 4 give 0, 5, 15, 30 and 60 minutes; any other index, including -1 and 5, gives
     * 0.
     */
    private int getRemindMinutes() {
        int min = 0;
        switch (remindIndex) {
            case 0:
                min = 0;
                break;
            case 1:
                min = 5;
                break;
            case 2:
                min = 15;
                break;
            case 3:
                min = 30;
                break;
            case 4:
                min = 60;
                break;
        }
        return min;
    }

    /**
     * Acts only for editable events, flipping the grid's visibility and swapping the button
     * background to match.
     */
    void toggleColorGrid() {
        if (calendarEvent == null || calendarEvent.getCalendarType().getValue() == 0) {
            if (scheduleCwColorGv.getVisibility() == View.VISIBLE) {
                scheduleCwColorBtn.setBackgroundResource(R.drawable.calendar_bt_colour_normal);
                scheduleCwColorGv.setVisibility(View.GONE);
            } else {

                scheduleCwColorBtn.setBackgroundResource(R.drawable.calendar_bt_colour_select);
                scheduleCwColorGv.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The slot arrays are rebuilt on each call because buildTodayTimeSlots depends on the current
     * time, so today's list shrinks as the day goes on. The initial wheel positions follow the
     * same rules as in fillView.
     */
    void showTimePicker() {
        if (calendarEvent == null || calendarEvent.getCalendarType().getValue() == 0) {
            int startIndex;
            int endIndex;

            if (buildTodayTimeSlots()) {
                // 今天
                startIndex = 0;
                endIndex = 0;
            } else {// 其它天情况

                Date today = new Date(System.currentTimeMillis());
                if (today.getHours() < 9 || (today.getHours() == 9 && today.getMinutes() == 0)) {
                    startIndex = 18;
                    endIndex = 18;
                } else {
                    if (today.getMinutes() < 31) {
                        // (hours + 1) * 2 - 1 equals the hours * 2 + 1 used in fillView, so both
                        // pick the same slot.
                        endIndex = (today.getHours() + 1) * 2 - 1;
                    } else {
                        endIndex = Math.min((today.getHours() + 1) * 2, 47);
                    }

                    startIndex = endIndex;

                }
            }
            DoubleWheelDialog dialog = new DoubleWheelDialog(this, R.style.scheduleWheelDialog);
            dialog.show();
            dialog.setup(new DoubleWheelDialog.DoubleWheelListener() {

                @Override
                public void onLeftChanged(String text, int leftIndex, int rightIndex) {

                }

                @Override
                public void onConfirm(int leftIndex, int rightIndex, String right) {
                    if (leftIndex > rightIndex) {
                        ToastUtils.showMessage(ScheduleCreateActivity.this, "结束时间不能小于开始时间");
                    } else {
                        scheduleCwTime.setText(startTimes[leftIndex] + "-" + endTimes[rightIndex]);
                    }
                }

                @Override
                public void onCancel() {

                }
            }, startIndex, endIndex, startTimes, endTimes, getString(R.string.schedule_event_time_hint));
        }
    }

    /**
     * The wheel always opens at index 0, not at the current remindIndex, which changes only on
     * confirm.
     */
    void showRemindPicker() {
        if (calendarEvent == null || calendarEvent.getCalendarType().getValue() == 0) {
            remindTimes = getResources().getStringArray(R.array.schedule_remind_time);
            SingleWheelDialog remindDialog = new SingleWheelDialog(this, R.style.scheduleWheelDialog);
            remindDialog.show();
            remindDialog.setup(new SingleWheelDialog.SingleWheelListener() {

                @Override
                public void onConfirm(String text, int index) {
                    scheduleCwRemind.setText(text);
                    remindIndex = index;
                }
            }, 0, remindTimes, getString(R.string.schedule_event_remind_time_hint));
        }
    }

    /**
     * 设置今天开始结束时间
     *
     * @return true 表示是今天, false 表示不是今天
     */
    public boolean buildTodayTimeSlots() {
        // Fills the slot arrays with half-hour slots up to 23:30, or with all 48 daily slots when
        // selectedDate is not today or no slot is left today. Returns true only for today.
        boolean result = true;

        if (!TextUtils.isEmpty(selectedDate) && selectedDate.equals(DateFormatter.formatDay(System.currentTimeMillis()))) {
            Date today = new Date(System.currentTimeMillis());
            int min, k;
            int hour = today.getHours();
            min = today.getMinutes();

            // Remaining slots are two per hour from the current hour until 23:00, minus one past
            // the half hour: at 14:20 k is 18 (14:30-15:00 through 23:00-23:30), at 14:45 it is
            // 17. At exactly :30 the half-hour slot still counts, matching the min < 31 test
            // below; from 23:00 on k is 0.
            k = (23 - hour) * 2;
            if (min > 30)
                k--;
            if (k <= 0) {
                fillDefaultTimes();
                return false;
            }

            startTimes = new String[k];
            endTimes = new String[k];

            int j;
            j = 0;

            // k is reused as the hour. The current hour adds its :30 slot only up to the half
            // hour, and each later hour up to 22 adds its :30 slot and the next hour's :00 slot,
            // so j ends at the array length.
            for (k = hour; k < 23; k++) {
                if (k == hour) {
                    if (min < 31) {
                        fillHalfHourSlot(k, j);
                        j++;
                    }
                    fillHourSlot(k + 1, j);
                    j++;
                } else {
                    fillHalfHourSlot(k, j);
                    j++;
                    fillHourSlot(k + 1, j);
                    j++;
                }
            }
        } else {
            fillDefaultTimes();
            result = false;
        }

        return result;
    }

    /**
     * Writes slot k:00 to k:30 at index j, with hours padded to two digits.
     */
    public void fillHourSlot(int k, int j) {
        startTimes[j] = k < 10 ? "0" + k + ":00" : k + ":00";
        endTimes[j] = k < 10 ? "0" + k + ":30" : k + ":30";
    }

    /**
     * Writes slot k:30 to (k+1):00 at index j.
     */
    public void fillHalfHourSlot(int k, int j) {
        startTimes[j] = k < 10 ? "0" + k + ":30" : k + ":30";
        endTimes[j] = k + 1 < 10 ? "0" + (k + 1) + ":00" : (k + 1) + ":00";
    }

    /**
     * Index 2i holds i:00-i:30 and 2i+1 holds i:30-(i+1):00, so the last slot ends at "24:00".
     */
    public void fillDefaultTimes() {
        startTimes = new String[48];
        endTimes = new String[48];
        for (int i = 0; i < 24; i++) {
            startTimes[i * 2] = i < 10 ? "0" + i + ":00" : i + ":00";
            endTimes[i * 2] = i < 10 ? "0" + i + ":30" : i + ":30";
            startTimes[i * 2 + 1] = i < 10 ? "0" + i + ":30" : i + ":30";
            endTimes[i * 2 + 1] = i + 1 < 10 ? "0" + (i + 1) + ":00" : (i + 1) + ":00";
        }
    }

    /**
     * fillView runs only once the fetch returns, with selectedDate taken from the day part of the
     * event's start time.
     */
    private void loadEvent() {
        LoadingDialog.show(this);
        calendarService.getCalendarEvent(eventId, new ResultCallback() {

            @Override
            public void onComplete(Object result) {
                handleResult((TCalendarEvent) result);
            }

            public void handleResult(TCalendarEvent result) {
                calendarEvent = result;

                String date = DateFormatter.format(result.getStartTime());
                selectedDate = date.split(" ")[0];
                fillView();
                LoadingDialog.dismiss();
            }


            // Without an event there is nothing to show, so the activity closes.
            @Override
            public void onError(Exception e) {
                ErrorReporter.report(ScheduleCreateActivity.this, e);
                LoadingDialog.dismiss();
                finish();
            }
        });
    }

    /**
     * The label shows the event start as HH:mm through Joda DateTime plus the title; the task
     * itself is scheduled at time, the precomputed trigger.
     */
    private void addAlarm(final int eventId, final long triggerAt, long time, final String title, final String remark) {
        String label = AlarmScheduler.buildMessage(new DateTime(triggerAt).toString("HH:mm"), title);

        AlarmScheduler.addTask(this, label, eventId, time);
    }

    /**
     * Indexes 0 to 5 map to NoAlarm, MIN5, MIN15, MIN30, HOUR1 and POINT; -1 and any other index
     * give NoAlarm.
     */
    private int getAlarmType() {
        int alarm = TTypeAlarm.NoAlarm.getValue();
        switch (remindIndex) {
            case 0:
                alarm = TTypeAlarm.NoAlarm.getValue();
                break;
            case 1:
                alarm = TTypeAlarm.MIN5.getValue();
                break;
            case 2:
                alarm = TTypeAlarm.MIN15.getValue();
                break;
            case 3:
                alarm = TTypeAlarm.MIN30.getValue();
                break;
            case 4:
                alarm = TTypeAlarm.HOUR1.getValue();
                break;
            case 5:
                alarm = TTypeAlarm.POINT.getValue();
                break;
        }
        return alarm;
    }

    /**
     * Type 1 events close at once; others ask first, where OK dismisses and finishes and cancel
     * only dismisses.
     */
    private void confirmExit() {
        if (calendarEvent != null && calendarEvent.getCalendarType().getValue() == 1) {
            finish();
        } else {
            CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.solrifen_common_dialog_title));
            builder.setMessage(getResources().getString(R.string.solrifen_common_dialog_msg));
            builder.setPositiveButton(getResources().getString(R.string.solrifen_common_dialog_ok), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    ScheduleCreateActivity.this.finish();
                }
            });
            builder.setNegativeButton(getResources().getString(R.string.solrifen_common_dialog_cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).create().show();
        }
    }

    /**
     * Type 1 events get a display layout with disabled inputs, no color controls and a tinted text
     * container; all other events get enabled inputs and visible color controls.
     */
    private void applyEditMode(int eventType) {
        if (calendarEvent != null && calendarEvent.getCalendarType().getValue() == 1) {
            scheduleCwTitle.setEnabled(false);
            scheduleCwContent.setEnabled(false);
            scheduleLocal.setEnabled(false);
            mTitleBar.setTitleName(getString(R.string.schedule_content_input_hint));
            mTitleBar.setMode(3);
            scheduleCwColorBtn.setVisibility(View.GONE);
            scheduleCwColorGv.setVisibility(View.GONE);
            scheduleTextContainer.setVisibility(View.VISIBLE);


            // The background of scheduleTextBg must be a GradientDrawable for this cast, and
            // eventType must be a valid index into ColorPalette.colors.
            GradientDrawable drawable = (GradientDrawable) scheduleTextBg.getBackground();
            drawable.setColor(getResources().getColor(ColorPalette.colors[eventType]));
            scheduleCwTitle.setBackgroundDrawable(null);
            scheduleCwTime.setCompoundDrawables(null, null, null, null);
            scheduleCwRemind.setCompoundDrawables(null, null, null, null);
            scheduleLocal.setHint("");
        } else {
            // 编辑本类型事件
            if (calendarEvent != null) {
                mTitleBar.setTitleName(getString(R.string.schedule_edit_title));
            }
            scheduleCwTitle.setEnabled(true);
            scheduleCwContent.setEnabled(true);
            scheduleLocal.setEnabled(true);
            // The color grid starts visible in editable mode; toggleColorGrid can then hide it.
            scheduleCwColorBtn.setVisibility(View.VISIBLE);
            scheduleCwColorGv.setVisibility(View.VISIBLE);
        }
    }

}
