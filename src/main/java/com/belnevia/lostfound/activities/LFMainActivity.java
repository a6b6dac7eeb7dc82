package com.belnevia.lostfound.activities;

import android.os.Bundle;
import android.view.View;

import com.belnevia.widget.titlebar.TitleBar;

import unnamed.AppResources;
import unnamed.EventBus;
import unnamed.LostFoundListFragment_;

/**
 * The lost-and-found home (route lostfound): four lists one at a time, the found wall, the lost
 * wall, my found items and my lost items, a search bar for the two walls and, on the title bar,
 * posting a lost item. The search bar tells the shown wall (as a Boolean on the event bus, true
 * for found), which starts the search.
 */
public class LFMainActivity extends BaseActivity {
    private static final int[] TABS = { AppResources.IdRes.lf_found_btn, AppResources.IdRes.lf_lost_btn,
            AppResources.IdRes.lf_mine_btn, com.belnevia.zgnydx.R.id.lf_mine_lost_btn };

    int listType = -1;
    private View searchBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutRes.activity_lostfound_main);
        searchBar = findViewById(AppResources.IdRes.search_bar);
        searchBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(Boolean.valueOf(listType == 0));
            }
        });
        for (int i = 0; i < TABS.length; i++) {
            final int type = i;
            findViewById(TABS[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showList(type);
                }
            });
        }
        showList(0);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(7);
        titleBar.setTitleName(AppResources.StringRes.lf_my_lostfound);
        titleBar.setRightActionText(AppResources.StringRes.lf_post_lost);
    }

    /** Shows the list of this type in place of the shown one. */
    void showList(int type) {
        if (type == listType) {
            return;
        }
        listType = type;
        for (int i = 0; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == type);
        }
        searchBar.setVisibility(type < 2 ? View.VISIBLE : View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(com.belnevia.zgnydx.R.id.lf_main_container, LostFoundListFragment_.newInstance(type)).commit();
    }

    @Override
    public void onRightActionClick() {
        LFPostLostActivity_.builderFor(this).start();
    }
}
