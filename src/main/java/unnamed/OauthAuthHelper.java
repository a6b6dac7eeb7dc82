/*
 * Runs an OAuth 1 login in a WebView using the signpost library. bindView inflates the page and
 * starts RequestTokenTask, which fetches a request token off the UI thread and loads the returned
 * authorization URL. When the WebView starts loading a URL that carries oauth_verifier,
 * AccessTokenTask exchanges the verifier for an access token. That token becomes a TCredential
 * handed to the controller on the handler's thread. fetchRequestToken creates the consumer and
 * provider that fetchAccessToken reuses, so the exchange only works after a request token was
 * fetched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belnevia.scc.api.internal.identity.TCredential;
import com.belnevia.scc.api.internal.identity.TCredentialType;

import oauth.signpost.OAuthConsumer;
import oauth.signpost.OAuthProvider;
import oauth.signpost.commonshttp.CommonsHttpOAuthConsumer;
import oauth.signpost.commonshttp.CommonsHttpOAuthProvider;
import oauth.signpost.exception.OAuthCommunicationException;
import oauth.signpost.exception.OAuthExpectationFailedException;
import oauth.signpost.exception.OAuthMessageSignerException;
import oauth.signpost.exception.OAuthNotAuthorizedException;

public class OauthAuthHelper extends AuthStrategy {
	/**
	 * Subclasses may overwrite this; it becomes the type of the credential sent to the controller.
	 */
	protected TCredentialType credentialType = TCredentialType.OTHER;
	private OAuthProvider provider;
	private OAuthConsumer consumer;
	private String consumerKey;
	private String consumerSecret;
	private String requestTokenUrl;
	private String accessTokenUrl;
	private String authorizeUrl;

	private WebView webView;
	/**
	 * Set by the first handleAccessToken call; reset in bindView and clearSession.
	 */
	private boolean authInProgress = false;
	/**
	 * Bound to the Looper of the thread that builds the helper; the login call posted through it
	 * runs on that thread.
	 */
	private Handler handler = new Handler();

	public TCredentialType getCredentialType() {
		return credentialType;
	}

	public OauthAuthHelper(IdentityAuthManager controller, int contentLayout, String key,
			String secret, String requestToken, String accessToken, String authorize) {
		super(controller, contentLayout);
		this.consumerKey = key;
		this.consumerSecret = secret;
		this.requestTokenUrl = requestToken;
		this.accessTokenUrl = accessToken;
		this.authorizeUrl = authorize;
	}

	@Override
	public void bindView(Context context, Bundle params, ViewGroup view) {
		super.bindView(context, params, view);

		LayoutInflater inflater = LayoutInflater.from(context);

		View contentView = inflater.inflate(getContentLayout(), null);
		view.addView(contentView);

		webView = (WebView) contentView.findViewById(IdentityResources.ViewIds.identity_webview);

		authInProgress = false;
		configureWebView();
		// Network calls must stay off the UI thread, so the request token is fetched in an
		// AsyncTask.
		new RequestTokenTask().execute();
	}

	private void fetchRequestToken() {
		try {
			System.out.println("oauthKey:" + consumerKey);
			System.out.println("oauthRequestToken:" + requestTokenUrl);
			System.out.println("oauthAccessToken:" + accessTokenUrl);
			System.out.println("oauthAuthorize:" + authorizeUrl);

			consumer = new CommonsHttpOAuthConsumer(consumerKey, consumerSecret);
			provider = new CommonsHttpOAuthProvider(requestTokenUrl, accessTokenUrl,
					authorizeUrl);
			System.out.println("Fetching request token from Northfield...");
			// "oob" selects out-of-band mode, in which the verifier comes back in a page URL
			// instead of through a callback to the app; the return value is the authorization URL.
			String oauthAuthorization = provider.retrieveRequestToken(consumer, "oob");
			final String authUrl = UrlUtils.addQueryParameter(oauthAuthorization, "oauth_consumer_key",
					consumerKey);

			System.out.println("authUrl: " + authUrl);

			// This runs on the AsyncTask's worker thread, and WebView calls belong on the UI
			// thread, hence the post.
			webView.post(new Runnable() {
				@Override
				public void run() {
					webView.loadUrl(authUrl);
				}
			});

		} catch (OAuthMessageSignerException e) {
			// Failures are only printed, and nothing is loaded into the WebView.
			e.printStackTrace();
		} catch (OAuthNotAuthorizedException e) {
			e.printStackTrace();
		} catch (OAuthExpectationFailedException e) {
			e.printStackTrace();
		} catch (OAuthCommunicationException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void configureWebView() {
		final WebView webView = this.webView;
		WebSettings settings = webView.getSettings();
		webView.setVerticalScrollBarEnabled(true);

		settings.setBuiltInZoomControls(true);
		settings.setJavaScriptEnabled(true);
		settings.setUseWideViewPort(true);
		settings.setLoadWithOverviewMode(false);
		settings.setDefaultTextEncodingName("utf-8");
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		settings.setAppCacheMaxSize(10L);
		settings.setAppCacheEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every link loads in this same WebView rather than going to another app, so
				// onPageStarted sees each redirect.
				try {
					webView.loadUrl(url);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return true;
			}

			@Override
			public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
				return super.shouldOverrideKeyEvent(view, event);
			}

			@Override
			public void doUpdateVisitedHistory(WebView view, String url,
					boolean isReload) {
				super.doUpdateVisitedHistory(view, url, isReload);
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				// Example: for ...?oauth_token=abc&oauth_verifier=xyz the pieces split on & are
				// ...?oauth_token=abc and oauth_verifier=xyz, so verifier becomes xyz; if several
				// pieces match, the last one wins.
				if (url.indexOf("oauth_verifier=") != -1) {
					String[] oauthArr = url.split("&");
					String verifier = "";
					for (int i = 0; i < oauthArr.length; i++) {
						System.out.println("oauthArr[" + i + "]:" + oauthArr[i]);
						if (oauthArr[i].indexOf("oauth_verifier=") != -1) {
							verifier = oauthArr[i].split("=")[1];
						}
					}
					// A new task is made each time, since an AsyncTask instance can run only once.
					AccessTokenTask task = new AccessTokenTask(verifier);
					task.execute();
				}
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler,
					SslError error) {
				// Pages with certificate errors are not loaded.
				handler.cancel();
			}
		});
	}

	private void fetchAccessToken(String verifier) {
		try {
			// signpost stores the access token on the consumer, which is read back on the next
			// line.
			provider.retrieveAccessToken(consumer, verifier);
			handleAccessToken(consumer.getToken());
		} catch (OAuthMessageSignerException e) {
			e.printStackTrace();
		} catch (OAuthNotAuthorizedException e) {
			e.printStackTrace();
		} catch (OAuthExpectationFailedException e) {
			e.printStackTrace();
		} catch (OAuthCommunicationException e) {
			e.printStackTrace();
		}
	}

	private void handleAccessToken(final String accessToken) {
		// Only the first call per binding goes on; later calls return at once until bindView or
		// clearSession clears the flag.
		if (authInProgress)
			return;
		authInProgress = true;

		if (StringUtils.isBlank(accessToken)) {
			// A blank token restarts the flow by fetching a new request token on the current
			// background thread.
			fetchRequestToken();
		} else {
			handler.post(new Runnable() {
				@Override
				public void run() {
					TCredential credential = new TCredential();
					// Token logins carry an empty name; the access token is the credential value.
					credential.setName("");
					credential.setValue(accessToken);
					credential.setType(credentialType);
					controller.loginWithCredential(context, credential);
				}
			});
		}
	}

	@Override
	public void clearSession() {
		authInProgress = false;

		// Clear the authentication cookies.
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		cookieManager.removeSessionCookie();
		cookieManager.setCookie("jaccount.northfield.example", "");
		CookieSyncManager.getInstance().sync();
	}

	class RequestTokenTask extends AsyncTask<String, Void, String> {
		@Override
		protected String doInBackground(String... params) {
			return requestAuthorization(params);
		}

		protected String requestAuthorization(String... params) {
			fetchRequestToken();

			return null;
		}
	}

	class AccessTokenTask extends AsyncTask<String, Void, String> {
		/**
		 * Kept in a field because execute() is called with no arguments.
		 */
		String verifier;

		@Override
		protected String doInBackground(String... params) {
			return exchangeVerifier(params);
		}

		public AccessTokenTask(String verifier) {
			this.verifier = verifier;
		}

		protected String exchangeVerifier(String... params) {
			fetchAccessToken(verifier);

			return null;
		}
	}
}
