/*
 * Creates MessageSystemHolder rows for its view type, always from the received-side layout
 * whatever isSelf says; isSelf and the view type are still passed to the holder.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageSystemHolder;

/**
 * Makes the rows of system notices (recalls, group events, call notices), which look the same for
 * either side.
 */
public class SystemHolderProvider implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public SystemHolderProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageSystemHolder(MessageHolderFactory.inflate(parent, R.layout.item_message_system_from), isSelf, viewType);
    }
}
