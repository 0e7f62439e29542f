/*
 * Fills the liked-sticker grid: the first cell and a few reserved ids show bundled drawables, and
 * every other sticker loads its thumbnail.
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

public class MyLikeEmojiAdapter extends BaseQuickAdapter<StickersBean, BaseViewHolder> {
    public MyLikeEmojiAdapter() {
        super(R.layout.item_frg_stickers_like_rv);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, StickersBean item) {
        ImageView iv = helper.getView(R.id.iv);
        // Cleared so a recycled cell does not keep the last image.
        iv.setImageBitmap(null);
        // Position 0 shows the add drawable whatever its item is, and so does any item with id
        // "-99".
        if ("-99".equals(item.getId()) || helper.getLayoutPosition() == 0) {
            iv.setImageResource(R.drawable.ic_my_like_emoji_add);
        } else if ("-10001".equals(item.getId())) {
            iv.setImageResource(R.drawable.jsb);
        } else if ("-10002".equals(item.getId())) {
            iv.setImageResource(R.drawable.dice);
        } else {
            // Other stickers load thumbUrl with 8dp corners converted to pixels, and show the
            // error icon while loading and on failure.
            ImageLoader.getInstance().loadUrl(item.getThumbUrl()).cornerRadius(ConvertUtils.dp2px(8)).placeholder(R.drawable.error_image_icon).error(R.drawable.error_image_icon).into(iv);
        }
    }
}
