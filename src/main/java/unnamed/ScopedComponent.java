package unnamed;

/**
 * A generated {@code _} activity that registers with a {@link ScopeHolder} while it is created and
 * is called back once its content view is set (AndroidAnnotations' {@code OnViewChangedListener}
 * under the name these activities use).
 */
public interface ScopedComponent {

    void bindViews(ViewContainer container);
}
