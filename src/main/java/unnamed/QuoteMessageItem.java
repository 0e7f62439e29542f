/*
 * Binds quote messages to their view: fills a MessageQuoteHolder with the content text, the quoted
 * source, the translation state and the translated text.
 */
package unnamed;

import com.dalletor.im.chat.viewholder.MessageQuoteHolder;

public class QuoteMessageItem extends MessageHolderTask {

    public QuoteMessageItem(int messageType) {
        super(messageType);
    }

    @Override
    public void bindQuoteHolder() {
        // Holders of any other type are left unchanged.
        if (holder instanceof MessageQuoteHolder) {
            MessageQuoteHolder quoteHolder = (MessageQuoteHolder) holder;
            quoteHolder.setContentText( getContentText(message));
            quoteHolder.bindQuote(quoteSource, message.getQuoteID());
            quoteHolder.updateTranslateState(message.getRealShowTranslateStatus());
            quoteHolder.setTranslateText( getTranslateText(message));
        }
    }
}
