/*
 * Subclasses write one message kind's fields into the given MsgBean in place. Nothing is returned.
 */
package unnamed;

import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.proto.message.IMChatMessage;

/**
 * Fills a MsgBean with the content of one kind of received chat message.
 */
public abstract class BaseMessageConverter {
    public abstract void convert(MsgBean msgBean, IMChatMessage imChatMessage);
}
