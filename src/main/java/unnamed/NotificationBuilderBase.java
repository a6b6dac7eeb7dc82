package unnamed;

/**
 * A notification builder that extenders can add to (NotificationBuilderCompat.CompatBuilder).
 */
public interface NotificationBuilderBase {
    /** Lets the extender add its parts to the notification being built. */
    void apply(NotificationExtenders.Extender extender);
}
