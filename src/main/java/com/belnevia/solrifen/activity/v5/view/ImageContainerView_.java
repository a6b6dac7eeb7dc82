/*
 * Subclass of ImageContainerView that inflates view_image_container into itself and binds its
 * children to the parent's fields. Each constructor runs init_, which registers this view as a
 * listener with its own ViewInjector. The first onFinishInflate inflates the layout and notifies
 * that helper, which leads to onViewChanged. onViewChanged looks up three images, the add button,
 * three delete buttons and four slot containers, then routes image clicks to onImageClick and
 * delete clicks to onDeleteClick. build() calls onFinishInflate itself, because an instance
 * created in code gets no XML inflation pass.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.belnevia.zgnydx.R;

import unnamed.BindListener;
import unnamed.ViewContainer;
import unnamed.ViewInjector;

public final class ImageContainerView_
        extends ImageContainerView
        implements ViewContainer, BindListener {

    /**
     * Makes inflation and binding run at most once, even when build() has already called
     * onFinishInflate and the framework calls it again.
     */
    private boolean viewInflated = false;
    /**
     * Per-instance notifier: init_ registers this view with it, and onFinishInflate notifies it
     * only after the layout's children exist.
     */
    private final ViewInjector viewHelper = new ViewInjector();
    /**
     * Each constructor runs the matching super constructor first and then init_, so registration
     * is complete before any inflation.
     */
    public ImageContainerView_(Context context) {
        super(context);
        init_();
    }

    public ImageContainerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ImageContainerView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public ImageContainerView_(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init_();
    }

    /**
     * The alternative builder allows you to instantiate and inject the view.
     */
    public static ImageContainerView build(Context context) {
        ImageContainerView_ instance = new ImageContainerView_(context);
        // Without this call the fields would stay null until something else triggered
        // onFinishInflate.
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!viewInflated) {
            viewInflated = true;
            // The layout is inflated with this view as its root, so its children become direct
            // children of this view.
            inflate(getContext(), R.layout.view_image_container, this);
            // Notification must follow inflation; before it, findViewById would find none of the
            // children.
            viewHelper.notifyViewChanged(this);
        }
        // super runs on every call, including the later ones the guard skips.
        super.onFinishInflate();
    }

    private void init_() {
        // viewHelper replaces the current notifier only while this view registers, and the
        // previous notifier is restored afterwards, so registrations outside this call are not
        // redirected.
        ViewInjector previousHelper = ViewInjector.replaceNotifier(viewHelper);
        ViewInjector.registerListener(this);
        ViewInjector.replaceNotifier(previousHelper);

    }

    @Override
    public void onViewChanged(ViewContainer viewContainer) {
        // An id missing from the layout yields null, and listeners below are attached only to
        // views that were found.
        this.image3 = (ImageView) viewContainer.findViewById(R.id.image3);
        this.addButton = (ImageView) viewContainer.findViewById(R.id.image4);
        this.deleteButton3 = (ImageView) viewContainer.findViewById(R.id.delete3);
        this.slotContainer4 = (ViewGroup) viewContainer.findViewById(R.id.container4);
        this.deleteButton2 = (ImageView) viewContainer.findViewById(R.id.delete2);
        this.deleteButton1 = (ImageView) viewContainer.findViewById(R.id.delete1);
        this.image1 = (ImageView) viewContainer.findViewById(R.id.image1);
        this.slotContainer3 = (ViewGroup) viewContainer.findViewById(R.id.container3);
        this.image2 = (ImageView) viewContainer.findViewById(R.id.image2);
        this.slotContainer2 = (ViewGroup) viewContainer.findViewById(R.id.container2);
        this.slotContainer1 = (ViewGroup) viewContainer.findViewById(R.id.container1);
        // All three delete buttons share one handler, which receives the clicked view so it can
        // serve every slot.
        if (deleteButton1 != null) {
            deleteButton1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageContainerView_.this.onDeleteClick(view);
                }
            });
        }
        if (deleteButton2 != null) {
            deleteButton2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageContainerView_.this.onDeleteClick(view);
                }
            });
        }
        if (deleteButton3 != null) {
            deleteButton3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageContainerView_.this.onDeleteClick(view);
                }
            });
        }
        // The three images likewise share onImageClick; addButton and the slot containers get no
        // listener here.
        if (image1 != null) {
            image1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageContainerView_.this.onImageClick(view);
                }
            });
        }
        if (image2 != null) {
            image2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageContainerView_.this.onImageClick(view);
                }
            });
        }
        if (image3 != null) {
            image3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageContainerView_.this.onImageClick(view);
                }
            });
        }
    }

}
