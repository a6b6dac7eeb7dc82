package unnamed;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * View-binding scope of some generated {@code _} activities, a wrapper round AndroidAnnotations'
 * {@link OnViewChangedNotifier} like {@link ViewInjector}. The activity makes its holder current
 * while it is created ({@link #swap}, {@link #replace}, {@link #replaceCurrent}), registers itself
 * then, and has the holder call {@link ScopedComponent#bindViews} once its content view is set.
 * <p>
 * These activities use {@code bind} and {@code inject} both to register
 * ({@code ScopeHolder.bind(this)} during creation) and to notify ({@code holder.bind(this)} from
 * setContentView), so those two are static and do either: the first call for a component
 * registers it with the current holder, every later one tells the holder it registered with that
 * its views exist.
 */
public final class ScopeHolder {

    /**
     * Each component with the notifier it registered with (empty when none was current). The
     * notifier is held weakly: it holds the component, and the component's own field keeps it.
     */
    private static final Map<ScopedComponent, WeakReference<OnViewChangedNotifier>> REGISTERED =
            new WeakHashMap<ScopedComponent, WeakReference<OnViewChangedNotifier>>();

    private final OnViewChangedNotifier notifier;

    public ScopeHolder() {
        notifier = new OwnedNotifier(this);
    }

    private ScopeHolder(OnViewChangedNotifier notifier) {
        this.notifier = notifier;
    }

    /** Makes {@code next} (may be null) the current holder and returns the one that was current. */
    public static ScopeHolder swap(ScopeHolder next) {
        OnViewChangedNotifier previous =
                OnViewChangedNotifier.replaceNotifier(next == null ? null : next.notifier);
        if (previous == null) {
            return null;
        }
        if (previous instanceof OwnedNotifier) {
            return ((OwnedNotifier) previous).owner;
        }
        return new ScopeHolder(previous);
    }

    public static ScopeHolder replace(ScopeHolder next) {
        return swap(next);
    }

    public static ScopeHolder replaceCurrent(ScopeHolder next) {
        return swap(next);
    }

    /** Registers the component with the current holder; does nothing when none is current. */
    public static void register(ScopedComponent component) {
        OnViewChangedNotifier current = OnViewChangedNotifier.replaceNotifier(null);
        OnViewChangedNotifier.replaceNotifier(current);
        synchronized (REGISTERED) {
            REGISTERED.put(component, new WeakReference<OnViewChangedNotifier>(current));
        }
        OnViewChangedNotifier.registerOnViewChangedListener(new ListenerAdapter(component));
    }

    /** First call registers the component, later calls notify its holder (see the class note). */
    public static <C extends ScopedComponent & ViewContainer> void bind(C component) {
        WeakReference<OnViewChangedNotifier> registeredWith;
        synchronized (REGISTERED) {
            registeredWith = REGISTERED.get(component);
        }
        if (registeredWith == null) {
            register(component);
            return;
        }
        OnViewChangedNotifier notifier = registeredWith.get();
        if (notifier != null) {
            notifier.notifyViewChanged(ViewInjector.asHasViews(component));
        }
    }

    public static <C extends ScopedComponent & ViewContainer> void inject(C component) {
        bind(component);
    }

    /** Tells the components registered with this holder that the container's views exist. */
    public void notifyViews(ViewContainer container) {
        notifier.notifyViewChanged(ViewInjector.asHasViews(container));
    }

    private static final class OwnedNotifier extends OnViewChangedNotifier {

        final ScopeHolder owner;

        OwnedNotifier(ScopeHolder owner) {
            this.owner = owner;
        }
    }

    private static final class ListenerAdapter implements OnViewChangedListener {

        final ScopedComponent component;

        ListenerAdapter(ScopedComponent component) {
            this.component = component;
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            component.bindViews(ViewInjector.asContainer(hasViews));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerAdapter && ((ListenerAdapter) other).component == component;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(component);
        }
    }
}
