/*
 * Hosts a web page in a progress web view and connects it to the app's session, sharing, downloads
 * and file uploads. The target URL comes from intent data or extras; once the view is bound,
 * loadContent configures the view and either loads the URL directly or first exchanges it through
 * the identity service. Each finished page updates the title, derives share data from its URL and
 * copies the view's cookies into a persistent store that later downloads reuse. Redirects are
 * reloaded with session headers for matching hosts, and a pending upload callback is held in
 * mUploadMsg until a picked image or a cancellation answers it.
 */
package com.belnevia.solrifen.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.google.inject.Inject;
import com.loopj.android.http.PersistentCookieStore;
import com.belnevia.jslibrary.FilePathManager;
import com.belnevia.jslibrary.Utility;
import com.belnevia.jslibrary.http.FileManager;
import com.belnevia.msc.core.Session;
import com.belnevia.scc.api.internal.identity.TAuthWeb;
import com.belnevia.scc.api.internal.identity.TCredentialType;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.widget.views.ProgressWebView;
import com.belnevia.widget.webkit.FileWebChomeClient;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.solrifen.bean.WebShareBean;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.solrifen.bean.launcher.UriMatch;
import com.belnevia.zgnydx.R;

import cz.msebera.android.httpclient.impl.cookie.BasicClientCookie;

import java.io.File;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.annotations.UiThread;

import unnamed.ShareHelper;
import unnamed.IdentityAuthManager;
import unnamed.ErrorReporter;
import unnamed.StringUtils;
import unnamed.LaunchCallback;
import unnamed.ImagePickDialog;
import unnamed.StatisticsTracker;
import unnamed.WebViewHelper;
import unnamed.AppConfig;
import unnamed.ShareParser;
import unnamed.DeviceUtils;
import unnamed.AppLogger;
import unnamed.ToastUtils;
import unnamed.ResultCallback;

