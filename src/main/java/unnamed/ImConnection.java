/*
 * Runs the connection across three threads, the caller's, the im-connect thread and the Netty
 * event loop: init builds the bootstrap and calls reconnect, reconnect starts one loop on the
 * connect thread, connectOnce walks the addresses and sends auth, and close ends it all. The
 * volatile flags closed and reconnecting, and the generation counter, are how these threads agree;
 * a loop started under one generation stops as soon as init or close moves it on. Sent chat
 * messages live in messageCache until onMessageAck or onSendTimeout removes them.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMAuthMessage;
import com.dalletor.imsdk.proto.message.IMChatMessageACK;
import com.dalletor.imsdk.proto.message.IMMessage;
import com.dalletor.imsdk.proto.message.IMPingMessage;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;
import io.netty.handler.timeout.IdleStateHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * The IM long connection: a Netty TCP client to one of the "host:port" addresses it is given.
 * Every frame is an IMMessage prefixed by its length as a protobuf varint32. After connecting it
 * sends the auth message; AuthResponseHandler starts the heartbeat once the server accepts it.
 * Chat messages wait in the message cache and the send timeout manager until their ACK arrives.
 */
public class ImConnection implements MessageListener {
    public static volatile ImConnection instance;

    /**
     * Keyed by msgId; holds chat messages awaiting an ACK and the auth message of the current
     * connection, which connectOnce replaces on each connect.
     */
    public final Map<String, IMMessage> messageCache = new ConcurrentHashMap<>();
    public final SendTimeoutManager timeoutManager = new SendTimeoutManager(this);
    public final ReconnectManager reconnectManager = new ReconnectManager();
    public final Dispatcher messageDispatcher = new Dispatcher();
    /**
     * One thread, so connect loops run one after another; a daemon, so it never keeps the process
     * alive.
     */
    public final ExecutorService connectExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "im-connect");
        thread.setDaemon(true);
        return thread;
    });

    public List<String> serverUrls = new ArrayList<>();
    public ImMessageSource source;
    public ConnectionListener connectListener;
    public EventLoopGroup loopGroup;
    public Bootstrap bootstrap;
    public volatile Channel channel;
    public volatile IMAuthMessage authMessage;
    /**
     * Starts true, so reconnect does nothing until init has run.
     */
    public volatile boolean closed = true;
    /**
     * Set under the lock in reconnect so that only one connect loop runs; the loop clears it once
     * a connection is made, and close clears it too.
     */
    public volatile boolean reconnecting = false;
    /**
     * Bumped by init and by close; a connect loop keeps the value it started with and stops once
     * they differ.
     */
    public volatile int generation = 0;

    public static ImConnection getInstance() {
        if (instance == null) {
            synchronized (ImConnection.class) {
                if (instance == null) {
                    instance = new ImConnection();
                }
            }
        }
        return instance;
    }

    /**
     * Starts connecting to the given addresses, in order from the first, with the auth, ping and
     * timing values of source. A connection already open is closed first.
     */
    public synchronized void init(List<String> serverUrls, ImMessageSource source, ConnectionListener listener) {
        // close also bumps generation and shuts the old event loop group, so a loop from an
        // earlier init stops and its channel is gone before the new bootstrap exists.
        close();
        generation++;
        this.serverUrls = new ArrayList<>(serverUrls);
        this.source = source;
        this.connectListener = listener;
        this.closed = false;
        // One event loop thread serves the single channel this class holds at a time.
        this.loopGroup = new NioEventLoopGroup(1);
        this.bootstrap = new Bootstrap()
                .group(loopGroup)
                .channel(NioSocketChannel.class)
                .option(ChannelOption.TCP_NODELAY, true)
                .option(ChannelOption.SO_KEEPALIVE, true)
                .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, source.getConnectTimeout())
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        ChannelPipeline pipeline = ch.pipeline();
                        // Inbound frames pass frameDecoder, decoder, AuthResponseHandler and
                        // TcpReadHandler in that order; outbound writes run back through encoder,
                        // then frameEncoder, so each message is serialized before its length is
                        // prefixed.
                        pipeline.addLast("frameDecoder", new ProtobufVarint32FrameDecoder());
                        pipeline.addLast("decoder", new ImMessageDecoder());
                        pipeline.addLast("frameEncoder", new ProtobufVarint32LengthFieldPrepender());
                        pipeline.addLast("encoder", new ProtobufEncoder());
                        pipeline.addLast(AuthResponseHandler.class.getSimpleName(), new AuthResponseHandler(ImConnection.this));
                        pipeline.addLast(TcpReadHandler.class.getSimpleName(), new TcpReadHandler(ImConnection.this, ImConnection.this));
                    }
                });
        reconnectManager.reset();
        // true skips the first reconnect interval, so the first attempt starts at once.
        reconnect(true);
    }

    /**
     * Drops the current channel and connects again on the connect thread. Does nothing once the
     * connection is closed or while a reconnect is already running.
     */
    public void reconnect(boolean isFirst) {
        // Check and set under one lock, so two threads calling reconnect together cannot both
        // start a loop.
        synchronized (this) {
            if (closed || reconnecting) {
                return;
            }
            reconnecting = true;
        }
        // Takes the old channel's idle handlers out so its silence cannot send a ping or ask for
        // another reconnect while it is being dropped.
        stopHeartbeat();
        closeChannel();
        // Read once, so the loop keeps the source and generation of the init it belongs to even if
        // init runs again.
        final ImMessageSource currentSource = source;
        final int currentGeneration = generation;
        connectExecutor.execute(() -> {
            if (!isFirst) {
                sleep(currentSource.getReconnectInterval());
            }
            while (!closed && currentGeneration == generation) {
                if (connectListener != null) {
                    connectListener.onConnecting();
                }
                // With no network no connection is tried, yet the round still counts as failed and
                // waits one reconnect interval before the next.
                if (currentSource.isNetworkAvailable() && connectOnce()) {
                    // A channel that closes before the auth ack may call reconnect again.
                    reconnecting = false;
                    return;
                }
                if (connectListener != null) {
                    connectListener.onConnectFailed();
                }
                reconnectManager.failed();
                sleep(currentSource.getReconnectInterval());
            }
        });
    }

    /**
     * Tries each address once, from the one that last worked. On the first that connects, sends
     * the auth message and returns true; the auth ack decides what follows.
     */
    public boolean connectOnce() {
        // closed is checked before every address, so close stops the walk midway.
        for (int i = 0; i < serverUrls.size() && !closed; i++) {
            int index = reconnectManager.addressIndex(i, serverUrls.size());
            String address = serverUrls.get(index);
            String host = address;
            // Without a colon the whole string is the host and the port is 5280; "node1:6000"
            // gives host node1 and port 6000. lastIndexOf splits at the last colon, and a colon at
            // position 0 stays in the host.
            int port = 5280;
            int colon = address.lastIndexOf(':');
            if (colon > 0) {
                host = address.substring(0, colon);
                port = Integer.parseInt(address.substring(colon + 1).trim());
            }
            try {
                // Blocks this connect thread until the attempt ends, at most the connect timeout
                // set in init.
                ChannelFuture future = bootstrap.connect(host, port).awaitUninterruptibly();
                if (future.isSuccess()) {
                    channel = future.channel();
                    reconnectManager.connectedTo(index);
                    Logger.info("IM connected to " + address);
                    // The previous auth message leaves the cache before a new one is made, so the
                    // cache holds only the current connection's auth.
                    if (authMessage != null) {
                        messageCache.remove(authMessage.getMsgId());
                    }
                    authMessage = source.createAuthMessage();
                    sendMessage(IMMessage.newBuilder()
                            .setDataType(IMMessage.DataType.IMAuthMessage)
                            .setAuthMessage(authMessage).build());
                    // true means the TCP connection is up and auth was written, not that the
                    // server accepted it.
                    return true;
                }
                Logger.error("IM connect to " + address + " failed: " + future.cause());
            } catch (Exception e) {
                Logger.error("IM connect to " + address + " failed: " + e);
            }
        }
        return false;
    }

    /**
     * Writes a message to the channel. A chat message is cached by its msgId and watched by the
     * send timeout manager until its ACK arrives; other messages are cached only for the ack
     * lookups (the auth message by its msgId).
     */
    public void sendMessage(IMMessage message) {
        if (message == null) {
            return;
        }
        IMMessage.DataType dataType = message.getDataType();
        // Caching and the timeout watch come before the channel check, so a chat message sent
        // while disconnected is still reported through onSendTimeout when its ACK does not come.
        if (dataType == IMMessage.DataType.IMChatMessage) {
            messageCache.put(message.getChatMessage().getMsgId(), message);
            timeoutManager.addTimeoutMessage(message);
        } else if (dataType == IMMessage.DataType.IMAuthMessage) {
            messageCache.put(message.getAuthMessage().getMsgId(), message);
        }
        // Read once into a local: closeChannel may set the field to null on another thread between
        // the check and the write.
        Channel current = channel;
        if (current == null || !current.isActive()) {
            Logger.error("IM channel not active, message not written: " + dataType);
            return;
        }
        current.writeAndFlush(message);
    }

    /**
     * Adds the idle handlers: a ping when nothing was written for one heartbeat interval, a
     * reconnect when nothing was read for three.
     */
    public void startHeartbeat() {
        Channel current = channel;
        if (current == null || !current.isActive()) {
            return;
        }
        // Milliseconds, as IdleStateHandler is given TimeUnit.MILLISECONDS.
        int interval = getHeartbeatInterval();
        ChannelPipeline pipeline = current.pipeline();
        // Earlier handlers are removed first, since Netty refuses a second handler under a name
        // already in the pipeline.
        if (pipeline.get(IdleStateHandler.class) != null) {
            pipeline.remove(IdleStateHandler.class);
        }
        if (pipeline.get(HeartbeatHandler.class) != null) {
            pipeline.remove(HeartbeatHandler.class);
        }
        // Placed ahead of AuthResponseHandler so it sees every decoded read; reader idle is three
        // intervals and writer idle one, so 30000 gives 90000 ms and 30000 ms, and all-idle 0 is
        // off.
        pipeline.addBefore(AuthResponseHandler.class.getSimpleName(), IdleStateHandler.class.getSimpleName(),
                new IdleStateHandler(interval * 3L, interval, 0, TimeUnit.MILLISECONDS));
        pipeline.addAfter(AuthResponseHandler.class.getSimpleName(), HeartbeatHandler.class.getSimpleName(),
                new HeartbeatHandler(this));
    }

    public void stopHeartbeat() {
        Channel current = channel;
        // Nothing to remove when there is no channel, e.g. after closeChannel.
        if (current == null) {
            return;
        }
        ChannelPipeline pipeline = current.pipeline();
        if (pipeline.get(IdleStateHandler.class) != null) {
            pipeline.remove(IdleStateHandler.class);
        }
        if (pipeline.get(HeartbeatHandler.class) != null) {
            pipeline.remove(HeartbeatHandler.class);
        }
    }

    /**
     * Closes the connection for good: no reconnect follows until init is called again.
     */
    public synchronized void close() {
        // closed and generation change first, so a running connect loop sees them at its next
        // check and ends.
        closed = true;
        generation++;
        reconnecting = false;
        timeoutManager.cancelAll();
        stopHeartbeat();
        closeChannel();
        if (loopGroup != null) {
            // No quiet period, and at most one second for the event loop to stop.
            loopGroup.shutdownGracefully(0, 1, TimeUnit.SECONDS);
            loopGroup = null;
        }
        authMessage = null;
    }

    /**
     * The old channel leaves without calling reconnect again: its read handler is taken out
     * before it closes.
     */
    public void closeChannel() {
        Channel current = channel;
        // The field is cleared before closing, so sendMessage and startHeartbeat on other threads
        // see no channel instead of one that is closing.
        channel = null;
        if (current != null) {
            ChannelPipeline pipeline = current.pipeline();
            if (pipeline.get(TcpReadHandler.class) != null) {
                pipeline.remove(TcpReadHandler.class);
            }
            current.close();
        }
    }

    /**
     * An ACK (or a read receipt standing for one) ends the wait for a sent chat message; the
     * stored message takes the server id and time and is marked sent.
     */
    @Override
    public void onMessageAck(IMMessage message, IMChatMessageACK ack) {
        String msgId = message.getChatMessage().getMsgId();
        // Removed from both, so the timeout manager cannot later report this message as failed.
        messageCache.remove(msgId);
        timeoutManager.removeMessage(msgId);
        ChatMessageAckHandler.onChatAck(message.getChatMessage(), ack);
    }

    /**
     * A chat message whose ACK never came: it leaves the cache, and the stored message is marked
     * failed and reported to its send callbacks.
     */
    public void onSendTimeout(IMMessage message) {
        String msgId = message.getChatMessage().getMsgId();
        messageCache.remove(msgId);
        timeoutManager.removeMessage(msgId);
        Logger.error("IM message not acknowledged in time: " + msgId);
        // The stored copy is found by the recipient and msgId; when none is found, only the cache
        // and timeout entries are dropped.
        MsgBean msg = ImSdkManager.getInstance().findMessage(message.getChatMessage().getTo(), msgId);
        if (msg != null) {
            // -1 is the failed status here, saved before the callbacks see the message.
            msg.setSendStatus(-1);
            GroupMemberManager.getInstance().saveMessage(msg, msg.getTargetId());
            MessageDispatcher.onSendFailed(msg);
        }
    }

    public Map<String, IMMessage> getMessageCache() {
        return messageCache;
    }

    public Dispatcher getMessageDispatcher() {
        return messageDispatcher;
    }

    public SendTimeoutManager getTimeoutManager() {
        return timeoutManager;
    }

    public ReconnectManager getReconnectManager() {
        return reconnectManager;
    }

    public ConnectionListener getConnectListener() {
        return connectListener;
    }

    public IMAuthMessage getAuthMessage() {
        return authMessage;
    }

    public IMPingMessage getPingMessage() {
        // Null before init has set a source.
        return source == null ? null : source.createPingMessage();
    }

    public int getHeartbeatInterval() {
        return source.getHeartbeatInterval();
    }

    public int getResendInterval() {
        return source.getResendInterval();
    }

    public int getResendCount() {
        return source.getResendCount();
    }

    public void setReconnecting(boolean reconnecting) {
        this.reconnecting = reconnecting;
    }

    public static void sleep(long millis) {
        try {
            // A negative interval is clamped to 0; an interrupt sets the thread's flag again so
            // later code on that thread still sees it.
            Thread.sleep(Math.max(0, millis));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Hands every received message to the source, which passes it to the SDK's dispatcher.
     */
    public class Dispatcher {
        public void dispatch(IMMessage message) {
            // Messages read before init has set a source are dropped.
            if (source != null) {
                source.dispatchMessage(message);
            }
        }
    }
}
