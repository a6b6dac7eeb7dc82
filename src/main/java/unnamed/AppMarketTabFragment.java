/*
 * Two-tab market screen whose header also offers search and a category popup. On first load it
 * styles the header, then builds the popup three times in order: with no categories, from the
 * cached category list, and from the server's enabled categories. Each build replaces
 * categoryPopup. A server result is also written back to the cache, so the next first load starts
 * from it. Choosing a popup entry opens AppCategoryFragment in a container activity with the
 * chosen category name and id.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.application.TAppCategory;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.scc.api.type.TStatus;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.activity.v5.cache.CacheManager;
import com.belnevia.zgnydx.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.UiThread;

public class AppMarketTabFragment extends TabPagerFragment {
    RelativeLayout headerLayout;

    TextView titleText;

    ImageView searchButton;

    ImageView detailButton;

    String title;

    @Inject
    private OApplicationService.AsyncIface appCategoryService;

    ListPopupMenu categoryPopup;
    CacheManager cacheManager;
    String firstTabName;
    String secondTabName;

    @Override
    protected void onFirstLoad() {
        super.onFirstLoad();
        initView();
    }

    private void initView() {
        headerLayout.setBackgroundColor(SkinManager.getInstance(getApplicationContext()).
                getColor("skin_key_color_app_titlebar_bg"));
        titleText.setText(title);
        searchButton.setImageResource(R.drawable.com_tit_bt_search);
        detailButton.setImageResource(R.drawable.bt_detail);

        // Builds a popup holding only the first entry, so detailButton has something to show
        // before any category data arrives.
        showCategoryMenu(getContext(), null);
        loadCachedCategories();
        loadData();
    }

    @Override
    protected void parseArguments(Bundle savedInstanceState) {
        // Called from Listener.onCreateView; inflation only happens while no content view exists,
        // so later view creations reuse the first one.
        setLayoutResource(R.layout.fragment_find_new, true);
    }

    @Override
    public String[] getTabTitles() {
        // Titles are given in the same order as the fragments from getTabFragments.
        return new String[]{firstTabName, secondTabName};
    }

    @Override
    public Fragment[] getTabFragments() {
        Context context = getApplicationContext();
        return new Fragment[]{
                Fragment.instantiate(context, HomeFragmentInjector.class.getName()),
                Fragment.instantiate(context, AppMarketMainFragment.class.getName())};
    }

    @Override
    public void onTabSelected(int position) {
        // position indexes TabIds.tabIds, so that array needs an entry for each of the two tabs.
        StatisticsTracker.applySkin(context, TabIds.tabIds[position]);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        titleBar.setMode(0);
    }

    void openSearch() {
        FragmentInstaniateActivity_
                .intentBuilder(this)
                .setFragmentName(AppSearchFragment2.class.getName())
                .start();
    }

    void showCategoryPopup() {
        // Shows whichever popup was built last, because every showCategoryMenu call replaces
        // categoryPopup.
        categoryPopup.showAt(detailButton);
    }

    private void loadCachedCategories() {
        // Read back as a raw ArrayList, so element types are only checked when showCategoryMenu
        // reads each name.
        List categories = cacheManager.loadObject(context,
                CacheManager.Cache.APP_CAT, ArrayList.class);
        showCategoryMenu(getContext(), categories);
    }

    @UiThread
    public void loadData() {
        requestCategories();
    }

    private void requestCategories() {
        Set<TStatus> set = new HashSet<>();
        // Only categories with ENABLED status are requested, and an empty string is passed as the
        // first query argument.
        set.add(TStatus.ENABLED);
        appCategoryService.listAppCategory("", set, new AsyncCallback() {
            @Override
            public void onComplete(Object arg0) {
                onCategoriesLoaded((List<TAppCategory>) arg0);
            }

            public void onCategoriesLoaded(List<TAppCategory> list) {
                showCategoryMenu(getContext(), list);
                // Saved after the popup is rebuilt, so the next loadCachedCategories sees this
                // list.
                cacheManager.saveObject(context,
                        CacheManager.Cache.APP_CAT,
                        list);
            }

            @Override
            public void onError(Exception arg0) {}
        });
    }

    private void showCategoryMenu(final Context context,
                                  final List<TAppCategory> categories) {
        // A fresh popup replaces the previous one on every call, so entries never pile up across
        // the three builds.
        categoryPopup = new ListPopupMenu(context, 100,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);

        /* 添加"全部"分类 */
        categoryPopup.addItem(new ListPopupMenu.MenuItem(context, "全部"));
        if (categories != null) {
            // An exception thrown while reading an element stops the loop, keeps the entries
            // already added, and the click handler below is still installed.
            try {
                for (TAppCategory category : categories) {
                    categoryPopup.addItem(new ListPopupMenu.MenuItem(context, category.getName()));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        categoryPopup.setOnItemClickListener(new ListPopupMenu.OnMenuItemClickListener() {
            @Override
            public void onItemClick2(ListPopupMenu.MenuItem item, int position) {
                Bundle bundle = new Bundle();
                // Position 0 is the fixed first entry with category id 0; position n maps to
                // categories.get(n - 1), so tapping position 3 opens the category at index 2 of
                // the list this popup was built from.
                switch (position) {
                    case 0:
                        bundle.putString("CategoryName", "全部");
                        bundle.putLong("CategoryId", 0);
                        FragmentInstaniateActivity_.intentBuilder(getContext())
                                .setFragmentName(AppCategoryFragment.class.getName())
                                .setBundle(bundle).start();
                        break;
                    default:
                        bundle.putString("CategoryName", categories.get(position - 1).getName());
                        bundle.putLong("CategoryId", categories.get(position - 1).getId());
                        FragmentInstaniateActivity_.intentBuilder(getContext())
                                .setFragmentName(AppCategoryFragment.class.getName())
                                .setBundle(bundle).start();
                        break;
                }
            }
        });
    }
}
