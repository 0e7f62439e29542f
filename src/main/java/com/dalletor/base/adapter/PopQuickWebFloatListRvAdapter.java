/*
 * Binds quick-web entries into list items that show each entry's name and its picture in a
 * circular image view, with the same drawable used while loading and on error.
 */
package com.dalletor.base.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.R;
import com.dalletor.base.quickweb.QuickWebEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageLoader;

public class PopQuickWebFloatListRvAdapter extends BaseQuickAdapter<QuickWebEntity, BaseViewHolder> {
    public PopQuickWebFloatListRvAdapter() {
        super(R.layout.item_pop_float_quick_web_list_rv);
    }
    @Override
    public void convert(BaseViewHolder holder, QuickWebEntity entity) {
        holder.setText(R.id.tv, entity.getQaName());
        CircleImageView avatar = (CircleImageView) holder.findView(R.id.iv);
        // Clears the recycled row's old image before the asynchronous load starts.
        avatar.setImageBitmap(null);
        ImageLoader.getInstance().load(entity.getQaAppPic()).placeholder(R.drawable.ic_pop_quick).
                error(R.drawable.ic_pop_quick).setDontAnimate(true).into(avatar);
    }
}
