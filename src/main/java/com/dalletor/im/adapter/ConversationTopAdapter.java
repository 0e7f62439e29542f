/*
 * Binds each conversation entity to a row that shows an avatar and a name. For dialog types other
 * than 1, convert first copies the matching contact's avatar and display name onto the entity. It
 * then either shows a fixed disabled icon or loads the avatar URL through ImageLoader, falling
 * back to a default image. getItem returns null for positions outside the list, and convert skips
 * null items.
 */
package com.dalletor.im.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alex.im.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;

import java.util.List;

import unnamed.ContactManager;
import unnamed.ImageLoader;

public class ConversationTopAdapter extends BaseQuickAdapter<ConversationEntity, BaseViewHolder> {

    /**
     * Holds the same list passed to super; it is only read for the bounds check in getItem.
     */
    public List<ConversationEntity> conversations;

    public ConversationTopAdapter(int layoutResId, List<ConversationEntity> data) {
        super(layoutResId, data);
        this.conversations = data;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, ConversationEntity entity) {
        if (entity == null) {
            return;
        }
        ((ImageView) baseViewHolder.getView(R.id.item_conversation_avatar)).setImageBitmap(null);
        boolean contactDisabled = false;
        int defaultAvatarRes = R.mipmap.default_avatar;
        // Only non-type-1 dialogs are looked up as contacts; type 1 keeps whatever avatar and name
        // the entity already stores.
        if (entity.getDialogType() != 1) {
            ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(entity.getMyId(), entity.getPeerUid());
            if (contactEntity != null) {
                // Writes the contact's data back onto the entity itself, so later reads of that
                // entity see the refreshed avatar and name.
                entity.setAvatar(contactEntity.getAvatar());
                entity.setUserName(contactEntity.getNickNameOrRemark());
                contactDisabled = contactEntity.isStatusDisabled();
                if(contactEntity.isUserFileHelper()){
                    defaultAvatarRes = R.mipmap.ic_file_helper;
                }
            }
        }
        String peerAvatar = entity.getAvatar();
        String peerNickName = entity.getUserName();

        // A disabled contact always gets the fixed icon and never triggers a network load.
        if(contactDisabled){
            ((ImageView)baseViewHolder.getView(R.id.item_conversation_avatar)).setImageResource(R.drawable.ic_contact_disabled);
        }else{
            ImageLoader.getInstance().load(peerAvatar)
                    .placeholder(defaultAvatarRes)
                    .error(defaultAvatarRes)
                    .into(baseViewHolder.getView(R.id.item_conversation_avatar));
        }

        baseViewHolder.setText(R.id.item_conversation_name_tv, peerNickName);
    }

    @Override
    public ConversationEntity getItem(int position) {
        // Out-of-range or negative positions yield null rather than an exception, which convert
        // then ignores.
        if (conversations != null && position < conversations.size() && position >= 0) {
            return super.getItem(position);
        }
        return null;
    }
}
