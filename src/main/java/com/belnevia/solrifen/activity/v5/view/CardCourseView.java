/*
 * Shows today's course list under a header. It uses the TCoursePage cached in model when there is
 * one. bindView renders that cached content first, then starts queryTodayCourses with the progress
 * bar showing. A success, or a 4002 error, stores the page and sets the tag to "true", so later
 * binds skip the network; other errors leave the tag empty, so refresh can fetch again.
 * showCourses rebuilds the adapter list through courseDataSource, and showHeader rebuilds the
 * header from the TAppCard in model's extra data.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.curriculum.OCurriculumService;
import com.belnevia.scc.api.open.curriculum.TCoursePage;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.Collections;

import unnamed.CardEventBus;
import unnamed.ItemAdapter;
import unnamed.ItemBinder;
import unnamed.ResultCallback;
import unnamed.SimpleItemFactory;

/**
 * Card listing today's courses, with a header showing the term week. It loads from the curriculum
 * service only while model's tag is empty.
 */
public class CardCourseView extends BaseItemModel<TCoursePage>
{

    /**
     * Created in onFinishInflate; showCourses replaces its whole list on every update.
     */
    ItemAdapter adapter;

    @Inject
    private OCurriculumService.AsyncIface curriculumService;

    /**
     * Builds the item config and the row list for the adapter. The subclass sets it in its
     * constructor, before onFinishInflate runs.
     */
    SimpleItemFactory courseDataSource;

    ViewGroup emptyView;

    TextView emptyText;

    ProgressBar progressBar;

    HotPinnedHeaderView_ headerView;

    ListView courseList;

    LauncherHandler launcherHandler;

    TextView openWeekButton;

    public CardCourseView(Context context)
    {
        super(context);
        // Injection fills curriculumService at construction, before bindView() can issue a request.
        GuiceLoader.inject(this);
    }

    @Override
    protected void onFinishInflate()
    {
        super.onFinishInflate();
        // courseList, emptyView and courseDataSource must already be set, so the subclass binds
        // its views before calling this method. While the adapter is empty, the list shows
        // emptyView instead.
        courseList.setEmptyView(emptyView);
        adapter = new ItemAdapter(getContext(), courseDataSource.buildCourseItemConfig());
        courseList.setAdapter(adapter);
    }

    void openWeekPage()
    {
        // Falls back to the built-in week-page URI when the card is missing or its openUrl is null
        // or empty.
        TAppCard tappcard = (TAppCard)model.getExtraData();
        if(tappcard != null && !TextUtils.isEmpty(tappcard.getOpenUrl()))
            launcherHandler.start(getContext(), tappcard.getOpenUrl());
        else
            launcherHandler.start(getContext(), "scc://belnevia.com/course/week");
    }

    @Override
    public void bindView()
    {
        // The header is drawn even when the content is null; it then has no week suffix.
        showHeader(model.getContent());
        if(model.getContent() != null)
            showCourses(model.getContent());
        // A null or empty tag means there has been no successful load yet. After one, the tag is
        // "true" and the view only shows what it already has.
        if(TextUtils.isEmpty(model.getTag()))
        {
            progressBar.setVisibility(VISIBLE);
            emptyText.setVisibility(GONE);
            curriculumService.queryTodayCourses(new ResultCallback() {

                @Override
                public void onComplete(Object o)
                {
                    onSuccess((TCoursePage) o);
                }

                public void onSuccess(TCoursePage tcoursepage)
                {
                    showCourses(tcoursepage);
                    // Storing the tag and the content keeps the data for later binds, which then
                    // skip the request.
                    model.setTag("true");
                    model.setContent(tcoursepage);
                    // Other listeners receive the loaded page through CardEventBus.
                    CardEventBus.getDefault().post(tcoursepage);
                    emptyText.setVisibility(VISIBLE);
                    progressBar.setVisibility(GONE);
                    showHeader(tcoursepage);
                }

                @Override
                public void onError(Exception exception)
                {
                    exception.printStackTrace();
                    emptyText.setVisibility(VISIBLE);
                    progressBar.setVisibility(GONE);
                    if(exception instanceof SccException)
                    {
                        int code = ((SccException)exception).getCode();
                        String message = exception.getMessage();
                        // 4002: show an empty course list with the server's message
                        if(code == 4002)
                        {
                            // Example: a 4002 error carrying message M goes through onSuccess with
                            // an empty page. The tag becomes "true", so there is no refetch, and
                            // the empty text then shows M instead of the default.
                            TCoursePage tcoursepage = new TCoursePage();
                            tcoursepage.setItems(Collections.EMPTY_LIST);
                            onSuccess(tcoursepage);
                            emptyText.setText(message);
                            return;
                        }
                    }
                    // Any other failure leaves the tag empty, so tapping the empty text retries
                    // the request.
                    emptyText.setText(R.string.tab_new_main_hot_load_faild);
                }

            });
        } else
        {
            // Cached data needs no request, so the progress bar is hidden right away.
            emptyText.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        }
        // This default is set after the request has only been started. A callback that runs later
        // replaces it with the failure text or the server's message.
        emptyText.setText(R.string.tab_new_main_hot_no_course);
        openWeekButton.setText(R.string.tab_new_main_hot_course_open);
    }

    private void showCourses(TCoursePage tcoursepage)
    {
        adapter.setList(courseDataSource.buildCourseItems(tcoursepage));
        adapter.notifyDataSetChanged();
    }

    private void showHeader(TCoursePage tcoursepage)
    {
        TAppCard tappcard = (TAppCard)model.getExtraData();
        // With a page and a term week, the suffix is the week number placed between two fixed
        // characters and spaces; otherwise the suffix is empty.
        String weekText = tcoursepage != null && tcoursepage.getTermDayWeek() != null
                ? " (\u7b2c" + tcoursepage.getTermDayWeek().getWeek() + "\u5468) " : "";
        // The header always takes its code and name from the TAppCard in model's extra data.
        HotHeader header = new HotHeader(tappcard.getCode(), tappcard.getCardName(), weekText);
        headerView.setModel(ItemBinder.wrap(header).withView(HotPinnedHeaderView_.class));
        headerView.setVisibility(VISIBLE);
    }

    /**
     * Bound to a tap on the empty text. It reruns bindView(), which fetches only when the tag is empty.
     */
    void refresh()
    {
        bindView();
    }
}
