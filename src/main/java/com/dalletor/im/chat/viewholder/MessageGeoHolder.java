/*
 * Binds a location message row: the constructor finds the inherited header views plus a place
 * name, an address line and a cover image, then registers a creator for the view type on first
 * construction. Callers fill the row through the three setters. bindListeners makes the long-click
 * area answer both clicks and long clicks.
 */
package com.dalletor.im.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.im.chat.R;
import com.dalletor.im.chat.view.CornerImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.GeoHolderCreator;
import unnamed.MessageHolderRegistry;

public class MessageGeoHolder extends BaseMessageHolder {

    public CornerImageView coverImage;
    public View longClickArea;
    public TextView locationName;
    public TextView locationDetail;

    /**
     * checkable is a boxed Boolean that is unboxed when passed to the superclass, so it must not
     * be null.
     */
    public MessageGeoHolder(@NonNull View itemView, Boolean checkable, int viewType) {
        super(itemView, checkable);
        timeTextView = itemView.findViewById(R.id.item_message_geo_time_tv);
        dateTextView = itemView.findViewById(R.id.tv_time);
        nicknameTextView = itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleTextView = itemView.findViewById(R.id.item_message_text_role);
        roleNameTextView = itemView.findViewById(R.id.tv_role_name);
        avatarImage = itemView.findViewById(R.id.item_message_geo_avatar);
        statusImage = itemView.findViewById(R.id.item_message_geo_status_iv);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        locationName = itemView.findViewById(R.id.item_geo_location_tv);
        locationDetail = itemView.findViewById(R.id.item_geo_location_detail_tv);
        coverImage = itemView.findViewById(R.id.item_geo_cover_iv);

        if (!MessageHolderRegistry.isRegistered(viewType)) {
            MessageHolderRegistry.register(viewType, new GeoHolderCreator(viewType));
        }
    }

    public void setLocationName(String name) {
        locationName.setText(name);
    }

    public void setLocationDetail(String address) {
        locationDetail.setText(address);
    }

    /**
     * The cover is loaded only when the layout contains the cover view, through the inherited
     * loadImage.
     */
    public void setCover(String coverUrl) {
        if (coverImage != null) {
            loadImage(coverUrl, coverImage, false);
        }
    }

    @Override
    public void bindListeners(int position) {
        super.bindListeners(position);
        bindLongClick(longClickArea, position);
        bindClick(longClickArea, position);
    }
}
