/*
 * Shows the "message" extra in a confirmation dialog and finishes the activity once that dialog
 * closes.
 */
package com.belnevia.solrifen.schedule.alarm;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import unnamed.ConfirmDialog;

public class ScheduleAlarmActivity extends Activity{

    private ConfirmDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String message = getIntent().getStringExtra("message");
        dialog = new ConfirmDialog.Builder(this)
        .setMessage(message)
        .setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dialog is already assigned here, since the click listener can only run after
                // create and show.
                dialog.dismiss();
            }
        }).create();
        // Finishing on dismiss rather than on confirm ends the activity however the dialog closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                finish();
            }
        });
        dialog.show();
    }
}
