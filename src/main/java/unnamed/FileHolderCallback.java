/*
 * A HolderCreator for file messages. It passes the view type and both the received and sent file
 * layouts to MessageHolderFactory.inflate, then wraps the resulting view in a MessageFileHolder
 * together with isSelf and the same view type.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageFileHolder;

/**
 * Makes the rows of file messages of one view type, received or sent.
 */
public class FileHolderCallback implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public FileHolderCallback(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageFileHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_file_from, R.layout.item_message_file_to), isSelf, viewType);
    }
}
