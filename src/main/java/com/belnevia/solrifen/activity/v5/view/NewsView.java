/*
 * Binds a News item into a list row and handles its tap. bindView fills the icon, title, HTML
 * summary, date, view count and source from the nested basic info, and clears the text where a
 * value is missing. openDetail starts NewsDetailsActivity, marks the news read and logs a
 * statistics event. markRead stores the read id, and refreshReadState sets the model's flag and
 * asks for a rebind; NewsView_ moves these two onto a worker thread and a delayed main-thread
 * post.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.solrifen.activity.news.NewsDetailsActivity;
import com.belnevia.solrifen.activity.v5.entity.News;

import github.chenupt.multiplemodel.BaseItemModel;

import org.androidannotations.annotations.UiThread;

import unnamed.StatisticsTracker;
import unnamed.ImageOptions2;
import unnamed.NewsReadStore;
import unnamed.FileUrlUtils;
import unnamed.ImageLoader;

public class NewsView extends BaseItemModel<News> {

	TextView	sourceView;

	TextView	viewCountView;

	TextView	summaryView;

	TextView	dateView;

	ImageView	logoView;

	TextView	titleView;

	public NewsView(Context context) {
		super(context);
	}

	@Override
	public void bindView() {
		News news = model.getContent();

		Long iconId = news.getTnew().getBasicInfo().getSmallIcon();
		String iconUrl = "";
		// Both null and 0 mean no icon. For example, an id of 0 leaves the URL empty instead of
		// building a file URL.
		if (iconId != null && iconId != 0)
			iconUrl = FileUrlUtils.getNewsIconUrl(iconId);

		ImageLoader.getInstance().displayImage(iconUrl, logoView,
				ImageOptions2.NEWS_OPTIONS);
		titleView.setText(news.getTnew().getBasicInfo().getTitle());

		// The summary is HTML, so Html.fromHtml turns its markup into styled text instead of
		// showing the tags.
		if (news.getTnew().getBasicInfo().getSummary() != null)
			summaryView.setText(Html.fromHtml(news.getTnew().getBasicInfo()
					.getSummary()));
		else
			summaryView.setText("");

		if (news.getTnew().getBasicInfo() != null && news.getTnew().getBasicInfo().getTimeCreate() != null)
			dateView.setText(news.getTnew().getBasicInfo()
					.getStrTimePublish());
		else
			dateView.setText("");

		// When the stat or count is null, the text is cleared.
		if (news.getTnew().getStat() != null && news.getTnew().getStat().getViewCount() != null)
			viewCountView.setText(String.valueOf(news.getTnew().getStat().getViewCount()));
		else
			viewCountView.setText("");

		sourceView.setText(news.getTnew().getBasicInfo().getSubscribeSource()
				.getName());
	}

	void openDetail() {

		Intent intent2Detail = new Intent();
		intent2Detail.setClass(getContext(), NewsDetailsActivity.class);
		// The detail screen receives the id through the "newsId" extra.
		intent2Detail.putExtra("newsId",
				model.getContent().getTnew().getId());
		getContext().startActivity(intent2Detail);

		// Runs after the activity is started, so opening the detail does not wait on storing the
		// read state.
		markRead();

		// statistics
		StatisticsTracker.applySkin(getContext(), "news_detail");
	}

	void markRead() {
		// Does nothing for news already read, so a second tap writes nothing and triggers no
		// rebind.
		if (model.getContent().isRead != true) {
			long newsId = model.getContent().getTnew().getId();
			NewsReadStore.getInstance().markRead(newsId);

			refreshReadState();
		}
	}

	@UiThread
	void refreshReadState() {
		model.getContent().isRead = true;
		// The rebind lets the row show the new isRead value.
		notifyDataSetChanged();
	}

}
