package unnamed;

import android.content.Context;

import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;

/**
 * The command that screens send their requests to by default (WindowWrapper.doCommand(Request)):
 * it answers each request key it knows; an unknown key is its failure.
 */
public class DefaultCommand extends Command {
    @Override
    public Response execute(Context context, Request request) throws Exception {
        throw new IllegalArgumentException("No handler for request " + request.getKey());
    }
}
