/*
 * Card that shows up to 15 home applications in a grid, fetched from the application service.
 * bindView first shows any page already stored in the model. It then fetches from the network only
 * while the model tag is empty. A successful fetch stores the page and sets the tag to "true", so
 * later binds reuse it without a new request. The adapter is created in onFinishInflate, so the
 * views and appHelper must be assigned before then.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.application.TAppDataOptions;
import com.belnevia.scc.api.internal.application.TApplicationPage;
import com.belnevia.scc.api.internal.application.TApplicationQuery;
import com.belnevia.scc.api.internal.application.TApplicationStatus;
import com.belnevia.scc.api.internal.standard.TDeviceType;
import com.belnevia.scc.api.open.application.OApplicationService;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.Collections;

import unnamed.EventBus;
import unnamed.ItemAdapter;
import unnamed.OsTypeProvider;
import unnamed.ResultCallback;
import unnamed.SimpleItemFactory;

public class CardAppView extends BaseItemModel<TApplicationPage> {

    public CardAppView(Context context) {
        super(context);
        // Injection fills applicationService, and both constructors do it so either creation path
        // can fetch.
        GuiceLoader.inject(this);
    }

    public CardAppView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GuiceLoader.inject(this);
    }

    @Inject
    private OApplicationService.AsyncIface applicationService;

    SimpleItemFactory appHelper;
    GridView appsContent;
    TextView cardEmptyContent;
    ViewGroup cardEmptyView;
    ProgressBar cardProgress;
    LauncherApplication application;
    LauncherHandler launcherHandler;
    ItemAdapter adapter;


    @Override
    protected void onFinishInflate() {
        // Runs first, and the subclass has already inflated and assigned the views before
        // delegating here; appsContent and appHelper are used right after.
        super.onFinishInflate();

        appsContent.setEmptyView(cardEmptyView);
        adapter = new ItemAdapter(getContext(),appHelper.buildAppItemConfig());
        appsContent.setAdapter(adapter);
    }

    @Override
    public void bindView() {
        Log.v("ddd", "bindView");
        if (model != null && model.getContent() != null) {
            // With isLoadedFromNet false, bindPage only refreshes the adapter and leaves the model
            // untouched.
            bindPage(model.getContent(),false);
        }

        // An empty tag means no fetch has succeeded yet, so the card shows progress and sends a
        // request. A null model falls to the else branch and only shows the empty text.
        if (model != null && TextUtils.isEmpty(model.getTag())) {
            cardProgress.setVisibility(VISIBLE);
            cardEmptyContent.setVisibility(GONE);

            getApps();
        }else{
            cardEmptyContent.setVisibility(VISIBLE);
            cardProgress.setVisibility(GONE);

        }
        cardEmptyContent.setText(R.string.tab_new_main_hot_no_data);

    }

    void bindPage(TApplicationPage page,boolean isLoadedFromNet) {
        // Only network results are written back to the model and posted on the event bus; the tag
        // marks the card as loaded.
        if(isLoadedFromNet){
            model.setTag("true");
            model.setContent(page);
            EventBus.getDefault().post(page);
            cardEmptyContent.setVisibility(VISIBLE);
            cardProgress.setVisibility(GONE);
        }

        adapter.setList(appHelper.buildAppItems(page,getContext()));
        adapter.notifyDataSetChanged();
    }

    void reload() {
        // bindView fetches only while the tag is empty, so a reload after a successful load
        // rebinds the stored page without a new request.
        bindView();
    }

    private void getApps() {
        // Requests the first page only: offset 0, limit 15, Android OS types, phones and online
        // apps, with detail and stat data in the options.
        TApplicationQuery query = new TApplicationQuery();
        query.setOsTypes(OsTypeProvider.getAndroidOsTypes());
        query.setDeviceTypes(Collections.singleton(TDeviceType.PHONE));
        query.setStatus(Collections.singleton(TApplicationStatus.ONLINE));
        query.setOffset(0L);

        query.setLimit(15L);

        TAppDataOptions options = new TAppDataOptions();
        options.setAll(false);
        options.setDetail(true);
        options.setTime(false);
        options.setStat(true);
        options.setAttribute(false);

        applicationService.queryHomeApplications(query, options, new ResultCallback<TApplicationPage>() {
            @Override
            public void onComplete(TApplicationPage tApplicationPage) {
                onPageLoaded(tApplicationPage);
            }

            public void onPageLoaded(TApplicationPage result) {
                bindPage(result,true);
            }

            @Override
            public void onError(Exception e) {
                // On failure the tag stays empty, so the next bind or reload retries the request.
                e.printStackTrace();
                cardEmptyContent.setVisibility(VISIBLE);
                cardProgress.setVisibility(GONE);
            }
        });
    }
}
