/*
 * Registry creator for contact card rows. It keeps the view type given at construction and builds
 * a MessageCardHolder each time one is requested.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageCardHolder;

/**
 * Makes the rows of contact card messages of one view type, received or sent.
 */
public class CardHolderCallback implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public CardHolderCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        // Both the received and the sent layout go to MessageHolderFactory.inflate along with the
        // view type; the holder also keeps isSelf and the view type.
        return new MessageCardHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_card_from, R.layout.item_message_card_to), isSelf, viewType);
    }
}
