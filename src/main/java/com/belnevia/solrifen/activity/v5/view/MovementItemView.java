/*
 * Renders one activity in a list and handles its actions: opening the detail or department page,
 * praising, favoriting and commenting. bindView fills the cover, title, category, time, place,
 * department and counts from the TActivityPublish content, and updatePraise and updateFavorite
 * redraw the praise count and selected states from that same object. togglePraise and
 * toggleFavorite first let visitor.checkVisitor stop the action, then call the counter or favorite
 * service asynchronously. When a call completes, they update the model object in place and redraw,
 * so a later rebind shows the new state. The services are injected in the constructor, while
 * visitor has to be assigned before either toggle runs.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.activity.TActivityPublish;
import com.belnevia.msc.openapi.counter.TCounterService;
import com.belnevia.msc.openapi.favorite.TBizType;
import com.belnevia.msc.openapi.favorite.TFavoriteForm;
import com.belnevia.msc.openapi.favorite.TFavoriteService;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.theme.FragmentInstaniateActivity_;
import com.belnevia.solrifen.bean.Visitor;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.DepartPagerFragment;
import unnamed.ImageLoader;
import unnamed.ImageOptions2;
import unnamed.MovementDetailByIdFragment;
import unnamed.StatisticsTracker;

public class MovementItemView extends BaseItemModel<TActivityPublish> {

    ImageView coverView;
    TextView titleView;
    TextView categoryView;

    TextView startTimeView;
    TextView placeView;
    TextView departView;

    TextView commentCountView;
    TextView praiseCountView;
    TextView favoriteView;

    @Inject
    private TCounterService.AsyncIface counterService;
    @Inject
    private TFavoriteService.AsyncIface favoriteService;

    /**
     * Not injected here; it must be assigned before togglePraise or toggleFavorite, both of which
     * call it first.
     */
    protected Visitor visitor;

    public MovementItemView(Context context) {
        super(context);
        // Injection runs right after super, so the counter and favorite services are present
        // before any bind or tap can use them.
        GuiceLoader.inject(this);
    }

    @Override
    public void bindView() {
        TActivityPublish active = model.getContent();

        // Uses the photo's thumbnail URL rather than its full URL, and passes an empty string when
        // there is no photo.
        String photoUrl = active.getPhoto() != null ? active.getPhoto()
                .getThumbUrl() : "";
        ImageLoader.getInstance().displayImage(
                photoUrl,
                coverView,
                ImageOptions2.CORPORATION_OPTIONS);

        categoryView.setText(active.getCategoryName());
        titleView.setText(active.getTitle());
        startTimeView.setText(active.getStartTime());

        placeView.setText(active.getHoldPlace());
        departView.setText(active.getDepartment().getDepartName());

        // Counts go through String.valueOf because setText with an int would be read as a resource
        // id.
        commentCountView.setText(String.valueOf(active.getCommentCnt()));
        updatePraise(active);
        updateFavorite(active);
    }

    private void updatePraise(TActivityPublish movement) {
        praiseCountView.setText(String.valueOf(movement.getPraiseCnt()));
        // The selected state mirrors isPraiseStatus so the count view's appearance follows whether
        // the activity has been praised.
        praiseCountView.setSelected(movement.isPraiseStatus());
    }

    private void updateFavorite(TActivityPublish movement) {
        favoriteView.setSelected(movement.isCollectStatus());
    }

    void openMovementDetail() {
        TActivityPublish movement = model.getContent();

        Bundle bundle = new Bundle();
        // Only the id is passed, under the key movementId, and the detail page must read the same
        // key.
        bundle.putLong("movementId", movement.getId());

        FragmentInstaniateActivity_
                .with(getContext())
                .fragment(MovementDetailByIdFragment.class.getName())
                .arguments(bundle)
                .start();
    }

    void openDepart() {
        TActivityPublish movement = model.getContent();

        Bundle bundle = new Bundle();
        bundle.putLong("departId", movement.getDepartment().getId());

        FragmentInstaniateActivity_
                .with(getContext())
                .fragment(DepartPagerFragment.class.getName())
                .arguments(bundle)
                .start();
    }

    void togglePraise() {

        // When checkVisitor returns true, the action stops here: nothing is sent and no state
        // changes.
        if (visitor.checkVisitor(getContext())) {
            return;
        }
        final TActivityPublish movement = model.getContent();
        // The current status chooses the call: an activity that is already praised is decreased,
        // otherwise it is increased.
        if (movement.isPraiseStatus()) {
            counterService.decreaseCounter("counter_activity_priaise",
                    String.valueOf(movement.getId()), new Callback<Long>() {
                        @Override
                        public void onComplete(Long result) {
                            // The count the server returns replaces the local one instead of
                            // adding or subtracting 1 here; for example, a result of 5 sets the
                            // count to 5 even if the row showed 3.
                            movement.setPraiseStatus(false);
                            movement.setPraiseCnt(result.intValue());

                            updatePraise(movement);
                            StatisticsTracker.track(getContext(),
                                    "activity_unlike");
                        }
                    });
        } else {
            // Uses the same counter key as the decrease call above, so both calls act on one
            // counter.
            counterService.increaseCounter("counter_activity_priaise",
                    String.valueOf(movement.getId()), new Callback<Long>() {
                        @Override
                        public void onComplete(Long result) {
                            movement.setPraiseStatus(true);
                            movement.setPraiseCnt(result.intValue());

                            updatePraise(movement);
                            StatisticsTracker.track(getContext(), "activity_like");
                        }
                    });
        }
    }

    void toggleFavorite() {
        if (visitor.checkVisitor(getContext())) {
            return;
        }

        final TActivityPublish movement = model.getContent();

        // The same form, identified by the activity id and the ACTIVITY_PUBLISH type, is built for
        // both saving and cancelling.
        TFavoriteForm form = new TFavoriteForm();
        form.setBizId(movement.getId());
        form.setBizKey(TBizType.ACTIVITY_PUBLISH);
        form.setBizTitle(movement.getTitle());

        // Joins the start time and the place with a newline, so a start of 19:00 and a place of
        // Gym become two lines; a null part would appear as the text null.
        form.setBizSummary(movement.getStartTime() + "\n" + movement.getHoldPlace());
        form.setBizOrigin("校园活动");
        form.setPhoto(movement.getPhoto());

        // The collect flag changes only inside onComplete, so until a call finishes the row still
        // shows the old state and another tap chooses the same call.
        if (movement.isCollectStatus()) {
            favoriteService.cancelBizInfo(form, new Callback<Void>() {
                @Override
                public void onComplete(Void result) {
                    movement.setCollectStatus(false);
                    updateFavorite(movement);

                    StatisticsTracker
                            .track(getContext(), "activity_unfav");
                }
            });
        } else {
            favoriteService.saveBizInfo(form, new Callback<Void>() {
                @Override
                public void onComplete(Void result) {
                    movement.setCollectStatus(true);
                    updateFavorite(movement);

                    StatisticsTracker
                            .track(getContext(), "activity_fav");
                }
            });
        }
    }

    void openComment() {

        TActivityPublish movement = model.getContent();

        Bundle bundle = new Bundle();
        // Launches the same page with the same movementId as openMovementDetail; the toComment
        // flag set to true is the only difference.
        bundle.putBoolean("toComment", true);
        bundle.putLong("movementId", movement.getId());

        FragmentInstaniateActivity_
                .with(getContext())
                .fragment(MovementDetailByIdFragment.class.getName())
                .arguments(bundle)
                .start();
        // Of the three navigation actions, only this one records a tracking event;
        // openMovementDetail and openDepart record none.
        StatisticsTracker.track(getContext(), "activity_comment");
    }

}
