/*
 * Lets the user choose which chat members' history to show, then passes the choice on through
 * ChatSelectManager and a LiveDataBus event and closes. initView reads chatId, isGroup and hisType
 * from the intent, reads the earlier selection from ChatSelectManager and clears the manager,
 * builds both lists, then loads data. For a group, members come from ImSdkManager and are
 * converted on an IO thread; otherwise the list holds the chat peer and the current user. The
 * contact adapter holds the selection, and updateSelectedView rebuilds the horizontal head strip
 * from it after each change. Typing goes through filterContacts, and searchSeq numbers the queries
 * so late group-search results for an old query are dropped.
 */
package com.dalletor.im.chat.activity;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.im.chat.R;
import com.dalletor.im.chat.adapter.ChatHisSelectUserHeadAdapter;
import com.dalletor.im.chat.databinding.ActivityChatHisSelectUserBinding;
import com.dalletor.imsdk.contact.adapter.ContactInviteAdapter;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AccountManager;
import unnamed.ChatSelectManager;
import unnamed.ContactComparator;
import unnamed.ContactManager;
import unnamed.GroupMemberLoadCallback;
import unnamed.GroupMemberSearchCallback;
import unnamed.ImSdkManager;
import unnamed.LiveDataBus;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ChatHisSelectUserActivity extends BaseActivity<ActivityChatHisSelectUserBinding> {

    public String chatId;
    public int hisType = 0;
    public boolean isGroup;
    public ChatHisSelectUserHeadAdapter headAdapter;
    /**
     * Ids from the last confirmed selection, read from ChatSelectManager in initView; only
     * markSelected uses them, to preselect rows while loading.
     */
    public Set<String> selectedUserIds;

    public  ContactInviteAdapter contactAdapter;
    /**
     * The full, unfiltered list; the adapter is set back to it whenever the search box becomes
     * empty.
     */
    public List<ContactEntity> contacts = new ArrayList<>();

    /**
     * The current filtered list that the adapter shows; filterContacts clears it at the start of
     * each query.
     */
    public List<ContactEntity> searchResults = new CopyOnWriteArrayList<>();

    /**
     * Incremented for each new query and when the box is cleared; callbacks compare the value they
     * captured against it. It is volatile, so a callback running on another thread reads the
     * latest count.
     */
    private volatile int searchSeq = 0;


    public ImageView headerBackIv;
    public TextView headerTitleTv;
    public TextView headerRightTv;

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onConfirmClick(View view) {
        // Each selected entity becomes a SelectedUser with uid, display name and avatar; they are
        // stored before the event is posted, so the items are in place by the time the event goes
        // out.
        List<ContactEntity> selectedContacts = contactAdapter.getSelectedEntities();
        List<ChatSelectManager.SelectedUser> selectedUsers = new ArrayList<>();
        for (ContactEntity contactEntity : selectedContacts) {
            selectedUsers.add(new ChatSelectManager.SelectedUser(contactEntity.getFriendUserUID(), contactEntity.getNickNameOrRemark(), contactEntity.getAvatar()));
        }
        ChatSelectManager.getInstance().setItems(selectedUsers);

        // hisType 1 sends the media event, 2 the file event, and 0 or any other value keeps the
        // text event name.
        String type = "chatHisTextSelectUser";
        switch (hisType) {
            case 1:
                type = "chatHisMediaSelectUser";
                break;
            case 2:
                type = "chatHisFileSelectUser";
                break;
        }
        // The payload is an empty string; the event name alone tells which history screen is
        // meant.
        LiveDataBus.getInstance().with(type).postValue("");
        finish();
    }

    @Override
    public void initView() {
        chatId = getIntent().getStringExtra("chatId");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        hisType = getIntent().getIntExtra("hisType", 0);
        headerBackIv = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        headerTitleTv = mBinding.getRoot().findViewById(R.id.header_title_tv);
        headerRightTv = mBinding.getRoot().findViewById(R.id.header_right_tv);
        headerTitleTv.setText(getString(R.string.ps_select));
        // Read before clearItems runs on the next line.
        selectedUserIds = ChatSelectManager.getInstance().getSelectedIds();;
        ChatSelectManager.getInstance().clearItems();
        // Both adapters must exist before loadData, because loading calls markSelected on
        // contactAdapter and updateSelectedView on headAdapter.
        initHeadAdapter();
        initAdapter();
        loadData();
    }


    @Override
    public void onEvent() {
        click(headerBackIv, this::onBackClick);
        click(headerRightTv, this::onConfirmClick);

        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE, not GONE, keeps the clear icon's space in the layout when the box is
                // empty.
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {
                    // Bumping searchSeq makes any pending group search result stale, so it cannot
                    // overwrite the full list restored here.
                    searchSeq++;
                    contactAdapter.setList(contacts);
                    return;
                }
                ChatHisSelectUserActivity.this.filterContacts(s.toString());
                // 更新搜索结果
            }
        });

        click(mBinding.clearIv, this::onClearClick);

        contactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, which may be the search results
                // rather than contacts.
                ContactEntity entity = contactAdapter.getData().get(position);
                if (entity == null) {
                    return;
                }
                contactAdapter.toggleSelection(entity, true);
                updateSelectedView();
            }
        });

        headAdapter.setOnItemChildClickListener(this::onItemChildClick);

    }

    private void onClearClick(View v) {
        mBinding.contactSearchEdt.setText("");
    }

    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only the delete button inside a head item is handled; its id comes from the contact
        // module's R.
        if (view.getId() == com.dalletor.imsdk.contact.R.id.bt_delete) {
            ContactEntity item = headAdapter.getData().get(position);
            headAdapter.remove(item);  // 1. 从已选区移除
            contactAdapter.getSelectedEntities().remove(item); // 2. 从选中集合中移除

            // 3. 通知列表刷新对应项
            int index = contactAdapter.getData().indexOf(item);
            // indexOf returns -1 when the removed item is not in the current list, for example
            // when a search has filtered it out; then no row is refreshed.
            if (index != -1) {
                contactAdapter.notifyItemChanged(index);
            }

            updateSelectedView();
        }
    }

    public final void initAdapter() {
        contactAdapter = new ContactInviteAdapter(com.dalletor.imsdk.contact.R.layout.item_contact_invite, false, this);
        LinearLayoutManager manager = new LinearLayoutManager(this);

        mBinding.recList.setLayoutManager(manager);
        mBinding.recList.setAdapter(contactAdapter);
        mBinding.recList.setNestedScrollingEnabled(false);
        // With no item animator, rows change without animation when a selection toggle refreshes
        // them.
        mBinding.recList.setItemAnimator(null);
    }

    public final void initHeadAdapter() {
        // Starts with no data; updateSelectedView fills it from the contact adapter's selection.
        headAdapter = new ChatHisSelectUserHeadAdapter(null);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvSelected.setLayoutManager(manager);
        mBinding.rvSelected.setAdapter(headAdapter);
    }

    public final void loadData() {
        // The loading dialog shows only while the list is still empty, on the first load.
        if (contacts.size() == 0) {
            showLoadingDialog("");
        }
        // 加载联系人数据
        loadContacts();
    }

    public final void loadContacts() {
        // With no chatId the dialog is hidden and nothing is loaded, so the list stays empty.
        if (TextUtils.isEmpty(chatId)) {
            hideDialog();
            return;
        }
        if (isGroup) {
            ImSdkManager.getInstance().loadGroupMembers(chatId, new GroupMemberLoadCallback() {
                @Override
                public void onSuccess(List<GroupMember> members) {
                    // applyGroupMembers runs on an IO thread and posts showContacts to the UI
                    // thread itself; onSuccess then hides the dialog a second time.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                        @Override
                        public Void doInBackground() throws Throwable {
                            applyGroupMembers(members);
                            return null;
                        }

                        @Override
                        public void onSuccess(Void result) {
                            hideDialog();
                        }
                    });
                }

                @Override
                public void onFail(int code, String message) {
                    // On failure only the dialog is hidden, and the list stays as it was.
                    ThreadUtils.runOnUiThread(() -> hideDialog());
                }
            });
            return;
        }
        List<ContactEntity> contactList = new ArrayList<>();
        String userUid = ImSdkManager.getInstance().getSdkConfig().getUserUid();
        // In a one-to-one chat the peer is added only when findContactIfValid returns an entity.
        ContactEntity contactEntity = ContactManager.getInstance().findContactIfValid(userUid, chatId);
        if (contactEntity != null) {
            markSelected(contactEntity);
            contactList.add(contactEntity);
        }
        // The current user is added as a row too, built from the account info; with no user info
        // this row is left out.
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        if (userInfo != null) {
            ContactEntity selfContact = new ContactEntity();
            selfContact.setFriendUserUID(userInfo.getUserUid());
            selfContact.setNickname(userInfo.getNickname());
            selfContact.setUserName(userInfo.getUserName());
            selfContact.setAvatar(userInfo.getAvatar());
            selfContact.generatePy();
            selfContact.setRoleName(userInfo.getRoleName());
            selfContact.setRoleNameEn(userInfo.getRoleNameEn());
            selfContact.setRoleId(userInfo.getRoleId());
            contactList.add(selfContact);
            markSelected(selfContact);
        }
        // Both rows are ordered by ContactComparator before they replace the contents of contacts.
        Collections.sort(contactList, new ContactComparator());
        contacts.clear();
        contacts.addAll(contactList);
        contactAdapter.setList(contacts);
        hideDialog();
        updateSelectedView();
    }

    public final void filterContacts(String keyword) {
        searchResults.clear();
        // Pre-increment gives each query its own number: typing "a" then "ab" gives 1 and 2, so
        // the result for 1 arrives stale and is dropped.
        final int seq = ++searchSeq;
        if (isGroup) {
            ImSdkManager.getInstance().searchGroupMembers(chatId, keyword, true, true, true, new GroupMemberSearchCallback() {
                @Override
                public void onResult(List<GroupMember> members) {
                    if (seq != searchSeq) {
                        return;
                    }
                    loadSearchResultsAsync(members);
                }
            });
            return;
        }
        List<ContactEntity> tempList = new ArrayList<>();
        for (ContactEntity contact : contacts) {
            // Matching uses case-sensitive String.contains on two name forms; a contact that
            // matches both is still added once.
            if (contact.getNickNameOrRemark().contains(keyword) ||
                    contact.getNickNameOrUserName().contains(keyword)) {
                tempList.add(contact);
            }
        }
        searchResults.addAll(tempList);
        contactAdapter.setList(searchResults);
    }

    public final void loadSearchResultsAsync(List<GroupMember> members) {
        // Reads searchSeq at call time; onSuccess checks it again because a newer query may start
        // while the IO task runs.
        final int seq = searchSeq;
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> doInBackground() throws Throwable {
                List<ContactEntity> tempList = new ArrayList<>();
                // A null member list gives an empty result, so the list shows no rows.
                if (members == null) {
                    return tempList;
                }
                contactAdapter.getSelectedEntities();
                for (GroupMember member : members) {
                    ContactEntity contactEntity = new ContactEntity();
                    contactEntity.setAvatar(member.getUserAvatar());
                    contactEntity.setNickname(member.getRealShowName());
                    contactEntity.setFriendUserUID(member.getUserUid());
                    contactEntity.setRoleName(member.getRoleName());
                    contactEntity.setRoleNameEn(member.getRoleNameEn());
                    contactEntity.setHeadWearUrl(member.getHeadWearUrl());
                    contactEntity.generatePy();
                    tempList.add(contactEntity);
                }
                // Sorted off the UI thread; only the finished list is handed to onSuccess.
                Collections.sort(tempList, new ContactComparator());
                return tempList;
            }

            @Override
            public void onSuccess(List<ContactEntity> result) {
                // Appends to searchResults. Results of a search superseded by a later query are
                // dropped.
                if (seq != searchSeq) {
                    return;
                }
                searchResults.addAll(result);
                contactAdapter.setList(searchResults);
            }
        });
    }

    /**
     * The UI-thread end of a group load: it shows the full list, hides the dialog and refreshes
     * the head strip.
     */
    private void showContacts() {
        contactAdapter.setList(contacts);
        hideDialog();
        updateSelectedView();
    }
    @SuppressLint("SetTextI18n")
    public final void updateSelectedView() {
        // The head strip is rebuilt from the adapter's selection on each call.
        headAdapter.setList(contactAdapter.getSelectedEntities());
        int size = contactAdapter.getSelectedEntities().size();
        // With 0 selected, confirm is disabled, the strip is hidden and the label reads
        // "complete"; with 3 selected the template is filled with 3.
        headerRightTv.setEnabled(size >= 1);
        mBinding.areaSelectRv.setVisibility(size >= 1 ? View.VISIBLE : View.GONE);
        if (size >= 1) {
            headerRightTv.setText(StringUtils.getString(R.string.chat_contacts_select_done_template, size));
        } else {
            headerRightTv.setText(StringUtils.getString(R.string.complete));
        }
    }

    public final void markSelected(ContactEntity contactEntity) {
        // Only ids chosen on an earlier visit are preselected; a null set preselects nothing.
        if (selectedUserIds != null && selectedUserIds.contains(contactEntity.getFriendUserUID())) {
            contactAdapter.toggleSelection(contactEntity,false);
        }
    }


    /**
     * On the shown path this runs on an IO thread: contacts is replaced there, and the adapter is
     * touched only through the posted showContacts.
     */
    public final void applyGroupMembers(List<GroupMember> userList) {
        if (userList == null) {
            return;
        }
        List<ContactEntity> contactEntities = new ArrayList<>();
        for (GroupMember user : userList) {
            ContactEntity contactEntity = new ContactEntity();
            contactEntity.setAvatar(user.getUserAvatar());
            contactEntity.setNickname(user.getRealShowName());
            contactEntity.setFriendUserUID(user.getUserUid());
            contactEntity.setRoleName(user.getRoleName());
            contactEntity.setRoleNameEn(user.getRoleNameEn());
            contactEntity.setHeadWearUrl(user.getHeadWearUrl());
            contactEntity.generatePy();
            markSelected(contactEntity);
            contactEntities.add(contactEntity);
        }
        Collections.sort(contactEntities, new ContactComparator());
        contacts.clear();
        contacts.addAll(contactEntities);
        // The adapter update is posted to the UI thread.
        ThreadUtils.runOnUiThread(() -> showContacts());
    }
}
