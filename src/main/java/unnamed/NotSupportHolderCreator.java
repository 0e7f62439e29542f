/*
 * Builds the placeholder row holder from a fixed layout for either side of the chat.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageNotSupportHolder;

/**
 * Makes the row shown for a message type this version cannot display.
 */
public class NotSupportHolderCreator implements MessageHolderRegistry.HolderCreator {

    public NotSupportHolderCreator(int viewType) {
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        // The same layout serves both directions; isSelf is passed to the holder to place the row.
        return new MessageNotSupportHolder(MessageHolderFactory.inflate(parent, R.layout.item_message_not_support), isSelf);
    }
}
