package unnamed;

import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Shortened-name twin of {@link ViewInjector}, a wrapper round AndroidAnnotations'
 * {@link OnViewChangedNotifier}: static {@code a(biw)} makes a notifier current and returns the
 * previous one, static {@code a(biv)} registers a listener with the current one, and {@code b}
 * tells the listeners of this one that a container's views exist.
 */
public final class biw {

    private final OnViewChangedNotifier notifier;

    public biw() {
        notifier = new OwnedNotifier(this);
    }

    private biw(OnViewChangedNotifier notifier) {
        this.notifier = notifier;
    }

    /** Makes {@code next} (may be null) the current notifier and returns the one that was current. */
    public static biw a(biw next) {
        OnViewChangedNotifier previous =
                OnViewChangedNotifier.replaceNotifier(next == null ? null : next.notifier);
        if (previous == null) {
            return null;
        }
        if (previous instanceof OwnedNotifier) {
            return ((OwnedNotifier) previous).owner;
        }
        return new biw(previous);
    }

    /** Adds the listener to the current notifier; does nothing when none is current. */
    public static void a(biv listener) {
        OnViewChangedNotifier.registerOnViewChangedListener(new ListenerAdapter(listener));
    }

    /** Tells every listener registered with this notifier that the container's views exist. */
    public void b(biu container) {
        notifier.notifyViewChanged(container == null ? null : new ContainerAdapter(container));
    }

    private static final class OwnedNotifier extends OnViewChangedNotifier {

        final biw owner;

        OwnedNotifier(biw owner) {
            this.owner = owner;
        }
    }

    private static final class ContainerAdapter implements HasViews {

        final biu container;

        ContainerAdapter(biu container) {
            this.container = container;
        }

        @Override
        public View findViewById(int id) {
            return container.findViewById(id);
        }
    }

    private static final class ListenerAdapter implements OnViewChangedListener {

        final biv listener;

        ListenerAdapter(biv listener) {
            this.listener = listener;
        }

        @Override
        public void onViewChanged(final HasViews hasViews) {
            if (hasViews == null || hasViews instanceof ContainerAdapter) {
                listener.a(hasViews == null ? null : ((ContainerAdapter) hasViews).container);
                return;
            }
            listener.a(new biu() {
                @Override
                @SuppressWarnings("unchecked")
                public <T extends View> T findViewById(int id) {
                    return (T) hasViews.findViewById(id);
                }
            });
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
