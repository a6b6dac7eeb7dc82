/*
 * Sets the layout, binds views and wires clicks for ScheduleCreateActivity. onCreate swaps in its
 * own ViewInjector around injectFields and the parent onCreate, restores the previous injector and
 * then sets the content. Each setContentView override calls bind on the helper once the content
 * exists. onBind, the BindListener callback registered in injectFields, looks up the view fields,
 * attaches the remind, time and color click handlers, and only then calls initFromIntent.
 */
package com.belnevia.solrifen.schedule.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.AndroidVersion;
import unnamed.BindListener;
import unnamed.R;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class ScheduleCreateActivity_
    extends ScheduleCreateActivity
    implements ViewContainer, BindListener
{

    /**
     * One injector per activity instance, used both during onCreate and by every setContentView
     * override.
     */
    private final ViewInjector injectionHelper = new ViewInjector();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous global injector is kept so it can be put back after the parent onCreate.
        ViewInjector previousInjector = ViewInjector.swap(injectionHelper);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        ViewInjector.swap(previousInjector);
        // Runs after the swap is undone; the override binds through injectionHelper directly.
        setContentView(R.layout.schedule_create_weeks);
    }

    private void injectFields(Bundle bundle) {
        ViewInjector.registerListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        injectionHelper.bind(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        injectionHelper.bind(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        injectionHelper.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onBackPressed arrived with API level 5, so older platforms forward the first back
        // key-down there; super still receives the event.
        if ((AndroidVersion.getSdkInt() < 5)&&(keyCode == KeyEvent.KEYCODE_BACK)&&(event.getRepeatCount() == 0)) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBind(ViewContainer viewContainer) {
        scheduleLocal = ((EditText) viewContainer.findViewById(R.id.scheduleLocal));
        scheduleCwContent = ((EditText) viewContainer.findViewById(R.id.scheduleCwContent));
        scheduleCwColorBtn = ((Button) viewContainer.findViewById(R.id.scheduleCwColorBtn));
        scheduleCwRemindLayout = ((LinearLayout) viewContainer.findViewById(R.id.scheduleCwRemindLayout));
        scheduleTextContainer = ((ViewGroup) viewContainer.findViewById(R.id.scheduleTextContainer));
        scheduleCwRemind = ((TextView) viewContainer.findViewById(R.id.scheduleCwRemind));
        scheduleCwTimeLayout = ((LinearLayout) viewContainer.findViewById(R.id.scheduleCwTimeLayout));
        scheduleCwTime = ((TextView) viewContainer.findViewById(R.id.scheduleCwTime));
        scheduleTextBg = viewContainer.findViewById(R.id.scheduleTextBg);
        scheduleCwTitle = ((EditText) viewContainer.findViewById(R.id.scheduleCwTitle));
        scheduleCwColorGv = ((GridView) viewContainer.findViewById(R.id.scheduleCwColorGv));
        // Listeners are attached only to views found in the layout; a missing view leaves its
        // picker unreachable.
        if (scheduleCwRemindLayout!= null) {
            scheduleCwRemindLayout.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) {
                    showRemindPicker();
                }

            }
            );
        }
        if (scheduleCwTimeLayout!= null) {
            scheduleCwTimeLayout.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) {
                    showTimePicker();
                }

            }
            );
        }
        if (scheduleCwColorBtn!= null) {
            scheduleCwColorBtn.setOnClickListener(new View.OnClickListener(){

                public void onClick(View view) {
                    toggleColorGrid();
                }

            }
            );
        }
        // Called last because fillView writes to the views looked up above.
        initFromIntent();
    }

}
