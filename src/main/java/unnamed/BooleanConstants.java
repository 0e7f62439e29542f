/*
 * Boxed Boolean constants; DEFAULT_TRUE and FALLBACK_TRUE both alias the same Boolean.TRUE
 * instance.
 */
package unnamed;

public final class BooleanConstants {

    public final static Boolean TRUE_VALUE = Boolean.TRUE;

    public final static Boolean FALSE_VALUE = Boolean.FALSE;

    public final static Boolean DEFAULT_TRUE = TRUE_VALUE;

    public final static Boolean FALLBACK_TRUE = DEFAULT_TRUE;
}
