/*
 * Keeps an ordered list of listeners. Adding appends even duplicates, removing drops the first
 * equal entry, and nothing shown here reads the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class ListenerRegistry {
    private List<Listener> listeners = new ArrayList<Listener>();

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }
}
