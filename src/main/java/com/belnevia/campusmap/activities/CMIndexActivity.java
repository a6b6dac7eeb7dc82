package com.belnevia.campusmap.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.baidu.mapapi.map.MapView;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.zgnydx.R;

import unnamed.AppResourceIds;

/**
 * The campus map's home screen, opened by the "campusmap" route: the map with a search bar over
 * it. Searching opens the place search with the typed keyword (none lists every place).
 */
public class CMIndexActivity extends BaseActivity {

    private MapView mapView;
    private EditText searchInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResourceIds.LayoutResources.cm_activity_index);
        mapView = (MapView) findViewById(R.id.cm_map_view);
        searchInput = (EditText) findViewById(AppResourceIds.IdResources.cm_search_input);
        findViewById(AppResourceIds.IdResources.cm_btn_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openSearch();
            }
        });
    }

    private void openSearch() {
        CMSearchActivity_.IntentBuilder builder = CMSearchActivity_.intentBuilder(this);
        String keyword = searchInput.getText().toString().trim();
        if (!TextUtils.isEmpty(keyword)) {
            builder.setKeyword(keyword);
        }
        builder.start();
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        // The launcher passes the route's label; without it the screen names itself.
        String title = getIntent().getStringExtra("NATIVE_APP_NAME");
        if (TextUtils.isEmpty(title)) {
            titleBar.setTitleName(AppResourceIds.StringResources.cm_map_service);
        } else {
            titleBar.setTitleName(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mapView.onDestroy();
        super.onDestroy();
    }
}
