/*
 * Shows sticker thumbnails with 8dp rounded corners and a name that the constructor flag can hide.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.bean.StickersBean;

import org.jetbrains.annotations.NotNull;

import unnamed.ImageLoader;

public class FrgStickersMallFeaturedRvAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {
    /**
     * This field is public and read on every bind, so changing it and rebinding toggles the name
     * on every row.
     */
    public boolean hideName = false;

    public FrgStickersMallFeaturedRvAdapter(boolean hideName) {
        super(R.layout.item_frg_stickers_rv);
        this.hideName = hideName;
    }

    public FrgStickersMallFeaturedRvAdapter() {
        super(R.layout.item_frg_stickers_rv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, StickersBean item) {
        ImageView iv = holder.getView(R.id.iv);
        // Clearing the recycled view first keeps the previous sticker from showing while the new
        // thumbnail loads.
        iv.setImageBitmap(null);
        ImageLoader.get().load(item.getThumbUrl()).roundedCorners(ConvertUtils.dp2px(8))
                .placeholder(R.drawable.error_image_icon).error(R.drawable.error_image_icon).into(iv);
        holder.setGone(R.id.tv_name, hideName);
        holder.setText(R.id.tv_name, item.getName());
    }
}
