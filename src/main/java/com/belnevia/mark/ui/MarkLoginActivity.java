/*
 * Signs the user in to the score service, then opens the screen named by the DATA extra, or the
 * inherited login target when none is given. When the Mark style asks for a captcha, the captcha
 * section is shown and a requestCaptcha call returns a TCaptcha. A CaptchaLoader thread downloads
 * its image with the captcha's cookies and hands the bitmap, or a failure, to a main-thread
 * handler that switches between loading, image and retry states. A successful login stores the
 * typed credentials in preferences, which initData uses to prefill the form next time. If the
 * target is LastMarkActivity or a subclass, the newest scores are fetched first and passed along
 * as DATA.
 */
package com.belnevia.mark.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.belnevia.mark.entity.AllMark;
import com.belnevia.mark.thrift.TCaptcha;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppResources3;
import unnamed.MarkParser;
import unnamed.MarkErrorHandler;
import unnamed.Logger;
import unnamed.LoadingDialog;
import unnamed.PreferenceUtils;
import unnamed.ToastUtils;

public class MarkLoginActivity extends BaseActivity implements Logger,
        View.OnClickListener, TitleBar.OnActionChangedListener {

    private static final String TAG = "MarkLoginActivity";

    private InputMethodManager inputMethodManager;

    private EditText userNameEdit;
    private EditText passwordEdit;
    private EditText validateEdit;
    private ImageView validateImage;
    private Button getValidateButton;
    private Button loginButton;
    private View validateSeparator;
    private View validateContainer;
    private ImageView nameDeleteButton;
    private ImageView passwordDeleteButton;
    private TitleBar mTitleBar;

    private ProgressBar mProgressBar;

    /**
     * The screen to open after login. LastMarkActivity and its subclasses get the newest scores
     * first; any other class is started directly.
     */
    private Class<?> targetClass;
    /**
     * Mirrors the style's captcha attribute and decides whether a failed login fetches a new
     * captcha.
     */
    private boolean captchaRequired = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources3.layout.mark_login_activity);

        findView();
        initData();

    }

    private void findView() {
        userNameEdit = (EditText) findViewById(AppResources3.id.markUserName);
        passwordEdit = (EditText) findViewById(AppResources3.id.markPassword);
        validateEdit = (EditText) findViewById(AppResources3.id.markValidate);
        validateImage = (ImageView) findViewById(AppResources3.id.markValidateImg);
        getValidateButton = (Button) findViewById(AppResources3.id.markGetValidate);
        mProgressBar = (ProgressBar) findViewById(AppResources3.id.progressbar);
        loginButton = (Button) findViewById(AppResources3.id.markLogin);
        validateSeparator = findViewById(AppResources3.id.markSeparate);
        validateContainer = findViewById(AppResources3.id.markValidateContainer);
        nameDeleteButton  = (ImageView)findViewById(AppResources3.id.nameDeleteBtn);
        passwordDeleteButton =(ImageView)findViewById(AppResources3.id.passwordDeleteBtn);

        mTitleBar.setOnActionChangedListener(this);
        loginButton.setOnClickListener(this);
        getValidateButton.setOnClickListener(this);
        validateImage.setOnClickListener(this);
        nameDeleteButton.setOnClickListener(this);
        passwordDeleteButton.setOnClickListener(this);

        userNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the clear button only while the field has text. Clearing the field through
                // that button fires this watcher again, which hides the button.
                if (userNameEdit.getText().toString().length()>0){
                    nameDeleteButton.setVisibility(View.VISIBLE);
                }else{
                    nameDeleteButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        passwordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same rule as the user name field, applied to the password clear button.
                if (passwordEdit.getText().toString().length()>0){
                    passwordDeleteButton.setVisibility(View.VISIBLE);
                }else{
                    passwordDeleteButton.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    protected void initTitleBar(TitleBar titleBar) {
        super.initTitleBar(titleBar);
        mTitleBar = titleBar;
        titleBar.setMode(3);
        titleBar.setTitleName(AppResources3.string.mark_login_title);
    }

    private void initData() {
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        targetClass = (Class<?>)getIntent().getSerializableExtra("DATA");
        if (targetClass == null) {
            // Opened without a target (an error on a screen that names none): lead to the default.
            targetClass = getLoginTarget();
        }
        Log.v(TAG, "action:" + targetClass);

        // A missing attribute and a missing captcha entry both leave the captcha required.
        TypedArray types = obtainStyledAttributes(null, AppResources3.styleable.Mark, AppResources3.attr.markModeStyle, 0);
        captchaRequired = types.getBoolean(AppResources3.styleable.Mark_captcha, true);
        types.recycle();

        // 如果验证码是需要的 则显示
        if (captchaRequired) {
            validateSeparator.setVisibility(View.VISIBLE);
            validateContainer.setVisibility(View.VISIBLE);

            // The progress bar stands in until handler message 1 or 2 arrives.
            showCaptchaLoading();

            // 请求验证码
            requestClient.request("/oScoreService?_m=requestCaptcha", this);
        }

        // 重新回到本界面时自动填充上次登录的用户名和密码
        String username = PreferenceUtils.getString(this, "mark_username");
        String password = PreferenceUtils.getString(this, "mark_password");
        // Prefilling with setText also fires the watchers above, so the clear buttons match the
        // restored text.
        userNameEdit.setText(username);
        passwordEdit.setText(password);
    }

    /**
     * Each of the three show methods sets the image, the progress bar and the retry button, so
     * whichever ran last fully decides the captcha area. showCaptchaError also empties the typed
     * code, since a new captcha will be needed.
     */
    private void showCaptchaLoading() {
        validateImage.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        getValidateButton.setVisibility(View.GONE);
    }

    private void showCaptchaError() {
        validateImage.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        getValidateButton.setVisibility(View.VISIBLE);
        validateEdit.setText("");
    }

    private void showCaptchaImage() {
        validateImage.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        getValidateButton.setVisibility(View.GONE);
    }

    protected void onStart() {
        super.onStart();
    }

    protected void onStop() {
        super.onStop();
    }

    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLeftActionClick() {
        onBackPressed();
    }

    @Override
    public void onRightActionClick() {

    }

    @Override
    public void onClick(View view) {
        // Checks run in order and stop at the first empty field, and the captcha is required only
        // while its container is visible. Example: with the captcha hidden and its field empty,
        // the request carries just username and password, because captcha is added only when
        // non-empty.
        if (view.getId() == AppResources3.id.markLogin) {
            String userName = userNameEdit.getText().toString();
            String password = passwordEdit.getText().toString();
            String validate = validateEdit.getText().toString();

            if (TextUtils.isEmpty(userName)) {
                ToastUtils.show(this, AppResources3.string.mark_username_is_blank);
            } else if (TextUtils.isEmpty(password)) {
                ToastUtils.show(this, AppResources3.string.mark_password_is_blank);
            }
            else if (validateContainer.getVisibility() == View.VISIBLE && TextUtils.isEmpty(validate)){
                ToastUtils.show(this, AppResources3.string.mark_validate_is_blank);
            } else {
                LoadingDialog.show(this, AppResources3.string.mark_bind_service);

                Map<String, Object> paramsMap = new HashMap<>();
                paramsMap.put("username", userName);
                paramsMap.put("password", password);
                if (!TextUtils.isEmpty(validate)) {
                    paramsMap.put("captcha", validate);
                }
                requestClient.requestWithParams("/oScoreService?_m=login", this, paramsMap);
                // getCurrentFocus() may be null; the tapped button is in the same window.
                inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

            }
        } else if (view.getId() == AppResources3.id.markGetValidate
                || view.getId() == AppResources3.id.markValidateImg) {
            // Both the retry button and a tap on the current image fetch a fresh captcha.
            showCaptchaLoading();
            // 请求验证码
            requestClient.request("/oScoreService?_m=requestCaptcha", this);
        } else if (view.getId() == AppResources3.id.nameDeleteBtn) {
            userNameEdit.setText("");
        } else if (view.getId() == AppResources3.id.passwordDeleteBtn) {
            passwordEdit.setText("");
        }
    }

    @Override
    public void logSimple(String url, String result, Object... objects) {
        Log.v(TAG, "onSuccess url=" + url + " data=" + result);

        if ("/oScoreService?_m=requestCaptcha".equals(url)) {
            TCaptcha captcha = MarkParser.parseCaptcha(result);

            // The image download goes over the network, so it runs on a new thread; its result
            // comes back through handler.
            new Thread(new CaptchaLoader(captcha)).start();
        }
        // 登录成功 则跳转到目标Activity
        else if ("/oScoreService?_m=login".equals(url)) {
            // isAssignableFrom also accepts subclasses of LastMarkActivity.
            if (LastMarkActivity.class.isAssignableFrom(targetClass)) {
                requestClient.request("/oScoreService?_m=listNewScores", this);
            }
            else {
                // Finishing removes the login screen from the back stack.
                startActivity(new Intent(this, targetClass));
                finish();
                LoadingDialog.dismiss();
            }

            // The credentials are saved whether or not the score fetch that follows succeeds.
            // MarkDetailActivity clears only mark_password on logout.
            PreferenceUtils.putString(this, "mark_username", userNameEdit.getText().toString());
            PreferenceUtils.putString(this, "mark_password", passwordEdit.getText().toString());
            // 成绩请求仍在进行时保留加载框
            return;
        }
        else if ("/oScoreService?_m=listNewScores".equals(url)){
            // The parsed AllMark travels under DATA, the key MarkDetailActivity reads as a
            // Serializable.
            AllMark allMark = MarkParser.parseAllMark(result);

            Intent intent = new Intent(this, targetClass);
            intent.putExtra("DATA",allMark);
            startActivity(intent);
            finish();
        }
        LoadingDialog.dismiss();
    }

    @Override
    public void log(String url, int errorCode, String msg, Object... objects) {
        Log.v(TAG, "onFailed url=" + url + " state=" + errorCode);

        if ("/oScoreService?_m=requestCaptcha".equals(url)) {
            // Message 2 makes the handler show the retry button and clear the typed code.
            handler.sendEmptyMessage(2);
            MarkErrorHandler.showError(this,
                    String.valueOf(errorCode), msg, getIntent().getStringExtra("NATIVE_APP_NAME"));
        }
        // 如果登录失败 则智能刷新验证码
        else if ("/oScoreService?_m=login".equals(url)) {
            Log.v("mark", "msg:" + msg);
            MarkErrorHandler.showError(this,
                    String.valueOf(errorCode), msg, getIntent().getStringExtra("NATIVE_APP_NAME"));

            // The dialog is dismissed before a captcha refresh starts, because that request shows
            // only the inline progress bar.
            LoadingDialog.dismiss();
            // 这限制在需要验证码的情况下才刷新验证码
            if (captchaRequired) {
                showCaptchaLoading();
                requestClient.request("/oScoreService?_m=requestCaptcha", this);
            }
        }
        else if("/oScoreService?_m=listNewScores".equals(url)){
            // The login itself succeeded and the credentials were saved, but the user stays on
            // this screen.
            MarkErrorHandler.showError(this,
                    String.valueOf(errorCode), msg, getIntent().getStringExtra("NATIVE_APP_NAME"));
        }

        LoadingDialog.dismiss();
    }

    /**
     * A Handler built with no Looper argument binds to the creating thread, here the main thread
     * constructing the activity, so handleMessage may touch views. Message 1 carries the decoded
     * Bitmap in obj; message 2 carries nothing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    validateImage.setImageBitmap((Bitmap) msg.obj);
                    showCaptchaImage();
                    break;
                case 2:
                    showCaptchaError();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * As an inner class it reaches the owning activity's handler; it holds the TCaptcha it was
     * given.
     */
    class CaptchaLoader implements Runnable {
        private TCaptcha captcha;

        public CaptchaLoader(TCaptcha captcha) {
            this.captcha = captcha;
        }

        @Override
        public void run() {
            Bitmap bitmap = loadCaptchaBitmap(captcha);
            // A null bitmap covers both a failed download and bytes BitmapFactory could not
            // decode.
            if (bitmap != null) {
                // 设置验证码图片
                handler.obtainMessage(1, bitmap).sendToTarget();
            } else {
                handler.sendEmptyMessage(2);
            }
        }

        public Bitmap loadCaptchaBitmap(TCaptcha captcha) {
            Log.v("mark","url:"+captcha.getUrl());
            Bitmap bitmap = null;
            try {
                HttpURLConnection urlConnection = (HttpURLConnection) new URL(captcha.getUrl()).openConnection();

                StringBuilder buffer = new StringBuilder();
                // Each cookie becomes name=value followed by a semicolon, in the map's iteration
                // order. Example: cookies a to 1 and b to 2 give a=1;b=2;.
                for (Map.Entry<String, String> entry : captcha.getCookies().entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    buffer.append(key).append("=").append(value).append(";");
                }

                urlConnection.setRequestProperty("Cookie", buffer.toString());
                // Ten seconds, applied to connecting only.
                urlConnection.setConnectTimeout(10 * 1000);
                urlConnection.setDoInput(true);
                urlConnection.setUseCaches(false);

                InputStream inputStream = urlConnection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();

            } catch (Exception e) {
                // Any exception leaves bitmap null, which run turns into message 2.
                e.printStackTrace();
            }

            return bitmap;
        }
    }
}
