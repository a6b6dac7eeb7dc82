/*
 * Lazily created singleton of AvatarOptions, bound to the application context. The current
 * ScopeHolder is cleared while the instance is built and restored afterwards.
 */
package unnamed;

import android.content.Context;

public final class DefaultAvatarOptions extends AvatarOptions {
	private static DefaultAvatarOptions instance;

	private Context context_;

	private DefaultAvatarOptions(Context context) {
		context_ = context;
	}

	public static DefaultAvatarOptions getInstance(Context context) {
		if (instance == null) {
			ScopeHolder previousHolder = ScopeHolder.replaceCurrent(null);
			instance = new DefaultAvatarOptions(context.getApplicationContext());
			instance.init_();

			ScopeHolder.replaceCurrent(previousHolder);
		}
		return instance;
	}

	private void init_() {
	}
}
