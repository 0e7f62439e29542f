/*
 * Renders the same ChatLinkItem list inside the link-management popup. It uses the same title and
 * icon rules as the chat link tiles and adds controls to each row. Fixed entries (chat history and
 * group notice) get a disabled delete icon and no edit button. Link entries get the active delete
 * icon and an edit button.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;

import java.util.List;

import unnamed.ImageLoader;

/**
 * 聊天链接管理弹窗的列表适配器
 */
public class ChatLinksSettingPopRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkItem, BaseViewHolder> {

    public ChatLinksSettingPopRvAdapter(List<ChatLinkRvAdapter.ChatLinkItem> data) {
        super(R.layout.item_pop_chat_link_manager_rv, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatLinkRvAdapter.ChatLinkItem item) {

        ((ImageView)helper.getView(R.id.iv)).setImageBitmap(null);

        // isFixedLink drives the row controls below; it stays false for TYPE_LINK and for any
        // unknown type.
        boolean isFixedLink = false;
        String title = "";
        String icon = "";
        int iconResId = -1;

        switch (item.getType()) {
            case ChatLinkRvAdapter.ChatLinkItem.TYPE_CHAT_HISTORY:
                iconResId = R.drawable.icon_chat_link_item_chat;
                title = StringUtils.getString(R.string.chat_history_text_message);
                isFixedLink = true;
                break;
            case ChatLinkRvAdapter.ChatLinkItem.TYPE_GROUP_NOTICE:
                iconResId = R.drawable.icon_chat_link_item_group_notice;
                title = StringUtils.getString(R.string.chat_group_notice);
                isFixedLink = true;
                break;
            default:
                if (item.getLink() != null) {
                    icon = item.getLink().getTagIcon();
                    if (item.getLink().getTagName()!= null) {
                        title = item.getLink().getTagName();
                    }
                }
        }

        helper.setText(R.id.tv_name, title);
        // As in the chat link tiles, -1 means there is no bundled icon, so the link's icon URL is
        // loaded with the quick-pop drawable as placeholder and error image.
        if (iconResId == -1) {
            ImageLoader.getInstance().load(icon)
                    .placeholder(R.drawable.ic_pop_quick)
                    .error(R.drawable.ic_pop_quick)
                    .into(helper.getView(R.id.iv));
        }else {
            ((ImageView)helper.getView(R.id.iv)).setImageResource(iconResId);
        }
        helper.setBackgroundResource(R.id.iv_delete, isFixedLink ? R.drawable.icon_chat_link_delete_disabled : R.drawable.icon_chat_link_delete);
        // The sort button is hidden on every row, whatever the type.
        helper.setGone(R.id.bt_sort, true);
        // The edit button is hidden only for fixed entries.
        helper.setGone(R.id.bt_edit, isFixedLink);
    }
}
