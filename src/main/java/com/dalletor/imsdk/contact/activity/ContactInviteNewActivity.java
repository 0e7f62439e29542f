/*
 * Lets the user pick recent conversations, contacts from subsets and, in group send, groups, from
 * a tree of sections. The picks then create a new group, invite contacts into an existing group,
 * or are posted back for a group send. initView reads the mode flags and any preselected ids from
 * the intent. loadInitialData then works off the UI thread: in invite mode it first waits for the
 * group's member ids, then starts the recent-conversation, subset and (group send only) group
 * loaders. Each loader fills its own section list and reports to onDataLoaded on the UI thread,
 * which merges the sections into the tree once all have reported. Selection state lives in
 * NodeAdapter; listeners mirror it into the top strip, the search list and the complete button.
 */
package com.dalletor.imsdk.contact.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.model.LoginModel;
import com.dalletor.base.view.custom.CustomInputPopup;
import com.dalletor.imsdk.contact.R;
import com.dalletor.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dalletor.imsdk.contact.adapter.CreateGroupPeasonAdapter;
import com.dalletor.imsdk.contact.adapter.CreateGroupSelectedAdapter;
import com.dalletor.imsdk.contact.adapter.NodeAdapter;
import com.dalletor.imsdk.contact.bean.ContactSelectVO;
import com.dalletor.imsdk.contact.bean.FirstNode;
import com.dalletor.imsdk.contact.bean.SecondNode;
import com.dalletor.imsdk.contact.databinding.ActivityContactInviteNewBinding;
import com.dalletor.imsdk.contact.model.ContactEntity;
import com.dalletor.imsdk.contact.model.GroupEntity;
import com.dalletor.imsdk.contact.model.SubsetEntity;
import com.dalletor.imsdk.db.greendao.ConversationEntity;
import com.dalletor.imsdk.http.api.GroupCreateApi;
import com.dalletor.imsdk.http.api.GroupInvitePersonApi;
import com.dalletor.imsdk.netty.model.GroupMember;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AccountManager;
import unnamed.BusinessCodeMessages;
import unnamed.ContactManager;
import unnamed.ConversationListener;
import unnamed.GroupChatCallback;
import unnamed.GroupMemberLoadCallback;
import unnamed.GsonHolder;
import unnamed.GsonProvider;
import unnamed.ImSdkManager;
import unnamed.IntentRouter;
import unnamed.LiveDataBus;
import unnamed.OnlineStatusManager;
import com.lxj.xpopup.XPopup;
import unnamed.ToastHelper;

public class ContactInviteNewActivity extends BaseActivity<ActivityContactInviteNewBinding> {

    /**
     * Opens the picker with no extras, so it runs in create-new-group mode with nothing
     * preselected.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, ContactInviteNewActivity.class));
    }

    /**
     * 群发选择入口，已选的会话/联系人/群组作为预选ids传入
     */
    public static Intent getGroupSendIntent(Context context, String selectedJson) {
        // Parses the JSON list of earlier picks and returns an intent that opens the picker in
        // group-send mode, with their ids as invitedContactIds. isGroupChat is not set, so
        // preSelected stays false and those entries show as selected but can still be tapped.
        // Example: a JSON list holding one group and one contact yields a two-element id list.
        List<ContactSelectVO> selectedList = GsonProvider.getGson().fromJson(selectedJson, new TypeToken<List<ContactSelectVO>>() {
        }.getType());
        List<String> ids = new ArrayList<>();
        selectedList.forEach(vo -> addSelectedId(ids, vo));
        Intent intent = new Intent(context, ContactInviteNewActivity.class);
        intent.putExtra("invitedContactIds", GsonHolder.getInstance().toJson(ids));
        intent.putExtra("isGroupSend", true);
        return intent;
    }

    /**
     * Type 305 contributes the group id and type 306 the friend user UID; any other type adds
     * nothing, so the id list can be shorter than the input list.
     */
    public static void addSelectedId(List<String> ids, ContactSelectVO vo) {
        int type = vo.type;
        if (type == 305) {//群组
            ids.add(vo.group.getGroupId());
        } else if (type == 306) {//联系人
            ids.add(vo.contact.getFriendUserUID());
        }
    }

    /**
     * 当前userId
     */
    public String userUid = "";

    /**
     * 邀请好友的ids
     */
    public ArrayList<String> invitedIds;

    public boolean preSelected;//是否进去之前选择过成员
    public boolean groupAdd;//是否入群邀请 true 入群邀请 false 创建新群
    public boolean needVerify;//是否入群邀请审批

