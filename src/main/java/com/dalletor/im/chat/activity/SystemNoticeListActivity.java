/*
 * Lists the system notices of one target id from the IM SDK, updates them live, and deletes
 * several at once. initView registers a history listener, requests the first page, registers a
 * message listener and loads the target. A reload replaces the whole list, and pull-to-refresh
 * asks for older notices anchored at the first one shown. The notices list is given to the adapter
 * at construction, and this class changes that list and then notifies the adapter. The right title
 * button toggles edit mode when nothing is selected and asks for confirmation when something is; a
 * successful delete removes rows by fingerprint.
 */
package com.dalletor.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.view.custom.CustomPopup;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.SystemNoticeAdapter;
import com.dalletor.im.chat.databinding.ActivityGroupSendListBinding;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SystemNoticeMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ChatLoadListener;
import unnamed.ChatMessageListener;
import unnamed.DataRepository;
import unnamed.GsonProvider;
import unnamed.ImSdkManager;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import unnamed.ToastHelper;

/**
 * 系统通知列表
 */
public class SystemNoticeListActivity extends BaseActivity<ActivityGroupSendListBinding> {

    /**
     * Copy-on-write, so loops over the list see a fixed snapshot even if a callback adds or
     * removes notices meanwhile.
     */
    public final List<MsgBean> notices = new CopyOnWriteArrayList<>();
    public SystemNoticeAdapter noticeAdapter;
    public String targetId;
    public ChatMessageListener messageListener = new ChatMessageListener() {
        @Override
        public void onMessageReceived(MsgBean msgBean, String fp) {
            // A deletion message removes the listed notice with the same server message id, and
            // nothing is appended for it.
            if (msgBean.getMessageType() == MessageType.TYPE_DEL) {
                removeByMsgId(msgBean.getsMsgId());
                return;
            }
            notices.add(msgBean);
            mBinding.rv.invalidateItemDecorations();
            // Notifies at the index of the appended item.
            noticeAdapter.notifyItemInserted(notices.size() - 1);
            // In edit mode the list keeps its scroll position while new notices arrive.
            if (!noticeAdapter.isEditMode()) {
                mBinding.rv.smoothScrollToPosition(notices.size() - 1);
            }
        }
    };
    public ChatLoadListener historyListener = new ChatLoadListener() {
        @Override
        public void onReload(List<MsgBean> data) {
            // Checked before clearing, so it tells whether this is the first fill of the screen.
            boolean empty = notices.isEmpty();
            notices.clear();
            // The adapter is told about the emptied list before the new page is added at the
            // front.
            noticeAdapter.notifyDataSetChanged();
            notices.addAll(0, data);
            noticeAdapter.notifyDataSetChanged();
            mBinding.refreshLayout.finishRefresh();
            // An empty reload stops here after ending the refresh, with nothing to scroll to or
            // forward.
            if (notices.size() - 1 < 0) {
                return;
            }
            // 初次加载时滚动到底部
            if (empty) {
                mBinding.rv.scrollToPosition(notices.size() - 1);
            }
            // The newest notice, at the last index, goes to forwardMessage with its sender uid and
            // this targetId; the outcome goes to onSyncResult.
            MsgBean msgBean = noticeAdapter.getItem(notices.size() - 1);
            ImSdkManager.getInstance().forwardMessage(msgBean, msgBean.getFromRealUid(), targetId, false, SystemNoticeListActivity::onSyncResult);

        }

        @Override
        public void onLoaded(List<MsgBean> data, boolean isFirst) {
            mBinding.refreshLayout.finishRefresh();
        }

        @Override
        public void onLoadFailed() {
        }
    };

    private static void onSyncResult(String fp, boolean success) {

    }

