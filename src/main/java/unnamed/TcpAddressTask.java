/*
 * Tries a TCP connect to one racing node within five seconds and returns a BootErrorInfo
 * describing the attempt. The result always carries type TCP, the raw address, trace id, index and
 * elapsed time. Success adds code "0" and a BootInfo, and failure adds code "error" with the
 * exception message.
 */
package unnamed;

import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.http.model.BootErrorInfo;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

/**
 * Checks that an IM node ("host:port", port 5280 when none is given) accepts a connection; a node
 * that does becomes the boot info's TCP address.
 */
public class TcpAddressTask implements Callable<BootErrorInfo> {
    private final RacingNode node;

    public TcpAddressTask(RacingNode node) {
        this.node = node;
    }

    @Override
    public BootErrorInfo call() throws Exception {
        String address = node.getHost();
        String host = address;
        int port = 5280;
        int colon = address.lastIndexOf(':');
        if (colon > 0) {
            host = address.substring(0, colon);
            port = Integer.parseInt(address.substring(colon + 1));
        }
        BootErrorInfo info = new BootErrorInfo()
                .setType(BootErrorInfo.TCP)
                .setUrl(address)
                .setTraceId(node.getTraceId())
                .setIndex(node.getIndex());
        long start = System.currentTimeMillis();
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), 5000);
            info.setElapsedTime(System.currentTimeMillis() - start).setCode("0").setSuccess(true);
            BootInfo bootInfo = new BootInfo();
            bootInfo.setTcpAddress(colon > 0 ? address : host + ":" + port);
            info.setData(bootInfo);
        } catch (Exception e) {
            info.setElapsedTime(System.currentTimeMillis() - start).setCode("error")
                    .setServerMsg(e.getMessage()).setSuccess(false);
        }
        return info;
    }
}
