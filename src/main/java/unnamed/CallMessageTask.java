/*
 * Binds call details to a chat row whose holder is a call holder, choosing how the call text is
 * read from the message by its message type.
 */
package unnamed;

import android.util.Pair;

import com.dalletor.im.chat.viewholder.MessageCallHolder;
import com.dalletor.imsdk.netty.model.MessageType;

public class CallMessageTask extends MessageHolderTask {
    public CallMessageTask(int position) {
        super(position);
    }

    @Override
    public void updateCallHolder() {
        // Rows whose holder is not a MessageCallHolder are left unchanged.
        if (holder instanceof MessageCallHolder) {
            MessageCallHolder callHolder = (MessageCallHolder) holder;
            // A call's notice (a system row of display type 504 or 5041) is read from its extra.
            Pair<Boolean, String> durationAndType = message.getMessageType() == MessageType.TYPE_SERVER
                    ? ImageLoadHelper.getSystemCallInfo(message, groupChat, false)
                    : ImageLoadHelper.getCallDisplay(message, groupChat, false);
            // The pair's second value is passed first, then its first value, followed by whether
            // the current user sent the message.
            callHolder.bindCallInfo(durationAndType.second, durationAndType.first, message.isMeSend());
        }
    }
}
