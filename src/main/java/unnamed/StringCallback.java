package unnamed;

/**
 * Has a single method, so a lambda or method reference can implement it.
 */
public interface StringCallback {

    /**
     * Gives back a String value via callback.
     *
     * @param value the String value
     */
    void onString(String value);

}
