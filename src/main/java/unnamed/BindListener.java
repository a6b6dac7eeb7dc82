package unnamed;

/**
 * Callback of a generated {@code _} class that is told when its views exist, so it can look them
 * up and wire them (AndroidAnnotations' {@code OnViewChangedListener}). The generated classes give
 * the callback different names; the notifier calls {@link #onViewChanged} and each default hands
 * on to the next name, so the one name a class overrides is reached. The last one does nothing.
 */
public interface BindListener {

    default void onViewChanged(ViewContainer container) {
        bindViews(container);
    }

    default void bindViews(ViewContainer container) {
        bind(container);
    }

    default void bind(ViewContainer container) {
        onBind(container);
    }

    default void onBind(ViewContainer container) {
        onViewsBound(container);
    }

    default void onViewsBound(ViewContainer container) {
        onBindComplete(container);
    }

    default void onBindComplete(ViewContainer container) {
        onContentReady(container);
    }

    default void onContentReady(ViewContainer container) {
        onViewsInjected(container);
    }

    default void onViewsInjected(ViewContainer container) {
    }
}
