package com.belnevia.widget.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import com.belnevia.widget.webkit.FileWebChomeClient;

/**
 * WebView with a thin progress bar along its top edge that fills while a page loads and goes away
 * when it is done. Page file inputs go to the {@link FileWebChomeClient.OpenFileChooserCallBack}
 * set with {@link #setOpenFileChooserCallBack}. Links the page opens inside itself (http and https,
 * main frame) that the screen's own WebViewClient does not take are handed to the
 * {@link RedirectUrlListener}, which loads them again itself, for example with extra headers.
 */
@SuppressWarnings("deprecation")
public class ProgressWebView extends WebView {

	private ProgressBar progressBar;
	private ProgressChromeClient chromeClient;
	private RedirectUrlListener redirectUrlListener;

	public ProgressWebView(Context context) {
		super(context);
		init(context);
	}

	public ProgressWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ProgressWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setMax(100);
		progressBar.setVisibility(GONE);
		int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
		addView(progressBar, new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, 0, 0));

		chromeClient = new ProgressChromeClient();
		setWebChromeClient(chromeClient);
		setWebViewClient(null);
	}

	/**
	 * The given client keeps every callback; only links it leaves to the WebView go to the
	 * redirect listener first.
	 */
	@Override
	public void setWebViewClient(WebViewClient client) {
		super.setWebViewClient(new RedirectingClient(client));
	}

	public void setRedirectUrlListener(RedirectUrlListener listener) {
		redirectUrlListener = listener;
	}

	public void setOpenFileChooserCallBack(FileWebChomeClient.OpenFileChooserCallBack callBack) {
		chromeClient.setOpenFileChooserCallBack(callBack);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		// Children of a WebView scroll with the page; the bar is moved back to the visible top.
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
		params.x = l;
		params.y = t;
		progressBar.setLayoutParams(params);
		super.onScrollChanged(l, t, oldl, oldt);
	}

	private boolean redirect(WebView view, String url) {
		if (redirectUrlListener == null || url == null) {
			return false;
		}
		String scheme = Uri.parse(url).getScheme();
		if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
			return false;
		}
		redirectUrlListener.onRedirect(view, url);
		return true;
	}

	/**
	 * Loads a link the page opened, in place of the WebView's own navigation.
	 */
	public interface RedirectUrlListener {
		void onRedirect(WebView view, String url);
	}

	private class ProgressChromeClient extends FileWebChomeClient {
		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			if (newProgress >= 100) {
				progressBar.setVisibility(GONE);
			} else {
				progressBar.setVisibility(VISIBLE);
				progressBar.setProgress(newProgress);
			}
			super.onProgressChanged(view, newProgress);
		}
	}

	/**
	 * Passes every callback to the screen's client (or to the default behaviour when there is
	 * none) and sends the links neither takes to the redirect listener.
	 */
	private class RedirectingClient extends WebViewClient {
		private final WebViewClient client;

		RedirectingClient(WebViewClient client) {
			this.client = client;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			boolean handled = client != null && client.shouldOverrideUrlLoading(view, url);
			return handled || redirect(view, url);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
			boolean handled = client != null && client.shouldOverrideUrlLoading(view, request);
			return handled || (request.isForMainFrame() && redirect(view, request.getUrl().toString()));
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			if (client != null) {
				client.onPageStarted(view, url, favicon);
			}
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			if (client != null) {
				client.onPageFinished(view, url);
			}
		}

		@Override
		public void onLoadResource(WebView view, String url) {
			if (client != null) {
				client.onLoadResource(view, url);
			}
		}

		@Override
		public void onPageCommitVisible(WebView view, String url) {
			if (client != null) {
				client.onPageCommitVisible(view, url);
			}
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
			return client != null ? client.shouldInterceptRequest(view, url) : null;
		}

		@Override
		public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
			return client != null ? client.shouldInterceptRequest(view, request) : null;
		}

		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			if (client != null) {
				client.onReceivedError(view, errorCode, description, failingUrl);
			}
		}

		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			if (client != null) {
				client.onReceivedError(view, request, error);
			}
		}

		@Override
		public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
			if (client != null) {
				client.onReceivedHttpError(view, request, errorResponse);
			}
		}

		@Override
		public void onFormResubmission(WebView view, Message dontResend, Message resend) {
			if (client != null) {
				client.onFormResubmission(view, dontResend, resend);
			} else {
				super.onFormResubmission(view, dontResend, resend);
			}
		}

		@Override
		public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
			if (client != null) {
				client.doUpdateVisitedHistory(view, url, isReload);
			}
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			if (client != null) {
				client.onReceivedSslError(view, handler, error);
			} else {
				super.onReceivedSslError(view, handler, error);
			}
		}

		@Override
		public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
			if (client != null) {
				client.onReceivedHttpAuthRequest(view, handler, host, realm);
			} else {
				super.onReceivedHttpAuthRequest(view, handler, host, realm);
			}
		}

		@Override
		public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
			return client != null && client.shouldOverrideKeyEvent(view, event);
		}

		@Override
		public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
			if (client != null) {
				client.onUnhandledKeyEvent(view, event);
			} else {
				super.onUnhandledKeyEvent(view, event);
			}
		}

		@Override
		public void onScaleChanged(WebView view, float oldScale, float newScale) {
			if (client != null) {
				client.onScaleChanged(view, oldScale, newScale);
			}
		}
	}
}
