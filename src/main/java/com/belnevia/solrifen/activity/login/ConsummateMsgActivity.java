/*
 * Lets a user who has just logged in complete a profile (nickname, gender and an optional avatar)
 * before reaching the main screen. The OUser, user name and password arrive as intent extras.
 * submitProfile validates the nickname and then either calls updateUser directly or first uploads
 * the chosen image and passes the returned id to updateUser. Once the identity service accepts the
 * update, the credentials are stored in config, the main screen is launched and an optional
 * "load_uri" is started. Both back actions open a logout dialog instead of leaving, and logout
 * ends the session and restarts the login flow.
 */
package com.belnevia.solrifen.activity.login;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.google.gson.JsonSyntaxException;
import com.google.inject.Inject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.belnevia.scc.android.sdk.client.Session;
import com.belnevia.scc.api.internal.standard.TGender;
import com.belnevia.scc.api.open.identity.OIdentityService;
import com.belnevia.scc.api.open.identity.OUser;
import com.belnevia.sdk.android.AbsActivity;
import com.belnevia.widget.titlebar.TitleBar;
import com.belnevia.solrifen.application.LauncherApplication;
import com.belnevia.solrifen.bean.launcher.LauncherHandler_;
import com.belnevia.solrifen.entity.UploadEntity;
import com.belnevia.zgnydx.R;

import java.io.File;

import unnamed.AppLogger2;
import unnamed.AsyncCallback;
import unnamed.AsyncRunner;
import unnamed.CommonWidgetDialog;
import unnamed.DisplayOptions;
import unnamed.ErrorReporter;
import unnamed.FileUrlUtils;
import cz.msebera.android.httpclient.Header;
import unnamed.IdentityAuthManager;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.KeyboardLayout;
import unnamed.LoadingDialog;
import unnamed.LogWriter;
import unnamed.MenuDialog2;
import unnamed.RegexUtils;
import unnamed.ResultCallback;
import unnamed.StringHelper;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 完善资料界面
 */
public class ConsummateMsgActivity extends AbsActivity implements View.OnClickListener {


    private Context mContext;
    /**
     * Profile taken from the "OUser" extra; initView fills the form from it, and updateUser edits
     * it and sends it back.
     */
    private OUser user;

    // 男
    private Button manButton;
    // 女
    private Button womanButton;
    // 头像
    private ImageView headImage;
    // 头像弹出窗
    private MenuDialog2 avatarDialog = null;

    /**
     * Selected gender code: 1 becomes TGender.BOY and 2 becomes TGender.GIRL in updateUser. It
     * starts at 1 to match the man button being selected by default.
     */
    private int gender = 1;

    // 头像imageUri
    private String avatarUri = "";

    /**
     * Credentials from the intent; they are written to config only after a successful profile
     * update.
     */
    private String userName;
    private String password;

    /**
     * Uses the add-avatar drawable for loading, failure and empty URLs, so a user without an
     * avatar sees the add button in its place.
     */
    private DisplayOptions avatarOptions;

    private Button cameraButton;
    private Button albumButton;

    // 滑动布局
    private ScrollView scrollLayout;
    // 选择键盘窗口布局
    private KeyboardLayout keyboardLayout;
    // 键盘弹出后Y轴上滑动的距离
    private int keyboardPosition = 0;
    // 输入法管理
    private InputMethodManager inputMethodManager = null;
    // 退出对话框
    private Dialog exitDialog;
    // 完成按钮
    private Button finishButton;
    // 昵称编辑框
    private EditText nickEdit;
    // 昵称删除按钮
    private Button nickDelButton;

    /**
     * Injected asynchronous identity client that receives the edited OUser in updateUser.
     */
    @Inject
    private OIdentityService.AsyncIface identityService;
    @Inject
    ImageLoader imageLoader;

