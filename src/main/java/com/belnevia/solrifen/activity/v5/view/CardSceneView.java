/*
 * Shows a scenery card: a row of scene images from the campus view service, each with a name and
 * favorite count, plus a header and an open button. bindView first renders any page already cached
 * in the model, then queries the service unless the model's tag marks a fetch as done. Results go
 * through showPage, which renders them and, for fresh results, stores the page and tag in the
 * model and posts the page on EventBus. Tapping an image opens a details screen with the whole
 * list and the tapped position.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.campusView.ImageViewPage;
import com.belnevia.scc.api.open.campusView.OCampusViewService;
import com.belnevia.scc.api.open.campusView.TImageView;
import com.belnevia.scc.api.open.campusView.TImageViewListType;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.scenery.CampusSceneryDetailsActivity;
import com.belnevia.solrifen.activity.theme.MainSliderActivity;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.io.Serializable;
import java.util.List;

import org.androidannotations.annotations.UiThread;

import unnamed.DisplayOptions;
import unnamed.FileUrlUtils;
import unnamed.EventBus;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ResultCallback;
import unnamed.SimpleItemFactory;
import unnamed.ItemBinder;

/**
 * 风景卡片
 */
public class CardSceneView extends BaseItemModel<ImageViewPage> {

    LinearLayout sceneList;
    TextView openButton;
    ProgressBar progressBar;
    TextView emptyText;
    ViewGroup emptyView;
    HotPinnedHeaderView_ headerView;
    /**
     * Filled by GuiceLoader.inject in the constructor, so it is ready before getScene runs.
     */
    @Inject
    private OCampusViewService.AsyncIface campusViewService;

    LauncherHandler launcherHandler;
    SimpleItemFactory sceneHelper;
    /**
     * Built in onFinishInflate from the rounded large options, with com_bg_img as the default
     * image.
     */
    private DisplayOptions displayOptions;

    private LayoutInflater inflater;
    private View itemView;
    /**
     * Fixed at LATEST and passed to every service query.
     */
    private TImageViewListType listType = TImageViewListType.LATEST;

    public CardSceneView(Context context) {
        super(context);
        GuiceLoader.inject(this);
    }

    @Override
    protected void onFinishInflate() {
        // In the subclass the layout is inflated before this super call runs. As a result,
        // inflater and displayOptions exist before bindView or renderScenes use them.
        super.onFinishInflate();
        inflater = LayoutInflater.from(getContext());
        displayOptions = new DisplayOptions.DisplayOptionsBuilder().
                cloneFrom(ImageOptions.roundedLargeOptions).
                defaultImage(R.drawable.com_bg_img).
                build();
    }

