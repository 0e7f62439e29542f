/*
 * A paged source of keyed items that exposes the current result page and whether more items
 * remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource<K, A> {

    ResultPage<K, A> getPage();

    List<KeyedItem<K>> getItems();

    boolean hasMore();

}
