/*
 * Creates the view holder for location message rows, using the view type it was built with.
 */
package unnamed;

import android.view.ViewGroup;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.viewholder.BaseMessageHolder;
import com.dalletor.im.chat.viewholder.MessageGeoHolder;

/**
 * Makes the rows of location messages of one view type, received or sent.
 */
public class GeoHolderCreator implements MessageHolderRegistry.HolderCreator {

    private final int viewType;

    public GeoHolderCreator(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public BaseMessageHolder create(ViewGroup parent, boolean isSelf) {
        // The inflate helper receives both the from and the to layouts with the view type, and
        // isSelf and viewType are passed on to the holder.
        return new MessageGeoHolder(MessageHolderFactory.inflate(parent, viewType, R.layout.item_message_geo_from, R.layout.item_message_geo_to), isSelf, viewType);
    }
}
