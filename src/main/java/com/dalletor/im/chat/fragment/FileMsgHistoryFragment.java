/*
 * Lists the file messages of one chat and lets the user narrow them by keyword and by sender.
 * initView loads the unfiltered list through loadMessagesByType into messages, which restores the
 * view whenever both the keyword and the sender filter are empty. Any keyword or sender change
 * goes through search, which calls loadMessagesByTarget with the filtered keyword and selectedIds.
 * Senders are picked in ChatHisSelectUserActivity: this fragment seeds ChatSelectManager with
 * selectedIds and reads the result back when the chatHisFileSelectUser event arrives on
 * LiveDataBus.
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

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.activity.ChatHisSelectUserActivity;
import com.dalletor.im.chat.activity.FileDetailActivity;
import com.dalletor.im.chat.adapter.FileMsgHistoryAdapter;
import com.dalletor.im.chat.databinding.FragmentFileMsgHistoryBinding;
import com.dalletor.imsdk.netty.model.MsgBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.ChatSelectManager;
import unnamed.ImSdkManager;
import unnamed.ImageLoader;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import unnamed.LiveDataBus;
import unnamed.MsgListCallback;
import unnamed.PasswordRules;

/**
 * @description: 会话文件历史记录
 */
public class FileMsgHistoryFragment extends BaseFragment<FragmentFileMsgHistoryBinding> {

    public String chatId;
    public boolean isGroup;
    public FileMsgHistoryAdapter adapter;
    /**
     * Holds the unfiltered result of the first load; it is added back into the adapter whenever
     * the filters are cleared.
     */
    public List<MsgBean> messages = new ArrayList<>();
    public List<ChatSelectManager.SelectedUser> selectedUsers = new ArrayList<>();
    /**
     * Keys of the senders chosen as a filter; empty means no sender filter. Passed to both loads
     * and handed to ChatSelectManager when the picker opens.
     */
    public Set<String> selectedIds = new HashSet<>();
    /**
     * Text view inside the empty layout; it starts hidden so the empty view stays blank until a
     * search finds nothing.
     */
    public TextView noDataView;

