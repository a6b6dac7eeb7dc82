package unnamed;

import android.content.Context;

/**
 * The toast helper under the name some screens import; every call is handed on to
 * {@link ToastUtils}.
 */
public class ToastUtil {

    public static void show(Context context, int resId) {
        ToastUtils.show(context, resId);
    }

    public static void showToast(Context context, int resId) {
        ToastUtils.show(context, resId);
    }

    public static void showMessage(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }

    public static void showText(Context context, CharSequence text) {
        ToastUtils.show(context, text);
    }
}
