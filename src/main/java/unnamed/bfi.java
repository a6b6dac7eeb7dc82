package unnamed;

/**
 * The app-wide event bus under short names: Km() is the bus, aO posts an event on it (the same
 * bus as {@link EventBus#getDefault()}).
 */
public final class bfi {

    private static final bfi instance = new bfi();

    private bfi() {
    }

    public static bfi Km() {
        return instance;
    }

    public void aO(Object event) {
        EventBus.getDefault().post(event);
    }
}
