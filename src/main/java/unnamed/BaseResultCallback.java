/*
 * A ResultCallback base whose onComplete does nothing and whose onError logs the exception message
 * under the tag "Callback" and passes the exception to ErrorReporter together with the application
 * instance.
 */
package unnamed;

import android.util.Log;

import com.belnevia.sdk.android.AbsApplication;

/**
 * 回调基类
 */
public abstract class BaseResultCallback<T> implements ResultCallback<T> {
    
    @Override
    public void onComplete(T result) {

    }

    @Override
    public void onError(Exception exception) {
        // String.valueOf turns a null message into the text "null" before logging.
        Log.d("Callback", String.valueOf(exception.getMessage()));
        ErrorReporter.report(AbsApplication.getInstance(), exception);
    }

}
