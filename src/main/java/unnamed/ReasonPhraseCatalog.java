/*
 * Looks up a reason text for a status code and locale.
 */
package unnamed;

import java.util.Locale;

public interface ReasonPhraseCatalog
{
    String getReason  (int status, Locale loc);
}
