/*
 * Keeps the view type given at construction; for each row it inflates through
 * MessageHolderFactory, passing both the from and the to picture layout, and wraps the view in a
 * MessageImageHolder with isSelf and the view type.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageImageHolder;

/**
 * Makes the rows of picture messages of one view type, received or sent.
 */
public class ImageHolderCreator implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public ImageHolderCreator(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageImageHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_image_from, R.layout.item_message_image_to), isSelf, viewType);
    }
}
