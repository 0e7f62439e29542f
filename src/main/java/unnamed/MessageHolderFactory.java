/*
 * Builds message-list rows from a view type, from which MessageTypeHelper reads the holder type
 * and whether the message is the user's own. A creator registered in MessageHolderRegistry wins;
 * otherwise newCreator picks one by holder type. hasSelfLayout and the two inflate helpers let
 * callers choose and inflate row layouts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;

/**
 * Makes the row of a view type (see MessageTypeHelper): the registered creator when there is one,
 * else the creator of the raw message type; unknown types get the "not supported" row.
 */
public class MessageHolderFactory {

    public static BaseMessageHolder create(ViewGroup parent, int viewType) {
        return create(parent, viewType, false);
    }

    /**
     * checkable makes the row selectable from the start (forward picker, multi-select).
     */
    public static BaseMessageHolder create(ViewGroup parent, int viewType, boolean checkable) {
        MessageHolderRegistry.HolderCreator creator = MessageHolderRegistry.get(viewType);
        if (creator == null) {
            // A creator made here is not put in the registry.
            creator = newCreator(viewType);
        }
        // The creator gets whether the view type is the user's own; checkable is applied
        // afterwards on every row, even when it is false.
        BaseMessageHolder holder = creator.create(parent, MessageTypeHelper.isSelf(viewType));
        holder.setCheckable(checkable);
        return holder;
    }

    private static MessageHolderRegistry.HolderCreator newCreator(int viewType) {
        // Text types 0 and 10 share one creator, and 8, 9, 17, 19 and 100 share the system
        // creator.
        switch (MessageTypeHelper.toHolderType(viewType)) {
            case 0:
            case 10:
                return new TextHolderProvider(viewType);
            case 1:
                return new ImageHolderCreator(viewType);
            case 2:
                return new PermissionCallback(viewType);
            case 3:
                return new GeoHolderCreator(viewType);
            case 4:
                return new VoiceCallback(viewType);
            case 5:
                return new FileHolderCallback(viewType);
            case 6:
                return new CardHolderCallback(viewType);
            case 12:
                return new StickersHolderProvider(viewType);
            case 16:
                return new GroupNoticeHolderCreator(viewType);
            case 18:
                return new ForwardHolderCreator(viewType);
            case 20:
                return new CallHolderCallback(viewType);
            case 21:
                return new GameStickersHolderCreator(viewType);
            case 500:
                return new QuoteHolderProvider(viewType);
            case 8:
            case 9:
            case 17:
            case 19:
            case 100:
                return new SystemHolderProvider(viewType);
            // Unknown types get the not-supported creator, built with -1 rather than the view
            // type.
            default:
                return new NotSupportHolderCreator(-1);
        }
    }

    /**
     * Whether a raw message type has a layout of its own for sent messages.
     */
    public static boolean hasSelfLayout(int rawType) {
        // True only for the raw types that newCreator gives a content row; the types it sends to
        // the system creator, and unknown ones, return false.
        switch (rawType) {
            case 0:
            case 10:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 12:
            case 16:
            case 18:
            case 20:
            case 21:
            case 500:
                return true;
            default:
                return false;
        }
    }

    /**
     * The "to" layout for a sent message's view type, else the "from" layout.
     */
    public static View inflate(ViewGroup parent, int viewType, int fromLayout, int toLayout) {
        // attachToRoot is false: the list attaches the row itself, and parent only supplies the
        // layout params.
        int layout = MessageTypeHelper.isSelf(viewType) ? toLayout : fromLayout;
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }

    public static View inflate(ViewGroup parent, int layout) {
        return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
    }
}
