/*
 * Renders one mail row showing the title from the TMailItem in model, and opens the mailbox on a
 * tap. openMail shows a loading dialog and asks emailService for an auto-login URL. On success it
 * opens WebBroswerActivity_ at that URL and passes "mail" to StatisticsTracker.applySkin; on
 * failure it shows the exception message as a toast. GuiceLoader.inject fills emailService in the
 * constructor.
 */
package com.belnevia.solrifen.activity.v5.view;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.google.inject.Inject;
import com.belnevia.scc.api.open.mail.OEmailService;
import com.belnevia.scc.api.open.mail.TMailItem;
import com.belnevia.sdk.model.guice.GuiceLoader;
import com.belnevia.solrifen.activity.WebBroswerActivity_;
import com.belnevia.solrifen.bean.launcher.LauncherHandler;

import github.chenupt.multiplemodel.BaseItemModel;

import unnamed.BaseResultCallback;
import unnamed.LoadingDialog;
import unnamed.StatisticsTracker;
import unnamed.ToastUtils;

public class CardEmailItemView extends BaseItemModel<TMailItem>
{

    @Inject
    private OEmailService.AsyncIface emailService;

    TextView nameView;

    LauncherHandler launcherHandler;

    public CardEmailItemView(Context context)
    {
        super(context);
        GuiceLoader.inject(this);
    }

    void openMail()
    {
        // The dialog is dismissed in both callbacks, so it closes whichever way the request
        // completes.
        LoadingDialog.show(getContext());
        emailService.getAutoLoginUrl(new BaseResultCallback<String>() {

            @Override
            public void onComplete(String s)
            {
                Log.i("Email", "getMailUrl==>getAutoLoginUrl==>result received");
                WebBroswerActivity_.intentBuilder(CardEmailItemView.this.getContext()).url(s).start();
                StatisticsTracker.applySkin(CardEmailItemView.this.getContext(), "mail");
                LoadingDialog.dismiss();
            }

            @Override
            public void onError(Exception exception)
            {
                exception.printStackTrace();
                LoadingDialog.dismiss();
                ToastUtils.show(CardEmailItemView.this.getContext(), exception.getMessage());
            }

        });
    }

    @Override
    public void bindView()
    {
        // model and its content must be set before binding; only the title is shown.
        nameView.setText(model.getContent().getMailTitle());
    }
}
