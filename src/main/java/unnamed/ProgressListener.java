/*
 * Receives the total size, the bytes so far and a completion flag.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long totalSize, long currentSize, boolean done);
}
