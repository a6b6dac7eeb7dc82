/*
 * Renders a feed of posts, each with the author's name and icon, a formatted time, an HTML body in
 * a WebView and an optional thumbnail. Links tapped inside the body open in the app's own browser
 * activity, and tapping the photo area opens a gallery with the full-size image. The post list can
 * be appended to with addPosts or replaced with setPosts, and getPostTime reads a post's creation
 * time through a position shifted by one.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belnevia.scc.api.internal.weibo.TWboPost;
import com.belnevia.widget.activity.gallery.GalleryActivity;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.zgnydx.R;

import java.util.List;

public class WeiboListAdapter extends BaseAdapter {

  private Context mContext;
  private LayoutInflater mInflater;
  private List<TWboPost> weiboList;
  private ImageLoader imageLoader;

  private DisplayOptions displayOptions;

  public WeiboListAdapter(Context context, ImageLoader imageLoader, List<TWboPost> weiboList) {
    this.mContext = context;
    this.imageLoader = imageLoader;
    this.mInflater = LayoutInflater.from(this.mContext);
    this.weiboList = weiboList;

    // Author icons use a plain style with the same photo placeholder for loading and failure;
    // thumbnails use a separate rounded style.
    displayOptions = new DisplayOptions.DisplayOptionsBuilder()
        .setOptions(ImageOptions.plainOptions).setLoadingImage(R.drawable.com_ic_photo)
        .setFailureImage(R.drawable.com_ic_photo).build();
  }

  public int getCount() {
    return weiboList != null ? weiboList.size() : 0;
  }

  public Object getItem(int position) {
    // Out-of-range positions and a null list give null rather than an exception.
    return weiboList != null && weiboList.size() > position ? weiboList.get(position) : null;
  }

  public void addPosts(List<TWboPost> posts) {
    // Null or empty input is ignored; otherwise posts are appended to the current list, which must
    // be non-null and mutable.
    if (posts != null && posts.size() > 0) {
      for (TWboPost post : posts) {
        weiboList.add(post);
      }
    }
  }

  public void setPosts(List<TWboPost> posts) {
    // The old list object is emptied before the adapter switches to the new one, so any other
    // holder of the old list sees it empty.
    weiboList.clear();
    weiboList = posts;
  }

  public long getItemId(int position) {
    return position;
  }

  public long getPostTime(int position) {
    try {
      AppLogger2.getInstance().logDebug("-------position----" + (position - 1));
      AppLogger2.getInstance().logDebug("----weiboList.size()-------" + weiboList.size());

      // The index is position minus one, so position 1 reads the first post. Position 0 asks for
      // index -1, which throws, is caught below and yields 0, as do a null list and a position
      // past the end.
      return (weiboList != null && weiboList.size() > (position - 1)) ? (weiboList.get(position - 1).getTWboPostDetail().getTimeCreate()) : 0;
    } catch (Exception e) {
      e.printStackTrace();
    }

    return 0;
  }

  public View getView(final int position, View convertView, ViewGroup parent) {

    final TWboPost twboPost = weiboList.get(position);
    ViewHolder holder = new ViewHolder();
    // A new row is inflated on every call and convertView is not reused, so each row gets its own
    // WebView and listeners.
    View view = mInflater.inflate(R.layout.weibo_subscribe_list_item, null);

    holder.headImage = (ImageView) view.findViewById(R.id.weibo_img_head);
    holder.nicknameText = (TextView) view.findViewById(R.id.weibo_text_user_nick);
    holder.timeText = (TextView) view.findViewById(R.id.weibo_text_create_time);
    holder.photoLayout = (RelativeLayout) view.findViewById(R.id.weibo_layout_photo);
    holder.photoImage = (ImageView) view.findViewById(R.id.weibo_img_photo);
    holder.contentWebView = (WebView) view.findViewById(R.id.weibo_webview_content);
    // JavaScript runs in the post body and nothing is served from the WebView cache.
    holder.contentWebView.getSettings().setJavaScriptEnabled(true);
    holder.contentWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    holder.contentWebView.getSettings().setSupportMultipleWindows(true);
    holder.contentWebView.getSettings().setUseWideViewPort(false);
    holder.contentWebView.getSettings().setLoadWithOverviewMode(false);

    holder.nicknameText.setText(twboPost.getTWboPostBase().getTWboUser().getTWboUserBase().getNameUser());
    holder.timeText.setText(DateFormatter.format(twboPost.getTWboPostDetail().getTimeCreate()));

    AppLogger2.getInstance().logDebug("twboPost.getTWboPostDetail().getContPost()=====" + twboPost.getTWboPostDetail().getContPost());
    holder.contentWebView.getSettings().setDefaultTextEncodingName("utf-8");
    String data = twboPost.getTWboPostDetail().getContPost();
    // With a null base URL the post HTML is loaded as an inline UTF-8 document.
    holder.contentWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);

    imageLoader.displayImage(twboPost.getTWboPostBase().getTWboUser().getTWboUserBase().getIconUrl(), holder.headImage, displayOptions);


    // An empty thumbnail URL hides the image; displayImage is still called below with the same URL
    // in both cases.
    if (StringUtils.isEmpty(twboPost.getTWboPostDetail().getUrlThumbpic())) {
      holder.photoImage.setVisibility(View.GONE);
    } else {
      holder.photoImage.setVisibility(View.VISIBLE);
    }

    imageLoader.displayImage(twboPost.getTWboPostDetail().getUrlThumbpic(), holder.photoImage, ImageOptions.roundedLargeOptions);


    holder.contentWebView.setWebViewClient(new WebViewClient() {

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        AppLogger2.getInstance().logDebug("weiboContentView url====" + url);
        // Every URL is consumed by returning true, so the WebView never navigates away; only URLs
        // starting with "http", which includes https, open the in-app browser.
        if (url.startsWith("http")) {
          WebBroswerActivity_.intentBuilder(mContext)
              .url(url)
              .start();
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
        // The base callback runs only for http and https pages, not for other schemes.
        if (url.startsWith("http")) {
          super.onPageStarted(view, url, favicon);
        }
      }

      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
      }

      @Override
      public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any certificate error cancels the load, so such pages are not shown.
        handler.cancel();
      }
    });


    // The full-size image URL, not the thumbnail, is passed to the gallery under the key
    // "url_string".
    holder.photoLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(mContext, GalleryActivity.class);
        intent.putExtra("url_string", twboPost.getTWboPostDetail().getUrlOriginalpic());
        mContext.startActivity(intent);
      }
    });

    return view;
  }

  class ViewHolder {
    private ImageView headImage;
    private TextView nicknameText;
    private TextView timeText;
    private RelativeLayout photoLayout;
    private ImageView photoImage;
    private WebView contentWebView;
  }
}