public class WebBroswerActivity extends AbsActivity
    implements LaunchCallback, ImagePickDialog.PickListener, FileWebChomeClient.OpenFileChooserCallBack {

  @Inject
  com.belnevia.scc.android.sdk.client.Session session;
  @Inject
  OIdentityService.AsyncIface identityService;

  /**
   * Optional signature from the extras; when non-empty it replaces the session signature in the
   * m-sign header on redirects.
   */
  String       signature;

  /**
   * Address of the current page: set from the intent, then overwritten with each URL that finishes
   * loading, so redirects and shares use the latest page.
   */
  String webUrl;
  /**
   * Assigned only when the views are bound; every method that touches it assumes binding has
   * already happened.
   */
  ProgressWebView      webView;
  @Inject
  Session mscSession;

  Visitor  visitor;

  LauncherHandler launcherHandler;
  /**
   * Title of the last finished page, reused as the fallback share title and body.
   */
  String           title;
  
  
  private ShareHelper share;
  /**
   * Starts empty and is replaced by the parse result of every finished URL.
   */
  private WebShareBean shareBean = new WebShareBean();
  /**
   * Callback for a pending file chooser request; each handler that answers it sets it back to
   * null, so one request gets one answer.
   */
  private ValueCallback<Uri> mUploadMsg;
  /**
   * Stays null until the first page finishes; it is rebuilt from the web view's cookies on every
   * finished page.
   */
  private com.loopj.android.http.PersistentCookieStore myCookieStore = null;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      // Intent data, when present, overrides any webUrl already read from the extras.
      Uri uri = getIntent().getData();
      if (null != uri) {
        webUrl = uri.toString();
      }
      share = new ShareHelper(this);
      StatisticsTracker.trackPageView(this, webUrl);
  }

  @Override
  protected void onDestroy() {
      super.onDestroy();
      // The share helper is released before the web view is stopped and destroyed.
      share.release();

      webView.stopLoading();
      webView.destroy();
  }

  @Override
  public void initTitleBar(TitleBar titleBar) {
      super.initTitleBar(titleBar);
      titleBar.setMode(3);
      titleBar.setRightActionImage(R.drawable.com_bt_ttb_share);
  }

  
  
  @Override
  public void onBackPressed() {
      // Back walks the page history first and closes the activity only when there is nothing to go
      // back to.
      if (webView.canGoBack()) {
          webView.goBack();
      } else {
          finish();
      }
  }

  @Override
  public void onBackAction() {
      // The title bar back action closes the activity directly, without walking the history.
      finish();
  }

  @Override
  public void onGoAction() {
      setShareContent();
  }

  /**
   * Called once the web view is bound. Configuration, including the cookie wipe, comes before any
   * load so the first request already runs with the new settings and client.
   */
  void loadContent() {
      configureWebView();
      TCredentialType authType = IdentityAuthManager.getInstance(this).getAuthHelper().getCredentialType();

      // IDS5 credentials need the service URL exchanged through the identity service first; the
      // web view then loads the URL that comes back.
      if (authType == TCredentialType.IDS5) {
          String url = webUrl;
          loadAuthUrl(url);
      } else {
          webView.loadUrl(webUrl);
      }

      WebViewHelper.setup(webView);
  }

  private void configureWebView() {

      // Starts from an empty cookie jar, so no cookies from an earlier page survive into this one.
      clearCookies();

      final WebSettings settings = webView.getSettings();

      settings.setDefaultTextEncodingName("utf-8");
      settings.setSupportZoom(true);
      settings.setBuiltInZoomControls(true);

      settings.setJavaScriptEnabled(true);
      settings.setLoadsImagesAutomatically(true);

      settings.setDomStorageEnabled(true);

      settings.setAppCacheEnabled(false);
      // Caching is off entirely, so every load goes to the network.
      settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
      settings.setAllowFileAccess(true);

      settings.setLoadWithOverviewMode(true);

      PackageManager pm = getPackageManager();
      boolean multiTouch = pm.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)
          || pm.hasSystemFeature(PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_DISTINCT);

      // zoom buttons only on devices without multi-touch
      if (DeviceUtils.supportsZoomControls()) {
          settings.setDisplayZoomControls(multiTouch ? false : true);
      }

      if (DeviceUtils.supportsOverScroll()) {
          webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
      }

      webView.setWebViewClient(new WebViewClient() {

          @Override
          public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
              super.onPageStarted(view, url, favicon);
              // Each new page drops back to mode 3; updateShareMode raises it to 7 again only if
              // the new page allows sharing.
              mTitleBar.setMode(3);
          };

          @Override
          public void onPageFinished(WebView view, String url) {
        	  
              title = view.getTitle();
              webUrl = url;
              Log.v("WebBroswerActivity", "title:" + title + " url:" + url);
              mTitleBar.setTitleName(title);
              
              // Share parsing follows the title update; in the generated subclass it runs on a
              // background task.
              onUrlLoaded(url);
              
              // copy the page cookies into the store used for downloads
              String cur_Cookie = CookieManager.getInstance().getCookie(url);
              // A fresh store for each finished page, filled from the cookie string the web view
              // holds for this URL.
              myCookieStore = new com.loopj.android.http.PersistentCookieStore(WebBroswerActivity.this);
              
              if(!StringUtils.isEmpty(cur_Cookie)){
      			String domain = url.split("//", 2)[1].split("/", 2)[0];//设置domain
      			String [] cookies = cur_Cookie.split(";");
      			// Each pair is split at its first '=', so "k=a=b" becomes name "k" and value
      			// "a=b", and a pair without '=' gets an empty value; every cookie is scoped to the
      			// page host and path "/".
      			for(int i=0; i<cookies.length; i++){
      				String tmpCook = cookies[i]; 
      				String name = tmpCook.split("=", 2)[0];
      				String value = tmpCook.contains("=") ? tmpCook.split("=", 2)[1] : "";
      				BasicClientCookie ck = new BasicClientCookie(name,value);
      				ck.setVersion(1);
      				ck.setDomain(domain);
      				ck.setPath("/");
      				myCookieStore.addCookie(ck);
      			}
      		  }
          }

          @Override
          public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
              super.onReceivedError(view, errorCode, description, failingUrl);
          }

          @Override
          public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

              // SSL errors are passed to WebViewHelper together with the handler.
              WebViewHelper.handleSslError(view, handler, error);
          }

          @Override
          public boolean shouldOverrideUrlLoading(WebView view, String url) {

              // The launcher handler gets the first chance at every link; when it declines, the
              // default client returns false and the web view loads the link itself.
              boolean handled = launcherHandler.start(WebBroswerActivity.this, url, WebBroswerActivity.this);
              if (!handled) {
                  return super.shouldOverrideUrlLoading(view, url);
              }

              return handled;
          };
      });


      webView.setDownloadListener(new DownloadListener() {

          @Override
          public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                  long contentLength) {
              final String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
              // The file name is guessed from URL, disposition and MIME type, URL-decoded, and
              // saved with an empty subdirectory and file type.
              downLoadFile(url, "", URLDecoder.decode(fileName), "");
          }
      });

      webView.setRedirectUrlListener(new ProgressWebView.RedirectUrlListener() {

          @Override
          public void onRedirect(WebView view, String url1) {

              Map<String, String> extraHeaders = new HashMap<String, String>();

              // The session goes only to the cloud and to the host of the page first opened.
              String pageHost = Uri.parse(webUrl).getHost();
              // webUrl holds the last finished page, so its host is the one compared; a null host
              // never matches, and non-matching URLs are reloaded with an empty header map.
              if (AppConfig.getInstance(WebBroswerActivity.this).isCloudH5(url1)
                      || pageHost != null && pageHost.equalsIgnoreCase(Uri.parse(url1).getHost())) {
                  // m-st is added only while the msc session is valid; scc-st and m-sign are
                  // always added for matching hosts.
                  if (mscSession.isSessionValid()) {
                      extraHeaders.put("m-st", mscSession.getToken());
                  }

                  extraHeaders.put("scc-st", session.getToken());
                  if (TextUtils.isEmpty(signature)) {
                      extraHeaders.put("m-sign", session.getSignature());
                  } else {
                      extraHeaders.put("m-sign", signature);
                  }
              }
              view.loadUrl(url1, extraHeaders);

          }
      });

      webView.setOpenFileChooserCallBack(this);
  }
  
  private void clearCookies(){
      CookieSyncManager.createInstance(this);
      CookieManager.getInstance().removeAllCookie();
      
  }

  @Override
  public boolean handleWithoutClass(Uri uri) {
      boolean handled = false;
      // Only match type 1 is handled here, as a back press; any other type returns false.
      int type = UriMatch.match(uri);
      switch (type) {
      case 1:
          onBackPressed();
          handled = true;
          break;
      }

      return handled;
  }

  void onUrlLoaded(String url) {
      // Share settings are derived from the page URL alone, not from the page content.
      shareBean = ShareParser.parse(url);
      Log.v("WebBroswerActivity", "WebShareBean:" + shareBean);
      updateShareMode();
  }

  @UiThread
  void updateShareMode() {
      // The title bar switches to mode 7 only when sharing is available and the parsed bean
      // enables it; otherwise the mode set at page start stays.
      if (share.isShare() && shareBean.isEnabled()) {
          mTitleBar.setMode(7);
      }
  }

  @Override
  public boolean redirect(Uri uri) {
      return false;
  }
  
  private void setShareContent() {
      // Missing share fields fall back: the page title for both title and body, an empty icon, and
      // the current webUrl for the link.
      String shareTitle = TextUtils.isEmpty(shareBean.getShareTitle()) ? title : shareBean.getShareTitle();
      String shareBody = TextUtils.isEmpty(shareBean.getShareBody()) ? title : shareBean.getShareBody();
      String shareIcon = TextUtils.isEmpty(shareBean.getShareIconUrl()) ? "" : shareBean.getShareIconUrl();
      String url = TextUtils.isEmpty(shareBean.getShareUrl()) ? webUrl : shareBean.getShareUrl();

      visitor.share(share, shareTitle, shareBody, shareIcon, url);
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The share helper sees every result first, whatever its code.
      share.onActivityResult(requestCode, resultCode, data);
      // A result code of 0, or any other code that is not OK, answers a pending upload with null;
      // an OK result leaves it for onReturnBitmap to answer.
      if (resultCode == 0) {
          if (mUploadMsg != null) {
              mUploadMsg.onReceiveValue(null);
              mUploadMsg = null;
          }
          return;
      }
      if (resultCode != Activity.RESULT_OK) {
          if (mUploadMsg != null) {
              mUploadMsg.onReceiveValue(null);
              mUploadMsg = null;
          }
      }
  }
  
  @Override
  public void openFileChooserCallBack(ValueCallback<Uri> uploadMsg, String acceptType) {
      // The callback is kept until the dialog's cancel, an unknown menu item, a non-OK activity
      // result or a returned image file answers it.
      mUploadMsg = uploadMsg;
      ImagePickDialog mediaDialog = new ImagePickDialog(this);
      mediaDialog.setOnCancelListener(new UploadCancelListener());
      mediaDialog.setItems(R.array.menu_image_pick);
      mediaDialog.setListener(this);
      mediaDialog.show();
  }
  
  class UploadCancelListener implements DialogInterface.OnCancelListener {
      private UploadCancelListener() {
      }

      @Override
      public void onCancel(DialogInterface dialog) {
          if (mUploadMsg != null) {
              mUploadMsg.onReceiveValue(null);
              mUploadMsg = null;
          }
      }
  }
  
  @Override
  public void onMenuClickChanged(ImagePickDialog dialog, int which) {
      // Item 0 starts the camera and item 1 the gallery; any other index answers the upload with
      // null at once.
      switch (which) {
      case 0:
          doCamera();
          break;
      case 1:
          doGallery();
          break;
      default:
          if (mUploadMsg != null) {
              mUploadMsg.onReceiveValue(null);
              mUploadMsg = null;
          }
          break;
      }
  }
  
  @Override
  public void onReturnImageUri(String imageUri) {
      // The returned URI is decoded with no target view; the result arrives through
      // onReturnBitmap.
      decodeBitmap(imageUri, null);
  }

  @Override
  public void onReturnBitmap(String strUri, ImageView imageView, Bitmap bitmap, File imageFile) {
      // Only an existing file answers the upload; a missing file or no pending request leaves
      // mUploadMsg untouched.
      if (null != imageFile && imageFile.exists() && null != mUploadMsg) {
          mUploadMsg.onReceiveValue(Uri.fromFile(imageFile));
          mUploadMsg = null;
      }
  }

  /*
   * Requests an authenticated service URL and loads it in the web view.
   */
  private void loadAuthUrl(String serviceUrl) {
      TAuthWeb tAuthWeb = new TAuthWeb();
      tAuthWeb.setServiceUrl(serviceUrl);
      // The request is asynchronous: the page is loaded from the callback, and on error nothing is
      // loaded and the error is reported.
      identityService.applyAuthWeb(tAuthWeb, new ResultCallback() {
          @Override
          public void onComplete(Object obj){

              onAuthWebLoaded((TAuthWeb) obj);
          }
          
          public void onAuthWebLoaded(TAuthWeb tAuthWeb) {
              AppLogger.getInstance().debug("tAuthWeb = " + tAuthWeb.getServiceUrl());

              webView.loadUrl(tAuthWeb.getServiceUrl());
          }

          @Override
          public void onError(Exception ex) {
              ErrorReporter.report(WebBroswerActivity.this, ex);
          }
      });

  }

  /*
   * 文件在线下载；
   */

  public void downLoadFile(String fileUrl, String dir, String fileName, String fileType) {
      Log.d("WebBroswerActivity", "url: " + fileUrl);
      // With an empty dir, as passed from the download listener, the path ends in "/" directly
      // under the JS app path.
      final String _filePath = FilePathManager.getFileJsAppPath(getApplicationContext()) + "/" + dir;
      Utility.showLoadingDialog(this , getString(R.string.public_data_upload));
      // Downloads reuse the cookie store built in onPageFinished, so they carry the page's
      // cookies.
      FileManager.getInstance().downLoadFile(this ,myCookieStore, fileUrl, _filePath, fileName, new FileManager.downloadListener() {
          
          @JavascriptInterface
          @Override
          public void downloadErr() {
              Utility.closeLoadingDialog();
              final String msg = getString(R.string.public_download_err);
              ToastUtils.show(WebBroswerActivity.this, msg);
          }

          @JavascriptInterface
          @Override
          public void downloading() {
          }

          @JavascriptInterface
          @Override
          public void downloadSuccess(File file) {
              // Shows the download folder, then tries to open the file with a viewer chosen by
              // MIME type; if no type is found the method returns early.
              ToastUtils.show(WebBroswerActivity.this, getString(R.string.public_download_path) + "\n" + _filePath);
              try {
                  String mimeType = Utility.getMIMEType(file, fileType);
                  if(mimeType == null) { return; }
                  Log.d("WebBroswerActivity", "fileType ---> " + mimeType);
                  Uri fileData = Uri.fromFile(file);
                  
                  Intent intent = new Intent(Intent.ACTION_VIEW);
                  intent.addCategory(Intent.CATEGORY_DEFAULT);
                  intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                  intent.setDataAndType(fileData, mimeType);
                  startActivity(intent);
                  
              } catch (Exception e) {
                  Log.e("WebBroswerActivity", "downloadSuccess e---> " + e.getMessage());
                  ToastUtils.show(WebBroswerActivity.this , getString(R.string.public_open_err));
              } finally {
                  // The finally block closes the loading dialog on success, early return and
                  // exception alike; downloadErr closes it on its own.
                  Utility.closeLoadingDialog();
              }
          }
      });  
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
      // Key code 67 is swallowed by returning false without passing it on.
      if (keyCode == 67) {
          return false;
      } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
          webView.goBack();
          return true;
      } else {
          return super.onKeyDown(keyCode, event);
      }
  }
}
