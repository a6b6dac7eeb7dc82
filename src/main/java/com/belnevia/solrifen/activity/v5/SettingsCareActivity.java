/*
 * Controls one switch for the night push attribute. loadAttributes fetches RECV_PUSH and
 * RECV_NIGHT_PUSH: a "1" for RECV_PUSH enables the switch, and a "1" for RECV_NIGHT_PUSH checks
 * it. The change listener is attached only after that first fill, so filling the switch does not
 * trigger a save. Each toggle copies the confirmed values in map into pendingAttributes with the
 * new night value and saves them. Success copies them into map, and failure redraws the switch
 * from map.
 */
package com.belnevia.solrifen.activity.v5;

import android.widget.CompoundButton;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.SwitchButton;
import com.belnevia.zgnydx.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.ErrorReporter;
import unnamed.AppLogger2;
import unnamed.ResultCallback;

/**
 * 设置自定义接收时间段
 */
public class SettingsCareActivity extends AbsActivity implements CompoundButton.OnCheckedChangeListener {

    SwitchButton careSwitch;

    /**
     * Reads go through identityReader and writes through identityWriter.
     */
    @Inject
    private OIdentityService.AsyncIface identityReader;

    @Inject
    private OIdentityService.AsyncIface identityWriter;

    /**
     * Values last confirmed by the server. A load replaces it with the returned map; after that it
     * changes only when a save succeeds.
     */
    private Map<String, String> map = new HashMap<String, String>();
    /**
     * Holds the full set being saved, so RECV_PUSH is sent unchanged together with the new
     * RECV_NIGHT_PUSH.
     */
    private Map<String, String> pendingAttributes = new HashMap<String, String>();

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.tab_new_me_genernal_care);
    }

    /**
     * The key set is logged and then both keys are requested together. An error is logged and
     * reported, and the switch keeps no listener.
     */
    void loadAttributes() {
        Set<String> set = new HashSet<String>();
        set.add("RECV_NIGHT_PUSH");
        set.add("RECV_PUSH");
        AppLogger2.getInstance().logDebug(set.toString());
        identityReader.getUserAttributes(set, new ResultCallback<Map<String, String>>() {
            @Override
            public void onComplete(Map<String, String> attributes) {
                onAttributesLoaded(attributes);
            }

            public void onAttributesLoaded(Map<String, String> attributes) {
                // map now refers to the returned map itself, and later saves clear and refill that
                // same object.
                map = attributes;
                fillView();
                careSwitch.setOnCheckedChangeListener(SettingsCareActivity.this);
            }

            public void onError(Exception e) {
                AppLogger2.getInstance().logError(e);
                ErrorReporter.report(getApplicationContext(), e);
            }
        });
    }

    /**
     * Any value other than "1", including a missing key, counts as off. For example RECV_PUSH "0"
     * with RECV_NIGHT_PUSH "1" gives a checked but disabled switch.
     */
    private void fillView() {
        if ("1".equals(map.get("RECV_PUSH"))) {
            careSwitch.setEnabled(true);
        } else {
            careSwitch.setEnabled(false);
        }

        if ("1".equals(map.get("RECV_NIGHT_PUSH"))) {
            careSwitch.setChecked(true);
        } else {
            careSwitch.setChecked(false);
        }
    }

    /**
     * For example, with map holding RECV_PUSH "1" and RECV_NIGHT_PUSH "0", switching on sends
     * RECV_PUSH "1" and RECV_NIGHT_PUSH "1". pendingAttributes is cleared first so nothing left
     * from an earlier toggle is sent.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        if (compoundButton == careSwitch) {
            pendingAttributes.clear();
            pendingAttributes.putAll(map);
            if (checked) {
                pendingAttributes.put("RECV_NIGHT_PUSH", "1");
            } else {
                pendingAttributes.put("RECV_NIGHT_PUSH", "0");
            }
            saveAttributes();
        }
    }

    /**
     * map takes the pending values only after the server accepts them, so it always holds the last
     * saved state.
     */
    private void saveAttributes() {
        identityWriter.setUserAttributes(pendingAttributes, new ResultCallback<Void>() {
            @Override
            public void onComplete(Void arg0) {
                map.clear();
                map.putAll(pendingAttributes);
            }

            @Override
            public void onError(Exception e) {
                // On failure the switch is redrawn from the last confirmed values in map, with the
                // listener off so that no other save is sent.
                careSwitch.setOnCheckedChangeListener(null);
                fillView();
                careSwitch.setOnCheckedChangeListener(SettingsCareActivity.this);
                ErrorReporter.report(getApplicationContext(), e);
            }
        });
    }
}
