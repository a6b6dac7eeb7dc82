package unnamed;

/**
 * Callback told that a component's views exist: the shortened-name twin of {@link BindListener}
 * (AndroidAnnotations' {@code OnViewChangedListener}).
 */
public interface biv {

    void a(biu container);
}
