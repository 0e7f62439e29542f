/*
 * Creates one shared instance lazily with double-checked locking on the volatile field. Each
 * lookup runs as a task on the single worker thread while the caller waits on the future. release
 * shuts the worker down and clears the shared field only if it still points to this instance, so a
 * newer instance is never dropped.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Looks up this device's IP address on its own worker thread. The address is sent as the login IP
 * of the IM connection. release() stops the worker, and the next getInstance() builds a new one.
 */
public class IpProvider {

    public static volatile IpProvider instance;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static IpProvider getInstance() {
        if (instance == null) {
            synchronized (IpProvider.class) {
                if (instance == null) {
                    instance = new IpProvider();
                }
            }
        }
        return instance;
    }

    /**
     * Blocks until the lookup finishes. Returns "" when no interface has an address.
     */
    public String getIp() throws InterruptedException, ExecutionException {
        // An exception from the lookup comes back wrapped in ExecutionException; after release,
        // the shut-down executor rejects the submit.
        return executor.submit(IpProvider::readDeviceIp).get();
    }

    public void release() {
        executor.shutdown();
        synchronized (IpProvider.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }

    /**
     * The first IPv4 address of an interface that is up and not a loopback.
     */
    public static String readDeviceIp() throws Exception {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            // Down and loopback interfaces are skipped, and enumeration order decides which
            // address wins when several qualify.
            if (!networkInterface.isUp() || networkInterface.isLoopback()) {
                continue;
            }
            for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                // IPv6 addresses are passed over, so a device with only IPv6 gives "".
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address.getHostAddress();
                }
            }
        }
        return "";
    }
}
