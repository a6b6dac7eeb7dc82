/*
 * Filters a private copy of the given items into the list the adapter shows. getFilter builds one
 * filter and reuses it. performFiltering keeps the items matchesQuery accepts, and publishResults
 * swaps that list in and notifies the view. getCount and getItem read only the shown list.
 */
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * An array adapter for auto-completion that shows the items matchesQuery keeps for the typed
 * text (all items while nothing is typed).
 */
public abstract class FilterableArrayAdapter<T> extends ArrayAdapter<T> {

    private final List<T> items;
    private List<T> shown;
    private Filter filter;

    public FilterableArrayAdapter(Context context, int resource, List<T> objects) {
        // The superclass gets an empty list, so ArrayAdapter's own add or remove calls don't
        // change what getCount and getItem report.
        super(context, resource, new ArrayList<T>());
        // Copied so later changes to the caller's list don't alter the items; a null list means no
        // items.
        items = objects == null ? new ArrayList<T>() : new ArrayList<T>(objects);
        shown = items;
    }

    protected abstract boolean matchesQuery(T item, String text);

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public T getItem(int position) {
        return shown.get(position);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    // Filtering runs off the UI thread, so each run builds a fresh list instead of
                    // changing the one being shown.
                    List<T> kept = new ArrayList<T>();
                    if (constraint == null || constraint.length() == 0) {
                        kept.addAll(items);
                    } else {
                        String text = constraint.toString();
                        for (T item : items) {
                            if (matchesQuery(item, text)) {
                                kept.add(item);
                            }
                        }
                    }
                    FilterResults results = new FilterResults();
                    results.values = kept;
                    results.count = kept.size();
                    return results;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    // Suppose matchesQuery tests containment and the items are "abc" and "xyz".
                    // The text "a" then leaves one item shown, while text matching nothing
                    // invalidates the data set.
                    shown = (List<T>) results.values;
                    if (results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };
        }
        return filter;
    }
}
