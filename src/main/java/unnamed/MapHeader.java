package unnamed;

/**
 * {@link MapMetaData} under the name most structs use.
 */
public class MapHeader extends MapMetaData {
    public MapHeader(byte keyType, byte valueType, int size) {
        super(keyType, valueType, size);
    }
}
