/*
 * Shows a mail summary card: a header with the unread count and a list of mails. The mails come
 * from a TMailHomePage cached in model, or are fetched from emailService while model's tag is
 * empty. statusText serves both as the empty-state label and as a switch. bindView and its
 * callbacks set it to the no-mail, unread or auth-required text, and onEmptyClick picks its action
 * by comparing that text with authRequiredText, loginRequiredText and retryText. While the view is
 * attached, a local broadcast for mail auth reruns bindView.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.ex.SccException;
import com.belnevia.scc.api.internal.appcard.TAppCard;
import com.belnevia.scc.api.open.mail.OEmailService;
import com.belnevia.scc.api.open.mail.TMailHomePage;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.activity.v5.AuthActivity;
import com.belnevia.solrifen.activity.v5.AuthActivity_;
import com.belnevia.solrifen.activity.v5.entity.HotHeader;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;
import com.belnevia.zgnydx.R;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.BaseResultCallback;
import unnamed.EventBus;
import unnamed.ItemAdapter;
import unnamed.ItemBinder;
import unnamed.LoadingDialog;
import android.support.v4.content.LocalBroadcastManager;
import unnamed.SimpleItemFactory;
import unnamed.StatisticsTracker;
import unnamed.ToastUtils;

public class CardEmailView extends BaseItemModel<TMailHomePage>
{

    ItemAdapter adapter;

    /**
     * Shown after a 6001 error; onEmptyClick treats this exact text as the cue to start the email
     * auth flow.
     */
    String authRequiredText;

    /**
     * Reruns bindView() when the mail-auth broadcast arrives, so the card reloads after the account is
     * authorized.
     */
    private BroadcastReceiver authReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent)
        {
            bindView();
        }

    };

    ViewGroup emptyView;

    @Inject
    private OEmailService.AsyncIface emailService;

    TextView statusText;

    SimpleItemFactory mailDataSource;

    ProgressBar progressBar;

    HotPinnedHeaderView_ headerView;

    /**
     * Like retryText, marks a status for which a tap opens the mailbox through an auto-login URL
     * instead of reloading.
     */
    String loginRequiredText;

    LauncherHandler launcherHandler;

    ListView mailList;

    TextView openButton;

    String retryText;


    public CardEmailView(Context context)
    {
        super(context);
        GuiceLoader.inject(this);
    }

    /**
     * Must run after the views are bound and before any bind, because showMails writes into the
     * adapter created here.
     */
    void initList()
    {
        mailList.setEmptyView(emptyView);
        adapter = new ItemAdapter(getContext(), mailDataSource.buildEmailItemConfig());
        mailList.setAdapter(adapter);
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction("com.belnevia.intent.ACTION_AUTH_MAIL");
        // The receiver is registered in-process and only while the view is attached;
        // onDetachedFromWindow removes it again.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(authReceiver, intentfilter);
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(authReceiver);
    }

    @Override
    public void bindView()
    {
        // The no-mail text is the default; showMails or the callbacks may replace it.
        statusText.setText(R.string.tab_new_main_hot_no_email);
        showHeader(model.getContent());
        if(model.getContent() != null)
            showMails(model.getContent());
        if(TextUtils.isEmpty(model.getTag()))
        {
            progressBar.setVisibility(VISIBLE);
            statusText.setVisibility(GONE);
            // The request runs while the progress bar hides the status text; both callbacks swap
            // them back.
            emailService.getHomePage(3, new BaseResultCallback() {

                @Override
                public void onComplete(Object o)
                {
                    onSuccess((TMailHomePage) o);
                }

                public void onSuccess(TMailHomePage tmailhomepage)
                {
                    showMails(tmailhomepage);
                    // Once the tag is "true", later binds, including those triggered by the auth
                    // broadcast, skip the request and reuse the stored page.
                    model.setTag("true");
                    model.setContent(tmailhomepage);
                    EventBus.getDefault().post(tmailhomepage);
                    statusText.setVisibility(VISIBLE);
                    progressBar.setVisibility(GONE);
                    showHeader(tmailhomepage);
                }

                @Override
                public void onError(Exception exception)
                {
                    statusText.setVisibility(VISIBLE);
                    progressBar.setVisibility(GONE);
                    // 6001: the mail account has to be authorized first
                    if(!(exception instanceof SccException) || ((SccException)exception).getCode() != 6001)
                        exception.printStackTrace();
                    else
                    {
                        // Example: a 6001 error sets the status to authRequiredText and leaves the
                        // tag empty. A tap then opens AuthActivity_, and the auth broadcast
                        // rebinds the card and fetches again.
                        statusText.setText(authRequiredText);
                        return;
                    }
                }
            });
        } else
        {
            // Cached data needs no request, so the status text is shown right away.
            statusText.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
        }
        openButton.setText(R.string.tab_new_main_hot_mail_open);
    }

    private void showMails(TMailHomePage tmailhomepage)
    {
        TAppCard tappcard = (TAppCard)model.getExtraData();
        adapter.setList(mailDataSource.buildEmailItems(tmailhomepage, tappcard));
        adapter.notifyDataSetChanged();
        // Example: an unreadCount of 2 switches the status to the unread text; a null or 0 count
        // leaves whatever was set before.
        if(tmailhomepage.getUnreadCount() != null && tmailhomepage.getUnreadCount().intValue() > 0)
            statusText.setText(R.string.tab_new_main_hot_unread_email);
    }

    private void showHeader(TMailHomePage tmailhomepage)
    {
        TAppCard tappcard = (TAppCard)model.getExtraData();
        String unreadText = tmailhomepage != null && tmailhomepage.getUnreadCount() != null
                ? " (" + tmailhomepage.getUnreadCount() + ") " : "";
        // model's extra data must be a non-null TAppCard, because its code and name are read
        // directly.
        HotHeader header = new HotHeader(tappcard.getCode(), tappcard.getCardName(), unreadText);
        headerView.setModel(ItemBinder.wrap(header).withView(HotPinnedHeaderView_.class));
        headerView.setVisibility(VISIBLE);
    }

    void onEmptyClick()
    {
        // Status texts are compared as exact strings. Any other text, such as the no-mail or
        // unread label, falls through to a reload.
        if(authRequiredText.equals(statusText.getText().toString()))
        {
            AuthActivity_.newBuilder(getContext()).type(AuthActivity.Type.EMAIL).start();
            return;
        }
        if(!loginRequiredText.equals(statusText.getText().toString()) && !retryText.equals(statusText.getText().toString()))
        {
            bindView();
            return;
        } else
        {
            // Same auto-login flow as CardEmailItemView.openMail: the dialog closes on either
            // outcome, and errors are shown as a toast.
            LoadingDialog.show(getContext());
            emailService.getAutoLoginUrl(new BaseResultCallback<String>() {

                @Override
                public void onComplete(String s)
                {
                    Log.i("CardEmailView", "getMailUrl==>getAutoLoginUrl==>result received");
                    WebBroswerActivity_.intentBuilder(CardEmailView.this.getContext()).url(s).start();
                    StatisticsTracker.applySkin(CardEmailView.this.getContext(), "mail");
                    LoadingDialog.dismiss();
                }

                @Override
                public void onError(Exception exception)
                {
                    exception.printStackTrace();
                    LoadingDialog.dismiss();
                    ToastUtils.show(CardEmailView.this.getContext(), exception.getMessage());
                }

            });
            return;
        }
    }

    /**
     * Goes through the same text-based decision as a tap on the status text.
     */
    void reload()
    {
        onEmptyClick();
    }
}
