/*
 * A HolderCreator for merged forward messages. It passes the view type and both the received and
 * sent forward layouts to MessageHolderFactory.inflate, then wraps the resulting view in a
 * MessageForwardHolder together with isSelf and the same view type.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageForwardHolder;

/**
 * Makes the rows of merged forward messages of one view type, received or sent.
 */
public class ForwardHolderCreator implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public ForwardHolderCreator(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageForwardHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_forward_from, R.layout.item_message_forward_to), isSelf, viewType);
    }
}
