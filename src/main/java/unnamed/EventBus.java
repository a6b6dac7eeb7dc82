package unnamed;

/**
 * The app-wide event bus: greenrobot EventBus 2.4 with its {@code onEvent(...)} subscriber methods,
 * reachable as {@link #getDefault()} or {@link #getInstance()}; both return the same bus.
 */
public class EventBus extends de.greenrobot.event.EventBus {

    private static volatile EventBus instance;

    /**
     * Returns the shared bus, creating it on first use.
     */
    public static EventBus getDefault() {
        EventBus bus = instance;
        if (bus == null) {
            synchronized (EventBus.class) {
                bus = instance;
                if (bus == null) {
                    bus = new EventBus();
                    instance = bus;
                }
            }
        }
        return bus;
    }

    /**
     * Same as {@link #getDefault()}.
     */
    public static EventBus getInstance() {
        return getDefault();
    }
}
