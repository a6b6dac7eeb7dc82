/*
 * Profile screen that shows the signed-in user's details from the session, opens
 * UserInfoEditActivity to edit each field, and changes the avatar. bindUserInfo copies
 * session.getUser() into the header and the info rows and caches it in user, which
 * startEditActivity needs. It runs at setup, after a pull-to-refresh, and after any edit that
 * returns RESULT_OK. A nickname edit is also pushed to sessionService after authentication. A
 * picked image is uploaded twice: a form POST whose returned id is saved through identityService
 * and the session, and an ImageUploadService upload whose id goes to sessionService.
 */
package com.belnevia.solrifen.activity.v5;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import com.google.inject.Inject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.msc.core.MscGuice;
import com.belnevia.msc.core.upload.DataParsingAdapter;
import com.belnevia.msc.core.upload.ImageUploadService;
import com.belnevia.msc.core.upload.UploadFileBean;
import com.belnevia.msc.openapi.user.TSessionService;
import com.belnevia.msc.openapi.user.TUserForm;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.activity.setting.UserInfoEditActivity;
import com.belnevia.solrifen.activity.v5.view.InfoView;
import com.belnevia.solrifen.activity.v5.view.UserCenterView;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.Visitor;
import com.belnevia.solrifen.entity.UploadEntity;
import com.belnevia.zgnydx.R;

import java.io.File;
import java.text.SimpleDateFormat;

import unnamed.AppLogger;
import unnamed.AsyncCallback;
import unnamed.ErrorHandler;
import unnamed.FileUrlUtils;
import cz.msebera.android.httpclient.Header;
import unnamed.LogWriter;
import unnamed.MenuDialog2;
import unnamed.ProgressDialogHelper;
import unnamed.ToastUtil;

/**
 * Description: 详细信息 Activity
 */
public class UserDetailActivity extends AbsActivity {

    @Inject
    Session session;
    @Inject
    TSessionService.AsyncIface sessionService;

    /**
     * Set by UserDetailActivity_.restoreInjections, together with visitor, the label strings and
     * sexOptions, before the superclass onCreate runs.
     */
    LauncherApplication application;
    /**
     * Last user read by bindUserInfo. It stays null until bindUserInfo first runs, and
     * startEditActivity refuses to open an editor while it is null.
     */
    private OUser user;
    protected Visitor visitor;

    @Inject
    private AsyncHttpClient httpClient;
    @Inject
    private OIdentityService.AsyncIface identityService;
    ImageUploadService imageUploadService;

    UserCenterView userCenterView;
    PullToRefreshScrollView scrollView;


    InfoView schoolView;
    InfoView majorView;
    InfoView phoneView;
    InfoView hometownView;
    InfoView birthdayView;
    InfoView sexView;
    InfoView qqView;
    InfoView emailView;

    /**
     * Indexed by the gender's numeric value in bindUserInfo, with index 0 used when the gender is
     * absent.
     */
    String[] sexOptions;

    String schoolLabel;
    String majorLabel;
    String phoneLabel;
    String hometownLabel;
    String birthdayLabel;
    String sexLabel;
    String qqLabel;
    String emailLabel;

