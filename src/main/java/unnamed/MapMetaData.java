package unnamed;

/**
 * Key type, value type and size of a map on the wire.
 */
public class MapMetaData {
    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapMetaData(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