    /**
     * isCloseSearchUser controls the sender filter bar: initView shows llFilter only when it is
     * true.
     */
    public static FileMsgHistoryFragment newInstance(String chatId, boolean isGroupHistory, boolean isCloseSearchUser) {
        Bundle args = new Bundle();
        args.putString("chatId", chatId);
        args.putBoolean("isGroupHistory", isGroupHistory);
        args.putBoolean("isCloseSearchUser", isCloseSearchUser);
        FileMsgHistoryFragment fragment = new FileMsgHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears the adapter at once, then fills it when the callback delivers the matches for key and
     * selectedIds; the adapter gets the key before the new rows. The no-data text is shown only if
     * the result is empty.
     */
    public final void search(String key) {
        KeyboardUtils.hideSoftInput(binding.chatHistorySearchEdt);
        adapter.getData().clear();
        ImSdkManager.getInstance().loadMessagesByTarget(chatId, key, 1, selectedIds, list->{
            adapter.setKeyword(key);
            adapter.addData(list);
            adapter.notifyDataSetChanged();
            if (adapter.getData().size() == 0) {
                if (noDataView != null) {
                    noDataView.setVisibility(View.VISIBLE);
                    noDataView.setText(R.string.chat_history_no_data_text);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The event payload is not used; onUserSelected reads the choice from ChatSelectManager
        // instead.
        LiveDataBus.getInstance().with("chatHisFileSelectUser").observe(this, selectedList -> onUserSelected(selectedList));
        setSingleClickListener(binding.llSelectUser, view -> onSelectUserClick(view));
        setSingleClickListener(binding.tvReset, view -> onResetClick(view));
        // Registering area_content is what makes the child click listener below fire for that
        // view.
        adapter.addChildClickViewIds(R.id.area_content);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.area_content) {
                    MsgBean item = FileMsgHistoryFragment.this.adapter.getItem(position);
                    Intent intent = new Intent(getActivity(), FileDetailActivity.class);
                    intent.putExtra("chatId", chatId);
                    intent.putExtra("msgFp", item.getFp());
                    // The group flag is worked out per message, true when the real sender uid
                    // differs from the from uid, not taken from this fragment's isGroup.
                    intent.putExtra("isGroup", !item.getFromRealUid().equals(item.getFromUid()));
                    startActivity(intent);
                }
            }
        });
        binding.chatHistorySearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                binding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Only an empty box with no sender filter restores the full list; typing alone
                // never searches, which waits for the search key or icon.
                if (s.length() == 0 && selectedIds.size() == 0) {
                    adapter.getData().clear();
                    adapter.addData(messages);
                    adapter.setKeyword("");
                    adapter.notifyDataSetChanged();
                }
            }
        });
        setSingleClickListener(binding.clearIv, view -> onClearClick(view));
        setSingleClickListener(binding.searchIv, view -> onSearchClick(view));
        binding.chatHistorySearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the search action and also IME_ACTION_UNSPECIFIED; returning true
                // consumes the event, while false lets other actions through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    String s = binding.chatHistorySearchEdt.getText().toString().trim();
                    if (TextUtils.isEmpty(s)) {
                        return true;
                    }
                    // When filtering leaves nothing, no request is sent and the no-data text is
                    // shown straight away.
                    String key = PasswordRules.filter(s);
                    if (TextUtils.isEmpty(key)) {
                        if (noDataView != null) {
                            noDataView.setVisibility(View.VISIBLE);
                            noDataView.setText(R.string.chat_history_no_data_text);
                        }
                        return true;
                    }
                    search(key);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // Reads the arguments without a null check, so the fragment must be created through
        // newInstance.
        chatId = getArguments().getString("chatId");
        isGroup = getArguments().getBoolean("isGroupHistory", false);
        boolean isCloseSearchUser = getArguments().getBoolean("isCloseSearchUser", false);
        binding.llFilter.setVisibility(isCloseSearchUser ? View.VISIBLE : View.GONE);
        adapter = new FileMsgHistoryAdapter(R.layout.item_chat_history_for_file);
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_hist_no_data, null);
        noDataView = (TextView) emptyView.findViewById(R.id.no_data_tv);
        if(noDataView != null)noDataView.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        binding.chatHistoryFileRv.setAdapter(adapter);

        // selectedIds is still empty at this point, so the first load has no sender filter.
        ImSdkManager.getInstance().loadMessagesByType(chatId, selectedIds, new MsgListCallback() {
            @Override
            public void onLoaded(List<MsgBean> list) {
                messages.clear();
                messages.addAll(list);
                adapter.addData(messages);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_file_msg_history;
    }

    private void onUserSelected(Object userList) {
        // Result of the picker; with nothing selected it returns early and keeps the previous
        // filter.
        selectedUsers = ChatSelectManager.getInstance().getItems();
        if (selectedUsers == null || selectedUsers.size() == 0) return;
        ChatSelectManager.SelectedUser selectedUser = null;
        if (selectedUsers.size() == 1) {
            selectedUser = selectedUsers.get(0);
            binding.tvTipsMore.setVisibility(View.GONE);
        } else {
            // With several senders the avatar of the last one is shown plus a count of the rest,
            // for example three senders give "+2".
            selectedUser = selectedUsers.get(selectedUsers.size() - 1);
            binding.tvTipsMore.setVisibility(View.VISIBLE);
            binding.tvTipsMore.setText("+" + (selectedUsers.size() - 1));
        }
        binding.tvReset.setVisibility(View.VISIBLE);
        String avatarUrl = selectedUser.getDetail();
        ImageLoader.getInstance().load(avatarUrl).placeholder(R.mipmap.default_avatar).error(R.mipmap.default_avatar).into(binding.ivArrow);
        ChatSelectManager.getInstance().clearItems();
        // selectedIds is rebuilt from scratch, so senders dropped in the picker no longer filter.
        selectedIds.clear();
        for (ChatSelectManager.SelectedUser su : selectedUsers) {
            selectedIds.add(su.getKey());
        }
        // The search runs even with an empty keyword, so the sender filter alone can narrow the
        // list.
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            key = PasswordRules.filter(key);
        }
        search(key);
    }

    private void onSelectUserClick(View view) {
        // Seeds the picker with the current filter so it opens with those senders already chosen.
        ChatSelectManager.getInstance().setSelectedIds(selectedIds);
        Intent intent = new Intent(getActivity(), ChatHisSelectUserActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("isGroup", isGroup);
        intent.putExtra("hisType", 2);
        startActivity(intent);
    }

    /**
     * Drops the sender filter; an existing keyword is searched again without it, otherwise the
     * full list comes back.
     */
    private void onResetClick(View view) {
        selectedIds.clear();
        selectedUsers.clear();
        binding.tvReset.setVisibility(View.GONE);
        binding.ivArrow.setImageResource(R.drawable.icon_arrow_down);
        binding.tvTipsMore.setVisibility(View.GONE);
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            key = PasswordRules.filter(key);
            search(key);
        } else {
            adapter.getData().clear();
            adapter.addData(messages);
            adapter.setKeyword("");
            adapter.notifyDataSetChanged();
        }
    }

    private void onClearClick(View view) {
        binding.chatHistorySearchEdt.setText("");
        // setText("") also fires afterTextChanged, which may have refilled the list already; this
        // block then fills it again with all messages.
        if (binding.chatHistorySearchEdt.getText().toString().length() == 0 && selectedIds.size() == 0) {
            adapter.getData().clear();
            adapter.addData(messages);
            adapter.notifyDataSetChanged();
            // Hides the no-data text that an earlier search may have shown.
            if(noDataView != null) noDataView.setVisibility(View.GONE);
        }
    }

    /**
     * Same rules as the keyboard search action: blank input does nothing, and input that filters
     * to empty shows the no-data text without a request.
     */
    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(getActivity());
        String s = binding.chatHistorySearchEdt.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String key = PasswordRules.filter(s);
        if (TextUtils.isEmpty(key)) {
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
                noDataView.setText(R.string.chat_history_no_data_text);
            }
            return;
        }
        search(key);
    }
}
