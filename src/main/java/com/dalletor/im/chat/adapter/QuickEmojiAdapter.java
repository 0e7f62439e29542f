/*
 * Fills a mixed emoji grid of image cells and section titles from EmojiBean items; the layout is
 * chosen by each item's type.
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

public class QuickEmojiAdapter extends BaseMultiItemQuickAdapter<EmojiBean, BaseViewHolder> {
    public QuickEmojiAdapter(List<EmojiBean> data) {
        super(data);
        // Type 1 uses the emoji image layout and type 2 the title layout; convert fills only these
        // two types.
        addItemType(1, R.layout.item_quick_emoji);
        addItemType(2, R.layout.item_emoji_title);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, EmojiBean item) {
        switch (item.getItemType()){
            case 1:
                ImageView iv = helper.findView(R.id.emoji_iv);
                // resId is a drawable resource and is set directly, with no image loader.
                iv.setImageResource(item.resId);
                break;
            case 2:
                TextView tv = helper.findView(R.id.tv_title);
                tv.setText(item.title);
                break;
        }
    }
}
