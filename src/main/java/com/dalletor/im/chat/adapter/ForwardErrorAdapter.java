/*
 * Binds each forward pre-check result to a row with the dialog's nickname and avatar and, when the
 * result carries exception info, a text looked up in the error map the caller passes in. The map
 * is kept as given and read on every bind.
 */
package com.dalletor.im.chat.adapter;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.im.chat.R;
import com.dalletor.imsdk.http.api.MessageForwardPreCheckApi;

import java.util.List;

import unnamed.ImageLoader;

public class ForwardErrorAdapter  extends BaseQuickAdapter<MessageForwardPreCheckApi.Response, BaseViewHolder> {

    //错误映射
    public SparseArray<String> errorMessages;

    public ForwardErrorAdapter(@Nullable List<MessageForwardPreCheckApi.Response> data, SparseArray<String> errorMessages) {
        super(R.layout.item_forward_error, data);
        this.errorMessages = errorMessages;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, MessageForwardPreCheckApi.Response item) {
        // Dialog info is read without a null check, so every response is expected to carry it.
        MessageForwardPreCheckApi.Response.DialogInfoDTO dtoDialogInfo = item.getDialogInfo();
        holder.setText(R.id.tv_name, dtoDialogInfo.getNickname());
        ImageLoader.get().load(dtoDialogInfo.getAvatar()).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(holder.getView(R.id.riv_avatar));
        if (item.getExceptionInfo() != null) {
            holder.setText(R.id.tv_des, getDescription(item.getExceptionInfo().getCode()));
        }

    }

    /**
     * A code missing from the map falls back to the entry stored under key 99999. If that entry is
     * also missing, SparseArray.get returns null.
     */
    public String getDescription(int errCode) {
        if (errorMessages.indexOfKey(errCode) >= 0) {
            return errorMessages.get(errCode);
        } else {
            //未知错误
            return errorMessages.get(99999);
        }
    }


}
