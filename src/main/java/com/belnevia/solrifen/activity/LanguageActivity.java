/*
 * Fills a single-choice list with the language names and checks the row whose tag matches the
 * stored preference. A tap passes that row's tag to choose, which stores it, sets the locale on
 * the application's resources and finishes with RESULT_OK. A list position indexes TAGS directly,
 * so R.array.language_names must keep the order of TAGS and have no more entries than it.
 */
package com.belnevia.solrifen.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import java.util.Locale;

/**
 * Language of the app (opened from the settings): follow the system, simplified Chinese or
 * English. The choice is kept in the app's preferences and applied to the app's resources at once.
 */
public class LanguageActivity extends AbsActivity {

    /**
     * The preference key holding the chosen tag; onCreate reads it and choose writes it.
     */
    static final String KEY_LANGUAGE = "app_language";
    /** Language tags of the choices, in the order of R.array.language_names; "" follows the system. */
    static final String[] TAGS = { "", "zh-CN", "en" };

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        listView = (ListView) findViewById(R.id.language_list);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice,
                getResources().getStringArray(R.array.language_names)));
        // A missing preference reads as "", which checks the first row (follow the system); a
        // stored tag not in TAGS leaves no row checked.
        String current = getApplicationZ().getPreferences().getString(KEY_LANGUAGE, "");
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(current)) {
                listView.setItemChecked(i, true);
            }
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used as the TAGS index as it stands.
                choose(TAGS[position]);
            }
        });
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.language_title);
    }

    void choose(String tag) {
        getApplicationZ().getPreferences().setString(KEY_LANGUAGE, tag);
        Resources resources = getApplicationContext().getResources();
        // Copies the current configuration so that only the locale changes; the update acts on the
        // application's resources, not only this activity's.
        Configuration config = new Configuration(resources.getConfiguration());
        // An empty tag falls back to Locale.getDefault(); "zh-CN", for example, gives language zh
        // and country CN.
        config.setLocale(tag.isEmpty() ? Locale.getDefault() : Locale.forLanguageTag(tag));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        setResult(RESULT_OK);
        finish();
    }
}
