package unnamed;

import android.content.Context;

import com.belnevia.msc.core.MscGuice;

/**
 * Makes the {@link PostHelper} of a screen, bound to its context, with its service injected.
 */
public final class PostHelperFactory extends PostHelper {

    private PostHelperFactory(Context context) {
        this.context = context;
        MscGuice.getInjector().injectMembers(this);
    }

    public static PostHelper getInstance(Context context) {
        return new PostHelperFactory(context);
    }
}
