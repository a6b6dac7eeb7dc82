/*
 * Shows one news item whose id comes from the intent extra "newsId". onCreate wires the views and
 * the WebView, then loadNews asks the async news service for the item's basic info, content, stats
 * and attachments. On success the callback moves the per-user news cursor in cursorStore forward
 * when this item is newer. showNews then fills the header text, sizes the attachment list and
 * loads the HTML body into the WebView. Page downloads and attachment taps both end in
 * startDownload; attachment taps arrive through mHandler as message 0.
 */
package com.belnevia.solrifen.activity.news;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.internal.fs.TFile;
import com.belnevia.scc.api.internal.news.TNews;
import com.belnevia.scc.api.internal.news.TNewsDataOptions;
import com.belnevia.scc.api.internal.news.TNewsStatus;
import com.belnevia.scc.api.open.news.ONewsService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.sdk.service.MapSerializableProvider;
import com.belnevia.widget.activity.gallery.GalleryActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.DynamicEmptyView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.entity.CursorEntity;
import com.belnevia.zgnydx.R;

import unnamed.AppLogger;
import unnamed.DownloadManager;
import unnamed.ErrorReporter;
import unnamed.FileUrlUtils;
import unnamed.NewsAttachmentAdapter;
import unnamed.ResultCallback;
import unnamed.ToastUtils;
import unnamed.WebViewHelper;

