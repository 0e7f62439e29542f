/*
 * Each provider is bound to one view type when it is constructed. create inflates the row through
 * MessageHolderFactory, passing both text layouts, and builds a MessageTextHolder with the given
 * isSelf and the same view type.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageTextHolder;

/**
 * Makes the rows of text messages of one view type, received or sent.
 */
public class TextHolderProvider implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public TextHolderProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageTextHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_text_from, R.layout.item_message_text_to), isSelf, viewType);
    }
}
