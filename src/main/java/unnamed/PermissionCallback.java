/*
 * Creates holders for video messages. MessageHolderFactory.inflate gets both video layouts and the
 * view type, and the MessageVideoHolder receives isSelf and the same view type.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageVideoHolder;

/**
 * Makes the rows of video messages of one view type, received or sent.
 */
public class PermissionCallback implements MessageHolderRegistry.HolderCreator {

    /**
     * Fixed per creator and passed to both the inflation and the holder.
     */
    private final int viewType;

    public PermissionCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageVideoHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_video_from, R.layout.item_message_video_to), isSelf, viewType);
    }
}
