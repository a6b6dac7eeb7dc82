package com.belnevia.solrifen.schedule.activity;

/**
 * Base of the calendar screens: the map screens' base (Guice injection on create, title bar from
 * the layout, skin colour) with the calendar's title-bar hooks. The left action goes to
 * {@link #onBackClicked()}, the right action to {@link #saveSchedule()}.
 */
public class BaseActivity extends com.belnevia.campusmap.activities.BaseActivity {

    @Override
    public void onLeftAction() {
        onBackClicked();
    }

    @Override
    public void onRightAction() {
        saveSchedule();
    }

    /** The title bar's back action; closes the screen. */
    public void onBackClicked() {
        finish();
    }

    /** The title bar's right action on the edit screen; nothing elsewhere. */
    public void saveSchedule() {
    }
}
