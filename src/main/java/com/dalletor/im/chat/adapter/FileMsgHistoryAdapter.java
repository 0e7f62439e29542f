/*
 * Lists file messages from chat history, showing a type icon and extension label, the file name
 * with the search keyword highlighted, and a line with size, sender and send time.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;

import unnamed.FileTypeHelper;
import unnamed.ImageLoadHelper;
import unnamed.KeywordHighlighter;
import unnamed.TimeFormatter;

public class FileMsgHistoryAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
    public String keyword;

    public FileMsgHistoryAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, MsgBean item) {
        Pair<String, Long> pair = ImageLoadHelper.getFileSizeInfo(item);

        String name;
        // Uses the message's short name when set, otherwise the name from getFileSizeInfo; the
        // icon and label are then chosen from that name.
        if (!TextUtils.isEmpty(item.getFileSimpleName())) {
            name = item.getFileSimpleName();
        } else {
            name = pair.first;
        }
        helper.setImageResource(R.id.item_file_history_type_icon, FileTypeHelper.getIconRes(name));
        helper.setText(R.id.item_file_type_text, FileTypeHelper.getExtensionText(name));
        helper.setText(R.id.item_file_name_tv, KeywordHighlighter.highlight(getContext(), name, keyword));
        // Formats the byte count with two decimals in the fitting unit, for example 1536 bytes as
        // 1.50KB.
        String fileSize = ConvertUtils.byte2FitMemorySize(pair.second, 2);
        String nickName = item.getFromNickName();
        helper.setText(R.id.file_content_tv, String.format("%s  %s  %s", fileSize, nickName, TimeFormatter.format(item.getLocalSendTime())));
    }

    /**
     * Takes effect on rows bound after the call.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
