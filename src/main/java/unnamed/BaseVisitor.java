package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The current visitor of the app (a guest or a logged-in user): login checks, sign-on extras for
 * other apps, sharing, and the user's phone, signature and token.
 */
public abstract class BaseVisitor implements LoginNavigator {
    public abstract boolean isGuest();

    @Override
    public abstract void login(Context context);

    @Override
    public abstract boolean checkVisitor(Context context);

    public abstract boolean checkVisitor(Context context, String url);

    public abstract boolean checkVisitor(Context context, String uri, Bundle extras);

    public abstract void pickIntent(Context context, Intent intent);

    public abstract void share(ShareHelper share, String title, String content, String picUrl, String url);

    public abstract String getPhone(Context context);

    public abstract String getSignUser();

    public abstract String getToken();
}