    public UserDetailActivity() {
        MscGuice.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed by the second avatar upload in uploadAvatarImage.
        imageUploadService = ImageUploadService.getInstance(getApplicationContext());
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.settings_user_info_me);
    }

    void initRefresh() {
        // The rows are filled from the session's current user at once, before any refresh is
        // requested.
        bindUserInfo();
        scrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ScrollView> pullToRefreshBase) {
                // onComplete ignores its argument and re-reads the user through bindUserInfo. Both
                // outcomes end the refresh indicator, so a failed request does not leave it
                // spinning.
                session.getAsyncUser(new AsyncCallback<OUser>() {
                    @Override
                    public void onComplete(OUser oUser) {
                        bindUserInfo();
                        scrollView.onRefreshComplete();
                    }

                    @Override
                    public void onError(Exception e) {
                        scrollView.onRefreshComplete();
                    }
                });
            }
        });
    }

    private void bindUserInfo() {
        user = session.getUser();
        userCenterView.bindUser(user, false);

        schoolView.setText(user.getDepartmentName());
        majorView.setText(user.getSpecialtyName());
        phoneView.setText(user.getMobile());

        // A missing birth region shows as an empty row instead of failing on getName.
        hometownView.setText(user.getBirthRegion() == null ? "" : user.getBirthRegion().getName());

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        birthdayView.setText(sdf.format(user.getBirthday()));

        // A missing gender falls back to index 0; for example, a gender whose getValue is 1 shows
        // sexOptions[1].
        sexView.setText(sexOptions[user.getGender() != null ? user.getGender().getValue() : 0]);

        qqView.setText(user.getQq());
        emailView.setText(user.getEmail());
    }

    void editSchool() {
        // Each field uses the same number as its whichItem key and its request code: school 1,
        // major 2, hometown 3, birthday 4, sex 5, qq 6, email 7, phone 8. The nickname uses 0.
        startEditActivity(schoolView.getText(), 1, schoolLabel,1);
    }

    void editMajor() {
        startEditActivity(majorView.getText(), 2, majorLabel,2);
    }

    void editHometown() {
        startEditActivity(hometownView.getText(), 3, hometownLabel,3);
    }

    void editBirthday() {
        startEditActivity(birthdayView.getText(), 4, birthdayLabel,4);
    }

    void editSex() {
        startEditActivity(sexView.getText(), 5, sexLabel,5);
    }

    void editQq() {
        startEditActivity(qqView.getText(), 6, qqLabel,6);
    }

    void editEmail() {
        startEditActivity(emailView.getText(), 7, emailLabel,7);
    }

    void editPhone() {
        startEditActivity(phoneView.getText(), 8, phoneLabel,8);
    }

    /**
     * The whole user object and the row's current text go to the editor along with the field key
     * and a title. The result comes back in onActivityResult under requestCode.
     */
    private void startEditActivity(String oldValue, int key, String title,int requestCode) {
        if (user == null) {
            ToastUtil.showToast(UserDetailActivity.this, R.string.usercenter_user_err);
            return;
        }
        Intent intent = new Intent(UserDetailActivity.this,
                UserInfoEditActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("oldValue", oldValue);
        intent.putExtra("whichItem", key);
        intent.putExtra("title", title);
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful edit rebinds from the session and shows a saved toast. The returned
        // Intent is not read, and a non-OK result changes nothing.
        if (resultCode == RESULT_OK) {
            bindUserInfo();
            ToastUtil.showToast(UserDetailActivity.this, R.string.usercenter_save_suc);
            // request code 0 is the nickname edit
            if(requestCode == 0) {
                // The nickname is sent to sessionService only after authenticate succeeds, with a
                // null callback, so the outcome is not observed here. A failed authentication
                // skips the update.
                application.authenticate(new LauncherApplication.AuthCallback() {
                            @Override
                            public void onAuthSuccessfull() {
                                TUserForm userForm = new TUserForm();
                                userForm.setViewName(session.getUser().getNickname());
                                sessionService.complete(userForm, null);
                            }

                            @Override
                            public void onAuthFailed() {

                            }
                });
            }
        }
    }

    void onAvatarClick() {
        // The avatar dialog opens only when checkVisitor returns false.
        if(!visitor.checkVisitor(this)) {
            showAvatarDialog();
        }
    }

    void onNicknameClick() {
        startEditActivity(userCenterView.getNickname(), 0, getString(R.string.login_nick),0);
    }

    private MenuDialog2 uploadDialog = null;

    private void showAvatarDialog() {
        // The dialog is created once and reused, and its texts, visibility and listeners are set
        // again after every show.
        if (null == uploadDialog) {
            uploadDialog = new MenuDialog2(this);
        }
        uploadDialog.show();
        uploadDialog.secondButton.setVisibility(View.GONE);
        uploadDialog.firstButton.setText(getString(R.string.login_upload_head));
        uploadDialog.thirdButton.setText(getString(R.string.login_camera));
        uploadDialog.fourthButton.setText(getString(R.string.login_gallery));
        uploadDialog.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doCamera(true);
                uploadDialog.dismiss();
            }
        });
        uploadDialog.fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doGallery(true);
                uploadDialog.dismiss();
            }
        });

    }

    @Override
    public void onReturnImageUri(String imageUri) {
        // Logs the URI and passes it on unchanged; uploadAvatarImage strips the scheme itself.
        super.onReturnImageUri(imageUri);
        AppLogger.getInstance().logDebug(imageUri);
        uploadAvatarImage(imageUri);
    }

    private void uploadAvatarImage(String imageUri) {
        // Any exception while preparing the requests lands in the catch below, which hides the
        // progress dialog. Examples are a URI shorter than seven characters or a file that
        // RequestParams cannot open.
        try {
            final OUser currentUser = session.getUser();
            // This dialog is hidden by the HTTP failure callback, by updateAvatarUser's callbacks
            // or when preparing the request fails.
            ProgressDialogHelper.show(UserDetailActivity.this);
            // drop the 7-character scheme prefix to get a file path
            imageUri = imageUri.substring(7,imageUri.length());
            final File imageFile = new File(imageUri);
            // Form fields for the POST are the image file, the business key and the owner's id as
            // text.
            RequestParams params = new RequestParams();
            params.put("file", imageFile);
            params.put("bizKey", "user-avatar");
            params.put("owner", String.valueOf(currentUser.getId()));
            // First upload. On success the response is parsed to an UploadEntity whose id becomes
            // the user's avatar, and updateAvatarUser then saves it. On failure the error is
            // logged and the dialog hidden.
            httpClient.post(FileUrlUtils.getUploadUrl(), params,
                    new TextHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode, Header[] headers,
                                              String responseString) {
                            LogWriter mLogWriter = new LogWriter();
                            UploadEntity uploadEntity = mLogWriter.parse(responseString,
                                    UploadEntity.class);
                            // The captured currentUser object is changed in place, and that same
                            // object is later saved to the session.
                            currentUser.setAvatar(uploadEntity.getId());
                            updateAvatarUser(currentUser);

                        }

                        @Override
                        public void onFailure(int i, Header[] headers, String s, Throwable throwable) {
                            AppLogger.getInstance().logException(throwable);
                            ProgressDialogHelper.hide();
                        }
                    });
            // Second, independent upload of the same file. It starts without waiting for the POST
            // and runs only after authenticate succeeds. It sends the resulting id through
            // sessionService with no callback, and its failures are not reported.
            application.authenticate(new LauncherApplication.AuthCallback() {
                        @Override
                        public void onAuthSuccessfull() {
                            imageUploadService.uploadAvatar(imageFile, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                                    UploadFileBean uploadFileBean =
                                            DataParsingAdapter.obtainUploadBean(new String(bytes));
                                    TUserForm userForm = new TUserForm();
                                    userForm.setAvatar(uploadFileBean.getId());
                                    sessionService.complete(userForm, null);
                                }

                                @Override
                                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                                }
                            });
                        }

                        @Override
                        public void onAuthFailed() {

                        }
            });

        } catch (Exception e) {
            e.printStackTrace();
            ProgressDialogHelper.hide();
            ErrorHandler.handle(getApplicationContext(), e);
        }
    }

    private void updateAvatarUser(final OUser currentUser) {
        // The avatar is saved to the session and shown in the header only after the server accepts
        // the update. Both outcomes hide the progress dialog shown in uploadAvatarImage.
        identityService.updateSimpleUser(currentUser, new AsyncCallback<Void>() {
            @Override
            public void onError(Exception e) {
                ErrorHandler.handle(getApplicationContext(), e);
                ProgressDialogHelper.hide();
            }

            @Override
            public void onComplete(Void v) {
                ToastUtil.showMessage(getApplicationContext(),
                        getString(R.string.upload_user_photo_success));
                session.saveUser(currentUser);
                userCenterView.bindUser(currentUser, false);
                ProgressDialogHelper.hide();
            }
        });

    }
}
