/*
 * A name paired with a value, both read as strings.
 */
package unnamed;

public interface NameValue {

    String getName();

    String getValue();

}
