/*
 * Keeps a sliding window of weighted float samples whose total weight never exceeds maxWeight, and
 * answers weighted percentile queries over it. addSample trims weight from the oldest samples,
 * ordered by insertion index, to stay within the cap. getPercentile sorts the samples by value and
 * walks their cumulative weight. The list is re-sorted lazily between the two orders, tracked by
 * sortMode, and removed nodes go to a small pool for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class WeightedPercentile {
    public static class Node {
        public int index;
        public int weight;
        public float value;
    }
    private static final int MAX_NODE_POOL_SIZE = 5;
    public static int compareByIndex(Node node1, Node node2) {
        // Orders by insertion index, so the oldest sample comes first.
        return node1.index - node2.index;
    }
    public static int compareByValue(Node a, Node b) {
        return Float.compare(a.value, b.value);
    }
    public static final Comparator<Node> BY_INDEX = (b1, b2) -> compareByIndex(b1, b2);
    public static final Comparator<Node> BY_VALUE = (b1, b2) -> compareByValue(b1, b2);
    /**
     * Spare nodes taken out of the window, reused by addSample to avoid new allocations. poolSize
     * counts the live entries.
     */
    public final Node[] pool = new Node[MAX_NODE_POOL_SIZE];
    public final int maxWeight;
    public final ArrayList<Node> nodes = new ArrayList<>();
    /**
     * -1 means the order is unknown, 1 means sorted by index and 0 means sorted by value. A sort
     * is skipped when the list is already in the wanted order.
     */
    public int sortMode = -1;
    public int nextIndex;
    public int totalWeight;
    public int poolSize;

    public WeightedPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }


    public void addSample(int weight, float value) {
        // Trimming below works on nodes.get(0), so the list must be oldest-first. A new node has
        // the largest index, so appending it keeps that order.
        sortByIndex();
        Node node;
        if (poolSize > 0) {
            node = pool[--poolSize];
        } else {
            node = new Node();
        }
        node.index = nextIndex++;
        node.weight = weight;
        node.value = value;
        nodes.add(node);
        totalWeight += weight;

        // Example: with maxWeight 10, samples of weight 6 and then 7 give a total of 13 and an
        // excess of 3. The first node's weight of 6 is larger than 3, so it shrinks to 3 and the
        // total drops to 10.
        while (totalWeight > maxWeight) {
            int excessWeight = totalWeight - maxWeight;
            Node firstNode = nodes.get(0);
            if (firstNode.weight <= excessWeight) {
                totalWeight -= firstNode.weight;
                nodes.remove(0);
                // The pool keeps at most five spare nodes. Any further removed node is simply
                // dropped.
                if (poolSize < MAX_NODE_POOL_SIZE) {
                    pool[poolSize++] = firstNode;
                }
            } else {
                firstNode.weight -= excessWeight;
                totalWeight -= excessWeight;
            }
        }
    }

    public final void sortByIndex() {
        if (sortMode != 1) {
            Collections.sort(nodes, BY_INDEX);
            sortMode = 1;
        }
    }

    public final void sortByValue() {
        if (sortMode != 0) {
            Collections.sort(nodes, BY_VALUE);
            sortMode = 0;
        }
    }

    public float getPercentile(float percentile) {
        sortByValue();
        // Example: weights 1, 2 and 3 with values 5, 7 and 9 give a total of 6, and percentile 0.5
        // gives a bottomWeight of 3. The cumulative weight goes 1, then 3, which reaches it, so 7
        // is returned.
        float bottomWeight = totalWeight * percentile;
        int percentileWeight = 0;
        for (int i = 0; i < nodes.size(); i++) {
            Node node = nodes.get(i);
            percentileWeight += node.weight;
            if (percentileWeight >= bottomWeight) {
                return node.value;
            }
        }
        // Fall back to the largest value, or NaN when there are no samples.
        return nodes.isEmpty() ? Float.NaN : nodes.get(nodes.size() - 1).value;
    }

    /**
     * Clears every sample and sets the order back to unknown. Nodes already in the pool stay
     * there, and the cleared nodes are not added to it.
     */
    public void reset() {
        nodes.clear();
        sortMode = -1;
        nextIndex = 0;
        totalWeight = 0;
    }
}
