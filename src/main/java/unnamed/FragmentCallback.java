/*
 * The hooks a screen provides to WindowWrapper: getActivityZ supplies the object used to launch
 * intents and for activity bookkeeping, and the rest receive command events, a message count
 * (onResume passes -1), image results, the title bar and back and go taps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.belnevia.sdk.model.entity.Response;
import com.belnevia.widget.titlebar.TitleBar;

import java.io.File;

/**
 * 回调接口
 */
public interface FragmentCallback {

    Object getActivityZ();

    void onCommandStart();

    void onCommandSuccess(Response response);

    void onCommandRuning(Response response);

    void onCommandFailure(Response response);

    void onCommandFinish();

    void onMessageNotify(long newMessageCount);

    void onReturnImageUri(String srcuri);

    void onReturnBitmap(String srcuri, ImageView imageView, Bitmap bitmap, File file);

    void initTitleBar(TitleBar titlebar);

    void onBackAction();

    void onGoAction();
}
