/*
 * Shows an emoji grid where type 1 items are emoji images and type 2 items are section titles,
 * each with its own layout.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.bean.EmojiBean;

import java.util.List;

public class EmojiAdapter extends BaseMultiItemQuickAdapter<EmojiBean, BaseViewHolder> {

    public EmojiAdapter(List<EmojiBean> data) {
        super(data);
        addItemType(1, R.layout.item_emoji);
        addItemType(2, R.layout.item_emoji_title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EmojiBean item) {
        if (item == null) {
            return;
        }
        // Items of any other type get no binding.
        switch (item.getItemType()) {
            case 1:
                helper.<ImageView>findView(R.id.emoji_iv).setImageResource(item.resId);
                break;
            case 2:
                helper.<TextView>findView(R.id.tv_title).setText(item.title);
                break;
        }

    }

    @Override
    public EmojiBean getItem(int position) {
        // Returns null for an out-of-range position instead of letting the base class throw, and
        // convert ignores null items.
        if (position >= getData().size() || position < 0) return null;
        return super.getItem(position);
    }
}
