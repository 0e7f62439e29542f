/*
 * Shows a chat's image and video messages in a list, optionally filtered by sender. initView reads
 * the arguments, binds the adapter to msgList and starts the first load. initData then wires the
 * sender-picker event, the buttons and item clicks, and it needs the mediaAdapter that initView
 * creates, so initView must run first. Each load goes through ImSdkManager with the current
 * selectedUserIds and ends in onMessagesLoaded, which refills msgList in place and drops the
 * cached preview list that onItemClick rebuilds on demand.
 */
package com.dalletor.im.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.ChatHisSelectUserActivity;
import com.dalletor.im.chat.adapter.MediaMsgHistoryAdapter;
import com.dalletor.im.chat.databinding.FragmentMediaMsgHistoryBinding;
import com.dalletor.imsdk.netty.model.MessageType;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChatImageItem;
import unnamed.ChatSelectManager;
import unnamed.ImageLoadHelper;
import unnamed.ImageLoader;
import unnamed.ImagePreviewer;
import unnamed.ImSdkManager;
import unnamed.LiveDataBus;

public class MediaMsgHistoryFragment extends BaseFragment<FragmentMediaMsgHistoryBinding> {

    public String chatId;
    public boolean isGroupHistory;
    /**
     * Sender filter as last read from ChatSelectManager; selectedUserIds holds their keys and is
     * the set that loadMessages actually sends.
     */
    public List<ChatSelectManager.SelectedUser> selectedUsers = new ArrayList<>();
    public Set<String> selectedUserIds = new HashSet<>();
    public MediaMsgHistoryAdapter mediaAdapter;
    /**
     * Preview entries that run parallel to msgList; null means they must be rebuilt before the
     * next preview opens.
     */
    public List<ChatImageItem> mediaItems;
    /**
     * The adapter holds this same list object, so loads replace its contents rather than assigning
     * a new list.
     */
    public List<MsgBean> msgList = new ArrayList<>();

    public static MediaMsgHistoryFragment newInstance(String chatId, boolean isGroup, boolean isCloseSearchUser){
        Bundle bundle = new Bundle();
        bundle.putString("chatId", chatId);
        bundle.putBoolean("isGroupHistory", isGroup);
        bundle.putBoolean("isCloseSearchUser", isCloseSearchUser);
        MediaMsgHistoryFragment fragment = new MediaMsgHistoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        LiveDataBus.getInstance().get("chatHisMediaSelectUser").observe(this, this::onSelectUserResult);

        setSingleClickListener(binding.llSelectUser, this::onSelectUserClick);

        setSingleClickListener(binding.tvReset, this::onResetClick);

        mediaAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void initView() {
        chatId = getArguments().getString("chatId");
        isGroupHistory = getArguments().getBoolean("isGroupHistory", false);
        boolean isCloseSearchUser = getArguments().getBoolean("isCloseSearchUser", false);
        // The filter bar is shown only when isCloseSearchUser is true and is hidden otherwise.
        binding.llFilter.setVisibility(isCloseSearchUser ? View.VISIBLE : View.GONE);
        mediaAdapter = new MediaMsgHistoryAdapter(R.layout.item_chat_history_for_media, msgList);
        View noDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_hist_no_data, null);
        mediaAdapter.setEmptyView(noDataView);
        binding.chatHistoryMediaRv.setAdapter(mediaAdapter);

        loadMessages();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_media_msg_history;
    }

    /**
     * Runs when the picker event fires; a null or empty selection leaves the filter, the header
     * and the list unchanged.
     */
    private void onSelectUserResult(Object o){
        selectedUsers = ChatSelectManager.getInstance().getItems();
        if(selectedUsers != null && selectedUsers.size() != 0) {
            ChatSelectManager.SelectedUser user;
            // With one sender, that sender's avatar is shown and no count. With three senders, the
            // last one's avatar is shown with "+2".
            if(selectedUsers.size() == 1) {
                user = selectedUsers.get(0);
                binding.tvTipsMore.setVisibility(View.GONE);
            }else {
                user = selectedUsers.get(selectedUsers.size() - 1);
                binding.tvTipsMore.setVisibility(View.VISIBLE);
                binding.tvTipsMore.setText("+" + (selectedUsers.size() - 1));
            }
            binding.tvReset.setVisibility(View.VISIBLE);
            String avatar = user.getDetail();
            ImageLoader.getInstance().load(avatar)
                    .placeholder(R.mipmap.default_avatar)
                    .error(R.mipmap.default_avatar)
                    .into(binding.ivArrow);
            ChatSelectManager.getInstance().clearItems();
            // The id set is rebuilt from scratch so that senders dropped in the picker stop
            // filtering.
            selectedUserIds.clear();
            for(ChatSelectManager.SelectedUser item : selectedUsers){
                selectedUserIds.add(item.getKey());
            }

            loadMessages();
        }
    }

    private void onSelectUserClick(View v){
        // Hands the current filter to the manager before the picker opens; hisType 1 is passed as
        // is.
        ChatSelectManager.getInstance().setSelectedIds(selectedUserIds);
        Intent intent = new Intent(getActivity(), ChatHisSelectUserActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroupHistory);
        intent.putExtra("hisType", 1);
        startActivity(intent);
    }

    private void onResetClick(View v){
        // Empties the filter and restores the arrow icon that the sender's avatar had replaced,
        // then reloads.
        selectedUserIds.clear();
        selectedUsers.clear();
        binding.tvReset.setVisibility(View.GONE);
        binding.ivArrow.setImageResource(R.drawable.icon_arrow_down);
        binding.tvTipsMore.setVisibility(View.GONE);

        loadMessages();
    }

    private void onItemClick(BaseQuickAdapter adapter,View v,int pos){
        // Built once per loaded list, with one entry per message in the same order, so the adapter
        // position pos picks the matching entry.
        if(mediaItems == null){
            mediaItems = new ArrayList<>();
            for(MsgBean bean : msgList){
                // Only TYPE_VIDEO messages are flagged as video; the thumbnail and file paths are
                // both resolved to full paths.
                boolean isVideo = bean.getMessageType() == MessageType.TYPE_VIDEO;
                ChatImageItem item = new ChatImageItem(ImageLoadHelper.resolveFullPath(bean.getThumbPath()),
                        ImageLoadHelper.resolveFullPath(bean.getFilePath()), isVideo);
                mediaItems.add(item);
            }
        }

        ImagePreviewer.show(getActivity(), mediaItems, pos);
    }

    private void onMessagesLoaded(List list){
        msgList.clear();
        // Reverses the SDK's list in place before copying it; for example, [a, b, c] ends up in
        // msgList as [c, b, a].
        Collections.reverse(list);
        msgList.addAll(list);
        // preview items are rebuilt from the new list on next click
        mediaItems = null;

        mediaAdapter.notifyDataSetChanged();
    }

    public final void loadMessages(){
        // Sends the live selectedUserIds set together with chatId and a fixed 0; reset and picker
        // results change that set before they call this method.
        ImSdkManager.getInstance().loadMessages(chatId, 0, selectedUserIds, this::onMessagesLoaded);
    }
}
