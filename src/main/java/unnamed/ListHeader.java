package unnamed;

/**
 * Element type and size of a list on the wire.
 */
public final class ListHeader {
    public final byte elemType;
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
