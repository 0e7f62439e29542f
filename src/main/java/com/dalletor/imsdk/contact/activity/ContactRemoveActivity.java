/*
 * Lets the user pick members of a group chat, either to remove them from the group or, in call
 * mode (isGroupCall), to start a group call or add people to a running one. initView reads the
 * intent extras and the current user, and onEvent wires the listeners and starts loading the
 * members through ImSdkManager. The load filters and sorts the members on an IO thread into
 * contacts, then shows them on the UI thread. A search swaps the list for converted results held
 * in selectedContacts, and clearing the text shows contacts again. The header's right button
 * either submits the call through CallAbilityManager or confirms a popup and then removes the
 * selected members.
 */
package com.dalletor.imsdk.contact.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.ContactInviteAdapter;
import com.dalletor.imsdk.contact.databinding.ActivityContactInviteBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.pop.RemoveGroupContactPop;
import com.dalletor.imsdk.netty.model.GroupMember;
import com.dalletor.imsdk.netty.model.call.CallMemberDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import unnamed.AccountManager;
import unnamed.ContactComparator;
import unnamed.CallAbilityManager;
import unnamed.GroupMemberLoadCallback;
import unnamed.GroupMemberManager;
import unnamed.GroupMemberSearchCallback;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.XPopup;
import unnamed.ResultCallback;
import unnamed.BusinessCodeMessages;
import unnamed.ToastHelper;

public class ContactRemoveActivity extends BaseActivity<ActivityContactInviteBinding> {


    /**
     * Current user's identity, filled in initView; userUid keeps the user out of the removable
     * list, and all three are appended as the caller when a new call starts.
     */
    public String userUid= "";
    public String nickname = "";
    public String avatar = "";
    public String chatId;
    public String callId;

    public int groupRole;
    public boolean isGroupCall;
    public boolean isGroupCallVideo;
    public boolean isGroupCallAddMember;
    /**
     * In call mode this must be non-null, since its size() is read in initView and
     * updateConfirmButton and contains() is called in loadCallMembers.
     */
    public ArrayList<String> invitedContactIds;//已邀请的联系人

    public ContactInviteAdapter adapter;
    /**联系人*/
    public List<ContactEntity> contacts = new CopyOnWriteArrayList<>();
    /**搜索结果*/
    public List<ContactEntity> selectedContacts = new CopyOnWriteArrayList<>();

    public LinearLayoutManager layoutManager;

    public ImageView backIv;
    public TextView titleTv;
    public TextView rightTv;

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        // Keys read here must match those the launching screen puts in the intent; absent booleans
        // and the role default to false and 0.
        chatId = getIntent().getStringExtra("mChatId");
        callId = getIntent().getStringExtra("mCallId");
        groupRole = getIntent().getIntExtra("mGroupRole",0);
        isGroupCall = getIntent().getBooleanExtra("isGroupCall",false);
        isGroupCallVideo = getIntent().getBooleanExtra("isGroupCallVideo",false);
        isGroupCallAddMember = getIntent().getBooleanExtra("isGroupCallAddMember",false);
        invitedContactIds = getIntent().getStringArrayListExtra("invitedContactIds");

        backIv = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        titleTv = mBinding.getRoot().findViewById(R.id.header_title_tv);
        rightTv = mBinding.getRoot().findViewById(R.id.header_right_tv);

        if (isGroupCall){
            titleTv.setText(getString(R.string.contact_select_title));
            // The initial count shown in call mode is the number of already invited contacts.
            rightTv.setText(StringUtils.getString(R.string.complete)+"("+ invitedContactIds.size() +")");
        }else {
            titleTv.setText(getString(R.string.contact_remove_title));
            rightTv.setText(getResources().getString(R.string.contact_remove,""));
        }

        // Without account info, each identity field becomes an empty string rather than null.
        UserInfoApi.UserInfo userInfo = AccountManager.getInstance().getUserInfo();
        userUid = userInfo == null? "":userInfo.getUserUid();
        nickname = userInfo == null? "":userInfo.getNickname();
        avatar = userInfo == null? "":userInfo.getAvatar();

