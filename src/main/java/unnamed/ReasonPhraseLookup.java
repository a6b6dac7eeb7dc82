/*
 * Maps an integer status code to its text description.
 */
package unnamed;

public interface ReasonPhraseLookup {
    String getStatusText(int code);
}
