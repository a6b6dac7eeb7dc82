package unnamed;

import java.util.Iterator;

/**
 * Iterates headers. nextHeader returns them typed as Header.
 */
public interface HeaderIterator
    extends Iterator<Object>
{

    /**
     * Indicates whether there is another header in this iteration.
     *
     * @return true if there is another header, false otherwise
     */
    @Override
    boolean hasNext();

    /**
     * Obtains the next {@link Header} in this iteration.
     *
     * @return the next header in the iteration
     */
    Header nextHeader();
    
}
