package unnamed;

import cz.msebera.android.httpclient.entity.ByteArrayEntity;

/**
 * A request body of bytes (the http library's byte-array entity).
 */
public class BytesEntity extends ByteArrayEntity {
    public BytesEntity(byte[] bytes) {
        super(bytes);
    }
}
