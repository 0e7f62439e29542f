/*
 * Final class with no members, so it declares nothing and cannot be subclassed.
 */
package unnamed;

public final class UtilityHolder {
}
