/*
 * Loads one department's detail by id through the activity service, shows it in the intro views,
 * and follows or unfollows that department. A pull on the scroll view calls getData. On success,
 * getData stores the result in depart, passes it to dataListener and redraws the views through
 * refreshDetail. DepartIntroFragment sets departId from the arguments and binds the view fields
 * before these methods run. toggleConcern works on the cached depart, so it does nothing until a
 * load or a restored state has filled it.
 */
package unnamed;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.belnevia.msc.core.client.Callback;
import com.belnevia.msc.openapi.activity.TActivityDepart;
import com.belnevia.msc.openapi.activity.TActivityService;
import com.belnevia.zgnydx.R;

public class DepartDetailFragment extends LazyVisibilityFragment implements PullToRefreshBase.OnRefreshListener {

    /**
     * Two injected instances of the same service interface: this one only queries the detail, and
     * concernService follows and unfollows.
     */
    @Inject
    TActivityService.AsyncIface detailService;
    @Inject
    private TActivityService.AsyncIface concernService;

    /**
     * Set from the "departId" argument by DepartIntroFragment; it stays 0 when no such argument
     * was given.
     */
    long departId;

    /**
     * Null until the first load or restore. refreshDetail and toggleConcern both read it, and the
     * concern callbacks update it in place.
     */
    TActivityDepart depart;

    @Override
    protected void setContentLayout(Bundle savedInstanceState) {
        setContentView(R.layout.fragment_organize_detail);
    }

    @Override
    protected void setupRefresh() {
        super.setupRefresh();
        // A pull on the scroll view then reaches onRefresh and so getData.
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void stopRefreshing(boolean hasData) {
        // hasData is not used; the indicator is turned off either way.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        getData();
    }

    private void getData() {
        // Asynchronous call. On error, only the refresh indicator is completed, so the previous
        // depart and views stay as they were.
        detailService.queryDepartmentDetail(departId, new Callback<TActivityDepart>() {

            @Override
            public void onError(Exception e) {
                super.onError(e);
                refreshLayout.onRefreshComplete();
            }

            @Override
            public void onComplete(TActivityDepart result) {
                onDepartLoaded(result);
            }

            public void onDepartLoaded(TActivityDepart result) {
                // The result is applied only while a dataListener is set; otherwise depart, the
                // views and the indicator are left unchanged.
                if (dataListener != null) {
                    depart = result;
                    dataListener.onDataChanged(result);
                    refreshDetail();
                    refreshLayout.onRefreshComplete();
                }
            }
        });
    }

    TextView introduceText;
    TextView sloganText;
    TextView tencentText;
    TextView wechatText;
    TextView weiboText;
    ImageView coverImage;
    ImageView logoImage;
    TextView departNameText;
    TextView concernButton;
    PullToRefreshScrollView refreshLayout;

    /**
     * Requires a non-null depart and bound views, and rewrites every view from the current depart
     * field.
     */
    void refreshDetail() {
        TActivityDepart depart = this.depart;
        introduceText.setText(depart.getIntroduct());
        wechatText.setText(depart.getWeixin());
        weiboText.setText(depart.getWeibo());
        tencentText.setText(depart.getTencent());

        // A missing image is passed to ImageLoader as an empty URL rather than null.
        String bgUrl = depart.getBackgroundImg() != null ? depart.getBackgroundImg().getUrl() : "";
        ImageLoader.getInstance().displayImage(bgUrl, coverImage, ImageOptions2.BANNER_OPTIONS);
        String logoUrl = depart.getLogoImg() != null ? depart.getLogoImg().getUrl() : "";
        ImageLoader.getInstance().displayImage(logoUrl, logoImage, ImageOptions2.ORGANIZE_OPTIONS);

        departNameText.setText(depart.getDepartName());
        sloganText.setText(depart.getSlogan());
        // The button's selected state mirrors the follow flag, and its text is the follower count,
        // e.g. 12 shows as "12".
        boolean concerned = depart.isIsConcerned();
        if (concerned) {
            concernButton.setSelected(true);
        } else {
            concernButton.setSelected(false);
        }
        concernButton.setText(String.valueOf(depart.getConcerns()));
    }

    void toggleConcern() {
        // Returns at once whenever visitor.checkVisitor reports true for this activity.
        if (visitor.checkVisitor(getActivity()))
            return;
        // The callbacks update this captured object, even if a refresh replaces the depart field
        // in the meantime.
        final TActivityDepart currentDepart = depart;
        // nothing to toggle until the detail has been loaded
        if (currentDepart == null)
            return;
        // The current follow flag picks the call: followed leads to the cancel call, otherwise to
        // the follow call.
        if (currentDepart.isIsConcerned()) {
            concernService.cancleConcernDepart(currentDepart.getId(), new Callback<Long>() {

                @Override
                public void onError(Exception e) {
                    super.onError(e);
                    // Both callbacks of each call dismiss LoadingDialog, on error as well as on
                    // success.
                    LoadingDialog.dismiss();
                }

                @Override
                public void onComplete(Long result) {
                    onConcernCancelled(result);
                }

                public void onConcernCancelled(Long result) {
                    currentDepart.setIsConcerned(false);
                    // The service answers with the new follower count as a Long, narrowed here to
                    // int, e.g. 12L becomes 12.
                    currentDepart.setConcerns(result.intValue());
                    refreshDetail();
                    LoadingDialog.dismiss();
                    // The statistics event is recorded only after a successful unfollow.
                    StatisticsTracker.applySkin(context, "club_unfav");
                }
            });
        } else {
            concernService.concernDepart(currentDepart.getId(), new Callback<Long>() {

                @Override
                public void onError(Exception e) {
                    super.onError(e);
                    LoadingDialog.dismiss();
                }

                @Override
                public void onComplete(Long result) {
                    onConcerned(result);
                }

                public void onConcerned(Long result) {
                    currentDepart.setIsConcerned(true);
                    currentDepart.setConcerns(result.intValue());
                    refreshDetail();
                    LoadingDialog.dismiss();
                    StatisticsTracker.applySkin(context, "club_fav");
                }
            });
        }
    }
}
