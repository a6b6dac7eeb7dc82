package unnamed;

import com.belnevia.sdk.model.entity.Response;

/**
 * Follows a command on the main thread: start, progress, success or failure, finish.
 */
public interface CommandListener {
    void onCommandStart();

    void onCommandSuccess(Response response);

    void onCommandRuning(Response response);

    void onCommandFailure(Response response);

    void onCommandFinish();
}
