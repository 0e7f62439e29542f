/*
 * Tracks sent IM messages that await a response, keeping one TimeoutTask per chat message id in a
 * concurrent map, each built on the shared connection. Auth, ping and chat-ACK messages are never
 * tracked. removeMessage takes a message out, cancels its task and returns the message. cancelAll
 * stops every task but keeps the entries.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

import io.netty.util.internal.StringUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SendTimeoutManager {

    public ImConnection channel;
    public TimeoutTimer timer;
    public Map<String, TimeoutTask> timeoutTasks = new ConcurrentHashMap<>();

    public SendTimeoutManager(ImConnection channel) {
        this.channel = channel;
        this.timer = new TimeoutTimer(channel);
    }

    public void addTimeoutMessage(final IMMessage message) {
        if (null == message)
            return;
        if (null == message.getDataType()) {
            return;
        }
        IMMessage.DataType dataType = message.getDataType();
        if (dataType == IMMessage.DataType.IMAuthMessage) {
            return;
        }
        if (dataType == IMMessage.DataType.IMPingMessage) {
            return;
        }
        if (dataType == IMMessage.DataType.IMChatMessageToACK) {
            return;
        }
        // Every other data type is expected to carry a chat message, whose id becomes the key.
        String messageId = message.getChatMessage().getMsgId();
        TimeoutTask timeoutTask;
        // A repeated id keeps its first task and message; only the log line runs again.
        if (!timeoutTasks.containsKey(messageId)) {
            timeoutTask = new TimeoutTask(channel, message);
            timeoutTasks.put(messageId, timeoutTask);
        }
        Logger.log("添加消息超发送超时管理器，message=" + message + "，当前管理器消息数：" + timeoutTasks.size());
    }

    public TimeoutTimer getTimer() {
        return timer;
    }

    public synchronized void cancelAll() {
        Iterator<Map.Entry<String, TimeoutTask>> iterator = timeoutTasks.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, TimeoutTask> next = iterator.next();
            TimeoutTask timeoutTask = next.getValue();
            timeoutTask.stop();
        }
    }

    public IMMessage removeMessage(String messageId) {
        // Null or empty ids return null before any lookup or logging; an unknown id is logged and
        // returns null.
        if (StringUtil.isNullOrEmpty(messageId)){
            return null;
        }

        IMMessage message = null;
        TimeoutTask timeoutTask = timeoutTasks.remove(messageId);
        if (null != timeoutTask) {
            message = timeoutTask.getMessage();
            timeoutTask.cancel();
        }
        Logger.log("从发送消息管理器移除消息，message=" + message);
        return message;
    }

}
