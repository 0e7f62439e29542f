/*
 * A value object for one racing address. Host, kind and priority group are fixed at construction,
 * and the trace id is generated once per instance; index and key are filled in later by the race
 * and can change.
 */
package unnamed;

import java.util.UUID;

/**
 * One address taking part in a boot race: the host (an http base URL, or host:port for IM), its kind
 * ("dns", "ip", or the node type of a saved server), the priority group it is raced in (lower first)
 * and the trace id its requests carry as ZTID.
 */
public class RacingNode {
    private final String host;
    private final String nodeType;
    private final int sort;
    /**
     * A random UUID, lowercased and without hyphens, so 32 hex characters, fixed for this node's
     * lifetime.
     */
    private final String traceId = UUID.randomUUID().toString().toLowerCase().replace("-", "");
    private int index;
    private String key;

    public RacingNode(String host, String nodeType) {
        // Without a sort the node belongs to group 0.
        this(host, nodeType, 0);
    }

    public RacingNode(String host, String nodeType, int sort) {
        this.host = host;
        this.nodeType = nodeType;
        this.sort = sort;
    }

    public String getHost() {
        return host;
    }

    public String getNodeType() {
        return nodeType;
    }

    public int getSort() {
        return sort;
    }

    public String getTraceId() {
        return traceId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** The request key derived for this host by the config request. */
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        // Leaves out the trace id and the key.
        return "RacingNode{host='" + host + "', nodeType='" + nodeType + "', sort=" + sort + ", index=" + index + "}";
    }
}