    //节点数据集合
    public List<FirstNode> recentNodes = new ArrayList<>();
    /**
     * Section lists hold one FirstNode per header. Each is filled by its loader on a background
     * thread and merged into allNodes by onDataLoaded. Recent conversations, subsets and groups
     * are kept apart so that search can scan each one differently.
     */
    public List<FirstNode> subsetNodes = new ArrayList<>();
    public List<FirstNode> groupNodes = new ArrayList<>();
    public List<FirstNode> allNodes = new ArrayList<>();
    /**
     * The search adapter was built on this exact list object, so it is cleared and refilled in
     * place rather than replaced.
     */
    public List<SecondNode> searchResults = new ArrayList<>();//搜索结果集合
    /**
     * Backs the adapter of the top strip and must likewise be refilled in place.
     */
    public List<SecondNode> selectedNodes = new ArrayList<>();
    /**
     * Collects preselected nodes that were locked (enabled set to false) because preSelected was
     * set; they are handed to the adapter once loading ends.
     */
    public List<SecondNode> groupChatNodes = new ArrayList<>();

    public NodeAdapter nodeAdapter;//节点选择列表
    public CreateGroupSelectedAdapter selectedAdapter;//顶部选择列表
    public CreateGroupPeasonAdapter personAdapter;//搜索结果列表

    /**
     * 群组chatId
     */
    public String chatId;

    /**
     * 是否群发选择
     */
    public boolean groupChat = false;

    /**
     * 用户nickname
     */
    public String nickname = "";

    /**
     * Counts the loaders that have reported. onDataLoaded builds the tree when this reaches 3 in
     * group send and 2 otherwise.
     */
    public int loadedCount = 0; // 追踪完成的回调数

    public ImageView backView;
    public TextView titleView;
    public TextView rightView;

    /**
     * Reads the login model (userUid and nickname stay empty if there is none), the mode flags and
     * the preselected ids. The title is chosen with invite first, then group send, then create.
     * The loading dialog shown here is hidden by onDataLoaded. onDataLoaded runs only on the UI
     * thread, so it cannot run before this method returns, and nodeAdapter from initAdapter exists
     * by then.
     */
    @Override
    public void initView() {
        LoginModel model = AccountManager.getInstance().getLoginModel();
        if (model != null) {
            userUid = model.getUserUID();
            nickname = model.getNickname();
        }

        // invitedIds stays null when the extra is absent or empty, and every loader checks for
        // null before matching.
        String idsStr = getIntent().getStringExtra("invitedContactIds");
        if (!TextUtils.isEmpty(idsStr)) {
            invitedIds = GsonProvider.getGson().
                    fromJson(idsStr, new TypeToken<List<String>>() {
                    }.getType());
        }

        //是否进去之前选择过成员
        preSelected = getIntent().getBooleanExtra("isGroupChat", false);
        groupAdd = getIntent().getBooleanExtra("isGroupAdd", false);//是否入群邀请 true 入群邀请 false 创建新群
        //是否入群邀请审批
        needVerify = getIntent().getBooleanExtra("needVerify", false);

        this.groupChat = getIntent().getBooleanExtra("isGroupSend", false);
        this.chatId = getIntent().getStringExtra("mChatId");

        backView = mBinding.getRoot().findViewById(R.id.header_left_back_iv);
        titleView = mBinding.getRoot().findViewById(R.id.header_title_tv);
        rightView = mBinding.getRoot().findViewById(R.id.header_right_tv);
        // Lets the complete label plus its bracketed count wrap onto a second line.
        rightView.setMaxLines(2);
        if (groupAdd) {
            titleView.setText(getString(R.string.contact_invite));
        } else {
            if (groupChat) {
                titleView.setText(getString(R.string.chat_group_send_select_title));
            } else {
                titleView.setText(getString(R.string.contact_search_add_group));
            }
        }
        showLoadingDialog("");

        //加载初始数据
        loadInitialData();

        initAdapter();
    }

