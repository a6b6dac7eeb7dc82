/*
 * Runs the general settings screen: it shows and clears the cache size, opens the gesture,
 * message, care and language screens, and logs out after a confirm dialog. Gesture, message and
 * care are opened only when visitor.checkVisitor returns false. Clearing runs in ClearCacheTask,
 * which deletes files off the main thread and then updates the size label on it. The logout button
 * is visible only while session reports a login, and this is checked again on every onStart.
 */
package com.belnevia.solrifen.activity.v5;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;

import com.google.inject.Inject;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.LanguageActivity;
import com.belnevia.solrifen.activity.setting.UserMessageSettingActivity;
import com.belnevia.solrifen.activity.v5.view.SettingView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.zgnydx.R;

import java.io.File;

import unnamed.CommonWidgetDialog;
import unnamed.ErrorReporter;
import unnamed.FileUtils;
import unnamed.IdentityAuthManager;
import unnamed.LoadingDialog;
import unnamed.LogoutCallback;
import unnamed.AppLogger2;
import unnamed.StorageUtils;
import unnamed.ToastUtils;

public class SettingsActivity extends AbsActivity {

    SettingView cacheView;
    Button logoutButton;

    String mainTabName;

    @Inject
    Session session;

    LauncherApplication application;
    Visitor visitor;

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.tab_new_me_genernal);
    }

    /**
     * Measures and formats the cache folder. On any exception the trace is printed and the label
     * is set empty, which clearCache treats as nothing to clear.
     */
    void refreshCacheSize() {
        String size = "";
        try {
            size = FileUtils.formatSize(FileUtils.getFolderSize(StorageUtils.getCacheDir(getApplicationZ())));
        } catch (Exception e) {
            e.printStackTrace();
        }
        cacheView.setText(size);
    }

    /**
     * Checked on every start, so coming back to this screen after the login state changed updates
     * the button.
     */
    @Override
    protected void onStart() {
        super.onStart();
        logoutButton.setVisibility(session.isLogin() ? View.VISIBLE : View.GONE);
    }

    /**
     * A true result from checkVisitor blocks opening; the message and care openers below use the
     * same check.
     */
    void openGestureSettings() {
        if (!visitor.checkVisitor(this)) {
            SettingsGestureActivity_.intent(this).start();
        }
    }

    void openMessageSettings(){
        if (!visitor.checkVisitor(this)) {
            doActivity(UserMessageSettingActivity.class);
        }
    }

    void openCareSettings() {
        if (!visitor.checkVisitor(this)) {
            SettingsCareActivity_.intent(this).start();
        }
    }

    /**
     * Language settings open without the visitor check.
     */
    void openLanguageSettings() {
        doActivity(LanguageActivity.class);
    }

    /**
     * onPreExecute shows an indeterminate progress dialog on the main thread, doInBackground
     * deletes on a worker thread, and onPostExecute passes the result back to showResult on the
     * main thread.
     */
    public class ClearCacheTask extends AsyncTask<File, Long, Boolean> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            progressDialog = ProgressDialog.show(SettingsActivity.this, "", getString(R.string.user_setting_clean_ing), true);
        }

        @Override
        protected Boolean doInBackground(File... params) {
            return deleteCache(params);
        }

        @Override
        protected void onProgressUpdate(Long... values) {
            updateProgress(values);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            showResult(result);
        }

        /**
         * Only params[0] is cleared. Any exception is printed and reported as false.
         */
        protected Boolean deleteCache(File... params) {
            try {
                FileUtils.clearFolder(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            return true;
        }

        /**
         * No progress is published, so this method has nothing to handle.
         */
        protected void updateProgress(Long... values) {
        }

        /**
         * The dialog is dismissed first. A false or null result recomputes the label from disk;
         * true sets the label to "0.00M" directly and shows the success toast.
         */
        protected void showResult(Boolean result) {
            progressDialog.dismiss();
            if (!Boolean.TRUE.equals(result)) {
                refreshCacheSize();
                return;
            }
            cacheView.setText("0.00M");
            ToastUtils.showToastMessage(SettingsActivity.this, getString(R.string.user_setting_clean_success));
        }
    }

    /**
     * Starts a task only when the size label has text, so a failed size read also disables
     * clearing. Each tap starts a new task.
     */
    void clearCache() {
        if (!TextUtils.isEmpty(cacheView.getText())) {
            new ClearCacheTask().execute(new File[]{StorageUtils.getCacheDir(getApplicationZ())});
        }
    }

    /**
     * Logout always goes through the confirm dialog.
     */
    void confirmLogout() {
        showLogoutDialog();
    }

    private void logout() {
        // onLogoutStart shows the loading dialog. onLogoutSuccess closes it, opens mainTabName, then
        // calls application.logout. onLogoutFailed closes it and reports the error.
        IdentityAuthManager.getInstance(this).logout(new LogoutCallback() {
            @Override
            public void onLogoutStart() {
                LoadingDialog.show(SettingsActivity.this);
            }

            @Override
            public void onLogoutSuccess() {
                LoadingDialog.dismiss();
                LauncherApplication.startMainSlider(SettingsActivity.this, mainTabName, true);
                application.logout();
            }

            @Override
            public void onLogoutFailed(Exception e) {
                AppLogger2.getInstance().logError(e);
                LoadingDialog.dismiss();
                ErrorReporter.report(getApplicationZ(), e);
            }
        });
    }

    /**
     * OK dismisses the dialog and then calls logout; Cancel only dismisses it.
     */
    private void showLogoutDialog() {
        CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(this);
        builder.setMessageRes(R.string.logout_tip);
        builder.setGravity2(Gravity.CENTER);
        builder.setPositiveButtonRes(R.string.action_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                logout();
            }
        });
        builder.setNegativeButtonRes(R.string.action_cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
}
