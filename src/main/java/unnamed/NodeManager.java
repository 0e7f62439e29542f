/*
 * Builds a list of HTTP nodes from a per-enterprise cache and the boot endpoints, drops those on
 * the failed host, and picks one for the user by hashing the user id. A lazily created singleton
 * serves all callers.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.OssInfo;
import com.dalletor.imsdk.racing.model.NodeInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Picks the HTTP node to move to when the current one fails: from the nodes of the boot navpoint,
 * fastest first as last measured, one on another host than the failed one.
 */
public class NodeManager {

    /**
     * volatile makes the double-checked lock publish a fully built instance.
     */
    private static volatile NodeManager instance;

    public static NodeManager getInstance() {
        if (instance == null) {
            synchronized (NodeManager.class) {
                if (instance == null) {
                    instance = new NodeManager();
                }
            }
        }
        return instance;
    }

    /**
     * The next node (base URL) for the user after oldHost failed, or "" when there is none. Users
     * are spread over the nodes that remain, the same user always getting the same one.
     */
    public String getNextHost(String userId, String oldHost) {
        List<String> candidates = new ArrayList<>();
        for (String node : knownNodes()) {
            String host = Uri.parse(node.contains("://") ? node : "http://" + node).getHost();
            if (host != null && !host.equalsIgnoreCase(oldHost) && !candidates.contains(node)) {
                candidates.add(node);
            }
        }
        if (candidates.isEmpty()) {
            return "";
        }
        // The remainder keeps the sign of the hash, so abs brings it into range: a hash of -7 with
        // 3 candidates gives -1, then index 1. An empty user id always gets the first candidate.
        int index = TextUtils.isEmpty(userId) ? 0 : Math.abs(userId.hashCode() % candidates.size());
        return candidates.get(index);
    }

    private List<String> knownNodes() {
        List<String> nodes = new ArrayList<>();
        String code = AccountManager.getInstance().getEnterpriseCode();
        // The cache is a JSON list of strings stored per enterprise code; its nodes come first,
        // then the boot DNS nodes, then the boot IP nodes.
        String cached = SPUtils.getInstance().getString("node_cache_" + code, "");
        if (!TextUtils.isEmpty(cached)) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> fastest = GsonProvider.getGson().fromJson(cached, type);
            if (fastest != null) {
                nodes.addAll(fastest);
            }
        }
        BootInfo bootInfo = AccountManager.getInstance().getBootInfo();
        OssInfo ossInfo = bootInfo == null ? null : bootInfo.getOssInfo();
        if (ossInfo != null && ossInfo.getEndpoints() != null && ossInfo.getEndpoints().getHttp() != null) {
            addAll(nodes, ossInfo.getEndpoints().getHttp().getDnsList());
            addAll(nodes, ossInfo.getEndpoints().getHttp().getIpList());
        }
        return nodes;
    }

    private static void addAll(List<String> nodes, List<NodeInfo> list) {
        if (list != null) {
            for (NodeInfo info : list) {
                // Only entries with a non-empty ip value are kept.
                if (!TextUtils.isEmpty(info.getIp())) {
                    nodes.add(info.getIp());
                }
            }
        }
    }
}
