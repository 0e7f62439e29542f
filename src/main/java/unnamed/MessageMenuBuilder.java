/*
 * Works out which long-press actions one message offers. Callers first call prepare with the
 * message type and sent flag. They then call the add methods, each of which sets its own flag from
 * that type and sent state plus any flag passed in. Last, they read the result through hasMenu and
 * the can methods. All callers share one instance, so a menu has to be fully read before the next
 * prepare overwrites it.
 */
package unnamed;

/**
 * Decides which actions the long-press menu of a message offers. The chat screen prepares it for
 * the pressed message (its type and whether it was sent), adds the actions in question, and the
 * menu popup reads the result.
 * <p>
 * Types: 0 and 10 text, 500 quote, 1 image, 2 video, 3 location, 4 voice, 5 file, 6 card,
 * 12 sticker, 18 merged forward, 21 game sticker; other types (system notices, call records) offer
 * delete and multi-select only.
 */
public class MessageMenuBuilder {

    /**
     * One shared instance: every caller reads and writes the same fields, and the class has no
     * locking.
     */
    private static final MessageMenuBuilder INSTANCE = new MessageMenuBuilder();

    private int type;
    private boolean sent;
    private boolean copy;
    private boolean forward;
    private boolean delete;
    private boolean withdraw;
    private boolean quote;
    private boolean collect;
    private boolean multiSelect;
    private boolean chatLink;
    private boolean showTranslation;
    private boolean hideTranslation;
    private boolean translated;
    private boolean earpiece;
    private boolean addSticker;
    private boolean stickerPackage;

    public static MessageMenuBuilder getInstance() {
        return INSTANCE;
    }

    /**
     * Text-like types are 0, 10 and 500. Copy, chat link and every translation action depend on
     * this check.
     */
    private boolean isText() {
        return type == 0 || type == 10 || type == 500;
    }

    /**
     * These are the content types listed in the class comment. Anything else, such as a system
     * notice, gets only delete and multi-select, since those two are the only actions with no type
     * check.
     */
    private boolean isContent() {
        switch (type) {
            case 0:
            case 10:
            case 500:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 12:
            case 18:
            case 21:
                return true;
            default:
                return false;
        }
    }

    /**
     * Starts a menu with no actions. sent is false for a message still sending or failed.
     */
    public MessageMenuBuilder prepare(int type, boolean sent) {
        // Every flag is reset, so nothing carries over from the previous message. An add method
        // called without prepare would use the previous message's type and sent state.
        this.type = type;
        this.sent = sent;
        copy = false;
        forward = false;
        delete = false;
        withdraw = false;
        quote = false;
        collect = false;
        multiSelect = false;
        chatLink = false;
        showTranslation = false;
        hideTranslation = false;
        translated = false;
        earpiece = false;
        addSticker = false;
        stickerPackage = false;
        return this;
    }

    public MessageMenuBuilder addCopy() {
        copy = isText();
        return this;
    }

    public MessageMenuBuilder addForward() {
        // Voice (4) and game sticker (21) never forward. For example, a sent type 4 message gets
        // quote but not forward, and an unsent text gets neither.
        forward = sent && isContent() && type != 4 && type != 21;
        return this;
    }

    public MessageMenuBuilder addDelete() {
        delete = true;
        return this;
    }

    /**
     * allowed: the message is the user's own (or the user manages the group) and inside the
     * recall time.
     */
    public MessageMenuBuilder addWithdraw(boolean allowed) {
        // A message that is still sending or has failed cannot be recalled, even when the caller
        // allows it.
        withdraw = allowed && sent;
        return this;
    }

    public MessageMenuBuilder addReply() {
        quote = sent && isContent();
        return this;
    }

    public MessageMenuBuilder addCollect() {
        // Only text, image, video, location and file messages can be collected. A sent voice or
        // sticker message gets false here.
        collect = sent && (isText() || type == 1 || type == 2 || type == 3 || type == 5);
        return this;
    }

    public MessageMenuBuilder addMultiSelect() {
        multiSelect = true;
        return this;
    }

    /**
     * isLink: a text that holds a link, which can be kept as a chat link.
     */
    public MessageMenuBuilder addLinks(boolean isLink) {
        chatLink = isLink && isText();
        return this;
    }

    public MessageMenuBuilder addTranslate() {
        showTranslation = isText();
        return this;
    }

    /**
     * shown: a translation is displayed under the message, which can then be hidden instead of
     * requested.
     */
    public MessageMenuBuilder addResetTranslate(boolean shown) {
        // This must run after addTranslate, because it clears showTranslation. If addTranslate ran
        // afterwards, it would set showTranslation back to true and both the show and hide actions
        // would appear.
        hideTranslation = isText() && shown;
        if (hideTranslation) {
            showTranslation = false;
        }
        return this;
    }

    public MessageMenuBuilder addCopyTranslate(boolean hasTranslation, boolean shown) {
        // Set only when a text message already has a translation and that translation is on
        // screen.
        translated = isText() && hasTranslation && shown;
        return this;
    }

    public MessageMenuBuilder addEarphone() {
        // Offered for voice messages whatever their sent state.
        earpiece = type == 4;
        return this;
    }

    /**
     * isStickersSet: the sticker belongs to a package, which can be opened; a single sticker can be
     * added to the collected ones.
     */
    public MessageMenuBuilder addStickers(boolean isStickersSet) {
        // The two flags exclude each other: a type 12 message gets exactly one of them, and any
        // other type gets neither.
        addSticker = type == 12 && !isStickersSet;
        stickerPackage = type == 12 && isStickersSet;
        return this;
    }

    /**
     * Does no further work; the flags are already final after the add calls.
     */
    public MessageMenuBuilder build() {
        return this;
    }

    public boolean hasMenu() {
        // Once addDelete or addMultiSelect has been called, this is true for any type.
        return copy || forward || delete || withdraw || quote || collect || multiSelect || chatLink
                || showTranslation || hideTranslation || translated || earpiece || addSticker || stickerPackage;
    }

    public boolean canCopy() {
        return copy;
    }

    public boolean canForward() {
        return forward;
    }

    public boolean canDelete() {
        return delete;
    }

    public boolean canWithdraw() {
        return withdraw;
    }

    public boolean canQuote() {
        return quote;
    }

    public boolean canCollect() {
        return collect;
    }

    public boolean canMultiSelect() {
        return multiSelect;
    }

    public boolean canAddChatLink() {
        return chatLink;
    }

    public boolean canShowTranslation() {
        return showTranslation;
    }

    public boolean canHideTranslation() {
        return hideTranslation;
    }

    public boolean isTranslated() {
        return translated;
    }

    public boolean canUseEarpiece() {
        return earpiece;
    }

    public boolean canAddSticker() {
        return addSticker;
    }

    public boolean canShowStickerPackage() {
        return stickerPackage;
    }
}
