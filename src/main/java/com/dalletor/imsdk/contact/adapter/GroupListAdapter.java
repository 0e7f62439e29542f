/*
 * Binds each group entity to a row with its name and avatar, loading the avatar with the default
 * avatar as placeholder and error image.
 */
package com.dalletor.imsdk.contact.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.model.GroupEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader;

public class GroupListAdapter extends BaseQuickAdapter<GroupEntity, BaseViewHolder> {

    public GroupListAdapter(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GroupEntity item) {
        // 群名称
        holder.setText(R.id.item_contact_group_name_tv, item.getGroupName());

        final CircleImageView imageView = holder.findView(R.id.item_contact_group_avatar);
        // Clears the old bitmap in the recycled view before the new load starts.
        imageView.setImageBitmap(null);
        ImageLoader.getInstance()
                    .load(item.getGroupAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .dontAnimate(true).into(imageView);
    }

    @Override
    public int getDefItemViewType(int position) {
        // Every item uses view type 0, so all rows share the single layout passed to the
        // constructor.
        return 0;
    }
}
