/*
 * Handles the server's reply to the authentication handshake on a Netty pipeline and passes every
 * other message type to the next handler. Status 10000 resets the reconnect manager, sends the
 * connection's ping message, starts the heartbeat and tells the connect listener. Status 40035
 * takes the shared AuthLock and either reconnects or refreshes the token over HTTP. After a
 * refresh it reconnects, or it closes the connection and fires the logout listener. Status 10005
 * reconnects, and any other status closes the connection and reports link status 3.
 */
package unnamed;

import android.text.TextUtils;

import com.dalletor.imsdk.http.HttpData;
import com.dalletor.imsdk.http.api.RefreshTokenApi;
import com.dalletor.imsdk.http.easyhttp.IMEasyConfig;
import com.dalletor.imsdk.http.easyhttp.IMEasyHttp;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.model.ResponseClass;
import com.hjq.http.request.PostRequest;
import com.dalletor.imsdk.proto.message.IMAuthMessage;
import com.dalletor.imsdk.proto.message.IMAuthMessageACK;
import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMPingMessage;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

public class AuthResponseHandler extends ChannelInboundHandlerAdapter {

    public ImConnection connection;
    public int failureCount = 0;


    public AuthResponseHandler(ImConnection connection) {
        this.connection = connection;
    }


    // token认证失败对的处理方式：刷新token
    public final String requestNewToken() {
        // Returns the new token when the server answers code 10000. It returns
        // "token_fresh_net_error" when the request fails with a cancel, server, network or timeout
        // exception. Otherwise it returns "": other exceptions, a null response or any other code.
        String refreshResult = "";
        String userToken = ImSdkManager.getInstance().getSdkConfig().getToken();
        String userFriendlyId = ImSdkManager.getInstance().getSdkConfig().getUserUid();

        HttpData<String> tokenHttpData = null;
        try {
            // execute returns the parsed response directly, so the calling thread waits for the
            // HTTP round trip; here that is the channel thread running channelRead.
            tokenHttpData = ((PostRequest) IMEasyHttp.post(ApplicationLifecycle.getInstance())
                    .api(new RefreshTokenApi().setToken(userToken)
                            .setUserUid(userFriendlyId)))
                    .execute(new ResponseClass<HttpData<String>>() {
                    });
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e("刷新token错误。。。。。错误信息===" + e.toString());
            if (e instanceof CancelException
                    || e instanceof ServerException
                    || e instanceof NetworkException
                    || e instanceof TimeoutException) {
                refreshResult = "token_fresh_net_error";
            }
            return refreshResult;
        }
        if (null != tokenHttpData) {
            // The server time offset is saved from every non-null response, before the code is
            // checked, so even a rejected refresh updates it.
            CallTimeFormatter.saveServerTimeDifference(ImSdkManager.getInstance().getContext(),
                    tokenHttpData.getResponseDate());
            Logger.d("刷新token，服务器响应信息: code= " + tokenHttpData.getCode());
            if (tokenHttpData.getCode() == 10000) {
                String newToken = tokenHttpData.getData();
                refreshResult = newToken;
            }
        } else {
            Logger.e("刷新token错误。。。。。data为空===");
        }

        return refreshResult;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {

        IMMessage imMessage = (IMMessage) msg;
        // A null message or one with no data type is dropped and not forwarded.
        if (imMessage != null && imMessage.getDataType() != null) {
            IMMessage.DataType dataType = imMessage.getDataType();
            IMAuthMessage authMessage = connection.getAuthMessage();
            // Without a stored auth message this returns early for every message type, so even
            // non-ack messages are not forwarded down the pipeline.
            if (authMessage == null) return;
            if (dataType == IMMessage.DataType.IMAuthMessageAck) {
                Logger.d("收到服务端握手响应消息 time = " + System.currentTimeMillis() + " content authMessage = " + GsonHolder.getGson().toJson(authMessage));
                IMAuthMessageACK authMessageAck = imMessage.getAuthMessageAck();
                long status = authMessageAck.getCode();//握手认证结果状态码
                if (status == 10000L) {
                    IMPingMessage pingMessage = connection.getPingMessage();
                    // With no ping message the handler stops here, before resetting reconnect
                    // state or starting the heartbeat.
                    if (pingMessage == null) return;
                    connection.getReconnectManager().reset();
                    IMMessage ping = IMMessage.newBuilder()
                            .setDataType(IMMessage.DataType.IMPingMessage)
                            .setPingMessage(pingMessage).build();
                    Logger.d("auth 认证通过，发送心跳消息，当前心跳间隔为：" + connection.getHeartbeatInterval() + "ms\n");
                    connection.sendMessage(ping);
                    connection.startHeartbeat();
                    ImConnection.getInstance().setReconnecting(false);
                    if (connection.getConnectListener() != null) {
                        connection.getConnectListener().onConnected();
                    }

                } else if (status == 40035L) {
                    // Holding the lock across the token comparison and the refresh lets a second
                    // failure that waits here see the token stored by the first. The second then
                    // reconnects instead of refreshing again.
                    synchronized (AuthLock.LOCK) {
                        Logger.e("auth认证失败，token失效，准备刷新token");
                        String currentToken = "";
                        // Looks up the stored auth message sent with the acknowledged message id,
                        // so currentToken is the token that the server actually rejected.
                        if (null != authMessageAck.getAckMsgId()) {
                            currentToken = SyncManager.getInstance().getDatabase().messageDao()
                                    .getByMsgId(authMessageAck.getAckMsgId()).getAuthMessage().getToken();
                        }
                        String lastToken = "";
                        if (ImSdkManager.getInstance().getSdkConfig() != null) {
                            lastToken = ImSdkManager.getInstance().getSdkConfig().getToken();
                        }
                        //不为空表示认证失败的token与最新的token不一致，就不用更新token了
                        if (!TextUtils.isEmpty(currentToken) && !TextUtils.isEmpty(lastToken) && !currentToken.equals(lastToken)) {
                            Logger.e("auth认证失败，token不一致，重试请求。。。。。");
                            connection.reconnect(false);
                            return;
                        }

                        String newToken = requestNewToken();
                        // Three outcomes: a network-type failure reconnects and keeps the old
                        // token, a non-empty token is stored and then reconnects, and "" ends the
                        // session.
                        if ("token_fresh_net_error".equals(newToken)) {
                            Logger.e("auth认证失败，token失效, 刷新token失败，网络原因导致，不做处理, 准备重连。。。。。");
                            connection.reconnect(false);
                        } else if (!TextUtils.isEmpty(newToken)) {
                            // The new token is written to the SDK config, the shared HTTP "token"
                            // header and the token listener before reconnecting.
                            ImSdkManager.getInstance().getSdkConfig().setToken(newToken);
                            IMEasyConfig.getInstance().addHeader("token", newToken);
                            if (null != ImSdkManager.getInstance().getTokenListener()) {
                                ImSdkManager.getInstance().getTokenListener().onTokenRefreshed(newToken);
                            }
                            Logger.e("auth认证失败，token失效，刷新token成功，准备重连。。。。。");
                            connection.reconnect(false);

                        } else {
                            // Any other refresh failure is treated as final: the connection closes
                            // and the logout listener fires instead of reconnecting.
                            Logger.e("auth认证失败，token失效，刷新token失败，退出到登录页面。。。。。");
                            connection.close();
                            if (null != DataRepository.getInstance().getLogoutListener()) {
                                DataRepository.getInstance().getLogoutListener().onLogout();
                            }

                        }
                    }
                } else if (status == 10005L) {
                    // Status 10005 reconnects directly, without touching the token.
                    Logger.e(String.format("收到服务端错误信息，错误码：%s, 失败原因：%s，准备重连", authMessageAck.getCode(), authMessageAck.getMessage()));
                    connection.reconnect(false);
                } else {
                    Logger.e(String.format("LoginAuthRespHandler，channelRead，收到服务端auth回执失败，status：%s，错误码：%s, 失败原因：%s，准备关闭连接", status, authMessageAck.getCode(), authMessageAck.getMessage()));
                    // Any unrecognized status closes the connection and reports link status 3 with
                    // an empty message to the link status listener.
                    connection.close();
                    if (null != DataRepository.getInstance().getLinkStatusListener()) {
                        DataRepository.getInstance().getLinkStatusListener().onLinkStatusChanged(3, "");
                    }

                }

            } else {
                // Non-ack messages continue to the next inbound handler.
                ctx.fireChannelRead(msg);
            }
        }

    }
}
