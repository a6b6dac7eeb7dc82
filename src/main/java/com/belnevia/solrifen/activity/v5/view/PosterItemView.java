/*
 * Hosts a PosterView carousel in a list row. onFinishInflate sets a click handler that launches
 * the clicked poster's URI through launcherHandler and records a statistics event. bindView hands
 * the poster list to the carousel, and auto-scroll runs while the row is attached to a window. The
 * subclass must set posterView, container and launcherHandler before these run.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.belnevia.widget.poster.Poster;
import com.belnevia.widget.poster.PosterView;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;

import github.chenupt.multiplemodel.BaseItemModel;

import java.util.List;

import unnamed.StatisticsTracker;

public class PosterItemView extends BaseItemModel<List<Poster>> {

	PosterView			posterView;

	LauncherHandler		launcherHandler;

	ViewGroup			container;

	public final String	TAG	= "MainPosterItemView";

	public PosterItemView(Context context) {
		super(context);
	}

	public PosterItemView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// Needs posterView already set; PosterItemView_ binds it before calling this method.
		posterView.setOnItemClickListener(new PosterView.OnItemClickListener() {
			@Override
			public void onItemClick(View view, Object item) {
				onPosterClicked(view, (Poster) item);
			}

			public void onPosterClicked(View view, Poster poster) {
				launcherHandler.start(getContext(), poster.getUri());

				// statistics
				StatisticsTracker.applySkin(getContext(), "poster_"
						+ poster.getUri());
			}
		});
	}

	@Override
	public void bindView() {
		posterView.setDatasource(model.getContent());
		// Extra data, when present, must be an Integer and becomes the container's bottom padding
		// in pixels. For example, 48 leaves 48 px below the carousel. Without extra data the
		// padding is left unchanged.
		if (model.getExtraData() != null) {
			int headInRecyclerView = (Integer) model.getExtraData();
			container.setPadding(0, 0, 0, headInRecyclerView);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Auto-scroll follows attachment, so it stops when the row leaves the window.
		// resumeScrolling and stop give the owner the same control while the row stays attached.
		posterView.startAutoScroll();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		posterView.stopAutoScroll();
	}

	public void resumeScrolling() {
		posterView.startAutoScroll();
	}

	public void stop() {
		posterView.stopAutoScroll();
	}

	public void show() {
		container.setVisibility(View.VISIBLE);
	}

	public void hide() {
		container.setVisibility(View.GONE);
	}
}