        mBinding.sidebarView.setVisibility(View.GONE);
        // The adapter is created here and onEvent registers a listener on it, so initView must run
        // before onEvent.
        initAdapter();
    }

    @Override
    public void onEvent() {
        click(backIv, this::onBackClick);
        click(rightTv, this::onRightClick);
        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty box restores the full contacts list without a query; any other text
                // starts a new search. The clear icon sets the text to "", so it also lands in the
                // empty branch.
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {
                    adapter.setList(contacts);
                } else {
                    searchMembers(s.toString());
                }

            }
        });
        click(mBinding.clearIv, this::onClearSearchClick);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter may hold either the full list or search results, so the item is read
                // from its current data rather than from contacts.
                ContactEntity item = ContactRemoveActivity.this.adapter.getData().get(position);
                if (item == null) {
                    return;
                }
                ContactRemoveActivity.this.adapter.toggleSelection(item);
                updateConfirmButton();
            }
        });

        loadInitialData();
    }

    @Override
    public boolean onHandleOnBackPressed() {
        if (isGroupCall && isGroupCallAddMember) {
            // Leaving an add-member screen in call mode tells CallAbilityManager that adding members
            // ended, whether or not anyone was added.
            CallAbilityManager.getInstance().onAddMemberClosed();
        }
        return false;
    }


    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onRightClick(View view) {
        if (isGroupCall) {
            submitCallAction();
        } else {
            // The confirm listener is attached after show(); the popup passes back whether the
            // chosen members should also leave the chat.
            RemoveGroupContactPop pop = new RemoveGroupContactPop(this);
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(pop)
                    .show();
            pop.setOnConfirmClickListener(isLeaveChat -> onPopConfirm(isLeaveChat));
        }
    }

    private void onPopConfirm(boolean isLeaveChat) {
         removeContacts(isLeaveChat);
    }

    @SuppressLint("SetTextI18n")
    public final void updateConfirmButton() {
        // The count comes from the adapter's selection, not from whichever list is currently
        // shown.
        int value = adapter.getSelectedEntities().size() ;
        if (isGroupCall) {
            // Enabled only when more are selected than were already invited: with 2 invited, a
            // selection of 2 stays disabled and 3 enables it.
            rightTv.setEnabled(value > invitedContactIds.size());
            rightTv.setText(StringUtils.getString(R.string.complete)+"("+ value +")");
        } else {
            rightTv.setEnabled(value >= 1);
            if (value >= 1) {
                // The remove label takes a format argument, "(n)" when something is selected and
                // "" otherwise, so the same resource serves both states.
                rightTv.setText(StringUtils.getString(R.string.contact_remove,"("+ value +")"));
            } else {
                rightTv.setText(StringUtils.getString(R.string.contact_remove,""));
            }
        }
    }

    private void onClearSearchClick(View view) {
        mBinding.contactSearchEdt.setText("");
    }

    /**
     * 开始呼叫
     */
    private Unit startCall() {
        ArrayList<CallMemberDTO> callMembers = new ArrayList<>();
        // Only the newly selected contacts become call members; the already invited ones are not
        // sent again.
        List<ContactEntity> searchContacts = adapter.getNewlySelected();
        for (ContactEntity contact : searchContacts) {
            CallMemberDTO bean = new CallMemberDTO();
            bean.setUserUid(contact.getFriendUserUID());
            bean.setAvatar(contact.getAvatar());
            bean.setNickname(contact.getNickname());

            callMembers.add(bean);
        }
        if (isGroupCallAddMember) {
            // Adding members targets the running call by callId and does not include the current
            // user.
            CallAbilityManager.getInstance().addMembers(callId, callMembers);
        } else {
            // A new call needs the caller in the member list as well, so the current user is
            // appended after the picked contacts.
            CallMemberDTO bean = new CallMemberDTO();
            bean.setUserUid(userUid);
            bean.setAvatar(avatar);
            bean.setNickname(nickname);
            callMembers.add(bean);
            CallAbilityManager.getInstance().startGroupCall(chatId, callMembers, isGroupCallVideo);
        }

        // Closes the screen after submitting; the return value only satisfies the Unit-returning
        // callback passed to checkBeforeCall.
        getOnBackPressedDispatcher().onBackPressed();
        return null;
    }

    public final ArrayList<String> getUserUids(List<ContactEntity> contacts) {
        ArrayList<String> userUids = new ArrayList<>();
        // An empty input yields an empty list; the order of the IDs follows the input order.
        if (contacts.size() > 0) {
            for (ContactEntity m : contacts) {
                userUids.add(m.getFriendUserUID());
            }
        }
        return userUids;
    }


    /**
     * 转换搜索到的成员并展示
     *
     * @param members 成员
     */
    public final void loadGroupMembers(List<GroupMember> members) {
        // Converts search results off the main thread; a null member list produces an empty
        // result, which empties the visible list. Unlike loadRemovableMembers, no role filter is
        // applied here, so search results rely on the query itself for filtering.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactEntity>>() {
            @Override
            public List<ContactEntity> doInBackground() throws Throwable {
                List<ContactEntity> list = new ArrayList<>();
                if (members == null) {
                    return list;
                }
                for (GroupMember member : members) {
                    ContactEntity contact = new ContactEntity();
                    contact.setAvatar(member.getUserAvatar());
                    contact.setNickname(member.getRealShowName());
                    contact.setFriendUserUID(member.getUserUid());
                    contact.setRoleName(member.getRoleName());
                    contact.setRoleNameEn(member.getRoleNameEn());
                    contact.setHeadWearUrl(member.getHeadWearUrl());
                    contact.generatePy();
                    list.add(contact);
                }
                Collections.sort(list, new ContactComparator());
                return list;
            }

            @Override
            public void onSuccess(List<ContactEntity> result) {
                // onSuccess of a ThreadUtils task runs on the main thread, so the shared result
                // list and the adapter are updated there.
                selectedContacts.clear();
                selectedContacts.addAll(result);
                adapter.setList(selectedContacts);
            }
        });
    }

    public final void loadRemovableMembers(List<GroupMember> members) {

        // Called on an IO thread from fetchGroupMembers; a null list leaves contacts and the UI
        // unchanged.
        if (members == null) {
            return;
        }
        List<ContactEntity> list = new ArrayList<>();


        for (GroupMember member : members) {
            // Skips the current user and every member with role 3 or 2.
            if (TextUtils.equals(member.getUserUid(),userUid)||member.getRole()==3||member.getRole()==2) {
                continue;
            }

            // When the current user's own groupRole is 1, members with role 1 are also skipped;
            // for any other groupRole they stay listed.
            if(groupRole ==1&&member.getRole()==1){
                continue;
            }
            ContactEntity contact = new ContactEntity();
            contact.setAvatar(member.getUserAvatar());
            contact.setNickname(member.getRealShowName());
            contact.setFriendUserUID(member.getUserUid());
            contact.setRoleName(member.getRoleName());
            contact.setRoleNameEn(member.getRoleNameEn());
            contact.setHeadWearUrl(member.getHeadWearUrl());
            contact.generatePy();
            list.add(contact);
        }
        Collections.sort(list, new ContactComparator());
        contacts.clear();
        contacts.addAll(list);
        // The list was built off the main thread, so the adapter update is posted to the UI
        // thread.
        ThreadUtils.runOnUiThread(this::refreshContacts);
    }

    public final void loadCallMembers(List<GroupMember> members) {

        if (members == null) {
            return;
        }
        List<ContactEntity> list = new ArrayList<>();
        // This local list shadows the search-results field; it collects the members whose IDs are
        // in invitedContactIds.
        List<ContactEntity> selectedContacts = new ArrayList<>();

        for (GroupMember member : members) {
            // In call mode only role 3 is excluded, and the current user is not filtered out.
            if (member.getRole()==3) {
                continue;
            }
            ContactEntity contact = new ContactEntity();
            contact.setAvatar(member.getUserAvatar());
            contact.setNickname(member.getRealShowName());
            contact.setRoleName(member.getRoleName());
            contact.setRoleNameEn(member.getRoleNameEn());
            contact.setHeadWearUrl(member.getHeadWearUrl());
            contact.setFriendUserUID(member.getUserUid());
            contact.generatePy();

            list.add(contact);

            if (invitedContactIds.contains(member.getUserUid())) {
                selectedContacts.add(contact);
            }
        }
        Collections.sort(list, new ContactComparator());
        contacts.clear();
        contacts.addAll(list);
        // The invited members are handed to setDisabled after the full list is set, so the list
        // must be in place before their state is applied.
        ThreadUtils.runOnUiThread(() -> refreshContactsWithSelection(selectedContacts));
    }

    /**
     * 获取群成员
     */
    public final void fetchGroupMembers() {
        // With an empty chatId no request is made.
        if (!TextUtils.isEmpty(chatId)) {
            ImSdkManager.getInstance().loadGroupMembers(chatId, new GroupMemberLoadCallback() {
                @Override
                public void onLoaded(List<GroupMember> members) {
                    // The filtering and sorting run on an IO thread, and the loading dialog is
                    // hidden once that work finishes; on failure it is hidden right away with an
                    // error toast.
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                        @Override
                        public Void doInBackground() throws Throwable {
                            if (isGroupCall) {
                                loadCallMembers(members);
                            } else {
                                loadRemovableMembers(members);
                            }
                            return null;
                        }

                        @Override
                        public void onSuccess(Void result) {
                            //更新UI操作
                            hideDialog();
                        }
                    });

                }

                @Override
                public void onFail(int code, String msg) {
                    hideDialog();
                    ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                }
            });
        }
    }

    /**
     * 搜索
     * @param keyword 关键字
     */
    public final void searchMembers(String keyword){
        // Search results are cleared before every new query; results of an outdated query are
        // ignored.
        selectedContacts.clear();
        if (isGroupCall) {
            // Call mode searches all group members, while remove mode uses the filtered search,
            // whose second flag is false only when the user's groupRole is 1, the same role test
            // loadRemovableMembers uses.
            ImSdkManager.getInstance().searchGroupMembers(chatId, keyword,
                    new GroupMemberSearchCallback(){
                        @Override
                        public void onLoaded(List<GroupMember> members) {
                            if (!TextUtils.equals(keyword, mBinding.contactSearchEdt.getText().toString())) {
                                return;
                            }
                            loadGroupMembers(members);
                        }
                    }
            );
        } else {
            ImSdkManager.getInstance().searchMembersWithFilter(chatId, keyword, false,
                    groupRole != 1,
                    false,
                    new GroupMemberSearchCallback(){
                        @Override
                        public void onLoaded(List<GroupMember> members) {
                            if (!TextUtils.equals(keyword, mBinding.contactSearchEdt.getText().toString())) {
                                return;
                            }
                            loadGroupMembers(members);
                        }
                    }
            );
        }
    }

    public final void loadInitialData() {
        //填充数据
        if (contacts.size() == 0) {
            // The loading dialog is shown only when nothing is listed yet; fetchGroupMembers hides
            // it on both success and failure.
            showLoadingDialog("");
        }
        fetchGroupMembers();
    }


    public final void submitCallAction() {
        // startCall runs only through the callback given to checkBeforeCall, so the call is made
        // only if that check invokes it.
        CallAbilityManager.getInstance().checkBeforeCall( this::startCall);
    }

    public final void initAdapter() {
        // The list is laid out linearly, with nested scrolling turned off on the RecyclerView.
        adapter = new ContactInviteAdapter(R.layout.item_contact_invite,false,this);
        layoutManager = new LinearLayoutManager(this);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.setNestedScrollingEnabled(false);
    }

    public final void removeContacts(boolean isLeaveChat) {
        List<ContactEntity> list  = adapter.getSelectedEntities();
        // With no selection, nothing is sent and no dialog appears.
        if (list.size() > 0) {
            showLoadingDialog("");
            ImSdkManager.getInstance().requestMembersUpdate(chatId,getUserUids(list), isLeaveChat,
                    new ResultCallback(){
                        @Override
                        public void onSuccess() {
                            // 本地群成员表去除下被删除的成员
                            for (ContactEntity member : list) {
                                // After the server accepts the change, the same members are
                                // dropped from the local group member store so that cached data
                                // matches.
                                GroupMemberManager.getInstance().removeMember(chatId, member.getFriendUserUID());
                            }
                            hideDialog();
                            ToastHelper.show(getString(R.string.contact_remove_success));
                            // 删除成功，打开群设置页
                            Intent intent = IntentRouter.build("com.dalletor.im.chat.GroupChatSettingActivity");
                            intent.putExtra("chatId", chatId);
                            // The settings screen gets the chatId and a refresh flag, and this
                            // screen then closes, so back navigation does not return to the
                            // picker.
                            intent.putExtra("isNeedRefresh", true);

                            startActivity(intent);
                            getOnBackPressedDispatcher().onBackPressed();
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            hideDialog();
                            ToastHelper.show(BusinessCodeMessages.getInstance().getMessageWithTips(code, msg));
                        }
                    }
            );
        }
    }

    /**
     *  刷新联系人列表
     *
     */
    private void refreshContacts() {
        adapter.setList(contacts);
        updateConfirmButton();
    }

    /**
     *  刷新联系人列表 + 选中列表
     */
    private void refreshContactsWithSelection(List<ContactEntity> contactEntities) {

        adapter.setList(contacts);
        // Reapplies the invited members each time the full list reloads, then updates the button
        // count.
        adapter.setDisabled(contactEntities);
        updateConfirmButton();
    }




}
