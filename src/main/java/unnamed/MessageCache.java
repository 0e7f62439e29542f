/*
 * Looks up IMMessage objects by message id in a ConcurrentHashMap; an unknown id yields null and a
 * null id throws NullPointerException.
 */
package unnamed;

import com.dalletor.imsdk.proto.message.IMMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MessageCache {

    public Map<String, IMMessage> messageMap;

    public MessageCache() {
        messageMap = new ConcurrentHashMap<>();
    }

    public IMMessage getMessage(String messageId) {
        return messageMap.get(messageId);
    }
}
