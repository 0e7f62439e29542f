/*
 * One instance is registered per view type. Each create passes the parent, the view type and both
 * the received and sent voice layouts to MessageHolderFactory.inflate. It wraps the result in a
 * MessageVoiceHolder with isSelf and the same view type.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageVoiceHolder;

/**
 * Makes the rows of voice messages of one view type, received or sent.
 */
public class VoiceCallback implements MessageHolderRegistry.HolderCreator {

    /**
     * Fixed at construction, so one instance serves a single view type.
     */
    private final int viewType;

    public VoiceCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageVoiceHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_voice_from, R.layout.item_message_voice_to), isSelf, viewType);
    }
}
