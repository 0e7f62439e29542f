/*
 * Counts how often each int key occurs and returns every key that shares the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class ModeCounter {

  public final Map<Integer, Integer> counts = new HashMap<>();

  public void increment(int key) {
    Integer count = counts.get(key);
    if (count == null) {
      count = 0;
    }
    count = count + 1;
    counts.put(key, count);
  }

  /**
   * Ties are all kept: a new higher count resets the list and an equal count appends to it. For
   * increments 3, 3, 5, 5, 7 the counts are 3:2, 5:2, 7:1, so the result holds 3 and 5 in HashMap
   * iteration order.
   */
  public int[] getMostFrequentKeys() {
    Collection<Integer> maxKeyList = new ArrayList<>();
    int maxCount = -1;
    for (Map.Entry<Integer, Integer> entry : counts.entrySet()) {
      if (entry.getValue() > maxCount) {
        maxCount = entry.getValue();
        maxKeyList.clear();
        maxKeyList.add(entry.getKey());
      } else if (entry.getValue() == maxCount) {
        maxKeyList.add(entry.getKey());
      }
    }
    return IntArrays.toArray(maxKeyList);
  }
}
