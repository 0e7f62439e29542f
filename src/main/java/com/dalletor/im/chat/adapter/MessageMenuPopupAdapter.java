/*
 * Draws popup menu rows from MenuItem values, setting each row's text from a string resource and
 * using a drawable as the background of its image view.
 */
package com.dalletor.im.chat.adapter;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;

import org.jetbrains.annotations.NotNull;

public class MessageMenuPopupAdapter extends BaseQuickAdapter<MessageMenuPopupAdapter.MenuItem, BaseViewHolder> {
    public MessageMenuPopupAdapter() {
        super(R.layout.item_pop_message_menu);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, MenuItem item) {
        helper.setText(R.id.tv, item.textRes);
        helper.setBackgroundResource(R.id.iv, item.iconRes);
    }


    /**
     * Holds a type chosen by the caller plus two resource ids; convert reads only the resource
     * ids, and type is exposed through getType.
     */
    public static class MenuItem {
        public int textRes;
        public int iconRes;
        public int type;

        public MenuItem(int type, @StringRes int textRes, @DrawableRes int iconRes) {
            this.textRes = textRes;
            this.iconRes = iconRes;
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }
}
