/*
 * Builds the view holder for group notice rows. MessageHolderFactory.inflate is given both the
 * from and the to layout to produce the row view, and the holder keeps isSelf and the view type
 * this creator was made with.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageGroupNoticeHolder;

/**
 * Makes the rows of group notice messages of one view type, received or sent.
 */
public class GroupNoticeHolderCreator implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public GroupNoticeHolderCreator(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        return new MessageGroupNoticeHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_group_notice_from, R.layout.item_message_group_notice_to), isSelf, viewType);
    }
}
