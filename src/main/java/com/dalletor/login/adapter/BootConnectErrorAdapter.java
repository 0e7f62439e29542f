/*
 * Fills one list row per BootErrorInfo with its 1-based position, its address tagged by connection
 * type, its result code coloured by success, its server message and its trace id. The adapter
 * binds the row layout in the constructor, and the quick-adapter base then calls convert for every
 * row it shows.
 */
package com.dalletor.login.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.http.model.BootErrorInfo;
import com.dalletor.login.R;

import unnamed.TextHelper;

public class BootConnectErrorAdapter extends BaseQuickAdapter<BootErrorInfo, BaseViewHolder> {

    public BootConnectErrorAdapter() {
        super(R.layout.item_boot_connect_error);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, BootErrorInfo errorInfo) {

        if (errorInfo.isSuccess()) {
            holder.setTextColor(R.id.tv_code, getContext().getResources().getColor(R.color.color_boot_normal));
        } else {
            holder.setTextColor(R.id.tv_code, getContext().getResources().getColor(R.color.color_F93A2F));
        }

        // getItemPosition is zero-based, so the first entry shows "1" and the fifth shows "5".
        holder.setText(R.id.tv_index, "" + (getItemPosition(errorInfo) + 1));
        String address = TextHelper.format(errorInfo.getUrl());
        // A type of "1" gives "(tcp)host" and "2" gives "(http)host"; any other type leaves the
        // formatted address with no prefix.
        switch (errorInfo.getType()) {
            case "1":
                address = "(tcp)" + address;
                break;
            case "2":
                address = "(http)" + address;
                break;
        }
        holder.setText(R.id.tv_url, address);
        holder.setText(R.id.tv_code, "" + errorInfo.getCode());
        String serverMsg = TextHelper.format(errorInfo.getServerMsg());
        holder.setText(R.id.tv_server_msg, "serverMsg:" + serverMsg);
        // When the trace id is null or empty, its row is hidden; the text is still set, so a
        // hidden row holds "traceId:" plus whatever value came in.
        holder.setGone(R.id.tv_trace_id, TextUtils.isEmpty(errorInfo.getTraceId()));
        holder.setText(R.id.tv_trace_id, "traceId:" + errorInfo.getTraceId());
    }
}
