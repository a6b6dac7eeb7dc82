/*
 * Detail screen for one campus map place. Once the subclass has bound the views it calls loadData.
 * That wires poster clicks, then shows the place passed in the intent or, if there is none,
 * fetches it by id through the injected map service. showPoi fills the title, the poster strip and
 * the intro, type, phone and address sections, hiding each section whose text is empty. Tapping a
 * poster opens the gallery over all the place's images.
 */
package com.belnevia.campusmap.activities;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.map.TMapService;
import com.belnevia.msc.openapi.map.TPoi;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.widget.activity.gallery.GalleryActivity;
import com.belnevia.widget.activity.gallery.GalleryEntity;
import com.belnevia.widget.poster.Poster;
import com.belnevia.widget.poster.PosterView;
import com.belnevia.widget.titlebar.TitleBar;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppCacheManager;
import unnamed.AppResourceIds;
import unnamed.LoadingDialog;
import unnamed.ToastUtils;

public class CMDetailActivity extends BaseActivity {
    /**
     * Set from the "tPoi" extra or by a successful load. While it is null, id is what loadData
     * fetches, and id stays 0 when no "id" extra was given.
     */
    TPoi poi;
    long id;

    TextView introView;
    TextView typeView;
    TextView addressView;
    TextView phoneView;

    View introLayout;
    View typeLayout;
    View addressLayout;
    View phoneLayout;

    @Inject
    TMapService.AsyncIface mapService;

    PosterView posterView;

    /**
     * Caps the poster strip at ten images; the gallery is not capped.
     */
    private static int maxPosters = 10;

    /**
     * Runs each time the subclass binds views, so the click listener is set again and a place
     * already held is shown without another fetch.
     */
    void loadData() {
        initViews();
        if (poi == null) {
            loadPoi(id);
        } else {
            showPoi(poi);
        }
    }

    private void initViews() {
        posterView.setOnItemClickListener(new PosterView.OnItemClickListener() {

            @Override
            public void onItemClick(View view, Object obj) {
                onPosterClick(view, (Poster) obj);
            }

            public void onPosterClick(View view, final Poster poster) {
                openGallery(posterView.getCurrentItem(), poster);
            }
        });
    }

    /**
     * 打开相册
     */
    private void openGallery(int index, final Poster entity) {

        ArrayList<GalleryEntity> arrayList = new ArrayList<GalleryEntity>();
        // The posters are the first images of this same list, in the same order, so a poster
        // position is also a position here. With 14 images the strip shows 10 and the gallery all
        // 14.
        for (TFile file : poi.getImgs()) {
        	GalleryEntity galleryEntity = new GalleryEntity();
        	galleryEntity.setUrl(file.getUrl());
            arrayList.add(galleryEntity);
        }

        Intent intent = new Intent();
        intent.putExtra("list_data", arrayList);
        intent.putExtra("list_data_index", index);
        intent.putExtra("list_action", GalleryActivity.Action.SAVE);

        intent.setClass(CMDetailActivity.this, GalleryActivity.class);
        startActivity(intent);
    }

    private void loadPoi(long id) {
        // On a null result or an error the screen dismisses the dialog, shows a toast and
        // finishes. On success the dialog is dismissed after showPoi.
        LoadingDialog.show(this);
        mapService.getPoi(id, new Callback() {
            @Override
            public void onComplete(Object result) {
                onPoiLoaded((TPoi) result);
            }

            public void onPoiLoaded(TPoi result) {
                super.onComplete(result);

                if (result == null) {
                    LoadingDialog.dismiss();
                    ToastUtils.show(CMDetailActivity.this, getString(AppResourceIds.StringResources.cm_get_detail_fail_toast));
                    finish();
                } else {
                    // Keeping the result lets a later loadData show it without a fetch and gives
                    // openGallery its image list.
                    poi = result;
                    showPoi(result);
                    LoadingDialog.dismiss();
                }
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                LoadingDialog.dismiss();
                ToastUtils.show(CMDetailActivity.this, getString(AppResourceIds.StringResources.cm_get_detail_fail_toast));
                finish();
            }
        });
    }

    private void showPoi(TPoi poi) {
        // Expects getImgs() to return a list. An empty one hides the strip instead of showing an
        // empty poster view.
        if (poi.getImgs().size() > 0) {
            posterView.setVisibility(View.VISIBLE);
            showPosters(poi.getImgs());
        } else {
            posterView.setVisibility(View.GONE);
        }
        // The views are first bound while TitleBarUtils sets the layout, before the bar is kept;
        // the binding that follows setContentView(int) shows the place again, title included.
        if (getTitleBar() != null) {
            getTitleBar().setTitleName(poi.getName());
        }
        if (TextUtils.isEmpty(poi.getBody())) {
            introLayout.setVisibility(View.GONE);
        } else {
            introLayout.setVisibility(View.VISIBLE);
            introView.setText(poi.getBody());
        }
        if (TextUtils.isEmpty(poi.getCategory())) {
            typeLayout.setVisibility(View.GONE);
        } else {
            typeLayout.setVisibility(View.VISIBLE);
            typeView.setText(poi.getCategory());
        }
        if (TextUtils.isEmpty(poi.getContact())) {
            phoneLayout.setVisibility(View.GONE);
        } else {
            phoneLayout.setVisibility(View.VISIBLE);
            phoneView.setText(poi.getContact());
        }
        // getLocation() is read without a null check, so the place must carry a location.
        if (TextUtils.isEmpty(poi.getLocation().getAddress())) {
            addressLayout.setVisibility(View.GONE);
        } else {
            addressLayout.setVisibility(View.VISIBLE);
            addressView.setText(poi.getLocation().getAddress());
        }
    }

    private void showPosters(List<TFile> posters) {
        List<Poster> posterArr = new ArrayList<Poster>();
        // Takes the smaller of ten and the image count: 3 images give 3 posters, 14 give 10.
        for (int i = 0; i < Math.min(maxPosters, posters.size()); i++) {
            Poster poster = new Poster();
            poster.setUrl(posters.get(i).getUrl());
            posterArr.add(poster);
        }

        posterView.setDatasource(posterArr);
    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        // Besides the mode, the right action gets the home image, matching onRightAction below.
        titleBar.setMode(7);
        titleBar.setRightActionImage(AppResourceIds.DrawableResources.com_tit_bt_home);
    }

    @Override
    public void onRightAction() {
        // Replaces BaseActivity's right action: it returns to home through AppCacheManager instead
        // of calling ActivityStarter.finishAffinity.
        AppCacheManager.getInstance(this).returnToHome(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The poster view is reset both when the screen comes back and when it stops.
        posterView.reset();
    }

    @Override
    protected void onStop() {
        super.onStop();
        posterView.reset();
    }
}
