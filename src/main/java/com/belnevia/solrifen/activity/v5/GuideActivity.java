/*
 * Shows a three-page introduction in a ViewPager, with an image and a next button on each page.
 * GuidePagerAdapter inflates a page for each position, loads its image through ImageLoader with
 * the shared displayOptions, and removes pages when the pager discards them. viewPager,
 * layoutInflater and visitor are set by GuideActivity_, and setupPager attaches the adapter
 * created in onCreate. Pressing next on the last page leaves the guide, either through the visitor
 * check or by opening the main slider.
 */
package com.belnevia.solrifen.activity.v5;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.belnevia.widget.activity.TrackActivity;
import com.belnevia.solrifen.activity.theme.MainSliderActivity_;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.zgnydx.R;

import unnamed.DisplayOptions;
import unnamed.ImageLoader;
import unnamed.IntentCache;
import unnamed.PagerAdapterBase;
import unnamed.ResizeTransform;

public class GuideActivity extends TrackActivity {

    /**
     * The page count is this array's length, so adding a drawable here adds a page.
     */
    public static final int[] pageImages = {R.drawable.app_introduce_01, R.drawable.app_introduce_02, R.drawable.app_introduce_03};
    /**
     * All pages share one options object: images are cached in memory and on disk and decoded as
     * RGB_565.
     */
    public static final DisplayOptions displayOptions = new DisplayOptions.Builder()
            .cacheInMemory(true).setBitmapConfig(Bitmap.Config.RGB_565)
            .cacheOnDisk(true).setResizeTransform(new ResizeTransform(300)).build();


    ViewPager viewPager;
    IntentCache contextHelper;
    LayoutInflater layoutInflater;
    Visitor visitor;
    private GuidePagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter = new GuidePagerAdapter();
    }

    void setupPager() {
        viewPager.setAdapter(pagerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    class GuidePagerAdapter extends PagerAdapterBase {

        public GuidePagerAdapter() {

        }

        @Override
        public int getCount() {
            return pageImages.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = layoutInflater.inflate(R.layout.guide_item, container, false);

            ImageView imageView = (ImageView) view.findViewById(R.id.image_view);
            Button btnNext = (Button) view.findViewById(R.id.btn_next);

            // The image URI is built from the drawable resource id for this position.
            ImageLoader.getInstance().displayImage("drawable://" + pageImages[position], imageView, displayOptions);

            btnNext.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // only the last page leaves the guide
                    if (position == GuidePagerAdapter.this.getCount() - 1) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("EXTRA_GUEST", true);

                        // The bundle marks the visit as a guest. The main slider is started only
                        // when checkVisitor returns false, and the guide finishes in both cases.
                        if (!visitor.checkVisitor(GuideActivity.this, "scc://home",
                                bundle)) {
                            MainSliderActivity_.createBuilder(GuideActivity.this).start();
                        }

                        GuideActivity.this.finish();
                    }
                }
            });

            // The page is inflated unattached and added here. The view itself is returned as the
            // page key, which is why isViewFromObject compares by identity and destroyItem removes
            // that same object.
            container.addView(view, 0);
            return view;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

    }
}
