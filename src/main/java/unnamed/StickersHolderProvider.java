/*
 * Creates MessageStickersHolder rows for the view type it was built with. It inflates through
 * MessageHolderFactory, passing both the received and the sent sticker layouts, and gives isSelf
 * and the view type to the holder.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageStickersHolder;

/**
 * Makes the rows of sticker messages of one view type, received or sent.
 */
public class StickersHolderProvider implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public StickersHolderProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageStickersHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_stickers_image_from, R.layout.item_message_stickers_image_to), isSelf, viewType);
    }
}
