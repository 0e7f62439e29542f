/*
 * Shows system notice messages, each parsed from its JSON content into a title, text, an optional
 * first image and the send time. An edit mode shows checkboxes, and a list tracks the selected
 * messages. toggleSelection and clearSelection change that list, report the new count to the
 * listener and redraw every row. toggleEditMode only flips checkbox visibility. A notice that
 * fails to parse is reported, and its row still gets its time.
 */
package com.dalletor.im.chat.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemNoticeMessage;

import java.util.ArrayList;
import java.util.List;

import unnamed.CrashReporter;
import unnamed.TimeFormatter;
import unnamed.ImageLoader;
import unnamed.GsonProvider;

public class SystemNoticeAdapter extends BaseQuickAdapter<MsgBean, BaseViewHolder> {
    public boolean editMode = false;
    /**
     * Membership goes through contains and remove, so it follows MsgBean.equals.
     * getSelectedMessages returns this same list, so callers that change it change the adapter's
     * state.
     */
    public List<MsgBean> selectedMessages = new ArrayList<>();
    public OnSelectChangeListener listener;

    public SystemNoticeAdapter(int layoutResId, List<MsgBean> data) {
        super(layoutResId, data);
    }

    /**
     * Null is ignored without notifying anyone. Otherwise each call flips the message, so tapping
     * the same one twice leaves it unselected and the count back where it started.
     */
    public void toggleSelection(MsgBean message) {
        if (message == null) {
            return;
        }
        if (selectedMessages.contains(message)) {
            selectedMessages.remove(message);
        } else {
            selectedMessages.add(message);
        }
        if (listener != null) {
            listener.onSelectCountChanged(selectedMessages.size());
        }
        // Redraws all rows rather than finding the changed position.
        notifyDataSetChanged();
    }

    /**
     * Also leaves edit mode, and the listener always receives 0 here.
     */
    public void clearSelection() {
        selectedMessages.clear();
        editMode = false;
        notifyDataSetChanged();
        if (listener != null) {
            listener.onSelectCountChanged(selectedMessages.size());
        }
    }

    /**
     * The selection is kept, so leaving edit mode this way and coming back shows the same rows
     * checked.
     */
    public void toggleEditMode() {
        editMode = !editMode;
        notifyDataSetChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, MsgBean item) {
        // The checked background below is set even while the box is gone, so the box is already
        // right when edit mode shows it.
        if (editMode) {
            baseViewHolder.setGone(R.id.checkBox, false);
        } else {
            baseViewHolder.setGone(R.id.checkBox, true);
        }
        if (selectedMessages.contains(item)) {
            baseViewHolder.setBackgroundResource(R.id.checkBox, R.drawable.ic_checkbox_checked);
        } else {
            baseViewHolder.setBackgroundResource(R.id.checkBox, R.drawable.ic_check_box_uncheck);
        }

        try {
            // Content is parsed on every bind. A parse exception is caught below and reported
            // together with the message's string form.
            SystemNoticeMessage systemNoticeMessage = GsonProvider.getGson().fromJson(item.getContent(), SystemNoticeMessage.class);
            if (systemNoticeMessage != null) {
                //抬头
                baseViewHolder.setText(R.id.item_system_notice_title_tv, systemNoticeMessage.getTitle());
                //内容
                baseViewHolder.setText(R.id.item_system_notice_content_tv, systemNoticeMessage.getNotice());
                //图片
                ImageView imageView = baseViewHolder.findView(R.id.item_system_notice_content_iv);
                // Images is a comma-separated list, and only the first entry is loaded. For
                // example, "a.jpg,b.jpg" shows a.jpg. A null or empty value makes the view gone.
                baseViewHolder.setGone(R.id.item_system_notice_content_iv, TextUtils.isEmpty(systemNoticeMessage.getImages()));
                LogUtils.dTag("SystemNoticeAdapter", "convert: " + systemNoticeMessage.getTitle() + " images====" + systemNoticeMessage.getImages());
                if (!TextUtils.isEmpty(systemNoticeMessage.getImages())) {
                    String[] imageArray = systemNoticeMessage.getImages().split(",");
                    LogUtils.dTag("SystemNoticeAdapter", "convert: " + imageArray.length + "   加载地址：" + imageArray[0]);
                    // 12dp is converted to pixels so the corner radius matches across screen
                    // densities.
                    ImageLoader.getInstance().load(imageArray[0]).centerCrop(true).roundedCorners(ConvertUtils.dp2px(12)).into(imageView);
                }
            }
        } catch (Exception e) {
            CrashReporter.report(new Throwable(String.format("系统公告异常，异常数据：%s", item.toString()), e));
        }

        // Outside the try, so the time is set even when parsing failed.
        baseViewHolder.setText(R.id.item_system_notice_time_tv, TimeFormatter.formatTime(item.getLocalSendTime()));
    }

    public List<MsgBean> getSelectedMessages() {
        return selectedMessages;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the selection size after each change.
     */
    public interface OnSelectChangeListener {
        void onSelectCountChanged(int count);
    }
}