    @Inject
    private AsyncHttpClient asyncHttpClient;
    /**
     * Used only by logout to end the session.
     */
    @Inject
    private Session session;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_consummate_msg);
        mContext = this;


        // Scroll offset used when the keyboard listener reports state -3. getDimension returns
        // pixels as a float, and the cast drops the fraction.
        keyboardPosition = (int) getResources().getDimension(R.dimen.consummate_activity_keyboard_position);

        // The extras must be read before initView, which prefills the form from user.
        user = (OUser) getIntent().getSerializableExtra("OUser");
        userName = getIntent().getStringExtra("smcp_user_name_key");
        password = getIntent().getStringExtra("smcp_user_password_key");

        avatarOptions = new DisplayOptions.DisplayOptionsBuilder()
                .setOptions(ImageOptions.plainOptions)
                .setLoadingRes(R.drawable.login_bt_add)
                .setFailRes(R.drawable.login_bt_add)
                .setEmptyRes(R.drawable.login_bt_add)
                .build();

        // initView must run before initListeners, because the listeners are attached to the views
        // it looks up.
        initView();
        initListeners();
    }

    private void initView() {
        cameraButton = (Button) findViewById(R.id.login_btn_camera);
        albumButton = (Button) findViewById(R.id.login_btn_album);


        manButton = (Button) findViewById(R.id.login_btn_man);
        womanButton = (Button) findViewById(R.id.login_btn_woman);
        headImage = (ImageView) findViewById(R.id.login_btn_head);
        finishButton = (Button) findViewById(R.id.login_btn_finish);

        nickDelButton = (Button) findViewById(R.id.login_text_nick_del);
        nickEdit = (EditText) findViewById(R.id.login_edittext_nick);

        scrollLayout = (ScrollView) findViewById(R.id.login_consummate_layout);
        keyboardLayout = (KeyboardLayout) findViewById(R.id.login_consummate_keyboard_layout);


        // With no user, only the default man selection is applied, and the nickname and avatar
        // stay empty.
        if (user != null) {
            if (!StringHelper.isEmpty(user.getNickname())) {
                nickEdit.setText(user.getNickname());
                // Puts the cursor after the prefilled nickname; for "Tom" it lands at index 3.
                nickEdit.setSelection(user.getNickname().length());
            }
            // Any gender other than value 2, including null, is shown and kept as male.
            if (user.getGender() != null && user.getGender().getValue() == 2) {
                gender = 2;
                manButton.setSelected(false);
                womanButton.setSelected(true);

            } else {
                gender = 1;
                manButton.setSelected(true);
                womanButton.setSelected(false);
            }

            String headUrl = "";
            // An avatar id of 0 or less counts as none, and the empty URL is passed on, for which
            // avatarOptions names the add-avatar drawable.
            if (user.getAvatar() > 0) {
                headUrl = FileUrlUtils.getUserAvatarUrl(user.getAvatar());
            }
            imageLoader.display(headUrl, headImage, avatarOptions);

        } else {
            manButton.setSelected(true);
            womanButton.setSelected(false);
        }


    }

    private void initListeners() {
        cameraButton.setOnClickListener(this);
        albumButton.setOnClickListener(this);


        manButton.setOnClickListener(this);
        womanButton.setOnClickListener(this);
        headImage.setOnClickListener(this);
        finishButton.setOnClickListener(this);
        nickDelButton.setOnClickListener(this);

        nickEdit.addTextChangedListener(new TextWatcher() {
                                            @Override
                                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                                // The delete button is visible only while the
                                                // nickname has text. Clearing the field through that
                                                // button runs this watcher again and hides it.
                                                if (nickEdit.getText().toString().length() > 0) {
                                                    nickDelButton.setVisibility(View.VISIBLE);
                                                } else {
                                                    nickDelButton.setVisibility(View.GONE);
                                                }
                                            }

                                            @Override
                                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                                            }

                                            @Override
                                            public void afterTextChanged(Editable s) {

                                            }
                                        }

        );

        keyboardLayout.setOnkbdStateListener(new KeyboardLayout.OnKbdStateListener() {
            @Override
            public void onKbdStateChanged(int keyboardState) {
                // Only states -2 and -3 change the scroll position; any other state is ignored.
                switch (keyboardState) {

                    case -2:

                        // The scroll is posted to the view's queue rather than run inline, so it
                        // happens on a later pass of the UI thread.
                        scrollLayout.post(new Runnable() {

                            @Override
                            public void run() {
                                scrollLayout.scrollTo(0, 0);
                            }
                        });
                        break;

                    case -3:

                        scrollLayout.post(new Runnable() {
                            @Override
                            public void run() {
                                // Scrolls the form to keyboardPosition pixels from its top.
                                scrollLayout.scrollTo(0, keyboardPosition);
                            }
                        });
                        break;
                }

            }
        });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The on-screen camera and album buttons do the same as the matching entries in the
            // avatar dialog.
            case R.id.login_btn_camera:

                doCamera(true);
                break;
            case R.id.login_btn_album:
                doGallery(true);
                break;

            case R.id.login_btn_man:
                // The gender value and both button selections change together, so the highlighted
                // button always matches the value updateUser sends.
                gender = 1;
                manButton.setSelected(true);
                womanButton.setSelected(false);
                break;
            case R.id.login_btn_head:
                showAvatarDialog();
                break;
            case R.id.login_btn_woman:
                gender = 2;
                manButton.setSelected(false);
                womanButton.setSelected(true);
                break;
            case R.id.login_text_nick_del:
                // Clearing the text triggers the watcher, which then hides this button.
                nickEdit.setText("");
                break;
            case R.id.login_btn_finish:
                submitProfile();
                break;
        }
    }

    /*
    完成资料
     */
    private void submitProfile() {
        String nick = nickEdit.getText().toString();

        // The input manager is fetched on first use and reused after that.
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) nickEdit.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
        }
        /*
        隐藏软键盘
         */
        inputMethodManager.hideSoftInputFromWindow(nickEdit.getWindowToken(), 0);


        // Checks run in order and stop at the first failure, each with its own toast: blank
        // nickname first, then length, then allowed characters.
        if (StringUtils.isBlank(nick) || gender == 0) {
            ToastUtils.showToast(mContext, getString(R.string.login_msg_consummate_hint));
            return;
        }
        // Length is counted in UTF-16 chars, so "Li" passes, while "A" and an 11-char name fail.
        if (nick.length() < 2 || nick.length() > 10) {
            ToastUtils.showToast(mContext, getString(R.string.login_nick_empty_hint));
            return;
        }

        // 限制昵称只能输入汉字、字母、数字和下划线
        if (!RegexUtils.matches(nick, "^[\u4e00-\u9fa5a-zA-Z0-9_]+$")) {
            // The pattern allows CJK ideographs U+4E00 to U+9FA5, ASCII letters, digits and
            // underscore. "张三_01" passes, and "Tom Lee" fails on the space.
            ToastUtils.showToast(mContext, getString(R.string.login_nick_style_hint));
            return;
        }

        /*
        如果设置了头像，则先上传头像
         */
        if (StringUtils.isBlank(avatarUri)) {
            // With no picked image, 0 is passed; updateUser ignores it, so the user's existing
            // avatar id is kept.
            updateUser(0);
        } else {
            // When an image was picked, the upload runs first, and updateUser is reached only from
            // its success callback.
            uploadAvatar(avatarUri);
        }


    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the user must confirm logout or cancel.
        showExitDialog();
    }

    @Override
    public void onReturnImageUri(String imageUri) {
        super.onReturnImageUri(imageUri);
        Log.d("cp", "---imageUri=" + imageUri);
        // Keeps the picked image URI for submitProfile to upload, and previews it in the avatar
        // view.
        avatarUri = imageUri;
        imageLoader.display(imageUri, headImage, ImageOptions.plainOptions);
    }

    @Override
    public void onReturnBitmap(String strUri, ImageView imageview, Bitmap bitmap, File newfile) {
        super.onReturnBitmap(strUri, imageview, bitmap, newfile);
        Log.d("cp", "---strUri=" + strUri);
    }

    /**
     * get avartar method
     */
    private void showAvatarDialog() {
        // The dialog is built once, and its texts and click listeners are set again on every show,
        // replacing the previous listeners.
        if (avatarDialog == null) {
            avatarDialog = new MenuDialog2(mContext);
        }
        avatarDialog.show();
        // Only the third and fourth entries get actions here. The second is hidden, and the first
        // only gets a caption.
        avatarDialog.secondButton.setVisibility(View.GONE);
        avatarDialog.firstButton.setText(getString(R.string.login_upload_head));

        avatarDialog.thirdButton.setText(getString(R.string.login_camera));
        avatarDialog.fourthButton.setText(getString(R.string.login_gallery));
        avatarDialog.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                doCamera(true);
                avatarDialog.dismiss();

            }
        });
        avatarDialog.fourthButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                doGallery(true);
                avatarDialog.dismiss();

            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is handled by the base class; here it is only logged.
        Log.d("cp", "------onActivityResult-------requestCode=" + requestCode + "----------resultCode=" + resultCode);
    }

    @Override
    public void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        titleBar.setMode(3);
        titleBar.setTitleName(R.string.consummate_title);
    }

    @Override
    public void onBackAction() {
        // The title-bar back action follows the same logout confirmation as the back key.
        showExitDialog();
    }

    /**
     * 更新用户资料
     */
    private void updateUser(long avatarId) {

        // Writes the cached gender into the user; any value other than 1 or 2 leaves the user's
        // gender as it was.
        if (gender == 1) {
            user.setGender(TGender.BOY);
        } else if (gender == 2) {
            user.setGender(TGender.GIRL);
        }
        user.setNickname(nickEdit.getText().toString());

        // The avatar is replaced only for a positive uploaded id.
        if (avatarId > 0) {
            user.setAvatar(avatarId);
        }
        identityService.updateSimpleUser(user, new ResultCallback<Void>() {
            @Override
            public void onError(Exception exception) {
                AppLogger2.getInstance().logDebug(exception);
                // On error the loading dialog closes and the error is reported, while the form
                // stays open so the user can submit again.
                LoadingDialog.dismiss();
                ErrorReporter.report(getApplicationContext(), exception);
            }

            @Override
            public void onComplete(Void user) {
                LoadingDialog.dismiss();

                /**
                 * 更新成功,记录用户名和密码
                 */
                getConfig().setString("smcp_user_name_key", userName);
                getConfig().setString("smcp_user_password_key", password);

                // Result code 3 is set before finish so that the calling screen receives it.
                setResult(3);

                LauncherApplication.getInstance().launchMainWithUri(
                        ConsummateMsgActivity.this, getString(R.string.tab_new_main));


                if (!TextUtils.isEmpty(getIntent().getStringExtra("load_uri"))) {
                    LauncherHandler_.getInstance_(getApplicationContext()).start(ConsummateMsgActivity.this,
                            getIntent().getStringExtra("load_uri"));
                }

                // Closes this screen after the main screen has been launched.
                finish();
            }
        });
    }

    private void uploadAvatar(String url) {

        try {
            // The loading dialog shown here stays up through the upload and the following
            // updateUser call, whose callbacks dismiss it.
            LoadingDialog.show(this);
            AppLogger2.getInstance().logDebug("--url=" + url);
            String iamgePath = url.substring(7, url.length());
            AppLogger2.getInstance().logDebug("--url=" + iamgePath);

            RequestParams params = new RequestParams();
            // Sent as the multipart field "file". RequestParams.put with a File throws
            // FileNotFoundException for a missing file, which the outer catch handles.
            params.put("file", new File(iamgePath));
            /**
             * 上传头像,业务类别和所属用户 id
             */
            params.put("bizKey", "user-avatar");
            // The owner is the user's numeric id sent as text.
            params.put("owner", String.valueOf(user.getId()));
            AppLogger2.getInstance().logDebug("-------UrlConfig.getUploadUrl()==" + FileUrlUtils.getUploadUrl());
            asyncHttpClient.post(FileUrlUtils.getUploadUrl(),
                    params, new TextHttpResponseHandler() {

                        @Override
                        public void onSuccess(int statusCode,
                                              Header[] headers, String content) {
                            UploadEntity uploadEntity;
                            try {
                                AppLogger2.getInstance().logDebug("--------content==" + content);
                                // The upload reply is JSON read into UploadEntity, and its id
                                // becomes the new avatar id passed to updateUser.
                                uploadEntity = new LogWriter().fromJson(content,
                                        UploadEntity.class);
                                // 上传成功后用返回的 id 更新资料
                                AppLogger2.getInstance().logDebug("-------- uploadEntity.getId()==" + uploadEntity.getId());
                                updateUser(uploadEntity.getId());
                            } catch (JsonSyntaxException e) {
                                e.printStackTrace();
                                LoadingDialog.dismiss();
                                ErrorReporter.report(getApplicationContext(), e);
                            } catch (Exception e) {
                                // A null entity or any other error from parsing or updateUser ends
                                // here. The dialog closes and the error is reported, and the
                                // profile is left unchanged.
                                LoadingDialog.dismiss();
                                ErrorReporter.report(getApplicationContext(), e);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode,
                                              Header[] headers, String string, Throwable throwable) {

                            // A failed upload closes the dialog and shows a network toast; the
                            // profile is not updated.
                            LoadingDialog.dismiss();
                            AppLogger2.getInstance().logDebug(throwable);
                            ToastUtils.showToast(mContext, R.string.exception_network_no);

                        }

                    });
        } catch (Exception e) {
            // Failures before the request is sent end here, such as a missing file or a URI
            // shorter than seven characters, for which substring throws.
            e.printStackTrace();
            LoadingDialog.dismiss();
            ErrorReporter.report(getApplicationContext(), e);
        }
    }

    /**
     * 显示退出登录对话框
     */
    private void showExitDialog() {
        // The dialog is built once and reused. Its buttons dismiss it through exitDialog, which
        // create sets before any click can occur.
        if (exitDialog == null) {
            CommonWidgetDialog.Builder builder = new CommonWidgetDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.consummate_exit_title));
            builder.setMessage(getResources().getString(R.string.consummate_exit_content));

            builder.setPositiveButton(getResources().getString(R.string.consummate_exit_ok_btn),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Confirming starts the logout first and then closes the dialog.
                            logout();
                            exitDialog.dismiss();
                        }

                    });

            builder.setNegativeButton(getResources().getString(R.string.consummate_exit_ng_btn),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            exitDialog.dismiss();
                        }
                    }
            );
            exitDialog = builder.create();
        }

        exitDialog.show();
    }

    private void logout() {
        // Shown before the background work starts and dismissed again in each callback.
        LoadingDialog.show(this);
        Log.v("sss", "logout");
        AsyncRunner.execute(new AsyncCallback() {
            @Override
            public Object call() throws Exception {
                return logoutSession();
            }

            @Override
            public void onComplete(Object result) {
                // call returns the session result as an Object, and it is cast back to Boolean
                // here.
                onLogoutResult((Boolean) result);
            }

            public Boolean logoutSession() throws Exception {
                LoadingDialog.dismiss();
                return session.logout();
            }

            public void onLogoutResult(Boolean result) {
                LoadingDialog.dismiss();
                // After the session ends, application state is cleared and login restarts with the
                // app's login callback. RESULT_OK is then set and this screen closes.
                getApplicationZ().logout();
                IdentityAuthManager.getInstance(ConsummateMsgActivity.this).login(
                        ConsummateMsgActivity.this,
                        ((LauncherApplication) getApplicationZ()).getLoginCallback());
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Exception ex) {
                // On error the dialog closes and the user stays on this screen.
                AppLogger2.getInstance().logError(ex);
                LoadingDialog.dismiss();
                ErrorReporter.report(getApplicationZ(), ex);
            }
        });

    }

}
