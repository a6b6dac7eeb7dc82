package unnamed;

import java.io.Serializable;

/**
 * Marker of the generated structs. Each struct reads and writes itself through {@link TProtocol};
 * Java serialization of a struct goes through the same binary encoding.
 */
public interface TBase extends Serializable {
}
