/*
 * Shows one activity news entry as a list row. bindView copies the title, introduction, publish
 * time and view count from the bound TActivityNews and loads its thumbnail. openDetail launches
 * the news detail screen for that entry's id. MovementNewsItemView_ fills the view fields after
 * inflation, so both methods expect them to be set.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.msc.openapi.activity.TActivityNews;
import com.belnevia.solrifen.activity.v5.MovementNewsDetailActivity_;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.ImageOptions2;
import unnamed.ImageLoader;

public class MovementNewsItemView extends BaseItemModel<TActivityNews> {

	TextView				titleView;

	TextView				contentView;

	TextView				timeView;

	ImageView				iconView;

	TextView				subtitleView;

	public MovementNewsItemView(Context context) {
		super(context);
	}

	@Override
	public void bindView() {
		TActivityNews news = model.getContent();
		titleView.setText(news.getTitle());
		subtitleView.setText(news.getIntroduction());
		timeView.setText(news.getPublishTime());
		contentView.setText(String.valueOf(news.getViewCnt()));

		// Without a photo the loader gets an empty URL instead of the thumbnail address, so the
		// icon still goes through ImageLoader with NEWS_OPTIONS.
		String iconUrl = "";
		if (news.getPhoto() != null)
			iconUrl = news.getPhoto().getThumbUrl();

		ImageLoader.getInstance().displayImage(iconUrl, iconView,
				ImageOptions2.NEWS_OPTIONS);
	}

	/**
	 * Reads the id from the currently bound model at click time, so the row opens whichever news
	 * it last displayed.
	 */
	void openDetail() {
		TActivityNews news = model.getContent();

		MovementNewsDetailActivity_.intentBuilder(getContext())
		.setNewsId(
				news.getId()).start();
	}

}
