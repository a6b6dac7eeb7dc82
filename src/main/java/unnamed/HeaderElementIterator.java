package unnamed;

import java.util.Iterator;

/**
 * Iterates header elements. nextElement returns them typed.
 */
public interface HeaderElementIterator
    extends Iterator<Object>
{

    /**
     * Indicates whether there is another element in this iteration.
     *
     * @return true if there is another element, false otherwise
     */
    @Override
    boolean hasNext();

    /**
     * Obtains the next element in this iteration.
     *
     * @return the next element in this iteration
     */
    HeaderElement nextElement();
    
}