    @Override
    public void bindView() {
        Log.v("ddd", "bindView");
        // A page cached in the model is rendered at once with needCache false, so it is neither
        // stored again nor re-posted.
        if (model.getContent() != null) {
            showPage(model.getContent(), false);
        }
        // The tag works as a loaded flag, since showPage sets it to "true" after a fresh fetch. An
        // empty tag starts a service query. A non-empty tag skips the network and hides the
        // spinner.
        if (TextUtils.isEmpty(model.getTag())) {
            emptyText.setVisibility(View.GONE);
            getScene();
        } else {
            emptyText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
        // These texts are set on every bind whichever branch ran above; only their visibility
        // depends on the branch.
        emptyText.setText(R.string.tab_new_main_hot_no_scene);
        TAppCard card = (TAppCard) model.getExtraData();
        openButton.setText(R.string.tab_new_main_hot_scene_open);
        if (!TextUtils.isEmpty(card.getCardName())) {
            HotHeader headerEntity = new HotHeader(card.getCode(), card.getCardName());
            headerView.setModel(ItemBinder.create(headerEntity).setModelView(HotPinnedHeaderView_.class));
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerView.setVisibility(View.GONE);
        }
    }

    /**
     * The subclass overrides this to post the call to the main looper, so it can be called from
     * any thread.
     */
    @UiThread
    void showPage(ImageViewPage imageViewPage, boolean needCache) {
        emptyText.setVisibility(View.GONE);
        renderScenes(imageViewPage);
        // Only fresh results are saved into the model, marked with the "true" tag, broadcast on
        // EventBus, and end the spinner. Re-renders of a cached page leave all of that untouched.
        if (needCache) {
            model.setTag("true");
            model.setContent(imageViewPage);
            EventBus.getDefault().post(imageViewPage);
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * With no card, or an empty open URL, a fixed scene URL is launched instead.
     */
    void openScene() {
        TAppCard card = (TAppCard) model.getExtraData();
        if (card == null || TextUtils.isEmpty(card.getOpenUrl())) {
            launcherHandler.start(getContext(), "scc://app.example/scene");
        } else {
            launcherHandler.start(getContext(), card.getOpenUrl());
        }
    }

    /**
     * Wired to emptyText clicks by the subclass. Rebinding repeats the cache-then-fetch logic, so
     * the network is hit again only while the tag is still empty.
     */
    void retry() {
        bindView();
    }

    private void getScene() {
        // On error the spinner gives way to the empty text. On success the page goes through
        // showPage with needCache true.
        campusViewService.queryImageView(listType, 0l, 20,
                new ResultCallback<ImageViewPage>() {

                    @Override
                    public void onError(Exception exception) {
                        exception.printStackTrace();
                        emptyText.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete(ImageViewPage tImageViewPage) {
                        showPage(tImageViewPage, true);
                    }
                });
    }

    private void renderScenes(ImageViewPage imageViewPage) {
        // The list is final so that every click listener can pass the whole list to the details
        // screen.
        final List<TImageView> scenes = sceneHelper.extractImageViews(imageViewPage);
        SceneItemHolder holder = new SceneItemHolder();
        int i = 0;
        // Old rows are cleared first, so a second render (cached page, then fresh fetch) replaces
        // the rows rather than appending to them.
        sceneList.removeAllViews();
        for (final TImageView imageView : scenes) {
            // Inflated with a null root, so the item's root layout attributes are not applied, and
            // addView uses the LinearLayout's defaults.
            itemView = inflater.inflate(R.layout.view_scene_item, null);
            holder.imageView = (ImageView) itemView.findViewById(R.id.scene_classify_list_img);
            holder.nameText = (TextView) itemView.findViewById(R.id.scene_classify_list_img_name);
            holder.likeText = (TextView) itemView
                    .findViewById(R.id.scene_classify_list_img_like);
            ImageLoader.getInstance().displayImage(imageUrl(imageView.getImageId()), holder.imageView, displayOptions);
            // Copies the loop index so each listener keeps its own value; tapping the third image,
            // for example, opens the details at position 2.
            final int position = i;
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts CampusSceneryDetailsActivity for a result with request code 0,
                    // putting the full list under IMAGES and the tapped index under
                    // IMAGE_POSITION. The card's context must be a MainSliderActivity for the
                    // cast.
                    Intent intent = new Intent();
                    intent.setClass(getContext(), CampusSceneryDetailsActivity.class);
                    intent.putExtra("IMAGES", (Serializable) scenes);
                    intent.putExtra("IMAGE_POSITION", position);
                    ((MainSliderActivity) getContext()).startActivityForResult(intent, 0);
                }
            });
            holder.nameText
                    .setText(imageView.getLocationName() == null ? "  " : imageView.getDescription());
            // The favorite count becomes text by concatenation; 12 shows as "12".
            holder.likeText.setText("" + imageView.getFavoriteCount());
            sceneList.addView(itemView);
            i++;
        }

    }

    /**
     * Maps an image ID to its file URL through FileUrlUtils.
     */
    private String imageUrl(long imageId) {
        return FileUrlUtils.getFileUrl(imageId);
    }

    /**
     * renderScenes uses a single holder for all rows. It points at the current row's views only
     * while that row is being filled.
     */
    class SceneItemHolder {
        private ImageView imageView;
        private TextView nameText;
        private TextView likeText;

        private SceneItemHolder() {}
    }
}
