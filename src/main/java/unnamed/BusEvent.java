package unnamed;

/**
 * A keyed message posted on the {@link EventBus}: key names the event, value carries its result,
 * and classname, uri and title describe the screen the event concerns.
 */
public class BusEvent {

    public final String key;
    public final String value;
    public final String classname;
    public final String uri;
    public final String title;

    public BusEvent(String key, String value, String classname, String uri, String title) {
        this.key = key;
        this.value = value;
        this.classname = classname;
        this.uri = uri;
        this.title = title;
    }

    @Override
    public String toString() {
        return "BusEvent{key=" + key + ", value=" + value + ", classname=" + classname
                + ", uri=" + uri + ", title=" + title + "}";
    }
}
