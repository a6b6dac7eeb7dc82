package unnamed;

/**
 * The app-wide event bus (greenrobot EventBus, {@code onEvent(...)} subscribers) under the short
 * names some cards and screens use: Km = getDefault, aM = register, aN = unregister, aO = post.
 * Every call goes on to the one bus of {@link EventBus#getDefault()}, so a subscriber registered
 * under one name gets the events posted under the other.
 */
public final class bfi {

    private static final bfi DEFAULT = new bfi();

    private bfi() {
    }

    public static bfi Km() {
        return DEFAULT;
    }

    public void aM(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public void aN(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public void aO(Object event) {
        EventBus.getDefault().post(event);
    }
}
