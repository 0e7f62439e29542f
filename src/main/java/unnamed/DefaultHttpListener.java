package unnamed;

/**
 * The listener an HttpCallback is built with when the callback handles the result itself; the
 * same as TypeHolder under the name some callers use.
 */
public class DefaultHttpListener<T> extends TypeHolder<T> {
}
