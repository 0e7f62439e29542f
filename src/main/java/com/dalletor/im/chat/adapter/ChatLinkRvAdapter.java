/*
 * Renders chat link entries as named tiles with an icon and a background. An item is either one of
 * two fixed entries, chat history or group notice, which use bundled icons and strings, or a
 * server link whose icon URL and tag name come from its ChatLinkDTO. The image is cleared first so
 * a recycled tile doesn't show its old icon while the new one loads.
 */
package com.dalletor.im.chat.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.http.api.ChatLinkGetListApi;

import java.util.List;
import java.util.Objects;

import unnamed.ImageLoader;

/**
 * 聊天链接列表的适配器
 */
public class ChatLinkRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkItem, BaseViewHolder> {

    public ChatLinkRvAdapter(List<ChatLinkItem> data) {
        super(R.layout.item_chat_link_rv, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, ChatLinkItem item) {

        ((ImageView)helper.getView(R.id.iv)).setImageBitmap(null);

        // These defaults fit a link item: a white rounded background, an empty title and icon URL,
        // and an iconResId of -1, which means there is no bundled icon. The switch below overrides
        // them per type.
        int resId = R.drawable.selector_round_corner_4_white;
        String title = "";
        String icon = "";
        int iconResId = -1;

        switch (item.getType()) {
            case ChatLinkItem.TYPE_CHAT_HISTORY:
                resId = R.drawable.bg_chat_link_item_blue;
                iconResId = R.drawable.icon_chat_link_item_chat;
                title = StringUtils.getString(R.string.chat_history_text_message);
                break;
            // The group notice entry keeps the default white background; only chat history gets
            // the blue one.
            case ChatLinkItem.TYPE_GROUP_NOTICE:
                iconResId = R.drawable.icon_chat_link_item_group_notice;
                title = StringUtils.getString(R.string.chat_group_notice);
                break;
            default:
                resId = R.drawable.selector_round_corner_4_white;
                // A link item without a DTO, or with a null tag name, keeps an empty title. With
                // no DTO it also goes down the ImageLoader path with an empty URL.
                if (item.getLink() != null) {
                    icon = item.getLink().getTagIcon();
                    if (item.getLink().getTagName()!= null) {
                        title = item.getLink().getTagName();
                    }
                }
        }

        helper.setText(R.id.tv_name, title);
        helper.setBackgroundResource(R.id.area, resId);
        // The -1 sentinel sends only items without a bundled icon to the URL loader, which uses
        // the quick-pop drawable as placeholder and error image.
        if (iconResId == -1) {
            ImageLoader.getInstance().load(icon)
                    .placeholder(R.drawable.ic_pop_quick)
                    .error(R.drawable.ic_pop_quick)
                    .into(helper.getView(R.id.iv));
        }else {
            ((ImageView)helper.getView(R.id.iv)).setImageResource(iconResId);
        }
    }

    /**
     * Wraps one list entry. The type constructor is for the fixed entries and leaves link null,
     * while the DTO constructor always sets TYPE_LINK.
     */
    public static class ChatLinkItem {

        /**
         * 群公告
         */
        public static final int TYPE_GROUP_NOTICE = 2;

        /**
         * 会话记录
         */
        public static final int TYPE_CHAT_HISTORY = 1;

        /**
         * 链接
         */
        public static final int TYPE_LINK = 3;

        public ChatLinkGetListApi.ChatLinkDTO link;

        public int type;

        public ChatLinkItem(int type) {
            this.type = type;
        }

        public ChatLinkItem(ChatLinkGetListApi.ChatLinkDTO chatLinkDTO) {
            this.link = chatLinkDTO;
            this.type = TYPE_LINK;
        }

        public ChatLinkGetListApi.ChatLinkDTO getLink() {
            return link;
        }

        public int getType() {
            return type;
        }


        /**
         * Equality uses type and link, so two fixed items of the same type, both with a null link,
         * are equal. List lookups such as remove or indexOf therefore treat them as the same
         * entry.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChatLinkItem that = (ChatLinkItem) o;
            return type == that.type && Objects.equals(link, that.link);
        }

        @Override
        public int hashCode() {
            return Objects.hash(link, type);
        }

        @Override
        public String toString() {
            return "ChatLinkVO{" +
                    "link=" + link +
                    ", type=" + type +
                    '}';
        }
    }
}