public class NewsDetailsActivity extends AbsActivity implements
		DynamicEmptyView.QuietViewClickListener {

	/**
	 * Async service; its results come back through the ResultCallback passed to each call.
	 */
	@Inject
	private ONewsService.AsyncIface newsService;

	/**
	 * Per-user store, keyed by the configured user name, whose entry records the newest publish
	 * time seen so far.
	 */
	@Inject
	private MapSerializableProvider<String, CursorEntity> cursorStore;

	@Inject
	private LauncherHandler launcherHandler;

	private DynamicEmptyView dynamicEmptyView;

	private TextView labelView;

	private TextView titleView;

	private TextView infoView;

	private WebView contentWebView;

	private ListView attachmentList;

	/**
	 * Stays null until showNews finds at least one attachment, so downloadAttachment checks it
	 * first.
	 */
	public NewsAttachmentAdapter attachmentAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.news_details_main);
		initView();
		Intent i = getIntent();
		// Gives -1 when the extra is missing, and that value still goes to the service unchanged.
		long id = i.getLongExtra("newsId", -1);
		loadNews(id);
	}

	private void initView() {
		dynamicEmptyView = findViewById(R.id.dynamicEmptyView);
		labelView = findViewById(R.id.news_text_details_label);
		titleView = findViewById(R.id.news_text_details_title);
		infoView = findViewById(R.id.news_text_details_info);
		contentWebView = findViewById(R.id.news_webview_details_content);
		attachmentList = findViewById(R.id.news_listview_details_attachment);
        Log.v("ddd","dddddddddddddddddddddd");
		initWebView();
		contentWebView.setBackgroundColor(getResources().getColor(
				R.color.cf6f6f6));
		dynamicEmptyView.setOnEmptyViewClickListener(this);
		WebViewHelper.configure(contentWebView);

	}

	private void showNews(TNews news) {
		// A shielded item only shows a toast and leaves every view empty; handleNews still hides
		// the loading view afterwards.
		if (news.getStatus() == TNewsStatus.SHIELDED) {
			ToastUtils.showToast(getApplicationContext(),
					R.string.news_notice_content_unused);
			return;
		} else {

			String source = news.getBasicInfo().getSubscribeSource().getName();
			// A null, blank or literal "null" source name gives an empty label instead of showing
			// that text.
			if (source != null && !"".equals(source) && !source.equals("null")) {
				labelView.setText(news.getBasicInfo().getSubscribeSource()
						.getName());
			} else {
				labelView.setText("");
			}
			titleView.setText(news.getBasicInfo().getTitle());
			String author = news.getBasicInfo().getAuthor();
			String sourceTitleName = news.getBasicInfo().getSource();
			// Fills the info template with author, source, view count and publish time, putting ""
			// in place of an empty author or source.
			infoView.setText(getString(R.string.news_details_info,
					TextUtils.isEmpty(author) ? "" : author,
					TextUtils.isEmpty(sourceTitleName) ? "" : sourceTitleName,
					String.valueOf(news.getStat().getViewCount()), news
							.getBasicInfo().getStrTimePublish()));

			if (news.getAttachments() != null
					&& news.getAttachments().size() > 0) {

				attachmentAdapter = new NewsAttachmentAdapter(this,
						news.getAttachments(), mHandler);
				int ailHeight = (int) getResources().getDimension(
						R.dimen.attachment_list_item_height);
				// Fixes the list height to one row height per attachment so all rows show without
				// inner scrolling; a 60 px row and 3 attachments give 180 px.
				int lheigth = ailHeight * news.getAttachments().size();
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, lheigth);
				attachmentList.setAdapter(attachmentAdapter);
				attachmentList.setLayoutParams(params);
			}
			contentWebView.getSettings().setJavaScriptEnabled(true);
			contentWebView.getSettings().setDefaultTextEncodingName("utf-8");
			contentWebView.getSettings().setCacheMode(
					WebSettings.LOAD_NO_CACHE);// 不使用缓存

            // loadDataWithBaseURL takes the page as it is, '%' and '#' included.
            String s = "";
            // With no content the WebView loads an empty page instead of receiving null.
            if (news.getContent() != null) {
                s = news.getContent();
            }
			AppLogger.getInstance().logDebug(
                    s);
			// There is no base or history URL, so relative links in the content have nothing to
			// resolve against.
			contentWebView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
		}
	}

	private void initWebView() {
		contentWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				AppLogger.getInstance().logDebug("weiboContentView url====" + url);
				Intent i = new Intent();
				// A URL containing .jpg, .png, .jpeg or .gif anywhere, not only at the end, opens
				// in the gallery; any other URL goes to launcherHandler. Returning true keeps the
				// WebView from navigating away from the article.
				if (url.indexOf(".jpg") == -1 && url.indexOf(".png") == -1
						&& url.indexOf(".jpeg") == -1
						&& url.indexOf(".gif") == -1) {
					launcherHandler.start(NewsDetailsActivity.this, url);
				} else {
					i.setClass(NewsDetailsActivity.this, GalleryActivity.class);
					i.putExtra("url_string", url);
					startActivity(i);
				}
				return true;
			}

			public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
				return super.shouldOverrideKeyEvent(view, event);
			}

			public void doUpdateVisitedHistory(WebView view, String url,
					boolean isReload) {
				super.doUpdateVisitedHistory(view, url, isReload);
			}

			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Only calls the default handling for URLs that start with "http"; other page
				// starts skip it.
				if (url.startsWith("http")) {
					super.onPageStarted(view, url, favicon);
				}
			}

			/** 结束加载页面 */
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}
		});

		// 设置下载监听器
		contentWebView.setDownloadListener(new DownloadListener() {
			@Override
			public void onDownloadStart(String url, String userAgent,
					String contentDisposition, String mimetype,
					long contentLength) {
				// The file name is guessed from the URL, the Content-Disposition header and the
				// MIME type.
				startDownload(url,
						URLUtil.guessFileName(url, contentDisposition, mimetype));
			}
		});
	}

	@Override
	public void initTitleBar(TitleBar titleBar) {
		super.initTitleBar(titleBar);
		titleBar.setMode(7);
		titleBar.setTitleName(R.string.news_subscribe_details_title);
		titleBar.setRightActionImage(R.drawable.com_tit_bt_home);
	}

	@Override
	public void onGoAction() {
		super.onGoAction();
		LauncherApplication.getInstance().launchMain(this);
		finish();
	}

	private void loadNews(long id) {
		TNewsDataOptions options = new TNewsDataOptions();
		options.setBasicInfo(true);
		options.setContent(true);
		options.setStat(true);
		options.setAttachments(true);

		// Shows the loading state first; onError replaces it with the failed view, and tapping
		// that view calls onQuietViewClick to retry.
		dynamicEmptyView.showDynamicView();
		newsService.getNews(id, options, new ResultCallback<TNews>() {
			@Override
			public void onError(Exception ex) {
				dynamicEmptyView.showFailedClickView();
				AppLogger.getInstance().logDebug(ex);
				ErrorReporter.report(getApplicationContext(), ex);
			}

			@Override
			public void onComplete(TNews news) {
				handleNews(news);
			}

			public void handleNews(TNews news) {
				// Reads the entry under the configured user name, or a fresh CursorEntity when
				// none is stored yet.
				CursorEntity cursorEntity = cursorStore.get(
						getConfig().getString("smcp_user_name_key", null),
						CursorEntity.buildNew());
				long timetamp = cursorEntity.getNewsCursor();
				long publishNewsTime = news.getBasicInfo().getTimePublish();
				AppLogger.getInstance().logDebug(
						"timetamp:" + timetamp + " publishNewsTime:"
								+ publishNewsTime);
				// The cursor only moves forward: a cursor of 1000 with a publish time of 1200
				// stores 1200, while a publish time of 900 leaves 1000 untouched.
				if (publishNewsTime > timetamp) {
					cursorEntity.setNewsCursor(publishNewsTime);
					cursorStore.put(
							getConfig().getString("smcp_user_name_key", null),
							cursorEntity);
				}

				showNews(news);
				dynamicEmptyView.hideView();
			}

		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	/**
	 * 点击下载的情况
	 * 
	 * @param position
	 */
	private void downloadAttachment(int position) {
		if (attachmentAdapter != null) {
			// The position comes from the adapter's message and indexes the same files list the
			// adapter shows.
			TFile file = attachmentAdapter.files.get(position);
			startDownload(FileUrlUtils.getNewsAttachUrl(file.getId()),
					file.getName());
		}
	}

	private void startDownload(String url, String name) {
		AppLogger.getInstance().logDebug("new url:" + url + " name:" + name);
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
		request.setFileName(name);
		mDownloadManager.enqueue(request);
	}

	/**
	 * Takes message 0, carrying "position" in its data, from NewsAttachmentAdapter; a toast
	 * appears before the download is queued, and other message codes are ignored.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				int position = msg.getData().getInt("position");
				ToastUtils.showToast(NewsDetailsActivity.this,
						getString(R.string.news_attachment_download_hint));
				downloadAttachment(position);
				break;
			}
		}
	};

	/**
	 * Download queue used by startDownload for both attachment and page downloads.
	 */
	@Inject
	private DownloadManager mDownloadManager;

	@Override
	public void onQuietViewClick() {
		Intent i = getIntent();
		// Retries with the same intent id that onCreate used.
		long id = i.getLongExtra("newsId", -1);
		loadNews(id);
	}
}
