/*
 * Maps command names to Command classes and runs each request on a fresh instance in a cached
 * thread pool. Callbacks for progress, success or failure, and finish are posted through a
 * main-looper Handler. onCommandStart is called directly on the caller's thread before the job is
 * queued. Because the handler delivers posts in order, progress published during execute reaches
 * the listener before the final result.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.belnevia.sdk.exception.NoSuchCommandException;
import com.belnevia.sdk.model.entity.Request;
import com.belnevia.sdk.model.entity.Response;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs named commands: each doCommand makes a new instance of the class registered under the
 * name and runs it on a background thread, telling the listener on the main thread.
 */
@Singleton
public class CommandManager {
    interface Progress {
        void publish(Response response);
    }

    /**
     * A concurrent map, so registration and lookup may happen on different threads; registering a
     * name again replaces its class.
     */
    private final Map<String, Class<? extends Command>> commands = new ConcurrentHashMap<String, Class<? extends Command>>();
    /**
     * A cached pool creates threads as needed, so concurrent commands do not wait for each other.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;

    @Inject
    public CommandManager(Context context) {
        this.context = context;
    }

    public void registerCommandClass(String name, Class<? extends Command> clazz) {
        commands.put(name, clazz);
    }

    public void doCommand(String name, final Request request, final CommandListener listener) throws NoSuchCommandException {
        Class<? extends Command> clazz = commands.get(name);
        if (clazz == null) {
            throw new NoSuchCommandException(name);
        }
        final Command command;
        try {
            // Each call builds a new instance, so commands keep no state between requests; the
            // class needs an accessible no-argument constructor, and a failure to create it
            // reaches the caller as an unchecked exception.
            command = clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot create command " + clazz.getName(), e);
        }
        command.setProgress(new Progress() {
            @Override
            public void publish(final Response response) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onCommandRuning(response);
                        }
                    }
                });
            }
        });
        if (listener != null) {
            listener.onCommandStart();
        }
        pool.execute(new Runnable() {
            @Override
            public void run() {
                Response response;
                boolean ok;
                try {
                    response = command.execute(context, request);
                    ok = true;
                } catch (Exception e) {
                    // Any exception from execute becomes a failure Response carrying the request's
                    // key and the error, which goes to onCommandFailure.
                    response = new Response(request.getKey());
                    response.setError(e);
                    ok = false;
                }
                final Response result = response;
                final boolean success = ok;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener == null) {
                            return;
                        }
                        if (success) {
                            listener.onCommandSuccess(result);
                        } else {
                            listener.onCommandFailure(result);
                        }
                        // Finish follows success or failure in the same main-thread post; with no
                        // listener the command still runs and its result is dropped.
                        listener.onCommandFinish();
                    }
                });
            }
        });
    }

    private void post(Runnable r) {
        handler.post(r);
    }
}