    /**
     * Runs on an IO thread so the latch wait below does not block the UI thread.
     */
    public final void loadInitialData() {
        //加载聊天或最近会话等信息
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                //是入群邀请
                if (groupAdd) {
                    // In invite mode the latch holds the loaders back until the group's current
                    // member ids have replaced invitedIds, so existing members are matched in
                    // every section. Example: members A and B make invitedIds [A, B], and with
                    // preSelected set both show as selected and locked.
                    CountDownLatch latch = new CountDownLatch(1);
                    ArrayList<String> ids = new ArrayList<>();
                    ImSdkManager.getInstance().loadGroupMembers(chatId, new GroupMemberLoadCallback() {
                        @Override
                        public void onSuccess(List<GroupMember> membershipList) {
                            membershipList.forEach(member -> ids.add(member.getUserUid()));
                            invitedIds = ids;
                            latch.countDown();
                        }

                        @Override
                        public void onFail(int code, String message) {
                            // The finally block counts the latch down even on failure, so await
                            // never hangs. The error is shown as a toast, and the loaders below
                            // still run with invitedIds unchanged.
                            try {
                                throw new Throwable(BusinessCodeMessages.getInstance().getMessageWithTips(code, message));
                            } catch (Throwable e) {
                                ToastHelper.showToast(e.getMessage());
                            } finally {
                                latch.countDown();
                            }
                        }
                    });
                    latch.await();
                }
                // 开启三个异步加载
                loadRecentConversations();
                // These calls only start work, and the task returns before their results arrive.
                // This task's onSuccess therefore does nothing, and completion is tracked through
                // loadedCount instead.
                loadSubsets();

                if (groupChat) {
                    loadGroupNodes();
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onFail(Throwable t) {
                // Shows the message of anything thrown in the background step, including an
                // interrupted await.
                ToastHelper.showToast(t.getMessage());
            }

        });
    }

    /**
     * Requests conversations, passing the negation of groupChat, and turns the loaded list into
     * one expanded "recent" section of type 0.
     */
    public final void loadRecentConversations() {
        //最近会话
        ImSdkManager.getInstance().requestConversations(!groupChat, new ConversationListener() {
            @Override
            public void onListRefreshed(List<ConversationEntity> list, boolean isForce, boolean finish) {

            }

            @Override
            public void onConversationsLoaded(int requestType, List<ConversationEntity> localList, List<ConversationEntity> currentList) {

                // A null or empty list adds no section but still reports to onDataLoaded, so the
                // expected count is reached.
                if (currentList != null && currentList.size() > 0) {
                    FirstNode firstNode = new FirstNode();
                    firstNode.setShowChiled(true);
                    firstNode.setType(0);
                    firstNode.setExpanded(true);
                    // Converts each ConversationEntity into a SecondNode by a JSON round trip,
                    // which copies the fields whose names match.
                    List<SecondNode> nodes = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(currentList), new TypeToken<List<SecondNode>>() {
                    }.getType());
                    List<SecondNode> removeList = new ArrayList<>();
                    nodes.forEach(node -> {
                        // Copies the peer UID into the friend UID. Invited-id matching, search
                        // results and the cross-section selection sync then use the same key for
                        // conversation nodes as for contact nodes.
                        node.setFriendUserUID(node.getPeerUid());
                        try {
                            ContactEntity contactEntity = null;
                            GroupEntity groupEntity = null;
                            // Dialog type 0 is looked up as a valid contact and type 1 as a group;
                            // any other type is dropped.
                            if (node.getDialogType() == 0) {
                                contactEntity = ContactManager.getInstance().findContactIfValid(userUid, node.getPeerUid());
                            } else if (node.getDialogType() == 1) {
                                groupEntity = ContactManager.getInstance().findGroup(userUid, node.getPeerUid());
                            } else {
                                removeList.add(node);
                            }
                            // Drops a node whose contact or group was not found.
                            if (contactEntity == null && groupEntity == null) {
                                removeList.add(node);
                            }

                            if (contactEntity != null) {
                                node.setDisableStatus(contactEntity.getDisableStatus());
                                // A disabled contact is dropped, but its status and labels are
                                // copied first.
                                if (contactEntity.isStatusDisabled()) {
                                    removeList.add(node);
                                }
                                node.setRemarks(contactEntity.getRemarks());
                                node.setRoleName(contactEntity.getRoleName());
                                node.setRoleNameEn(contactEntity.getRoleNameEn());

                            }


                        } catch (Exception e) {
                            // If a lookup throws, the node is kept, because it was never added to
                            // removeList.
                            e.printStackTrace();
                        }
                        node.setEnabled(true);
                        if (invitedIds != null) {
                            for (String userId : invitedIds) {
                                if (node.getFriendUserUID().equals(userId)) {
                                    // With preSelected, a match is locked and kept in
                                    // groupChatNodes. Otherwise it is only marked selected and
                                    // stays clickable.
                                    if (preSelected) {
                                        groupChatNodes.add(node);
                                        node.setEnabled(false);
                                    }
                                    node.setSelected(true);
                                }
                            }
                        }
                    });
                    // Removal waits until the forEach has ended, because removing from nodes while
                    // iterating it would throw ConcurrentModificationException.
                    if (removeList.size() > 0) {
                        removeList.forEach(nodes::remove);
                    }
                    firstNode.setChildNode(nodes);
                    // The count in the title is taken after removals. Group send and the other
                    // modes use different title strings.
                    String data = groupChat ? getString(R.string.contact_contacts_select_recent_conversation,
                            nodes != null && nodes.size() > 0 ? nodes.size() + "" : "0" + "")
                            : getString(R.string.chat_contacts_select_nearly,
                            nodes != null && nodes.size() > 0 ? nodes.size() + "" : "0" + "");
                    firstNode.setTitle(data);
                    recentNodes.add(firstNode);

                }
                runOnUiThread(() -> onDataLoaded());

            }

            @Override
            public void onCacheLoaded(List<ConversationEntity> localList, List<ConversationEntity> cacheList, boolean isForce, boolean finish) {

            }

            @Override
            public void onConversationUpdated(ConversationEntity entity) {

            }

            @Override
            public void onPulled(int pullSuccess, List<ConversationEntity> cacheList) {

            }

            @Override
            public void onCleared() {

            }

        });


    }

    /**
     * Builds one section of type 1 per subset on an IO thread. Each section lists the subset's
     * eligible contacts, with online contacts first.
     */
    public final void loadSubsets() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() throws Throwable {
                List<SubsetEntity> subsetEntityList = ContactManager.getInstance().listSubsets(userUid);
                for (SubsetEntity entity : subsetEntityList) {
                    FirstNode firstNode = new FirstNode();
                    firstNode.setType(1);
                    firstNode.setExpanded(true);
                    // Besides returning the nodes, buildSubsetNodes stores the contact list and
                    // the online count on the entity.
                    List<BaseNode> childNode = buildSubsetNodes(entity);
                    // A subset without a name gets the default subset name. The count is taken
                    // after filtering, so two online and three offline contacts give 5.
                    firstNode.setTitle(getString(R.string.chat_contacts_select_subset,//title
                            TextUtils.isEmpty(entity.getUgName()) ? StringUtils.getString(R.string.contact_subset_default_name) : entity.getUgName(),//name
                            childNode != null && childNode.size() > 0 ? childNode.size() + "" : "0"//size
                    ));
                    List<SecondNode> secondNodes = new ArrayList<>();
                    childNode.forEach(node -> {
                        // Only the ContactEntity inside each ContactNode goes through the JSON
                        // round trip, so the node's online flag is not carried over to the
                        // SecondNode.
                        SecondNode secondNode = new Gson().fromJson(GsonProvider.getGson().
                                toJson((((ContactSubsetAdapter.ContactNode) node).getEntity())), SecondNode.class);

                        secondNode.setEnabled(true);
                        // Same invited-id matching as the recent section, keyed on the friend UID.
                        if (invitedIds != null) {
                            for (String userId : invitedIds) {
                                if (secondNode.getFriendUserUID().equals(userId)) {
                                    if (preSelected) {
                                        groupChatNodes.add(secondNode);
                                        secondNode.setEnabled(false);
                                    }
                                    secondNode.setSelected(true);
                                }
                            }
                        }
                        secondNodes.add(secondNode);
                    });
                    firstNode.setChildNode(secondNodes);
                    subsetNodes.add(firstNode);
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
                runOnUiThread(() -> onDataLoaded());
            }
        });
    }


    /**
     * Loads the contacts of one subset and skips the contact with UID "100002" and any disabled
     * contact. The rest are split by current online status, online first. Example: A online, B
     * offline and C online return A, C, B.
     */
    public final List<BaseNode> buildSubsetNodes(SubsetEntity subsetEntity) {
        List<BaseNode> historyOnlineList = new ArrayList<>();
        List<BaseNode> onlineList = new ArrayList<>();
        List<BaseNode> offlineList = new ArrayList<>();


        List<ContactEntity> subsetContacts = ContactManager.getInstance().listContactsInSubset(userUid,
                subsetEntity.getUgUuid(), subsetEntity.isDefaultSubset());
        subsetEntity.setContactList(subsetContacts);

        for (ContactEntity contact : subsetContacts) {
            if ("100002".equals(contact.getFriendUserUID())) {
                continue;
            }
            if (contact.isStatusDisabled()) {
                continue;
            }
            // 判断是否在线
            if (OnlineStatusManager.getInstance().isOnline(contact.getFriendUserUID())) {
                onlineList.add(new ContactSubsetAdapter.ContactNode(contact, true));
            } else {
                offlineList.add(new ContactSubsetAdapter.ContactNode(contact, false));
            }
        }
        // Writes the number of online contacts back onto the subset entity.
        subsetEntity.setOnlineCount(onlineList.size());
        historyOnlineList.addAll(0, onlineList);
        historyOnlineList.addAll(offlineList);
        return historyOnlineList;
    }

    /**
     * Builds a single section of type 2 from all of the user's groups; it is started only in group
     * send.
     */
    public final void loadGroupNodes() {
        //群组列表
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {

            @Override
            public Void doInBackground() throws Throwable {
                // TextUtils.isEmpty also catches null, so a null userUid is passed as an empty
                // string.
                List<GroupEntity> groupList = ContactManager.getInstance().listAllGroups(TextUtils.isEmpty(userUid) ? "" : userUid);

                FirstNode firstNode = new FirstNode();
                firstNode.setType(2);
                firstNode.setTitle(getString(R.string.chat_contacts_select_subset,//title
                        getString(R.string.chat_contacts_select_group),//groupName
                        groupList != null && groupList.size() > 0 ? groupList.size() + "" : "0"//size
                ));
                // Groups go through the same JSON round trip. Each node is marked dialog type 1
                // and type 2 so it can be told apart from contact nodes.
                List<SecondNode> nodes = GsonProvider.getGson().fromJson(GsonProvider.getGson().toJson(groupList), new TypeToken<List<SecondNode>>() {
                }.getType());
                nodes.forEach(node -> {
                    node.setEnabled(true);
                    node.setDialogType(1);
                    node.setType(2);

                    // Groups are matched on groupId, not friend UID. This loop does not lock them
                    // or add them to groupChatNodes, even with preSelected.
                    if (invitedIds != null) {
                        for (String groupId : invitedIds) {
                            if (node.getGroupId().equals(groupId)) {
                                node.setSelected(true);

                            }
                        }

                    }

                });

                firstNode.setChildNode(nodes);
                groupNodes.add(firstNode);


                return null;
            }

            @Override
            public void onSuccess(Void result) {
                runOnUiThread(() -> onDataLoaded());
            }

        });
    }

    /**
     * Called once by each loader on the UI thread. The last call hides the loading dialog and
     * fills the tree in the order recent conversations, then groups (group send only), then
     * subsets. It then hands the locked nodes to the adapter and refreshes the complete button.
     * allNodes is filled only here, so the selection sync in onSelectionChanged finds nothing
     * before this point.
     */
    public final synchronized void onDataLoaded() {
        loadedCount++;
        if (loadedCount == (groupChat ? 3 : 2)) {// 所有数据加载完成
            hideDialog();
            allNodes.addAll(recentNodes);
            if (groupChat) {
                allNodes.addAll(groupNodes);
            }
            allNodes.addAll(subsetNodes);
            nodeAdapter.addData(allNodes);
            nodeAdapter.setSecondNodes(groupChatNodes);
            updateCompleteButton();
        }
    }

    /**
     * Shows the complete string with the selected count in brackets, and enables it only when the
     * pick is enough for the mode. Invite and group send need one pick; creating a new group needs
     * two. Example: in create mode with one pick the label ends in (1) but stays disabled. With
     * zero picks the bracket is dropped in every mode.
     */
    @SuppressLint("SetTextI18n")
    public final void updateCompleteButton() {
        int count = nodeAdapter.getSelectedNodes().size();
        String tmp = "(" + count + ")";
        boolean enable;
        if (groupAdd || groupChat) {
            count = nodeAdapter.getSelectedNodes().size();
            count = Math.max(count, 0);
            tmp = count > 0 ? "(" + count + ")" : "";
            enable = count > 0;
        } else {
            enable = count > 1;
        }
        rightView.setEnabled(enable);
        tmp = count > 0 ? tmp : "";
        rightView.setText(StringUtils.getString(R.string.complete) + tmp);
    }

    /**
     * Wires three lists: the node tree through NodeAdapter, which owns the selection; the
     * horizontal strip of picks, backed by selectedNodes; and the search list, backed by
     * searchResults.
     */
    public final void initAdapter() {

        nodeAdapter = new NodeAdapter(groupAdd);
        nodeAdapter.setListener(new NodeAdapter.NodeEventListener() {
            @Override
            public void onSelectionChanged(List<SecondNode> list) {
                // The strip's list is refilled in place. The loop below then marks every node in
                // any section whose friend UID equals a selected one, so a person listed under
                // both recent conversations and a subset shows as picked in both. The loop only
                // sets selection and never clears it.
                selectedNodes.clear();
                selectedNodes.addAll(list);
                if (list.size() > 0) {
                    mBinding.areaSelectRv.setVisibility(View.VISIBLE);
                    selectedAdapter.notifyDataSetChanged();
                } else {
                    mBinding.areaSelectRv.setVisibility(View.GONE);
                }
                //同步所有节点中相同联系人的选中状态
                list.forEach(selected -> allNodes.forEach(firstNode -> firstNode.getChildNode().forEach(child -> {
                    SecondNode secondNode = (SecondNode) child;
                    if (secondNode.getFriendUserUID() != null && secondNode.getFriendUserUID().equals(selected.getFriendUserUID())) {
                        secondNode.setSelected(true);
                    }
                })));
                nodeAdapter.notifyDataSetChanged();
                updateCompleteButton();
            }

            @Override
            public void onFirstNodeClick(FirstNode node) {
                // Tapping a selected header clears it and deselects each child, together with that
                // child's copies in other sections.
                if (node.isSelected()) {
                    node.setSelected(false);
                    node.getChildNode().forEach(this::deselectNode);
                } else {
                    // Counts children still open to selection, meaning unselected and enabled.
                    // Status-disabled children are counted here too, although the loops below skip
                    // them.
                    int enabledCount[] = {0};
                    node.getChildNode().forEach(node1 -> {
                        SecondNode secondNode = (SecondNode) node1;
                        if (!secondNode.isSelected() && secondNode.isEnabled()) {
                            enabledCount[0]++;
                        }
                    });
                    // Group send has no cap: every eligible child is picked and the header is
                    // marked.
                    if (groupChat) {
                        node.setSelected(true);
                        node.getChildNode().forEach(node1 -> {
                            SecondNode secondNode = (SecondNode) node1;
                            if (!secondNode.isSelected() && secondNode.isEnabled() && !secondNode.isStatusDisabled()) {
                                nodeAdapter.selectSamePeerAll(secondNode, true);
                            }
                        });
                    } else {
                        // Room left is 500 for invite or 200 for a new group, minus what is
                        // already picked. Example: in invite mode with 480 picked, 20 remain. A
                        // section with 30 open children then gets only its first 20 eligible ones,
                        // and its header stays unselected.
                        int remainCount = (groupAdd ? 500 : 200) - nodeAdapter.getSelectedNodes().size();//总成员还可以选择的数量
                        if (remainCount <= 0) { //没有剩余数量可选
                            ToastHelper.showToast(getString(R.string.add_group_member_max, "" + (groupAdd ? 500 : 200)));
                        } else {
                            //本次全选数量超过总剩余可选数量
                            if (enabledCount[0] > remainCount) {
                                int realSelectCount[] = {0};
                                for (BaseNode baseNode : node.getChildNode()) {
                                    SecondNode secondNode = (SecondNode) baseNode;
                                    if (!secondNode.isSelected() && secondNode.isEnabled() && !secondNode.isStatusDisabled()) {
                                        nodeAdapter.selectSamePeerAll(secondNode, true);
                                        realSelectCount[0]++;
                                    }
                                    // Checked after each child, so the loop stops as soon as the
                                    // remaining room is used up.
                                    if (realSelectCount[0]==remainCount) {
                                        break;
                                    }
                                }
                            } else {
                                // Everything fits, so the header is marked and each eligible child
                                // is picked with its copies.
                                node.setSelected(true);
                                node.getChildNode().forEach(node1 -> {
                                    SecondNode secondNode = (SecondNode) node1;
                                    if (!secondNode.isSelected() && secondNode.isEnabled() && !secondNode.isStatusDisabled()) {
                                        nodeAdapter.selectSamePeerAll(secondNode, true);
                                    }
                                });
                            }
                        }
                    }

                }
                nodeAdapter.refreshSelection();
            }

            @Override
            public void onSecondNodeClick(BaseNode node1) {
                // Locked nodes ignore taps, and disabled users get a toast. Otherwise the tap
                // toggles this peer in every section, refusing a new pick over the cap except in
                // group send.
                SecondNode tempNode = (SecondNode) node1;
                if (tempNode.isEnabled()) {
                    if (tempNode.isStatusDisabled()) {
                        ToastHelper.showToast(getString(R.string.member_user_disabled));
                        return;
                    } else {
                        if (tempNode.isSelected()) {
                            nodeAdapter.selectSamePeerAll(tempNode, false);
                        } else {
                            if (!groupChat && (nodeAdapter.getSelectedNodes().size() >=
                                    (groupAdd ? 500 : 200))) {
                                ToastHelper.showToast(getString(R.string.add_group_member_max, "" + (groupAdd ? 500 : 200)));
                                return;
                            }
                            nodeAdapter.selectSamePeerAll(tempNode, true);
                        }
                        // Recounts the selected children of the tapped node's parent to set the
                        // header. All selected marks it, anything less clears it. Example: 4
                        // children with 3 selected leaves the header clear.
                        AtomicInteger selected = new AtomicInteger();
                        FirstNode node = (FirstNode) nodeAdapter.getData().get(nodeAdapter.findParentNode(node1));
                        node.getChildNode().forEach(node3 -> {
                            if (((SecondNode) node3).isSelected()) {
                                selected.set(selected.get() + 1);
                            }

                        });
                        if (node.getChildNode().size() == selected.get()) {
                            node.setSelected(true);
                        } else {
                            node.setSelected(false);
                        }
                        nodeAdapter.refreshSelection();
                    }
                }
            }

            // Deselects this node's peer in every section.
            private void deselectNode(BaseNode node) {
                SecondNode secondNode = (SecondNode) node;
                nodeAdapter.selectSamePeerAll(secondNode, false);
            }

        });
        // 设置 LayoutManager
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        mBinding.recList.setLayoutManager(llm);

        // 设置 Adapter
        mBinding.recList.setAdapter(nodeAdapter);


        // The strip adapter shares selectedNodes, which onSelectionChanged refills.
        selectedAdapter = new CreateGroupSelectedAdapter(selectedNodes);
        selectedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onSelectedItemChildClick(adapter, view, position);

        });
        LinearLayoutManager selectedLayoutManager = new LinearLayoutManager(this);
        // 设置水平展示
        selectedLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBinding.rvSelected.setLayoutManager(selectedLayoutManager);
        mBinding.rvSelected.setAdapter(selectedAdapter);

        //搜索列表
        mBinding.recListSearch.setLayoutManager(new LinearLayoutManager(this));
        // The search adapter shares searchResults, which filterContacts refills.
        personAdapter = new CreateGroupPeasonAdapter(searchResults, -1);
        personAdapter.setOnItemClickListener((adapter, view, position) -> {
            onPersonItemClick(adapter, view, position);

        });
        mBinding.recListSearch.setAdapter(personAdapter);
    }

    /**
     * Delete on a strip chip clears selection on every tree node whose peer UID matches the chip's
     * node. selectedNodes is read at that position before the adapter is asked to refresh.
     */
    private void onSelectedItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = view.getId();
        if (i == R.id.bt_delete) {
            allNodes.forEach(node -> deselectChildren(position, node));
            selectedAdapter.notifyItemRemoved(position);
            nodeAdapter.refreshSelection();
        }
    }

    private void onPersonItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The checks of a click in the tree: a locked contact stays as it is, a disabled one is
        // refused, and the cap holds outside group send. Every copy of the peer follows.
        if (!searchResults.get(position).isEnabled()) {
            return;
        }
        if (searchResults.get(position).isStatusDisabled()) {
            ToastHelper.showToast(getString(R.string.member_user_disabled));
            return;
        }
        if (searchResults.get(position).isSelected()) {
            nodeAdapter.selectSamePeerAll(searchResults.get(position), false);
        } else if (!groupChat && nodeAdapter.getSelectedNodes().size() >= (groupAdd ? 500 : 200)) {
            ToastHelper.showToast(getString(R.string.add_group_member_max, "" + (groupAdd ? 500 : 200)));
            return;
        } else {
            nodeAdapter.selectSamePeerAll(searchResults.get(position), true);
        }
        // searchResults holds the same node objects as the tree, so both lists reflect the new
        // state.
        personAdapter.notifyDataSetChanged();
        nodeAdapter.refreshSelection();
    }

    /**
     * Runs deselectMatching over each child of one section.
     */
    private void deselectChildren(int position, FirstNode node) {

        node.getChildNode().forEach(node1 -> deselectMatching(position, node1));

    }

    /**
     * Matches on peer UID, unlike the sync in onSelectionChanged, which uses friend UID. Nodes
     * with no peer UID are left alone.
     */
    private void deselectMatching(int position, BaseNode node1) {
        SecondNode node = (SecondNode) node1;
        if (node.getPeerUid() != null && node.getPeerUid().equals(selectedNodes.get(position).getPeerUid())) {
            node.setSelected(false);
        }

    }

    /**
     * Binds the back and complete header buttons. The search text switches between the tree and
     * the search list.
     */
    @Override
    public void onEvent() {
        click(backView, this::onBackClick);
        click(rightView, this::onRightClick);
        mBinding.contactSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text hides the tree, shows the search list and refilters on each change.
                // Clearing the text restores the tree but leaves searchResults as it was.
                if (s.length() > 0) {
                    if (mBinding.recListSearch.getVisibility() == View.GONE) {
                        mBinding.recList.setVisibility(View.GONE);
                        mBinding.recListSearch.setVisibility(View.VISIBLE);
                    }
                    filterContacts(s.toString());
                } else {
                    if (mBinding.recListSearch.getVisibility() == View.VISIBLE ||
                            mBinding.recList.getVisibility() == View.GONE) {
                        mBinding.recList.setVisibility(View.VISIBLE);
                        mBinding.recListSearch.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Three outcomes by mode. Group send posts the picked nodes as JSON on the "groupSend" channel
     * and closes. Invite either asks for a reason first when needVerify is set, or invites with an
     * empty message. Any other mode creates a new group.
     */
    private void onRightClick(View v) {
        if (groupChat) {
            LiveDataBus.getInstance().getChannel("groupSend").postValue(GsonHolder.getInstance().toJson(nodeAdapter.getSelectedNodes()));
            finish();
        } else {
            //入群邀请
            if (groupAdd) {
                if (needVerify) {
                    showInvitePopup();
                } else {
                    invitePersons("");
                }
            } else {
                //创建新群
                createGroup();
            }
        }

    }

    /**
     * Invites the selected contacts with msg as the reason. With no contacts selected nothing
     * happens and no dialog is shown. On success it opens the group chat screen with the returned
     * id, name and avatar, then closes this one; on failure it toasts the mapped error message.
     */
    public final void invitePersons(String msg) {
        List<ContactEntity> contactEntities = nodeAdapter.getSelectedContacts();
        if (contactEntities.size() > 0) {
            showLoadingDialog("");
            ImSdkManager.getInstance().requestGroupInvite(chatId, buildInviteRequests(contactEntities), msg, new GroupChatCallback() {
                @Override
                public void onSuccess(String chatId, String chatName, String chatAvatar) {

                    hideDialog();
                    Intent intent = IntentRouter.createIntent("com.dalletor.im.chat.GroupChatActivity");
                    intent.putExtra("chatId", chatId);
                    intent.putExtra("chatName", chatName);
                    intent.putExtra("chatAvatar", chatAvatar);
                    startActivity(intent);
                    finish();

                }

                @Override
                public void onFail(int errorCode, String errorDesc) {
                    hideDialog();
                    ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(errorCode, errorDesc));
                }
            });
        }
    }

    /**
     * 入群邀请提交参数
     */
    public final ArrayList<GroupInvitePersonApi.Request> buildInviteRequests(List<ContactEntity> contactEntities) {

        // One request per contact, from its nickname and friend UID; an empty list gives an empty
        // result.
        ArrayList<GroupInvitePersonApi.Request> personList = new ArrayList<>();
        if (contactEntities.size() > 0) {
            for (ContactEntity contactEntity : contactEntities) {
                personList.add(new GroupInvitePersonApi.Request(contactEntity.getNickname(), contactEntity.getFriendUserUID()));
            }
        }
        return personList;
    }

    /**
     * 创建新群
     */
    public final void createGroup() {
        // Builds one create request per selected contact from its nickname-or-username and friend
        // UID, and sends them with the current user's nickname. Success and failure are handled as
        // in invitePersons.
        showLoadingDialog("");
        ArrayList<GroupCreateApi.Request> newGroup = new ArrayList<>();
        List<ContactEntity> contactEntities = nodeAdapter.getSelectedContacts();
        contactEntities.forEach(contactEntity -> {
            newGroup.add(new GroupCreateApi.Request(contactEntity.getNickNameOrUserName(),
                    contactEntity.getFriendUserUID()));
        });

        ImSdkManager.getInstance().requestGroupCreate(nickname, newGroup, new GroupChatCallback() {
            @Override
            public void onSuccess(String chatId, String chatName, String chatAvatar) {
                hideDialog();
                Intent intent = IntentRouter.createIntent("com.dalletor.im.chat.GroupChatActivity");
                intent.putExtra("chatId", chatId);
                intent.putExtra("chatName", chatName);
                intent.putExtra("chatAvatar", chatAvatar);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(int errorCode, String errorDesc) {
                hideDialog();
                ToastHelper.showToast(BusinessCodeMessages.getInstance().getMessageWithTips(errorCode, errorDesc));
            }
        });

    }

    /**
     * 过滤联系人
     */
    public final void filterContacts(String content) {
        // Rebuilds searchResults from case-sensitive substring matches. Recent conversations are
        // scanned first without duplicate checks. Subsets and, in group send, groups skip any node
        // already in searchResults by equals.
        searchResults.clear();
        //最近会话
        recentNodes.forEach(node -> collectUserNameMatches(content, node));
        subsetNodes.forEach(node -> collectMatchesExcluding(content, node));
        if (groupChat) {
            groupNodes.forEach(node -> collectGroupMatches(content, node));

        }
        personAdapter.notifyDataSetChanged();
    }

    /**
     * Groups are matched only on their group name.
     */
    private void collectGroupMatches(String content, FirstNode node) {
        for (BaseNode baseNode : node.getChildNode()) {
            SecondNode contact = (SecondNode) baseNode;
            if (searchResults.contains(contact)) {
                continue;
            }
            if (contact.getGroupName() != null && contact.getGroupName().contains(content)) {
                searchResults.add(contact);
            }
        }
    }

    /**
     * Tries user name, then nickname, then remarks; the first matching field adds the node once.
     */
    private void collectMatchesExcluding(String content, FirstNode node) {
        for (BaseNode baseNode : node.getChildNode()) {
            SecondNode contact = (SecondNode) baseNode;
            if (searchResults.contains(contact)) {
                continue;
            }
            if (contact.getUserName() != null && contact.getUserName().contains(content)) {
                searchResults.add(contact);
            } else if (contact.getNickname() != null && contact.getNickname().contains(content)) {
                searchResults.add(contact);
            } else if (contact.getRemarks() != null && contact.getRemarks().contains(content)) {
                searchResults.add(contact);
            }
        }
    }

    /**
     * Same fields and order as collectMatchesExcluding, but without the check against earlier
     * results.
     */
    private void collectUserNameMatches(String content, FirstNode node) {
        for (BaseNode baseNode : node.getChildNode()) {
            SecondNode contact = (SecondNode) baseNode;
            if (contact.getUserName() != null && contact.getUserName().contains(content)) {
                searchResults.add(contact);
            } else if (contact.getNickname() != null && contact.getNickname().contains(content)) {
                searchResults.add(contact);
            } else if (contact.getRemarks() != null && contact.getRemarks().contains(content)) {
                searchResults.add(contact);
            }
        }
    }

    /**
     * Shows an input popup for the invite reason. Confirming passes the typed text to
     * invitePersons as the message.
     */
    public final void showInvitePopup() {
        CustomInputPopup customEditPopup = new CustomInputPopup(this, getString(R.string.invite_to_group_tip),
                getString(R.string.cancel), getString(R.string.send),
                getString(R.string.invite_to_group_reason_tip));
        new XPopup.Builder(this)
                .asCustom(customEditPopup)
                .show();
        customEditPopup.setOnConfirmClickListener(new CustomInputPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick(String content) {
                invitePersons(content);
            }
        });
    }
}
