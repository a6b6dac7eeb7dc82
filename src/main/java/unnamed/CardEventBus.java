package unnamed;

/**
 * The app-wide event bus under the name the home cards post their loaded data to; the same bus as
 * {@link EventBus#getDefault()}.
 */
public final class CardEventBus {

    private CardEventBus() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
