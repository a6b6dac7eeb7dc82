/*
 * Strip for up to three image files. setFiles lays out the slots for the current list, showing
 * each file with a delete button and the next free slot as an add picture. Delete clicks remove a
 * file from the kept list and redraw the strip. Image clicks either notify the listener to add a
 * picture or open the tapped file in GalleryActivity. The child views are package-private fields
 * that this class never assigns itself.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belnevia.widget.activity.gallery.GalleryActivity;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.util.List;

import unnamed.ImageLoader;
import unnamed.ImageOptions;

public class ImageContainerView extends FrameLayout {
    ImageView image1;
    ImageView deleteButton1;
    ImageView image2;
    ImageView deleteButton2;
    ImageView image3;
    ImageView deleteButton3;
    ImageView addButton;
    ViewGroup slotContainer1;
    ViewGroup slotContainer2;
    ViewGroup slotContainer3;
    ViewGroup slotContainer4;

    /**
     * Optional; while it is null, a click on the add slot does nothing.
     */
    private OnImageEventListener onImageEventListener;
    /**
     * This is the caller's list itself, not a copy, so removals in onDeleteClick change the
     * caller's list too.
     */
    private List<File> files;

    public ImageContainerView(Context context) {
        super(context);
    }

    public ImageContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ImageContainerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setFiles(List<File> files) {
        this.files = files;
        // An empty list hides the whole strip.
        if (files.size() == 0) {
            setVisibility(GONE);
        } else if (files.size() == 1) {
            // One file: slot 1 shows it with its delete button, and slot 2 shows the add picture
            // without one. Slots 3 and 4 stay INVISIBLE, so they keep their space.
            setVisibility(VISIBLE);
            slotContainer1.setVisibility(View.VISIBLE);
            slotContainer2.setVisibility(View.VISIBLE);
            slotContainer3.setVisibility(View.INVISIBLE);
            slotContainer4.setVisibility(View.INVISIBLE);

            ImageLoader.getInstance().displayImage("file://" + files.get(0).getPath(), image1, ImageOptions.roundedLargeOptions);
            image2.setImageResource(R.drawable.message_pic_added_normal);

            image1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.GONE);

        } else if (files.size() == 2) {
            // Two files: for [a, b], a and b fill slots 1 and 2 with delete buttons, and slot 3
            // becomes the add slot with its delete button hidden.
            setVisibility(VISIBLE);
            slotContainer1.setVisibility(View.VISIBLE);
            slotContainer2.setVisibility(View.VISIBLE);
            slotContainer3.setVisibility(View.VISIBLE);
            slotContainer4.setVisibility(View.INVISIBLE);

            ImageLoader.getInstance().displayImage("file://" + files.get(0).getPath(), image1, ImageOptions.roundedLargeOptions);
            ImageLoader.getInstance().displayImage("file://" + files.get(1).getPath(), image2, ImageOptions.roundedLargeOptions);
            image3.setImageResource(R.drawable.message_pic_added_normal);

            image1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.INVISIBLE);

        } else if (files.size() == 3) {
            // Three files fill every image slot, and addButton in slot 4 switches to the warning
            // picture.
            setVisibility(VISIBLE);
            slotContainer1.setVisibility(View.VISIBLE);
            slotContainer2.setVisibility(View.VISIBLE);
            slotContainer3.setVisibility(View.VISIBLE);
            slotContainer4.setVisibility(View.VISIBLE);

            ImageLoader.getInstance().displayImage("file://" + files.get(0).getPath(), image1, ImageOptions.roundedLargeOptions);
            ImageLoader.getInstance().displayImage("file://" + files.get(1).getPath(), image2, ImageOptions.roundedLargeOptions);
            ImageLoader.getInstance().displayImage("file://" + files.get(2).getPath(), image3, ImageOptions.roundedLargeOptions);
            addButton.setImageResource(R.drawable.message_pic_added_warning_normal);

            image1.setVisibility(View.VISIBLE);
            deleteButton1.setVisibility(View.VISIBLE);
            image2.setVisibility(View.VISIBLE);
            deleteButton2.setVisibility(View.VISIBLE);
            image3.setVisibility(View.VISIBLE);
            deleteButton3.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Each delete button maps to the list index of its slot, and setFiles then redraws. For
     * example, deleting index 0 from [a, b] leaves [b] and the one-file layout.
     */
    void onDeleteClick(View v) {
        if (v.getId() == R.id.delete1)
            files.remove(0);
        else if (v.getId() == R.id.delete2)
            files.remove(1);
        else if (v.getId() == R.id.delete3)
            files.remove(2);
        setFiles(files);
    }

    void onImageClick(View v) {
        // The slot right after the last picture shows the "add" icon
        if ((v.getId() == R.id.image2 && files.size() == 1) || (v.getId() == R.id.image3 && files.size() == 2)) {
            if (onImageEventListener != null)
                onImageEventListener.onAddClick();
        } else {
            // url stays empty if the clicked view is none of the three images, and GalleryActivity
            // is still started with it.
            String url = "";
            if (v.getId() == R.id.image1)
                url = "file://" + files.get(0).getPath();
            else if (v.getId() == R.id.image2)
                url = "file://" + files.get(1).getPath();
            else if (v.getId() == R.id.image3)
                url = "file://" + files.get(2).getPath();

            // The file URI reaches GalleryActivity as the "url_string" extra.
            Intent intent = new Intent();
            intent.setClass(getContext(), GalleryActivity.class);
            intent.putExtra("url_string", url);
            getContext().startActivity(intent);
        }
    }

    public void setOnImageEventListener(OnImageEventListener onImageEventListener) {
        this.onImageEventListener = onImageEventListener;
    }

    /**
     * Callback for taps on the add slot; this view never adds files itself.
     */
    public static interface OnImageEventListener {
        public void onAddClick();
    }
}
