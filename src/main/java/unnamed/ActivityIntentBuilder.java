package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;

import org.androidannotations.api.builder.ActivityStarter;

import java.io.Serializable;

/**
 * Base of the intent builders of the generated {@code _} activities: AndroidAnnotations'
 * {@link org.androidannotations.api.builder.ActivityIntentBuilder} (which gives {@code context},
 * {@code intent}, {@code lastOptions}, {@code get()}, {@code flags(..)}, {@code extra(..)} and
 * {@code start()}) with the other names the builders use: the options field {@code options} and
 * the extra setters {@code putString}, {@code putExtra} and {@code putBooleanExtra}. A builder
 * overrides {@code startForResult} to start its activity otherwise.
 */
public abstract class ActivityIntentBuilder<I extends ActivityIntentBuilder<I>>
        extends org.androidannotations.api.builder.ActivityIntentBuilder<I> {

    /** Start options, the same value as {@code lastOptions}. */
    protected Bundle options;

    public ActivityIntentBuilder(Context context, Class<?> clazz) {
        super(context, clazz);
    }

    @Override
    public ActivityStarter withOptions(Bundle options) {
        this.options = options;
        return super.withOptions(options);
    }

    /**
     * Starts the activity: for a result when the context is an activity, else as a plain start
     * (the request code is then dropped). {@code start()} calls this with -1.
     */
    @Override
    public void startForResult(int requestCode) {
        if (context instanceof Activity) {
            ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
        } else {
            context.startActivity(intent);
        }
    }

    public I putString(String name, String value) {
        return extra(name, value);
    }

    public I putBooleanExtra(String name, boolean value) {
        return extra(name, value);
    }

    public I putExtra(String name, Serializable value) {
        return extra(name, value);
    }
}