    /**
     * The id extra becomes targetId, the key for all SDK loads and listeners of this screen.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, SystemNoticeListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.chat_system_notice_title));
        showRightTv(true);
        // The button label starts as delete and changes to done once a notice is selected.
        setRightTvText(getString(R.string.chat_message_menu_delete));
        setRightTvTextSize(14);
        targetId = getIntent().getStringExtra("id");
        noticeAdapter = new SystemNoticeAdapter(R.layout.item_system_notice, notices);
        mBinding.rv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), LinearLayoutManager.VERTICAL, R.drawable.divider_chat, true));
        mBinding.rv.setAdapter(noticeAdapter);
        // The load listener is registered before loadHistory is called, so a reload it triggers
        // can reach onReload.
        ImSdkManager.getInstance().registerChatLoadListener(targetId, historyListener);
        ImSdkManager.getInstance().loadHistory(targetId, true, false, null, notices.size());
        ImSdkManager.getInstance().registerChatMessageListener(targetId,messageListener);
        ImSdkManager.getInstance().loadByTargetAsync(targetId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both listeners go with the screen, so later notices no longer reach its views.
        DataRepository.getInstance().removeChatLoadListener(targetId);
        DataRepository.getInstance().removeChatMessageListener(targetId);
    }

    @Override
    public void onEvent() {
        SystemNoticeListActivity.this.click(mTvRightSubTitle, this::onDeleteClick);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With no notices there is no anchor, so null is passed; otherwise the oldest
                // shown notice at index 0 anchors the load of older ones.
                if (notices.isEmpty()) {
                    ImSdkManager.getInstance().loadHistory(targetId, false, false, null, notices.size());
                } else {
                    ImSdkManager.getInstance().loadHistory(targetId, false, false, notices.get(0), notices.size());
                }
            }
        });
        noticeAdapter.setOnSelectChangeListener(new SystemNoticeAdapter.OnSelectChangeListener() {
            @Override
            public void onSelectCountChanged(int selectedCount) {
                if (selectedCount > 0) {
                    setRightTvText(getString(R.string.chat_contacts_select_done));
                } else {
                    setRightTvText(getString(R.string.chat_message_menu_delete));
                }
            }
        });
        noticeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
                // In edit mode a tap toggles selection and does not open the detail screen.
                if (noticeAdapter.isEditMode()) {
                    MsgBean msgBean = notices.get(position);
                    if (msgBean == null) return;
                    noticeAdapter.toggleSelection(msgBean);
                    return;
                }
                MsgBean msgBean = notices.get(position);
                if (msgBean == null) return;
                // The notice content is JSON parsed into SystemNoticeMessage, and its title,
                // notice text and images go to the detail screen.
                SystemNoticeMessage message = GsonProvider.getGson().fromJson(
                        msgBean.getContent(), SystemNoticeMessage.class
                );
                SystemNoticeDetailActivity.launch(SystemNoticeListActivity.this,
                        message.getTitle(), message.getNotice(), message.getImages());
            }
        });
    }

    /**
     * Nothing happens on an empty list; with no selection, the click toggles edit mode, and with a
     * selection it asks for confirmation.
     */
    private void onDeleteClick(View view) {
        if (notices.isEmpty()) {
            return;
        }
        List<MsgBean> selected = noticeAdapter.getSelectedMessages();
        if (selected == null || selected.isEmpty()) {
            noticeAdapter.toggleEditMode();
            return;
        }
        confirmDelete(selected);
    }

    public final void confirmDelete(List<MsgBean> selected) {
        // A touch outside does not dismiss the popup; deletion starts only from its confirm
        // button.
        CustomPopup customPopup = new CustomPopup(SystemNoticeListActivity.this, getResources().getString(R.string.system_notice_delete), getResources().getString(R.string.system_notice_delete_tip));
        new XPopup.Builder(SystemNoticeListActivity.this)
                .dismissOnTouchOutside(false)
                .asCustom(customPopup)
                .show();
        customPopup.setOnConfirmClickListener(() -> deleteNotices(selected));
    }

    private void deleteNotices(List<MsgBean> notices) {
        deleteMessages(notices);
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // In edit mode, back clears the selection and is reported as handled.
        if (noticeAdapter.isEditMode()) {
            clearSelection();
            return true;
        }
        super.onBackPressed();
        return false;
    }

    public final void deleteMessages(List<MsgBean> notices) {
        ImSdkManager.getInstance().deleteMessages(notices, true, (fps, success) -> {
            onDeleteResult(fps, success);
        });
    }

    private void onDeleteResult(List<String> fps, boolean success) {
        // Each reported fingerprint is removed, then the selection is cleared; on failure only a
        // toast is shown, and the dialog is hidden in both cases.
        if (success) {
            for (String fp : fps) {
                removeByFingerprint(fp);
            }
            clearSelection();
        } else {
            ToastHelper.showToast(R.string.chat_message_toast_delete_fail);
        }
        hideDialog();
    }

    public final void clearSelection() {
        if (noticeAdapter.isEditMode()) {
            noticeAdapter.clearSelection();
        }
    }

    /**
     * Scans from the end and removes only the first match, with one full refresh per removal; an
     * empty fingerprint or an empty list returns at once, so two fingerprints mean two scans.
     */
    public final void removeByFingerprint(String fp) {
        if (TextUtils.isEmpty(fp)) {
            return;
        }
        if (notices.isEmpty()) {
            return;
        }
        for (int i = notices.size() - 1; i >= 0; i--) {
            MsgBean b = notices.get(i);
            if (b.getFp().equals(fp)) {
                notices.remove(i);
                noticeAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Same scan as removeByFingerprint, matched on the server message id; it handles deletion
     * messages from the live listener.
     */
    public final void removeByMsgId(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (notices.isEmpty()) {
            return;
        }
        for (int i = notices.size() - 1; i >= 0; i--) {
            MsgBean b = notices.get(i);
            if (b.getsMsgId().equals(id)) {
                notices.remove(i);
                noticeAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
