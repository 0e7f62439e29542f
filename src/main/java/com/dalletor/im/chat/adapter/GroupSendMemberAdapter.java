/*
 * Lists a group send's recipients, each a contact or a group, showing its name and avatar. The
 * error text is shown or hidden by the mode chosen at construction.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.bean.ContactSelectVO;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageLoader;

public class GroupSendMemberAdapter extends BaseQuickAdapter<ContactSelectVO, BaseViewHolder> {

    /**
     * Mode 0 hides the per-recipient error text; every other value shows it.
     */
    public int mode;
    public GroupSendMemberAdapter(int layoutResId, int mode) {
        super(layoutResId);
        this.mode = mode;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ContactSelectVO item) {
        CircleImageView avatar = helper.findView(R.id.avatar);
        // Clearing first keeps a recycled row from briefly showing the previous recipient's
        // avatar.
        avatar.setImageBitmap(null);
        helper.setGone(R.id.error_tv,mode == 0);
        // 306：联系人，305：群组
        if(item.type == ContactSelectVO.TYPE_CONTACT){
            helper.setText(R.id.name_tv, item.contact.getNickNameOrRemark());
            ImageLoader.getInstance()
                    .load(item.contact.getAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(avatar);
        }else if(item.type == ContactSelectVO.TYPE_GROUP){
            helper.setText(R.id.name_tv, item.group.getGroupName());
            ImageLoader.getInstance().load(item.group.getGroupAvatar())
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(avatar);
        }
    }

}
