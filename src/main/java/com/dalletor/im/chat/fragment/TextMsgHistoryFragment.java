/*
 * Searches one conversation's text message history by keyword, and optionally by chosen senders,
 * then lists the matches. initView reads the arguments written by newInstance and builds the
 * adapter and its empty view; initData wires the click, text and editor listeners. The keyword
 * comes from the search box after PasswordRules.filterSpecialChars. The sender filter comes back
 * from ChatHisSelectUserActivity through the ChatSelectManager singleton and the
 * "chatHisTextSelectUser" LiveDataBus event. Every search goes through searchMessages, whose
 * callback fills in sender details, replaces msgList's contents and shows the no-data text when
 * nothing matched.
 */
package com.dalletor.im.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.ChatHisSelectUserActivity;
import com.dalletor.im.chat.activity.FileHelperChatActivity;
import com.dalletor.im.chat.activity.GroupChatActivity;
import com.dalletor.im.chat.activity.SingleChatActivity;
import com.dalletor.im.chat.adapter.TextMsgHistoryAdapter;
import com.dalletor.im.chat.databinding.FragmentTextMsgHistoryBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AccountManager;
import unnamed.ChatSelectManager;
import unnamed.ContactManager;
import unnamed.ImageLoader;
import unnamed.ImSdkManager;
import unnamed.LiveDataBus;
import unnamed.PasswordRules;

public class TextMsgHistoryFragment extends BaseFragment<FragmentTextMsgHistoryBinding> {

    public String chatId;
    public String avatar;
    /**
     * Handed to the adapter in initView and afterwards only changed in place (clear, addAll)
     * followed by notifyDataSetChanged; it is never reassigned.
     */
    public List<MsgBean> msgList;
    public TextMsgHistoryAdapter adapter;
    public boolean isGroup;
    public boolean isContactDisabled;
    /**
     * The no-data label inside the adapter's empty layout; every use checks it for null because
     * findViewById may not find it.
     */
    public TextView emptyView;
    public boolean isFileHelper;

    /**
     * Reassigned to ChatSelectManager's item list when a selection arrives, and cleared by
     * resetFilter.
     */
    public List<ChatSelectManager.SelectedUser> selectedUsers = new ArrayList<>();
    /**
     * Keys of the chosen senders, passed to every search. An empty set means no sender filter, and
     * handlers use that to decide whether to clear the results.
     */
    public Set<String> selectedIds = new HashSet<>();

    public TextMsgHistoryFragment() {
        msgList = new ArrayList<>();
    }

    /**
     * isCan is stored under "isCloseSearchUser", and initView shows the sender filter row only
     * when it is true.
     */
    public static TextMsgHistoryFragment newInstance(String chatId, String avatar, boolean isGroupChat, boolean isDisabled, boolean isFileHelper, boolean isCan) {
        TextMsgHistoryFragment fragment = new TextMsgHistoryFragment();
        Bundle args = new Bundle();
        args.putString("chatId", chatId);
        args.putString("avatar", avatar);
        args.putBoolean("isGroupHistory", isGroupChat);
        args.putBoolean("isContactDisabled", isDisabled);
        args.putBoolean("isFileHelperHistory", isFileHelper);
        args.putBoolean("isCloseSearchUser", isCan);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_msg_history;
    }

    @Override
    public void initView() {
        // Assumes the fragment was built through newInstance; without arguments getArguments
        // returns null and these reads throw.
        chatId = getArguments().getString("chatId");
        avatar = getArguments().getString("avatar");
        isGroup = getArguments().getBoolean("isGroupHistory", false);
        isContactDisabled = getArguments().getBoolean("isContactDisabled", false);
        isFileHelper = getArguments().getBoolean("isFileHelperHistory", false);

        boolean isCan = getArguments().getBoolean("isCloseSearchUser", false);
        binding.llFilter.setVisibility(isCan ? View.VISIBLE : View.GONE);

        adapter = new TextMsgHistoryAdapter(R.layout.item_chat_history_for_text, msgList, isGroup);
        adapter.setForbidden(isContactDisabled);
        adapter.setDefaultAvatar(avatar);
        // The no-data text starts hidden, so before any search the list area is blank rather than
        // reporting no results.
        View emptyInfo = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_hist_no_data, null);
        emptyView = (TextView)emptyInfo.findViewById(R.id.no_data_tv);
        if(emptyView != null){
            emptyView.setVisibility(View.GONE);
        }
        adapter.setEmptyView(emptyInfo);
        binding.chatHistoryTextRv.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The event payload is ignored; the chosen users are read from ChatSelectManager in
        // onSelectedUsersChanged.
        LiveDataBus.getInstance().with("chatHisTextSelectUser").observe(this, this::onSelectedUsersChanged);

