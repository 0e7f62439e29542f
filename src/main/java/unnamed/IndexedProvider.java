/*
 * Returns the Item for a given page index; implementations decide the lookup.
 */
package unnamed;

public interface IndexedProvider {

  Item getItem(int page);
}
