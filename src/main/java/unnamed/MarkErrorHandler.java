/*
 * Turns a service error code into a toast message. For session and login codes it also clears the
 * stored session or opens the login screen. Codes it doesn't match fall back to the caller's
 * errorCodeMsg.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;

import com.belnevia.mark.ui.BaseActivity;
import com.belnevia.mark.ui.MarkLoginActivity;

public class MarkErrorHandler {

	/**
	 * Passes a null target, so a 3602 or 3605 code never finishes the current page and opens login
	 * with a null DATA extra.
	 */
	public static void showError(Context context, String errorCode, String errorCodeMsg,String type) {
        showErrorWithTarget(context,errorCode,errorCodeMsg,null,type);
	}

    public static void showErrorWithTarget(Context context,String errorCode,String errorCodeMsg,Class<?> Target,String type) {
        String showMsg = errorCodeMsg;
        if ("-1".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_network_error);
        } else if ("3601".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_not_support);
        } else if ("3602".equals(errorCode)) {
            // Whether a missing credential means logging in again is read from the theme's
            // markModeStyle attribute, and it defaults to true when that attribute is unset.
            TypedArray ta = context.obtainStyledAttributes(null,
                    R.styleable.Mark, R.attr.markModeStyle, 0);
            boolean needLogin = ta.getBoolean(R.styleable.Mark_login, true);
            ta.recycle();
            if (needLogin){

                // Only a BaseActivity with a non-null target is finished, and its own
                // getLoginTarget(), not Target, is passed to the login screen; any other context
                // starts login with Target and stays open.
                if(context instanceof BaseActivity&&Target!=null){
                    BaseActivity act=(BaseActivity)context;
                    Intent intent = new Intent(context, MarkLoginActivity.class);
                    intent.putExtra("DATA", act.getLoginTarget());
                    context.startActivity(intent);
                    act.exitPage();
                }else {
                    Intent intent = new Intent(context, MarkLoginActivity.class);
                    intent.putExtra("DATA", Target);
                    context.startActivity(intent);
                }
                // The message is cleared because the login screen opens instead, so the toast
                // below receives an empty string.
                showMsg = "";
            } else {
                showMsg = context.getString(R.string.mark_exception_credentity_not_exist);
            }
        } else if ("3603".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_not_support_captcha);
        } else if ("3604".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_login_failed);
        } else if ("3605".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_session_relogin);
            // Skipped inside MarkLoginActivity so the login screen doesn't open another copy of
            // itself; the relogin message is still shown.
            if(!(context instanceof MarkLoginActivity)){
                if(context instanceof BaseActivity&&Target!=null){
                    BaseActivity act=(BaseActivity)context;
                    Intent intent = new Intent(context, MarkLoginActivity.class);
                    intent.putExtra("DATA", act.getLoginTarget());
                    context.startActivity(intent);
                    act.exitPage();
                }else {
                    Intent intent = new Intent(context, MarkLoginActivity.class);
                    intent.putExtra("DATA", Target);
                    context.startActivity(intent);
                }
            }
        } else if ("3606".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_password_error);
        } else if ("3607".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_captcha_failed);
        } else if ("3608".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_timeout);
        }  else if ("202".equals(errorCode)||"216".equals(errorCode)||"205".equals(errorCode)) {
            showMsg = context.getString(R.string.mark_exception_session_failed);
            // These three codes also clear the stored session through MarkSessionManager before
            // the toast is shown.
            MarkSessionManager.getInstance(context).clearSession(context);
        }
        ToastUtils.show(context, showMsg);
    }

}
