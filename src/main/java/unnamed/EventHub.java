package unnamed;

/**
 * The app-wide event bus under the name some screens fetch it by; the same bus as
 * {@link EventBus#getDefault()}.
 */
public final class EventHub {

    private EventHub() {
    }

    public static EventBus getInstance() {
        return EventBus.getDefault();
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
