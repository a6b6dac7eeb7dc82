package com.belnevia.solrifen.schedule.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Where the calendar's route lands: scc://…/icalendar opens the month calendar, scc://…/icalendar/&lt;id&gt;
 * (the home card's events) opens that event on the event screen, which loads it by id.
 */
public class ScheduleLauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri uri = getIntent().getData();
        List<String> segments = uri == null ? null : uri.getPathSegments();
        Intent intent = new Intent();
        long eventId = -1;
        if (segments != null && segments.size() > 1) {
            try {
                eventId = Long.parseLong(segments.get(1));
            } catch (NumberFormatException e) {
                eventId = -1;
            }
        }
        if (eventId > 0) {
            intent.setClass(this, ScheduleCreateActivity_.class);
            intent.putExtra("eventId", eventId);
        } else {
            intent.setClass(this, ScheduleMainActivity.class);
        }
        startActivity(intent);
        finish();
    }
}
