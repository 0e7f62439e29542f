/*
 * Pings a list of nodes on one background thread, keeps those that accept a TCP connection ordered
 * by connect time, and saves them as a JSON array in SPUtils. startRefresh owns the single
 * scheduler: it stops the previous one, interrupting a ping in progress, before scheduling
 * refresh, which calls ping for each node in turn. The instance and its scheduler are shared by
 * all codes, so only the code of the latest call keeps being refreshed.
 */
package unnamed;

import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Keeps, per enterprise code, the HTTP nodes of a merged navpoint that answer, fastest first. The
 * nodes are pinged again every interval seconds and the result is stored under "node_cache_" plus
 * the code. A new startRefresh replaces the running one.
 */
public class IDNodeCache {

    public static volatile IDNodeCache instance;

    public ScheduledExecutorService scheduler;

    public static IDNodeCache getInstance() {
        if (instance == null) {
            synchronized (IDNodeCache.class) {
                if (instance == null) {
                    instance = new IDNodeCache();
                }
            }
        }
        return instance;
    }

    public synchronized void startRefresh(String id, List<String> nodes, int intervalSeconds) {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // An interval of 0 (the key was absent) pings once and does not repeat.
        if (intervalSeconds > 0) {
            // Fixed delay counts from the end of one refresh, so slow pings push later runs back:
            // with an interval of 30 and pings taking 9 s in all, runs start about 39 s apart.
            scheduler.scheduleWithFixedDelay(() -> refresh(id, nodes), 0, intervalSeconds, TimeUnit.SECONDS);
        } else {
            scheduler.execute(() -> refresh(id, nodes));
        }
    }

    public final void refresh(String id, List<String> nodes) {
        // LinkedHashMap keeps the input order and List.sort is stable, so nodes with equal times
        // stay in the order given.
        Map<String, Long> answered = new LinkedHashMap<>();
        for (String node : nodes) {
            long elapsed = ping(node);
            if (elapsed >= 0) {
                answered.put(node, elapsed);
            }
        }
        List<String> fastest = new ArrayList<>(answered.keySet());
        fastest.sort((a, b) -> Long.compare(answered.get(a), answered.get(b)));
        ErrorLogger.info("IDNodeCache refresh, id= " + id + ", nodes= " + fastest);
        // When no node answers, an empty JSON array is stored over the earlier list.
        SPUtils.getInstance().put("node_cache_" + id, GsonProvider.getGson().toJson(fastest));
    }

    /**
     * Milliseconds taken to open a TCP connection to the node, or -1 when it does not answer within
     * 3 s. A node without a port is tried on 443 for https and 80 otherwise.
     */
    public final long ping(String node) {
        // A bare "host:port" gets an http scheme so that Uri parses host and port; "node1:8080"
        // gives host node1 and port 8080.
        Uri uri = Uri.parse(node.contains("://") ? node : "http://" + node);
        int port = uri.getPort() > 0 ? uri.getPort() : ("https".equals(uri.getScheme()) ? 443 : 80);
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            // A missing host makes InetSocketAddress throw and an unresolved one makes connect
            // throw; both are caught and reported as -1, like a 3000 ms timeout.
            socket.connect(new InetSocketAddress(uri.getHost(), port), 3000);
            return System.currentTimeMillis() - start;
        } catch (Exception e) {
            return -1;
        }
    }
}
