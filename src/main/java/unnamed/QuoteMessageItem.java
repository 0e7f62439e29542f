package unnamed;

import com.dalletor.im.chat.viewholder.MessageQuoteHolder;

public class QuoteMessageItem extends MessageHolderTask {

    public QuoteMessageItem(int messageType) {
        super(messageType);
    }

    @Override
    public void bindQuoteHolder() {
        // Binding happens only for a MessageQuoteHolder. Any other holder type is left untouched.
        if (messageHolder instanceof MessageQuoteHolder) {
            MessageQuoteHolder quoteHolder = (MessageQuoteHolder) messageHolder;
            quoteHolder.setContentText( getContentText(message));
            quoteHolder.bindQuote(quoteSource, message.getQuoteID());
            quoteHolder.updateTranslateState(message.getRealShowTranslateStatus());
            quoteHolder.setTranslateText( getTranslateText(message));
        }
    }
}
