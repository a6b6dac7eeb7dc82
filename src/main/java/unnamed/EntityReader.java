/*
 * Reads an HTTP entity's whole body into memory and decodes it as text using the given charset
 * name. After each chunk read, and once more at the end, it reports the byte count so far to an
 * optional listener.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class EntityReader {
    
    public String readContent(HttpEntity httpEntity, ProgressListener listener, String encoding) throws IOException {
        if (httpEntity != null) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] tmp = new byte[1024];

            long contentLength = httpEntity.getContentLength();
            long accumulator = 0;

            int readLen;

            InputStream instream = httpEntity.getContent();
            try {

            while ((readLen = instream.read(tmp)) != -1) {
                buffer.write(tmp, 0, readLen);
                accumulator += readLen;

                if (listener != null) {
                    // The total is passed through unchanged from getContentLength, and the current
                    // size is cumulative: reads of 1024 and then 300 bytes report 1024 and then
                    // 1324.
                    listener.onProgress(contentLength, accumulator, false);
                }

            }
            if (listener != null) {
                // The final call has done set to true and is made even for an empty body, where
                // the current size is 0.
                listener.onProgress(contentLength, accumulator, true);
            }

            byte[] output = buffer.toByteArray();
            buffer.close();

            // An unknown charset name throws UnsupportedEncodingException, which is an
            // IOException, after the listener has already been told the read is done.
            return new String(output, encoding);
            } finally {
            // Closed on every path, including when read throws an IOException.
            instream.close();
            }
        }
        // A null entity returns null without notifying the listener.
        return null;
    }
}
