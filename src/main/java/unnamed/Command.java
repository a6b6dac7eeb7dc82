package unnamed;

import android.content.Context;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;

/**
 * A background job run by {@link CommandManager}: execute answers one request; it may report
 * progress with publish. A thrown exception is the command's failure.
 */
public abstract class Command {
    private CommandManager.Progress progress;

    void setProgress(CommandManager.Progress progress) {
        this.progress = progress;
    }

    protected void publish(Response response) {
        if (progress != null) {
            progress.publish(response);
        }
    }

    public abstract Response execute(Context context, Request request) throws Exception;
}
