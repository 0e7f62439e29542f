/*
 * Searches contacts, groups and messages for a typed keyword and shows up to three matches per
 * section, with a "more" control that reveals the rest. A search runs on a single background
 * thread and stores its three result lists in fields. It then posts the keyword to a main-thread
 * Handler, whose populateResults fills the adapters from those same fields. Searches start only
 * from the search icon; editing the text field only toggles the clear icon and clears results when
 * the field becomes empty. Tapping a row opens a chat screen by its route name through
 * IntentRouter, or opens the contact detail screen, passing the chat id, name and avatar as
 * extras.
 */
package com.dalletor.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.SearchChatAdapter;
import com.dalletor.imsdk.contact.adapter.SearchGroupAdapter;
import com.dalletor.imsdk.contact.adapter.SearchPeopleAdapter;
import com.dalletor.imsdk.contact.databinding.ActivitySearchBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.netty.model.MsgBean;
import com.dalletor.imsdk.netty.model.SearchMsgModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactManager;
import unnamed.IntentRouter;
import unnamed.ImSdkManager;
import unnamed.AccountManager;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    public SearchPeopleAdapter peopleAdapter;
    public SearchChatAdapter chatAdapter;
    public SearchGroupAdapter groupAdapter;
    /**
     * Backing lists handed to the three adapters when they are built; afterwards the code changes
     * rows only through each adapter's getData, addData or setList.
     */
    public List<ContactEntity> friendItems = new ArrayList<>();
    public List<GroupEntity> groupItems = new ArrayList<>();
    public List<SearchMsgModel> messageItems = new ArrayList<>();
    /**
     * Full results of the latest finished search, written by the background task. Each is null
     * until a search has run; the "more" handlers pass them whole to the adapters.
     */
    public List<ContactEntity> friendResults;
    public List<GroupEntity> groupResults;
    public List<SearchMsgModel> messageResults;
    /**
     * Most recent search task; it is cancelled before a new one is queued and again in onDestroy.
     */
    public ThreadUtils.SimpleTask<Object> searchTask;
    /**
     * Stays null when AccountManager has no login model; it scopes contact and group lookups to
     * the signed-in user.
     */
    public String userUid;

    public static void start(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // The vStatus spacer takes this height so the header sits below the system status bar.
        int statusBarHeight = getStatusBarHeight();
        mBinding.tvTitle.setText(getString(R.string.search));

        KeyboardUtils.showSoftInput(mBinding.search);
        LoginModel loginModel = AccountManager.getInstance().getLoginModel();
        if (loginModel != null) {
            userUid = loginModel.getUserUID();
        }
        ViewGroup.LayoutParams vStatusParam = mBinding.vStatus.getLayoutParams();
        vStatusParam.height = statusBarHeight;
        KeyboardUtils.hideSoftInput(this);
        mBinding.search.requestFocus();
        mBinding.searchFriendRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.searchGroupRv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.chatList.setLayoutManager(new LinearLayoutManager(this));
        peopleAdapter = new SearchPeopleAdapter(R.layout.item_search_contact, friendItems);
        groupAdapter = new SearchGroupAdapter(R.layout.item_search, groupItems);
        chatAdapter = new SearchChatAdapter(R.layout.item_search_contact, messageItems);
        mBinding.searchFriendRv.setAdapter(peopleAdapter);
        mBinding.searchGroupRv.setAdapter(groupAdapter);
        mBinding.chatList.setAdapter(chatAdapter);
        mBinding.searchFriendRv.setHasFixedSize(false);
        mBinding.searchGroupRv.setHasFixedSize(false);
        // Only the avatar view is registered for child clicks, so tapping the avatar and tapping
        // the row open the same target.
        peopleAdapter.addChildClickViewIds(R.id.im_search_head);
        groupAdapter.addChildClickViewIds(R.id.im_search_head);
        peopleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onPeopleChildClick(adapter, view, position);
        });
        peopleAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPeopleItemClick(adapter, view, position);
        });
        groupAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onGroupChildClick(adapter, view, position);
        });
        groupAdapter.setOnItemClickListener((adapter, view, position) -> {
            onGroupItemClick(adapter, view, position);
        });
        chatAdapter.setOnItemClickListener((adapter, view, position) -> {
            onChatItemClick(adapter, view, position);
        });
    }


    private void onPeopleChildClick(BaseQuickAdapter adapter, View view, int position) {
        openFriend(position);
    }

    private void onPeopleItemClick(BaseQuickAdapter adapter, View view, int position) {
        openFriend(position);
    }

    private void onGroupChildClick(BaseQuickAdapter adapter, View view, int position) {
        openGroup(position);
    }

    private void onGroupItemClick(BaseQuickAdapter adapter, View view, int position) {
        openGroup(position);
    }

    /**
     * For a group message, the group id, name and avatar stored on the model by populateResults go
     * to the group chat. Otherwise the target contact is looked up: a system-type contact opens
     * the file-helper chat and any other opens the single chat, with name and avatar falling back
     * to "" when no contact is found. The position extras carry the message fp and local send time
     * so the chat screen can open at that message.
     */
    private void onChatItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchMsgModel searchMsgModel = chatAdapter.getItem(position);
        MsgBean msgBean = searchMsgModel.getMsgBean();
        Intent intent;
        String chatId;
        String chatName;
        String chatAvatar;
        if (searchMsgModel.isGroup()) {
            intent = IntentRouter.buildIntent("com.dalletor.im.chat.GroupChatActivity");
            chatId = searchMsgModel.getGroupId();
            chatName = searchMsgModel.getGroupName();
            chatAvatar=searchMsgModel.getGroupAvatar();
        } else {
            ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(AccountManager.getInstance().getLoginModel().getUserUID(), msgBean.getTargetId());
            if (contactEntity != null && contactEntity.isUserTypeSystem()) {
                intent = IntentRouter.buildIntent("com.dalletor.im.chat.FileHelperChatActivity");
            } else {
                intent = IntentRouter.buildIntent("com.dalletor.im.chat.SingleChatActivity");
            }
            chatId = msgBean.getTargetId();
            chatName = contactEntity == null ? "" : contactEntity.getNickNameOrRemark();
            chatAvatar=contactEntity == null ? "" : contactEntity.getAvatar();
        }
        intent.putExtra("chatId", chatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        intent.putExtra("isComeInWithPosition",true);
        intent.putExtra("positionMsgFp",msgBean.getFp());
        intent.putExtra("positionMsgTime",msgBean.getLocalSendTime());
        startActivity(intent);
    }

    /**
     * A null item is ignored. A system-type user goes straight to the file-helper chat, and any
     * other user goes to the contact detail screen.
     */
    public final void openFriend(int position) {
        ContactEntity item = peopleAdapter.getItem(position);
        if (item == null) {
            return;
        }
        if (item.isUserTypeSystem()) {
            Intent intent = IntentRouter.buildIntent("com.dalletor.im.chat.FileHelperChatActivity");
            intent.putExtra("chatId", item.getFriendUserUID());
            intent.putExtra("chatName", item.getNickNameOrRemark());
            intent.putExtra("chatAvatar", item.getAvatar());
            startActivity(intent);
        } else {
            ContactDetailActivity.start(this, item.getFriendUserUID());
        }
    }

    /**
     * Opens the group chat for the tapped group, passing the same three extras that single chats
     * receive.
     */
    public final void openGroup(int position) {
        GroupEntity groupEntity = groupAdapter.getItem(position);
        Intent intent = IntentRouter.buildIntent("com.dalletor.im.chat.GroupChatActivity");
        intent.putExtra("chatId", groupEntity.getGroupId());
        intent.putExtra("chatName", groupEntity.getGroupName());
        intent.putExtra("chatAvatar", groupEntity.getGroupAvatar());
        startActivity(intent);
    }

    /**
     * Replaces the three-row preview with every friend match and hides the button, since nothing
     * more is left to reveal.
     */
    private void onMoreFriendsClick(View view) {
        peopleAdapter.setList(friendResults);
        mBinding.searchMoreFriendTv.setVisibility(View.GONE);

    }

    private void onMoreGroupsClick(View view) {
        groupAdapter.setList(groupResults);
        mBinding.searchMoreGroupTv.setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onClearClick(View view) {
        mBinding.search.setText("");
        clearResults();
    }

    /**
     * Empties the friend and group lists and brings back the content area with the empty-result
     * text hidden, the layout shown before any search.
     */
    public final void clearResults() {
        peopleAdapter.getData().clear();
        groupAdapter.getData().clear();
        peopleAdapter.notifyDataSetChanged();
        groupAdapter.notifyDataSetChanged();

        mBinding.emptyTv.setVisibility(View.GONE);
        mBinding.contentSv
                .setVisibility(View.VISIBLE);
    }


    /**
     * An empty keyword hides all sections and clears the lists without queuing work. Otherwise a
     * task fills the three result fields off the main thread and then posts the keyword to the
     * handler. The UI updates only through that message, because onSuccess does nothing.
     */
    public final void search(String keyword) {
        ThreadUtils.cancel(searchTask);
        if (TextUtils.isEmpty(keyword)) {
            setSectionsVisible(false, false, false);
            clearResults();
            return;
        }
        searchTask = new ThreadUtils.SimpleTask<Object>() {


            @Override
            public Object doInBackground() throws Throwable {
                friendResults = ContactManager.getInstance().searchContacts(userUid, keyword);
                groupResults = ContactManager.getInstance().searchGroups(userUid, keyword);
                messageResults = ImSdkManager.getInstance().searchMessages(keyword);
                // The message carries the keyword this run searched for, so highlighting matches
                // the results even if the field has changed since.
                Message m = new Message();
                m.obj = keyword;
                // handler is set to null in onDestroy, so a search that finishes after the screen
                // is gone posts nothing.
                if (handler != null) {
                    handler.sendMessage(m);
                }

                return null;
            }

            @Override
            public void onSuccess(Object result) {
            }
        };
        // A single-thread executor runs searches one at a time, in the order they were submitted.
        ThreadUtils.executeBySingle(searchTask);
    }

    private void onMoreMessagesClick(View view) {
        chatAdapter.setList(messageResults);
        mBinding.searchMoreMessageTv.setVisibility(View.GONE);
    }

    private void onSearchIconClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        // Trimming turns whitespace-only input into an empty keyword, which takes the clearing
        // path in search.
        String keyword = mBinding.search.getText().toString().trim();
        search(keyword);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ThreadUtils.cancel(searchTask);
        // Dropping queued messages and then nulling the handler keeps a late search result from
        // reaching populateResults on a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void onEvent() {
        // Debouncing keeps a quick double tap from queuing two identical searches.
        ClickUtils.applySingleDebouncing(mBinding.searchIv, view -> {
            onSearchIconClick(view);
        });
        mBinding.search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {


            }

            // Shows the clear icon while the field has text. An empty field hides every section
            // and clears results; typing itself never starts a search.
            @Override
            public void afterTextChanged(Editable editable) {
                String keyword = editable.toString();
                if (editable.length() > 0) {
                    mBinding.clearIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.clearIv.setVisibility(View.INVISIBLE);
                }
                if (TextUtils.isEmpty(keyword)) {
                    setSectionsVisible(false, false, false);
                    clearResults();
                }
            }
        });
        click(mBinding.clearIv, view -> {
            onClearClick(view);
        });
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.searchMoreFriendTv, this::onMoreFriendsClick);
        click(mBinding.searchMoreGroupTv, this::onMoreGroupsClick);
        click(mBinding.searchMoreMessageTv, this::onMoreMessagesClick);
    }

    /**
     * Each flag maps to VISIBLE or GONE, so a hidden section takes no layout space.
     */
    public final void setSectionsVisible(boolean friendVisible, boolean groupVisible, boolean chatVisible) {
        mBinding.searchFriendLl.setVisibility(friendVisible ? View.VISIBLE : View.GONE);
        mBinding.searchGroupLl.setVisibility(groupVisible ? View.VISIBLE : View.GONE);
        mBinding.searchChatLl.setVisibility(chatVisible ? View.VISIBLE : View.GONE);
    }

    // Receives the keyword of a finished background search on the main thread.
    public Handler handler = new Handler() {
        // msg.obj is the keyword set in search's background task.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String keyword = msg.obj.toString();
            populateResults(keyword);
        }
    };

    /**
     * Runs on the main thread after a search. Each message result first gets a display name,
     * avatar and disabled flag. Then each section is refilled: more than three matches shows the
     * first three plus a "more" button; otherwise all matches are shown, and the section is hidden
     * when there are none.
     */
    public final void populateResults(String keyword) {

        // Group messages take the group's name and avatar, or "" when the group is not found. For
        // one-to-one messages the same groupName and groupAvatar fields carry the sender's data:
        // the signed-in user's own nickname and avatar for messages they sent, otherwise the
        // sender contact's name, avatar and disabled status.
        for (SearchMsgModel searchMsgModel : messageResults) {
            String groupId = searchMsgModel.getGroupId();
            if (!TextUtils.isEmpty(groupId)) {
                GroupEntity groupEntity = ContactManager.getInstance().findGroup(userUid, groupId);
                searchMsgModel.setGroupName(groupEntity == null ? "" : groupEntity.getGroupName());
                searchMsgModel.setGroupAvatar(groupEntity == null ? "" : groupEntity.getGroupAvatar());
            } else {
                MsgBean msgBean = searchMsgModel.getMsgBean();
                if (userUid.equals(msgBean.getFromRealUid())) {
                    searchMsgModel.setGroupName(AccountManager.getInstance().getLoginModel().getNickname());
                    searchMsgModel.setGroupAvatar(AccountManager.getInstance().getLoginModel().getAvatar());
                    searchMsgModel.setContactDisabled(false);
                } else {
                    ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(userUid, msgBean.getFromRealUid());
                    searchMsgModel.setGroupName(contactEntity == null ? "" : contactEntity.getNickNameOrRemark());
                    searchMsgModel.setGroupAvatar(contactEntity == null ? "" : contactEntity.getAvatar());
                    boolean disabled = false;
                    if (contactEntity != null) {
                        disabled = contactEntity.isStatusDisabled();
                    }
                    searchMsgModel.setContactDisabled(disabled);
                }
            }
        }


        // Clearing before addData keeps a new search from being appended to the previous one's
        // rows.
        peopleAdapter.getData().clear();
        groupAdapter.getData().clear();
        chatAdapter.getData().clear();

        // First sets each section from whether it has any result; the branches below set the same
        // sections again along with the "more" buttons.
        setSectionsVisible(friendResults.size() > 0, groupResults.size() > 0, messageResults.size() > 0);

        peopleAdapter.setKeyword(keyword);
        // Example: 5 friend matches show rows 0 to 2 from subList(0, 3), and the button reveals
        // all 5. Exactly 3 matches show all three with no button.
        if (friendResults.size() > 3) {
            mBinding.searchMoreFriendTv.setVisibility(View.VISIBLE);
            peopleAdapter.addData(friendResults.subList(0, 3));
        } else {
            if (friendResults.isEmpty()) {
                mBinding.searchFriendLl.setVisibility(View.GONE);
            } else {
                mBinding.searchFriendLl.setVisibility(View.VISIBLE);

            }
            peopleAdapter.addData(friendResults);
            mBinding.searchMoreFriendTv.setVisibility(View.GONE);
        }
        groupAdapter.setKeyword(keyword);
        if (groupResults.size() > 3) {
            mBinding.searchMoreGroupTv.setVisibility(View.VISIBLE);
            groupAdapter.addData(groupResults.subList(0, 3));
        } else {
            if (groupResults.isEmpty()) {
                mBinding.searchGroupLl.setVisibility(View.GONE);
            } else {
                mBinding.searchGroupLl.setVisibility(View.VISIBLE);

            }
            groupAdapter.addData(groupResults);
            mBinding.searchMoreGroupTv.setVisibility(View.GONE);
        }

        chatAdapter.setKeyword(keyword);
        if (messageResults.size() > 3) {
            mBinding.searchMoreMessageTv.setVisibility(View.VISIBLE);
            chatAdapter.addData(messageResults.subList(0, 3));
        } else {
            if (messageResults.isEmpty()) {
                mBinding.searchChatLl.setVisibility(View.GONE);
            } else {
                mBinding.searchChatLl.setVisibility(View.VISIBLE);

            }
            chatAdapter.addData(messageResults);
            mBinding.searchMoreMessageTv.setVisibility(View.GONE);
        }

        // The check uses the rows shown, not the full results. A non-empty result always shows at
        // least one row, so this is true only when all three searches found nothing; the empty
        // text then replaces the scroll content.
        if (groupAdapter.getData().isEmpty() && peopleAdapter.getData().isEmpty() && chatAdapter.getData().isEmpty()) {
            mBinding.emptyTv.setVisibility(View.VISIBLE);
            mBinding.contentSv.setVisibility(View.GONE);
        } else {
            mBinding.emptyTv.setVisibility(View.GONE);
            mBinding.contentSv.setVisibility(View.VISIBLE);
        }


    }
}
