/*
 * Renders one place row of the search results: the constructor inflates the row layout and finds
 * its views once, and bindView fills them from the current model each time the row is bound. The
 * tap handler reads the model at click time, not at construction. Pictures go through the shared
 * image loader, which this row sets up with default settings if it has not been set up yet.
 */
package com.belnevia.campusmap.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.campusmap.activities.CMDetailActivity_;
import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.msc.openapi.type.TFile;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.AppResourceIds;

/**
 * One place in the search results: its first picture, name, category and introduction. A tap
 * opens the place's detail with the whole place, so the detail needs no request.
 */
public class PoiItemView extends BaseItemModel<TPoi> {

    private final ImageView imageView;
    private final TextView titleView;
    private final TextView subTitleView;
    private final TextView introduceView;

    public PoiItemView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(AppResourceIds.LayoutResources.cm_view_item_search, this);
        imageView = (ImageView) findViewById(AppResourceIds.IdResources.cm_search_item_image);
        titleView = (TextView) findViewById(AppResourceIds.IdResources.cm_search_item_title);
        subTitleView = (TextView) findViewById(AppResourceIds.IdResources.cm_search_item_sub_title);
        introduceView = (TextView) findViewById(AppResourceIds.IdResources.cm_search_item_introduce);
        findViewById(AppResourceIds.IdResources.cm_search_item_container).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the whole TPoi read when the tap happens, so a reused row opens the
                // place it was last bound to.
                CMDetailActivity_.intentBuilder(getContext()).setPoi(model.getContent()).start();
            }
        });
    }

    @Override
    public void bindView() {
        TPoi poi = model.getContent();
        titleView.setText(poi.getName());
        subTitleView.setText(poi.getCategory());
        introduceView.setText(poi.getBody());
        // Clears the old picture first; a reused row whose place has no images would otherwise
        // keep the previous place's picture.
        imageView.setImageDrawable(null);
        if (!poi.getImgs().isEmpty()) {
            TFile img = poi.getImgs().get(0);
            ImageLoader loader = ImageLoader.getInstance();
            // The loader is one shared instance; it is initialised here with defaults only when
            // nothing has set it up yet, because displaying needs an initialised loader.
            if (!loader.isInited()) {
                loader.init(ImageLoaderConfiguration.createDefault(getContext().getApplicationContext()));
            }
            // Uses the thumbnail url and falls back to the full image only when the thumbnail is
            // null; an empty thumbnail url is still used.
            loader.displayImage(img.getThumbUrl() != null ? img.getThumbUrl() : img.getUrl(), imageView);
        }
    }
}
