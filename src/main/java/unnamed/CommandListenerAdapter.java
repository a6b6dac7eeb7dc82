/*
 * Forwards every CommandListener event unchanged to a FragmentCallback; WindowWrapper uses it as
 * the default listener, so command progress reaches the screen that issued the command.
 */
package unnamed;

import com.belnevia.sdk.model.entity.Response;

/**
 * 命令监控
 */
public class CommandListenerAdapter implements CommandListener {

    /**
     * Must be non-null, since every event dereferences it.
     */
    private FragmentCallback callback;

    public CommandListenerAdapter(FragmentCallback callback){
        this.callback = callback;
    }

    @Override
    public void onCommandStart() {
        callback.onCommandStart();
    }

    @Override
    public void onCommandSuccess(Response response) {
        callback.onCommandSuccess(response);
    }

    @Override
    public void onCommandRuning(Response response) {
        callback.onCommandRuning(response);
    }

    @Override
    public void onCommandFailure(Response response) {
        callback.onCommandFailure(response);
    }

    @Override
    public void onCommandFinish() {
        callback.onCommandFinish();
    }

}
