/*
 * Creates quote message holders for one fixed view type, inflating the item view through
 * MessageHolderFactory with the quote layouts for received and sent rows.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageQuoteHolder;

/**
 * Makes the rows of quoting messages of one view type, received or sent.
 */
public class QuoteHolderProvider implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public QuoteHolderProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        // isSelf goes to the holder as given; the view type fixed at construction is passed to
        // both the inflater and the holder.
        return new MessageQuoteHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_quote_from, R.layout.item_message_quote_to), isSelf, viewType);
    }
}
