/*
 * Runs two chained requests and always ends in callback.onSuccess: loadConfig fetches the config,
 * loadTcpList fetches the node list, and deliver turns both into a BootInfo. A failed or empty
 * config ends the chain at once with an empty BootInfo, so the callback never sees an error and
 * must check the BootInfo itself. A failed node request still delivers, using the fallback
 * address.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dalletor.base.enterprise.BootInfo;
import com.dalletor.base.enterprise.ConfigInfo;
import com.dalletor.base.http.HttpData;
import com.dalletor.base.http.api.GetConfigApi;
import com.dalletor.base.http.api.GetNodeInfoApi;
import com.dalletor.imsdk.racing.model.NodeInfo;

import java.util.ArrayList;
import java.util.List;
import com.hjq.http.listener.HttpCallback;

/**
 * Boots from a server given by domain and optional port instead of an enterprise code: the HTTP
 * helper is pointed at the address, the config is fetched, then the IM (TCP) node list. Without a
 * node list the IM server is the same host on port 5280.
 */
public class DomainConfigLoader {

    /**
     * Volatile so that the double-checked locking in getInstance never hands out a half-built
     * instance.
     */
    public static volatile DomainConfigLoader instance;

    public static DomainConfigLoader getInstance() {
        if (instance == null) {
            synchronized (DomainConfigLoader.class) {
                if (instance == null) {
                    instance = new DomainConfigLoader();
                }
            }
        }
        return instance;
    }

    /**
     * An address typed without a scheme is reached over http, e.g. "a.example" with port "8080"
     * gives "http://a.example:8080".
     */
    public void loadConfig(Context context, String domain, String port, BootConfigCallback callback) {
        String address = TextUtils.isEmpty(port) ? domain : domain + ":" + port;
        String baseUrl = address.contains("://") ? address : "http://" + address;
        // Set before the first request is issued, since both requests below are given only an Api
        // object and no address.
        HttpHelper2.setBaseUrl(context, baseUrl);
        HttpHelper2.request(new GetConfigApi(), new HttpCallback<HttpData<ConfigInfo>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                ErrorLogger.error("DomainConfigLoader----------getConfig()----------onFail()" + e.getLocalizedMessage());
                callback.onSuccess(new BootInfo());
            }

            @Override
            public void onSucceed(HttpData<ConfigInfo> result) {
                if (result.getData() == null) {
                    ErrorLogger.error("DomainConfigLoader----------getConfig()----------result.getData()=null");
                    callback.onSuccess(new BootInfo());
                    return;
                }
                // The server is used by the address it was reached at, as on the fixed-URL boot
                // path of the splash screen.
                result.getData().setUrl(baseUrl);
                loadTcpList(Uri.parse(baseUrl).getHost() + ":5280", result.getData(), callback);
            }
        });
    }

    public final void loadTcpList(String defaultAddress, ConfigInfo configInfo, BootConfigCallback callback) {
        HttpHelper2.request(new GetNodeInfoApi(), new HttpCallback<HttpData<List<String>>>(new TypeHolder<>()) {
            @Override
            public void onFail(Exception e) {
                ErrorLogger.debug("DomainConfigLoader----------getTcpList()----------onFail()" + e.getLocalizedMessage());
                deliver(configInfo, null, defaultAddress, callback);
            }

            @Override
            public void onSucceed(HttpData<List<String>> result) {
                deliver(configInfo, result.getData(), defaultAddress, callback);
            }
        });
    }

    public final void deliver(ConfigInfo configInfo, List<String> addresses, String defaultAddress, BootConfigCallback callback) {
        List<NodeInfo> tcpList = new ArrayList<>();
        // A null list, as after a failed request, and an empty list both end with the fallback
        // address as the only node.
        if (addresses != null) {
            for (String ip : addresses) {
                tcpList.add(new NodeInfo(ip));
            }
        }
        if (tcpList.isEmpty()) {
            tcpList.add(new NodeInfo(defaultAddress));
        }
        BootInfo bootInfo = new BootInfo();
        bootInfo.setConfigInfo(configInfo);
        // The first node's address is also stored separately as the TCP address, besides the full
        // list.
        bootInfo.setTcpAddress(tcpList.get(0).getIp());
        bootInfo.setTcpList(tcpList);
        callback.onSuccess(bootInfo);
    }
}
