/*
 * Moves an OkHttp request to another server node when it times out or cannot connect. intercept
 * runs the request once, and on SocketTimeoutException or ConnectException it calls
 * redirectRequest. redirectRequest asks NodeManager for the next host after the failed one for the
 * current user, records that host in LocalStore and, when the IM SDK has a server URL, in
 * IMEasyConfig, then rewrites only the host and port of the URL. If no usable node comes back,
 * intercept throws NoAvailableNodeException.
 */
package com.dalletor.base.http.interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalletor.base.http.RequestServer;
import com.dalletor.base.http.exception.NoAvailableNodeException;
import com.dalletor.imsdk.http.easyhttp.IMEasyConfig;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import unnamed.AppLogger;
import unnamed.ImSdkManager;
import unnamed.AccountManager;
import unnamed.NodeManager;
import unnamed.LocalStore;

public class UpdateHostInterceptor implements Interceptor {

    public final Request redirectRequest(Request request){
        String oldHost = request.url().host();
        String userId = AccountManager.getInstance().getUserId();
        String newHost = NodeManager.getInstance().getNextHost(userId, oldHost);
        if(TextUtils.isEmpty(newHost)){
            return null;
        }
        // Both stores receive the raw node string, scheme and path included, before it is parsed,
        // so they are already updated when a later port check returns null.
        LocalStore.getInstance().setServer(new RequestServer(newHost));
        //重设IM请求域名
        if(!TextUtils.isEmpty(ImSdkManager.getInstance().getSdkConfig().getServerUrl())){
            IMEasyConfig.getInstance().setServer(new com.dalletor.imsdk.http.RequestServer(newHost));
        }
        //去掉协议前缀
        if(newHost.startsWith("http")){
            newHost = newHost.replace("http://","").replace("https://","");
        }
        // A trailing slash or path of the node is not part of its host and port.
        if(newHost.contains("/")){
            newHost = newHost.substring(0, newHost.indexOf("/"));
        }
        //拆分主机和端口号
        HttpUrl.Builder httpBuilder = request.url().newBuilder();
        if(newHost.contains(":")){
            // Only the first two parts of the split are read, so "a.example:8443" gives host
            // "a.example" and port text "8443".
            String[] oHosts = newHost.split(":");
            String host = oHosts[0];
            int port;
            try {
                port = Integer.parseInt(oHosts[1]);
            } catch (NumberFormatException e) {
                AppLogger.log("newHost: "+newHost + "====Invalid port: " + oHosts[1]);
                return null;
            }
            if (port < 1 || port > 65535) {
                AppLogger.log("newHost: "+newHost + "====Invalid port: " + port);
                return null;
            }
            httpBuilder.host(host).port(port);
        }else{
            httpBuilder.host(newHost);
        }
        HttpUrl newUrl = httpBuilder.build();
        return request.newBuilder().url(newUrl).build();
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // Only the two caught exceptions lead to a switch; any other IOException propagates to the
        // caller unchanged.
        try { //正常请求
            // 尝试执行请求
            Response response = chain.proceed(request);
            return response;
        }catch (SocketTimeoutException e){//处理请求超时
            System.out.println("Request timed out: " + e.getMessage());
            request = redirectRequest(request);
        }catch (ConnectException e){ //处理连接失败
            System.out.println("Connection failed: " + e.getMessage());
            request = redirectRequest(request);
        }
        // The redirected request is proceeded once, outside the try, so a second timeout or
        // connect failure propagates instead of trying a further node.
        if(request==null){
            throw new NoAvailableNodeException("There are currently no available nodes");
        }else{
            return chain.proceed(request);
        }
    }
}
