/*
 * Sort order for node race results, used to rank BootErrorInfo entries.
 */
package unnamed;

import com.dalletor.base.http.model.BootErrorInfo;

import java.util.Comparator;

/**
 * Orders race results best first: successes before failures, then the faster answer, then the
 * node's place in its list.
 */
public class NodeResultComparator implements Comparator<BootErrorInfo> {
    @Override
    public int compare(BootErrorInfo a, BootErrorInfo b) {
        if (a.isSuccess() != b.isSuccess()) {
            return a.isSuccess() ? -1 : 1;
        }
        if (a.getElapsedTime() != b.getElapsedTime()) {
            // A success at 80 ms sorts before one at 120 ms; equal times fall back to the lower
            // index.
            return Long.compare(a.getElapsedTime(), b.getElapsedTime());
        }
        return Integer.compare(a.getIndex(), b.getIndex());
    }
}
