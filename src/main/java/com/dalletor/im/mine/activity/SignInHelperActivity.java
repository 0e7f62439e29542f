/*
 * Lists the messages of one helper conversation, whose id arrives in the intent under "id", and
 * opens the sign-in page when any row is tapped. Two listeners feed a single list that the adapter
 * is built on: the history listener prepends loaded pages and clears the list on the first load,
 * while the message listener appends live messages and removes withdrawn ones by server id. Every
 * change to the list is followed by an adapter notify call. Pull-to-refresh requests the next
 * older page, and both listeners are removed by conversation id when the page is destroyed.
 */
package com.dalletor.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.im.chat.databinding.ActivityGroupSendListBinding;
import com.dalletor.im.mine.R;
import com.dalletor.im.mine.adapter.AcSignInHelperRvAdapter;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ChatLoadListener;
import unnamed.ChatMessageListener;
import unnamed.ConversationManager;
import unnamed.ConversationNotifier;
import unnamed.DataRepository;
import unnamed.ImSdkManager;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SignInHelperActivity extends BaseActivity<ActivityGroupSendListBinding> {
    public String conversationId;
    /**
     * The same list object is handed to the adapter, so its order is display order: index 0 is the
     * oldest loaded message and the last index the newest.
     */
    public final List<MsgBean> messages = new CopyOnWriteArrayList<>();
    public AcSignInHelperRvAdapter adapter;


    public static void start(Context context,String conversationId) {
        Intent starter = new Intent(context, SignInHelperActivity.class);
        starter.putExtra("id",conversationId);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_ac_sign_in_helper_title));
        // Must run first because it reads conversationId from the intent, which the registrations
        // and loads below use.
        initAdapter();
        // Registered before the first history load so its result reaches onLoaded.
        ImSdkManager.getInstance().registerChatLoadListener(conversationId, historyListener);
        // Initial load starts from an empty list, so the passed size is 0.
        ImSdkManager.getInstance().loadHistory(conversationId, true, false, null, messages.size());
        ImSdkManager.getInstance().registerChatMessageListener(conversationId,messageListener);

        ImSdkManager.getInstance().loadByTargetAsync(conversationId);
        ConversationEntity conversation = ConversationManager.getInstance().getConversation(conversationId);
        // A null lookup just skips the change notice.
        if (conversation!=null){
            ConversationNotifier.notifyChanged(conversation);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both listeners go with the page, so later messages no longer reach its views.
        DataRepository.getInstance().removeChatLoadListener(conversationId);
        DataRepository.getInstance().removeChatMessageListener(conversationId);
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onRefresh(RefreshLayout lay) {
        if (messages.isEmpty()) {
            // Without any message there is nothing to page from, so null is passed, as on the
            // first load.
            ImSdkManager.getInstance().loadHistory(this.conversationId, false, false, null, messages.size());
        } else {
            // Passes the oldest loaded message and the current count so the next page sits before
            // what is shown.
            ImSdkManager.getInstance().loadHistory(this.conversationId, false, false, messages.get(0), messages.size());
        }
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Position is ignored; every row leads to the same sign-in page.
        SignInActivity.start(this);
    }

    public static AcSignInHelperRvAdapter getAdapter(SignInHelperActivity page) {
        return page.adapter;
    }

    public ChatLoadListener historyListener = new ChatLoadListener() {
        @Override
        public void onLoadFailed() {

        }

        @Override
        public void onLoaded(List<MsgBean> msgList, boolean isFirstLoad) {
            if (isFirstLoad) {
                // First load discards whatever was shown, so a reload does not stack duplicate
                // pages.
                messages.clear();
                getAdapter(SignInHelperActivity.this).notifyDataSetChanged();
            }

            // Older pages are inserted at index 0, keeping oldest first; e.g. 20 shown plus 10
            // loaded puts the new 10 at indices 0 to 9.
            messages.addAll(0, msgList);
            getAdapter(SignInHelperActivity.this).notifyDataSetChanged();
            mBinding.refreshLayout.finishRefresh();
            // Returns when the list is still empty, since scrolling to index -1 would be invalid.
            if (messages.size() - 1 < 0) {
                return;
            }
            if (isFirstLoad) {
                // Only the first load jumps to the newest message; later pages keep the user's
                // place near the top.
                mBinding.rv.scrollToPosition(messages.size() - 1);
            }
        }

        @Override
        public void onReload(List<MsgBean> list) {

        }
    };


    public ChatMessageListener messageListener = new ChatMessageListener() {
        @Override
        public void onMessageReceived(MsgBean msg, String conversationId) {
            // message type 9: a message was withdrawn, drop it from the list
            if (msg.getMessageType()==MessageType.TYPE_DEL){
                onMessageRecalled(SignInHelperActivity.this,msg.getsMsgId());
                return;
            }

            // New messages go at the end. The notified position is the added item's index.
            messages.add(msg);
            // Redraws dividers so the previous last row gets its separator now that it is no
            // longer last.
            mBinding.rv.invalidateItemDecorations();
            getAdapter(SignInHelperActivity.this).notifyItemInserted(messages.size() - 1);
            mBinding.rv.smoothScrollToPosition(messages.size() - 1);
        }
    };

    public static void onMessageRecalled(SignInHelperActivity page, String msgId){
        page.removeMessageById(msgId);
    }
    public final void removeMessageById(String msgId) {
        // An empty id or an empty list has nothing to match, so it returns without touching the
        // adapter.
        if (TextUtils.isEmpty(msgId)){
            return;
        }

        if (messages.isEmpty()) {
            return;
        }

        // Scans from newest to oldest and removes only the first match, then refreshes the whole
        // list because positions after it shift.
        for (int i = messages.size() - 1; i >= 0; i--){
            if (messages.get(i).getsMsgId().equals(msgId)){
                messages.remove(i);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }


    public final void initAdapter() {
        // Sets the conversation id that initView passes on to every registration and load.
        this.conversationId = getIntent().getStringExtra("id");
        adapter = new AcSignInHelperRvAdapter(messages);
        mBinding.rv.addItemDecoration(new RecycleViewDivider(getApplicationContext(), 1, com.dalletor.im.chat.R.drawable.divider_chat, true));
        mBinding.rv.setAdapter(adapter);
    }
}
