/*
 * A list item that renders one TGMessage: sender avatar, name, relative send time, text, an
 * optional grid of image thumbnails and an optional link line. bindView fills the fields, which
 * are assigned by a subclass, from model content. When images are present, it also rebuilds
 * galleryEntities. A thumbnail click passes that list and the clicked position to GalleryActivity.
 * openLink runs when the link line is clicked. It checks the URL against a pattern and either
 * opens the in-app browser or shows an error toast.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.gmessage.TGMessage;
import com.belnevia.msc.openapi.type.TFile;
import com.belnevia.widget.activity.gallery.GalleryActivity;
import com.belnevia.widget.activity.gallery.GalleryEntity;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ToastUtils;
import unnamed.ImageOptions2;
import unnamed.DateTimeUtils;
import unnamed.ImageLoader;

public class MessageContentView extends BaseItemModel<TGMessage> {

    GridView imageGrid;
    TextView contentText;
    TextView sendTime;
    TextView senderName;
    ImageView senderHead;
    TextView linkView;

    /**
     * Full-size entries built by bindView from the same list the grid adapter uses, in the same
     * order, so a grid position indexes the matching entry; stays from an earlier bind when a
     * later message has no images.
     */
    List<GalleryEntity> galleryEntities;

    public MessageContentView(Context context) {
        super(context);
    }

    @Override
    public void bindView() {
        // The grid and link are shown when the message has images or a non-empty link URL,
        // and hidden otherwise.
        TGMessage message = model.getContent();
        // The avatar is fetched asynchronously by ImageLoader into senderHead with the photo
        // display options.
        ImageLoader.getInstance().displayImage(message.getAvatar().getUrl(), senderHead, ImageOptions2.PHOTO_OPTIONS);
        senderName.setText(message.getSenderName());
        sendTime.setText(DateTimeUtils.formatRelativeDate(message.getSendAt(), getContext()));
        contentText.setText(message.getContent());
        if (message.getImgs() != null && message.getImgs().size() > 0) {
            imageGrid.setVisibility(View.VISIBLE);
            // A new adapter is created on each bind, so a recycled item never keeps the previous
            // message's thumbnails.
            imageGrid.setAdapter(new GridImageAdapter(getContext(), message.getImgs()));
            buildGalleryEntities(message.getImgs());
        } else {
            imageGrid.setVisibility(View.GONE);
        }
        if (message.getLink() != null && message.getLink().getUrl() != null && !"".equals(message.getLink().getUrl())) {
            linkView.setVisibility(View.VISIBLE);
            linkView.setText(message.getLink().getTitle());
        } else {
            linkView.setVisibility(View.GONE);
        }
    }

    void openLink() {
        String url = model.getContent().getLink().getUrl();
        if (isValidUrl(url)) {
            WebBroswerActivity_.intentBuilder(getContext())
                    .url(url)
                    .start();
        } else {
            ToastUtils.show(getContext(), R.string.error_url);
        }
    }

    /**
     * Adapter for the thumbnail grid; it reads the file list passed in and uses the position as
     * the item id.
     */
    class GridImageAdapter extends BaseAdapter {
        private Context mContext;
        private List<TFile> files;

        public GridImageAdapter(Context context, List<TFile> files) {
            mContext = context;
            this.files = files;
        }

        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageView imageView;

            // A fresh ImageView is built only when there is no recycled view; a recycled one keeps
            // its size and scale type and only gets a new image and listener.
            if (convertView == null) {
                imageView = new ImageView(mContext);

                // 100dp square thumbnails
                int width = (int) (100 * mContext.getResources().getDisplayMetrics().density + 0.5f);
                int height = (int) (100 * mContext.getResources().getDisplayMetrics().density + 0.5f);
                imageView.setLayoutParams(new AbsListView.LayoutParams(width, height));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                imageView = (ImageView) convertView;
            }

            // The grid loads the thumbnail URL, while the gallery opened on click uses the full
            // URLs in galleryEntities.
            ImageLoader.getInstance().displayImage(files.get(position).getThumbUrl(), imageView, ImageOptions2.PRACTICE_OPTIONS);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), GalleryActivity.class);
                    Bundle bundle = new Bundle();
                    // The list is put in the bundle as a Serializable, which needs a cast because
                    // the field is declared as List; buildGalleryEntities creates it as an
                    // ArrayList.
                    bundle.putSerializable("list_data", (Serializable) galleryEntities);
                    bundle.putInt("list_data_index", position);
                    intent.putExtras(bundle);
                    getContext().startActivity(intent);
                }
            });
            return imageView;
        }

    }

    /**
     * Replaces galleryEntities with a new list holding each file's id and full URL, in input
     * order.
     */
    private void buildGalleryEntities(List<TFile> files) {
        galleryEntities = new ArrayList<>();
        GalleryEntity entity;
        for (TFile f : files) {
            entity = new GalleryEntity();
            entity.setId(f.getId());
            entity.setUrl(f.getUrl());
            galleryEntities.add(entity);
        }
    }

    // http and https links, with a port, path and query.
    private boolean isValidUrl(String url) {
        Pattern isUrl = Pattern.compile("^https?://[\\w\\.\\-]+(?::\\d+)?(?:/\\S*)?$", Pattern.CASE_INSENSITIVE);
        return isUrl.matcher(url).matches();
    }
}
