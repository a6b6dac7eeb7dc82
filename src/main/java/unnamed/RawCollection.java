package unnamed;

import java.util.Collection;

/**
 * 集合
 */
public interface RawCollection extends Collection {
}
