package unnamed;

/**
 * {@link BytesEntity} under the name the campus-cloud transport uses.
 */
public class BytesRequestEntity extends BytesEntity {
    public BytesRequestEntity(byte[] bytes) {
        super(bytes);
    }
}
