/*
 * Shows a list of accounts with a subscribe button and reports taps to the owning Handler instead
 * of changing subscriptions itself. The button and the whole row send the same message, carrying
 * the row position, the user id and the status being requested. updateSubscription writes a new
 * status into the stored user, and getView picks the button image from that stored status.
 * addUsers appends to the list the adapter was given, so that list must be mutable and non-null.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnevia.scc.api.internal.weibo.TSubscriptionStatus;
import com.belnevia.scc.api.internal.weibo.TWboUser;
import com.belnevia.scc.api.internal.weibo.TWboUserBase;
import com.belnevia.zgnydx.R;

import java.util.List;

public class SubscribeListAdapter extends BaseAdapter {

  private Context mContext;
  private List<TWboUser> weiboUsers;
  private ImageLoader imageLoader;
  private DisplayOptions displayOptions;
  private Handler mHandler;

  public SubscribeListAdapter(Context context, ImageLoader imageLoader, List<TWboUser> weiboUsers, Handler mHandler) {

    this.mContext = context;
    this.imageLoader = imageLoader;
    this.weiboUsers = weiboUsers;
    this.mHandler = mHandler;
    // One rounded icon style, with the same placeholder image for loading and failure, is built
    // once and shared by every row.
    displayOptions = new DisplayOptions.DisplayOptionsBuilder()
        .setOptions(ImageOptions.roundedSmallOptions)
        .setLoadingImage(R.drawable.com_list_pic_default_side)
        .setFailureImage(R.drawable.com_list_pic_default_side).build();
  }

  @Override
  public int getCount() {
    // A null list is reported as zero rows.
    return weiboUsers != null ? weiboUsers.size() : 0;
  }

  @Override
  public Object getItem(int position) {
    return (Object) weiboUsers.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  public void addUsers(List<TWboUser> users) {
    for (TWboUser user : users) {
      weiboUsers.add(user);
    }
  }


  public void updateSubscription(int pos, int status) {
    // Status 1 marks the user subscribed and 0 unsubscribed; any other value leaves the row
    // unchanged.
    if (status == 1) {
      TWboUserBase userBase = weiboUsers.get(pos).getTWboUserBase();
      userBase.setStatus(TSubscriptionStatus.YES);
      weiboUsers.get(pos).setTWboUserBase(userBase);
    } else if (status == 0) {
      TWboUserBase userBase = weiboUsers.get(pos).getTWboUserBase();
      userBase.setStatus(TSubscriptionStatus.NO);
      weiboUsers.get(pos).setTWboUserBase(userBase);
    }
  }


  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final ViewHolder holder;
    // Rows are recycled: a new view is inflated only when none is passed in, and its holder is
    // kept in the view's tag for reuse.
    if (convertView == null) {
      holder = new ViewHolder();
      convertView = LayoutInflater.from(mContext).inflate(R.layout.weibo_subscribe_add_item,null);
      holder.logoImage = (ImageView) convertView.findViewById(R.id.weibo_subscribe_add_image_logo);
      holder.titleText = (TextView) convertView.findViewById(R.id.weibo_subscribe_add_text_title);
      holder.contentText = (TextView) convertView.findViewById(R.id.weibo_subscribe_add_text_content);
      holder.subscribeButton = (Button) convertView.findViewById(R.id.weibo_subscribe_add_btn);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    imageLoader.displayImage(weiboUsers.get(position).getTWboUserBase().getIconUrl(), holder.logoImage, displayOptions);
    holder.titleText.setText(weiboUsers.get(position).getTWboUserBase().getNameUser());
    holder.contentText.setText(weiboUsers.get(position).getTWboUserBase().getIntroduction());

    //subscribed? 0=>no, 1=>yes
    if (weiboUsers.get(position).getTWboUserBase().getStatus().getValue() == 0) {
      holder.subscribeButton.setBackgroundResource(R.drawable.serve_bt_subscription_ok);
    } else if (weiboUsers.get(position).getTWboUserBase().getStatus().getValue() == 1) {
      holder.subscribeButton.setBackgroundResource(R.drawable.serve_bt_subscription_cancel);
    }
    AppLogger2.getInstance().logDebug("getStatus=====" + weiboUsers.get(position).getTWboUserBase().getStatus().getValue());
    // Listeners are set again on every bind so a recycled row reports its current position, and
    // the status is read at tap time so the request flips whatever state is stored then.
    holder.subscribeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putLong("userId", weiboUsers.get(position).getTWboUserBase().getIdUser());

        // A subscribed user (1) yields what 1 with status 0, and an unsubscribed one (0) yields
        // what 0 with status 1; for other values the message goes out with the default what of 0
        // and no status key.
        if (weiboUsers.get(position).getTWboUserBase().getStatus().getValue() == 1) {
          b.putInt("status", 0);
          msg.what = 1;
        } else if (weiboUsers.get(position).getTWboUserBase().getStatus().getValue() == 0) {
          b.putInt("status", 1);
          msg.what = 0;
        }

        msg.setData(b);
        mHandler.sendMessage(msg);
      }
    });

    // Tapping anywhere on the row sends the same toggle message as the button.
    convertView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putInt("position", position);
        b.putLong("userId", weiboUsers.get(position).getTWboUserBase().getIdUser());
        if (weiboUsers.get(position).getTWboUserBase().getStatus().getValue() == 1) {
          b.putInt("status", 0);
          msg.what = 1;
        } else if (weiboUsers.get(position).getTWboUserBase().getStatus().getValue() == 0) {
          b.putInt("status", 1);
          msg.what = 0;
        }
        msg.setData(b);
        mHandler.sendMessage(msg);
      }
    });
    return convertView;
  }

  class ViewHolder {
    private ImageView logoImage;
    private TextView titleText;
    private TextView contentText;
    private Button subscribeButton;
  }

}