        setSingleClickListener(binding.llSelectUser, this::openSelectUser);
        setSingleClickListener(binding.tvReset, this::resetFilter);
        setSingleClickListener(binding.searchIv, this::onSearchClick);

        adapter.setOnItemClickListener(this::onItemClick);
        binding.chatHistorySearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear icon's space, so the layout does not
                // shift while typing.
                binding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // 搜索框输入为空且未选择用户时，清空数据
                if ( s.length() == 0 && selectedIds.size() == 0) {
                    msgList.clear();
                    adapter.notifyDataSetChanged();
                    if (emptyView != null) {
                        emptyView.setVisibility(View.GONE);
                    }
                }
            }
        });
        setSingleClickListener(binding.clearIv, this::onClearClick);
        // 设置回车搜索
        binding.chatHistorySearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 搜索功能屏蔽特殊字符
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String search = binding.chatHistorySearchEdt.getText().toString().trim();
                    if (!TextUtils.isEmpty(search)) {
                        String searchContent =  PasswordRules.filterSpecialChars(search);
                        // 过滤特殊文字之后为空时，显示无数据并直接返回，不要查了
                        if (TextUtils.isEmpty(searchContent)) {
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                                emptyView.setText(R.string.chat_history_no_data_text);
                            }
                            return true;
                        }
                        searchMessages(searchContent);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 选择群成员结束后，回调刷新
     */
    private void onSelectedUsersChanged(Object data) {
        // A null or empty selection returns early, keeping the previous filter and results
        // untouched.
        selectedUsers = ChatSelectManager.getInstance().getItems();
        if (selectedUsers == null) {
            return;
        }
        if (selectedUsers.size() == 0) {
            return;
        }
        ChatSelectManager.SelectedUser selectedUser;
        // For example, with three users chosen the avatar of the last one is shown, with "+2" next
        // to it; with one user the counter is hidden.
        if (selectedUsers.size() == 1) {
            selectedUser = selectedUsers.get(0);
            binding.tvTipsMore.setVisibility(View.GONE);
        } else {
            selectedUser = selectedUsers.get(selectedUsers.size() - 1);
            binding.tvTipsMore.setVisibility(View.VISIBLE);
            binding.tvTipsMore.setText("+" + (selectedUsers.size() - 1));
        }
        binding.tvReset.setVisibility(View.VISIBLE);
        String userIcon = selectedUser.getDetail();
        // The chosen avatar replaces the arrow icon in ivArrow; resetFilter puts the arrow
        // drawable back.
        ImageLoader.getInstance().load(userIcon).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(binding.ivArrow);
        // Clears the hand-off store once the selection has been taken; openSelectUser refills it
        // from selectedIds before the picker opens again.
        ChatSelectManager.getInstance().clearItems();
        selectedIds.clear();
        for (ChatSelectManager.SelectedUser user : selectedUsers) {
            selectedIds.add(user.getKey());
        }
        // 按所选用户刷新搜索结果，关键字非空时先过滤特殊字符
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        // Unlike the keyword paths, an empty keyword still searches here, so choosing senders
        // alone lists their messages.
        String search = key;
        if (!TextUtils.isEmpty(key)) {
            search = PasswordRules.filterSpecialChars(key);
        }
        searchMessages(search);
    }

    /**
     * 选择群成员
     */
    private void openSelectUser(View view) {
        // Gives the picker the current keys so it can start from the existing selection.
        ChatSelectManager.getInstance().setSelectedIds(selectedIds);
        Intent it = new Intent(getActivity(), ChatHisSelectUserActivity.class);
        it.putExtra("chatId", chatId);
        it.putExtra("isGroup", isGroup);
        it.putExtra("hisType", 0);
        startActivity(it);
    }

    /**
     * 重置搜索条件
     */
    private void resetFilter(View view) {
        // Both collections are cleared, so the text watcher and onClearClick treat the filter as
        // empty from now on.
        selectedIds.clear();
        selectedUsers.clear();
        binding.tvReset.setVisibility(View.GONE);
        binding.ivArrow.setImageResource(R.drawable.icon_arrow_down);
        binding.tvTipsMore.setVisibility(View.GONE);
        // 重置之后继续搜索
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        // With a keyword left in the box, the search reruns without the sender filter. Otherwise
        // the list is emptied with the no-data text hidden, the same state as before any search.
        if (!TextUtils.isEmpty(key)) {
            String search =  PasswordRules.filterSpecialChars(key);
            searchMessages(search);
        } else {
            msgList.clear();
            adapter.notifyDataSetChanged();
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 点击搜索按钮
     */
    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(getActivity());
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        // An empty box does nothing here, while a keyword that filterSpecialChars reduces to empty
        // shows the no-data text without querying, as the editor action does.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        String search =  PasswordRules.filterSpecialChars(key);
        // 过滤特殊文字之后为空时，显示无数据并直接返回，不要查了
        if (TextUtils.isEmpty(search)) {
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(R.string.chat_history_no_data_text);
            }
            return;
        }
        searchMessages(search);
    }

    /**
     * 点击搜索结果的一项
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads through the field this.adapter, because the parameter of the same name shadows it.
        MsgBean msgBean = this.adapter.getItem(position);
        if (isGroup) {
            // Group chats are checked first; a non-group file helper chat opens
            // FileHelperChatActivity, and anything else opens a single chat. Each receives the
            // message's fp and local send time, so the chat opens at that message.
            GroupChatActivity.startWithPosition(getActivity(), chatId, "", "", msgBean.getFp(), msgBean.getLocalSendTime());
        } else if(isFileHelper){
            FileHelperChatActivity.startFileHelperAtPosition(getActivity(), chatId, "", "", msgBean.getFp(), msgBean.getLocalSendTime());
        } else {
            SingleChatActivity.startAtPosition(getActivity(), chatId, "", "", msgBean.getFp(),msgBean.getLocalSendTime());
        }

    }

    /**
     * 点击清空搜索框
     */
    private void onClearClick(View view) {
        // setText("") also triggers afterTextChanged, which performs the same clearing check as
        // the following lines.
        binding.chatHistorySearchEdt.setText("");
        // 搜索框输入为空且未选择用户时，清空数据
        if (binding.chatHistorySearchEdt.getText().toString().length() == 0 && selectedIds.size() == 0) {
            msgList.clear();
            adapter.notifyDataSetChanged();
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 请求搜索消息
     */
    public final void searchMessages(String key) {
        KeyboardUtils.hideSoftInput(binding.chatHistorySearchEdt);
        // Always requests page 1 with the current selectedIds. The key is passed on to
        // onSearchResult so it matches the results it produced.
        ImSdkManager.getInstance().loadMessagesDefault(chatId, key, 1, selectedIds, (resultList -> {
            onSearchResult(key, resultList);
        }));
    }

    /**
     * 显示搜索结果
     */
    private void onSearchResult(String key, List<MsgBean> resultList) {
        // 填充发送人信息
        fillSenderInfo(resultList);

        // The keyword is set before notifyDataSetChanged, so rebound rows see the new keyword.
        adapter.setKeyword(key);
        msgList.clear();
        msgList.addAll(resultList);
        adapter.notifyDataSetChanged();
        // The no-data text is only switched on here; a search with results leaves it as it was.
        if (msgList.size() == 0) {
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
                emptyView.setText(R.string.chat_history_no_data_text);
            }
        }
    }

    /**
     * 填充发送人信息
     */
    public final void fillSenderInfo(List<MsgBean> resultList) {
        // Group results are used exactly as the SDK returned them, with no sender lookup.
        if (isGroup) {
            return;
        }
        // Rows sent by the current account get its own nickname and avatar, with disable status 0.
        // Other senders are looked up with findContactIfValid; when it returns null, that row's
        // sender fields stay as loaded.
        String uid = AccountManager.getInstance().getCurrentUser().getUserUID();
        for (MsgBean msgBean : resultList) {
            if (uid.equals(msgBean.getFromRealUid())) {
                msgBean.setFromNickName(AccountManager.getInstance().getCurrentUser().getNickname());
                msgBean.setFromAvatar(AccountManager.getInstance().getCurrentUser().getAvatar());
                msgBean.setFromDisableStatus(0);
            } else {
                ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(uid, msgBean.getFromRealUid());
                if (contactEntity != null) {
                    msgBean.setFromNickName(contactEntity.getNickNameOrRemark());
                    msgBean.setFromAvatar(contactEntity.getAvatar());
                    msgBean.setFromDisableStatus(contactEntity.getDisableStatus());
                }
            }
        }
    }


}
