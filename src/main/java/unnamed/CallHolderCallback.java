/*
 * Registry creator for call record rows. It keeps the view type given at construction and builds a
 * MessageCallHolder each time one is requested.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageCallHolder;

/**
 * Makes the rows of call record messages of one view type, received or sent.
 */
public class CallHolderCallback implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public CallHolderCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        // Both the received and the sent layout go to MessageHolderFactory.inflate along with the
        // view type; the holder also keeps isSelf and the view type.
        return new MessageCallHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_call_from, R.layout.item_message_call_to), isSelf, viewType);
    }
}
