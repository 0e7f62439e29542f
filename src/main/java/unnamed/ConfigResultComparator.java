/*
 * Sorting with it puts the most useful result first: whether a config is present is the primary
 * key, and the node order only breaks ties.
 */
package unnamed;

import com.dalletor.base.http.model.BootErrorInfo;

import java.util.Comparator;

/**
 * Orders config race results best first: a result that carries a config before one that does not,
 * then as NodeResultComparator does.
 */
public class ConfigResultComparator implements Comparator<BootErrorInfo> {
    private final NodeResultComparator nodeOrder = new NodeResultComparator();

    @Override
    public int compare(BootErrorInfo a, BootErrorInfo b) {
        // A result counts as having a config only when both data and its configInfo are non-null;
        // the two arguments themselves must not be null.
        boolean aHas = a.getData() != null && a.getData().getConfigInfo() != null;
        boolean bHas = b.getData() != null && b.getData().getConfigInfo() != null;
        if (aHas != bHas) {
            return aHas ? -1 : 1;
        }
        return nodeOrder.compare(a, b);
    }
}
