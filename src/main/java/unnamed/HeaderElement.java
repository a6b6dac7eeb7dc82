package unnamed;

/**
 * One element of an HTTP header's value.
 */
public interface HeaderElement {
    /**
     * Returns the name of this element.
     */
    String getName();

    /**
     * Returns the value of this element.
     */
    String getValue();

    /**
     * Returns the parameters of this element.
     */
    NameValue[] getParameters();

    /**
     * Returns the parameter with the given name.
     *
     * @param name the name to match
     */
    NameValue getParameterByName(String name);

    /**
     * Returns the number of parameters.
     *
     * @see #getParameters
     */
    int getParameterCount();

    /**
     * Returns a parameter by its index.
     *
     * @param index the index of the parameter, starting from 0
     */
    NameValue getParameter(int index);
}
