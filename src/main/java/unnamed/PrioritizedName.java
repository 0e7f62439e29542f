/*
 * Named entry with a priority, aliases and availability, comparable to other such entries.
 */
package unnamed;

import java.util.List;

public interface PrioritizedName
        extends Comparable<PrioritizedName>
{
    String getName();
    int getPriority();
    boolean isAvailable();
    List<String> getAliases();
}
