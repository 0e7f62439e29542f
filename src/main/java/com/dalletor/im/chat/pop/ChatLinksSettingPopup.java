/*
 * Drop-down panel listing chat links, each row offering edit and delete buttons. onCreate builds
 * the adapter from the list given to the constructor, adds thin padded dividers and routes button
 * taps to onChildClick. onChildClick looks up the tapped row and forwards it to the
 * OperateListener. The panel does nothing with the links itself. refreshList redraws every row,
 * and doMeasure keeps the first measured size.
 */
package com.dalletor.im.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ChatLinkRvAdapter;
import com.dalletor.im.chat.adapter.ChatLinksSettingPopRvAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

public class ChatLinksSettingPopup extends PartShadowPopupView {

    /**
     * The list handed to the adapter in onCreate, so it must be set before the popup is created.
     */
    public List<ChatLinkRvAdapter.ChatLinkItem> links;

    public ChatLinksSettingPopup(@NonNull Context context, List<ChatLinkRvAdapter.ChatLinkItem> links) {
        super(context);
        this.links = links;
    }

    public RecyclerView recyclerView;
    public ChatLinksSettingPopRvAdapter adapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_links_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        adapter = new ChatLinksSettingPopRvAdapter(links);
        // Only these two button ids report child clicks; taps elsewhere in a row do not reach
        // onChildClick.
        adapter.addChildClickViewIds(R.id.bt_edit, R.id.bt_delete);
        adapter.setOnItemChildClickListener(this::onChildClick);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        recyclerView.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1f)
                        .setColor(ColorUtils.getColor(R.color.color_f6f6f6_333333))
                        .setLeftPadding(6f)
                                .setRightPadding(6f)
                                .build());
    }

    /**
     * Starts true and becomes false after the first measurement.
     */
    public boolean needsMeasure = true;

    @Override
    public void doMeasure() {
        // The first call runs the base measurement; later calls skip it, so the panel keeps its
        // first size even if the list later grows or shrinks.
        if (needsMeasure) {
            super.doMeasure();
            needsMeasure = false;
        }
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_edit) {
            // 编辑
            ChatLinkRvAdapter.ChatLinkItem item = this.adapter.getItem(position);
            // Rows whose item or link is missing are ignored, so the listener always receives an
            // item carrying a link.
            if (item == null || item.getLink() == null) {
                return;
            }
            if (operateListener != null) {
                operateListener.onEdit(item);
            }

        } else if (view.getId() == R.id.bt_delete) {
            // 删除
            ChatLinkRvAdapter.ChatLinkItem item = this.adapter.getItem(position);
            // Same guard as for edit: a row without a link never reaches onDelete.
            if (item == null || item.getLink() == null) {
                return;
            }
            if (operateListener != null) {
                operateListener.onDelete(item);
            }
        }
    }

    public void refreshList() {
        // The adapter exists only after onCreate, so calling this earlier does nothing instead of
        // failing.
        if (adapter == null) {
            return;
        }
        // Redraws every row rather than a single position.
        adapter.notifyDataSetChanged();
    }

    public OperateListener operateListener;

    public void setOnOperateListener(OperateListener operateListener) {
        this.operateListener = operateListener;
    }

    public interface OperateListener {
        void onEdit(ChatLinkRvAdapter.ChatLinkItem item);
        void onDelete(ChatLinkRvAdapter.ChatLinkItem item);
    }
}
