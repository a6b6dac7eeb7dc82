package unnamed;

import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * View-binding notifier of the generated {@code _} classes, a wrapper round AndroidAnnotations'
 * {@link OnViewChangedNotifier}, which keeps the current notifier and the listeners. A component
 * makes its injector current while it is created ({@link #swap} and its other names); the
 * {@link BindListener}s registered meanwhile ({@link #registerListener} and its other names) are
 * told when the component's views exist ({@link #notifyViewChanged} and its other names).
 */
public final class ViewInjector {

    private final OnViewChangedNotifier notifier;

    public ViewInjector() {
        notifier = new OwnedNotifier(this);
    }

    /** Wraps a notifier made elsewhere (plain AndroidAnnotations code or another twin). */
    private ViewInjector(OnViewChangedNotifier notifier) {
        this.notifier = notifier;
    }

    /**
     * Makes {@code next} (may be null) the current injector and returns the one that was current,
     * so the caller can put it back.
     */
    public static ViewInjector swap(ViewInjector next) {
        OnViewChangedNotifier previous =
                OnViewChangedNotifier.replaceNotifier(next == null ? null : next.notifier);
        if (previous == null) {
            return null;
        }
        if (previous instanceof OwnedNotifier) {
            return ((OwnedNotifier) previous).owner;
        }
        return new ViewInjector(previous);
    }

    public static ViewInjector activate(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector install(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector replace(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector replaceCurrent(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector replaceInjector(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector replaceNotifier(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector scope(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector setCurrent(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector swapActive(ViewInjector next) {
        return swap(next);
    }

    public static ViewInjector swapCurrent(ViewInjector next) {
        return swap(next);
    }

    /** Adds the listener to the current injector; does nothing when none is current. */
    public static void registerListener(BindListener listener) {
        OnViewChangedNotifier.registerOnViewChangedListener(new ListenerAdapter(listener));
    }

    public static void attach(BindListener listener) {
        registerListener(listener);
    }

    public static void inject(BindListener listener) {
        registerListener(listener);
    }

    public static void injectMembers(BindListener listener) {
        registerListener(listener);
    }

    public static void register(BindListener listener) {
        registerListener(listener);
    }

    public static void registerOnViewChangedListener(BindListener listener) {
        registerListener(listener);
    }

    /** Tells every listener registered with this injector that the container's views exist. */
    public void notifyViewChanged(ViewContainer container) {
        notifier.notifyViewChanged(asHasViews(container));
    }

    public void bind(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void bindListeners(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void bindTo(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void bindViews(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void injectViews(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void notifyBound(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void notifyContentChanged(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void notifyViews(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void notifyViewsBound(ViewContainer container) {
        notifyViewChanged(container);
    }

    public void notifyViewsChanged(ViewContainer container) {
        notifyViewChanged(container);
    }

    /** The AndroidAnnotations side of a container; unwrapped again by {@link #asContainer}. */
    static HasViews asHasViews(ViewContainer container) {
        return container == null ? null : new ContainerAdapter(container);
    }

    static ViewContainer asContainer(final HasViews hasViews) {
        if (hasViews == null) {
            return null;
        }
        if (hasViews instanceof ContainerAdapter) {
            return ((ContainerAdapter) hasViews).container;
        }
        return new ViewContainer() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends View> T findViewById(int id) {
                return (T) hasViews.findViewById(id);
            }
        };
    }

    /** The AndroidAnnotations notifier of one ViewInjector, so swap can hand back the owner. */
    private static final class OwnedNotifier extends OnViewChangedNotifier {

        final ViewInjector owner;

        OwnedNotifier(ViewInjector owner) {
            this.owner = owner;
        }
    }

    private static final class ContainerAdapter implements HasViews {

        final ViewContainer container;

        ContainerAdapter(ViewContainer container) {
            this.container = container;
        }

        @Override
        public View findViewById(int id) {
            return container.findViewById(id);
        }
    }

    /** Registered in place of the listener; equal for the same listener, so it is kept once. */
    private static final class ListenerAdapter implements OnViewChangedListener {

        final BindListener listener;

        ListenerAdapter(BindListener listener) {
            this.listener = listener;
        }

        @Override
        public void onViewChanged(HasViews hasViews) {
            listener.onViewChanged(asContainer(hasViews));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerAdapter && ((ListenerAdapter) other).listener == listener;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(listener);
        }
    }
}
