/*
 * Lists the image and video messages found by a chat history search as thumbnails, and adds a
 * duration label to videos. BaseQuickAdapter calls convert for each row with its MsgBean.
 */
package com.dalletor.im.chat.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;

import unnamed.CallTimeFormatter;
import unnamed.ImageLoader;

/**
 * Content: 图片、视频消息搜索历史匹配结果
 */
public class MediaMsgHistoryAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
    /**
     * The same list object that was passed to the base adapter, not a copy.
     */
    public List<MsgBean> messages;

    public MediaMsgHistoryAdapter(int layoutResID, @Nullable List<MsgBean> data) {
        super(layoutResID, data);
        this.messages = data;
    }


    @Override
    public void convert(@NonNull BaseViewHolder holder, MsgBean msgBean) {
        View findView = holder.findView(R.id.chat_history_iv);
        ImageView view = (ImageView) findView;
        ImageLoader.getInstance().loadUrl(msgBean.getFilePath()).centerCrop(true).into(view);
        // Any type other than image is handled as a video, so such messages must have non-null
        // video content.
        if(msgBean.getMessageType() == MessageType.TYPE_IMAGE){
            holder.setVisible(R.id.chat_hist_duration_tv,false);
        }else {
            holder.setVisible(R.id.chat_hist_duration_tv,true);
            // The length (ms) is cut to whole seconds before formatting.
            holder.setText(R.id.chat_hist_duration_tv, CallTimeFormatter.formatSeconds((int) (msgBean.getVideoMsgContent().getLength() / 1000)));
        }

    }

}
