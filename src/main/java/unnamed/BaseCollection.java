/*
 * A partial Collection where subclasses supply only size() and iterator(), and every other
 * operation is built by walking that iterator. add always throws UnsupportedOperationException, so
 * addAll with a non-empty argument throws unless add is overridden. clear, remove, removeAll and
 * retainAll rely on the iterator's remove, and toArray relies on size() matching what the iterator
 * yields.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

/**
 * 基础集合
 */
public abstract  class BaseCollection<E> implements Collection<E> {

    public abstract int size();

    public abstract Iterator<E> iterator();

    public boolean add(E object) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns true if at least one add reported a change, not only when all did.
     */
    public boolean addAll(Collection<? extends E> collection) {
        boolean result = false;
        for (E o: collection)
            if (add(o))
                result = true;
        return result;
    }

    public void clear() {
        // Empties the collection by removing each element through the iterator, so it needs an
        // iterator whose remove works.
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }

    public boolean contains(Object object) {
        Iterator<E> it = iterator();
        // null is matched by identity; any other value uses the argument's equals against each
        // element, so the argument's equals decides a match.
        if (object != null) {
            while (it.hasNext())
                if (object.equals(it.next()))
                    return true;
        } else {
            while (it.hasNext())
                if (it.next() == null)
                    return true;
        }
        return false;
    }

    public boolean containsAll(Collection<?> collection) {
        for (Object o : collection)
            if (!contains(o))
                return false;
        return true;
    }

    public boolean isEmpty() {
        return size() == 0;
    }

    public boolean remove(Object object) {
        Iterator<E> it = iterator();
        if (object != null) {
            while (it.hasNext())
                if (object.equals(it.next())) {
                    it.remove();
                    return true;
                }
        } else {
            while (it.hasNext())
                if (it.next() == null) {
                    it.remove();
                    return true;
                }
        }
        return false;
    }

    public boolean removeAll(Collection<?> collection) {
        boolean result = false;
        Iterator<E> it = iterator();
        while (it.hasNext())
            if (collection.contains(it.next())) {
                it.remove();
                result = true;
            }
        return result;
    }

    public boolean retainAll(Collection<?> collection) {
        boolean result = false;
        Iterator<E> it = iterator();
        while (it.hasNext())
            if (!collection.contains(it.next())) {
                it.remove();
                result = true;
            }
        return result;
    }

    public Object[] toArray() {
        int size = size(), index = 0;
        Iterator<E> it = iterator();
        Object[] array = new Object[size];
        // Reads exactly size() elements; an iterator that yields fewer makes next() throw
        // NoSuchElementException.
        while (index < size)
            array[index++] = it.next();
        return array;
    }

    public <T> T[] toArray(T[] contents) {
        int size = size(), index = 0;
        Iterator<E> it = iterator();
        // When the given array is too small, a new array of the same component type and exact size
        // replaces it; otherwise the caller's array is filled in place.
        if (size > contents.length) {
            Class<?> ct = contents.getClass().getComponentType();
            contents = (T[]) Array.newInstance(ct, size);
        }
        while (it.hasNext())
            contents[index++] = (T) it.next();
        // A larger array gets null just after the last element, e.g. 3 elements in a length-5
        // array fill slots 0 to 2, set slot 3 to null and leave slot 4 untouched.
        if (index < contents.length)
            contents[index] = null;
        return contents;
    }

    public String toString() {
        if (isEmpty())
            return "[]"; //$NON-NLS-1$

        // Capacity is a guess of 16 characters per element; the builder grows if needed.
        StringBuilder buffer = new StringBuilder(size() * 16);
        buffer.append('[');
        Iterator<E> it = iterator();
        while (it.hasNext()) {
            E next = it.next();
            // An element that is this collection is printed as a placeholder, which avoids endless
            // recursion through its own toString.
            if (next != this)
                buffer.append(next);
            else
                buffer.append("(this Collection)"); //$NON-NLS-1$
            if (it.hasNext())
                buffer.append(", "); //$NON-NLS-1$
        }
        buffer.append(']');
        return buffer.toString();
    }
}
