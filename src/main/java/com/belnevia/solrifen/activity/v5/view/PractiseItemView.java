/*
 * Renders a TPractiseInfo as a list row and opens its detail page. bindView skips a null model.
 * Otherwise bindInfo fills the title, employer, time, distance, salary, rating, up to three tags,
 * a status or gender label and a thumbnail. It also records the id that openDetail later puts into
 * a web URL. The view fields are set outside this class, and the constructor runs
 * GuiceLoader.inject.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belnevia.msc.openapi.practise.TPractiseInfo;
import com.belnevia.msc.openapi.practise.TStatus;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.AppConfig;
import unnamed.ImageOptions2;
import unnamed.ImageLoader;

public class PractiseItemView extends BaseItemModel<TPractiseInfo> {

	/**
	 * Placed between the server URL and the id; for example, id 42 yields the server URL followed
	 * by /practise/detail/42.
	 */
	private static String	detailPath		= "/practise/detail/";

	TextView		titleView;

	TextView		statusView;
	TextView		employerView;
	TextView		timeView;
	TextView		distanceView;

	TextView		tagView1;
	TextView		tagView2;
	TextView		tagView3;
	TextView		salaryView;

	TextView		salaryUnitView;

	RatingBar		ratingBar;

	ImageView		thumbView;

	/**
	 * Stays -1 until bindInfo runs, so a tap before any bind builds a detail path ending in -1.
	 */
	long			practiseId		= -1;

	public PractiseItemView(Context context) {
		super(context);
		GuiceLoader.inject(this);
	}

	@Override
	public void bindView() {
		if (model.getContent() != null)
			bindInfo(model.getContent());
	}

	/**
	 * TargetApi marks the method for API 16, which setBackground(null) below requires.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	private void bindInfo(TPractiseInfo value) {

		practiseId = value.getId();

		titleView.setText(value.getTitle());

		employerView.setText(value.getEmployerTitle());

		// load time
		if (TextUtils.isEmpty(value.getTime())) {
			// INVISIBLE rather than GONE keeps the slot's space, so the other fields keep their
			// positions.
			timeView.setVisibility(View.INVISIBLE);
		} else {
			timeView.setVisibility(View.VISIBLE);
			timeView.setText(value.getTime());
		}

		// load distance
		if (TextUtils.isEmpty(value.getDistance())) {
			distanceView.setVisibility(View.INVISIBLE);
		} else {
			distanceView.setVisibility(View.VISIBLE);
			distanceView.setText(value.getDistance());
		}

		salaryView.setText(value.getSalary());
		salaryUnitView.setText(value.getSalaryUnitTitle());

		// load rate
		ratingBar.setRating(value.getRate().intValue());

		// All tags are hidden first, then the fall-through switch shows the first n. For example,
		// size 2 shows tags 0 and 1 and leaves tag 3 hidden. A size above 3 shows the first three.
		if (value.getTags() != null && value.getTags().size() > 0) {
			tagView1.setVisibility(View.INVISIBLE);
			tagView2.setVisibility(View.INVISIBLE);
			tagView3.setVisibility(View.INVISIBLE);

			switch (Math.min(value.getTags().size(), 3)) {
			case 3:
				tagView3.setText(value.getTags().get(2));
				tagView3.setVisibility(View.VISIBLE);
			case 2:
				tagView2.setText(value.getTags().get(1));
				tagView2.setVisibility(View.VISIBLE);
			case 1:
				tagView1.setText(value.getTags().get(0));
				tagView1.setVisibility(View.VISIBLE);
			}
		} else {
			// With no tags all three are hidden, so no tag text from an earlier bind stays
			// visible.
			tagView1.setVisibility(View.INVISIBLE);
			tagView2.setVisibility(View.INVISIBLE);
			tagView3.setVisibility(View.INVISIBLE);
		}

		// With no gender text the label shows the status in white 10 sp text, on a background
		// chosen per TStatus; OPEN and PRE_OPEN share one drawable. A status outside these four
		// sets neither text nor background, so the label keeps what it already had.
		if (TextUtils.isEmpty(value.getGenderText())) {
			statusView.setTextColor(0xFFFFFFFF);
			statusView.setTextSize(10);
			statusView.setGravity(Gravity.CENTER_VERTICAL);
			if (value.getStatus() == TStatus.OPEN) {
				statusView.setText("报名中");
				statusView
						.setBackgroundResource(R.drawable.com_ic_home_list_label_4);
			} else
				if (value.getStatus() == TStatus.FULL) {
				statusView.setText("已招满");
				statusView
						.setBackgroundResource(R.drawable.com_ic_home_list_label_6);
			} else
				if (value.getStatus() == TStatus.CLOSE) {
				statusView.setText("已截止");
				statusView
						.setBackgroundResource(R.drawable.com_ic_home_list_label_5);
			} else
				if (value.getStatus() == TStatus.PRE_OPEN) {
				statusView.setText("即将开始");
				statusView
						.setBackgroundResource(R.drawable.com_ic_home_list_label_4);
			}
		} else {
			// Gender text takes precedence over status; it is shown in the c848484 color with the
			// background removed.
			statusView.setText(value.getGenderText());

			statusView.setTextColor(this.getResources().getColor(
					R.color.c848484));
			statusView.setTextSize(10);
			statusView.setBackground(null);
			statusView.setGravity(Gravity.CENTER_VERTICAL);
		}

		ImageLoader
				.getInstance()
				.displayImage(value.getThumb(), thumbView,
						ImageOptions2.PRACTICE_OPTIONS);
	}

	void openDetail() {
		// The detail is a web page whose URL is built at click time from the configured server
		// URL, detailPath and the last bound practiseId.
		WebBroswerActivity_.intentBuilder(getContext())
				.url(AppConfig.getInstance(getContext()).getServerUrl() + detailPath + practiseId)
				.start();
	}
}
